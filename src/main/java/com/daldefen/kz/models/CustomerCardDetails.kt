/*
 * Gson model of a customer's card with icon, holder name, expiry and number, each a nullable
 * String left null when its JSON key is absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerCardDetails {

    @SerializedName("cardIcon")
    @Expose
    var cardIcon: String? = null

    @SerializedName("cardHolderName")
    @Expose
    var cardHolderName: String? = null

    @SerializedName("cardExpiry")
    @Expose
    var cardExpiry: String? = null

    @SerializedName("cardNumber")
    @Expose
    var cardNumber: String? = null

}
