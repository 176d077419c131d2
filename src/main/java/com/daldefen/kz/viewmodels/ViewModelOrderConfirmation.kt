package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiCoupon
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.ApiMyAddress
import com.daldefen.kz.models.ApiPaymentConfirm
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.ApiPromoCode
import com.daldefen.kz.models.ApiPromocodeRemove
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiShippingMethod
import com.daldefen.kz.models.ApiShopCreateOrder
import com.daldefen.kz.models.ApiValidateAddress
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.Payments
import com.daldefen.kz.repository.ApiCalls

/**
 * Holds checkout state and request results. Each request method asks ApiCalls for a fresh
 * LiveData, stores it in its field and returns it, so observers must attach to the returned
 * instance. Every such method returns null while ApiCalls.instance is null.
 */
class ViewModelOrderConfirmation : ViewModel() {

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

    private var mSelectedPayment: MutableLiveData<Payments>? = null
    private var mSubTotal: MutableLiveData<Double>? = null    //Sub-Total Variable
    private var mSubTotalToSend: MutableLiveData<Double>? = null
    private var mTotalAmount: MutableLiveData<Double>? = null
    private var mTotalItem: MutableLiveData<Int>? = null

    private var mSelectedAddress: MutableLiveData<DefaultAddress>? = null
    private var mCouponSelected: MutableLiveData<Coupon>? = null
    private var mShipping: MutableLiveData<String>? = null

    fun getAddressList(): MutableLiveData<ApiAddressList>? {
        mLivedataAddress = ApiCalls.instance?.addressList
        return mLivedataAddress
    }

    fun getPaymentMethodList(jsonObject: JsonObject?): MutableLiveData<ApiPaymentMethodList>? {
        mLivedataPaymentList = ApiCalls.instance?.getPaymentMethodList(jsonObject)
        return mLivedataPaymentList
    }

    /**
     * Created on the first call with 0.0 and reused after that, so every observer of this
     * ViewModel sees one shared subtotal.
     */
    fun getSubTotal(): MutableLiveData<Double> {
        if (mSubTotal == null) {
            mSubTotal = MutableLiveData()
            mSubTotal?.value = 0.0
        }
        return mSubTotal as MutableLiveData<Double>
    }

    /**
     * Starts at 0.0 like getSubTotal, but the cast allows null values to be set.
     */
    fun getSubTotalToSend(): MutableLiveData<Double?> {
        if (mSubTotalToSend == null) {
            mSubTotalToSend = MutableLiveData()
            mSubTotalToSend!!.value = 0.0
        }
        return mSubTotalToSend as MutableLiveData<Double?>
    }

    /**
     * Starts at 0.0 and is then reused. Nothing in this class recomputes it from the subtotal or
     * shipping, so callers must keep it in step.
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
     * Unlike the numeric totals, shipping is kept as text, and its initial value is the string
     * "0.0".
     */
    fun getShipping(): MutableLiveData<String> {
        if (mShipping == null) {
            mShipping = MutableLiveData()
            mShipping?.value = "0.0"
        }
        return mShipping!!
    }

    /**
     * Taken from the CommonVariables singleton on the first call, so a payment chosen here is
     * visible to other screens reading that singleton. Throws if getInstance() returns null.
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

    /**
     * Shared the same way as the selected payment. The field keeps the singleton's LiveData from
     * the first call, so a LiveData later swapped into CommonVariables is not seen here.
     */
    fun getSelectedAddress(): MutableLiveData<DefaultAddress> {
        if (mSelectedAddress == null)
            mSelectedAddress = CommonVariables.getInstance()!!.selectedAddress;

        return mSelectedAddress!!

    }

    //Add Address
    fun getMyAddress(jsonObject: JsonObject?): LiveData<ApiMyAddress>? {
        mLivedataMyAddress = ApiCalls.instance?.postMyAddress(jsonObject)
        return mLivedataMyAddress
    }

    //Delete Address
    fun deleteAddress(addressId: String?): LiveData<ApiMyAddress>? {
        // Shares mLivedataMyAddress with getMyAddress, so the field only holds whichever of the
        // two requests ran last.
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

    /**
     * Uses a safe call, so it returns null instead of throwing when the singleton is missing.
     * While the field is null, the lookup is retried on each call.
     */
    fun getCouponSelected(): MutableLiveData<Coupon>? {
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

}
