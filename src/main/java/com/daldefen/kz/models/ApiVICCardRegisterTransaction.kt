/*
 * Holds a card-registration transaction response: an envelope of Data, ErrorCode and Message,
 * where Data carries result flags, error texts, an activation transaction id and a nested
 * Translation. Every field is nullable.
 */
package com.daldefen.kz.models

data class ApiVICCardRegisterTransaction(

    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * Each alias has its own JVM name because its default getter would have the same name as the
     * capitalized property's getter, and the two would clash.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * No parameter has a default, so every field must be passed, even as null.
     */
    data class DataModel(

        var success: Boolean?,
        var errorMessage: String?,
        var insiderErrorMessage: String?,
        var activationLogMessage: String?,
        var isRiskError: Boolean?,
        var isCardExpired: Boolean?,
        var isCardError: Boolean?,
        var activationTransactionId: Int?,
        var specialTerms: String?,
        var title: String?,
        var subText: String?,
        var translation: Translation?,
        var disableTryAgain: Boolean?,
        var showSpecialTerms: Boolean?


    )

    /**
     * Reached through DataModel.translation and, like DataModel, has no constructor defaults.
     */
    data class Translation(

        var termsConditionText: String?,
        var agreeLoantermsConditionText: String?,
        var acceptContinueText: String?,
        var expiredText: String?,
        var tryAgainText: String?,
        var cancelText: String?,
        var cardWaitMessageText: String?,
        var pleaseWaitText: String?
    )
}
