/*
 * Models a response envelope whose payload carries a result flag, status text, card and
 * last-attempt flags, and texts for verification failure, maximum attempts and a close button.
 */
package com.daldefen.kz.models

data class ApiVICVerifyOTP (

    var Data: DataModel? = null,
    var ErrorCode: String? = "",
    var Message: String? = "" )
{
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor.
     */
    data class DataModel (

        var status: Boolean? = false,
        var statusMessage: String? = "",
        var cardStatusFlag: Boolean? = false,
        var lastAttempt: Boolean? = false,
        var verifyOtpVerificationFailed: String? = null,
        var verifyOtpMaximumAttempt: String? = null,
        var verifyOtpVCloseBtnText: String? = null

    )
}
