/*
 * Holds one nullable LiveData slot for a UserInfo; it starts as null and this class never creates
 * or fills it.
 */
package com.selnolin.aigeeducation.ui.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selnolin.aigeeducation.model.UserInfo

class MyViewModel : ViewModel() {
    var info: MutableLiveData<UserInfo>? = null
}
