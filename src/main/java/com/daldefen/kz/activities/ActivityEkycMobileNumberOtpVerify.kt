/*
 * Verifies the one-time code sent to a new mobile number during eKYC. onCreate requests a code at
 * once. handleGenerateOtpResponse then either opens the maximum-limit sheet or enables the input
 * and starts a countdown; the countdown's running flag, kept in mBinding, blocks resending until
 * it ends. Typing enables the verify button at OTP_LENGTH characters, and apiMemberVerifyOtpCall
 * sends the code. handleVerifyOtpResponse then finishes with RESULT_OK, locks the screen on the
 * last attempt, or shows the server's error. sCountDownTimer is the one timer shared by these
 * paths, and a new countdown, the last attempt and onDestroy each cancel it.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityEkycMobileNumberOtpVerifyBinding
import com.daldefen.kz.fragments.FragmentBottomSheetOTPMaximumLimit
import com.daldefen.kz.models.ApiMemberGenerateOtp
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import com.daldefen.kz.viewmodels.ViewModelLogin

import dagger.hilt.android.AndroidEntryPoint

/**
 * eKYC step: the code sent to the new mobile number (getMemberGenerateOtp) is entered and
 * verified (getMemberVerifyOtp); a right code returns RESULT_OK to the mobile step.
 */
@AndroidEntryPoint
class ActivityEkycMobileNumberOtpVerify : Hilt_ActivityEkycMobileNumberOtpVerify() {

