package com.mitavel.nchl_android.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only letters and spaces into a field (security answers and the security phrase); every
 * other character typed or pasted is left out.
 */
public class TextOnlyInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetter(c) || Character.isSpaceChar(c)) {
                kept.append(c);
            }
        }
        // Null keeps the input as typed; otherwise the filtered text replaces it, e.g. "ab1 c"
        // becomes "ab c".
        return kept.length() == end - start ? null : kept.toString();
    }
}
