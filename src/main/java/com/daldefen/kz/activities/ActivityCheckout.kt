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

@Instrumented
class ActivityCheckout : BaseActivity() {

    private var sJsonObjectOrder: JsonObject? = null
    var isPromoORCouponApply = false
    var isCouponOrPromoApplyCall = false
    var isRefreshedFromInternet = false
    var refundCouponAmount = 0.0
    private var localTotalPayment = 0.0
    private var cbTotalPayment = 0.0
    private var rtsTotalPayment = 0.0
    var localTotalPaymentApply = 0.0
    var cbTotalPaymentApply = 0.0
    var rtsTotalPaymentApply = 0.0
    var lastPackagesList: List<OrderArray.Packages>? = null
    var mApiCartOrder: ApiCartOrder? = null
    lateinit var mBinding: ActivityCheckoutBinding
    lateinit var mAdapterCheckout: AdapterCheckout
    private var btnPay: Button? = null
    private var textviewActionbarTitle: TextView? = null
    private var hasJordanTaxation: Boolean = false
    private var hasUzTaxation: Boolean = false
    private var isAgreeUzTaxation: Boolean = false
    private var isAgreeJordanTaxation: Boolean = false
    private var isCashBackOn: Boolean = false
    var apiCalledTimes: Int = 0
    var cashBackAppliedSuccessMsg: String? = null
    private var mObserver: Observer<Boolean>? = null
    private val handler = Handler()

    companion object {
        @JvmField
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null
        @JvmField
        var orderArray: String = ""
        @JvmField
        var arrayListOrders: ArrayList<OrderArray.Packages> = ArrayList()
    }

