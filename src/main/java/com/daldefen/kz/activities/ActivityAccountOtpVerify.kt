/*
 * Runs a screen where the user enters a mobile number, receives a one-time code, and has it
 * verified before the customer's profile is updated and reloaded. Control goes from a
 * generate-code call, to the code field (typed, or filled by the SMS Retriever receiver), to a
 * verify call, an update-info call and a member-info call; that last call stores the customer and
 * finishes with RESULT_OK. Each call resets its ApiCalls slot, observes LiveData from a view model
 * and toggles the shared progress bar. The number, customer and countdown timer are shared, along
 * with binding flags such as isTimerRunning and isVerifyOtpLayout that decide whether a new code
 * may be requested.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomTypeFace
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.changeLayoutBackground
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ActivityAccountOtpVerifyBinding
import com.daldefen.kz.fragments.FragmentBottomSheetOTPMaximumLimit
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiMemberGenerateOtp
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberUpdateInfo
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.ApiMobileSettings
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.LoginScreenTranslation
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.HandlerApiResult
import com.daldefen.kz.smsreceiver.AppSignatureHelper
import com.daldefen.kz.smsreceiver.OtpReceivedInterface
import com.daldefen.kz.smsreceiver.SmsBroadcastReceiver
import com.daldefen.kz.viewmodels.MainViewModel
import com.daldefen.kz.viewmodels.ViewModelAccount
import com.daldefen.kz.viewmodels.ViewModelLogin
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.isBlank

/**
 * Implements OtpReceivedInterface so SmsBroadcastReceiver can push a received code into the code
 * field. The GoogleApiClient callbacks only write log lines here.
 */
