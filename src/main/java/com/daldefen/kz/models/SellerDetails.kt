/*
 * Gson-mapped seller identity: id, seller and shop names and a flag image. It is Serializable, so
 * every field must keep a serializable type.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SellerDetails : Serializable {
    @SerializedName("sellerCnFlagImg")
    @Expose
    var sellerCnFlagImg: String? = null

    @SerializedName("sellerId")
    @Expose
    var sellerId: Int? = null

    @SerializedName("sellerName")
    @Expose
    var sellerName: String? = null//seller name eg. X Store

    @SerializedName("shopName")
    @Expose
    var shopName: String? = null
}
