/*
 * Maps the offer-details response with Gson, where the Data key binds straight to a single Offer
 * instead of a wrapper object.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiOfferDetails {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("Data")
    @Expose
    var offer: Offer? = null

}
