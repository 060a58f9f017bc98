// Stand-in for Android-PickerView's TimePickerView: wheels for the chosen date fields in a dialog, starting at now.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final boolean[] type;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        super(context, null);
        this.type = type;
        this.listener = listener;
    }

    public void show() {
        Calendar cal = Calendar.getInstance();
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] wheels = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) continue;
            wheels[i] = wheel(row);
            if (FIELDS[i] == Calendar.YEAR) setRange(wheels[i], 1900, 2100);
            else if (FIELDS[i] == Calendar.MONTH) setRange(wheels[i], 1, 12);
            else if (FIELDS[i] == Calendar.DAY_OF_MONTH) setRange(wheels[i], 1, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            else setRange(wheels[i], 0, cal.getActualMaximum(FIELDS[i]));
            wheels[i].setValue(cal.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) ->
                wheels[2].setMaxValue(read(wheels).getActualMaximum(Calendar.DAY_OF_MONTH));
        if (wheels[2] != null) {
            if (wheels[0] != null) wheels[0].setOnValueChangedListener(days);
            if (wheels[1] != null) wheels[1].setOnValueChangedListener(days);
        }
        showDialog(row, () -> listener.onTimeSelect(read(wheels).getTime(), row));
    }

    private static Calendar read(NumberPicker[] wheels) {
        Calendar cal = Calendar.getInstance();
        int day = wheels[2] == null ? cal.get(Calendar.DAY_OF_MONTH) : wheels[2].getValue();
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) cal.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return cal;
    }
}
