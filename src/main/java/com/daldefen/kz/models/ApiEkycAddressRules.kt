package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiEkycAddressRules : BaseObservable() {
    /**
     * "Data" is kept as a raw JsonObject. The inner Data class is never filled from it here.
     */
    @SerializedName("Data")
    @Expose
    var jsonObjectData: JsonObject? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    inner class Data : BaseObservable() {
        @SerializedName("shipping_info")
        @Expose
        @get:Bindable
        var shippingInfo: List<ShippingInfoZoodPay?>? = null
            get() = field
            set(value) {
                // If the generated id changes, this literal must be updated too, or views bound to
                // shippingInfo will miss updates.
                field = value
                // generated binding id of shippingInfo
                notifyPropertyChanged(811)
            }
    }

    // Other forms of members above, for the callers that use them so.
    @JvmName("getJsonObjectDataFun")
    fun getJsonObjectData() = jsonObjectData
}
