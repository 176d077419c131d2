/*
 * Retry handler that keeps the arguments of one order attempt and, when try-again is clicked,
 * passes them unchanged to callShopCreateOrderApi on the given activity.
 */
package com.daldefen.kz.activities

import com.google.gson.JsonObject
import com.daldefen.kz.common.DialogActions

class PaymentTryAgainListener(
    private val activity: ActivityPaymentMethod,
    private val jsonObject: JsonObject,
    private val paymentType: Int?,
    private val paymentName: String?,
    private val paymentMode: Int?
) : DialogActions.DialogTryAgainListener {
    
    override fun onClickTryAgain() {
        activity.callShopCreateOrderApi(jsonObject, paymentType, paymentName, paymentMode)
    }
}
