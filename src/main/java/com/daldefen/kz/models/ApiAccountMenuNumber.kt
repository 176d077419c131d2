/*
 * Maps an account-menu response from JSON through Gson into an envelope of message, error code and
 * a Data object. Data gathers wallet, orders, menu, translations, referral and redeem popups,
 * loyalty and installment widgets, profile-completeness flags, security settings, icons, credit
 * limit and scoring links. Each property is bound to its @SerializedName key and marked @Expose,
 * so Gson still reads it when it skips fields that lack that annotation.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiAccountMenuNumber {
    /**
     * Envelope keys are capitalized while keys inside Data are mostly camelCase, and each string
     * must match the payload exactly.
     */
    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("Wallet")
        @Expose
        var wallet: Wallet? = null

        @SerializedName("Order")
        @Expose
        var order: List<Order>? = null

        @SerializedName("menu")
        @Expose
        var menu: Menu? = null

        @SerializedName("translations")
        @Expose
        var translations: Translations? = null

        @SerializedName("referAndEarn")
        @Expose
        var referAndEarn: ReferEarnAndRedeem? = null

        @SerializedName("redeem")
        @Expose
        var redeem: ReferEarnAndRedeem? = null

        @SerializedName("loyaltyWidgetData")
        @Expose
        var loyaltyWidgetData: LoyaltyWidgetData? = null

        @SerializedName("isMobileEmpty")
        @Expose
        var isMobileEmpty: Boolean? = null

        @SerializedName("isEmailEmpty")
        @Expose
        var isEmailEmpty: Boolean? = null

        @SerializedName("isAddressEmpty")
        @Expose
        var isAddressEmpty: Boolean? = null

        /**
         * Reuses the installment widget type from ApiZPOHome, so both responses parse this block
         * with one shape.
         */
        @SerializedName("installmentWidget")
        @Expose
        var installmentWidget: ApiZPOHome.InstallmentWidget? = null

        @SerializedName("securityCredentialsMessage")
        @Expose
        var securityCredentialsMessage: String? = null

        /**
         * Unlike the other flags, it starts as false, not null.
         */
        @SerializedName("mpinExists")
        @Expose
        var mpinExists: Boolean? = false

        @SerializedName("icons")
        @Expose
        var icons: Icons? = null

        @SerializedName("userCreditLimitData")
        @Expose
        var userCreditLimitData: UserCreditLimitData? = null

        @SerializedName("eKycVerificationType")
        @Expose
        var eKycVerificationType: Int? = null
        @SerializedName("scoringUrl")
        @Expose
        var scoringUrl: String? = null
        @SerializedName("abortScoringUrl")
        @Expose
        var abortScoringUrl: String? = null
    }

    inner class Icons {
        @SerializedName("faceId")
        @Expose
        var faceId: String? = null

        @SerializedName("securityLock")
        @Expose
        var securityLock: String? = null

        @SerializedName("fingerPrint")
        @Expose
        var fingerPrint: String? = null

        @SerializedName("myAddresses")
        @Expose
        var myAddresses: String? = null
    }

    /**
     * One shape serves both referAndEarn and redeem: popup title, text and button, plus visibility
     * and block flags.
     */
    inner class ReferEarnAndRedeem {
        @SerializedName("popupTitle")
        @Expose
        var popupTitle: String? = null

        @SerializedName("popupTxt")
        @Expose
        var popupTxt: String? = null

        @SerializedName("popupBtn")
        @Expose
        var popupBtn: String? = null

        /**
         * The JSON key keeps its is prefix while the property drops it, so renaming the property
         * must leave the key string intact.
         */
        @SerializedName("isMenuVisible")
        @Expose
        var menuVisible: Boolean? = null

        @SerializedName("isBlockReferral")
        @Expose
        var blockReferral: Boolean? = null

        @SerializedName("isBlockRedeem")
        @Expose
        var blockRedeem: Boolean? = null

    }
}
