/*
 * Models the response for the user's address list as an envelope of Data, ErrorCode and Message
 * around a DataModel. The DataModel holds local and international address lists, display flags,
 * icon and how-it-works values, and a Translations block of screen text. Every property is
 * nullable, so an absent value reads as null rather than failing.
 */
package com.daldefen.kz.models

data class ApiMyAddressList(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
)  {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * Like dataAlias above, the JvmName is required because ErrorCode and errorCode would both
     * compile to getErrorCode(), a JVM signature clash.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Unlike the envelope, no parameter has a default, so Kotlin code must pass every argument,
     * null included.
     */
    data class DataModel(
        var localAddress: List<DefaultAddress>?,
        var internationalAddress: List<VirtualAddressCountry>?,
        val showInternationlAddress: Boolean?,
        val manualVirtualAddress: Boolean?,
        val translations: Translations?,
        val noVirtualAddressIcon: String?,
        val noLocalAddressIcon: String?,
        val howItWorksHeading: String?,
        val howItWorksVideo: String?,
        val howItWorksStepContent: String?
    )

    /**
     * Holds only text for labels, popups and buttons, each nullable with no fallback here.
     */
    data class Translations(
        val pageTitle: String?,
        val localText: String?,
        val internationalText: String?,
        val newLabelText: String?,
        val noInternationalAddressText: String?,
        val getYourVirtualAddressText: String?,
        val manualInternationalAddressText: String?,
        val manualInternationalAddressSubText: String?,
        val deletePopupTitleText: String?,
        val deletePopupMessageText: String?,
        val deletePopupCancelBtnText: String?,
        val deletePopupDeleteBtnText: String?,
        val internationalAddressSubText: String?,
        val updateDefaultAddressHeading: String?,
        val updateDefaultAddressSubText: String?,
        val updateDefaultAddressYesBtnText: String?,
        val updateDefaultAddressCancelBtnText: String?,
        val addNewAddressBtnText: String?,
        val howItWorksText: String?,
        val defaultAddressText: String?,
        val noLocalAddressText: String?,

    )

}
