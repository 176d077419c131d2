/*
 * Span on the payment-method screen that passes the Payments personal-data-processing popup
 * content to ActivityPaymentMethod.onClickTermOfUse when tapped, drawn bold and without underline.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.models.Payments

class TermsTermOfUseClickableSpan(
    private val payments: Payments,
    private val activity: ActivityPaymentMethod?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Nothing happens when that content is null or when the activity reference is null.
        val popupText = payments.personalDataProcessingPopupContentText ?: return
        activity?.onClickTermOfUse(popupText)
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
