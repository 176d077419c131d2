/*
 * Another Gson model for a coupon, with fewer fields than Coupon and no data-binding support. Here
 * id, timestampValidTo and useLimitAmount are nullable Int, where Coupon uses Long defaulting to
 * 0, so an absent key leaves them null. couponTxt appears only here.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponMy{
    @SerializedName("couponType")
    @Expose
    var couponType: Int? = null

    @SerializedName("source")
    @Expose
    var source: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * Filled from the JSON key code.
     */
    @SerializedName("code")
    @Expose
    var discountCode: String? = null

    @SerializedName("timestampValidTo")
    @Expose
    var timestampValidTo: Int? = null

    @SerializedName("isActive")
    @Expose
    var isActive: Boolean = false

    @SerializedName("isPromo")
    @Expose
    var isPromo: Boolean = false

    @SerializedName("dateValidFrom")
    @Expose
    var dateValidFrom: String? = null

    @SerializedName("dateValidTo")
    @Expose
    var dateValidTo: String? = null

    @SerializedName("useLimitAmount")
    @Expose
    var useLimitAmount: Int? = null

    @SerializedName("couponAmountText")
    @Expose
    var couponAmountText: String? = null

    @SerializedName("validTimeText")
    @Expose
    var validTimeText: String? = null

    @SerializedName("useLimitAmountText")
    @Expose
    var useLimitAmountText: String? = null

    @SerializedName("availbleFoldingCouponText")
    @Expose
    var availbleFoldingCouponText: String? = null

    @SerializedName("couponTxt")
    @Expose
    var couponTxt: String? = null

    /**
     * Filled from the key availablePgsArr, and null when that key is absent.
     */
    @SerializedName("availablePgsArr")
    @Expose
    var availablePgArr: List<String>? = null


}
