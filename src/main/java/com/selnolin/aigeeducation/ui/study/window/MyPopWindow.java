/*
 * Creates popup windows from a layout resource through one shared, stateless instance.
 * getPopWindow inflates the layout and builds a window that is as wide as its parent and as tall
 * as its content. It then hands the window and the view to the caller's MyView callback before
 * returning, so listeners are wired before anything is shown.
 */
package com.selnolin.aigeeducation.ui.study.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * Builds a popup from a layout; the caller fills the view and shows the window.
 */
public class MyPopWindow {
    private static final MyPopWindow INSTANCE = new MyPopWindow();

    public static MyPopWindow getInstance() {
        return INSTANCE;
    }

    /** focusable: whether the popup takes touches and closes on a touch outside. */
    public PopupWindow getPopWindow(Context context, @LayoutRes int layout, MyView myView, boolean focusable) {
        // Inflated with no parent, so the layout root's own size params are dropped, and the
        // window sizes below decide the size.
        View view = LayoutInflater.from(context).inflate(layout, null);
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        // A transparent background (colour 0) is set because PopupWindow needs a background for an
        // outside touch to dismiss it on older Android versions.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(focusable);
        // Runs before the window is returned or shown, so the callback can look up views in the
        // inflated layout and show the window itself.
        myView.setView(window, view);
        return window;
    }

    public interface MyView {
        void setView(PopupWindow window, View view);
    }
}
