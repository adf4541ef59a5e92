package com.pelmelix.zy.wccyr.deyihuoche.ui.base;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Amount input (cash-out): a number with at most two decimals. Edits that would break that, typed
 * or set in code, are refused.
 */
public class MyEditText extends EditText {

    public MyEditText(Context context) {
        super(context);
        init();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Decimals allowed after the point.
     */
    protected int decimals() {
        return 2;
    }

    private void init() {
        final Pattern pattern = Pattern.compile("\\d*(\\.\\d{0," + decimals() + "})?");
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // null keeps the edit, "" drops it.
                return pattern.matcher(result).matches() ? null : "";
            }
        }});
    }
}
