/*
 * Holds the parsed reply to a coupon search. It carries an error code and a message plus a Data
 * object with a Coupon list and paging. Its translation reuses the Translation shape from
 * ApiCouponTab, so both replies read the same label keys.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCouponFind {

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
        var coupon: List<Coupon>? = null

        @SerializedName("Pagination")
        @Expose
        var pagination: Pagination? = null

        @SerializedName("translation")
        @Expose
        var translation: ApiCouponTab.Translation? = null


    }
}
