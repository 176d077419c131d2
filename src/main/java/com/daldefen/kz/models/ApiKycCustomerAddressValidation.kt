/*
 * Gson model for the address validation response. Its Data flags which customer contact fields are
 * empty and carries a credit-limit flag and a scoring URL.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiKycCustomerAddressValidation(
    @SerializedName("Data")
    var data: Data?,
    @SerializedName("ErrorCode")
    var ErrorCode: String ?="",
    @SerializedName("Message")
    var Message: String ?=""
) : Serializable {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String ? @JvmName("errorCodeAlias") get() = ErrorCode
    /**
     * Both getters are renamed with JvmName because ErrorCode and Message already compile to
     * getErrorCode and getMessage, and these lowercase getters would clash with them.
     */
    val message: String ? @JvmName("messageAlias") get() = Message
    /**
     * Data must also be Serializable, or serializing an envelope whose data is non-null fails.
     */
    data class Data(
        @SerializedName("isAddressEmpty")
        var isAddressEmpty: Boolean ?=false,

        @SerializedName("isMobileEmpty")
        var isMobileEmpty: Boolean ?=false,

        @SerializedName("isEmailEmpty")
        var isEmailEmpty: Boolean ?=false,

        @SerializedName("isCreditLimit")
        var isCreditLimit: Boolean?= false,

        @SerializedName("scoringUrl")
        var scoringUrl: String?= null

    ) : Serializable
}
