/*
 * Span on the card-activation payment list that calls
 * ActivityVICCardActivationPaymentList.onClickTermsCondition on tap and draws bold text without
 * underline.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList

class VicCardActivationTermOfUseNewClickableSpan(
    private val activity: ActivityVICCardActivationPaymentList?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        activity?.onClickTermsCondition()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // A null color leaves in place the link color applied by ClickableSpan.updateDrawState.
        if (color != null) {
            ds.color = color
        }
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
