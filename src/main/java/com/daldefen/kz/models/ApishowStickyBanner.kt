/*
 * Gson response envelope whose nested Data carries one sticky-banner flag. If a key is absent,
 * ErrorCode and Message default to empty strings and the flag to false.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

data class ApishowStickyBanner(
    @SerializedName("Data")
    var data: Data? = null,
    @SerializedName("ErrorCode")
    var ErrorCode: String? = "",
    @SerializedName("Message")
    var Message: String? = ""
) {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    /**
     * Renaming the JVM getters avoids a clash with getErrorCode and getMessage, which the
     * capitalised properties already generate.
     */
    val message: String? @JvmName("messageAlias") get() = Message
    data class Data(
        @SerializedName("showStickyBanner")
        var showStickyBanner: Boolean? = false
    )
}
