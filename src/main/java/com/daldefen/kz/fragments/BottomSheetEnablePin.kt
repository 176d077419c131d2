/*
 * Shows a bottom sheet that either offers to turn on PIN login, asks the user to confirm a switch
 * from biometrics to PIN, starts an identity or forgot-PIN flow, or reports a lockout after too
 * many attempts. onActivityCreated reads the cached PIN info and verify-PIN responses from the
 * ApiCalls singleton. setTranslations then picks the text variant from those values, and the lock
 * check may start a countdown. The layout binds its buttons to onClickStartVerification and
 * onClickMayBeLater through mBinding.fragment. The countdown shares
 * ActivityLoginOtpVerify.sCountDownTimer with other screens, so starting, cancelling and
 * dismissing must keep that static slot and lockTimer in step.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityAccountSecurity
import com.daldefen.kz.activities.ActivityLoginOtpVerify
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.FragmentBottomSheetMpinBinding
import com.daldefen.kz.models.ApiAuthMpinInfo
import com.daldefen.kz.models.ApiAuthVerifyMpin
import com.daldefen.kz.models.Customer
import com.daldefen.kz.repository.ApiCalls
import timber.log.Timber

class BottomSheetEnablePin : BottomSheetDialogFragment() {
    /**
     * Flow key taken from the "kycFlow" argument; only eKycCustomerMpin, cnicMpinPK and
     * forgetMpinOTP get their own routing in onClickStartVerification, and any non-empty value
     * switches the sheet to the identity-verification text.
     */
    var kycFlow: String? = null
    /**
     * Host captured when the fragment object is built, not when it is attached; the click handlers
     * branch on this, while setTranslations checks the current `activity` instead.
     */
    var sActivity: Activity? = MyApplication.activity
    lateinit var mBinding: FragmentBottomSheetMpinBinding
    /**
     * Snapshots of the LiveData values taken in onActivityCreated; later checks read these fields,
     * not the LiveData, so resetAuthVerifyMPIN in onDismiss does not reach them through this
     * fragment.
     */
    var authMpinInfoData: ApiAuthMpinInfo.Data? = null
    var apiAuthVerifyMpin: ApiAuthVerifyMpin? = null
    /**
     * This sheet's own handle to the countdown also stored in the shared static, so
     * cancelLockTimer can tell whether the static still belongs to this sheet.
     */
    private var lockTimer: CountDownTimer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Nothing is set up when the sheet is shown without arguments; texts and lock views
            // then keep their layout defaults.
            val arg = arguments
            if (arg != null) {
                // Both snapshots must be stored before setTranslations runs, because its lockout
                // branch reads these two fields.
                authMpinInfoData = ApiCalls.getInstance()?.authMpinInfo?.value?.data
                apiAuthVerifyMpin = ApiCalls.getInstance()?.mLivedataAuthVerifyMpin?.value
                // An empty "kycFlow" string counts as absent, so the sheet falls back to the
                // lockout or enable-PIN text.
                if (arg.containsKey("kycFlow") && !arg.getString("kycFlow")
                        .isNullOrEmpty()
                ) {
                    kycFlow = arg.getString("kycFlow")
                    setTranslations(true)
                } else {
                    setTranslations(false)
                }
                mBinding.fragment = this
                mBinding.mpinIcon = ApiCalls.getInstance()?.authMpinInfo?.value?.data?.mpinIcon

                // The frame image and the spacer alternate: KYC flows show the spacer, all others
                // the frame; the lock branch below overrides both.
                mBinding.imgFramePin.visibility =
                    if (!kycFlow.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.space.visibility =
                    if (!kycFlow.isNullOrEmpty()) View.VISIBLE else View.GONE
                mBinding.imgLockTimer.visibility = View.GONE
                mBinding.isLock = false
                // A lock reported by either response is enough, but the lockout view is only shown
                // when PIN login is both enabled and set up.
                if (apiAuthVerifyMpin?.data?.isLocked == true
                    || authMpinInfoData?.isLocked == true
                ) {
                    if (authMpinInfoData?.isMpinEnabled == true && authMpinInfoData?.mpinExists == true) {
                        mBinding.mpinIcon = authMpinInfoData?.clockIcon
                        mBinding.isLock = true
                        mBinding.imgFramePin.visibility = View.GONE
                        mBinding.imgLockTimer.visibility = View.VISIBLE
                        mBinding.space.visibility = View.GONE

                        Timber.d("checkLockTimer: isLocked:authMpinInfoData ${apiAuthVerifyMpin?.data?.isLocked} ${authMpinInfoData?.isLocked}--attemptsLeft: ${authMpinInfoData?.attemptsLeft}")

                        // The verify-PIN response takes precedence: when it reports a lock, the
                        // PIN-info lock time is never consulted, even if its own lock is longer.
                        if (apiAuthVerifyMpin?.data?.isLocked == true) {
                            val timeDiff = apiAuthVerifyMpin?.data?.lockUntil?.let {
                                CommonDataController.getTimeStampDiff(
                                    it
                                )
                            }
                            Timber.d(
                                "checkLockTimer:apiAuthVerifyMpin ${apiAuthVerifyMpin?.data?.lockUntil} - ${timeDiff} -- ${
                                    CommonDataController.getTimeStampToTimeFormat(
                                        timeDiff!!
                                    )
                                }"
                            )
                            // The result is used as seconds, since runningOtpTimer multiplies it
                            // by 1000; the countdown runs only while time remains and no attempts
                            // are left. For example, 90 with attemptsLeft 0 starts a 90-second
                            // timer, while 90 with attemptsLeft 1 shows the lock views with no
                            // countdown.
                            if (timeDiff > 0) {
                                if (apiAuthVerifyMpin?.data?.attemptsLeft == 0) {
                                    runningOtpTimer(timeDiff)
                                }
                            }
                        } else if (authMpinInfoData?.isLocked == true) {
                            // Fallback when only the PIN-info response reports the lock; same
                            // rules as above, using its own lockUntil and attemptsLeft.
                            val timeDiff = authMpinInfoData?.lockUntil?.let {
                                CommonDataController.getTimeStampDiff(
                                    it
                                )
                            }
                            Timber.d(
                                "checkLockTimer: authMpinInfoData ${authMpinInfoData?.lockUntil} - ${timeDiff} -- ${
                                    CommonDataController.getTimeStampToTimeFormat(
                                        timeDiff!!
                                    )
                                }"
                            )
                            if (timeDiff > 0) {
                                if (authMpinInfoData?.attemptsLeft == 0) {
                                    runningOtpTimer(timeDiff)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure during setup is logged and swallowed, leaving the sheet with whatever
            // views were set before the exception.
            CommonDataController.logException(e)
        }
    }

    /**
     * Primary button handler; the action depends first on the captured host, then on kycFlow, then
     * on the lock state, and only the first matching branch runs.
     */
    fun onClickStartVerification() {
        try {
            Timber.d("qqq onClickStartVerification : $sActivity")
            // Dismissing first runs onDismiss, which clears the shared flags and cancels the lock
            // timer before the next screen or app exit is triggered.
            dismiss()
            if (sActivity is ActivityMain) {
                if (MyApplication.activity != null) {
                    // The PIN setup screen is started from the current foreground activity, which
                    // may differ from the captured sActivity.
                    CommonActivityCall.callActivityBioMetricPin(MyApplication.activity!!, 0)
                }
                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_interaction",
                    "start",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.enable.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.pin_setup.toString(),
                    FirebaseCommonParams.WIDGET_ITEM_TYPE.cta_button.toString(),
                    "",
                    "",
                )
            } else if (sActivity is ActivityAccountSecurity) {
                // Confirming the switch to PIN records that biometrics were turned off manually
                // and are no longer active.
                PreferenceHelper.savePreferencesBoolean(
                    "biometricToggleManualOff",
                    true
                )
                PreferenceHelper.savePreferencesBoolean(
                    "biometricToggleStatus",
                    false
                )

                // The value posted here is passed through as is to observers of
                // setBioMetricManager.
                CommonVariables.getInstance()?.setBioMetricManager?.postValue(
                    32768
                )

                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_interaction",
                    FirebaseCommonParams.PAGE_TYPE.account_security.toString(),
                    FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.confirm.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.fingerprintID_turn_off.toString(),
                    "",
                    "Account Security",
                    ""
                )
            } else if (!kycFlow.isNullOrEmpty()) {
                // Each KYC flow needs a non-null current activity, but the launch itself uses
                // requireActivity(); an unknown flow value launches nothing and still sends the
                // analytics event below.
                if (kycFlow == "eKycCustomerMpin") {
                    if (MyApplication.activity != null) {
                        CommonActivityCall.callActivityEkycPersonalDetails(
                            requireActivity(),
                            "eKycCustomerMpin"
                        )
                    }
                } else if (kycFlow == "cnicMpinPK") {
                    if (MyApplication.activity != null) {
                        CommonActivityCall.callActivityCinicVerifyPk(requireActivity(), "cnicMpinPK")
                    }
                } else if (kycFlow == "forgetMpinOTP") {
                    // Forgot-PIN needs a stored customer with a non-empty mobile number; otherwise
                    // no OTP screen opens.
                    val customer: Customer? = CommonDataController.getPrefCustomerInfo()
                    if (customer?.mobile != null) {
                        if (customer?.mobile != null && customer?.mobile!!.isNotEmpty()) {
                            Timber.d("callActivityLoginOtpVerify " + customer?.mobile)
                            // The stored number goes through removeZoroPhoneNUmber before being
                            // handed to the OTP screen; a null result from the outer `?:` becomes
                            // an empty string.
                            CommonActivityCall.callActivityLoginOtpVerify(
                                requireActivity(),
                                CommonDataController.removeZoroPhoneNUmber(customer?.mobile ?: ""),
                                7,
                                false
                            )
                        }
                    }
                }
                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_interaction",
                    com.daldefen.kz.adjust.FirebaseCommonParams.PAGE_TYPE.pin_login.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY.start_flow.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE.forgot_pin.toString(),
                    "",
                    "",
                    ""
                )
            } else if (apiAuthVerifyMpin?.data?.isLocked == true
                || authMpinInfoData?.isLocked == true
            ) {
                // In the lockout variant the button is labelled as closing the app, and this
                // closes every activity in the current task.
                MyApplication.activity?.finishAffinity()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Secondary button handler; every branch ends in dismiss(), so the sheet always closes, and
     * the only extra effect is shared-state updates for the host.
     */
    fun onClickMayBeLater() {
        try {
            if (sActivity is ActivityMain) {
                // Declining on the main screen stops the home coupon load that was waiting on this
                // sheet.
                CommonVariables.getInstance()?.homeCouponLoad?.postValue(false)
                if (MyApplication.activity is ActivityMain) {
                    // A pending version-update check is consumed once: the flag is cleared before
                    // the call so a later dismissal does not run it again.
                    if (CommonVariables.getInstance()?.checkVersionUpdateApp != null &&
                        CommonVariables.getInstance()?.checkVersionUpdateApp?.value == true
                    ) {
                        CommonVariables.getInstance()?.checkVersionUpdateApp?.value = false
                        (MyApplication.activity as ActivityMain).apiAppVersionUpdateCall()
                    }
                }

                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_interaction",
                    "start",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.later.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.pin_setup.toString(),
                    FirebaseCommonParams.WIDGET_ITEM_TYPE.cta_button.toString(),
                    "",
                    "",
                )
                dismiss()
            } else if (sActivity is ActivityAccountSecurity) {
                // Cancelling the switch keeps biometrics on and asks the account security screen
                // to refresh its state.
                CommonVariables.getInstance()?.isRefreshRequiredAccountSecurity?.value = true
                CommonVariables.getInstance()?.isBioMetricSecurityEnable?.postValue(true)

                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_interaction",
                    FirebaseCommonParams.PAGE_TYPE.account_security.toString(),
                    FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.reject.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.fingerprintID_turn_off.toString(),
                    "",
                    "Account Security",
                    ""
                )
                dismiss()
            } else if (!kycFlow.isNullOrEmpty()) {
                // eKycCustomerMpin, cnicMpinPK, forgetMpinOTP
                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_interaction",
                    com.daldefen.kz.adjust.FirebaseCommonParams.PAGE_TYPE.pin_login.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE.forgot_pin.toString(),
                    "",
                    "",
                    ""
                )
                dismiss()
            } else {
                // Remaining hosts, including the lockout case where this button is hidden, just
                // close the sheet.
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        // Style resource applied to the dialog created for this sheet.
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * setupDialog is a restricted API, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // The listener runs after the dialog appears, when the behavior exists; expanding
            // there keeps tall content from stopping at the collapsed peek height.
            dialog.setOnShowListener {
                // Open the sheet fully expanded once it is shown
                try {
                    val behavior = (dialog as BottomSheetDialog).behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * If inflation fails, null is returned and mBinding stays uninitialized, so later binding
     * access throws and is logged by the surrounding catch blocks.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // Inflated with no parent and not attached; the dialog fragment adds the returned root
            // itself.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_bottom_sheet_mpin,
                null,
                false
            )
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    /**
     * Clears the shared reference and flags so another instance can be shown later, and resets the
     * verify-PIN result so a stale lock is not read next time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        try {
            DialogActions.bottomSheetEnablePin = null
            CommonVariables.getInstance()?.homeCouponLoad?.value = false
            CommonVariables.getInstance()?.homeCouponLoadPending?.value = false
            CommonVariables.getInstance()?.isOnceBioMetricDialogVisible?.value = false
            ApiCalls.getInstance()?.resetAuthVerifyMPIN()
            // The timer is cancelled before the superclass call, so a pending onFinish cannot call
            // dismiss on an already closing sheet.
            cancelLockTimer()
            super.onDismiss(dialog)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also cancelled when the view is destroyed, because ticks write to tvTimer; calling it
        // twice is harmless since lockTimer is nulled after the first.
        cancelLockTimer()
    }

    /**
     * The shared static is cleared only while it still holds this sheet's timer; if another screen
     * has replaced it, that timer is left running.
     */
    private fun cancelLockTimer() {
        val timer = lockTimer ?: return
        timer.cancel()
        if (ActivityLoginOtpVerify.sCountDownTimer === timer) {
            ActivityLoginOtpVerify.sCountDownTimer = null
        }
        lockTimer = null
    }

    /**
     * Only one countdown lives in the shared static, so any running one, including one started by
     * ActivityLoginOtpVerify, is cancelled and replaced.
     */
    private fun runningOtpTimer(timerInSec: Long) {
        try {
            ActivityLoginOtpVerify.sCountDownTimer?.cancel()
            ActivityLoginOtpVerify.sCountDownTimer =
                object : CountDownTimer(timerInSec * 1000, 1000) {
                    override fun onFinish() {
                        if (mBinding != null) {
                            // Dismisses only while the dialog is showing and the fragment is
                            // added, so a finish after the sheet has already closed does nothing.
                            if (dialog != null && dialog?.isShowing!! && isAdded) {
                                dismiss()
                            }
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division floors the remaining time: 59999 ms is shown as 59
                        // seconds.
                        mBinding?.tvTimer?.text =
                            CommonDataController.getTimeStampToTimeFormat(millisUntilFinished / 1000)
                    }
                }
            lockTimer = ActivityLoginOtpVerify.sCountDownTimer
            ActivityLoginOtpVerify.sCountDownTimer?.start()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Picks one of four text sets in fixed order: account-security switch, KYC, lockout, default
     * enable-PIN; texts change only when translations are loaded, but the exposure event is logged
     * regardless.
     */
    fun setTranslations(isKycFlow: Boolean = false) {
        try {
            val translation =
                ApiCalls.getInstance()?.authMpinInfo?.value?.data?.translation

            // Only an explicit false selects the switch-to-PIN text; a null flag falls through to
            // the later branches.
            if (activity is ActivityAccountSecurity && CommonVariables.getInstance()?.isBioMetricSecurityEnable?.value == false) {
                if (translation != null) {
                    mBinding.tvtitle.text = translation.switchPinLogin
                    mBinding.tvmessage.text = translation.secureAccountPin
                    mBinding.btnstartverification.text =
                        translation.switchToPin
                    mBinding.btnMayBeLater.text =
                        translation.cancel
                }
            } else if (isKycFlow) {
                if (translation != null) {
                    mBinding.tvtitle.text = translation.identityVerificationTitle
                    mBinding.tvmessage.text = translation.identityVerificationDescription
                    mBinding.btnstartverification.text =
                        translation.continueBtn
                    mBinding.btnMayBeLater.text =
                        translation.cancel
                }
                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_exposure",
                    com.daldefen.kz.adjust.FirebaseCommonParams.PAGE_TYPE.pin_login.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    "",
                    com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE.forgot_pin.toString(),
                    "",
                    "",
                    ""
                )
            } else if ((apiAuthVerifyMpin?.data?.isLocked == true
                        || authMpinInfoData?.isLocked == true)
                && authMpinInfoData?.isMpinEnabled == true && authMpinInfoData?.mpinExists == true
            ) {
                if (translation != null) {
                    mBinding.tvtitle.text =
                        translation.otpAttemptLimitReachedTitle
                    mBinding.tvmessage.text =
                        translation.otpAttemptLimitReachedDesc
                    mBinding.btnstartverification.text =
                        translation.closeAppText
                    // Hiding the second button leaves close-app as the only choice during a
                    // lockout.
                    mBinding.btnMayBeLater.visibility = View.GONE
                }

                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_exposure",
                    com.daldefen.kz.adjust.FirebaseCommonParams.PAGE_TYPE.pin_login.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    "",
                    com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE.error.toString(),
                    com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_ITEM_TYPE.too_many_attempts.toString(),
                    "",
                    "",
                    ""
                )
            } else {
                if (translation != null) {
                    mBinding.tvtitle.text = translation.enablePinTitle
                    mBinding.tvmessage.text =
                        translation.enablePinDescription
                    mBinding.btnstartverification.text =
                        translation.enableBtn
                    mBinding.btnMayBeLater.text =
                        translation.laterBtn
                    // When PIN login is mandatory, the later button is hidden so the user cannot
                    // skip setup.
                    mBinding.btnMayBeLater.visibility =
                        if (ApiCalls.getInstance()?.authMpinInfo?.value?.data?.isMpinMandatory == true) View.GONE else View.VISIBLE
                }
                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_exposure",
                    "start",
                    FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    "",
                    FirebaseCommonParams.WIDGET_TYPE.pin_setup.toString(),
                    "",
                    "",
                    "",
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Tag string kept with the class for the code that shows this sheet.
         */
        const val TAG = "BottomSheetEnablePin"
        const val ARG_TRANSLATIONS = "translations"
    }
}
