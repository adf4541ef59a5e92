/*
 * Small working replacement of the picker widget library (not served): three wheels, province,
 * city and district, each filled from the one picked before it.
 */
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class DivisionPickerView extends LinearLayout {

    private final PickerView[] wheels = new PickerView[3];
    private final List<List<? extends Division>> levels = new ArrayList<>();

    public DivisionPickerView(Context context) {
        this(context, null);
    }

    public DivisionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            final int level = i;
            wheels[i] = new PickerView(context);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> fill(level + 1));
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            levels.add(new ArrayList<Division>());
        }
    }

    public void setDivisions(List<? extends Division> divisions) {
        levels.set(0, divisions);
        show(0);
    }

    /** The deepest division picked: the district, or the city where the city has no districts. */
    public Division getSelectedDivision() {
        Division selected = null;
        for (int i = 0; i < wheels.length; i++) {
            List<? extends Division> items = levels.get(i);
            if (items.isEmpty()) {
                break;
            }
            selected = items.get(wheels[i].getValue());
        }
        return selected;
    }

    /** Refills the wheel at this level from the division picked one level up. */
    private void fill(int level) {
        if (level >= wheels.length) {
            return;
        }
        List<? extends Division> parents = levels.get(level - 1);
        List<Division> children = parents.isEmpty() ? null
                : parents.get(wheels[level - 1].getValue()).getChildren();
        levels.set(level, children == null ? new ArrayList<Division>() : children);
        show(level);
    }

    private void show(int level) {
        List<? extends Division> items = levels.get(level);
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            texts[i] = items.get(i).getText();
        }
        wheels[level].setItems(texts);
        fill(level + 1);
    }
}
