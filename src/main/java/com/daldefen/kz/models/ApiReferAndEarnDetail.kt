/*
 * Models a refer-and-earn response: an envelope holding a nullable payload plus an error code and
 * a message, where the payload nests small holder classes for invites, bonus amounts, market flag,
 * steps, earnings, QR-code texts and an agent agreement. Every property has a default, so each
 * class can be built with no arguments, and absent parts stay null or false.
 */
package com.daldefen.kz.models

data class ApiReferAndEarnDetail(
    var Data: ApiData? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: ApiData? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * All fields are nullable except isVerifyOtp and isAgentReferralExist, which default to false.
     * Callers must null-check the rest, including the Int flags isEligibleForRedeemReferral and
     * the nested isCustomerMobileVerified.
     */
    data class ApiData(
        var bannerImage: String? = null,
        var btnCopyText: String? = null,
        var btnSubText: String? = null,
        var btnText: String? = null,
        var copyIcon: String? = null,
        var customerLeftInvites: CustomerLeftInvites? = null,
        var homeIndicatorImage: String? = null,
        var howItWorks: String? = null,
        var infoText: String? = null,
        var inviteForMarketSetting: String? = null,
        var isEligibleForRedeemReferral: Int? = null,
        var marketBonusAmount: MarketBonusAmount? = null,
        var marketCurrency: String? = null,
        var marketFlag: MarketFlag? = null,
        var mobileVerifiedStatus: MobileVerifiedStatus? = null,
        var myEarningText: String? = null,
        var referralAmount: String? = null,
        var referralTimeToRedeem: String? = null,
        var referredAmount: String? = null,
        var referredtimeToOrder: String? = null,
        var shareMessage: ShareMessage? = null,
        var step: ArrayList<Step>? = null,
        var titleText: String? = null,
        var totalEarning: TotalEarning? = null,
        var totalPendingInvites: TotalPendingInvites? = null,
        var uniqueCustomerCode: String? = null,
        var vectorQuestionImage: String? = null,
        var agentReferralProgramText: String? = null,
        var isVerifyOtp: Boolean = false,
        var isAgentReferralExist: Boolean = false,
        var agentMobileNumber: String? = null,
        var agentReferralIcon: String? = null,
        var channelAgentRefTermsCond: String? = null,
        var channelAgentRefWithDraw: String? = null,
        var channelAgentRefEKyc: String? = null,
        var translation: Translation? = null,
        var icons: Icons? = null,
        var agentAgreementData: AgentAgreementData? = null,
    ) {

        // Unlike the other holders, these properties are val, so a received agreement cannot be
        // changed in place; use copy to make a modified one.
        data class AgentAgreementData(
            val isTnCScreen: Boolean? = null,
            val agreementId: Int? = null,
            val agreementTitle: String? = null,
            val agreementContent: String? = null,
            val agreementAcceptanceText: String? = null,
            val agreementBtnText: String? = null
        )

        data class CustomerLeftInvites(
            var customerTotalLeftInvites: Int? = null
        )

        data class Icons(
            var QRCodeIcon: String? = null,
        )

        // The name repeats one level down, so the amounts are read as
        // payload.marketBonusAmount?.marketBonusAmount?.referralUser.
        data class MarketBonusAmount(
            var marketBonusAmount: BonusAmount? = null
        ) {
            data class BonusAmount(
                var referralUser: String? = null,
                var referredUser: String? = null
            ) {
                /**
                 * Replaces the generated toString, so the printed text starts with the outer name
                 * MarketBonusAmount. Equality and hashing still use both fields.
                 */
                override fun toString(): String =
                    "MarketBonusAmount(referralUser=$referralUser, referredUser=$referredUser)"
            }
        }

        data class MarketFlag(
            var countryCode: String? = null,
            var flagName: String? = null
        )

        data class MobileVerifiedStatus(
            var isCustomerMobileVerified: Int? = null
        )

        data class ShareMessage(
            var downloadMessage: String? = null,
            var downloadUrl: String? = null,
            var response: Boolean? = null
        )

        // Equality of the payload compares its step list element by element through these
        // generated equals methods.
        data class Step(
            var description: String? = null,
            var title: String? = null
        )

        data class TotalEarning(
            var totalEarning: Int? = null
        )

        // The snake_case property name is kept as written.
        data class TotalPendingInvites(
            var pending_invites_count: Int? = null
        )

        data class Translation(
            var showMyQRCodeText: String? = null,
            var showMyQRCodeSubText: String? = null,
            var scanQRCodeText: String? = null,
            var gotItText: String? = null,
            var closeText: String? = null,
        )
    }
}
