/*
 * Gson envelope for a peer-to-peer transfer receipt, whose text arrives under the JSON key
 * "transactionreceipt" inside "Data".
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

data class ApiP2PReceipt(
    @SerializedName("Data")
    var data: Data? = null,
    @SerializedName("ErrorCode")
    var ErrorCode: String? = "",
    @SerializedName("Message")
    var Message: String? = ""
) {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class Data(
        @SerializedName("transactionreceipt")
        var receipt: String? = ""
    )
}
