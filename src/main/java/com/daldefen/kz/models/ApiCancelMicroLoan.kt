package com.daldefen.kz.models

/**
 * Every field defaults to null, so any key missing from the response stays null.
 */
data class ApiCancelMicroLoan(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel(
        val isTransactionCancel: Boolean? = null
    )
}
