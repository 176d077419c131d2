/*
 * Decides how a link span looks and where a click on it goes. On a click, the span checks which of
 * the two refund screens the held activity is and calls that screen's showMediaRequirementDialog.
 * Drawing keeps ClickableSpan's link colour unless a colour is given.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.app.Activity
import com.daldefen.kz.activities.ActivityAdditionalRefundOrder
import com.daldefen.kz.activities.ActivityRefundOrder

/**
 * Bold, non-underlined "know more" link; a click opens the media requirement sheet of the refund screen.
 */
class RefundMediaContentClickableSpan(
    private val activity: Activity?,
    private val color: Int? = null
) : ClickableSpan() {

    override fun onClick(view: View) {
        // If activity is null or any other screen, no branch matches and the click does nothing.
        when (activity) {
            is ActivityAdditionalRefundOrder -> activity.showMediaRequirementDialog()
            is ActivityRefundOrder -> activity.showMediaRequirementDialog()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super sets the link colour and an underline first, so the lines below override only what
        // they change.
        super.updateDrawState(ds)
        if (color != null) {
            ds.color = color
        }
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
