package com.daldefen.kz.activities

import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterCheckout
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityCheckoutBinding
import com.daldefen.kz.models.ApiShopCreateOrder
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.Payments
import timber.log.Timber
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation

class ActivityCheckout : BaseActivity() {

    /**
     * Shared across instances so other classes can reach it. It is reassigned each time
     * initRecyclerView runs.
     */
    companion object {
        @JvmField
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null
    }

    internal lateinit var mAdapterCheckout: AdapterCheckout
    internal lateinit var mBinding: ActivityCheckoutBinding
    private var mObserver: androidx.lifecycle.Observer<Boolean>? = null
    private var btnPay: Button? = null

    private var sJsonObjectOrder: JsonObject? = null

    internal var availedCashBackCartOrder: Double? = 0.0
    internal var prev_page_type: String? = ""
    internal var lastPackagesList: List<OrderArray.Packages>? = null
    internal var isRefreshedFromInternet: Boolean = false
    /**
     * A value above 0 marks that a cart was already created, which the cancel dialog uses to pick
     * its path.
     */
    private var packageKey: Int? = 0

    // Returns the cash back of the applied promo code or coupon, otherwise the cart order cash back
    internal var availedCashBack: Double? = 0.0
        get() {
            try {
                var isPromocode = false
                var isCoupon = false
                if (viewModelOrderConfirmation?.promoCodeSelected != null && viewModelOrderConfirmation?.promoCodeSelected?.value != null) {
                    isPromocode = true
                }
                if (viewModelOrderConfirmation?.couponSelected != null && viewModelOrderConfirmation?.couponSelected?.value != null) {
                    isCoupon = true
                }

                if (isPromocode || isCoupon) {
                    return field
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

            return availedCashBackCartOrder
        }

    // Index of the last package whose key matches packageKey
    private val selectedListIndex: Int
        get() {
            var index = 0
            try {
                var matchedIndex = 0
                // A null list throws here, and the catch below leaves the index at 0.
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

    /**
     * With no selected payment, nothing is sent. The shared selection is cleared and the list
     * redrawn instead.
     */
    fun createJsonParamForShopCreateOrder() {
        try {
            val selectedPayment = viewModelOrderConfirmation?.selectedPayment?.value
            if (selectedPayment == null) {
                CommonVariables.getInstance()?.selectedPayment?.value = null
                mAdapterCheckout.notifyDataSetChanged()
                return
            }

            val OPromoArray = JsonObject()
            val sCartType = selectedPayment.type
            var sPaymentScreenTitle: String? = selectedPayment.name
            CommonVariables.getInstance()?.selectedPaymentType?.postValue(sCartType)
            if (selectedPayment.paymentMode != null) {
                // Payment mode 4 shows its own screen title rather than the payment name.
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
            // sJsonObjectOrder is reused between calls, so a removed coupon must drop couponId, or
            // the old id would be sent again.
            if (CommonVariables.getInstance()?.couponSelected != null && CommonVariables.getInstance()?.couponSelected?.value != null) {
                val coupon = CommonVariables.getInstance()?.couponSelected?.value
                sJsonObjectOrder?.addProperty("couponId", coupon!!.id)
            } else {
                sJsonObjectOrder?.remove("couponId")
            }

            sJsonObjectOrder?.add("addressArr", addressArray)
            // payRecordArray goes in as a JSON string, not a nested object.
            sJsonObjectOrder?.addProperty("payRecordArray", OPromoArray.toString())
            callShopCreateOrderApi(sJsonObjectOrder, sCartType, sPaymentScreenTitle, selectedPayment.paymentMode)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    // Maps every package key to its own address, else the selected address, else 0
    private val addressArray: JsonObject
        get() {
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
            if (apiShopCreateOrder?.data?.checkedOrderArray != null)
                CommonVariables.getInstance()?.checkedOrderArray?.value = apiShopCreateOrder.data?.checkedOrderArray
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun init() {
        try {
            prev_page_type = CommonVariables.getInstance()?.mPrevPage?.value
            CommonDataController.sendOnloadPageEvent("checkout", "zoodmall")
            CommonDataController.setPageType("checkout")
            btnPay = findViewById<View>(R.id.btn_pay) as Button
            CommonVariables.getInstance()?.isInstallmentMessageCart?.postValue(false)
            // This must run before the observers below. It assigns viewModelOrderConfirmation, and
            // without that the observe calls are skipped through the null-safe calls.
            initRecyclerView()
            apiCustomerAddressList()

            // Clearing the coupon makes the coupon code fall back to the payment's couponTag, else
            // an empty string.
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
            // A package counts as having an address if it has its own, or the shared selected
            // address has an id above 0.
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
                                    // The Payments payload asks for a partial rebind of the row
                                    // rather than a full one.
                                    mAdapterCheckout.notifyItemChanged(i, Payments())
                                }
                            }
                        }
                    }
                    // The default payment method is added only for an unsplit cart.
                    if (!isCartSplitted) {
                        viewModelOrderConfirmation?.addDefaultPaymentMethod(applicationContext)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            viewModelOrderConfirmation?.selectedPayment?.observe(this) { payments ->
                try {
                    if (payments != null)
                        callPaymentAPIIfPaymentSelected(payments)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // The payment's wallet, online and cash amounts are copied onto the package matching
            // mLastPackagingObject.
            viewModelOrderConfirmation?.paymentMethodSelected?.observe(this) { paymentType ->
                try {
                    // Updates arriving while the activity is closing are ignored so the adapter
                    // and order call are not touched.
                    if (isFinishing)
                        return@observe
                    mAdapterCheckout.setPaymentType(paymentType)
                    if (mLastPackagingObject != null) {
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
            // On a total change, the order is rebuilt for the current payment type. Unlike the
            // address check above, no address is required here.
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
                                    // Cash is filled only when missing or not above 0, so a cash
                                    // amount already set on the package is kept.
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

            val fire_base_page_type = FirebaseCommonParams.CELL_TYPE.page.toString()
            val fire_base_action_type = FirebaseCommonParams.ACTION_TYPE.onload.toString()
            // A null prev_page_type throws here. The catch below logs it, so the event is skipped.
            FirebaseAnalyticsTrackerZM.trackZMEvent("on_load_Checkout_Page", "zoodmall", "checkout", fire_base_page_type,
                    fire_base_action_type, "", prev_page_type!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun initRecyclerView() {
        try {
            viewModelOrderConfirmation = ViewModelProvider(this).get(ViewModelOrderConfirmation::class.java)
            mBinding.recyclerviewCheckout?.setHasFixedSize(true)
            mBinding.recyclerviewCheckout?.setLayoutManager(LinearLayoutManager(this))


            mAdapterCheckout = AdapterCheckout(this)

            // A new adapter starts empty, so repeated init runs do not carry stale rows.
            mAdapterCheckout.clear()

            mBinding.recyclerviewCheckout?.adapter = mAdapterCheckout
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun observerRefreshPage() {
        try {
            val observer = Observer<Boolean> { isRefresh ->
                try {
                    if (isRefresh == true) {
                        // The flag is reset first so the same true value does not trigger init
                        // again.
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        showProgressBar(false)
                        isRefreshedFromInternet = true
                        // Rerunning init rebuilds the adapter and view model and registers the
                        // observers again.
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
            val dataCallback = object : ConfirmCallback() {
                override fun onConfirmLister(is_confirm: Boolean) {
                    super.onConfirmLister(is_confirm)
                    try {
                        // A package key above 0 means the cart was already created. The user is
                        // then sent back to the last cart.
                        if ((packageKey ?: 0) > 0) {
                            val packages = CommonVariables.getInstance()?.packages
                            if (packages?.value != null) {
                                packages.value!!.isGoToLastCart = true
                                // The value was changed in place, so setting it again is what
                                // notifies observers.
                                packages.setValue(packages.value)
                            }
                            CommonDataController.logException(Exception("CHECKOUT CANCELLING ORDER After creating cart"))
                        } else
                            CommonDataController.logException(Exception("CHECKOUT CANCELLING ORDER Before creating cart"))
                        // The payment selection is cleared before closing so the next checkout
                        // does not start with it.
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

}
