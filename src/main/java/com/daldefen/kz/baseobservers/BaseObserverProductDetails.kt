/*
 * Turns a product-details API response into an ordered list of section objects for the product
 * details adapter, and sends analytics events for those sections. populateData is the entry point:
 * it clears the list, hands the raw response to the adapter, rebuilds the list through
 * handleApiResponse, which also calls setPDPEvents, and then passes the list to the adapter. The
 * other two public methods forward extra data straight to the adapter. Every method catches and
 * logs exceptions instead of throwing.
 */
package com.daldefen.kz.baseobservers

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import com.daldefen.kz.adapter.AdapterProductDetailsNew
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiProductDetails
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductRelate

class BaseObserverProductDetails(activity: AppCompatActivity?) : BaseObservable() {
    /**
     * Holds mixed section objects and is not marked Bindable, so changes reach the adapter only
     * through the updateData call in populateData.
     */
    var data: MutableList<Any>? = null

    var adapter: AdapterProductDetailsNew? = null

    var mActivity: AppCompatActivity? = null

    init {
        try {
            mActivity = activity
            data = mutableListOf()
            adapter = AdapterProductDetailsNew(activity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Appends sections in a fixed order: images, DOD details, the product itself, promo code,
     * shipping, info list and reviews, each only when present. For example, images present, no tag
     * labels, isDOD false, an active promo, no shipping, an empty info list and a rank count of 0
     * yield [images, product, promoCode]. Nothing is added if the response has no product.
     */
    private fun handleApiResponse(mAPIProductDetails: ApiProductDetails?) {
        try {
            val product = mAPIProductDetails?.data?.product
            if (product != null) {

                product.productImages?.let { data?.add(it) }

                val productTagLabels = product.productTagLabels
                val dodProductDetails = product.dodProductDetails

                // The DOD section is added when there are tag labels or the deal is active. With
                // labels and isDOD false it is still added, and the best price timer is cancelled.
                // A null dodProductDetails adds nothing here.
                if (!productTagLabels.isNullOrEmpty() || dodProductDetails?.isDOD == true) {
                    dodProductDetails?.let { data?.add(it) }
                    if (dodProductDetails?.isDOD == false) {
                        CommonDataController.cancelBestPriceTimer()
                    }
                }

                data?.add(product)

                product.promoCode?.let {
                    if (it.isPromo) {
                        data?.add(product.promoCode!!)
                    }
                }

                product.shippingInformation?.let { data?.add(it) }

                val productInfoList = product.productInfoList;
                if (!productInfoList.isNullOrEmpty()) {
                    data?.add(productInfoList)

                }
                // The rank count stays 0 when the reviews or allRankNum are missing, so the review
                // section is added only when at least one rank exists.
                var allRankNum: Int = 0
                val productReviewAndRating = product.productReviewAndRating
                if (productReviewAndRating != null) {
                    val tmpAllRankNum = product.productReviewAndRating!!.allRankNum
                    if (tmpAllRankNum != null) {
                        allRankNum = tmpAllRankNum.toInt()
                    }
                }
                if (allRankNum > 0 && productReviewAndRating != null) {
                    data?.add(productReviewAndRating)
                }

                setPDPEvents(product)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends events that track the checks in handleApiResponse: a flash deal event, one event per
     * tag label, a promo event, one per shipping method, an express delivery event, one per info
     * entry, and review image and card events when the rank count is above 0.
     */
    private fun setPDPEvents(product: Product) {
        try {
            // Google Analytics custom event
            val dodProductDetails = product.dodProductDetails
            if (dodProductDetails?.isDOD == true) {
                FirebaseAnalyticsTrackerZM.setFlashDealPDPPageEvent("pdp", product)
            }

            val productTagLabels = product.productTagLabels
            if (productTagLabels != null && productTagLabels.isNotEmpty()) {
                //labels_floor analytics
                for (label in productTagLabels) {
                    // A null label is sent as an empty string.
                    FirebaseAnalyticsTrackerZM.setLabelsPDPEvent("pdp", label ?: "", product)
                }
            }

            val promoCode = product.promoCode
            if (promoCode != null && promoCode.isPromo) {
                // promoInfoType 1 reports discount and 2 reports cashback. Any other value, or
                // null, sends no event.
                if (promoCode.promoInfoType?.toInt() == 1) { // discount type
                    FirebaseAnalyticsTrackerZM.setBonusFloorPDPEvent("pdp", "discount", product)
                } else if (promoCode.promoInfoType?.toInt() == 2) { // cashback type
                    FirebaseAnalyticsTrackerZM.setBonusFloorPDPEvent("pdp", "cashback", product)
                }
            }

            val shippingInformation = product.shippingInformation
            if (shippingInformation != null) {
                shippingInformation.shippingMethodInfo?.let {
                    for (methodInfo in it) {
                        // Free delivery needs a fee of exactly 0.0 and a non-empty free text. For
                        // example, a fee of 0.0 with a null freeText is reported as paid.
                        // deliveryType 1 maps to pickup, and anything else, including null, maps
                        // to home.
                        if (methodInfo.shippingFee == 0.0 && (methodInfo.freeText?.length ?: 0) > 0) {
                            FirebaseAnalyticsTrackerZM.setDeliveryFloorPDPEvent("pdp", if (methodInfo.deliveryType?.toInt() == 1) "pickup" else "home", "free_delivery", product)
                        } else {
                            FirebaseAnalyticsTrackerZM.setDeliveryFloorPDPEvent("pdp", if (methodInfo.deliveryType?.toInt() == 1) "pickup" else "home", "paid_delivery", product)
                        }
                    }
                }

                // Express promo events need isExpressDelivery true and one of two recognized
                // deliveryType strings. Other strings send nothing.
                if (shippingInformation.isExpressDelivery == true) {
                    if (shippingInformation.deliveryType == "express") {
                        FirebaseAnalyticsTrackerZM.setDeliveryFloorPromoPDPEvent("pdp", "express_delivery", product)
                    } else if (shippingInformation.deliveryType == "yandex") {
                        FirebaseAnalyticsTrackerZM.setDeliveryFloorPromoPDPEvent("pdp", "4h", product)
                    }
                }
            }

            val productInfoList = product.productInfoList
            if (productInfoList != null && productInfoList.isNotEmpty()) {
                // description_floor analytics
                for (productInfo in productInfoList) {
                    FirebaseAnalyticsTrackerZM.setDescriptionFloorPDPEvent("pdp", productInfo?.name, product)
                }
            }

            val productReviewRating = product.productReviewAndRating
            var allRankNum = 0
            if (productReviewRating?.allRankNum != null) {
                allRankNum = productReviewRating.allRankNum!!.toInt()
            }
            if (allRankNum > 0) {
                val reviewImages = product.productReviewAndRating?.reviewImages
                if (reviewImages != null && reviewImages.isNotEmpty()) {
                    FirebaseAnalyticsTrackerZM.setReviewImagesFloorPDPEvent("pdp", product)
                }
                val reviewCard = product.productReviewAndRating?.reviewCard
                if (reviewCard != null && reviewCard.isNotEmpty()) {
                    FirebaseAnalyticsTrackerZM.setReviewFloorPDPEvent("pdp", product)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun addRecentlyViewedProducts(recentlyViewedProducts: List<MarketList>?) {
        try {
            adapter?.addRecentlyViewedProducts(recentlyViewedProducts)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun addSimilarProducts(productRelate: MutableList<ProductRelate>?) {
        try {
            // Related products go to the adapter's refreshData and bypass the section list.
            adapter?.refreshData(productRelate)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateData(apiProductDetails: ApiProductDetails?) {
        try {
            data?.clear()
            // The adapter receives the raw response before the rebuilt list. Clearing first keeps
            // old sections from surviving a reload or a null response.
            adapter?.setData(apiProductDetails)
            handleApiResponse(apiProductDetails)
            adapter?.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
