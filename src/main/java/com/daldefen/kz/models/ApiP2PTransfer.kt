/*
 * Gson envelope for a peer-to-peer transfer response whose "Data" holds a deeplink with its URL
 * and a translations object; every parameter has a default, so Kotlin emits a no-argument
 * constructor and keys absent from the JSON keep these defaults.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

data class ApiP2PTransfer(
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
     * Renamed on the JVM so it does not clash with the getter of Message.
     */
    val message: String? @JvmName("messageAlias") get() = Message
    data class Data(
        @SerializedName("deeplinkInfo")
        var deeplinkInfo: DeeplinkInfo? = null,
        @SerializedName("translations")
        var translations: TranslationsZPO? = null
    ) {
        data class DeeplinkInfo(
            @SerializedName("deeplink")
            var deeplink: String? = "",
            @SerializedName("url")
            var url: String? = ""
        )
    }
}
