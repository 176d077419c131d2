/*
 * Styles a link span and sends clicks on it to the banner screen it was built with. The activity
 * type is fixed, so no check of the screen type is needed.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityVICCardCLBanner

/**
 * Bold, non-underlined link; a click runs onClickTermsCondition, or nothing when activity is null.
 */
class VicCardCLBannerTermOfUseNewClickableSpan(
    private val activity: ActivityVICCardCLBanner?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        activity?.onClickTermsCondition()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super sets the link colour and an underline first. A null color keeps that link colour,
        // and the underline is then turned off.
        super.updateDrawState(ds)
        if (color != null) {
            ds.color = color
        }
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
