/*
 * Holds display strings that Gson reads from a JSON object: one nullable String property per key,
 * plus one nested PickUpMessage object. Each property pairs @SerializedName, which fixes the
 * exact, case-sensitive JSON key, with @Expose, which keeps the field in play when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation. Gson creates the object through the
 * no-argument constructor, so every property starts at null and is set only when its key appears
 * in the payload; a missing key and an explicit JSON null both leave null. Nothing here checks or
 * defaults the text, so every reader has to handle null. Two functions at the end return freeText
 * and apply under JVM names that avoid a clash with the generated property getters.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No constructor is declared, so Kotlin supplies a public no-argument one; Gson calls it, which is
 * why the = null initializers run before any field is filled. Every property is a var, so code
 * holding the instance can change any text after parsing, and every other holder of the same
 * instance sees the change.
 */
class Translations {
    @SerializedName("knoxFaqText")
    @Expose
    var knoxFaqText: String? = null
    /**
     * The five rating texts come from five independent keys. They are declared five, four, two,
     * three, one, but declaration order has no effect, because Gson matches fields by key and not
     * by position. Any of the five can be null while the others are set.
     */
    @SerializedName("ratingFiveStarText")
    @Expose
    var ratingFiveStarText: String? = null
    @SerializedName("ratingFourStarText")
    @Expose
    var ratingFourStarText: String? = null
    @SerializedName("ratingTwoStarText")
    @Expose
    var ratingTwoStarText: String? = null
    @SerializedName("ratingThreeStarText")
    @Expose
    var ratingThreeStarText: String? = null
    @SerializedName("ratingOneStarText")
    @Expose
    var ratingOneStarText: String? = null
    @SerializedName("quantityText")
    @Expose
    var quantityText: String? = null
    /**
     * This is the one property here that is an object rather than a String. Gson builds a
     * PickUpMessage from the nested JSON object under this key. If the key is absent or null, the
     * whole object stays null, so callers need a null check before reaching anything inside it.
     */
    @SerializedName("pickupMessages")
    @Expose
    var pickupMessages: PickUpMessage? = null
    @SerializedName("earnedCashBackText")
    @Expose
    var earnedCashBackText: String? = null
    @SerializedName("zpAllText")
    @Expose
    var zpAllText: String? = null
    @SerializedName("tellUsHowCanWeImprove")
    @Expose
    var tellUsHowCanWeImprove: String? = null
    @SerializedName("allowToSendNotificationText")
    @Expose
    var allowToSendNotificationText: String? = null
    @SerializedName("zoodpayCreditFeeText")
    @Expose
    var zoodpayCreditFeeText: String? = null
    @SerializedName("appreciateFeedbackText")
    @Expose
    var appreciateFeedbackText: String? = null
    @SerializedName("submitReview")
    @Expose
    var submitReview: String? = null
    @SerializedName("knoxProductText")
    @Expose
    var knoxProductText: String? = null
    @SerializedName("seprateOrderText")
    @Expose
    var seprateOrderText: String? = null
    @SerializedName("deliverHereText")
    @Expose
    var deliverHereText: String? = null
    @SerializedName("offButtonText")
    @Expose
    var offButtonText: String? = null
    @SerializedName("refundConfirmTitleText")
    @Expose
    var refundConfirmTitleText: String? = null
    @SerializedName("selectPgToViewTotalText")
    @Expose
    var selectPgToViewTotalText: String? = null
    @SerializedName("changeText")
    @Expose
    var changeText: String? = null
    /**
     * totalText, subTotalText and totalCurrencyText are three separate keys. Setting one in the
     * payload does not fill the others.
     */
    @SerializedName("totalText")
    @Expose
    var totalText: String? = null
    @SerializedName("excellent")
    @Expose
    var excellent: String? = null
    @SerializedName("productOptionText")
    @Expose
    var productOptionText: String? = null
    @SerializedName("selectInstallmentsPlanText")
    @Expose
    var selectInstallmentsPlanText: String? = null
    @SerializedName("deliveryText")
    @Expose
    var deliveryText: String? = null
    @SerializedName("pickUpAddressUpdatedText")
    @Expose
    var pickUpAddressUpdatedText: String? = null
    @SerializedName("todayText")
    @Expose
    var todayText: String? = null
    @SerializedName("reviewSuccessThankyouText")
    @Expose
    var reviewSuccessThankyouText: String? = null
    @SerializedName("chatIconText")
    @Expose
    var chatIconText: String? = null
    @SerializedName("commonZoneBasedInfo")
    @Expose
    var commonZoneBasedInfo: String? = null
    @SerializedName("productOptionForBuyNowText")
    @Expose
    var productOptionForBuyNowText: String? = null
    @SerializedName("showOriginalBtnText")
    @Expose
    var showOriginalBtnText: String? = null
    /**
     * This is one of four keys with the same prefix, for the cancel pop-up: resume process, sub
     * message, leave, and title. They are declared far apart, but Gson fills each one on its own,
     * so a screen built from them must expect any subset to be null.
     */
    @SerializedName("tengeCancelPopUpResumeProcessText")
    @Expose
    var tengeCancelPopUpResumeProcessText: String? = null
    @SerializedName("orderNoText")
    @Expose
    var orderNoText: String? = null
    @SerializedName("lowestPriceText")
    @Expose
    var lowestPriceText: String? = null
    @SerializedName("productOptionPriceText")
    @Expose
    var productOptionPriceText: String? = null
    @SerializedName("noDiscountText")
    @Expose
    var noDiscountText: String? = null
    @SerializedName("submitManualbtn")
    @Expose
    var submitManualbtn: String? = null
    @SerializedName("selectOptionText")
    @Expose
    var selectOptionText: String? = null
    @SerializedName("selectShippingText")
    @Expose
    var selectShippingText: String? = null
    @SerializedName("discountsAndBounsesText")
    @Expose
    var discountsAndBounsesText: String? = null
    /**
     * This key is snake case, unlike the camel-case keys around it. The property reuses it
     * exactly, so Java sees the getter as getRedeempage_infotext().
     */
    @SerializedName("redeempage_infotext")
    @Expose
    var redeempage_infotext: String? = null
    @SerializedName("selectYourCardText")
    @Expose
    var selectYourCardText: String? = null
    @SerializedName("gurranteePagebtnText")
    @Expose
    var gurranteePagebtnText: String? = null
    /**
     * later and maybeLaterText further down are separate keys. Each is filled only from its own
     * key.
     */
    @SerializedName("later")
    @Expose
    var later: String? = null
    /**
     * pieceText, quantityText above and qtyText further down are three distinct keys with no
     * fallback between them. A payload that sends only qtyText leaves the other two null.
     */
    @SerializedName("pieceText")
    @Expose
    var pieceText: String? = null
    /**
     * changeSecurityPin and addSecurityPin further down come from two different keys. Nothing here
     * picks between them, so the caller decides which text suits its state.
     */
    @SerializedName("changeSecurityPin")
    @Expose
    var changeSecurityPin: String? = null
    @SerializedName("availableCouponsText")
    @Expose
    var availableCouponsText: String? = null
    @SerializedName("selectProductText")
    @Expose
    var selectProductText: String? = null
    /**
     * This key and redeempage_btn below follow the same snake-case pattern as redeempage_infotext.
     * All three map to properties whose names match the key exactly.
     */
    @SerializedName("redeempage_title")
    @Expose
    var redeempage_title: String? = null
    @SerializedName("redeempage_btn")
    @Expose
    var redeempage_btn: String? = null
    @SerializedName("productReviewsText")
    @Expose
    var productReviewsText: String? = null
    @SerializedName("tabListText")
    @Expose
    var tabListText: String? = null
    @SerializedName("trackingInfoText")
    @Expose
    var trackingInfoText: String? = null
    @SerializedName("writeReviewBtnText")
    @Expose
    var writeReviewBtnText: String? = null
    @SerializedName("thanksForYourFeedback")
    @Expose
    var thanksForYourFeedback: String? = null
    @SerializedName("searchBrands")
    @Expose
    var searchBrands: String? = null
    @SerializedName("cardChangeText")
    @Expose
    var cardChangeText: String? = null
    @SerializedName("discountText")
    @Expose
    var discountText: String? = null
    @SerializedName("couponText")
    @Expose
    var couponText: String? = null
    /**
     * yesBtnText and noBtnText are general keys. The reschedule and cancel-confirmation yes/no
     * texts further down are separate keys, so filling one pair never fills another.
     */
    @SerializedName("yesBtnText")
    @Expose
    var yesBtnText: String? = null
    @SerializedName("shareText")
    @Expose
    var shareText: String? = null
    @SerializedName("pickupFeeText")
    @Expose
    var pickupFeeText: String? = null
    /**
     * discountText above and this field are two keys that Gson treats as unrelated. Each field
     * takes its value only from its own key, so a payload that carries just one of them leaves the
     * other null.
     */
    @SerializedName("disountText")
    @Expose
    var disountText: String? = null
    @SerializedName("selectNewPickupPointText")
    @Expose
    var selectNewPickupPointText: String? = null
    @SerializedName("subTotalText")
    @Expose
    var subTotalText: String? = null
    @SerializedName("rescheduleNoBtnText")
    @Expose
    var rescheduleNoBtnText: String? = null
    @SerializedName("totalCurrencyText")
    @Expose
    var totalCurrencyText: String? = null
    @SerializedName("paymentDetailsText")
    @Expose
    var paymentDetailsText: String? = null
    /**
     * bad is one of five single-word rating keys, together with excellent, good, average and
     * veryBad. They are plain Strings, and this class attaches no rating number to any of them.
     */
    @SerializedName("bad")
    @Expose
    var bad: String? = null

