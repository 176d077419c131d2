/*
 * Limits numeric input to a range by checking the text an edit would produce. The two-argument
 * constructor sets the bounds, and null bounds or the no-argument constructor leave them at zero.
 */
package com.daldefen.kz.common

import android.text.InputFilter
import android.text.Spanned

class MinMaxFilter : InputFilter {
    private var doubleMin: Double = 0.toDouble()
    private var doubleMax: Double = 0.toDouble()

    constructor() {}

    constructor(minValue: Double?, maxValue: Double?) : this() {
        this.doubleMin = minValue?.toDouble() ?: 0.toDouble()
        this.doubleMax = maxValue?.toDouble() ?: 0.toDouble()
    }

    private fun isInRange(a: Double, b: Double, c: Double): Boolean {
        // Inclusive check that works whichever bound is larger.
        return if (b > a) c in a..b else c in b..a
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dStart: Int,
        dEnd: Int
    ): CharSequence? {
        try {
            // Splices the incoming characters into the current text; for example, typing "5" at
            // position 1 of "12" gives "152".
            val text = dest.toString().substring(0, dStart) + source.subSequence(start, end).toString() + dest.toString().substring(dEnd)
            // Blank text counts as zero
            val input = if (text.isNotBlank()) text.replace(",", "").toDouble() else 0.0

            // A value at or below the minimum keeps the typed text, while a value above the
            // maximum rejects the edit with empty text.
            if (input <= doubleMin) return source.toString()
            if (input > doubleMax) return ""
            if (isInRange(doubleMin, doubleMax, input)) return null

        } catch (e: NumberFormatException) {
            // Text that cannot be parsed falls through to null, so the edit is accepted.
            e.printStackTrace()
        }

        return null
    }
}
