package com.mitavel.nchl_android.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Keeps an amount field to at most digitsBeforeZero digits before the decimal point and
 * digitsAfterZero after it, e.g. (10, 2) takes "1234567890.99" but not "1.999". An edit whose
 * result does not fit is dropped.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // Both parts may be empty, so "", "." and ".5" pass. Any sign, comma or second point is
        // refused.
        pattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}(\\.[0-9]{0," + digitsAfterZero + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // null keeps the edit and "" drops it. A deletion is refused if its result breaks the
        // pattern.
        return pattern.matcher(result).matches() ? null : "";
    }
}
