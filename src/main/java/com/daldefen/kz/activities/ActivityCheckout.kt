/*
 * Runs the checkout screen. It loads the cart order, the customer addresses and the coupon count
 * into a RecyclerView adapter, keeps the shared order-confirmation view model in step with each
 * package's address and pick-up choice, and turns the selected address and payment into the
 * create-order and payment-confirm requests. Each network step resets its call in ApiCalls, then
 * observes a LiveData through ObserverWrapper and a callback object that is handed this activity.
 * State is shared through the companion object, the CommonVariables singleton and
 * sJsonObjectOrder, which the cart-order handling builds and the pay path extends. Changes of
 * coupon, address, pick-up point or cash-back toggle lead back to callPaymentAPIIfPaymentSelected,
 * which reloads the payment methods for the new totals.
 */
package com.daldefen.kz.activities

import android.os.Handler
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterCheckout
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityCheckoutBinding
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.SelectedPickupLocationsData
import com.daldefen.kz.models.Translations
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import timber.log.Timber
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.ApiShopCreateOrder
import android.os.Bundle
import com.google.gson.JsonArray
import com.daldefen.kz.fragments.FragmentCartMessageDialog
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.ApiPromocodeRemove
import com.daldefen.kz.models.ApiShippingMethod
import com.daldefen.kz.fragments.FragmentBottomShippingMethod
import com.daldefen.kz.newrelic.NewRelicHelper
import android.graphics.PorterDuff
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonConstants
import com.daldefen.kz.fragments.FragmentBottomCODFee
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.ProductArr
import android.content.Intent
import com.daldefen.kz.models.ParcelTax
import com.daldefen.kz.models.CommonParams
import kotlin.jvm.JvmField

/**
 * New Relic's Instrumented annotation marks the class for its agent. The activity holds the
 * checkout state of one screen visit, while state shared with other screens lives in the companion
 * object and in CommonVariables.
 */
@Instrumented
class ActivityCheckout : BaseActivity() {

    /**
     * Request body for the create-order call. createJsonParamApiCartOrder replaces it for each
     * cart order, onClickPay adds pickUpFeeArray and isPickUpArray, createOrder adds addressId,
     * and createJsonParamForShopCreateOrder adds couponId, addressArr and payRecordArray before
     * sending it. It stays null until a cart order has been processed.
     */
    private var sJsonObjectOrder: JsonObject? = null

    /**
     * When true, callPaymentMethodListApi sends the three *Apply totals instead of the cart-order
     * totals. Clearing a coupon or removing a promo code sets it back to false.
     */
    var isPromoORCouponApply = false

    var isCouponOrPromoApplyCall = false

    /**
     * Set when the refresh observer reruns init, and cleared at the end of
     * setOrderProductCartData.
     */
    internal var isRefreshedFromInternet: Boolean = false

    /**
     * Sent unchanged with every payment-method request.
     */
    var refundCouponAmount = 0.0

    /**
     * The three cart-order totals are copied from each cart-order response in
     * setOrderProductCartData. They go to the payment-method request while no promo code or coupon
     * is applied.
     */
    private var localTotalPayment: Double = 0.0

    private var cbTotalPayment: Double = 0.0

    private var rtsTotalPayment = 0.0

    /**
     * The *Apply totals are the counterparts used once isPromoORCouponApply is true.
     */
    var localTotalPaymentApply = 0.0

    var cbTotalPaymentApply = 0.0

    var rtsTotalPaymentApply = 0.0

    /**
     * Packages of the last cart order. selectedListIndex searches them by packageKey.
     */
    var lastPackagesList: List<OrderArray.Packages>? = null

    var mApiCartOrder: ApiCartOrder? = null

    /**
     * Set in bind. Any access before that throws, and the surrounding try blocks catch and log it.
     */
    lateinit var mBinding: ActivityCheckoutBinding

    /**
     * Created anew in each initRecyclerView. Its data list mixes row types, and only the
     * OrderArray.Packages entries count as packages for the address, pay and analytics loops.
     */
    lateinit var mAdapterCheckout: AdapterCheckout

    /**
     * Looked up in init. setBtnPayText writes its label.
     */
    private var btnPay: Button? = null

    /**
     * Looked up in setToolBar. setOrderProductCartData writes the translated checkout title into
     * it.
     */
    private var textviewActionbarTitle: TextView? = null

    /**
     * Each cart order recomputes the two taxation flags. hasJordanTaxation is set when parcel
     * taxes are listed, hasUzTaxation when a consent page is named. onClickPay refuses to pay
     * while a flag is set and its matching agreement flag below is false.
     */
    private var hasJordanTaxation: Boolean = false

    private var hasUzTaxation = false

    /**
     * The agreement flags come from the checkboxes and are not reset when a new cart order
     * arrives.
     */
    private var isAgreeUzTaxation = false

    private var isAgreeJordanTaxation = false

    /**
     * Flipped by onCashBackWalletToggle. It decides whether the create-order body carries the
     * availed cash back or 0, and it is sent with each payment-method request.
     */
    private var isCashBackOn: Boolean = false

    /**
     * Incremented once for every create-order request.
     */
    var apiCalledTimes: Int = 0

    /**
     * Copied from the cart order's appliedCashbackText.
     */
    var cashBackAppliedSuccessMsg: String? = null

    /**
     * Keeps the refresh observer so that onPause can remove the same instance that
     * observerRefreshPage added in onResume.
     */
    private var mObserver: androidx.lifecycle.Observer<Boolean>? = null

    /**
     * Makes init register the view-model observers only once. It becomes true only when the view
     * model exists at that moment, so a null view model lets a later init try again.
     */
    private var isObserversRegistered = false

    /**
     * Created with the looper of the thread that constructs the activity. It posts, and cancels,
     * the delayed hide of the header message.
     */
    private val handler = Handler()

    /**
     * Static state that outlives one activity instance. A new checkout overwrites
     * viewModelOrderConfirmation in initRecyclerView and callAddressListApi, and
     * setOrderProductCartData clears and refills arrayListOrders. JvmField exposes each entry to
     * Java as a plain static field.
     */
    companion object {
        @JvmField
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null
        @JvmField
        var orderArray: String = ""
        // Packages of the current cart order. The analytics events send this list, and
        // getSelectedListIndex looks up the current package in it.
        @JvmField
        var arrayListOrders: ArrayList<OrderArray.Packages> = ArrayList()
    }

