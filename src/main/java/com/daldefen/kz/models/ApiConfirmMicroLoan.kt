package com.daldefen.kz.models

/**
 * Every property defaults to null, so any field may be absent when read.
 */
data class ApiConfirmMicroLoan(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    /**
     * Its Booleans are nullable, so null differs from false.
     */
    data class DataModel(
        val manualVerification: Boolean? = null,
        val success: Boolean? = null,
        val imgUrl: String? = null,
        val phoneInjectionBanner: String? = null,
        val phoneNumber: String? = null,
        val phone: String? = null,
        val message: String? = null,
        val subMessage: String? = null,
        val continueBtnText: String? = null,
        val cancelPageHeading: String? = null,
        val cancelPageMessage: String? = null,
        val cancelPageYesBtnText: String? = null,
        val cancelPageNoBtnText: String? = null
    )
}
