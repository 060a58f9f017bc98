// Stand-in for Android-PickerView's OptionsPickerView: one to three linked option wheels in a dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        super(context, title);
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    /** Builds the wheels from the lists as they are now. */
    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker w1 = wheel(row);
        NumberPicker w2 = items2 == null ? null : wheel(row);
        NumberPicker w3 = items3 == null ? null : wheel(row);
        setLabels(w1, labels(items1));
        NumberPicker.OnValueChangeListener relink = (picker, oldVal, newVal) -> {
            if (w2 != null && picker == w1) setLabels(w2, labels(at(items2, w1.getValue())));
            if (w3 != null) setLabels(w3, labels(at(at(items3, w1.getValue()), w2.getValue())));
        };
        w1.setOnValueChangedListener(relink);
        if (w2 != null) w2.setOnValueChangedListener(relink);
        relink.onValueChange(w1, 0, 0);
        // The listener's view is the wheel row here; the library passes the view given to
        // show(View), which is null after a plain show().
        showDialog(row, () -> listener.onOptionsSelect(w1.getValue(),
                w2 == null ? 0 : w2.getValue(), w3 == null ? 0 : w3.getValue(), row));
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists == null || index >= lists.size() ? Collections.emptyList() : lists.get(index);
    }

    private static String[] labels(List<?> items) {
        if (items == null) return new String[0];
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return labels;
    }
}
