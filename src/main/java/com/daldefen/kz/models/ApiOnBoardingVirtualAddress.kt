/*
 * Carries an onboarding response: an error code, a message and a payload of links and display
 * texts, all nullable. The lowercase read-only properties return the capitalised constructor
 * fields, and their distinct JVM getter names keep them from clashing with those fields' getters.
 */
package com.daldefen.kz.models

data class ApiOnBoardingVirtualAddress(
    var Data: DataModel?,
    var ErrorCode: String?,
    var Message: String?
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Every field defaults to null, so a payload missing any key still constructs, and callers
     * must handle null for each.
     */
    data class DataModel(
        val deepLink: String? = null,
        val virtualAddressInfoLink: String? = null,
        val termsContentUrl: String? = null,
        val continuingTermsConditionsText: String? = null,
        val termsConditionsText: String? = null,
        val getMyVirtualText: String? = null,
        val exitpopupTitle: String? = null,
        val exitpopupMessage: String? = null,
        val exitpopupYesBtnText: String? = null,
        val exitpopupNoBtnText: String? = null,
        val pleaseWaitText: String? = null,
        val setupvirtualAddressText: String? = null
    )
}
