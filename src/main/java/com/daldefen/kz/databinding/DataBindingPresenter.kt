/*
 * Handles the click actions that layouts bind to. Each public method receives the current Activity
 * (or Fragment) and the tapped model. It records analytics events through the tracker helpers,
 * then opens a screen, dialog, deep link or clipboard copy through CommonActivityCall,
 * DialogActions and CommonDataController. Many methods branch on the concrete Activity type, which
 * decides both the event name and the target, so one binding works across several screens. The
 * search handlers read and rewrite the shared filter JSON and flags in CommonVariables before
 * handing the result to a search screen. Method bodies catch Exception and pass it to
 * CommonDataController.logException, so a failure ends that method's remaining steps without
 * crashing.
 */
package com.daldefen.kz.databinding

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityARPOtpVerify
import com.daldefen.kz.activities.ActivityAccountFavorite
import com.daldefen.kz.activities.ActivityAccountOtpVerify
import com.daldefen.kz.activities.ActivityBrandZoneDetails
import com.daldefen.kz.activities.ActivityCategory
import com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify
import com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify
import com.daldefen.kz.activities.ActivityGlobalSearch
import com.daldefen.kz.activities.ActivityHomeMore
import com.daldefen.kz.activities.ActivityLoginOtpVerify
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.activities.ActivityMyReviews
import com.daldefen.kz.activities.ActivityOfferDetails
import com.daldefen.kz.activities.ActivityOffers
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.activities.ActivityOrderSelectionList
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.activities.ActivitySearch
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2
import com.daldefen.kz.activities.ActivitySellerDetails
import com.daldefen.kz.activities.ActivitySimilarItems
import com.daldefen.kz.activities.ActivityTrackingInfoNew
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.fragments.FragmentBottomReceiveParcelBarCode
import com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList
import com.daldefen.kz.fragments.FragmentSearch
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.ApiOfflineOrderDetails
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.ApiProductTrackInfo
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.CustomerReview
import com.daldefen.kz.models.HomeBannerDatum
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.OfDDetails
import com.daldefen.kz.models.Offer
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderList
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.PickUpIconSectionModel
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductFavorite
import com.daldefen.kz.models.ProductRelate
import com.daldefen.kz.models.SearchBanner
import com.daldefen.kz.models.StoreList
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.ThirdLevelCategory
import com.daldefen.kz.models.TrackInfoPackage
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.VirtualProduct
import com.daldefen.kz.models.ZPOOffer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.viewmodels.ViewModelMain
import java.util.Locale
import java.util.Objects
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The class declares no fields of its own. All state it reads or writes lives in CommonVariables,
 * ActivityMain statics and the model objects passed in, so calls made from different screens see
 * each other's changes to that shared state.
 */
@Singleton
@Instrumented
class DataBindingPresenter {

