package com.daldefen.kz.models

/**
 * This uses the same Data, ErrorCode and Message envelope, and each part is null when its key is
 * missing.
 */
data class ApiAuthForgetMpin(
    var Data: DataForget? = null,
    var ErrorCode: String? = null,
    var Message: String? = null,
)
