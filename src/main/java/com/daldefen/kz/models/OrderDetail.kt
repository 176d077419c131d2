/*
 * Holds one order's detail as parsed by Gson. Each nullable property is filled from the JSON key
 * named in its @SerializedName, and keys absent from the payload leave the property at null. The
 * inner classes give the shapes of nested list or object values, while the other referenced types
 * are mapped elsewhere. Hand-written get/set functions add alternate call forms. @JvmName renames
 * the ones that would clash with generated accessors, so both forms coexist on the JVM. All of
 * them except getX12Markup pass the stored value through unchanged.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderDetail {
    /**
     * Only the annotation string decides which JSON key Gson reads. Renaming a Kotlin property is
     * harmless for parsing, but editing the string is not.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("statusBg")
    @Expose
    var statusBg: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("orderStatus")
    @Expose
    var orderStatus: String? = null


    @SerializedName("orderItemImages")
    @Expose
    var orderItemImages: ArrayList<OrderImages>? = null

    @SerializedName("subImage")
    @Expose
    var subImage: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("createData")
    @Expose
    var createData: String? = null

    @SerializedName("ofdDetails")
    @Expose
    var ofdDetails: OfDDetails? = null

    @SerializedName("placeHolderKey")
    @Expose
    var placeHolderKey: String? = null

    @SerializedName("exchangeReasonsWithSubReasonAndKey")
    @Expose
    var exchangeReasonsWithSubReasonAndKey: List<RefundReason>? = null

    @SerializedName("shopAddressId")
    @Expose
    var shopAddressId: Int? = null

    /**
     * The JSON key ends in AndKey and the property name does not, so search by the annotation
     * string when tracing this value from the payload.
     */
    @SerializedName("refundReasonsWithSubReasonAndKey")
    @Expose
    var refundReasonsWithSubReason: List<RefundReason>? = null

    @SerializedName("shopAddressArray")
    @Expose
    var shopAddressArray: ShopAddressArray? = null

    @SerializedName("isMultiPackage")
    @Expose
    var isMultiPackage: Boolean? = null

    @SerializedName("isMultiProduct")
    @Expose
    var isMultiProduct: Boolean? = null

    @SerializedName("isShowTrackInfo")
    @Expose
    var isShowTrackInfo: Boolean? = null

    @SerializedName("orderEstimatedDeliveryDate")
    @Expose
    var orderEstimatedDeliveryDate: String? = null

    /**
     * This flag is an Int rather than a Boolean, so a JSON number is expected here; Gson's integer
     * adapter rejects a JSON true or false. canHaveRefundCoupon, refundButton and
     * showHaveYouReceivedOrderNoButton follow the same rule.
     */
    @SerializedName("canUpdateAddress")
    @Expose
    var canUpdateAddress: Int? = null

    @SerializedName("installmentType")
    @Expose
    var installmentType: String? = null

    @SerializedName("installmentInfoData")
    @Expose
    var installmentInfoData: String? = null

    @SerializedName("paymentImage")
    @Expose
    var paymentImage: String? = null

    @SerializedName("paymentTitle")
    @Expose
    var paymentTitle: String? = null

    @SerializedName("paymentMethod")
    @Expose
    var paymentMethod: String? = null

    @SerializedName("translations")
    @Expose
    var translations: Translations? = null

    /**
     * These sizes are Long, so values beyond the Int range still parse.
     */
    @SerializedName("refundVideoMaxSize")
    @Expose
    var refundVideoMaxSize: Long? = null

    @SerializedName("refundImageMaxSize")
    @Expose
    var refundImageMaxSize: Long? = null

    @SerializedName("sellerBaseShippingRefundPolicyText")
    @Expose
    var sellerBaseShippingRefundPolicyText: String? = null

    /*CASH BACK TEXT REGION*/

    @SerializedName("cashBackInfoText")
    @Expose
    var cashBackInfoText: String? = null

    @SerializedName("cashBackStatusText")
    @Expose
    var cashBackStatusText: String? = null

    @SerializedName("cashBackSavingsText")
    @Expose
    var cashBackSavingsText: String? = null

    @SerializedName("cashBackAmount")
    @Expose
    var cashBackAmount: Double? = null

    @SerializedName("cashBackHeadingText")
    @Expose
    var cashBackHeadingText: String? = null

    @SerializedName("cashBackImage")
    @Expose
    var cashBackImage: String? = null

    @SerializedName("availedCashBackIcon")
    @Expose
    var availedCashBackIcon: String? = null

    /*END CASH BACK TEXT REGION*/

    @SerializedName("zoodmallGuaranteeURL")
    @Expose
    var zoodmallGuaranteeURL: String? = null

    @SerializedName("subText")
    @Expose
    var subText: String? = null

    @SerializedName("cancelReasonsWithKey")
    @Expose
    var cancelReasonsWithKey: List<CancelReasonsWithKey>? = null


    @SerializedName("cancellationPeriodData")
    @Expose
    var cancellationPeriodData: CancellationPeriodData? = null


    /**
     * Amounts such as localPayTotal stay Double? and are never defaulted, so a missing key reaches
     * callers as null rather than 0.0.
     */
    @SerializedName("localPayTotal")
    @Expose
    var localPayTotal: Double? = null

    @SerializedName("localItemTotal")
    @Expose
    var localItemTotal: Double? = null

    @SerializedName("codInfoText")
    @Expose
    var codInfoText: String? = null


    @SerializedName("paymentMethodHeadingText")
    @Expose
    var paymentMethodHeadingText: String? = null


    @SerializedName("advancePaymentTitle")
    @Expose
    var advancePaymentTitle: String? = null

    @SerializedName("codHeadingText")
    @Expose
    var codHeadingText: String? = null

    @SerializedName("refundOrderDetails")
    @Expose
    var refundOrderDetails: RefundOrderDetails? = null

    @SerializedName("canHaveRefundCoupon")
    @Expose
    var canHaveRefundCoupon: Int? = null

    @SerializedName("orderReviewReceivedOnDateText")
    @Expose
    var orderReviewReceivedOnDateText: String? = null

    @SerializedName("trackInfoToolTip")
    @Expose
    var trackInfoToolTip: TrackInfoToolTip? = null

    @SerializedName("trackInfoShowMore")
    @Expose
    var trackInfoShowMore: Boolean? = null

    @SerializedName("trackInfo")
    @Expose
    var trackInfo: List<TrackInfo>? = null

    @SerializedName("trackInfoPackages")
    @Expose
    var trackInfoPackages: TrackInfoPackages? = null

    @SerializedName("trackInfomultiplePackages")
    @Expose
    var trackInfomultiplePackages: Boolean? = null

    @SerializedName("orderRefundsDetail")
    @Expose
    var orderRefundsDetail: List<OrderRefundsDetail>? = null

    @SerializedName("naimix")
    @Expose
    var naimix: Naimix? = null

    @SerializedName("refundButton")
    @Expose
    var refundButton: Int? = null

    @SerializedName("isNaimix")
    @Expose
    var isNaimix: Boolean? = null

    /**
     * The JSON key has an is prefix that the property drops. The same kind of mismatch holds for
     * x6Markup, feedbackQuestionAnswerList and fulfillment below.
     */
    @SerializedName("isPickedUpByCustomer")
    @Expose
    var pickedUpByCustomer: Boolean? = null

    @SerializedName("showHaveYouReceivedOrderNoButton")
    @Expose
    var showHaveYouReceivedOrderNoButton: Int? = null

    @SerializedName("refundPeriodData")
    @Expose
    var refundPeriodData: RefundPeriodData? = null

    @SerializedName("isTengeOrder")
    @Expose
    var isTengeOrder: Boolean? = null

    @SerializedName("zoodpayCreditFee")
    @Expose
    var zoodpayCreditFee: Double? = null

    @SerializedName("localShopping")
    @Expose
    var localShopping: Double? = null

    @SerializedName("localCouponAmount")
    @Expose
    var localCouponAmount: Double? = null

    @SerializedName("localPromoCodesDiscount")
    @Expose
    var localPromoCodesDiscount: Double? = null

    @SerializedName("isSplitOrder")
    @Expose
    var isSplitOrder: Boolean? = null

    /**
     * The extra x keeps these names apart from getNaimix/setNaimix, which the naimix property
     * already generates on the JVM. Both pairs act on the same field.
     */
    fun getNaimixx(): Naimix? {
        return naimix
    }

    fun setNaimixx(naimix: Naimix?) {
        this.naimix = naimix
    }


    @SerializedName("trackInfoNotAvailable")
    @Expose
    var trackInfoNotAvailable: Boolean? = null

    /**
     * For a property named isShowTrackInfo, Kotlin emits isShowTrackInfo() and setShowTrackInfo(),
     * so these Is-prefixed forms do not clash and share the same backing field.
     */
    fun getIsShowTrackInfo(): Boolean? {
        return isShowTrackInfo
    }

    fun setIsShowTrackInfo(showTrackInfo: Boolean?) {
        isShowTrackInfo = showTrackInfo
    }

    @SerializedName("exchangeOrderDetails")
    @Expose
    var exchangeOrderDetails: ExchangeOrderDetails? = null

    @SerializedName("orderPrefix")
    @Expose
    var orderPrefix: String? = null

    @SerializedName("padorInstallmentDueDate")
    @Expose
    var padorInstallmentDueDate: String? = null

    @SerializedName("padInstallmentDueText")
    @Expose
    var padInstallmentDueText: String? = null

    @SerializedName("padFee")
    @Expose
    var padFee: Double? = null

    @SerializedName("icons")
    @Expose
    var icons: Icons? = null

    /**
     * Read from the key x6MarkupObj, not x6Markup.
     */
    @SerializedName("x6MarkupObj")
    @Expose
    var x6Markup: X6MarkUp? = null

    @SerializedName("orderPlus")
    @Expose
    var orderPlus: ArrayList<OrderPlu>? = null


    /**
     * The JvmName on both accessors moves the generated getter and setter to x12MarkupValue. That
     * frees getX12Markup/setX12Markup for the hand-written pair below, while x12MarkupValue()
     * still returns the raw nullable value.
     */
    @SerializedName("isX12Markup")
    @Expose
    @get:JvmName("x12MarkupValue") @set:JvmName("x12MarkupValue")
    var x12Markup: Boolean? = null
    /**
     * Folds null into false: unset or JSON false both give false, and only true gives true.
     * Although declared Boolean?, it never returns null.
     */
    fun getX12Markup(): Boolean? {
        return x12Markup != null && x12Markup!!
    }

    /**
     * Stores the argument as given, null included; a stored null later reads as false through
     * getX12Markup.
     */
    fun setX12Markup(x12Markup: Boolean?) {
        this.x12Markup = x12Markup
    }


    /**
     * Read from feedbackOrderReviewQuestionAnswer; Gson fills the ArrayList in JSON array order.
     */
    @SerializedName("feedbackOrderReviewQuestionAnswer")
    @Expose
    var feedbackQuestionAnswerList: ArrayList<FeedbackQuestionAnswer>? = null
    @SerializedName("pickedupArray")
    @Expose
    var pickedupArray: SelfPickedupOrder? = null


    /**
     * The JSON key is isFulfillment, while the property is plain fulfillment.
     */
    @SerializedName("isFulfillment")
    @Expose
    var fulfillment: Boolean? = null


    @SerializedName("consentForRescheduleShipping")
    @Expose
    var consentForRescheduleShipping: Boolean? = null

    /**
     * One cancel reason as a key/value string pair; the list keeps the JSON array's order.
     */
    inner class CancelReasonsWithKey {
        @SerializedName("key")
        @Expose
        var key: String? = null

        @SerializedName("value")
        @Expose
        var value: String? = null
    }

    /**
     * One entry of orderItemImages, tying a productId to its image URLs and name; any field may be
     * null on its own.
     */
    inner class OrderImages {
        @SerializedName("productId")
        @Expose
        var productId: Int? = null

        @SerializedName("imgUrl")
        @Expose
        var imgUrl: String? = null

        @SerializedName("imgUrlAlternate")
        @Expose
        var imgUrlAlternate: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null
    }

    /**
     * The interest value stays a String exactly as sent. The JvmName on getInterest avoids a clash
     * with the getInterest() that the interest property already generates.
     */
    inner class Naimix {
        @SerializedName("interest")
        @Expose
        var interest: String? = null

        // Getter form, for the callers that call it.
        @JvmName("getInterestFun")
        fun getInterest() = interest
    }

    // Other forms of members above, for the callers that use them so.
    @JvmName("getTranslationsFun")
    fun getTranslations() = translations
    /**
     * Each JvmName here adds a Fun suffix because the property with the same base name already
     * owns getX on the JVM. From Kotlin, calling getX() and reading the property return the same
     * value, null included.
     */
    @JvmName("getIconsFun")
    fun getIcons() = icons
    @JvmName("getShopAddressArrayFun")
    fun getShopAddressArray() = shopAddressArray
    @JvmName("getCanUpdateAddressFun")
    fun getCanUpdateAddress() = canUpdateAddress
    @JvmName("getInstallmentTypeFun")
    fun getInstallmentType() = installmentType
    @JvmName("getLocalShoppingFun")
    fun getLocalShopping() = localShopping
    /**
     * Returns localPayTotal as stored, with no rounding, currency handling or null default.
     */
    @JvmName("getLocalPayTotalFun")
    fun getLocalPayTotal() = localPayTotal
    @JvmName("getLocalCouponAmountFun")
    fun getLocalCouponAmount() = localCouponAmount
    @JvmName("getLocalPromoCodesDiscountFun")
    fun getLocalPromoCodesDiscount() = localPromoCodesDiscount
    @JvmName("getOrderPlusFun")
    fun getOrderPlus() = orderPlus
    /**
     * padFee is returned untouched; a missing key gives null, not zero.
     */
    @JvmName("getPadFeeFun")
    fun getPadFee() = padFee
    /**
     * Mirrors localItemTotal exactly, like the other Fun getters above.
     */
    @JvmName("getLocalItemTotalFun")
    fun getLocalItemTotal() = localItemTotal
}
