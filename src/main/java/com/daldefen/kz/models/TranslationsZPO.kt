/*
 * Holds a flat set of text values, plus two numeric amounts, that Gson fills from one JSON object.
 * Each property is tied to one JSON key through @SerializedName, so a Kotlin property can be
 * renamed without changing the wire format, but the annotation text must match the payload
 * exactly. Every property is a nullable var that starts as null, so a key that is absent from the
 * JSON, or sent as null, leaves that property null, and callers must supply their own fallback.
 * Because the class is Serializable, a parsed instance can be written with Java serialization and
 * restored whole.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The class is open so it can be subclassed, and a subclass inherits Serializable along with these
 * fields. No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
 * removing or retyping a property changes that value, and bytes written before the change then
 * fail to read back with InvalidClassException.
 */
open class TranslationsZPO : Serializable {

    @SerializedName("zoodpayStoreDetail")
    @Expose
    var zoodpayStoreDetail: String? = null


    /**
     * Gson builds instances through the no-argument constructor that Kotlin generates for this
     * class, so these null initializers run before any JSON value is applied.
     */
    @SerializedName("zoodpayStoreViewAll")
    @Expose
    var zoodpayStoreViewAll: String? = null

    @SerializedName("purchaseKey")
    @Expose
    var purchaseKey: String? = null

    @SerializedName("payNowText")
    @Expose
    var payNowText: String? = null

    @SerializedName("totalText")
    @Expose
    var totalText: String? = null

    /**
     * installmentsText here and installmentText further down read different keys. Neither falls
     * back to the other, so each stays null unless its own key is present.
     */
    @SerializedName("installmentsText")
    @Expose
    var installmentsText: String? = null

    @SerializedName("yesText")
    @Expose
    var yesText: String? = null

    @SerializedName("noText")
    @Expose
    var noText: String? = null

    @SerializedName("payWithZoodpayTxt")
    @Expose
    var payWithZoodpayTxt: String? = null

    @SerializedName("interestText")
    @Expose
    var interestText: String? = null

