package com.daldefen.kz.activities

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adapter.AdapterCheckout
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityCheckoutBinding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.Translations
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import kotlin.jvm.JvmField
import timber.log.Timber

// Checkout screen: address selection, shipping method lookup, pickup point choice,
// promo code removal, delivery analytics and the activity lifecycle callbacks.
@Instrumented
class ActivityCheckout : BaseActivity() {

    private lateinit var mBinding: ActivityCheckoutBinding
    private lateinit var mAdapterCheckout: AdapterCheckout
    var packages: OrderArray.Packages? = null
    var prev_page_type: String? = ""
    private var sellerId: String? = ""
    var mTranslations: Translations? = null
    var mObserver: Observer<Boolean>? = null
    private var packageKey: Int? = 0
    private var mapSelectedPickUpPoints: MutableMap<Int?, String>? = null
    private var isLoadingComplete = false

    companion object {
        /**
         * This is exposed as a static field, so a single view model is shared by every instance
         * and by Java callers.
         */
        @JvmField
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // The language is applied before bind() inflates the layout.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            setToolBar()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onResume() {
        try {
            super.onResume()
            Timber.d("onresume called now...")
            // Touch input is re-enabled on every resume.
            CommonDataController.isTouchDisable(this, false)
            observerRefreshPage()
            CommonDataController.setPageType("checkout")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        try {
            super.onPause()
            Timber.d("onPause called now...")
            // Pausing marks order confirmation as not open.
            CommonVariables.getInstance()?.isOpenOrderConfirmation?.value = false

            // The refresh observer is removed on every pause, so it receives nothing while the
            // screen is in the background.
            mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it)
            }
            showProgressBar(false)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }



