package com.daldefen.kz.models

data class ApiBankAuthDocument(
    val success: Boolean? = false,

    var error: Error? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    data class Error(
        val code: String? = null
    )
}
