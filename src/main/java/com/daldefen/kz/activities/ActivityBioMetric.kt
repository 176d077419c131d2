/*
 * Runs a four-digit PIN screen that creates, checks, changes, resets or recovers the MPIN and can
 * offer a biometric prompt. onCreate reads the requested flow from the intent into the static
 * passcodeTypeFlow and maps it to the instance passcodeType, which is 0 or 1. Each onResume either
 * reloads MPIN info or, for some flows, loads member info first, and the MPIN info response
 * decides between opening the main screen and building the passcode view, which then may build and
 * show a BiometricPrompt. Every server call follows one pattern: show progress, reset the matching
 * ApiCalls result, observe a LiveData and hand the value to a companion handler that hides
 * progress, writes preferences and animates the passcode view. State is shared through
 * CommonVariables LiveData flags, PreferenceHelper keys and companion fields, so the order in
 * which flags are set before a relaunch or a navigation matters.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.SecurityUtil
import com.daldefen.kz.databinding.ActivityBioMetricBinding
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiAuthForgetMpin
import com.daldefen.kz.models.ApiAuthMpinInfo
import com.daldefen.kz.models.ApiAuthVerifyMpin
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import com.daldefen.kz.viewmodels.ViewModelLogin
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import timber.log.Timber

/**
 * Hilt generates the Hilt_ActivityBioMetric base class this extends, which performs injection
 * before the body of onCreate runs.
 */