    @SerializedName("popUpTitleText")
    @Expose
    var popUpTitleText: String? =null
    @SerializedName("popUpSubTitleText")
    @Expose
    var popUpSubTitleText: String? =null
    @SerializedName("zoodpayOrderDetailConfirmBtnText")
    @Expose
    var zoodpayOrderDetailConfirmBtnText: String? =null
    @SerializedName("zoodpayOrderDetailCancelBtnText")
    @Expose
    var zoodpayOrderDetailCancelBtnText: String? =null
    @SerializedName("zoodpayOrderDetailDiscardOrderText")
    @Expose
    var zoodpayOrderDetailDiscardOrderText: String? =null
    @SerializedName("zoodpayOrderDetailChangeCardText")
    @Expose
    var zoodpayOrderDetailChangeCardText: String? =null
    @SerializedName("zoodpayOrderDetailScanQRText")
    @Expose
    var zoodpayOrderDetailScanQRText: String? =null
    @SerializedName("zoodpayOrderDetailByClickConfirmText")
    @Expose
    var zoodpayOrderDetailByClickConfirmText: String? =null
    @SerializedName("zoodpayOrderDetailTermConditionText")
    @Expose
    var zoodpayOrderDetailTermConditionText: String? =null
    @SerializedName("zoodpayOrderDetailSpecialTermConditionText")
    @Expose
    var zoodpayOrderDetailSpecialTermConditionText: String? =null
    @SerializedName("zoodpayOrderDetailRejectText")
    @Expose
    var zoodpayOrderDetailRejectText: String? =null
    @SerializedName("zoodpayOrderDetailYesBtnText")
    @Expose
    var zoodpayOrderDetailYesBtnText: String? =null
    @SerializedName("zoodpayOrderDetailNoBtnText")
    @Expose
    var zoodpayOrderDetailNoBtnText: String? =null
    @SerializedName("zoodpayOrderDetailPurchaseAmountText")
    @Expose
    var zoodpayOrderDetailPurchaseAmountText: String? =null
    @SerializedName("zoodpayOrderDetailAvailableCreditLimitText")
    @Expose
    var zoodpayOrderDetailAvailableCreditLimitText: String? =null
    @SerializedName("zoodpayOrderDetailMinimumAmountText")
    @Expose
    var zoodpayOrderDetailMinimumAmountText: String? =null
    @SerializedName("zoodpayOrderDetailCardDetailText")
    @Expose
    var zoodpayOrderDetailCardDetailText: String? =null
    @SerializedName("zoodpayOrderDetailPromissoryNoteContent")
    @Expose
    var zoodpayOrderDetailPromissoryNoteContent: String? =null
    @SerializedName("zoodpayOrderDetailPurchaseNumberText")
    @Expose
    var zoodpayOrderDetailPurchaseNumberText: String? =null
    @SerializedName("zoodpayOrderDetailPurchaseDateText")
    @Expose
    var zoodpayOrderDetailPurchaseDateText: String? =null
    @SerializedName("zoodpayOrderDetailInterestText")
    @Expose
    var zoodpayOrderDetailInterestText: String? =null
    @SerializedName("zoodpayOrderDetailPaymentScheduleText")
    @Expose
    var zoodpayOrderDetailPaymentScheduleText: String? =null
    @SerializedName("zoodpayOrderDetailTotalAmountText")
    @Expose
    var zoodpayOrderDetailTotalAmountText: String? =null
    @SerializedName("details")
    @Expose
    var details: String? =null
    @SerializedName("addressText")
    @Expose
    var addressText: String? =null
    @SerializedName("whereToBuy")
    @Expose
    var whereToBuy: String? =null
    @SerializedName("zpoLoginWithText")
    @Expose
    var zpoLoginWithText: String? =null
    @SerializedName("viewOnMap")
    @Expose
    var viewOnMap: String? =null
    @SerializedName("closeBtnText")
    @Expose
    var closeBtnText: String? =null
    @SerializedName("offerInCity")
    @Expose
    var offerInCity: String? =null
    @SerializedName("locationRequiredText")
    @Expose
    var locationRequiredText: String? =null
    @SerializedName("locationRequiredBtnText")
    @Expose
    var locationRequiredBtnText: String? =null
    @SerializedName("tryAgainBtnText")
    @Expose
    var tryAgainBtnText: String? =null
    @SerializedName("storeUnavailableText")
    @Expose
    var storeUnavailableText: String? =null
    @SerializedName("storeUnavailableDescription")
    @Expose
    var storeUnavailableDescription: String? =null
    @SerializedName("zpResetFilter")
    @Expose
    var zpResetFilter: String? =null
    @SerializedName("zpFilterChangeReset")
    @Expose
    var zpFilterChangeReset: String? =null
    /**
     * cardDetailText, changeCardText and availableCreditLimitText are separate keys from the
     * similarly worded order-detail properties above. A payload may fill one set and leave the
     * other null.
     */
    @SerializedName("cardDetailText")
    @Expose
    var cardDetailText: String? =null
    @SerializedName("changeCardText")
    @Expose
    var changeCardText: String? =null
    @SerializedName("savedCardText")
    @Expose
    var savedCardText: String? =null
    @SerializedName("availableCreditLimitText")
    @Expose
    var availableCreditLimitText: String? =null
    /**
     * Unlike the text properties, totalAmount is a Double. Gson accepts a JSON number here and
     * also a quoted numeric string, so 12.5 and "12.5" both give 12.5. A non-numeric value such as
     * "abc" throws JsonSyntaxException and fails the parse of the whole object, not just this
     * property.
     */
    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double? =null
    /**
     * totalAmountEuro follows the same parsing rules as totalAmount. The two are read
     * independently, so either one may be null while the other is set, and nothing here converts
     * one into the other.
     */
    @SerializedName("totalAmountEuro")
    @Expose
    var totalAmountEuro: Double? =null
    @SerializedName("paymentMethodText")
    @Expose
    var paymentMethodText: String? =null
    @SerializedName("paymentScheduleText")
    @Expose
    var paymentScheduleText: String? =null
    @SerializedName("installmentText")
    @Expose
    var installmentText: String? =null
    @SerializedName("todayText")
    @Expose
    var todayText: String? =null
    @SerializedName("installmentBtnKey")
    @Expose
    var installmentBtnKey: String? =null
    @SerializedName("orderSummaryText")
    @Expose
    var orderSummaryText: String? =null
    @SerializedName("headingText")
    @Expose
    var headingText: String? =null
    @SerializedName("continueText")
    @Expose
    var continueText: String? =null
    @SerializedName("cancelBtnText")
    @Expose
    var cancelBtnText: String? =null
    @SerializedName("insufficientBalanceText")
    @Expose
    var insufficientBalanceText: String? =null
    @SerializedName("cashbackEarnedText")
    @Expose
    var cashbackEarnedText: String? =null
    @SerializedName("zoodpayAffiliatedStores")
    @Expose
    var zoodpayAffiliatedStores: String? =null
    @SerializedName("rejectionTitle")
    @Expose
    var rejectionTitle: String? =null
    @SerializedName("rejectionMessage")
    @Expose
    var rejectionMessage: String? =null
    @SerializedName("gotItBtnText")
    @Expose
    var gotItBtnText: String? =null
    @SerializedName("failTransactionErrorMessage")
    @Expose
    var failTransactionErrorMessage: String? =null
    @SerializedName("cancelBtnFailedTransactionText")
    @Expose
    var cancelBtnFailedTransactionText: String? =null

    @SerializedName("loanNotAvailableText")
    @Expose
    var loanNotAvailableText: String? =null

