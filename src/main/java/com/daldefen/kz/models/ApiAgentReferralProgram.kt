package com.daldefen.kz.models

/**
 * These fields are read-only vals, unlike the other response models, and each defaults to null
 * when absent.
 */
data class ApiAgentReferralProgram(
    val Data: Data? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: Data? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
}
