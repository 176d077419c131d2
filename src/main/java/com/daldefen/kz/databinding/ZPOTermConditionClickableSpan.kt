/*
 * Hands a click to the activity's onClickTermsConditions with the stored string. When drawn, the
 * span keeps ClickableSpan's base styling and then applies its own overrides.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew

/**
 * Bold, non-underlined link; a click opens the terms-and-conditions page at termsConditionPopUp.
 */
class ZPOTermConditionClickableSpan(
    private val activity: ActivityZPOOrderDetailsNew?,
    private val termsConditionPopUp: String?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        activity?.onClickTermsConditions(termsConditionPopUp)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Without a color, the link color set by super.updateDrawState stays in place.
        if (color != null) {
            ds.color = color
        }
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
