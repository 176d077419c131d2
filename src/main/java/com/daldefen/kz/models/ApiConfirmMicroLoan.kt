/*
 * Models a micro-loan confirmation reply: an envelope of payload, error code and message around a
 * nested payload type. Every field is nullable with a null default, so a reply lacking any field
 * still builds.
 */
package com.daldefen.kz.models

data class ApiConfirmMicroLoan(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * JvmName keeps each alias getter from clashing with the capitalised property's getter, since
     * Data and data would both compile to getData on the JVM.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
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