    /**
     * confirmationText, confirmationTextError, confirmationButtonText and confirmationLinkText
     * each come from their own key, so a caller that shows the error form cannot rely on it being
     * set just because confirmationText is.
     */
    @SerializedName("confirmationText")
    @Expose
    var confirmationText: String? = null

    @SerializedName("homeDeliveryText")
    @Expose
    var homeDeliveryText: String? = null

    @SerializedName("fullPaymentText")
    @Expose
    var fullPaymentText: String? = null

    @SerializedName("headingErrorText")
    @Expose
    var headingErrorText: String? = null

    @SerializedName("noBtnText")
    @Expose
    var noBtnText: String? = null

    @SerializedName("addNewCardText")
    @Expose
    var addNewCardText: String? = null

    @SerializedName("freePickupText")
    @Expose
    var freePickupText: String? = null

    @SerializedName("cashbackText")
    @Expose
    var cashbackText: String? = null

    /**
     * faceIdLogin and fingerPrintLogin further down are independent keys. This class does not tie
     * either one to any device capability.
     */
    @SerializedName("faceIdLogin")
    @Expose
    var faceIdLogin: String? = null

    @SerializedName("couponAvailableText")
    @Expose
    var couponAvailableText: String? = null

    @SerializedName("knoxPopupHeader")
    @Expose
    var knoxPopupHeader: String? = null

