/*
 * Runs the account-deletion OTP screen. Opening it requests a code, and each successful send
 * starts a countdown. While the countdown runs, further sends are blocked; when it ends, the code
 * field is cleared and disabled. Typing exactly four characters enables the verify button. The
 * server's reply then either locks the screen after the last attempt, shows an inline error, or
 * opens the deletion status screen. The request methods and the static response handlers in the
 * companion share the binding's isTimerRunning and isWrongOtpAttemptFailed flags, the one
 * CountDownTimer and the reasons read from the intent. Both handlers first hide the progress bar
 * that their request showed.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityDeleteAccountOtpVerifyBinding
import com.daldefen.kz.fragments.FragmentBottomSheetOTPMaximumLimit
import com.daldefen.kz.models.ApiDeleteAccountData.DData.DeleteAccountRejectedContent
import com.daldefen.kz.models.ApiDeleteAccountData.DData.Translation
import com.daldefen.kz.models.ApiDeleteAccountVerifyOTP
import com.daldefen.kz.models.ApiDeleteGenerateOtp
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount

import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of deleting the account: an OTP is sent (processDeleteGenerateOtp) and the code
 * entered, with the chosen reasons, confirms the deletion (getProcessDeleteVerifyOtp).
 */
@AndroidEntryPoint
class ActivityDeleteAccountOtpVerify : Hilt_ActivityDeleteAccountOtpVerify() {

