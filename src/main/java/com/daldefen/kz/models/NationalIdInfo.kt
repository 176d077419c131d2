/*
 * Carries a customer's national ID settings plus a nested group of display texts; every property
 * defaults to null, so any subset may be given and the rest stay null.
 */
package com.daldefen.kz.models

data class NationalIdInfo(
    val documentUrl: String? = null,
    val isNationalIdRequired: Boolean? = null,
    val isEKYCVerifiedCustomer: Boolean? = null,
    val translations: Translations? = null
) {
    /**
     * Nested so a missing translations object leaves the whole group null at once.
     */
    data class Translations(
        val findpassportText: String? = null,
        val haveDocBtnText: String? = null,
        val passportSubText: String? = null,
        val passportUseText: String? = null,
        val popUpPassportSubTitleText: String? = null,
        val popUpPassportTitleText: String? = null,
        val stillInUseBtnText: String? = null
    )
}
