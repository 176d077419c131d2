/*
 * Runs a one-time-passcode check for the mobile number passed in the launch intent. On creation it
 * binds the layout, registers an SMS retriever receiver and requests an OTP. The generate, verify
 * and withdrawal requests each go through ViewModelLogin and return LiveData, which this activity
 * observes and routes to a companion handler that branches on errorCode. The binding and countdown
 * timer are shared through the companion object, so handlers reach views through mBinding. The
 * binding's isTimerRunning flag gates resends, and a successful verify either starts the
 * withdrawal commission call or opens the dashboard, depending on the kycFlow extra.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityArpOtpVerifyBinding
import com.daldefen.kz.fragments.FragmentBottomSheetOTPMaximumLimit
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiARPWithdrawalCommission
import com.daldefen.kz.models.ApiMemberGenerateOtp
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.smsreceiver.AppSignatureHelper
import com.daldefen.kz.smsreceiver.OtpReceivedInterface
import com.daldefen.kz.smsreceiver.SmsBroadcastReceiver
import com.daldefen.kz.viewmodels.ViewModelLogin
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import timber.log.Timber

/**
 * Implements OtpReceivedInterface so SmsBroadcastReceiver can push a retrieved code into the OTP
 * field; the GoogleApiClient callbacks below are empty.
 */
