/*
 * Stateless singleton listener; the view argument may be null and is never read.
 */
package com.selnolin.aigeeducation.ui.study

import android.view.View

/** The works count in the profile header; tapping it does nothing, as on the user's homepage. */
object ZhuopingClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
