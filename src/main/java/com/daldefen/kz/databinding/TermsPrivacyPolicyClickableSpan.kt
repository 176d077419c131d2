/*
 * Span on the payment-method screen that shows the Payments privacy-policy popup text through
 * ActivityPaymentMethod.onClickPrivacyPolicy and draws bold text without underline.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.models.Payments

class TermsPrivacyPolicyClickableSpan(
    private val payments: Payments,
    private val activity: ActivityPaymentMethod?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        // A null popup text ends the click early, so the activity is never called with null.
        val popupText = payments.privacyPolicyPopup ?: return
        activity?.onClickPrivacyPolicy(popupText)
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
