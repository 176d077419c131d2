/*
 * Maps a heading and its offers; the JSON key offerStore fills the Kotlin property offers.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreOfferList {
    @Expose
    @SerializedName("headingText")
    var headingText: String? = null

    @Expose
    @SerializedName("offerStore")
    var offers: List<ZPOOffer>? = null
}
