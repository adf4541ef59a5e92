package com.pelmelix.zy.wccyr.deyihuoche.ui.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Weight input in tonnes (vehicle licence weights): at most three decimals, i.e. to the kilogram.
 */
public class MyEditTextWeight extends MyEditText {

    public MyEditTextWeight(Context context) {
        super(context);
    }

    public MyEditTextWeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int decimals() {
        return 3;
    }
}
