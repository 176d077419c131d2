/*
 * Drives the checkout payment step: it loads the payment methods for the checked cart items, shows
 * them under an installment tab and a full-amount tab, and keeps the subtotal, shipping, fee,
 * discount and cashback figures in step with the choice. init parses the two intent extras into
 * jsonObjectPayment and jsonObjectShopCreateOrder and requests the list. The reply is kept in
 * mApiPaymentMethodListData, which setDataPaymentMethod, changePaymentMethodTab and
 * onChangePaymentMethod read. Coupon, promo code and cashback arrive through shared
 * CommonVariables LiveData. Paying runs onClickPay, checkEKYCCustomer, showCODPopUp, createOrder,
 * the optional health check, apiPaymentConfirm and finally callShopCreateOrderApi.
 */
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
import com.daldefen.kz.interfaces.DataCallback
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
import android.view.View
import com.google.gson.JsonArray
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.models.ApiHealthCheck
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.newrelic.NewRelicHelper
import timber.log.Timber
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.Constants
import com.daldefen.kz.models.ApiShopCreateOrder
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPaymentMethodName
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.utils.AppUtils
import com.daldefen.kz.models.ApiPromoCode
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.models.Translations
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.fragments.FragmentBottomCODFee
import com.daldefen.kz.fragments.FragmentPaymentResetDialog
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus
import com.daldefen.kz.fragments.FragmentTrackingInfoNew
import com.daldefen.kz.models.ParcelTax
import com.daldefen.kz.models.TranslationKyc

@AndroidEntryPoint
@Instrumented
class ActivityPaymentMethod : Hilt_ActivityPaymentMethod() {

    /**
     * Set from cbProductAvailableInCart on each payment-list reply in setDataPaymentMethod, and it
     * decides whether lnCbTopMessage is shown.
     */
    private var isCBProduct :Boolean = false

