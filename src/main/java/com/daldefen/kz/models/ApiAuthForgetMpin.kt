package com.daldefen.kz.models

/**
 * This uses the same Data, ErrorCode and Message envelope, and each part is null when its key is
 * missing.
 */
data class ApiAuthForgetMpin(
    var Data: DataForget? = null,
    var ErrorCode: String? = null,
    var Message: String? = null,
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataForget? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
}
