/*
 * Holds one favourite-product entry that Gson fills from JSON: prices, stock flags, display text
 * and the messages for the remove-favourite prompt. It extends BaseObservable for data binding,
 * but only collectionProductFav and imgurl are bindable and call notifyPropertyChanged from their
 * setters. Every other field changes without telling observers. Gson writes fields by reflection,
 * so these notifications fire only when code assigns the properties afterwards.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductFavorite : BaseObservable() {
    @SerializedName("localDefaultPrice")
    @Expose
    var localDefaultPrice: Double? = null

    @SerializedName("fastDeliveryText")
    @Expose
    var fastDeliveryText: String? = null

    @SerializedName("localPrice")
    @Expose
    var localPrice: Double? = null

    /**
     * The JSON key isCollection is read into an Int, not a Boolean, under a different Kotlin name.
     */
    @SerializedName("isCollection")
    @Expose
    var collectionProductFav: Int? = null
        @Bindable get() = field
        set(collectionProductFav) {
            field = collectionProductFav
            notifyPropertyChanged(BR.collectionProductFav)
        }

    @SerializedName("productIdentificationImg")
    @Expose
    var productIdentificationImg: String? = null

    @SerializedName("isOutOfStock")
    @Expose
    var outOfStock: Boolean? = null

    /**
     * This is a primitive with a default of 0, so a missing productId key leaves it at 0.
     */
    @SerializedName("productId")
    @Expose
    var productId: Long = 0


    @SerializedName("outOfStockText")
    @Expose
    var outOfStockText: String? = null

    @SerializedName("sponsorShopId")
    @Expose
    var sponsorShopId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("imgurl")
    @Expose
    var imgurl: String? = null
        @Bindable get() = field
        set(imgurl) {
            field = imgurl
            notifyPropertyChanged(BR.imgurl)
        }

    @SerializedName("removeFavoriteProductMsg")
    @Expose
    var removeFavoriteProductMsg: String? = null

    @SerializedName("removeFavoriteYesText")
    @Expose
    var removeFavoriteYesText: String? = null

    @SerializedName("removeFavoriteNoText")
    @Expose
    var removeFavoriteNoText: String? = null


}
