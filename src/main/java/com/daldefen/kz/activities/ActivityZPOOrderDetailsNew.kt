/*
 * Shows one payment transaction's order details, lets the user pick one of its installment payment
 * methods, and then confirms, cancels or discards the transaction through ViewModelZPO. onCreate
 * binds the layout and calls init, which reads the extras, requests the details and passes each
 * response through onTransactionDetailsResponse into bindData. bindData chooses a one-method,
 * two-method or list layout and selects a method through onChangePaymentMethod. The chosen method
 * in paymentMethodSelected and the details in mApiZPOOrderDetails are then read by the confirm,
 * card change, promissory note, calendar, cancel and analytics paths. A shared refresh flag,
 * observed from onResume to onPause, and a successful result for REQUEST_REFRESH_CARD_CHANGE both
 * re-run init(true) to reload the screen.
 */
package com.daldefen.kz.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterZPOPaymentMethod
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomLifeCycleOwner
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.ActivityZpoOrderDetailsNewBinding
import com.daldefen.kz.databinding.DialogDiscardOrderZpoBinding
import com.daldefen.kz.databinding.DialogZpoQrcodeerrorBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetPromissoryNotes
import com.daldefen.kz.fragments.FragmentBottomSheetZPOOrderClose
import com.daldefen.kz.fragments.FragmentBottomSheetZPOOrderInstallmentCalendar
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiZPOCancelTransaction
import com.daldefen.kz.models.ApiZPOConfirmTransaction
import com.daldefen.kz.models.ApiZPOMyHistoryCardChange
import com.daldefen.kz.models.ApiZPOOrderDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PaymentMethodZPO
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelZPO
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt injects dataBindingEntryPointsAccess during super.onCreate, so that field can be used from
 * bind() onward but not in property initializers.
 */
@AndroidEntryPoint
class ActivityZPOOrderDetailsNew : Hilt_ActivityZPOOrderDetailsNew() {

    /**
     * Inflated lazily on first access, which normally happens in bind() from onCreate. Every later
     * use reads the same binding instance.
     */
    private val mBinding: ActivityZpoOrderDetailsNewBinding by lazy {
        inflateBinding(this)
    }
    /**
     * Scoped to this activity through ViewModelProvider, so every request below goes through one
     * ViewModelZPO instance for the activity's lifetime.
     */
    private val mViewModelZPO: ViewModelZPO by lazy {
        createViewModel(this)
    }
    /**
     * Always this activity itself. It serves as context, as lifecycle owner for every LiveData
     * observer below, and as the layout's activity variable.
     */
    private val mActivity: ActivityZPOOrderDetailsNew by lazy {
        identity(this)
    }
    /**
     * Holds the refresh-flag observer so onPause can remove exactly the instance that onResume
     * registered. It is replaced on each onResume and is not cleared in onPause.
     */
    private var mObserver: Observer<Boolean>? = null

    /**
     * Read from the intent extras in init and sent with the details, confirm and cancel requests
     * and the analytics events. It stays null when the extra is absent.
     */
    private var mTransactionId: String? = null
    /**
     * Sent as "QRCodeInfo" in the details request only when it is not blank.
     */
    private var qrCodeInfo: String? = null
    /**
     * The last details response that reached bindData. Card change, order cancel, close dialog and
     * analytics read it, so they see null until a response with a transaction status has been
     * bound.
     */
    private var mApiZPOOrderDetails: ApiZPOOrderDetails? = null
    /**
     * Translations from the bound response. They supply the discard dialog texts, the calendar
     * title and the saved-card label, and are passed to the promissory notes sheet.
     */
    private var mTranslationsZPO: TranslationsZPO? = null
    /**
     * Set only by onChangePaymentMethod. It survives reloads, so bindData can re-select the method
     * with the same loanId after init(true).
     */
    private var paymentMethodSelected: PaymentMethodZPO? = null
    /**
     * Created on first use in closeOrderDialog and reused afterwards. Only its arguments are
     * replaced before each show.
     */
    private var fragmentBottomSheetZPOOrderClose: FragmentBottomSheetZPOOrderClose? = null
    /**
     * Created once in onClickInstallmentCalendar and reused, with new arguments on every open.
     */
    private var fragmentBottomSheetZPOOrderInstallmentCalendar: FragmentBottomSheetZPOOrderInstallmentCalendar? = null
    /**
     * Replaced by a new instance on every openPromissoryNotes call. The discard dialog's yes
     * button dismisses it if it is still showing.
     */
    private var fragmentPromissoryNotes: FragmentBottomSheetPromissoryNotes? = null
    /**
     * Status from the last details response. bindData runs only when it is non-null, and the
     * values 1, 2 and 3 pick the analytics events that are sent.
     */
    private var mTransactionStatus: Int? = null
    /**
     * Blocks repeat confirm taps. It is set when the confirm request starts and cleared either at
     * once when a card change is needed or 4000 ms after any other confirm response.
     */
    private var isConfirmButtonClicked = false
    /**
     * Sent as isCreateTransaction=true in the details request only when the extra is true. A false
     * value adds nothing to the request body.
     */
    private var isCreateTransaction = false
    /**
     * Lifecycle owner handed to each tooltip balloon. Listening starts in baloonTooltips and stops
     * in onPause.
     */
    private var mCustomLifeCycleOwner: CustomLifeCycleOwner? = CustomLifeCycleOwner()
    /**
     * Filled in init from the shared previous-page value. Several analytics calls pass it with !!,
     * so those calls expect it to be non-null.
     */
    private var mPrevPageType: String? = ""
    /**
     * Holds the last positive cashback shown. When the selected method has none, the field keeps
     * its previous value and only the visibility flag changes.
     */
    private var paymentCashback: Double? = 0.0

