/*
 * Holds the response envelope with its nested payload: an error code and message plus a DataModel,
 * whose Translations carry the display texts. The capitalised envelope properties store the
 * values, and the lowercase aliases only read them back, so the two names always agree.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject

data class ApiApplyVICUZ(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    /**
     * The alias computes on each read, so assigning Message later changes what message returns.
     */
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Every field is nullable with a default, so DataModel() builds with no arguments; flags start
     * false, status and both JsonObject popups null, and strings either null or empty.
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
        var status:Int?=null,
        var showClBanner: Boolean? = false,
        var clBanner : String? = "",
        var rekycVICCard: Boolean? = false,
        var uploadDoc: Boolean? = false,
        var popupContent: JsonObject?=null,
        var exitPopup : JsonObject? = null
    ) {

         /**
          * Texts grouped by screen prefix (banner, processing, activation, failed); each defaults
          * to null.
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
        )
    }
}
