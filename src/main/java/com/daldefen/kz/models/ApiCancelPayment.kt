package com.daldefen.kz.models

/**
 * status is nullable: null means the response carried no status, which is distinct from false.
 */
data class ApiCancelPayment(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    data class DataModel(
        val status: Boolean?=null
    )
}