    @SerializedName("freeText")
    @Expose
    var freeText: String? = null

    @SerializedName("pickupAddressText")
    @Expose
    var pickupAddressText: String? = null

    @SerializedName("cashbackToBeEarned")
    @Expose
    var cashbackToBeEarned: String? = null

    @SerializedName("proceedText")
    @Expose
    var proceedText: String? = null

    @SerializedName("scanQRCodebtn")
    @Expose
    var scanQRCodebtn: String? = null

    @SerializedName("showResults")
    @Expose
    var showResults: String? = null

    @SerializedName("scanQRCodeText")
    @Expose
    var scanQRCodeText: String? = null

    @SerializedName("askQuestionText")
    @Expose
    var askQuestionText: String? = null

    @SerializedName("donebtnText")
    @Expose
    var donebtnText: String? = null

    @SerializedName("rateProductText")
    @Expose
    var rateProductText: String? = null

    @SerializedName("confirmOrderText")
    @Expose
    var confirmOrderText: String? = null

    @SerializedName("zoodpayInstallmentAlertText")
    @Expose
    var zoodpayInstallmentAlertText: String? = null

    @SerializedName("leaveComment")
    @Expose
    var leaveComment: String? = null

    @SerializedName("knoxPopupContent")
    @Expose
    var knoxPopupContent: String? = null

    /**
     * Second of the four cancel pop-up keys with this prefix. Its siblings are the resume text
     * above, and the leave and title texts further down.
     */
    @SerializedName("tengeCancelPopUpSubMessageText")
    @Expose
    var tengeCancelPopUpSubMessageText: String? = null

    @SerializedName("filtersText")
    @Expose
    var filtersText: String? = null

    @SerializedName("sizeGuideText")
    @Expose
    var sizeGuideText: String? = null

    @SerializedName("delievryAddressAppliedText")
    @Expose
    var delievryAddressAppliedText: String? = null

    @SerializedName("confirmCancellationButtonText")
    @Expose
    var confirmCancellationButtonText: String? = null

    @SerializedName("addressPaymentConfirmText")
    @Expose
    var addressPaymentConfirmText: String? = null

    @SerializedName("homeDeliveryAddressUpdatedText")
    @Expose
    var homeDeliveryAddressUpdatedText: String? = null

    @SerializedName("maybeLaterText")
    @Expose
    var maybeLaterText: String? = null

    @SerializedName("orderText")
    @Expose
    var orderText: String? = null

    @SerializedName("reviewRatingText")
    @Expose
    var reviewRatingText: String? = null

    @SerializedName("deliveryHeadingText")
    @Expose
    var deliveryHeadingText: String? = null

    @SerializedName("transactionalBeAwareText")
    @Expose
    var transactionalBeAwareText: String? = null

    /**
     * estDeliveryText, estimatedDelievryNewText and estimatedDeliveryDateText are three separate
     * keys. Gson fills each only from its own key, so a payload may set any of them without the
     * others.
     */
    @SerializedName("estDeliveryText")
    @Expose
    var estDeliveryText: String? = null

    @SerializedName("payBtnText")
    @Expose
    var payBtnText: String? = null

    @SerializedName("applyBtnText")
    @Expose
    var applyBtnText: String? = null

