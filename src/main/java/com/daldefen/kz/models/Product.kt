/*
 * Holds one product decoded from JSON by Gson, where each @Expose field's @SerializedName names
 * its key, together with client-side state that has no @Expose. That state includes quantity,
 * totals and the selected specification, and it stays out of Gson output when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. Extending BaseObservable lets data-binding layouts observe
 * the object. Setters that call notifyPropertyChanged push changes to bound views, while @Bindable
 * properties without such a setter are re-read only on some other notification.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldefen.databinding.BR
import java.io.Serializable

class Product : BaseObservable(), Serializable {

    @Expose
    @SerializedName("productId")
    var productId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("defaultName")
    var defaultName: String? = null

    @Expose
    @SerializedName("sellerId")
    var sellerId: Int? = null

    @Expose
    @SerializedName("productBundleId")
    var productBundleId: String? = null

    @Expose
    @SerializedName("sellerName")
    var sellerName: String? = null

    @Expose
    @SerializedName("productPosition")
    var productPosition: String? = null

    @Expose
    @SerializedName("productDefaultLanguage")
    var productDefaultLanguage: String? = null

    @Expose
    @SerializedName("propertyName")
    var propertyName: String? = null

    @Expose
    @SerializedName("defaultPrice")
    var defaultPrice: Double? = null

    @Expose
    @SerializedName("localCrossedPrice")
    var localCrossedPrice: Double? = null

    @Expose
    @SerializedName("localDefaultPrice")
    var localDefaultPrice: Double? = null

    @Expose
    @SerializedName("crossedPrice")
    var crossedPrice: Double? = null

    @get:Bindable
    @Expose
    @SerializedName("brand")
    var brand: String? = null

    @Expose
    @SerializedName("priceLayout")
    var priceLayout: String? = null

    @Expose
    @SerializedName("dealType")
    var dealType: Int? = null

    @Expose
    @SerializedName("percentage")
    var percentage: Double? = null

    @Expose
    @SerializedName("stocks")
    var stocks: List<Stock>? = null

    @Expose
    @SerializedName("mobilePropertyArrNative")
    var mobilePropertyArrNative: List<MobilePropertyArrNative>? = null

    @Expose
    @SerializedName("knoxProductInfo")
    var knoxProductInfo: List<ProductInfo>? = null

    @Expose
    @SerializedName("productInfo")
    var productInfoList: List<ProductInfo>? = null

    @Expose
    @SerializedName("shareUrl")
    var shareUrl: ShareUrl? = null

    @Expose
    @SerializedName("productTagBgColor")
    var productTagBgColor: String? = null

    @Expose
    @SerializedName("productTagLabels")
    var productTagLabels: List<String?>? = null

    @get:Bindable
    @Expose
    @SerializedName("productImages")
    var productImages: List<Banner>? = null

    /**
     * The class has a no-argument constructor, so Gson runs the initializers and a missing key
     * leaves false.
     */
    @Expose
    @SerializedName("isKnoxProduct")
    var isKnoxProduct: Boolean = false

    @Expose
    @SerializedName("isBundleProduct")
    var isBundleProduct: Boolean = false

    @Expose
    @SerializedName("categoryName")
    var categoryName: String? = null

    @Expose
    @SerializedName("categoryId")
    var categoryId: String? = null

    @Expose
    @SerializedName("categoryNameEn")
    var categoryNameEn: String? = null

    @Expose
    @SerializedName("leastLevelCategoryName")
    var leastLevelCategoryName: String? = null

    @Expose
    @SerializedName("leastLevelCategoryNameEn")
    var leastLevelCategoryNameEn: String? = null

    @Expose
    @SerializedName("leastLevelCategoryId")
    var leastLevelCategoryId: String? = null

    @Expose
    @SerializedName("brandNameEn")
    var brandNameEn: String? = null

    @get:Bindable
    @Expose
    @SerializedName("likeStatus")
    var likeStatus: Int? = null
        set(likeStatus) {
            // The field is stored before notifying, because bound views call the getter on
            // notification and must read the new status.
            field = likeStatus
            notifyPropertyChanged(BR.likeStatus)
        }

    @get:Bindable
    var isExpandTitle: Boolean = false

    @Expose
    @SerializedName("showTranslateBtn")
    var showTranslateBtn: Boolean? = null

    @get:Bindable
    var translated: Boolean? = false
        set(translated) {
            field = translated
            notifyPropertyChanged(BR.translated)
        }
    var total = 0.0
        @Bindable get() = field
        set(total) {
            field = total
            notifyPropertyChanged(BR.total)
        }


    /**
     * Declared val, so Kotlin code cannot reassign it; Gson still fills it by reflection during
     * decoding.
     */
    @Expose
    @SerializedName("productReviewAndRating")
    val productReviewAndRating: ProductReviewAndRating? = null

    @Expose
    @SerializedName("shippingInformation")
    var shippingInformation: ShippingInformation? = null

    var totalEur = 0.0
        @Bindable get() = field

    @Expose
    @SerializedName("rank")
    var rank: Float? = null

    /**
     * Starts at 1, the unit count a product has before any change.
     */
    var quantity = 1
        @Bindable get() = field
        set(quantity) {
            field = quantity
            notifyPropertyChanged(BR.quantity)
        }

    @Expose
    @SerializedName("sponsorShopId")
    var sponsorShopId: String? = null

    @Expose
    @SerializedName("searchedIndex")
    var searchedIndex: String? = null

    @Expose
    @SerializedName("queryID")
    var queryID: String? = null

    @Transient
    var jsonSelectedVariant: JsonObject? = null

    @get:Bindable
    @Expose
    @SerializedName("promoCode")
    var promoCode: PromoCode? = null

    var propertyValueString = ""
        @Bindable get() = field
        set(propertyValueString) {
            field = propertyValueString
            notifyPropertyChanged(BR.propertyValueString)
        }
    var productStockId = ""
        @Bindable get() = field

    @Expose
    @SerializedName("sizeGuideUrl")
    var sizeGuideUrl: String? = null
    var productAddSellerId = 0

    @Expose
    @SerializedName("installment")
    var installment: Installment? = null

    @Expose
    @SerializedName("installmentsInfo")
    var installmentsInfo: List<InstallmentsInfo?>? = null
    /**
     * Like propertyValueString, this and specificationQuantity start empty and notify their own BR
     * id after storing, so bound selection views update on each assignment.
     */
    var specificationSelected = ""
        @Bindable get() = field
        set(specificationSelected) {
            field = specificationSelected
            notifyPropertyChanged(BR.specificationSelected)
        }
    var specificationQuantity = ""
        @Bindable get() = field
        set(specificationQuantity) {
            field = specificationQuantity
            notifyPropertyChanged(BR.specificationQuantity)
        }

    @Expose
    @SerializedName("dod")
    var dodProductDetails: DODProductDetails? = null

    @Expose
    @SerializedName("skillId")
    var skillId: String? = null

    @Expose
    @SerializedName("ratingEmoji")
    var ratingEmoji: String? = null

    @Expose
    @SerializedName("translateBtnEnable")
    var translateBtnEnable: Boolean? = null


    /**
     * Nullable with a 0 default: an absent key keeps 0, while an explicit JSON null sets null.
     */
    @Expose
    @SerializedName("zpOfferFlag")
    var zpOfferFlag: Int? = 0

    @Expose
    @SerializedName("discountOfferFlag")
    var discountOfferFlag: Int? = 0

    // Other forms of members above, for the callers that use them so.
    var expandTitle: Boolean
        /**
         * Both accessors share the JVM name expandTitleProperty so they do not clash with
         * setExpandTitle generated for isExpandTitle; having no backing field, they read and write
         * isExpandTitle directly.
         */
        @JvmName("expandTitleProperty") get() = isExpandTitle
        @JvmName("expandTitleProperty") set(value) { isExpandTitle = value }
}