    private fun bind() {
        try {
            this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
            this.mBinding.activityCheckout = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    var isLoadingComplete: Boolean = false

    var packages: OrderArray.Packages? = null

    /**
     * Method For API Cart Order
     */
    internal fun apiCartOrder(): Unit {
        try {
            Timber.d("API cart order called...")
            showProgressBar(true)
            ApiCalls.getInstance()?.resetCartOrder()
            // Each call adds a new observer. LiveData keeps earlier ones attached until the
            // activity is destroyed, so all of them receive later values.
            ActivityCheckout.viewModelOrderConfirmation?.cartOrder?.observe(
                this@ActivityCheckout,
                ObserverWrapper(CartOrderCallback(this))
            )
        } catch (e: Exception) {
            // Loading is flagged complete when registering the observer throws.
            isLoadingComplete = true
            CommonDataController.logException(e)
        }
    }


    var totalOrders: Int = 0

    var mTranslations: Translations? = null


    /**
     * Call API for health check
     */
    private fun callHealthCheckApi(): Unit {
        try {
            showProgressBar(true)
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
            val selectedPayment : Payments? =  viewModelOrderConfirmation?.selectedPayment?.value
            if (selectedPayment != null) {
                var handler = Handler()
                // The selected payment is read now, and its type is used about 10 ms later on the
                // calling thread's looper. A null type skips the call.
                handler.postDelayed({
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
            var totalAmountToCall = viewModelOrderConfirmation?.totalAmountToSend?.value
            // A null item count throws here. The exception is logged and no request is sent.
            val totalItem = viewModelOrderConfirmation?.totalItem?.value!!
            val codFee = viewModelOrderConfirmation?.codFee?.value
            val padFee = viewModelOrderConfirmation?.padFee?.value
            val subTotal = viewModelOrderConfirmation?.subTotalToSend?.value
            // A null shipping value becomes the string "null", which fails to parse and ends in
            // the catch block without a request.
            val shippingFee = viewModelOrderConfirmation?.shipping?.value.toString().toDouble()

            Timber.d("TotalAmount sent in Payment API1::$totalAmountToCall")
            var localCbTotalPayment :Double
            var localPayApplyLocal :Double
            var localPayApplyCb :Double
            // With a promo or coupon applied, the three payment amounts come from the *Apply
            // fields; otherwise from the base totals. Note that the third value is taken from the
            // rts fields in both branches.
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

            if (codFee != null) {
                if (codFee > 0) { //subtract COD fee
                    // Fees are taken back out of the total before asking for payment methods. For
                    // example, a total of 1050 with a COD fee of 50 sends 1000. A null or zero fee
                    // leaves the total unchanged. A null total with a positive fee throws, and the
                    // catch below logs it.
                    totalAmountToCall = totalAmountToCall!! - codFee
                }
            }

            if (padFee != null) {
                if (padFee > 0) { //subtract PAD fee
                    totalAmountToCall = totalAmountToCall!! - padFee
                }
            }
            val availedCashBackAmount = getAvailedCashBack()
            showProgressBar(true)

            ApiCalls.getInstance()?.resetPaymentMethod()
            val mViewModel = ViewModelProvider(this@ActivityCheckout)
                .get(ViewModelOrderConfirmation::class.java)
            // When getAvailedCashBack() returns null, no payment method request is made.
            availedCashBackAmount?.let {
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
                    ObserverWrapper(PaymentMethodCallback(this, mViewModel))
                )
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    var availedCashBackCartOrder : Double? = 0.0

    private var mapSelectedPickUpPoints: Map<Int, String>? = null
    private val selectedPickupLocationsData = ArrayList<SelectedPickupLocationsData>()

    /**
     * Property initializers run in declaration order, so this starts as 0.0 from
     * availedCashBackCartOrder. Later changes to that field are not reflected here.
     */
    private var availedCashBack : Double? = availedCashBackCartOrder


    /***
     * Create shop order API
     * @param - jsonObject - JsonObject
     */
    internal fun callShopCreateOrderApi(
        jsonObject: JsonObject?,
        paymentType: Int?,
        paymentName: String,
        paymentMode: Int?
    ): Unit {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetShopCreateOrder()

            // Count how many times the create order API has been called.
            apiCalledTimes++
            CommonVariables.getInstance()?.showReviewPrompt?.value = false

            val totalItem = viewModelOrderConfirmation?.totalItem?.value!!
            val totalAmount = viewModelOrderConfirmation?.totalAmountToSend?.value

            // The cashback amount is sent only when cashback is on; otherwise 0 is sent. A null
            // jsonObject gets no property and is passed on as null.
            if(isCashBackOn)
                jsonObject?.addProperty("availedCashBack", this.getAvailedCashBack())
            else
                jsonObject?.addProperty("availedCashBack", 0)

            val mViewModel = ViewModelProvider(this@ActivityCheckout)
                .get(ViewModelOrderConfirmation::class.java)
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
            this.registerEvent(paymentName)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //create cart order json
    private fun createJsonParamApiCartOrder(apiCartOrder: ApiCartOrder) {
        try {
            // The object is recreated on every call. If the package list is null, the !! below
            // throws and this stays an empty object.
            sJsonObjectOrder = JsonObject()
            val mLstPackages = apiCartOrder.data?.shipping?.orderArray?.getPackage()
            val jsonObjArrPack = JsonObject()

            for (mPackages in mLstPackages!!) {
                val jsonObject = JsonObject()
                val lstProducts = mPackages.productArr
                for (lstProduct in mPackages.productArr!!) {
                    val quantity = lstProduct.count
                    // Each key has the form productId_productStockId_0__, for example "12_34_0__"
                    // with the item count as its value. Gson replaces an existing key, so for a
                    // repeated SKU within a package the last count wins.
                    val sku = "${lstProduct.productId}_${lstProduct.productStockId}_${"0"}__"
                    jsonObject.addProperty(sku, quantity)
                }
                // Packages are keyed by their key as a string, and a repeated key replaces the
                // earlier package.
                jsonObjArrPack.add(mPackages.key.toString(), jsonObject)
            }
            // The package map is stored as a JSON string, not as a nested object.
            sJsonObjectOrder?.addProperty("confirmOrderArray", jsonObjArrPack.toString())

            val mLstOrderArrayCart = apiCartOrder.data!!.shipping?.orderArray?.getPackage()
            // These properties are overwritten on each pass, so the last package's key, market
            // code and currency are what remain.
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

    var prev_page_type: String? = ""
    private var packageKey : Int? = 0


    private var sellerId: String? = ""

    var isAddressChanged = false

    /**
     * Method For Check Coupon
     * @param - couponId - Long
     */
    internal fun applyCouponCode(couponId: Long): Unit {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetCoupon()
            val jsonObject = JsonObject()
            jsonObject.addProperty("couponId", couponId)
            // The coupon check sends the coupon id together with the current address array.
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
            ActivityCheckout.viewModelOrderConfirmation?.addressList?.observe(
                this@ActivityCheckout,
                ObserverWrapper(AddressListCallback(this))
            )
        } catch (e: Exception) {
            isLoadingComplete = true
            CommonDataController.logException(e)
        }
    }

    // call coupon find api
    private fun apiCouponFind(totalAmount: Double?) {
        try {
            ApiCalls.getInstance()?.resetCouponFind()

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
            // This sets the shared companion view model that the other calls reach through safe
            // calls. Until this runs, those calls do nothing. ViewModelProvider returns the same
            // instance for this activity, so the later get() calls see it too.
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
}
