/*
 * Applies text-input restrictions by passing every edit, with its arguments unchanged, to
 * DataBindingText.restrictText and returning its result.
 */
package com.daldefen.kz.databinding;

import android.text.InputFilter;
import android.text.Spanned;

public final class DataBindingInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return DataBindingText.restrictText(source, start, end, dest, dstart, dend);
    }
}
