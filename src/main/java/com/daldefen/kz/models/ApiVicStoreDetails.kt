/*
 * Models a store-details response as an envelope of an error code, a message and a nested payload.
 * The payload holds the store's display data, menu, shipping partners, offers, virtual addresses
 * and localized texts. Every constructor property is nullable and all but one have a default, so a
 * partly filled response still builds. Lowercase aliases and getter functions expose existing
 * values under a second name. Each carries a JVM name that keeps its generated method apart from
 * the getter of the property it mirrors.
 */
package com.daldefen.kz.models

/**
 * Nothing checks that Data is present when ErrorCode is absent or the reverse, so callers must
 * null-check each field on its own.
 */
data class ApiVicStoreDetails(
    val Data: Data_? = null,
    val ErrorCode: String? = null,
    val Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: Data_? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    /**
     * Read-only and computed on each access, so it always equals Message and adds no stored state.
     */
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Every field is nullable with a null default, so an instance can be built from any subset of
     * keys, including none; screens must treat a missing value and an explicit null alike.
     */
    data class Data_(
        val icon: String? = null,
        val affiliateLink: String? = null,
        val menu: List<Menu>? = null,
        val name: String? = null,
        val region: String? = null,
        val shippingPartners: List<ShippingPartner>? = null,
        val dropShippingEnabled: Boolean? = null,
        val shippingType: String? = null,
        val shippingTypeEvent: String? = null,
        val translations: Translations? = null,
        val vicCardStatus: Int? = null,
        val vicDynamic: Boolean? = null,
        val isFirstTransaction: Boolean? = null,
        val virtualAddressStatus: Int? = null,
        val virtualAddressText1: String? = null,
        val shippingProviderUrl: String? = null,
        val clbanner: String? = null,
        val icons: Icons? = null,
        val activeTransactionWidget: ActiveTransactionWidget? = null,
        val cardFlipTimeout: Int? = null,
        val aspectRatio: Float? = null,
        val storeOffers : List<VICOffer>? = null,
        val virtualFullAddress : List<VirtualAddressData>? = null,
        val countryCode: String? = null
    ) {
        /**
         * One navigation entry; all four fields are independent, so an entry may carry a title
         * without a navLink.
         */
        data class Menu(
            val icon: String? = null,
            val navLink: String? = null,
            val pageTitle: String? = null,
            val title: String? = null
        )
        /**
         * isVideo defaults to false rather than null, but it stays nullable, so an explicit null
         * can still reach callers.
         */
        data class HowToUseBottomSheetData(
            val isVideo : Boolean? = false,
            val content: String? = null
        )

        /**
         * Price and promo values are kept as strings, so any numeric use needs parsing by the
         * caller.
         */
        data class ShippingPartner(
            val title: String? = null,
            val icon: String? = null,
            val link: String? = null,
            val promoData: String? = null,
            val shippingPrice: String? = null,
            val visit: String? = null
        )

        /**
         * vicTransactionPopUpMsgs is the only parameter here without a default. Every constructor
         * call must pass it, even if only as null.
         */
        data class Translations(
            val goToStoreBtn: String? = null,
            val howToBuy: String? = null,
            val howToUseLink: String? = null,
            val howToUsePageHeading: String? = null,
            val howToUseText: String? = null,
            val howToUseVideo: String? = null,
            val marketPlace: String? = null,
            val pageHeading: String? = null,
            val refundInfo: String? = null,
            val shipmentDescription: String? = null,
            val shipmentTitle: String? = null,
            val shippingPartnerDescription: String? = null,
            val shippingPartnerTitle: String? = null,
            val shippingType: String? = null,
            val storeRegion: String? = null,
            val viewlist: String? = null,
            val vicTransactionPopUpMsgs: VICCardTranslationsPopUpMsg?,
            val visit : String? = null,
            val zoodCardApplyHeading: String? = null,
            val zoodCardDeepLink: String? = null,
            val zoodCardInfo: String? = null,
            val zoodCardLinkTitle: String? = null,
            val zoodCardTitle: String? = null,
            val shippingTypeText: String? = null,
            val addressLine1Text: String? = null,
            val detailsText: String? = null,
            val btnVirtualAddressText: String? = null,
            val seeMoreText: String? = null,
            val seeLessText: String? = null,
            val gotoCountryAddress: String? = null,
            val getMyVirtualText: String? = null,
            val copiedText: String? = null,
            val getYourZoodCardTitleText: String? = null,
            val getYourZoodCardSubText: String? = null,
            val getZoodCardText: String? = null,
            val learnMoreText: String? = null,
            val transactionActivatedText: String? = null,
            val cardUnavailableText: String? = null,
            val findOutWhyText: String? = null,
            val showCardDetailsText: String? = null,
            val hideCardDetailsText: String? = null,
            val activeText: String? = null,
            val zoodCardActive: String? = null,
            val turnOnCardText: String? = null,
            val offText: String? = null,
            val cardNumberText: String? = null,
            val timeRemainingText: String? = null,
            val cvcText: String? = null,
            val expiryText: String? = null,
            val hrsText: String? = null,
            val minText: String? = null,
            val storeOfferTitle: String? = null,
            val storeOfferSubText: String? = null,
            val viewOfferText: String? = null,
            val promoteDropshippingVirtualAddressText: String? = null,
            val promoteDropshippingActivateAddressText: String? = null,
            val promoteDropshippingPaginationText: String? = null,
            val promoteDropshippingGotitbtn: String? = null,
        ) {
            // Getter forms, for the callers that call them.
            @JvmName("getHrsTextFun")
            fun getHrsText() = hrsText
            // The property minText already compiles to getMinText, so this function needs its own
            // JVM name, getMinTextFun. Java callers see that name, while Kotlin callers still
            // write getMinText().
            @JvmName("getMinTextFun")
            fun getMinText() = minText
        }
    }
}
