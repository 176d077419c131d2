/*
 * Models a related-product item that Gson reads from JSON, with pricing, seller, tag, category and
 * timer data, and extends BaseObservable for data binding. Only rank, savePercentage,
 * sellerCountry, collectionProduct, sellerCnFlagImg, imgurl and secKillTimer notify observers from
 * their setters. Gson writes fields by reflection, so those notifications happen only on later
 * assignments from code. The two timer fields arrive as strings and are read back through getters
 * that parse them to Long, treating null or empty as 0.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductRelate : BaseObservable() {
    @SerializedName("productId")
    @Expose
    var productId: Long = 0


    @SerializedName("rank")
    @Expose
    var rank: Float? = null
        @Bindable get() = field
        set(rank) {
            field = rank
            notifyPropertyChanged(BR.rank)
        }

    @SerializedName("categoryName")
    @Expose
    var categoryName: String? = null

    @SerializedName("virtualProduct")
    @Expose
    var virtualProduct: VirtualProduct? = null

    @SerializedName("localSalePrice")
    @Expose
    var localSalePrice: Double? = null

    /**
     * The JvmName annotations fix the Java-visible accessors as getsKillId and setsKillId instead
     * of the names Kotlin would generate.
     */
    @SerializedName("sKillId")
    @Expose
    @get:JvmName("getsKillId")
    @set:JvmName("setsKillId")
    var sKillId: Int? = null

    @SerializedName("categoryId")
    @Expose
    var categoryId: Int? = null

    /**
     * This is a primitive Boolean, so a missing or null key leaves it false.
     */
    @SerializedName("isVirtualProduct")
    @Expose
    var isVirtualProduct: Boolean = false

    @SerializedName("savePercentage")
    @Expose
    var savePercentage: Double? = null
        @Bindable get() = field
        set(savePercentage) {
            field = savePercentage
            notifyPropertyChanged(BR.savePercentage)
        }

    @SerializedName("zoodpayLogo")
    @Expose
    var zoodpayLogo: String? = null

    @SerializedName("installment")
    @Expose
    var installment: Installment? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("productPosition")
    @Expose
    var productPosition: Int? = null

    @SerializedName("localDefaultPrice")
    @Expose
    var localDefaultPrice: Double? = null

    @SerializedName("sellerCountry")
    @Expose
    var sellerCountry: String? = null
        @Bindable get() = field
        set(sellerCountry) {
            field = sellerCountry
            notifyPropertyChanged(BR.sellerCountry)
        }

    /**
     * The JSON key isCollection maps to an Int here, not a Boolean.
     */
    @SerializedName("isCollection")
    @Expose
    var collectionProduct: Int? = null
        @Bindable get() = field
        set(collectionProduct) {
            field = collectionProduct
            notifyPropertyChanged(BR.collectionProduct)
        }

    @SerializedName("sponsorShopId")
    @Expose
    var sponsorShopId: Int? = null

    @SerializedName("productTagLableColor")
    @Expose
    var productTagLableColor: String? = null

    @SerializedName("localCrossedPrice")
    @Expose
    var localCrossedPrice: Double? = null

    @SerializedName("sellerId")
    @Expose
    var sellerId: String? = null

    /**
     * The getter turns a null field into false, so a read yields true only when the JSON value was
     * true.
     */
    @SerializedName("isOutOfStock")
    @Expose
    var outOfStock: Boolean? = null
        get() = field != null && field!!

    @SerializedName("productIdentificationImg")
    @Expose
    var productIdentificationImg: String? = null

    @SerializedName("productTagLable")
    @Expose
    var productTagLable: String? = null

    @SerializedName("sellerCnFlagImg")
    @Expose
    var sellerCnFlagImg: String? = null
        @Bindable get() = field
        set(sellerCnFlagImg) {
            field = sellerCnFlagImg
            notifyPropertyChanged(BR.sellerCnFlagImg)
        }

    /**
     * This holds the raw JSON string. Being private, it has only the explicit setter and the
     * parsing getter below, with no generated Kotlin accessors.
     */
    @SerializedName("secKillTimer")
    @Expose
    private var secKillTimer: String? = null

    /**
     * Notifies BR.secKillTimer so that bindings re-read getSecKillTimer.
     */
    fun setSecKillTimer(secKillTimer: String?) {
        this.secKillTimer = secKillTimer
        notifyPropertyChanged(BR.secKillTimer)
    }

    @SerializedName("imgUrl1")
    @Expose
    var imgUrl1: String? = null

    /**
     * This private raw string is read back as a Long by getSecondLeft.
     */
    @SerializedName("secondLeft")
    @Expose
    private var secondLeft: String? = null

    @SerializedName("ratingEmoji")
    @Expose
    var ratingEmoji: String? = null


    @SerializedName("imgurl")
    @Expose
    var imgurl: String? = null
        @Bindable get() = field
        set(imgurl) {
            field = imgurl
            notifyPropertyChanged(BR.imgurl)
        }

    @SerializedName("brand")
    @Expose
    var brand: String? = null

    @SerializedName("localPrice")
    @Expose
    var localPrice: Double? = null

    @SerializedName("productTagBgColor")
    @Expose
    var productTagBgColor: String? = null

    @SerializedName("queryID")
    @Expose
    var queryID: String? = null

    @SerializedName("searchedIndex")
    @Expose
    var searchedIndex: String? = null


    /**
     * Unlike setSecKillTimer, this sets the field without calling notifyPropertyChanged.
     */
    fun setSecondLeft(secondLeft: String?) {
        this.secondLeft = secondLeft
    }

    /**
     * Parses the stored string to a Long: null or empty gives 0 and "120" gives 120. Any other
     * non-numeric text, including blanks or decimals, makes toLong throw NumberFormatException.
     */
    @Bindable
    fun getSecKillTimer(): Long {
        if (secKillTimer != null) {
            if (!secKillTimer!!.isEmpty()) {
                return secKillTimer!!.toLong()
            }
        }
        return 0
    }

    /**
     * Uses the same parsing as getSecKillTimer: null or empty returns 0, otherwise toLong, which
     * throws on non-numeric text.
     */
    fun getSecondLeft(): Long {
        if (secondLeft != null) {
            if (!secondLeft!!.isEmpty()) {
                return secondLeft!!.toLong()
            }
        }
        return 0
    }
}