@AndroidEntryPoint
@Instrumented
class ActivityAccountOtpVerify : Hilt_ActivityAccountOtpVerify(),
    GoogleApiClient.OnConnectionFailedListener, OtpReceivedInterface,
    GoogleApiClient.ConnectionCallbacks {


    var isVerified = false

    /**
     * Built in bind() with the market's phone length, prefix and flag. Before the update call its
     * mobile is overwritten with mMobileNo. onValueChanged reads its validation flags.
     */
    private var mCustomer: Customer? = null
    /**
     * Both view models are created lazily through ViewModelProvider scoped to this activity, so
     * they survive recreation on configuration changes.
     */
    private val mViewModelAccount: ViewModelAccount by lazy { ViewModelProvider(this).get(ViewModelAccount::class.java) }
    private val sViewModelLogin: ViewModelLogin by lazy { ViewModelProvider(this).get(ViewModelLogin::class.java) }

    /**
     * Holds the one running countdown; runningOtpTimer cancels it before replacing it, and
     * onDestroy cancels it.
     */
    private var sCountDownTimer: CountDownTimer? = null
    /**
     * Stays null until setInitData finds mobile settings; while null, onValueChanged hides the
     * same-number banner instead of showing it.
     */
    private var mLoginScreenTranslation: LoginScreenTranslation? = null
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Alias for this activity, used as context, LiveData lifecycle owner and dialog host.
     */
    private val mActivity: ActivityAccountOtpVerify by lazy { this }
    /**
     * Inflated on first access; bind() makes its root the content view, so bind() must run before
     * other code touches views.
     */
    private val mBinding: ActivityAccountOtpVerifyBinding by lazy { ActivityAccountOtpVerifyBinding.inflate(layoutInflater) }

    //sms listener
    private var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * The number the last code was generated for, or the "mobileNo" extra from the intent. It
     * starts as an empty string. It is compared with new input to decide whether a fresh code is
     * needed and whether the input repeats the current number.
     */
    private var mMobileNo: String? = ""
    /**
     * Copied from the "isMobileVerified" extra in bind(); until then it is true.
     */
    private var isMobileVerified: Boolean = true

    fun getMCustomer(): Customer? {
        return this.mCustomer
    }

    fun setMCustomer(value: Customer?) {
        this.mCustomer = value
    }


    /**
     * Api for generate otp
     */
    private fun apiMemberGenerateOtpCall(mobileNo: String, resendOtp: Boolean, channelType: String? = "") {
        // Gated so repeated taps or unchanged input don't send duplicate requests; the observer
        // dispatches on the response's errorCode.
        try {
            var isMobileVerified: Boolean? = this.isMobileVerified
            CommonDataController.printLog("apiMemberGenerateOtpCall: "+mBinding.isTimerRunning)
            CommonDataController.printLog(
                "apiMemberGenerateOtpCall: " + mMobileNo + "..." +
                        mobileNo + "..." + isMobileVerified + "..." + mBinding.isVerifiedMobile
            )

            // A request goes out when the number differs from mMobileNo, a resend is asked for, or
            // the number is unverified, and never while the countdown runs. Example: if mMobileNo
            // equals mobileNo, resendOtp is false and the number is verified, nothing happens. A
            // resend during the countdown is also ignored until onFinish clears isTimerRunning.
            if ((mMobileNo != mobileNo || resendOtp || isMobileVerified != true) && !mBinding.isTimerRunning) {
                CommonDataController.hideKeyboard(mActivity)
                mBinding.edittextOtp.setCursorVisible(false)


                mActivity.showProgressBar(true)

                // Same reset-then-request order used before every API call in this activity.
                ApiCalls.getInstance()?.resetMemberGenerateOtp()
                // The SMS Retriever is started before the request so a code message that arrives
                // soon after sending can be caught by the receiver registered in
                // initSmsVerification.
                startSMSListener()
                val data: LiveData<ApiMemberGenerateOtp>? =
                    sViewModelLogin.getMemberGenerateOtp(mobileNo, null, true, false, channelType = channelType)
                data?.observe(mActivity, Observer { apiMemberGenerateOtp: ApiMemberGenerateOtp? ->
                    try {
                        mActivity.showProgressBar(false)
                        // errorCode uses Kotlin's nullable String.equals, so a null response or
                        // code matches none of these literals and falls through to the retry
                        // dialog.
                        if (apiMemberGenerateOtp?.errorCode.equals("9999")) {
                            // A cool period opens the maximum-limit bottom sheet instead of
                            // switching to code entry.
                            if (apiMemberGenerateOtp?.data?.isCoolPeriod == true) {
                                openMaxLimitDialog(apiMemberGenerateOtp?.data)
                            } else {

                                // mMobileNo is recorded only here, so a later call for the same
                                // number without resendOtp is skipped by the gate above.
                                mMobileNo = mobileNo
                                mBinding.apiMemberGenerateOtp = apiMemberGenerateOtp!!.data
                                mBinding.llErrorMessage.root.visibility = View.GONE
                                // Switches to code entry: the number is locked, the code field is
                                // enabled and emptied, and the "not received" link is shown.
                                mBinding.edittextMobile.isEnabled = false
                                mBinding.edittextOtp.isEnabled = true
                                mBinding.edittextOtp.setText("")
                                mBinding.tvPinNotReceive.visibility = View.VISIBLE
                                mBinding.isVerifyOtpLayout = true
                                // Even on success the server can ask for a redirect; its text is
                                // shown only when non-blank.
                                if (apiMemberGenerateOtp.data?.redirect == true && !apiMemberGenerateOtp.data?.reachedMaxLimitText.isNullOrBlank()) {
                                    DialogActions.dialogApiErrorMessageBack(
                                        mActivity,
                                        apiMemberGenerateOtp.data?.reachedMaxLimitText
                                    )
                                }

                                // timerLimit is in seconds: 60 becomes a 60000 ms countdown. A
                                // missing or zero value starts no timer, so isTimerRunning stays
                                // false and a resend is allowed at once.
                                val timer = apiMemberGenerateOtp.data?.timerLimit ?: 0
                                if (timer > 0) {
                                    runningOtpTimer(timer.toLong() * 1000)
                                }

                            }

                        } else if (apiMemberGenerateOtp?.errorCode.equals("20311007")) {
                            // This code shows its message as an inline banner, or hides the banner
                            // when there is no message.
                            if (!apiMemberGenerateOtp?.message.isNullOrEmpty()) {
                                apiMemberGenerateOtp?.message?.let {
                                    val banner = NegativeBanner(it)
                                    mBinding.llErrorMessage.parentCard.setInlineBanner(
                                        banner
                                    ) { }
                                }
                            } else {
                                mBinding.llErrorMessage.root.visibility = View.GONE
                            }


                        } else if (apiMemberGenerateOtp?.errorCode.equals("20301004")) {
                            smsServiceFailedDialog(apiMemberGenerateOtp)

                        } else if (apiMemberGenerateOtp?.errorCode.equals("5555")) {
                            DialogActions.openDialogApiFailureMessage(
                                mActivity,
                                apiMemberGenerateOtp?.message,
                                apiMemberGenerateOtp,
                                null
                            )

                        } else {
                            // Every other code, including a null response, offers the retry
                            // dialog.
                            retryMemberGenerateOtp(apiMemberGenerateOtp)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * error dialogue if sms service failed
     */
    private fun smsServiceFailedDialog(apiMemberGenerateOtp: ApiMemberGenerateOtp?) {
        // Dialog callbacks: confirming opens the Play Store, cancelling closes this screen, and
        // retry does nothing.
        try {
            val dialogCallback = object : DataCallback<Any> {
                override fun onSuccess(data: Any) {
                    CommonDataController.goToPlayStore(mActivity)
                }

                override fun onRetry() {
                }

                override fun onCancel() {
                    finish()

                }

            }
            DialogActions.openDialogApiErrorMessage(
                mActivity,
                apiMemberGenerateOtp?.message,
                apiMemberGenerateOtp,
                dialogCallback
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)

        }

    }

    /**
     * Action on click generate button
     */
    fun onClickGetCode(mobileNo: String, resendOtp: Boolean) {
        apiMemberGenerateOtpCall(mobileNo, resendOtp)
    }

    fun onClickResend(channelType:String? = "") {
        // The full number is the prefix followed by the local number, e.g. "+7" and "7011234567"
        // give "+77011234567". resendOtp is forced, so only the countdown gate can block it.
        apiMemberGenerateOtpCall(mBinding.customer?.mobilePrefix + mBinding.customer?.mobile, true, channelType)
    }
    /**
     * Api for verification of entered otp
     */
    private fun apiMemberVerifyOtpCall() {

        try {
            // Runs only with exactly 4 characters. The text watcher in init also checks this, so
            // both typing and an SMS fill lead here.
            val enteredOtp = mBinding.edittextOtp.text.toString()
            CommonDataController.printLog("apiMemberVerifyOtpCall: enteredOtp: $enteredOtp")
            if (enteredOtp.length == 4) {
                mActivity.showProgressBar(true)

                ApiCalls.getInstance()?.resetMemberVerifyOtp()
                // The code is verified against mMobileNo, the number it was generated for, not the
                // current mobile field text.
                val data: LiveData<ApiMemberVerifyOtp>? =
                    sViewModelLogin.getMemberVerifyOtp(
                        mMobileNo,
                        null,
                        enteredOtp,
                        true,
                        false
                    )

                data?.observe(mActivity, Observer { apiMemberVerifyOtp: ApiMemberVerifyOtp? ->
                    try {
                        mActivity.showProgressBar(false)
                        if (apiMemberVerifyOtp?.errorCode == "9999") {

                            // On the last attempt the screen locks down: the timer stops, the code
                            // field is disabled and underlined red, and the limit texts are shown.
                            // The get-code button is turned into a close button, and the resend
                            // links are hidden.
                            if (apiMemberVerifyOtp?.data?.lastAttempt == true) {
                                mBinding.isTimerRunning = false
                                sCountDownTimer?.cancel()
                                mBinding.edittextOtp.isEnabled = false
                                mBinding.edittextOtp.setLineColor(resources.getColor(R.color.red, null))
                                mBinding.isWrongOtpAttemptFailed = true
                                mBinding.llmaxlimit.visibility = View.VISIBLE
                                mBinding.textviewError.text =
                                    apiMemberVerifyOtp?.data?.verifyOtpMaximumAttempt ?: ""
                                mBinding.buttonGetCode.text =
                                    apiMemberVerifyOtp?.data?.verifyOtpVCloseBtnText ?: ""
                                // Replaces any earlier click listener, so the button now only
                                // closes the screen.
                                mBinding.buttonGetCode.setOnClickListener { finish() }
                                apiMemberVerifyOtp?.data?.verifyOtpVerificationFailed?.let {
                                    val banner = NegativeBanner(it)
                                    mBinding.llErrorMessage.parentCard.setInlineBanner(
                                        banner
                                    ) { }
                                }
                                CommonDataController.hideKeyboard(mActivity)
                                mBinding.tvPinNotReceive.visibility = View.GONE
                                mBinding.tvSendSmsAgain.visibility = View.GONE
                            } else if (apiMemberVerifyOtp?.data != null) {
                                //Calling update info/verification api
                                callUpdateInfoApi()
                            }
                        } else if (!apiMemberVerifyOtp?.message.isNullOrEmpty()) {
                            apiMemberVerifyOtp?.message?.let {
                                val banner = NegativeBanner(it)
                                mBinding.llErrorMessage.parentCard.setInlineBanner(
                                    banner
                                ) { }
                            }
                            mBinding.edittextOtp.setLineColor(
                                resources.getColor(
                                    R.color.red,
                                    null
                                )
                            )
                        } else {
                            mBinding.llErrorMessage.root.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Dialog for retry on generate otp api
     */
    private fun retryMemberGenerateOtp(apiMemberGenerateOtp: ApiMemberGenerateOtp?) {

        // Retry recreates the activity, which runs onCreate and bind() again with the same intent
        // extras. Cancel finishes the screen.
        try {
            val dialogCallback = object : DataCallback<Any> {
                override fun onSuccess(data: Any) {
                }

                override fun onRetry() {

                    mActivity.recreate()
                }

                override fun onCancel() {
                    finish()

                }

            }
            DialogActions.openDialogSomethingWrongCallBack(
                mActivity,
                dialogCallback,
                apiMemberGenerateOtp
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Api for update profile information
     */
    private fun callUpdateInfoApi() {
        try {
            CommonDataController.printLog("callUpdateInfoApi: ")
            mActivity.showProgressBar(true)
            // Copies the verified number into the customer so the update sends the number the code
            // was checked for.
            mCustomer?.mobile = mMobileNo.toString()
            ApiCalls.getInstance()?.resetMemberUpdateInfo()
            val data: LiveData<ApiMemberUpdateInfo>? =
                mViewModelAccount.getMemberUpdateInfo(mCustomer, 3)
            data?.observe(this,
                Observer<ApiMemberUpdateInfo> { apiMemberUpdateInfo: ApiMemberUpdateInfo? ->
                    try {
                        mActivity.showProgressBar(false)
                        CommonDataController.printLog("callUpdateInfoApi: " + apiMemberUpdateInfo!!.errorCode)
                        // On success, updateProfileNumber is set to true for observers elsewhere,
                        // and the fresh profile is loaded before closing. Any other code shows the
                        // server message in a dialog.
                        if ((apiMemberUpdateInfo.errorCode == "9999")) {
                            CommonVariables.getInstance()?.updateProfileNumber?.value = true
                            callMemberInfoApi()

                        } else {
                            DialogActions.openDialogApiErrorMessage(
                                mActivity,
                                apiMemberUpdateInfo.message,
                                apiMemberUpdateInfo,
                                null
                            )
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Api for fetch profile information
     */
    private fun callMemberInfoApi() {
        // Last step of the flow: it reloads the profile and ends this screen once the number has
        // been updated.
        try {
            CommonDataController.printLog("callMemberInfoApi")
            (this).showProgressBar(true)
            ApiCalls.getInstance()?.resetMemberInfo()
            val memberInfo =
                mViewModelAccount.getMemberInfo()
            memberInfo?.observe(this,
                Observer<ApiMemberInfo> { apiMemberInfo: ApiMemberInfo? ->

                    try {

                        this.showProgressBar(false)
                        CommonDataController.printLog("callMemberInfoApi " + apiMemberInfo?.errorCode)
                        CommonDataController.printLog("callMemberInfoApi " + apiMemberInfo?.data?.customer?.mobile)
                        // Stores the returned customer info, then finishes with RESULT_OK so the
                        // caller can react to the changed number.
                        if ((apiMemberInfo?.errorCode == "9999")) {
                            CommonDataController.setPrefCustomerInfo(apiMemberInfo)
                            mActivity.setResult(Activity.RESULT_OK)
                            mActivity.finish()
                        } else if ((apiMemberInfo?.errorCode == "5555")) {
                            DialogActions.openDialogApiFailureMessage(
                                mActivity,
                                apiMemberInfo?.message,
                                apiMemberInfo,
                                null
                            )
                        } else if ((apiMemberInfo?.errorCode == "1111")) {
                            // "1111" starts observing the internet connection instead of showing a
                            // dialog.
                            CommonDataController.observerInternetConnection()
                        } else {
                            DialogActions.openDialogSomethingWrong(mActivity, apiMemberInfo)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Bind activity elements
     */
    private fun bind() {
        try {
            // The content view is set and the activity handed to the binding before any extras are
            // read, so layout click bindings can reach this class.
            this.setContentView(mBinding.root)
            mBinding.activityAccountOtpVerify = mActivity


            // Expected extras are "mobileNo", "isVerified" and "isMobileVerified";
            // Bundle.getBoolean returns false for a missing key.
            val mBundle = this.intent?.extras


            CommonDataController.printLog("callAccountOtpVerify: 1 mobileNo:  " + mMobileNo + " ...  " + mBundle!!.getBoolean(
                "isVerified"
            ) + " ..." + mBundle!!.getBoolean("isMobileVerified"))
            // mMobileNo is replaced only by a non-empty extra, so otherwise it keeps its
            // empty-string start.
            if (!mBundle?.getString("mobileNo").isNullOrEmpty()){
                mMobileNo = mBundle!!.getString("mobileNo")
            }

            mBinding.isVerified = mBundle!!.getBoolean("isVerified")
            mBinding.isVerifiedMobile = mBundle!!.getBoolean("isMobileVerified")
            mBinding.existMobileNumber = mMobileNo
            mCustomer = Customer()
            isMobileVerified = mBundle!!.getBoolean("isMobileVerified")
            // For an unverified number the incoming number is prefilled into the customer. For a
            // verified one the mobile starts empty, because a new number is expected.
            if (!isMobileVerified){
                mCustomer?.mobile = mBundle?.getString("mobileNo") ?: ""
            }
            // Length, prefix and flag come from the current market code; a country without a flag
            // gives 0.
            mCustomer?.let {
                it.mobileLength =
                    CountryArray.getCountryPhoneLength(CommonDataController.marketCode)
                it.mobilePrefix =
                    CountryArray.getCountryPhonePrefix(CommonDataController.marketCode)
                it.mobilePrefixFlag =
                    CountryArray.getCountry(CommonDataController.marketCode)?.mobilePrefixFlag ?: 0


            }
            mBinding.customer = mCustomer
            // Starts in mobile-entry mode; the generate-code success switches it to code entry.
            mBinding.isVerifyOtpLayout = false


            // Focus toggles the cursor and the focused background of the mobile field's container.
            mBinding.edittextMobile.onFocusChanged { hasFocus ->
                mBinding.edittextMobile.isCursorVisible = hasFocus
                mBinding.llEt.changeLayoutBackground(isFocused = hasFocus)
            }


            // Translations are loaded last, after the binding is ready to receive them.
            setInitData()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun openMaxLimitDialog(data: ApiMemberGenerateOtp.Data?) {
        try {
            // The sheet is shown only when the maintenance-dialog flag is exactly false (a null
            // flag or instance blocks it) and the activity is not finishing.
            var isVisible =
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && !mActivity.isFinishing
            if (isVisible) {
                val fragment = FragmentBottomSheetOTPMaximumLimit()
                val bundle = Bundle()
                // The limit data is passed to the sheet as a JSON string under "data".
                bundle.putString("data", GsonInstrumentation.toJson(Gson(), data))
                fragment.setCancelable(false)
                fragment.setArguments(bundle)
                fragment.show(
                    supportFragmentManager,
                    "FragmentBottomSheetOTPMaximumLimit"
                )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun init() {
        try {
            // Resets the gating flags so the first code request is not blocked by a stale timer
            // state.
            mBinding.isTimerRunning = false
            mBinding.isSameMobileInput = false
            mBinding.edittextMobile.isEnabled = true
            mBinding.llErrorMessage.root.visibility = View.GONE
            // Each edit restores the theme underline color. At 4 characters verification starts
            // automatically, including when onOtpReceived sets the text.
            mBinding.edittextOtp.afterTextChanged {
                mBinding.edittextOtp.setLineColor(resources.getColor(R.color.theme_color,null))
                CommonDataController.printLog("apiMemberVerifyOtpCall: editable: "+it)
                if(it.length == 4){
                    apiMemberVerifyOtpCall()

                }

            }

            // Tapping outside the field on the verify layout hides the keyboard and cursor.
            mBinding.layoutVerifyOtp.setOnClickListener {
                CommonDataController.hideKeyboard(mActivity)
                mBinding.edittextOtp.setCursorVisible(false)
            }


            // Reports the page-load event and page type under "account".
            CommonDataController.sendOnLoadPageEvent("account", "zoodmall")
            CommonDataController.setPageType("account")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * OnValueChange Listener for edit mobile number
     */
    fun onValueChanged(text: CharSequence, which: Int) {
        try {
            val euroCityMobilePaste = text.toString()


            // Blank input clears isFirstTimeValidationMessage. Non-blank input with which equal to
            // 3 clears isFirstTimeMobile, which the validity check below depends on.
            if (euroCityMobilePaste.isBlank()) {
                mCustomer?.isFirstTimeValidationMessage = false
            } else if (which == 3) {
                mCustomer?.isFirstTimeMobile = false
            }
            CommonDataController.printLog("onValueChanged: " + mMobileNo+" ... "+euroCityMobilePaste+" ..."+(mMobileNo== euroCityMobilePaste))
            // True only when the text equals mMobileNo exactly; e.g. typing back the original
            // number sets it, and any added character clears it.
            mBinding.isSameMobileInput = (mMobileNo== euroCityMobilePaste)

            // The banner and background updates run through withDelay with 5, after the text
            // change has been handled.
            withDelay(5){
                // The mobile container's background is updated only while the code-entry layout is
                // not showing.
                if (mBinding.isVerifyOtpLayout ==false ) {
                    if (mCustomer!=null && !mCustomer!!.getValidMobile() && mCustomer!=null && !mCustomer!!.isFirstTimeMobile){
                        mBinding.llEt.changeLayoutBackground(true)
                    }else{
                        mBinding.llEt.changeLayoutBackground(isFocused = true)
                    }
                }

                // The same-number banner needs the input equal to mMobileNo, a verified number, a
                // true isVerified binding flag and a loaded translation; every other case hides
                // the banner.
                if( mMobileNo== euroCityMobilePaste && isMobileVerified== true && mBinding.isVerified == true){
                    if (mLoginScreenTranslation?.editMobileSameNumberMsg!=null){
                        mBinding.llErrorMessage.parentCard.setInlineBanner(
                            NegativeBanner( mLoginScreenTranslation!!.editMobileSameNumberMsg!!)
                        ) { }
                        mBinding.llEt.changeLayoutBackground(true)
                    }else{
                        mBinding.llErrorMessage.root.visibility = View.GONE
                    }
                }else{
                    mBinding.llErrorMessage.root.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    /**
     * register sms broadcast receiver
     */
    private fun initSmsVerification() {
        try {
            // The app signature hash is computed and logged; SMS Retriever matches messages by
            // this hash.
            val appSignatureHelper = AppSignatureHelper(this)
            appSignatureHelper.getAppSignatures()
            CommonDataController.printLog("SMS Listener generation::HashKey: " + appSignatureHelper.getAppSignatures()[0])
            mSmsBroadcastReceiver = SmsBroadcastReceiver()
            mSmsBroadcastReceiver!!.setOnOtpListeners(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

            // Registered on the application context with SmsRetriever.SEND_PERMISSION, so only
            // broadcasts from a holder of that permission are delivered. onDestroy unregisters it
            // on the same context.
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
        // A new retriever session starts for each code request; success and failure are only
        // logged.
        val mClient = SmsRetriever.getClient(this)
        val mTask: Task<Void> = mClient.startSmsRetriever()
        mTask.addOnSuccessListener {
            CommonDataController.printLog("SMS Listener: startSMSListener...")
        }
        mTask.addOnFailureListener {
            CommonDataController.printLog("SMS Listener: Error...")
        }
    }

    override fun onOtpReceived(otp: String?) {
        try {

            CommonDataController.printLog("SMS Listener: OTP Received")
           // Setting the text triggers the watcher from init, which verifies as soon as the code
           // is 4 characters long.
           mBinding.edittextOtp.setText(otp)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onOtpTimeout() {
        try {
            // A timeout is only logged; the code can still be typed by hand.
            CommonDataController.printLog("SMS Listener: onOtpTimeout...")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onConnected(bundle: Bundle?) {
        CommonDataController.printLog("SMS Listener: Google Api connect connected...")
    }

    override fun onConnectionSuspended(cause: Int) {
        CommonDataController.printLog("SMS Listener: Google Api connect Suspended...")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        try {
            CommonDataController.printLog("SMS Listener: Google Api connect failed...")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The app language is applied before bind() inflates the layout. bind() runs before
            // setToolBar, which reads the translation bind() may have set. init() runs last,
            // attaching the listeners.
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )
            bind()
            // Clears the default title so only the toolbar's own title view shows text.
            title = null
            setToolBar()

            initSmsVerification()
            init()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.menu_back_with_text, menu)
            val tf: Typeface
            // An Arabic language key picks a different bundled font asset; any other or missing
            // key uses the default font.
            if (CommonParams.getInstance()?.languageKey != null && CommonParams.getInstance()?.languageKey.equals(
                    "ar",
                    ignoreCase = true
                )
            ) {
                tf = Typeface.createFromAsset(assets, "fonts/cairo_regular.ttf")
            } else {
                tf = Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")
            }
            val customMenuItem = menu.findItem(R.id.act_back_with_text)
            val spannableTitle: Spannable =
                SpannableString(resources.getString(R.string.cancel_text))
            // The span covers the whole cancel label, from 0 to its length.
            spannableTitle.setSpan(
                CustomTypeFace("", tf),
                0,
                spannableTitle.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            customMenuItem.title = spannableTitle
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Returns true even if styling failed, so the menu is still shown.
        return true
    }


    public override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancels the countdown so its callbacks stop touching views. The receiver is
            // unregistered from the application context it was registered on and then nulled, so
            // it is not unregistered twice.
            mBinding.isTimerRunning = false
            sCountDownTimer?.cancel()
            mSmsBroadcastReceiver?.let { applicationContext.unregisterReceiver(it) }
            mSmsBroadcastReceiver = null

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The cancel item closes the screen without a result.
        if (item.itemId == R.id.act_back_with_text) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onPause() {
        super.onPause()

        try {
            // Clears the flag marking this screen as open and hides the shared progress bar so it
            // doesn't stay up after leaving.
            CommonVariables.getInstance()?.isOpenActivityAccountOtpVerify?.value = false
            this.showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setInitData(){
            try {
                // Uses cached mobile settings when they carry a login-screen translation.
                // Otherwise it requests them and observes the view model result.
                var mSignUp: LoginScreenTranslation? = CommonDataController.getMobileSettingsData()?.let { it.translation?.loginScreen }
                if (mSignUp != null) {
                    mLoginScreenTranslation  = mSignUp
                    mBinding.loginScreenTranslation = mLoginScreenTranslation
                }else{

                    mainViewModel.getMobileSettings()
                    mainViewModel.mLivedataMobileSettings.observe( mActivity){ apiResult: ApiResult<ApiCommonResponse>? ->
                        try {
                            val handlerApiResult = HandlerApiResult(
                                mActivity,
                                {  apiDataResult : ApiCommonResponse? ->
                                    if (apiDataResult != null) {
                                        // On a non-null result it calls setInitData again, then
                                        // parses the response data into ApiMobileSettings and
                                        // pushes it to the view model.
                                        setInitData()
                                        var apiMobileSettings: ApiMobileSettings? = null
                                        try {
                                            apiMobileSettings = GsonInstrumentation.fromJson(
                                                Gson(), (("" + ( apiDataResult.data))), ApiMobileSettings::class.java
                                            )
                                        } catch (ex: Exception) {
                                            CommonDataController.logException(ex)
                                        }
                                        if (apiMobileSettings != null) {
                                            mainViewModel.setMobileSettingsLiveData( apiMobileSettings)
                                        }
                                    }
                                },
                                { }
                            )
                            // A null result is skipped; only non-null results go through
                            // HandlerApiResult.
                            if (apiResult != null) {
                                handlerApiResult.handleApiResult(
                                    apiResult,
                                    true
                                )
                            }
                        } catch (ex: Exception) {
                            CommonDataController.printLog("apiMobileSettingsCall call 8 $ex")
                            CommonDataController.logException(ex)
                        }

                    }

                }


        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    private fun setToolBar(){
        try {CommonDataController.printLog("setToolBar call")
            // The heading comes from the translation bind() placed on the binding; with none set,
            // the title view stays visible with whatever text the layout gives it.
            mBinding.toolbar.let {
                setSupportActionBar(it.toolbar)
                it.textviewActionbarTitle.visibility = View.VISIBLE
                mBinding.loginScreenTranslation?.let { signScreen ->
                    signScreen?.editMobileHeadingText?.let { str ->
                        it.textviewActionbarTitle.text = str
                    }
                }

            }
            // The home/up button is hidden; leaving goes through the cancel menu item.
            supportActionBar?.let{
                it.setDisplayHomeAsUpEnabled(false)
                it.setDisplayShowHomeEnabled(false)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    private fun showProgressBar(value: Boolean) {
        try {
            // Delegates to BaseActivity's static handler, so the progress bar is shared rather
            // than owned by this screen.
            BaseActivity.setProgressBarHandler(value)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts the otp countdown, ticking every second
     */
    private fun runningOtpTimer(endTime: Long) {
        try {
            // Cancels any earlier countdown so only one timer updates the views.
            sCountDownTimer?.cancel()
            // Ticks every 1000 ms; e.g. 60000 ms gives about 60 ticks, each showing the formatted
            // remaining time.
            sCountDownTimer = object : CountDownTimer(endTime, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // called every second
                    mBinding.isTimerRunning = true
                    mBinding.textviewTimer.text =
                        CommonDataController.getFormattedRemainingTime(millisUntilFinished)
                }

                override fun onFinish() {
                    // When time runs out the code field is emptied and disabled, and resending is
                    // allowed again. executePendingBindings applies the flag change to the layout
                    // at once.
                    mBinding.isTimerRunning = false
                    mBinding.edittextOtp.setText("")
                    mBinding.edittextOtp.isEnabled = false
                    mBinding.executePendingBindings()

                }
            }.start()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
