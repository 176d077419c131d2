/*
 * Sets up process-wide state when the app starts and reacts to it moving between foreground and
 * background. onCreate stores the base URLs, starts the Clarity, Adjust, Insider, emoji, logging
 * and face-analyzer setups, and constructs the remote-config clients. It also registers this class
 * with ProcessLifecycleOwner, so onAppBackgrounded and onAppForegrounded run on process stop and
 * start. A foreground return after more than 15 minutes away relaunches the launch task and kills
 * the process. The nested ActivityLifecycleObserver keeps the companion's activity reference
 * current and pairs receiver and Adjust session work across pause and resume. Other code reads the
 * companion's shared static state.
 */
package com.daldefen.databinding

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.provider.FontRequest
import androidx.databinding.DataBindingUtil
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderCallbackType
import com.yandex.mapkit.MapKitFactory
import com.daldefen.kz.activities.ActivityBioMetric
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.activities.ActivitySelectCountry
import com.daldefen.kz.activities.ActivitySplash
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomLifeCycleOwner
import com.daldefen.kz.common.HoldTimerReceiver
import com.daldefen.kz.common.MaintenanceReceiver
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.ReleaseTree
import com.daldefen.kz.config.EnvironmentType
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.databinding.AppDataBindingComponent
import com.daldefen.kz.mlkitekyc.camera.MLKitHandler
import com.daldefen.kz.remoteconfig.CommonTokenRemoteConfig
import com.daldefen.kz.remoteconfig.EkycPictureBlurnessConfig
import com.daldefen.kz.remoteconfig.EkycPictureBrightnessConfig
import com.daldefen.kz.remoteconfig.EkycPictureFormatRemoteConfig
import com.daldefen.kz.remoteconfig.EkycPictureSizeRemoteConfig
import com.daldefen.kz.remoteconfig.GeoCodeApiKeyRemoteConfig
import com.daldefen.kz.remoteconfig.HomeCategoryTabRemoteConfigClient
import com.daldefen.kz.remoteconfig.HomeSearchBarRemoteConfigClient
import com.daldefen.kz.remoteconfig.HomeVICPartnerListTabConfigClient
import com.daldefen.kz.remoteconfig.InstallmentAmountAnimationRemoteConfig
import com.daldefen.kz.remoteconfig.RegisterEkycGoldenFlowRemoteConfig
import com.daldefen.kz.remoteconfig.SSLPinningRemoteConfig
import com.daldefen.kz.remoteconfig.VICBankDocumentBlurnessConfig
import com.daldefen.kz.remoteconfig.VICBankDocumentBrightnessConfig
import com.daldefen.kz.remoteconfig.VICBankDocumentCompressConfig
import com.daldefen.kz.remoteconfig.VICBankDocumentHeightConfig
import com.daldefen.kz.remoteconfig.YandexExpressDeliveryRemoteConfigClient
import com.daldefen.kz.remoteconfig.YandexMapRemoteConfig
import com.daldefen.kz.remoteconfig.ZoodPayOfflineRemoteConfigClient
import com.daldefen.kz.remoteconfig.ZpOfflineSpotlightConfig

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject
import javax.inject.Named

import kotlin.system.exitProcess

