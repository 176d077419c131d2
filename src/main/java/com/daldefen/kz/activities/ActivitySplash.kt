/*
 * Launch screen that reads the launching intent, decides whether to stay, and then waits before
 * moving on. Notification and deep-link data from the intent become shared LiveData values on
 * CommonVariables, which other screens read later. If the screen stays, it starts a fixed splash
 * timer and, on a first run (AppInit not stored), a connectivity wait followed by an IP country
 * lookup through ViewModelLogin. Each wait sets its own finish flag and calls
 * checkTimerAndApiCallFinish, which runs afterDelay once both flags are true. afterDelay either
 * auto-selects a market or opens country selection on a first run, or applies the stored language
 * and opens the next screen.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.databinding.ActivitySplashBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.viewmodels.ViewModelLogin
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates the Hilt_ActivitySplash base class that this class extends, so the annotation and
 * that superclass must stay together.
 */
@AndroidEntryPoint
class ActivitySplash () : Hilt_ActivitySplash() {

    /**
     * Assigned only near the end of initProcess, after the early-finish checks, so any read before
     * that point throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivitySplashBinding

    private var isTimerFinish = false
    /**
     * Becomes true in three ways: at once when AppInit is stored, when the IP lookup delivers, or
     * when the no-internet timeout fires.
     */
    private var isCountryIpCallFinish = false
    /**
     * Whichever of the connectivity observer and the timeout runs first sets this, and the other
     * then does nothing.
     */
    private var isInternetDetectExpired = false

    /**
     * Held in a field so that the timeout, the observer itself and the companion's
     * onInternetAvailableChanged can all reach the same instance.
     */
    private var internetObserver: Observer<Boolean>? = null

    /**
     * With false, this screen gets no bottom padding.
     */
    override val applyBottomPadding: Boolean = false
    /**
     * Stays "" unless the IP lookup delivers a value, and it may become null if the lookup emits
     * null.
     */
    private var mFoundIpCountry: String? = ""
    /**
     * Milliseconds: the splash stays at least 5 s even when the lookup finishes sooner.
     */
    private val SPLASH_DELAY: Int = 5000
    /**
     * Milliseconds: after 10 s without connectivity, the country lookup is skipped and the flow
     * continues with no country.
     */
    private val NO_INTERNET_DELAY: Int = 10000

