package com.daldefen.kz.models

/**
 * With no annotations, property names must match the JSON keys exactly, capitals included.
 */
data class ApiVICCardCancelTransaction(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel(
        var success: Boolean?
    )
}
