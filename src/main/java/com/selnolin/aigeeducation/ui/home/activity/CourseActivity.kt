/*
 * Declares an empty activity that gets all its behavior from BaseActivity.
 */
package com.selnolin.aigeeducation.ui.home.activity

import com.selnolin.libcommon.base.BaseActivity

class CourseActivity : BaseActivity() {

}
