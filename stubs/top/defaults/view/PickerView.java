/*
 * Small working replacement of the picker widget library (not served): a wheel of items on the
 * framework's NumberPicker, filled from an Adapter; the user scrolls it to pick.
 */
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {

    public interface PickerItem {
        String getText();
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract PickerItem getItem(int position);
    }

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        String[] texts = new String[Math.max(adapter.getItemCount(), 1)];
        texts[0] = "";
        for (int i = 0; i < adapter.getItemCount(); i++) {
            texts[i] = adapter.getItem(i).getText();
        }
        setItems(texts);
    }

    /** Shows these texts as the wheel's items; the first is selected. */
    void setItems(String[] texts) {
        // The displayed values must be swapped while the range still fits both old and new lists.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public int getSelectedItemPosition() {
        return getValue();
    }
}
