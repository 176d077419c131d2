package com.daldefen.kz.models

data class ApiBankAuthDocument(
    val success: Boolean? = false,

    var error: Error? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class Error(
        val code: String? = null
    )
}