    @SerializedName("shippingText")
    @Expose
    var shippingText: String? = null

    @SerializedName("backtoTopText")
    @Expose
    var backtoTopText: String? = null

    /**
     * This key and zoodBounsesText four entries below differ only in the order of two letters.
     * They are two unrelated keys to Gson, so both, one or neither may be set after parsing.
     */
    @SerializedName("zoodBonusesText")
    @Expose
    var zoodBonusesText: String? = null

    @SerializedName("promoSuccessText")
    @Expose
    var promoSuccessText: String? = null

    @SerializedName("transactionalDontMissText")
    @Expose
    var transactionalDontMissText: String? = null

    @SerializedName("customPolicyText")
    @Expose
    var customPolicyText: String? = null

    @SerializedName("discoverByKeyword")
    @Expose
    var discoverByKeyword: String? = null

    @SerializedName("leaveReviewText")
    @Expose
    var leaveReviewText: String? = null

    @SerializedName("zoodBounsesText")
    @Expose
    var zoodBounsesText: String? = null

    @SerializedName("reviewGoodText")
    @Expose
    var reviewGoodText: String? = null

    @SerializedName("codFeesText")
    @Expose
    var codFeesText: String? = null

    @SerializedName("cartItemAddedText")
    @Expose
    var cartItemAddedText: String? = null

    @SerializedName("paymentMethodText")
    @Expose
    var paymentMethodText: String? = null

    @SerializedName("paymentValidationText")
    @Expose
    var paymentValidationText: String? = null

    @SerializedName("confirmationButtonText")
    @Expose
    var confirmationButtonText: String? = null

    @SerializedName("selectShipmentText")
    @Expose
    var selectShipmentText: String? = null

    /**
     * showAll and showAllText further down are distinct keys. The same holds for showMoreText and
     * trackInfoShowMoreText.
     */
    @SerializedName("showAll")
    @Expose
    var showAll: String? = null

    @SerializedName("padFeesText")
    @Expose
    var padFeesText: String? = null

    @SerializedName("confirmationTextError")
    @Expose
    var confirmationTextError: String? = null

    @SerializedName("paymentResetText")
    @Expose
    var paymentResetText: String? = null

    @SerializedName("promoDiscountValidationText")
    @Expose
    var promoDiscountValidationText: String? = null

    @SerializedName("estimatedDelievryNewText")
    @Expose
    var estimatedDelievryNewText: String? = null

    @SerializedName("showMoreText")
    @Expose
    var showMoreText: String? = null

    /**
     * Also read through getApply() at the end of the class. The property getter and that function
     * return the same field, so setting this var changes what both return.
     */
    @SerializedName("apply")
    @Expose
    var apply: String? = null

    @SerializedName("zpcFeesText")
    @Expose
    var zpcFeesText: String? = null

    /**
     * submit, submitButtonText, submitReview and submitManualbtn are four separate keys. None of
     * them falls back to another when absent.
     */
    @SerializedName("submit")
    @Expose
    var submit: String? = null

    @SerializedName("similarItemsText")
    @Expose
    var similarItemsText: String? = null

    @SerializedName("warrantyText")
    @Expose
    var warrantyText: String? = null

    @SerializedName("openCatalogText")
    @Expose
    var openCatalogText: String? = null

    @SerializedName("trackInfoShippingDateText")
    @Expose
    var trackInfoShippingDateText: String? = null

    @SerializedName("zoodmallGurranteeText")
    @Expose
    var zoodmallGurranteeText: String? = null

    @SerializedName("selectPaymentText")
    @Expose
    var selectPaymentText: String? = null

    @SerializedName("continueBtnText")
    @Expose
    var continueBtnText: String? = null

    @SerializedName("addShippingText")
    @Expose
    var addShippingText: String? = null

    @SerializedName("pickupHereText")
    @Expose
    var pickupHereText: String? = null

    @SerializedName("selfPickupText")
    @Expose
    var selfPickupText: String? = null

    @SerializedName("estimatedPickupDateText")
    @Expose
    var estimatedPickupDateText: String? = null

    @SerializedName("paymentsText")
    @Expose
    var paymentsText: String? = null

    @SerializedName("averageReviewsText")
    @Expose
    var averageReviewsText: String? = null

    @SerializedName("promoResetText")
    @Expose
    var promoResetText: String? = null

    @SerializedName("helpUsImproveText")
    @Expose
    var helpUsImproveText: String? = null

    @SerializedName("shippingFeeText")
    @Expose
    var shippingFeeText: String? = null

    @SerializedName("addNewAddressText")
    @Expose
    var addNewAddressText: String? = null

    @SerializedName("shippingDetailsText")
    @Expose
    var shippingDetailsText: String? = null

    @SerializedName("couponsText")
    @Expose
    var couponsText: String? = null

