/*
 * Holds a response envelope with a payload, an error code and a message. All three are nullable
 * and default to null, so an instance can be built with no arguments. The payload carries customer
 * flags, URLs, images, names and a nested set of screen texts.
 */
package com.daldefen.kz.models

data class ApiApplyVICInfo(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null,
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    /**
     * Flags default to false and most strings to empty, while the two images and the translations
     * default to null; every field is nullable, so any may still be set to null.
     */
    data class DataModel (
        var bannerImg: String? = null,
        var processingScreenBgImg: String? = null,
        var isBlackListedCustomer: Boolean? = false,
        var isEkycVerifiedCustomer: Boolean? = false,
        var translations: Translations? = null,
        var scoringUrl: String? = "",
        var abortScoringUrl: String? = "",
        var isEmailEmpty: Boolean? = false,
        var isMobileEmpty: Boolean? = false,
        var isAddressEmpty: Boolean? = false,
        var isVicAvailable: Boolean? = false,
        var iseKycMarketEnable: Boolean? = false,
        var zPayClientUniqueCode: String? = "",
        var isCreditLimitAvailable: Boolean? = false,
        var firstName: String? = "",
        var lastName: String? = "",
        var externalDeeplink: String? = ""
    ) {
        /**
         * Every text defaults to null, so a missing text stays null rather than becoming empty.
         */
        data class Translations(
            var bannerHeadingText: String? = null,
            var bannerContentText: String? = null,
            var bannerBtnText: String? = null,
            var processingScreenPleaseWaitText: String? = null,
            var processingScreenZoodCardText: String? = null,
            var processingScreenFunFactText: String? = null,
            var processingScreenContentText: String? = null,
            var activationScreenMainText: String? = null,
            var activationScreenSubText: String? = null,
            var activationScreenBtnText: String? = null,
            var failedScreenMainText: String? = null,
            var failedScreenSubText: String? = null,
            var failedScreenBackText: String? = null,
            var failedScreenBtnText: String? = null
        )
    }
}
