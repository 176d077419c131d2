/*
 * Holds page content read from JSON by Gson into mutable, nullable properties, with no logic of
 * its own. The top-level object has one block for each account state (active, inactive, in
 * progress, failed, not registered, not valid), plus header, footer, store offers and two popup
 * blocks for manual eKYC and blacklisting. ActiveData, InActiveData, InProgressData and FailedData
 * all reuse SpendLimit and ScanAndStore, so changing either shape changes every one of those
 * states. Every property starts as null, so a key missing from the JSON stays null and callers
 * must null-check at each level.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageContentZPO {
    /**
     * Gson matches each property by its SerializedName string, not by the Kotlin name, so renaming
     * a property is safe but editing the string breaks the mapping. Expose only has an effect when
     * the Gson instance is set to exclude fields without it.
     */
    @SerializedName("headerData")
    @Expose
    var headerData: com.daldefen.kz.models.PageContentZPO.HeaderData? = null
    @SerializedName("footerData")
    @Expose
    var footerData: com.daldefen.kz.models.PageContentZPO.FooterData? = null
    @SerializedName("activeData")
    @Expose
    var activeData: com.daldefen.kz.models.PageContentZPO.ActiveData? = null
    /**
     * The JSON key "inactiveData" differs in case from the property name. The annotation is what
     * makes it bind.
     */
    @SerializedName("inactiveData")
    @Expose
    var inActiveData: com.daldefen.kz.models.PageContentZPO.InActiveData? = null
    @SerializedName("inProgressData")
    @Expose
    var inProgressData: com.daldefen.kz.models.PageContentZPO.InProgressData? = null
    @SerializedName("failedData")
    @Expose
    var failedData: com.daldefen.kz.models.PageContentZPO.FailedData? = null
    /**
     * The key is all lowercase "notregisteredData", unlike the camel-case property name.
     */
    @SerializedName("notregisteredData")
    @Expose
    var notRegisteredData: com.daldefen.kz.models.PageContentZPO.NotRegisteredData? = null
    @SerializedName("notValidData")
    @Expose
    var notValidData: com.daldefen.kz.models.PageContentZPO.NotValidData? = null
    @SerializedName("storeOfferList")
    @Expose
    var storeOfferList: com.daldefen.kz.models.StoreOfferList? = null
    @SerializedName("manualEkycVerificationInfo")
    @Expose
    var manualEkycVerificationInfo : com.daldefen.kz.models.PageContentZPO.ManualEkycVerificationInfo? = null
    @SerializedName("blackListedCustomerInfo")
    @Expose
    var blackListedCustomerInfo : com.daldefen.kz.models.PageContentZPO.BlackListedCustomerInfo? = null

    /**
     * Holds popup button and text labels. In this file it is referenced from
     * SpendLimit.popupContent.
     */
    inner class PopUpContent {
        @SerializedName("popupTxt")
        @Expose
        var popupTxt: String? = null
        @SerializedName("popupCloseBtn")
        @Expose
        var popupCloseBtn: String? = null
        @SerializedName("popupActiveBtn")
        @Expose
        var popupActiveBtn: String? = null
    }

    inner class HeaderData {
        @SerializedName("zoodpayPayByInstText")
        @Expose
        var zoodpayPayByInstText: String? = null
        @SerializedName("zoodpayWhatWillYouGetText")
        @Expose
        var zoodpayWhatWillYouGetText: String? = null
        @SerializedName("zoodpayStepUnlockText")
        @Expose
        var zoodpayStepUnlockText: String? = null
        @SerializedName("zoodpayHeadertitle")
        @Expose
        var zoodpayHeadertitle: String? = null
        @SerializedName("zoodpayLogo")
        @Expose
        var zoodpayLogo: String? = null

        @SerializedName("zoodpayLogoFirstScreen")
        @Expose
        var zoodpayLogoFirstScreen: String? = null

        @SerializedName("howItWorksTitle")
        @Expose
        var howItWorksTitle: String? = null
        @SerializedName("howItWorksIcon")
        @Expose
        var howItWorksIcon: String? = null
        @SerializedName("howItWorksUrl")
        @Expose
        var howItWorksUrl: String? = null
    }

    inner class FooterData {
        @SerializedName("footerLinks")
        @Expose
        var footerLinksList: List<FooterLinks>? = null
    }

    /**
     * Holds only the two shared blocks. InActiveData and InProgressData add a checkLimitBtn label
     * on top of these.
     */
    inner class ActiveData {
        @SerializedName("spendLimit")
        @Expose
        var spendLimit: SpendLimit? =
            null
        @SerializedName("scanAndStore")
        @Expose
        var scanAndStore: ScanAndStore? =
            null
    }
    inner class InActiveData {
        @SerializedName("spendLimit")
        @Expose
        var spendLimit: SpendLimit? = null

        @SerializedName("scanAndStore")
        @Expose
        var scanAndStore: ScanAndStore? = null
        @SerializedName("checkLimitBtn")
        @Expose
        var checkLimitBtn: String? = null
    }
    /**
     * Unlike the other state blocks, it carries no SpendLimit or ScanAndStore. It carries plain
     * text lines and a single FAQ link reusing the footer link type.
     */
    inner class NotRegisteredData {
        @SerializedName("content")
        @Expose
        var contentList: List<String>? = null
        @SerializedName("faq")
        @Expose
        var faq: FooterLinks? = null
        @SerializedName("checkLimitBtn")
        @Expose
        var checkLimitBtn: String? = null
    }
    /**
     * Holds only a logo, title, icon and text for the not-valid state, with no spend or store
     * data.
     */
    inner class NotValidData {
        @SerializedName("zoodpayLogo")
        @Expose
        var zoodpayLogo: String? = null
        @SerializedName("zoodPayNotValidTitle")
        @Expose
        var zoodPayNotValidTitle: String? = null
        @SerializedName("zoodPayNotValidIcon")
        @Expose
        var zoodPayNotValidIcon: String? = null
        @SerializedName("zoodPayNotValidContent")
        @Expose
        var zoodPayNotValidContent: String? = null

    }

    inner class InProgressData {
        @SerializedName("spendLimit")
        @Expose
        var spendLimit: SpendLimit? = null

        @SerializedName("scanAndStore")
        @Expose
        var scanAndStore: ScanAndStore? = null
        /**
         * The JSON key "content" here is a list of plain strings. The eKYC list below uses its own
         * Content objects instead.
         */
        @SerializedName("content")
        @Expose
        var contentZPOHomeList: List<String>? = null


        @SerializedName("checkLimitBtn")
        @Expose
        var checkLimitBtn: String? = null

        /**
         * JvmName fixes the Java-visible accessors as geteKYCcontentList and seteKYCcontentList.
         * Kotlin would otherwise generate getEKYCcontentList. Gson reads the backing field, so
         * these names matter only to Java callers.
         */
        @SerializedName("eKYCcontent")
        @Expose
        @get:JvmName("geteKYCcontentList")
        @set:JvmName("seteKYCcontentList")
        var eKYCcontentList: List<InProgressData.Content>? = null

        /**
         * This type is distinct from ScanAndStore.Content even though both are named Content and
         * both bind a "content" key, because their fields differ.
         */
        inner class Content {
            @SerializedName("content")
            @Expose
            var content: String? = null
            @SerializedName("icon")
            @Expose
            var icon: String? = null
            /**
             * Boolean? has three states: null when the key is absent, plus true or false. Code
             * that treats null as false must do so explicitly.
             */
            @SerializedName("flag")
            @Expose
            var flag: Boolean? = null

        }
    }
    /**
     * Holds the spend-limit card reused by four state blocks. It mixes display strings with
     * numeric values. No relation between available, used and percentage values is computed or
     * checked here, so the JSON must supply them consistently.
     */
    inner class SpendLimit {
        @SerializedName("title")
        @Expose
        var title: String? = null
        @SerializedName("expiryDateInfoIcon")
        @Expose
        var expiryDateInfoIcon: String? = null
        @SerializedName("expiryDateTxt")
        @Expose
        var expiryDateTxt: String? = null
        @SerializedName("manualTransactionMsg")
        @Expose
        var manualTransactionMsg: String? = null
        @SerializedName("failedRequestMsg")
        @Expose
        var failedRequestMsg: String? = null
        @SerializedName("failedRequestIcon")
        @Expose
        var failedRequestIcon: String? = null
        /**
         * JSON numbers bind to Double? here. An absent key stays null rather than 0.0.
         */
        @SerializedName("availableCreditLimit")
        @Expose
        var availableCreditLimit: Double? = null
        @SerializedName("availableTxt")
        @Expose
        var availableTxt: String? = null
        @SerializedName("activatedTxt")
        @Expose
        var activatedTxt: String? = null
        @SerializedName("usedTxt")
        @Expose
        var usedTxt: String? = null
        @SerializedName("usedCreditLimit")
        @Expose
        var usedCreditLimit: Double? = null
        /**
         * Whatever number the JSON gives is stored unchanged. No scaling to a 0–1 or 0–100 range
         * happens in this class.
         */
        @SerializedName("progressBarPercentage")
        @Expose
        var progressBarPercentage: Double? = null
        @SerializedName("failedRequestContent")
        @Expose
        var failedRequestContent: String? = null
        /**
         * Nests the popup labels inside the spend-limit card, so a caller reaches them through
         * state block, then spendLimit, then popupContent.
         */
        @SerializedName("popupContent")
        @Expose
        var popupContent: PageContentZPO.PopUpContent? = null


    }

    inner class FailedData {
        @SerializedName("spendLimit")
        @Expose
        var spendLimit: SpendLimit? = null
        @SerializedName("scanAndStore")
        @Expose
        var scanAndStore: ScanAndStore? = null
    }

    /**
     * Holds a titled list of entries, each with an icon, text and an optional button described by
     * enableBtn, buttonImage and buttonTxt.
     */
    inner class ScanAndStore {
        @SerializedName("title")
        @Expose
        var title: String? = null
        @SerializedName("content")
        @Expose
        var contentList: List<ScanAndStore.Content>? = null

        inner class Content {
            @SerializedName("icon")
            @Expose
            var icon: String? = null
            @SerializedName("content")
            @Expose
            var content: String? = null
            /**
             * Null, true and false can all arrive. An absent key leaves this null, not false.
             */
            @SerializedName("enableBtn")
            @Expose
            var enableBtn: Boolean? = null
            @SerializedName("buttonImage")
            @Expose
            var buttonImage: String? = null
            @SerializedName("buttonTxt")
            @Expose
            var buttonTxt: String? = null
        }
    }

    inner class ManualEkycVerificationInfo {
        /**
         * The JSON key is "isManualVerification". The property drops the "is" prefix, and the
         * annotation keeps the binding.
         */
        @SerializedName("isManualVerification")
        @Expose
        var manualVerification: Boolean? = null
        @SerializedName("popupTxt")
        @Expose
        var popupTxt: String? = null

        @SerializedName("popupTitle")
        @Expose
        var popupTitle: String? = null

        @SerializedName("popupCloseBtn")
        @Expose
        var popupCloseBtn: String? = null

    }

    inner class BlackListedCustomerInfo {
        /**
         * Like manualVerification, the JSON key "isBlackListed" is mapped to a property without
         * the "is" prefix. A null value means the key was absent.
         */
        @SerializedName("isBlackListed")
        @Expose
        var blackListed: Boolean? = null
        @SerializedName("popupTxt")
        @Expose
        var popupTxt: String? = null

        @SerializedName("popupTitle")
        @Expose
        var popupTitle: String? = null

        @SerializedName("popupCloseBtn")
        @Expose
        var popupCloseBtn: String? = null
    }

}
