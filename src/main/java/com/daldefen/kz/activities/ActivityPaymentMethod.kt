package com.daldefen.kz.activities

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.animateNumberChange
import com.daldefen.kz.databinding.ActivityPaymentMethodBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetAdvancePayment
import com.daldefen.kz.fragments.FragmentBottomSheetZPOOrderInstallmentCalendar
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiPaymentConfirm
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.Payments
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint
@Instrumented
class ActivityPaymentMethod : Hilt_ActivityPaymentMethod() {

    private var isCBProduct :Boolean = false
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    companion object {

        /**
         * Companion fields are shared by every instance and outlive the activity, so old values
         * stay until they are overwritten.
         */
        var orderArray: String = ""

        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()
    }

    private val fragmentBottomSheetAdvancePayment: FragmentBottomSheetAdvancePayment by lazy {
        FragmentBottomSheetAdvancePayment()
    }

    private var apiCalledTimes = 0
    private var codFee: Double = 0.0
    private val handler = Handler(Looper.getMainLooper())
    private var fragmentBottomSheetZPOOrderInstallmentCalendar: FragmentBottomSheetZPOOrderInstallmentCalendar? = null
    private var hasUzTaxation: Boolean = false
    private var isAgreeUzTaxation: Boolean = false
    private var jsonObjectPayment: JsonObject? = null
    private var jsonObjectShopCreateOrder: JsonObject? = null
    private var mLoyaltyCashback: Double = 0.0
    private var observerRefreshActivity: Observer<Boolean>? = null
    private var paymentMethodSelected: Payments? = null

    private val viewModelOrderConfirmation: ViewModelOrderConfirmation by lazy {
        ViewModelProvider(this)[ViewModelOrderConfirmation::class.java]
    }

    var subTotal: Double = 0.0
    var mTotalDiscount: Double = 0.0

    private var prevPageType: String? = ""

    private val mActivity: ActivityPaymentMethod by lazy { this }

    private var availedCashBack: Double? = 0.0
    private var refundCouponAmount: Double? = 0.0
    private var isFirstTimeAPICall = true
    private var lastPaymentMethodSelected: Payments? = null

