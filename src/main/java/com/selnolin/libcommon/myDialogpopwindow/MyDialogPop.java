/*
 * A stateless singleton that inflates a layout into a Dialog or PopupWindow with a transparent
 * background. It hands both the container and its root view to a caller's callback. For dialogs,
 * the callback runs after size and gravity are set and before show. For popups, the callback must
 * show the window itself, because getPopWindow never does.
 */
package com.selnolin.libcommon.myDialogpopwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * Builds a dialog or popup from a layout and lets the caller fill in its views.
 */
public class MyDialogPop {
    private static final MyDialogPop INSTANCE = new MyDialogPop();

    public static MyDialogPop getInstance() {
        return INSTANCE;
    }

    /** Shows a dialog of the given size at gravity, after myDialogView has set up its views. */
    public void getCommonDialog(Context context, @LayoutRes int layout, int width, int height, int gravity,
                                boolean cancelable, MyDialogView myDialogView) {
        Dialog dialog = new Dialog(context);
        // The title feature must be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(layout, null);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own shape show without the default
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        // Size is applied after setContentView; width and height take pixels or
        // MATCH_PARENT/WRAP_CONTENT.
        window.setLayout(width, height);
        myDialogView.setView(dialog, view);
        dialog.show();
    }

    /** Builds a popup of the given size; myPopView sets up its views and shows it. */
    public void getPopWindow(Context context, @LayoutRes int layout, int width, int height, MyPopView myPopView,
                             boolean focusable) {
        View view = LayoutInflater.from(context).inflate(layout, null);
        PopupWindow popupWindow = new PopupWindow(view, width, height, focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With a background set, a touch outside the popup closes it.
        popupWindow.setOutsideTouchable(true);
        myPopView.setView(popupWindow, view);
    }

    public interface MyDialogView {
        void setView(Dialog dialog, View view);
    }

    public interface MyPopView {
        void setView(PopupWindow popupWindow, View view);
    }
}
