/*
 * Holds one promo code offer as Gson reads it from JSON: the code itself, a promo flag, an info
 * type, title, discount, info and popup texts, and an image string. It implements Serializable, so
 * a whole instance can be passed along where Java serialization is used.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PromoCode : Serializable {
    @Expose
    @SerializedName("promocode")
    var promocode: String? = null

    /**
     * A non-null Boolean, so it stays false when the key is absent.
     */
    @Expose
    @SerializedName("isPromo")
    var isPromo: Boolean = false

    @Expose
    @SerializedName("promoInfoType")
    var promoInfoType: Int? = 0

    @Expose
    @SerializedName("promoTitle")
    var promoTitle: String? = null

    @Expose
    @SerializedName("promoDiscountText")
    var promoDiscountText: String? = null

    @Expose
    @SerializedName("promoInfoText")
    var promoInfoText: String? = null

    @Expose
    @SerializedName("promoPopupTitleText")
    var promoPopupTitleText: String? = null

    @Expose
    @SerializedName("promoPopupTapAboveToCopyText")
    var promoPopupTapAboveToCopyText: String? = null

    @Expose
    @SerializedName("promoPopupMsgText")
    var promoPopupMsgText: String? = null

    @Expose
    @SerializedName("promoImage")
    var promoImage: String? = null
}
