/*
 * Models a purchase notification reply: an envelope of Data, ErrorCode and Message, where Data_
 * holds the purchase details and Translations holds their labels; every field is nullable and
 * defaults to null.
 */
package com.daldefen.kz.models

data class ApiPurchaseNotification(
    val Data: Data_? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: Data_? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class Data_(
        val amount: String? = null,
        val deepLink: String? = null,
        val purchaseDate: String? = null,
        val transactionId: String? = null,
        val merchantId: String? = null,
        val storeName: String? = null,

        val translations: Translations? = null
    ) {
        data class Translations(
            val amount: String? = null,
            val goToTransactionDetailsBtn: String? = null,
            val headerText: String? = null,
            val purchaseDate: String? = null,
            val transactionNo: String? = null
        )
    }
}
