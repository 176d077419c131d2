/*
 * Runs a screen that requests a one-time code for the stored customer's mobile, takes four typed
 * digits and sends them with a freezeCard flag to be checked, then returns the server's status
 * message to the caller on success. onCreate binds the layout, sets up the toolbar and calls init,
 * which loads the customer and sends the first code request. Resend goes through the same request
 * method, which does nothing while the countdown runs. The binding's isTimerRunning flag is the
 * shared state: the timer, the last-attempt verify branch and onDestroy all set it.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityVicFreezecardOtpverifyBinding
import com.daldefen.kz.fragments.FragmentBottomSheetOTPMaximumLimit
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiVICGenerateOTP
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Every method reads the lateinit mBinding, so bind() must run first in onCreate; anything that
 * touches mBinding earlier throws, and the surrounding catch only logs it.
 */
@AndroidEntryPoint
@Instrumented
class ActivityVICFreezeOtpVerify : Hilt_ActivityVICFreezeOtpVerify() {

    /**
     * Set to zero in init and increased once for each code request actually sent; requests skipped
     * while the timer runs are not counted.
     */
    private var mCounterOtp: Int = 0
    /**
     * Filled from the "isFreezeCard" intent extra, false when absent; verify sends its negation as
     * the freezeCard property.
     */
    private var isFreezeCard: Boolean = false

