/*
 * Maps one store from JSON with its location, working hours, images, installments and offers, plus
 * a view-side flag for expanding working hours.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreList: BaseObservable() {
    @Expose
    @SerializedName("storeName")
    var storeName: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("workingHours")
    var workingHours: List<WorkingHours>? = null

    /**
     * Stays null when the JSON omits the key, as does longitude below.
     */
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null

    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Holds the hours as one text, beside the structured workingHours list above.
     */
    @SerializedName("workingHoursText")
    @Expose
    var workingHoursText: String? = null

    @Expose
    @SerializedName("workingHoursType")
    var workingHoursType: Int? = null

    @Expose
    @SerializedName("images")
    var images: List<String>? = null

    @Expose
    @SerializedName("installments")
    var installments: List<String>? = null

    @Expose
    @SerializedName("offer")
    var offer: List<ZPOOffer>? = null

    /**
     * Whether the working hours are shown in full; kept in the app, not read from JSON.
     */
    var workingHoursExpanded: Boolean = false
}
