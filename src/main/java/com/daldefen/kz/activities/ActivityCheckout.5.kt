package com.daldefen.kz.activities

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonConstants
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityCheckoutBinding
import com.daldefen.kz.fragments.FragmentBottomCODFee
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.ProductArr
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation

import timber.log.Timber

@Instrumented
class ActivityCheckout : BaseActivity() {

    private lateinit var mBinding: ActivityCheckoutBinding
    private var textviewActionbarTitle: TextView? = null
    var prev_page_type: String? = ""
    private var packages: OrderArray.Packages? = null

    /**
     * Created during activity setup, so it posts to the main thread, where hiding the header view
     * must run.
     */
    private val handler = Handler()

    // Shared so that a pending hide of the top header message can be cancelled
    private val hideHeaderRunnable = Runnable { hideTopHeaderMessage() }

    private fun setToolBar() {
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            textviewActionbarTitle = toolbar.findViewById(R.id.textview_actionbar_title)
            textviewActionbarTitle?.visibility = View.VISIBLE
            toolbar.setNavigationIcon(R.drawable.ic_back_product_details)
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
            bundle.putString("payments", GsonInstrumentation.toJson(gson, selectedPayment))
            // The fee sheet is opened for an existing payment choice, so isNewPayment is false.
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
            // A new message cancels any earlier pending hide, so a 5-second timer started for an
            // older message cannot close this one early. A message shown with isHide false stays
            // until something else hides it.
            handler.removeCallbacks(hideHeaderRunnable)
            // Types 0 to 3 each set the icon, background and text colours. Any other value keeps
            // the colours from the previous message but still shows the text.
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
                // The hide is scheduled before the text is set. Only the latest scheduled hide
                // survives, because of the removeCallbacks above.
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
            // The coupon id is sent when a coupon is applied, otherwise an empty string.
            val couponSelected = viewModelOrderConfirmation?.couponSelected?.value as Coupon?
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
            // This label tells the shipping event whether the order is home delivery or self
            // pick-up.
            var str = "home-delivery"
            if (isSelfPickup) {
                str = "self pick-up"
            }
            val couponSelected = viewModelOrderConfirmation?.couponSelected?.value as Coupon?
            if (couponSelected != null) {
                // prev_page_type must be non-null here. A null throws, the catch logs it, and the
                // event is not sent.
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
            // With no selected payment, paymentName stays null and is sent as the text "null".
            var paymentName: String? = null
            val couponSelected = viewModelOrderConfirmation?.couponSelected?.value as Coupon?
            if (couponSelected != null) {
                val selectedPayment = viewModelOrderConfirmation?.selectedPayment?.value as Payments?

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
                val selectedPayment = viewModelOrderConfirmation?.selectedPayment?.value as Payments?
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
            // The stored payment-confirm state is reset before the new request, because the
            // observer below reads that shared state.
            ApiCalls.getInstance()?.resetPaymentConfirm()
            val totalShipping =
                (viewModelOrderConfirmation?.shipping?.value as String?).toString().toDouble()
            val totalAmount = viewModelOrderConfirmation?.totalAmount?.value as Double?
            CommonVariables.getInstance()?.orderTotalAmount?.value = totalAmount
            CommonVariables.getInstance()?.orderShippingAmount?.value = totalShipping
            NewRelicHelper.addCartPageEvent(
                "CheckOut_Page_Click",
                "Confirmation_initiation", null,
                totalAmount, totalShipping
            )
            val payConfirm = viewModelOrderConfirmation?.paymentConfirm(
                arrayProductId,
                arraySponsorShopId, arrayProductStockId,
                arrayQuantity,
                getAddressArray()
            )
            payConfirm?.observe(
                this@ActivityCheckout,
                Observer<Any?> { output ->
                    try {
                        // The outcome comes from the static ApiCalls.PAYMENT_CONFIRM_CODE, not
                        // from output. Error is checked first, then logout, and any other code
                        // counts as success.
                        if (ApiCalls.PAYMENT_CONFIRM_CODE == CommonConstants.API_ERROR_CODE) {
                            showError(output.toString())
                        } else if (ApiCalls.PAYMENT_CONFIRM_CODE == CommonConstants.LOGOUT_CODE) {
                            CommonDataController.apiLogoutConfirmation(
                                this@ActivityCheckout, null, CommonConstants.LOGIN_THROUGH,
                                getString(R.string.cart)
                            )
                        } else {
                            // Stays false when no payment method is selected.
                            var payLater = false
                            val selectedPayment =
                                viewModelOrderConfirmation!!.selectedPayment.value as Payments?
                            if (selectedPayment != null) {
                                payLater = selectedPayment.payLater
                            }
                            if (viewModelOrderConfirmation!!.couponSelected.value != null) {
                                val couponSelected =
                                    viewModelOrderConfirmation!!.couponSelected.value as Coupon
                                // The begin-checkout event is sent here, when the confirm response
                                // arrives. A missing total is sent as 0.0.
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
                            // The confirmation screen opens, and checkout closes, only when the
                            // view model has set isCallPaymentConfirm. Otherwise the user stays on
                            // this screen.
                            if (viewModelOrderConfirmation!!.isCallPaymentConfirm.value as Boolean) {
                                CommonDataController.callActivityOrderConfirmation(this@ActivityCheckout)
                                (ActivityCheckout@ this).finish()
                            }
                        }
                        // Runs after every outcome, including error and logout, so the tracker
                        // fires and the progress bar is hidden whatever the response code.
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
            // Clears any old banner before the promo request, so a stale result is not left
            // showing while the new one loads.
            hideTopHeaderMessage()
            val jsonObject = JsonObject()
            jsonObject.add("addressArr", getAddressArray())
            // subTotalToSend is sent as cartTotalAmt. A null value is written as JSON null.
            jsonObject.addProperty("cartTotalAmt", viewModelOrderConfirmation?.subTotalToSend?.value as Double?)
            jsonObject.addProperty("promoCode", strPromoCode)
            val promoCode = viewModelOrderConfirmation?.checkPromoCode(jsonObject)
            promoCode?.observe(
                this@ActivityCheckout,
                Observer<Any?> { output ->
                    try {
                        showProgressBar(false)
                        // The server text is shown only when the caller asks for it and a result
                        // exists. It uses the green type 1 style and hides after 5 seconds.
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
            // Touch is disabled while the shipping-address screen is launched.
            CommonDataController.isTouchDisable(this@ActivityCheckout, true)

            FirebaseAnalyticsTracker.getInstance()?.setToViewItemList("ConfirmationAddShippingAddressClickEvent")
            AdjustTracker.trackCartBuyAddNewAddress()
            // Cleared before the address screen opens, so it can be set again by what happens
            // there.
            CommonVariables.getInstance()?.callShippingAddress?.value = false
            if (!isFromBottomSheetDialog) {
                // Adding an address from the page itself drops the stored package. From the bottom
                // sheet, the package is kept and the shipping screen is told to return to the
                // sheet flow.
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
            ApiCalls.getInstance()?.resetAddressList()
            CommonVariables.getInstance()?.callShippingAddress?.value = false
            // A missing address id is passed as 0.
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

    /**
     * These are static, so other screens can read the view model and order list, and the values
     * outlive this activity instance.
     */
    companion object {
        @JvmField
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null

        @JvmField
        var arrayListOrders: ArrayList<OrderArray.Packages?> = ArrayList()
    }

}