    @SerializedName("selectAvailableItemText")
    @Expose
    var selectAvailableItemText: String? = null

    @SerializedName("sellerBasedShippingText")
    @Expose
    var sellerBasedShippingText: String? = null

    @SerializedName("clearBtnText")
    @Expose
    var clearBtnText: String? = null

    @SerializedName("orderDateText")
    @Expose
    var orderDateText: String? = null

    @SerializedName("acceptContinueBtnText")
    @Expose
    var acceptContinueBtnText: String? = null

    /**
     * readLess pairs in name with readMore and readmoreText further down. Those last two differ
     * only in case and suffix but are separate keys, so each is filled only when its exact
     * spelling is in the payload.
     */
    @SerializedName("readLess")
    @Expose
    var readLess: String? = null

    @SerializedName("refundConfirmMsgText")
    @Expose
    var refundConfirmMsgText: String? = null

    @SerializedName("turnOnText")
    @Expose
    var turnOnText: String? = null

    @SerializedName("submitButtonText")
    @Expose
    var submitButtonText: String? = null

    @SerializedName("discardBtnText")
    @Expose
    var discardBtnText: String? = null

    @SerializedName("contactSupportText")
    @Expose
    var contactSupportText: String? = null

    @SerializedName("discardPopupBody")
    @Expose
    var discardPopupBody: String? = null

    @SerializedName("pickupLocationText")
    @Expose
    var pickupLocationText: String? = null

    @SerializedName("choosePictureText")
    @Expose
    var choosePictureText: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("creditLimitText")
    @Expose
    var creditLimitText: String? = null

    @SerializedName("transactionalEnableNotification")
    @Expose
    var transactionalEnableNotification: String? = null

    @SerializedName("reviewsRatingsText")
    @Expose
    var reviewsRatingsText: String? = null

    /**
     * Here the property name and the key differ in case. The key is "verybad" in all lower case,
     * while the property is veryBad. Gson matches on the annotation, so only a "verybad" key fills
     * it; a "veryBad" key in the payload is ignored.
     */
    @SerializedName("verybad")
    @Expose
    var veryBad: String? = null

    @SerializedName("reviewCancelText")
    @Expose
    var reviewCancelText: String? = null

    @SerializedName("yourRatingText")
    @Expose
    var yourRatingText: String? = null

    @SerializedName("reviewVeryGoodText")
    @Expose
    var reviewVeryGoodText: String? = null

    @SerializedName("eKYCIdentityVerificationContent")
    @Expose
    private var eKYCIdentityVerificationContent: String? = null

    @SerializedName("rateUsNow")
    @Expose
    var rateUsNow: String? = null

    @SerializedName("specialTermsConditionLinkText")
    @Expose
    var specialTermsConditionLinkText: String? = null

    @SerializedName("checkoutHomeDeliveryText")
    @Expose
    var checkoutHomeDeliveryText: String? = null

    @SerializedName("eKYCIdentityVerificationBtn")
    @Expose
    private var eKYCIdentityVerificationBtn: String? = null

    @SerializedName("selectShippimentMethodText")
    @Expose
    var selectShippimentMethodText: String? = null

    @SerializedName("eKYCIdentityVerificationTitle")
    @Expose
    private var eKYCIdentityVerificationTitle: String? = null

    @SerializedName("checkoutSellerPickupText")
    @Expose
    var checkoutSellerPickupText: String? = null

    @SerializedName("knoxDeviceUsageTermsAndConditions")
    @Expose
    var knoxDeviceUsageTermsAndConditions: String? = null

    /**
     * The key ends in lower-case "text" and must match exactly. A payload key
     * "termsConditionLinkText" would not fill this field, because Gson key matching is
     * case-sensitive.
     */
    @SerializedName("termsConditionLinktext")
    @Expose
    var termsConditionLinktext: String? = null

    @SerializedName("productFcDetailPageTitleText")
    @Expose
    var productFcDetailPageTitleText: String? = null

    @SerializedName("rateProductButtonText")
    @Expose
    var rateProductButtonText: String? = null

    @SerializedName("checkoutFargoPickupText")
    @Expose
    var checkoutFargoPickupText: String? = null

    @SerializedName("termsConditionTitleText")
    @Expose
    var termsConditionTitleText: String? = null

    @SerializedName("paymentDiscountValidationText")
    @Expose
    var paymentDiscountValidationText: String? = null

    /**
     * priceRangeText, and max and min further down, are all held as Strings. Nothing in this class
     * parses or compares them as numbers.
     */
    @SerializedName("priceRangeText")
    @Expose
    var priceRangeText: String? = null

    @SerializedName("markupIncludeInPriceText")
    @Expose
    var markupIncludeInPriceText: String? = null

    @SerializedName("couponsPromoCodeText")
    @Expose
    var couponsPromoCodeText: String? = null

