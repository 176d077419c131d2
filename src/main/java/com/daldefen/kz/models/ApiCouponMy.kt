/*
 * Holds the parsed reply with a CouponMy list. It carries an error code, a message, icons, paging
 * and translations, and it reuses the Icons and Translation shapes defined in ApiCouponTab.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCouponMy {

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null
    inner class Data {

        @SerializedName("coupon")
        @Expose
        var coupon: List<CouponMy>? = null

        /**
         * The private setter stops other Kotlin code from reassigning icons and pagination. Gson
         * sets fields directly, so it can still fill them when parsing.
         */
        @SerializedName("icons")
        @Expose
        var icons: ApiCouponTab.Icons? = null
            private set

        @SerializedName("Pagination")
        @Expose
        var pagination: Pagination? = null
            private set

        @SerializedName("translation")
        @Expose
        var translation: ApiCouponTab.Translation? = null

    }
}
