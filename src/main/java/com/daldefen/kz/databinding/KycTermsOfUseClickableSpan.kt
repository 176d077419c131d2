/*
 * Styles a span as a bold link without underline and, on a tap, passes the translated terms-of-use
 * popup text to the personal-details activity.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityEkycPersonalDetails
import com.daldefen.kz.models.TranslationKyc

/**
 * Bold, non-underlined link; a click shows the eKYC terms-of-use popup text.
 */
class KycTermsOfUseClickableSpan(
    private val activity: ActivityEkycPersonalDetails?,
    private val translationKyc: TranslationKyc,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        activity?.onClickTermsOfUse(translationKyc.eKycTermsOfUsePopup)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call sets the paint to the link colour with underline, so the lines below
        // override it; a null color keeps the link colour.
        super.updateDrawState(ds)
        if (color != null) {
            ds.color = color
        }
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
