/*
 * Maps a JSON response envelope whose "Data" part stays an untyped JsonObject, beside an
 * observable inner class that exposes a shipping info list to data binding.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiEkycAddressRules : BaseObservable() {
    /**
     * Since this field is a JsonObject, Gson does not fill the inner Data class from it.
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
                // Storing the value before notifying lets bound views read the new list when they
                // refresh.
                field = value
                // generated binding id of shippingInfo
                notifyPropertyChanged(BR.shippingInfo)
            }
    }

    // Other forms of members above, for the callers that use them so.
    @JvmName("getJsonObjectDataFun")
    fun getJsonObjectData() = jsonObjectData
}
