/*
 * Adds nothing to Dialog; the constructor only passes the theme through.
 */
package com.selnolin.libcommon.view;

import android.app.Dialog;
import android.content.Context;

/** The loading dialog; callers give it the Custom_Progress theme and the progress_custom layout. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