    @SerializedName("zoodpayOrderTransactionNumberText")
    @Expose
    var zoodpayOrderTransactionNumberText: String? = null

    @SerializedName("zpPeriodText")
    @Expose
    var zpPeriodText: String? = null

    @SerializedName("promissoryNoteTitleText")
    @Expose
    var promissoryNoteTitleText: String? = null

    @SerializedName("depositAmountText")
    @Expose
    var depositAmountText: String? = null

    @SerializedName("paymentFailedTitle")
    @Expose
    var paymentFailedTitle: String? = null

    @SerializedName("paymentFailedText")
    @Expose
    var paymentFailedText: String? = null

    /*
Offers Translations Parameters
 */
    @SerializedName("offers")
    @Expose
    var offers: String? = null

    @SerializedName("sortText")
    @Expose
    var sortText: String? = null

    @SerializedName("filtersText")
    @Expose
    var filtersText: String? = null

    @SerializedName("specialOffers")
    @Expose
    var specialOffers: String? = null

    @SerializedName("noOffers")
    @Expose
    var noOffers: String? = null

    @SerializedName("locationPermissionPopupFetchingLocation")
    @Expose
    var locationPermissionPopupFetchingLocation: String? = null

    /**
     * Although the name mentions an icon, the value is stored as a plain String with no check on
     * its content. Whatever text the payload carries is kept unchanged.
     */
    @SerializedName("locationPermissionPopupIcon")
    @Expose
    var locationPermissionPopupIcon: String? = null

    @Expose
    @SerializedName("locationPermissionPopupTitle")
    var locationPermissionPopupTitle: String? = null

    @Expose
    @SerializedName("locationPermissionPopupContent")
    var locationPermissionPopupContent: String? = null

    @Expose
    @SerializedName("locationPermissionPopupCancelBtn")
    var locationPermissionPopupCancelBtn: String? = null

    @Expose
    @SerializedName("locationPermissionPopupSettingsBtn")
    var locationPermissionPopupSettingsBtn: String? = null

    @Expose
    @SerializedName("locationPermissionPopupPleaseWait")
    var locationPermissionPopupPleaseWait: String? = null


    @Expose
    @SerializedName("scanQrTxt")
    var scanQrTxt: String? = null

    @Expose
    @SerializedName("scanQrHowItWorksIcon")
    var scanQrHowItWorksIcon: String? = null

    @Expose
    @SerializedName("scanQrHowItWorksTitle")
    var scanQrHowItWorksTitle: String? = null

    /**
     * scanQrHowItWorksUrl is held as raw text. Nothing here parses or validates it, so a malformed
     * value only shows up where a caller tries to use it.
     */
    @Expose
    @SerializedName("scanQrHowItWorksUrl")
    var scanQrHowItWorksUrl: String? = null

    @Expose
    @SerializedName("scanQrErrorPopUpTxt")
    var scanQrErrorPopUpTxt: String? = null

    @Expose
    @SerializedName("scanQrErrorBtnTxt")
    var scanQrErrorBtnTxt: String? = null

    @Expose
    @SerializedName("zpStoreLocation")
    var zpStoreLocation: String? = null

    @Expose
    @SerializedName("zpSearchPlaceholderText")
    var zpSearchPlaceholderText: String? = null


    @Expose
    @SerializedName("zpCloseButtonText")
    var zpCloseButtonText: String? = null

    @Expose
    @SerializedName("zpNoItemFound")
    var zpNoItemFound: String? = null

    /**
     * When this object is written back with Gson's toJson, properties that are still null are left
     * out of the output unless the Gson instance has serializeNulls enabled. A round trip
     * therefore does not add keys that were missing from the original payload.
     */
    @Expose
    @SerializedName("p2pDoneText")
    var p2pDoneText: String? = null

    @Expose
    @SerializedName("zoodpayp2pTitleText")
    var zoodpayp2pTitleText: String? = null

    @Expose
    @SerializedName("p2pReceiptText")
    var p2pReceiptText: String? = null

    @Expose
    @SerializedName("goToHomePageText")
    var goToHomePageText: String? = null

    @Expose
    @SerializedName("offlineTitleText")
    var offlineTitleText : String? = null

    @Expose
    @SerializedName("zpWalletCashBackEarnText")
    var zpWalletCashBackEarnText : String? = null

    @Expose
    @SerializedName("zpWalletCashBackEarnInfoText")
    var zpWalletCashBackEarnInfoText : String? = null

    @Expose
    @SerializedName("zpWorkingHours")
    var zpWorkingHours : String? = null

    /**
     * Every property is mutable, so code holding an instance can overwrite any value after
     * parsing. All holders of that same instance see the change, and a Java-serialized copy keeps
     * whatever values were set when it was written.
     */
    @Expose
    @SerializedName("installmentCalenderText")
    var installmentCalenderText : String? = null
}
