package com.mitavel.nchl_android.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps at most digitsAfterZero characters after the decimal point of a field; the rest of the
 * text is not limited. An edit that would put more there is dropped.
 */
public class DecimalDigitInputFilter implements InputFilter {

    private final int digitsAfterZero;

    public DecimalDigitInputFilter(int digitsAfterZero) {
        this.digitsAfterZero = digitsAfterZero;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text the field would hold after the edit, checked as a whole.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        // Returning "" rejects the edit and null keeps it. With 2 digits, typing 4 after "1.23"
        // gives "1.234", and 5 - 1 - 1 = 3 > 2, so it is dropped.
        return point >= 0 && result.length() - point - 1 > digitsAfterZero ? "" : null;
    }
}
