package com.daldefen.kz.models

data class ApiVICCardChangeUrl(
    var Data: DataModel?,
    var ErrorCode: String?,
    var Message: String?
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * This is null when the response lacks the key, so check it before use.
     */
    data class DataModel(
        var cardChangeUrl: String?
    )
}
