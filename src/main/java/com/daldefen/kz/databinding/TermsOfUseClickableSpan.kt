package com.daldefen.kz.databinding

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityMicroLoanDashboard

/**
 * Bold, non-underlined terms-and-conditions link; a click opens the terms-and-conditions of the screen that shows it
 * (the micro loan dashboard is the one with such a handler), and does nothing elsewhere.
 */
class TermsOfUseClickableSpan(
    private val activity: Activity?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        (activity as? ActivityMicroLoanDashboard)?.onClickTerms()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        if (color != null) {
            ds.color = color
        }
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
