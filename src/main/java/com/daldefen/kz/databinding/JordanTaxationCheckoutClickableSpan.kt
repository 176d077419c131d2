/*
 * Makes a span of text act as a bold, non-underlined link that, when tapped, passes the stored
 * ParcelTax to the checkout activity's onClickJordanTaxation. Any exception thrown while clicking
 * or drawing is handed to CommonDataController.logException instead of being propagated.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityCheckout
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ParcelTax

class JordanTaxationCheckoutClickableSpan(
    private val activityPaymentMethod: ActivityCheckout?,
    private val parcelTax: ParcelTax?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        try {
            // A null activity makes the tap do nothing, and parcelTax is forwarded as is, even
            // when it is null.
            activityPaymentMethod?.onClickJordanTaxation(parcelTax)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            super.updateDrawState(ds)
            if (color != null) {
                ds.color = color
            }
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