    /**
     * Supplies the text, image and layout binding helpers used for every price label
     * (setTextPriceZPO), icon and back-button view on this screen.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Members here are shared by every instance of the screen, so their values outlive a single
     * activity.
     */
    companion object {

        /**
         * Written from the orderArray of a create-order reply whose errorCode is 9999, falling
         * back to an empty string; being static it keeps the last order's value after the screen
         * closes.
         */
        var orderArray: String = ""
        /**
         * The orders passed to the begin-checkout and submit-transaction analytics calls;
         * trackFirebaseEvent sends the submit event only when this list is not empty.
         */
        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()

        /**
         * Returns a new sheet on every call; the activity's own learn-more flow reuses its lazy
         * fragmentBottomSheetAdvancePayment instead.
         */
        @JvmStatic
        fun createAdvancePaymentFragment(): FragmentBottomSheetAdvancePayment = FragmentBottomSheetAdvancePayment()

        // The top header banner's close callback, which showTopHeaderMessage passes as an empty lambda.
        @JvmStatic
        fun onTopHeaderMessageClosed(): Unit? = Unit

        // StaticGetterDispatcher variant 15; nothing shows what it does, so it stays empty.
        @JvmStatic
        fun onStartCompleted(): Unit? = Unit


        // ActivityClickRouter case 5; nothing in the screen shows what this click does, so it stays empty.
        @JvmStatic
        fun onPaymentMethodClick(activity: ActivityPaymentMethod, view: View?) {
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshPageChanged(activity: ActivityPaymentMethod, value: Boolean?) {
            // Null values are dropped, and observerRefreshActivity stays null until
            // observerRefreshPage has run, so a call made earlier does nothing.
            if (value != null) activity.observerRefreshActivity?.onChanged(value)
        }
    }

    /**
     * One sheet instance is reused for every learn-more tap; onClickAdvancePaymentLearnMore
     * replaces its arguments each time and checks isAdded so it is never shown twice.
     */
    private val fragmentBottomSheetAdvancePayment: FragmentBottomSheetAdvancePayment by lazy {
        FragmentBottomSheetAdvancePayment()
    }

    /**
     * Counts create-order attempts on this instance; the shown code only ever increases it.
     */
    private var apiCalledTimes = 0

    /**
     * Fee of the current payment method, taken from feesAmount in onChangePaymentMethod (0.0 when
     * absent) and added into the displayed totals and the amount handed to the web payment screen.
     */
    private var codFee: Double = 0.0

    /**
     * Main-thread handler used by showTopHeaderMessage.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Created on the first calendar tap and then reused, with fresh arguments each time.
     */
    private var fragmentBottomSheetZPOOrderInstallmentCalendar: FragmentBottomSheetZPOOrderInstallmentCalendar? =
        null

    // Uz Taxation
    var hasUzTaxation = false

    /**
     * Mirrors the consent toggle; when hasUzTaxation is true the pay button is enabled only while
     * this is true.
     */
    var isAgreeUzTaxation = false

    /**
     * Parsed from the param_payment extra and holds subTotal, shippingAmount, items and the
     * cb/local/rts totals; callPaymentMethodListApi writes total_payment, the wallet cashback
     * fields and refundCouponAmount into it before every request.
     */
    private var jsonObjectPayment: JsonObject? = null

    /**
     * Parsed from the param_shop_create_order extra; its addressArr string feeds the stock
     * confirmation, and couponId plus payRecordArray are written into it just before each
     * create-order call.
     */
    private var jsonObjectShopCreateOrder: JsonObject? = null

    /**
     * Sum of the selected method's loyaltyCashback and the promo code's cashbackTotal, recomputed
     * by calculateLoyaltyCashBack.
     */
    private var mLoyaltyCashback: Double = 0.0

    /**
     * Held in a field so onRefreshPageChanged in the companion can invoke the same observer that
     * observerRefreshPage registers.
     */
    private var observerRefreshActivity: Observer<Boolean>? = null

    /**
     * The current payment choice; most of the screen's branches read it, and it is cleared when a
     * reload no longer offers it enabled or when the open tab has no methods.
     */
    var paymentMethodSelected: Payments? = null

    // One instance, kept by ActivityConfirmationAbstractPaymet for Kotlin and Java callers alike.
    private val viewModelOrderConfirmation: ViewModelOrderConfirmation
        /**
         * The getter name is fixed for Java callers; every read goes to
         * getViewModelOrderConfirmation().
         */
        @JvmName("orderConfirmationViewModel") get() = getViewModelOrderConfirmation()

    /**
     * Read from jsonObjectPayment in init; all totals start from it and it is passed as
     * ORDER_AMOUNT to the discount sheet.
     */
    var subTotal: Double = 0.0

    /**
     * Result of calculateDiscountTotal, updated only in changeDiscountCalculation and subtracted
     * in every total.
     */
    var mTotalDiscount: Double = 0.0

    /**
     * Taken from CommonVariables in init; the analytics calls that use prevPageType!! throw if it
     * is null, and their catch blocks only log.
     */
    private var prevPageType: String? = ""

    /**
     * Lazily resolves to this activity, so mActivity and this are the same object.
     */
    val mActivity: ActivityPaymentMethod by lazy {this}

    /**
     * Cashback chosen on the bonus sheet, written by bindCashback (0.0 when none) and sent with
     * the payment list and create-order requests.
     */
    private var availedCashBack: Double? = 0.0

    /**
     * Written by handleCouponSelected (the coupon's value, or 0.0 without a coupon) and sent as
     * refundCouponAmount in the payment list request.
     */
    private var refundCouponAmount: Double? = 0.0

    /**
     * True only until the first reload forced by checkPaymentMethodSubmitClick; while true,
     * setDataPaymentMethod picks the tab the server marks as selected instead of the one open on
     * screen.
     */
    private var isFirstTimeAPICall = true

    /**
     * Previous installment choice, used to colour the down-payment and monthly figures up or down;
     * it is updated only on the non-PAD installment path of onChangePaymentMethod.
     */
    private var lastPaymentMethodSelected: Payments? = null

    // Handles the payment confirmation response for the given order total.
    private fun onPaymentConfirmResult(totalAmount: Double, confirm: ApiPaymentConfirm?) {
        // Both success and failure paths first hide the progress bar shown by apiPaymentConfirm.
        try {
            showProgressBar(false)
            CommonDataController.isTouchDisable(mActivity, true)
            // The reply is dispatched on errorCode: 9999 may go on to order creation, while 5555,
            // 20510104 and 1111 each get their own handling and any other code gets the generic
            // dialog; a null reply fails on confirm!! in the next branch and is only logged.
            if (confirm?.errorCode == "9999") {
                try {
                    // Order creation starts only when isStockFlag is true; otherwise a non-blank
                    // message from the reply opens the cancel-order dialog, and with neither the
                    // 9999 path only sends the continue event below.
                    if (confirm!!.data?.isStockFlag == true) {
                        createJsonParamForShopCreateOrder()
                        trackBeginCheckOutEvent(totalAmount, shippingAmount)
                    } else if (!confirm.data?.message.isNullOrBlank()) {
                        openDialogForCancelOrder(confirm.data?.message!!)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
                // Sent for every 9999 reply, whether or not an order was started.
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
                // The dialog opens even with a blank message, but the failure event is sent only
                // when there is a message.
                DialogActions.openDialogApiFailureMessage(mActivity, confirm.message, confirm, null)
                if (!confirm.message.isNullOrBlank()) {
                    sendCheckoutFailedEvent(confirm.errorCode, confirm.message)
                }
            } else if (confirm.errorCode == "20510104") {
                // With a blank message this code produces no dialog and no event.
                if (!confirm.message.isNullOrBlank()) {
                    openDialogForCancelOrder(confirm.message!!)
                    sendCheckoutFailedEvent(confirm.errorCode, confirm.message)
                }
            } else if (confirm.errorCode == "1111") {
                // Routes to the shared connectivity handling; a failure event is sent only when a
                // message exists.
                CommonDataController.observerInternetConnection()
                if (!confirm.message.isNullOrBlank()) {
                    sendCheckoutFailedEvent(confirm.errorCode, confirm.message)
                }
            } else {
                // Unknown codes always send the generic failure text from resources, not the
                // reply's own message.
                sendCheckoutFailedEvent(confirm.errorCode, resources.getString(R.string.checkout_failed_message))
                DialogActions.openDialogSomethingWrong(mActivity, confirm)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Must run before init, because init's observers and the list reply write into mBinding, which
     * is shown here via setContentView.
     */
    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBinding.activityPaymentMethod = mActivity
            // Initial binding state: selectedTab 2, with the discount breakdown and the
            // advance/down-payment detail collapsed.
            mBinding.selectedTab = 2
            mBinding.discountExpanded = false
            mBinding.advanceDownPayNowExpanded = false

            // Applies the same pay-button rule as onChangePaymentMethod: the installment tab with
            // a card-expired message keeps the button disabled; otherwise it needs the box checked
            // and an enabled selected method.
            mBinding.togglebuttonAgreeUz.setOnCheckedChangeListener { _, isChecked ->
                try {
                    isAgreeUzTaxation = isChecked

                    if (mBinding.installmentSelected == true
                        && !mApiPaymentMethodListData?.cardDetails?.cardExpiredMsg.isNullOrBlank()
                    ) {
                        mBinding.btnPay.isEnabled = false
                    } else mBinding.btnPay.isEnabled = isChecked && paymentMethodSelected?.enabled == true
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // Cart delivery translations are bound only if the shared view model already holds a
            // loaded cart delivery order.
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


    /**
     * Adds cashback to at most one other discount: a coupon wins, and a promo code with cashback
     * adds nothing here because its value is paid as cashback. Example: cashback 200 plus coupon
     * 1000 gives 1200; cashback 200 plus a promo with cashbackTotal 0.0 and promoCodeDiscount 300
     * gives 500.
     */
    private fun calculateDiscountTotal(): Double {
        try {
            var total = 0.0

            // Cashback is counted first so it is kept whichever of the other branches returns.
            if (CommonVariables.getInstance()?.cashBackSelected?.value != null) {
                total += CommonVariables.getInstance()?.cashBackSelected?.value!!
            }

            // couponAmount!! throws when a coupon lacks an amount; the catch then logs and the
            // whole method returns 0.0.
            if (CommonVariables.getInstance()?.couponSelected?.value != null) {
                total += CommonVariables.getInstance()?.couponSelected?.value?.couponAmount!!
                return total // coupon applied you can't apply anything else
            }

            // Calculate promo code discount
            if (CommonVariables.getInstance()?.promoCodeSelected?.value != null
                && CommonVariables.getInstance()?.promoCodeSelected?.value?.cashbackTotal != 0.0
            ) {
                // A promo whose cashbackTotal is null also counts as non-zero here, so it returns
                // early with only the cashback.
                return total // promo code applied you can't apply anything else
            }

            // Reached only for a promo with cashbackTotal exactly 0.0, whose promoCodeDiscount
            // (0.0 if null) is then added.
            if (CommonVariables.getInstance()?.promoCodeSelected?.value != null) total +=
                CommonVariables.getInstance()?.promoCodeSelected?.value?.promoCodeDiscount ?: 0.0

            return total
        } catch (e: Exception) {
            // Any failure yields 0.0, which makes every caller show the undiscounted total.
            CommonDataController.logException(e)
            return 0.0
        }
    }

    /**
     * Example: a method with loyaltyCashback 150 and a promo with cashbackTotal 50 give 200, which
     * is shown; with both absent the sum is 0.0 and the cashback row is hidden.
     */
    private fun calculateLoyaltyCashBack() {
        try {
            var peyBackPromoCode: Double = CommonVariables.getInstance()
                ?.promoCodeSelected?.value?.cashbackTotal ?: 0.0

            val loyaltyCashBack = paymentMethodSelected?.loyaltyCashback ?: 0.0
            mLoyaltyCashback = loyaltyCashBack + peyBackPromoCode

            // The pattern drops trailing zeros and groups thousands, so 1234.5 prints as 1,234.5
            // with the default locale's separators.
            val formatter = DecimalFormat("###,###,###,###,###.##")
            if (mLoyaltyCashback > 0.0) {
                mBinding.isLoyalityCashbackAvailable = true

                // The animation always counts up from 0.0 to the new value, not from the previous
                // figure.
                if (CommonDataController.isInstallMentorCashbackAnimationEnable()) {
                    mBinding.tvLoyalityCashbackAmount.animateNumberChange(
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

    private val mBinding: ActivityPaymentMethodBinding
        @JvmName("paymentMethodBinding") get() = getMBinding()


    /**
     * Each call attaches a new lifecycle-bound observer; the progress bar turned on here is turned
     * off in setHealthCheckPayment.
     */
    private fun callHealthCheckApi() {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetHealthCheck()

            ApiCalls.getInstance()?.getHealthCheckPayment()?.observe(this) {
                onHealthCheckResult(this, it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    // Observer body of the health check result
    private fun onHealthCheckResult(activity: ActivityPaymentMethod, apiHealthCheck: ApiHealthCheck?) =
        activity.setHealthCheckPayment(apiHealthCheck)

    // Observer body of the payment confirmation result
    private fun forwardPaymentConfirmResult(activity: ActivityPaymentMethod, totalAmount: Double, confirm: ApiPaymentConfirm?) =
        activity.onPaymentConfirmResult(totalAmount, confirm)

    // Handles the response of the payment health check API
    private fun setHealthCheckPayment(apiHealthCheck: ApiHealthCheck?) {
        // Status is compared ignoring case: BAD stops the checkout with the server message (when
        // present) and reports any error text; OK continues to paymentConfirmCheck; a null reply
        // or any other status gets the generic dialog.
        try {
            showProgressBar(false)
            Timber.d("callHealthCheckApi apiResponse: $apiHealthCheck")
            if (apiHealthCheck?.status != null &&
                apiHealthCheck.status.equals("BAD", ignoreCase = true)
            ) {
                if (!apiHealthCheck.message.isNullOrEmpty()) {
                    DialogActions.dialogApiErrorMessage(mActivity, apiHealthCheck.message)
                }
                if (!apiHealthCheck.error.isNullOrEmpty()) {
                    NewRelicHelper.addHealthCheckEvent("PaymentHealthCheckUp", apiHealthCheck.error)
                }
                Timber.d("setHealthCheckPayment error: ${apiHealthCheck.error}")
                Timber.d("setHealthCheckPayment message: ${apiHealthCheck.message}")
            } else if (apiHealthCheck?.status != null &&
                apiHealthCheck.status.equals("OK", ignoreCase = true)
            ) {
                paymentConfirmCheck()
            } else {
                DialogActions.openDialogSomethingWrong(mActivity, apiHealthCheck)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebuilds the request from jsonObjectPayment and the current discounts, so it runs on first
     * load and again after a bonus-sheet submit.
     */
    private fun callPaymentMethodListApi() {
        try {
            // Clears the shared payment type before the new list arrives.
            CommonVariables.instance?.selectedPaymentType?.value=null
            showProgressBar(true)

            ApiCalls.instance?.resetPaymentMethodList()

            // Example: subTotal 10000, shipping 500 and discount 1500 send total_payment 9000; the
            // COD fee is not part of this figure, unlike the totals shown on screen.
            jsonObjectPayment?.addProperty("total_payment", (subTotal + shippingAmount) - mTotalDiscount)

            // The wallet fields are removed again when no cashback is chosen, because
            // jsonObjectPayment is reused across requests.
            if ((availedCashBack ?: 0.0) > 0) {
                jsonObjectPayment?.addProperty("isWalletCashbackUsed", true)
                jsonObjectPayment?.addProperty("availedCashBack", availedCashBack)
            } else {
                jsonObjectPayment?.remove("isWalletCashbackUsed")
                jsonObjectPayment?.remove("availedCashBack")
            }

            // A null refundCouponAmount makes Gson store a JSON null for this key.
            jsonObjectPayment?.addProperty("refundCouponAmount", refundCouponAmount)

            // Everything below goes into the object returned by mergeJsonObjects rather than being
            // written back into jsonObjectPayment by these lines.
            val jsonObjectPaymentMethod = jsonObjectPayment?.let { CommonDataController.mergeJsonObjects(it, JsonObject()) }

            val isCouponApplied: Boolean
            val cashBackPaymentTotal: Double
            val gpayPaymentTotal: Double
            val rtsGpayPaymentTot: Double
            // With a coupon or promo the three totals come from the shared cBTotal, localTotal and
            // rTSTotal LiveData; otherwise from the payment extra's own cbTotalPayment,
            // localTotalPayment and rtsTotalPayment, each defaulting to 0.0.
            if (CommonVariables.instance?.couponSelected?.value != null || CommonVariables.instance?.promoCodeSelected?.value != null) {
                isCouponApplied = true
                cashBackPaymentTotal = CommonVariables.instance?.cBTotal?.value ?: 0.0
                gpayPaymentTotal = CommonVariables.instance?.localTotal?.value ?: 0.0
                rtsGpayPaymentTot = CommonVariables.instance?.rTSTotal?.value ?: 0.0
            } else {
                isCouponApplied = false
                cashBackPaymentTotal = jsonObjectPayment?.get("cbTotalPayment")?.asDouble ?: 0.0
                gpayPaymentTotal = jsonObjectPayment?.get("localTotalPayment")?.asDouble ?: 0.0
                rtsGpayPaymentTot = jsonObjectPayment?.get("rtsTotalPayment")?.asDouble ?: 0.0
            }

            // Add properties to jsonObjectPaymentMethod
            jsonObjectPaymentMethod?.addProperty("isDiscountApplied", isCouponApplied)
            jsonObjectPaymentMethod?.addProperty("cbTotalPayment", cashBackPaymentTotal)
            jsonObjectPaymentMethod?.addProperty("localTotalPayment", gpayPaymentTotal)
            jsonObjectPaymentMethod?.addProperty("rtsTotalPayment", rtsGpayPaymentTot)
            // Sends the previously selected method's type, or 0 when nothing is selected.
            jsonObjectPaymentMethod?.addProperty("selectedPaymentType",paymentMethodSelected?.type?:0)

            // Only checked products are listed, each as "videoProductId:quantity", e.g. 123 with
            // quantity 2 becomes "123:2"; a null or empty cart leaves productswithQty out of the
            // request.
            val cartList: List<CartProduct>? = CommonVariables.instance?.cartProducts?.value
            if (!cartList.isNullOrEmpty()) {
                val cartProductItems = JsonArray()
                for (index in cartList.indices) {
                    val cartProduct = cartList[index]
                    if (cartProduct?.isChecked == true) {
                        cartProductItems.add(cartProduct.videoProductId.toString() + ":" + cartProduct.quantity)
                    }
                }
                jsonObjectPaymentMethod?.add("productswithQty", cartProductItems)
            }
            // Each request adds another observer on the returned LiveData, scoped to this
            // activity's lifecycle.
            viewModelOrderConfirmation.getPaymentMethodList(jsonObjectPaymentMethod)?.observe(this) { apiResponse ->
                setPaymentMethodListApiResponse(apiResponse)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The progress bar is hidden before the try, so it goes away even if handling the reply
     * throws.
     */
    private fun setPaymentMethodListApiResponse(apiResponse: ApiPaymentMethodList?) {
        showProgressBar(false)
        try {
            when (apiResponse?.errorCode) {
                "5555" -> DialogActions.openDialogApiFailureMessage(mActivity, apiResponse?.message, apiResponse, null)
                "9999" -> {
                    // The root is made visible once a 9999 reply arrives.
                    mBinding.root.visibility = View.VISIBLE

                    //If you can't find the previous selected payment then reset the payment button and open the dialog
                    paymentMethodSelected?.type?.let { type ->
                        if (!(apiResponse?.data?.installment?.paymentsList.orEmpty() + apiResponse?.data?.fullAmount?.paymentsList.orEmpty())
                                .any {
                                    it.type == type && it.enabled == true
                                }
                        ) {
                            paymentMethodSelected = null
                            mBinding.apply {
                                btnPay.isEnabled = false
                                resetPaymentDialog(
                                    translation?.paymentResetText,
                                    translation?.paymentDiscountValidationText
                                )
                            }
                        }
                    }

                    // Stored before setDataPaymentMethod because the tab code it triggers reads
                    // mApiPaymentMethodListData.
                    mApiPaymentMethodListData = apiResponse?.data
                    setDataPaymentMethod(apiResponse?.data)
                    // Publishes the reply's translations to the shared order translations.
                    CommonVariables.instance?.cartOrderTranslations?.value = apiResponse?.data?.translations
                    val paymentList = apiResponse?.data?.installment?.paymentsList
                    val paymentFullList = apiResponse?.data?.fullAmount?.paymentsList
                    // One exposure event per installment option, named by installmentName with an
                    // "_adv" suffix when the option has advance-payment text, e.g. plan3 becomes
                    // plan3_adv.
                    paymentList?.forEach { payment ->
                        val paymentWidgetValue = if (payment.info?.advancePaymnetAvailable.isNullOrBlank()) {
                            payment.installmentName
                        } else {
                            "${payment.installmentName}_adv"
                        }

                        FirebaseAnalyticsTrackerZM.trackExposureEvent(
                            "custom_widget_exposure",
                            "payment_settings",
                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            null,
                            "payment_options_available",
                            paymentWidgetValue,
                            null,
                            "",
                            "",
                            "",
                            "",
                            "",
                        )
                    }

                    // Sends the same installment events again, this time with the option's list
                    // index in the position slot.
                    paymentList?.forEachIndexed { index, payment ->
                        val paymentWidgetValue = if (payment.info?.advancePaymnetAvailable.isNullOrBlank()) {
                            payment.installmentName
                        } else {
                            "${payment.installmentName}_adv"
                        }

                        FirebaseAnalyticsTrackerZM.trackExposureEvent(
                            "custom_widget_exposure",
                            "payment_settings",
                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            null,
                            "payment_options_available",
                            paymentWidgetValue,
                            null,
                            "",
                            index.toString(),
                            "",
                            "",
                            "",
                        )
                    }

                    // Full-amount options are named by payment.name without the advance suffix.
                    paymentFullList?.forEach { payment ->
                        FirebaseAnalyticsTrackerZM.trackExposureEvent(
                            "custom_widget_exposure",
                            "payment_settings",
                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            null,
                            "payment_options_available",
                            payment.name,
                            null,
                            "",
                            "",
                            "",
                            "",
                            "",
                        )
                    }

                    // When present, the eKYC verification type is saved as the eKYCFlowType
                    // preference.
                    apiResponse?.data?.eKycVerificationType?.toInt()?.let {
                        PreferenceHelper.savePreferencesInt("eKYCFlowType", it)
                    }
                }
                "1111" -> CommonDataController.observerInternetConnection()
                else -> DialogActions.openDialogSomethingWrong(mActivity, apiResponse)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called by createJsonParamForShopCreateOrder and by the retry listener, with the same JSON
     * and payment arguments each time.
     */
    internal fun callShopCreateOrderApi(
        jsonObject: JsonObject?,
        paymentType: Int?,
        paymentName: String?,
        paymentMode: Int?
    ) {
        try {
            showProgressBar(true)
            var mApiShopCreateOrder: ApiShopCreateOrder? = null
            val mApiShopCreateOrderLiveData: LiveData<ApiShopCreateOrder>?
            ApiCalls.getInstance()?.resetShopCreateOrder()
            // The counter is checked below, so only the first failed call offers a retry dialog
            // and any later failure closes the screen instead.
            apiCalledTimes += 1
            // Cleared before the request, so the review prompt is on only when a 9999 reply sets
            // it.
            CommonVariables.instance?.showReviewPrompt?.value = false
            // Example: subTotal 10000, shipping 500, COD fee 200 and discount 1500 pass 9200 to
            // the web payment screen.
            val mMrpTotal = subTotal + shippingAmount + codFee - mTotalDiscount
            // Item count from the payment extra, 0 when absent.
            val mTotalItems = jsonObjectPayment?.get("items")?.asInt ?: 0
            // Adds the chosen cashback to the request object, or 0 when none is chosen.
            jsonObject?.addProperty("availedCashBack", availedCashBack ?: 0)
            mApiShopCreateOrderLiveData = viewModelOrderConfirmation.getShopCreateOrder(jsonObject)
            // The observer keeps the latest reply in mApiShopCreateOrder and handles each one as
            // it arrives.
            mApiShopCreateOrderLiveData?.observe(this) { apiShopCreateOrder: ApiShopCreateOrder? ->
                mApiShopCreateOrder = apiShopCreateOrder
                try {
                    showProgressBar(false)
                    // On 9999 the review, feedback and cart-delete data are published to
                    // CommonVariables before the screen moves on to payment.
                    if (mApiShopCreateOrder?.errorCode == "9999") {
                        orderArray = mApiShopCreateOrder?.data?.orderArray?:""
                        getOrdersForEvent(mApiShopCreateOrder)

                        CommonVariables.instance?.showReviewPrompt?.value =
                            mApiShopCreateOrder?.data?.isShowReviewPrompt
                        CommonVariables.instance?.storeReviewStatus?.value =
                            mApiShopCreateOrder?.data?.isStoreReviewStatus
                        CommonVariables.instance?.feedBackTranslations?.value =
                            mApiShopCreateOrder?.data?.translations
                        CommonVariables.instance?.feedbackQuestionAnswerList?.value =
                            mApiShopCreateOrder?.data?.feedbackQuestionAnswerList
                        // The delete count is set only when the reply carries a deleteCart list,
                        // and then holds its size.
                        if (mApiShopCreateOrder?.data?.deleteCart != null) {
                            CommonVariables.instance?.cartDeleteCount?.value =
                                mApiShopCreateOrder?.data?.deleteCart?.size
                        }
                        // paymentModeType 2 goes through the transaction screens: the terms screen
                        // when showTermsCondition is true, otherwise confirmTransaction; every
                        // other mode opens the web payment screen.
                        if (paymentMethodSelected != null && paymentMethodSelected?.paymentModeType != null
                            && paymentMethodSelected?.paymentModeType == 2
                        ) {
                            if (mApiShopCreateOrder?.data?.transactionData?.showTermsCondition == true) {
                                val bundle = Bundle()
                                bundle.putString(
                                    "arg_data", Gson().toJson(
                                        mApiShopCreateOrder?.data?.transactionData
                                    )
                                )
                                bundle.putString(
                                    "arg_translations", Gson().toJson(
                                        mApiShopCreateOrder?.data?.translations
                                    )
                                )
                                // param_payment is the selected method's type, or 0 when that type
                                // is null.
                                bundle.putInt(
                                    "param_payment",
                                    if (paymentMethodSelected?.type != null) paymentMethodSelected?.type!! else 0
                                )
                                CommonActivityCall.callActivityPaymentTermsCondition(
                                    mActivity,
                                    bundle
                                )
                            } else {
                                confirmTransaction(
                                    mApiShopCreateOrder?.data?.transactionData,
                                    mApiShopCreateOrder?.data?.translations
                                )
                            }
                        } else {
                            // With a null or blank payUrl this is an empty string and no payment
                            // screen is opened.
                            val mPayUrl =
                                if (mApiShopCreateOrder?.data != null && mApiShopCreateOrder?.data?.getPayUrls != null && mApiShopCreateOrder?.data?.getPayUrls?.payUrl != null
                                    && !mApiShopCreateOrder?.data?.getPayUrls?.payUrl.isNullOrBlank()
                                )
                                    (mApiShopCreateOrder?.data?.getPayUrls?.payUrl)!! else ""
                            if (mPayUrl.isNotBlank()) {
                                CommonActivityCall.callActivityPaymentWeb(
                                    mActivity,
                                    mApiShopCreateOrder?.data?.getPayUrls?.payUrl,
                                    mApiShopCreateOrder?.data?.getPayUrls?.paymentInitUrl,
                                    mApiShopCreateOrder?.data?.getPayUrls?.paymentAbortUrl,
                                    paymentType,
                                    mTotalItems,
                                    mMrpTotal,
                                    mApiShopCreateOrder?.data?.getPayUrls?.adminFee,
                                    paymentName,
                                    paymentMode
                                )
                            }
                        }
                    } else if (mApiShopCreateOrder?.errorCode == "20220824") {
                        // On 20220824 the shared selected payment is cleared, the reset dialog
                        // shows the server message with an empty header, and the validation banner
                        // appears when translations are bound.
                        CommonVariables.instance?.selectedPayment?.value = null
                        resetPaymentDialog("", mApiShopCreateOrder?.message)
                        if (mBinding?.translation != null) {
                            showTopHeaderMessage(mBinding?.translation?.paymentValidationText)
                        }
                    } else if (mApiShopCreateOrder?.errorCode == "5555") {
                        DialogActions.openDialogApiFailureMessage(mActivity, mApiShopCreateOrder?.message, mApiShopCreateOrder, null)
                    } else if (mApiShopCreateOrder?.errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    } else if (mApiShopCreateOrder?.errorCode == "20200401") {
                        // On 20200401 only the shared selected address is cleared; no dialog is
                        // shown here.
                        CommonVariables.instance?.selectedAddress?.value = null
                    } else {
                        // The retry listener receives the same JSON and payment arguments, so
                        // retrying sends an identical request.
                        if (apiCalledTimes == 1) {
                            DialogActions.openDialogTryAgain(mActivity, mApiShopCreateOrder, ShopCreateOrderRetryListener(this, jsonObject, paymentType, paymentName, paymentMode))
                        } else this.onBackPressed()
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Recomputes mTotalDiscount and rebuilds the breakdown rows from the shared coupon, promo and
     * cashback values, then refreshes cashback and the grand total.
     */
    private fun changeDiscountCalculation(){
        try {
        mTotalDiscount= calculateDiscountTotal()
        getMBinding().apply {
            llPromocode.visibility = View.GONE
            llDiscount.visibility=View.GONE
            // With a discount the breakdown is forced open and the total line shows it negated,
            // e.g. 1500 as "-" plus the currency sign plus the formatted 1500.
            if (mTotalDiscount > 0) {
                llDiscount.visibility=View.VISIBLE
                discountExpanded = true
                textviewTotalDiscount.text =
                    "-" + CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                        mTotalDiscount
                    )
                // The coupon row takes precedence; a promo row appears only for a promo whose
                // cashbackTotal is 0.0, because cashback-type promos show up in the cashback
                // figure instead.
                if ((CommonVariables.instance?.couponSelected?.value?.couponAmount?:0.0)>0){
                    textviewPromoText.text = translation?.couponText
                    dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                        textviewPromoDiscount,
                        CommonVariables.instance?.couponSelected?.value?.couponAmount?:0.0
                    )
                    llPromocode.visibility = View.VISIBLE
                }else if ((CommonVariables.instance?.promoCodeSelected?.value)!=null
                    && (CommonVariables.instance?.promoCodeSelected?.value?.cashbackTotal?:0.0) == 0.0){
                    textviewPromoText.text = translation?.promocodeText
                    dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                        textviewPromoDiscount,  CommonVariables.instance?.promoCodeSelected?.value?.promoCodeDiscount?:0.0)
                    llPromocode.visibility = View.VISIBLE
                }
                // The cashback row follows cashBackSelected alone, independent of the coupon and
                // promo rows.
                if ((CommonVariables.instance?.cashBackSelected?.value?:0.0)>0){
                    llCashback.visibility=View.VISIBLE
                    dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                        textviewCashbackDiscount,
                        (CommonVariables.instance?.cashBackSelected?.value)
                    )
                }else {
                    llCashback.visibility=View.GONE
                }

                Timber.d("llBonus Separator:0 " + (CommonVariables.instance?.cashBackSelected?.value))
                llBonusSeperator.visibility=View.GONE
                // The separator is shown when cashback is combined with a coupon or a promo code
                if ((CommonVariables.instance?.cashBackSelected?.value?:0.0)>0){
                    Timber.d("llBonus Separator:1 " + (CommonVariables.instance?.couponSelected?.value))
                    Timber.d("llBonus Separator:2 " + (CommonVariables.instance?.promoCodeSelected?.value))
                    if (CommonVariables.instance?.couponSelected?.value == null
                        && (CommonVariables.instance?.promoCodeSelected?.value!=null
                                )){
                        llBonusSeperator.visibility=View.VISIBLE
                    }else if (CommonVariables.instance?.couponSelected?.value!=null){
                        llBonusSeperator.visibility=View.VISIBLE
                    }

                }
            }else {

                // With no discount at all, a discount-type promo still gets its row, showing its
                // promoCodeDiscount (0.0 when null).
                if ((CommonVariables.instance?.promoCodeSelected?.value)!=null
                    && mTotalDiscount == 0.0 && ((CommonVariables.instance?.promoCodeSelected?.value?.cashbackTotal?:0.0) == 0.0)){
                    textviewPromoText.text = translation?.promocodeText

                    dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                        textviewPromoDiscount, CommonVariables.instance
                            ?.promoCodeSelected
                            ?.value
                            ?.promoCodeDiscount
                            ?:0.0)
                    llPromocode.visibility =View.VISIBLE
                }
            }

            // Promo cashback feeds the loyalty figure, so it is recomputed whenever the discounts
            // change.
            calculateLoyaltyCashBack()

            // Example: subTotal 10000, shipping 500, COD fee 200 and discount 1500 show 9200.
            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                textviewTotal,
                (subTotal+shippingAmount+codFee)-mTotalDiscount
            )
        }
        } catch (e:Exception){
            CommonDataController.logException(e)
        }
    }


    /**
     * Hides every section and disables pay, then rebuilds the open tab from
     * mApiPaymentMethodListData: one method uses the single layout, two the double layout, none
     * the inactive message, and more than two the scrolling list.
     */
    private fun changePaymentMethodTab() {
        try {
            val mBinding = mBinding
            mBinding.llSinglePaymentMethod.visibility = View.GONE
            mBinding.llDoublePaymentMethod.visibility = View.GONE
            mBinding.rvpaymentmethod.visibility = View.GONE
            mBinding.llActivePaymentMethod.visibility = View.GONE
            mBinding.llInactivePaymentMethod.visibility = View.GONE
            mBinding.imgSlider.visibility = View.GONE
            mBinding.llTodayPayment.visibility = View.GONE
            mBinding.tvcontent.visibility = View.GONE
            mBinding.flSectionPlan.visibility = View.GONE
            mBinding.webviewPadInfo.visibility = View.GONE
            mBinding.tvAdditionalInfo.visibility = View.GONE
            mBinding.tvFullPaymentName.visibility = View.GONE
            mBinding.llAdditionalinfoConfirmation.visibility = View.GONE
            mBinding.tvZoodpayRights.visibility = View.GONE
            mBinding.llAdvancePayment.visibility = View.GONE
            mBinding.flCodCharges.visibility = View.GONE
            mBinding.llShowBackButton.visibility = View.GONE
            mBinding.llUzTaxation.visibility = View.GONE
            // Pay stays disabled until a selection made in onChangePaymentMethod enables it again.
            mBinding.btnPay.isEnabled = false
            calculateLoyaltyCashBack()
            mBinding.relCard.setBackgroundResource(R.drawable.bg_input_normal)
            mBinding.connectedCard.visibility = View.GONE
            mBinding.llInvalidCardMessage.visibility = View.GONE
            mBinding.tvByContinueTengeBank.visibility = View.GONE
            var paymentList: List<Payments>?
            if (mBinding.installmentSelected == true) {
                val installment = mApiPaymentMethodListData?.installment
                mBinding.tvSectionPlan.text = installment?.subTitle
                paymentList = installment?.paymentsList
            } else {
                val fullAmount = mApiPaymentMethodListData?.fullAmount
                mBinding.tvSectionPlan.text = fullAmount?.subTitle
                paymentList = fullAmount?.paymentsList
            }
            // A missing list counts as size 0 and takes the inactive path.
            when (paymentList?.size ?: 0) {
                1 -> {
                    mBinding.llSinglePaymentMethod.visibility = View.VISIBLE
                    mBinding.paymentMethod1 = paymentList?.get(0)
                }
                2 -> {
                    mBinding.llDoublePaymentMethod.visibility = View.VISIBLE
                    mBinding.paymentMethod1 = paymentList?.get(0)
                    mBinding.paymentMethod2 = paymentList?.get(1)
                }
                0 -> {
                    mBinding.llInactivePaymentMethod.visibility = View.VISIBLE
                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_exposure",
                        "payment_settings",
                        FirebaseCommonParams.CELL_TYPE.system.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "installment_not_available",
                        null,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                    // The empty message is the installment errorMessage on the installment tab and
                    // otherPgErrorMessage on the full-amount tab, or an empty string when no
                    // translation is bound.
                    if (mBinding.installmentSelected == true) mBinding.textviewErrorMessageDisabledPayment.text =
                        mBinding?.translation?.errorMessage ?: ""
                    else mBinding.textviewErrorMessageDisabledPayment.text =
                        mBinding?.translation?.otherPgErrorMessage ?: ""
                    // An empty tab drops the previous selection, so cashback is recalculated
                    // without the method's loyaltyCashback.
                    paymentMethodSelected = null
                    calculateLoyaltyCashBack()
                }
                else -> {
                    mBinding.rvpaymentmethod.visibility = View.VISIBLE
                    mBinding.imgSlider.visibility = View.VISIBLE
                    dataBindingEntryPointsAccess.dataBindingImage.setImageViewResourceGif(mBinding.imgSlider, R.drawable.ic_payment_method_loading)
                    // Turning off change animations lets selection updates redraw items without
                    // the change cross-fade.
                    val itemAnimator : RecyclerView.ItemAnimator? = mBinding.rvpaymentmethod.itemAnimator
                    if (itemAnimator is SimpleItemAnimator) {
                        itemAnimator.supportsChangeAnimations = false
                    }
                    mBinding.rvpaymentmethod.adapter = AdapterPaymentMethodName(
                        mActivity,
                        paymentList,
                        mApiPaymentMethodListData?.icons,
                        mBinding.installmentSelected == true
                    )
                }
            }
            // Items flagged isSelected by the server are selected and scrolled to first; then the
            // previous selection, matched by type, is applied again, so when both exist the later
            // onChangePaymentMethod call decides the final state.
            if (!paymentList.isNullOrEmpty()) {
                paymentList?.forEachIndexed { index, payments ->
                    if (payments.isSelected == true) {
                        // Delayed 50 ms so the list has laid out its items before the scroll
                        // position is checked.
                        Handler(Looper.getMainLooper()).postDelayed(
                            { scrollToSelectedPayment(mBinding, index) }, 50
                        )
                        onChangePaymentMethod(payments, index)
                    }
                }
                paymentMethodSelected?.let { pay ->
                    paymentList?.forEachIndexed { index, payments ->
                        if (payments.type == pay.type) onChangePaymentMethod(payments, index)
                    }
                }
                mBinding.flSectionPlan.visibility = View.VISIBLE
            }
            // Only on the installment tab, for a verified customer whose eKYC document has not
            // expired and who has a credit limit, a card-expired message marks the card field as
            // an error, shows the message, disables pay and scrolls to the bottom.
            if (mBinding.installmentSelected == true) {
                if (mApiPaymentMethodListData?.isEkycVerifiedCustomer == true) {
                    if (mApiPaymentMethodListData?.isCustomerEkycDocExpired == false) {
                        if (mApiPaymentMethodListData?.isCreditLimit == true) {
                            if (!mApiPaymentMethodListData?.cardDetails?.cardExpiredMsg.isNullOrBlank()) {
                                mBinding.relCard.setBackgroundResource(R.drawable.bg_input_error)
                                mBinding.llInvalidCardMessage.visibility = View.VISIBLE
                                mBinding.tvcarderrormsg.text =
                                    mApiPaymentMethodListData?.cardDetails?.cardExpiredMsg
                                mBinding.btnPay.isEnabled = false
                                // Posted after 50 ms so the scroll happens once the error message
                                // has been laid out.
                                mBinding.scrollview.postDelayed({
                                    mBinding.scrollview.fullScroll(View.FOCUS_DOWN)
                                }, 50)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Scrolls only when needed: an item outside the visible range, or one cut off at the left or
     * right edge, is moved to 20 px from the start; a fully visible item is left alone.
     */
    private fun scrollToSelectedPayment(mBinding: ActivityPaymentMethodBinding, index: Int) {
        try {
            val recyclerView = mBinding.rvpaymentmethod
            // Any other layout manager type ends the method without scrolling.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            if (index in firstVisible..lastVisible) {
                val viewAtIndex = layoutManager.findViewByPosition(index)
                if (viewAtIndex != null) {
                    // If the item is partly cut off at either edge, bring it fully into view
                    val itemLeft = viewAtIndex.left
                    val itemRight = viewAtIndex.right
                    val recyclerWidth = recyclerView.width

                    if (itemLeft < 0 || itemRight > recyclerWidth) {
                        layoutManager.scrollToPositionWithOffset(index, 20)
                    }
                }
            } else {
                // Item is not visible, scroll it into view
                layoutManager.scrollToPositionWithOffset(index, 20)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Registers the three discount observers; LiveData delivers the current value once the
     * activity is started, so the rows match the current choices on first display as well.
     */
    private fun checkDiscountBonusSelected() {
        try {
            val mBinding = mBinding
            // All selection rows start hidden, and the observers reveal the ones that have a
            // value.
            mBinding.llDiscountBonusSelected.visibility = View.GONE
            mBinding.llPromoSelected.visibility = View.GONE
            mBinding.llCashbackSelected.visibility = View.GONE
            CommonVariables.instance?.couponSelected?.observe(mActivity) { coupon ->
                handleCouponSelected(mBinding, this, coupon)
            }
            // A non-null promo shows its code; a null promo falls back to the coupon view. Either
            // way bindPromoCode then runs the recalculation.
            CommonVariables.instance?.promoCodeSelected?.observe(mActivity) { promoCode ->
                if (promoCode != null) {
                    mBinding.llPromoSelected.visibility = View.VISIBLE
                    mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                    mBinding.tvPromo.text = CommonDataController.handleHtmlContent(promoCode.code)
                    mBinding.tvPromoText.text = mBinding?.translation?.promocodeText
                    dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(
                        mBinding.imgPromo, mApiPaymentMethodListData?.icons?.promoIcon
                    )
                } else {
                    handleCouponSelected(
                        mBinding,
                        this,
                        CommonVariables.instance?.couponSelected?.value
                    )
                }
                // The totals and the payment list follow the discount chosen on the bonus sheet.
                bindPromoCode(mBinding, this, promoCode)
            }
            // Each cashback change updates availedCashBack before the rows, so the next list or
            // create-order request carries the new amount.
            CommonVariables.instance?.cashBackSelected?.observe(mActivity) { cashBack ->
                // Keeps the bonuses chosen on the sheet (availedCashBack), which the order is sent with.
                bindCashback(mBinding, this, cashBack)
                // Zero or null cashback hides its row.
                if (cashBack != null && cashBack > 0) {
                    mBinding.llCashbackSelected.visibility = View.VISIBLE
                    mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                    mBinding.tvCashback.text =
                        getString(
                            R.string.title_cashback_amount_currency,
                            AppUtils.formatPrice(cashBack).toString()
                        )

                    mBinding.tvCashbackText.text = mBinding?.translation?.cashbackText
                    dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(
                        mBinding.imgCashback, mApiPaymentMethodListData?.icons?.cashbackIcon
                    )
                } else {
                    mBinding.llCashbackSelected.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A coupon shows its amount text and icon and stores its refundCouponAmount; without a coupon
     * the refund goes back to 0.0 and the promo row is hidden only when no promo is chosen either,
     * since both use the same row.
     */
    private fun handleCouponSelected(
        mBinding: ActivityPaymentMethodBinding,
        mActivity: ActivityPaymentMethod,
        coupon: Coupon?,
    ) {
        try {
            if (coupon != null) {
                mBinding.llPromoSelected.visibility = View.VISIBLE
                mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                mBinding.tvPromo.text = coupon?.couponAmountText
                mBinding.tvPromoText.text = mBinding?.translation?.couponText
                mActivity.dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(
                    mBinding.imgPromo, mActivity.mApiPaymentMethodListData?.icons?.couponIcon
                )
                mActivity?.refundCouponAmount = coupon.refundCouponAmount
            } else {
                mActivity?.refundCouponAmount = 0.0
                if (CommonVariables.instance?.promoCodeSelected?.value == null) {
                    mBinding.llPromoSelected.visibility = View.GONE
                }
            }
            // Re-emit the current cashback so its observer refreshes the bonus views
            CommonVariables.instance?.cashBackSelected?.value =
                CommonVariables.instance?.cashBackSelected?.value
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * After updating the promo row it recalculates the discounts and, if the bonus sheet's submit
     * flag is set, reloads the payment list with the new totals.
     */
    private fun bindPromoCode(mBinding: ActivityPaymentMethodBinding, mActivity: ActivityPaymentMethod, promoCode: ApiPromoCode.PromoCode?) {
        try {
            if (promoCode != null) {
                mBinding.llPromoSelected.visibility = View.VISIBLE
                mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                mBinding.tvPromo.text = promoCode.code
                mBinding.tvPromoText.text = mBinding.translation?.promocodeText
                mActivity.dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(
                    mBinding.imgPromo,
                    mActivity.mApiPaymentMethodListData?.icons?.promoIcon
                )
            } else if (CommonVariables.instance?.couponSelected?.value == null) {
                mBinding.llPromoSelected.visibility = View.GONE
            }
            // Re-set the current cashback so its observers run again
            CommonVariables.instance?.cashBackSelected?.value = CommonVariables.instance?.cashBackSelected?.value
            mActivity.changeDiscountCalculation()
            mActivity.checkPaymentMethodSubmitClick()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Positive cashback shows the amount with the currency sign and stores it in availedCashBack;
     * zero or null hides the row and separator and resets availedCashBack to 0.0.
     */
    private fun bindCashback(mBinding: ActivityPaymentMethodBinding, mActivity: ActivityPaymentMethod, availedCashBack: Double?) {
        try {
            Timber.d("llBonus Separator:00 " + CommonVariables.instance?.cashBackSelected?.value)
            if ((availedCashBack != null) && (availedCashBack > 0.00)) {
                mBinding.llCashbackSelected.visibility = View.VISIBLE
                mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                mBinding.tvCashback.text =
                    CommonDataController.currencySign + " " + CommonDataController.priceFormat(availedCashBack)
                mBinding.tvCashbackText.text = mBinding.translation?.zoodBonusesText
                mActivity.availedCashBack = CommonVariables.instance?.cashBackSelected?.value
                Timber.d("llBonus Separator:11 " + CommonVariables.instance?.couponSelected?.value)
                Timber.d("llBonus Separator:22 " + CommonVariables.instance?.promoCodeSelected?.value)
                // The separator shows only when cashback appears next to a coupon or a promo.
                if ((CommonVariables.instance?.couponSelected?.value == null) && (CommonVariables.instance?.promoCodeSelected?.value == null)) {
                    mBinding.llBonusSeperator.visibility = View.GONE
                } else {
                    mBinding.llBonusSeperator.visibility = View.VISIBLE
                }

            } else {
                mBinding.llCashbackSelected.visibility = View.GONE
                mBinding.llBonusSeperator.visibility = View.GONE
                mActivity.availedCashBack = 0.0
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Decides where pay leads: identity, document, contact or credit steps when the method needs
     * them, otherwise showCODPopUp to continue. The first matching branch wins, so the order of
     * checks is the priority.
     */
    private fun checkEKYCCustomer() {
        try {
            val isNationalIdRequired = mApiPaymentMethodListData?.nationalIdInfo?.isNationalIdRequired == true
            val isEKYCVerifiedCustomer = mApiPaymentMethodListData?.nationalIdInfo?.isEKYCVerifiedCustomer == true
            if (paymentMethodSelected?.info?.eKYCVerifiedMarket == true) {
                // preEkycType 2 publishes abortScoringUrl, switches the source string passed to
                // the verification screens and enables the extra contact and credit checks further
                // down.
                val isTengeBank = paymentMethodSelected?.preEkycType == 2
                var source = "zoodmall"
                if (isTengeBank) {
                    CommonVariables.instance?.abortScoringUrl?.postValue(mApiPaymentMethodListData?.abortScoringUrl)
                    source = "TENGE_BANK"
                }
                // An expired document comes first: the expired flag and clicked payment are
                // stored, then checkIsShufiProFlow chooses between the document screen and the
                // personal-details screen.
                if (mApiPaymentMethodListData?.isCustomerEkycDocExpired == true) {
                    CommonVariables.instance?.isEkycDocumentExpired?.value = true
                    CommonVariables.instance?.clickedPayment?.value = paymentMethodSelected
                    if(CommonDataController.checkIsShufiProFlow()){
                        CommonActivityCall.callActivityEKYCShuftiProDocument(
                            mActivity, source
                        )
                    }
                    else{
                        CommonActivityCall.callActivityEkycPersonalDetails(
                            mActivity,
                            source
                        )
                    }
                } else if (mApiPaymentMethodListData?.isEkycVerifiedCustomer == false) {
                    CommonVariables.instance?.clickedPayment?.value = paymentMethodSelected
                    CommonActivityCall.callActivityEkycIdentityVerification(
                        mActivity,
                        source
                    )
                } else if (isTengeBank) {
                    // Missing contact data is asked for in order mobile, email, address; with all
                    // present, a credit limit continues the checkout, no limit with a scoring URL
                    // opens the scoring page, and otherwise national ID or the checkout decides.
                    if (mApiPaymentMethodListData?.isMobileEmpty == true) {
                        CommonActivityCall.callActivityEkycMobileVerification(
                            mActivity,
                            source
                        )
                    } else if (mApiPaymentMethodListData?.isEmailEmpty == true) {
                        CommonActivityCall.callActivityEkycEmailVerification(
                            mActivity,
                            source,
                            true
                        )
                    } else if (mApiPaymentMethodListData?.isAddressEmpty == true) {
                        CommonActivityCall.callActivityEkycAddAddress(
                            mActivity,
                            source, true
                        )
                    } else if ((mApiPaymentMethodListData?.isCreditLimit == true)) {
                        showCODPopUp()
                    } else if ((mApiPaymentMethodListData?.isCreditLimit == false) && (!mApiPaymentMethodListData?.scoringUrl.isNullOrBlank())) {
                        CommonActivityCall.callActivityEkycCreditLimitWeb(
                            mActivity,
                            mApiPaymentMethodListData?.scoringUrl,
                            source
                        )
                    } else if (isNationalIdRequired) {
                        CommonActivityCall.callActivityJoomPassportInfo(
                            mActivity,
                            Gson().toJson(mApiPaymentMethodListData?.nationalIdInfo)
                        )
                    } else {
                        showCODPopUp()
                    }
                } else if (isNationalIdRequired) {
                    CommonActivityCall.callActivityJoomPassportInfo(
                        mActivity,
                        Gson().toJson(mApiPaymentMethodListData?.nationalIdInfo)
                    )
                } else {
                    showCODPopUp()
                }
            } else if (isNationalIdRequired) {
                if (!isEKYCVerifiedCustomer) {
                    CommonVariables.instance?.clickedPayment?.value = paymentMethodSelected
                    CommonActivityCall.callActivityEkycIdentityVerification(
                        mActivity,
                        "nationalidekyc"
                    )
                } else {
                    CommonActivityCall.callActivityJoomPassportInfo(
                        mActivity,
                        Gson().toJson(mApiPaymentMethodListData?.nationalIdInfo)
                    )
                }
            } else {
                showCODPopUp()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private var arrayShopCreateOrders: JsonArray? = null

    /**
     * Consumes the bonus sheet's submit flag: it is cleared first so later observer runs do not
     * reload again, and isFirstTimeAPICall is set false so the reload keeps the tab the user is
     * on.
     */
    private fun checkPaymentMethodSubmitClick() {
        try {
            if(CommonVariables.getInstance()?.clickedSubmitButtonOnBonus?.value == true){
                CommonVariables.getInstance()?.clickedSubmitButtonOnBonus?.value = false
                isFirstTimeAPICall = false
                callPaymentMethodListApi()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the payment timer screen with the transaction data and translations as JSON and
     * param_payment set to the selected type, or 0 when unset.
     */
    private fun confirmTransaction(transactionData: ApiShopCreateOrder.TransactionData?,translations: Translations?) {
        try {
            val bundle = Bundle()
            // GsonInstrumentation.toJson wraps the Gson call for the New Relic agent.
            bundle.putString("arg_data", GsonInstrumentation.toJson(Gson(),transactionData))
            bundle.putString("arg_translations", GsonInstrumentation.toJson(Gson(),translations))
            bundle.putInt(
                "param_payment",
                paymentMethodSelected?.type ?: 0
            )
            CommonActivityCall.callActivityPaymentTimer(this, bundle)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds payRecordArray and the coupon id into jsonObjectShopCreateOrder and starts the
     * create-order call; with no selection it returns without a request.
     */
    private fun createJsonParamForShopCreateOrder() {
        try {
            var paymentType:Int?
            var paymentTitle:String? = null
            if(paymentMethodSelected == null){
                return
            }
            val json = JsonObject()
            paymentType = paymentMethodSelected?.type
            paymentTitle = paymentMethodSelected?.name

            // Publishes the method's type through postValue, so observers get it on a later
            // main-thread pass.
            CommonVariables.getInstance()?.selectedPaymentType?.postValue(paymentType)
            // Methods with paymentMode 4 use paymentScreenTitle as the name passed to the payment
            // screen.
            if(paymentMethodSelected != null && paymentMethodSelected!!.paymentMode == 4){
                paymentTitle = paymentMethodSelected?.paymentScreenTitle
            }
            // The type is stored as a JSON string, e.g. type 12 with channel "x" becomes
            // {"type":"12","payChannel":"x"}.
            json.addProperty("type", paymentMethodSelected?.type?.toString())

            json.addProperty("payChannel", paymentMethodSelected?.channel)

            paymentMethodSelected?.type?.let { AdjustTracker.trackChoosePaymentMethod(it) }
            Timber.d("coupon value selected: "+ CommonVariables.getInstance()?.couponSelected?.value)
            // couponId is removed when no coupon is chosen, because jsonObjectShopCreateOrder is
            // reused across attempts and would otherwise keep an old coupon.
            if(CommonVariables.getInstance()?.couponSelected?.value != null) {
                jsonObjectShopCreateOrder?.addProperty("couponId", CommonVariables.getInstance()?.couponSelected?.value!!.id)
            }else{
                jsonObjectShopCreateOrder?.remove("couponId")
            }

            // payRecordArray holds the record as serialized text, not as a nested JSON object.
            jsonObjectShopCreateOrder?.addProperty("payRecordArray", json.toString())

            callShopCreateOrderApi(
                jsonObjectShopCreateOrder,
                paymentType,
                paymentTitle,
                paymentMethodSelected?.paymentMode,
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun getOrdersForEvent(apiShopCreateOrder: ApiShopCreateOrder?) {
        try {
            // Only a non-null checkedOrderArray overwrites the shared value.
            if (apiShopCreateOrder?.data?.checkedOrderArray != null) {
                CommonVariables.getInstance()?.checkedOrderArray?.value = apiShopCreateOrder.data?.checkedOrderArray
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Collapses or restores the whole price summary block.
     */
    private fun hidePriceSummary(shouldHide: Boolean) {
        try {
            if (shouldHide) {
                mBinding.layoutTotalPage.visibility =  View.GONE
            } else {
                mBinding.layoutTotalPage.visibility =  View.VISIBLE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun hideTopHeaderMessage() {
        try {
            mBinding.llErrorMessage.root.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reloads the screen when refreshActivity becomes true; the observer sets the flag back to
     * false first, which runs the observer again with false, and that run does nothing.
     */
    private fun observerRefreshPage() {
        try {
            observerRefreshActivity = Observer { aBoolean: Boolean? ->
                try {
                    if (aBoolean == true) {
                        CommonVariables.getInstance()?.refreshActivity?.setValue(false)
                        showProgressBar(false)
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.getInstance()?.refreshActivity?.observe(this,observerRefreshActivity!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * List callback with the same name as the two-argument onChangePaymentMethod function; it
     * requires non-null paymentMode, id and adapter, and any missing one throws and is only
     * logged, leaving later steps undone.
     */
    private val onChangePaymentMethod = ListItemCallBack<Payments?> { item: Payments ->
        try {
            paymentMethodSelected = item
            if(paymentMethodSelected != null){
                mBinding.cardviewAdvancePaymentLearnMore.visibility = View.VISIBLE
                // The listener reads paymentMethodSelected when tapped and requires its info to be
                // non-null.
                mBinding.cardviewAdvancePaymentLearnMore.setOnClickListener {
                    onClickAdvancePaymentLearnMore(paymentMethodSelected?.info!!)
                }
                val paymentModeType:Int = paymentMethodSelected!!.paymentMode!!
                paymentMethodSelected!!.selected = true
                CommonVariables.getInstance()?.selectedPaymentType?.postValue(paymentModeType)
                paymentMethodAdapter!!.setSelected(paymentMethodSelected!!.id!!)
                val selectedPosition = paymentMethodAdapter!!.getSelectedItemPosition()
                val binding = mBinding
                // Posted so the scroll check runs after the adapter has applied the new selection;
                // items are moved to 20 px from the start only when off screen or cut off at an
                // edge.
                binding.rvpaymentmethod.post {
                    try {
                        // Scroll only when the selected item is off screen or partly cut off
                        val layoutManager = binding.rvpaymentmethod.layoutManager as? LinearLayoutManager
                        if (layoutManager != null) {
                            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                            if (selectedPosition >= firstVisiblePosition && selectedPosition <= lastVisiblePosition) {
                                val selectedView = layoutManager.findViewByPosition(selectedPosition)
                                if (selectedView != null) {
                                    val left = selectedView.left
                                    val right = selectedView.right
                                    val recyclerViewWidth = binding.rvpaymentmethod.width
                                    if (left < 0 || right > recyclerViewWidth) {
                                        layoutManager.scrollToPositionWithOffset(selectedPosition, 20)
                                    }
                                }
                            } else {
                                layoutManager.scrollToPositionWithOffset(selectedPosition, 20)
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                // The advance amount row shows only for PAYMENT_ADVANCE and the top-up row only
                // for PAYMENT_WALLET.
                if (paymentModeType == CommonVariables.PAYMENT_ADVANCE) {
                    mBinding.rlAdvanceAmount.visibility = View.VISIBLE
                } else {
                    mBinding.rlAdvanceAmount.visibility = View.GONE
                }
                if (paymentModeType == CommonVariables.PAYMENT_WALLET) {
                    mBinding.llPaymentTopUp.visibility = View.VISIBLE
                } else {
                    mBinding.llPaymentTopUp.visibility = View.GONE
                }
                paymentMethodAdapter!!.notifyDataSetChanged()
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    private val onClickRemoveDeliveryOption = ListItemCallBack<Payments?> { item: Payments ->
        try {

            // The id is removed only when both the item's delivery options and the selection's
            // chosen ids exist.
            if(item.deliveryOptionIds != null && paymentMethodSelected!!.deliveryOptionSelectedIds != null) {
                paymentMethodSelected!!.deliveryOptionSelectedIds!!.remove(item.id)
                paymentMethodAdapter!!.notifyDataSetChanged()
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens the confirm dialog with an empty title and the server message;
     * OpenDialogForCancelOrderDataCallback receives the user's answer.
     */
    private fun openDialogForCancelOrder(strMsg:String?) {
        try {
            val callback: DataCallback<Any> = OpenDialogForCancelOrderDataCallback(this)
            DialogActions.openDialogConfirm(mActivity, "", strMsg, false, callback)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads the learn-more texts into the shared sheet's arguments and shows it unless it is
     * already added.
     */
    private fun onClickAdvancePaymentLearnMore(info:Payments.Info) {
        try {
            val bundle:Bundle = Bundle()
            bundle.putString("advancePaymentLearnMoreTitle",info.advancePaymnetLearnMoreTitle)
            bundle.putString("advancePaymentLearnMoreButtonText",info.advancePaymnetLearnMoreButtonText)
            bundle.putString("advancePaymentLearnMoreContent",info.advancePaymnetLearnMoreContent)
            fragmentBottomSheetAdvancePayment.arguments = bundle
            fragmentBottomSheetAdvancePayment.isCancelable=true
            if (!fragmentBottomSheetAdvancePayment.isAdded) {
                fragmentBottomSheetAdvancePayment.show(supportFragmentManager, FragmentBottomSheetAdvancePayment::class.simpleName)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Publishes the mode and redraws the adapter, showing the advance row only for PAYMENT_ADVANCE
     * and the top-up row only for PAYMENT_WALLET.
     */
    private fun onChangePaymentModeType(paymentModeType: Int?, position:Int?) {
        try {
            CommonVariables.getInstance()?.selectedPaymentType?.postValue(paymentModeType)
            paymentMethodAdapter!!.notifyDataSetChanged()
            if (paymentModeType == CommonVariables.PAYMENT_ADVANCE) {
                mBinding.rlAdvanceAmount.visibility = View.VISIBLE

            } else {
                mBinding.rlAdvanceAmount.visibility = View.GONE
            }
            if (paymentModeType == CommonVariables.PAYMENT_WALLET) {
                mBinding.llPaymentTopUp.visibility = View.VISIBLE
            } else {
                mBinding.llPaymentTopUp.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds three parallel arrays from the checked cart products, so index i in each belongs to
     * the same product; e.g. two checked items give two ids, two stock ids and two quantities. A
     * null cart sends nothing.
     */
    private fun paymentConfirmCheck() {
        try {
            val cartProducts = CommonVariables.getInstance()?.cartProducts?.value
            if (cartProducts != null) {
                val array_product_id = JsonArray()
                val array_product_stock_id = JsonArray()
                val array_quantity = JsonArray()
                for (position in cartProducts.indices) {
                    val product = cartProducts[position]
                    if (product != null && product.isChecked) {
                        array_product_id.add(product.videoProductId)
                        array_product_stock_id.add(product.productStockId)
                        array_quantity.add(product.quantity)
                    }
                }
                apiPaymentConfirm(
                    array_product_id,
                    array_product_stock_id,
                    array_quantity
                )
            }

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shown only when the header or content has text; a new dialog is built on each call, with the
     * icon and continue text taken from the current reply and translation.
     */
    private fun resetPaymentDialog(header: String?, content: String?) {
        try {
            if (!header.isNullOrBlank() || !content.isNullOrBlank()) {
                val newDialog = FragmentPaymentResetDialog()
                val bundle = Bundle()
                bundle.putString("header", header)
                bundle.putString("content", content)
                bundle.putString("iconUrl", mApiPaymentMethodListData?.icons?.paymentMethodResetIcon)
                bundle.putString("continueText", mBinding.translation?.continueBtnText)
                newDialog.arguments = bundle

                if (!newDialog.isAdded)
                    newDialog.show(supportFragmentManager, newDialog.tag)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the checkout-continue event with error_code and error_message as extra parameters.
     */
    private fun sendCheckoutFailedEvent(errorCode: String?, errorMessage: String?) {
        try {

            val errorParam = Bundle()
        errorParam.putString("error_code", errorCode)
        errorParam.putString("error_message", errorMessage)

            FirebaseAnalyticsTrackerZM.trackZMEventWithAdditionalParams(
                eventName = "Checkout_Page_continue",
                screenName = "zoodmall",
                prevPageType = "checkout",
                cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                prevPage =prevPageType!!,
                additionalData =errorParam
            )


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the chosen method's paymentType as payment_method on the selection event.
     */
    private fun sendPaymentSelectionEvent(name: String?) {
        try {
            val checkoutErrorParam = Bundle()
            checkoutErrorParam.putString("payment_method", name)

            FirebaseAnalyticsTrackerZM.trackZMEventWithAdditionalParams(
                eventName = "Payment_Method_Selection",
                screenName = "zoodmall",
                prevPageType = "checkout",
                cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                prevPage = prevPageType.toString(),
                additionalData = checkoutErrorParam

            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Binds translations and icons, opens a tab, then fills subtotal, shipping, total and discount
     * from the stored amounts.
     */
    private fun setDataPaymentMethod(apiData: ApiPaymentMethodList.Data?) {
        try {
            mBinding.translation = apiData?.translations
            mBinding.icons = apiData?.icons
            // On the first reply the server's installment.isSelected picks the tab; on later
            // reloads the tab already open is kept.
            if (isFirstTimeAPICall) {
                if (apiData?.installment?.isSelected == true) {
                    onClickInstallmentTab()

                } else {
                    onClickFullAmountTab()

                }
            } else {
                if (mBinding.installmentSelected == true) {
                    onClickInstallmentTab()
                } else {
                    onClickFullAmountTab()
                }
            }

            isCBProduct = apiData?.cbProductAvailableInCart == true

            mBinding.lnCbTopMessage.visibility =  if (isCBProduct)
                View.VISIBLE
            else
                View.GONE
            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                mBinding.textviewSubTotal,
                subTotal
            )
            // Zero or negative shipping shows the free text instead of an amount.
            if (shippingAmount > 0) {
                dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                    mBinding.textviewShipping,
                    shippingAmount
                )
            } else {
                mBinding.textviewShipping.text = mBinding.translation?.freeText
            }

            // Example: subTotal 10000, shipping 500, COD fee 0 and discount 1500 give 9000.
            val totalAmount: Double =
                subTotal + shippingAmount + codFee - mTotalDiscount

            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                mBinding.textviewTotal,
                totalAmount
            )

            // The discount text is recomputed via calculateDiscountTotal instead of reading
            // mTotalDiscount, so it may show a discount that the total above has not yet
            // subtracted.
            mBinding.textviewTotalDiscount.text =
                ("-" + CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                    calculateDiscountTotal()
            ))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }



    /**
     * Last step before ordering: it records the selection event and the shared type, then shows
     * the fee sheet when showPopUp is true and otherwise calls createOrder directly.
     */
    private fun showCODPopUp() {
        try {

            sendPaymentSelectionEvent(paymentMethodSelected?.paymentType)
            CommonVariables.instance?.selectedPaymentType?.value = paymentMethodSelected?.type
            if (paymentMethodSelected?.showPopUp == true) {
                showPopUpCODORPADFeePopUp(paymentMethodSelected)
            } else {
                createOrder()
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the selected payment to the fee sheet as JSON together with isNewPayment true.
     */
    private fun showPopUpCODORPADFeePopUp(selectedPayment: Payments?) {
        try {
            val newDialog = FragmentBottomCODFee()

            val bundle = Bundle()
            val gson = Gson()
            bundle.putString(
                "payments", gson.toJson(selectedPayment)
            )
            bundle.putBoolean("isNewPayment", true)
            newDialog.arguments = bundle

            if (!newDialog.isAdded)
                newDialog.show(supportFragmentManager, newDialog.tag)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null message leaves the banner as it is; otherwise a negative inline banner is set on the
     * error card with an empty close action.
     */
    private fun showTopHeaderMessage(msg: String?) {
        try {
            val runnable = Runnable {
                hideTopHeaderMessage()
            }
            handler.removeCallbacks(runnable)

            mBinding.apply {
                if (msg != null) {
                    val negBanner = NegativeBanner(
                        message = msg
                    )
                    mBinding.llErrorMessage.parentCard.setInlineBanner(negBanner) {}
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The coupon id is sent only when the view model holds a coupon; otherwise an empty string is
     * sent.
     */
    private fun trackBeginCheckOutEvent(totalAmount: Double, totalShipping: Double) {
        try {
            val coupon = viewModelOrderConfirmation.couponSelected?.value
            if (coupon != null) {
                FirebaseAnalyticsTracker.instance?.setBeginCheckout(
                    "cart",
                    this.prevPageType,
                    arrayListOrders,
                    totalAmount,
                    coupon.id.toString(),
                    totalShipping
                )

            } else {
                FirebaseAnalyticsTracker.instance?.setBeginCheckout("cart",
                    this.prevPageType, arrayListOrders, totalAmount,"",totalShipping)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends add_payment_info with a JSON summary of the discount: a coupon wins over a promo, and
     * a promo reports promoCodeDiscount when cashbackTotal is 0.0 and cashbackTotal otherwise.
     */
    private fun trackFirebaseEvent() {
        try {

            val jsonObject = JsonObject()

            if(CommonVariables.instance?.couponSelected?.value != null){

              jsonObject.addProperty("coupon",CommonVariables.instance?.couponSelected?.value?.id)
              jsonObject.addProperty("discount",CommonVariables.instance?.couponSelected?.value?.couponAmount)

            }else if(CommonVariables.instance?.promoCodeSelected?.value != null){
               val promoCode = CommonVariables.instance?.promoCodeSelected?.value

               jsonObject.addProperty("promocode",promoCode?.code)
               if(CommonVariables.instance?.promoCodeSelected?.value?.cashbackTotal==0.0){
                   jsonObject.addProperty("discount",promoCode?.promoCodeDiscount)
               }else{
                   jsonObject.addProperty("discount",promoCode?.cashbackTotal)
               }
            }
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                eventName = "add_payment_info",
                screenName = "payment_settings", cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(), ctaText= "add_payment_info",
                vertical = null,
                offerId = null,
                storeId = "",
                offerUrl = "",
                offerTitle = "",
                callingCode = "",
                offerType = "",
                storeName = "",
                storeRating = "",
                storeSeller = 0.0,
                city = "",
                warehouse = "",
                jsonObject = jsonObject.toString(),
                payment_type=paymentMethodSelected?.name,
            )

            // The submit-transaction event is sent only when the static order list has entries.
            if (arrayListOrders.isNotEmpty()) {
                val coupon = CommonVariables.instance?.couponSelected?.value
                if (coupon != null) {
                    FirebaseAnalyticsTracker.instance?.setSubmitTransactionEvent(
                        "payment_settings",
                        "",
                        arrayListOrders,
                        shippingAmount,
                        coupon.id.toString(),
                        paymentMethodSelected?.paymentType.toString(),

                        )
                } else {
                    FirebaseAnalyticsTracker.instance?.setSubmitTransactionEvent(
                        "payment_settings",
                        "",
                        arrayListOrders,
                        shippingAmount,
                        "",
                        paymentMethodSelected?.paymentType.toString()
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stock and price confirmation before any order: it records the total and shipping in
     * CommonVariables, then reports the result to onPaymentConfirmResult with that same total.
     */
    fun apiPaymentConfirm(arrayProductId: JsonArray?, arrayProductStockId: JsonArray?, arrayQuantity: JsonArray?) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetPaymentConfirm()

            // Example: subTotal 10000, shipping 500, COD fee 200 and discount 1500 give 9200.
            val total = (subTotal + shippingAmount + codFee) - mTotalDiscount

            CommonVariables.getInstance()?.orderTotalAmount?.value = total
            CommonVariables.getInstance()?.orderShippingAmount?.value = shippingAmount

            // addressArr is stored as a JSON string inside the create-order object, so it is
            // parsed back into an object; when the key is missing, Gson returns null for the null
            // text.
            val addressArr = Gson().fromJson(jsonObjectShopCreateOrder?.get("addressArr")?.asString, JsonObject::class.java)

            //click_event_impl
            NewRelicHelper.addCartPageEvent("CheckOut_Page_Click",
                "Confirmation_initiation", null, total, shippingAmount)

            val liveData = getViewModelOrderConfirmation().paymentConfirm(arrayProductId, arrayProductStockId, arrayQuantity, addressArr)

            // The confirmation result is handled together with the order total
            liveData?.observe(this) { confirm ->
                forwardPaymentConfirmResult(this, total, confirm)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * A configured health check URL puts the health check first, and only its OK result calls
     * paymentConfirmCheck; without a URL confirmation starts at once.
     */
    fun createOrder() {
        try {

            val healthCheckUrl = CommonDataController.healthCheckUrl
            if (!healthCheckUrl.isNullOrBlank()) {
                callHealthCheckApi()
            } else {
                paymentConfirmCheck()
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Reloads everything from the intent extras, so onCreate, the refresh observer and the
     * activity results all restart the screen through it.
     */
    fun init() {

        try {
            val bundle  =  intent.extras
            val param_shop_create_order = bundle?.getString("param_shop_create_order")
            jsonObjectShopCreateOrder = Gson().fromJson(param_shop_create_order, JsonObject::class.java)

            // Runs before the extras are read, but the observers fire only once the activity is
            // started, by which point subTotal and the totals are set.
            checkDiscountBonusSelected()

            val param_payment = bundle?.getString("param_payment")
            jsonObjectPayment = Gson().fromJson(param_payment, JsonObject::class.java)
            // availedCashBackCartOrder is dropped from the payment object so it is not sent with
            // the list request.
            jsonObjectPayment?.remove("availedCashBackCartOrder")
            subTotal = jsonObjectPayment?.get("subTotal")?.toString()?.toDouble() ?: 0.0
            shippingAmount = jsonObjectPayment?.get("shippingAmount")?.toString()?.toDouble() ?: 0.0
            prevPageType = CommonVariables.getInstance()?.getmPrevPage()?.value

            // page_track_impl
            CommonDataController.sendOnLoadPageEvent("checkout", "zoodmall")
            CommonDataController.setPageType("checkout")

            // payment_impl
            callPaymentMethodListApi()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Only RESULT_OK is handled. For 104 and 105, code 1 reloads the screen, and code 0 reloads
     * only when manual verification was flagged, clearing that flag; a card change result always
     * reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                104, 105 -> {
                    try {
                        if (data != null) {
                            val code = data.getIntExtra("code", 0)

                            when (code) {

                                1 -> {
                                    init()
                                }

                                0 -> {

                                    if (CommonVariables.getInstance()
                                            ?.isManualVerification()
                                            ?.value == true
                                    ) {
                                        CommonVariables.getInstance()
                                            ?.isManualVerification()?.value = false
                                        init()
                                    }

                                }
                            }
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }

                Constants.REQUEST_REFRESH_CARD_CHANGE -> {
                    try {
                        init()
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
            }
        }
    }

    /**
     * Selects the list item at position by clicking its view, falling back from adapter to layout
     * position; nothing happens when the holder is not laid out.
     */
    class PaymentMethodRunnable(private val binding: ActivityPaymentMethodBinding, private val position: Int) : Runnable {
        override fun run() {
            try {
                var viewHolder = binding.rvpaymentmethod.findViewHolderForAdapterPosition(position)
                if (viewHolder == null)
                    viewHolder = binding.rvpaymentmethod.findViewHolderForLayoutPosition(position)
                if (viewHolder != null) {
                    val holder = viewHolder
                    holder.itemView.performClick()
                    binding.rvpaymentmethod.post {
                        /** safe method to scroll to the item with-out misbehave while scrolling */
                        var rect = Rect()
                        holder.itemView.getDrawingRect(rect)
                        binding.rvpaymentmethod.requestChildRectangleOnScreen(holder.itemView, rect, false)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Applies a selection: hides every detail section, then shows only what the method provides,
     * sets the pay button, fee and total, and marks the method selected in whichever layout the
     * tab uses.
     */
    fun onChangePaymentMethod(paymentMethod: Payments?, index: Int?) {
        try {

            paymentMethodSelected = paymentMethod
            mBinding.llTodayPayment.visibility = View.GONE
            mBinding.webviewPadInfo.visibility = View.GONE
            mBinding.llInactivePaymentMethod.visibility = View.GONE
            mBinding.llActivePaymentMethod.visibility = View.GONE
            mBinding.tvcontent.visibility = View.GONE
            mBinding.tvAdditionalInfo.visibility = View.GONE
            mBinding.tvFullPaymentName.visibility = View.GONE
            mBinding.llAdditionalinfoConfirmation.visibility = View.GONE
            mBinding.tvZoodpayRights.visibility = View.GONE
            mBinding.llAdvancePayment.visibility = View.GONE
            mBinding.flCodCharges.visibility = View.GONE
            mBinding.llShowBackButton.visibility = View.GONE

            // Uz Taxation
            mBinding.llUzTaxation.visibility = View.GONE
            mBinding.tvByContinueTengeBank.visibility = View.GONE
            // The consent block needs both a non-blank isConsentDynamic in the reply and
            // showCustomPolicy on the method.
            hasUzTaxation = !mApiPaymentMethodListData?.isConsentDynamic.isNullOrBlank() && paymentMethod?.showCustomPolicy == true
            if (hasUzTaxation) {
                mBinding.consentTitle = mApiPaymentMethodListData?.consentTitle
                mBinding.isConsentDynamic = mApiPaymentMethodListData?.isConsentDynamic
                mBinding.llUzTaxation.visibility = View.VISIBLE
            }

            if (paymentMethod != null && paymentMethod.enabled == true) {
                // Pay stays off on the installment tab while a card-expired message exists;
                // otherwise it needs consent when hasUzTaxation is true and nothing more when it
                // is false.
                mBinding.btnPay.isEnabled = if (mBinding.installmentSelected == true &&
                    mApiPaymentMethodListData?.cardDetails?.cardExpiredMsg.isNullOrBlank().not()) false else {
                    if (hasUzTaxation) isAgreeUzTaxation else true
                }
                if (mBinding.installmentSelected == true) {
                    // PAD methods hide the credit-limit and today-payment blocks; all other
                    // installment methods fill them from the method's amounts and texts.
                    if (paymentMethod.isPad == true) {
                        mBinding.llActivePaymentMethod.visibility = View.GONE
                        mBinding.llTodayPayment.visibility = View.GONE
                    } else {
                        mBinding.llActivePaymentMethod.visibility = View.VISIBLE
                        dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvAvailableCreditlimit, paymentMethod.availableCreditLimit)
                        dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvTotalCreditlimit, paymentMethod.totalCreditLimit)
                        mBinding.tvAvailableSpendingLimit.text = paymentMethod.availableSpendingLimitText
                        mBinding.tvPayNowText.text = paymentMethod.downPaymentText
                        dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvPayNow, paymentMethod.downpaymentAmount)
                        mBinding.llAdvanceDownpayment.visibility = View.GONE
                        mBinding.setAdvanceDownPayNowExpanded(false)
                        // The down-payment breakdown can be expanded only when downpaymentAmount
                        // is above 0.0.
                        if ((paymentMethod.downpaymentAmount ?: 0.0) > 0.0) {
                            mBinding.imgExpandPayNow.visibility = View.VISIBLE
                            mBinding.textviewAdvanceDownpayment.text = paymentMethod.advancePaymentText
                            mBinding.textviewDownpayment.text = paymentMethod.downPaymentSubText
                            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.textviewAdvanceDownpaymentValue, paymentMethod.advancePaymentValue)
                            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.textviewDownpaymentValue, paymentMethod.downpaymentValue)
                        } else
                            mBinding.imgExpandPayNow.visibility = View.GONE
                        // Compared with the last choice: last 1000 and now 800 shows red with the
                        // high flag false, now 1200 shows green with it true, an equal amount
                        // hides the arrow; the monthly amount below follows the same rule.
                        if (CommonDataController.isInstallMentorCashbackAnimationEnable()) {
                            if (lastPaymentMethodSelected != null) {
                                if ((lastPaymentMethodSelected?.downpaymentAmount ?: 0.0) == (paymentMethod.downpaymentAmount
                                            ?: 0.0)
                                ) {
                                    mBinding.setIsArrowShownDownPayment(false)
                                    mBinding.tvPayNow.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor4))
                                } else {
                                    mBinding.setIsArrowShownDownPayment(true)
                                    if ((lastPaymentMethodSelected?.downpaymentAmount ?: 0.0) > (paymentMethod.downpaymentAmount
                                                ?: 0.0)
                                    ) {
                                        mBinding.tvPayNow.setTextColor(ContextCompat.getColor(mActivity, R.color.red))
                                        mBinding.setIsAmountHighDownpayment(false)
                                    } else {
                                        mBinding.tvPayNow.setTextColor(ContextCompat.getColor(mActivity, R.color.green))
                                        mBinding.setIsAmountHighDownpayment(true)
                                    }
                                }
                            } else {
                                mBinding.setIsArrowShownDownPayment(false)
                                mBinding.tvPayNow.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor4))
                            }

                            mBinding.tvPayNow.animateNumberChange(
                                0.0,
                                paymentMethod.downpaymentAmount ?: 0.0,
                                dataBindingEntryPointsAccess
                            )
                            if (lastPaymentMethodSelected != null) {
                                if ((lastPaymentMethodSelected?.amount ?: 0.0) == (paymentMethod.amount ?: 0.0)) {
                                    mBinding.setIsArrowShownInstallment(false)
                                    mBinding.tvMonthlyPayment.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor4))
                                } else {
                                    mBinding.setIsArrowShownInstallment(true)
                                    if ((lastPaymentMethodSelected?.amount ?: 0.0) > (paymentMethod.amount ?: 0.0)) {
                                        mBinding.tvMonthlyPayment.setTextColor(ContextCompat.getColor(mActivity, R.color.red))
                                        mBinding.setIsAmountHighInstalment(false)
                                    } else {
                                        mBinding.tvMonthlyPayment.setTextColor(ContextCompat.getColor(mActivity, R.color.green))
                                        mBinding.setIsAmountHighInstalment(true)
                                    }
                                }
                            } else {
                                mBinding.setIsArrowShownInstallment(false)
                                mBinding.tvMonthlyPayment.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor4))
                            }

                            mBinding.tvMonthlyPayment.animateNumberChange(
                                0.0,
                                paymentMethod.amount ?: 0.0,
                                dataBindingEntryPointsAccess
                            )
                        } else {
                            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                                mBinding.tvPayNow,
                                paymentMethod.downpaymentAmount
                            )
                            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                                mBinding.tvMonthlyPayment,
                                paymentMethod.amount
                            )
                        }

                        mBinding.tvInstallmentCalender.text = paymentMethod.installmentCalenderText
                        dataBindingEntryPointsAccess.dataBindingImage.setImageViewResource(mBinding.imgInstallmentCalender, paymentMethod.installmentCalenderIcon)
                        mBinding.tvMonthlyPaymentText.text = paymentMethod.monthlyPaymentText
                        mBinding.progressBar.progress = paymentMethod.progressBarPercentage?.toInt() ?: 0
                        mBinding.progressBar.progressDrawable =
                            ContextCompat.getDrawable(mActivity, R.drawable.custom_progress_bar)

                        // The card block appears only for a verified customer with an unexpired
                        // document and a credit limit; a saved number shows the card and change
                        // link, otherwise the add-card link.
                        if (mBinding.installmentSelected == true &&
                            mApiPaymentMethodListData?.isEkycVerifiedCustomer == true &&
                            mApiPaymentMethodListData?.isCustomerEkycDocExpired == false &&
                            mApiPaymentMethodListData?.isCreditLimit == true
                        ) {
                            if (mApiPaymentMethodListData?.cardDetails?.cardNumber.isNullOrBlank().not()) {
                                mBinding.tvcardnumber.visibility = View.VISIBLE
                                mBinding.tvCardExpiryDate.visibility = View.VISIBLE
                                mBinding.tvchangecard.visibility = View.VISIBLE
                                mBinding.tvAddNewCard.visibility = View.GONE
                            } else {
                                mBinding.tvcardnumber.visibility = View.GONE
                                mBinding.tvCardExpiryDate.visibility = View.GONE
                                mBinding.tvchangecard.visibility = View.GONE
                                mBinding.tvAddNewCard.visibility = View.VISIBLE
                            }

                            mBinding.cardDetails = mApiPaymentMethodListData?.cardDetails

                            mBinding.connectedCard.visibility = View.VISIBLE
                        }

                        if (paymentMethodSelected?.pgCardMessage.isNullOrBlank().not()) {
                            mBinding.tvByContinueTengeBank.text = paymentMethodSelected?.pgCardMessage
                            mBinding.tvByContinueTengeBank.visibility = View.VISIBLE
                        }

                        mBinding.llTodayPayment.visibility = View.VISIBLE
                        dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvTodayPayment, paymentMethod.downpaymentAmount)

                        FirebaseAnalyticsTrackerZM.trackExposureEvent(
                            "custom_widget_exposure",
                            "payment_settings",
                            FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            "",
                            "installment_floor",
                            "installment_plan_" + paymentMethod.installmentLabel,
                            paymentMethod.paymentType,
                            "",
                            index?.toString(),
                            if (paymentMethod.enabled == true) "available" else "not_available",
                            "",
                            ""
                        )

                        // Only this path updates lastPaymentMethodSelected, so full-amount and PAD
                        // choices leave the comparison base unchanged.
                        lastPaymentMethodSelected = paymentMethodSelected

                    }

                    dataBindingEntryPointsAccess.dataBindingText.setTermsConditions(mBinding.tvcontent, mActivity, paymentMethod)
                }
            } else {
                mBinding.btnPay.isEnabled = false
                mBinding.llInactivePaymentMethod.visibility = View.VISIBLE
                mBinding.textviewErrorMessageDisabledPayment.text = paymentMethod?.disabledMessage?.boxDescription ?:""

                /** track exposure event in Firebase **/
                FirebaseAnalyticsTrackerZM.trackExposureEvent(
                    "custom_widget_exposure",
                    "payment_settings",
                    FirebaseCommonParams.CELL_TYPE.system.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    null,
                    "installment_not_available",
                    null,
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )

                // to show payment back button
                dataBindingEntryPointsAccess.dataBindingLayout.setShowPaymentBackButton(mBinding.llShowBackButton, paymentMethod)
                dataBindingEntryPointsAccess.dataBindingImage.setPaymentBackButtonIcon(mBinding.imgPaymentBackButton, paymentMethod)
                dataBindingEntryPointsAccess.dataBindingText.setPaymentBackButtonText(mBinding.textviewBackToCart, paymentMethod)
            }
            // to show cod fee
            codFee = paymentMethod?.feesAmount ?: 0.0
            if (codFee?.compareTo(0) ?: 0 > 0) {
                mBinding.flCodCharges.visibility = View.VISIBLE
                dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvCodFee, codFee)
                mBinding.tvCodFeeText.text = paymentMethod?.feesText ?: ""
            }

            // PAD methods show installmentInfoData in the info web view; others show info.infodata
            // when non-blank.
            if (paymentMethod != null && paymentMethod.isPad == true) {
                mBinding.htmlContentsPAD = paymentMethod.installmentInfoData
                mBinding.webviewPadInfo.visibility = View.VISIBLE
            } else if (paymentMethod?.info?.infodata?.isNotBlank() == true) {
                mBinding.htmlContentsPAD = paymentMethod.info?.infodata
                mBinding.webviewPadInfo.visibility = View.VISIBLE
            }
            if (paymentMethod?.paymentName?.isNotBlank() == true) {
                mBinding.tvFullPaymentName.text = paymentMethod.paymentName
                mBinding.tvFullPaymentName.visibility = View.VISIBLE
            }
            if (paymentMethod?.additionalInfo?.isNotBlank() == true) {
                mBinding.tvAdditionalInfo.text = paymentMethod.additionalInfo
                mBinding.tvAdditionalInfo.visibility = View.VISIBLE
            }
            if (paymentMethod?.additionalInfoConfirmation?.isNotBlank() == true) {
                mBinding.llAdditionalinfoConfirmation.visibility = View.VISIBLE
                mBinding.tvAdditionalinfoConfirmation.text = paymentMethod.additionalInfoConfirmation
            }
            if (paymentMethod?.rejectMessage?.isNotBlank() == true) {
                mBinding.tvZoodpayRights.visibility = View.VISIBLE
                mBinding.tvZoodpayRights.text = paymentMethod.rejectMessage ?: ""
            }
            // The learn-more link is wired only when its text is non-blank, and it reads
            // paymentMethodSelected at tap time.
            if (paymentMethod?.info?.advancePaymnetAvailable?.isNotBlank() == true) {
                mBinding.llAdvancePayment.visibility = View.VISIBLE
                mBinding.tvAdvancePayment.text = paymentMethod.info?.advancePaymnetAvailable
                if (paymentMethod.info?.advancePaymnetLearnMoreLink?.isNotBlank() == true) {
                    mBinding.tvLearnMore.visibility = View.VISIBLE
                    mBinding.tvLearnMore.text = paymentMethod.info?.advancePaymnetLearnMoreLink
                    mBinding.tvLearnMore.setOnClickListener { paymentMethodSelected?.info?.let { onClickAdvancePaymentLearnMore(it) } }
                } else
                    mBinding.tvLearnMore.visibility = View.GONE
            }

            mApiPaymentMethodListData?.installment?.paymentsList?.forEach {
                paymentMethod?.setIsSelected(false)
            }
            mApiPaymentMethodListData?.fullAmount?.paymentsList?.forEach {
                paymentMethod?.setIsSelected(false)
            }
            // One and two methods are rebound directly into paymentMethod1 and paymentMethod2,
            // with the other slot unselected.
            var arrayPayment = if (mBinding.installmentSelected == true) mApiPaymentMethodListData?.installment?.paymentsList else mApiPaymentMethodListData?.fullAmount?.paymentsList
            if (arrayPayment?.size == 1) {
                paymentMethod?.setIsSelected(true)
                mBinding.paymentMethod1 = paymentMethod
            } else if (arrayPayment?.size == 2) {
                paymentMethod?.setIsSelected(true)
                if (index == 0) {
                    mBinding.paymentMethod1 = paymentMethod
                    mBinding.paymentMethod2?.setIsSelected(false)
                    mBinding.paymentMethod2 = mBinding.paymentMethod2
                } else {
                    mBinding.paymentMethod2 = paymentMethod
                    mBinding.paymentMethod1?.setIsSelected(false)
                    mBinding.paymentMethod1 = mBinding.paymentMethod1
                }
            } else {
                // For longer lists only the item at index is flagged selected; the adapter is
                // updated or created, then after 50 ms the item at index is clicked through
                // PaymentMethodRunnable.
                arrayPayment?.forEachIndexed { i, payment ->
                    payment.setIsSelected(i == index)
                }
                if (mBinding.rvpaymentmethod.adapter != null) {
                    (mBinding.rvpaymentmethod.adapter as? AdapterPaymentMethodName)?.updateData(
                        mActivity,
                        arrayPayment,
                        mApiPaymentMethodListData?.icons,
                        mBinding.installmentSelected == true
                    )
                } else {
                    mBinding.rvpaymentmethod.adapter = AdapterPaymentMethodName(
                        mActivity,
                        arrayPayment,
                        mApiPaymentMethodListData?.icons,
                        mBinding.installmentSelected == true
                    )
                }
                index?.let {
                    Handler(Looper.getMainLooper()).postDelayed({
                        PaymentMethodRunnable(mBinding, it).run()
                    }, 50)
                }
            }

            // Example: subTotal 10000, shipping 500, fee 200 and discount 1500 show 9200.
            val total = subTotal + shippingAmount + codFee - mTotalDiscount
            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.textviewTotal, total)

            calculateLoyaltyCashBack()
            mBinding.executePendingBindings()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Toggles the down-payment breakdown only when downpaymentAmount is above 0.0; an unset state
     * counts as collapsed, so the first tap expands it.
     */
    fun onClickAdvanceDownPayNowExpand() {
        try {
            if ((paymentMethodSelected?.downpaymentAmount ?: 0.0) > 0.0) {
                val mBinding = getMBinding()
                mBinding.advanceDownPayNowExpanded = mBinding.advanceDownPayNowExpanded != true
                if (mBinding.advanceDownPayNowExpanded == true) {
                    mBinding.llAdvanceDownpayment.visibility = View.VISIBLE
                } else {
                    mBinding.llAdvanceDownpayment.visibility = View.GONE
                }
                mBinding.executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * backButtonUrl is compared ignoring case: CART and REVIEW_CART open the cart (REVIEW_CART
     * also flags the installment message), SHOP opens home with the tab reset, and anything else
     * opens the cart with the tab reset.
     */
    fun onClickBackButton() {
        try {
            var backButtonText = ""

            if (!paymentMethodSelected?.disabledMessage?.backButtonUrl.isNullOrBlank()) {
                backButtonText =
                    paymentMethodSelected?.disabledMessage?.backButtonUrl ?: ""
            }

            Timber.d("BackButtonUrl::$backButtonText")

            when {
                backButtonText.equals("CART", true) -> {
                    CommonActivityCall.callActivityMain(mActivity, "FragmentCart")
                }
                backButtonText.equals("SHOP", true) -> {
                    ActivityMain.sLastSelectedItemId = 0
                    CommonActivityCall.callActivityMain(
                        mActivity,
                        "FragmentHomeDynamic"
                    )
                }
                backButtonText.equals("REVIEW_CART", true) -> {
                    CommonVariables.instance?.isInstallmentMessageCart?.postValue(true)
                    CommonActivityCall.callActivityMain(mActivity, "FragmentCart")
                }
                else -> {
                    ActivityMain.sLastSelectedItemId = 0
                    CommonActivityCall.callActivityMain(mActivity, "FragmentCart")
                }
            }
            // Runs after the target screen is started, closing this activity and those below it in
            // the task.
            finishAffinity()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * The event action is add when no card number is saved and change otherwise; the change page
     * opens only with a non-blank cardChangeUrl.
     */
    fun onClickChangeCard() {
        try {
            val cardDetails = getMBinding().cardDetails
            val savedCardStr = cardDetails?.cardNumber
            if (savedCardStr.isNullOrEmpty()) {
                FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    "custom_widget_interaction",
                    "payment_settings",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.add.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.linked_cards.toString()
                )
            } else {
                FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    "custom_widget_interaction",
                    "payment_settings",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.change.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.linked_cards.toString()
                )
            }

            if(getMBinding().cardDetails?.cardChangeUrl?.isNotBlank() == true) {
                CommonActivityCall.callActivityVICCardChangeWeb(
                    mActivity,
                    getMBinding().cardDetails?.cardChangeUrl,
                    mApiPaymentMethodListData?.translations?.savedCardText
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Expanding recalculates and shows the breakdown rows; collapsing hides the promo and cashback
     * rows only.
     */
    fun onClickDiscountExpand() {
        try {
            val mBinding = getMBinding()
            mBinding.discountExpanded = mBinding.discountExpanded != true
            if (mBinding.discountExpanded == true) {
                changeDiscountCalculation()
            } else {
                mBinding.llPromocode.visibility = View.GONE
                mBinding.llCashback.visibility = View.GONE
            }
            mBinding.executePendingBindings()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Switching tabs rebuilds the list from the stored reply without a new request.
     */
    fun onClickFullAmountTab() {
        try {
            getMBinding().installmentSelected = false
            changePaymentMethodTab()
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.switch_.toString(),
                "installment_floor",
                "full_amount"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The calendar sheet shows the selected method's installmentInfoData under its calendar title
     * and is not shown again while already added.
     */
    fun onClickInstallmentCalendar() {
        try {
            val bundle = Bundle().apply {
                putString("arg_data", paymentMethodSelected?.installmentInfoData)
                putString("arg_title", paymentMethodSelected?.installmentCalenderText)
            }
            if (fragmentBottomSheetZPOOrderInstallmentCalendar == null) {
                fragmentBottomSheetZPOOrderInstallmentCalendar = FragmentBottomSheetZPOOrderInstallmentCalendar()
            }
            fragmentBottomSheetZPOOrderInstallmentCalendar?.apply {
                arguments = bundle
                isCancelable = true
                if (!isAdded) {
                    show(supportFragmentManager, FragmentBottomSheetZPOOrderInstallmentCalendar::class.simpleName)
                }
            }
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                "installment_floor",
                "calendar"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickInstallmentTab() {
        try {
            getMBinding().installmentSelected = true
            changePaymentMethodTab()
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.switch_.toString(),
                "installment_floor",
                "Installments"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the taxation screen with the given parcel tax, which may be null.
     */
    fun onClickJordanTaxation(parcelTax: ParcelTax?) {
        try {
            CommonActivityCall.callActivityJordanTaxation(mActivity, parcelTax)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A method whose enabled flag is null still passes here, although onChangePaymentMethod
     * enables pay only for true; the shared state is set before checkEKYCCustomer decides the next
     * step, and the analytics event is sent after it.
     */
    fun onClickPay() {
        try {
            paymentMethodSelected?.let { payment ->
                if (payment.enabled != false) {
                    CommonVariables.instance?.selectedPayment?.value = paymentMethodSelected

                    CommonVariables.instance?.selectedPaymentType?.value = paymentMethodSelected?.type
                    NewRelicHelper.setEkycEvent(
                        "Payment_Method_Selection", paymentMethodSelected?.name, "", "", "zoodmall")

                    InsiderHelper.setEventEKYC("payment_method_selected", paymentMethodSelected?.paymentType, "zoodmall", "", "")

                    checkEKYCCustomer()
                    trackFirebaseEvent()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The trim removes every character at or below a space from both ends.
     */
    fun onClickPrivacyPolicy(strTermsOfUse: String) {
        try {
            DialogActions.openDialogPaymentMethodInfo(mActivity, strTermsOfUse.trim { it <= ' ' }, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the subtotal, the method's promoPaymentType and the raw create-order extra to the
     * bonus sheet; a selected method without promoPaymentType throws at !!, and the catch sets
     * FragmentTrackingInfoNew.loadingComplete and logs.
     */
    fun onClickSelectDiscountAndBonuses() {
        try {
            val newFragment = FragmentBottomSheetDiscountBonus()
            val bundle = Bundle()
            bundle.putDouble("ORDER_AMOUNT", subTotal)
            paymentMethodSelected?.let {
                bundle.putInt("param_payment", paymentMethodSelected?.promoPaymentType!!)
            }
            bundle.putString("cashbackPromoMsg",getMBinding().translation?.earnedCashBackText)
            bundle.putString("param_shop_create_order", intent.extras?.getString("param_shop_create_order")?:"")
            newFragment.arguments = bundle
            if (!newFragment.isAdded) {
                newFragment.show(supportFragmentManager, newFragment.tag)
            }
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                "discount_floor",
                null
            )
        } catch (e: Exception) {
            FragmentTrackingInfoNew.loadingComplete = true
            CommonDataController.logException(e)
        }
    }

    fun onClickTermOfUse(strTermsOfUse: String) {
        try {
            DialogActions.openDialogPaymentMethodInfo(mActivity, strTermsOfUse.trim { it <= ' ' }, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickTermOfUseNew(strTermsOfUseNew: String) {
        try {
            DialogActions.openDialogPaymentMethodInfo(mActivity, strTermsOfUseNew.trim { it <= ' ' }, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Order matters: bind sets the content view, init requests data and registers observers, and
     * observerRefreshPage then listens for reload requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            bind()
            init()
            observerRefreshPage()

            FirebaseAnalyticsTrackerZM.trackOnLoadEvent("Onload", "payment_settings", FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.screen_view.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears isOpenPaymentMethod and hides any progress bar left showing when the screen goes to
     * the background.
     */
    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.getInstance()?.isOpenPaymentMethod?.value = false
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Handles a one-shot KYC error flag: it is cleared at once, and any photo verification message
     * found becomes a negative banner; without the flag the banner is hidden.
     */
    override fun onStart() {
        super.onStart()
        try {
            var translationKyc: TranslationKyc? = null
            val kycShowErrorMessage = CommonVariables.getInstance()?.KYCShowErrorMessage?.value
            if (kycShowErrorMessage == true) {
                CommonVariables.getInstance()?.KYCShowErrorMessage?.value = false
                val kycVerificationType = CommonVariables.getInstance()?.KYCVerificationType?.value
                // Shufti Pro is used for verification type 2 or outside the UZ market
                val isShuftiPro = if (kycVerificationType == 2) true else {
                    val isZoodMarket = CommonDataController.checkISUZMarket()
                    if (isZoodMarket) {
                        false
                    } else {
                        true
                    }
                }

                Timber.d("isShuftiPro:" + isShuftiPro)
                var postData = JsonObject()
                postData = CommonDataController.jsonPropertyChannel(postData, "zoodmall")
                // isShuftiPro picks the document verification call; otherwise the passport check
                // is sent with the stored passport number. translationKyc is read from the value
                // the returned LiveData holds at that moment.
                if (isShuftiPro) {
                    translationKyc =
                        ApiCalls.getInstance()?.getCustomerDocVerification(postData)?.value?.data?.translationKyc
                } else {
                    val kycPassPortNumber = CommonVariables.getInstance()?.KYCPassPortNumber?.value
                    postData.addProperty("passportNumber", kycPassPortNumber)
                    translationKyc =
                        ApiCalls.getInstance()?.getKycCheckPassportExists(postData)?.value?.data?.translationKyc
                }

                if (translationKyc != null) {
                    if (!translationKyc.photoVerificationFailedCaseMsg.isNullOrBlank()) {
                        translationKyc.photoVerificationFailedCaseMsg?.let { message ->
                            val banner = NegativeBanner(message)
                            val parentCard = mBinding.llErrorMessage.parentCard
                            parentCard.setInlineBanner(banner) {}
                        }
                    }
                }
            } else {
                mBinding.llErrorMessage.root.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null argument throws at !! and is only logged, leaving the progress state unchanged.
     */
    fun showProgressBar(isVisible: Boolean?) {
        try {
            BaseActivity.setProgressBarHandler(isVisible!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the consent text that the taxation link names: the dynamic policy page for
     * isConsentDynamic, titled consentTitle.
     */
    fun openConsentPage(isConsentDynamic: String?, consentTitle: String?) {
        // A null isConsentDynamic is passed on as an empty string.
        CommonActivityCall.callActivityPrivacyPolicyDynamic(this, false, consentTitle, null, isConsentDynamic ?: "")
    }

    // The adapter of the payment method list.
    private val paymentMethodAdapter: AdapterPaymentMethodName?
        get() = mBinding.rvpaymentmethod.adapter as? AdapterPaymentMethodName
}