@AndroidEntryPoint
@Instrumented
class ActivityARPOtpVerify : Hilt_ActivityARPOtpVerify(), GoogleApiClient.ConnectionCallbacks,
        OtpReceivedInterface, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Registered on the application context in initSmsVerification, then unregistered and cleared
     * in onDestroy.
     */
    private var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    private lateinit var sViewModelLogin: ViewModelLogin
    private lateinit var mActivity: ActivityARPOtpVerify

    private var mPrevPageType: String? = ""
    private var mMobileNo: String? = ""
    /**
     * Only the exact value "AGENT_REFERRAL_WITHDRAW" selects the withdrawal path after
     * verification; any other value, including null, opens the dashboard.
     */
    private var kycFlow: String ?= null
    /**
     * Reset to 0 in init and incremented only when a generate request passes the timer gate.
     */
    private var counterOtp = 0

    override fun onConnected(@Nullable bundle: Bundle?) {

    }

    override fun onConnectionFailed(@NotNull connectionResult: ConnectionResult) {

    }

    override fun onConnectionSuspended(cause: Int) {

    }

    /**
     * Order matters: bind must run first because setToolBar and init both use mBinding, and
     * initSmsVerification registers the receiver before init sends the first OTP request, so an
     * early SMS is not missed.
     */
    override fun onCreate(@Nullable savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // set the language
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            setToolBar()
            initSmsVerification()
            init()
            NewRelicHelper.setAuthCommonEvent("ZP_credit_application_OTP1_Load")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared isOpenARPOtpVerify flag whenever the screen leaves the foreground,
            // and hides the spinner so it does not outlive the screen.
            CommonVariables.getInstance()?.isOpenARPOtpVerify?.value = false
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            // mBinding lives in the companion object, so this assignment is what lets the static
            // response handlers reach this screen's views.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_arp_otp_verify)
            mActivity = this
            mBinding.activityARPOtpVerify = mActivity
            mBinding.commonDataController = CommonDataController
            // Stays disabled until the OTP field holds exactly four characters (see the
            // afterTextChanged listener in init).
            mBinding.btnVerifyOtp.isEnabled = false
            mPrevPageType = CommonVariables.getInstance()?.getmPrevPage()?.value

            // Login screen translations are bound only when mobile settings data is loaded;
            // otherwise the variable is left unset.
            CommonDataController.mobileSettingsData?.let {
                mBinding.loginScreenTranslation = it.translation?.loginScreen
            }
            // Starts on the OTP form; only apiAgentReferralWithdrawalCommissionCall swaps in the
            // in-progress layout.
            mBinding.layoutVerifyOtp.visibility = View.VISIBLE
            mBinding.llWithdrawalInprogress.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            counterOtp = 0
            val extras = intent.extras
            mMobileNo = extras?.getString("mobileNo")
            kycFlow = extras?.getString("kycFlow")
            sViewModelLogin = ViewModelProvider(this).get(ViewModelLogin::class.java)

            mBinding.isTimerRunning = false

            // Each edit restores the normal line colour, undoing the red set by the verify
            // handler. Exactly four characters enables verify and hides the keyboard. For example,
            // typing the fourth digit enables the button, and deleting one disables it again.
            mBinding.edittextOtp.afterTextChanged {
                mBinding.edittextOtp.setLineColor(resources.getColor(R.color.otpCirclesLineColor, null))
                if (it.length == 4) {
                    CommonDataController.hideKeyboard(mActivity)
                    mBinding.btnVerifyOtp.isEnabled = true
                } else {
                    mBinding.btnVerifyOtp.isEnabled = false
                }
            }

            // Tapping the form background dismisses the keyboard and hides the cursor.
            mBinding.layoutVerifyOtp.setOnClickListener {
                CommonDataController.hideKeyboard(mActivity)
                mBinding.edittextOtp.isCursorVisible = false
            }

            // ================================================= API CALL =================================================
            apiMemberGenerateOtpCall(mMobileNo)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // The back icon goes through onBackPressed, so it follows the same path as the system
            // back action.
            mBinding.ekyctoolbar.imgBack.setOnClickListener {
                onBackPressed()
            }
            mBinding.ekyctoolbar.imgClose.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initSmsVerification() {
        try {
            AppSignatureHelper(this).getAppSignatures()
            mSmsBroadcastReceiver = SmsBroadcastReceiver()
            mSmsBroadcastReceiver!!.setOnOtpListeners(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // SmsRetriever.SEND_PERMISSION restricts who may deliver SMS_RETRIEVED_ACTION.
            // RECEIVER_EXPORTED is required because that broadcast comes from outside the app.
            applicationContext.registerReceiver(
                mSmsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun startSMSListener() {
        try {
            // Opens a fresh retriever window; it is called before every generate request, so each
            // resend listens for its own SMS.
            val client: SmsRetrieverClient = SmsRetriever.getClient(this)
            client.startSmsRetriever()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onOtpTimeout() {
    }

    override fun onOtpReceived(@Nullable otp: String?) {
        try {
            // Setting the text fires afterTextChanged, so a four-character code enables the verify
            // button without any typing.
            mBinding.edittextOtp.setText(otp)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The timer is static and would keep writing to mBinding after this activity is gone, so it is
     * cancelled here. Nulling the receiver after unregistering keeps a second pass from
     * unregistering it again.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mBinding.isTimerRunning = false
            sCountDownTimer?.cancel()
            mSmsBroadcastReceiver?.let { applicationContext.unregisterReceiver(it) }
            mSmsBroadcastReceiver = null
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Requests are ignored while a countdown runs (isTimerRunning true), so a resend only goes
     * through after the timer's onFinish or when no timer was started. Each accepted call clears
     * the error state, shows the spinner, restarts SMS listening and observes a new LiveData.
     */
    fun apiMemberGenerateOtpCall(mobileNo: String?, channelType: String? = "") {
        try {
            if (mBinding.isTimerRunning == false) {
                mBinding.llmaxlimit.visibility = View.GONE
                mBinding.isWrongOtpAttemptFailed = false

                showProgressBar(true)

                ApiCalls.instance?.resetMemberGenerateOtp()

                startSMSListener()

                sViewModelLogin
                    .getMemberGenerateOtp(mobileNo, null, isForCardDetailSync = false, isForWebLogin = false, kycFlow = kycFlow, channelType = channelType )
                    ?.observe(this) {
                        handleGenerateOtpResponse(this, it)
                    }

                counterOtp++
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * channelType is forwarded unchanged; the timer gate in apiMemberGenerateOtpCall still
     * applies, so tapping resend mid-countdown does nothing.
     */
    fun onClickResend(channelType: String? = "") {
        try {
            apiMemberGenerateOtpCall(mMobileNo, channelType)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Re-checks the length so a call with fewer than four characters sends nothing and leaves the
     * spinner hidden.
     */
    fun apiAgentReferralVerifyOtpCall() {
        try {
            val otp = mBinding.edittextOtp.text.toString()
            if (otp.length == 4) {
                showProgressBar(true)

                ApiCalls.instance?.resetAgentReferralVerifyOtp()

                sViewModelLogin
                    .getAgentReferralVerifyOtp(mMobileNo, otp)
                    ?.observe(this) {
                        handleVerifyOtpResponse(this, it)
                    }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The spinner is driven through BaseActivity's static handler, not a view owned by this
     * activity.
     */
    private fun showProgressBar(isVisible: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shown only when no maintenance dialog is up and the activity is not finishing. The data is
     * passed as JSON under "data", and the sheet is non-cancelable, so the user must act inside
     * it.
     */
    private fun openMaxLimitDialog(data: ApiMemberGenerateOtp.Data?) {
        try {
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && !isFinishing) {
                val bottomSheet = FragmentBottomSheetOTPMaximumLimit()
                val bundle = Bundle()
                bundle.putString("data", Gson().toJson(data))
                bottomSheet.isCancelable = false
                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, "FragmentBottomSheetOTPMaximumLimit")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Retry calls recreate, which reruns onCreate and therefore init's generate request. Cancel
     * closes the screen, and success does nothing.
     */
    private fun retryMemberGenerateOtp(apiMemberGenerateOtp: ApiMemberGenerateOtp?) {
        try {
            val callback = object : DataCallback<Any> {
                override fun onSuccess(data: Any) {
                }

                override fun onRetry() {
                    recreate()
                }

                override fun onCancel() {
                    finish()
                }
            }
            DialogActions.openDialogSomethingWrongCallBack(mActivity, callback, apiMemberGenerateOtp)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The positive action opens the Play Store, retry does nothing, and cancel closes the screen.
     */
    private fun smsServiceFailedDialog(apiMemberGenerateOtp: ApiMemberGenerateOtp?) {
        try {
            DialogActions.openDialogApiErrorMessage(mActivity, apiMemberGenerateOtp!!.message, apiMemberGenerateOtp, object : DataCallback<Any> {
                override fun onSuccess(data: Any) {
                    CommonDataController.goToPlayStore(mActivity)
                }

                override fun onRetry() {
                }

                override fun onCancel() {
                    finish()
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Swaps the OTP form for the in-progress layout, then takes the amount and transaction ids
     * from the current value held in ApiCalls' mLivedataAgentReferralProgram. If that holds no
     * value, both arguments go out as null.
     */
    private fun apiAgentReferralWithdrawalCommissionCall() {
        try {
            mBinding.layoutVerifyOtp.visibility = View.GONE
            mBinding.llWithdrawalInprogress.visibility = View.VISIBLE

            val resultLivedata = ApiCalls.instance?.mLivedataAgentReferralProgram
            val apiAgentReferralProgram = resultLivedata?.value

            Timber.d("resetARPWithdrawalCommission ${apiAgentReferralProgram?.data?.toBePaidData?.amount} ${apiAgentReferralProgram?.data?.toBePaidData?.agentTransactionIds}")
            ApiCalls.instance?.resetARPWithdrawalCommission()

            sViewModelLogin.getAgentReferralWithdrawalCommission(
                apiAgentReferralProgram?.data?.toBePaidData?.amount,
                apiAgentReferralProgram?.data?.toBePaidData?.agentTransactionIds
            )?.observe(this) {
                handleWithdrawalCommission(this, it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * endTime is a duration in milliseconds, not a clock time; for example, a timerLimit of 30
     * becomes 30000 ms, ticking once per second. Any previous timer is cancelled first so two
     * countdowns never overlap.
     */
    private fun runningOtpTimer(endTime: Long) {
        sCountDownTimer?.cancel()
        sCountDownTimer = object : CountDownTimer(endTime, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                mBinding.isTimerRunning = true
                mBinding.textviewTimer.text =
                    CommonDataController.getFormattedRemainingTime(millisUntilFinished)
            }

            // When the timer expires, the field is cleared and disabled so an expired code cannot
            // be entered, and isTimerRunning false reopens the resend gate.
            override fun onFinish() {
                with(mBinding) {
                    isTimerRunning = false
                    edittextOtp.setText("")
                    edittextOtp.isEnabled = false
                    executePendingBindings()
                }
            }

        }.start()
    }

    companion object {
        /**
         * Shared by every instance; a newly created activity overwrites it, so handlers always
         * write to the latest screen's views.
         */
        lateinit var mBinding: ActivityArpOtpVerifyBinding

        var sCountDownTimer: CountDownTimer? = null

        // ================================================= API CALL RESPONSE OBSERVERS =================================================
        private fun handleVerifyOtpResponse(activity: ActivityARPOtpVerify, response: ApiMemberVerifyOtp?) {
            try {
                activity.showProgressBar(false)
                // errorCode "9999" is handled as success. If lastAttempt is true, the screen
                // locks: the timer stops, the field turns red and disabled, the error banner
                // shows, the resend links are hidden, and the button becomes a close button.
                if (response?.errorCode == "9999") {
                    if (response.data?.lastAttempt == true) {
                        mBinding.isTimerRunning = false
                        sCountDownTimer?.cancel()

                        mBinding.edittextOtp.isEnabled = false
                        mBinding.edittextOtp.setLineColor(activity.resources.getColor(R.color.colorRed, null))
                        mBinding.llmaxlimit.visibility = View.VISIBLE
                        mBinding.isWrongOtpAttemptFailed = true
                        mBinding.textviewError.text = response.data?.verifyOtpMaximumAttempt ?: ""
                        mBinding.btnVerifyOtp.text = response.data?.verifyOtpVCloseBtnText ?: ""
                        // Replaces the verify listener, so from here the button only closes the
                        // activity.
                        mBinding.btnVerifyOtp.setOnClickListener { activity.finish() }
                        response.data?.verifyOtpVerificationFailed?.let {
                            mBinding.llErrorMessage.parentCard.setInlineBanner(NegativeBanner(message = it)) { }
                        }
                        CommonDataController.hideKeyboard(activity)
                        mBinding.tvPinNotReceive.visibility = View.GONE
                        mBinding.tvSendSmsAgain.visibility = View.GONE
                    }
                    else{
                        // A success with null data only hides the spinner; otherwise kycFlow picks
                        // between the withdrawal call and the dashboard.
                        if(response.data != null){
                            if(activity.kycFlow.equals("AGENT_REFERRAL_WITHDRAW")){
                                mBinding.tvWithdrawnTitle.text = response.data?.withdrawalProgressTitle
                                mBinding.tvWithdrawnSubTitle.text = response.data?.withdrawalProgressSubTitle
                                activity.apiAgentReferralWithdrawalCommissionCall()
                            }else {
                                CommonActivityCall.callActivityARPDashboard(activity)
                            }
                        }
                    }
                }else{
                    // Any other code that carries a message shows it as an inline error with a red
                    // line; a null response or empty message clears the error state instead.
                    if(response != null && !response.message.isNullOrEmpty()){
                        mBinding.textviewError.text = response.message
                        mBinding.llmaxlimit.visibility = View.VISIBLE
                        mBinding.isWrongOtpAttemptFailed = true
                        mBinding.edittextOtp.setLineColor(activity.resources.getColor(R.color.colorRed, null))
                    }else{
                        mBinding.llmaxlimit.visibility = View.GONE
                        mBinding.isWrongOtpAttemptFailed = false
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Dispatches on errorCode: "9999" is success (or a cool period), "20301004" opens the SMS
         * service dialog, "5555" shows a failure message, and anything else, including a null
         * response, offers retry.
         */
        private fun handleGenerateOtpResponse(
            activity: ActivityARPOtpVerify,
            response: ApiMemberGenerateOtp?
        ) {
            try {
                activity.showProgressBar(false)
                when (response?.errorCode) {
                    "9999" -> {
                        // During a cool period, the limit bottom sheet is shown instead of
                        // enabling entry.
                        if (response.data?.isCoolPeriod == true) {
                            activity.openMaxLimitDialog(response.data)
                        } else {
                            mBinding.apiMemberGenerateOtp = response.data
                            // Re-enables the field, which a finished timer or a last attempt may
                            // have disabled, and clears any earlier entry.
                            mBinding.edittextOtp.isEnabled = true
                            mBinding.edittextOtp.setText("")
                            mBinding.tvPinNotReceive.visibility = View.VISIBLE

                            // A redirect flag with non-blank limit text also shows a dialog, while
                            // the rest of the success setup still runs.
                            if (response.data?.redirect == true && !response.data?.reachedMaxLimitText.isNullOrBlank()) {
                                DialogActions.dialogApiErrorMessageBack(
                                    activity,
                                    response.data?.reachedMaxLimitText
                                )
                            }

                            // start the otp countdown with the limit sent by the server
                            val otpCounter = response.data?.timerLimit ?: 0
                            // A missing or zero timerLimit starts no countdown, so isTimerRunning
                            // stays false and a resend is accepted at once.
                            if (otpCounter > 0) {
                                activity.runningOtpTimer(otpCounter.toLong().times(1000))
                            }
                        }
                    }
                    "20301004" -> {
                        // This code is routed to the dialog that offers the Play Store or closes
                        // the screen.
                        activity.smsServiceFailedDialog(response)
                    }
                    "5555" -> {
                        // The dialog gets a null click listener, so the screen stays open after it
                        // closes.
                        DialogActions.openDialogApiFailureMessage(
                            activity,
                            response.message,
                            response,
                            null
                        )
                    }
                    else -> {
                        // Covers a null response as well, since errorCode is then null.
                        activity.retryMemberGenerateOtp(response)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * "1111" defers to the internet connection observer, "5555" shows a failure dialog that
         * closes the screen, and "9999" returns a result. Any other code does nothing and leaves
         * the in-progress layout showing.
         */
        private fun handleWithdrawalCommission(
            activity: ActivityARPOtpVerify,
            apiWithdrawalCommission: ApiARPWithdrawalCommission?
        ) {
            try {
                when (apiWithdrawalCommission?.errorCode) {
                    "1111" -> {
                        CommonDataController.observerInternetConnection()
                    }
                    "5555" -> { // alert the user about the response
                        DialogActions.openDialogApiFailureMessage(
                            activity,
                            apiWithdrawalCommission.message,
                            apiWithdrawalCommission,
                            View.OnClickListener { activity.finish() }
                        )
                        // Records the exposure of the failure sheet just shown.
                        FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                            action = "custom_widget_exposure",
                            mPage = "agent_home",
                            cellType = FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                            buttonName = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            buttonType = "withdraw_failure_msg"
                        )
                    }
                    "9999" -> {
                        // Reuses the activity's own intent as the result. The message goes in as
                        // JSON and the status goes under "arg_data", and both reach the caller
                        // with RESULT_OK.
                        val intent = activity.intent.apply {
                            putExtra(
                                "apiWithdrawalCommissionMessage",
                                Gson().toJson(apiWithdrawalCommission.data?.message)
                            )
                            putExtra(
                                "arg_data",
                                apiWithdrawalCommission.data?.status
                            )
                        }
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