    /**
     * Inflates the layout through data binding and sets this activity as the layout's
     * activityCheckout variable, so binding expressions can reach the public methods here. Must
     * run before any other step touches mBinding.
     */
    private fun bind() {
        try {
            this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
            this.mBinding.activityCheckout = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Gates onBackPressed. It is set when a shipping-method answer arrives, and also when a load
     * step throws, so the back button is not blocked for good.
     */
    var isLoadingComplete: Boolean = false

    /**
     * Package being edited by the address or pick-up flows. mLastPackagingObject and
     * getSelectedListIndex both read it.
     */
    var packages: OrderArray.Packages? = null

    /**
     * Method For API Cart Order
     */
    internal fun apiCartOrder(): Unit {
        try {
            Timber.d("API cart order called...")
            showProgressBar(true)
            // The call is reset first, then the shared view model's cartOrder is observed. If
            // initRecyclerView has not yet stored the view model, the safe call yields null and
            // nothing is observed.
            ApiCalls.getInstance()?.resetCartOrder()
            ActivityCheckout.viewModelOrderConfirmation?.cartOrder?.observe(
                this@ActivityCheckout,
                ObserverWrapper(CartOrderCallback(this))
            )
        } catch (e: Exception) {
            // A failure marks loading as complete, so the back button still works.
            isLoadingComplete = true
            CommonDataController.logException(e)
        }
    }

    /**
     * Number of packages in the last cart order. A value above 1 makes isCartSplitted true, and
     * the count is passed to the shipping-method sheet.
     */
    var totalOrders = 0

    /**
     * Server texts from the cart order. Each validation message in onClickPay and
     * onClickSelectAddress is shown only when its text is present here.
     */
    var mTranslations: Translations? = null


    /**
     * Call API for health check
     */
    private fun callHealthCheckApi(): Unit {
        try {
            showProgressBar(true)
            // createOrder uses this path instead of paymentConfirmCheck when CommonDataController
            // has a health-check URL. HealthCheckCallback receives this activity.
            ApiCalls.getInstance()?.resetHealthCheck()
            ApiCalls.getInstance()?.healthCheckPayment?.observe(
                this@ActivityCheckout,
                ObserverWrapper(HealthCheckCallback(this@ActivityCheckout))
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reloads the payment methods shortly after, when a payment is already selected
     */
    internal fun callPaymentAPIIfPaymentSelected(): Unit {
        try{
            // Reads the payment from the view model, so nothing happens while no payment is
            // selected there.
            val selectedPayment : Payments? =  viewModelOrderConfirmation?.selectedPayment?.value
            if (selectedPayment != null) {
                // The reload is posted with a 10 ms delay on the handler's looper, so it runs
                // after the code that triggered it has returned, for example after an adapter
                // redraw.
                var handler = Handler()
                handler.postDelayed({
                    // A null payment type skips the reload. Otherwise the type is parsed to an Int
                    // and passed on as the payment type.
                    selectedPayment.type?.toInt()?.let {
                        callPaymentMethodListApi(it)
                    }
                }, 10)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Method For API Payment Method List
     */
    internal fun callPaymentMethodListApi(paymentType: Int): Unit {
        try {
            // Starts from the total to send and removes the COD and PAD fees below, so the payment
            // list is priced without them. For example, a total of 120.0 with codFee 5.0 and
            // padFee 0.0 sends 115.0.
            var totalAmountToCall = viewModelOrderConfirmation?.totalAmountToSend?.value
            // totalItem must be set. A null throws, the catch logs it, and no request is made.
            val totalItem = viewModelOrderConfirmation?.totalItem?.value!!
            val codFee = viewModelOrderConfirmation?.codFee?.value
            val padFee = viewModelOrderConfirmation?.padFee?.value
            val subTotal = viewModelOrderConfirmation?.subTotalToSend?.value
            // The shipping value is turned into text and parsed. A null becomes the text "null",
            // so the parse throws and the request is skipped.
            val shippingFee = viewModelOrderConfirmation?.shipping?.value.toString().toDouble()

            Timber.d("TotalAmount sent in Payment API1::$totalAmountToCall")
            var localCbTotalPayment :Double
            var localPayApplyLocal :Double
            var localPayApplyCb :Double
            // Picks which set of three totals to send. In both branches localPayApplyCb takes the
            // rts total, and localCbTotalPayment takes the cb total.
            if(isPromoORCouponApply){
                localCbTotalPayment = cbTotalPaymentApply
                localPayApplyLocal = localTotalPaymentApply
                localPayApplyCb = rtsTotalPaymentApply
            }
            else{
                localCbTotalPayment = cbTotalPayment
                localPayApplyLocal = localTotalPayment
                localPayApplyCb = rtsTotalPayment
            }

            // A fee is subtracted only when it is positive. A null total combined with a positive
            // fee throws here and ends the call.
            if (codFee != null) {
                if (codFee > 0) { //subtract COD fee
                    totalAmountToCall = totalAmountToCall!! - codFee
                }
            }

            if (padFee != null) {
                if (padFee > 0) { //subtract PAD fee
                    totalAmountToCall = totalAmountToCall!! - padFee
                }
            }
            // The request is made only when availedCashBack returns a value. A null return sends
            // nothing.
            val availedCashBackAmount = getAvailedCashBack()
            showProgressBar(true)

            ApiCalls.getInstance()?.resetPaymentMethod()
            // ViewModelProvider on this activity returns the same instance that initRecyclerView
            // stored in the companion field, because both use this activity's ViewModelStore.
            val mViewModel = ViewModelProvider(this@ActivityCheckout)
                .get(ViewModelOrderConfirmation::class.java)
            availedCashBackAmount?.let {
                // Arguments are positional: items, total without fees, payment type, the three
                // chosen totals, cash back, refund amount, subtotal, shipping, two false flags and
                // the toggle state. CheckoutPaymentMethodCallback gets both this activity and this
                // view model.
                mViewModel.getPaymentMethod(
                    totalItem,
                    totalAmountToCall!!,
                    paymentType,
                    localCbTotalPayment,
                    localPayApplyLocal,
                    localPayApplyCb,
                    it,
                    refundCouponAmount,
                    subTotal!!,
                    shippingFee,
                    false,
                    false,
                    isCashBackOn
                )?.observe(
                    this@ActivityCheckout,
                    ObserverWrapper(CheckoutPaymentMethodCallback(this, mViewModel))
                )
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Cash back reported by the cart order. setOrderProductCartData replaces it only with positive
     * values.
     */
    var availedCashBackCartOrder : Double? = 0.0

    /**
     * Maps a package key to "pickUpId_pickupType". onPickUpPointSelection builds it, and
     * onClickSelectAddress passes it to getSelectedPickUpPoints. It stays null until the first
     * pick-up point is chosen.
     */
    private var mapSelectedPickUpPoints: MutableMap<Int?, String>? = null

    /**
     * Holds one entry per seller. savePickUpPointsBySeller keeps it and saves the whole list after
     * each change.
     */
    private val selectedPickupLocationsData: ArrayList<SelectedPickupLocationsData> = ArrayList()

    // Returns the cash back of the applied promo code or coupon, otherwise the cart order cash back
    internal var availedCashBack: Double? = 0.0
        get() {
            try {
                var isPromocode = false
                var isCoupon = false
                // A promo code or coupon counts only when both the LiveData and its value are
                // non-null.
                if (viewModelOrderConfirmation?.promoCodeSelected != null && viewModelOrderConfirmation?.promoCodeSelected?.value != null) {
                    isPromocode = true
                }
                if (viewModelOrderConfirmation?.couponSelected != null && viewModelOrderConfirmation?.couponSelected?.value != null) {
                    isCoupon = true
                }

                if (isPromocode || isCoupon) {
                    // The backing field holds whatever was last assigned to availedCashBack,
                    // including the cart-order value set in setOrderProductCartData.
                    return field
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

            // Also the fallback when the checks throw. For example, with neither a promo code nor
            // a coupon and a cart-order cash back of 3.5, the getter returns 3.5 whatever the
            // field holds.
            return availedCashBackCartOrder
        }


    /***
     * Create shop order API
     * @param - jsonObject - JsonObject
     */
    internal fun callShopCreateOrderApi(
        jsonObject: JsonObject?,
        paymentType: Int?,
        paymentName: String?,
        paymentMode: Int?
    ): Unit {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetShopCreateOrder()

            // Count how many times the create order API has been called.
            apiCalledTimes++
            CommonVariables.getInstance()?.showReviewPrompt?.value = false

            // A null item count throws here, before any request or event is sent.
            val totalItem = viewModelOrderConfirmation?.totalItem?.value!!
            val totalAmount = viewModelOrderConfirmation?.totalAmountToSend?.value

            // With the toggle off the body carries 0, even when cash back is available. For
            // example, an availed cash back of 3.5 with the toggle off sends 0. A null body gets
            // no property.
            if(isCashBackOn)
                jsonObject?.addProperty("availedCashBack", this.getAvailedCashBack())
            else
                jsonObject?.addProperty("availedCashBack", 0)

            val mViewModel = ViewModelProvider(this@ActivityCheckout)
                .get(ViewModelOrderConfirmation::class.java)
            // The payment type, item count, total, name, mode and the body itself go to
            // ShopCreateOrderCallback along with this activity.
            mViewModel.getShopCreateOrder(jsonObject)?.observe(
                this,
                ObserverWrapper(
                    ShopCreateOrderCallback(
                        this,
                        paymentType,
                        totalItem,
                        totalAmount,
                        paymentName,
                        paymentMode,
                        jsonObject
                    )
                )
            )
            // The add_payment_info event is sent right after the request starts, not after its
            // answer.
            this.registerEvent(paymentName)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //create cart order json
    private fun createJsonParamApiCartOrder(apiCartOrder: ApiCartOrder) {
        try {
            // A new body is started each time. This drops the coupon, address and pick-up fields
            // added by earlier pay attempts.
            sJsonObjectOrder = JsonObject()
            val mLstPackages = apiCartOrder.data?.shipping?.orderArray?.`package`
            val jsonObjArrPack = JsonObject()

            // The package list must not be null. If it is, the !! throws and the body stays the
            // empty object created above.
            for (mPackages in mLstPackages!!) {
                val jsonObject = JsonObject()
                val lstProducts = mPackages.productArr
                // Each product adds one entry to its package's map, keyed
                // "productId_productStockId_0__" with the product count as value. For example,
                // product 12 with stock 34 and count 2 gives "12_34_0__": 2.
                for (lstProduct in mPackages.productArr!!) {
                    val quantity = lstProduct.count
                    val sku = "${lstProduct.productId}_${lstProduct.productStockId}_${"0"}__"
                    jsonObject.addProperty(sku, quantity)
                }
                // Packages are keyed by their key as text. If two packages share a key, JsonObject
                // keeps only the later one.
                jsonObjArrPack.add(mPackages.key.toString(), jsonObject)
            }
            // confirmOrderArray is sent as a JSON string, not as a nested object.
            sJsonObjectOrder?.addProperty("confirmOrderArray", jsonObjArrPack.toString())

            val mLstOrderArrayCart = apiCartOrder.data!!.shipping?.orderArray?.`package`
            // These three properties are overwritten on every pass, so shopType, countryCode and
            // currency come from the last package. For example, packages with keys 5 then 7 leave
            // shopType as "7_" followed by package 7's isShowExpedite.
            for (mPackages in mLstOrderArrayCart!!) {
                Timber.d("packages: " + mPackages.productArr?.size)
                sJsonObjectOrder?.addProperty(
                    "shopType",
                    "${mPackages.key}_${mPackages.isShowExpedite}"
                )
                sJsonObjectOrder?.addProperty("countryCode", mPackages.marketCode)
                sJsonObjectOrder?.addProperty("currency", CommonDataController.currencySign)
            }

            Timber.d("confirmOrderArray: >>$sJsonObjectOrder")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Read in init from CommonVariables. Several analytics calls force it non-null with !!, so a
     * null makes those events throw inside their try blocks and they are not sent.
     */
    var prev_page_type: String? = ""

    /**
     * Key of the package last chosen in the address or pick-up flows, 0 until then.
     * openDialogForCancelOrder logs a positive key as the after-cart case.
     */
    private var packageKey: Int? = 0


    /**
     * Seller of that package, kept as text. It is converted to Int for the shipping-method request
     * and used as the key in savePickUpPointsBySeller.
     */
    private var sellerId: String? = ""

    /**
     * While true, setOrderProductCartData leaves the top header message and the adapter's discount
     * text untouched.
     */
    var isAddressChanged = false

    /**
     * Method For Check Coupon
     * @param - couponId - Long
     */
    internal fun applyCouponCode(couponId: Long): Unit {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetCoupon()
            // The body carries couponId and addressArr, which maps each package key to an address
            // id. The request is skipped when the shared view model is null.
            val jsonObject = JsonObject()
            jsonObject.addProperty("couponId", couponId)
            jsonObject.add("addressArr", getAddressArray())
            ActivityCheckout.viewModelOrderConfirmation?.checkCoupon(jsonObject)?.observe(
                this@ActivityCheckout,
                ObserverWrapper(CheckCouponCallback(this, couponId))
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Method For APi Customer Address List
     */
    private fun apiCustomerAddressList(): Unit {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetAddressList()
            // Observes the same address-list LiveData as callAddressListApi, but with
            // AddressListCallback. init calls this after initRecyclerView, so the view model
            // already exists.
            ActivityCheckout.viewModelOrderConfirmation?.addressList?.observe(
                this@ActivityCheckout,
                ObserverWrapper(AddressListCallback(this))
            )
        } catch (e: Exception) {
            // A failure marks loading as complete so the back button still works.
            isLoadingComplete = true
            CommonDataController.logException(e)
        }
    }

    // call coupon find api
    private fun apiCouponFind(totalAmount: Double?) {
        try {
            ApiCalls.getInstance()?.resetCouponFind()

            // Asks for coupons for the given total, with 0 as the second argument.
            // setOrderProductCartData passes the view model's subTotal, which may be null.
            ActivityCheckout.viewModelOrderConfirmation?.getCouponFind(
                totalAmount,
                0
            )?.observe(this, ObserverWrapper(CouponFindCallback(this)))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Call Address List Api
     */
    private fun callAddressListApi(): Unit {
        try {
            Timber.d("api callAddressList called")
            // Stores this activity's view model in the shared field before observing.
            // apiCustomerAddressList instead relies on the field already being set.
            viewModelOrderConfirmation = ViewModelProvider(this@ActivityCheckout)
                .get(ViewModelOrderConfirmation::class.java)
            ApiCalls.getInstance()?.resetAddressList()
            viewModelOrderConfirmation?.addressList?.observe(
                this@ActivityCheckout,
                ObserverWrapper(CallAddressListCallback(this))
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Index of the last package whose key matches packageKey
    private val selectedListIndex: Int
        get() {
            // Returns 0 in three cases: when the first package matches, when none matches, and
            // when lastPackagesList is null (the !! throws and is logged).
            var index = 0
            try {
                var matchedIndex = 0
                // Scans the whole list and keeps the last match. For example, keys [3, 5, 3] with
                // packageKey 3 give 2.
                for (i in lastPackagesList!!.indices) {
                    if (packageKey == lastPackagesList!![i].key) {
                        matchedIndex = i
                    }
                }
                index = matchedIndex
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

            return index
        }

    fun createJsonParamForShopCreateOrder() {
        try {
            // Without a selected payment, the shared selection is cleared and the adapter redrawn,
            // and no order is created.
            val selectedPayment = viewModelOrderConfirmation?.selectedPayment?.value
            if (selectedPayment == null) {
                CommonVariables.getInstance()?.selectedPayment?.value = null
                mAdapterCheckout.notifyDataSetChanged()
                return
            }

            // This object becomes payRecordArray: the payment type as text plus its channel.
            val OPromoArray = JsonObject()
            val sCartType = selectedPayment.type
            var sPaymentScreenTitle: String? = selectedPayment.name
            // postValue hands the type to observers later, on the main thread.
            CommonVariables.getInstance()?.selectedPaymentType?.postValue(sCartType)
            // Payment mode 4 uses the payment's screen title as the name passed to the
            // create-order call and to analytics. Every other mode uses name.
            if (selectedPayment.paymentMode != null) {
                if (selectedPayment.paymentMode == 4) {
                    sPaymentScreenTitle = selectedPayment.paymentScreenTitle
                }
            }

            OPromoArray.addProperty("type", selectedPayment.type.toString())
            OPromoArray.addProperty("payChannel", selectedPayment.channel)
            if (sCartType != null) {
                AdjustTracker.trackChoosePaymentMethod(sCartType)
            }
            Timber.d("coupon selected: " + CommonVariables.getInstance()?.couponSelected)
            Timber.d("coupon value selected: " + CommonVariables.getInstance()?.couponSelected?.value)
            // The coupon is read from CommonVariables here, while most other methods read it from
            // the view model. With no coupon, any couponId left from an earlier attempt is
            // removed.
            if (CommonVariables.getInstance()?.couponSelected != null && CommonVariables.getInstance()?.couponSelected?.value != null) {
                val coupon = CommonVariables.getInstance()?.couponSelected?.value
                sJsonObjectOrder?.addProperty("couponId", coupon!!.id)
            } else {
                sJsonObjectOrder?.remove("couponId")
            }

            // If sJsonObjectOrder is null, nothing is added and the create-order call receives
            // null.
            sJsonObjectOrder?.add("addressArr", addressArray)
            sJsonObjectOrder?.addProperty("payRecordArray", OPromoArray.toString())
            callShopCreateOrderApi(sJsonObjectOrder, sCartType, sPaymentScreenTitle, selectedPayment.paymentMode)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    // Maps every package key to its own address, else the selected address, else 0
    private val addressArray: JsonObject
        get() {
            // Example: package 4 with its own address 88 and package 6 without one, with selected
            // address 90, gives {"4": 88, "6": 90}. With no selected address, package 6 would map
            // to 0.
            val jsonAddressArray = JsonObject()
            try {
                val defaultAddress = CommonVariables.getInstance()?.selectedAddress?.value
                if (mAdapterCheckout.data != null && mAdapterCheckout.data.size > 0) {
                    for (i in 0 until mAdapterCheckout.data.size) {
                        if (mAdapterCheckout.data[i] is OrderArray.Packages) {
                            val obj = mAdapterCheckout.data[i]
                            if (obj is OrderArray.Packages) {
                                if (obj.defaultAddress != null)
                                    jsonAddressArray.addProperty(obj.key.toString(), obj.defaultAddress?.addressId)
                                else if (defaultAddress != null && defaultAddress.addressId != null)
                                    jsonAddressArray.addProperty(obj.key.toString(), defaultAddress.addressId)
                                else
                                    jsonAddressArray.addProperty(obj.key.toString(), 0)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

            return jsonAddressArray
        }

    internal fun getOrdersForEvent(apiShopCreateOrder: ApiShopCreateOrder?) {
        try {
            // Only a non-null checkedOrderArray replaces the shared one. A null leaves the
            // previous value in place.
            if (apiShopCreateOrder?.data?.checkedOrderArray != null)
                CommonVariables.getInstance()?.checkedOrderArray?.value = apiShopCreateOrder.data?.checkedOrderArray
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun init() {
        try {
            // Read first so that the onload event at the end reports the page the user came from.
            prev_page_type = CommonVariables.getInstance()?.mPrevPage?.value
            CommonDataController.sendOnloadPageEvent("checkout", "zoodmall")
            CommonDataController.setPageType("checkout")
            // The cast throws when the view is missing or is not a Button. The catch then skips
            // the rest of init, including the observers.
            btnPay = findViewById<View>(R.id.btn_pay) as Button
            CommonVariables.getInstance()?.isInstallmentMessageCart?.postValue(false)
            // initRecyclerView stores the view model and builds a new adapter. It must run before
            // the address list is requested and before the observers below are added.
            initRecyclerView()
            apiCustomerAddressList()

            // The observers are added once per activity. Reruns of init from the refresh observer
            // skip this block.
            if (!isObserversRegistered) {
            isObserversRegistered = viewModelOrderConfirmation != null
            // A chosen coupon is checked with the server through applyCouponCode. Clearing the
            // coupon sets couponCode to the selected payment's couponTag, or to sCouponCode when
            // there is none.
            viewModelOrderConfirmation?.couponSelected?.observe(this) { couponValue ->
                try {
                    val sCouponCode = ""

                    if (couponValue != null) { // coupon selected here
                        calculateCashBackForCoupon(couponValue)
                    } else { // coupon not selected here, need to check for Referralcode
                        val selectedPayment = viewModelOrderConfirmation?.selectedPayment?.value
                        if (selectedPayment != null && selectedPayment.couponTag != null)
                            CommonVariables.getInstance()?.couponCode = selectedPayment.couponTag
                        else
                            CommonVariables.getInstance()?.couponCode = sCouponCode
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // On every address change, each package row is flagged as having an address if it has
            // its own, or if the shared selected address has a positive id. For example, a shared
            // id of 0 leaves a package without its own address flagged false.
            viewModelOrderConfirmation?.selectedAddress?.observe(this) {
                try {
                    if (mAdapterCheckout.data != null && mAdapterCheckout.data.size > 0) {
                        for (i in 0 until mAdapterCheckout.data.size) {
                            if (mAdapterCheckout.data[i] is OrderArray.Packages) {
                                val obj = mAdapterCheckout.data[i]
                                if (obj is OrderArray.Packages) {
                                    var isAddressFound = false
                                    if (obj.defaultAddress != null)
                                        isAddressFound = true
                                    else if (CommonVariables.getInstance()?.selectedAddress?.value != null)
                                        if (CommonVariables.getInstance()!!.selectedAddress!!.value!!.addressId != null && CommonVariables.getInstance()!!.selectedAddress!!.value!!.addressId!! > 0)
                                            isAddressFound = true
                                    obj.isAddressFound = isAddressFound
                                    // The Payments() object is passed as a change payload, so the
                                    // adapter can rebind part of the row instead of all of it.
                                    mAdapterCheckout.notifyItemChanged(i, Payments())
                                }
                            }
                        }
                    }
                    // Single-package carts get the view model's default payment method on each
                    // address change. Split carts do not.
                    if (!isCartSplitted) {
                        viewModelOrderConfirmation?.addDefaultPaymentMethod(applicationContext)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Each non-null payment selection reloads the payment methods after the 10 ms delay.
            viewModelOrderConfirmation?.selectedPayment?.observe(this) { payments ->
                try {
                    if (payments != null)
                        callPaymentAPIIfPaymentSelected(payments)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Ignored once the activity is finishing. The payment type's wallet, online-payment
            // and cash flags are copied to the package last acted on, matched by key. Then, when
            // both an address and a payment type are present, the create-order body is built and
            // sent.
            viewModelOrderConfirmation?.paymentMethodSelected?.observe(this) { paymentType ->
                try {
                    if (isFinishing)
                        return@observe
                    mAdapterCheckout.setPaymentType(paymentType)
                    if (mLastPackagingObject != null) {
                        // orderArrayList!! throws when the adapter has no list, which ends this
                        // update before the order is sent.
                        for (packagesObj in mAdapterCheckout.orderArrayList!!) {
                            if (packagesObj.key == mLastPackagingObject!!.key) {
                                if (paymentType != null) {
                                    packagesObj.wallet = paymentType.wallet
                                    packagesObj.onlinePayment = paymentType.onlinePayment
                                    packagesObj.cash = paymentType.cash
                                }
                                break
                            }
                        }
                    }

                    //Hit Create Order Api When both(Address & Payment) available
                    if (CommonVariables.getInstance()?.selectedAddress?.value != null && paymentType != null) {
                        createJsonParamForShopCreateOrder()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Each new total, while a payment type is selected, repeats the flag copy and builds
            // and sends the create-order body again. Unlike the payment observer, cash is copied
            // only when the package's value is missing or not positive. This path does not check
            // for a selected address.
            viewModelOrderConfirmation?.totalAmount?.observe(this) {
                try {
                    if (isFinishing)
                        return@observe

                    val paymentType = viewModelOrderConfirmation?.paymentMethodSelected?.value
                    if (paymentType != null) {
                        mAdapterCheckout.setPaymentType(paymentType)

                        if (mLastPackagingObject != null) {
                            for (packagesObj in mAdapterCheckout.orderArrayList!!) {
                                if (packagesObj.key == mLastPackagingObject!!.key) {
                                    packagesObj.wallet = paymentType.wallet
                                    packagesObj.onlinePayment = paymentType.onlinePayment
                                    if (packagesObj.cash == null || packagesObj.cash!! <= 0)
                                        packagesObj.cash = paymentType.cash
                                    break
                                }
                            }
                        }

                        createJsonParamForShopCreateOrder()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            }

            // The onload event takes its page and action types from the FirebaseCommonParams
            // enums. A null prev_page_type throws at the !!, and the event is not sent.
            val fire_base_page_type = FirebaseCommonParams.CELL_TYPE.page.toString()
            val fire_base_action_type = FirebaseCommonParams.ACTION_TYPE.onload.toString()
            FirebaseAnalyticsTrackerZM.trackZMEvent("on_load_Checkout_Page", "zoodmall", "checkout", fire_base_page_type,
                    fire_base_action_type, "", prev_page_type!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun initRecyclerView() {
        try {
            // The shared view-model field is set here. The provider returns the same instance on
            // every call for this activity, including reruns of init.
            viewModelOrderConfirmation = ViewModelProvider(this).get(ViewModelOrderConfirmation::class.java)
            mBinding.recyclerviewCheckout?.setHasFixedSize(true)
            mBinding.recyclerviewCheckout?.setLayoutManager(LinearLayoutManager(this))


            // A new adapter is created, cleared and attached on every call, replacing any earlier
            // one. The field then points to the new adapter.
            mAdapterCheckout = AdapterCheckout(this)

            mAdapterCheckout.clear()

            mBinding.recyclerviewCheckout?.adapter = mAdapterCheckout
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun observerRefreshPage() {
        try {
            // A new observer is made on every onResume, and onPause removes the stored one, so
            // only one is active at a time.
            val observer = Observer<Boolean> { isRefresh ->
                try {
                    if (isRefresh == true) {
                        // The flag is reset to false first. Observers then see false and ignore
                        // it, so the same refresh is not handled twice.
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        showProgressBar(false)
                        isRefreshedFromInternet = true
                        // Rerunning init rebuilds the adapter and view model; the view model
                        // observers stay registered only once.
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            mObserver = observer
            CommonVariables.getInstance()?.refreshActivity?.observe(this, observer)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    internal fun openDialogForCancelOrder(strMsg: String?) {
        try {
            // The body runs whatever is_confirm holds. With a positive packageKey, the shared
            // packages value is marked to go back to the last cart and re-set so its observers
            // fire. Both branches log an exception for tracking. Then the shared payment is
            // cleared and the page closes.
            val dataCallback = object : ConfirmCallback() {
                override fun onConfirmLister(is_confirm: Boolean) {
                    super.onConfirmLister(is_confirm)
                    try {
                        if ((packageKey ?: 0) > 0) {
                            val packages = CommonVariables.getInstance()?.packages
                            if (packages?.value != null) {
                                packages.value!!.isGoToLastCart = true
                                packages.setValue(packages.value)
                            }
                            CommonDataController.logException(Exception("CHECKOUT CANCELLING ORDER After creating cart"))
                        } else
                            CommonDataController.logException(Exception("CHECKOUT CANCELLING ORDER Before creating cart"))
                        CommonVariables.getInstance()?.selectedPayment?.setValue(null)
                        closePage("")
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                }
            }
            DialogActions.openDialogConfirm(this, "", strMsg, false, dataCallback)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    private fun registerEvent(paymentMethodName: String?)
    {
        // Discount label: coupon amount first, otherwise the promo code discount when it is not a cashback
        val discountName = if (viewModelOrderConfirmation?.couponSelected?.value != null)
        {
            "discount${viewModelOrderConfirmation?.couponSelected?.value!!.couponAmount!!}"
        } else {
            val promocode = viewModelOrderConfirmation?.promoCodeSelected?.value
            if (promocode != null)
            {
                val selectedPromoCode = viewModelOrderConfirmation?.promoCodeSelected?.value!!
                // A promo code counts as a discount only when cashbackTotal is exactly 0.0. The
                // label is then "promocode" followed by the discount.
                if (selectedPromoCode.cashbackTotal == 0.0)
                {
                    "promocode${selectedPromoCode.promoCodeDiscount}"
                } else
                {
                    ""
                }
            } else
            {
                ""
            }
        }
        // Collects the seller ids of all package rows, each followed by ";". For example, sellers
        // 11 and 12 give "11;12;".
        var sellerArray = ""
        if (!mAdapterCheckout.data.isNullOrEmpty())
        {
            for (i in mAdapterCheckout.data.indices) {
                val data = mAdapterCheckout.data[i]
                if (data is OrderArray.Packages)
                {
                    sellerArray += "${data.sellerId};"
                }
            }

        }
        // Sent as add_payment_info with payment_options_available as its label. A null payment
        // name is sent as an empty string.
        FirebaseAnalyticsTrackerZM.setGenericEventWithData("add_payment_info", "", "payment_settings", FirebaseCommonParams.CELL_TYPE.cell.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), "add_payment_info", "payment_options_available", "", null, null, null, sellerArray, discountName, paymentMethodName ?: "")
    }

    fun paymentConfirmCheck() {

        try {
            // Runs only when the shared cart products are set. Otherwise nothing is sent.
            val vvp = CommonVariables.instance?.getCartProducts()?.value
            if (vvp != null) {
                val arrayProductId = JsonArray()
                val arraySponsorShopId = JsonArray()
                val arrayProductStockId = JsonArray()
                val arrayQuantity = JsonArray()

                // Only the checked cart products are sent for confirmation
                for (i in 0 until vvp.size) {
                    val tmp = vvp[i]
                    // The four arrays stay aligned by index, one entry per checked product. For
                    // example, two checked products out of five give four arrays of two entries
                    // each.
                    if (tmp != null && tmp.isChecked) {
                        arrayProductId.add(tmp.videoProductId)
                        arraySponsorShopId.add(tmp.sponsorShopId)
                        arrayProductStockId.add(tmp.productStockId)
                        arrayQuantity.add(tmp.quantity)
                    }
                }


                // createOrder reaches this when no health-check URL is set.
                apiPaymentConfirm(arrayProductId, arraySponsorShopId, arrayProductStockId, arrayQuantity)
            }
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    fun resetPaymentDialog(header: String?, content: String?)
    {
        try {
            // The dialog is skipped only when both texts are null or blank. One non-blank text is
            // enough to show it.
            if (header?.trim().isNullOrEmpty() && content?.trim().isNullOrEmpty())
            {
                return
            }
            val dialog = FragmentCartMessageDialog()
            val bundle = Bundle()
            bundle.putString("header", header)
            bundle.putString("content", content)
            dialog.arguments = bundle
            if (!dialog.isAdded)
                dialog.show(supportFragmentManager, dialog.tag)
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    private fun savePickUpPointsBySeller(sellerId: String?, pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?) {
        try {
            // Keeps one entry per seller. An entry with the same seller is replaced. A new entry
            // is appended only when the loop reaches the last element without a match. For
            // example, with entries for sellers A and B, saving B replaces index 1 and saving C
            // appends a third entry.
            if (selectedPickupLocationsData.size>0) {
                var isFound = false
                for (i in 0 until selectedPickupLocationsData.size) {
                    val (_, _, selectedSellerId) = selectedPickupLocationsData[i]
                    // Once a match is found, the append branch can no longer run, even when the
                    // loop reaches the last element.
                    if (selectedSellerId != null && selectedSellerId == sellerId) {
                        isFound = true
                        selectedPickupLocationsData[i] = SelectedPickupLocationsData(
                            pickupPoint?.pickUpId?.toString(),
                            pickupPoint?.pickupType?.toString(),
                            sellerId
                        )
                    } else if (!isFound && i == selectedPickupLocationsData.size - 1) {
                        selectedPickupLocationsData.add(
                            SelectedPickupLocationsData(
                                pickupPoint?.pickUpId?.toString(),
                                pickupPoint?.pickupType?.toString(),
                                sellerId
                            )
                        )
                    }
                }
            } else {
                selectedPickupLocationsData.add(
                    SelectedPickupLocationsData(
                        pickupPoint?.pickUpId?.toString(),
                        pickupPoint?.pickupType?.toString(),
                        sellerId
                    )
                )
            }

            // The whole list is grouped by id and saved after every call, not just the changed
            // entry.
            val list = CommonDataController.setPickUpPointGroupbyId(selectedPickupLocationsData)
            CommonDataController.saveSelectedPickupPoints(list)

        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    private fun sendChangePickupLocationEvent(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?, index: Int) {

        // Nothing is sent for a null point. The estimated shipping days are converted to hours and
        // then to a min–max duration text.
        if (pickupPoint!=null)
        {
            try {
                FirebaseAnalyticsTrackerZM.setChangePickUpLocationEvent("Delivery_Settings", CommonVariables.instance?.getmPrevPage()?.value,"pickup",pickupPoint.pickupTypeText,pickupPoint.pickUpId,FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(pickupPoint.estimatedShippingDays)),index,getSelectedListIndex(),pickupPoint.pickupFee)
            }catch (e: Exception)
            {
                CommonDataController.logException(e)
            }
        }
    }



    fun sendCheckoutFailedEvent(errorCode: String?, errorMessage: String?)
    {
        try {
            val bundle =  Bundle()
            bundle.putString("error_code", errorCode)
            bundle.putString("error_message", errorMessage)
            // Sent when pay validation fails. The error code and message travel as extra bundle
            // parameters. A null prev_page_type throws and the event is not sent.
            FirebaseAnalyticsTrackerZM.trackZMEventWithAdditionalParams("Checkout_Page_continue","zoodmall","checkout",FirebaseCommonParams.CELL_TYPE.widget.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),prev_page_type!!,bundle)
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }


    private fun sendPickupAddressEvent(packages: OrderArray.Packages) {
        try {
            // Only packages without a pick-up point send the click event, with an empty pick-up
            // id, 0 as the id value and a 0.0 fee.
            if (packages.pickupPoint == null)
                FirebaseAnalyticsTrackerZM.setClickPickUpAddressEvent("checkout",prev_page_type!!,"",0,getSelectedListIndex(),0.0)
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }



    fun setAddressData(apiAddressList: ApiAddressList) {
        try {
            // Needs data, an address list and a non-empty list. If any part is missing, the last
            // else branch runs.
            if (apiAddressList.data != null && apiAddressList.data!!.addressList != null && !apiAddressList.data!!.addressList!!.list.isNullOrEmpty())
            {
                val defaultAddress = apiAddressList.data!!.addressList?.defaultAddress
                // A valid default address becomes the selected one; otherwise the adapter shows the list
                if (defaultAddress?.addressId != null && defaultAddress.addressId!! > 0)
                {
                    // Setting value on the shared LiveData notifies its active observers at once.
                    // The selected id is 0 when the address id is missing.
                    CommonVariables.instance?.selectedAddress?.value = defaultAddress
                    CommonVariables.instance?.selectedAddressId?.value = defaultAddress?.addressId ?: 0
                } else {
                    mAdapterCheckout.setAddress(apiAddressList)
                    CommonVariables.instance?.selectedAddress?.value = null
                }
            } else {
                // With no addresses, the adapter gets the response and the shared selection is
                // cleared.
                mAdapterCheckout.setAddress(apiAddressList)
                CommonVariables.instance?.selectedAddress?.value = null
            }
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }

    }

    internal fun setBtnPayText() {
        try {
            val paymentDataClass = viewModelOrderConfirmation?.selectedPayment?.value

            var strBtnText = ""
            if (mTranslations?.payBtnText != null)
                strBtnText = mTranslations?.payBtnText ?: ""

            // Three cases, checked in order. A payment with showCTAButton and a non-blank
            // payBtnPrice shows the price alone. Payment mode 4 with info data and a price shows
            // text, currency and price, using the order currency when USD display is on and a
            // currency is given. Otherwise the view-model total is shown with the app currency,
            // for example "Pay", a currency sign and priceFormat(12.5).
            if (paymentDataClass != null && (paymentDataClass.showCTAButton == true) && paymentDataClass.payBtnPrice != null
                    && !paymentDataClass.payBtnPrice.toString().trim { it <= ' ' }.isEmpty()
            ) {
                btnPay?.text = "${paymentDataClass.payBtnPrice}"
            } else if (paymentDataClass != null && paymentDataClass.info?.infodata != null && !paymentDataClass.info?.infodata.toString().trim { it <= ' ' }.isEmpty()
                    && paymentDataClass.paymentMode == 4 && paymentDataClass.payBtnPrice != null && !paymentDataClass.payBtnPrice.toString()
                        .trim { it <= ' ' }.isEmpty()) {
                val cartOrder = viewModelOrderConfirmation?.cartOrder?.value
                if (cartOrder?.data?.isShowUSDCurrency == true) {
                    if (cartOrder.data?.orderCurrency != null && cartOrder.data?.orderCurrency?.isNotEmpty() == true) {
                        btnPay?.text =
                            strBtnText + " " + cartOrder.data?.orderCurrency + " " + "${paymentDataClass.payBtnPrice}"
                    } else {
                        btnPay?.text =
                            strBtnText + " " + CommonDataController.currencySign + " " + "${paymentDataClass.payBtnPrice}"
                    }
                } else {
                    btnPay?.text = strBtnText + " " + CommonDataController.currencySign + " " + "${paymentDataClass.payBtnPrice}"
                }
            } else {
                val totalValue = viewModelOrderConfirmation?.totalAmount?.value
                // A null or zero total leaves the button text unchanged.
                if (totalValue != null && totalValue != 0.0) {
                    btnPay?.text = strBtnText +
                            " " + CommonDataController.currencySign + " " + CommonDataController.priceFormat(totalValue)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    internal fun setCouponFindData(apiCouponFind: ApiCouponFind?) {
        try {
            var couponCount = 0

            // The count is 0 when there is no pagination. A pagination without activeCouponsCount
            // throws, and the adapter is not updated.
            if (apiCouponFind?.data?.pagination != null)
                couponCount = apiCouponFind.data?.pagination?.activeCouponsCount!!
            mAdapterCheckout.setCouponCount(couponCount)
        } catch (e: Exception) {
            CommonDataController.logException(e)

        }
    }

    internal fun setOrderProductCartData(apiCartOrder: ApiCartOrder?) {
        try {
            // The shared order list is cleared first, so it stays empty when the response has no
            // packages.
            arrayListOrders.clear()
            val orderArray = apiCartOrder?.data?.shipping?.orderArray
            val packages = orderArray?.`package`
            if (apiCartOrder != null && orderArray != null && packages != null) {
                totalOrders = packages.size

                // The PAD dialog appears only for premium orders with a non-empty header.
                if ((orderArray.isPremium == 1) && (orderArray.padDialogBoxHeader != null) &&
                        (!orderArray.padDialogBoxHeader?.isEmpty()!!) && (orderArray.padDialogBoxHeader?.length!! > 0)
                ) {
                    DialogActions.dialogPadSuccess(this, apiCartOrder)
                }

                // A non-blank split-orders notice uses message type 3 and hides after 5 seconds. A
                // blank or missing notice hides the bar at once.
                if (!isAddressChanged) {
                    val splitOrdersText = apiCartOrder.data?.splitOrdersText
                    if (splitOrdersText != null) {
                        if (splitOrdersText.trim { it <= ' ' }.isNotEmpty()) {
                            showTopHeaderMessage(
                                msg = splitOrdersText,
                                msgType = 3,
                                isHide = true)
                        } else {
                            hideTopHeaderMessage()
                        }
                    } else {
                        hideTopHeaderMessage()
                    }
                }

                // Take over the cashback from the cart order only when it is positive
                if (orderArray.availedCashBack != null && orderArray.availedCashBack!! > 0) {
                    availedCashBackCartOrder = orderArray.availedCashBack
                    availedCashBack = orderArray.availedCashBack
                }

                if (apiCartOrder.data?.translations != null) {
                    mTranslations = apiCartOrder.data?.translations
                }
                // Taxation flags are recomputed from each response, while the agreement checkboxes
                // keep their state.
                hasJordanTaxation = apiCartOrder.data?.parcelTaxList?.isNotEmpty() == true
                hasUzTaxation = (apiCartOrder.data?.isConsentDynamic?.length ?: 0) > 0


                if (!isAddressChanged)
                    mAdapterCheckout.setDiscountText(mTranslations?.discountText)

                // The adapter's cash back is set only when availedCashBack returns a value. The
                // toggle state and the order are set either way.
                val discountApplied = getAvailedCashBack()
                if (discountApplied != null)
                    mAdapterCheckout.setAvailedCashBack(discountApplied)

                mAdapterCheckout.setAvailedCashBackOn(isCashBackOn)
                mAdapterCheckout.setCartOrder(apiCartOrder)
                arrayListOrders.addAll(packages)

                // These three totals must be present. A missing one throws here, which skips the
                // rest: lastPackagesList, product ids, the order body, the title,
                // isRefreshedFromInternet and the coupon lookup keep their previous state.
                cbTotalPayment = apiCartOrder.data?.cbTotalPayment!!
                localTotalPayment = apiCartOrder.data?.localTotalPayment!!
                rtsTotalPayment = apiCartOrder.data?.rtsTotalPayment!!

                // Collects the product ids of all packages, duplicates kept, and posts them to the
                // shared productIds. A package without productArr throws.
                val productIdArray = JsonArray()
                lastPackagesList = packages
                for (pkgItem in packages) {
                    // Each self-pickup package adds a New Relic event.
                    if (pkgItem.selfPickup == true) {
                        NewRelicHelper.addPickUpEvent("self pick-up load")
                    }
                    val productArray = pkgItem.productArr
                    for (prodArray in productArray!!) {
                        productIdArray.add(prodArray.productId)
                    }
                }

                CommonVariables.getInstance()?.productIds?.postValue(productIdArray)
                // The create-order body is rebuilt from this response after the packages are
                // stored.
                createJsonParamApiCartOrder(apiCartOrder)
                if (mTranslations?.checkoutBtnText != null)
                    // The !! requires setToolBar to have run, or the remaining lines are skipped.
                    textviewActionbarTitle!!.text = mTranslations?.checkoutBtnText
                cashBackAppliedSuccessMsg = orderArray.appliedCashbackText
            }

            isRefreshedFromInternet = false

            val subTotal = viewModelOrderConfirmation?.subTotal?.value
            // Runs even when the response had no packages, with whatever subTotal the view model
            // holds.
            apiCouponFind(subTotal)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Shared so that a pending hide of the top header message can be cancelled
    private val hideHeaderRunnable = Runnable { hideTopHeaderMessage() }

    private fun setToolBar() {
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            // The toolbar becomes the support action bar. onCreate clears title just before this
            // call.
            setSupportActionBar(toolbar)
            textviewActionbarTitle = toolbar.findViewById(R.id.textview_actionbar_title)
            textviewActionbarTitle?.visibility = View.VISIBLE
            toolbar.setNavigationIcon(R.drawable.ic_back_product_details)
            // Back navigation goes through onBackPressed, so the same loading gate applies.
            toolbar.setNavigationOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Shows the fee bottom sheet for the selected payment
    private fun showPopUpPADFee(selectedPayment: Payments?) {
        try {
            val bundle = Bundle()
            val gson = Gson()
            val fragment = FragmentBottomCODFee()
            // The payment travels as Gson JSON in the "payments" argument, serialised through New
            // Relic's Gson wrapper, with isNewPayment set to false.
            bundle.putString("payments", GsonInstrumentation.toJson(gson, selectedPayment))
            bundle.putBoolean("isNewPayment", false)
            fragment.arguments = bundle
            if (!fragment.isAdded) {
                fragment.show(supportFragmentManager, fragment.tag)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Shows the coloured message bar for the given message type; hides it after 5 seconds when isHide is set
    fun showTopHeaderMessage(msg: String?, msgType: Int, isHide: Boolean) {
        try {
            // A pending hide is cancelled first, so the timer of an earlier message cannot hide
            // this one.
            handler.removeCallbacks(hideHeaderRunnable)
            // Types 0 to 3 set the icon tint, background and text colours. onClickPay uses 0 for
            // validation errors, applyPromocode uses 1 for its result, and the split-orders notice
            // uses 3. Any other type keeps the current colours.
            when (msgType) {
                0 -> {
                    mBinding.imgInfo.setColorFilter(
                        ContextCompat.getColor(this, R.color.color_EB5757),
                        PorterDuff.Mode.SRC_IN
                    )
                    mBinding.llErrorMessage.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F3E5E5))
                    mBinding.textviewErrorMessage.setTextColor(ContextCompat.getColor(this, R.color.color_EB5757))
                }
                1 -> {
                    mBinding.imgInfo.setColorFilter(
                        ContextCompat.getColor(this, R.color.color_006E19),
                        PorterDuff.Mode.SRC_IN
                    )
                    mBinding.llErrorMessage.setBackgroundColor(ContextCompat.getColor(this, R.color.color_B8E3C2))
                    mBinding.textviewErrorMessage.setTextColor(ContextCompat.getColor(this, R.color.color_006F19))
                }
                2 -> {
                    mBinding.imgInfo.setColorFilter(
                        ContextCompat.getColor(this, R.color.color_303493),
                        PorterDuff.Mode.SRC_IN
                    )
                    mBinding.llErrorMessage.setBackgroundColor(ContextCompat.getColor(this, R.color.color_80EDEDED))
                    mBinding.textviewErrorMessage.setTextColor(ContextCompat.getColor(this, R.color.color_303493))
                }
                3 -> {
                    mBinding.imgInfo.setColorFilter(
                        ContextCompat.getColor(this, R.color.color_303493),
                        PorterDuff.Mode.SRC_IN
                    )
                    mBinding.llErrorMessage.setBackgroundColor(ContextCompat.getColor(this, R.color.color_EAF0FB))
                    mBinding.textviewErrorMessage.setTextColor(ContextCompat.getColor(this, R.color.color_48484A))
                }
            }
            if (isHide) {
                handler.postDelayed(hideHeaderRunnable, 5000L)
            }
            mBinding.textviewErrorMessage.text = msg
            mBinding.llErrorMessage.visibility = View.VISIBLE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //Track FireBase Event Beging CHeckout
    fun trackbeginCheckOutEvent(totalAmount: Double, totalShipping: Double) {
        try {
            val couponSelected = viewModelOrderConfirmation?.couponSelected?.value
            // Sends the coupon id as text when a coupon is selected, and an empty id otherwise.
            // The items come from arrayListOrders.
            if (couponSelected != null) {
                FirebaseAnalyticsTracker.getInstance()?.setBeginCheckout(
                    "cart",
                    prev_page_type,
                    arrayListOrders,
                    couponSelected.id.toString(),
                    totalAmount,
                    totalShipping
                )
            } else {
                FirebaseAnalyticsTracker.getInstance()?.setBeginCheckout(
                    "cart",
                    prev_page_type,
                    arrayListOrders,
                    "",
                    totalAmount,
                    totalShipping
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //Track Firebase Event Add Shipping Info
    private fun trackShippingInfoEvent(
        isSelfPickup: Boolean, listProductArray: List<ProductArr>,
        sellerId: String, sellerName: String
    ) {
        try {
            // Labels the delivery as home delivery unless isSelfPickup is set.
            var str = "home-delivery"
            if (isSelfPickup) {
                str = "self pick-up"
            }
            val couponSelected = viewModelOrderConfirmation?.couponSelected?.value
            if (couponSelected != null) {
                FirebaseAnalyticsTracker.getInstance()?.addShippingInfo(
                    "checkout",
                    prev_page_type!!,
                    listProductArray,
                    couponSelected.id.toString(),
                    str,
                    sellerId,
                    sellerName
                )
            } else {
                FirebaseAnalyticsTracker.getInstance()?.addShippingInfo(
                    "checkout",
                    prev_page_type!!,
                    listProductArray,
                    "",
                    str,
                    sellerId,
                    sellerName
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //Track PaymentInfo FireBase Event
    private fun trackPaymentInfoEvent() {
        try {
            // Without a selected payment the name stays null, and toString sends the text "null".
            var paymentName: String? = null
            val couponSelected = viewModelOrderConfirmation?.couponSelected?.value
            if (couponSelected != null) {
                val selectedPayment = viewModelOrderConfirmation?.selectedPayment?.value

                if (selectedPayment != null) {
                    paymentName = selectedPayment.name
                }
                FirebaseAnalyticsTracker.getInstance()?.setToPaymentInfo(
                    "checkout",
                    prev_page_type,
                    arrayListOrders,
                    couponSelected.id.toString(),
                    paymentName.toString()
                )
            } else {
                val selectedPayment = viewModelOrderConfirmation?.selectedPayment?.value
                if (selectedPayment != null) {
                    paymentName = selectedPayment.name
                }
                FirebaseAnalyticsTracker.getInstance()?.setToPaymentInfo(
                    "checkout",
                    prev_page_type,
                    arrayListOrders,
                    "",
                    paymentName.toString()
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //Api Call Payment Confirm
    fun apiPaymentConfirm(
        arrayProductId: JsonArray?, arraySponsorShopId: JsonArray?,
        arrayProductStockId: JsonArray?,
        arrayQuantity: JsonArray?
    ) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetPaymentConfirm()
            // The shipping value is cast and parsed. A null or non-numeric value throws, and
            // nothing is sent.
            val totalShipping =
                (viewModelOrderConfirmation?.shipping?.value as String?).toString().toDouble()
            val totalAmount = viewModelOrderConfirmation?.totalAmount?.value
            // Total and shipping are stored in CommonVariables before the request, for use by
            // later screens.
            CommonVariables.getInstance()?.orderTotalAmount?.value = totalAmount
            CommonVariables.getInstance()?.orderShippingAmount?.value = totalShipping
            NewRelicHelper.addCartPageEvent(
                "CheckOut_Page_Click",
                "Confirmation_initiation", null,
                totalAmount, totalShipping
            )
            // Sends the checked products with the per-package address map.
            val payConfirm = viewModelOrderConfirmation?.paymentConfirm(
                arrayProductId,
                arrayProductStockId,
                arrayQuantity,
                getAddressArray()
            )
            payConfirm?.observe(
                this@ActivityCheckout,
                Observer<Any?> { output ->
                    try {
                        // The outcome comes from the static ApiCalls.PAYMENT_CONFIRM_CODE, not
                        // from output. output only supplies the error text.
                        if (ApiCalls.PAYMENT_CONFIRM_CODE == CommonConstants.API_ERROR_CODE) {
                            showError(output.toString())
                        } else if (ApiCalls.PAYMENT_CONFIRM_CODE == CommonConstants.LOGOUT_CODE) {
                            CommonDataController.apiLogoutConfirmation(
                                this@ActivityCheckout, null, CommonConstants.LOGIN_THROUGH,
                                getString(R.string.cart)
                            )
                        } else {
                            // Success path: begin-checkout and purchase events are sent with the
                            // coupon id, or with an empty one. selectedPayment!! throws when no
                            // payment is selected, which skips everything after it in this block.
                            var payLater = false
                            val selectedPayment =
                                viewModelOrderConfirmation!!.selectedPayment.value
                            if (selectedPayment != null) {
                                payLater = selectedPayment.payLater
                            }
                            if (viewModelOrderConfirmation!!.couponSelected?.value != null) {
                                val couponSelected =
                                    viewModelOrderConfirmation!!.couponSelected?.value as Coupon
                                trackbeginCheckOutEvent(totalAmount ?: 0.0, totalShipping)
                                FirebaseAnalyticsTracker.getInstance()?.addToPurchase(
                                    "checkout",
                                    prev_page_type!!,
                                    arrayListOrders,
                                    couponSelected.id.toString(),
                                    totalAmount ?: 0.0,
                                    totalShipping,
                                    false,payLater,
                                    selectedPayment!!.type.toString()
                                )
                            } else {
                                trackbeginCheckOutEvent(totalAmount ?: 0.0, totalShipping)
                                FirebaseAnalyticsTracker.getInstance()?.addToPurchase(
                                    "checkout",
                                    prev_page_type!!,
                                    arrayListOrders,
                                    "",
                                    totalAmount ?: 0.0,
                                    totalShipping,
                                    false,payLater,
                                    selectedPayment!!.type.toString()
                                )
                            }
                            trackPaymentInfoEvent()
                            // The order confirmation page opens, and this activity finishes, only
                            // when the view model's isCallPaymentConfirm is true. The cast throws
                            // when that value is null.
                            if (viewModelOrderConfirmation!!.isCallPaymentConfirm.value as Boolean) {
                                CommonDataController.callActivityOrderConfirmation(this@ActivityCheckout)
                                (ActivityCheckout@ this).finish()
                            }
                        }
                        // Reached on error, logout and success alike.
                        AdjustTracker.trackPaymentConfirm()
                        showProgressBar(false)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //Api Call for Promo Code
    fun applyPromocode(strPromoCode: String?, recyclerViewPosition: Int, isShowTopHeaderMsg: Boolean) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetPromoCode()
            hideTopHeaderMessage()
            // The body carries addressArr, cartTotalAmt from subTotalToSend, and the code.
            val jsonObject = JsonObject()
            jsonObject.add("addressArr", getAddressArray())
            jsonObject.addProperty("cartTotalAmt", viewModelOrderConfirmation?.subTotalToSend?.value)
            jsonObject.addProperty("promoCode", strPromoCode)
            val promoCode = viewModelOrderConfirmation?.checkPromoCode(jsonObject)
            promoCode?.observe(
                this@ActivityCheckout,
                Observer<Any?> { output ->
                    try {
                        showProgressBar(false)
                        // Only a non-null output is shown, as a type 1 message that hides after 5
                        // seconds.
                        if (isShowTopHeaderMsg && output != null) {
                            showTopHeaderMessage(output.toString(), 1, true)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun callAddNewAddress(isFromBottomSheetDialog: Boolean) {
        try {
            // Touch is disabled here, and onResume turns it back on when the user returns.
            CommonDataController.isTouchDisable(this@ActivityCheckout, true)

            FirebaseAnalyticsTracker.getInstance()?.setToViewItemList("ConfirmationAddShippingAddressClickEvent")
            AdjustTracker.trackCartBuyAddNewAddress()
            CommonVariables.getInstance()?.callShippingAddress?.value = false
            // When called from the page itself, the package being edited is cleared. When called
            // from the bottom sheet, the address screen is flagged as opened from there.
            if (!isFromBottomSheetDialog) {
                packages = null
            } else {
                ActivityShippingAddress.setAddOrEditAddressFromBottomSheetCheckout(true)
            }
            CommonActivityCall.callActivityShippingAddress(
                this@ActivityCheckout,
                ActivityShippingAddress.ORDER_CONFIRMATION_PAGE
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    //Click For Edit Address
    fun callEditAddress(defaultAddress: DefaultAddress) {
        try {
            Timber.d("AddressID >> " + defaultAddress.addressId)
            // Resets the address-list call, then stores the address id (0 when null) in
            // ActivityShippingAddress.mAddressId before that screen opens in edit mode.
            ApiCalls.getInstance()?.resetAddressList()
            CommonVariables.getInstance()?.callShippingAddress?.value = false
            ActivityShippingAddress.mAddressId = defaultAddress.addressId ?: 0
            ActivityShippingAddress.setAddOrEditAddressFromBottomSheetCheckout(true)
            CommonActivityCall.callActivityShippingAddress(
                this@ActivityCheckout,
                ActivityShippingAddress.ORDER_CONFIRMATION_PAGE
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // Only RESULT_OK answers are handled. Any other result changes nothing.
            when (resultCode) {
                RESULT_OK -> {
                    when (requestCode) {
                        // payment screen
                        Constants.REQUEST_PAYMENT_SELECTION -> {
                            hideTopHeaderMessage()
                            trackPaymentInfoEvent()
                        }
                        // address screen
                        1 -> {
                            try {
                                hideTopHeaderMessage()
                                // Both extras default to false when data is null or the extra is
                                // missing.
                                val isFirstAddressAddedFromTop =
                                    data?.getBooleanExtra("isNeedvalidation", false) ?: false
                                val isShowBottomSheetDialogOnBack =
                                    data?.getBooleanExtra("isShowBottomSheetDialog", false) ?: false
                                Timber.d("isFirstAddressAddedFromTop::$isFirstAddressAddedFromTop")
                                Timber.d("isShowBottomSheetDialogOnBack::$isShowBottomSheetDialogOnBack")

                                // With a current package and the bottom-sheet flag: if no address
                                // is selected, the list is reloaded; otherwise the package's
                                // shipping methods are requested with the home-delivery tab. An
                                // edited address id above 0 is then reset in the adapter rows, and
                                // the method returns.
                                if (packages != null && isShowBottomSheetDialogOnBack) {
                                    if (CommonVariables.instance?.getSelectedAddress()?.value == null) {
                                        callAddressListApi()
                                    } else onClickSelectAddress(
                                        packages!!, true
                                    )

                                    val selectedAddressId =
                                        data?.getIntExtra("addressId", 0) ?: 0
                                    mAdapterCheckout.let {
                                        if (selectedAddressId > 0) {
                                            mAdapterCheckout.resetShippingAddressIfEdited(
                                                selectedAddressId
                                            )
                                        }
                                    }
                                    return
                                }

                                // Otherwise, a first address reloads the address list, and
                                // anything else requests shipping methods for packages, which may
                                // be null.
                                if (isFirstAddressAddedFromTop) {
                                    callAddressListApi()
                                } else onClickSelectAddress(
                                    packages, true
                                )
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                        // pick-up point selection
                        1002, 1003 -> {
                            try {
                                // data!! throws when there is no result data, and the cast throws
                                // when the extra has another type. Both are logged.
                                val selectedPickupPoint =
                                    data!!.getSerializableExtra("dataModel") as ApiPickUpLocationPointsModel.Data.PickupPoint?
                                mAdapterCheckout.let {
                                    // A chosen point is applied at the returned index, which
                                    // defaults to 0. Without one, the current package's shipping
                                    // methods are requested again without the home-delivery tab.
                                    if (selectedPickupPoint != null) {
                                        val index = data.getIntExtra("index", 0)
                                        onPickUpPointSelection(selectedPickupPoint, index)

                                    } else {
                                        if (packages != null) {
                                            onClickSelectAddress(packages!!, false)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                    }

                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun dealBPGProductFoundDialog(couponsPromoCodeApplyText: String?) {
        try {
            // Shows the text under the app name as title, with no callback.
            DialogActions.openDialogConfirm(
                this@ActivityCheckout,
                resources.getString(R.string.app_name),
                couponsPromoCodeApplyText,
                false,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onAddressSelection(defaultAddress: DefaultAddress?) {
        try {
            mAdapterCheckout.let {
                // Null selections are ignored. The address is set on the package with packageKey,
                // totals are recalculated, the list is redrawn and the payment methods are
                // reloaded.
                if (defaultAddress != null) {
                    hideTopHeaderMessage()
                    packageKey?.let { mAdapterCheckout.setShippingAddress(it, defaultAddress) }
                    mAdapterCheckout.calculateTotal()
                    mAdapterCheckout.notifyDataSetChanged()
                    callPaymentAPIIfPaymentSelected()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // Back presses are ignored until loading completes. A null prev_page_type is sent
            // as an empty string.
            if (isLoadingComplete) {
                // Clears the shared cart-count flag before leaving.
                CommonVariables.instance?.getIsCartCount()?.value = false
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "back_button_press_Checkout_Page",
                    "acmeshop",
                    "checkout",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    prev_page_type ?: ""
                )
                super.onBackPressed()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onCashBackWalletToggle(index: Int) {
        try {
            // The toggle flips the state, then the adapter gets the new state and the current cash
            // back.
            isCashBackOn = !isCashBackOn
            mAdapterCheckout.setAvailedCashBackOn(isCashBackOn)
            getAvailedCashBack()?.toDouble()?.let {
                mAdapterCheckout.setAvailedCashBack(it)
            }
            // Redraws the toggled row and the one after it when that row exists. For example,
            // index 3 with 6 items redraws rows 3 and 4, while index 3 with 4 items redraws only
            // row 3.
            if (mAdapterCheckout.itemCount > (index + 1)) {
                mAdapterCheckout.notifyItemRangeChanged(index, 2)
            } else mAdapterCheckout.notifyItemChanged(index)
            callPaymentAPIIfPaymentSelected()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun createOrder() {
        try {
            val selectedAddress = viewModelOrderConfirmation?.selectedAddress?.value
            // selectedAddress!! throws when no address is selected, which ends the order.
            // onClickPay checks for an address before it calls this.
            if (sJsonObjectOrder != null)
                sJsonObjectOrder!!.addProperty("addressId", selectedAddress!!.addressId)
            val totalAmount = viewModelOrderConfirmation?.totalAmount?.value
            val totalItem = viewModelOrderConfirmation?.totalItem?.value!!
            // A zero or negative total, or no items, closes the page instead of ordering. A null
            // total or item count throws and is logged.
            if (totalAmount!! > 0 && totalItem > 0) {
                if (!CommonDataController.healthCheckUrl.isNullOrEmpty())
                    callHealthCheckApi()
                else
                    paymentConfirmCheck()
            } else finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickJordanTaxation(parcelTax: ParcelTax?) {
        try {
            CommonActivityCall.callActivityJordanTaxation(
                this@ActivityCheckout,
                parcelTax
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onCheckAgreeJordanTaxation(isAgree: Boolean) {
        try {
            // Checkbox state that onClickPay reads.
            isAgreeJordanTaxation = isAgree
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onCheckAgreeUzTaxation(isAgree: Boolean) {
        try {
            isAgreeUzTaxation = isAgree
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun hideKeyBoard() {
        try {
            com.daldefen.kz.common.CommonDataController.hideKeyboard(this@ActivityCheckout)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun hideTopHeaderMessage() {
        try {
            // Does not cancel a pending hide. The next showTopHeaderMessage cancels it.
            mBinding.llErrorMessage.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Validates the selected address, the shipment method of every package, the selected
    // payment and the taxation agreements, then either shows the fee popup or creates the order.
    fun onClickPay() {
        try {
            val selectedAddress = viewModelOrderConfirmation?.selectedAddress?.value
            val selectedPayment = viewModelOrderConfirmation?.selectedPayment?.value

            // Missing address: the add-address row shows its error, the translated text and the
            // failure event follow when available, and the list scrolls to the top.
            if (selectedAddress == null) {

                mAdapterCheckout.showErrorAddShippingAddress(true)

                if (mTranslations != null && mTranslations?.addressValidationText != null) {
                    showTopHeaderMessage(mTranslations?.addressValidationText, 0, false)
                    sendCheckoutFailedEvent("", mTranslations?.addressValidationText)
                }

                setScrollToPosition(0)
                return
            }
            // isValid becomes true only when the adapter has rows. An empty list leaves it false,
            // so pay stops at the shipment check.
            var isValid = false
            val jsonArray = JsonObject()
            val isPickUpArray = JsonObject()
            var scrollToPosition = 0
            if (mAdapterCheckout.getData() != null && mAdapterCheckout.getData()
                    .isNotEmpty()
            ) {
                isValid = true
                for (i in 0 until mAdapterCheckout.getData().size) {
                    val `object` = mAdapterCheckout.getData()[i]
                    if (`object` is OrderArray.Packages) {
                        val jsonObject = JsonObject()
                        // For each package, a pick-up point gives isPickUpArray 1 and a fee entry
                        // keyed "pickUpId_cityId" (city 0 when null) with pickupType as value. An
                        // address gives 2 and an empty fee entry. Neither marks the row with an
                        // error and fails the check. For example, point 7 in city 3 of type 2 for
                        // package 5 gives {"5":{"7_3":2}} and {"5":1}.
                        if (`object`.pickupPoint != null) {
                            isPickUpArray.addProperty(`object`.key.toString(), 1)
                            val cityId =
                                if (`object`.pickupPoint?.cityId == null) 0 else `object`.pickupPoint?.cityId!!
                            jsonObject.addProperty(
                                `object`.pickupPoint?.pickUpId.toString() + "_" + cityId,
                                `object`.pickupPoint?.pickupType
                            )
                        } else if (`object`.defaultAddress != null) {
                            isPickUpArray.addProperty(`object`.key.toString(), 2)
                        } else {
                            `object`.showSelectionError = true
                            // 0 also means "not set yet", so a failing row at index 0 is replaced
                            // by the next failing row as the scroll target.
                            if (scrollToPosition == 0) {
                                scrollToPosition = i
                            }
                            isValid = false
                        }
                        jsonArray.add(`object`.key.toString(), jsonObject)
                    }
                }
            }

            if (!isValid) {
                mAdapterCheckout.notifyDataSetChanged()

                setScrollToPosition(scrollToPosition)

                if (mTranslations != null && mTranslations?.selectShippimentMethodText != null
                    && mTranslations?.selectShippimentMethodText?.trim { it <= ' ' }?.isNotEmpty() ?: false
                ) {
                    showTopHeaderMessage(mTranslations?.selectShippimentMethodText, 0, true)
                }

                return
            }

            // Missing payment: the payment row shows its error and the list scrolls to its last
            // item.
            if (selectedPayment == null) {
                mAdapterCheckout.showErrorSelectPayment(true)
                if (mTranslations != null && mTranslations?.paymentValidationText != null
                ) {
                    showTopHeaderMessage(mTranslations?.paymentValidationText, 0, false)
                    sendCheckoutFailedEvent("", mTranslations?.paymentValidationText)
                }

                if (mAdapterCheckout.getItemCount() > 0) {
                    setScrollToPosition(mAdapterCheckout.getItemCount() - 1)
                }

                return
            }
            // Either taxation consent left unchecked stops pay with the shared confirmation error,
            // which hides after 5 seconds.
            if (hasJordanTaxation && !isAgreeJordanTaxation) {

                if (mTranslations != null && mTranslations?.confirmationTextError != null && mTranslations?.confirmationTextError?.trim { it <= ' ' }?.isNotEmpty() == true) {
                    showTopHeaderMessage(
                        mTranslations?.confirmationTextError,
                        0,
                        true
                    )
                }

                if (mAdapterCheckout.getItemCount() > 0) {
                    setScrollToPosition(mAdapterCheckout.getItemCount() - 1)
                }

                return
            }
            if (hasUzTaxation && !isAgreeUzTaxation) {

                if (mTranslations != null && mTranslations?.confirmationTextError != null && mTranslations?.confirmationTextError?.trim { it <= ' ' }?.isNotEmpty() == true) {
                    showTopHeaderMessage(
                        mTranslations?.confirmationTextError,
                        0,
                        true
                    )
                }

                if (mAdapterCheckout.getItemCount() > 0) {
                    setScrollToPosition(mAdapterCheckout.getItemCount() - 1)
                }

                return
            }

            hideTopHeaderMessage()
            // The fee and pick-up maps go into the body as JSON strings. sJsonObjectOrder!! throws
            // when no cart order has been processed, which stops pay.
            sJsonObjectOrder!!.addProperty("pickUpFeeArray", jsonArray.toString())
            sJsonObjectOrder!!.addProperty("isPickUpArray", isPickUpArray.toString())
            // Payments with showPopUp open the fee sheet instead of ordering directly.
            if (selectedPayment.showPopUp == true) {
                showPopUpPADFee(selectedPayment)
            } else {
                createOrder()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // The language is applied before bind inflates the layout.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // Order matters: bind sets mBinding, setToolBar finds the title view, and init needs
            // both.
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
            // Turns touch input back on after callAddNewAddress disabled it.
            CommonDataController.isTouchDisable(this, false)
            // Adds a fresh refresh observer on each resume. onPause removes it.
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
            // Clears the shared order-confirmation flag, removes the refresh observer and hides
            // the progress bar whenever the screen is paused.
            CommonVariables.getInstance()?.isOpenOrderConfirmation?.value = false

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
            // A null argument throws and is logged, leaving the bar as it was.
            setProgressBarHandler(isVisible!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setScrollToPosition(position: Int) {
        try {
            // Places the row at the top of the list with no offset.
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
            // Without a selected address, shipping methods cannot be loaded, so the error,
            // message, failure event and analytics event are shown and the list scrolls up.
            // packages!! in the event throws for a null package.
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
            // The package becomes current for the later pick-up and address callbacks.
            packageKey = packages?.key
            sellerId = packages?.sellerId
            this.packages = packages
            packages?.productArr?.let { CommonDataController.saveProductArrayForPickup(it) }
            val jsonArrForStoreWorkingTimings = CommonVariables.getInstance()?.jsonArrayForProductPickup?.value
            showProgressBar(true)
            ApiCalls.getInstance()?.resetShippingMethod()
            // The chosen pick-up points, including this package's point, go with the request.
            val mapSelectedPickUpPoint = CommonDataController.getSelectedPickUpPoints(packages?.pickupPoint,packages?.key, mapSelectedPickUpPoints)

            val json = JsonObject()
            // sellerId?.toInt() throws for non-numeric text and ends the call. A null sends a null
            // sellerId.
            json.addProperty("sellerId", sellerId?.toInt())
            json.addProperty("page",1)
            json.addProperty("isSelectedAddress", false)
            json.addProperty("shippingFee", packages?.localShippingAmount)

            // Sends the package's own address id, or 0 when it has none.
            if (packages?.defaultAddress!=null && packages.defaultAddress?.addressId!=null){
                json.addProperty("addressId", packages.defaultAddress?.addressId)
            }else{
                json.addProperty("addressId", 0)
            }
            // handleShippingMethod processes the answer. Each call adds another observer to the
            // returned LiveData.
            viewModelOrderConfirmation?.getShippingMethod("shop.selectShippingMethod",
                json,jsonArrForStoreWorkingTimings,mapSelectedPickUpPoint)?.observe(this) { response ->
                handleShippingMethod(response, packages, isShowHomeDeliveryTab)
            }
            // Interaction event: home delivery with its duration when the package has an address
            // and estimated days; pick-up details when the point is complete; otherwise the
            // empty-method event.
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
            // A failure still marks loading as complete so the back button works.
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
                // Replaces the current package's entry with "pickUpId_pickupType". For example,
                // point 7 of type 2 gives "7_2". A null packageKey is stored as a key too.
                mapSelectedPickUpPoints?.remove(packageKey)
                mapSelectedPickUpPoints?.put(packageKey, "${pickupPoint.pickUpId}_${pickupPoint.pickupType}")
                packageKey?.let {
                    mAdapterCheckout.setPickUpPoint(it, pickupPoint, index)
                }
                // Totals are recalculated and the payment methods reloaded, since the pick-up fee
                // may change them.
                mAdapterCheckout.calculateTotal()
                mAdapterCheckout.notifyDataSetChanged()
                callPaymentAPIIfPaymentSelected()
            }

            // Runs even for a null point, which stores an entry with a null id and type for the
            // seller.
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
            // Only a selected promo code with an id is removed. The id is sent as an Int.
            promoCodeData?.let {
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
           if (isSelfPickup) {
               // Self pick-up with complete point data sends its details. Incomplete data sends
               // placeholders with a 0.0 fee. Home delivery is sent only when both the duration
               // and the amount are known.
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


    /**
     * Opens the consent text that the taxation link names: the dynamic policy page for
     * isConsentDynamic, titled consentTitle.
     */
    fun openConsentPage(isConsentDynamic: String?, consentTitle: String?) {
        // A null consent value is passed on as an empty string.
        CommonActivityCall.callActivityPrivacyPolicyDynamic(this, false, consentTitle, null, isConsentDynamic ?: "")
    }

    // A chosen coupon is sent to the server, whose answer carries the totals and cash back with it.
    internal fun calculateCashBackForCoupon(coupon: Coupon) = applyCouponCode(coupon.id)

    // The selected-payment observer passes the payment; the reload reads it from the view model.
    internal fun callPaymentAPIIfPaymentSelected(payments: Payments) = callPaymentAPIIfPaymentSelected()

    /**
     * Shipping methods of a package, as on the live checkout: "9999" opens the shipping-method
     * sheet for it, "1111" waits for connectivity and "5555" shows the server message.
     */
    private fun handleShippingMethod(response: ApiShippingMethod?, packages: OrderArray.Packages?, isShowHomeDeliveryTab: Boolean) {
        try {
            showProgressBar(false)
            // Every answer, including unknown codes, marks loading as complete and hides the
            // progress bar.
            isLoadingComplete = true
            when (response?.errorCode) {
                "9999" -> {
                    val gson = Gson()
                    val sheet = FragmentBottomShippingMethod()
                    sheet.arguments = Bundle().apply {
                        // The response and the package go to the sheet as Gson JSON, together with
                        // the tab flag and the order count.
                        putString("apiShippingMethod", gson.toJson(response))
                        putString("packages", gson.toJson(packages))
                        putBoolean("isShowHomeDeliveryTab", isShowHomeDeliveryTab)
                        putInt("totalOrders", totalOrders)
                    }
                    if (!sheet.isAdded) sheet.show(supportFragmentManager, sheet.tag)
                }
                "1111" -> CommonDataController.observerInternetConnection()
                "5555" -> DialogActions.openDialogApiFailureMessage(this, response.message, response, null)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Promo code removal: on "9999" the promo code is cleared from the order summary row and the
     * payment methods are reloaded for the new total.
     */
    private fun handleRemovePromoCode(response: ApiPromocodeRemove?, promoCodeDiscount: Double, recyclerviewPosition: Int, isCoupon: Boolean) {
        try {
            showProgressBar(false)
            when (response?.errorCode) {
                "9999" -> {
                    // Resetting the flag makes the next payment reload use the cart-order totals.
                    isPromoORCouponApply = false
                    mAdapterCheckout.clearPromoCode(recyclerviewPosition)
                    mAdapterCheckout.calculateTotal()
                    callPaymentAPIIfPaymentSelected()
                }
                "1111" -> CommonDataController.observerInternetConnection()
                "5555" -> DialogActions.openDialogApiFailureMessage(this, response.message, response, null)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Clear buttons of the order summary: a coupon is dropped here, a promo code through the server.
    fun clearCouponOrPromocode(amount: Double?, index: Int, isCoupon: Boolean) {
        try {
            // A coupon is cleared locally and only its row is redrawn. For a promo code, a null
            // amount becomes 0.0 before the server call.
            if (isCoupon) {
                isPromoORCouponApply = false
                mAdapterCheckout.clearCoupon()
                mAdapterCheckout.calculateTotal()
                mAdapterCheckout.notifyItemChanged(index)
                callPaymentAPIIfPaymentSelected()
            } else removePromocode(amount ?: 0.0, index, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * "Select a new pick-up point" of the shipping-method sheet, as on the live checkout
     * (ActivityDeliveryPayment.callSelectNewPickUpPoint): the package becomes current, then the
     * region picker opens when the seller needs a city and none is chosen yet, otherwise the
     * pick-up locations list.
     */
    fun callSelectNewPickUpPoint(packages: OrderArray.Packages) {
        try {
            packageKey = packages.key
            sellerId = packages.sellerId
            this.packages = packages
            // postValue delivers the shipping amount later, on the main thread.
            CommonVariables.instance?.packageShippingAmount?.postValue(packages.localShippingAmount)
            // A non-numeric sellerId throws and nothing opens. A null becomes 0.
            val sellerIdInt = Integer.valueOf(packages.sellerId ?: "0")
            // With showPickupCity set, an empty seller stops here, a missing city opens the region
            // picker, and otherwise the locations open for the chosen city and region. The region
            // id is parsed as an Int, or null when no region is set.
            if (packages.showPickupCity == true) {
                if (packages.sellerId.isNullOrEmpty()) return
                if (CommonVariables.instance?.selectedPickupLocationCity?.value == null) {
                    CommonVariables.instance?.passAddressID?.postValue(false)
                    CommonActivityCall.callActivityPickupRegions(this, sellerIdInt, false, Gson().toJson(packages))
                    return
                }
                CommonActivityCall.callActivityPickupLocations(
                    this,
                    CommonVariables.instance?.selectedPickupLocationCity?.value,
                    sellerIdInt,
                    Gson().toJson(packages),
                    CommonVariables.instance?.checkISFromDistrictSelection()?.value,
                    CommonVariables.instance?.selectedPickupLocationRegion?.value?.id?.let { Integer.parseInt(it) }
                )
            } else {
                // Without city selection, the locations open with no city, false and region 0.
                CommonActivityCall.callActivityPickupLocations(this, null, sellerIdInt, Gson().toJson(packages), false, 0)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Promo code typed in the order summary row
    fun applyPromoCode(promoCode: String?, index: Int) = applyPromocode(promoCode, index, true)

    // A promo code cannot be applied on top of a coupon; the same notice as for a BPG product
    fun couponAndPromocodeNotAppliedDialog(message: String?) = dealBPGProductFoundDialog(message)

    // Payment row: the payment selection screen answers under Constants.REQUEST_PAYMENT_SELECTION (onActivityResult).
    fun callPaymentSelectionActivity() {
        try {
            // The answer arrives in onActivityResult, which hides the header message and sends the
            // payment-info event.
            startActivityForResult(Intent(this, ActivityPaymentSelection::class.java), Constants.REQUEST_PAYMENT_SELECTION)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // The package the user last acted on: the one the address and pickup flows keep in packages.
    private val mLastPackagingObject: OrderArray.Packages?
        get() = packages

    // A cart with more than one package is placed as several orders.
    private val isCartSplitted: Boolean
        get() = totalOrders > 1

    // Position of the package being edited in the order list, sent with the delivery events.
    @JvmName("getSelectedListIndexFun")
    private fun getSelectedListIndex(): Int = arrayListOrders.indexOf(packages)

    @JvmName("getAvailedCashBackCall")
    private fun getAvailedCashBack(): Double? = availedCashBack

    @JvmName("getAddressArrayCall")
    private fun getAddressArray(): JsonObject = addressArray

    /**
     * Leaves the checkout after the order was cancelled.
     */
    private fun closePage(message: String) {
        finish()
    }

    /**
     * Shows an API error of the payment confirmation in the common error dialog.
     */
    private fun showError(message: String?) {
        // Called when the payment-confirm code equals the API error code.
        DialogActions.openDialogApiErrorMessage(this, message, null, null)
    }
}