    private lateinit var mBinding: ActivityEkycMobileNumberOtpVerifyBinding
    private lateinit var mViewModelLogin: ViewModelLogin
    /**
     * The only live countdown. runningOtpTimer replaces it, and it stays null until a code with a
     * timer arrives.
     */
    private var sCountDownTimer: CountDownTimer? = null
    /**
     * The number from the launch extras. It is shown on screen and sent with both the generate and
     * the verify requests.
     */
    private var mMobileNo: String? = null
    /**
     * Taken from the extras, sent with the verify request and used when aborting the flow.
     */
    private var kycFlow: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ekyc_mobile_number_otp_verify)
            mViewModelLogin = ViewModelProvider(this).get(ViewModelLogin::class.java)
            mBinding.setActivityZoodPayOtpVerify(this)
            // The login-screen texts are bound only when mobileSettingsData is non-null; otherwise
            // nothing is bound here.
            CommonDataController.mobileSettingsData?.let { mBinding.setLoginScreenTranslation(it.translation?.loginScreen) }
            // Starts disabled; onOtpVerificationResult enables it once the field holds exactly
            // OTP_LENGTH characters.
            mBinding.btnVerifyOtp.isEnabled = false
            // Set to false so the guard in apiMemberGenerateOtpCall does not block the first
            // request below.
            mBinding.setIsTimerRunning(false)
            mBinding.setIsWrongOtpAttemptFailed(false)
            title = null
            mMobileNo = intent.extras?.getString(ARG_MOBILE_NO)
            kycFlow = intent.extras?.getString(ARG_KYC_FLOW)
            mBinding.txtNumber.text = mMobileNo
            mBinding.ekyctoolbar.imgClose.setOnClickListener(EkycMobileNumberOtpVerifyClickListener(this, 0))
            mBinding.ekyctoolbar.imgBack.setOnClickListener(EkycMobileNumberOtpVerifyClickListener(this, 1))
            // Each text change reruns onOtpVerificationResult with the current text.
            mBinding.edittextOtp.afterTextChanged { onOtpVerificationResult(mBinding, this, it) }
            mBinding.layoutVerifyOtp.setOnClickListener { hideKeyboardAndCursor(this, mBinding, it) }
            // The first code is requested with an empty channel type, the same default that
            // onClickResend uses.
            apiMemberGenerateOtpCall("")
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenActivityEkycOtpVerify?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancelling here stops onTick and onFinish from touching the binding after the screen
            // is gone.
            sCountDownTimer?.cancel()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A new code is sent only while no countdown runs.
     */
    private fun apiMemberGenerateOtpCall(channelType: String?) {
        try {
            // A null flag counts as not running. For example, with 30 s left on the countdown, a
            // resend tap does nothing.
            if (mBinding.getIsTimerRunning() == true) return
            // Hides the maximum-attempts block and clears the wrong-attempt state left by an
            // earlier last attempt.
            mBinding.llmaxlimit.visibility = View.GONE
            mBinding.setIsWrongOtpAttemptFailed(false)
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetMemberGenerateOtp()
            // The response is observed with this activity as lifecycle owner. A null LiveData
            // means no observer, and the progress bar stays up until onPause.
            mViewModelLogin.getMemberGenerateOtp(mMobileNo, null, true, false, channelType = channelType)
                ?.observe(this) { EkycMobileNumberOtpVerifyInvoker(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickResend(channelType: String? = "") {
        apiMemberGenerateOtpCall(channelType)
    }

    fun apiMemberVerifyOtpCall() {
        try {
            val otp = mBinding.edittextOtp.text.toString()
            // Anything other than exactly OTP_LENGTH characters is ignored; for example, "123"
            // sends nothing.
            if (otp.length != OTP_LENGTH) return
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetMemberVerifyOtp()
            mViewModelLogin.getMemberVerifyOtp(mMobileNo, null, otp, true, false, kycFlow)
                ?.observe(this) { EkycMobileNumberOtpVerifyInvoker(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Leaves the eKYC flow: it is aborted and its home page opens.
     */
    fun closeEkycFlow() {
        try {
            // Aborts through a ViewModelKycFlow obtained here, then opens the eKYC home page with
            // the same kycFlow.
            ViewModelProvider(this).get(ViewModelKycFlow::class.java).abortUrlCall(kycFlow)
            CommonDataController.openHomePageEkyc(this, kycFlow)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun runningOtpTimer(time: Long) {
        try {
            // Cancelling the previous timer keeps two countdowns from writing the same text and
            // flag.
            sCountDownTimer?.cancel()
            // Counts down in 1000 ms steps. For example, 60000 gives roughly one tick per second
            // from 60 s down to 0.
            sCountDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The flag is set on every tick, so resend is blocked from the first tick
                    // until onFinish.
                    mBinding.setIsTimerRunning(true)
                    mBinding.textviewTimer.text = CommonDataController.getFormattedRemainingTime(millisUntilFinished)
                }

                override fun onFinish() {
                    mBinding.setIsTimerRunning(false)
                    // When time runs out, the entered code is cleared and the field is disabled,
                    // so an expired code cannot be verified. A new generate response enables the
                    // field again.
                    mBinding.edittextOtp.setText("")
                    mBinding.edittextOtp.isEnabled = false
                    // Applies the flag change at once instead of at the next frame.
                    mBinding.executePendingBindings()
                }
            }.start()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun openMaxLimitDialog(data: ApiMemberGenerateOtp.Data?) {
        try {
            // The sheet is shown only when the maintenance flag is exactly false, so a null flag
            // suppresses it too. It is never shown while the activity is finishing.
            if (CommonVariables.instance?.isMaintenanceDialogShow?.value == false && !isFinishing) {
                val bottomSheet = FragmentBottomSheetOTPMaximumLimit()
                val bundle = Bundle()
                // The response data reaches the sheet as JSON under the key "data".
                bundle.putString("data", Gson().toJson(data))
                // Not cancelable, so back or outside taps do not dismiss it.
                bottomSheet.isCancelable = false
                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, "FragmentBottomSheetOTPMaximumLimit")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_MOBILE_NO = "mobileNo"
        const val ARG_KYC_FLOW = "kycFlow"
        /**
         * The code length shared by the input check, the verify guard and the keyboard hiding. For
         * example, 4 digits enable the button.
         */
        private const val OTP_LENGTH = 4

        // Close tap of the banner: stays empty, like every inline banner's close lambda in the app.
        @JvmStatic
        fun onInlineBannerDismissed(): Unit? = Unit

        @JvmStatic
        fun onHomeClick(activity: ActivityEkycMobileNumberOtpVerify, view: View?) {
            activity.closeEkycFlow()
        }

        @JvmStatic
        fun onBackClick(activity: ActivityEkycMobileNumberOtpVerify, view: View?) {
            // Finishes without setting a result, so the mobile step sees RESULT_CANCELED.
            activity.finish()
        }

        @JvmStatic
        fun hideKeyboardAndCursor(activity: ActivityEkycMobileNumberOtpVerify, binding: ActivityEkycMobileNumberOtpVerifyBinding, view: View?) {
            CommonDataController.hideKeyboard(activity)
            // Also hides the cursor; nothing here shows it again.
            binding.edittextOtp.isCursorVisible = false
        }

        /**
         * Each edit clears the error tint; the verify button is enabled at a full code.
         */
        @JvmStatic
        fun onOtpVerificationResult(binding: ActivityEkycMobileNumberOtpVerifyBinding, activity: ActivityEkycMobileNumberOtpVerify, text: String) {
            try {
                // Resets the line to grey, clearing the red set after a wrong code.
                binding.edittextOtp.setLineColor(activity.resources.getColor(R.color.common_light_grey_2, null))
                binding.btnVerifyOtp.isEnabled = text.length == OTP_LENGTH
                // The keyboard closes at a full code, but verification still waits for the button.
                if (text.length == OTP_LENGTH) CommonDataController.hideKeyboard(activity)
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun handleGenerateOtpResponse(activity: ActivityEkycMobileNumberOtpVerify, response: ApiMemberGenerateOtp?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                val binding = activity.mBinding
                // A null response has no errorCode, so it falls to the generic error dialog.
                when (response?.errorCode) {
                    "9999" -> {
                        val data = response.data
                        // In a cool period the sheet opens and no countdown starts, so the field
                        // keeps its current state.
                        if (data?.isCoolPeriod == true) {
                            activity.openMaxLimitDialog(data)
                        } else {
                            binding.setApiMemberGenerateOtp(data)
                            binding.edittextOtp.isEnabled = true
                            // The field is cleared so a code typed for an earlier send is not
                            // verified against this one.
                            binding.edittextOtp.setText("")
                            binding.tvPinNotReceive.visibility = View.VISIBLE
                            // timerLimit is in seconds. For example, 45 gives a 45000 ms
                            // countdown, while 0 or null starts none and leaves resend open.
                            val time = data?.timerLimit ?: 0
                            if (time > 0) activity.runningOtpTimer(time * 1000L)
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response, null)
                    else -> DialogActions.openDialogSomethingWrong(activity, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * A right code ends the step; a wrong one shows the server's message, and the last attempt
         * locks the screen.
         */
        @JvmStatic
        fun handleVerifyOtpResponse(activity: ActivityEkycMobileNumberOtpVerify, response: ApiMemberVerifyOtp?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                val binding = activity.mBinding
                // "9999" covers both a right code and the final failed one; lastAttempt tells them
                // apart.
                if (response?.errorCode == "9999") {
                    val data = response.data
                    if (data?.lastAttempt == true) {
                        // Stopping the timer keeps its onFinish from later changing the locked
                        // screen.
                        activity.sCountDownTimer?.cancel()
                        binding.setIsTimerRunning(false)
                        binding.edittextOtp.isEnabled = false
                        binding.edittextOtp.setLineColor(activity.resources.getColor(R.color.red, null))
                        binding.setIsWrongOtpAttemptFailed(true)
                        binding.llmaxlimit.visibility = View.VISIBLE
                        binding.textviewError.text = data.verifyOtpMaximumAttempt ?: ""
                        binding.btnVerifyOtp.text = data.verifyOtpVCloseBtnText ?: ""
                        // The verify button becomes a close button. This listener replaces any
                        // earlier one and finishes without setting a result.
                        binding.btnVerifyOtp.setOnClickListener { activity.finish() }
                        data.verifyOtpVerificationFailed?.let {
                            binding.llErrorMessage.parentCard.setInlineBanner(NegativeBanner(it)) { onInlineBannerDismissed() }
                        }
                        binding.tvPinNotReceive.visibility = View.GONE
                        binding.tvSendSmsAgain.visibility = View.GONE
                    } else {
                        // The mobile step receives RESULT_OK with no data.
                        activity.setResult(RESULT_OK)
                        activity.finish()
                    }
                } else if (!response?.message.isNullOrEmpty()) {
                    binding.llErrorMessage.parentCard.setInlineBanner(NegativeBanner(response?.message ?: "")) { onInlineBannerDismissed() }
                    binding.edittextOtp.setLineColor(activity.resources.getColor(R.color.red, null))
                } else if (response?.errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                }
            } catch (e: Exception) {
                logException(e)
            }
            // Unit is returned in every case, including after a logged exception.
            return Unit
        }
    }
}