    /**
     * Product detail
     * Important do not change signature or function name
     * @param marketList
     * @param category
     */
    @JvmOverloads
    fun callProductDetail(activity: Activity?, marketList: MarketList?, category: String?,  calledFrom: String? = "",
                          isRecommended: Boolean? = false, sectionName: String? = "", sectionType: String? = "",
                          sectionEn : String?="", sectionTitleEn :String? =""
    ) {
        // The concrete activity type chooses which click events are logged, then product details
        // open for marketList. @JvmOverloads generates Java overloads for the trailing defaults,
        // so callers may pass only activity, marketList and category. Only the offer-details
        // branch sets offerId; every other path passes null as the offer id.
        try {
            var offerId: String? = null
            if (activity is ActivitySearch) {
                // On search results this logs a view-item event. When the item carries a list
                // position, it also logs a category click event with the current sort order.
                FirebaseAnalyticsTracker.getInstance()!!.setToViewItem("SearchResultItemClickEvent")

                // Category product click event
                if (marketList?.productPosition != null) {
                    // The launch uses the IO dispatcher in a new scope that is not tied to the
                    // activity lifecycle. The event is sent in the background while navigation
                    // below goes ahead without waiting for it.
                    CoroutineScope(Dispatchers.IO).launch {
                      sendCategoryProductClickEvent(marketList, marketList.productPosition, calledFrom)
                    }
                }

            } else if (activity is ActivityOffers) {
                FirebaseAnalyticsTracker.getInstance()!!.setToViewItem("OfferItemClickEvent")
            } else if (activity is ActivityHomeMore) {
                // The event name is the category with "ItemClickEvent" appended and then trimmed.
                // A null category logs nothing on this screen.
                if (category != null) {
                    FirebaseAnalyticsTracker.getInstance()!!.setToViewItem(
                        category.plus("ItemClickEvent").trim())
                }
            } else if (activity is ActivityMain) {

                /**
                 * Adjust
                 */
                if (category != null) {
                    // A non-null category counts as a section click. The analytics name is built
                    // as above, so "dod" gives "dodItemClickEvent". The home event uses the
                    // category as its type and sends the item's position and id as text.
                    FirebaseAnalyticsTracker.getInstance()!!.setToViewItem(category.plus("ItemClickEvent").trim())
                    AdjustTracker.trackDodItemClick()
                    NewRelicHelper.setHomeCommonEvent(category,"",
                        marketList!!.productPosition.toString(),marketList.productId.toString(),"","")
                } else {
                    // A null category is treated as a recommended-item click. The home event here
                    // is sent only when marketList is present.
                    FirebaseAnalyticsTracker.getInstance()!!.setToViewItem("HomeRecommendedItemClickEvent")
                    AdjustTracker.trackRecommendedItemClick()
                    if (marketList!=null)
                    NewRelicHelper.setHomeCommonEvent("Recommended","",
                        marketList.productPosition.toString(),marketList.productId.toString(),"","")

                }

                // The recommended-product event also needs the flag to be true and the item to
                // have a list position. Missing section titles are sent as empty strings.
                if (isRecommended==true){
                    if (marketList?.productPosition != null) {
                        CoroutineScope(Dispatchers.IO).launch {
                            FirebaseAnalyticsTrackerZM.setHomePageRecommendedProductClickEvent(
                                "home", marketList, sectionTitleEn ?: "", sectionEn ?: "")
                        }
                    }
                }
                // String?.equals is null-safe, so a null category just skips the featured-product
                // event. This check runs independently of the recommended one, so both events can
                // fire for one click.
                if (category.equals("dod")){
                    CoroutineScope(Dispatchers.IO).launch {
                        FirebaseAnalyticsTrackerZM.setHomePageFeaturedProductClickEvent(
                            "home", marketList, sectionTitleEn ?: "", sectionEn ?: "")
                    }
                }
            } else if (activity is ActivityOfferDetails) {
                // The offer id is read from the shared static offerId on ActivityOfferDetails, not
                // from the item. A null value becomes the text "null" through toString.
                offerId = ActivityOfferDetails.offerId.toString()
            } else if (activity is ActivitySellerDetails) {
                if (marketList?.productPosition != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        sendCategoryProductClickEvent(marketList, marketList.productPosition, calledFrom)
                    }
                }
            }
            else if (activity is ActivityProductDetailsNew) {
                // The PDP recommendation-floor event is sent only when the details screen's
                // adapter already holds its product. Position is fixed at 0 and the floor name is
                // "viewed_history".
                activity.mBaseObserverProductDetails?.adapter?.mProduct?.let {
                    FirebaseAnalyticsTrackerZM.setRcmdFloorClickEventPDP(
                        "pdp", marketList?.productId.toString(),
                    0,"viewed_history",
                        it
                    )

                }
            }
            // Navigation runs only after all analytics calls. An exception in any of them jumps to
            // the catch, and the product screen does not open.
            callActivityProductDetails(activity, marketList, offerId)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * similarProductpage names the source list. Value 1 means similar items, which log different
     * events on the details and similar-items screens. Value 2 means favourites. Any other value
     * opens details without an event.
     */
    fun callProductDetail(activity: Activity?, productRelate: ProductRelate?, similarProductpage: Int?) {
        try {
            // An out-of-stock item coming from page 2 is ignored entirely: no event and no
            // navigation. A null productRelate still logs the page event but opens nothing.
            if (!(similarProductpage == 2 && productRelate?.outOfStock == true)) {
                if (similarProductpage == 1) {
                    if (activity is ActivityProductDetailsNew) {
                        FirebaseAnalyticsTracker.getInstance()!!
                            .setToViewItem("ProductDetailSimilarItemClickEvent")
                        // This is the same PDP floor event as in the MarketList overload, but with
                        // floor name "you_may_like" and the related product's id.
                        activity.mBaseObserverProductDetails?.adapter?.mProduct?.let {
                            FirebaseAnalyticsTrackerZM.setRcmdFloorClickEventPDP(
                                "pdp", productRelate?.productId.toString(),
                            0,"you_may_like",
                                it
                            )
                        }
                    } else if (activity is ActivitySimilarItems) {
                        FirebaseAnalyticsTracker.getInstance()!!
                            .setToViewItem("ProductSimilarItemClickEvent")
                    }

                } else if (similarProductpage == 2) {
                    FirebaseAnalyticsTracker.getInstance()!!
                        .setToViewItem("MyFavouritesProductListItemClickEvent")
                }

                // bindObjectProduct converts the related product into the MarketList shape that
                // callActivityProductDetails takes. The offer id then defaults to an empty string.
                productRelate?.let {
                    callActivityProductDetails(activity, CommonDataController.bindObjectProduct(productRelate))
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    fun callProductDetail(activity: Activity?, productFavorite: ProductFavorite?, similarProductpage: Int?) {
        try {
            // Works like the ProductRelate overload for favourite entries, without the PDP floor
            // event. It has the same out-of-stock skip on page 2.
            if (!(similarProductpage == 2 && productFavorite?.outOfStock == true)) {
                if (similarProductpage == 1) {
                    if (activity is ActivityProductDetailsNew) {
                        FirebaseAnalyticsTracker.getInstance()!!
                            .setToViewItem("ProductDetailSimilarItemClickEvent")
                    } else if (activity is ActivitySimilarItems) {
                        FirebaseAnalyticsTracker.getInstance()!!
                            .setToViewItem("ProductSimilarItemClickEvent")
                    }
                } else if (similarProductpage == 2) {
                    FirebaseAnalyticsTracker.getInstance()!!
                        .setToViewItem("MyFavouritesProductListItemClickEvent")
                }

                productFavorite?.let {
                    callActivityProductDetails(activity, CommonDataController.bindObjectProduct(productFavorite))
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    fun callProductDetail(activity: Activity?, cartProduct: CartProduct?) {
        try {
            // A cart line whose productMaxQty is exactly 0 is not clickable, so the method returns
            // before logging. A null productMaxQty or null cartProduct passes this check; a null
            // cartProduct then logs the event but skips navigation.
            if (cartProduct?.productMaxQty != null && cartProduct.productMaxQty == 0) {
                return
            }

            FirebaseAnalyticsTracker.getInstance()?.setToViewItem("CartProducttListItemClickevent")
            // Opens details with the cart item's videoProductId, sponsorShopId and sKillProductId.
            // The six trailing arguments are empty strings; they sit where
            // callActivityProductDetails below passes query id, searched index, position, category
            // id, name and offer id.
            cartProduct?.let { CommonActivityCall.callActivityProductDetails(activity!!, it.videoProductId.toString(), it.sponsorShopId, it.sKillProductId.toString(), "", "","","","","") }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    fun callProductDetail(activity: Activity?, orderPlu: OrderPlu?) {
        try {
            // Only the order-details screen opens a product from an order line. The ids go through
            // toString, so a null sponsorShopId or secKillId is passed as the text "null" rather
            // than as an empty string.
            if (orderPlu != null && activity is ActivityOrderDetails) {
                FirebaseAnalyticsTracker.getInstance()?.setToViewItem("OrderDetailsProductItemClickEvent")
                CommonActivityCall.callActivityProductDetails(activity, orderPlu.productId.toString(), orderPlu.sponsorShopId.toString(), orderPlu.secKillId.toString(), "", "","","","","")
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    private fun callActivityProductDetails(activity: Activity?, marketList: MarketList?, offerId: String? = "") {
        // If either argument is null, the call does nothing.
        if (marketList == null || activity == null) {
            return
        }

        try {
            // Copies ActivityMain.mSelectedItemId into sLastSelectedItemIdTemp before the details
            // screen opens. This keeps the value as it stood at the moment of the click.
            ActivityMain.sLastSelectedItemIdTemp= ActivityMain.mSelectedItemId
            // A null sponsor shop, sKillId or category id becomes an empty string, while a null
            // productPosition is passed as null. For example, sponsorShopId 15 with a null sKillId
            // gives "15" and "".
            CommonActivityCall.callActivityProductDetails(activity,
                marketList.productId.toString(),
                marketList.sponsorShopId?.toString() ?: "",
                marketList.sKillId?.toString() ?: "",
                marketList.queryID,
                marketList.searchedIndex,
                marketList.productPosition?.toString(),
                marketList.categoryId?.toString() ?: "",
                 marketList.name,
                offerId,
                )
        } catch (e: Exception) { CommonDataController.logException(e) }

    }

    /**
     * For Category Page product clicks, sends the product click event to Firebase.
     *
     */
    private fun sendCategoryProductClickEvent(marketList: MarketList?, position: Int?, calledFrom: String? = "") {
        try {
            // Maps the shared sort selection to an event label. Id 2 gives "price_low_high", id 3
            // gives "price_high_low", and any other id, or no selection, keeps "default".
            var sort = "default"
            if (CommonVariables.getInstance()?.selectedSort?.value != null) {
            if (CommonVariables.getInstance()?.selectedSort?.value!!.id == 2)
                sort = "price_low_high"
            else if (CommonVariables.getInstance()?.selectedSort?.value!!.id == 3)
                sort = "price_high_low"
            }
            marketList?.let {
                // A null position is reported as 0. A null marketList sends no event.
                FirebaseAnalyticsTrackerZM.setCategoryProductClickEvent("Listing", it, it.productId.toString(), position ?: 0,sort,calledFrom )
            }
        }catch (e:Exception){CommonDataController.logException(e)}
    }

    /**
     * Account Settings Call
     * Important do not change signature or function name
     * @param activity
     */
    fun callAccountSettings(activity: Activity?) {
        try {
            // Navigation comes first. If activity is null the !! throws, the catch logs it, and
            // the widget-interaction event is not sent.
            CommonActivityCall.callActivityAccountSettings(activity!!)

            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_interaction",
                "account",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                FirebaseCommonParams.WIDGET_TYPE.account_settings.toString(),"","","Account Page"
            )
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Bottom Sheet ZPO Receive Pick Up Point Found Barcode
     * Important do not change signature or function name
     * @param activity
     * @param translations
     * @param trackInfoPackage
     */
    fun callBottomSheetReceiveParcelBarcode(
        activity: Activity?,
        translations: ApiProductTrackInfo.DataModel.Translations,
        trackInfoPackage: TrackInfoPackage
    ) {
        if (activity == null) {
            return
        }

        try {
            val fragmentBottomReceiveParcelBarCode = FragmentBottomReceiveParcelBarCode()
            val args = Bundle()
            // Both models are passed as JSON strings under the keys "translations" and
            // "trackInfoPackage". The fragment reading them must use the same keys and the same
            // types.
            args.putString("translations", GsonInstrumentation.toJson(Gson(), translations))
            args.putString("trackInfoPackage", GsonInstrumentation.toJson(Gson(), trackInfoPackage))
            fragmentBottomReceiveParcelBarCode.arguments = args
            // The sheet is not cancelable, so a back press or a tap outside does not dismiss it;
            // closing must come from inside the sheet.
            fragmentBottomReceiveParcelBarCode.isCancelable = false
            // The activity is cast to ActivityTrackingInfoNew. Any other activity type throws
            // ClassCastException, which is only logged, so the sheet appears only from that
            // screen.
            if (!fragmentBottomReceiveParcelBarCode.isAdded) {
                (activity as ActivityTrackingInfoNew?)?.supportFragmentManager?.let { fragmentBottomReceiveParcelBarCode.show(it, fragmentBottomReceiveParcelBarCode.tag) }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }
// Call activity leaveReview
    fun callLeaveReview(
        activity: Activity?,
        customerReview: CustomerReview?,
        translations: ApiCustomerReview.Translations?,
    ) {
        try {
            // Works only from the reviews list. The review and its translations are converted into
            // an OrderDetail and opened at product index 0 with the flag true. The order-list
            // callers below pass their own index and false instead.
            if (activity is ActivityMyReviews){
            customerReview?.let {
                CommonActivityCall.callActivityLeaveReview(activity, CommonDataController.bindObjectOrderDetail(customerReview,translations),0,true)
            }
        }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Offer Details Call
     * Important do not change signature or function name
     * @param activity
     * @param offer
     */
    fun callOfferDetails(activity: Activity?, offer: Offer?) {
        try {
            if (offer != null && activity is ActivityOffers) {
                // The inner try keeps a NewRelicHelper failure from blocking navigation to the
                // offer.
                try {
                    NewRelicHelper.set3Cpage("Offer_List_Page_Click",null,"offer",offer.id.toString(),offer.name)
                }catch (e:Exception){CommonDataController.logException(e)}
                CommonActivityCall.callActivityOfferDetails(activity, offer.id)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Order Additional Refund Call
     * Important do not change signature or function name
     * @param activity
     * @param orderPlu
     */
    fun callOrderAdditionalRefund(activity: Activity?, orderPlu: OrderPlu?) {
        try {
            if (orderPlu != null && activity is ActivityOrderDetails) {
                // A null productId skips navigation and logs no event.
                orderPlu.productId?.let {
                    CommonActivityCall.callActivityAdditionalRefundOrder(activity,
                        it, orderPlu.orderId)
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Product Deeplink
     * Important do not change signature or function name
     * @param activity
     * @param virtualProduct
     */
    fun callProductDeeplink(activity: Activity?, virtualProduct: VirtualProduct?) {
        if (activity == null || virtualProduct == null) {
            return
        }

        try {
            // A null or blank deeplink does nothing. Before opening, the open flag in
            // CommonVariables for the matching screen is set to false. Screens not listed here
            // open the link without touching any flag, and the link is always opened with a null
            // type.
            if (!virtualProduct.deeplink.isNullOrBlank()) {
                if (activity is ActivitySearch) {
                    CommonVariables.getInstance()?.isOpenSearch?.value = false
                } else if (activity is ActivityHomeMore) {
                    CommonVariables.getInstance()?.isOpenHomeMore?.value = false
                } else if (activity is ActivityOfferDetails) {
                    CommonVariables.getInstance()?.isOpenOfferDetails?.value = false
                } else if (activity is ActivityBrandZoneDetails) {
                    CommonVariables.getInstance()?.isOpenBrandzoneBanner?.value = false
                } else if (activity is ActivityOffers) {
                    CommonVariables.getInstance()?.isOpenOffers?.value = false
                } else if (activity is ActivitySellerDetails) {
                    CommonVariables.getInstance()?.isOpenSellerDetail?.value = false
                }
                CommonDataController.openDeepLink(activity, null, virtualProduct.deeplink)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Ratings Review Call
     * Important do not change signature or function name
     * @param activity
     * @param product
     */
    fun callRatingsReview(activity: Activity?, product: Product?) {
        try {
            // allRankNum is text. "12" parses to 12 and opens reviews, and "0" opens nothing. A
            // non-numeric value throws NumberFormatException into the catch, so reviews stay
            // closed.
            val ratingAvailable: Boolean =
                if (product?.productReviewAndRating?.allRankNum != null && product.productReviewAndRating.allRankNum.toInt() > 0) {
                    true
                } else {
                    false
                }

            // Navigation also needs a non-null activity and productId, and it passes false as the
            // last flag.
            if (!product?.productReviewAndRating?.allRankNum.isNullOrBlank() && ratingAvailable && activity != null && product?.productId != null) {
                CommonActivityCall.callActivityRatingsReview(activity, product, product.productId!!, false)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Refund Call
     * Important do not change signature or function name
     * @param activity
     * @param orderDetail
     * @param orderPlu
     */
    fun callRefund(activity: Activity?, orderDetail: OrderDetail?, orderPlu: OrderPlu?) {
        try {
            // Acts only on the order-selection screen. The refund branch needs the line to have a
            // comment and the review branch needs it to have none, so at most one of the two
            // screens opens per call.
            if (activity is ActivityOrderSelectionList) {
                // Refund needs all of these: an order status other than "3", no refunded quantity,
                // refund and exchange detail lists that exist and are empty, and refundButton
                // equal to 1. A null list blocks refund just as a non-empty one does. It passes 2
                // and the line index.
                if ((orderDetail != null) && (orderDetail.orderStatus != "3")
                    && (orderPlu != null) && (orderPlu.comment != null)) {
                    if ((orderPlu.refundQuantity == 0) && (orderPlu.itemRefundsDetail != null) && (orderPlu.itemRefundsDetail.size == 0)
                        && (orderPlu.itemExchangeDetail != null) && (orderPlu.itemExchangeDetail.size == 0)) {
                        if (orderDetail.refundButton != null && orderDetail.refundButton == 1) {
                            CommonActivityCall.callActivityRefundOrder(activity,
                                orderDetail, 2, orderPlu.index)
                        }
                    }
                }

                // A line without a comment opens the review screen at its own index. orderDetail
                // may still be null here.
                if (orderPlu?.comment == null && orderPlu != null) {
                    CommonActivityCall
                        .callActivityLeaveReview(activity, orderDetail, orderPlu.index, false)
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Send Review Call
     * Important do not change signature or function name
     * @param activity
     * @param orderDetail
     * @param productIndex
     */
    fun callReview(activity: Activity?, orderDetail: OrderDetail?, productIndex: Int?) {
        try {
            // A null productIndex does nothing.
            if (activity is ActivityOrderSelectionList && productIndex != null) {
                CommonActivityCall.callActivityLeaveReview(activity, orderDetail, productIndex, false)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Store Details Call
     * @param activity
     * @param stores
     * @param storeList
     * @param icons
     * @param translationsZPO
     * @param isBottomSheet
     */
    fun callStoreDetails(activity: Activity?,bottomSheetZPOStoreList: FragmentBottomSheetZPOStoreList?,stores: Stores?,storeList: StoreList?,icons: Icons?,translationsZPO: TranslationsZPO?,isBottomSheet: Boolean?,    zpoOffer: ZPOOffer? = null,) {
        if (activity == null) {
            return
        }

        try {
            // With isBottomSheet true, the store picked in the sheet is the active one; otherwise
            // it is the first entry of stores.storeList. storeIndex is its position in that list,
            // or -1 when stores or its list is null. For example, picking the third store from the
            // sheet gives 2.
            val activeStoreList = if (isBottomSheet== true) storeList else stores?.storeList?.get(0)
            val storeIndex = stores?.storeList?.indexOf(activeStoreList) ?: -1
          // A sheet selection, or a list with exactly one store, goes straight to the store offer
          // details. With two or more stores, the store-list sheet is shown instead.
          if(isBottomSheet == true||stores?.storeList?.size == 1) {
              val activeStoreList = if (isBottomSheet== true) storeList else stores?.storeList?.get(0)
              CommonActivityCall.callActivityZPOStoreOfferDetails(
                  activity,
                  stores,
                  activeStoreList,
                  translationsZPO,
                  icons, null, zpoOffer)
          }
          else  {
                    if (stores?.storeList?.isNotEmpty() == true) {
                        val fragmentBottomSheetZPOStoreList = FragmentBottomSheetZPOStoreList(
                                activity,
                                R.style.TransparentDialog,
                                stores,
                                icons,
                                translationsZPO,
                                zpoOffer
                            )
                        // Cancelling the sheet only dismisses it; nothing else runs.
                        fragmentBottomSheetZPOStoreList.setOnCancelListener { dialog ->
                            dialog.dismiss()
                        }
                        fragmentBottomSheetZPOStoreList.show()
                    }
                }
            // The store-select event is guarded by isStoreEventTriggered and embeds the index in
            // its name, for example "zp_stores.storelist.store.2.select". resetStoreEventTracker
            // is then called on every path that reaches it.
            if(CommonVariables.isStoreEventTriggered.not()) {
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    "zp_stores.storelist.store.$storeIndex.select",
                    FirebaseCommonParams.PAGE_TYPE.zp_stores.toString(),
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.storelist.toString(), FirebaseCommonParams.WIDGET_ITEM_TYPE.store.toString(),
                    zpo_payment_icon = "zoodpay"
                  )
                CommonVariables.isStoreEventTriggered = true
            }
            CommonVariables.resetStoreEventTracker()
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Track Info Call
     * Important do not change signature or function name
     * @param activity
     * @param orderId
     * @param trackInfoShowMore
     */
    fun callTrackInfo(activity: Activity?, orderId: String?, trackInfoShowMore: Boolean?) {
        try {
            // Only an explicit true opens tracking info; false or null does nothing.
            if (trackInfoShowMore == true) {
                FirebaseAnalyticsTracker.getInstance()?.setToViewItemList("OrderDetailsShowMoreClickEvent")
                CommonActivityCall.callActivityTrackInfo(activity!!, orderId)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * View More Similar Items
     * Important do not change signature or function name
     * @param activity
     * @param product
     */
    fun callViewMoreSimilarItems(activity: Activity?, product: Product?) {
        try {
            // The similar-products event is recorded before the null checks, so it fires even when
            // nothing opens. A missing name, id or category defaults to "", 0L or 0.
            InsiderHelper.setEventWithoutParameter("similar_products_pressed")
            if (product != null && activity != null) {
                CommonActivityCall.callActivitySimilarItems(activity, product.name ?: "", product.productId?.toLong() ?: 0L, product.categoryId?.toInt()?: 0)

                FirebaseAnalyticsTrackerZM.setRcmdFloorViewallClickEventPDP(
                    "pdp", "you_may_like",
                    product
                )
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }
    fun callZoodMallDocuments(activity: Activity?, ofDDetails: OfDDetails?) {
        try {
            // Builds the document screen's arguments: title, order code, heading, and the document
            // list as a JSON string. All of them may be null when ofDDetails is null. The
            // online-check event fires only after the navigation call returns.
            val args = Bundle()
            args.putString("title", ofDDetails?.title)
            args.putString("ordercode", ofDDetails?.orderCode)
            args.putString("documenttitle", ofDDetails?.documentsHeading)
            args.putString("documentlist", GsonInstrumentation.toJson(Gson(),ofDDetails?.documents))
            CommonActivityCall.callActivityOrderDetailsDocument(activity!!, args)
            FirebaseAnalyticsTrackerZM.trackOrderOnlineCheckEvent(ofDDetails?.orderCode)
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    fun callZoodMallGuarantee(activity: Activity?, guaranteeUrl: String?, title: String?,btnISee: String?) {
        try {
            // A null activity throws at !! and the failure is only logged.
            CommonActivityCall.callActivityZoodMallGuarantee(activity!!, guaranteeUrl, title,btnISee)
        } catch (e: Exception) { CommonDataController.logException(e)
        }
    }
    fun clickByDeepLinkWithFourBlocker(deeplink: String?, type: String?,id: Int?,sectionName:String?,index:Int?,name:String?,mainsectionName:String?,nameEn:String?,
                                       sectionEn:String?,sectionTitleEn:String?) {
        try {
            // The type is logged as the event type and the id's text as the last field. A null id
            // or index reaches both events as the text "null".
            NewRelicHelper.setHomeCommonEvent(type,"","","",sectionName,id.toString())
            // Opens the link on MyApplication.activity rather than a passed activity, with a null
            // type. The analytics event after it runs only if this call returns.
            CommonDataController.openDeepLink(MyApplication.activity, null, deeplink)
            FirebaseAnalyticsTrackerZM.setHomePageFourBlockerClickevent(
                "home", id.toString(), nameEn, index.toString(),
                sectionTitleEn, sectionEn
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    fun clickByDeepLinkWithType(deeplink: String?, type: String?,index:Int?,sectionName:String?,sectionHeaderName:String?,clickedItem: Any?, mainsectionName: String? = "",
                                mainsectionType: String? = "",sectionEn : String?="",sectionTitleEn :String? ="") {
        try {

            NewRelicHelper.setHomeCommonEvent(type,"",index.toString(),"",sectionName,"")
            CommonDataController.openDeepLink(MyApplication.activity, null, deeplink)
            // The deeplink opens regardless; section events need a non-null clickedItem. The icons,
            // categories and brands events also need a HomeBannerDatum, and section names match
            // case-insensitively.
            if(clickedItem != null) {
                if (sectionHeaderName.equals("icons", ignoreCase = true)) {
                    when (clickedItem) {
                        is HomeBannerDatum -> {
                            // In the icons section, an item named "VIC" in any letter case sends
                            // the VIC icon event plus an InsiderHelper event. Every other icon
                            // sends the generic icon-floor event.
                            if (clickedItem.name.equals("VIC", ignoreCase = true)){
                                FirebaseAnalyticsTrackerZM.trackVICiconClickEvent(clickedItem.id.toString(),clickedItem.imageUrl.toString(),clickedItem.name.toString(),index.toString())
                                //Insider Event
                                InsiderHelper.setEventWithoutParameter("vic_icon_clicked")
                            }else{
                                FirebaseAnalyticsTrackerZM.setHomePageIconFloorClickEvent("home",clickedItem.nameEn,index.toString(),sectionTitleEn?:"",sectionEn?:"")
                            }
                        }
                    }
                } else if (sectionHeaderName.equals("categories", ignoreCase = true)) {
                    when (clickedItem) {
                        is HomeBannerDatum -> {
                            FirebaseAnalyticsTrackerZM.setHomePageTopCategoryFloorClickEvent("home",null,clickedItem.nameEn,index.toString(),sectionTitleEn?:"",sectionEn?:"")
                        }
                    }
                } else if (sectionHeaderName.equals("brands", ignoreCase = true)) {
                    when (clickedItem) {
                        is HomeBannerDatum -> {
                            FirebaseAnalyticsTrackerZM.setHomePageTopBrandsFloorClickEvent("home",null,clickedItem.nameEn,index.toString(),sectionTitleEn?:"",sectionEn?:"")
                        }
                    }
                } else if (sectionHeaderName.equals("featuredproduct", ignoreCase = true)) {
                    // The featured-product and fintech events need only a non-null clickedItem, of
                    // any type.
                    FirebaseAnalyticsTrackerZM.setHomePageFeaturedProductShowAllClickevent("home",
                        sectionTitleEn ?: "", sectionEn?:"")
                }else if (sectionHeaderName.equals("fintech_floor", ignoreCase = true)){
                    FirebaseAnalyticsTrackerZM.trackEvent(
                        "custom_widget_interaction","Home",FirebaseCommonParams.CELL_TYPE.button.toString()
                    ,FirebaseCommonParams.ACTION_TYPE.click.toString(),FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),FirebaseCommonParams.WIDGET_TYPE.fintech_floor.toString()
                        ,FirebaseCommonParams.WIDGET_ITEM_TYPE.vic.toString())
                    //Insider Event
                    InsiderHelper.setEventWithoutParameter("fintech_floor_vic_clicked")
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickEventForPickUpIcon(activity: Activity?, data: PickUpIconSectionModel?){
        try{
            if (data == null) return
            // Types other than 1, 2 and 3 are ignored, as is a null type.
            when(data.type){
                // Offline store images
                3 -> {
                    data.data?.imgUrl?.let {
                        if (it.isNotEmpty()){
                            // Shows every store image, starting at position 0.
                            clickListenerPickUpPointImage(data.data?.imgUrl, 0, null)
                        }
                    }
                }
                // Working hours
                2 -> {
                    data.data?.let {
                        // The dialog opens only when the title, HTML content and button text are
                        // all non-empty.
                        if (it.title?.isNotEmpty() == true && it.htmlContent?.isNotEmpty() == true && it.btnText?.isNotEmpty() == true){
                            DialogActions.openWorkingHoursDialog(activity, it.title, it.htmlContent, it.btnText)
                        }
                    }
                }
                // Pin location
                1 -> {
                    val lat = data.data?.latitude
                    val lng = data.data?.longitude
                    // Both coordinates must be present; navigateMaps also skips zeros.
                    if (lat != null && lng != null){
                        navigateMaps(lat, lng)
                    }
                }
            }
        }catch (e: Exception){CommonDataController.logException(e)}
    }

    fun clickListenerImage(sizeGuideUrl: String?, index: Int?, productName: String?) {
        try {
            // A null or empty URL does nothing. A single URL is wrapped into a one-item list for
            // the full-screen viewer.
            if (sizeGuideUrl == null || sizeGuideUrl.isEmpty()) return
            val list = ArrayList<String>()
            list.add(sizeGuideUrl)
            clickListenerPickUpPointImage(list, index, productName)
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    fun clickListenerPickUpPointImage(imageUrlList: List<String>?, index: Int?, productName: String?) {
        try {
            // Each URL becomes a Banner with only imageUrl set. Unlike clickListnerImage, no
            // placeholder slides are added and the index is used as given, defaulting to 0. A null
            // or empty list opens nothing.
            val imageList = ArrayList<Banner>()
            imageUrlList?.let {
                if (it.isNotEmpty()){
                    for (image in it){
                        val imageObject = Banner()
                        imageObject.imageUrl = image
                        imageList.add(imageObject)
                    }
                    // The viewer is started from MyApplication.activity and receives a copy of the
                    // list. Nothing opens when there is no current activity.
                    MyApplication.activity?.let { activity ->
                        CommonActivityCall.callActivityPickUpPointImageFullScreen(activity, ArrayList(imageList), index ?: 0)
                    }
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }
    /**
     * Third Level Category Click Listener
     * Important do not change signature or function name
     * @param activity
     * @param category
     * @param subCategory
     * @param thirdLevelCategory
     * @param calledFrom
     */
    fun clickListenerThirdLevelCategory(activity: Activity?, category: Category?, subCategory: SubCategory?, thirdLevelCategory: ThirdLevelCategory?,calledFrom:String="") {
        try {
            FirebaseAnalyticsTracker.getInstance()?.setToCategory("Third_Level_Cat_Click")
            CommonVariables.getInstance()?.selectedSort?.value = null
            CommonVariables.getInstance()?.hasType?.value = false

            val breadcrumbData = JsonObject()
            val categoryPath = JsonObject()

            breadcrumbData.addProperty("categoryId", category?.id)
            breadcrumbData.addProperty("categoryName", category?.name)
            breadcrumbData.addProperty("id", subCategory?.id)
            breadcrumbData.addProperty("subCategoryName", subCategory?.name)
            breadcrumbData.addProperty("id_3", thirdLevelCategory?.id)
            breadcrumbData.addProperty("thirdLevelCategoryName", thirdLevelCategory?.name)

            categoryPath.addProperty(category?.id.toString(), category?.name?.replace(" ","")?.lowercase(Locale.ROOT))
            categoryPath.addProperty( subCategory?.id.toString(), subCategory?.name?.replace(" ","")?.lowercase(Locale.ROOT))
            categoryPath.addProperty( thirdLevelCategory?.id.toString(), thirdLevelCategory?.name?.replace(" ","")?.lowercase(Locale.ROOT))
            //Insider Event
            InsiderHelper.setCategoryVisited("category_product_visited", thirdLevelCategory?.name, thirdLevelCategory?.id.toString(), category?.id.toString())
            CommonActivityCall.callActivitySearch(activity!!, breadcrumbData.toString(),calledFrom )
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * For Multiple Images
     * The below code to call Activity Image Full Screen
     * which helps to view image in zoom and view mode in full screen dialog
     */
    fun clickListnerImage(imageUrlList: List<String>?, index: Int?, productName: String?) {
        try {
            // The start position is shifted by one because a placeholder goes in front when there
            // are several images. Example: three URLs with index 1 give [placeholder, a, b, c,
            // placeholder] and position 2, which is image b.
            val imagePosition = (index ?: 0) + 1
            val imageList = ArrayList<Banner>()
            imageUrlList?.let {
                if (it.isNotEmpty()){
                    for (image in it){
                        val imageObject = Banner()
                        imageObject.imageUrl = image
                        imageList.add(imageObject)
                    }
                    // Placeholders have type "image" and no URL, and the same Banner instance is
                    // used at both ends. A single image gets no placeholders.
                    if (imageList.size > 1){
                        val imageObject = Banner()
                        imageObject.type = "image"
                        imageList.add(0,imageObject)
                        imageList.add(imageObject)
                    }
                    MyApplication.activity?.let { activity ->
                        CommonActivityCall.callActivityImageFullScreen(activity, ArrayList(imageList), imagePosition, productName)
                    }
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }

    }
    fun clickListnerMediauri( activity: Activity? , mediaUri: Uri?, isImage: Boolean?) {
       // A null URI does nothing. A null activity or isImage throws at !! and is only logged.
       if (mediaUri!=null) {
           try {
               CommonActivityCall.callActivityRefundImageVideoFullScreen(activity!!,mediaUri,isImage!!  )
           } catch (e: Exception) { CommonDataController.logException(e) }
       }
   }

    fun clickListnerPDPReviewImagePDP(imageUrlList: List<String>?, index: Int?, productName: String?) {
        try {
            // Builds the list and shifts the position exactly as clickListnerImage does.
            val imagePosition = (index ?: 0) + 1
            val imageList = ArrayList<Banner>()
            imageUrlList?.let {
                if (it.isNotEmpty()){
                    for (image in it){
                        val imageObject = Banner()
                        imageObject.imageUrl = image
                        imageList.add(imageObject)
                    }
                    if (imageList.size > 1){
                        val imageObject = Banner()
                        imageObject.type = "image"
                        imageList.add(0,imageObject)
                        imageList.add(imageObject)
                    }
                    MyApplication.activity?.let { activity ->
                        CommonActivityCall.callActivityImageFullScreen(activity, ArrayList(imageList), imagePosition, productName)
                    }
                    // The review-images event gets the unshifted index, defaulting to 0, with the
                    // literal "page_type" as its page type. It runs even when no current activity
                    // is available.
                    FirebaseAnalyticsTrackerZM.setReviewImagesFloorPDPClickEvent("page_type",index?:0)

                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }

    }

    fun clickPartnerSeeAll(activity: Activity?) {
        try{
        // Both events fire even when activity is null and no screen opens.
        activity?.let {
            CommonActivityCall.callActivityVicPartnersList(it)
        }
            InsiderHelper.setEventWithoutParameter("vic_page_partners_seeall_clicked")
            // Firebase Event
            FirebaseAnalyticsTrackerZM.trackViCStoresSeelAllClick()
        }catch (e: Exception){CommonDataController.logException(e)}
    }

    fun clickPaymentInfo(activity: AppCompatActivity?, message: String?) {
        try {
            // isPaymentInfoDialogShow acts as a guard: the dialog opens only while it is false. It
            // is set to true before opening, so a second tap cannot stack another dialog, and this
            // class never clears it. A null value throws at !! and is logged.
            if (message?.isNotBlank() == true
                && !CommonVariables.getInstance()?.isPaymentInfoDialogShow?.value!!) {
                CommonVariables.getInstance()?.isPaymentInfoDialogShow?.value = true
                DialogActions.openDialogPaymentMethodInfo(activity, message, true)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    // Firebase Event , onVic card click , item_id = banner id and item_position
    fun clickVicCardWidget(index: Int, activity :AppCompatActivity?,homeBannerDatum: HomeBannerDatum) {
        try{
            // The item-click event sends the position as text plus the banner id. The deep link
            // type here is an empty string, whereas other handlers pass null or a model type.
            CommonDataController.openDeepLink(activity, "", homeBannerDatum.deeplink)
            FirebaseAnalyticsTrackerZM.trackViCStoresItemClick(index.toString() ,homeBannerDatum.id.toString())
        }catch (e:Exception){ CommonDataController.logException(e)}
    }

    // Insider Event , on VIC partner click.
   // Firebase Event , onVic card click , item_id = banner id and item_position
   fun clickVicPartnerStore(index: Int, activity :AppCompatActivity?, homeBannerDatum: HomeBannerDatum) {
       try{
           // Does the same as clickVicCardWidget and adds an InsiderHelper loyalty event carrying
           // the banner id under "id".
           CommonDataController.openDeepLink(activity, "", homeBannerDatum.deeplink)
           FirebaseAnalyticsTrackerZM.trackViCStoresItemClick(index.toString() ,homeBannerDatum.id.toString())
           val attributes = Bundle()
           attributes.putString("id", homeBannerDatum.id.toString())
           InsiderHelper.setLoyalityEventWithAdditionalParams("vic_page_partner_icon_clicked", attributes)
       }catch (e:Exception){ CommonDataController.logException(e)}
    }

    /**
     * Copy Order Number
     * Important do not change signature or function name
     * @param activity
     * @param orderCode
     * @param orderCodeCopied
     */
    fun copyOrderNo(activity: Activity, orderCode: String?, orderCodeCopied: String?) {
        try {
            // The clip label is "orderCode" and the toast text comes from orderCodeCopied. A null
            // message throws at !! after the clipboard is already set, so the code is copied
            // without a toast.
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("orderCode", orderCode)
            clipboard.setPrimaryClip(clip)

            CommonDataController.toastMessage(activity, orderCodeCopied!!)
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Copy Text
     * Important do not change signature or function name
     * @param activity
     * @param text
     */
    fun copyText(activity: Activity, text: String?) {
        try {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies under the label "text" and shows no confirmation.
            val clip = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clip)
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    // Copies the tracking number
    fun copyTrackNo(activity: Activity, trackNo: String?, trackNoCopied: String?) {
        try {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("trackNo", trackNo)
            clipboard.setPrimaryClip(clip)
            // Works like copyOrderNo with the label "trackNo"; a null confirmation text leaves the
            // number copied but shows no toast.
            CommonDataController.toastMessage(activity, trackNoCopied!!)
        } catch (e: Exception) { CommonDataController.logException(e) }
    }
    // Opens Maps
    fun navigateMaps(lat : Double?,lng :Double?){
        try {
            // Skips when there is no current activity or either coordinate equals 0.0.
            // Locale.ENGLISH keeps a dot as the decimal separator and %f prints six decimals, so
            // 1.5 and 2.25 give "geo:0,0?q=1.500000,2.250000" for openInExternalBrowser.
            if ((MyApplication.activity != null) && (lat != 0.0) && (lng != 0.0)) {
                val strUri = String.format(Locale.ENGLISH,"geo:0,0?q=%f,%f", lat, lng)

                MyApplication.activity?.let { activity ->
                    CommonDataController.openInExternalBrowser(activity, strUri)
                }
            }
        }catch (e:Exception){ CommonDataController.logException(e)}
    }


    /**
     * Brand Keyword Click Listener
     * @param activity
     * @param name
     * @param keyword
     * @param isBrand
     * @param index
     */
    fun onClickBrandKeyWord(activity: Activity?, name: String?, keyword: String?, isBrand: Boolean?, index: Int?) {
        try {
            // A null or blank name does nothing.
            if (name.isNullOrBlank()) {
                return
            }

            // A brand tap filters by a one-element brand array. The typed keyword is kept as
            // nameLike only if it differs from the name, ignoring case and outer spaces: name
            // "Alpha" with keyword " alpha " adds nothing, while keyword "shoes" adds nameLike
            // "shoes". A keyword tap sets nameLike to the tapped name.
            var jsonObject = JsonObject()
            if (isBrand == true) {
                NewRelicHelper.setSearchEvent("Search_Page_user_click","Brand")
                val array = JsonArray()
                array.add(name)
                jsonObject.add("brand", array)
                if (!keyword?.trim().equals(name.trim(),true))
                jsonObject.addProperty("nameLike", keyword)
            } else {
                NewRelicHelper.setSearchEvent("Search_Page_user_click","Keyword")
                jsonObject.addProperty("nameLike", name)
            }

            val mJsonObjectBefore = CommonVariables.mJsonObjectBefore
            // The previous filter in CommonVariables.mJsonObjectBefore is edited in place. Its
            // keyword is dropped, and the type flags, tag, offer and banner keys go too unless
            // hasType is true. Any category level present is removed together with its name. The
            // result is then merged with the new object through mergeJsonObjects.
            if (mJsonObjectBefore != null) {
                //Need to remove existing name like and add the new name like in the filter object.
                mJsonObjectBefore.remove("nameLike")

                val isHasType = CommonVariables.getInstance()?.hasType?.value
                if (!isHasType!!) {
                    mJsonObjectBefore.remove("isLocalsales")
                    mJsonObjectBefore.remove("isBranded")
                    mJsonObjectBefore.remove("installments")
                    mJsonObjectBefore.remove("productTagId")
                    mJsonObjectBefore.remove("offerId")
                    mJsonObjectBefore.remove("bannerId")
                }
                if (mJsonObjectBefore.has("categoryId")) {
                    mJsonObjectBefore.remove("categoryId")
                    mJsonObjectBefore.remove("categoryName")
                }
                if (mJsonObjectBefore.has("id")) {
                    mJsonObjectBefore.remove("id")
                    mJsonObjectBefore.remove("subCategoryName")
                }
                if (mJsonObjectBefore.has("id_3")) {
                    mJsonObjectBefore.remove("id_3")
                    mJsonObjectBefore.remove("thirdLevelCategoryName")
                }
                jsonObject = CommonDataController.mergeJsonObjects(mJsonObjectBefore,jsonObject)
            }

            // From the global search screen, fromPage is cleared when the result carries a
            // category and set to "ActivityGlobalSearch" otherwise. postValue applies later on the
            // main thread, so the fromPage read below can still see the earlier value.
            if (activity is ActivityGlobalSearch) {
                if (jsonObject.has("categoryId")) {
                    CommonVariables.getInstance()?.fromPage?.postValue(null)
                } else {
                    CommonVariables.getInstance()?.fromPage?.postValue("ActivityGlobalSearch")
                }
            }
            // Remove keys that are not passed to the search
            jsonObject.apply {
                remove("fastDelivery")
                remove("bonusFrom")
                remove("bonusTo")
                remove("bannerId")
                remove("isBannerShop")
                remove("sectionType")
                remove("id_3")
            }
            val fromPage = CommonVariables.getInstance()?.fromPage?.value
            // fromPage decides which one of the four type flags survives, compared ignoring case.
            // "brand" keeps isBranded, "installment" keeps installments, "offer" keeps isOffer and
            // "localsales" keeps isLocalsales. Any other value, or a blank one, removes all four.
            if (fromPage?.isNullOrBlank() == false){
                when {
                    fromPage.equals("brand", true) -> {jsonObject.apply {remove("installments");remove("isLocalsales");remove("isOffer")}}
                    fromPage.equals("installment", true) -> {jsonObject.apply {remove("isBranded");remove("isLocalsales");remove("isOffer")}}
                    fromPage.equals("offer", true) -> {jsonObject.apply {remove("isBranded");remove("installments");remove("isLocalsales")}}
                    fromPage.equals("localsales", true) -> {jsonObject.apply {remove("isBranded");remove("installments");remove("isOffer")}}
                    else -> {jsonObject.apply {remove("isBranded");remove("installments");remove("isLocalsales");remove("isOffer")}}
                }
            }
            else{
                jsonObject.apply {remove("isBranded");remove("installments");remove("isLocalsales");remove("isOffer")}
            }

            // Remove previously applied filter keys
            CommonVariables.getInstance()?.filterKeys?.value?.let {
                    filteredIds ->
                for (id in filteredIds) {
                    // Every key listed in filterKeys is removed except id and categoryId, matched
                    // ignoring case. On a brand tap, brand is kept too, so the new brand filter
                    // survives.
                    if (!(id.equals("id", ignoreCase = true) || id.equals("categoryId", ignoreCase = true) || (isBrand == true && id.equals("brand", ignoreCase = true)))) {
                        jsonObject.remove(id)
                    }
                }
            }

            // A null activity throws here, after the shared previous filter has already been
            // edited, and no search runs.
            CommonDataController.hideKeyboard(activity!!)

            // On the search screen and the seller page, the result becomes both the stored
            // previous filter and the current filter before reloading, so the next tap merges onto
            // it. Other screens open a new search without storing it.
            if (activity is ActivitySearch) {
                CommonVariables.mJsonObjectBefore = jsonObject
                CommonVariables.mJsonObject = jsonObject
                activity.init(jsonObject.toString())
            } else if (activity is ActivitySellerDetails) {
                CommonVariables.mJsonObjectBefore = jsonObject
                CommonVariables.mJsonObject = jsonObject
                activity.searchInSellerProducts(jsonObject.toString())
                if (isBrand == true) {
                    // The seller-page search event differs only in its type label, "keyword_brand"
                    // or "keyword_keyword". A null previous-page value throws and is logged after
                    // the seller search has already run.
                    FirebaseAnalyticsTrackerZM.initiateSearch("search",
                        Objects.requireNonNull(CommonVariables.getInstance()?.getmPrevPage()?.value!!),
                        "keyword_brand", name,
                        index ?:0,CommonVariables.getInstance()?.getmCurrentSellerID()?.value.toString()
                    )

                } else {
                    FirebaseAnalyticsTrackerZM.initiateSearch("search",
                        Objects.requireNonNull(CommonVariables.getInstance()?.getmPrevPage()?.value!!),
                        "keyword_keyword", name,
                        index ?:0,CommonVariables.getInstance()?.getmCurrentSellerID()?.value.toString()
                    )
                }
            } else {
                CommonActivityCall.callActivitySearch(activity, jsonObject.toString())
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Diagonal Arrow Click Listener
     * @param title
     * @param fragment
     * @param activity
     */
    fun onClickDiagonalArrow(title: String?, fragment: Fragment?, activity: Activity?) {

        try {
            // A given fragment takes precedence, and only FragmentSearch reacts to it. Otherwise
            // one of three activity types receives the title. A space is appended, so "shoes"
            // becomes "shoes " and a null title becomes "null ".
            if (fragment != null) {
                if (fragment is FragmentSearch) {
                    fragment.onClickDiagonalArrow("$title ")
                }
            } else if (activity != null) {
                when {
                    activity is ActivityGlobalSearch -> {
                        activity.onClickDiagonalArrow("$title ")
                    }
                    activity is ActivityCategory -> {
                        activity.onClickDiagonalArrow("$title ")
                    }
                    activity is ActivitySellerDetails -> {
                        activity.onClickDiagonalArrow("$title ")
                    }
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Click Info Icon
     * @param activity
     * @param orderList
     */
    fun onClickInfoIcon(activity: Activity?, orderList: OrderList?) {
        if (orderList == null) {
            return
        }

        try {
            // A null orderInfo opens no dialog.
            if (orderList.orderInfo != null) {
                DialogActions.openOrderInformationDialog(activity, orderList.orderInfo)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Click Order Details
     * @param activity
     * @param orderId
     */
    @JvmOverloads
    fun onClickOrderDetails(activity: Activity?, orderId: String?,isOfflineOrder: Boolean? = false,isVIC: Boolean?=false) {
        if (activity == null) {
            return
        }
        try {
            // VIC takes priority over offline, and only a regular order logs the list-item event.
            // The order-detail event fires for all three after navigation. A null orderId throws
            // at !! first, so no event is sent.
            if (isVIC==true) CommonActivityCall.callActivityOrderDetailsVIC(activity, orderId!!)
            else if (isOfflineOrder==true) CommonActivityCall.callActivityOfflineOrderDetails(activity, orderId!!)
            else {
                FirebaseAnalyticsTracker.getInstance()!!.setToViewItemList("MyOrdersListItemClickEvent")
                CommonActivityCall.callActivityOrderDetails(activity, orderId!!)
            }
            FirebaseAnalyticsTrackerZM.trackOrderDetailEvent(orderId)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * On Click Resend
     * @param activity
     */
    fun onClickResendOtpVia(activity: Activity?,channelType: String? = "") {
        try {
            // Forwards the channel to the resend handler of six OTP screens; any other activity is
            // ignored. channelType defaults to an empty string.
            when(activity){
                is ActivityLoginOtpVerify-> activity.onClickResend(channelType)
                is ActivityAccountOtpVerify-> activity.onClickResend(channelType)
                is ActivityARPOtpVerify-> activity.onClickResend(channelType)
                is ActivityEkycMobileNumberOtpVerify -> activity.onClickResend(channelType)
                is ActivityDeleteAccountOtpVerify -> activity.onClickResend(channelType)
                is ActivityVICFreezeOtpVerify -> activity.onClickResend(channelType)
            }
        }catch (e:Exception){ CommonDataController.logException(e)}
    }

    /**
     * Search Banner Click Listener
     * @param activity
     * @param searchBanner
     */
    fun onClickSearchBanner(activity: Activity?, searchBanner: SearchBanner?) {
        if (null == searchBanner) {
            return
        }
        try {
            // Clears the search-open flag before following a non-blank deep link, and passes the
            // banner type with it.
            if (!searchBanner.deepLink.isNullOrBlank()) {
                CommonVariables.getInstance()?.isOpenSearch?.value = false
                CommonDataController.openDeepLink(activity, searchBanner.type, searchBanner.deepLink)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Search Items click Listener
     * @param activity
     * @param searchValue
     * @param description
     * @param categoryId
     * @param subCategory
     * @param index
     */
    fun onClickSearchItem(activity: Activity?, searchValue: String?, description: String?, categoryId: Int?, subCategory: SubCategory?, index: Int?) {
        try {

            // keywordEnterDirect is the label sent with the seller-page event. It is emptied in
            // the subcategory branch, where nameLike is dropped as well.
            var keywordEnterDirect = searchValue
            // A non-zero categoryId logs a category tap; otherwise a given subCategory logs a
            // subcategory tap. A plain keyword logs neither here.
            if (categoryId != null && categoryId != 0) {
                NewRelicHelper.setSearchEvent("Search_Page_user_click","Category")
            }
            else if(subCategory != null){
                NewRelicHelper.setSearchEvent("Search_Page_user_click","Sub Category")
            }
            // When the tracker instance exists, a null searchValue throws at !! and stops the
            // method before any filtering.
            FirebaseAnalyticsTracker.getInstance()?.setSearchTerm(searchValue!!)

            var jsonObject = JsonObject()
            jsonObject.addProperty("nameLike", searchValue)

            // With a description, the filter is in-brand when the description is "InBrandZone"
            // (ignoring case); otherwise, with a non-zero categoryId, it becomes that category
            // named by the description. Either way it is tagged "from":"searchscreen". With no
            // description but a subcategory, the filter is the category/subcategory pair without a
            // keyword. Otherwise only the keyword stays, and it is saved to search history.
            if (!description.isNullOrBlank()) {
                if (description.equals("InBrandZone", true)) {
                    jsonObject.addProperty("isBranded", true)
                } else if (categoryId != null && categoryId != 0) {
                    jsonObject.addProperty("categoryId", categoryId)
                    jsonObject.addProperty("categoryName",description)
                }
                jsonObject.addProperty("from", "searchscreen")
            } else if(subCategory != null){
                jsonObject.remove("nameLike")
                jsonObject.addProperty("categoryId", subCategory.categoryId)
                jsonObject.addProperty("id", subCategory.id)
                jsonObject.addProperty("categoryName", subCategory.categoryName)
                jsonObject.addProperty("subCategoryName", subCategory.name)
                keywordEnterDirect = ""
            }else {
                CommonDataController.saveSearchHistory(searchValue)
            }

            // Merges with the previous filter using the same in-place clean-up steps as
            // onClickBrandKeyWord.
            val mJsonObjectBefore = CommonVariables.mJsonObjectBefore
            if (mJsonObjectBefore != null) {

                //Need to remove existing name like and add the new name like in the filter object.
                mJsonObjectBefore.remove("nameLike")

                val isHasType = CommonVariables.getInstance()?.hasType?.value
                if (!isHasType!!) {
                    mJsonObjectBefore.remove("isLocalsales")
                    mJsonObjectBefore.remove("isBranded")
                    mJsonObjectBefore.remove("installments")
                    mJsonObjectBefore.remove("productTagId")
                    mJsonObjectBefore.remove("offerId")
                    mJsonObjectBefore.remove("bannerId")
                }

                if (mJsonObjectBefore.has("categoryId")) {
                    mJsonObjectBefore.remove("categoryId")
                    mJsonObjectBefore.remove("categoryName")
                }

                if (mJsonObjectBefore.has("id")) {
                    mJsonObjectBefore.remove("id")
                    mJsonObjectBefore.remove("subCategoryName")
                }
                if (mJsonObjectBefore.has("id_3")) {
                    mJsonObjectBefore.remove("id_3")
                    mJsonObjectBefore.remove("thirdLevelCategoryName")
                }

                jsonObject = CommonDataController.mergeJsonObjects(mJsonObjectBefore,jsonObject)
            }

            if (activity is ActivityGlobalSearch) {
                if (jsonObject.has("categoryId")) {
                    CommonVariables.getInstance()?.fromPage?.postValue(null)
                } else {
                    CommonVariables.getInstance()?.fromPage?.postValue("ActivityGlobalSearch")
                }
            }

            // Remove keys that are not passed to the search
            jsonObject.apply {
                remove("fastDelivery")
                remove("bonusFrom")
                remove("bonusTo")
                remove("bannerId")
                remove("isBannerShop")
                remove("sectionType")
                remove("id_3")
            }

            val fromPage = CommonVariables.getInstance()?.fromPage?.value
            // Applies the same single-flag rule as onClickBrandKeyWord, checking for null and
            // whitespace explicitly.
            if (fromPage != null && fromPage.trim().isNotEmpty()){
                when {
                    fromPage.equals("brand", true) -> {jsonObject.apply {remove("installments");remove("isLocalsales");remove("isOffer")}}
                    fromPage.equals("installment", true) -> {jsonObject.apply {remove("isBranded");remove("isLocalsales");remove("isOffer")}}
                    fromPage.equals("offer", true) -> {jsonObject.apply {remove("isBranded");remove("installments");remove("isLocalsales")}}
                    fromPage.equals("localsales", true) -> {jsonObject.apply {remove("isBranded");remove("installments");remove("isOffer")}}
                    else -> {jsonObject.apply {remove("isBranded");remove("installments");remove("isLocalsales");remove("isOffer")}}
                }
            }
            else{
                jsonObject.apply {remove("isBranded");remove("installments");remove("isLocalsales");remove("isOffer")}
            }

            // Remove previously applied filter keys
            CommonVariables.getInstance()?.filterKeys?.value?.let {
                    filteredIds ->
                for (id in filteredIds) {
                    // Unlike the brand handler, a brand key listed in filterKeys is removed here
                    // as well.
                    if (!(id.equals("id", ignoreCase = true) || id.equals("categoryId", ignoreCase = true))) {
                        jsonObject.remove(id)
                    }
                }
            }
            CommonDataController.hideKeyboard(activity!!)
            // Unlike onClickBrandKeyWord, the seller page logs its event before searching and does
            // not store the filter in CommonVariables.
            if (activity is ActivitySearch) {
                CommonVariables.mJsonObjectBefore = jsonObject
                CommonVariables.mJsonObject = jsonObject
                activity.init(jsonObject.toString())
            } else if (activity is ActivitySellerDetails) {
                FirebaseAnalyticsTrackerZM.initiateSearch("search",
                    Objects.requireNonNull(CommonVariables.getInstance()?.getmPrevPage()?.value!!),
                    "keyword_category",
                    keywordEnterDirect?:"",
                    index ?:0,CommonVariables.getInstance()?.getmCurrentSellerID()?.value.toString()
                )
                activity.searchInSellerProducts(jsonObject.toString())
            } else {
                CommonActivityCall.callActivitySearch(activity, jsonObject.toString())
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Select Pick Up Location
     * @param activity
     * @param pickupPoint
     * @param position
     */
    fun onClickSelectPickupLocation(activity: Activity?, pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?, position: Int) {
        try {
            // Only the two pickup-location screens react; a null pickupPoint does nothing.
            if (activity is ActivitySelectPickupLocationYandexV2) {
                pickupPoint?.let {
                    activity.onClickItem(it, position)
                }
            }
            else if (activity is ActivitySelfPickUpSelectPickupLocationV2) {
                pickupPoint?.let {
                    activity.onClickItem(it, position)
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Top Filter Category Listener
     * @param activity
     * @param category
     * @param index
     */
    fun onClickTopFilterCategory(activity: Activity?, category: Category?, index: Int?) {
        try {
            // The filter event is sent only when the tapped category is not already selected. The
            // screen handler runs either way, with the index defaulting to 0.
            if (category != null && !category.isSelected) {
                InsiderHelper.setFilterApplied("filter_applied","categoryId",category.name)
            }
            if (activity is ActivityHomeMore) {
                activity.onClickTopCategory(category, index ?: 0)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Top Filter Sub Category Listener
     * @param activity
     * @param category
     * @param subCategory
     * @param index
     */
    fun onClickTopFilterSubCategory(activity: Activity?, category: Category?, subCategory: SubCategory?, index: Int?) {
        try {
            // Works like the category version, but the index is passed through as given, null
            // included.
            if (subCategory != null && !subCategory.isSelected) {
                InsiderHelper.setFilterApplied("filter_applied","id",subCategory.name)
            }
            if (activity != null)
            if (activity is ActivityHomeMore) {
                activity.onClickTopSubCategory(category, subCategory, index)
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Zood Card Section Click Listener
     * @param activity
     * @param homeBannerDatum
     */
    fun onClickZoodCardSection(activity: Activity?, homeBannerDatum: HomeBannerDatum?) {

        if (homeBannerDatum == null) {
            return
        }

        try {
            // The deep link opens for any activity. The VIC-screen events are extra and read the
            // saved card status string, which defaults to empty. Types other than "vicoffers" and
            // "vicpartners" log nothing.
            if (!homeBannerDatum.deeplink.isNullOrBlank()) {
                CommonDataController.openDeepLink(activity, homeBannerDatum.type, homeBannerDatum.deeplink)

                if (activity is ActivityVICDynamic) {
                    val status = PreferenceHelper.getPreferencesWithDefault("pref_vic_card_status_str","").toString()
                    if (homeBannerDatum.type == "vicoffers") {
                        FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction","vic",
                            FirebaseCommonParams.CELL_TYPE.button.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),FirebaseCommonParams.WIDGET_TYPE.navigation.toString(),FirebaseCommonParams.WIDGET_ITEM_TYPE.all_offers.toString(),
                            "","VIC HP","",status,"")
                        InsiderHelper.setVicHpNavigation("vic_hp_all_offer_clicked",status)
                    } else if (homeBannerDatum.type == "vicpartners") {
                        FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction","vic",
                            FirebaseCommonParams.CELL_TYPE.button.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),FirebaseCommonParams.WIDGET_TYPE.navigation.toString(),FirebaseCommonParams.WIDGET_ITEM_TYPE.all_stores.toString(),
                            "","VIC HP","",status,"")
                        InsiderHelper.setVicHpNavigation("vic_hp_all_stores_clicked",status)
                    }
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Product Like unlike
     * @param view
     * @param activity
     * @param viewModelMain
     * @param productId
     * @param item
     */
    fun productLikeUnlike(view: View, activity: Activity?, viewModelMain: ViewModelMain?, productId: String?, item: Any?) {
        try {
            // Outside the product details screen this opens login, unchecks the toggle and stops
            // the like flow.
            if (!CommonDataController.isLoggedIn && activity !is ActivityProductDetailsNew) {
                CommonActivityCall.callActivityLogin(activity!!, "")
                (view as ToggleButton).isChecked = false
                return
            }

            // On the details screen, a tap while logged out unchecks the toggle and starts login
            // for a result, carrying productId.
            if (!CommonDataController.isLoggedIn && activity is ActivityProductDetailsNew) {
                (view as ToggleButton).isChecked = false
                CommonActivityCall.callActivityLoginForResult(activity, productId)
                return
            }

            // Only the home and details screens send the like event through AdjustTracker.
            when (activity) {
                is ActivityMain -> {
                    AdjustTracker.trackHomePageLike()
                }
                is ActivityProductDetailsNew -> {
                    AdjustTracker.trackChooseProductLike()
                }
            }
            // The wishlist event fires only when the toggle is now checked, so an unlike sends
            // none. The server request below is made either way.
            if ((view as ToggleButton).isChecked) {
                setProductLike(item)
            }
            // The request body always has productId. queryID, productPosition and searchedIndex
            // come from the item and default to empty strings; a ProductFavorite always sends them
            // empty, and a null item sends productId alone.
            val jsonObject = JsonObject()
            jsonObject.addProperty("productId", productId)
            if(item!=null){
                if (item is Product) {
                    jsonObject.addProperty("queryID", item.queryID?:"")
                    jsonObject.addProperty("productPosition", item.productPosition?:"")
                    jsonObject.addProperty("searchedIndex", item.searchedIndex?:"")
                }
                if (item is ProductRelate) {
                    jsonObject.addProperty("queryID", item.queryID ?:"")
                    jsonObject.addProperty("productPosition", item.productPosition?.toString()?:"")
                    jsonObject.addProperty("searchedIndex", item.searchedIndex?:"")
                }
                if (item is ProductFavorite) {
                    jsonObject.addProperty("queryID", "")
                    jsonObject.addProperty("productPosition", "")
                    jsonObject.addProperty("searchedIndex", "")
                }
                if (item is MarketList){
                    jsonObject.addProperty("queryID", item.queryID ?:"")
                    jsonObject.addProperty("productPosition", item.productPosition?.toString() ?:"")
                    jsonObject.addProperty("searchedIndex", item.searchedIndex ?:"")
                }
            }
            // A new observer is attached for the activity's lifecycle on each tap, and the cast
            // throws if activity is not a LifecycleOwner. The callback runs after this method
            // returns, outside its try. Code "9999" flips the local like state through
            // setFavoriteStatus and, on the search screen, raises refreshProductLikeUpdate. Code
            // "1111" runs the connection check, and other codes do nothing.
            val observer = viewModelMain?.getProductLike(jsonObject)
            observer?.observe(activity as LifecycleOwner
            ) { response ->
                when (response!!.errorCode) {
                    "9999" -> {
                        setFavoriteStatus(item, activity)

                        //Refresh search result page
                        if (activity is ActivitySearch) {
                            CommonVariables.getInstance()?.refreshProductLikeUpdate?.value = true
                        }
                    }
                    "1111" -> {
                        CommonDataController.observerInternetConnection()
                    }
                }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Set Favorite Status
     * @param item
     * @param activity
     */
    fun setFavoriteStatus(item: Any?, activity: Activity?) {
        if (item==null) {
            return
        }

        try {
            // Each supported model keeps its like flag in its own field. The flag is flipped so
            // that 1 becomes 0 and anything else, including null, becomes 1. The new state is
            // published to productFavoriteUpdate as {"productId": …, "likeStatus": 0 or 1}, and
            // the same object is reused if the item matches more than one type check.
            val breadcrumbData = JsonObject()
            if (item is MarketList) {
                if (item?.let { it.isCollection } != null && item.let { it.isCollection } == 1) {
                    item.isCollection = 0
                } else {
                    item.isCollection = 1
                }

                try {
                    breadcrumbData.addProperty("productId", item.productId)
                    breadcrumbData.addProperty("likeStatus", item.isCollection)
                    CommonVariables.getInstance()?.productFavoriteUpdate?.value = breadcrumbData
                } catch (e: Exception) { CommonDataController.logException(e) }
            }

            if (item is ProductRelate) {
                if (item?.collectionProduct == null || item.collectionProduct != 1) {
                    item.collectionProduct = 1
                } else {
                    item.collectionProduct = 0
                }

                try {
                    breadcrumbData.addProperty("productId", item.productId)
                    breadcrumbData.addProperty("likeStatus", item.collectionProduct)
                    CommonVariables.getInstance()?.productFavoriteUpdate?.value = breadcrumbData

                    // The favourites screen reloads after a related or favourite product changes,
                    // so a removed like drops out of the list.
                    if (activity is ActivityAccountFavorite) {
                        activity.refreshData()
                    }
                } catch (e: Exception) { CommonDataController.logException(e) }
            }

            if (item is ProductFavorite) {
                if (item?.collectionProductFav == null || item.collectionProductFav != 1) {
                    item.collectionProductFav = 1
                } else {
                    item.collectionProductFav = 0
                }

                try {
                    breadcrumbData.addProperty("productId", item.productId)
                    breadcrumbData.addProperty("likeStatus", item.collectionProductFav)
                    CommonVariables.getInstance()?.productFavoriteUpdate?.value = breadcrumbData

                    if (activity is ActivityAccountFavorite) {
                        activity.refreshData()
                    }
                } catch (e: Exception) { CommonDataController.logException(e) }
            }

            if (item is Product) {
                if (item?.likeStatus == null || item.likeStatus != 1) {
                    item.likeStatus = 1
                } else {
                    item.likeStatus = 0
                }

                try {
                    breadcrumbData.addProperty("productId", item.productId)
                    breadcrumbData.addProperty("likeStatus", item.likeStatus)
                    CommonVariables.getInstance()?.productFavoriteUpdate?.value = breadcrumbData
                } catch (e: Exception) { CommonDataController.logException(e) }
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Set Products Like
     * @param item
     */
    fun setProductLike(item: Any?) {
        try {
            // Only MarketList, ProductRelate and Product send the wishlist event; ProductFavorite
            // and other types send nothing. MarketList values are passed without the empty-string
            // defaults the other two use.
            if (item is MarketList) {
                FirebaseAnalyticsTracker.getInstance()!!.setToWishListEvent(item.categoryName, item.productId.toString(), item.name)
            }
            if (item is ProductRelate) {
                FirebaseAnalyticsTracker.getInstance()!!.setToWishListEvent(item.categoryName ?: "",
                    item.productId.toString(), item.name ?:"")
            }
            if (item is Product) {
                FirebaseAnalyticsTracker.getInstance()!!.setToWishListEvent(item.categoryName ?: "", item.productId.toString(), item.name ?:"")
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Show Refund Info
     * Important do not change signature or function name
     * @param activity
     * @param orderPlu
     */
    fun showRefund(activity: Activity?, orderPlu: OrderPlu?) {
        try {
            // activity must be an AppCompatActivity, or the cast throws and is logged. The order
            // line is passed to the dialog as JSON, and a null line becomes the JSON text "null".
            DialogActions.openDialogRefundInfo(activity as AppCompatActivity?, GsonInstrumentation.toJson(Gson(), orderPlu))
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    fun showRefundVIC(activity: Activity?, orderRefund: ApiOfflineOrderDetails.Data_.RefundData?) {
        try {
            // The refund data goes to the dialog as JSON, with the same AppCompatActivity
            // requirement as showRefund.
            val refund = GsonInstrumentation.toJson(Gson(), orderRefund)
            DialogActions.openDialogVICRefund(activity as AppCompatActivity?, refund)
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    fun showWalletDialog(activity: Activity?, info: String?) {
        try {
            // The info text is trimmed before display; a null text stays null.
            DialogActions.openDialogWalletInfo(activity as AppCompatActivity?, info?.trim())
        } catch (e: Exception) { CommonDataController.logException(e) }
    }
}
