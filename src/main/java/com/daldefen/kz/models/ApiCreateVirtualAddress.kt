/*
 * Holds a virtual-address creation result: a nullable Data, ErrorCode and Message envelope whose
 * DataModel carries outcome flags plus success-screen and pop-up text.
 */
package com.daldefen.kz.models

data class ApiCreateVirtualAddress(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel (
        val success: Boolean?,
        val isManualVerification: Boolean?,
        val tryAgain: Boolean?,
        val successScreenVideo: String?,
        val successScreenHeading: String?,
        val successScreenContent: String?,
        val continueShoppingText: String?,
        val goToAddressesText: String?,
        val popUpTitle: String?,
        val popUpMessage: String?,
        val popUpButton: String?,
        val eventErrorText: String?
    )
}
