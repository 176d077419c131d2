/*
 * Provides an input filter that allows an edit only if the whole resulting text matches the
 * pattern: digits, at most one dot, then at most digitsAfterZero digits. An edit that would break
 * this is dropped entirely.
 */
package com.daldefen.kz.common

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(private val digitsAfterZero: Int) : InputFilter {

    /**
     * Every part is optional, so empty text, "5." and ".5" all match.
     */
    private val pattern = Regex("^[0-9]*\\.?[0-9]{0,$digitsAfterZero}$")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Rebuilds the text as it would look after the edit: dest up to dstart, then the new
        // source slice, then dest from dend on.
        val newText = StringBuilder()
            .append(dest.toString().substring(startIndex = 0, endIndex = dstart))
            .append(source?.subSequence(start, end))
            .append(dest.toString().substring(startIndex = dend))
            .toString()
        // Returning null keeps the edit and returning "" discards it. Example: with 2 digits
        // allowed, typing "4" after "1.23" gives "1.234", which fails.
        return if (newText.matches(pattern)) {
            null
        } else ""
    }
}
