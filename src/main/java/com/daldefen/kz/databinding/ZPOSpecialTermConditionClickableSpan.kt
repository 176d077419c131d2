/*
 * Passes a click to the activity's onClickSpecialTermsConditions with the stored text, unchanged
 * even when it is null. A null activity makes the click do nothing.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew

/**
 * Bold, non-underlined link; a click shows the special terms text in the info dialog.
 */
class ZPOSpecialTermConditionClickableSpan(
    private val activity: ActivityZPOOrderDetailsNew?,
    private val specialTermsConditionPopUp: String?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        activity?.onClickSpecialTermsConditions(specialTermsConditionPopUp)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // A null color leaves the color that super.updateDrawState chose, which is the paint's
        // link color.
        if (color != null) {
            ds.color = color
        }
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
