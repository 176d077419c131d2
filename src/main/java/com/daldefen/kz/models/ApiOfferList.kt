/*
 * Maps the offer-list response with Gson, with Data wrapping an offers array. A missing Data or
 * offers key leaves null, not an empty list.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiOfferList {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("offers")
        @Expose
        var offers: List<Offer>? = null
    }
}
