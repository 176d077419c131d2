package com.daldefen.kz.models

/**
 * Every field defaults to null, so any key missing from the response stays null.
 */
data class ApiCancelMicroLoan(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    data class DataModel(
        val isTransactionCancel: Boolean? = null
    )
}
