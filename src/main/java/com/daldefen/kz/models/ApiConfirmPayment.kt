/*
 * Models a payment confirmation reply: an envelope of payload, error code and message around a
 * payload of status, texts and image link. Every field is nullable with a null default, and the
 * lowercase aliases use JvmName for the same getter clash.
 */
package com.daldefen.kz.models

data class ApiConfirmPayment(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel(
        val status: Boolean? = null,
        val message: String? = null,
        val subMessage: String? = null,
        val continueBtnText: String? = null,
        val orderSummary: String? = null,
        val imgUrl: String? = null
    )
}
