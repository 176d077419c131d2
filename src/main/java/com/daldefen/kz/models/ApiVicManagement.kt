/*
 * Models the body of a card-management response that Gson decodes. The top level is an envelope
 * with an error code, a message and a nested Data payload. That payload holds card details,
 * several menu lists, payments, orders, translations, widget flags and eKYC and education info.
 * Each property is bound to its JSON key by @SerializedName, so Kotlin names may be changed freely
 * but the key strings must match the server.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three envelope fields are nullable, so callers must check data for null before reading the
 * payload.
 */
class ApiVicManagement {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * Being an inner class, each Data instance is tied in Kotlin to an enclosing ApiVicManagement
     * instance.
     */
    inner class Data {
        @SerializedName("customerCardDetails")
        @Expose
        var customerCardDetails: VicManagementCustomerCardDetails? = null

        @SerializedName("menu")
        @Expose
        var menu: List<VicManagementMenu>? = null

        /**
         * The JSON key instPadMenu fills installmentMenuList; the key, not the property name,
         * decides the mapping.
         */
        @SerializedName("instPadMenu")
        @Expose
        var installmentMenuList: List<InstallmentMenu>? = null

        /**
         * Uses the same element type as menu, so both lists parse identically.
         */
        @SerializedName("howItWorksMenu")
        @Expose
        var howItWorksMenuList: List<VicManagementMenu>? = null

        /**
         * The only payload field with a non-null type; Int is inferred from the 0 initializer.
         */
        @SerializedName("cardIssueStatus")
        @Expose
        var cardIssueStatus = 0

        @SerializedName("icons")
        @Expose
        var icons: VicManagementIcons? = null

        @SerializedName("upcomingPaymentDetails")
        @Expose
        var upcomingPaymentDetails: List<VicManagementUpcomingPaymentDetails>? = null

        @SerializedName("ordersDetails")
        @Expose
        var ordersDetails: List<VicManagementOrderDetails>? = null

        @SerializedName("translation")
        @Expose
        var translation: VicManagementTranslation? = null

        @SerializedName("eKycVerificationType")
        @Expose
        var eKycVerificationType: Int? = null

        @SerializedName("cardFlipTimeout")
        @Expose
        var cardFlipTimeout: Int? = null

        @SerializedName("CardContractID")
        @Expose
        var CardContractID: String? = null

        @SerializedName("ekycInfo")
        @Expose
        var ekycInfo: EkycInfoVICManagement? = null

        @SerializedName("educationInfo")
        @Expose
        var educationInfo: List<EducationInfo>? = null

        @SerializedName("userCreditLimitWidget")
        @Expose
        var userCreditLimitWidget: VicManagementUserCreditLimitWidget? = null

        /**
         * Gson fills fields by reflection, so private-set properties are still populated on
         * decode, while Kotlin code outside Data cannot reassign them.
         */
        @SerializedName("showAvailableBalance")
        @Expose
        var showAvailableBalance: Boolean? = null
            private set

        @SerializedName("creditLimitInfo")
        @Expose
        var creditLimitInfo: String? = null
            private set

        @SerializedName("partnerDetails")
        @Expose
        var partnerDetails: List<VicPartnerStore>? = null

        @SerializedName("activeTransactionWidget")
        @Expose
        var activeTransactionWidget: ActiveTransactionWidget? = null

        /**
         * Typed as ApiApplyVIC.DataModel, so any change to that class also changes how this field
         * parses.
         */
        @SerializedName("renewCardInfo")
        @Expose
        var renewCardInfo: ApiApplyVIC.DataModel? = null

        @SerializedName("overDueNotifications")
        @Expose
        var overDueNotifications: VICoverDueNotifications? = null

        /**
         * Like showAvailableBalance, assignable only inside Data and left null when the key is
         * absent.
         */
        @SerializedName("showNewMenuWidget")
        @Expose
        var showNewMenuWidget: Boolean? = null
            private set

        @SerializedName("showTransactionWidget")
        @Expose
        var showTransactionWidget: Boolean? = null
            private set

        @SerializedName("freezCardMenu")
        @Expose
        var freezCardMenu: VicManagementMenu? = null

        @SerializedName("cardImgRatio")
        @Expose
        var cardImgRatio: Double? = null

        // CardContractID under the name the callers that read it use.
        val cardContractID: String?
            @JvmName("cardContractIDAlias") get() = CardContractID
    }
}
