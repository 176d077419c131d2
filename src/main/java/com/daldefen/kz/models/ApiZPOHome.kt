/*
 * Holds the home-screen reply: an ErrorCode and Message envelope whose Data combines page content,
 * scan-QR texts, flags about empty profile details and eKYC state, scoring URLs, a status string,
 * category and banner lists, an installment widget and affiliated stores. The installment widget
 * keeps one subtree as an untyped JsonObject, so its fields are read at use time rather than bound
 * here.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiZPOHome {

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    inner class Data {
        @Expose
        @SerializedName("pageContent")
        var pageContent: PageContentZPO? = null

        /**
         * Filled from the scanQrTranslations key, not translations; the translations key goes to
         * the TranslationKyc field further down.
         */
        @Expose
        @SerializedName("scanQrTranslations")
        var translationsZPO: TranslationsZPO? = null

        @Expose
        @SerializedName("isEmailEmpty")
        var isEmailEmpty: Boolean? = null

        @Expose
        @SerializedName("isMobileEmpty")
        var isMobileEmpty: Boolean? = null


        @Expose
        @SerializedName("scoringUrl")
        var scoringUrl: String? = null

        @Expose
        @SerializedName("abortScoringUrl")
        var abortScoringUrl: String? = null

        @Expose
        @SerializedName("zpStatus")
        var zpStatus: String? = null

        /**
         * The JSON key is isAddressEmpty, but the Kotlin property drops the is prefix, unlike
         * isEmailEmpty and isMobileEmpty.
         */
        @Expose
        @SerializedName("isAddressEmpty")
        var addressEmpty: Boolean? = null

        /**
         * Int code kept as sent; a reply without the key gives null, not 0.
         */
        @Expose
        @SerializedName("eKycVerificationType")
        var eKycVerificationType: Int? = null

        @Expose
        @SerializedName("isEkycVerifiedCustomer")
        var isEkycVerifiedCustomer: Boolean? = null

        @Expose
        @SerializedName("eKYCVerifiedMarket")
        var eKYCVerifiedMarket: Boolean? = null

        @Expose
        @SerializedName("loyaltyWidgetData")
        var loyaltyWidgetData: LoyaltyWidgetData? = null

        @Expose
        @SerializedName("translations")
        var translations: TranslationKyc? = null

        @Expose
        @SerializedName("categories")
        var categories: List<ZPOCategories>? = null

        @Expose
        @SerializedName("zpoHomeBanner")
        var zpoHomeBanner: List<MainBanner>? = null

        @Expose
        @SerializedName("installment")
        var installment: InstallmentWidget? = null

        @Expose
        @SerializedName("affiliatedStores")
        var affiliatedStores: AffiliatedStoresZPO? = null


    }

    inner class InstallmentWidget {
        @Expose
        @SerializedName("widgetTitle")
        var widgetTitle: String? = null

        /**
         * Raw Gson JsonObject: whatever object the server sends is kept as a tree, and callers
         * must look up its keys themselves.
         */
        @Expose
        @SerializedName("widgetInstallmentPad")
        var widgetInstallmentPad: JsonObject? = null

        /**
         * Reads the instPadMenu key into a differently named property.
         */
        @Expose
        @SerializedName("instPadMenu")
        var installmentMenuList: List<InstallmentMenu>? = null
    }

}
