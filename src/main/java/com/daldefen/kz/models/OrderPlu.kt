/*
 * Holds one product line of an order: Gson fills the fields annotated with @SerializedName from
 * JSON, and data-binding layouts read the getters marked @Bindable. Fields without annotations are
 * plain state that the JSON mapping does not name. Each setter that calls notifyPropertyChanged
 * stores the new value first and then fires that property's id, so only the views bound to that
 * one property re-read it. Assigning a field that has no such setter changes the model without
 * refreshing any view. The nested ItemExchangeDetail type is a small Gson-mapped record tied to an
 * enclosing OrderPlu.
 */
package com.daldefen.kz.models

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Numbers passed to notifyPropertyChanged are the generated data binding property ids.
class OrderPlu : BaseObservable() {

    /**
     * Position counter, starting at 0, with no JSON name and no change notification, so updating
     * it refreshes no bound view.
     */
    var index = 0

    /**
     * These two reason keys have no annotations or notifying setters; unlike subReasonValue and
     * subExReasonValue below, changing them fires nothing.
     */
    var mainReasonKey: String? = null
    var mainExReasonKey: String? = null

    @SerializedName("orderRefundId")
    @Expose
    var orderRefundId: Long? = null

    /**
     * The setter does not compare old and new values, so assigning the same string again still
     * fires BR.value and bound views re-read it.
     */
    var value: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)
        }

    /**
     * Only the getter is bindable, and there is no notifying setter, so neither replacing this
     * list nor changing its items fires an id; views see the current list only when they next
     * rebind.
     */
    var imagePathNew: ArrayList<JsonObject> = ArrayList()
        @Bindable get() = field

    /**
     * Only replacing the whole list fires BR.imagePath; calling add or remove on the current list
     * changes the bitmaps silently, so views keep the old set until something rebinds.
     */
    var imagePath: ArrayList<Bitmap> = ArrayList()
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.imagePath)
        }

    // for base64 image
    var imageBase64: ArrayList<String> = ArrayList()

    /**
     * Same store-then-notify pattern as value, firing BR.currency on every assignment, even an
     * unchanged one.
     */
    var currency: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.currency)
        }

    @SerializedName("productStockId")
    @Expose
    var productStockId: Int? = null

    @SerializedName("localPrice")
    @Expose
    var localPrice: Double? = null

    @SerializedName("refundRequestDate")
    @Expose
    var refundRequestDate: String? = null

    @SerializedName("statusRefund")
    @Expose
    var statusRefund: Int? = null
    /**
     * Not annotated and not bindable, unlike img and imgAlternate below; it stays null until code
     * assigns it.
     */
    var image: List<String>? = null
    var exValue: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.exValue)
        }

    var orderId: String? = null

    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("imgAlternate")
    @Expose
    var imgAlternate: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("orderItemListId")
    @Expose
    var orderItemListId: Int? = null

    @SerializedName("productId")
    @Expose
    var productId: Int? = null

    @SerializedName("paidAmountText")
    @Expose
    var paidAmountText: String? = null

    @SerializedName("amountText")
    @Expose
    var amountText: String? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("promoCodesDiscount")
    @Expose
    var promoCodesDiscount: Double? = null

    @SerializedName("localPromoCodesDiscount")
    @Expose
    var localPromoCodesDiscount: Double? = null


    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("shippingAmount")
    @Expose
    var shippingAmount: Double? = null

    @SerializedName("exchangeDescriptionBg")
    @Expose
    var exchangeDescriptionBg: String? = null

    @SerializedName("localShippingAmount")
    @Expose
    var localShippingAmount: Double? = null

    @SerializedName("canGenerateExchange")
    @Expose
    var canGenerateExchange: Boolean? = null

    /**
     * Declared val, so Kotlin code cannot assign it after construction; a non-null list can only
     * come from something that writes the backing field directly, such as deserialization.
     */
    @SerializedName("itemExchangeDetail")
    @Expose
    val itemExchangeDetail: List<ItemExchangeDetail>? = null

    @SerializedName("itemRefundsDetail")
    @Expose
    val itemRefundsDetail: List<ItemRefundsDetail>? = null

    @SerializedName("secKillId")
    @Expose
    var secKillId: Int? = null

    @SerializedName("sponsorShopId")
    @Expose
    var sponsorShopId: Int? = null

    @SerializedName("transactionAmount")
    @Expose
    var transactionAmount: Double? = null

    @SerializedName("couponAmount")
    @Expose
    var couponAmount: Double? = null

    @SerializedName("localCouponAmount")
    @Expose
    var localCouponAmount: Double? = null

    @SerializedName("codOrderFees")
    @Expose
    var codOrderFees: Double? = null

    @SerializedName("paidAmount")
    @Expose
    var paidAmount: Double? = null

    @SerializedName("propertyValue")
    @Expose
    var propertyValue: String? = null

    @SerializedName("totalRefundAmount")
    @Expose
    var totalRefundAmount: Double? = null

    @SerializedName("refundCashback")
    @Expose
    var refundCashback: Double? = null

    @SerializedName("refundCoupon")
    @Expose
    var refundCoupon: Double? = null

    @SerializedName("refundWindowClosingDate")
    @Expose
    var refundWindowClosingDate: String? = null

    @SerializedName("refundWindowPerProduct")
    @Expose
    var refundWindowPerProduct: Int? = null

    @SerializedName("onHoldAdditionalComment")
    @Expose
    var onHoldAdditionalComment: String? = null

    @SerializedName("txtRefundRequestStatus")
    @Expose
    var txtRefundRequestStatus: String? = null

    @SerializedName("txtRefundRequestStatusBg")
    @Expose
    var txtRefundRequestStatusBg: String? = null

    @SerializedName("statusExchange")
    @Expose
    var statusExchange: Int? = null

    @SerializedName("txtExchangeRequestStatus")
    @Expose
    var txtExchangeRequestStatus: String? = null

    @SerializedName("txtExchangeRequestStatusBg")
    @Expose
    var txtExchangeRequestStatusBg: String? = null

    @SerializedName("itemRefundsDescription")
    @Expose
    var itemRefundsDescription: String? = null

    @SerializedName("itemRefundsDescriptionBg")
    @Expose
    var itemRefundsDescriptionBg: String? = null

    @SerializedName("refundQuantity")
    @Expose
    var refundQuantity: Int? = null

    @SerializedName("refundQtyText")
    @Expose
    var refundQtyText: String? = null

    @SerializedName("refundStatusText")
    @Expose
    var refundStatusText: String? = null

    @SerializedName("refundRequestDateText")
    @Expose
    var refundRequestDateText: String? = null

    @SerializedName("reasonText")
    @Expose
    var reasonText: String? = null

    @SerializedName("refundDetailsText")
    @Expose
    var refundDetailsText: String? = null

    @SerializedName("refundcouponText")
    @Expose
    var refundcouponText: String? = null

    @SerializedName("txtRefund")
    @Expose
    var txtRefund: String? = null

    @SerializedName("additionalEvidenceTitle")
    @Expose
    var additionalEvidenceTitle: String? = null

    @SerializedName("additionalEvidenceMsg")
    @Expose
    var additionalEvidenceMsg: String? = null

    @SerializedName("additionalEvidenceLinkText")
    @Expose
    var additionalEvidenceLinkText: String? = null

    @SerializedName("refundCashbackText")
    @Expose
    var refundCashbackText: String? = null

    var comment: Comment? = null

    @SerializedName("additionalEvidenceMsgLine2")
    @Expose
    var additionalEvidenceMsgLine2: String? = null

    @SerializedName("additionalEvidenceBg")
    @Expose
    var additionalEvidenceBg: String? = null

    @SerializedName("additionalEvidenceUploaded")
    @Expose
    var additionalEvidenceUploaded: String? = null

    /**
     * Kotlin gives this property the JVM accessors isAnonymous() and setAnonymous(), which do not
     * clash with the explicit getIsAnonymous and setIsAnonymous below.
     */
    var isAnonymous = false

    @Bindable
    fun getIsAnonymous(): Boolean {
        return isAnonymous
    }

    /**
     * Only this method notifies: item.setIsAnonymous(true) refreshes views bound to isAnonymous,
     * while item.isAnonymous = true changes the value with no refresh.
     */
    fun setIsAnonymous(isAnonymous: Boolean) {
        this.isAnonymous = isAnonymous
        notifyPropertyChanged(BR.isAnonymous)
    }

    /**
     * Same split as isAnonymous: assigning the property is silent, and setIsInputEnable is the
     * call that fires BR.isInputEnable.
     */
    var isInputEnable = false

    @Bindable
    fun getIsInputEnable(): Boolean {
        return isInputEnable
    }

    fun setIsInputEnable(isInputEnable: Boolean) {
        this.isInputEnable = isInputEnable
        notifyPropertyChanged(BR.isInputEnable)
    }

    var isLastIndexProduct = false
    var translations: Translations? = null

    var padInstallmentDueText : String? = null
    var padorInstallmentDueDate : String? = null
    var clickHereText : String? = null

    /**
     * The bindable getter compiles to isExpandTitle(), which data binding exposes as a property
     * named expandTitle; no setter here notifies, so a change shows only when views rebind.
     */
    var isExpandTitle = false
        @Bindable get() = field
    /**
     * Default accessors would be getExpandTitle() and setExpandTitle(Boolean), and the setter
     * would clash with the one generated for isExpandTitle; both renamed accessors just read or
     * write isExpandTitle.
     */
    var expandTitle: Boolean
        @JvmName("expandTitleProperty") get() = isExpandTitle
        @JvmName("expandTitleProperty") set(value) { isExpandTitle = value }


    /**
     * As an inner class, each instance holds a reference to its enclosing OrderPlu and can only be
     * created through one, for example order.ItemExchangeDetail().
     */
    inner class ItemExchangeDetail : BaseObservable() {

        @SerializedName("exchangeDescription")
        @Expose
        var exchangeDescription: String? = null

        @SerializedName("exchangeQuantity")
        @Expose
        var exchangeQuantity: Int? = null

        @SerializedName("exchangeAmount")
        @Expose
        var exchangeAmount: Double? = null

    }

    /**
     * Fires BR.subReasonValue after each store, with no check for null or a repeated value.
     */
    var subReasonValue: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.subReasonValue)
        }

    var subExReasonValue: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.subExReasonValue)
        }

    /**
     * Stored as given, with no format check, then BR.email is fired.
     */
    var email: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    /**
     * Because the bindable getter is named isTotalRefundExpanded(), data binding drops the "is"
     * prefix, so the id fired is BR.totalRefundExpanded and not one named after the full property.
     */
    var isTotalRefundExpanded: Boolean = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalRefundExpanded)
        }
    /**
     * Starts at 0f, and the setter applies no range check, so any float, including a negative one,
     * is stored and announced through BR.rank.
     */
    var rank: Float = 0f
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.rank)
        }

    // Getter form, for the callers that call it.
    @JvmName("getCodOrderFeesFun")
    fun getCodOrderFees() = codOrderFees
}