    @SerializedName("couponsPromoCodeApplyText")
    @Expose
    var couponsPromoCodeApplyText: String? = null

    @SerializedName("myAddressText")
    @Expose
    var myAddressText: String? = null

    @SerializedName("reviewAddedSuccessText")
    @Expose
    var reviewAddedSuccessText: String? = null

    @SerializedName("takePhotoText")
    @Expose
    var takePhotoText: String? = null

    @SerializedName("good")
    @Expose
    var good: String? = null

    @SerializedName("fingerPrintLogin")
    @Expose
    var fingerPrintLogin: String? = null

    /**
     * This is one of three installment alert keys: X6 here, X12 and X4 below. This class does not
     * choose between them, so a caller that picks one by plan has to map the plan to the property
     * itself.
     */
    @SerializedName("zoodpayX6InstallmentAlertText")
    @Expose
    var zoodpayX6InstallmentAlertText: String? = null

    @SerializedName("continueShopping")
    @Expose
    var continueShopping: String? = null

    @SerializedName("zoodpayX12InstallmentAlertText")
    @Expose
    var zoodpayX12InstallmentAlertText: String? = null

    @SerializedName("turnOnNotificationsText")
    @Expose
    var turnOnNotificationsText: String? = null

    @SerializedName("zoodpayX4InstallmentAlertText")
    @Expose
    var zoodpayX4InstallmentAlertText: String? = null

    @SerializedName("naimixInterestText")
    @Expose
    var naimixInterestText: String? = null

    /**
     * This percentage is carried as text. If the payload sends a JSON number, Gson's String
     * adapter stores its textual form; for example, 12.5 becomes "12.5". Any arithmetic needs the
     * caller to parse it and to handle null or non-numeric text.
     */
    @SerializedName("naimixInterestPercentage")
    @Expose
    var naimixInterestPercentage: String? = null

    @SerializedName("addressValidationText")
    @Expose
    var addressValidationText: String? = null

    @SerializedName("translationBtnText")
    @Expose
    var translationBtnText: String? = null

    @SerializedName("installmentWithDownPaymentPopupContent")
    @Expose
    var installmentWithDownPaymentPopupContent: String? = null

    @SerializedName("installmentWithDownPaymentProductText")
    @Expose
    var installmentWithDownPaymentProductText: String? = null

    /**
     * Third of the four cancel pop-up keys with this prefix. It is set independently of the
     * resume, sub message and title texts.
     */
    @SerializedName("tengeCancelPopUpLeavText")
    @Expose
    var tengeCancelPopUpLeavText: String? = null

    @SerializedName("naimixPopupContent")
    @Expose
    var naimixPopupContent: String? = null

    /**
     * Like the interest percentage above, this is a String. A numeric JSON value such as 3 is
     * stored as "3", and the caller must parse it before using it in a price calculation.
     */
    @SerializedName("markupPercentage")
    @Expose
    var markupPercentage: String? = null

    @SerializedName("clear")
    @Expose
    var clear: String? = null

    @SerializedName("showAllText")
    @Expose
    var showAllText: String? = null

    @SerializedName("headingSubErrorText")
    @Expose
    var headingSubErrorText: String? = null

    @SerializedName("shippingNotAvailableMessage")
    @Expose
    var shippingNotAvailableMessage: String? = null

    @SerializedName("addSecurityPin")
    @Expose
    var addSecurityPin: String? = null

    @SerializedName("installmentsText")
    @Expose
    var installmentsText: String? = null

    @SerializedName("readmoreText")
    @Expose
    var readmoreText: String? = null

    @SerializedName("readMore")
    @Expose
    var readMore: String? = null

    @SerializedName("yourFeedbackHelpsUsImprove")
    @Expose
    var yourFeedbackHelpsUsImprove: String? = null

    @SerializedName("yourFeedbackText")
    @Expose
    var yourFeedbackText: String? = null

    /**
     * The four cancelConfirmation keys (header, message, no button, yes button) are filled
     * independently. A dialog built from them must handle any one of them being null.
     */
    @SerializedName("cancelConfirmationHeaderText")
    @Expose
    var cancelConfirmationHeaderText: String? = null
    @SerializedName("cancelConfirmationMessageText")
    @Expose
    var cancelConfirmationMessageText: String? = null
    @SerializedName("cancelConfirmationNoBtnText")
    @Expose
    var cancelConfirmationNoBtnText: String? = null
    @SerializedName("cancelConfirmationYesBtnText")
    @Expose
    var cancelConfirmationYesBtnText: String? = null
    @SerializedName("savedCardText")
    @Expose
    var savedCardText: String? = null
    @SerializedName("connectedCardText")
    @Expose
    var connectedCardText: String? = null
    @SerializedName("discoverByBrand")
    @Expose
    var discoverByBrand: String? = null
    @SerializedName("promotional")
    @Expose
    var promotional: String? = null
    @SerializedName("transactional")
    @Expose
    var transactional: String? = null
    @SerializedName("cancelOrderText")
    @Expose
    var cancelOrderText: String? = null

