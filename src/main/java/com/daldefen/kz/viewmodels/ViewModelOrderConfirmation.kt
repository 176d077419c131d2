/*
 * Backs the checkout screens. Request methods hand their arguments to ApiCalls, keep the returned
 * LiveData in a field and return it, so each call replaces what the field held. Totals, item count
 * and shipping are LiveData created on first read with a zero value. Selected payment, address,
 * coupon and promo code come from the shared CommonVariables store, so other screens see the same
 * objects. The cart order and the coupon lookup go through Retrofit directly via enqueue, which
 * turns any outcome into a value. The JvmName properties at the end only route to the getters.
 */
package com.daldefen.kz.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.ApiCoupon
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.ApiMyAddress
import com.daldefen.kz.models.ApiPaymentConfirm
import com.daldefen.kz.models.ApiPaymentMethod
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.ApiPromoCode
import com.daldefen.kz.models.ApiPromocodeRemove
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiShippingMethod
import com.daldefen.kz.models.ApiShopCreateOrder
import com.daldefen.kz.models.ApiValidateAddress
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.Payments
import com.daldefen.kz.repository.ApiCalls
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelOrderConfirmation : ViewModel() {

    /**
     * Each of these holds only the LiveData from the latest matching request; a later call swaps
     * in a new object, so observers of the earlier one get no further answers through this
     * ViewModel.
     */
    private var mLivedataCoupon: MutableLiveData<ApiCoupon>? = null
    private var mLivedataShopCreateOrder: MutableLiveData<ApiShopCreateOrder>? = null
    private var mLivedataAddress: MutableLiveData<ApiAddressList>? = null
    private var mLivedataMyAddress: LiveData<ApiMyAddress>? = null
    private var mLivedataPaymentList: MutableLiveData<ApiPaymentMethodList>? = null
    private var mLivedataPaymentConfirm: MutableLiveData<ApiPaymentConfirm>? = null
    private var mLivedataShippingMethod: LiveData<ApiShippingMethod>? = null
    private var mLivedataOrderAddress: LiveData<ApiResponseNoData>? = null
    private var mLivedataCouponFindV2: MutableLiveData<ApiCouponFind>? = null
    private var mLivedataAddressRulesV2: MutableLiveData<ApiAddressRules>? = null
    private var mLivedataPromocode: MutableLiveData<ApiPromoCode>? = null
    private var mLivePromocodeRemove: MutableLiveData<ApiPromocodeRemove>? = null
    private var mLivedataOrderV2: LiveData<ApiCartDeliveryOrder>? = null
    private var mLivedataValidateAddress: LiveData<ApiValidateAddress>? = null

    /**
     * Checkout state; each is null until its getter first runs, and from then on that getter keeps
     * returning the same object.
     */
    private var mSelectedPayment: MutableLiveData<Payments>? = null
    private var mSubTotal: MutableLiveData<Double>? = null    //Sub-Total Variable
    private var mSubTotalToSend: MutableLiveData<Double>? = null
    private var mTotalAmount: MutableLiveData<Double>? = null
    private var mTotalItem: MutableLiveData<Int>? = null

    private var mSelectedAddress: MutableLiveData<DefaultAddress>? = null
    private var mCouponSelected: MutableLiveData<Coupon>? = null
    private var mShipping: MutableLiveData<String>? = null

    /**
     * Reads ApiCalls.addressList on every call; the result is null when ApiCalls.instance is null.
     */
    fun getAddressList(): MutableLiveData<ApiAddressList>? {
        mLivedataAddress = ApiCalls.instance?.addressList
        return mLivedataAddress
    }

    fun getPaymentMethodList(jsonObject: JsonObject?): MutableLiveData<ApiPaymentMethodList>? {
        mLivedataPaymentList = ApiCalls.instance?.getPaymentMethodList(jsonObject)
        return mLivedataPaymentList
    }

    /**
     * Created once with 0.0 so an observer gets a value before any total is set; every later read
     * returns the same object.
     */
    fun getSubTotal(): MutableLiveData<Double> {
        if (mSubTotal == null) {
            mSubTotal = MutableLiveData()
            mSubTotal?.value = 0.0
        }
        return mSubTotal as MutableLiveData<Double>
    }

    /**
     * The field is typed MutableLiveData<Double>, but the cast returns the same object, so writes
     * through either type land in one store.
     */
    fun getSubTotalToSend(): MutableLiveData<Double?> {
        if (mSubTotalToSend == null) {
            mSubTotalToSend = MutableLiveData()
            mSubTotalToSend!!.value = 0.0
        }
        return mSubTotalToSend as MutableLiveData<Double?>
    }

    /**
     * Starts at 0.0 like the sub-total; whoever computes the total writes into this same object.
     */
    fun getTotalAmount(): MutableLiveData<Double> {
        if (mTotalAmount == null) {
            mTotalAmount = MutableLiveData()
            mTotalAmount!!.value = 0.0
        }
        return mTotalAmount as MutableLiveData<Double>
    }

    fun getTotalItem(): MutableLiveData<Int> {
        if (mTotalItem == null) {
            mTotalItem = MutableLiveData()
            mTotalItem!!.value = 0
        }
        return mTotalItem as MutableLiveData<Int>
    }

    /**
     * Shipping is held as text, starting at "0.0".
     */
    fun getShipping(): MutableLiveData<String> {
        if (mShipping == null) {
            mShipping = MutableLiveData()
            mShipping?.value = "0.0"
        }
        return mShipping!!
    }

    /**
     * The first read binds to the store in CommonVariables, so a payment set here is seen wherever
     * that store is read; the !! throws a NullPointerException if getInstance() or its
     * getSelectedPayment() gives null.
     */
    fun getSelectedPayment(): MutableLiveData<Payments> {
        if (mSelectedPayment == null) {
            mSelectedPayment = CommonVariables.getInstance()!!.getSelectedPayment()
        }
        return mSelectedPayment!!
    }

    fun getShippingMethod(
        apiName: String,
        jsonObject: JsonObject?,
        jsonProductArray: JsonArray?,
        jsonArrayPickUpPoints: JsonArray?
    ): LiveData<ApiShippingMethod>? {
        mLivedataShippingMethod = ApiCalls.instance?.getShippingMethod(
            apiName,
            jsonObject,
            jsonProductArray,
            jsonArrayPickUpPoints
        )
        return mLivedataShippingMethod
    }

    fun getSelectedAddress(): MutableLiveData<DefaultAddress> {
        if (mSelectedAddress == null)
            // Same binding as the selected payment: this is CommonVariables' selectedAddress
            // object, and the !! below throws if that was null.
            mSelectedAddress = CommonVariables.getInstance()!!.selectedAddress;

        return mSelectedAddress!!

    }

    //Add Address
    fun getMyAddress(jsonObject: JsonObject?): LiveData<ApiMyAddress>? {
        // Shares mLivedataMyAddress with deleteAddress, so the field holds whichever of the two
        // ran last.
        mLivedataMyAddress = ApiCalls.instance?.postMyAddress(jsonObject)
        return mLivedataMyAddress
    }

    //Delete Address
    fun deleteAddress(addressId: String?): LiveData<ApiMyAddress>? {
        mLivedataMyAddress = ApiCalls.instance?.deleteAddress(addressId)
        return mLivedataMyAddress
    }

    fun validateShippingAddress(defaultAddress: DefaultAddress?): LiveData<ApiValidateAddress>? {
        mLivedataValidateAddress = ApiCalls.instance?.validateShippingAddress(defaultAddress)
        return mLivedataValidateAddress
    }

    fun getShopCreateOrder(jsonObject: JsonObject?): LiveData<ApiShopCreateOrder>? {
        mLivedataShopCreateOrder = ApiCalls.instance?.getShopCreateOrder(jsonObject)
        return mLivedataShopCreateOrder
    }

    fun checkCoupon(jsonObject: JsonObject?): LiveData<ApiCoupon>? {
        mLivedataCoupon = ApiCalls.instance?.checkCoupon(jsonObject)
        return mLivedataCoupon
    }

    fun checkPromoCode(jsonObject: JsonObject?): LiveData<ApiPromoCode>? {
        mLivedataPromocode = ApiCalls.instance?.checkPromoCode(jsonObject)
        return mLivedataPromocode
    }

    fun getCouponSelected(): MutableLiveData<Coupon>? {
        // Unlike the payment and address getters, a missing instance yields null instead of
        // throwing, and the field stays null so the next read tries again.
        if (mCouponSelected == null)
            mCouponSelected = CommonVariables.getInstance()?.couponSelected

        return mCouponSelected
    }

    fun paymentConfirm(
        arrayProductId: JsonArray?,
        arrayProductStockId: JsonArray?,
        arrayQuantity: JsonArray?,
        addressArray: JsonObject?
    ): LiveData<ApiPaymentConfirm>? {
        // Sends the four arguments to ApiCalls unchanged and keeps only the latest result.
        mLivedataPaymentConfirm = ApiCalls.instance?.paymentConfirm(
            arrayProductId,
            arrayProductStockId,
            arrayQuantity,
            addressArray
        )
        return mLivedataPaymentConfirm
    }

    fun updateOrderAddress(jsonObject: JsonObject?): LiveData<ApiResponseNoData>? {
        mLivedataOrderAddress = ApiCalls.instance?.updateOrderAddress(jsonObject)
        return mLivedataOrderAddress
    }

    fun getCouponFindV2(
        allGoodsAmount: Double?,
        paymentType: Int
    ): MutableLiveData<ApiCouponFind>? {
        // Goes through ApiCalls and keeps the result; getCouponFind below asks Retrofit directly
        // and keeps nothing.
        mLivedataCouponFindV2 = ApiCalls.instance?.getCouponFindV2(allGoodsAmount, paymentType)
        return mLivedataCouponFindV2;
    }

    fun getAddressRulesV2(): LiveData<ApiAddressRules>? {
        mLivedataAddressRulesV2 = ApiCalls.instance?.addressRulesV2
        return mLivedataAddressRulesV2
    }

    fun removePromocode(promocodeId: Int): MutableLiveData<ApiPromocodeRemove>? {
        mLivePromocodeRemove = ApiCalls.instance?.removePromocode(promocodeId)
        return mLivePromocodeRemove
    }

    fun getCartDeliveryOrder(): LiveData<ApiCartDeliveryOrder>? {
        mLivedataOrderV2 = ApiCalls.instance?.getCartDeliveryOrder()
        return mLivedataOrderV2
    }

    // Members of the older checkout (ActivityCheckout, AdapterCheckout).
    // ApiCalls has no getter for these two answers (only their fields and resets), so they are
    // asked here through Api.
    private var mLivedataCartOrder: MutableLiveData<ApiCartOrder>? = null

    /**
     * Asked on the first read and again after a failed answer. Other reads return the held
     * answer: ActivityCheckout re-reads it from setBtnPayText(), which the answer's own callback
     * calls, so asking on every read would loop.
     */
    val cartOrder: LiveData<ApiCartOrder>?
        get() {
            val held = mLivedataCartOrder
            // The held LiveData is reused only while its value is still null (no answer yet) or
            // its errorCode is "9999"; any other code, including the "2222" this getter builds on
            // failure, sends a new request and replaces the field.
            if (held != null && (held.value == null || held.value?.errorCode == "9999")) return held
            val json = CommonParams.getInstance()?.jsonCartOrder(HostAPIs.API_CART_ORDER)
            // When RetrofitClient, its api or the call is missing, enqueue sets the error object
            // at once with a null message, so the field then holds errorCode "2222" and the next
            // read asks again.
            return enqueue(RetrofitClient.getInstance()?.api?.getCartOrder(json)) {
                ApiCartOrder().apply { errorCode = "2222"; message = it }
            }.also { mLivedataCartOrder = it }
        }

    fun getCouponFind(allGoodsAmount: Double?, source: Int): LiveData<ApiCouponFind>? {
        // A null amount is sent as 0.0; the result is not stored, so each call starts a new
        // request.
        val json = CommonParams.getInstance()?.jsonCouponsFind(HostAPIs.API_COUPON_FIND, allGoodsAmount ?: 0.0, source, 1)
        return enqueue(RetrofitClient.getInstance()?.api?.getCouponFind(json)) {
            ApiCouponFind().apply { errorCode = "2222"; message = it }
        }
    }

    /** The answer, or error(message) when there is no call, no body or a failure. */
    private fun <T> enqueue(call: Call<T>?, error: (String?) -> T): MutableLiveData<T> {
        // Created fresh for each call, so every caller observes its own answer.
        val liveData = MutableLiveData<T>()
        if (call == null) {
            // setValue rather than postValue, so the error is visible as soon as enqueue returns;
            // setValue requires the main thread, so enqueue must be called from it.
            liveData.value = error(null)
            return liveData
        }
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // A response without a body, such as one with an HTTP error status, becomes
                // error() with the response's status message.
                liveData.postValue(response.body() ?: error(response.message()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network or conversion failures post error() with the throwable's message, which
                // may be null.
                liveData.postValue(error(t.message))
            }
        })
        return liveData
    }

    /**
     * Passes every argument to ApiCalls in the same order and stores nothing.
     */
    fun getPaymentMethod(
        totalItem: Int, totalAmount: Double, paymentType: Int?, cbTotalAmount: Double, localTotalAmount: Double,
        rtsTotalAmount: Double, availedCashBack: Double, refundCouponAmount: Double, subTotal: Double,
        shippingAmount: Double, isDiscountApplied: Boolean, isLockerSelected: Boolean, isCashBackOn: Boolean
    ): LiveData<ApiPaymentMethod>? = ApiCalls.instance?.getPaymentMethod(
        totalItem, totalAmount, paymentType, cbTotalAmount, localTotalAmount, rtsTotalAmount,
        availedCashBack, refundCouponAmount, subTotal, shippingAmount, isDiscountApplied,
        isLockerSelected, isCashBackOn
    )

    // Totals and fees that AdapterCheckout computes; null until it has.
    val totalAmountToSend: MutableLiveData<Double?> by lazy { MutableLiveData<Double?>() }
    val totalAmountUSD: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }
    val codFee: MutableLiveData<Double?> by lazy { MutableLiveData<Double?>() }
    val padFee: MutableLiveData<Double?> by lazy { MutableLiveData<Double?>() }
    /**
     * Starts at 0, while the fee and total holders above start null.
     */
    val couponCount: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>(0) }

    /** The same store as CommonVariables.promoCodeSelected, like getCouponSelected(). */
    val promoCodeSelected: MutableLiveData<ApiPromoCode.PromoCode>?
        get() = CommonVariables.getInstance()?.promoCodeSelected

    /** The selected payment as re-read from the payment-method answer. */
    val paymentMethodSelected: MutableLiveData<Payments?>? by lazy { MutableLiveData<Payments?>() }

    /**
     * Whether a confirmed payment goes on to the order confirmation screen. Nothing in the app
     * clears it, so it stays true.
     */
    val isCallPaymentConfirm: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

    /**
     * Called by ActivityCheckout for a cart that is not split. It has no body; no payment is
     * chosen here, so the user's own choice (selectedPayment) stands.
     */
    @Suppress("UNUSED_PARAMETER")
    fun addDefaultPaymentMethod(context: Context) {}

    // Other forms of members above, for the callers that use them so.
    val selectedPayment
        /**
         * Without the JvmName, each property getter would compile to the same JVM method as the
         * function it calls, such as getSelectedPayment(), and the class would not compile.
         */
        @JvmName("selectedPaymentProperty") get() = getSelectedPayment()
    val totalItem
        @JvmName("totalItemProperty") get() = getTotalItem()
    val subTotalToSend
        @JvmName("subTotalToSendProperty") get() = getSubTotalToSend()
    val shipping
        @JvmName("shippingProperty") get() = getShipping()
    val couponSelected
        @JvmName("couponSelectedProperty") get() = getCouponSelected()
    val addressList
        /**
         * Each read calls getAddressList() again and replaces its field.
         */
        @JvmName("addressListProperty") get() = getAddressList()
    val selectedAddress
        @JvmName("selectedAddressProperty") get() = getSelectedAddress()
    val totalAmount
        @JvmName("totalAmountProperty") get() = getTotalAmount()
    val subTotal
        @JvmName("subTotalProperty") get() = getSubTotal()
    val cartDeliveryOrder
        /**
         * Each read calls ApiCalls.getCartDeliveryOrder() again, unlike cartOrder, which reuses
         * its held answer.
         */
        @JvmName("cartDeliveryOrderProperty") get() = getCartDeliveryOrder()
}
