package com.daldefen.kz.models

data class ApiCreateVirtualAddress(
    var Data: DataModel?,
    var ErrorCode: String?,
    var Message: String?
) {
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