    /**
     * Extra keys looked for in the launching intent by initProcess, onNewIntent and processIntent.
     */
    private val TITLE = "title"
    private val MESSAGE = "message"
    private val IMAGE = "image"
    private val ORDERCODE = "ordercode"
    private val DEEPLINK = "deeplink"
    private val NOTIFICATION_CLICK = "notificationclick"
    private val ISFROMNOTIFICATION = "isFromNotification"
    /**
     * processIntent runs before initProcess so that the notification-click flag is already set
     * when initProcess routes the launch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceHelper.savePreferences("baseurlIp", HostAPIs.BASE_URL_IP)
        processIntent(intent)
        initProcess()
    }
    /**
     * Runs when an existing instance receives a new intent; initProcess does not run again, so
     * this path only updates shared flags.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reads the new intent parameter, as do the checks
        // below.
        processIntent(intent)

        try {
            // A data URI takes precedence, and its extras are then not checked.
            if (intent.data != null) {
                checkExternalDeeplink(intent.data)
            } else {
                if (intent.extras != null) {
                    // Only the notificationclick key acts here: it posts true to both flags, and
                    // any other extras are ignored.
                    if (intent.extras!!.containsKey(NOTIFICATION_CLICK)) {
                        CommonVariables.getInstance()?.isNotificationClicked?.postValue(true)
                        CommonVariables.getInstance()?.isNotificationOnce?.postValue(true)
                        return
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    private fun initProcess() {
        try {
            // isCallOnce lives in the companion and outlives earlier instances, so without this
            // reset a relaunch would never reach afterDelay.
            isCallOnce = false

            // An empty market code triggers a remote read of app intro data before routing.
            if (CommonDataController.getMarketCode().length == 0) {
                CommonDataController.readRealTimeDatabaseAppIntro()
            }
            CommonVariables.getInstance()?.isRegisterDeviceCall?.postValue(true)
            CommonVariables.getInstance()?.isNewRelicEventRegisterToken?.postValue(true)

            // Three cases: a deep-link URI, notification extras, or neither.
            if (getIntent().data != null) {
                try {
                    checkExternalDeeplink(getIntent().data)
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            } else if (getIntent().extras != null) {
                val bundle: Bundle = getIntent().extras!!
                var title: CharSequence? = null
                var i = 0
                // title is overwritten by each of the four known keys, and only ORDERCODE and
                // DEEPLINK act on its value.
                for (key in bundle.keySet()) {
                    if (key == TITLE) {
                        title = getIntent().extras!!.getString(key)
                    }
                    if (key == MESSAGE) {
                        title = getIntent().extras!!.getString(key)
                    }
                    if (key == IMAGE) {
                        title = getIntent().extras!!.getString(key)
                    }
                    if (key == ORDERCODE) {
                        title = getIntent().extras!!.getString(key)
                        if (title != null) {
                            if (title.length != 0) {
                                // setValue delivers true to observers at once, while the posted
                                // false below is queued, so observers see true first and false
                                // afterwards.
                                CommonVariables.getInstance()?.getIsNotificationClicked()?.setValue(true)
                                CommonVariables.getInstance()?.orderId?.postValue(title as String?)
                                CommonVariables.getInstance()?.isNotificationClicked?.postValue(false)
                                // A non-empty order code ends the scan, so later keys, including
                                // DEEPLINK, are not examined.
                                break
                            }
                        }
                    }
                    // A non-empty link is posted. An empty or missing link sets the click flag for
                    // a logged-in user, and otherwise closes a screen that is not the task root.
                    if (key == DEEPLINK) {
                        title = getIntent().extras!!.getString(key)
                        if (title != null && title.length != 0) {
                            CommonVariables.getInstance()?.deepLink?.postValue(title as String?)
                            CommonVariables.getInstance()?.isNotificationClicked?.postValue(false)
                        } else if (CommonDataController.isLoggedIn) {
                            CommonVariables.getInstance()?.isNotificationClicked?.postValue(true)
                        } else {
                            if (!isTaskRoot) {
                                CommonVariables.getInstance()?.isRegisterDeviceCall?.postValue(false)
                                finish()
                                return
                            }
                        }
                    }
                    // i counts visited keys. Example: with three unrelated keys, i reaches 3 on
                    // the last one while title is still null, so a non-root splash closes.
                    i++
                    if (i == getIntent().extras!!.keySet()
                            .size && title == null && !isTaskRoot
                    ) {
                        CommonVariables.getInstance()?.isRegisterDeviceCall?.postValue(false)
                        finish()
                        return
                    }
                }
            } else {
                // With neither data nor extras, a splash that is not the task root closes instead
                // of showing.
                if (!isTaskRoot) {
                    CommonVariables.getInstance()?.isRegisterDeviceCall?.postValue(false)
                    finish()
                    return
                }
            }

            // The language is applied before the layout is set, and only when AppInit is stored.
            setAppLanguage()
            mBinding = DataBindingUtil.setContentView<ActivitySplashBinding>(
                this,
                R.layout.activity_splash
            )

            // The waits start only after every early-finish check has passed.
            init()

            CommonDataController.sendOnLoadPageEvent("start", "zoodmall")
            CommonDataController.setPageType("start")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun checkExternalDeeplink(data: Uri?) {
        try {
            // The link is accepted if either check passes, and it is then published as its string
            // form.
            if (CommonDataController.checkWebDeepLink(data) || CommonDataController.checkExternalDeepLink(
                    data
                )
            ) {
                CommonVariables.getInstance()?.getIsNotificationClicked()?.setValue(true)
                CommonVariables.getInstance()?.deepLink?.postValue(data.toString())
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Example traces: with AppInit stored, only the timer runs and afterDelay runs at 5 s. On a
     * first run with connectivity at 2 s and a lookup reply at 6 s, it continues at 6 s. With no
     * connectivity for 10 s, it continues at 10 s with mFoundIpCountry still "".
     */
    private fun init() {
        try {
            isCountryIpCallFinish = false
            isTimerFinish = false

            if (PreferenceHelper.getPreferencesBooleanWithDefault("AppInit", false)) {
                isCountryIpCallFinish = true
            } else {
                checkInternet()
            }

           Handler(Looper.getMainLooper()).postDelayed({
               isTimerFinish = true
               checkTimerAndApiCallFinish()
           }, SPLASH_DELAY.toLong())
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // Waits for connectivity; if none is detected before the timeout, the country lookup is skipped.
    private fun checkInternet() {
        try {
            // The timeout is posted before the observer is assigned, but it runs 10 s later on the
            // main looper, so the field is set by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isInternetDetectExpired) {
                    isInternetDetectExpired = true
                    CommonVariables.getInstance()?.isInternetAvailable?.removeObserver(this.internetObserver!!)
                    isCountryIpCallFinish = true
                    checkTimerAndApiCallFinish()
                }
            }, NO_INTERNET_DELAY.toLong())
            this.internetObserver = Observer<Boolean> { value ->
                if (value == true && !isInternetDetectExpired) {
                    isInternetDetectExpired = true
                    findCountryCodeByIp()
                    CommonVariables.getInstance()?.isInternetAvailable?.removeObserver(this.internetObserver!!)
                }
            }
            // LiveData sends the current value once this owner is started, so if connectivity is
            // already true the lookup begins at once.
            CommonVariables.getInstance()?.isInternetAvailable?.observe(this, this.internetObserver!!)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    // Continues only once, after both the splash timer and the country lookup have finished.
    private fun checkTimerAndApiCallFinish() {
        try {
            if (isCountryIpCallFinish && isTimerFinish) {
                // Later callers, such as a repeat lookup emission or the timer firing after the
                // lookup, reach here too, but this guard stops a second afterDelay.
                if (!isCallOnce) {
                    afterDelay()
                    isCallOnce = true
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }


    private fun findCountryCodeByIp() {

        try {
            // ViewModelProvider scoped to this activity returns the same ViewModelLogin on each
            // call within the instance.
            val viewModelLogin: ViewModelLogin = ViewModelProvider(this@ActivitySplash).get(
                ViewModelLogin::class.java
            )
            // Each emission of this LiveData marks the lookup as finished, including a null
            // result.
            val liveDataCountryCodeByIp = viewModelLogin.getCountryCodeByIp()
            liveDataCountryCodeByIp?.observe(
                this,
                Observer { foundCountry ->
                    mFoundIpCountry = foundCountry
                    isCountryIpCallFinish = true

                    checkTimerAndApiCallFinish()
                })
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }


    private fun afterDelay() {
        try {
            // AppInit is read again here because it decides between first-run country selection
            // and the normal start.
            if (!PreferenceHelper.getPreferencesBooleanWithDefault("AppInit", false)) {
                selectCountryAndLanguage()
            } else {
                // Common params are loaded first so that the language key read next comes from
                // them.
                CommonParams.getInstance()?.getCommonParams("")
                val language: String? = CommonParams.getInstance()?.getLanguageKey()
                try {
                    CommonDataController.setAppLanguage(this, language)
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
                // "KU" in any case opens the removal screen, and any other key, including null,
                // opens the loading screen.
                if (language.equals("KU", ignoreCase = true)) {
                    callKurdishRemovalScreen()
                } else {
                    callLoadingScreen()
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun callKurdishRemovalScreen() {
        try {
            CommonActivityCall.callActivityKurdishLanguageRemoval(this)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun processIntent(intent: Intent?) {
        try {
            if (intent != null) {
                if (intent.extras != null) {
                    // Either key counts as a notification open, and the analytics event is sent
                    // only once AppInit is stored.
                    if (intent.extras!!.containsKey(ISFROMNOTIFICATION) || intent.extras!!.containsKey(DEEPLINK)) {
                        if (PreferenceHelper.getPreferencesBooleanWithDefault("AppInit", false)) {
                            NewRelicHelper.addNotificationEvent(
                                "receivedNotifcationOpened",
                                "",
                                "",
                                "",
                                true
                            )
                        }
                        // setValue is synchronous, so the flag is already true when onCreate calls
                        // initProcess next.
                        CommonVariables.getInstance()?.getIsNotificationClicked()?.setValue(true)

                        CommonDataController.checkIfPromissoryNoteDeepLink(this, intent.data)
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setAppLanguage() {
        try {
            // Before AppInit is stored there is no saved language, so nothing is applied.
            if (PreferenceHelper.getPreferencesBooleanWithDefault("AppInit", false)) {
                val appLang = CommonParams.getInstance()?.getLanguageKey()
                CommonDataController.setAppLanguage(this, appLang)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun selectCountryAndLanguage() {
        try {
            Timber.d("mFoundIpCountry:0  $mFoundIpCountry")
            // Only "PK" in any case is tried for auto-selection. Empty, null or any other country
            // goes straight to the country picker with that value, or "" for null.
            if (mFoundIpCountry != null && mFoundIpCountry!!.length > 0 && mFoundIpCountry.equals(
                    "PK",
                    ignoreCase = true
                )
            ) {
                // The country must also be an active market in CountryArray. Example: "pk"
                // matching an active "PK" entry stores the market code and language, marks the
                // selection "auto", and returns without opening any screen.
                for (listCountry in CountryArray.getCountryArray()) {
                    if (listCountry.isMarketActive && listCountry.key.equals(
                            mFoundIpCountry,
                            ignoreCase = true
                        )
                    ) {
                        if (listCountry.key != null) {
                            CommonVariables.getInstance()?.launchFirstTime?.setValue(false)
                            PreferenceHelper.savePreferencesBoolean("ReferNew", false)
                            PreferenceHelper.savePreferences("marketCode", listCountry.key)
                            CommonDataController.selectedLanguage(0, listCountry.countryId)
                            CommonVariables.getInstance()?.getmCountrySelectionType()?.setValue("auto")
                        }
                        return
                    }
                }
                // "PK" with no active matching market falls back to the picker, the same as any
                // other country.
                CommonActivityCall.callActivitySelectCountry(
                    this,
                    mFoundIpCountry ?: ""
                )
            } else {
                CommonActivityCall.callActivitySelectCountry(
                    this,
                    mFoundIpCountry ?: ""
                )
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun callLoadingScreen() {
        try {
            // The biometric-dialog flag is reset before the loading screen opens.
            CommonVariables.getInstance()?.isOnceBioMetricDialogVisible?.postValue(false)
            CommonActivityCall.callActivityLoading(this)
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {
        /**
         * Shared by every instance in the process and reset by initProcess on each fresh start.
         */
        var isCallOnce: Boolean = false


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onInternetAvailableChanged(activity: ActivitySplash, value: Boolean?) {
            // Null values are dropped, and the rest pass through the screen's own observer, so the
            // same expiry check applies.
            if (value != null) activity.internetObserver?.onChanged(value)
        }


        // TargetCallbackDispatcher case 28: the country found by IP is kept, as the screen's own observer in findCountryCodeByIp does.
        @JvmStatic
        fun onCountryCodeReceived(activity: ActivitySplash, foundCountry: String?): Unit? {
            // Sets the same fields and makes the same call as the lookup observer, so the
            // once-only guard also covers this path.
            activity.mFoundIpCountry = foundCountry
            activity.isCountryIpCallFinish = true
            activity.checkTimerAndApiCallFinish()
            return Unit
        }
    }
}
