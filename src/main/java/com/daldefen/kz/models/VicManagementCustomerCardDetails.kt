/*
 * Gson fills these card fields from same-named JSON keys; other code can only read them.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VicManagementCustomerCardDetails {
    @SerializedName("cardExpiry")
    @Expose
    var cardExpiry: String? = null
        /**
         * Gson writes backing fields directly, so private setters don't block deserialization.
         */
        private set

    @SerializedName("cardHolderName")
    @Expose
    var cardHolderName: String? = null
        private set

    @SerializedName("cardIcon")
    @Expose
    var cardIcon: String? = null
        private set

    @SerializedName("cardNumber")
    @Expose
    var cardNumber: String? = null
        private set

}
