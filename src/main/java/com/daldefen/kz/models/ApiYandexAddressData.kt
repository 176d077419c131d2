package com.daldefen.kz.models

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument call gives Response() and empty strings.
 */
data class ApiYandexAddressData(
    @Expose var response: Response? = Response(),
    var ErrorCode: String? = "",
    var Message: String? = ""
) {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
}
