package com.daldefen.kz.activities

import com.daldefen.kz.common.DialogActions
import com.google.gson.JsonObject

/**
 * Retry callback for the try-again dialog of the payment screen: it re-sends the same create-order
 * request with the same payment details.
 */
class ShopCreateOrderRetryListener(
    private val activity: ActivityPaymentMethod,
    private val jsonObject: JsonObject?,
    private val paymentType: Int?,
    private val paymentName: String?,
    private val paymentMode: Int?
) : DialogActions.DialogTryAgainListener {
    override fun onClickTryAgain() {
        activity.callShopCreateOrderApi(jsonObject, paymentType, paymentName, paymentMode)
    }
}