import timber.log.Timber

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), LifecycleObserver {

    /**
     * Lazy, so the system service is looked up on first use, after the Application has its base
     * context.
     */
    private val connectivityManager by lazy {
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * 15 × 60 × 1000 = 900,000 ms. onAppForegrounded compares the time spent in the background
     * against this value.
     */
    private val restartTimeInMillis = 15 * 60 * 1000
    /**
     * One shared instance, because unregisterNetworkCallback in onAppBackgrounded must receive the
     * same object that checkNetworkConnectivity registered.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {}

    /**
     * Hilt injects this field during super.onCreate(), so it can only be used after that call. The
     * name qualifier selects which MLKitHandler binding is supplied.
     */
    @Inject
    @Named("huawei")
    lateinit var mlKitHandler: MLKitHandler

    /**
     * Every step shares one try, so an exception in any step skips all the steps after it and is
     * only logged.
     */
    override fun onCreate() {
        super.onCreate()
        try {
            Timber.d("onCreate call MyApplication")
            // Must run before initAdjust, which dereferences context with !!, and before
            // initEmojiFont, which does nothing while context is null.
            context = applicationContext
            // A background time stored by an earlier process does not apply to this fresh start.
            PreferenceHelper.savePreferences("appTimeInBackground", "0")
            // Makes the ON_START and ON_STOP annotated methods below fire when the whole process
            // enters or leaves the foreground, not once per activity.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@MyApplication)
            // Every DataBindingUtil inflation that passes no explicit component will use this one.
            DataBindingUtil.setDefaultComponent(AppDataBindingComponent())
            crashlytics = FirebaseCrashlytics.getInstance()
            // Both URLs are written again on every process start, so the stored values always
            // follow HostAPIs for this build.
            PreferenceHelper.savePreferences("baseurl", HostAPIs.BASE_URL)
            PreferenceHelper.savePreferences("pref_app_base_url", HostAPIs.APP_BASE_URL)
            initClarity()
            initAdjust()
            initInternetCheck()
            initEmojiFont()
            initTimberLog()
            initInsider()
            // None of these instances is kept. Whatever each client does must happen in its
            // constructor.
            ZoodPayOfflineRemoteConfigClient()
            CommonTokenRemoteConfig()
            EkycPictureSizeRemoteConfig()
            EkycPictureFormatRemoteConfig()
            EkycPictureBlurnessConfig()
            EkycPictureBrightnessConfig()
            RegisterEkycGoldenFlowRemoteConfig()
            SSLPinningRemoteConfig()
            YandexMapRemoteConfig()
            HomeCategoryTabRemoteConfigClient()
            HomeSearchBarRemoteConfigClient()
            HomeVICPartnerListTabConfigClient()
            YandexExpressDeliveryRemoteConfigClient()
            InstallmentAmountAnimationRemoteConfig()
            GeoCodeApiKeyRemoteConfig()
            ZpOfflineSpotlightConfig()
            VICBankDocumentHeightConfig()
            VICBankDocumentCompressConfig()
            VICBankDocumentBlurnessConfig()
            VICBankDocumentBrightnessConfig()
            initMLFaceAnalyzer()
            // Falls back to the literal key when context or its resources are null.
            MapKitFactory.setApiKey(context?.resources?.getString(R.string.yandex_map_key) ?: "YANDEX_MAPKIT_API_KEY")
            CommonDataController.getJwtTokenKeyFromRealTimeDb()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The isInitialized check avoids an UninitializedPropertyAccessException if this is called
     * before Hilt has injected the handler.
     */
    fun stopHuaweiFaceAnalyzer() {
        try {
            if (this::mlKitHandler.isInitialized) {
                mlKitHandler.stop()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The request requires both a validated and an internet capability. The three transports are
     * alternatives: a network on Wi-Fi, cellular or ethernet matches. This is registered on every
     * foreground and unregistered on every background.
     */
    private fun checkNetworkConnectivity() {
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().apply {
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        }.build(), networkCallback)

    }

    /**
     * The partner name depends on isLiveEnvironment. Both branches set the same splash activity.
     */
    private fun initInsider() {
        try {
            if (CommonDataController.isLiveEnvironment) {
                Insider.Instance.init(this, "INSIDER_PARTNER_NAME")
                Insider.Instance.setSplashActivity(ActivitySplash::class.java)
            } else {
                Insider.Instance.init(this, "INSIDER_PARTNER_NAME_UAT")
                Insider.Instance.setSplashActivity(ActivitySplash::class.java)
            }
            Insider.Instance.registerInsiderCallback { jsonObject, callbackType ->
                try {
                    when (callbackType) {
                        // If a deeplink exists and a non-biometric activity is showing, the link
                        // opens directly in that activity. Otherwise, including when no activity
                        // is tracked, the app restarts at the splash screen with the link
                        // attached.
                        InsiderCallbackType.NOTIFICATION_OPEN -> {
                            Timber.d("INSIDER CLICK NOTIFICATION_OPEN")
                            val deeplink = CommonDataController.getDeeplinkFromInsider(jsonObject)
                            if (deeplink != null && deeplink.isNotBlank()) {
                                if (activity != null && activity !is ActivityBioMetric) {
                                    CommonDataController.openDeepLink(
                                        activity!!,
                                        "",
                                        deeplink
                                    )
                                } else {
                                    var splashIntent =
                                        Intent(activity ?: this@MyApplication, ActivitySplash::class.java).apply {
                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            putExtra("isFromNotification", true)
                                        }

                                    Timber.d("INSIDER NOTIFICATION_OPEN deeplink : $deeplink")

                                    // The deeplink is handed over three ways: as the intent data,
                                    // posted to CommonVariables, and flagged by the
                                    // notificationdeeplink extra.
                                    splashIntent.data = Uri.parse(deeplink)
                                    // postValue is used rather than setting value directly, so
                                    // these updates also work if the callback runs off the main
                                    // thread.
                                    CommonVariables.instance?.deepLink?.postValue(deeplink)
                                    CommonVariables.instance?.isNotificationClicked?.postValue(
                                        false
                                    )
                                    splashIntent.putExtra("notificationdeeplink", "true")
                                    startActivity(splashIntent)
                                }
                            }
                        }
                        InsiderCallbackType.INAPP_BUTTON_CLICK -> {
                            Timber.d("[INSIDER][INAPP_BUTTON_CLICK]: $jsonObject")
                        }
                        InsiderCallbackType.TEMP_STORE_PURCHASE -> {
                            Timber.d("[INSIDER][TEMP_STORE_PURCHASE]: $jsonObject")
                        }
                        InsiderCallbackType.TEMP_STORE_ADDED_TO_CART -> {
                            Timber.d("[INSIDER][TEMP_STORE_ADDED_TO_CART]: $jsonObject")
                        }
                        // Unlike NOTIFICATION_OPEN, this case has no splash fallback. With no
                        // tracked activity, the deeplink is dropped.
                        InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION -> {
                            val deeplink = CommonDataController.getDeeplinkFromInsider(jsonObject)
                            if (activity != null) {
                                if (deeplink != null && deeplink.isNotBlank()) {
                                    CommonDataController.openDeepLink(
                                        activity!!,
                                        "",
                                        deeplink
                                    )
                                }
                            }
                        }
                        else -> {
                        }
                    }
                } catch (e: java.lang.Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs once when the last activity of the process stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        try {
            Timber.d("onAppBackGround")
            //App in background
            PreferenceHelper.savePreferences("appTimeInBackground", System.currentTimeMillis().toString())
            CommonVariables.instance?.isAppInForeGround?.value = false
            CommonDataController.cancelBestPriceTimer()
            CommonDataController.isTouchDisable(activity!!, false)
            // Clears the reference so the companion does not hold a backgrounded activity. The
            // next onActivityStarted or onActivityResumed sets it again.
            activity = null
            // Pairs with the registration made in onAppForegrounded.
            connectivityManager.unregisterNetworkCallback(networkCallback)

            Timber.d("onAppBackgrounded")
            // The analytics event is sent only once a market code has been set.
            if (CommonDataController.marketCode.isNotBlank()) {
                FirebaseAnalyticsTrackerZPO.trackZPOEvent("App_in_background")
            }
            // The matching initMLFaceAnalyzer call happens in onAppForegrounded.
            stopHuaweiFaceAnalyzer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs when the first activity of the process starts, both on first launch and on every return
     * from the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        try {
            Timber.d("onAppForegrounded")
            val lastAppBackGroundTimeMillies = PreferenceHelper.getPreferences("appTimeInBackground")
            // Resetting to "0" right away means each stored background time is used once. "0" also
            // marks a fresh process, because onCreate writes it.
            PreferenceHelper.savePreferences("appTimeInBackground", "0")
            lastAppBackGroundTimeMillies?.let {
                Timber.d("onAppForegrounded ==> $it")
            }
            if (!lastAppBackGroundTimeMillies.isNullOrBlank() && lastAppBackGroundTimeMillies != "0") {
                val lastInBg = lastAppBackGroundTimeMillies.toLong()
                // Example: backgrounded at 1,000,000 ms and returning at 1,950,000 ms gives
                // 950,000 > 900,000, so the app restarts. Returning at 1,800,000 ms gives 800,000,
                // so it continues normally.
                if ((System.currentTimeMillis() - lastInBg) > restartTimeInMillis) {
                    val mStartActivity = applicationContext?.packageManager
                        ?.getLaunchIntentForPackage(applicationContext.packageName)
                    if (mStartActivity != null) {
                        // Builds an intent with NEW_TASK and CLEAR_TASK for the launcher
                        // component. exitProcess then ends this process, so the relaunch starts
                        // with fresh static state and onCreate runs again.
                        val mIntent = Intent.makeRestartActivityTask(mStartActivity.component)
                        applicationContext.startActivity(mIntent)
                        exitProcess(0)
                    }
                }
            }
            context = applicationContext
            // Registers the same callback that onAppBackgrounded unregistered.
            checkNetworkConnectivity()
            CommonVariables.instance?.isAppInForeGround?.value = true
            CommonDataController.observerInternetConnection()
            Timber.d("onAppForegrounded")
            CommonDataController.isTouchDisable(activity!!, false)
            // Restarts the analyzer that stopHuaweiFaceAnalyzer stopped when the app went to the
            // background.
            initMLFaceAnalyzer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only delegates to the framework. Any exception is logged rather than rethrown.
     */
    override fun onLowMemory() {
        try {
            super.onLowMemory()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only writes a log line. No connectivity state is set up here.
     */
    private fun initInternetCheck() {
        try {
            Timber.d("onInternetConnectivityChanged initInternetCheck: ")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The environment argument is chosen by isLiveEnvironment: production for live, sandbox
     * otherwise.
     */
    private fun initAdjust() {
        try {
            var adjustConfig =
                AdjustConfig(
                    this,
                    context!!.resources.getString(R.string.adjust_key),
                    if (CommonDataController.isLiveEnvironment) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
                )
            Adjust.initSdk(adjustConfig)
            // Registered after initSdk in the same try block, so an exception during Adjust setup
            // also leaves the activity tracker below unregistered.
            registerActivityLifecycleCallbacks(ActivityLifecycleObserver())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tracks the current activity in the companion. Each resume starts an Adjust session, the
     * maintenance and hold-timer receivers, and the custom lifecycle owner; each pause undoes
     * them.
     */
    class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            try {
                MyApplication.activity = activity

                // Resets the maintenance-dialog flag whenever a new activity is created.
                CommonVariables.instance?.isMaintenanceDialogShow?.value = false
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
            try {
                Timber.d("onActivityPaused: $activity")
                Adjust.onPause()

                CommonVariables.instance?.isAppInForeGround?.value = false

                // During a pause, the companion still holds the activity set on its own resume.
                // The next activity's create, start and resume callbacks only run after this pause
                // completes.
                MaintenanceReceiver.unregister(activity = MyApplication.activity!!)
                try {
                    HoldTimerReceiver.unregister(MyApplication.activity)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }

                // Listening starts again in onActivityResumed.
                if (sCustomLifeCycleOwner != null) {
                    sCustomLifeCycleOwner!!.stopListening()
                }

            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            try {
                Timber.d("onActivityResumed: $activity")
                MyApplication.activity = activity
                CommonVariables.instance?.isAppInForeGround?.value = true

                Adjust.onResume()

                // Created once, on the first resume, and then reused for every later activity.
                if (sCustomLifeCycleOwner == null) {
                    sCustomLifeCycleOwner = CustomLifeCycleOwner()
                }
                sCustomLifeCycleOwner!!.startListening()
                // The splash and country-selection screens only check availability once. Every
                // other screen keeps observing the connection.
                if (activity !is ActivitySplash && activity !is ActivitySelectCountry) {
                    CommonDataController.observerInternetConnection()
                } else {
                    CommonDataController.isInternetConnectionAvailable()
                }

                try {
                    // Each register call has its own try, so a failure in one receiver does not
                    // prevent the other from registering.
                    MaintenanceReceiver.register(activity = MyApplication.activity!!)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
                try {
                    HoldTimerReceiver.register(MyApplication.activity)
                    // When ActivityMain resumes, its email timer continues from where it was.
                    if (activity is ActivityMain) {
                        (MyApplication.activity as ActivityMain).emailTimerContinue()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            //Not used
        }

        /**
         * Runs before onActivityResumed, so the companion reference is already current while the
         * activity is only started.
         */
        override fun onActivityStarted(activity: Activity) {
            try {
                MyApplication.activity = activity
                CommonVariables.instance?.isAppInForeGround?.value = true
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            try {
                Timber.d("onActivityStopped: $activity")
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Does nothing below Android 10 (API 29).
     */
    private fun initClarity() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return
            }
            // The three flavor checks compare against distinct enum names, so at most one branch
            // runs. A flavor matching none of them skips Clarity entirely.
            if (BuildConfig.FLAVOR == EnvironmentType.STAGING.toString()) {
                val config = ClarityConfig(
                    "CLARITY_PROJECT_ID_STAGING",
                    logLevel = LogLevel.Verbose
                )
                Clarity.initialize(applicationContext, config)
            }
            if (BuildConfig.FLAVOR == EnvironmentType.UAT.toString()) {
                val config = ClarityConfig(
                    "CLARITY_PROJECT_ID_UAT",
                    logLevel = LogLevel.Verbose
                )
                Clarity.initialize(applicationContext, config)
            }
            if (BuildConfig.FLAVOR == EnvironmentType.LIVE.toString()) {
                val config = ClarityConfig(
                    "CLARITY_PROJECT_ID_LIVE",
                    logLevel = LogLevel.Verbose
                )
                Clarity.initialize(applicationContext, config)

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called from onCreate and on every foreground return. stopHuaweiFaceAnalyzer undoes it on
     * background.
     */
    private fun initMLFaceAnalyzer() {
        try {
            mlKitHandler.init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initTimberLog() {
        try {
            // Chooses ReleaseTree for live builds and Timber.DebugTree for all others.
            if (CommonDataController.isLiveEnvironment) {
                Timber.plant(ReleaseTree())
            } else {
                Timber.plant(Timber.DebugTree())
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Static state shared across the app. The JvmName annotations rename the generated property
     * getters so they do not clash with the explicit getActivity() and getContext() functions,
     * which have the same JVM signatures.
     */
    companion object {
        @get:JvmName("activityValue") public var activity: Activity? = null
        @JvmField
        var crashlytics: FirebaseCrashlytics? = null
        @get:JvmName("contextValue") var context: Context? = null
        fun getActivity(): Activity? = activity
        fun getContext(): Context? = context
        init {
            // Runs once, when the companion class is first loaded.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
        var sCustomLifeCycleOwner: CustomLifeCycleOwner? = null
        var sEmojiCompat: EmojiCompat? = null

        /**
         * Emoji Font Logic
         */

        fun checkEmojiInitialized(): Boolean {
            try {
                // Returns false when sEmojiCompat is null, because null never equals
                // LOAD_STATE_SUCCEEDED.
                return sEmojiCompat?.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
                return false
            }
        }

        /**
         * Initializes again whenever the stored instance is missing or its load has not yet
         * succeeded, including while a load is still in progress. Does nothing while context is
         * null.
         */
        fun initEmojiFont() {
            try {
                if (sEmojiCompat == null || ! checkEmojiInitialized()) {

                    // Requests the downloadable emoji font from the Google Play services font
                    // provider. The certificate array resource is used to verify that provider.
                    @Suppress("NAME_SHADOWING")
                    context?.let { context ->
                        val fontRequest = FontRequest(
                                "com.google.android.gms.fonts",
                                "com.google.android.gms",
                                "Noto Color Emoji Compat",
                                R.array.com_google_android_gms_fonts_certs
                        )
                        // EmojiCompat.init installs the process-wide instance, and it is stored
                        // here for checkEmojiInitialized. Using emoji as the default style renders
                        // emoji with the compat font by default.
                        sEmojiCompat = EmojiCompat.init(FontRequestEmojiCompatConfig(context, fontRequest).apply {
                            setUseEmojiAsDefaultStyle(true)
                        })
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

}