    // Access Data Binding API
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Extra keys, the request code and the delay shared by this screen and by the code that starts
     * it.
     */
    companion object {
        const val ARG_TRANSACTION_ID = "transaction_id"
        const val ARG_ISCREATE_TRANSACTION = "isCreateTransaction"
        const val ARG_QRCODE_INFO = "qrCodeInfo"
        /**
         * Compared in onActivityResult; a RESULT_OK result with this code reloads the details.
         */
        const val REQUEST_REFRESH_CARD_CHANGE = 3
        /**
         * Milliseconds that isConfirmButtonClicked stays true after a confirm response, so taps
         * during that window are ignored.
         */
        private const val DELAY_TIME: Long = 4000

        // Named for doing nothing: returns Unit.
        @JvmStatic
        fun doNothing(): Unit? = Unit


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarLaterClick(activity: ActivityZPOOrderDetailsNew, view: View?) {
            // closeOrderDialog is private but reachable here because the companion is part of the
            // same class. This path does the same work as the toolbar's own listener.
            activity.closeOrderDialog()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshFlagChanged(activity: ActivityZPOOrderDetailsNew, value: Boolean?) {
            // Null values are dropped. Before the first onResume has set mObserver, nothing
            // happens either.
            if (value != null) activity.mObserver?.onChanged(value)
        }
    }

    // region ++++++ Setup view +++++++++
    private fun inflateBinding(activity: ActivityZPOOrderDetailsNew): ActivityZpoOrderDetailsNewBinding = ActivityZpoOrderDetailsNewBinding.inflate(activity.layoutInflater)

    /**
     * Returns the activity-scoped ViewModelZPO from ViewModelProvider.
     */
    private fun createViewModel(activity: ActivityZPOOrderDetailsNew): ViewModelZPO = ViewModelProvider(activity).get(ViewModelZPO::class.java)

    /**
     * Returns its argument unchanged, which gives mActivity its value.
     */
    private fun identity(activity: ActivityZPOOrderDetailsNew): ActivityZPOOrderDetailsNew = activity
    // endregion

    private fun bind() {
        // setContentView must run before the binding variable is set, so that the layout is
        // attached when the activity is exposed to it as activityZPOOrderDetailsNew.
        try {
            setContentView(mBinding.root)
            mBinding.activityZPOOrderDetailsNew = mActivity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A new observer is registered with this activity as lifecycle owner on every onResume and
     * removed in onPause. If the flag already holds true when the observer is attached, the
     * current value is delivered and the screen reloads at once.
     */
    private fun observerRefreshPage() {
        try {
            val observer = Observer<Boolean> { onRefreshFlagChanged(it) }
            mObserver = observer
            CommonVariables.getInstance()?.refreshActivity?.observe(this, observer)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    // region ++++++ Init views ++++++
    fun init(isApiCall: Boolean) {
        // Only the keys present in the extras overwrite the fields, so values read on an earlier
        // call stay in place when a later call finds a key missing.
        try {
            intent.extras?.apply {
                if (containsKey(ARG_TRANSACTION_ID))
                    mTransactionId = getString(ARG_TRANSACTION_ID, "")
                if (containsKey(ARG_ISCREATE_TRANSACTION))
                    isCreateTransaction = getBoolean(ARG_ISCREATE_TRANSACTION, false)
                if (containsKey(ARG_QRCODE_INFO))
                    qrCodeInfo = getString(ARG_QRCODE_INFO, "")
            }

            // Reloads pass true: the progress bar is shown and the cached details in ApiCalls are
            // reset before the new request. The first call from onCreate passes false and does
            // neither.
            if (isApiCall) {
                showProgressBar(true)
                ApiCalls.getInstance()?.resetZPOTransactionDetails()
            }

            // Builds the request body from whichever values are set. For example, id "T1", create
            // flag true and a blank QR string give
            // {"transactionId":"T1","isCreateTransaction":true}.
            val transactionID = JsonObject().apply {
                if (!mTransactionId.isNullOrBlank()) addProperty("transactionId", mTransactionId)
                if (isCreateTransaction) addProperty(ARG_ISCREATE_TRANSACTION, true)
                if (!qrCodeInfo.isNullOrBlank()) addProperty("QRCodeInfo", qrCodeInfo)
            }

            // Each init call attaches another observer to the LiveData returned here, with the
            // activity as owner. Every emission goes to onTransactionDetailsResponse.
            mViewModelZPO.getZPOTransactionDetails(transactionID)?.observe(mActivity) {
                onTransactionDetailsResponse(it)
            }

            // Read on every init, so the value tracks the shared previous page at the time of the
            // latest load.
            mPrevPageType = CommonVariables.getInstance()?.getmPrevPage()?.value

            // Google Firebase Events
            FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                eventName = "Onload",
                projectType = "zoodpayoffline",
                pageType = "payment_settings",
                cellType = FirebaseCommonParams.CELL_TYPE.page.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                actionTypeProperty = ""
            )
            // Records the load event and sets the current page type to "checkout". onResume sets
            // the same page type again when the screen comes back.
            CommonDataController.sendOnLoadPageEvent(pageType = "checkout", projectType = "zoodpay")
            CommonDataController.setPageType("checkout")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the progress bar and then branches on the response's errorCode. A null response
     * reaches the else branch and opens the generic error dialog with null.
     */
    private fun onTransactionDetailsResponse(apiZPOOrderDetails: ApiZPOOrderDetails?) {
        try {
            showProgressBar(false)
            when (apiZPOOrderDetails?.errorCode) {
                "1111" -> CommonDataController.observerInternetConnection()
                "5555" -> DialogActions.openDialogApiFailureMessage(
                    mActivity,
                    apiZPOOrderDetails.message,
                    apiZPOOrderDetails,
                    null
                )
                "9999" -> {
                    // The data is bound only when the order details carry a status. A success
                    // response without one leaves the screen unchanged. Statuses other than 1, 2
                    // and 3 are bound but send no events.
                    mTransactionStatus = apiZPOOrderDetails.data?.orderDetails?.transactionStatus
                    if (mTransactionStatus != null) {
                        bindData(apiZPOOrderDetails)
                        // Status 1 sends a page-load event. Statuses 2 and 3 also send a revenue
                        // event with the order amount when that amount is present.
                        when (mTransactionStatus) {
                            1 -> NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_Page_Load")
                            2 -> {
                                apiZPOOrderDetails.data?.orderDetails?.orderAmount?.let {
                                    AdjustTracker.trackEventWithRevenue("asulyq", it.toDouble())
                                }
                                NewRelicHelper.setAuthCommonEvent("ZP_maxLimit_Page_Load")
                            }
                            3 -> {
                                apiZPOOrderDetails.data?.orderDetails?.orderAmount?.let {
                                    AdjustTracker.trackEventWithRevenue("asulyq", it.toDouble())
                                }
                                NewRelicHelper.setAuthCommonEvent("ZP_minLimit_Page_Load")
                            }
                        }
                    }
                }
                "10003" -> DialogActions.openDialogApiErrorMessage(
                    mActivity,
                    apiZPOOrderDetails.message,
                    apiZPOOrderDetails,
                    null
                )
                else -> DialogActions.openDialogSomethingWrong(mActivity, apiZPOOrderDetails)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region ++++++ Scroll payment method list +++++++
    private fun scrollPaymentMethodList(binding: ActivityZpoOrderDetailsNewBinding, position: Int) {
        // Does nothing when the list has no layout manager yet.
        binding.rvpaymentmethod.layoutManager?.scrollToPosition(
            position
        )
    }
    // endregion

    // region ++++++ Payment Method +++++++++
    fun onChangePaymentMethod(paymentMethod: PaymentMethodZPO?, index: Int?) {
        // Stores the choice first, because calculateCashBack, confirm, the promissory notes and
        // the calendar all read paymentMethodSelected. A null method is accepted and takes the
        // disabled branch.
        try {
            paymentMethodSelected = paymentMethod

            // The total and today's payment are formatted through the injected text binder. A null
            // method passes null amounts to it.
            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.totalAmountOrder, paymentMethod?.totalAmount)
            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvTodayPayment, paymentMethod?.downpaymentAmount)

            // Both popup contents follow the new method, so the terms handlers receive that
            // method's text and URL.
            mBinding.specialTermsConditionPopUp = paymentMethod?.zoodpaySpecialTermConditionPopup
            mBinding.termsConditionPopUp = paymentMethodSelected?.zoodpayTermConditionURL

            // An enabled method turns on the confirm button and shows the active card with its
            // credit limits. A disabled or null method turns confirm off and shows the inactive
            // card instead.
            if (paymentMethod?.enabled == true) {
                mBinding.btnConfirm.isEnabled = true
                mBinding.llInactivePaymentMethod.parentCard.visibility = View.GONE
                mBinding.llActivePaymentMethod.visibility = View.VISIBLE

                dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvAvailableCreditlimit, paymentMethod.availableCreditLimit)
                dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvTotalCreditlimit, paymentMethod.totalCreditLimit)

                mBinding.tvPayNowText.text = paymentMethod.downPaymentText
                // A down payment above zero is shown in the primary colour with font style 0. For
                // example, 150.0 gives the primary colour, while 0.0 or null gives the light
                // colour with style 2.
                if ((paymentMethod.downpaymentAmount ?: 0.0) > 0.0) {
                    mBinding.tvPayNowText.setTextColor(getColor(R.color.colorPrimary))
                    mBinding.tvPayNowText.typeface = CommonDataController.getFontStyle(0)
                } else {
                    mBinding.tvPayNowText.setTextColor(getColor(R.color.colorPrimaryLight))
                    mBinding.tvPayNowText.typeface = CommonDataController.getFontStyle(2)
                }
                dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvPayNow, paymentMethod.downpaymentAmount)

                mBinding.tvMonthlyPaymentText.text = paymentMethod.monthlyPaymentText
                dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvMonthlyPayment, paymentMethod.amount)

                // The percentage is truncated to an Int, so 62.9 gives 62 and null gives 0.
                mBinding.progressBar.progress = (paymentMethod.progressBarPercentage ?: 0.0).toInt()
            } else {
                mBinding.btnConfirm.isEnabled = false
                mBinding.llInactivePaymentMethod.parentCard.visibility = View.VISIBLE
                mBinding.llActivePaymentMethod.visibility = View.GONE

                // The inactive card shows the method's disabledMessage as a negative toast, or an
                // empty string when there is none.
                mBinding.llInactivePaymentMethod.parentCard.setToastMessage(
                    NegativeToast(paymentMethod?.disabledMessage ?: ""),
                    {}
                )
            }

            // With exactly two methods, index 0 puts the choice in the first slot and any other
            // index, including null, puts it in the second. The other slot's method is marked
            // unselected and assigned again so the binding shows the change.
            val installmentsInfo = mApiZPOOrderDetails?.data?.installmentsInfo
            if (installmentsInfo != null && installmentsInfo.size == 2) {
                paymentMethod?.selected = true
                if (index == null || index != 0) {
                    mBinding.paymentMethod2 = paymentMethod
                    val firstPaymentMethod = mBinding.paymentMethod
                    firstPaymentMethod?.selected = false
                    mBinding.paymentMethod = firstPaymentMethod
                } else {
                    mBinding.paymentMethod = paymentMethod
                    val secondPaymentMethod = mBinding.paymentMethod2
                    secondPaymentMethod?.selected = false
                    mBinding.paymentMethod2 = secondPaymentMethod
                }
            } else {
                // For one method or three or more, only the entry at index is marked selected, and
                // a null index clears every mark. A new adapter is then built from the list on
                // each call.
                installmentsInfo?.forEachIndexed { position, kzZPOPaymentMethodData ->
                    kzZPOPaymentMethodData?.selected = index != null && position == index
                }

                mBinding.rvpaymentmethod.adapter = AdapterZPOPaymentMethod(mActivity, installmentsInfo)
                // Positions 0 and 1 need no scroll. From 2 upward, the scroll is posted 50 ms
                // later on the main looper instead of running while the new adapter is being
                // attached.
                if (index != null && index > 1) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            scrollPaymentMethodList(
                                mBinding,
                                index
                            )
                        },
                        50
                    )
                }
            }

            // Cashback must follow the updated paymentMethodSelected. executePendingBindings then
            // applies all variable changes made above right away.
            calculateCashBack()
            mBinding.executePendingBindings()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A cashback above zero shows the block with its amount; for example, 12.5 shows 12.5. Zero or
     * null hides the block and leaves paymentCashback unchanged.
     */
    private fun calculateCashBack() {
        try {
            if ((paymentMethodSelected?.cashbackEarned ?: 0.0) > 0.0) {
                mBinding.isCashbackAvailable = true
                paymentCashback = paymentMethodSelected?.cashbackEarned ?: 0.0
                dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvCashbackAmount, paymentCashback)
            } else {
                mBinding.isCashbackAvailable = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region ++++++ Cancel ZPO order Transaction +++++++++++
    fun discardOrderDialog() {
        // The dialog is not cancelable, so only its two buttons can close it. Each text is
        // overridden only when the translations carry it; otherwise the layout's own text stays.
        try {
            val dialog = Dialog(mActivity)
            val binding: DialogDiscardOrderZpoBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity), R.layout.dialog_discard_order_zpo, null, false
                )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(binding.root)
            dialog.setCancelable(false)

            if (mTranslationsZPO != null && mTranslationsZPO?.zoodpayOrderDetailDiscardOrderText != null) {
                binding.message = mTranslationsZPO?.zoodpayOrderDetailDiscardOrderText
            }

            if (mTranslationsZPO != null && mTranslationsZPO?.zoodpayOrderDetailYesBtnText != null) {
                binding.btnYes.text = mTranslationsZPO?.zoodpayOrderDetailYesBtnText
            }

            if (mTranslationsZPO != null && mTranslationsZPO?.zoodpayOrderDetailNoBtnText != null) {
                binding.btnNo.text = mTranslationsZPO?.zoodpayOrderDetailNoBtnText
            }

            binding.btnNo.setOnClickListener {
                try {
                    if (dialog.isShowing && !mActivity.isFinishing) dialog.dismiss()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // Yes closes this dialog, closes the promissory notes sheet if it is showing, and then
            // starts the cancel-transaction request.
            binding.btnYes.setOnClickListener {
                try {
                    if (dialog.isShowing && !mActivity.isFinishing) dialog.dismiss()
                    if (fragmentPromissoryNotes?.dialog != null && fragmentPromissoryNotes?.dialog?.isShowing == true) fragmentPromissoryNotes?.dismissDialog()
                    apiCancelTransaction()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // The dialog is shown only while no maintenance dialog is up and the activity is not
            // finishing. The maintenance flag is read with !!, so it is expected to hold a value.
            if (!CommonVariables.getInstance()?.isMaintenanceDialogShow?.value!! && !mActivity.isFinishing) dialog.show()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The response content is not inspected; any emission hides the progress bar and leaves for
     * home.
     */
    private fun onCancelOrderResponse(apiResponseNoData: ApiResponseNoData?) {
        showProgressBar(false)
        openHomePage()
    }

    /**
     * When the shared QR-from-home flag is true, home opens on item 1 with FragmentHomeDynamic;
     * otherwise it opens on item 3 with FragmentZPOHome. finishAffinity then closes this activity
     * and the ones below it in the task that share its affinity.
     */
    private fun openHomePage() {
        try {
            val isP2PSCANQRFLOWFROMHOMPAGE = CommonVariables.getInstance()?.p2PSCANQRFLOWFROMHOMPAGE?.value != null && CommonVariables.getInstance()?.p2PSCANQRFLOWFROMHOMPAGE?.value == true
            if (isP2PSCANQRFLOWFROMHOMPAGE) {
                ActivityMain.sLastSelectedItemId = 1
                CommonActivityCall.callActivityMain(mActivity, "FragmentHomeDynamic")
            } else {
                ActivityMain.sLastSelectedItemId = 3
                CommonActivityCall.callActivityMain(mActivity, "FragmentZPOHome")
            }
            finishAffinity()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region ++++++ Transaction API +++++++++
    private fun apiCancelTransaction() {
        // Without a connection nothing is requested and nothing is shown. With one, the cached
        // cancel result is reset before the new request is made.
        try {
            if (CommonDataController.isInternetConnectionAvailable()) {
                showProgressBar(true)
                ApiCalls.getInstance()?.resetZPOCancelTransaction()
                mViewModelZPO.cancelTransaction(mTransactionId
                )?.observe(mActivity) {
                    onCancelTransactionResponse(it)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Every response, whatever its content, opens the payment result screen. The third boolean is
     * true here, where the confirm path passes false, and the loan id and installment label come
     * from the selected method.
     */
    private fun onCancelTransactionResponse(apiZPOCancelTransaction: ApiZPOCancelTransaction?) {
        try {
            showProgressBar(false)
            CommonActivityCall.callActivityZPOPaymentSuccess(
                mActivity,
                mTransactionId,
                null,
                false,
                false,
                true,
                paymentMethodSelected?.loanId,
                paymentMethodSelected?.installmentLabel
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region ++++++ Confirm Transaction API +++++++++
    fun apiZPOConfirmTransaction() {
        // The guard flag is set before anything else, so onClickConfirm ignores taps while the
        // request runs. The body carries the transaction id and the selected method's loanId.
        try {
            isConfirmButtonClicked = true
            showProgressBar(true)
            ApiCalls.getInstance()?.resetZPOConfirmTransaction()
            val jsonObject = JsonObject().apply {
                addProperty("transactionId", mTransactionId)
                addProperty("loanId", paymentMethodSelected?.loanId)
            }
            mViewModelZPO.confirmTransactionZPO(jsonObject)?.observe(mActivity) {
                onConfirmTransactionResponse(it)
            }
            // The analytics events are sent as soon as the request starts, not when its response
            // arrives.
            trackEvent()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * On the success code, status 2 goes to card change; a non-blank payUrl opens the web payment;
     * a status other than 5 opens the result screen; status 5 with an error message opens the
     * invalid dialog. Status 5 without a message shows nothing.
     */
    private fun onConfirmTransactionResponse(apiConfirmTransaction: ApiZPOConfirmTransaction?) {
        try {
            showProgressBar(false)
            when (apiConfirmTransaction?.errorCode) {
                "9999" -> {
                    if (apiConfirmTransaction.data != null) {
                        val transactionStatus = apiConfirmTransaction.data?.transactionStatus
                        // Card has to be changed before the transaction can go on
                        if (transactionStatus == 2) {
                            // The flag is cleared at once and the method returns, so the delayed
                            // reset at the end is not scheduled on this path.
                            isConfirmButtonClicked = false
                            onClickCardChange()
                            return
                        }
                        if (!apiConfirmTransaction.data?.payUrl.isNullOrBlank()) {
                            CommonActivityCall.callActivityZPOPaymentWeb(
                                activity = mActivity,
                                transActionId = mTransactionId,
                                payUrl = apiConfirmTransaction.data?.payUrl,
                                title = apiConfirmTransaction.data?.titleText,
                                loanId = paymentMethodSelected?.loanId,
                                installmentLabel = paymentMethodSelected?.installmentLabel
                            )
                        } else if (apiConfirmTransaction.data?.transactionStatus != null) {
                            if (transactionStatus != 5) {
                                CommonActivityCall.callActivityZPOPaymentSuccess(
                                    mActivity,
                                    mTransactionId,
                                    null,
                                    false,
                                    false,
                                    false,
                                    paymentMethodSelected?.loanId,
                                    paymentMethodSelected?.interestText,
                                    paymentMethodSelected?.installmentsTodaylabel,
                                    paymentMethodSelected?.installmentNoDownpaymentText
                                )
                            } else if (apiConfirmTransaction.data?.failTransactionInfo?.errorMessage != null) {
                                invalidTransactionIdDialog(
                                    message = apiConfirmTransaction.data?.failTransactionInfo?.errorMessage,
                                    gotItButtonText = apiConfirmTransaction.data?.translationsZPO?.gotItBtnText
                                )
                            }
                        }
                    }
                }
                "1111" -> CommonDataController.observerInternetConnection()
                "5555" -> DialogActions.openDialogApiFailureMessage(
                    mActivity,
                    apiConfirmTransaction.message,
                    apiConfirmTransaction,
                    null
                )
                else -> DialogActions.openDialogSomethingWrong(mActivity, apiConfirmTransaction)
            }
            // Every other path, error codes included, releases the confirm guard 4000 ms after the
            // response. Taps during that window are ignored.
            Handler(Looper.getMainLooper()).postDelayed({
                isConfirmButtonClicked = false
            }, DELAY_TIME)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region ++++++ Card Change API +++++++++
    fun onClickCardChange() {
        // Works only after bindData has stored details that carry payOrderRecordDetailId;
        // otherwise the tap does nothing. The analytics events run before the card-change request
        // starts.
        try {
            val payOrderRecordDetailId = mApiZPOOrderDetails?.data?.orderDetails?.payOrderRecordDetailId
            if (payOrderRecordDetailId != null) {
                NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_changeCard_button_pressed")

                FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                    "ZPO_Order_Detail_Page_card_details",
                    "zoodpay",
                    "checkout",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    mPrevPageType!!
                )

                FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                    eventName = "ZPO_change_card_clicked",
                    projectType = "zoodpay"
                )

                FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                    eventName = "custom_widget_interaction",
                    projectType = "zoodpayoffline",
                    pageType = "payment_settings",
                    cellType = FirebaseCommonParams.CELL_TYPE.button.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.edit.toString(),
                    tapCaptureId = "bankcard_floor",
                    taphold = "",
                    moduleOfferTitle = "",
                    position = null,
                    bankcardStatus = "filled"
                )

                // Insider Event
                InsiderHelper.setEventWithoutParameter("ZPO_change_card_clicked")

                showProgressBar(true)
                ApiCalls.getInstance()?.resetZPOMyHistoryCardChange()
                mViewModelZPO.getZPOMyHistoryCardChange(payOrderRecordDetailId)?.observe(mActivity) {
                    onCardChangeResponse(it)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * On the success code, a non-blank cardChangeUrl opens the web card-change screen and a blank
     * one does nothing. The screen title falls back to an empty string when no savedCardText is
     * bound.
     */
    private fun onCardChangeResponse(apiZPOMyHistoryCardChange: ApiZPOMyHistoryCardChange?) {
        try {
            showProgressBar(false)
            when (apiZPOMyHistoryCardChange?.errorCode) {
                "9999" -> {
                    if (!apiZPOMyHistoryCardChange.data?.cardChangeUrl.isNullOrBlank()) {
                        CommonActivityCall.callActivityZPOCardChangeWeb(
                            activity = mActivity,
                            cardChangeUrl = apiZPOMyHistoryCardChange.data?.cardChangeUrl,
                            changeCard = mTranslationsZPO?.savedCardText ?: ""
                        )
                    }
                }
                "1111" -> CommonDataController.observerInternetConnection()
                "5555" -> DialogActions.openDialogApiFailureMessage(
                    mActivity,
                    apiZPOMyHistoryCardChange.message,
                    apiZPOMyHistoryCardChange,
                    null
                )
                else -> DialogActions.openDialogSomethingWrong(mActivity, apiZPOMyHistoryCardChange)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region ++++++ Call promissory note screen
    private fun openPromissoryNotes(
        mTranslationsZPO: TranslationsZPO?,
        mTransactionId: String?,
        zoodpayPromissoryNoteURL: String?
    ) {
        // A new sheet is built on every call, so the isAdded check always passes for it. The
        // loanId falls back to 0 when no method is selected, and the note URL travels under
        // "arg_data".
        try {
            fragmentPromissoryNotes = FragmentBottomSheetPromissoryNotes()
            val bundle = Bundle().apply {
                putSerializable("data", mTranslationsZPO)
                putString(ARG_TRANSACTION_ID, mTransactionId)
                putInt("loanId", paymentMethodSelected?.loanId ?: 0)
                putString("arg_data", zoodpayPromissoryNoteURL)
            }
            fragmentPromissoryNotes?.arguments = bundle
            if (fragmentPromissoryNotes != null && fragmentPromissoryNotes?.isAdded == false) fragmentPromissoryNotes?.show(
                supportFragmentManager,
                fragmentPromissoryNotes?.tag
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region ++++++ Call installment calendar screen
    fun onClickInstallmentCalendar() {
        // The selected method's installment data and the calendar title are passed as strings. The
        // sheet is shown only when it is not already added.
        try {
            val bundle = Bundle().apply {
                putString("arg_data", paymentMethodSelected?.installmentInfoData)
                putString("arg_title", mTranslationsZPO?.installmentCalenderText)
            }
            if (fragmentBottomSheetZPOOrderInstallmentCalendar == null) fragmentBottomSheetZPOOrderInstallmentCalendar =
                FragmentBottomSheetZPOOrderInstallmentCalendar()
            fragmentBottomSheetZPOOrderInstallmentCalendar?.arguments = bundle
            fragmentBottomSheetZPOOrderInstallmentCalendar?.isCancelable = true
            if (fragmentBottomSheetZPOOrderInstallmentCalendar != null && fragmentBottomSheetZPOOrderInstallmentCalendar?.isAdded == false) fragmentBottomSheetZPOOrderInstallmentCalendar?.show(
                supportFragmentManager,
                FragmentBottomSheetZPOOrderInstallmentCalendar::class.simpleName
            )

            // The event is sent even when the sheet was already added and therefore not shown
            // again.
            FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                eventName = "custom_widget_interaction",
                projectType = "zoodpayoffline",
                pageType = "payment_settings",
                cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                tapCaptureId = "installment_floor",
                taphold = "",
                moduleOfferTitle = "calendar"
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    private fun setToolBar() {
        // Back and close icons are hidden, and the "maybe later" text becomes the only toolbar
        // action, which opens the close-order sheet.
        try {
            mBinding.toolbar.apply {
                imgBack.visibility = View.GONE
                imgClose.visibility = View.GONE
                tvMayBeLater.text = getString(R.string.str_maybe_later)
                tvMayBeLater.visibility = View.VISIBLE
                tvMayBeLater.setTextColor(getColor(R.color.captionColor))
                tvMayBeLater.setOnClickListener { closeOrderDialog() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing until bindData has set translations on the binding. The four popup texts travel
     * as one JSON string under "arg_translations".
     */
    private fun closeOrderDialog() {
        try {
            if (mBinding.translations != null) {
                val bundle = Bundle()
                val translationsObject = JsonObject().apply {
                    addProperty("popUpTitleText", mBinding.translations?.popUpTitleText)
                    addProperty("popUpSubTitleText", mBinding.translations?.popUpSubTitleText)
                    addProperty("yesText", mBinding.translations?.yesText)
                    addProperty("noText", mBinding.translations?.noText)
                }
                bundle.putString("arg_translations", translationsObject.toString())
                if (fragmentBottomSheetZPOOrderClose == null) fragmentBottomSheetZPOOrderClose =
                    FragmentBottomSheetZPOOrderClose()
                fragmentBottomSheetZPOOrderClose?.arguments = bundle
                fragmentBottomSheetZPOOrderClose?.isCancelable = true
                if (fragmentBottomSheetZPOOrderClose != null && fragmentBottomSheetZPOOrderClose?.isAdded == false) fragmentBottomSheetZPOOrderClose?.show(
                    supportFragmentManager,
                    FragmentBottomSheetZPOOrderClose::class.simpleName
                )

                FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                    "ZPO_Order_Detail_Page_cancel",
                    "zoodpay",
                    "checkout",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    mPrevPageType!!
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A RESULT_OK result for REQUEST_REFRESH_CARD_CHANGE reloads the details with init(true). Any
     * other result is ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_REFRESH_CARD_CHANGE && resultCode == RESULT_OK) {
            try {
                init(true)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * super is not called, so back never finishes the activity here; it only opens the close-order
     * sheet, which needs bound translations, and sends an event.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            closeOrderDialog()
            FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                "back_button_ZPO_Order_Detail",
                "zoodpay",
                "checkout",
                FirebaseCommonParams.CELL_TYPE.widget.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                mPrevPageType!!
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The refresh observer is registered here each time the screen resumes, and onPause removes
     * it.
     */
    override fun onResume() {
        try {
            super.onResume()
            observerRefreshPage()

            CommonDataController.setPageType("checkout")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // region ++++++ Dialogs +++++++++
    private fun invalidTransactionIdDialog(message: String?, gotItButtonText: String?) {
        // Unlike the discard dialog, this one can be cancelled by tapping outside it. A null
        // message or button text leaves the layout's defaults in place.
        try {
            val dialog = Dialog(mActivity)

            val binding: DialogZpoQrcodeerrorBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity),
                    R.layout.dialog_zpo_qrcodeerror, null, false
                )

            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(binding.root)

            if (message != null) binding.message = message
            dialog.setCancelable(true)

            if (gotItButtonText != null) binding.btnGotit.text = gotItButtonText

            binding.btnGotit.setOnClickListener {
                if (dialog.isShowing && !mActivity.isFinishing) dialog.dismiss()
            }

            // The same show rule as the discard dialog: the maintenance flag must be false and the
            // activity must not be finishing.
            if (!CommonVariables.getInstance()?.isMaintenanceDialogShow?.value!! && !mActivity.isFinishing) dialog.show()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    // region ++++++ Progress bar code ++++++++
    private fun showProgressBar(visibility: Boolean) {
        // Delegates to BaseActivity's static progress handler, which every request path here turns
        // on and every response handler turns off.
        try {
            BaseActivity.setProgressBarHandler(visibility)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    fun onClickConfirm() {
        // Ignored while isConfirmButtonClicked is true. A selected method with a promissory note
        // URL opens the notes sheet and does not call confirm from here; otherwise the confirm
        // request starts directly.
        try {
            if (!isConfirmButtonClicked) {

                FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                    "ZPO_Order_Detail_Page_confirm",
                    "zoodpay",
                    "checkout",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    mPrevPageType!!
                )

                // New relic Event
                NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_confirm_button_pressed")

                if (paymentMethodSelected != null && !paymentMethodSelected?.zoodpayPromissoryNoteURL.isNullOrBlank()) openPromissoryNotes(
                    mTranslationsZPO!!,
                    mTransactionId,
                    paymentMethodSelected?.zoodpayPromissoryNoteURL,
                ) else apiZPOConfirmTransaction()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With a cancel URL in the bound details, the cancel-order request runs and its response leads
     * home. Without one, including before any details are bound, home opens at once.
     */
    fun cancelZPOOrder() {
        try {
            if (!mApiZPOOrderDetails?.data?.orderDetails?.zoodpayOrderDetailCancelBtnUrl.isNullOrBlank()) {
                ApiCalls.getInstance()?.resetZPOCancelOrder()
                showProgressBar(true)
                mApiZPOOrderDetails?.data?.orderDetails?.zoodpayOrderDetailCancelBtnUrl?.let {
                    mViewModelZPO.getZPOCancelOrder(it)?.observe(mActivity) { response ->
                        onCancelOrderResponse(response)
                    }
                }
            } else openHomePage()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the given popup content in the payment-method info dialog after sending the terms
     * event.
     */
    fun onClickSpecialTermsConditions(popUpContent: String?) {
        try {
            NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_terms_condition_button_pressed")
            DialogActions.openDialogPaymentMethodInfo(
                activity = mActivity,
                message = popUpContent,
                isNewDialog = false
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the same terms event as the special-terms handler and opens the terms dialog with the
     * given URL.
     */
    fun onClickTermsConditions(popUpContentUrl: String?) {
        try {
            NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_terms_condition_button_pressed")
            DialogActions.openDialogTermsAndConditionInfo(mActivity, popUpContentUrl)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    // region ++++++ Life cycle methods +++++++
    override fun onCreate(savedInstanceState: Bundle?) {
        // The app language is set before bind() inflates the layout, then the toolbar is set up
        // and the first load runs without the progress bar or cache reset.
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            setToolBar()
            init(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Marks the screen as no longer open, removes the refresh observer, stops the tooltip
     * lifecycle owner and hides any progress bar left running.
     */
    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.getInstance()?.isOpenZPOOrderDetails?.value = false
            if (mObserver != null) CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)
            mCustomLifeCycleOwner?.stopListening()
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    // endregion

    private fun onRefreshFlagChanged(booleanValue: Boolean?) {
        try {
            if (booleanValue == true) {
                CommonVariables.getInstance()?.refreshActivity?.value = false

                init(true)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds a balloon from the balloon_ev_parking layout, fills its tvMessage, and shows it below
     * the view shifted 40 px left. The view must be non-null because of the !!.
     */
    fun baloonTooltips(view: View?, message: String?) {
        try {
            Timber.d("baloonTooltips call")
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            mCustomLifeCycleOwner?.startListening()
            val tooltipPopUpOverlayRedeem = Balloon.Builder(this)
                .setLayout(R.layout.balloon_ev_parking)
                .setIsVisibleArrow(false)
                .setArrowSize(0)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setWidth(Int.MIN_VALUE)
                .setHeight(Int.MIN_VALUE)
                .setMarginLeft(16)
                .setMarginRight(16)
                .setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(mCustomLifeCycleOwner)
                .build()
            val tvMessage = tooltipPopUpOverlayRedeem.getContentView().findViewById<TextView>(R.id.tvMessage)
            tvMessage.text = message
            tooltipPopUpOverlayRedeem.showAlignBottom(view!!, -40, 0)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Track payment info and submit transaction events
    private fun trackEvent() {
        // Missing values fall back to defaults: order amount and merchant id 0.0, loanId 0. The
        // same amount, the currency sign and the transaction id feed the second event.
        try {
            val bundle = Bundle()
            bundle.putDouble("PRICE",  mApiZPOOrderDetails?.data?.orderDetails?.orderAmount ?: 0.0)
            bundle.putString("TRANSACTION_ID", mTransactionId)
            bundle.putString("PAYMENT_TYPE", paymentMethodSelected?.installmentLabel)
            bundle.putDouble("sellerId", mApiZPOOrderDetails?.data?.orderDetails?.merchantId ?: 0.0)
            bundle.putInt("loanId", paymentMethodSelected?.loanId ?: 0)

            FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                eventName = "add_payment_info",
                projectType = "zoodpayoffline",
                pageType = "payment_settings",
                cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_payment_info.toString(),
                tapCaptureId = "",
                taphold = "",
                moduleOfferTitle = "",
                position = null,
                bankcardStatus = "",
                bundle = bundle
            )

            val bundleTrackEvent = Bundle()
            bundleTrackEvent.putDouble(
                "value",
                mApiZPOOrderDetails?.data?.orderDetails?.orderAmount ?: 0.0
            )
            bundleTrackEvent.putString("currency", CommonDataController.getCurrencySign())
            bundleTrackEvent.putString("transaction_id", mTransactionId)
            bundleTrackEvent.putString("PAYMENT_TYPE", paymentMethodSelected?.installmentLabel)

            FirebaseAnalyticsTrackerZPO.trackZPOEventWithAdditionalParams(
                eventName = "submit_transaction",
                projectType = "zoodpayoffline",
                pageType = "",
                cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.purchase.toString(),
                position = "",
                bundle = bundleTrackEvent
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends one exposure event for each method, then installment-floor events for the first one or
     * two methods, then one card-floor event marked "filled" or "empty" by the card number.
     */
    private fun addFirebaseEvent(kzZPOPaymentMethodDataList: List<PaymentMethodZPO?>?) {
        // Installment Floor Start
        try {
            kzZPOPaymentMethodDataList?.forEach {
                FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                    eventName = "custom_widget_exposure",
                    projectType = "zoodpayoffline",
                    pageType = "payment_settings",
                    cellType = FirebaseCommonParams.CELL_TYPE.system.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    actionTypeProperty = "",
                    tapCaptureId = "payment_options_available",
                    taphold = it?.installmentName ?: "",
                    moduleOfferTitle = FirebaseCommonParams.CELL_TYPE.system.toString()
                )
            }

            // With one method, a single event is sent for position 0. With two or more, events are
            // sent for positions 0 and 1 only; for example, four methods give two events here.
            if (kzZPOPaymentMethodDataList?.size == 1) {
                FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                    eventName = "custom_widget_exposure",
                    projectType = "zoodpayoffline",
                    pageType = "payment_settings",
                    cellType = FirebaseCommonParams.CELL_TYPE.system.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    actionTypeProperty = "",
                    tapCaptureId = "installment_floor",
                    taphold = "",
                    moduleOfferTitle = "installment_plan_" + kzZPOPaymentMethodDataList?.get(0)?.installmentLabel,
                    position = 0,
                    bankcardStatus = if (kzZPOPaymentMethodDataList?.get(0)?.enabled == true) "available" else "not_available"
                )
            } else if ((kzZPOPaymentMethodDataList?.size ?: 0) >= 2) {
                FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                    eventName = "custom_widget_exposure",
                    projectType = "zoodpayoffline",
                    pageType = "payment_settings",
                    cellType = FirebaseCommonParams.CELL_TYPE.system.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    actionTypeProperty = "",
                    tapCaptureId = "installment_floor",
                    taphold = "",
                    moduleOfferTitle = "installment_plan_" + (kzZPOPaymentMethodDataList?.get(0)?.installmentLabel),
                    position = 0,
                    bankcardStatus = if (kzZPOPaymentMethodDataList?.get(0)?.enabled == true) "available" else "not_available"
                )
                FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                    eventName = "custom_widget_exposure",
                    projectType = "zoodpayoffline",
                    pageType = "payment_settings",
                    cellType = FirebaseCommonParams.CELL_TYPE.system.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    actionTypeProperty = "",
                    tapCaptureId = "installment_floor",
                    taphold = "",
                    moduleOfferTitle = "installment_plan_" + (kzZPOPaymentMethodDataList?.get(1)?.installmentLabel),
                    position = 1,
                    bankcardStatus = if (kzZPOPaymentMethodDataList?.get(1)?.enabled == true) "available" else "not_available"
                )
            }
            // Installment Floor End

            // Card Floor Start
            FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                eventName = "custom_widget_exposure",
                projectType = "zoodpayoffline",
                pageType = "payment_settings",
                cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                actionTypeProperty = "",
                tapCaptureId = "bankcard_floor",
                taphold = "",
                moduleOfferTitle = "",
                position = 0,
                bankcardStatus = if (!mApiZPOOrderDetails?.data?.customerCardDetails?.cardNumber.isNullOrBlank()) "filled" else "empty"
            )
            // Card Floor End
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the response and its translations, then hides all three payment layouts before
     * showing the one that fits. An empty or null method list leaves them all hidden, selects
     * nothing and sends no events.
     */
    private fun bindData(cashbackData: ApiZPOOrderDetails?) {
        try {
            mApiZPOOrderDetails = cashbackData
            mTranslationsZPO = cashbackData?.data?.translationsZPO
            mBinding.apply {
                translations = mTranslationsZPO
                customerCardDetails = cashbackData?.data?.customerCardDetails
                orderDetails = cashbackData?.data?.orderDetails
                cashBackIcon= cashbackData?.data?.orderDetails?.cashbackEarnedIcon
                llSinglePaymentMethod.visibility = View.GONE
                llDoublePaymentMethod.visibility = View.GONE
                rvpaymentmethod.visibility = View.GONE
                imgSlider.visibility = View.GONE
                cashbackData?.data?.installmentsInfo?.let { kzZPOPaymentMethodDataList ->
                    if (kzZPOPaymentMethodDataList.isNotEmpty()) {
                        // One method uses the single layout, two use the double layout, and three
                        // or more use the list with the animated slider image.
                        when (kzZPOPaymentMethodDataList.size) {
                            1 -> {
                                llSinglePaymentMethod.visibility = View.VISIBLE
                                paymentMethod = kzZPOPaymentMethodDataList[0]
                            }
                            2 -> {
                                llDoublePaymentMethod.visibility = View.VISIBLE
                                paymentMethod = kzZPOPaymentMethodDataList[0]
                                paymentMethod2 = kzZPOPaymentMethodDataList[1]
                            }
                            else -> {
                                rvpaymentmethod.visibility = View.VISIBLE
                                imgSlider.visibility = View.VISIBLE
                                dataBindingEntryPointsAccess.dataBindingImage.setImageViewResourceGif(
                                    imgSlider,
                                    R.drawable.img_find_a_partner
                                )
                                rvpaymentmethod.adapter = AdapterZPOPaymentMethod(
                                    mActivity, kzZPOPaymentMethodDataList
                                )
                            }
                        }
                        // An earlier choice with the same loanId takes priority. For example, a
                        // previous loanId 7 and a new list [5, 7, 9] call
                        // onChangePaymentMethod(list[1], 1).
                        var isPaymentMethodSelected = false
                        if (paymentMethodSelected != null) {
                            kzZPOPaymentMethodDataList.forEachIndexed { index, kzZPOPaymentMethodDataItem ->
                                if (paymentMethodSelected?.loanId == kzZPOPaymentMethodDataItem?.loanId) {
                                    onChangePaymentMethod(kzZPOPaymentMethodDataList[index], index)
                                    isPaymentMethodSelected = true
                                }
                            }
                        }
                        // Without a match, every method the server marked as selected is applied
                        // in order, so the last marked one ends up chosen. With none marked,
                        // nothing is selected.
                        if (!isPaymentMethodSelected) {
                            kzZPOPaymentMethodDataList.forEachIndexed { index, kzZPOPaymentMethodDataItem ->
                                if (kzZPOPaymentMethodDataItem?.selected == true) onChangePaymentMethod(
                                    kzZPOPaymentMethodDataList[index], index
                                )
                            }
                        }

                        addFirebaseEvent(kzZPOPaymentMethodDataList)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
