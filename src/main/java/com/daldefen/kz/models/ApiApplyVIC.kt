/*
 * Models the reply to an apply request as an envelope of Data, ErrorCode and Message. Data carries
 * screen image links, customer flags, scoring links, popup content, a menu list and a nested set
 * of screen texts. Every field is nullable and has a default, so nothing here checks that a value
 * is present.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject

data class ApiApplyVIC(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * On the JVM, each lowercase alias getter would otherwise have the same name as the generated
     * getter of its capitalised property, for example getErrorCode twice. The JvmName gives each
     * alias a distinct name so both can exist.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Most string fields default to an empty string, the flags to false, and status to null, so a
     * default instance is not all nulls. popupContent and exitPopup stay as untyped Gson
     * JsonObject trees, so no shape is enforced for them here.
     */
    data class DataModel(
        var bannerImg: String? = null,
        var processingScreenBgImg: String? = null,
        var isBlackListedCustomer: Boolean? = false,
        var translations: Translations? = null,
        var scoringUrl: String? = "",
        var abortScoringUrl: String? = "",
        var isEmailEmpty: Boolean? = false,
        var isMobileEmpty: Boolean? = false,
        var isAddressEmpty: Boolean? = false,
        var iseKycMarketEnable: Boolean? = false,
        var zPayClientUniqueCode: String? = "",
        var isCreditLimitAvailable: Boolean? = false,
        var firstName: String? = "",
        var lastName: String? = "",
        var externalDeeplink: String? = "",
        var status: Int? = null,
        var clBanner: String? = "",
        var rekycVICCard: Boolean? = false,
        var uploadDoc: Boolean? = false,
        var popupContent: JsonObject? = null,
        var exitPopup: JsonObject? = null,
        val faqContentUrl: String? = null,
        val stepsUrl: String? = null,
        val showTermsCondition: Boolean? = false,
        var instPadMenu: List<InstallmentMenu>? = null,
    ) {
        /**
         * Unlike DataModel's strings, every text here defaults to null, so a text that is not set
         * reads as null rather than empty.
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
            var failedScreenBtnText: String? = null,
            var termsCondition: String? = null,
            var termsConditionLink: String? = null,
            var continueBtn: String? = null,
            val acceptContinueBtn: String? = null,
            val termsConditionTitleText: String? = null,
        )
    }
}
