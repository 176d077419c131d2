/*
 * Drives a four-digit one-time-code screen for the ARG_FROM_* entry points. init reads the launch
 * extras, picks a flow and requests a code, the user types four characters, and clickVerifyOtp
 * sends them for checking. There are two request families: the member calls
 * (apiMemberGenerateOtpCall, apiMemberVerifyOtpCall) and the auth calls (apiAuthGenerateOtpCall,
 * apiAuthVerifyOtpCall), which read their body from CommonVariables.ekycAuthLoginParam. Each
 * family observes LiveData from ViewModelLogin and writes results into the data-binding layout.
 * New requests are refused while the static CountDownTimer keeps mBinding.isTimerRunning true, and
 * a resend may first go through a WebView captcha whose JavaScript bridge supplies the token and
 * re-enters the generate call. An SMS Retriever receiver, registered in onCreate and removed in
 * onDestroy, fills the code field when the SMS arrives.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.databinding.ActivityOtpVerificationBinding
import com.daldefen.kz.fragments.FragmentBottomSheetOTPMaximumLimit
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiMemberGenerateOtp
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.smsreceiver.AppSignatureHelper
import com.daldefen.kz.smsreceiver.OtpReceivedInterface
import com.daldefen.kz.smsreceiver.SmsBroadcastReceiver
import com.daldefen.kz.viewmodels.ViewModelLogin
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_ActivityLoginOtpVerify as the superclass, so injection is done inside
 * super.onCreate before the rest of onCreate runs. The GoogleApiClient callbacks implemented here
 * only write log lines.
 */
