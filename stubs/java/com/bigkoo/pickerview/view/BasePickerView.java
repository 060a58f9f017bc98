// Stand-in for Android-PickerView's BasePickerView: a dialog with a row of wheels, 确定 and 取消.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

abstract class BasePickerView {
    final Context context;
    private final String title;

    BasePickerView(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    static NumberPicker wheel(LinearLayout row) {
        NumberPicker picker = new NumberPicker(row.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    static void setLabels(NumberPicker picker, String[] labels) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(labels.length - 1, 0));
        picker.setDisplayedValues(labels.length == 0 ? new String[]{""} : labels);
    }

    static void setRange(NumberPicker picker, int min, int max) {
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
    }

    /**
     * Shown as a system AlertDialog with NumberPicker wheels, unlike the library, which by default
     * adds its own wheel layout to the activity's decor view.
     */
    void showDialog(LinearLayout row, Runnable onConfirm) {
        row.setGravity(Gravity.CENTER);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onConfirm.run())
                .show();
    }
}
