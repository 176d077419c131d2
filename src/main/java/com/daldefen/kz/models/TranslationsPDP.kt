/*
 * Holds the text strings for a product detail screen, and Gson fills them from a JSON object whose
 * keys match each @SerializedName. Every property is a nullable var that starts as null. A key
 * missing from the JSON therefore leaves its property null, and readers must supply a fallback.
 * @Expose on every property only takes effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; a property added without it would then be skipped both
 * when reading and when writing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has a no-argument constructor, so Gson creates it through that constructor. The null
 * initializers therefore run before the JSON values are assigned.
 */
class TranslationsPDP {
    @Expose
    @SerializedName("addCartText")
    var addCartText: String? = null

    @Expose
    @SerializedName("askQuestionText")
    var askQuestionText: String? = null

    @Expose
    @SerializedName("backtoTopText")
    var backtoTopText: String? = null

    @Expose
    @SerializedName("buynowText")
    var buynowText: String? = null

    @Expose
    @SerializedName("cartItemAddedText")
    var cartItemAddedText: String? = null

    @Expose
    @SerializedName("changeText")
    var changeText: String? = null

    @Expose
    @SerializedName("deliveryText")
    var deliveryText: String? = null

    @Expose
    @SerializedName("donebtnText")
    var donebtnText: String? = null

    @Expose
    @SerializedName("freeText")
    var freeText: String? = null

    /**
     * The serialized name must match the JSON key exactly, spelling included. The Kotlin property
     * can be renamed, but this string must stay the same as the key in the incoming JSON.
     */
    @Expose
    @SerializedName("gurranteePagebtnText")
    var gurranteePagebtnText: String? = null

    @Expose
    @SerializedName("itemText")
    var itemText: String? = null

    @Expose
    @SerializedName("itemsText")
    var itemsText: String? = null

    @Expose
    @SerializedName("knoxDeviceUsageTermsAndConditions")
    var knoxDeviceUsageTermsAndConditions: String? = null

    @Expose
    @SerializedName("lowestPriceText")
    var lowestPriceText: String? = null

    @Expose
    @SerializedName("openCartText")
    var openCartText: String? = null

    @Expose
    @SerializedName("openHomeText")
    var openHomeText: String? = null

    @Expose
    @SerializedName("optionsText")
    var optionsText: String? = null

    @Expose
    @SerializedName("paymentPlansText")
    var paymentPlansText: String? = null

    @Expose
    @SerializedName("quantityText")
    var quantityText: String? = null

    @Expose
    @SerializedName("recentlyViewedText")
    var recentlyViewedText: String? = null

    @Expose
    @SerializedName("reviewsRatingsText")
    var reviewsRatingsText: String? = null

    @Expose
    @SerializedName("reviewsText")
    var reviewsText: String? = null

    @Expose
    @SerializedName("selectOptionText")
    var selectOptionText: String? = null

    @Expose
    @SerializedName("shareText")
    var shareText: String? = null

    @Expose
    @SerializedName("similarItemsText")
    var similarItemsText: String? = null

    @Expose
    @SerializedName("sizeGuideText")
    var sizeGuideText: String? = null

    @Expose
    @SerializedName("soldByText")
    var soldByText: String? = null

    @Expose
    @SerializedName("viewAllText")
    var viewAllText: String? = null

    @Expose
    @SerializedName("zmpBuyNowText")
    var zmpBuyNowText: String? = null

    @Expose
    @SerializedName("zoodmallGurranteeText")
    var zoodmallGurranteeText: String? = null
}
