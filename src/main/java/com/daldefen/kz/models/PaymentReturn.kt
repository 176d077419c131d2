/*
 * Reads the result of a payment from JSON, keeping the texts, image link and button labels under
 * its extra object. If extra is absent, every nested value is unreachable and extra stays null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentReturn {
    @SerializedName("extra")
    @Expose
    var extra: Extra? = null

    /**
     * Declared inner, so every Extra instance holds a reference to an enclosing PaymentReturn.
     */
    inner class Extra {
        @SerializedName("key")
        @Expose
        var key: String? = null

        @SerializedName("imgUrl")
        @Expose
        var imgUrl: String? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("sub-message")
        @Expose
        var submessage: String? = null

        @SerializedName("button-title")
        @Expose
        var buttonTitle: String? = null

        @SerializedName("btn_continue_shopping")
        @Expose
        var btnContinueShopping: String? = null

        @SerializedName("btn_view_my_orders")
        @Expose
        var btnViewMyOrders: String? = null

    }
}
