/*
 * Models the response to a card transaction confirmation. An envelope with an error code and a
 * message wraps a payload holding a success flag and the texts for the success, retry and
 * card-detail views. Every field is nullable and mutable.
 */
package com.daldefen.kz.models

data class ApiVICCardConfirmTransaction (
    var Data: DataModel?,
    var ErrorCode: String?,
    var Message: String?
){
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Amounts and limits are held as strings, not numbers.
     */
    data class DataModel(
        var success: Boolean?,
        var errorMessage: String?,
        var insiderErrorMessage: String?,
        var title: String?,
        var subText: String?,
        var tryAgainText: String?,
        var closeText: String?,
        var cardDetailsText: String?,
        var disableTryAgain: Boolean?,
        var cardUsageText: String?,
        var cardUsage: String?,
        var installmentsText: String?,
        var installments: String?,
        var cardLifetimeText: String?,
        var cardLifetime: String?,
        var transactionAmount: String?,
        var minTransactionAmount: String?,
        var maxValueText: String?,
        var minValueText: String?,
        var transactionDetailText: String?,
        var newDescriptionText1: String?,
        var newDescriptionText2: String?
    )
}
