/*
 * Gson fills this product-details response, and the Expose marks matter only when Gson is built to
 * skip fields that lack them. Data is observable so that a bound layout refreshes when product is
 * reassigned.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiProductDetails {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    inner class Data : BaseObservable() {
        @Expose
        @SerializedName("icons")
        var icons: Icons? = null

        @Expose
        @SerializedName("priceSection")
        var priceSection: PriceSection? = null

        @get:Bindable
        @Expose
        @SerializedName("Product")
        var product: Product? = null
            set(value) {
                // Only assignment through this setter raises the change event. Gson writes the
                // backing field by reflection, so parsing alone notifies nothing.
                field = value
                // generated binding id of the "product" property
                notifyPropertyChanged(BR.product)
            }

        @Expose
        @SerializedName("translations")
        var translations: TranslationsPDP? = null
    }
}