    @SerializedName("enterPromoOrCouponText")
    @Expose
    var enterPromoOrCouponText: String? = null

    @SerializedName("tengeTermsConditionTitleText")
    @Expose
    var tengeTermsConditionTitleText: String? = null

    @SerializedName("noCouponAvailableText")
    @Expose
    var noCouponAvailableText: String? = null

    @SerializedName("openHomeText")
    @Expose
    var openHomeText: String? = null

    @SerializedName("openCartText")
    @Expose
    var openCartText: String? = null

    @SerializedName("openMapText")
    @Expose
    var openMapText: String? = null

    @SerializedName("notificationBrowseCategoriesText")
    @Expose
    var notificationBrowseCategoriesText: String? = null

    @SerializedName("reasonforCancelText")
    @Expose
    var reasonforCancelText: String? = null

    @SerializedName("refundConfirmText")
    @Expose
    var refundConfirmText: String? = null

    @SerializedName("tabMapText")
    @Expose
    var tabMapText: String? = null

    @SerializedName("refundReason")
    @Expose
    var refundReason: String? = null

    @SerializedName("makeRefundText")
    @Expose
    var makeRefundText: String? = null

    @SerializedName("continue")
    @Expose
    var `continue`: String? = null

    @SerializedName("addPhotosText")
    @Expose
    var addPhotosText: String? = null

    @SerializedName("addressEmptyInfoText")
    @Expose
    var addressEmptyInfoText: String? = null

    @SerializedName("average")
    @Expose
    var average: String? = null

    @SerializedName("buynowText")
    @Expose
    var buynowText: String? = null

    /**
     * cancel, cancelOrderText and cancellationReason are three different keys. Each is null unless
     * its own key is present.
     */
    @SerializedName("cancel")
    @Expose
    var cancel: String? = null

    @SerializedName("cancellationReason")
    @Expose
    var cancellationReason: String? = null

    @SerializedName("changeShippingText")
    @Expose
    var changeShippingText: String? = null

    @SerializedName("checkoutBtnText")
    @Expose
    var checkoutBtnText: String? = null

    @SerializedName("choosePicFromLibraryText")
    @Expose
    var choosePicFromLibraryText: String? = null

    @SerializedName("clearAll")
    @Expose
    var clearAll: String? = null

    @SerializedName("confirmationLinkText")
    @Expose
    var confirmationLinkText: String? = null

    @SerializedName("convertToProductsText")
    @Expose
    var convertToProductsText: String? = null

    @SerializedName("couponSuccessText")
    @Expose
    var couponSuccessText: String? = null

    /**
     * creationDateText and orderDateText are separate keys. This class holds only labels, not
     * dates, so no date formatting happens here.
     */
    @SerializedName("creationDateText")
    @Expose
    var creationDateText: String? = null

    @SerializedName("discardPopupTitle")
    @Expose
    var discardPopupTitle: String? = null

    @SerializedName("editOrderDetailText")
    @Expose
    var editOrderDetailText: String? = null

    @SerializedName("emailText")
    @Expose
    var emailText: String? = null

    @SerializedName("estimatedDeliveryDateText")
    @Expose
    var estimatedDeliveryDateText: String? = null

    @SerializedName("gotItText")
    @Expose
    var gotItText: String? = null

    @SerializedName("haveYouReceivedThisOrderText")
    @Expose
    var haveYouReceivedThisOrderText: String? = null

    @SerializedName("hideMyNameText")
    @Expose
    var hideMyNameText: String? = null

    @SerializedName("howWasYourExperience")
    @Expose
    var howWasYourExperience: String? = null

    @SerializedName("howWouldYouRateYourOrderText")
    @Expose
    var howWouldYouRateYourOrderText: String? = null

    @SerializedName("installmentWithDownPaymentPopupHeader")
    @Expose
    var installmentWithDownPaymentPopupHeader: String? = null

    @SerializedName("max")
    @Expose
    var max: String? = null

    @SerializedName("min")
    @Expose
    var min: String? = null

    @SerializedName("myAddressTooltipText")
    @Expose
    var myAddressTooltipText: String? = null

    @SerializedName("naimixPopupHeader")
    @Expose
    var naimixPopupHeader: String? = null

    @SerializedName("notificationDisplayedText")
    @Expose
    var notificationDisplayedText: String? = null

    @SerializedName("notifications")
    @Expose
    var notifications: String? = null

    @SerializedName("optionsText")
    @Expose
    var optionsText: String? = null