    /**
     * Set in onCreate before any request is made; the companion handlers reach it through the
     * activity instance.
     */
    private lateinit var mBinding: ActivityDeleteAccountOtpVerifyBinding
    private lateinit var mViewModelAccount: ViewModelAccount
    /**
     * Kept so the countdown can be cancelled when a new one starts, when the last attempt locks
     * the screen and when the activity is destroyed.
     */
    private var sCountDownTimer: CountDownTimer? = null
    /**
     * Null when the caller passed no reasons; it is sent unchanged along with the code.
     */
    private var mReasons: String? = null
    private var mIsRecipientInfoExists: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account_otp_verify)
            mViewModelAccount = ViewModelProvider(this).get(ViewModelAccount::class.java)
            mBinding.setActivityDeleteAccountOtpVerify(this)
            CommonDataController.mobileSettingsData?.let { mBinding.setLoginScreenTranslation(it.translation?.loginScreen) }
            // Stays disabled until setupOtpValidation sees a four-character code.
            mBinding.btnVerifyOtp.isEnabled = false
            // Must be false before the first request below, because apiDeleteGenerateOtpCall
            // returns early while this flag is true.
            mBinding.setIsTimerRunning(false)
            mBinding.setIsWrongOtpAttemptFailed(false)
            title = null
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener(DeleteAccountOtpClickListener(this, 0))
            mReasons = intent.extras?.getString(ARG_VERIFY_OTP_DATA)
            // Null when the extra is missing. An extra of another type makes the cast throw; the
            // catch below logs it, and the listeners and the first code request are then skipped.
            mIsRecipientInfoExists = intent.extras?.getSerializable(ARG_IS_RECIPIENT_INFO_EXISTS) as Boolean?
            mBinding.edittextOtp.afterTextChanged { setupOtpValidation(mBinding, this, it) }
            mBinding.layoutVerifyOtp.setOnClickListener { onVerifyLayoutClick(this, mBinding, it) }
            // The first code is requested on open with an empty channel type, the same default
            // that onClickResend uses.
            apiDeleteGenerateOtpCall("")
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared flag marking this screen as open and hides any progress bar a
            // pending request left up.
            CommonVariables.instance?.isOpenActivityDeleteAccountOtpVerify?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancelling stops ticks that would otherwise keep writing to the binding of a
            // destroyed screen.
            sCountDownTimer?.cancel()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A new code is sent only while no countdown runs.
     */
    private fun apiDeleteGenerateOtpCall(channelType: String?) {
        try {
            // Resend taps during a countdown are ignored. The flag turns false again in onFinish
            // or when the last attempt locks the screen.
            if (mBinding.getIsTimerRunning()) return
            // Hides the error area of an earlier wrong code before a new code is sent.
            mBinding.llmaxlimit.visibility = View.GONE
            mBinding.setIsWrongOtpAttemptFailed(false)
            BaseActivity.setProgressBarHandler(true)
            mViewModelAccount.processDeleteGenerateOtp(channelType)
                ?.observe(this) { DeleteAccountOtpMapper(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickResend(channelType: String? = "") {
        apiDeleteGenerateOtpCall(channelType)
    }

    fun apiDeleteVerifyOtpCall() {
        try {
            val otpValue = mBinding.edittextOtp.text.toString()
            // Anything other than exactly four characters returns before the progress bar or any
            // request.
            if (otpValue.length != OTP_LENGTH) return
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetDeleteVerifyOtp()
            mViewModelAccount.getProcessDeleteVerifyOtp(otpValue, mReasons, mIsRecipientInfoExists)
                ?.observe(this) { DeleteAccountOtpMapper(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * time is in milliseconds. handleGenerateOtpResponse passes seconds times 1000, so a limit of
     * 60 gives a 60000 ms countdown that ticks once a second.
     */
    private fun runningOtpTimer(time: Long) {
        try {
            // Any earlier countdown is stopped first, so two timers never write the remaining time
            // or flip the flag at once.
            sCountDownTimer?.cancel()
            sCountDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The running flag is set by each tick, not before start().
                    mBinding.setIsTimerRunning(true)
                    mBinding.textviewTimer.text = CommonDataController.getFormattedRemainingTime(millisUntilFinished)
                }

                override fun onFinish() {
                    mBinding.setIsTimerRunning(false)
                    // When time runs out, the typed code is cleared and the field is disabled, so
                    // an expired code cannot be sent; the cleared flag lets the next resend
                    // through.
                    mBinding.edittextOtp.setText("")
                    mBinding.edittextOtp.isEnabled = false
                    // Pushes the flag change into the views now rather than on the next frame.
                    mBinding.executePendingBindings()
                }
            }.start()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun openMaxLimitDialog(data: ApiDeleteGenerateOtp.DData?) {
        try {
            // The sheet opens only when the maintenance flag is explicitly false, so a null flag
            // also blocks it, and only while the screen is not finishing.
            if (CommonVariables.instance?.isMaintenanceDialogShow?.value == false && !isFinishing) {
                val bottomSheet = FragmentBottomSheetOTPMaximumLimit()
                val bundle = Bundle()
                // The whole response data goes to the sheet as JSON under the key "data".
                bundle.putString("data", Gson().toJson(data))
                // Not cancelable, so neither back nor a tap outside dismisses it.
                bottomSheet.isCancelable = false
                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, "FragmentBottomSheetOTPMaximumLimit")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_VERIFY_OTP_DATA = "arg_verify_otp_data"
        const val ARG_IS_RECIPIENT_INFO_EXISTS = "arg_is_recipient_info_exists"
        private const val OTP_LENGTH = 4

        /**
         * The verify button is enabled at a full code; any edit clears the error tint.
         */
        @JvmStatic
        fun setupOtpValidation(binding: ActivityDeleteAccountOtpVerifyBinding, activity: ActivityDeleteAccountOtpVerify, text: String) {
            try {
                // Every edit resets the line to grey, which clears the red tint a wrong code left.
                binding.edittextOtp.setLineColor(activity.resources.getColor(R.color.common_light_grey_2, null))
                binding.btnVerifyOtp.isEnabled = text.length == OTP_LENGTH
                if (text.length == OTP_LENGTH) CommonDataController.hideKeyboard(activity)
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun onVerifyLayoutClick(activity: ActivityDeleteAccountOtpVerify, binding: ActivityDeleteAccountOtpVerifyBinding, view: View?) {
            // A tap on the surrounding layout hides both the keyboard and the text cursor.
            CommonDataController.hideKeyboard(activity)
            binding.edittextOtp.isCursorVisible = false
        }

        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityDeleteAccountOtpVerify, view: View?) {
            // Going through the dispatcher lets any registered back callbacks handle the tap as
            // they would the system back.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onCloseClick(activity: ActivityDeleteAccountOtpVerify, view: View?) {
            activity.finish()
        }

        // Close tap of the banner: stays empty, like every inline banner's close lambda in the app.
        @JvmStatic
        fun onInlineBannerDismissed(): Unit? = Unit

        @JvmStatic
        fun handleGenerateOtpResponse(activity: ActivityDeleteAccountOtpVerify, response: ApiDeleteGenerateOtp?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                val binding = activity.mBinding
                // A null response has no error code, so it falls to the else branch and opens the
                // generic error dialog.
                when (response?.ErrorCode) {
                    "9999" -> {
                        val data = response.Data
                        // During a cool period only the limit sheet opens; the field, the timer
                        // and the resend link stay as they were.
                        if (data?.isCoolPeriod == true) {
                            activity.openMaxLimitDialog(data)
                        } else {
                            binding.setApiDeleteGenerateOtp(data)
                            // A fresh code re-enables the field that the last countdown's onFinish
                            // disabled, and it clears any earlier input.
                            binding.edittextOtp.isEnabled = true
                            binding.edittextOtp.setText("")
                            binding.tvPinNotReceive.visibility = View.VISIBLE
                            // timerLimit is read as seconds: 30 becomes a 30000 ms countdown. A
                            // null or zero limit starts none, so resend stays open at once.
                            val time = data?.timerLimit ?: 0L
                            if (time > 0) activity.runningOtpTimer(time * 1000)
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.Message, response, null)
                    else -> DialogActions.openDialogSomethingWrong(activity, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * A wrong code shows the server's message; the last attempt locks the screen. A right one
         * deletes the account and opens its status screen.
         */
        @JvmStatic
        fun handleVerifyOtpResponse(activity: ActivityDeleteAccountOtpVerify, response: ApiDeleteAccountVerifyOTP?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                val binding = activity.mBinding
                // Both outcomes come with this code. lastAttempt true means the code failed for
                // the last time; anything else is treated as a completed deletion.
                if (response?.ErrorCode == "9999") {
                    val data = response.Data
                    if (data?.lastAttempt == true) {
                        // The lock stops the countdown and clears its flag. With the field
                        // disabled and the resend links hidden below, only the verify button is
                        // left, now with the close text and a new listener.
                        activity.sCountDownTimer?.cancel()
                        binding.setIsTimerRunning(false)
                        binding.edittextOtp.isEnabled = false
                        binding.edittextOtp.setLineColor(activity.resources.getColor(R.color.red, null))
                        binding.llmaxlimit.visibility = View.VISIBLE
                        binding.setIsWrongOtpAttemptFailed(true)
                        binding.textviewError.text = data.translation?.verifyOtpMaximumAttempt ?: ""
                        binding.btnVerifyOtp.text = data.translation?.verifyOtpVCloseBtnText ?: ""
                        binding.btnVerifyOtp.setOnClickListener(DeleteAccountOtpClickListener(activity, 1))
                        // The banner appears only when the translation supplies its text.
                        data.translation?.verifyOtpVerificationFailed?.let { banner ->
                            binding.llErrorMessage.parentCard.setInlineBanner(NegativeBanner(banner)) {
                                onInlineBannerDismissed()
                            }
                        }
                        binding.tvPinNotReceive.visibility = View.GONE
                        binding.tvSendSmsAgain.visibility = View.GONE
                    } else {
                        // With no translation block nothing happens, and the user stays on this
                        // screen.
                        data?.translation?.let { translation ->
                            CommonVariables.instance?.deleteAccountTranslations?.setValue(
                                Translation(translation.deleteAccountVerifyOtpHeaderText ?: "", "", "", "", "", "")
                            )
                            CommonActivityCall.callActivityDeleteAccountStatus(
                                activity,
                                DeleteAccountRejectedContent(
                                    translation.deleteAccountVerifyOtpHederIcon,
                                    translation.deleteAccountVerifyOtpSubTitle,
                                    translation.deleteAcountVerifyOtpHeadingText,
                                    translation.deleteAccountVerifyOtpBtnText
                                ),
                                true
                            )
                        }
                    }
                } else if (response?.ErrorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                } else if (!response?.Message.isNullOrEmpty()) {
                    binding.textviewError.text = response?.Message
                    binding.llmaxlimit.visibility = View.VISIBLE
                    binding.setIsWrongOtpAttemptFailed(true)
                    binding.edittextOtp.setLineColor(activity.resources.getColor(R.color.red, null))
                } else {
                    // A reply with neither a known code nor a message hides the error area.
                    binding.llmaxlimit.visibility = View.GONE
                    binding.setIsWrongOtpAttemptFailed(false)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
