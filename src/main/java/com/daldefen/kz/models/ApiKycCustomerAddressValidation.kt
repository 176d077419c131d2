package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * data has no default, so there is no no-arg constructor and Gson leaves the "" defaults
 * unapplied.
 */
data class ApiKycCustomerAddressValidation(
    @SerializedName("Data")
    var data: Data?,
    @SerializedName("ErrorCode")
    var ErrorCode: String ?="",
    @SerializedName("Message")
    var Message: String ?=""
) : Serializable {
    /**
     * Must stay Serializable, or serializing the outer object throws NotSerializableException.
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
