/*
 * Models the server's reply for a user's credit info; Gson fills the capitalized envelope fields
 * and the nested Data from the JSON keys in each SerializedName, and both levels are Serializable.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data has no default, so Kotlin callers must pass it, even if only null.
 */
data class ApiUserCreditInfo(
    @SerializedName("Data")
    var data: Data?,
    @SerializedName("ErrorCode")
    var ErrorCode: String? = "",
    @SerializedName("Message")
    var Message: String? = ""
) : Serializable {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    /**
     * JvmName avoids a JVM clash, since Message and message would both compile to getMessage, just
     * as the two error code properties would.
     */
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * All six fields are strings, walletAmount included, so any arithmetic on it needs parsing
     * first.
     */
    data class Data(
        @SerializedName("cashbackSubTitle")
        var cashbackSubTitle: String? = "",
        @SerializedName("cashbackTitle")
        var cashbackTitle: String? = "",
        @SerializedName("instalmentInfo")
        var instalmentInfo: String? = "",
        @SerializedName("instalmentTitle")
        var instalmentTitle: String? = "",
        @SerializedName("walletAmount")
        var walletAmount: String? = "",
        @SerializedName("walletTitle")
        var walletTitle: String? = ""
    ): Serializable
}
