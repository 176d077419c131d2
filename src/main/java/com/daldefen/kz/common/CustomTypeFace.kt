/*
 * Provides a TypefaceSpan that draws and measures text with a given Typeface. When the paint's
 * current style asks for bold or italic that this typeface lacks, it fakes them with fake-bold or
 * a skew.
 */
package com.daldefen.kz.common

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypeFace(family: String?, private val typeface: Typeface) :
    TypefaceSpan(family) {

    override fun updateDrawState(textPaint: TextPaint) {
        applyCustomTypeFace(textPaint, typeface)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyCustomTypeFace(textPaint, typeface)
    }

    private fun applyCustomTypeFace(paint: Paint, typeface: Typeface) {
        // A paint with no typeface counts as style 0, so nothing gets faked.
        val oldStyle: Int = if (paint.typeface != null) paint.typeface.style else 0
        // This keeps only the style bits the new typeface lacks. Example: paint BOLD_ITALIC (3)
        // and typeface BOLD (1) give 3 and not 1 = 2, so only italic is faked, by skewing.
        val fakeStyle = oldStyle and typeface.style.inv()
        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fakeStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }
}
