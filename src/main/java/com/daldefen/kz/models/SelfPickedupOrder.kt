/*
 * Gson-mapped self-pickup order details: icon section list, address, fee, notification, working
 * hours, message and seller company name, each null when its JSON key is absent.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelfPickedupOrder : BaseObservable() {
    @SerializedName("pickUpIconSection")
    @Expose
    var pickUpIconSection: List<PickUpIconSectionModel>? = null

    @SerializedName("pickupAddress")
    @Expose
    var pickupAddress: String? = null

    @SerializedName("pickupFeeText")
    @Expose
    var pickupFeeText: String? = null

    @SerializedName("pickupNotifyText")
    @Expose
    var pickupNotifyText: String? = null

    @SerializedName("pickupWorkingHours")
    @Expose
    var pickupWorkingHours: String? = null

    @SerializedName("pickupmessage")
    @Expose
    var pickupmessage: String? = null

    @SerializedName("sellerCompanyName")
    @Expose
    var sellerCompanyName: String? = null
}
