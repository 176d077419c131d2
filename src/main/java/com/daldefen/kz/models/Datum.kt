/*
 * Describes one promoted product item parsed from JSON by Gson. It carries display colours, image
 * links, a deeplink, price and discount data, ranking, and a nested block of countdown labels.
 * Every property is nullable and starts as null, so any key missing from the JSON stays null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datum {
    @SerializedName("bgColor")
    @Expose
    var bgColor: String? = null

    @SerializedName("bottomSpecification1")
    @Expose
    var bottomSpecification1: String? = null

    @SerializedName("bottomSpecification2")
    @Expose
    var bottomSpecification2: String? = null

    @SerializedName("bottomSpecification3")
    @Expose
    var bottomSpecification3: String? = null

    @SerializedName("brandName")
    @Expose
    var brandName: String? = null

    @SerializedName("colorGradientEnd")
    @Expose
    var colorGradientEnd: String? = null

    @SerializedName("colorGradientStart")
    @Expose
    var colorGradientStart: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("deeplink")
    @Expose
    var deeplink: String? = null

    /**
     * The key is all lowercase and must match the JSON exactly. It is parsed as a Double, whereas
     * price stays a String.
     */
    @SerializedName("discountpercentage")
    @Expose
    var discountpercentage: Double? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("installment")
    @Expose
    var installment: Installment? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("position")
    @Expose
    var position: Int? = null

    /**
     * Price is kept as raw text, so any arithmetic with discountpercentage needs parsing first.
     */
    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("productIdentificationImg")
    @Expose
    var productIdentificationImg: String? = null

    @SerializedName("productName")
    @Expose
    var productName: String? = null

    @SerializedName("promoEndImageUrl")
    @Expose
    var promoEndImageUrl: String? = null

    @SerializedName("rank")
    @Expose
    var rank: Float? = null

    @SerializedName("ratingEmoji")
    @Expose
    var ratingEmoji: String? = null

    @SerializedName("sellerCnFlagImg")
    @Expose
    var sellerCnFlagImg: String? = null

    @SerializedName("specificationWithProductName")
    @Expose
    var specificationWithProductName: String? = null

    @SerializedName("translations")
    @Expose
    var translations: Translations? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    /**
     * The value is stored as text; nothing here parses it into a date.
     */
    @SerializedName("validTo")
    @Expose
    var validTo: String? = null

    /**
     * As a Kotlin inner class, each instance holds a reference to an enclosing Datum.
     */
    inner class Translations {
        @SerializedName("daysTxt")
        @Expose
        var daysTxt: String? = null

        /**
         * The key is spelled "houraTxt" and must stay that way to match the JSON.
         */
        @SerializedName("houraTxt")
        @Expose
        var houraTxt: String? = null

        @SerializedName("minutesTxt")
        @Expose
        var minutesTxt: String? = null

        @SerializedName("secondsTxt")
        @Expose
        var secondsTxt: String? = null
    }
}