    // Handles the payment confirmation response for the given order total.
    private fun onPaymentConfirmResult(totalAmount: Double, confirm: ApiPaymentConfirm?) {
        try {
            showProgressBar(false)
            CommonDataController.isTouchDisable(mActivity, true)
            // Code 9999 is the success path. Even then, an order is only created when isStockFlag
            // is true; otherwise a non-blank message opens the cancel dialog.
            if (confirm?.errorCode == "9999") {
                try {
                    if (confirm!!.data?.isStockFlag == true) {
                        createJsonParamForShopCreateOrder()
                        trackBeginCheckOutEvent(totalAmount, shippingAmount)
                    } else if (!confirm.data?.message.isNullOrBlank()) {
                        openDialogForCancelOrder(confirm.data?.message!!)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
                // Sent for every 9999 response, including ones where stock checking stopped the
                // order.
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "Checkout_Page_continue",
                    "storefront",
                    "checkout",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    prevPageType!!
                )
            } else if (confirm!!.errorCode == "5555") {
                DialogActions.openDialogApiFailureMessage(mActivity, confirm.message, confirm, null)
                if (!confirm.message.isNullOrBlank()) {
                    sendCheckoutFailedEvent(confirm.errorCode, confirm.message)
                }
            } else if (confirm.errorCode == "20510104") {
                // A blank message here skips both the cancel dialog and the failure event.
                if (!confirm.message.isNullOrBlank()) {
                    openDialogForCancelOrder(confirm.message!!)
                    sendCheckoutFailedEvent(confirm.errorCode, confirm.message)
                }
            } else if (confirm.errorCode == "1111") {
                CommonDataController.observerInternetConnection()
                if (!confirm.message.isNullOrBlank()) {
                    sendCheckoutFailedEvent(confirm.errorCode, confirm.message)
                }
            } else {
                // Unrecognised codes are reported with a fixed resource string, because the server
                // message may be empty.
                sendCheckoutFailedEvent(confirm.errorCode, resources.getString(2131951891))
                DialogActions.openDialogSomethingWrong(mActivity, confirm)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            // This first access to mBinding inflates the layout, so it must come before any other
            // binding use.
            setContentView(mBinding.root)
            mBinding.activityPaymentMethod = mActivity
            mBinding.selectedTab = 2
            mBinding.discountExpanded = false
            mBinding.advanceDownPayNowExpanded = false

            mBinding.togglebuttonAgreeUz.setOnCheckedChangeListener { _, isChecked ->
                try {
                    isAgreeUzTaxation = isChecked

                    // An expired card on an installment plan keeps Pay disabled even when the
                    // terms are accepted.
                    if (mBinding.installmentSelected == true
                        && !mApiPaymentMethodListData?.cardDetails?.cardExpiredMsg.isNullOrBlank()
                    ) {
                        mBinding.btnPay.isEnabled = false
                    } else mBinding.btnPay.isEnabled = isChecked && paymentMethodSelected?.enabled == true
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // Translations are bound only if the cart delivery order has already loaded.
            viewModelOrderConfirmation.cartDeliveryOrder?.value?.data?.translations?.let {
                mBinding.translationCartDelivery = it
            }

            InsiderHelper.setEventChekoutOpened("checkout_is_opened")

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private var mApiPaymentMethodListData: ApiPaymentMethodList.Data? = null

    private var shippingAmount: Double = 0.0


    private fun calculateDiscountTotal(): Double {
        try {
            var total = 0.0

            if (CommonVariables.getInstance()?.cashBackSelected?.value != null) {
                total += CommonVariables.getInstance()?.cashBackSelected?.value!!
            }

            if (CommonVariables.getInstance()?.couponSelected?.value != null) {
                total += CommonVariables.getInstance()?.couponSelected?.value?.couponAmount!!
                // A coupon ends the calculation here, so only an already selected cashback is
                // added to it. For example, cashback 500 plus coupon 1000 gives 1500, and any
                // promo code is ignored.
                return total // coupon applied you can't apply anything else
            }

            // Calculate promo code discount
            if (CommonVariables.getInstance()?.promoCodeSelected?.value != null
                && CommonVariables.getInstance()?.promoCodeSelected?.value?.cashbackTotal != 0.0
            ) {
                // A promo code that pays back as cashback adds nothing to the discount total; its
                // cashbackTotal is counted in calculateLoyaltyCashBack instead.
                return total // promo code applied you can't apply anything else
            }

            // Only a promo code with zero cashbackTotal reaches this point, so its
            // promoCodeDiscount is added. For example, cashback 500 plus promo 300 gives 800.
            if (CommonVariables.getInstance()?.promoCodeSelected?.value != null) total +=
                CommonVariables.getInstance()?.promoCodeSelected?.value?.promoCodeDiscount ?: 0.0

            return total
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // Any failure while reading the selections reports no discount at all rather than a
            // partial sum.
            return 0.0
        }
    }

    private fun calculateLoyaltyCashBack() {
        try {
            var peyBackPromoCode: Double = CommonVariables.getInstance()
                ?.promoCodeSelected?.value?.cashbackTotal ?: 0.0

            val loyaltyCashBack = paymentMethodSelected?.loyaltyCashback ?: 0.0
            // The shown cashback is the payment method's loyalty cashback plus the promo code
            // payback. For example, 200 + 300 shows 500.
            mLoyaltyCashback = loyaltyCashBack + peyBackPromoCode

            // Groups digits in threes and keeps at most two decimals, so 1234567.5 prints as
            // 1,234,567.5 using the default locale's separators.
            val formatter = DecimalFormat("###,###,###,###,###.##")
            if (mLoyaltyCashback > 0.0) {
                mBinding.isLoyalityCashbackAvailable = true

                if (CommonDataController.isInstallMentorCashbackAnimationEnable()) {
                    // The animation always counts up from 0.0, not from the previously shown
                    // amount.
                    animateNumberChange(
                        mBinding.tvLoyalityCashbackAmount,
                        0.0,
                        mLoyaltyCashback,
                        dataBindingEntryPointsAccess = dataBindingEntryPointsAccess
                    )
                } else {
                    mBinding.tvLoyalityCashbackAmount.text =
                        formatter.format(mLoyaltyCashback)
                }
            } else {
                mBinding.isLoyalityCashbackAvailable = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private val mBinding: ActivityPaymentMethodBinding by lazy {
        ActivityPaymentMethodBinding.inflate(layoutInflater)
    }


    private fun callHealthCheckApi() {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetHealthCheck()

            // The observer is tied to this activity's lifecycle and stops receiving results once
            // it is destroyed.
            ApiCalls.getInstance()?.getHealthCheckPayment()?.observe(this) {
                onHealthCheckResult(this, it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
