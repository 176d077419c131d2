package com.daldefen.kz.models

data class ApiConfirmPayment(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    /**
     * status is a nullable Boolean, so null differs from false.
     */
    data class DataModel(
        val status: Boolean? = null,
        val message: String? = null,
        val subMessage: String? = null,
        val continueBtnText: String? = null,
        val orderSummary: String? = null,
        val imgUrl: String? = null
    )
}