@AndroidEntryPoint
class ActivityLoginOtpVerify : Hilt_ActivityLoginOtpVerify(), OtpReceivedInterface,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Flow code read from ARG_IS_FROM in init. When the extra or the whole extras bundle is
     * missing it stays 0, which matches no ARG_FROM_* value, so no code is requested. Verify
     * routing, the choice of generate call and all analytics branches compare against it.
     */
    private var isFrom = 0
    /**
     * Counts generate requests actually sent since the last init. It rises only when the timer
     * guard lets a request through, and its value is reported in the attempt analytics. For
     * example, the fifth request sent makes it 5, which triggers the attempts event.
     */
    private var counterOtp = 0

    /**
     * Assigned in bind. Every other method reads it, so bind has to run before setToolBar and init
     * in onCreate.
     */
    lateinit var mBinding: ActivityOtpVerificationBinding

    /**
     * Created and registered on the application context in initSmsVerification. It is kept here so
     * onDestroy can unregister it, because a registration on the application context is not
     * removed when the activity ends.
     */
    private var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null

    /**
     * Fetched in init only when the intent carries extras. Otherwise it stays null, and every ?.
     * request made through it does nothing, leaving the screen idle.
     */
    private var sViewModelLogin: ViewModelLogin? = null

    /**
     * Number read from ARG_MOBILE in the phone-based flows. It is sent again with verification and
     * attached to the attempt analytics; it stays empty in the email flows.
     */
    private var mMobileNo: String = ""
    /**
     * Email read from ARG_EMAIL in the email flows. It stays empty in phone flows;
     * getMemberVerifyOtp always receives both mMobileNo and mEmail, whichever one is empty.
     */
    private var mEmail: String = ""
    /**
     * Captcha token passed as captchaToken on member generate requests. It is seeded from the
     * arg_token extra when the caller provides one, and replaced each time the captcha page
     * reports a new token through onGetToken.
     */
    private var token: String? = null

    companion object {
        // ListenerDispatcher's SMS Retriever success (kind 3): the handler gets the task result.
        @JvmStatic
        fun invokeSmsSuccessCallback(handler: SmsListenerStartLogger, result: Any?) {
            // Hands the task result to the handler unchanged. @JvmStatic lets Java code call this
            // as a plain static method, without going through Companion.
            handler.invoke(result)
        }

        /**
         * Kept in the companion object, so one timer is shared by every instance of this screen.
         * runningOtpTimer cancels the previous timer before replacing it, and onDestroy cancels
         * it. Its callbacks still point at the binding of the instance that started it.
         */
        var sCountDownTimer: CountDownTimer? = null

        /**
         * Flow codes passed under ARG_IS_FROM. init, clickVerifyOtp, the verify routing and the
         * analytics branches compare isFrom against these values.
         */
        const val ARG_FROM_SOGNUP = 1
        const val ARG_FROM_PHONE = 2
        const val ARG_FROM_EMAIL_LOGIN = 3
        const val ARG_FROM_EMAIL_PERSONAL_INFO = 4
        const val ARG_FROM_PNFL_MOBILE_MATCH = 5
        const val ARG_FROM_PNFL_EMAIL_MATCH_REG = 6
        const val ARG_FROM_MPIN_RESET = 7
        /**
         * Intent-extra keys read in init. ARG_IS_FROM_NEW_SIGN_UP only selects which page-load
         * analytics event the ARG_FROM_PHONE and ARG_FROM_MPIN_RESET branch sends; it does not
         * change the request.
         */
        const val ARG_IS_FROM = "isFrom"
        const val ARG_MOBILE = "mobileNo"
        const val ARG_EMAIL = "email"
        const val ARG_IS_FROM_NEW_SIGN_UP = "isFromNewSignUp"
    }

    /**
     * Bridge that onClickResend registers under the name NativeClient on the captcha WebView; the
     * page's script calls these methods. JavaScript bridge methods run on a WebView thread, not
     * the main thread. Each method here places its view work inside a withDelay block and logs any
     * exception instead of letting it escape into the page.
     */
    inner class WebJsInterface {
        /**
         * Receives the captcha result. A null or blank token is ignored, which leaves the progress
         * bar that onClickResend showed still visible. A usable token is stored, the WebView is
         * hidden, and the generate request is repeated with the mobile number and email from the
         * last generate response held in the binding. The channel type comes from
         * channelTypeOtpVia, which onClickResend saved before loading the captcha.
         */
        @JavascriptInterface
        fun onGetToken(token: String?) {
            try {
                CommonDataController.printLog("Token :: $token")
                if (!token.isNullOrBlank()) {
                    withDelay {
                        // Has to be assigned before apiMemberGenerateOtpCall runs, because that
                        // call reads this field as captchaToken.
                        this@ActivityLoginOtpVerify.token = token
                        showProgressBar(false)
                        mBinding.webviewcaptcha.visibility = View.GONE
                        apiMemberGenerateOtpCall(
                            mBinding.apiMemberGenerateOtp?.mobileNumber,
                            mBinding.apiMemberGenerateOtp?.email,
                            mBinding.isValidateEmail == true,
                            CommonVariables.getInstance()?.channelTypeOtpVia?.value
                        )
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Called when the page shows an interactive challenge. The spinner is dropped and the
         * WebView made visible so the user can solve it.
         */
        @JavascriptInterface
        fun onChallengeVisible() {
            try {
                withDelay {
                    showProgressBar(false)
                    mBinding.webviewcaptcha.visibility = View.VISIBLE
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Hides the WebView again when the page closes its challenge. Progress state is left as it
         * is, so a spinner shown earlier is not restored here.
         */
        @JavascriptInterface
        fun onChallengeHidden() {
            try {
                withDelay {
                    mBinding.webviewcaptcha.visibility = View.GONE
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Order matters here. The app language is applied before bind inflates the layout. bind
     * creates mBinding, which setToolBar and init need. The SMS receiver is registered before
     * init, because init may already send a generate request whose SMS the receiver has to catch.
     * An exception in any step is logged and the activity stays open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(
                this, CommonParams.getInstance()?.languageKey
            )
            CommonDataController.setStatusBar(this, -1)
            bind()
            // Clears the activity title before the toolbar becomes the support action bar, so no
            // title text is shown.
            title = null
            setToolBar()
            initSmsVerification()
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Inflates the layout through data binding and hands this activity to it as
     * activityLoginOtpVerify, so layout expressions can reach its public methods. The submit
     * button starts disabled, and the text watcher in init enables it only at exactly four
     * characters.
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)
            mBinding.activityLoginOtpVerify = this
            mBinding.btnGetOtp.isEnabled = false
            // Defaults to false. Only the personal-info email flow sets it to true, and
            // onClickResend and onGetToken read it back from the binding for later generate
            // requests.
            mBinding.isValidateEmail = false
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Resets the request counter, reads the launch extras, sends the first code request for the
     * chosen flow and then wires up the input field. It is public, and it runs again after
     * recreate() because onCreate calls it.
     */
    fun init() {
        try {
            counterOtp = 0
            intent.extras?.let { extras ->
                isFrom = extras.getInt(ARG_IS_FROM)
                Timber.d("LoginMpinOtpVerify ${isFrom}")

                val isFromNewSignUp = extras.getBoolean(ARG_IS_FROM_NEW_SIGN_UP)

                // A token passed by the caller lets the first generate request carry a captcha
                // token without showing the captcha on this screen.
                if (extras.containsKey("arg_token")) {
                    token = extras.getString("arg_token")
                }

                // Must be false before any generate call below. Both generate methods read this
                // flag and skip the request while it is true.
                mBinding.isTimerRunning = false

                sViewModelLogin = ViewModelProvider(this)[ViewModelLogin::class.java]

                // Flow selection. The phone and email branches first record where the code goes
                // (mMobileNo or mEmail), so that verification later sends the same value. The two
                // auth-match codes take their request body from CommonVariables instead. Any other
                // isFrom value sends nothing.
                when (isFrom) {
                    ARG_FROM_SOGNUP -> {
                        NewRelicHelper.setAuthCommonEvent("Sign_up_OTP_Page_Load")
                        mMobileNo = extras.getString(ARG_MOBILE).toString()
                        apiMemberGenerateOtpCall(mMobileNo, null, false)
                    }

                    ARG_FROM_PHONE, ARG_FROM_MPIN_RESET -> {
                        NewRelicHelper.setAuthCommonEvent("Sign_in_with_Phone_OTP_Page_Load")
                        mMobileNo = extras.getString(ARG_MOBILE).toString()
                        apiMemberGenerateOtpCall(mMobileNo, null, false)

                        if (isFromNewSignUp) {
                            FirebaseAnalyticsTrackerZM.setGenericEvent(
                                "Onload",
                                "OTP.page.registration.0.0",
                                "OTP",
                                FirebaseCommonParams.CELL_TYPE.page.toString(),
                                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                                null,
                                "page",
                                "registration",
                                null,
                                null,
                                "OTP"
                            )
                        } else {
                            FirebaseAnalyticsTrackerZM.setGenericEvent(
                                "Onload",
                                "OTP.page.login.0.0",
                                "OTP",
                                FirebaseCommonParams.CELL_TYPE.page.toString(),
                                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                                null,
                                "page",
                                "login",
                                null, null,
                                "OTP"
                            )
                        }
                    }

                    ARG_FROM_EMAIL_LOGIN -> {
                        mEmail = extras.getString(ARG_EMAIL).toString()
                        apiMemberGenerateOtpCall(null, mEmail, false)
                    }

                    ARG_FROM_EMAIL_PERSONAL_INFO -> {
                        mEmail = extras.getString(ARG_EMAIL).toString()
                        // Setting isValidateEmail on the binding keeps later resends in the same
                        // email-validation mode, because they read the flag from the binding.
                        mBinding.isValidateEmail = true
                        apiMemberGenerateOtpCall(null, mEmail, true)
                    }

                    ARG_FROM_PNFL_MOBILE_MATCH, ARG_FROM_PNFL_EMAIL_MATCH_REG -> {
                        // Both auth-match codes use the auth endpoint; mMobileNo and mEmail stay
                        // empty for them.
                        apiAuthGenerateOtpCall()
                    }
                }

            }

            // Starts with the error block hidden and the wrong-attempt state cleared, whatever the
            // layout's initial values are.
            mBinding.llmaxlimit.visibility = View.GONE
            mBinding.setIsWrongOtpAttemptFailed(false)

            // On each change the underline is first reset to c_4eb455. This replaces the c_e64a19
            // colour that the failure and lock-down paths set, so a new attempt no longer shows
            // the previous error colour.
            mBinding.edittextOtp.afterTextChanged {

                mBinding.edittextOtp.setLineColor(
                    resources.getColor(
                        R.color.c_4eb455, null
                    )
                )

                // Exactly four characters enables submit, hides the keyboard and sends the
                // exposure event. For example, typing 123 keeps submit disabled, the fourth digit
                // enables it, and deleting one digit disables it again. The verify methods check
                // the same length before sending.
                if (it.length == 4) {
                    CommonDataController.hideKeyboard(this)
                    mBinding.btnGetOtp.isEnabled = true
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_exposure",
                        "OTP.code_submit.0.0.0",
                        "OTP",
                        FirebaseCommonParams.CELL_TYPE.button.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "code_submit"
                    )
                } else {
                    mBinding.btnGetOtp.isEnabled = false
                }
            }

            // Tapping consOtpVerify hides the keyboard and the field's cursor without clearing
            // what was typed.
            mBinding.consOtpVerify.setOnClickListener {
                CommonDataController.hideKeyboard(this)
                mBinding.edittextOtp.isCursorVisible = false
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Uses the included toolbar as the action bar. It hides tvTitle and the default home/up icons
     * and installs a back icon tinted with c_black. Tapping that icon goes through onBackPressed,
     * so toolbar back also sends the cancel analytics defined there.
     */
    private fun setToolBar() {
        try {
            Timber.d("setToolBar call")
            val toolbar = mBinding.toolbar.toolbar
            toolbar.setBackgroundColor(toolbar.resources.getColor(R.color.c_f3f5f7, null))
            setSupportActionBar(toolbar)
            val mTitle = toolbar.findViewById<TextView>(R.id.tvTitle)
            mTitle.visibility = View.GONE
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            toolbar.navigationIcon = toolbar.resources.getDrawable(R.drawable.ic_back_black, null)
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(this, R.color.c_black),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbar.setNavigationOnClickListener {
                try {
                    onBackPressed()
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Registers the receiver for SMS_RETRIEVED_ACTION on the application context with
     * SmsRetriever.SEND_PERMISSION, so only a sender holding that permission can deliver to it.
     * RECEIVER_EXPORTED is required because the broadcast comes from Google Play services, which
     * is another app. Retrieved codes come back through the OtpReceivedInterface callbacks set
     * with setOnOtpListeners.
     */
    private fun initSmsVerification() {
        try {
            val appSignatureHelper = AppSignatureHelper(this)
            appSignatureHelper.getAppSignatures()
            mSmsBroadcastReceiver = SmsBroadcastReceiver()
            mSmsBroadcastReceiver?.setOnOtpListeners(this)
            val intentFilter = IntentFilter()
            // Only the SMS Retriever action is in the filter, so ordinary SMS broadcasts never
            // reach this receiver.
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

            applicationContext.registerReceiver(
                mSmsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @JvmOverloads
    fun apiMemberGenerateOtpCall(mobileNo: String?, email: String?, isValidateEmail: Boolean, channelType: String? = "") {
        try {
            Timber.d("apiMemberGenerateOtpCall: " + mobileNo + "..." + email + "..." + counterOtp)
            // The guard reads the flag that runningOtpTimer sets on each tick and clears in
            // onFinish; init sets it to false before the first request.
            if (!mBinding.isTimerRunning!!) {
                mBinding.llmaxlimit.visibility = View.GONE
                mBinding.setIsWrongOtpAttemptFailed(false)
                showProgressBar(true)
                ApiCalls.getInstance()?.resetMemberGenerateOtp()
                // The retriever is started again on every request, so the SMS for this code falls
                // inside a fresh listening window.
                startSMSListener()
                sViewModelLogin?.getMemberGenerateOtp(mobileNo, email, false,
                    isValidateEmail, captchaToken = token, channelType = channelType)
                    ?.observe(this,
                        Observer { it ->
                            try {
                                // Progress is always dropped first, and a null response changes
                                // nothing else. On "9999" the data is applied to the screen,
                                // unless a cool period is reported. "20301004" and "5555" each
                                // open a dedicated dialog. Every other code goes to the retry
                                // dialog.
                                showProgressBar(false)
                                if (it != null) {
                                    if (it.errorCode == "9999") {
                                        // A cool period opens the non-cancelable limit sheet
                                        // instead of refreshing the screen, so the field and the
                                        // timer are left as they were.
                                        if (it.data?.isCoolPeriod == true) {
                                            openMaxLimitDialog(it.data)
                                        } else {
                                            // A redirect flag together with non-blank text shows a
                                            // dialog, but the code still falls through and fills
                                            // the screen from the same response.
                                            if (it.data?.redirect == true
                                                && !it.data?.reachedMaxLimitText.isNullOrBlank()
                                            ) {
                                                DialogActions.dialogApiErrorMessageBack(
                                                    this,
                                                    it.data?.reachedMaxLimitText
                                                )
                                            }
                                            // This stored response is where onClickResend and
                                            // onGetToken later read the mobile number and email
                                            // for resends.
                                            mBinding.apiMemberGenerateOtp = it.data
                                            // Re-enabling undoes the disable applied by the
                                            // lastAttempt lock-down in the verify methods. The
                                            // field is then cleared for the new code.
                                            mBinding.edittextOtp.isEnabled = true
                                            mBinding.tvPinNotReceive.visibility = View.VISIBLE
                                            mBinding.edittextOtp.setText("")
                                            // timerLimit is in seconds, so 60 gives
                                            // runningOtpTimer 60000 ms. A missing or zero value
                                            // starts no timer, and the next resend is accepted
                                            // immediately.
                                            val limit = it.data?.timerLimit ?: 0
                                            if (limit > 0) {
                                                runningOtpTimer(limit * 1000L)
                                            }
                                        }
                                    } else if (it.errorCode == "20301004") {
                                        smsServiceFailedDialog(it)
                                    } else if (it.errorCode == "5555") {
                                        DialogActions.openDialogApiFailureMessage(this, it.message, it, null)
                                    } else {
                                        // Any code not matched above opens the generic dialog,
                                        // whose retry rebuilds the activity.
                                        retryMemberGenerateOtp(it)
                                    }
                                }
                            } catch (ex: Exception) {
                                CommonDataController.logException(ex)
                            }
                        }
                    )

                // Counted right after the request is issued, not when its answer arrives, so a
                // request whose response fails still counts.
                counterOtp++
                Timber.d("apiMemberGenerateOtpCall1: " + mobileNo + "..." + counterOtp)

                // Attempt milestones: counts 5 and 10 send an attempts event, and every count from
                // 15 upward sends one with a fixed note. Counts 1 to 4, 6 to 9 and 11 to 14 send
                // nothing here. Only the ARG_FROM_SOGNUP and ARG_FROM_PHONE flows report, here and
                // in the send_sms_again event below.
                when (counterOtp) {
                    5, 10 -> {
                        if (isFrom == ARG_FROM_SOGNUP) {
                            NewRelicHelper.setSendOtpAttempts(
                                "Sign_up_OTP_Page_attempts",
                                counterOtp,
                                null,
                                mMobileNo
                            )
                        } else if (isFrom == ARG_FROM_PHONE) {
                            NewRelicHelper.setSendOtpAttempts(
                                "Sign_in_with_Phone_OTP_Page_attempts",
                                counterOtp,
                                null,
                                mMobileNo
                            )
                        }
                    }

                    in 15..Int.MAX_VALUE -> {
                        if (isFrom == ARG_FROM_SOGNUP) {
                            NewRelicHelper.setSendOtpAttempts(
                                "Sign_up_OTP_Page_attempts",
                                counterOtp,
                                "Send SMS request more than 15 times",
                                mMobileNo
                            )
                        } else if (isFrom == ARG_FROM_PHONE) {
                            NewRelicHelper.setSendOtpAttempts(
                                "Sign_in_with_Phone_OTP_Page_attempts",
                                counterOtp,
                                "Send SMS request more than 15 times",
                                mMobileNo
                            )
                        }
                    }
                }

                // A send_sms_again event follows every counted request, including the first one
                // sent from init.
                if (isFrom == ARG_FROM_SOGNUP) {
                    NewRelicHelper.setSendOtpAttempts(
                        "Sign_up_OTP_Page_send_sms_again",
                        counterOtp,
                        null,
                        mMobileNo
                    )
                } else if (isFrom == ARG_FROM_PHONE) {
                    NewRelicHelper.setSendOtpAttempts(
                        "Sign_in_with_Phone_OTP_Page_send_sms_again",
                        counterOtp,
                        null,
                        mMobileNo
                    )
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Finishes the personal-info email flow after the code has been verified. The screen closes
     * with RESULT_OK and stores the customer id only when errorCode is "9999", data.source is 0
     * and validEmail is true. A "9999" reply that fails either check just hides progress and
     * leaves the screen open. Any other code shows the API error dialog.
     */
    private fun apiMemberRegisterCall(user: String?, name: String?, sname: String?, phone: String?, chekedId: Long) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetMemberRegister()
            sViewModelLogin?.getMemberRegisterOtp(user, name, sname, phone, chekedId)
                ?.observe(this,
                    Observer {
                        try {
                            showProgressBar(false)

                            if (it?.errorCode == "9999") {
                                if (it.data?.source == 0 && it.data?.validEmail == true) {
                                    val customerId = it.data?.customerId
                                    CommonParams.getInstance()?.setCustomerId(customerId.toString())
                                    Timber.d("setMemberRegisterData: $customerId")
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            } else {
                                DialogActions.openDialogApiErrorMessage(this, it?.message, it, null)
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }
                    }
                )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sends the entered characters with the stored phone and email. The fourth argument is always
     * false; the fifth is true only in the personal-info email flow. Input that is not exactly
     * four characters is only logged. The submit analytics event fires as soon as the observer is
     * attached, before any reply arrives.
     */
    fun apiMemberVerifyOtpCall() {
        try {
            val enteredOtp = mBinding.edittextOtp.text.toString()
            if (enteredOtp.length == 4) {
                showProgressBar(true)
                ApiCalls.getInstance()?.resetMemberVerifyOtp()
                sViewModelLogin?.getMemberVerifyOtp(
                    mMobileNo,
                    mEmail,
                    enteredOtp,
                    false,
                    isFrom == ARG_FROM_EMAIL_PERSONAL_INFO
                )
                    ?.observe(this,
                        Observer { otp ->
                            try {
                                showProgressBar(false)
                                // On "9999", lastAttempt switches the screen into a locked state;
                                // otherwise the reply data decides where the user goes next.
                                if (otp?.errorCode == "9999") {
                                    // Locked state: the countdown stops, the field is disabled and
                                    // turns c_e64a19, and the max-attempt text appears. The submit
                                    // button becomes a close button, because setOnClickListener
                                    // replaces its click handling with finish(). The resend links
                                    // are hidden, so leaving the screen is the only way on.
                                    if (otp.data?.lastAttempt == true) {
                                        mBinding.isTimerRunning = false
                                        sCountDownTimer?.cancel()
                                        mBinding.edittextOtp.isEnabled = false
                                        mBinding.edittextOtp.setLineColor(this.resources.getColor(R.color.c_e64a19, null))
                                        mBinding.llmaxlimit.visibility = View.VISIBLE
                                        mBinding.setIsWrongOtpAttemptFailed(true)
                                        mBinding.textviewError.text = otp.data?.verifyOtpMaximumAttempt ?: ""
                                        mBinding.btnGetOtp.text = otp.data?.verifyOtpVCloseBtnText ?: ""
                                        mBinding.btnGetOtp.setOnClickListener {
                                            finish()
                                        }

                                        // The negative inline banner is shown only when the reply
                                        // carries verifyOtpVerificationFailed text; with none, the
                                        // error block alone reports the lock.
                                        otp.data?.verifyOtpVerificationFailed?.let {
                                            mBinding.llErrorMessage.parentCard.setInlineBanner(
                                                NegativeBanner(it)
                                            ) {}
                                        }

                                        CommonDataController.hideKeyboard(this)

                                        mBinding.tvPinNotReceive.visibility = View.GONE
                                        mBinding.tvSendSmsAgain.visibility = View.GONE

                                    } else {
                                        // Publishes the verified number, email and code in
                                        // memberVerifyOtpSuccess and resets ekycAuthLoginParam to
                                        // an empty object before any routing. Both happen for
                                        // every route below.
                                        otp.data?.let { data ->
                                            val header = JsonObject()
                                            header.addProperty("mobile", mMobileNo)
                                            header.addProperty("email", mEmail)
                                            header.addProperty("enteredOtp", enteredOtp)
                                            CommonVariables.getInstance()?.memberVerifyOtpSuccess?.value = header
                                            CommonVariables.getInstance()?.ekycAuthLoginParam?.value = JsonObject()

                                            // Routing order matters, and the first match wins. The
                                            // order is MPIN reset, then the welcome screen when
                                            // kycFlow is true and mpinExists is false, then new
                                            // user, multiple accounts, personal-info registration
                                            // and finally the direct login. Only the register call
                                            // and the direct login set a result and finish here;
                                            // the other routes hand off through
                                            // CommonActivityCall.
                                            if (isFrom == ARG_FROM_MPIN_RESET) {
                                                // isOpenBioMetricPin is cleared before the PIN
                                                // screen is opened for the reset.
                                                CommonVariables.getInstance()?.isOpenBioMetricPin?.value = false
                                                CommonActivityCall.callActivityBioMetricPin(this, 5, false, true)
                                            } else if (data.kycFlow == true && data.mpinExists == false) {
                                                CommonActivityCall.callActivityAccountAccessWelcome(this)
                                            } else {
                                                // changePasswordVisibility is stored for every route
                                                // past this point: true only for
                                                // ARG_FROM_EMAIL_LOGIN, false otherwise.
                                                if (isFrom == ARG_FROM_EMAIL_LOGIN) {
                                                    PreferenceHelper.savePreferencesBoolean("changePasswordVisibility", true)
                                                } else {
                                                    PreferenceHelper.savePreferencesBoolean("changePasswordVisibility", false)
                                                }

                                                // A new user goes to personal details, except in the
                                                // personal-info flow, which is already collecting
                                                // those details and registers instead.
                                                if (data.isNewUser == true && isFrom != ARG_FROM_EMAIL_PERSONAL_INFO) {
                                                    CommonActivityCall.callActivityPersonalDetails(
                                                        this,
                                                        mMobileNo,
                                                        enteredOtp,
                                                        2
                                                    )
                                                } else if (data.isMultipleUser == true) {
                                                    // With several accounts, the whole reply data is
                                                    // serialized to JSON and handed to the selection
                                                    // screen.
                                                    CommonActivityCall.callActivityAccountSelection(
                                                        this,
                                                        Gson().toJson(data)
                                                    )
                                                } else if (isFrom == ARG_FROM_EMAIL_PERSONAL_INFO) {
                                                    // personal info: email, (first name, last name), mobile
                                                    val personalInfo = CommonVariables.getInstance()?.personalInfoLogin?.value
                                                    // Registration uses the personal info saved earlier:
                                                    // an email, a (first name, last name) pair and a
                                                    // mobile number. The entered code, parsed as a Long,
                                                    // is passed as the last argument. If personalInfo is
                                                    // null, all four text arguments are null.
                                                    apiMemberRegisterCall(
                                                        personalInfo?.first,
                                                        personalInfo?.second?.first,
                                                        personalInfo?.second?.second,
                                                        personalInfo?.third,
                                                        enteredOtp.toLong()
                                                    )
                                                } else {
                                                    // Direct login. The device's ANDROID_ID replaces
                                                    // deviceUid only when it is non-blank, so an empty
                                                    // lookup keeps the previous value.
                                                    val androidId = Settings.Secure.getString(
                                                        this.contentResolver,
                                                        Settings.Secure.ANDROID_ID
                                                    )

                                                    if (!androidId.isNullOrBlank()) {
                                                        CommonParams.getInstance()?.deviceUid = androidId
                                                    }

                                                    NewRelicHelper.setAuthCommonEvent("Sign_in_with_Phone_Successful_login")

                                                    if (isFrom == ARG_FROM_SOGNUP) {
                                                        NewRelicHelper.setSendOtpAttempts(
                                                            "Sign_up_OTP_Page_attempts",
                                                            counterOtp,
                                                            null,
                                                            mMobileNo
                                                        )
                                                    } else if (isFrom == ARG_FROM_PHONE) {
                                                        NewRelicHelper.setSendOtpAttempts(
                                                            "Sign_in_with_Phone_OTP_Page_attempts",
                                                            counterOtp,
                                                            null,
                                                            mMobileNo
                                                        )

                                                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                                                            "custom_widget_exposure",
                                                            "OTP.auth.login_success.0.0",
                                                            "OTP",
                                                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                                                            null,
                                                            null,
                                                            "auth",
                                                            "login_success"
                                                        )

                                                    }

                                                    // A missing customerId throws here. The observer's
                                                    // catch logs the exception, and the screen stays
                                                    // open with no result set.
                                                    val customerId = data.customerId!!
                                                    Timber.d("apiMemberVerifyOtpCall:customerId: $customerId")
                                                    CommonParams.getInstance()?.setCustomerId(customerId)
                                                    setResult(Activity.RESULT_OK)
                                                    finish()
                                                }
                                            }
                                        }
                                    }
                                } else if (!otp?.message.isNullOrEmpty()) {
                                    // Any other reply that carries a message counts as a rejected
                                    // entry: the message is shown, the underline turns c_e64a19
                                    // and the failure analytics go out. The field stays enabled,
                                    // and the next edit restores the normal colour through the
                                    // watcher in init.
                                    mBinding.textviewError.text = otp?.message
                                    mBinding.llmaxlimit.visibility = View.VISIBLE
                                    mBinding.setIsWrongOtpAttemptFailed(true)
                                    mBinding.edittextOtp.setLineColor(
                                        resources.getColor(
                                            R.color.c_e64a19, null
                                        )
                                    )

                                    if (isFrom == ARG_FROM_SOGNUP) {
                                        NewRelicHelper.setSendOtpAttempts(
                                            "Sign_up_OTP_Page_failure",
                                            counterOtp,
                                            otp?.message,
                                            mMobileNo
                                        )
                                    } else if (isFrom == ARG_FROM_PHONE) {
                                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                                            "custom_widget_exposure",
                                            "OTP.auth.login_failure.0.0",
                                            "OTP",
                                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                                            null,
                                            null,
                                            "auth",
                                            "login_failure"
                                        )

                                        NewRelicHelper.setSendOtpAttempts(
                                            "Sign_in_with_Phone_OTP_Page_failure",
                                            counterOtp,
                                            otp?.message,
                                            mMobileNo
                                        )
                                    }

                                    // The generic error exposure event is sent for every flow
                                    // whenever a rejection message is shown, unlike the
                                    // flow-specific events above.
                                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                                        "custom_widget_exposure",
                                        "OTP.error.0.0.0",
                                        "OTP",
                                        FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                        null,
                                        "error"
                                    )

                                } else {
                                    // A null reply, or a non-"9999" reply without a message, only
                                    // clears the error block.
                                    mBinding.llmaxlimit.visibility = View.GONE
                                    mBinding.setIsWrongOtpAttemptFailed(false)
                                }
                            } catch (ex: Exception) {
                                CommonDataController.logException(ex)
                            }
                        }
                    )

                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    "OTP.code_submit.0.0.submit",
                    "OTP",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.submit.toString(),
                    "code_submit"
                )

            } else {
                Timber.d("Input is not valid: $enteredOtp")
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Resend entry point with an optional delivery channel, empty by default. The channel is saved
     * in CommonVariables first, because on the captcha path the generate call runs later from
     * onGetToken, which reads it back. Without a captchaUrl the request goes out directly and is
     * still subject to the timer guard. Otherwise the captcha page is loaded, and the request
     * waits for its token.
     */
    fun onClickResend(channelType: String? = "") {
        try {

            // A missing settings object or captchaUrl counts as blank, and the captcha is skipped.
            val captchaUrl = CommonDataController.getMobileSettingsData()?.captchaUrl ?: ""


            Timber.d("onClickResend channelType:$channelType - captchaUrl:$captchaUrl")

            CommonVariables.getInstance()?.channelTypeOtpVia?.value = channelType

            if (captchaUrl.isBlank()) {
                apiMemberGenerateOtpCall(
                    mBinding.apiMemberGenerateOtp?.mobileNumber,
                    mBinding.apiMemberGenerateOtp?.email,
                    mBinding.isValidateEmail == true,
                    channelType
                )
            } else {
                //captcha code
                val baseObserverCaptchaWeb = BaseObserverCaptchaWeb()
                // The captcha observer is given to the layout through baseObserver before
                // setCaptchaUrl is called on it below.
                mBinding.baseObserver = baseObserverCaptchaWeb

                // Each resend starts the WebView from a cleared cache and history, and
                // LOAD_NO_CACHE below stops the captcha page from being served from cache.
                val webSettings: WebSettings = mBinding.webviewcaptcha.let {
                    it.clearCache(true)
                    it.clearHistory()
                    it.isVerticalScrollBarEnabled = false
                    it.settings
                }

                with(webSettings) {
                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    // JavaScript has to be on, or the page could not call the NativeClient bridge.
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                }

                try {
                    val defaultUA = webSettings.userAgentString
                    Timber.d(
                        """
    WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36
    $defaultUA
    """.trimIndent()
                    )
                    // The WebView's own user agent is kept and reported when it is non-empty. If
                    // it is null or empty, the fixed string literal is set and reported instead.
                    if (defaultUA != null && webSettings.userAgentString.isNotEmpty()) {
                        webSettings.userAgentString = webSettings.userAgentString

                        NewRelicHelper.addWebUserAgentEvent("HostAgent", webSettings.userAgentString)

                    } else {
                        webSettings.userAgentString = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                        NewRelicHelper.addWebUserAgentEvent(
                            "HostAgent",
                            "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                        )
                    }

                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }

                try {
                    // The captcha WebView draws on a hardware layer while the challenge is shown.
                    mBinding.webviewcaptcha.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    // The bridge is registered before setCaptchaUrl loads the page, because an
                    // added JavaScript interface becomes visible to the page on its next load.
                    mBinding.webviewcaptcha.addJavascriptInterface(WebJsInterface(), "NativeClient")


                    // Progress stays visible until the bridge reports a visible challenge or
                    // delivers a token.
                    showProgressBar(true)
                    baseObserverCaptchaWeb.setCaptchaUrl(this, captchaUrl)
                    mBinding.webviewcaptcha.settings.domStorageEnabled = true

                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
                // captcha code
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Submit handler. The two auth-match flows verify through the auth endpoint with
     * ekycAuthLoginParam; every other flow, including an isFrom of 0, goes through the member
     * endpoint.
     */
    fun clickVerifyOtp() {
        try {
            when (isFrom) {
                ARG_FROM_PNFL_MOBILE_MATCH, ARG_FROM_PNFL_EMAIL_MATCH_REG -> apiAuthVerifyOtpCall()
                else -> apiMemberVerifyOtpCall()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Called by SmsBroadcastReceiver with the retrieved code. It only fills the field and never
     * submits, so the user still has to tap submit. Autofill analytics go out for the
     * ARG_FROM_SOGNUP and ARG_FROM_PHONE flows only.
     */
    override fun onOtpReceived(otp: String?) {
        try {
            Timber.d("SMS Listener: OTP Received")
            mBinding.edittextOtp.setText(otp)

            if (isFrom == ARG_FROM_SOGNUP) {
                NewRelicHelper.setSendOtpAttempts(
                    "Sign_up_OTP_Page_autofill",
                    counterOtp,
                    null,
                    mMobileNo
                )
            } else if (isFrom == ARG_FROM_PHONE) {
                NewRelicHelper.setSendOtpAttempts(
                    "Sign_in_with_Phone_OTP_Page_autofill",
                    counterOtp,
                    null,
                    mMobileNo
                )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Only logs; the screen keeps waiting for the user to type the code.
     */
    override fun onOtpTimeout() {
        try {
            Timber.d("SMS Listener: onOtpTimeout...")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Starts a fresh countdown that ticks once a second. onTick sets isTimerRunning to true, which
     * the generate methods check before refusing a request, and onFinish clears it. The first
     * onTick arrives right after start(), so resends are blocked at once. For example, 30000 ms
     * blocks requests for about 30 seconds.
     */
    private fun runningOtpTimer(millisInFuture: Long) {
        try {
            // Cancelling first keeps a single countdown running. Otherwise an older timer's
            // onFinish could clear isTimerRunning while the new timer is still counting.
            sCountDownTimer?.cancel()
            sCountDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.isTimerRunning = true
                }

                override fun onFinish() {
                    mBinding.isTimerRunning = false
                }
            }.start()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * All progress display goes through the static BaseActivity handler, so the spinner state is
     * shared with any other screen that uses it. Failures are only logged.
     */
    private fun showProgressBar(isProgress: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isProgress)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shows the non-cancelable limit bottom sheet, with the generate data serialized to JSON under
     * the data argument. It is skipped unless isMaintenanceDialogShow is exactly false (null also
     * skips) and the activity is not finishing, which keeps a fragment transaction away from a
     * closing screen.
     */
    private fun openMaxLimitDialog(apiMemberGenerateOtp: ApiMemberGenerateOtp.Data?) {
        try {
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && !isFinishing) {
                FragmentBottomSheetOTPMaximumLimit().apply {
                    val bundle = Bundle().also {
                        it.putString("data", Gson().toJson(apiMemberGenerateOtp))
                    }
                    isCancelable = false
                    arguments = bundle
                }.show(supportFragmentManager, "FragmentBottomSheetOTPMaximumLimit")
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The default back handling runs first. Then cancel and attempt events go out for the two
     * tracked flows. The cancel event always carries 0 and the attempts event carries the current
     * counterOtp.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        try {
            if (isFrom == ARG_FROM_SOGNUP) {
                NewRelicHelper.setSendOtpAttempts("Sign_up_OTP_Page_Cancel", 0, null, mMobileNo)
                NewRelicHelper.setSendOtpAttempts(
                    "Sign_up_OTP_Page_attempts",
                    counterOtp,
                    null,
                    mMobileNo
                )
            } else if (isFrom == ARG_FROM_PHONE) {
                NewRelicHelper.setSendOtpAttempts(
                    "Sign_in_with_Phone_OTP_Page_Cancel",
                    0,
                    null,
                    mMobileNo
                )
                NewRelicHelper.setSendOtpAttempts(
                    "Sign_in_with_Phone_OTP_Page_attempts",
                    counterOtp,
                    null,
                    mMobileNo
                )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Only logs the connection state.
     */
    override fun onConnected(bundle: Bundle?) {
        Timber.d("SMS Listener: Google Api connect connected...")
    }

    override fun onConnectionSuspended(cause: Int) {
        Timber.d("SMS Listener: Google Api connect Suspended...")
    }

    /**
     * Only logs; a failed connection does not stop manual entry or the retriever started in
     * startSMSListener.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        try {
            Timber.d("SMS Listener: Google Api connect failed...")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * A result from any request code is copied as this screen's result, and the screen closes. For
     * example, RESULT_OK from a screen opened here becomes RESULT_OK for this activity's caller.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            Timber.d("onActivityResult() ActivityLoginOtpVerify: $requestCode...$resultCode")
            setResult(resultCode)
            finish()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }


    }

    /**
     * Marks the screen as not open in CommonVariables and hides the shared spinner, so a spinner
     * left by a pending request does not remain over the next screen.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenActivityLoginOtpVerify?.value = false
            showProgressBar(false)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Teardown: the open flag is cleared, the shared countdown is stopped and the SMS receiver is
     * removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            CommonVariables.getInstance()?.isOpenActivityLoginOtpVerify?.value = false
            mBinding.isTimerRunning = false
            sCountDownTimer?.cancel()
            // The receiver was registered on the application context, so it stays registered until
            // it is unregistered here; otherwise it would keep calling back into this destroyed
            // activity. Setting the field to null means a repeated pass skips unregisterReceiver,
            // which throws for a receiver that is not registered.
            mSmsBroadcastReceiver?.let { applicationContext.unregisterReceiver(it) }
            mSmsBroadcastReceiver = null
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Dialog for the "20301004" generate reply. Its positive action opens the Play Store through
     * goToPlayStore, and cancel closes this screen.
     */
    private fun smsServiceFailedDialog(otp: ApiMemberGenerateOtp?) {
        try {
            Timber.d("smsServiceFailedDialog call")

            DialogActions.openDialogApiErrorMessage(this, otp?.message, otp,
                object : DataCallback<Any> {
                    override fun onSuccess(data: Any) {
                        CommonDataController.goToPlayStore(this@ActivityLoginOtpVerify)
                    }

                    override fun onCancel() {
                        finish()
                    }

                    override fun onRetry() {
                    }

                }

            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Starts the SMS Retriever so that the OTP SMS can be picked up by the broadcast receiver.
     */
    private fun startSMSListener() {
        // Each start asks Play services to watch for one matching SMS. Success goes through
        // ListenerDispatcher to SmsListenerStartLogger, and failure only logs, so the code can
        // still be typed by hand. This method has no try/catch of its own and relies on its
        // callers' handlers.
        val mClient = SmsRetriever.getClient(this)

        val task = mClient.startSmsRetriever()

        task.addOnSuccessListener(ListenerDispatcher(SmsListenerStartLogger(), 3))

        task.addOnFailureListener {
            Timber.d("SMS Listener: Error...")
        }
    }

    /**
     * Auth-flow counterpart of apiMemberGenerateOtpCall, with the same timer guard, the same
     * response handling and the same counting. The request body is ekycAuthLoginParam, or an empty
     * JsonObject when none is set. Codes that are not handled go to retryAuthGenerateOtp.
     */
    private fun apiAuthGenerateOtpCall() {
        try {
            Timber.d("apiAuthGenerateOtpCall: $counterOtp")
            if (!mBinding.isTimerRunning!!) {
                mBinding.llmaxlimit.visibility = View.GONE
                mBinding.setIsWrongOtpAttemptFailed(false)
                showProgressBar(true)


                // resetAuthGenerateOtp is skipped only for ARG_FROM_PNFL_EMAIL_MATCH_REG; every
                // other auth flow resets before requesting.
                if (isFrom != ARG_FROM_PNFL_EMAIL_MATCH_REG) {
                    ApiCalls.getInstance()?.resetAuthGenerateOtp()
                }

                startSMSListener()

                val param = CommonVariables.getInstance()?.ekycAuthLoginParam?.value
                        ?: JsonObject()

                sViewModelLogin?.getAuthGenerateOtp(param)
                    ?.observe(this,
                        Observer { it ->
                            try {
                                showProgressBar(false)
                                if (it != null) {
                                    if (it.errorCode == "9999") {
                                        if (it.data?.isCoolPeriod == true) {
                                            openMaxLimitDialog(it.data)
                                        } else {
                                            if (it.data?.redirect == true
                                                && !it.data?.reachedMaxLimitText.isNullOrBlank()
                                            ) {
                                                DialogActions.dialogApiErrorMessageBack(
                                                    this,
                                                    it.data?.reachedMaxLimitText
                                                )
                                            }
                                            // As in the member call, the reply is stored in the
                                            // binding, and the field is re-enabled and cleared
                                            // before the timer starts.
                                            mBinding.apiMemberGenerateOtp = it.data
                                            mBinding.edittextOtp.isEnabled = true
                                            mBinding.tvPinNotReceive.visibility = View.VISIBLE
                                            mBinding.edittextOtp.setText("")
                                            // Same seconds-to-milliseconds rule: a timerLimit of
                                            // 45 blocks resends for 45000 ms, and 0 or null blocks
                                            // nothing.
                                            val limit = it.data?.timerLimit ?: 0
                                            if (limit > 0) {
                                                runningOtpTimer(limit * 1000L)
                                            }
                                        }
                                    } else if (it.errorCode == "20301004") {
                                        smsServiceFailedDialog(it)
                                    } else if (it.errorCode == "5555") {
                                        DialogActions.openDialogApiFailureMessage(this, it.message, it, null)
                                    } else {
                                        retryAuthGenerateOtp(it)
                                    }
                                }
                            } catch (ex: Exception) {
                                CommonDataController.logException(ex)
                            }
                        }
                    )

                // Counted after the request is issued, with the same 5, 10 and 15-and-over
                // milestones as the member call.
                counterOtp++
                Timber.d("apiMemberGenerateOtpCall1:..." + counterOtp)

                when (counterOtp) {
                    5, 10 -> {
                        if (isFrom == ARG_FROM_SOGNUP) {
                            NewRelicHelper.setSendOtpAttempts(
                                "Sign_up_OTP_Page_attempts",
                                counterOtp,
                                null,
                                mMobileNo
                            )
                        } else if (isFrom == ARG_FROM_PHONE) {
                            NewRelicHelper.setSendOtpAttempts(
                                "Sign_in_with_Phone_OTP_Page_attempts",
                                counterOtp,
                                null,
                                mMobileNo
                            )
                        }
                    }

                    in 15..Int.MAX_VALUE -> {
                        if (isFrom == ARG_FROM_SOGNUP) {
                            NewRelicHelper.setSendOtpAttempts(
                                "Sign_up_OTP_Page_attempts",
                                counterOtp,
                                "Send SMS request more than 15 times",
                                mMobileNo
                            )
                        } else if (isFrom == ARG_FROM_PHONE) {
                            NewRelicHelper.setSendOtpAttempts(
                                "Sign_in_with_Phone_OTP_Page_attempts",
                                counterOtp,
                                "Send SMS request more than 15 times",
                                mMobileNo
                            )
                        }
                    }
                }

                if (isFrom == ARG_FROM_SOGNUP) {
                    NewRelicHelper.setSendOtpAttempts(
                        "Sign_up_OTP_Page_send_sms_again",
                        counterOtp,
                        null,
                        mMobileNo
                    )
                } else if (isFrom == ARG_FROM_PHONE) {
                    NewRelicHelper.setSendOtpAttempts(
                        "Sign_in_with_Phone_OTP_Page_send_sms_again",
                        counterOtp,
                        null,
                        mMobileNo
                    )
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Verifies the four entered characters through the auth endpoint, with ekycAuthLoginParam (or
     * an empty object) as the body. Unlike the member verify there is no routing: a "9999" reply
     * without lastAttempt always ends in the direct login, which stores deviceUid and customerId
     * and finishes with RESULT_OK. The lock-down and error display match apiMemberVerifyOtpCall.
     */
    private fun apiAuthVerifyOtpCall() {
        try {
            val enteredOtp = mBinding.edittextOtp.text.toString()
            if (enteredOtp.length == 4) {
                showProgressBar(true)
                ApiCalls.getInstance()?.resetAuthVerifyOtp()

                val param = CommonVariables.getInstance()?.ekycAuthLoginParam?.value
                        ?: JsonObject()

                sViewModelLogin?.getAuthVerifyOtp(param, enteredOtp)
                    ?.observe(this,
                        Observer { it ->
                            try {
                                showProgressBar(false)
                                if (it?.errorCode == "9999") {
                                    // Same locked state as the member verify: the timer stops, the
                                    // field is disabled, and submit becomes a close button.
                                    if (it.data?.lastAttempt == true) {

                                        mBinding.isTimerRunning = false
                                        sCountDownTimer?.cancel()
                                        mBinding.edittextOtp.isEnabled = false
                                        mBinding.edittextOtp.setLineColor(this.resources.getColor(R.color.c_e64a19, null))
                                        mBinding.llmaxlimit.visibility = View.VISIBLE
                                        mBinding.setIsWrongOtpAttemptFailed(true)
                                        mBinding.textviewError.text = it.data?.verifyOtpMaximumAttempt ?: ""
                                        mBinding.btnGetOtp.text = it.data?.verifyOtpVCloseBtnText ?: ""
                                        mBinding.btnGetOtp.setOnClickListener {
                                            finish()
                                        }

                                        it.data?.verifyOtpVerificationFailed?.let {
                                            mBinding.llErrorMessage.parentCard.setInlineBanner(
                                                NegativeBanner(it)
                                            ) {}
                                        }

                                        CommonDataController.hideKeyboard(this)

                                        mBinding.tvPinNotReceive.visibility = View.GONE
                                        mBinding.tvSendSmsAgain.visibility = View.GONE
                                    } else {
                                        // If the reply data is null, nothing happens beyond hiding
                                        // progress, and the screen stays on the code entry.
                                        it.data?.let { data ->
                                            val androidId = Settings.Secure.getString(
                                                this.contentResolver,
                                                Settings.Secure.ANDROID_ID
                                            )

                                            if (!androidId.isNullOrBlank()) {
                                                CommonParams.getInstance()?.deviceUid = androidId
                                            }

                                            NewRelicHelper.setAuthCommonEvent("Sign_in_with_Phone_Successful_login")

                                            if (isFrom == ARG_FROM_SOGNUP) {
                                                NewRelicHelper.setSendOtpAttempts(
                                                    "Sign_up_OTP_Page_attempts",
                                                    counterOtp,
                                                    null,
                                                    mMobileNo
                                                )
                                            } else if (isFrom == ARG_FROM_PHONE) {
                                                NewRelicHelper.setSendOtpAttempts(
                                                    "Sign_in_with_Phone_OTP_Page_attempts",
                                                    counterOtp,
                                                    null,
                                                    mMobileNo
                                                )

                                                FirebaseAnalyticsTrackerZM.setGenericEvent(
                                                    "custom_widget_exposure",
                                                    "OTP.auth.login_success.0.0",
                                                    "OTP",
                                                    FirebaseCommonParams.CELL_TYPE.system.toString(),
                                                    null,
                                                    null,
                                                    "auth",
                                                    "login_success"
                                                )
                                            }

                                            // A null customerId throws here too. The exception is
                                            // caught and logged, and the screen stays open with no
                                            // result.
                                            val customerId = data.customerId!!
                                            Timber.d("apiMemberVerifyOtpCall:customerId: $customerId")
                                            CommonParams.getInstance()?.setCustomerId(customerId)
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        }
                                    }
                                } else if (!it?.message.isNullOrEmpty()) {
                                    // A rejection message is shown the same way as in the member
                                    // verify; the next edit restores the normal underline through
                                    // the watcher in init.
                                    mBinding.textviewError.text = it?.message
                                    mBinding.llmaxlimit.visibility = View.VISIBLE
                                    mBinding.setIsWrongOtpAttemptFailed(true)
                                    mBinding.edittextOtp.setLineColor(
                                        resources.getColor(
                                            R.color.c_e64a19, null
                                        )
                                    )

                                    if (isFrom == ARG_FROM_SOGNUP) {
                                        NewRelicHelper.setSendOtpAttempts(
                                            "Sign_up_OTP_Page_failure",
                                            counterOtp,
                                            it?.message,
                                            mMobileNo
                                        )
                                    } else if (isFrom == ARG_FROM_PHONE) {
                                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                                            "custom_widget_exposure",
                                            "OTP.auth.login_failure.0.0",
                                            "OTP",
                                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                                            null,
                                            null,
                                            "auth",
                                            "login_failure"
                                        )

                                        NewRelicHelper.setSendOtpAttempts(
                                            "Sign_in_with_Phone_OTP_Page_failure",
                                            counterOtp,
                                            it?.message,
                                            mMobileNo
                                        )
                                    }

                                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                                        "custom_widget_exposure",
                                        "OTP.error.0.0.0",
                                        "OTP",
                                        FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                        null,
                                        "error"
                                    )
                                } else {
                                    mBinding.llmaxlimit.visibility = View.GONE
                                    mBinding.setIsWrongOtpAttemptFailed(false)

                                }
                            } catch (ex: Exception) {
                                CommonDataController.logException(ex)
                            }
                        }
                    )

                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    "OTP.code_submit.0.0.submit",
                    "OTP",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.submit.toString(),
                    "code_submit"
                )

            } else {
                Timber.d("Input is not valid: $enteredOtp")
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Generic error dialog for generate replies that are not handled elsewhere. Retry calls
     * recreate(), which destroys and rebuilds the activity. onDestroy unregisters the receiver and
     * cancels the timer, then onCreate registers again and init resets counterOtp to 0 and
     * re-requests a code from the original intent extras. Cancel closes the screen.
     */
    private fun retryMemberGenerateOtp(response: ApiMemberGenerateOtp?) {
        try {
            val callback = object : DataCallback<Any> {
                override fun onSuccess(data: Any) {

                }

                override fun onCancel() {
                    finish()
                }

                override fun onRetry() {
                    recreate()
                }

            }

            DialogActions.openDialogSomethingWrongCallBack(this, callback, response)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Auth-flow twin of retryMemberGenerateOtp. Retry re-enters init through recreate(), and init
     * again sends the auth-match flows to apiAuthGenerateOtpCall.
     */
    private fun retryAuthGenerateOtp(response: ApiMemberGenerateOtp?) {
        try {
            val callback = object : DataCallback<Any> {
                override fun onSuccess(data: Any) {

                }

                override fun onCancel() {
                    finish()
                }

                override fun onRetry() {
                    recreate()
                }

            }

            DialogActions.openDialogSomethingWrongCallBack(this, callback, response)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