    fun showProgressBar(isVisible: Boolean?) {
        try {
            // A null isVisible throws on !!, which is caught and logged, so the progress bar keeps
            // its current state.
            setProgressBarHandler(isVisible!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setScrollToPosition(position: Int) {
        try {
            // If the layout manager is not a LinearLayoutManager, the cast throws and is logged.
            // With offset 0, the item is aligned to the top edge.
            val linearLayoutManager = mBinding.recyclerviewCheckout.layoutManager as LinearLayoutManager?
            linearLayoutManager?.scrollToPositionWithOffset(position, 0)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    fun onClickSelectAddress(packages: OrderArray.Packages?, isShowHomeDeliveryTab: Boolean) {
        try {
            val selectedAddress = CommonVariables.getInstance()?.selectedAddress?.value
            // Without a selected address, no request is made. The error is shown, the list scrolls
            // to the top so it is visible, and the analytics event fires only when the
            // empty-address translation exists.
            if (selectedAddress == null) {
                mAdapterCheckout.showErrorAddShippingAddress(true)
                if (mTranslations?.addressEmptyInfoText != null) {
                    showTopHeaderMessage(mTranslations?.addressEmptyInfoText, 0, false)
                    sendCheckoutFailedEvent("", mTranslations?.addressEmptyInfoText)
                    FirebaseAnalyticsTrackerZM.setInteractionShippingMethodFloorEvent(
                        "checkout", CommonVariables.getInstance()?.getmPrevPage()?.value!!.toString(),
                        "no data", "", "no data", "",
                        "method_empty", true, packages!!, false
                    )
                }
                setScrollToPosition(0)
                return
            }
            Timber.d("API shipping method called...")
            // These fields are kept so that a later onPickUpPointSelection knows which package and
            // seller the chosen point belongs to.
            packageKey = packages?.key
            sellerId = packages?.sellerId
            this.packages = packages
            packages?.productArr?.let { CommonDataController.saveProductArrayForPickup(it) }
            val jsonArrForStoreWorkingTimings = CommonVariables.getInstance()?.jsonArrayForProductPickup?.value
            showProgressBar(true)
            ApiCalls.getInstance()?.resetShippingMethod()
            val mapSelectedPickUpPoint = CommonDataController.getSelectedPickUpPoints(packages?.pickupPoint,packages?.key, mapSelectedPickUpPoints)

            val json = JsonObject()
            // sellerId defaults to "", and toInt() throws on an empty or non-numeric id. The catch
            // block then logs it, and no shipping-method request is sent. A null sellerId adds a
            // JSON null instead.
            json.addProperty("sellerId", sellerId?.toInt())
            json.addProperty("page",1)
            json.addProperty("isSelectedAddress", false)
            json.addProperty("shippingFee", packages?.localShippingAmount)

            // When the package has no default address id, 0 is sent as addressId.
            if (packages?.defaultAddress!=null && packages.defaultAddress?.addressId!=null){
                json.addProperty("addressId", packages.defaultAddress?.addressId)
            }else{
                json.addProperty("addressId", 0)
            }
            // Each call adds another observer tied to this activity's lifecycle. All of them call
            // handleShippingMethod whenever the result changes.
            viewModelOrderConfirmation?.getShippingMethod("shop.selectShippingMethod",
                json,jsonArrForStoreWorkingTimings,mapSelectedPickUpPoint)?.observe(this) { response ->
                handleShippingMethod(response, packages, isShowHomeDeliveryTab)
            }
            // Exactly one analytics event is chosen: home_delivery when a default address exists,
            // pickup when the pickup point has an id, type text and days, and method_empty when
            // there is no pickup point. An incomplete pickup point sends nothing.
            if(packages?.defaultAddress!=null){
                if(packages?.estimatedShippingDays!=null){
                    FirebaseAnalyticsTrackerZM.setInteractionShippingMethodFloorEvent(
                        "checkout", CommonVariables.getInstance()?.getmPrevPage()?.value!!.toString(),
                        "home_delivery", "", "home_delivery", FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(packages.estimatedShippingDays)),
                        "method_filled", false, packages, true
                    )
                }
            }else{
                if (packages?.pickupPoint != null) {
                    if (packages.pickupPoint?.pickUpId != null && packages.pickupPoint?.pickupTypeText != null && packages.pickupPoint?.estimatedShippingDays != null) {
                        FirebaseAnalyticsTrackerZM.setInteractionShippingMethodFloorEvent(
                            "checkout", CommonVariables.getInstance()?.getmPrevPage()?.value!!.toString(),
                            "pickup", packages.pickupPoint?.pickUpId.toString(), packages.pickupPoint?.pickupTypeText!!, FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(packages.pickupPoint?.estimatedShippingDays)),
                            "method_filled", false, packages, true
                        )
                    }
                } else {
                    FirebaseAnalyticsTrackerZM.setInteractionShippingMethodFloorEvent(
                        "checkout", CommonVariables.getInstance()?.getmPrevPage()?.value!!.toString(),
                        "no data", "", "no data", "",
                        "method_empty", true, packages, true
                    )
                }
            }
        } catch (e: Exception) {
            // isLoadingComplete is set only here, when the request setup fails.
            isLoadingComplete = true
            CommonDataController.logException(e)
        }
    }



    fun onPickUpPointSelection(
        pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?,
        index: Int
    ) {
        try {
            // Accessing the adapter first aborts the whole selection while it is not set up yet.
            mAdapterCheckout
            if (pickupPoint != null) {
                hideTopHeaderMessage()
                if (mapSelectedPickUpPoints == null) {
                    mapSelectedPickUpPoints = mutableMapOf()
                }
                // packageKey is whatever the last onClickSelectAddress stored, so the selection is
                // filed under the package whose shipping methods were opened.
                mapSelectedPickUpPoints?.remove(packageKey)
                // One entry per package key, with the value "pickUpId_pickupType". For example,
                // package 3 with pickup 12 of type 2 stores 3 -> "12_2".
                mapSelectedPickUpPoints?.put(packageKey, "${pickupPoint.pickUpId}_${pickupPoint.pickupType}")
                packageKey?.let {
                    mAdapterCheckout.setPickUpPoint(it, pickupPoint, index)
                }
                mAdapterCheckout.calculateTotal()
                mAdapterCheckout.notifyDataSetChanged()
                callPaymentAPIIfPaymentSelected()
            }

            // This runs even when pickupPoint is null, so the seller's saved pickup point is
            // updated with null while the adapter is left untouched.
            sellerId?.let { savePickUpPointsBySeller(it, pickupPoint) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun removePromocode(promoCodeDiscount: Double, recyclerviewPosition: Int, isCoupon: Boolean) {
        try {
            val promoCodeData = viewModelOrderConfirmation?.promoCodeSelected?.value
            showProgressBar(true)
            ApiCalls.getInstance()?.resetRemovePromocode()
            promoCodeData?.let {
                // The promo id is converted with toInt(). With no selected promo code or no id,
                // nothing is requested.
                it.id?.let { it1 -> viewModelOrderConfirmation?.removePromocode(it1.toInt())
                }?.observe(this) { response ->
                    handleRemovePromoCode(response, promoCodeDiscount, recyclerviewPosition, isCoupon)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun sendDeliveryTypeFloor(
        pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?,
        index: Int,
        delivery_type: String?,
        shippingAmount:Double?,
        isSelfPickup: Boolean,
        deliveryDuration: String?
    ) {
       try {
           // For self pickup with incomplete data, the event is still sent with empty text, id 0
           // and amount 0.0. Home delivery sends nothing unless both the duration and the amount
           // are present.
           if (isSelfPickup) {
               if (pickupPoint != null && pickupPoint.pickupTypeText != null && pickupPoint.pickUpId != null && pickupPoint.estimatedShippingDays != null
                   && shippingAmount!=null) {
                   FirebaseAnalyticsTrackerZM.setPickupEventForDeliveryTypeFloor(
                       "checkout",
                       prev_page_type,
                       delivery_type,
                       pickupPoint.pickupTypeText,
                       pickupPoint.pickUpId,
                       FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(pickupPoint.estimatedShippingDays)),
                       index, getSelectedListIndex(), "Self Pickup",shippingAmount
                   )
               } else {
                   FirebaseAnalyticsTrackerZM.setPickupEventForDeliveryTypeFloor(
                       "checkout",
                       prev_page_type, delivery_type,
                       "",
                       0,
                       "",
                       index, getSelectedListIndex(), "Self Pickup",0.0
                   )
               }
           } else {
               if (deliveryDuration!=null && shippingAmount!=null) {
                   FirebaseAnalyticsTrackerZM.setPickupEventForDeliveryTypeFloor(
                       "checkout",
                       prev_page_type,
                       delivery_type,
                       "",
                       0,
                       FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(deliveryDuration)),
                       index, getSelectedListIndex(), "Home Delivery",shippingAmount
                   )
               }
           }
       }catch (e:Exception){
           CommonDataController.logException(e)
       }

    }

}