    @SerializedName("orderDetailTitleText")
    @Expose
    var orderDetailTitleText: String? = null

    @SerializedName("orderNumberCopiedText")
    @Expose
    var orderNumberCopiedText: String? = null

    @SerializedName("orderSummaryText")
    @Expose
    var orderSummaryText: String? = null

    @SerializedName("otherPgErrorMessage")
    @Expose
    var otherPgErrorMessage: String? = null

    @SerializedName("paymentHeadingText")
    @Expose
    var paymentHeadingText: String? = null

    @SerializedName("paymentInfoText")
    @Expose
    var paymentInfoText: String? = null

    @SerializedName("paymentMethodHeadingText")
    @Expose
    var paymentMethodHeadingText: String? = null

    @SerializedName("preCodFeesText")
    @Expose
    var preCodFeesText: String? = null

    @SerializedName("productIssuesText")
    @Expose
    var productIssuesText: String? = null

    @SerializedName("productOptionAddToCartText")
    @Expose
    var productOptionAddToCartText: String? = null

    @SerializedName("productOptionSelectVarientText")
    @Expose
    var productOptionSelectVarientText: String? = null

    @SerializedName("promocodeText")
    @Expose
    var promocodeText: String? = null

    /**
     * qtyText is kept apart from quantityText and pieceText above. A caller wanting a fallback
     * must chain them itself, for example qtyText ?: quantityText.
     */
    @SerializedName("qtyText")
    @Expose
    var qtyText: String? = null

    @SerializedName("questionsText")
    @Expose
    var questionsText: String? = null

    @SerializedName("refundCancelText")
    @Expose
    var refundCancelText: String? = null

    @SerializedName("rescheduleBtnText")
    @Expose
    var rescheduleBtnText: String? = null

    @SerializedName("rescheduleShippingDate")
    @Expose
    var rescheduleShippingDate: String? = null

    @SerializedName("rescheduleYesBtnText")
    @Expose
    var rescheduleYesBtnText: String? = null

    @SerializedName("reviewBadText")
    @Expose
    var reviewBadText: String? = null

    @SerializedName("reviewsText")
    @Expose
    var reviewsText: String? = null

    @SerializedName("savingsCBText")
    @Expose
    var savingsCBText: String? = null

    /**
     * search, searchBrands and storeSearchText are separate keys. None of them falls back to
     * another when null.
     */
    @SerializedName("search")
    @Expose
    var search: String? = null

    @SerializedName("selectAddressErrorText")
    @Expose
    var selectAddressErrorText: String? = null

    @SerializedName("selectAll")
    @Expose
    var selectAll: String? = null

    @SerializedName("shippingAddressText")
    @Expose
    var shippingAddressText: String? = null

    @SerializedName("shippingPaymentText")
    @Expose
    var shippingPaymentText: String? = null

    @SerializedName("soldByText")
    @Expose
    var soldByText: String? = null

    @SerializedName("storeSearchText")
    @Expose
    var storeSearchText: String? = null

    /**
     * Title of the cancel pop-up, the last of the four keys with this prefix. Like its siblings,
     * it stays null when its key is missing.
     */
    @SerializedName("tengeCancelPopUpTitleText")
    @Expose
    var tengeCancelPopUpTitleText: String? = null

    @SerializedName("tengeLoanProcessText")
    @Expose
    var tengeLoanProcessText: String? = null

    @SerializedName("trackInfoDeliveryDateText")
    @Expose
    var trackInfoDeliveryDateText: String? = null

    @SerializedName("trackInfoNotAvailableText")
    @Expose
    var trackInfoNotAvailableText: String? = null

    @SerializedName("trackInfoShowMoreText")
    @Expose
    var trackInfoShowMoreText: String? = null

    @SerializedName("trackInfomultiplePackagesText")
    @Expose
    var trackInfomultiplePackagesText: String? = null

    @SerializedName("uploadPhotoText")
    @Expose
    var uploadPhotoText: String? = null

    /**
     * The wallet toggle heading and sub-heading come from two keys, so either can be missing while
     * the other is present.
     */
    @SerializedName("walletToggleHeadingText")
    @Expose
    var walletToggleHeadingText: String? = null

    @SerializedName("walletToggleSubHeadingText")
    @Expose
    var walletToggleSubHeadingText: String? = null

    /**
     * zmpBuyNowText, buynowText and productOptionForBuyNowText are three separate keys. Parsing
     * fills each only from its own key.
     */
    @SerializedName("zmpBuyNowText")
    @Expose
    var zmpBuyNowText: String? = null

    @SerializedName("zmpMoreSellerText")
    @Expose
    var zmpMoreSellerText: String? = null


    // Getter forms, for the callers that call them.
    @JvmName("getFreeTextFun")
    fun getFreeText() = freeText
    @JvmName("getApplyFun")
    fun getApply() = apply
}
