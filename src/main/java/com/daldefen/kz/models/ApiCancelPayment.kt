package com.daldefen.kz.models

/**
 * status is nullable: null means the response carried no status, which is distinct from false.
 */
data class ApiCancelPayment(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel(
        val status: Boolean?=null
    )
}