    /**
     * Only one countdown is kept: runningOtpTimer cancels the previous one before replacing it,
     * and the last-attempt branch and onDestroy cancel it too. Null until the first timer starts.
     */
    private var sCountDownTimer: CountDownTimer? = null
    private lateinit var mViewModelVICManagement: ViewModelVicManagement
    internal lateinit var mBinding: ActivityVicFreezecardOtpverifyBinding
    /**
     * Parsed in init from stored JSON; while null, the mobile property is added as a JSON null in
     * both requests.
     */
    private var customer: Customer? = null

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vic_freezecard_otpverify)
            mBinding.activityfreezecardOtpVerify = this
            // Verify stays disabled until the afterTextChanged listener in init sees exactly four
            // characters.
            mBinding.btnVerifyOtp.isEnabled = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows a non-cancelable bottom sheet with the response data serialised to JSON under the
     * "data" key.
     */
    private fun openMaxLimitDialog(data: ApiVICGenerateOTP.DataModel?) {
        try {
            val commonVariable = CommonVariables.getInstance()
            // Both a null CommonVariables instance and a null flag value fail this equality check,
            // so the sheet opens only when the flag is exactly false and the activity is not
            // finishing.
            if (commonVariable?.isMaintenanceDialogShow?.value == false && !isFinishing) {
                val bottomSheet = FragmentBottomSheetOTPMaximumLimit()
                val bundle = Bundle()
                bundle.putString("data", GsonInstrumentation.toJson(Gson(), data))
                bottomSheet.isCancelable = false
                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, "FragmentBottomSheetOTPMaximumLimit")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Cancel closes the screen. Retry recreates the activity, which runs onCreate again, so init
     * sends a fresh code request.
     */
    private fun retryVICGenerateOtp(apiVICRetryGenerateOtp: ApiVICGenerateOTP?) {
        try {
            DialogActions.openDialogSomethingWrongCallBack(this, object : DataCallback<Any> {
                override fun onCancel() {
                    finish()
                }

                override fun onSuccess(data: Any) {}
                override fun onRetry() {
                    recreate()
                }
            }, apiVICRetryGenerateOtp)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** this function is used to start otp timer  */
    private fun runningOtpTimer(time: Long) {
        try {
            // time is in milliseconds and ticks come once a second; a timerLimit of 60 gives 60000
            // ms and about sixty updates of textviewTimer.
            sCountDownTimer?.cancel()
            sCountDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.isTimerRunning = true
                    mBinding.textviewTimer.text = CommonDataController.getFormattedRemainingTime(millisUntilFinished)
                }

                override fun onFinish() {
                    mBinding.isTimerRunning = false
                    // Clearing the field fires the afterTextChanged listener, which disables
                    // verify because the length is no longer four; together with disabling the
                    // field, this stops an expired code from being submitted.
                    mBinding.edittextOtp.setText("")
                    mBinding.edittextOtp.isEnabled = false
                    // Applies the new isTimerRunning value to the views now instead of on the next
                    // frame, so resend becomes available as soon as the timer ends.
                    mBinding.executePendingBindings()
                }
            }.start()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Gives the toolbar a white background, hides the custom title view and draws a back arrow
     * tinted black.
     */
    private fun setToolBar() {
        try {
            Timber.d("setToolBar call")
            val toolbar = mBinding.toolbar.toolbar
            toolbar.setBackgroundColor(toolbar.resources.getColor(R.color.common_white_main_bg, null))
            setSupportActionBar(toolbar)
            val toolbar_title = toolbar.findViewById<TextView>(R.id.toolbar_title)
            toolbar_title.visibility = View.GONE
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            toolbar.navigationIcon = toolbar.resources.getDrawable(R.drawable.ic_arrow_back, null)
            toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.common_black_color), PorterDuff.Mode.SRC_ATOP)
            // back arrow behaves like the back button
            toolbar.setNavigationOnClickListener {
                try {
                    onBackPressed()
                } catch (e: java.lang.Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressBar(progressVisible: Boolean) {
        try {
            // Progress goes through BaseActivity's static handler; onPause also hides it, so a
            // spinner never outlives the screen.
            BaseActivity.setProgressBarHandler(progressVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Cancel closes the screen, the positive action opens the Play Store, and retry does nothing.
     */
    private fun smsServiceFailedDialog(apiVICGenerateOTP: ApiVICGenerateOTP?) {
        try {
            DialogActions.openDialogApiErrorMessage(this, apiVICGenerateOTP?.message, apiVICGenerateOTP, object : DataCallback<Any> {
                override fun onCancel() {
                    finish()
                }

                override fun onSuccess(data: Any) {
                    CommonDataController.goToPlayStore(this@ActivityVICFreezeOtpVerify)
                }

                override fun onRetry() {}
            })
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Requests a new OTP unless the timer is still running and observes the result  */
    fun apiProcessVICGenerateOtpCall(channelType: String? = "") {
        try {
            // A resend during the countdown is ignored with no feedback, because the timer sets
            // isTimerRunning on each tick.
            if (!mBinding.isTimerRunning) {
                mBinding.llmaxlimit.visibility = View.GONE
                mBinding.isWrongOtpAttemptFailed = false
                showProgressBar(true)
                ApiCalls.getInstance()?.resetVICGenerateOtp()
                val jsonObject = JsonObject()
                jsonObject.addProperty("mobile", customer?.mobileValue)
                jsonObject.addProperty("channelType", channelType)
                // "9999" with isCoolPeriod shows the limit sheet and leaves the input as it was.
                // "9999" without it enables the input and may start the timer. "20301004" and
                // "5555" open their own dialogs, and any other code, or a null response, opens the
                // retry dialog.
                mViewModelVICManagement.generateVICOTP(jsonObject)?.observe(this) { otp ->
                    try {
                        showProgressBar(false)
                        if (otp?.errorCode == "9999") {
                            if (otp.data?.isCoolPeriod == true) {
                                openMaxLimitDialog(otp.data)
                            } else {
                                mBinding.apiVicGenerateOTP = otp.data
                                mBinding.edittextOtp.isEnabled = true
                                mBinding.tvPinNotReceive.visibility = View.VISIBLE
                                mBinding.edittextOtp.setText("")
                                // timerLimit is in seconds. 120 starts a 120000 ms countdown; zero
                                // or missing starts none, so isTimerRunning stays false and resend
                                // works at once.
                                val time = otp.data?.timerLimit ?: 0L
                                if (time > 0) {
                                    runningOtpTimer(time * 1000)
                                }
                            }
                        } else if (otp?.errorCode == "20301004") {
                            smsServiceFailedDialog(otp)
                        } else if (otp?.errorCode == "5555") {
                            DialogActions.openDialogApiFailureMessage(this, otp.message, otp, null)
                        } else {
                            retryVICGenerateOtp(otp)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                // Counted as soon as the request is sent, before its result arrives.
                mCounterOtp++
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /** this fun is used to call VIC verify otp api  */
    fun apiVICVerifyOtpCall() {
        try {
            val otpValue: String = mBinding.edittextOtp.text.toString()

            // Only input of exactly four characters is sent; anything else is logged and the
            // screen stays as it is.
            if (otpValue.length == 4) {
                showProgressBar(true)
                ApiCalls.getInstance()?.resetVICVerifyOtp()
                val jsonObject = JsonObject()
                jsonObject.addProperty("mobile", customer?.mobileValue)
                jsonObject.addProperty("OTP", otpValue)
                // The flag sent is the opposite of the isFreezeCard extra: true is sent when the
                // extra is false or missing.
                jsonObject.addProperty("freezeCard", !isFreezeCard)
                mViewModelVICManagement.verifyVICOTP(jsonObject)?.observe(this) { otp ->
                    try {
                        showProgressBar(false)
                        if (otp?.errorCode == "9999") {
                            // On the last failed attempt the screen locks. The countdown stops,
                            // input is disabled with a red line, the maximum-attempt text is
                            // shown, both resend links are hidden, and verify becomes a close
                            // button.
                            if (otp.data?.lastAttempt == true) {
                                mBinding.isTimerRunning = false
                                sCountDownTimer?.cancel()
                                mBinding.edittextOtp.isEnabled = false
                                mBinding.edittextOtp.setLineColor(resources.getColor(R.color.red, null))
                                mBinding.llmaxlimit.visibility = View.VISIBLE
                                mBinding.isWrongOtpAttemptFailed = true
                                mBinding.textviewError.text = otp.data?.verifyOtpMaximumAttempt ?: ""
                                mBinding.btnVerifyOtp.text = otp.data?.verifyOtpVCloseBtnText ?: ""
                                // From here on the button only finishes the screen, so no further
                                // verify call can come from it.
                                mBinding.btnVerifyOtp.setOnClickListener {
                                    finish()
                                }

                                // The negative inline banner appears only when the response
                                // carries verifyOtpVerificationFailed text.
                                otp.data?.verifyOtpVerificationFailed?.let { banner ->
                                    mBinding.llErrorMessage.parentCard.setInlineBanner(NegativeBanner(banner)) { }
                                }

                                CommonDataController.hideKeyboard(this)
                                mBinding.tvPinNotReceive.visibility = View.GONE
                                mBinding.tvSendSmsAgain.visibility = View.GONE
                            } else {
                                // Any other "9999" response counts as success: the caller receives
                                // RESULT_OK with the "statusMessage" extra, and the screen closes.
                                val intent = Intent()
                                intent.putExtra("statusMessage", otp.data?.statusMessage)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        } else if (!otp?.message.isNullOrEmpty()) {
                            mBinding.textviewError.text = otp?.message
                            mBinding.llmaxlimit.visibility = View.VISIBLE
                            mBinding.isWrongOtpAttemptFailed = true
                            mBinding.edittextOtp.setLineColor(resources.getColor(R.color.red, null))
                        } else {
                            // A non-"9999" response with no message just clears any earlier error
                            // display.
                            mBinding.llmaxlimit.visibility = View.GONE
                            mBinding.isWrongOtpAttemptFailed = false
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            } else {
                Timber.d("Input is not valid: $otpValue")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            mCounterOtp = 0
            // The view model must exist before the code request below, which uses it.
            mViewModelVICManagement = ViewModelProvider(this)[ViewModelVicManagement::class.java]
            mBinding.isTimerRunning = false

            // The customer is read from the "customerInfo" preference before the request, so its
            // mobile is included.
            customer = GsonInstrumentation.fromJson(Gson(), PreferenceHelper.getPreferences("customerInfo"), Customer::class.java)

            apiProcessVICGenerateOtpCall()

            mBinding.llmaxlimit.visibility = View.GONE
            mBinding.isWrongOtpAttemptFailed = false
            // Every edit resets the underline to grey, which clears the red shown after a wrong
            // code; four characters hide the keyboard and enable verify.
            mBinding.edittextOtp.afterTextChanged {
                val colorLightGrey2 = resources.getColor(R.color.common_light_grey_2, null)
                mBinding.edittextOtp.setLineColor(colorLightGrey2)
                if (it.length == 4) {
                    CommonDataController.hideKeyboard(this)
                    mBinding.btnVerifyOtp.isEnabled = true
                } else {
                    mBinding.btnVerifyOtp.isEnabled = false
                }
            }
            // Tapping the layout background hides the keyboard and the text cursor.
            mBinding.layoutVerifyOtp.setOnClickListener {
                CommonDataController.hideKeyboard(this)
                mBinding.edittextOtp.isCursorVisible = false
            }
            // Read after the first request is sent; only verify uses it, and verify runs later.
            isFreezeCard = intent.extras?.getBoolean("isFreezeCard", false) ?: false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        try {
            finish()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The app language is set before bind() inflates the layout.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            // The default title is cleared; setToolBar also hides the custom toolbar_title view.
            title = null
            setToolBar()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stopping the timer here keeps its ticks from writing to the binding after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mBinding.isTimerRunning = false
            sCountDownTimer?.cancel()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The shared isOpenActivityVICOtpVerify flag is set to false whenever the screen
            // leaves the foreground, not only when it is destroyed.
            CommonVariables.getInstance()?.isOpenActivityVICOtpVerify?.value = false
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Public entry for resend. channelType is sent as the "channelType" property and defaults to
     * an empty string; the call does nothing while the countdown runs.
     */
    fun onClickResend(channelType: String? = "") {
        try {
            apiProcessVICGenerateOtpCall(channelType)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val OTP_VERIFY = 2

        // MultiScreenActionDispatcher case 11, which no caller creates: nothing shows what it does.
        @JvmStatic
        fun createLazyValue(): Unit? = Unit
    }

}
