/*
 * Keeps one lazily created integer LiveData for the message code, reachable both through
 * getMessageCode and through the messageCode property.
 */
package com.selnolin.aigeeducation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {
    private var mdata: MutableLiveData<Int>? = null

    fun getMessageCode(): MutableLiveData<Int>{
        if (mdata == null){
            mdata = MutableLiveData()
        }
        return mdata!!
    }

    /** The same LiveData, as the tabs read it. */
    val messageCode: MutableLiveData<Int>
        @JvmName("messageCode") get() = getMessageCode()

    override fun onCleared() {
        super.onCleared()
        // The reference is dropped after clearing, so any later getMessageCode call would create a
        // new LiveData.
        mdata = null
    }
}