@AndroidEntryPoint
class ActivityBioMetric : Hilt_ActivityBioMetric() {
    /**
     * Companion members are static, so they are shared by every instance of this screen and keep
     * their values after an instance finishes; a later onCreate overwrites passcodeTypeFlow for
     * all of them.
     */
    companion object {
        /**
         * Kept so onDestroy can drop it; callAuthMpinInfo replaces it with a new observer on each
         * call.
         */
        private var observerMobileSettings: Observer<ApiAuthMpinInfo?>? = null
        /**
         * Assigned in callAuthMpinInfo from ViewModelProvider(this), so it always refers to the
         * view model of the instance that called last.
         */
        private var sViewModelMain: ViewModelMain? = null
        /**
         * The raw intent value, 0 to 5, before adjustPasscodeType; most branching on which
         * buttons, prompts and navigation to use reads this rather than passcodeType.
         * transitionRecreate can set it to 1.
         */
        private var passcodeTypeFlow = 0
        /**
         * Gates whether checkDeviceCapability may launch enrollment settings when nothing is
         * enrolled; init sets it false before its automatic attempt, while
         * handleBiometricEnableFlow and redirectToSettingsAndShowFaceIdLayout set it true.
         */
        var redirectToSettings = true
        /**
         * Static copy of the "biometricToggleManualOff" preference, reloaded in onResume and
         * forced to true by visibleBioMetricOption; handlePinGenerationSuccess and
         * handleMainActivityNavigation read it to decide whether to offer the allow screen.
         */
        var isManualOffBioMetric = false

        // Clears the entered MPIN on the passcode view
        private fun resetMpinInputView(activity: ActivityBioMetric) {
            activity.binding.passcodeView.resetMpinInput()
        }

        /**
         * Hides the progress bar first so it is cleared on every outcome. Only errorCode "9999"
         * with a non-null body goes on to handleMpinInfoData; a null response or any other code
         * opens the retry dialog through retryAuthMpinInfo.
         */
        private fun onAuthMpinInfoResponse(activity: ActivityBioMetric, info: ApiAuthMpinInfo?) {
            try {
                BaseActivity.setProgressBarHandler(false)
                Timber.d("ARG_PASSCODE_TYPE ActivityBioMetric AuthMpinInfo ${info?.errorCode}")
                if (info != null && info.errorCode == "9999") {
                    activity.handleMpinInfoData(info)
                } else {
                    activity.retryAuthMpinInfo(info)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Handles the result of checking an entered PIN. Nothing happens on a "9999" response
         * unless passcodeType is 1. On success psd, the locally held value, is saved under
         * "passcode" and the server resetMpinTimestamp is stored, which visibleBioMetricOption
         * later compares against.
         */
        private fun onAuthVerifyMpinResponse(
            activity: ActivityBioMetric,
            psd: String,
            apiAuthVerifyMpin: ApiAuthVerifyMpin?
        ) {
            try {
                BaseActivity.setProgressBarHandler(false)
                if (apiAuthVerifyMpin != null && apiAuthVerifyMpin.errorCode == "9999") {
                    if (activity.passcodeType == 1) {
                        if (apiAuthVerifyMpin.data?.success == true) {
                            PreferenceHelper.savePreferences("passcode", psd)
                            apiAuthVerifyMpin.data?.let {
                                PreferenceHelper.savePreferencesLong("resetMpinTimestamp", it.resetMpinTimestamp)
                            }
                            activity.binding.passcodeView.runOkAnimation()
                        } else {
                            activity.binding.passcodeView.setWrongInputTip(apiAuthVerifyMpin.data?.message)
                            activity.binding.passcodeView.runWrongAnimation()
                            // When the server reports the PIN locked with zero attempts left, the
                            // input is cleared 1500 ms later so the wrong-input animation is seen
                            // first, and the enable-PIN bottom dialog opens only if
                            // isOnceBioMetricDialogVisible is exactly false; setting it true keeps
                            // later wrong entries, and checkLockTimer, from opening it again.
                            if (apiAuthVerifyMpin.data?.isLocked == true) {
                                if (apiAuthVerifyMpin.data?.attemptsLeft!! == 0) {
                                    Handler(Looper.getMainLooper()).postDelayed({ resetMpinInputView(activity) }, 1500L)
                                    val isDialogVisibleOnce =
                                        CommonVariables.getInstance()?.isOnceBioMetricDialogVisible()?.value == false
                                    if (isDialogVisibleOnce) {
                                        DialogActions.openBottomDialogEnablePin(activity)
                                        CommonVariables.getInstance()?.isOnceBioMetricDialogVisible()?.value = true
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A null response also reaches this branch, passing a null message and null
                    // object to the error dialog.
                    DialogActions.openDialogApiErrorMessage(activity, apiAuthVerifyMpin?.message, apiAuthVerifyMpin, null)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Handles the result of saving a newly created PIN and acts only when passcodeType is 0.
         * Success plays the OK animation, asks the account security screen to refresh, saves psd
         * and the reset timestamp and logs a success_msg exposure; a rejected save shows the
         * server message and logs failure_msg.
         */
        private fun onAuthSaveMpinResponse(
            activity: ActivityBioMetric,
            psd: String,
            apiAuthVerifyMpin: ApiAuthVerifyMpin?
        ) {
            try {
                BaseActivity.setProgressBarHandler(false)
                if (apiAuthVerifyMpin != null && apiAuthVerifyMpin.errorCode == "9999") {
                    if (activity.passcodeType == 0) {
                        if (apiAuthVerifyMpin.data?.success == true) {
                            activity.binding.passcodeView?.runOkAnimation()
                            CommonVariables.getInstance()?.isRefreshRequiredAccountSecurity()?.value = true
                            PreferenceHelper.savePreferences("passcode", psd)
                            FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                                "custom_widget_exposure",
                                FirebaseCommonParams.PAGE_TYPE.pin_setup.toString(),
                                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                widgetType = FirebaseCommonParams.WIDGET_TYPE.success_msg.toString(),
                                widgetItemType = "",
                                screenName = "",
                                screenClass = ""
                            )
                            apiAuthVerifyMpin.data?.let {
                                PreferenceHelper.savePreferencesLong("resetMpinTimestamp", it.resetMpinTimestamp)
                            }
                        } else {
                            activity.binding.passcodeView.setWrongInputTip(apiAuthVerifyMpin.data?.message)
                            activity.binding.passcodeView?.runWrongAnimation()
                            FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                                "custom_widget_exposure",
                                FirebaseCommonParams.PAGE_TYPE.pin_setup.toString(),
                                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                widgetType = FirebaseCommonParams.WIDGET_TYPE.failure_msg.toString(),
                                widgetItemType = "",
                                screenName = "",
                                screenClass = ""
                            )
                        }
                    }
                } else {
                    DialogActions.openDialogApiErrorMessage(activity, apiAuthVerifyMpin?.message, apiAuthVerifyMpin, null)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Same handling as the change handler, wired to apiAuthResetMPIN: only passcodeType 0 is
         * acted on, success saves psd and the reset timestamp, and the rest goes to the error path
         * below.
         */
        private fun onAuthResetMpinResponse(
            activity: ActivityBioMetric,
            psd: String,
            apiAuthVerifyMpin: ApiAuthVerifyMpin?
        ) {
            try {
                BaseActivity.setProgressBarHandler(false)
                if (apiAuthVerifyMpin != null && apiAuthVerifyMpin.errorCode == "9999") {
                    if (activity.passcodeType == 0) {
                        if (apiAuthVerifyMpin.data?.success == true) {
                            activity.binding.passcodeView.runOkAnimation()
                            PreferenceHelper.savePreferences("passcode", psd)
                            apiAuthVerifyMpin.data?.let {
                                PreferenceHelper.savePreferencesLong("resetMpinTimestamp", it.resetMpinTimestamp)
                            }
                        } else {
                            // data.errorCode is an Int inside the body, separate from the String
                            // errorCode checked above. For 2 the server message is parked in
                            // isTempSameCodeErrorMessage before handleResetPasscode relaunches the
                            // screen, so callAuthMpinInfo in the next instance sees it and skips
                            // resetting the cached MPIN info.
                            if (apiAuthVerifyMpin.data?.errorCode == 2) {
                                CommonVariables.getInstance()?.isTempSameCodeErrorMessage()?.value =
                                    apiAuthVerifyMpin.data?.message
                                activity.handleResetPasscode()
                            }
                            activity.binding.passcodeView.setWrongInputTip(apiAuthVerifyMpin.data?.message)
                            activity.binding.passcodeView.runWrongAnimation()
                        }
                    }
                } else {
                    DialogActions.openDialogApiErrorMessage(activity, apiAuthVerifyMpin?.message, apiAuthVerifyMpin, null)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Identical rules to onAuthResetMpinResponse, fed by apiAuthChangeMPIN: success stores psd
         * and the timestamp, data.errorCode 2 parks the message and restarts in mode 0, and every
         * rejection shows the message with the wrong animation.
         */
        private fun onAuthChangeMpinResponse(
            activity: ActivityBioMetric,
            psd: String,
            apiAuthVerifyMpin: ApiAuthVerifyMpin?
        ) {
            try {
                BaseActivity.setProgressBarHandler(false)
                if (apiAuthVerifyMpin != null && apiAuthVerifyMpin.errorCode == "9999") {
                    if (activity.passcodeType == 0) {
                        if (apiAuthVerifyMpin.data?.success == true) {
                            activity.binding.passcodeView.runOkAnimation()
                            PreferenceHelper.savePreferences("passcode", psd)
                            apiAuthVerifyMpin.data?.let {
                                PreferenceHelper.savePreferencesLong("resetMpinTimestamp", it.resetMpinTimestamp)
                            }
                        } else {
                            if (apiAuthVerifyMpin.data?.errorCode == 2) {
                                CommonVariables.getInstance()?.isTempSameCodeErrorMessage()?.value =
                                    apiAuthVerifyMpin.data?.message
                                activity.handleResetPasscode()
                            }
                            activity.binding.passcodeView.setWrongInputTip(apiAuthVerifyMpin.data?.message)
                            activity.binding.passcodeView.runWrongAnimation()
                        }
                    }
                } else {
                    DialogActions.openDialogApiErrorMessage(activity, apiAuthVerifyMpin?.message, apiAuthVerifyMpin, null)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * On "9999" picks which bottom dialog to open from isEkyc and the market; any other code
         * or null shows the API error dialog.
         */
        private fun onAuthForgetMpinResponse(activity: ActivityBioMetric, apiAuthForgetMpin: ApiAuthForgetMpin?) {
            try {
                BaseActivity.setProgressBarHandler(false)
                if (apiAuthForgetMpin != null && apiAuthForgetMpin.errorCode == "9999") {
                    DialogActions.openBottomDialogEnablePin(
                        activity,
                        if (apiAuthForgetMpin.data?.isEkyc == true) {
                            if (CommonDataController.isPKMarket()) "cnicMpinPK" else "eKycCustomerMpin"
                        } else "forgetMpinOTP"
                    )
                } else {
                    DialogActions.openDialogApiErrorMessage(activity, apiAuthForgetMpin?.message, apiAuthForgetMpin, null)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Loads the customer after onResume decided member info is needed. Passing requires "9999"
         * and a positive customerId; a missing id is treated as 0 and fails. On pass it stores the
         * customer data, crash-report user id, customer id and a non-empty eKyc token, clears the
         * passcode dialog interval, then calls callAuthMpinInfo last so MPIN info is fetched only
         * after member data is saved.
         */
        private fun onMemberInfoResponse(activity: ActivityBioMetric, apiMemberInfo: ApiMemberInfo?) {
            try {
                BaseActivity.setProgressBarHandler(false)
                if (apiMemberInfo != null && apiMemberInfo.errorCode == "9999"
                    && (apiMemberInfo.data?.customer?.customerId ?: 0) > 0
                ) {
                    FirebaseCrashlytics.getInstance()
                        .setUserId(apiMemberInfo.data?.customer?.customerId.toString())
                    CommonDataController.setPrefCustomerInfo(apiMemberInfo)
                    PreferenceHelper.savePreferences("passcodeBottomDialogInterval", "")
                    val customerId = apiMemberInfo.data?.customer?.customerId.toString()
                    CommonParams.getInstance()?.customerId = customerId
                    PreferenceHelper.savePreferences("customerId", customerId)
                    if (apiMemberInfo.data?.customer?.geteKycToken() != null) {
                        if (apiMemberInfo.data?.customer?.geteKycToken()?.isNotEmpty() == true) {
                            PreferenceHelper.savePreferences(
                                "ekycToken",
                                apiMemberInfo.data?.customer?.geteKycToken()
                            )
                        }
                    }
                    CommonVariables.getInstance()?.getIsCartCount()?.value = true
                    if (apiMemberInfo.data?.customerRegister == true) {
                        if (!CommonDataController.isRegisterEkycGoldenFlow()!!) {
                            FirebaseAnalyticsTrackerZM.trackScreenEvent("on_load_register_done", "", "", null)
                        }
                    }
                    activity.callAuthMpinInfo()
                } else if (apiMemberInfo?.errorCode == "5555") {
                    // This code shows a failure dialog and leaves stored login data untouched.
                    DialogActions.openDialogApiFailureMessage(activity, apiMemberInfo.message, apiMemberInfo, null)
                } else if (apiMemberInfo?.errorCode == "1111") {
                    // Starts watching the connection; stored login data is kept.
                    CommonDataController.observerInternetConnection()
                } else {
                    // Any other outcome, including a null response or a non-positive customerId,
                    // clears the customer id and member data, resets analytics user properties and
                    // opens login.
                    CommonParams.getInstance()?.customerId = ""
                    PreferenceHelper.savePreferences("customerId", "")
                    CommonDataController.resetMemberData()
                    InsiderHelper.setEventWithoutParameter("logout")
                    FirebaseAnalyticsTrackerZM.resetUserProperties()
                    FirebaseAnalyticsTrackerZPO.resetUserProperties()
                    FirebaseAnalyticsTracker.resetUserProperties()
                    CommonActivityCall.callActivityLogin(activity, "", false)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Only "9999" logs the user out; "1111" starts connection watching and other codes just
         * hide progress.
         */
        private fun onLogoutByUidResponse(activity: ActivityBioMetric, aData: ApiResponseNoData?) {
            try {
                BaseActivity.setProgressBarHandler(false)
                val errorCode = aData?.errorCode
                if (errorCode == "9999") {
                    // Set before login opens so that any instance of this screen that resumes
                    // while it is true goes to the loading screen in onResume instead of reloading
                    // MPIN info.
                    CommonVariables.getInstance()?.isLogoutFromBioMetric()?.value = true
                    CommonDataController.resetMemberData()
                    InsiderHelper.setEventWithoutParameter("logout")
                    FirebaseAnalyticsTrackerZM.resetUserProperties()
                    FirebaseAnalyticsTrackerZPO.resetUserProperties()
                    FirebaseAnalyticsTracker.resetUserProperties()
                    CommonActivityCall.callActivityLogin(activity, "", false)
                } else if (errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    /**
     * Adjusted entry mode, 0 or 1 after adjustPasscodeType; mode 0 gets the "enter again" second
     * prompt and acts on save, change and reset results, mode 1 acts on verify results and
     * biometric success.
     */
    private var passcodeType = 0
    private lateinit var binding: ActivityBioMetricBinding
    /**
     * Both PIN observers are stored here in turn; each is registered with its LiveData before the
     * next assignment, so the field ends up holding the PIN-match observer.
     */
    private var mObserver: Observer<Boolean?>? = null
    /**
     * Created in onCreate; tryAuthenticateBiometric needs it initialised, so it must not run
     * before onCreate.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var biometricManager: BiometricManager
    /**
     * The main executor, so prompt callbacks run on the UI thread and may touch views and start
     * activities directly.
     */
    private var executor: Executor? = null
    /**
     * Null until setupBiometricPrompt builds it, and stays null when MPIN info has no translation;
     * tryAuthenticateBiometric then does nothing.
     */
    private var promptInfo: PromptInfo? = null
    /**
     * Current mode set by init; any value other than DEVICE_CREDENTIAL makes
     * tryAuthenticateBiometric use a cipher-backed CryptoObject.
     */
    private var authenticators = BIOMETRIC_STRONG
    private val authenticatorsStrong = BIOMETRIC_STRONG
    private val authenticatorsCredential = DEVICE_CREDENTIAL
    /**
     * Registered in onCreate, since Activity Result launchers must be registered before the
     * activity is started.
     */
    private lateinit var enrollBiometricRequestLauncher: ActivityResultLauncher<Intent>
    /**
     * Chosen once at construction by SDK level: 30 and above asks for strong biometric enrollment,
     * 28 and 29 open fingerprint enrollment, older devices open security settings.
     */
    private val intentLocal: Intent = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                BIOMETRIC_STRONG
            )

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
            Intent(Settings.ACTION_FINGERPRINT_ENROLL)


        else -> Intent(Settings.ACTION_SECURITY_SETTINGS)
    }

    /**
     * Fetches MPIN info through ViewModelMain and sends the result to onAuthMpinInfoResponse;
     * onResume and onMemberInfoResponse call it.
     */
    private fun callAuthMpinInfo() {
        try {
            BaseActivity.setProgressBarHandler(true)
            sViewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]
            // The cached result is reset only when no same-code message is pending; after the
            // change or reset handler parks one and relaunches, the reset is skipped.
            if (CommonVariables.getInstance()?.isTempSameCodeErrorMessage()?.value.isNullOrEmpty()) {
                ApiCalls.getInstance()?.resetAuthMpinInfo()
            }
            // A new static observer each call; observing with this activity as owner lets LiveData
            // drop it when the activity is destroyed.
            observerMobileSettings =
                Observer { info: ApiAuthMpinInfo? -> onAuthMpinInfoResponse(this, info) }
            sViewModelMain?.getAuthMpinInfo()?.observe(this, observerMobileSettings!!)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Only the retry button does anything, calling callAuthMpinInfo again, which registers another
     * observer; success and cancel callbacks are empty.
     */
    private fun retryAuthMpinInfo(apiAuthMpinInfo: ApiAuthMpinInfo?) {
        try {
            val statusPayType = object : DataCallback<Any> {
                override fun onSuccess(data: Any) {}
                override fun onRetry() {
                    callAuthMpinInfo()
                }

                override fun onCancel() {}
            }
            DialogActions.openDialogSomethingWrongCallBack(
                this,
                statusPayType,
                apiAuthMpinInfo
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Chooses the next step from login state, the stored "passcode" value and the server flags
     * mpinExists and isMpinEnabled; when none of the three branches match, including not logged in
     * or a disabled or missing isMpinEnabled, the main screen opens. Example: logged in, stored
     * passcode non-empty, mpinExists false, enabled true, flow 1 takes the first branch; the same
     * with flow 2 takes the second.
     */
    private fun handleMpinInfoData(apiAuthMpinInfo: ApiAuthMpinInfo) {
        try {
            val localPsd = PreferenceHelper.getPreferencesWithDefault("passcode", "")

            val isMpinExists = apiAuthMpinInfo.data?.mpinExists
            val isMpinEnabled = apiAuthMpinInfo.data?.isMpinEnabled
            // Defaults to false when the server omits it; onResume reads this to decide whether
            // mode 1 flows load member info first.
            CommonVariables.getInstance()?.isDeviceSecured()?.value =
                apiAuthMpinInfo.data?.isDeviceSecured ?: false
            Timber.d("ARG_PASSCODE_TYPE ActivityBioMetric AuthMpinInfo ${CommonDataController.isLoggedIn()} $isMpinExists $isMpinEnabled")
            // A local PIN exists but the server has none, in flow 1: the local PIN, biometric
            // toggle, manual-off flag and dialog counter are cleared before opening main, so later
            // checks see no PIN.
            if (CommonDataController.isLoggedIn() && localPsd != null && localPsd.isNotEmpty() && isMpinExists == false && isMpinEnabled == true && passcodeTypeFlow == 1) {
                PreferenceHelper.savePreferencesBoolean(
                    "biometricToggleStatus",
                    false
                )
                PreferenceHelper.savePreferencesBoolean(
                    "biometricToggleManualOff",
                    false
                )
                PreferenceHelper.savePreferencesInt("allowBiometricDialogCounter", 0)

                PreferenceHelper.savePreferences("passcode", "")
                CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
            } else if (CommonDataController.isLoggedIn() && ((localPsd != null && localPsd.isNotEmpty()) || isMpinExists == true) && isMpinEnabled == true) {
                // Either a local PIN or a server PIN qualifies here; the view is built and the
                // lock state is checked so a locked account can show the enable-PIN dialog.
                initPassCodeLayout()
                checkLockTimer(apiAuthMpinInfo)
            } else if (CommonDataController.isLoggedIn() && (localPsd != null && localPsd.isEmpty()) && isMpinExists == false && isMpinEnabled == true) {
                // No PIN anywhere: mode 1 with flows 4 or 1 clears the same preferences as the
                // first branch and opens main; every other type and flow builds the passcode view.
                if (passcodeType == 1) {
                    if (passcodeTypeFlow == 4 || passcodeTypeFlow == 1) {
                        PreferenceHelper.savePreferencesBoolean(
                            "biometricToggleStatus",
                            false
                        )
                        PreferenceHelper.savePreferencesBoolean(
                            "biometricToggleManualOff",
                            false
                        )
                        PreferenceHelper.savePreferencesInt("allowBiometricDialogCounter", 0)

                        PreferenceHelper.savePreferences("passcode", "")
                        CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
                    } else {
                        initPassCodeLayout()
                    }
                } else {
                    initPassCodeLayout()
                }
            }
            else CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Reads isLocked, lockUntil and attemptsLeft from the response. The dialog needs all three:
     * locked, a positive getTimeStampDiff(lockUntil) and zero attempts. Example: a difference of
     * 30000 with 0 attempts opens it, while a difference of 0 or 1 attempt left does nothing.
     */
    private fun checkLockTimer(apiAuthMpinInfo: ApiAuthMpinInfo) {
        try {
            val data = apiAuthMpinInfo.data
            Timber.d("checkLockTimer: isLocked: ${data?.isLocked} --attemptsLeft: ${data?.attemptsLeft}")
            if (data != null && data.isLocked) {
                val timeStampDiff = CommonDataController.getTimeStampDiff(data.lockUntil)
                Timber.d("checkLockTimer: ${data.lockUntil} - $timeStampDiff -- ${
                    CommonDataController.getTimeStampToTimeFormat(timeStampDiff)
                }")
                if (timeStampDiff > 0L && data.attemptsLeft == 0) {
                    // True only when the flag is exactly false; a null flag also keeps the dialog
                    // closed.
                    val isDialogVisibleOnce =
                        CommonVariables.getInstance()?.isOnceBioMetricDialogVisible()?.value == false
                    if (isDialogVisibleOnce) {
                        DialogActions.openBottomDialogEnablePin(this)
                        CommonVariables.getInstance()?.isOnceBioMetricDialogVisible()?.value = true
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * pin is what is sent to the server, while psd is what gets saved under "passcode" on success;
     * the result is handled by onAuthSaveMpinResponse.
     */
    fun apiAuthSaveMPIN(pin: String, psd: String) {
        try {
            Timber.d("ARG_PASSCODE_TYPE apiAuthSaveMPIN")
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetAuthSaveMPIN()
            // ViewModelProvider(this) returns the same activity-scoped ViewModelLogin on every
            // call, so repeated calls share one instance.
            val liveData = ViewModelProvider(this)[ViewModelLogin::class.java].getAuthSaveMPIN(pin)
            liveData?.observe(
                this,
                BioMetricObserverAdapter { apiAuthVerifyMpin: ApiAuthVerifyMpin? ->
                    onAuthSaveMpinResponse(
                        this,
                        psd,
                        apiAuthVerifyMpin
                    )
                })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Same pattern for checking a PIN; the result goes to onAuthVerifyMpinResponse, which only
     * acts in mode 1.
     */
    fun apiAuthVerifyMPIN(pin: String, psd: String) {
        try {
            Timber.d("ARG_PASSCODE_TYPE apiAuthVerifyMPIN")
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetAuthVerifyMPIN()
            val liveData =
                ViewModelProvider(this)[ViewModelLogin::class.java].getAuthVerifyMPIN(pin)
            liveData?.observe(
                this,
                BioMetricObserverAdapter { apiAuthVerifyMpin: ApiAuthVerifyMpin? ->
                    onAuthVerifyMpinResponse(
                        this,
                        psd,
                        apiAuthVerifyMpin
                    )
                })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Sends both the new pin and oldPin; only psd is stored locally, through
     * onAuthChangeMpinResponse.
     */
    fun apiAuthChangeMPIN(pin: String, psd: String, oldPin: String) {
        try {
            Timber.d("ARG_PASSCODE_TYPE apiAuthChangeMPIN")
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetAuthChangeMPIN()
            val liveData =
                ViewModelProvider(this)[ViewModelLogin::class.java].getAuthChangeMPIN(pin, oldPin)
            liveData?.observe(
                this,
                BioMetricObserverAdapter { apiAuthVerifyMpin: ApiAuthVerifyMpin? ->
                    onAuthChangeMpinResponse(
                        this,
                        psd,
                        apiAuthVerifyMpin
                    )
                })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Same pattern for setting a PIN during a reset; onAuthResetMpinResponse can restart the
     * screen in mode 0.
     */
    fun apiAuthResetMPIN(pin: String, psd: String) {
        try {
            Timber.d("ARG_PASSCODE_TYPE apiAuthResetMPIN")
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetAuthResetMPIN()
            val liveData =
                ViewModelProvider(this)[ViewModelLogin::class.java].getAuthResetMPIN(pin)
            liveData?.observe(
                this,
                BioMetricObserverAdapter { apiAuthVerifyMpin: ApiAuthVerifyMpin? ->
                    onAuthResetMpinResponse(
                        this,
                        psd,
                        apiAuthVerifyMpin
                    )
                })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Takes no PIN; the response only selects which recovery bottom dialog
     * onAuthForgetMpinResponse opens.
     */
    fun apiAuthForgetMPIN() {
        try {
            Timber.d("ARG_PASSCODE_TYPE apiAuthForgetMPIN")
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetAuthForgetMPIN()
            val authForgetMPIN = ViewModelProvider(this)[ViewModelLogin::class.java].authForgetMPIN
            authForgetMPIN?.observe(
                this,
                BioMetricObserverAdapter { apiAuthForgetMpin: ApiAuthForgetMpin? ->
                    onAuthForgetMpinResponse(
                        this,
                        apiAuthForgetMpin
                    )
                })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Reads the stored biometric toggle; a missing key or an exception both yield false.
     */
    private fun isBioMetricEnabled(): Boolean {
        var isEnabled = false
        try {
            isEnabled = PreferenceHelper.getPreferencesBooleanWithDefault("biometricToggleStatus", false)
            Timber.d("initisBioMetricEnable: isBioMetricEnable $isEnabled")

        } catch (e: Exception) {
            logException(e)
        }
        return isEnabled
    }

    /**
     * Runs only if checkDeviceCapability calls back. For modes other than DEVICE_CREDENTIAL it
     * requests a cipher from SecurityUtil and authenticates with a CryptoObject; a null cipher or
     * null promptInfo makes the call do nothing. Called from init, the enrollment result and
     * handleBiometricEnableFlow.
     */
    fun tryAuthenticateBiometric() {
        try {
            Timber.d("biOButtonCLick tryAuthenticateBiometric call $authenticators")
            checkDeviceCapability {
                if (authenticators != authenticatorsCredential) {
                    promptInfo?.let { info ->
                        val cipher = SecurityUtil.generateSecretKey()
                        if (cipher != null) {
                            biometricPrompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
                        }
                    }
                } else {
                    promptInfo?.let { info -> biometricPrompt.authenticate(info) }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Checks BIOMETRIC_STRONG whatever the authenticators field holds. Success or unknown status
     * runs onSuccess; none enrolled may open enrollment; the other known errors call only
     * showSnackBar; an unmatched status throws and the catch below logs it.
     */
    private fun checkDeviceCapability(onSuccess: () -> Unit) {
        try {
            when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
                BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                    Timber.d("checkDeviceCapability BIOMETRIC_SUCCESS call 0")
                    onSuccess()
                }

                BIOMETRIC_ERROR_UNSUPPORTED -> {
                    Timber.d("checkDeviceCapability Biometric options are incompatible with the current Android version call $BIOMETRIC_ERROR_UNSUPPORTED")
                    showSnackBar("Biometric options are incompatible with the current Android version")
                }

                // When nothing is enrolled and redirectToSettings is true: on API 30 and above the
                // launcher gets intentLocal if an activity resolves it, else general settings; on
                // 28 and 29 it opens fingerprint enrollment without a resolve check. Both log a
                // biometry_not_active click, and the outcome comes back to the callback registered
                // in onCreate.
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    Timber.d("checkDeviceCapability call ${Build.VERSION.SDK_INT} --- ${BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED}  -- $redirectToSettings")
                    // Prompts the user to create credentials that your app accepts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && redirectToSettings) {
                        // For API level >= 30
                        enrollBiometricRequestLauncher.launch(
                            if (intentLocal.resolveActivity(packageManager) != null) {
                                intentLocal
                            }
                            else {
                                Intent(Settings.ACTION_SETTINGS)
                            })
                        FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                            "custom_widget_interaction",
                            FirebaseCommonParams.PAGE_TYPE.pin_login.toString(),
                            FirebaseCommonParams.CELL_TYPE.button.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.activate.toString(),
                            FirebaseCommonParams.WIDGET_TYPE.biometry_login.toString(),
                            "",
                            "Pin Login Page",
                            "",
                            "biometry_not_active"
                        )
                        showSnackBar("Could not request biometric enrollment in API level > 30")
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && redirectToSettings) {
                        // For API level 28-29
                        enrollBiometricRequestLauncher.launch(Intent(Settings.ACTION_FINGERPRINT_ENROLL))
                        FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                            "custom_widget_interaction",
                            FirebaseCommonParams.PAGE_TYPE.pin_login.toString(),
                            FirebaseCommonParams.CELL_TYPE.button.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.activate.toString(),
                            FirebaseCommonParams.WIDGET_TYPE.biometry_login.toString(),
                            "",
                            "Pin Login Page",
                            "",
                            "biometry_not_active"
                        )
                        showSnackBar("Redirect to fingerprint enrollment settings for API 28-29")
                    } else {
                        // Reached below API 28, or whenever redirectToSettings is false, so
                        // nothing is launched.
                        showSnackBar("No enrollment option below API 28")
                    }

                }

                BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    Timber.d("checkDeviceCapability Biometric features are currently unavailable call $BIOMETRIC_ERROR_HW_UNAVAILABLE")
                    showSnackBar("Biometric features are currently unavailable")
                }

                BIOMETRIC_ERROR_NO_HARDWARE -> {
                    Timber.d("checkDeviceCapability No biometric features available on this device call $BIOMETRIC_ERROR_NO_HARDWARE")
                    showSnackBar("No biometric features available on this device")
                }

                BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                    CommonDataController.printLog("checkDeviceCapability call ${Build.VERSION.SDK_INT} --- $BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED")
                    showSnackBar("Biometric features are unavailable because security vulnerabilities has been discovered in one or more hardware sensors")
                }

                else -> throw IllegalStateException()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Stores the mode, builds the prompt only when the biometric toggle is on, the flow is not 2,
     * 3 or 5 and cached MPIN info says not locked, then tries authentication regardless. Example:
     * flow 1, toggle on, isLocked false builds and shows the prompt; flow 3 leaves promptInfo null
     * unless an earlier call on this instance built one.
     */
    private fun init(authenticators: Int) {
        try {
            this.authenticators = authenticators
            val data = ApiCalls.getInstance()?.authMpinInfo?.value?.data
            Timber.d("initisBioMetricEnable: lockPatternEnable ${CommonDataController.isDeviceScreenLocked()}}")
            if (isBioMetricEnabled()) {
                if (passcodeTypeFlow != 2 && passcodeTypeFlow != 3
                    && passcodeTypeFlow != 5 && (data != null && !data.isLocked)
                ) {
                    setupBiometricPrompt(authenticators)
                }
            }

            // Clearing the flag first means this automatic attempt can never open enrollment
            // settings; only the explicit enable flow allows that.
            setredirectToSettings(false)
            tryAuthenticateBiometric()
            showSnackBar("Initialize PromptInfo successful: $authenticators")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Relaunches this screen with its own intent and fade transitions. As task root the current
     * instance finishes first; otherwise the static flow and this instance's type are set to 1. A
     * newly created instance reads the same intent extras in onCreate and sets passcodeTypeFlow
     * and passcodeType again.
     */
    private fun transitionRecreate() {
        try {
            val intent = getIntent()
            Timber.d(
                "qqq transitionRecreate : $passcodeTypeFlow --- $passcodeType -- ${getIntent()} --" +
                        "isTaskRoot: ${this.isTaskRoot}"
            )
            // NEW_TASK with CLEAR_TOP asks the system to clear any activities above an existing
            // instance of this screen in its task.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            if (this.isTaskRoot) finish()
            else {
                passcodeTypeFlow = 1
                passcodeType = 1
            }
            overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
            startActivity(intent)
            overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Builds the passcode view from the cached MPIN info, so it must run after that info is
     * stored; a missing translation leaves the prompt texts null. It ends by calling init with
     * BIOMETRIC_STRONG.
     */
    private fun initPassCodeLayout() {
        try {
            printPasscodeFlow()
            val data = ApiCalls.getInstance()?.authMpinInfo?.value?.data
            val translation = data?.translation
            Timber.d("ARG_PASSCODE_TYPE ActivityBioMetric AuthMpinInfo ${translation?.enablePinTitle}")
            with(binding.passcodeView) {
                setPasscodeLength(4)
                setPasscodeTypeDefault(this@ActivityBioMetric.passcodeType)
                // Example: type 0 with flow 0 gives createPin, type 0 with flow 2 or 5 gives
                // inputNewPin, and type 1 with any flow gives inputYourPin.
                setFirstInputTip(
                    if (this@ActivityBioMetric.passcodeType == 0 && passcodeTypeFlow == 0) translation?.createPin
                    else if (this@ActivityBioMetric.passcodeType == 0 && passcodeTypeFlow == 5) translation?.inputNewPin
                    else if (this@ActivityBioMetric.passcodeType == 0 && passcodeTypeFlow == 2) translation?.inputNewPin
                    else translation?.inputYourPin
                )
                // Type 0 gets enterPinAgain, type 1 gets inputYourPin and any other value gets
                // inputNewPin.
                setSecondInputTip(
                    if (this@ActivityBioMetric.passcodeType == 0) translation?.enterPinAgain
                    else if (this@ActivityBioMetric.passcodeType == 1) translation?.inputYourPin
                    else if (this@ActivityBioMetric.passcodeType == 0 && passcodeTypeFlow == 5) translation?.enterPinAgain
                    else if (this@ActivityBioMetric.passcodeType == 0 && passcodeTypeFlow == 2) translation?.enterPinAgain
                    else if (this@ActivityBioMetric.passcodeType == 3) translation?.inputNewPin
                    else translation?.inputNewPin
                )
                setWrongLengthTip(translation?.passcodeNotMatch)
                setWrongInputTip(translation?.passcodeNotMatch)
                setCorrectInputTip(translation?.passcodeCorrect)
                // This is the passcode view's own init inside the with block, not the activity's
                // init(authenticators) called below.
                init()

                // Flows 0, 2, 3 and 5 show forget-PIN, biometric and logout buttons; they differ
                // only in the cancel button.
                if (passcodeTypeFlow == 0) {
                    hideForgetPinBtn(false)
                    hideNumberBioBtn(false)
                    hideLogoutBtn(false)
                    // Receives true unless isMpinMandatory is exactly true; a null value counts as
                    // not mandatory.
                    hideCancelBtn(data?.isMpinMandatory != true)

                } else if (passcodeTypeFlow == 2 || passcodeTypeFlow == 5) {// Reset or forgotten Mpin
                    hideForgetPinBtn(false)
                    hideNumberBioBtn(false)
                    hideLogoutBtn(false)
                    hideCancelBtn(true)
                } else if (passcodeTypeFlow == 3) {
                    hideForgetPinBtn(false)
                    hideNumberBioBtn(false)
                    hideLogoutBtn(false)
                    hideCancelBtn(true)
                } else if (passcodeTypeFlow == 1) {
                    // Flows 1, 4 and any unlisted value show cancel and let visibleBioMetricOption
                    // set the biometric button; 1 and 4 also hide logout.
                    hideCancelBtn(false)
                    hideLogoutBtn(true)
                    visibleBioMetricOption()

                } else if (passcodeTypeFlow == 4) {
                    hideCancelBtn(false)
                    hideLogoutBtn(true)
                    visibleBioMetricOption()
                } else {
                    hideCancelBtn(false)
                    hideLogoutBtn(false)
                    visibleBioMetricOption()
                }
            }
            // Always the strong mode here, so tryAuthenticateBiometric takes the cipher branch.
            init(authenticatorsStrong)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Builds promptInfo from cached translations; a null translation makes it null. Both branches
     * set a negative button text from cancel and turn off confirmation.
     */
    private fun setupBiometricPrompt(authenticators: Int) {
        try {
            val data = ApiCalls.getInstance()?.authMpinInfo?.value?.data
            val translation = data?.translation
            // Any mode other than DEVICE_CREDENTIAL uses loginBiometric and passes the mode to
            // setAllowedAuthenticators; the credential branch uses loginDeviceCredential and sets
            // setDeviceCredentialAllowed(false).
            promptInfo = if (authenticators != authenticatorsCredential) {
                translation?.let {
                    PromptInfo.Builder()
                        .setTitle(it.zoodApp ?: "")
                        .setSubtitle(it.loginBiometric ?: "")
                        .setAllowedAuthenticators(authenticators)
                        .setConfirmationRequired(false)
                        .setNegativeButtonText(it.cancel ?: "")
                        .build()
                }
            } else {
                translation?.let {
                    PromptInfo.Builder()
                        .setTitle(it.zoodApp ?: "")
                        .setSubtitle(it.loginDeviceCredential ?: "")
                        .setConfirmationRequired(false)
                        .setDeviceCredentialAllowed(false)
                        .setNegativeButtonText(it.cancel ?: "")
                        .build()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * In mode 1 a successful biometric check opens main and logs biometry_login_success; in mode 0
     * the screen only finishes.
     */
    private fun handleAuthenticationSuccess() {
        try {
            Timber.d("AuthenticationCallback onAuthenticationSucceeded: $passcodeType --- $passcodeTypeFlow")
            if (passcodeType == 1) {
                CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
                FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                    "custom_widget_exposure",
                    FirebaseCommonParams.PAGE_TYPE.pin_login.toString(),
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    "",
                    FirebaseCommonParams.WIDGET_TYPE.biometry_login_success.toString(),
                    FirebaseCommonParams.WIDGET_ITEM_TYPE.fingerprintID.toString(),
                    "Pin Login Page",
                    "",
                    ""
                )
            } else {
                finish()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Public cancel handler; it posts flags before finish so other screens observing them see the
     * change.
     */
    fun onCancelClick() {
        try {
            // In flow 3 cancelling switches isBioMetricSecurityEnable off.
            if (passcodeTypeFlow == 3) CommonVariables.getInstance()
                ?.isBioMetricSecurityEnable()?.postValue(false)
            if (CommonVariables.getInstance()?.isForgetPinStart()?.value == true) {
                CommonVariables.getInstance()?.isRefreshRequiredBioMetric()?.postValue(true)
            }

            when (passcodeTypeFlow) {
                2 -> {
                    FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                        "custom_widget_interaction",
                        FirebaseCommonParams.PAGE_TYPE.pin_change.toString(),
                        FirebaseCommonParams.CELL_TYPE.button.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
                        FirebaseCommonParams.WIDGET_TYPE.cta_btn.toString(),
                        "",
                        "Pin Change page",
                        ""
                    )
                }

                0 -> {
                    FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                        "custom_widget_interaction",
                        FirebaseCommonParams.PAGE_TYPE.pin_setup.toString(),
                        FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
                        FirebaseCommonParams.WIDGET_TYPE.cta_btn.toString(),
                        "",
                        "",
                        ""
                    )
                }
            }

            // Clears any pending same-code message so the next callAuthMpinInfo resets cached MPIN
            // info again.
            CommonVariables.getInstance()?.isTempSameCodeErrorMessage()?.value = null
            finish()

        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The binding is inflated before anything touches passcodeView, the passcode type is taken
     * from the intent and adjusted before later calls read it, and the launcher is registered here
     * because registration has to happen before the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityBioMetricBinding.inflate(layoutInflater)
            binding.activityBioMetric = this
            setContentView(binding.root)
            passcodeType = getPasscodeTypeFromIntent()

            // passcodeTypeFlow keeps the requested value, passcodeType the adjusted one
            passcodeTypeFlow = passcodeType
            // Example: intent 4 leaves flow 4 and type 1; intent 5 gives type 0; intent 2 gives
            // type 0 only while isResetPinStart is true.
            passcodeType = adjustPasscodeType(passcodeType)

            CommonVariables.getInstance()?.isRefreshRequiredBioMetric()?.postValue(false)
            Timber.d("ARG_PASSCODE_TYPE ActivityBioMetric1 passcodeType: $passcodeType -- passcodeTypeFlow: $passcodeTypeFlow")
            biometricManager = BiometricManager.from(this)
            executor = ContextCompat.getMainExecutor(this)
            // Errors are only logged; a failed match logs biometry_login_failure while the prompt
            // stays up for another try; success goes to handleAuthenticationSuccess.
            val authenticationCallback: BiometricPrompt.AuthenticationCallback =
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        Timber.d("AuthenticationCallback Authentication error: Code: $errorCode ($errString)")
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                            "custom_widget_exposure",
                            FirebaseCommonParams.PAGE_TYPE.pin_login.toString(),
                            FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            "",
                            FirebaseCommonParams.WIDGET_TYPE.biometry_login_failure.toString(),
                            FirebaseCommonParams.WIDGET_ITEM_TYPE.fingerprintID.toString(),
                            "Pin Login Page",
                            "",
                            ""
                        )
                        Timber.d("AuthenticationCallback Failed to authenticate. Please try again.")
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        handleAuthenticationSuccess()

                    }
                }
            biometricPrompt = BiometricPrompt(this, executor!!, authenticationCallback)

            // RESULT_OK from settings retries authentication and, in flow 3, relaunches the
            // screen; any other result goes to handleBiometricEnrollmentFailure.
            enrollBiometricRequestLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                BioMetricResultAdapter { activityResult: ActivityResult ->
                    if (activityResult.resultCode == RESULT_OK) {
                        tryAuthenticateBiometric()
                        if (passcodeTypeFlow == 3) transitionRecreate()
                    } else {
                        handleBiometricEnrollmentFailure()
                    }
                })
            // Both observers use this activity as owner, so LiveData delivers an already set value
            // once the activity starts; a flag still true from earlier triggers its handler
            // immediately.
            observerIsPinGenerateSuccess()
            observerIsPinMatchSuccess()
            Timber.d(
                "checkBiometricSupport " + CommonDataController.checkBiometricSupport() + " -- "
                        + CommonDataController.permissionGrantedBiometric() + " -- "
                        + CommonDataController.isDeviceScreenLocked()
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {}

    /**
     * Runs on every return to the screen, so data is reloaded each time rather than once in
     * onCreate.
     */
    override fun onResume() {
        try {
            super.onResume()
            if (CommonDataController.isLoggedIn()) {
                if (CommonVariables.getInstance()?.isLogoutFromBioMetric()?.value == false) {
                    // Refreshes the static copy from preferences before handlePinGenerationSuccess
                    // or handleMainActivityNavigation read it.
                    isManualOffBioMetric = PreferenceHelper.getPreferencesBooleanWithDefault(
                        "biometricToggleManualOff",
                        false
                    )
                    Timber.d("qqq onResume : ${CommonVariables.getInstance()?.isRefreshRequiredBioMetric()?.value}")
                    // A pending refresh request, posted by onCancelClick during a forget-PIN run,
                    // relaunches the screen instead of reloading.
                    if (CommonVariables.getInstance()?.isRefreshRequiredBioMetric()?.value == true) {
                        transitionRecreate()
                    } else {
                        // An unsecured device in mode 1 with flows 4 or 1 loads member info first,
                        // which itself ends in callAuthMpinInfo; all other cases load MPIN info
                        // directly.
                        if (CommonVariables.getInstance()?.isDeviceSecured()?.value == false && passcodeType == 1) {
                            if (passcodeTypeFlow == 4 || passcodeTypeFlow == 1) apiMemberInfoCall()
                            else callAuthMpinInfo()
                        } else callAuthMpinInfo()
                    }
                } else {
                    // Also reached when isLogoutFromBioMetric is true or null; the loading screen
                    // opens and finishAffinity closes this task's activities.
                    CommonActivityCall.callActivityLoading(this)
                    finishAffinity()
                }
            } else {
                CommonActivityCall.callActivityLoading(this)
                finishAffinity()
            }
            // Lowers the logout flag after it has been checked, so only the first resume after a
            // logout is redirected.
            CommonVariables.getInstance()?.isLogoutFromBioMetric()?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Public so other code can trigger member loading; onResume calls it for mode 1 on an
     * unsecured device.
     */
    fun apiMemberInfoCall() {
        try {
            BaseActivity.setProgressBarHandler(true)
            // The auth token is generated before the request is set up.
            CommonDataController.generateAPiAuthToken()
            val viewModelAccount = ViewModelProvider(this)[ViewModelLogin::class.java]
            ApiCalls.getInstance()?.resetMemberInfo()
            val liveData: LiveData<ApiMemberInfo>? = viewModelAccount.getMemberInfo(true)
            liveData?.observe(
                this,
                BioMetricObserverAdapter { apiMemberInfo: ApiMemberInfo? ->
                    onMemberInfoResponse(
                        this,
                        apiMemberInfo
                    )
                })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Public logout call; onLogoutByUidResponse clears member data and opens login only on "9999".
     */
    fun callLogoutByUid() {
        try {
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetMemberLogout()
            val viewModelAccount = ViewModelProvider(this)[ViewModelAccount::class.java]
            val liveData: LiveData<ApiResponseNoData?>? = viewModelAccount.memberLogout
            liveData?.observe(
                this,
                BioMetricObserverAdapter { aData: ApiResponseNoData? ->
                    onLogoutByUidResponse(
                        this,
                        aData
                    )
                })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Allows redirection to settings first, so a following tryAuthenticateBiometric may open
     * enrollment when nothing is enrolled; with the device screen lock on it opens the allow
     * screen with 1 instead.
     */
    private fun handleBiometricEnableFlow() {
        try {
            setredirectToSettings(true)
            Timber.d("handleBiometricEnableFlow call ${CommonDataController.isDeviceScreenLocked()}")
            if (CommonDataController.isDeviceScreenLocked()) {
                redirectToSettingsAndShowFaceIdLayout()
            } else {
                tryAuthenticateBiometric()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun redirectToSettingsAndShowFaceIdLayout() {
        try {
            setredirectToSettings(true)
            navigateToAllowFaceId()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Clears the static observer and lowers isOpenBioMetricPin when the screen goes away.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
            observerMobileSettings = null
            CommonVariables.getInstance()?.isOpenBioMetricPin()?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Snackbar display is disabled
    private fun showSnackBar(message: String) {}

    /**
     * A missing extra gives 0, which adjustPasscodeType keeps, so flow and type are both 0.
     */
    private fun getPasscodeTypeFromIntent(): Int = intent.getIntExtra("passcodeType", 0)

    /**
     * The three allow-screen helpers differ only in the number passed: 1 here, 3 in
     * navigateToAllowFaceIdCheckPin and 2 in navigateToPinUpdate.
     */
    private fun navigateToAllowFaceId() {
        try {
            CommonActivityCall.callActivityBioMetricAllow(
                this,
                1
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun navigateToAllowFaceIdCheckPin() {
        try {
            CommonActivityCall.callActivityBioMetricAllow(
                this,
                3
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun navigateToMainActivity() {
        try {
            CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun navigateToPinUpdate() {
        try {
            CommonActivityCall.callActivityBioMetricAllow(
                this,
                2
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Acts only on true; false or null is logged and ignored. Errors here go through handleError
     * instead of logException directly.
     */
    private fun observerIsPinGenerateSuccess() {
        try {
            mObserver = Observer { status: Boolean? ->
                Timber.d("observerIsPinGenerateSuccess: $status")
                if (status == true) handlePinGenerationSuccess()
            }
            CommonVariables.getInstance()?.isPinGenerateSuccessFull()
                ?.observe(this, mObserver!!)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Acts only on true; flow 2 restarts for a new PIN, every other flow goes to biometric setup.
     */
    private fun observerIsPinMatchSuccess() {
        try {
            mObserver = Observer { status: Boolean? ->
                Timber.d("observerIsPinMatchSuccess: $status")
                if (status == true) handlePinMatchSuccess()
            }
            CommonVariables.getInstance()?.isPinMatchSuccessFull()
                ?.observe(this, mObserver!!)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Order of checks: an active reset run, then an active forget run, both go to the PIN-update
     * allow screen; flows 0 and 4 then look at the account-security flag; all other flows open
     * main.
     */
    private fun handlePinGenerationSuccess() {
        try {
            when {
                CommonVariables.getInstance()?.isResetPinStart()?.value == true -> {
                    navigateToPinUpdate()
                }
                CommonVariables.getInstance()?.isForgetPinStart()?.value == true -> {
                    navigateToPinUpdate()
                }
                passcodeTypeFlow == 0 || passcodeTypeFlow == 4 -> {
                    when {
                        // Strict comparison: a null account-security flag skips this branch and
                        // also fails the == true check below, so the screen finishes.
                        CommonVariables.getInstance()?.isAddPinStartAccountSecurity()?.value == false -> {
                            navigateToAllowFaceId()
                        }
                        else -> {
                            // Example: flag true, device screen locked and manual-off false opens
                            // the allow screen with 1; the same with manual-off true finishes.
                            if (CommonVariables.getInstance()?.isAddPinStartAccountSecurity()?.value == true 
                                && CommonDataController.isDeviceScreenLocked() 
                                && !isManualOffBioMetric) {
                                navigateToAllowFaceId()
                            } else {
                                finish()
                            }
                        }
                    }
                }
                else -> {
                    navigateToMainActivity()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun handlePinMatchSuccess() {
        try {
            if (passcodeTypeFlow == 2) {
                handleResetPasscode()
            } else {
                handleBiometricSetup()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Sets mode 0 and marks a reset run unless a forget run is already active, then relaunches;
     * adjustPasscodeType in the next instance reads isResetPinStart, so intent value 2 comes back
     * as mode 0.
     */
    private fun handleResetPasscode() {
        try {
            passcodeType = 0
            if (CommonVariables.getInstance()?.isForgetPinStart()?.value != true) {
                CommonVariables.getInstance()?.isResetPinStart()?.value = true
            }
            transitionRecreate()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Used only by observerIsPinGenerateSuccess; showSnackBar has an empty body, so only the log
     * remains.
     */
    private fun handleError(e: Exception) {
        showSnackBar("Exception: ${e.message}")
        logException(e)
    }

    /**
     * Flow 3 with isBioMetricSecurityEnable true starts the enable flow; a false or null flag, or
     * any other flow, goes to main navigation.
     */
    private fun handleBiometricSetup() {
        try {
            val isBioMetric = CommonVariables.getInstance()?.isBioMetricSecurityEnable()?.value ?: false
            Timber.d("handleBiometricSetup: $isBioMetric --- $passcodeTypeFlow")
            if (isBioMetric && passcodeTypeFlow == 3) {
                handleBiometricEnableFlow()
            } else {
                handleMainActivityNavigation()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
    /**
     * Offers the allow path only when the biometric toggle is off, the device screen lock is on
     * and biometrics were not switched off manually. Example: toggle off, locked, manual-off false
     * calls handleFaceIdCheckAfterPin; toggle on opens main.
     */
    private fun handleMainActivityNavigation() {
        try {
            val isBiometricEnabled = PreferenceHelper.getPreferencesBooleanWithDefault("biometricToggleStatus", false)
            Timber.d("handleMainActivityNavigation: $isBiometricEnabled --- ${CommonDataController.isDeviceScreenLocked()} -- $isManualOffBioMetric")

            if (!isBiometricEnabled && CommonDataController.isDeviceScreenLocked() && !isManualOffBioMetric) {
                handleFaceIdCheckAfterPin()
            } else {
                navigateToMainActivity()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Flows 1 and 4 open the allow screen with 3; every other flow enables settings redirection
     * and opens it with 1.
     */
    private fun handleFaceIdCheckAfterPin() {
        try {
            Timber.d("handleFaceIdCheckAfterPin ${CommonVariables.getInstance()?.getLastActivityName()?.value} -- " +
                    " $passcodeTypeFlow")
            when (passcodeTypeFlow) {
                1,
                4 -> {
                    navigateToAllowFaceIdCheckPin()
                }
                else -> {
                    redirectToSettingsAndShowFaceIdLayout()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Only flow 3 reacts, posting false to isBioMetricSecurityEnable and finishing; other flows
     * stay on the screen.
     */
    private fun handleBiometricEnrollmentFailure() {
        try {
            Timber.d("registerForActivityResult Failed to enroll in biometric $passcodeTypeFlow")
            if (passcodeTypeFlow == 3) {
                CommonVariables.getInstance()?.isBioMetricSecurityEnable()?.postValue(false)
                finish()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Maps the intent value to the entry mode: 3 and 4 become 1, 5 becomes 0, and 0, 1 or any
     * unlisted value pass through unchanged.
     */
    private fun adjustPasscodeType(type: Int): Int {
        try {
            return when (type) {
                2 -> {
                    // Example: after handleResetPasscode set isResetPinStart, a relaunch with
                    // value 2 gives 0; without it, 2 gives 1.
                    if (CommonVariables.getInstance()?.isResetPinStart()?.value == true) {
                        0
                    } else {
                        1
                    }
                }
                3, 4 -> 1
                5 -> 0
                else -> type
            }
        } catch (e: Exception) {
            logException(e)
            // An exception yields mode 0.
            return 0
        }
    }

    /**
     * Picks a label for the type and flow pair and logs an Onload screen_view for (0,0), (1,1) and
     * (1,2) only. Example: type 1 with flow 4 matches no case and is logged as "elseFlow". The
     * label is used only in the debug log.
     */
    private fun printPasscodeFlow() {
        try {
            val passcodeFlow = when {
                passcodeType == 0 && passcodeTypeFlow == 0 -> {//0,0
                    FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                        "Onload",
                        FirebaseCommonParams.PAGE_TYPE.pin_setup.toString(),
                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                        FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                        "",
                        FirebaseCommonParams.WIDGET_TYPE.page.toString(),
                        "",
                        "Pin Setup page",
                        ""
                    )
                    "Create Mpin First Time"
                }

                passcodeType == 1 && passcodeTypeFlow == 1 -> {//1,1
                    FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                        "Onload",
                        FirebaseCommonParams.PAGE_TYPE.pin_login.toString(),
                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                        FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                        "",
                        FirebaseCommonParams.WIDGET_TYPE.page.toString(),
                        "",
                        "Pin Login Page",
                        ""
                    )

                    "Enter Mpin check Mpin"
                }

                passcodeType == 1 && passcodeTypeFlow == 3 -> {//1,3

                    "Enter Mpin Enable BioMetric Account"
                }

                passcodeType == 1 && passcodeTypeFlow == 2 -> {//1,2
                    FirebaseAnalyticsTrackerZM.setBioMetricEvent(
                        "Onload",
                        FirebaseCommonParams.PAGE_TYPE.pin_change.toString(),
                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                        FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                        "",
                        FirebaseCommonParams.WIDGET_TYPE.page.toString(),
                        "",
                        "Pin Change page",
                        ""
                    )
                    "Enter Mpin Reset Mpin Account"
                }

                passcodeType == 0 && passcodeTypeFlow == 2 -> {//0,2

                    "Set Mpin Reset Mpin Account"
                }

                passcodeType == 0 && passcodeTypeFlow == 5 -> {//0,5

                    "Set Mpin Forget Mpin Ekyc OTP"
                }

                else -> {
                    "elseFlow"
                }
            }

            Timber.d("printPasscodeFlow $passcodeFlow -- passcodeType: $passcodeType -- passcodeTypeFlow: $passcodeTypeFlow")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Decides the biometric button after possibly switching biometrics off; flows 1, 4 and
     * unlisted flows call it from initPassCodeLayout.
     */
    private fun visibleBioMetricOption() {
        try {
            val deviceUidCurrent = ApiCalls.getInstance()?.authMpinInfo?.value?.data?.deviceId
            Timber.d("visibleBioMetricOption $deviceUidCurrent -- ${CommonParams.getInstance()?.deviceUid}")
            // The timestamp check runs only when the deviceId in cached MPIN info differs from
            // this device's deviceUid.
            if (deviceUidCurrent != CommonParams.getInstance()?.deviceUid) {
                val localResetTimeStamp =
                    PreferenceHelper.getPreferencesLong("resetMpinTimestamp")
                val resetTimeStamp =
                    ApiCalls.getInstance()?.authMpinInfo?.value?.data?.resetMpinTimestamp ?: 0L
                // Example: server 200 against stored 100 switches the toggle off, sets manual-off
                // and updates the static flag; equal values change nothing.
                val isTimeStampDifferent = resetTimeStamp > localResetTimeStamp
                Timber.d("visibleBioMetricOption resetMpinTimestamp:$resetTimeStamp > localResetTimeStamp:$localResetTimeStamp = $isTimeStampDifferent -- ${PreferenceHelper.getPreferencesInt("allowBiometricDialogCounter")}")
                if (isTimeStampDifferent) {
                    PreferenceHelper.savePreferencesBoolean(
                        "biometricToggleStatus",
                        false
                    )
                    PreferenceHelper.savePreferencesBoolean(
                        "biometricToggleManualOff",
                        true
                    )
                    isManualOffBioMetric = true
                }
            }
            val isBiometricToggleEnabled = PreferenceHelper.getPreferencesBooleanWithDefault("biometricToggleStatus", false)
            // The stored toggle, after any change above, is passed straight to hideNumberBioBtn.
            binding.passcodeView.hideNumberBioBtn(isBiometricToggleEnabled)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Writes the companion flag, so the value is shared by every instance.
     */
    fun setredirectToSettings(redirectToSettingsflag: Boolean) {
        try {
            redirectToSettings = redirectToSettingsflag
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Wraps a lambda as an Observer; each observe call with a new adapter adds a separate observer
     * to that LiveData.
     */
    class BioMetricObserverAdapter<T>(private val hander: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            hander(value)
        }
    }

    /**
     * Wraps a lambda as the ActivityResultCallback given to registerForActivityResult in onCreate.
     */
    class BioMetricResultAdapter(private val handler: (ActivityResult) -> Unit) : ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            handler(result)
        }
    }

}
