/*
 * Holds one cart line as parsed by Gson, each JSON key bound to a field through @SerializedName
 * and @Expose, and serves it to data-binding layouts as a BaseObservable. Only localTotal,
 * productMaxQty, quantity and the isChecked pair raise change events, so views bound to any other
 * field refresh only when the whole object is rebound. Several fields carry @JvmName on their
 * accessors so that hand-written get/set methods with the plain names can sit beside them. The
 * Boolean getters among those turn a missing value into false.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartProduct : BaseObservable() {
    @SerializedName("brandNameEn")
    @Expose
    var brandNameEn: String? = null

    @SerializedName("categoryId")
    @Expose
    var categoryId: Int? = null

    @SerializedName("categoryName")
    @Expose
    var categoryName: String? = null

    @SerializedName("categoryNameEn")
    @Expose
    var categoryNameEn: String? = null

    @SerializedName("crossedPrice")
    @Expose
    var crossedPrice: Double? = null

    @SerializedName("discountInfo")
    @Expose
    var discountInfo: DiscountInfo? = null

    @SerializedName("installment")
    @Expose
    var installment: Installment? = null

    @SerializedName("installmentType")
    @Expose
    var installmentType: Int? = null

    var isChecked = false

    @SerializedName("leastLevelCategoryId")
    @Expose
    var leastLevelCategoryId: String? = null

    @SerializedName("leastLevelCategoryName")
    @Expose
    var leastLevelCategoryName: String? = null

    @SerializedName("leastLevelCategoryNameEn")
    @Expose
    var leastLevelCategoryNameEn: String? = null

    @SerializedName("localCrossedPrice")
    @Expose
    var localCrossedPrice: Double? = null

    @SerializedName("localPrice")
    @Expose
    var localPrice: Double? = null

    @get:Bindable
    @SerializedName("localTotal")
    @Expose
    var localTotal: Double? = null
        set(localTotal) {
            // The value is stored before notifying, so a binding that reads localTotal in response
            // to the event already sees the new value.
            field = localTotal
            // data-binding id of localTotal
            notifyPropertyChanged(BR.localTotal)
        }

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("productLevelShipping")
    @Expose
    var productLevelShipping: String? = null

    @get:Bindable
    @SerializedName("productMaxQty")
    @Expose
    var productMaxQty: Int? = null
        set(productMaxQty) {
            field = productMaxQty
            // data-binding id of productMaxQty
            notifyPropertyChanged(BR.productMaxQty)
        }

    @SerializedName("productRank")
    @Expose
    var productRank: Float? = null

    @SerializedName("productStockId")
    @Expose
    var productStockId: Int? = null

    @SerializedName("productTag")
    @Expose
    var productTag: String? = null

    @SerializedName("propertyList")
    @Expose
    var propertyList: String? = null

    @get:Bindable
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null
        set(quantity) {
            // Changing quantity, for example from 2 to 3, fires BR.quantity so every view bound to
            // it redraws. productMaxQty above works the same way.
            field = quantity
            // data-binding id of quantity
            notifyPropertyChanged(BR.quantity)
        }

    @SerializedName("quantityMessage")
    @Expose
    var quantityMessage: String? = null

    @SerializedName("quantityTextColor")
    @Expose
    var quantityTextColor: String? = null

    @SerializedName("similarProductsIcon")
    @Expose
    var similarProductsIcon: String? = null

    @SerializedName("similarProductsText")
    @Expose
    var similarProductsText: String? = null

    @SerializedName("stock")
    @Expose
    var stock: Int? = null

    @SerializedName("stockImgUrl")
    @Expose
    var stockImgUrl: String? = null

    @SerializedName("stockImgUrlAlternate")
    @Expose
    var stockImgUrlAlternate: String? = null

    @SerializedName("videoProductId")
    @Expose
    var videoProductId: Int? = null

    @get:JvmName("sponsorShopIdValue") @set:JvmName("sponsorShopIdValue")
    var sponsorShopId = "0"
    @get:JvmName("sellerIdValue") @set:JvmName("sellerIdValue")
    var sellerId = 0

    @SerializedName("isKnoxProduct")
    @Expose
    @get:JvmName("knoxProductValue") @set:JvmName("knoxProductValue")
    var knoxProduct: Boolean? = null

    @SerializedName("isNaimixProduct")
    @Expose
    @get:JvmName("naimixProductValue") @set:JvmName("naimixProductValue")
    var naimixProduct: Boolean? = null

    @SerializedName("isInstallmentWithDownPaymentProduct")
    @Expose
    @get:JvmName("installmentWithDownPaymentProductValue") @set:JvmName("installmentWithDownPaymentProductValue")
    var installmentWithDownPaymentProduct: Boolean? = null

    @SerializedName("sKillProductId")
    @Expose
    var sKillProductId: Int? = null

    @Bindable
    fun getIsChecked(): Boolean {
        return isChecked
    }

    fun setIsChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        // data-binding id of isChecked
        notifyPropertyChanged(BR.isChecked)
    }

    fun getSellerId (): Int {
        return sellerId
    }

    fun setSellerId (id : Int)  {
        sellerId = id
    }

    fun getSponsorShopId(): String {
        return sponsorShopId
    }

    fun setSponsorShopId(id : String)  {
        sponsorShopId = id
    }

    /**
     * This getter never returns null despite its nullable type. A null field, from an absent or
     * null JSON value, reads as false, while the field itself still holds null.
     */
    fun getKnoxProduct (): Boolean? {
        return knoxProduct ?: false
    }

    fun setKnoxProduct (isKnox: Boolean?) {
        knoxProduct = isKnox
    }

    /**
     * Uses the same null-to-false reading as getKnoxProduct, as does
     * getInstallmentWithDownPaymentProduct.
     */
    fun getNaimixProduct (): Boolean? {
        return naimixProduct?: false
    }

    fun setNaimixProduct (isNaimix: Boolean?) {
        naimixProduct = isNaimix
    }

    fun getInstallmentWithDownPaymentProduct (): Boolean? {
        return installmentWithDownPaymentProduct ?: false
    }

    fun setInstallmentWithDownPaymentProduct (isInstallWD: Boolean?) {
        installmentWithDownPaymentProduct = isInstallWD
    }
}
