/*
 * Span that calls ActivityMicroLoanDashboard.onClickSpecialTerms when tapped and draws its text
 * bold, without underline, in the given color.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityMicroLoanDashboard

class MicroLoanSpecialTermClickableSpan(
    private val activity: ActivityMicroLoanDashboard?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        activity?.onClickSpecialTerms()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super sets the link color and an underline, so a null color keeps the link color, and
        // the underline is removed afterwards.
        super.updateDrawState(ds)
        if (color != null) {
            ds.color = color
        }
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
