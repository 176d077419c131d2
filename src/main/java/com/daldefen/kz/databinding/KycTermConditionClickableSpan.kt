/*
 * Turns a span into a bold, non-underlined link that sends the personal-data-processing popup text
 * from TranslationKyc to the eKYC activity hosting it. The activity arrives as a plain Activity,
 * and at click time the when picks whichever of three concrete types it is before calling
 * onClickTermsConditions.
 */
package com.daldefen.kz.databinding

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityEkycPersonalDetails
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ
import com.daldefen.kz.models.TranslationKyc

class KycTermConditionClickableSpan(
    private val activity: Activity?,
    private val translationKyc: TranslationKyc,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Hosts outside these three types, or null, fall through without any call.
        when (activity) {
            is ActivityEkycShuftiProDocument -> {
                activity.onClickTermsConditions(translationKyc.eKycPersonalDataProcessingPopup)
            }
            is ActivityVICCardDocumentUZ -> {
                activity.onClickTermsConditions(translationKyc.eKycPersonalDataProcessingPopup)
            }
            is ActivityEkycPersonalDetails -> {
                activity.onClickTermsConditions(translationKyc.eKycPersonalDataProcessingPopup)
            }
        }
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
