/*
 * Holds loyalty-widget state as mutable, nullable fields, with a nested WidgetData for profile
 * flags, scoring URLs, popup text and PageContentZPO info. The explicit getter functions get
 * @JvmName so their JVM signatures don't clash with the property getters Kotlin generates for the
 * same is-prefixed names.
 */
package com.daldefen.kz.models

/**
 * Every property has a default, so it can be built with no arguments; showLoyaltyWidget and
 * translations are read-only after construction.
 */
data class LoyaltyWidgetData(

    var icon: String? = null,
    var infoIcon: String? = null,
    var totalLimit: String? = null,
    var availbleLimit: String? = null,
    var customerLevel: String? = null,
    var rightPartRedirection: String? = null,
    var topText: String? = null,
    var bottomText: String? = null,
    var type: String? = null,
    var ctaType: String? = null,
    var widgetData: WidgetData? = null,
    var isCreditLimit: Boolean? = false,
    var isDocumentExpired: Boolean? = false,
    var customerNeverScoring: Boolean? = false,
    var showCustomerLevel: Boolean? = false,
    val showLoyaltyWidget:Boolean? = false,
    var isDocumentAboutToExpired: Boolean? = false,
    val translations: TranslationKyc? = null
) {
    /**
     * zpStatus is the only non-null field here; the isCreditLimit and isDocumentExpired in this
     * class are separate values from the outer flags of the same names.
     */
    data class WidgetData(
        var isEmailEmpty: Boolean? = false,
        var isMobileEmpty: Boolean? = false,
        var isAddressEmpty: Boolean? = false,
        var scoringUrl: String? = null,
        var abortScoringUrl: String? = null,
        var isEkycVerifiedCustomer: Boolean? = false,
        var eKYCVerifiedMarket: Boolean? = false,
        var zpStatus: String = "",
        var creditLimitInfo: String? = "",
        var popupTitle: String? = "",
        var popupBtn: String? = "",
        var clCommunicationWebview: String? = "",
        var isCreditLimit: Boolean? = false,
        var isDocumentExpired: Boolean? = false,
        var blackListedCustomerInfo: PageContentZPO.BlackListedCustomerInfo? = null,
        var manualEkycVerificationInfo: PageContentZPO.ManualEkycVerificationInfo? = null,
    ) {
        // Getter forms, for the callers that call them.
        @JvmName("isCreditLimitFun")
        fun isCreditLimit() = isCreditLimit
        /**
         * Returns the nullable value as is, so a flag set to null stays null rather than turning
         * into false.
         */
        @JvmName("isDocumentExpiredFun")
        fun isDocumentExpired() = isDocumentExpired
    }

    // Getter form, for the callers that call it.
    @JvmName("isDocumentAboutToExpiredFun")
    fun isDocumentAboutToExpired() = isDocumentAboutToExpired


}
