/*
 * Holds one entry of an order list as Gson reads it from JSON, including its code, status text and
 * colour, delivery estimates, tracking data, package and item lists, and installment due texts.
 * Each annotated field takes the value under its @SerializedName key and stays null when that key
 * is missing. There are no custom getters, so every Boolean flag can be true, false or null, and
 * callers must treat null themselves. It extends BaseObservable, but nothing here notifies
 * bindings of changes.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderList : BaseObservable() {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("orderInfo")
    @Expose
    var orderInfo: String? = null

    @SerializedName("orderPrefix")
    @Expose
    var orderPrefix: String? = null

    /**
     * Null here means the flag was not sent, which is different from false.
     */
    @SerializedName("trackInfoNotAvailable")
    @Expose
    var trackInfoNotAvailable: Boolean? = null

    @SerializedName("trackInfo")
    @Expose
    var trackInfo: List<TrackInfo>? = null

    @SerializedName("trackInfoPackages")
    @Expose
    var trackInfoPackages: TrackInfoPackages? = null

    @SerializedName("trackInfoShowMore")
    @Expose
    var trackInfoShowMore: Boolean? = null

    @SerializedName("trackInfomultiplePackages")
    @Expose
    var trackInfomultiplePackages: Boolean? = null

    @SerializedName("fulfilledIcon")
    @Expose
    var fulfilledIcon: String? = null

    /**
     * Declared as ArrayList, so the list Gson builds can be changed in place.
     */
    @SerializedName("orderPlus")
    @Expose
    var orderPlus: ArrayList<OrderPlu>? = null

    @SerializedName("orderEstimatedDeliveryDate")
    @Expose
    var orderEstimatedDeliveryDate: String? = null

    @SerializedName("isVIC")
    @Expose
    var isVIC: Boolean? = null

    /**
     * The JSON key "isOffline" fills offline; unlike OrderInstallment.offline, a null value reads
     * as null.
     */
    @SerializedName("isOffline")
    @Expose
    var offline: Boolean? = null

    @SerializedName("orderStatusTxt")
    @Expose
    var orderStatusTxt: String? = null

    /**
     * The colour is kept as the string the server sends, and any parsing is left to the caller.
     */
    @SerializedName("orderStatusTextColor")
    @Expose
    var orderStatusTextColor: String? = null

    @SerializedName("estDeliveryLabel")
    @Expose
    var estDeliveryLabel: String? = null

    @SerializedName("isFulfillment")
    @Expose
    var fulfillment: Boolean? = null

    @SerializedName("orderTimeShipped")
    @Expose
    var orderTimeShipped: String? = null

    @SerializedName("padInstallmentDueText")
    @Expose
    var padInstallmentDueText: String? = null

    /**
     * The JSON key is spelled "padorInstallmentDueDate", and it must match the server's spelling
     * exactly to be filled.
     */
    @SerializedName("padorInstallmentDueDate")
    @Expose
    var padorInstallmentDueDate: String? = null

    @SerializedName("isPickedUpByCustomer")
    @Expose
    var pickedUpByCustomer: Boolean? = null

    @SerializedName("viewDetailsText")
    @Expose
    var viewDetailsText: String? = null
}
