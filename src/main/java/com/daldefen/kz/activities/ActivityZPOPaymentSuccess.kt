/*
 * Shows the outcome of a payment transaction and lets the user leave, cancel, retry, change card
 * or download a document. onCreate runs bind before init, because init writes into mBinding. init
 * reads the intent extras and then takes one of three paths: the cancelled path fills failure
 * texts from ApiCalls' cancel result; the from-payment path posts a status check; any other case
 * posts a confirmation. The responses arrive on LiveData observers and go to static companion
 * callbacks, which hide the progress bar and branch on errorCode; two of those callbacks feed
 * setData on their "9999" branch, which fills the binding and fires the analytics events. A shared
 * refresh flag, observed between onResume and onPause, re-runs init(true).
 */
package com.daldefen.kz.activities

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ActivityZpoPaymentSuccessBinding
import com.daldefen.kz.models.ApiZPOCancelTransaction
import com.daldefen.kz.models.ApiZPOConfirmTransaction
import com.daldefen.kz.models.ApiZPOMyHistoryCardChange
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelZPO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityZPOPaymentSuccess : Hilt_ActivityZPOPaymentSuccess() {
    /**
     * Assigned only in bind. If bind failed, any later access throws, and the catch in the calling
     * method logs it.
     */
    private lateinit var mBinding: ActivityZpoPaymentSuccessBinding
    /**
     * Assigned in init. apiCancelTransaction and the other request methods use it, so a cancel
     * attempted before init reached that line throws and is only logged.
     */
    private lateinit var mViewModelZPO: ViewModelZPO
    /**
     * Null when the extra is absent. It is sent as the id in the confirm, cancel and status-check
     * requests, and passed to the payment web screen and to InsiderHelper.
     */
    private var mTransactionId: String? = null
    /**
     * Chooses the cancel branch in init. Together with isSuccessfulTransaction, it decides whether
     * onClickGoToHome cancels or goes straight home.
     */
    private var isCancelledTransaction = false
    /**
     * Passed unchanged to the status check as "msgKey"; successKey below goes as "response".
     */
    private var msgKey: String? = null
    private var successKey: Boolean = false
    /**
     * True makes init post a status check; false makes it post a confirmation.
     */
    private var isFromPayment: Boolean = false
    /**
     * Stays null unless the extra is present. It is sent as "loanId" in the confirmation body and
     * given to the payment web screen and to InsiderHelper as text.
     */
    private var loanId: Int? = null
    /**
     * Set only in setData, as transactionStatus == 1. It stays false until a result arrives, so
     * onClickGoToHome before then takes the cancel path.
     */
    private var isSuccessfulTransaction = false
    /**
     * Translations from the last setData. onCardChangeResult reads its changeCardText, which is
     * null if setData never ran.
     */
    private var mTranslationZPO: TranslationsZPO? = null
    /**
     * Holds the observer from the latest onResume, so that onPause can remove exactly that one.
     */
    private var mObserver: Observer<Boolean>? = null
    /**
     * bind overwrites the "" start value with the shared previous-page value, which may be null.
     * setData and sendTransactionFailEvent pass it with !!, so a null throws there and the catch
     * ends that method early.
     */
    private var mPrevPageType: String? = ""
    private var isTryAgainButtonClicked = false
    /**
     * Taken from ARG_INSTALLMENT_LABEL. It is forwarded to the payment web screen and to
     * InsiderHelper.zpoPurchased.
     */
    private var paymentType :String?= ""

    /*
    * Handles the configuration of the layout for activity
    */
    private fun bind() {
        try {
            // Inflates the layout, sets it as the content view and returns the generated binding,
            // all in one call.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zpo_payment_success)
            // Exposes this activity to the layout's variable, so the layout can reach the public
            // handlers below.
            mBinding.activityZPOPaymentSuccess = this
            mPrevPageType = CommonVariables.instance?.getmPrevPage()?.value
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Handles init actions
    */
    fun init(isAPICall: Boolean) {
        // isAPICall is false from onCreate and true from a refresh or retry. It only affects
        // apiZPOConfirmTransaction and is ignored on the cancelled and status-check paths.
        try {
            val extras = intent.extras
            if (extras != null) {
                // Each value is read only when its key exists, so a missing key leaves the field
                // at its declared default. The getter defaults apply when the key is present but
                // holds null or a value of another type.
                if (extras.containsKey(ARG_TRANSACTION_ID))
                    mTransactionId = extras.getString(ARG_TRANSACTION_ID, "")
                if (extras.containsKey(ARG_MESSAGE_KEY))
                    msgKey = extras.getString(ARG_MESSAGE_KEY, "")
                if (extras.containsKey(ARG_SUCCESS_KEY))
                    successKey = extras.getBoolean(ARG_SUCCESS_KEY, false)
                if (extras.containsKey(ARG_FROMPAYMENT_KEY))
                    isFromPayment = extras.getBoolean(ARG_FROMPAYMENT_KEY, false)
                if (extras.containsKey(ARG_LOAN_ID))
                    loanId = extras.getInt(ARG_LOAN_ID, 0)
                if (extras.containsKey(ARG_CANCELLED_TRANSACTION))
                    isCancelledTransaction = extras.getBoolean(ARG_CANCELLED_TRANSACTION, false)
                if (extras.containsKey(ARG_INTEREST_TEXT)) {
                    // The three text extras go straight into the binding and are not kept in
                    // fields.
                    mBinding.interestText = extras.getString(ARG_INTEREST_TEXT, "")
                }
                if (extras.containsKey(ARG_TODAY_TEXT)) {
                    mBinding.todayText = extras.getString(ARG_TODAY_TEXT, "")
                }
                if (extras.containsKey(ARG_NODOWNPAYMENT_TEXT)) {
                    mBinding.noDownPaymentText = extras.getString(ARG_NODOWNPAYMENT_TEXT, "")
                }
                if (extras.containsKey(ARG_INSTALLMENT_LABEL)){
                    paymentType = extras.getString(ARG_INSTALLMENT_LABEL, "")
                }
            }

            // Fires a screen-view event on every init, so each refresh logs it again.
            FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                "Onload", "zoodpayoffline", "payment_result",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(), "",
                FirebaseCommonParams.CELL_TYPE.page.toString(), "Payment Results"
            )

            // Within this activity, ViewModelProvider returns the same instance on every lookup.
            // That makes the second lookup in onClickCardChange harmless.
            mViewModelZPO = ViewModelProvider(this).get(ViewModelZPO::class.java)

            // No observer is attached on this path. The code reads whatever value the LiveData
            // from ApiCalls.cancelTransaction holds right now. If that is null, the screen keeps
            // status 4 and shows no texts.
            if (isCancelledTransaction) {
                // A status other than 1 means onBackPressed will call the cancel API instead of
                // going home.
                mBinding.transactionStatus = 4
                val apiZpoCancelTransaction = ApiCalls.instance?.cancelTransaction(mTransactionId)?.value
                if (apiZpoCancelTransaction != null) {
                    if (apiZpoCancelTransaction.data != null) {
                        if (apiZpoCancelTransaction.data!!.translations != null) {
                            mBinding.message =
                                apiZpoCancelTransaction.data!!.translations?.paymentFailedTitle
                            mBinding.subMessage =
                                apiZpoCancelTransaction.data!!.translations?.paymentFailedText
                            mBinding.closeText = apiZpoCancelTransaction.data!!.translations?.goToHomePageText
                        }
                    }
                }

                FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                    "custom_widget_interaction", "zoodpayoffline", "payment_result",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(), "", "failure_msg"
                )
            } else {
                // The status check takes the message key and success flag from the extras; the
                // confirmation takes transaction and loan ids.
                if (isFromPayment) {
                    apiCallCheckTransactionStatus(mTransactionId, msgKey, successKey)
                } else {
                    apiZPOConfirmTransaction(isAPICall)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /*
    * Method helps to set data on views and handles the events on views
    *
    * @param apiFinalData type of object ApiZPOConfirmTransaction
    */
    private fun setData(apiFinalData: ApiZPOConfirmTransaction) {
        try {
            // Everything depends on a non-null status. A response without one changes nothing on
            // screen, and setPageType is not called.
            if (apiFinalData.data?.transactionStatus != null) {
                mBinding.transactionStatus = apiFinalData.data?.transactionStatus
                // The whole data object goes to the layout, not only the status.
                mBinding.promissoryNotesDataModel = apiFinalData.data
                mTranslationZPO = apiFinalData.data?.translationsZPO
                // The translations binding is replaced only with a non-null value, but closeText
                // below is assigned even when it is null.
                if (mTranslationZPO != null) {
                    mBinding.translations = mTranslationZPO
                }
                mBinding.closeText = mTranslationZPO?.closeBtnText
                // The status picks the branch. For example, status 1 fires the success events and
                // sets the flag true, while 0 or 2 takes the failure branch with the flag false.
                isSuccessfulTransaction = apiFinalData.data?.transactionStatus == 1
                if (apiFinalData.data?.transactionStatus == 1) {
                    NewRelicHelper.setAuthCommonEvent("ZP_Order_payment_successful")

                    FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                        "custom_widget_exposure", "zoodpayoffline", "payment_result",
                        FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(), "", "success_msg"
                    )
                    FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                        "confirmation_page_view", "zoodpay", "checkout",
                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                        FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(), mPrevPageType!!
                    )

                    CommonDataController.sendOnLoadPageEvent("checkout", "zoodpay")

                    val bundle = Bundle()
                    val valueAmount: Double = mTranslationZPO?.totalAmount ?: 0.0
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, valueAmount)
                    bundle.putString(FirebaseAnalytics.Param.CURRENCY,
                        CommonDataController.currencySign)
                    bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, mTransactionId)

                    // Uses totalAmount with !!. If the translations or the amount are null, this
                    // throws, so the message, the installment HTML and the Insider purchase below
                    // are skipped.
                    AdjustTracker.trackEventWithRevenue("9aogdp", mTranslationZPO?.totalAmount!!)

                    // The message binding is replaced only when the server sends one; otherwise
                    // the layout's own text stays.
                    if (apiFinalData.data?.transactionInfo != null) {
                        if (apiFinalData.data?.transactionInfo?.message != null)
                            mBinding.message = apiFinalData.data!!.transactionInfo!!.message
                    }
                    if (apiFinalData.data?.transactionInfo?.installmentInfoData != null)
                        mBinding.htmlContents =
                            apiFinalData.data!!.transactionInfo!!.installmentInfoData
                    // A null loanId reaches InsiderHelper as null, not as "null".
                    InsiderHelper.zpoPurchased(apiFinalData.data?.merchantId, mTransactionId, mTranslationZPO?.totalAmount, mTranslationZPO?.totalAmountEuro, loanId?.toString(), paymentType)
                } else {
                    // Failure branch, for any non-1 status. The title and rejection text always
                    // come from the translations.
                    val failTransaction =
                        apiFinalData.data?.failTransactionInfo

                    mBinding.message = apiFinalData.data?.translationsZPO?.paymentFailedTitle
                    mBinding.subMessage = apiFinalData.data?.translationsZPO?.rejectionMessage
                    // Without failTransactionInfo, only the exposure event below fires.
                    if (failTransaction != null) {
                        // When disableTryAgain is true, only the failure event fires. When it is
                        // false or null, the code also logs the low-balance events. It fires the
                        // failure event there only if insufficientBalanceText exists, joining the
                        // two texts with a space: "Declined" and "Top up" become "Declined Top
                        // up", and a null errorMessage becomes "null Top up".
                        if (failTransaction.disableTryAgain == true) {
                            sendTransactionFailEvent(apiFinalData.data?.transactionStatus?.toString(), failTransaction.errorMessage)
                        } else {
                            NewRelicHelper.setAuthCommonEvent("ZP_insufficientFunds_Page_Load")
                            if (failTransaction.totalAmount != null)
                                AdjustTracker.trackEventWithRevenue("asulyq", ((failTransaction.totalAmount ?: 0.0).toDouble()))
                            CommonDataController.sendOnLoadPageEvent("checkout", "zoodpay")
                            if (mTranslationZPO?.insufficientBalanceText != null) {
                                sendTransactionFailEvent(apiFinalData.data?.transactionStatus?.toString(), "${failTransaction.errorMessage} ${mTranslationZPO?.insufficientBalanceText}")

                            }
                        }
                    }

                    FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                        "custom_widget_exposure", "zoodpayoffline", "payment_result",
                        FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(), "", "failure_msg"
                    )
                }
                // Runs for both branches, but only when the status was non-null.
                CommonDataController.setPageType("checkout")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * error_code carries the transaction status as text, for example "2", not a server error code.
     * Like setData, it needs mPrevPageType to be non-null.
     */
    private fun sendTransactionFailEvent(transactionStatus: String?, errorMsg: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("error_code", transactionStatus)
            bundle.putString("error_message", errorMsg)

            FirebaseAnalyticsTrackerZPO.trackZPOEventWithAdditionalParams(
                "transaction_failed",
                "zoodpay", "checkout", FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.fail.toString(),
                mPrevPageType!!, bundle
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The static callbacks take the activity as an explicit parameter and reach its private
     * members through it.
     */
    companion object {
        /**
         * These keys must match the strings the launching screens put in the intent; otherwise
         * init silently keeps the defaults.
         */
        const val ARG_TRANSACTION_ID = "transaction_id"
        const val ARG_MESSAGE_KEY = "messageKey"
        const val ARG_SUCCESS_KEY = "successKey"
        const val ARG_FROMPAYMENT_KEY = "fromPaymentKey"
        const val ARG_LOAN_ID = "loanId"
        const val ARG_CANCELLED_TRANSACTION = "transactionCancelled"
        const val ARG_INTEREST_TEXT = "interesttext"
        const val ARG_TODAY_TEXT = "installmentsTodaylabel"
        const val ARG_NODOWNPAYMENT_TEXT = "installmentNoDownpaymentText"
        const val ARG_INSTALLMENT_LABEL = "installmentLabel"

        /**
         * Always hides the progress bar first. A null response has a null errorCode and falls to
         * the something-wrong dialog, so the !! on the "9999" branch only sees a non-null
         * response.
         */
        private fun onTransactionStatusResult(
            activity: ActivityZPOPaymentSuccess,
            apiResponse: ApiZPOConfirmTransaction?
        ) {
            try {
                activity.showProgressBar(false)
                when (apiResponse?.errorCode) {
                    "9999" -> activity.setData(apiResponse!!)
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(
                        activity, apiResponse?.message, apiResponse, null)
                    else -> DialogActions.openDialogSomethingWrong(activity, apiResponse)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /*
        * Call back on change card url
        */
        private fun onCardChangeResult(
            activity: ActivityZPOPaymentSuccess,
            apiResponse: ApiZPOMyHistoryCardChange?
        ) {
            // On "9999", the card-change web screen opens only with a non-blank URL. A blank URL
            // or a null data object just hides the spinner.
            try {
                activity.showProgressBar(false)
                when (apiResponse?.errorCode) {
                    "9999" -> {
                        if (apiResponse?.data != null) {
                            if (!apiResponse.data!!.cardChangeUrl.isNullOrBlank()) {
                                CommonActivityCall.callActivityZPOCardChangeWeb(
                                    activity,
                                    apiResponse.data?.cardChangeUrl, activity.mTranslationZPO?.changeCardText
                                )
                            }
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(
                        activity, apiResponse?.message, apiResponse, null)
                    else -> DialogActions.openDialogSomethingWrong(activity, apiResponse)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * On "9999", a non-blank payUrl sends the user to the payment web screen with the ids,
         * title and paymentType; an empty one shows the result here through setData. Null data
         * does nothing.
         */
        private fun onConfirmTransactionResult(
            activity: ActivityZPOPaymentSuccess,
            apiResponse: ApiZPOConfirmTransaction?
        ) {
            try {
                activity.showProgressBar(false)
                activity.isTryAgainButtonClicked = false
                when (apiResponse?.errorCode) {
                    "9999" -> {
                        if (apiResponse?.data != null) {
                            if (!apiResponse.data?.payUrl.isNullOrBlank()) {
                                CommonActivityCall.callActivityZPOPaymentWeb(
                                    activity, activity.mTransactionId,
                                    apiResponse.data?.payUrl, apiResponse.data?.titleText, activity.loanId, activity.paymentType
                                )
                            } else {
                                activity.setData(apiResponse)
                            }
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(
                        activity, apiResponse?.message, apiResponse, null)
                    else -> DialogActions.openDialogSomethingWrong(activity, apiResponse)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The response is not inspected, so success, error or null all lead home.
         */
        private fun onCancelTransactionResult(
            activity: ActivityZPOPaymentSuccess,
            apiResponse: ApiZPOCancelTransaction?
        ) {
            try {
                activity.showProgressBar(false)
                activity.openHomePage()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Only true triggers a reload. The flag is reset to false before init, so the observer's
         * next delivery is false and does nothing, and one true causes exactly one reload.
         */
        @JvmStatic
        fun onRefreshChanged(activity: ActivityZPOPaymentSuccess, isRefresh: Boolean?) {
            try {
                if (isRefresh == true) {
                    CommonVariables.instance?.refreshActivity?.value = false
                    activity.init(true)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        // StaticListenerDispatcher: the screen's own permission error listener is empty; nothing to do.
        @JvmStatic
        fun onPermissionError(dexterError: com.karumi.dexter.listener.DexterError?) {
        }
    }

    private fun openHomePage() {
        try {
            // Clears this activity and those beneath it in the task before ActivityMain is
            // started, so back from home does not return here.
            finishAffinity()
            // Only a true value picks item 1 and FragmentHomeDynamic; null or false picks item 3
            // and FragmentZPOHome. The static item id is set before the start call.
            if (CommonVariables.instance?.p2PSCANQRFLOWFROMHOMPAGE?.value != null && CommonVariables.instance?.p2PSCANQRFLOWFROMHOMPAGE?.value!!) {
                ActivityMain.sLastSelectedItemId = 1
                CommonActivityCall.callActivityMain(
                    this@ActivityZPOPaymentSuccess,
                    "FragmentHomeDynamic"
                )
            } else {
                ActivityMain.sLastSelectedItemId = 3
                CommonActivityCall.callActivityMain(
                    this@ActivityZPOPaymentSuccess,
                    "FragmentZPOHome"
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Handles the progress bar of the activity
    *
    * @param isShow for show / hide the progress bar
    */
    private fun showProgressBar(isShow: Boolean) {
        try {
            // Wraps the inherited progress handler so that a failure in it is logged instead of
            // escaping the lifecycle or callback methods.
            setProgressBarHandler(isShow)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Calls when activity is Instantiate the first time
    *
    * @param savedInstanceState
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind, so any language change it applies is already in place when the
            // layout is inflated.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            title = null
            // false means no spinner is shown for the first confirmation; the result callback
            // hides it either way.
            init(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Gets call once activity keeps on forground
    */
    override fun onResume() {
        try {
            super.onResume()
            // Marks this screen as open in shared state for as long as it is in the foreground.
            CommonVariables.instance?.isOpenZPOPaymentSuccess?.value = true
            // Registers a fresh observer each time. LiveData delivers the current value to a new
            // active observer, so a flag left true while paused reloads the page right away.
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Gets call once activity gets paused / forground
    */
    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.instance?.isOpenZPOPaymentSuccess?.value = false
            // Removes the observer registered on the last resume, so repeated resume/pause cycles
            // never leave two reloads attached.
            if (mObserver != null)
                CommonVariables.instance?.refreshActivity?.removeObserver(mObserver!!)
            // Hides any spinner from a request that is still pending, so it is not shown when the
            // user returns.
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Cancels the transaction unless it succeeded, otherwise goes to the home page
    */
    override fun onBackPressed() {
        try {
            // A null status, before any result arrives, also counts as not 1 and cancels. super is
            // not called, so the back press never finishes the activity by itself. When offline,
            // apiCancelTransaction does nothing, so the user stays on this screen.
            if (mBinding.transactionStatus != 1) {
                apiCancelTransaction()
            } else {
                openHomePage()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Observes the refresh flag and reloads the page when it is set
    */
    private fun observerRefreshPage() {
        try {
            val refreshObserver =
                Observer<Boolean> { isRefresh -> onRefreshChanged(this@ActivityZPOPaymentSuccess, isRefresh) }
            mObserver = refreshObserver
            CommonVariables.instance?.refreshActivity?.observe(this, refreshObserver)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickCloseNethoneRejected() {
        try {
            openHomePage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickCardChange(payOrderRecordDetailId: Int?) {
        // A null id ignores the click with no feedback.
        if (payOrderRecordDetailId != null) {
            try {
                NewRelicHelper.setAuthCommonEvent("ZP_insufficientFunds_changeCard_button_pressed")
                FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                    "ZPO_change_card_clicked_insufficient_fund",
                    "zoodpay"
                )
                InsiderHelper.setEventWithoutParameter("ZPO_change_card_clicked_insufficient_fund")
                mViewModelZPO = ViewModelProvider(this@ActivityZPOPaymentSuccess).get(
                    ViewModelZPO::class.java
                )

                showProgressBar(true)
                // The stored card-change result is reset before the new request is made and
                // observed.
                ApiCalls.instance?.resetZPOMyHistoryCardChange()
                val data = mViewModelZPO.getZPOMyHistoryCardChange(payOrderRecordDetailId)
                data?.observe(this@ActivityZPOPaymentSuccess) { value ->
                    onCardChangeResult(this@ActivityZPOPaymentSuccess, value)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    fun onClickGoToHome() {
        try {
            NewRelicHelper.setAuthCommonEvent("ZP_paymentConfirmation_close_button_pressed")
            // Neither flag set, for example a failed or still-pending result, means the
            // transaction is cancelled; leaving happens later in onCancelTransactionResult.
            // Otherwise the user goes home at once, and the event label shows which case applied.
            if (!isSuccessfulTransaction && !isCancelledTransaction) {
                NewRelicHelper.setAuthCommonEvent("ZP_insufficientFunds_cancel_button_pressed")
                FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                    "custom_widget_interaction", "zoodpayoffline", "payment_result",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(), "go_to_zphome",
                    "failure_msg"
                )
                apiCancelTransaction()
            } else {
                openHomePage()
                FirebaseAnalyticsTrackerZPO.trackZPOEventNew(
                    "custom_widget_interaction", "zoodpayoffline", "payment_result",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(), "go_to_zphome",
                    if (isSuccessfulTransaction) "success_msg" else "failure_msg"
                )
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Buttons of the payment-failed layout (ItemZpoPaymentFailedBinding).
    fun onClickErrorCancel() = apiCancelTransaction()

    /**
     * Sends the confirmation again with the spinner on. A response carrying a payUrl reopens the
     * payment web screen.
     */
    fun onClickErrorTryAgain() = apiZPOConfirmTransaction(true)

    private fun apiCancelTransaction() {
        try {
            // When offline, nothing happens and no message is shown.
            if (CommonDataController.isInternetConnectionAvailable) {
                showProgressBar(true)
                ApiCalls.instance?.resetZPOCancelTransaction()
                // The response is handled by onCancelTransactionResult, which goes home regardless
                // of what the response contains.
                val data = mViewModelZPO.cancelTransaction(mTransactionId)
                data?.observe(this@ActivityZPOPaymentSuccess) { value ->
                    onCancelTransactionResult(
                        this@ActivityZPOPaymentSuccess,
                        value
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
  * API call to confirm the transaction
  *
  */
    fun apiZPOConfirmTransaction(isAPICall: Boolean) {
        try {
            // Only calls marked as API calls show the spinner and reset the stored confirmation
            // result first.
            if (isAPICall) {
                showProgressBar(true)
                ApiCalls.instance?.resetZPOConfirmTransaction()
            }
            val jsonObjectParams = JsonObject()
            // Gson stores a null id as JsonNull. Example body: {"transactionId":"T1","loanId":7}.
            jsonObjectParams.addProperty("transactionId", mTransactionId)
            jsonObjectParams.addProperty("loanId", loanId)

            val data = mViewModelZPO.confirmTransactionZPO(jsonObjectParams)
            data?.observe(this@ActivityZPOPaymentSuccess) { value ->
                onConfirmTransactionResult(
                    this@ActivityZPOPaymentSuccess,
                    value
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //Call API to get the transaction status
    private fun apiCallCheckTransactionStatus(
        transActionId: String?,
        msgKey: String?,
        success: Boolean
    ) {
        try {
            // Unlike the confirmation, this always shows the spinner and resets the stored status
            // result before requesting.
            showProgressBar(true)
            val jsonObjectParams = JsonObject()
            jsonObjectParams.addProperty("transactionId", transActionId)
            jsonObjectParams.addProperty("msgKey", msgKey)
            // Example body: {"transactionId":"T1","msgKey":"k","response":true}.
            jsonObjectParams.addProperty("response", success)
            ApiCalls.instance?.resetTransactionStatusZPO()
            val data = mViewModelZPO.checkTransactionStatus(jsonObjectParams)
            data?.observe(this) { value ->
                onTransactionStatusResult(
                    this@ActivityZPOPaymentSuccess,
                    value
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Download the Promissory notes pdf file
    *
    * @param downloadUrl
    */

    fun downloadPN(downloadUrl: String?) {
        // A null or blank URL is ignored without any message.
        if (downloadUrl != null) {
            try {
                if (!downloadUrl.isBlank()) {
                    requestStoragePermission(downloadUrl)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }


    /*
    * Request and handles permission callback
    */
    private fun requestStoragePermission(downloadUrl: String) {
        try {
            val permissions: Array<String>
            // Android 13 (TIRAMISU) and later asks for the media read permissions; older versions
            // ask for external storage read and write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = arrayOf<String>(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                permissions = arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            Dexter.withActivity(this@ActivityZPOPaymentSuccess)
                .withPermissions(*permissions)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        try {
                            // The download needs every permission in the array. The token is read
                            // from preferences with a default.
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                CommonDataController.downloadPDFFile(
                                    this@ActivityZPOPaymentSuccess,
                                    downloadUrl, PreferenceHelper.getPreferencesWithDefault("ekycToken", "")
                                )
                            }
                            // Checked separately from the grant check, so a partial grant with one
                            // permanent denial shows only the settings dialog.
                            if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                                DialogActions.showSettingsDialog(this@ActivityZPOPaymentSuccess)
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        list: List<PermissionRequest>,
                        permissionToken: PermissionToken
                    ) {
                    }
                }).withErrorListener { }.onSameThread()
                .check()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
