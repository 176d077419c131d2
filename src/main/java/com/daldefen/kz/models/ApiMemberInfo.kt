/*
 * Maps the JSON reply to a member lookup: the shared ErrorCode and Message envelope, plus a Data
 * object with the customer record, a register banner, translations and a registration flag.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiMemberInfo {

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    inner class Data {

        @Expose
        @SerializedName("Customer")
        var customer: Customer? = null

        @Expose
        @SerializedName("bnplBannerOnRegister")
        var bnplBannerOnRegister: BnplBannerOnRegister? = null

        /**
         * This is non-null with false as its default, so an absent key reads as not registered.
         */
        @Expose
        @SerializedName("isCustomerRegister")
        var customerRegister: Boolean = false

        @Expose
        @SerializedName("translations")
        var translations: TranslationKyc? = null

    }

}
