package com.daldefen.kz.common

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.DownloadManager
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.transition.Slide
import android.transition.TransitionManager
import android.util.Base64
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.MalformedJsonException
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.pelteno.insider.Insider
import com.daldefen.databinding.BuildConfig
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.StaticListenerDispatcher
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.activities.FlagObserver
import com.daldefen.kz.activities.MethodRefRouter
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.commonindicator.InfiniteIndicator
import com.daldefen.kz.config.BUILD_ENV
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.config.EnvironmentType
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.config.RealTimeDBConfig
import com.daldefen.kz.indicator.CircleIndicator
import com.daldefen.kz.mlkitekyc.camera.BlurrinessDetection
import com.daldefen.kz.mlkitekyc.camera.BrightnessDetection
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMobileSettings
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.CancleOrderProduct
import com.daldefen.kz.models.ColorCodesCart
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.CouponMy
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.CustomerReview
import com.daldefen.kz.models.HexCode
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.MobilePropertyArrNative
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.Ourmall
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.ProductArr
import com.daldefen.kz.models.ProductFavorite
import com.daldefen.kz.models.ProductRelate
import com.daldefen.kz.models.RealDbActivationFlow
import com.daldefen.kz.models.SelectedPickupLocationsData
import com.daldefen.kz.models.Translations
import com.daldefen.kz.models.WalletEvent
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import io.github.nefilim.kjwt.JWT
import io.github.nefilim.kjwt.sign
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.sqrt
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * App-wide helpers shared by the screens: logging, environment and market rules, language and
 * layout direction, the logged-in customer and its tokens, remote-config switches, formatting,
 * validation, server popups carried in response headers, and deep-link routing.
 */
object CommonDataController {

    private const val TAG = "CommonDataController"

    /**
     * Remote-config values below are stored by the remote-config clients as raw strings. The
     * readers here accept either a JSON object with the named keys or, where one number is enough,
     * the plain number.
     */
    private const val KEY_IS_ENABLE = "isEnable"
    private const val KEY_THRESHOLD = "threshold"
    private const val KEY_MIN = "min"
    private const val KEY_MAX = "max"

    private const val PREF_SEARCH_HISTORY_LIMIT = 10
    private const val PREF_BOTTOM_SHEET_NOTIFICATION_SEEN = "bottomSheetNotificationSeen"

    /**
     * A stored text preference; null when missing, blank, or when the store is not open yet (the
     * helper then reports the text "null").
     */
    private fun prefString(key: String): String? =
        PreferenceHelper.getPreferences(key)?.takeIf { it.isNotBlank() && it != "null" }

    //region logging

    /**
     * Sends the exception to Crashlytics and to Timber. A null exception is ignored, and any
     * failure of the reporting itself is swallowed so a catch block never throws again.
     */
    fun logException(e: Throwable?) {
        if (e == null) return
        try {
            Timber.e(e)
            MyApplication.crashlytics?.recordException(e)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Debug log; only written outside the live environment.
     */
    fun printLog(message: String?) {
        try {
            if (!isLiveEnvironment) Timber.tag(TAG).d(message ?: "null")
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Api request and response log, tagged with the calling class; debug builds only.
     */
    fun apiLogDebug(tag: String?, message: String?, className: String?) {
        try {
            if (!isLiveEnvironment) Timber.tag(className ?: TAG).d("%s %s", tag ?: "", message ?: "")
        } catch (ignored: Throwable) {
        }
    }

    @JvmStatic
    fun printExceptionStackTrace(exception: Exception?) {
        exception?.printStackTrace()
        logException(exception)
    }

    //endregion

    //region environment

    /**
     * Live when the build's environment (BuildConfig.ENV) is LIVE; STAGING and UAT are test
     * environments.
     */
    @get:JvmName("isLiveEnvironmentValue")
    val isLiveEnvironment: Boolean
        get() = BuildConfig.ENV.equals(EnvironmentType.LIVE.toString(), ignoreCase = true)

    @JvmStatic
    fun isLiveEnvironment(): Boolean = isLiveEnvironment

    /**
     * A live build that talks to its own hosts; a saved showroom url makes it a test setup.
     */
    @get:JvmName("isProductionEnvironMentValue")
    val isProductionEnvironMent: Boolean
        get() = isLiveEnvironment && !isShowRoomMobileAppEnvironmentAdded() && !isShowRoomEnvironmentAdded()

    fun isProductionEnvironMent(): Boolean = isProductionEnvironMent

    /**
     * True when a mobile-app base url was entered on the account page (test builds).
     */
    fun isShowRoomMobileAppEnvironmentAdded(): Boolean = prefString(PreferenceHelper.PREF_MOBILEAPP_URL) != null

    /**
     * True when an eKYC base url was entered on the account page (test builds).
     */
    fun isShowRoomEnvironmentAdded(): Boolean = prefString(PreferenceHelper.PREF_EKYC_URL) != null

    fun getBaseURL(): String = prefString(PreferenceHelper.PREF_BASE_URL) ?: HostAPIs.BASE_URL

    /**
     * Points the api host at the market's own server. A showroom url saved on the account page wins
     * over the market host. The chosen url is kept in preferences, where RetrofitClient reads it.
     */
    fun setBaseURL(marketCode: String?) {
        try {
            val showRoomUrl = prefString(PreferenceHelper.PREF_MOBILEAPP_URL)
            val url = if (showRoomUrl != null) {
                showRoomUrl
            } else if (isLiveEnvironment) {
                when (marketCode?.uppercase(Locale.ENGLISH)) {
                    CountryArray.KeyUzbekistan -> HostAPIs.BASE_URL_MAPI_ZOODMALL_UZ
                    CountryArray.KeyKazakhstan -> HostAPIs.BASE_URL_MAPI_ZOODMALL_KZ
                    CountryArray.KeyKuwait -> HostAPIs.BASE_URL_MAPI_ZOODMALL_COM_KW
                    CountryArray.KeyIraq -> HostAPIs.BASE_URL_MAPI_ZOODMALL_IQ
                    CountryArray.KeyAfghanistan -> HostAPIs.BASE_URL_MAPI_ZOODMALL_AF
                    CountryArray.KeyAzerbaijan -> HostAPIs.BASE_URL_MAPI_ZOODMALL_AZ
                    CountryArray.KeyLebanon -> HostAPIs.BASE_URL_MAPI_ZOODMALL_COM_LB
                    CountryArray.KeyPakistan -> HostAPIs.BASE_URL_MAPI_ZOODMALL_COM_PK
                    else -> HostAPIs.BASE_URL_MAPI_ZOODMALL_COM
                }
            } else {
                HostAPIs.BASE_URL
            }
            val changed = prefString(PreferenceHelper.PREF_BASE_URL) != url
            HostAPIs.BASE_URL = url
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_BASE_URL, url)
            printLog("setBaseURL $marketCode ==>> $url")
            // The api client keeps the host it was built with, so a new host needs a new client.
            if (changed) RetrofitClient.getInstance()?.resetInstance()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Payment health-check url from the mobile settings; null until the settings are loaded.
     */
    val healthCheckUrl: String?
        get() = getMobileSettingsData()?.paymentHealthCheck

    /**
     * Host and sha256 pin for the url's host, from the "SSLPinningConfig" remote value. That value
     * is either an object of host to pin, or an array of {"host", "pin"} objects. Null when the
     * host has no pin.
     */
    fun getHostForSSLPinning(url: String?): Pair<String?, String?>? {
        try {
            val host = Uri.parse(url ?: return null).host ?: return null
            val config = PreferenceHelper.getPreferences(PreferenceHelper.PREF_SSL_PINNING)
            if (config.isNullOrBlank()) return null
            val trimmed = config.trim()
            if (trimmed.startsWith("[")) {
                val array = JSONArray(trimmed)
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    if (item.optString("host").equals(host, ignoreCase = true)) {
                        val pin = item.optString("pin", item.optString("sha256"))
                        return Pair(host, pin.removePrefix(HostAPIs.SHA_256).ifBlank { null })
                    }
                }
            } else if (trimmed.startsWith("{")) {
                val json = JSONObject(trimmed)
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    if (key.equals(host, ignoreCase = true)) {
                        return Pair(host, json.optString(key).removePrefix(HostAPIs.SHA_256).ifBlank { null })
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
        return null
    }

    //endregion

    //region market and language

    /**
     * Market (country key) chosen on the country screen, e.g. "UZ"; "" before a country is chosen.
     */
    @get:JvmName("marketCodeValue")
    val marketCode: String
        get() = prefString(PreferenceHelper.PREF_MARKET_CODE) ?: ""

    fun getMarketCode(): String = marketCode

    /**
     * Position of the chosen language within the market's language list; -1 when none is chosen.
     */
    val languageId: Int
        get() = PreferenceHelper.getPreferencesInt(PreferenceHelper.PREF_SELECTED_LANGUAGE_ID)

    fun isPKMarket(): Boolean = marketCode.equals(CountryArray.KeyPakistan, ignoreCase = true)

    fun checkISUZMarket(): Boolean = marketCode.equals(CountryArray.KeyUzbekistan, ignoreCase = true)

    /**
     * Currency shown before prices: the saved sign, else the market currency from the mobile
     * settings, else the currency listed for the market.
     */
    @get:JvmName("currencySignValue")
    val currencySign: String?
        get() {
            val saved = prefString(PreferenceHelper.PREF_SELECTED_CURRENCY_SIGN)
            if (saved != null) return saved
            val fromSettings = getMobileSettingsData()?.countryInfo?.marketCurrency
            if (!fromSettings.isNullOrBlank()) return fromSettings
            return CountryArray.getCountry(marketCode)?.currency ?: ""
        }

    fun getCurrencySign(): String? = currencySign

    fun setCurrencySign(currencySign: String?) {
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_SELECTED_CURRENCY_SIGN, currencySign)
    }

    /**
     * Language key in lower case, e.g. "en", as saved when the language was chosen.
     */
    private val languageKey: String
        get() = (CommonParams.instance?.getLanguageKey()?.takeIf { it.isNotBlank() && it != "null" }
            ?: prefString(PreferenceHelper.PREF_LANGUAGE_CODE))
            ?.lowercase(Locale.ENGLISH) ?: ""

    private fun isRtlLanguage(key: String?): Boolean {
        val direction = CountryArray.getLanguage(marketCode, languageId)?.direction
        if (direction != null && key.equals(CountryArray.getLanguage(marketCode, languageId)?.key, ignoreCase = true)) {
            return direction.equals(CountryArray.DirectionRTL, ignoreCase = true)
        }
        return when (key?.uppercase(Locale.ENGLISH)) {
            CountryArray.KeyArabic, CommonVariables.LANGUAGE_FARI, CommonVariables.LANGUAGE_DARI, CountryArray.KeyKurdish -> true
            else -> false
        }
    }

    /**
     * 0 for left-to-right languages, 1 for right-to-left ones (Arabic, Dari, Kurdish).
     */
    @get:JvmName("languageDirectionValue")
    val languageDirection: Int
        get() = if (isRtlLanguage(languageKey)) 1 else 0

    fun getLanguageDirection(): Int = languageDirection

    @get:JvmName("isLayoutDirectionLtrValue")
    val isLayoutDirectionLtr: Boolean
        get() = languageDirection == 0

    fun isLayoutDirectionLtr(): Boolean = isLayoutDirectionLtr

    private fun localeOf(languageKey: String?): Locale {
        val key = languageKey?.trim()?.lowercase(Locale.ENGLISH)
        return if (key.isNullOrEmpty() || key == "null") Locale.ENGLISH else Locale(key)
    }

    /**
     * Applies the language to the context's resources (and to the application context), together
     * with its layout direction, so the next inflation uses it. A blank key means English.
     */
    fun setAppLanguage(context: Context?, languageKey: String?) {
        try {
            val locale = localeOf(languageKey)
            Locale.setDefault(locale)
            val contexts = listOfNotNull(context, MyApplication.context).distinct()
            for (ctx in contexts) {
                val resources = ctx.resources
                val configuration = Configuration(resources.configuration)
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            if (context is Activity) {
                context.window?.decorView?.layoutDirection =
                    if (isRtlLanguage(languageKey)) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Resources of the context in the given language.
     */
    fun getCustomResource(context: Context, languageKey: String?): Resources {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(localeOf(languageKey))
        return context.createConfigurationContext(configuration).resources
    }

    /**
     * Pickers show Latin digits: an Arabic-script app language switches the context to English
     * until the caller restores the app language.
     */
    fun checkIsARLangague(context: Context?) {
        try {
            if (isRtlLanguage(languageKey)) {
                setAppLanguage(context, "en")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Target language of the product auto-translation: the app language.
     */
    fun autoTranslateLanguage(): String = languageKey.ifBlank { "en" }

    /**
     * Stores the country and language picked on the country screen (or auto-selected from the IP
     * country) and moves on: to the intro slider when the app intro for this market and language is
     * on, else to the loading step.
     */
    fun selectedLanguage(languagePosition: Int, countryId: Int) {
        try {
            val country = CountryArray.getCountry(countryId) ?: return
            val language = CountryArray.getLanguage(countryId, languagePosition) ?: return
            val languageCode = language.key?.lowercase(Locale.ENGLISH) ?: return
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_MARKET_CODE, country.key)
            PreferenceHelper.savePreferencesInt(PreferenceHelper.PREF_SELECTED_COUNTRY_ID, countryId)
            PreferenceHelper.savePreferencesInt(PreferenceHelper.PREF_SELECTED_LANGUAGE_ID, languagePosition)
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_LANGUAGE_CODE, languageCode)
            PreferenceHelper.savePreferenceObject(PreferenceHelper.PREF_LANGUAGE_OBJECT, language)
            PreferenceHelper.savePreferencesBoolean(PreferenceHelper.PREF_AMPLITUDE, true)
            CommonParams.instance?.setMarketCode(country.key)
            CommonParams.instance?.setLanguageKey(languageCode)
            setCurrencySign(country.currency)
            setBaseURL(country.key)
            val activity = MyApplication.activity ?: return
            setAppLanguage(activity, languageCode)
            val introData = CommonVariables.instance?.realDbActivationFlowList?.value
                ?.get("${country.key}_$languageCode")
            val introJson = introData?.let { Gson().toJson(it) }
            val activationFlow = introJson?.let { Gson().fromJson(it, RealDbActivationFlow::class.java) }
            if (activationFlow?.showScreen == true && !activationFlow.bannerData.isNullOrEmpty()
                && !PreferenceHelper.getPreferencesBooleanWithDefault(PreferenceHelper.PREF_BASE_SLIDER_SHOW, false)
            ) {
                CommonActivityCall.callActivityIntroSlider(activity, introJson)
            } else {
                CommonActivityCall.callActivityLoading(activity)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Marks the first-start setup (country and language) as done and makes sure the request
     * parameters and api host follow the saved market.
     */
    fun setCommanAppInitMust(activity: Activity?) {
        try {
            if (marketCode.isBlank()) return
            PreferenceHelper.savePreferencesBoolean(PreferenceHelper.PREF_APP_INIT, true)
            initCommonParams()
            setBaseURL(marketCode)
            activity?.let { setAppLanguage(it, languageKey) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Fills the shared request parameters: version, language, market, device and customer. Values
     * that are not known yet get a placeholder, so CommonParams.getCommonParams always completes.
     */
    fun initCommonParams() {
        try {
            val commonParams = CommonParams.instance ?: return
            val context = MyApplication.context
            val version = try {
                context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
            } catch (e: Exception) {
                null
            }
            commonParams.setAppVersion(if (version.isNullOrBlank() || version == "0.0") BuildConfig.VERSION_NAME else version)
            val language = prefString(PreferenceHelper.PREF_LANGUAGE_CODE)
            commonParams.setLanguageKey(language?.lowercase(Locale.ENGLISH) ?: "en")
            commonParams.setMarketCode(marketCode.ifBlank { CountryArray.KeyUzbekistan })
            commonParams.setDeviceType("android")
            commonParams.setDeviceVersion(Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString())
            commonParams.setDeviceInfo("${Build.MANUFACTURER} ${Build.MODEL}".trim().ifBlank { "android" })
            commonParams.setDeviceUid(deviceUid())
            commonParams.setCustomerId(getCustomerId())
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun deviceUid(): String {
        val current = CommonParams.instance?.getDeviceUid()
        if (!current.isNullOrBlank()) return current
        var saved = prefString(PREF_DEVICE_UID)
        if (saved == null) {
            saved = UUID.randomUUID().toString()
            PreferenceHelper.savePreferences(PREF_DEVICE_UID, saved)
        }
        return saved
    }

    private const val PREF_DEVICE_UID = "deviceUid"

    /**
     * Inserts the root flag at the middle of the device uid, so the server can read it back from a
     * fixed place: "abcd" with "1" gives "ab1cd".
     */
    fun addCharAtIndex(deviceUid: String, char: String): String {
        val index = deviceUid.length / 2
        return StringBuilder(deviceUid).insert(index, char).toString()
    }

    //endregion

    //region session and customer

    /**
     * Id of the logged-in customer, or null for a guest.
     */
    @get:JvmName("customerIdValue")
    val customerId: String?
        get() = prefString(PreferenceHelper.PREF_CUSTOMER_ID)?.takeIf { it != "0" }

    /**
     * Same as customerId, with "" for a guest.
     */
    fun getCustomerId(): String = customerId ?: ""

    @get:JvmName("isLoggedInValue")
    val isLoggedIn: Boolean
        get() = customerId != null

    fun isLoggedIn(): Boolean = isLoggedIn

    /**
     * Customer record saved from the last member-info response; null for a guest.
     */
    @get:JvmName("prefCustomerInfoValue")
    val prefCustomerInfo: Customer?
        get() {
            if (!isLoggedIn) return null
            return try {
                val json = PreferenceHelper.getPreferences(PreferenceHelper.PREF_CUSTOMER_INFO)
                if (json.isNullOrBlank()) null else Gson().fromJson(json, Customer::class.java)
            } catch (e: Exception) {
                logException(e)
                null
            }
        }

    fun getPrefCustomerInfo(): Customer? = prefCustomerInfo

    /**
     * Keeps the customer from a member-info response: saved record, customer id in preferences and
     * in the request parameters, and the shared customer LiveData.
     */
    fun setPrefCustomerInfo(apiMemberInfo: ApiMemberInfo?) {
        try {
            val customer = apiMemberInfo?.data?.customer ?: return
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_CUSTOMER_INFO, Gson().toJson(customer))
            val id = customer.customerId
            if (id != null && id > 0) {
                PreferenceHelper.savePreferences(PreferenceHelper.PREF_CUSTOMER_ID, id.toString())
                CommonParams.instance?.setCustomerId(id.toString())
                isSessionExpiredHandled = false
            }
            CommonVariables.instance?.customerInfo?.value = customer
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Volatile
    private var isSessionExpiredHandled = false

    /**
     * An api answering 401 for a logged-in customer means the session is gone: the member data is
     * cleared once and the login screen opens.
     */
    fun checkSessionExpired(errorCode: String?) {
        try {
            if (errorCode != "401" || !isLoggedIn || isSessionExpiredHandled) return
            isSessionExpiredHandled = true
            resetMemberData()
            val activity = MyApplication.activity ?: return
            activity.runOnUiThread {
                try {
                    CommonActivityCall.callActivityLogin(activity, null)
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Checkout answered with the logout code: the customer is logged out here and asked to log in
     * again; the login screen reports back to the calling screen.
     */
    fun apiLogoutConfirmation(activity: Activity?, productId: String?, loginThrough: Any?, pageName: String?) {
        try {
            printLog("apiLogoutConfirmation $loginThrough $pageName")
            resetMemberData()
            activity?.let { CommonActivityCall.callActivityLoginForResult(it, productId) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Forgets the logged-in customer: ids, saved record, tokens, passcode and biometric choice. The
     * market, language and first-start flags stay.
     */
    fun resetMemberData() {
        try {
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_CUSTOMER_ID, null)
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_CUSTOMER_INFO, null)
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_API_TOKEN, null)
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_EYC_TOKEN, null)
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_PASSCODE_TYPE, "")
            PreferenceHelper.savePreferencesBoolean(PreferenceHelper.PREF_BIOMETRIC_TOGGLE, false)
            PreferenceHelper.savePreferencesBoolean(PreferenceHelper.PREF_BIOMETRIC_TOGGLE_MANUAL_OFF, false)
            CommonParams.instance?.setCustomerId("")
            CommonVariables.instance?.customerInfo?.postValue(null)
            CommonVariables.instance?.cartCount?.postValue(0)
            generateAPiAuthToken()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Clears the customer from the analytics and engagement SDKs after a logout or deletion.
     */
    fun resetAnalyticsUserProperties() {
        try {
            MyApplication.crashlytics?.setUserId("")
            InsiderHelper.logout()
            FirebaseAnalyticsTrackerZM.resetUserProperties()
            FirebaseAnalyticsTrackerZPO.resetUserProperties()
            FirebaseAnalyticsTracker.resetUserProperties()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Logs out. With restart the app starts again from its launcher screen; without, the home tab
     * opens.
     */
    fun resetAppAndRestart(isRestart: Boolean) {
        try {
            resetMemberData()
            val activity = MyApplication.activity ?: return
            if (isRestart) {
                val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(launchIntent)
                    activity.finishAffinity()
                    return
                }
            }
            CommonActivityCall.callActivityMain(activity, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Login source code to its name, for analytics: 1 Facebook, 6 Google, 9 Apple, 99 e-mail and
     * password, 100 an existing mobile number; anything else is "OTP".
     */
    fun returnSourceType(source: Int?): String = when (source) {
        CommonVariables.LOGIN_FACEBOOK -> "Facebook"
        CommonVariables.LOGIN_GOOGLE -> "Google"
        CommonVariables.LOGIN_APPLE -> "Apple"
        CommonVariables.LOGIN_ZOODMALL -> "Email"
        CommonVariables.LOGIN_MOBILE_EXIST -> "Mobile"
        else -> "OTP"
    }

    //endregion

    //region auth tokens

    private val environmentName: String
        get() = BuildConfig.ENV.uppercase(Locale.ENGLISH).takeIf { env ->
            BUILD_ENV.values().any { it.name == env }
        } ?: BUILD_ENV.LIVE.name

    /**
     * Claims of the api token: customer, device, market and a one-hour lifetime.
     */
    fun configureAuthTokenClaims(builder: JWT.Companion.JWTClaimSetBuilder) {
        builder.issuer(MyApplication.context?.packageName ?: TAG)
        builder.subject(getCustomerId().ifBlank { "guest" })
        builder.claim("customerId", getCustomerId())
        builder.claim("deviceId", CommonParams.instance?.getDeviceUid() ?: "")
        builder.claim("marketCode", marketCode)
        builder.issuedNow()
        builder.expiresAt(LocalDateTime.now().plusHours(1))
    }

    private fun signedAuthToken(): String? {
        val key = prefString(PreferenceHelper.PREF_JWT_TOKEN_KEY) ?: return null
        return JWT.hs256 { configureAuthTokenClaims(this) }.sign(key).getOrNull()?.rendered
    }

    /**
     * Signs a fresh api token with the key from the realtime database and keeps it where the
     * header interceptor reads it. Without a key the previous token stays.
     */
    fun generateAPiAuthToken() {
        try {
            signedAuthToken()?.let { PreferenceHelper.savePreferences(PreferenceHelper.PREF_API_TOKEN, it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Authorization header value for web views: a bearer token signed now, or the saved one.
     */
    fun generateWebViewAuthToken(): String {
        val token = try {
            signedAuthToken()
        } catch (e: Exception) {
            logException(e)
            null
        } ?: prefString(PreferenceHelper.PREF_API_TOKEN) ?: ""
        return HostAPIs.HEADER_BEARER + token
    }

    /**
     * Reads the token signing key of this environment from the realtime database, keeps it and
     * signs a new api token with it.
     */
    fun getJwtTokenKeyFromRealTimeDb() {
        try {
            val path = RealTimeDBConfig.getJwtTokenKeyByEnvironment(environmentName)
            if (path.isBlank()) return
            Firebase.database.getReference(path).addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        val key = dataSnapshot.getValue()?.toString()
                        if (!key.isNullOrBlank()) {
                            PreferenceHelper.savePreferences(PreferenceHelper.PREF_JWT_TOKEN_KEY, key)
                            generateAPiAuthToken()
                        }
                    } catch (e: Exception) {
                        logException(e)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    logException(databaseError.toException())
                }
            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Loads the app intro (activation flow) of every market and language, keyed "UZ_en" and so on,
     * for the country screen to decide whether the intro slider shows.
     */
    fun readRealTimeDatabaseAppIntro() {
        try {
            val path = RealTimeDBConfig.getActivationFlowByEnvironment(environmentName)
            if (path.isBlank()) return
            Firebase.database.getReference(path).addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        val value = dataSnapshot.getValue() as? Map<*, *> ?: return
                        val flows = HashMap<String, Any>()
                        for ((key, flow) in value) {
                            if (key != null && flow != null) flows[key.toString()] = flow
                        }
                        CommonVariables.instance?.realDbActivationFlowList?.value = flows
                    } catch (e: Exception) {
                        logException(e)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    printLog("readRealTimeDatabaseAppIntro onCancelled: ${databaseError.message}")
                }
            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    //endregion

    //region dates and timers

    private val serverDatePatterns = arrayOf(
        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy"
    )

    /**
     * Epoch milliseconds of a server date: epoch seconds or milliseconds, or one of the usual date
     * patterns. Null when nothing matches.
     */
    private fun parseDateMillis(value: String?): Long? {
        val text = value?.trim()
        if (text.isNullOrEmpty()) return null
        text.toLongOrNull()?.let { return if (text.length <= 10) it * 1000 else it }
        for (pattern in serverDatePatterns) {
            try {
                val format = SimpleDateFormat(pattern, Locale.ENGLISH)
                format.isLenient = false
                format.parse(text)?.let { return it.time }
            } catch (ignored: Exception) {
            }
        }
        return null
    }

    private fun formatDate(value: String?, outPattern: String): String {
        val millis = parseDateMillis(value) ?: return value ?: ""
        return SimpleDateFormat(outPattern, localeOf(languageKey)).format(Date(millis))
    }

    /**
     * "2024-03-05 14:20:00" -> "05 Mar 2024".
     */
    fun formatDate_dd_mmm_yyyy(dateTime: String?): String = formatDate(dateTime, "dd MMM yyyy")

    /**
     * "2024-03-05 14:20:00" -> "2:20 PM".
     */
    fun formatDate_h_mm_a(dateTime: String?): String = formatDate(dateTime, "h:mm a")

    /**
     * Date picker text "05-03-1990" to the api form "1990-03-05". Anything else is returned as is.
     */
    fun formatDateYYYYMMDD(date: String?): String? {
        if (date.isNullOrBlank()) return date
        return try {
            val parsed = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).apply { isLenient = false }.parse(date)
            if (parsed != null) SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(parsed) else date
        } catch (e: Exception) {
            date
        }
    }

    /**
     * Today as "yyyy-MM-dd"; the splash banner cap compares these strings day by day.
     */
    fun getCurrentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    /**
     * Now, in epoch milliseconds as text, for intervals kept in preferences.
     */
    fun getCurrentDateTimePreference(): String = System.currentTimeMillis().toString()

    /**
     * Milliseconds since a time saved by getCurrentDateTimePreference; 0 when nothing usable is
     * saved.
     */
    fun getTimeSecDifference(savedTime: String?): Long {
        val saved = savedTime?.trim()?.toLongOrNull() ?: return 0L
        return (System.currentTimeMillis() - saved).coerceAtLeast(0L)
    }

    /**
     * The optional update prompt shows at most once a day: true when it has not been shown today.
     */
    fun isCurrentDateExpired(): Boolean =
        PreferenceHelper.getPreferences(PreferenceHelper.PREF_VERSION_DATE) != getCurrentDate()

    fun saveCurrentDatePreference() {
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_VERSION_DATE, getCurrentDate())
    }

    /**
     * Milliseconds left until validTo; negative once it has passed, 0 when it is unknown.
     */
    fun getTimeDifference(validTo: String?): Long {
        val end = parseDateMillis(validTo) ?: return 0L
        return end - System.currentTimeMillis()
    }

    /**
     * Seconds left until a lock timestamp given in epoch seconds (or milliseconds).
     */
    fun getTimeStampDiff(lockUntil: Long): Long {
        val lockMillis = if (lockUntil < 100_000_000_000L) lockUntil * 1000 else lockUntil
        return ((lockMillis - System.currentTimeMillis()) / 1000).coerceAtLeast(0L)
    }

    /**
     * Seconds as "mm:ss", or "h:mm:ss" from one hour up: 89 -> "01:29".
     */
    fun getTimeStampToTimeFormat(seconds: Long): String {
        val total = seconds.coerceAtLeast(0L)
        val hours = total / 3600
        val minutes = (total % 3600) / 60
        val secs = total % 60
        return if (hours > 0) String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, secs)
        else String.format(Locale.ENGLISH, "%02d:%02d", minutes, secs)
    }

    /**
     * Countdown milliseconds as "mm:ss" for the OTP timers.
     */
    fun getFormattedRemainingTime(millisUntilFinished: Long): String =
        getTimeStampToTimeFormat(millisUntilFinished / 1000)

    private val timerHandler by lazy { Handler(Looper.getMainLooper()) }
    private var bestPriceTicker: Runnable? = null

    /**
     * Ticks CommonVariables.runningTime once a second, which redraws every deal countdown bound to
     * it. Crossing midnight ends the deal of the day and flags the best-price timer as expired.
     */
    fun startBestPriceTimer() {
        try {
            if (bestPriceTicker != null) return
            CommonVariables.instance?.getBestPriceTimerExpired()?.value = false
            val ticker = object : Runnable {
                override fun run() {
                    try {
                        CommonVariables.instance?.runningTime?.value = System.currentTimeMillis()
                        if (millisToEndOfDay() < 1000) {
                            CommonVariables.instance?.getBestPriceTimerExpired()?.value = true
                        }
                    } catch (e: Exception) {
                        logException(e)
                    }
                    if (bestPriceTicker === this) timerHandler.postDelayed(this, 1000)
                }
            }
            bestPriceTicker = ticker
            timerHandler.post(ticker)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun cancelBestPriceTimer() {
        try {
            bestPriceTicker?.let { timerHandler.removeCallbacks(it) }
            bestPriceTicker = null
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun millisToEndOfDay(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis - System.currentTimeMillis()
    }

    private fun timePart(millis: Long, splitBy: String?): String {
        val total = (millis / 1000).coerceAtLeast(0L)
        val value = when (splitBy?.lowercase(Locale.ENGLISH)) {
            "day", "days" -> total / 86400
            "hr", "hour", "hours" -> (total % 86400) / 3600
            "min", "minute", "minutes" -> (total % 3600) / 60
            "sec", "second", "seconds" -> total % 60
            else -> return getTimeStampToTimeFormat(total)
        }
        return String.format(Locale.ENGLISH, "%02d", value)
    }

    /**
     * One part ("hr", "min" or "sec") of the time left in today's deal of the day.
     */
    fun dodRunningTime(textView: TextView?, splitBy: String?) {
        textView?.text = timePart(millisToEndOfDay(), splitBy)
    }

    /**
     * One part ("day", "hr", "min" or "sec") of the time left until a 3C banner's end time.
     */
    fun running3CTimer(view: View, splitBy: String, endTime: String?) {
        if (view is TextView) {
            view.text = timePart(getTimeDifference(endTime), splitBy)
        }
    }

    /**
     * Hold timer of an e-mail verification: the waiting dialog shows on the current screen for
     * afterSeconds; the dialog keeps the timer so it resumes on the next start.
     */
    fun checkInHoldTimer(message: String?, subMessage: String?, afterSeconds: Long) {
        try {
            val activity = MyApplication.activity ?: MyApplication.context
            HoldTimerReceiver.displayError(activity, message, subMessage, afterSeconds)
        } catch (e: Exception) {
            logException(e)
        }
    }

    //endregion

    //region notification prompts

    /**
     * First: the customer's in-app notification setting (on when not known); second: whether the
     * system lets the app post notifications.
     */
    fun checkNotificationState(context: Context?): android.util.Pair<Boolean, Boolean> {
        val receive = prefCustomerInfo?.receiveNotification
        val inApp = receive == null || receive == 1
        return android.util.Pair(inApp, isNotificationEnabled(context))
    }

    fun isNotificationEnabled(context: Context?): Boolean {
        val ctx = context ?: MyApplication.context ?: return false
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled()
    }

    fun openSystemNotificationSettings(activity: Activity?) {
        activity ?: return
        try {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            try {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            } catch (ex: Exception) {
                logException(ex)
            }
        }
    }

    /**
     * The notification prompt was closed; it stays hidden for the reminder period.
     */
    fun closeNotificationTime() {
        PreferenceHelper.savePreferencesLong(PreferenceHelper.PREF_NOTIFICATION_VIEW_CLOSE_TIME, System.currentTimeMillis())
    }

    /**
     * True when the prompt was never closed or was closed at least reminderDays days ago.
     */
    fun isNotificationHideTimeCompleted(reminderDays: Int?): Boolean {
        val closedAt = PreferenceHelper.getPreferencesLong(PreferenceHelper.PREF_NOTIFICATION_VIEW_CLOSE_TIME)
        if (closedAt <= 0L) return true
        val days = (reminderDays ?: 0).coerceAtLeast(0)
        return System.currentTimeMillis() - closedAt >= days * 24L * 60 * 60 * 1000
    }

    fun isBottomSheetSeen(): Boolean =
        PreferenceHelper.getPreferencesBooleanWithDefault(PREF_BOTTOM_SHEET_NOTIFICATION_SEEN, false)

    fun markBottomSheetSeen() {
        PreferenceHelper.savePreferencesBoolean(PREF_BOTTOM_SHEET_NOTIFICATION_SEEN, true)
    }

    /**
     * Mirrors the customer's notification choice to the engagement SDK.
     */
    fun setInsiderNotification(isEnabled: Boolean) {
        try {
            Insider.Instance.currentUser.setPushOptin(isEnabled)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Android 13 and up: asks for the notification permission once the home screen is up.
     */
    fun requestPermissions() {
        try {
            val activity = MyApplication.activity ?: return
            if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                Dexter.withActivity(activity)
                    .withPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            printLog("notification permission granted: ${report.areAllPermissionsGranted()}")
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            requests: MutableList<PermissionRequest>, token: PermissionToken
                        ) {
                            token.continuePermissionRequest()
                        }
                    })
                    .withErrorListener(StaticListenerDispatcher(15))
                    .check()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Permission error: stays empty, like the app's other Dexter error listeners ({ }).
    @JvmStatic
    fun handlePermissionError(dexterError: DexterError?) {}

    //endregion

    //region search history

    /**
     * Recent searches, oldest first, at most ten.
     */
    val searchHistory: List<String>
        get() = try {
            val json = PreferenceHelper.getPreferences(PreferenceHelper.PREF_SEARCH_HISTORY)
            if (json.isNullOrBlank()) emptyList()
            else Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            logException(e)
            emptyList()
        }

    fun saveSearchHistory(searchText: String?) {
        val text = searchText?.trim()
        if (text.isNullOrEmpty()) return
        val list = searchHistory.filterNot { it.equals(text, ignoreCase = true) }.toMutableList()
        list.add(text)
        while (list.size > PREF_SEARCH_HISTORY_LIMIT) list.removeAt(0)
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_SEARCH_HISTORY, Gson().toJson(list))
    }

    fun removeSearchHistory(searchText: String) {
        val list = searchHistory.filterNot { it.equals(searchText, ignoreCase = true) }
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_SEARCH_HISTORY, Gson().toJson(list))
    }

    //endregion

    //region network and api responses

    /**
     * Whether a network with internet access is up. A change is posted to
     * CommonVariables.isInternetAvailable, which screens observe (some reload on every value).
     */
    @get:JvmName("isInternetConnectionAvailableValue")
    val isInternetConnectionAvailable: Boolean
        get() {
            val available = hasInternet()
            try {
                val liveData = CommonVariables.instance?.isInternetAvailable
                if (liveData?.value != available) liveData?.postValue(available)
            } catch (e: Exception) {
                logException(e)
            }
            return available
        }

    fun isInternetConnectionAvailable(): Boolean = isInternetConnectionAvailable

    /** Whether the active network has internet access; the API interceptor asks the same. */
    @Suppress("DEPRECATION")
    fun hasInternet(): Boolean {
        return try {
            val manager = MyApplication.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true ||
                manager.activeNetworkInfo?.isConnected == true
        } catch (e: Exception) {
            logException(e)
            false
        }
    }

    private var internetObserver: FlagObserver? = null

    /**
     * Shows the no-internet dialog while the connection is down and closes it once it is back; the
     * observer on CommonVariables.isInternetAvailable is registered once and follows every later
     * change.
     */
    fun observerInternetConnection() {
        try {
            val liveData = CommonVariables.instance?.isInternetAvailable ?: return
            if (internetObserver == null) {
                internetObserver = FlagObserver(1)
                liveData.observeForever(internetObserver!!)
            }
            val available = isInternetConnectionAvailable
            if (!available) DialogActions.dialogNoInternet()
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun eventNoInternetChanged(isAvailable: Boolean?) {
        if (isAvailable == false && !hasInternet()) {
            DialogActions.dialogNoInternet()
        } else if (isAvailable == true) {
            // Only closes the dialog: posting the value again would call this observer again.
            DialogActions.sDialogNoInternet?.let { if (it.isShowing) it.dismiss() }
        }
    }

    /**
     * Reload on the no-internet dialog: asks the connection-test endpoint whether the api can be
     * reached and closes the dialog when it can.
     */
    fun internetCheckingApiCall() {
        try {
            if (!isInternetConnectionAvailable) {
                handleInternetCheckResult(false)
                return
            }
            val commonParams = CommonParams.instance
            val call = RetrofitClient.getInstance()?.getApi()?.getStringResponseConnection(
                getCustomerId(),
                marketCode,
                commonParams?.getDeviceVersion(),
                commonParams?.getDeviceInfo(),
                commonParams?.getAppVersion(),
                MyApplication.context?.let { getConnectionType(it) }
            )
            if (call == null) {
                handleInternetCheckResult(true)
                return
            }
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    MethodRefRouter(15).invoke(true)
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A body that is not a JSON string still proves the server answered.
                    MethodRefRouter(15).invoke(t is JsonParseException || t is MalformedJsonException || t is IllegalStateException)
                }
            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun handleInternetCheckResult(isConnected: Boolean) {
        try {
            CommonVariables.instance?.isInternetAvailable?.postValue(isConnected)
            if (isConnected) {
                DialogActions.sDialogNoInternet?.let { if (it.isShowing) it.dismiss() }
            } else {
                DialogActions.dialogNoInternet()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * "WIFI", "CELLULAR", "ETHERNET", "OTHER" or "NONE".
     */
    fun getConnectionType(context: Context): String {
        return try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return "NONE"
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                else -> "OTHER"
            }
        } catch (e: Exception) {
            logException(e)
            "NONE"
        }
    }

    /**
     * Keeps a snapshot of the connection (type, time, validated) for the crash and api reports; the
     * snapshot taken when the connection is lost goes to its own key.
     */
    fun getNetworkDetails(isLost: Boolean = false) {
        try {
            val context = MyApplication.context ?: return
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
            val details = JsonObject()
            details.addProperty("connectionType", getConnectionType(context))
            details.addProperty("validated", capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true)
            details.addProperty("downKbps", capabilities?.linkDownstreamBandwidthKbps ?: 0)
            details.addProperty("upKbps", capabilities?.linkUpstreamBandwidthKbps ?: 0)
            details.addProperty("time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date()))
            PreferenceHelper.savePreferences(
                if (isLost) PreferenceHelper.PREF_NETWORK_DETAILS_ON_LOST else PreferenceHelper.PREF_NETWORK_DETAILS,
                details.toString()
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun checkGooglePlayServiceAvailable(context: Context?): Int {
        return try {
            if (context == null) ConnectionResult.SERVICE_MISSING
            else GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        } catch (e: Exception) {
            logException(e)
            ConnectionResult.SERVICE_MISSING
        }
    }

    /**
     * Google services are usable: Play services answer SUCCESS and the device is not a Huawei one,
     * which gets the Huawei kits instead.
     */
    fun checkGooglePlayServiceAndNotHuaweiDevice(): Boolean {
        val isHuawei = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) || Build.BRAND.equals("HUAWEI", ignoreCase = true)
        return !isHuawei && checkGooglePlayServiceAvailable(MyApplication.context) == ConnectionResult.SUCCESS
    }

    /**
     * Server popups travel in response headers: "popuptype: maintenance" (with "message" and
     * "endtime") opens the maintenance screen, "popuptype: universal" the universal popup.
     */
    fun checkInMaintenance(response: Response<*>?) {
        try {
            val headers = response?.headers() ?: return
            val popupType = headers["popuptype"] ?: return
            val context = MyApplication.activity ?: MyApplication.context ?: return
            when {
                popupType.equals("maintenance", ignoreCase = true) -> {
                    MaintenanceReceiver.displayError(context, headers["message"], headers["endtime"])
                }
                popupType.equals("universal", ignoreCase = true) -> {
                    CommonVariables.instance?.universalHeaderData?.value = response
                    DialogActions.showDialogUniversal(MyApplication.activity as? BaseActivity)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A cash-back (wallet) event travels as JSON in the "walletevent" response header. It is kept
     * for the wallet popup and, when it comes from the api centre, shown at once.
     */
    fun checkWalletEvent(response: Response<*>?, valueFromCenter: Boolean) {
        try {
            val header = response?.headers()?.get("walletevent") ?: return
            val walletEvent = Gson().fromJson(header, WalletEvent::class.java) ?: return
            if (!walletEvent.isShowPopUp) return
            CommonVariables.instance?.walletEvent?.value = walletEvent
            if (valueFromCenter) {
                DialogActions.showDialogWalletEvent(MyApplication.activity as? BaseActivity)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A store or offer response that can be shown: an object whose error code, when present, is
     * "9999".
     */
    fun isResponseValid(response: Any?): Boolean {
        return try {
            when (response) {
                null -> false
                is JsonObject -> {
                    val code = response.get("errorCode") ?: response.get("ErrorCode")
                    (code == null || code.isJsonNull || code.asString == "9999") && response.size() > 0
                }
                is JSONObject -> {
                    val code = response.optString("errorCode", response.optString("ErrorCode", "9999"))
                    code == "9999" && response.length() > 0
                }
                is String -> response.isNotBlank()
                else -> true
            }
        } catch (e: Exception) {
            logException(e)
            false
        }
    }

    /**
     * A copy of first with every key of second that first does not already have. Null objects
     * count as empty.
     */
    fun mergeJsonObjects(first: JsonObject?, second: JsonObject?): JsonObject {
        val merged = first?.deepCopy() ?: JsonObject()
        second?.entrySet()?.forEach { (key, value) ->
            if (!merged.has(key)) merged.add(key, value)
        }
        return merged
    }

    /**
     * Adds the eKYC "channel" of the flow to the request object and returns it.
     */
    fun jsonPropertyChannel(jsonObject: JsonObject?, kycFlow: String?): JsonObject {
        val json = jsonObject ?: JsonObject()
        json.addProperty(Constants.ARG_CHANNEL, CommonParams.instance?.ekYCChannelName(kycFlow))
        return json
    }

    /**
     * Whether text is a JSON object, e.g. a product card sent in a chat message.
     */
    fun isJsonObject(text: String?): Boolean {
        return try {
            text != null && text.trim().startsWith("{") && JSONObject(text) != null
        } catch (e: Exception) {
            false
        }
    }

    val sCustomLifeCycleOwner: CustomLifeCycleOwner?
        get() = MyApplication.sCustomLifeCycleOwner

    /**
     * Advertising (Adjust) id kept by the attribution callback; null until known.
     */
    @get:JvmName("advertisingIdValue")
    val advertisingId: String?
        get() = prefString(PreferenceHelper.PREF_ADVERTISING_ID)

    fun getAdvertisingId(): String? = advertisingId

    //endregion

    //region formatting

    private fun decimalFormat(pattern: String): DecimalFormat =
        DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))

    /**
     * Price with thousands separators and up to two decimals: 1234567.5 -> "1,234,567.5".
     */
    fun priceFormat(price: Number?): String? {
        if (price == null) return null
        return try {
            decimalFormat("###,###,###,###,###.##").format(price.toDouble())
        } catch (e: Exception) {
            logException(e)
            price.toString()
        }
    }

    fun priceFormatting(price: Double): String = priceFormat(price) ?: ""

    /**
     * Always two decimals: 12.5 -> "12.50".
     */
    fun priceFormattingTwoDecimal(price: Double): String = decimalFormat("###,###,###,##0.00").format(price)

    fun priceFormatInstallment(price: Number?): String? = priceFormat(price)

    /**
     * Parcel prices keep two decimals, as entered for customs: 37.5 -> "37.50".
     */
    fun priceFormatMeestProduct(price: Number?): String? =
        price?.let { decimalFormat("###,###,###,##0.00").format(it.toDouble()) }

    /**
     * Filter price bounds: 1500 -> "1,500".
     */
    fun priceWithoutDecimal(price: Long): String = decimalFormat("#,###,###,###,###,###,###").format(price)

    /**
     * Discount badge: 15.0 -> "15%", 12.5 -> "12.5%".
     */
    fun formatPercentage(percentage: Double): String = decimalFormat("#.##").format(percentage) + "%"

    /**
     * The text with boldPart (e.g. a category name before its count) in bold.
     */
    fun formatBold(text: String, boldPart: String): CharSequence {
        val spannable = SpannableString(text)
        val start = if (boldPart.isEmpty()) -1 else text.indexOf(boldPart)
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + boldPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    fun handleHtmlContent(html: String?): CharSequence =
        HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).trim()

    private fun fontAsset(style: Int): String {
        val arabic = languageKey.equals(CountryArray.KeyArabic, ignoreCase = true)
        return when (style) {
            0 -> if (arabic) "fonts/cairo_regular.ttf" else "fonts/geologica_regular.ttf"
            1 -> if (arabic) "fonts/cairo_semibold.ttf" else "fonts/geologica_medium.ttf"
            else -> if (arabic) "fonts/cairo_bold.ttf" else "fonts/geologica_bold.ttf"
        }
    }

    /**
     * App font for the language: Cairo for Arabic, Geologica otherwise; 0 regular, 1 medium, any
     * other value bold.
     */
    fun getFontStyle(style: Int): Typeface? {
        return try {
            val assets = MyApplication.context?.assets ?: return null
            Typeface.createFromAsset(assets, fontAsset(style))
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    /**
     * Wraps server HTML so web views use the app font of the language and its text direction.
     */
    fun setCustomFont(html: String?): String? {
        if (html == null) return null
        val direction = if (isLayoutDirectionLtr) "ltr" else "rtl"
        return "<html dir=\"$direction\"><head><style type=\"text/css\">" +
            "@font-face{font-family:AppFont;src:url(\"file:///android_asset/${fontAsset(0)}\")}" +
            "@font-face{font-family:AppFont;font-weight:bold;src:url(\"file:///android_asset/${fontAsset(2)}\")}" +
            "body{font-family:AppFont;}</style></head><body>$html</body></html>"
    }

    /**
     * Applies the app font to every tab: the selected tab in the given style (bold by default), the
     * others regular.
     */
    fun changeTabsFont(tabLayout: TabLayout?, selectedStyle: Int = 2) {
        try {
            tabLayout ?: return
            val regular = getFontStyle(0)
            val selected = getFontStyle(selectedStyle)
            val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i) as? ViewGroup ?: continue
                for (k in 0 until tabView.childCount) {
                    val child = tabView.getChildAt(k)
                    if (child is TextView) {
                        child.typeface = if (tabLayout.selectedTabPosition == i) selected else regular
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Site name for a web page title: the host without "www.", e.g. "shop.example".
     */
    fun getWebNameFromUrl(url: String?): String? {
        return try {
            Uri.parse(url ?: return null).host?.removePrefix("www.")
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    /**
     * The mobile without its country code: ("+998901234567", "+998") -> "901234567".
     */
    fun removeMobileCodePrefix(mobile: String?, prefix: String?): String? {
        if (mobile == null) return null
        val trimmed = mobile.trim()
        if (prefix.isNullOrBlank()) return trimmed
        val plain = prefix.removePrefix("+")
        return when {
            trimmed.startsWith(prefix) -> trimmed.substring(prefix.length)
            trimmed.startsWith("00$plain") -> trimmed.substring(plain.length + 2)
            trimmed.startsWith(plain) && trimmed.length > plain.length + 6 -> trimmed.substring(plain.length)
            else -> trimmed
        }
    }

    /**
     * The number without leading zeros: "0901234567" -> "901234567".
     */
    fun removeZoroPhoneNUmber(mobile: String?): String = (mobile ?: "").trim().replaceFirst(Regex("^0+(?!$)"), "")

    fun leadingZerosCount(mobile: String): Int = mobile.takeWhile { it == '0' }.length

    //endregion

    //region validation

    fun isNameValid(value: String?, isEmpty: Boolean): Boolean = !isEmpty && !value.isNullOrBlank()

    /**
     * A syntactically valid e-mail; the pattern from the mobile settings is used when it is given.
     */
    fun isEmailValid(value: String?, isEmpty: Boolean): Boolean {
        if (isEmpty || value.isNullOrBlank()) return false
        val email = value.trim()
        val regex = getMobileSettingsData()?.emailRegx
        if (!regex.isNullOrBlank()) {
            try {
                return Regex(regex).matches(email)
            } catch (e: Exception) {
                logException(e)
            }
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Digits only, exactly the market's mobile length (leading zeros included in that length).
     */
    fun isPhoneValid(value: String?, isEmpty: Boolean, mobileLength: Int): Boolean {
        if (isEmpty || value.isNullOrBlank()) return false
        val number = value.trim()
        if (!number.all { it.isDigit() }) return false
        return mobileLength <= 0 || number.length == mobileLength
    }

    fun isZipCodeValid(zipCode: String?, isEmpty: Boolean): Boolean =
        !isEmpty && !zipCode.isNullOrBlank() && zipCode.trim().all { it.isLetterOrDigit() || it == '-' || it == ' ' }

    /**
     * Sign-up: the confirmation repeats the password.
     */
    fun isPasswordValid(password: String?, confirmPassword: String?, isEmpty: Boolean): Boolean =
        !isEmpty && !confirmPassword.isNullOrEmpty() && password == confirmPassword

    /**
     * Change password: the confirmation repeats the new password.
     */
    fun isPasswordResetValid(oldPassword: String?, newPassword: String?, confirmPassword: String?, isEmpty: Boolean): Boolean =
        !isEmpty && !confirmPassword.isNullOrEmpty() && newPassword == confirmPassword && !oldPassword.isNullOrEmpty()

    fun isValidImageUrl(url: String?): Boolean =
        !url.isNullOrBlank() && URLUtil.isNetworkUrl(url.trim())

    /**
     * Two colour options showing the same image cannot be told apart by image.
     */
    fun isDuplicateImageUrl(hexCodes: List<HexCode?>): Boolean {
        val urls = hexCodes.mapNotNull { it?.imgUrl?.trim() }.filter { it.isNotEmpty() }
        return urls.size != urls.toSet().size
    }

    /**
     * A product whose specification has more than one value to choose from.
     */
    fun hasMultiSpec(properties: List<MobilePropertyArrNative?>): Boolean =
        properties.any { (it?.hexCode?.size ?: 0) > 1 }

    private val nonFilterKeys = setOf(
        "page", "rowsPerPage", "sort", "id", "query_text", "nameLike", "from", "sectionType", "bannerId",
        "isBannerShop", "productSectionType", "tagId", "type", "dontshow", "filterCount", "categoryId", "api"
    )

    /**
     * Number of filters applied in a product-list query: each filter key with a value, with the
     * price range (bonusFrom/bonusTo) counted once.
     */
    fun getFilterCount(filter: JsonObject?): Int {
        filter ?: return 0
        val filterKeys = CommonVariables.instance?.filterKeys?.value
        var count = 0
        var hasPrice = false
        for ((key, value) in filter.entrySet()) {
            if (value == null || value.isJsonNull) continue
            if (value.isJsonPrimitive && value.asString.isBlank()) continue
            if (value.isJsonArray && value.asJsonArray.size() == 0) continue
            if (value.isJsonPrimitive && value.asJsonPrimitive.isBoolean && !value.asBoolean) continue
            when {
                key == "bonusFrom" || key == "bonusTo" -> hasPrice = true
                filterKeys != null -> if (key in filterKeys) count++
                key !in nonFilterKeys -> count++
            }
        }
        return if (hasPrice) count + 1 else count
    }

    /**
     * An empty result can be fixed by resetting the filters only when some filter is applied.
     */
    fun checkIsFilterResetRequired(filter: String?): Boolean {
        if (filter.isNullOrBlank()) return false
        return try {
            getFilterCount(JsonParser.parseString(filter).asJsonObject) > 0
        } catch (e: Exception) {
            logException(e)
            false
        }
    }

    //endregion

    //region screen helpers

    fun hideKeyboard(activity: Activity?) {
        try {
            activity ?: return
            val view = activity.currentFocus ?: activity.window?.decorView ?: return
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun hideKeyboard(view: View?) {
        try {
            view ?: return
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Shows the keyboard for the focused field of the screen.
     */
    fun openKeyboard(activity: Activity?) {
        try {
            activity ?: return
            val view = activity.currentFocus ?: return
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            view.post { manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun toastMessage(context: Context?, message: String?) {
        try {
            if (context == null || message.isNullOrBlank()) return
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Copies text (a card number, an address line) and confirms with the translated "copied" text.
     */
    fun copyAddressValue(context: Context?, value: String?, copiedText: String?) {
        try {
            if (context == null || value == null) return
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText("address", value))
            toastMessage(context, if (copiedText.isNullOrBlank()) value else "$value $copiedText")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun convertDpToPixel(context: Context?, dp: Int): Int {
        val density = context?.resources?.displayMetrics?.density ?: return dp
        return (dp * density + 0.5f).toInt()
    }

    fun getDeviceWidth(context: Context?): Int =
        (context ?: MyApplication.context)?.resources?.displayMetrics?.widthPixels ?: 0

    fun getWindowHeight(): Int = MyApplication.context?.resources?.displayMetrics?.heightPixels ?: 0

    /**
     * Home banner height for the full screen width: the ratio from the mobile settings, else 1:2.
     */
    fun getHeight(context: Context?): Int {
        val ratio = CommonVariables.instance?.bannerRatioDynamic?.value?.takeIf { it > 0f }
            ?: getMobileSettingsData()?.aspectRatio?.toFloat()?.takeIf { it > 0f } ?: 0.5f
        return (getDeviceWidth(context) * ratio).toInt()
    }

    /**
     * Tile of a four-block section: half the width, square.
     */
    fun getHeightSquare(context: Context?): Int = getDeviceWidth(context) / 2

    fun getHeightOfferBanner(context: Context?): Int = getDeviceWidth(context) / 2

    fun getHeightforZPOBanner(context: Context?): Int = (getDeviceWidth(context) * 0.45f).toInt()

    fun getHeightBrandZoneBanner(context: Context?): Int = (getDeviceWidth(context) * 0.35f).toInt()

    /**
     * Seller banner height from its image ratio: a ratio above 1 is width to height, otherwise
     * height to width; one third of the width without a ratio.
     */
    fun getHeightSellerBanner(context: Context?, imageRatio: Double?): Int {
        val width = getDeviceWidth(context)
        return when {
            imageRatio == null || imageRatio <= 0.0 -> width / 3
            imageRatio > 1.0 -> (width / imageRatio).toInt()
            else -> (width * imageRatio).toInt()
        }
    }

    /**
     * Row item width for itemsPerRow items sharing the screen width less marginDp: 4.5 per row lets
     * the fifth item peek out.
     */
    fun dynamicItemWidthPerRow(itemsPerRow: Float, marginDp: Int): RecyclerView.LayoutParams {
        val context = MyApplication.activity ?: MyApplication.context
        val available = getDeviceWidth(context) - convertDpToPixel(context, marginDp)
        val width = if (itemsPerRow > 0f) (available / itemsPerRow).toInt() else available
        return RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Percentage (0 to 100) of the view that is on screen.
     */
    fun getVisibilityPercentage(view: View): Int {
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect) || view.height == 0 || view.width == 0) return 0
        val visible = rect.height().toLong() * rect.width()
        val total = view.height.toLong() * view.width
        return ((visible * 100) / total).toInt()
    }

    private fun resolveColor(context: Context, colorOrRes: Int): Int {
        // Resource ids carry a package byte (0x01-0x7f) on top; colour values have an alpha byte.
        val packageByte = colorOrRes ushr 24
        return if (packageByte in 0x01..0x7f) ContextCompat.getColor(context, colorOrRes) else colorOrRes
    }

    private fun applyStatusBar(activity: Activity, color: Int, lightIcons: Boolean) {
        val window = activity.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !lightIcons
    }

    /**
     * Status bar in a colour value or colour resource; icons turn dark on light colours.
     */
    fun setStatusBar(activity: Activity?, colorOrRes: Int) {
        try {
            activity ?: return
            val color = resolveColor(activity, colorOrRes)
            applyStatusBar(activity, color, ColorUtils.calculateLuminance(color) < 0.5)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Status bar of the current screen in a colour resource; lightStatusBar gives light icons for a
     * dark bar.
     */
    fun setStatusBarColor(colorRes: Int, lightStatusBar: Boolean) {
        try {
            val activity = MyApplication.activity ?: return
            applyStatusBar(activity, resolveColor(activity, colorRes), lightStatusBar)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Blocks touches on the screen while a full-screen progress runs.
     */
    fun isTouchDisable(activity: Activity?, isDisable: Boolean) {
        try {
            val window = activity?.window ?: return
            if (isDisable) window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            ) else window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun setButtonEnableRoundCorner(button: View?, isEnable: Boolean) {
        try {
            button ?: return
            button.isEnabled = isEnable
            button.alpha = if (isEnable) 1f else 0.5f
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun showRefreshProgressBar(swipeRefreshLayout: SwipeRefreshLayout?) {
        swipeRefreshLayout?.post(SwipeRefreshRunnable(swipeRefreshLayout, 0))
    }

    fun hideRefreshProgressBar(swipeRefreshLayout: SwipeRefreshLayout?) {
        swipeRefreshLayout?.post(SwipeRefreshRunnable(swipeRefreshLayout, 1))
    }

    @JvmStatic
    fun startRefreshing(layout: SwipeRefreshLayout?) {
        layout?.isRefreshing = true
    }

    @JvmStatic
    fun stopRefreshing(layout: SwipeRefreshLayout?) {
        layout?.isRefreshing = false
    }

    /**
     * Left-to-right banners are reversed by their callers, so the pager starts on the last page.
     */
    private fun startPage(indicator: InfiniteIndicator?, size: Int) {
        if (indicator != null && size > 1 && languageDirection == 0) indicator.setCurrentItem(size - 1)
    }

    fun setPagerDirection(indicator: InfiniteIndicator?, pages: List<*>?) = startPage(indicator, pages?.size ?: 0)

    fun setPagerDirectionCustom(indicator: InfiniteIndicator?, items: List<*>?) = startPage(indicator, items?.size ?: 0)

    fun setPagerDirectionMyOrders(indicator: InfiniteIndicator?, items: List<*>?) = startPage(indicator, items?.size ?: 0)

    /**
     * Dots in the app colours; a single page shows no dots.
     */
    fun colorCircleIndicator(indicator: InfiniteIndicator?, size: Int) {
        try {
            val pagerIndicator = indicator?.pagerIndicator as? CircleIndicator ?: return
            val context = indicator.context
            pagerIndicator.visibility = if (size > 1) View.VISIBLE else View.GONE
            pagerIndicator.setFillColor(ContextCompat.getColor(context, R.color.colorPrimary))
            pagerIndicator.setPageColor(ContextCompat.getColor(context, R.color.grey_222) and 0x55FFFFFF)
            pagerIndicator.setStrokeColor(Color.TRANSPARENT)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun colorCircleIndicatorMyOrders(indicator: InfiniteIndicator?, size: Int) = colorCircleIndicator(indicator, size)

    /**
     * Left-to-right gradient between two hex colours; missing colours leave the background alone.
     */
    fun setGradientBackground(view: View?, startColor: String?, endColor: String?) {
        try {
            if (view == null || startColor.isNullOrBlank() || endColor.isNullOrBlank()) return
            view.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor(startColor.trim()), Color.parseColor(endColor.trim()))
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun setShippingTextColor(textView: TextView?, colorCodes: ColorCodesCart?) {
        try {
            textView ?: return
            val color = colorCodes?.shippingLabelColor
            if (!color.isNullOrBlank()) textView.setTextColor(Color.parseColor(color.trim()))
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Sort header: the chosen sort's name, with the icon tinted while a sort other than the default
     * (id 0) applies.
     */
    fun updateSortTitle(imageView: ImageView?, textView: TextView?, sortName: String?, sortId: Int?) {
        try {
            textView?.text = sortName
            val context = imageView?.context ?: return
            if ((sortId ?: 0) > 0) imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
            else imageView.clearColorFilter()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Filter button of product grids: the shadow shows once the list has scrolled past the first
     * rows, and the extended button shrinks while scrolling down and extends again going up.
     */
    fun maneuverFabMovement(
        fabShadow: View?,
        fabExtend: View?,
        extendFabVisibility: Int,
        layoutManger: RecyclerView.LayoutManager?,
        dy: Int
    ) {
        try {
            val firstVisible = (layoutManger as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            fabShadow?.visibility = if (firstVisible >= extendFabVisibility) View.VISIBLE else View.GONE
            val fab = fabExtend as? ExtendedFloatingActionButton ?: return
            if (dy > 0 && fab.isExtended) fab.shrink()
            else if (dy < 0 && !fab.isExtended) fab.extend()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Slides a view in (show) or out below its parent.
     */
    fun toggleAnimation(show: Boolean, view: View?, parent: ViewGroup?) {
        try {
            view ?: return
            parent?.let {
                val transition = Slide(Gravity.BOTTOM)
                transition.duration = 300
                transition.addTarget(view)
                TransitionManager.beginDelayedTransition(it, transition)
            }
            view.visibility = if (show) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Turns the card over: the back folds away and the front unfolds in its place.
     */
    fun flipCard(context: Context, back: View, front: View) {
        try {
            val scale = context.resources.displayMetrics.density * 8000
            back.cameraDistance = scale
            front.cameraDistance = scale
            val out = ObjectAnimator.ofFloat(back, View.ROTATION_Y, 0f, 90f).setDuration(200)
            val into = ObjectAnimator.ofFloat(front, View.ROTATION_Y, -90f, 0f).setDuration(200)
            out.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    back.visibility = View.GONE
                    back.rotationY = 0f
                    front.visibility = View.VISIBLE
                    into.start()
                }
            })
            out.start()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Saves the screen size in pixels and its diagonal in inches, sent with member requests.
     */
    fun saveDeviceResolutionToPreference(activity: Activity) {
        try {
            val metrics = activity.resources.displayMetrics
            val widthInches = metrics.widthPixels / metrics.xdpi.toDouble()
            val heightInches = metrics.heightPixels / metrics.ydpi.toDouble()
            val diagonal = sqrt(widthInches * widthInches + heightInches * heightInches)
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_DEVICE_RESOLUTION_X, metrics.widthPixels.toString())
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_DEVICE_RESOLUTION_Y, metrics.heightPixels.toString())
            PreferenceHelper.savePreferences(PreferenceHelper.PREF_DEVICE_SCREEN_SIZE, String.format(Locale.ENGLISH, "%.1f", diagonal))
        } catch (e: Exception) {
            logException(e)
        }
    }

    //endregion

    //region remote feature switches

    private fun remoteValue(key: String): String? =
        prefString(key)?.trim()

    /**
     * A remote switch kept as text: "true"/"false" (or 1/0), a JSON object with the market as key
     * or an "isEnable" key, or a list of the markets where it is on. The default applies while
     * nothing is stored.
     */
    private fun remoteFlag(key: String, default: Boolean): Boolean {
        val raw = remoteValue(key) ?: return default
        return try {
            when {
                raw.equals("true", true) || raw == "1" -> true
                raw.equals("false", true) || raw == "0" -> false
                raw.startsWith("{") -> {
                    val json = JSONObject(raw)
                    val marketKey = json.keys().asSequence().firstOrNull { it.equals(marketCode, ignoreCase = true) }
                    val value = when {
                        marketKey != null -> json.opt(marketKey)
                        json.has(KEY_IS_ENABLE) -> json.opt(KEY_IS_ENABLE)
                        else -> null
                    }
                    when (value) {
                        is Boolean -> value
                        is Number -> value.toInt() != 0
                        is String -> value.equals("true", true) || value == "1"
                        else -> default
                    }
                }
                raw.startsWith("[") -> {
                    val array = JSONArray(raw)
                    (0 until array.length()).any { array.optString(it).equals(marketCode, ignoreCase = true) }
                }
                else -> raw.split(',').any { it.trim().equals(marketCode, ignoreCase = true) }
            }
        } catch (e: Exception) {
            logException(e)
            default
        }
    }

    /**
     * A remote A/B variant kept as text ("A", "B") or as {"variant": ...} / {market: ...}.
     */
    private fun remoteVariant(key: String): String {
        val raw = remoteValue(key) ?: return "A"
        return try {
            if (raw.startsWith("{")) {
                val json = JSONObject(raw)
                val marketKey = json.keys().asSequence().firstOrNull { it.equals(marketCode, ignoreCase = true) }
                (if (marketKey != null) json.optString(marketKey) else json.optString("variant")).ifBlank { "A" }
            } else raw
        } catch (e: Exception) {
            logException(e)
            "A"
        }
    }

    private fun remoteJson(key: String): JSONObject? = try {
        remoteValue(key)?.takeIf { it.startsWith("{") }?.let { JSONObject(it) }
    } catch (e: Exception) {
        logException(e)
        null
    }

    @get:JvmName("isShowCategoryTabValue")
    val isShowCategoryTab: Boolean
        get() = remoteFlag(PreferenceHelper.PREF_CATEGORY_HOME_TAB, true)

    fun isShowCategoryTab(): Boolean = isShowCategoryTab

    fun isShowVICPartnerListTab(): Boolean = remoteFlag(PreferenceHelper.PREF_VIC_PARTNER_LIST_HOME_TAB, true)

    fun isZoodPayOfflineShowTab(): Boolean = remoteFlag(PreferenceHelper.PREF_ZOODPAY_OFFLINE, true)

    fun isSearchBarActiveHome(): Boolean = remoteFlag(PreferenceHelper.PREF_SEARCH_BAR_HOME, true)

    val isMapEnableExpressDelivery: Boolean
        get() = remoteFlag(PreferenceHelper.PREF_YANDEX_EXPRESS_DELIVERY_MAP_ENABLE, false)

    /**
     * Yandex maps instead of Google maps in this market.
     */
    @get:JvmName("isYandexMapEnableValue")
    val isYandexMapEnable: Boolean?
        get() = remoteFlag(PreferenceHelper.PREF_BASE_YANDEX_MAP, false)

    fun isYandexMapEnable(): Boolean? = isYandexMapEnable

    fun isCreditInfoAvailableInCart(): Boolean = remoteFlag(PreferenceHelper.PREF_BASE_CART_PAGE_CREDIT_INFO, true)

    fun isInstallMentorCashbackAnimationEnable(): Boolean =
        remoteFlag(PreferenceHelper.PREF_BASE_INSTALMENT_AMOUNT_ANIMATION, true)

    fun isRegisterEkycGoldenFlow(): Boolean = remoteFlag(PreferenceHelper.PREF_BASE_REGISTER_EKYC, false)

    @get:JvmName("variantZPOSpotlightValue")
    val variantZPOSpotlight: String
        get() = remoteVariant(PreferenceHelper.PREF_ZPO_QR_SPOTLIGHT)

    fun getVariantZPOSpotlight(): String = variantZPOSpotlight

    @get:JvmName("variantNamePDPInstallmentValue")
    val variantNamePDPInstallment: String
        get() = remoteVariant(PreferenceHelper.PREF_BASE_PDP_INSTALLMENT)

    fun getVariantNamePDPInstallment(): String = variantNamePDPInstallment

    /**
     * Change password is offered unless the account settings turned it off.
     */
    val changePasswordVisible: Boolean
        get() = PreferenceHelper.getPreferencesBooleanWithDefault(PreferenceHelper.PREF_CHANGE_PASSWORD, true)

    /**
     * Pakistani customers accept the regulatory policy before every login.
     */
    fun checkPolicyRegulatoryCompliance(): Boolean =
        isPKMarket() && (PreferenceHelper.getPreferencesBooleanWithDefault(PreferenceHelper.PREF_POLICY_REGULATORY_COMPLIANCE, false)
            || getMobileSettingsData()?.isPKRegulatoryCompliance == true)

    /**
     * Geocoder keys: Yandex (first) and Google (second), from the remote config, else the keys the
     * build carries.
     */
    fun geoCodeAPIKEY(): Pair<String?, String?>? {
        val json = remoteJson(PreferenceHelper.PREF_USER_GEO_CODE_API_KEY)
        if (json != null) {
            return Pair(
                json.optString("yandexKey").ifBlank { BuildConfig.MAPKIT_API_KEY_YANDEX_GEOCODE },
                json.optString("googleKey").ifBlank { BuildConfig.API_KEY_GOOGLE_GEOCODE }
            )
        }
        val key = remoteValue(PreferenceHelper.PREF_USER_GEO_CODE_API_KEY)
        return Pair(key ?: BuildConfig.MAPKIT_API_KEY_YANDEX_GEOCODE, BuildConfig.API_KEY_GOOGLE_GEOCODE)
    }

    /**
     * Root check of the device, switched by the remote value "isRootDeviceCheckEnable" (on unless it
     * says false). The answer goes to CommonVariables.checkDeviceRoot, which marks the device uid
     * sent with the app-version call.
     */
    fun remoteConfigRootDevice() {
        try {
            val dispatcher = StaticListenerDispatcher(13)
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener { task -> dispatcher.onComplete(task) }
        } catch (e: Exception) {
            logException(e)
            onRemoteConfigFetched(null)
        }
    }

    @JvmStatic
    fun onRemoteConfigFetched(task: Task<*>?) {
        try {
            val switch = try {
                FirebaseRemoteConfig.getInstance().getString("isRootDeviceCheckEnable")
            } catch (e: Exception) {
                ""
            }
            val isRooted = !switch.equals("false", ignoreCase = true) && isDeviceRooted()
            printLog("onRemoteConfigFetched ${task?.isSuccessful} rooted: $isRooted")
            CommonVariables.instance?.checkDeviceRoot?.value = isRooted
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun isDeviceRooted(): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) return true
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
        return paths.any { File(it).exists() }
    }

    /**
     * Banner rotation delay (seconds in the settings, milliseconds in the pager) and banner aspect
     * ratio from the mobile settings.
     */
    fun setBannerTimerFromApi(data: ApiMobileSettings?) {
        try {
            val delay = data?.bannerRotationDelay
            if (delay != null && delay > 0) {
                CommonVariables.instance?.bannerTimer?.value = if (delay < 100) delay * 1000 else delay
            }
            data?.aspectRatio?.takeIf { it > 0.0 }?.let {
                CommonVariables.instance?.bannerRatioDynamic?.value = it.toFloat()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    //endregion

    //region mobile settings

    /**
     * Mobile settings of the last v0/mobileSettings response; null until loaded.
     */
    @get:JvmName("mobileSettingsDataValue")
    val mobileSettingsData: ApiMobileSettings?
        get() = LiveDataResponses.getLiveDataMobileSettings()

    fun getMobileSettingsData(): ApiMobileSettings? = mobileSettingsData

    @get:JvmName("faqCategoryTypeValue")
    val faqCategoryType: ApiMobileSettings.FaqCategoryType?
        get() = mobileSettingsData?.faqCategoryType

    fun getFaqCategoryType(): ApiMobileSettings.FaqCategoryType? = faqCategoryType

    @get:JvmName("freshChatUrlValue")
    val freshChatUrl: String?
        get() = mobileSettingsData?.freshChatWebUrl

    fun getFreshChatUrl(): String? = freshChatUrl

    /**
     * Query string that web pages of the app receive: "?lang=en&marketCode=UZ&...".
     */
    fun commonWebQueryParam(): String {
        val params = CommonParams.instance
        return Uri.Builder()
            .appendQueryParameter("lang", languageKey.ifBlank { "en" })
            .appendQueryParameter("marketCode", marketCode)
            .appendQueryParameter("customerId", getCustomerId())
            .appendQueryParameter("deviceType", "android")
            .appendQueryParameter("ver", params?.getAppVersion() ?: "")
            .appendQueryParameter("native_app", "true")
            .build().toString()
    }

    /**
     * Opens chat support (or the ask-question screen when no chat is configured).
     */
    fun onClickAskQuestion(activity: Activity?) {
        try {
            activity?.openFreshChatUrl()
        } catch (e: Exception) {
            logException(e)
        }
    }

    //endregion

    //region eKYC and card flows

    fun isVICFlow(kycFlow: String?): Boolean =
        kycFlow.equals(CommonVariables.VIC, true) || kycFlow.equals(CommonVariables.VIC_CUSTOM_HOME_PAGE, true)
            || kycFlow.equals(CommonVariables.VIC_STORE_DETAIL, true)

    fun isVICFlowUZ(kycFlow: String?): Boolean =
        kycFlow.equals(CommonVariables.VIC_UZ, true) || kycFlow.equals(CommonVariables.VIC_UZ_CUSTOM_HOME_PAGE, true)
            || kycFlow.equals(CommonVariables.VIC_UZ_STORE_DETAIL, true)

    private val identityOnlyFlows = setOf(
        CommonVariables.EKYC_ACCOUNT_ACCESS, CommonVariables.BIOMETRIC_EKYC_CHANNEL, CommonVariables.BIOMETRIC_CNIC_MPIN_OTP,
        CommonVariables.NATIONALID_EKYC, CommonVariables.P2P_EKYC, CommonVariables.EKYC_REGISTER
    )

    /**
     * Flows that request a credit limit; leaving one early aborts the scoring on the server.
     */
    fun isAbortCreditFlow(kycFlow: String?): Boolean =
        !kycFlow.isNullOrBlank() && identityOnlyFlows.none { it.equals(kycFlow, ignoreCase = true) }

    /**
     * Identity documents go through Shufti Pro outside Uzbekistan, or when the server chose that
     * verification type (2).
     */
    fun checkIsShufiProFlow(): Boolean =
        PreferenceHelper.getPreferencesInt(PreferenceHelper.PREF_EKYC_FLOW_TYPE) == 2 || !checkISUZMarket()

    /**
     * The card home: the dynamic page when the settings enable it, the management page otherwise.
     */
    fun openVICManagement(activity: Activity?) {
        try {
            activity ?: return
            if (getMobileSettingsData()?.vicDynamicPageEnabled == true) CommonActivityCall.callActivityVicDynamic(activity, true)
            else CommonActivityCall.callActivityVicManagement(activity, true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Leaves an eKYC flow for the page it started from: the card home for card flows, the ZoodPay
     * tab for ZoodPay flows, the loyalty page for loyalty flows and the home tab otherwise.
     */
    fun openHomePageEkyc(activity: Activity?, kycFlow: String?) {
        try {
            activity ?: return
            CommonVariables.instance?.isZPOScanQRButtonClick?.value = false
            when {
                isVICFlow(kycFlow) || isVICFlowUZ(kycFlow) || kycFlow.equals(CommonVariables.VIC_CARD_ACTIVATION, true) ->
                    openVICManagement(activity)
                kycFlow.equals(CommonVariables.ZOODPAY_OFFLINE, true) || kycFlow.equals(CommonVariables.EKYC_LOYALTY_ZPO_PAGE, true) ->
                    CommonActivityCall.callActivityMain(activity, "FragmentZPOHome")
                kycFlow.equals(CommonVariables.EKYC_LOYALTY_ROOT_PAGE, true) || kycFlow.equals(CommonVariables.EKYC_LOYALTY_HOME_PAGE, true) ->
                    CommonActivityCall.callActivityLoyaltyProgram(activity)
                else -> CommonActivityCall.callActivityMain(activity, "FragmentHomeDynamic")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The customer already has an active credit limit: a ZoodPay payment started by scanning goes
     * straight back to the scanner, everything else returns home.
     */
    fun flowAfterActiveCL(activity: Activity?, kycFlow: String?) {
        try {
            activity ?: return
            if (kycFlow.equals(CommonVariables.ZOODPAY_OFFLINE, true) &&
                CommonVariables.instance?.isZPOScanQRButtonClick?.value == true
            ) {
                CommonVariables.instance?.isZPOScanQRButtonClick?.value = false
                CommonActivityCall.callActivityZPOQRCodeScan(activity)
            } else {
                openHomePageEkyc(activity, kycFlow)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The scan button works for a customer whose ZoodPay limit is active and who is not blocked.
     */
    fun isScanQRCodeActive(zpStatus: String?, pageContentZPO: PageContentZPO?): Boolean =
        zpStatus.equals(CommonVariables.ZPO_HOME_STATUS_ACTIVE, ignoreCase = true) &&
            pageContentZPO?.blackListedCustomerInfo?.blackListed != true

    /**
     * Card status number (1-based VicManagementStatus) as the analytics value, e.g. "card_active".
     */
    fun getEventCardStatus(status: Int): String =
        VicManagementStatus.values().getOrNull(status - 1)?.name?.lowercase(Locale.ENGLISH) ?: status.toString()

    /**
     * QR codes of a ZoodPay store: a transaction link carries "transactionId".
     */
    fun getTransactionId(qrCode: String?): String? {
        return try {
            val uri = Uri.parse(qrCode?.trim() ?: return null)
            if (uri.isHierarchical) uri.getQueryParameter(CommonVariables.ARG_TRANSACTION_ID)?.takeIf { it.isNotBlank() } else null
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    /**
     * EMV merchant-presented (push payment) QR data, which starts with the payload format
     * indicator "000201"; null for anything else.
     */
    fun getPushPaymentData(qrCode: String?): String? =
        qrCode?.trim()?.takeIf { it.startsWith("000201") && it.length > 20 }

    //endregion

    //region camera and images

    @get:JvmName("storagePermissionValue")
    val storagePermission: Array<String>
        get() =
            if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    fun getStoragePermission(): Array<String> = storagePermission

    fun checkCameraPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun thresholdPair(key: String, defaultThreshold: Int): Pair<Boolean, Int> {
        val json = remoteJson(key)
        if (json != null) return Pair(json.optBoolean(KEY_IS_ENABLE, false), json.optInt(KEY_THRESHOLD, defaultThreshold))
        val number = remoteValue(key)?.toIntOrNull() ?: return Pair(false, defaultThreshold)
        return Pair(number > 0, number)
    }

    private fun thresholdTriple(key: String, defaultMin: Int, defaultMax: Int): Triple<Boolean, Int, Int> {
        val json = remoteJson(key)
        if (json != null) return Triple(json.optBoolean(KEY_IS_ENABLE, false), json.optInt(KEY_MIN, defaultMin), json.optInt(KEY_MAX, defaultMax))
        val minimum = remoteValue(key)?.toIntOrNull() ?: return Triple(false, defaultMin, defaultMax)
        return Triple(minimum > 0, minimum, defaultMax)
    }

    /**
     * Selfie blur check: enabled, minimum sharpness.
     */
    fun getImageBlurnessThresold(): Pair<Any, Any> = thresholdPair(PreferenceHelper.PREF_USER_EKYC_SELFIE_BLURNESS, 100)

    /**
     * Selfie brightness check: enabled, minimum and maximum brightness.
     */
    fun getImageBrightnessThresold(): Triple<Any, Any, Any> =
        thresholdTriple(PreferenceHelper.PREF_USER_EKYC_SELFIE_BRIGHTNESS, 50, 220)

    val imageBlurnessVICBankDocumentsThresold: Pair<Boolean?, Int?>
        get() = thresholdPair(PreferenceHelper.PREF_VIC_BANK_DOC_BLURNESS, 100)

    val imageBrightnessVICBankDocumentsThresold: Triple<Boolean?, Int?, Int?>
        get() = thresholdTriple(PreferenceHelper.PREF_VIC_BANK_DOC_BRIGHTNESS, 50, 220)

    /**
     * Selfie size in pixels (width, height) sent to the verification.
     */
    fun getImageResolutionFromRemoteConfig(): Pair<Any, Any> {
        val json = remoteJson(PreferenceHelper.PREF_USER_EKYC_SELFIE_IMAGE_SIZE)
        return Pair(json?.optInt("width", 480)?.takeIf { it > 0 } ?: 480, json?.optInt("height", 640)?.takeIf { it > 0 } ?: 640)
    }

    /**
     * Selfie file format ("JPEG" or "PNG") and the data-URI prefix sent with the photo, e.g.
     * "data:image/png;base64,". The remote value is the format name or {"format":..,"dataType":..}.
     */
    fun getImageFormatFromRemoteConfig(): Pair<String?, String?> {
        val json = remoteJson(PreferenceHelper.PREF_USER_EKYC_SELFIE_IMAGE_FORMAT)
        val format = (json?.optString("format") ?: remoteValue(PreferenceHelper.PREF_USER_EKYC_SELFIE_IMAGE_FORMAT))
            ?.trim()?.ifBlank { null }
        val dataType = json?.optString("dataType")?.ifBlank { null } ?: when {
            format.equals("PNG", true) -> "data:image/png;base64,"
            format.equals("JPEG", true) || format.equals("JPG", true) -> "data:image/jpeg;base64,"
            else -> null
        }
        return Pair(format, dataType)
    }

    fun checkImageisBlurred(bitmap: Bitmap?, threshold: Int): Boolean =
        bitmap != null && BlurrinessDetection.runBlurnessDetection(bitmap) < threshold

    fun checkImageisDark(bitmap: Bitmap?, minBrightness: Int): Boolean =
        bitmap != null && BrightnessDetection.calculateBrightnessRGB(bitmap) < minBrightness

    fun checkImageisBright(bitmap: Bitmap?, maxBrightness: Int): Boolean =
        bitmap != null && BrightnessDetection.calculateBrightnessRGB(bitmap) > maxBrightness

    /**
     * Base64 (no line breaks) of the bitmap: JPEG at the given quality, or the selfie format from
     * the remote config when isSelfie is set.
     */
    fun encodeImageBase64(bitmap: Bitmap?, quality: Int = 100, isSelfie: Boolean = false): String? {
        bitmap ?: return null
        return try {
            val format = if (isSelfie && getImageFormatFromRemoteConfig().first.equals("PNG", true))
                Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val stream = ByteArrayOutputStream()
            bitmap.compress(format, quality.coerceIn(0, 100), stream)
            Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    /**
     * Biometric prompt can run: hardware present and a biometric enrolled.
     */
    fun checkBiometricSupport(): Boolean {
        val context = MyApplication.context ?: return false
        return BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun permissionGrantedBiometric(): Boolean {
        val context = MyApplication.context ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The device has a secure screen lock (PIN, pattern, password or biometric).
     */
    fun isDeviceScreenLocked(): Boolean {
        val keyguard = MyApplication.context?.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        return keyguard?.isDeviceSecure == true
    }

    //endregion

    //region deep links

    /**
     * Deep links carry their target as JSON: either the whole link is a JSON object, or a link's
     * "data" query parameter holds one, or its query parameters are the fields themselves, e.g.
     * "https://shop.example/app?type=offer&id=12". The "type" field names the target screen and
     * the other fields ("id", "url", "title", ...) are its arguments.
     */
    fun checkInternalDeepLink(uri: Uri?): JSONObject? {
        try {
            uri ?: return null
            if (!uri.isHierarchical) return null
            val data = uri.getQueryParameter("data")
            if (!data.isNullOrBlank() && data.trim().startsWith("{")) return JSONObject(data.trim())
            val names = uri.queryParameterNames
            if (names.isNullOrEmpty()) return null
            val json = JSONObject()
            for (name in names) {
                val value = uri.getQueryParameter(name) ?: continue
                val trimmed = value.trim()
                json.put(name, if (trimmed.startsWith("{")) JSONObject(trimmed) else value)
            }
            return if (json.has("type")) json else null
        } catch (e: Exception) {
            logException(e)
            return null
        }
    }

    /**
     * Deep link of a banner or page item, as JSON; screenName only labels the log line.
     */
    fun extractDeeplink(screenName: String?, deeplink: String?): JSONObject? {
        val link = deeplink?.trim()
        if (link.isNullOrEmpty()) return null
        return try {
            if (link.startsWith("{")) JSONObject(link) else checkInternalDeepLink(Uri.parse(link))
        } catch (e: Exception) {
            printLog("extractDeeplink $screenName: ${e.message}")
            null
        }
    }

    fun getDeepLinkType(deeplink: String?): String? =
        extractDeeplink(null, deeplink)?.optString("type")?.takeIf { it.isNotBlank() }

    private val webHosts: List<String>
        get() = listOf(
            HostAPIs.BASE_URL_MAPI_ZOODMALL_COM, HostAPIs.BASE_URL_MAPI_ZOODMALL_UZ, HostAPIs.BASE_URL_MAPI_ZOODMALL_KZ,
            HostAPIs.BASE_URL_MAPI_ZOODMALL_COM_KW, HostAPIs.BASE_URL_MAPI_ZOODMALL_IQ, HostAPIs.BASE_URL_MAPI_ZOODMALL_AF,
            HostAPIs.BASE_URL_MAPI_ZOODMALL_AZ, HostAPIs.BASE_URL_MAPI_ZOODMALL_COM_LB, HostAPIs.BASE_URL_MAPI_ZOODMALL_COM_PK
        ).mapNotNull { Uri.parse(it).host?.removePrefix("mapi.") }

    /**
     * A shop web link (https on one of the shop domains) that names an app screen.
     */
    fun checkWebDeepLink(uri: Uri?): Boolean {
        uri ?: return false
        val scheme = uri.scheme ?: return false
        if (!scheme.equals("https", true) && !scheme.equals("http", true)) return false
        val host = uri.host ?: return false
        return webHosts.any { host.equals(it, true) || host.endsWith(".$it", true) } && checkInternalDeepLink(uri) != null
    }

    /**
     * An app-scheme link (not http) that names an app screen.
     */
    fun checkExternalDeepLink(uri: Uri?): Boolean {
        uri ?: return false
        val scheme = uri.scheme ?: return false
        if (scheme.equals("https", true) || scheme.equals("http", true)) return false
        return checkInternalDeepLink(uri) != null
    }

    /**
     * A notification that opens a promissory note keeps its link, so the home screen opens the
     * note once the app is up.
     */
    fun checkIfPromissoryNoteDeepLink(activity: Activity?, uri: Uri?) {
        try {
            val json = checkInternalDeepLink(uri) ?: return
            if (json.optString("type").equals(CommonVariables.PROMISSORY_NOTE, ignoreCase = true)) {
                CommonVariables.instance?.deepLink?.postValue(uri.toString())
                printLog("promissory note link kept for ${activity?.localClassName}")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The link of an Insider push or in-app action: the first "deeplink"/"deep_link"/"url" value,
     * looked up at the top level and in nested objects.
     */
    fun getDeeplinkFromInsider(jsonObject: JSONObject?): String? {
        jsonObject ?: return null
        val keys = arrayOf("deeplink", "deepLink", "deep_link", "ins_dl_internal", "ins_dl_url_scheme", "url")
        for (key in keys) {
            val value = jsonObject.optString(key)
            if (value.isNotBlank() && value != "null") return value
        }
        val names = jsonObject.keys()
        while (names.hasNext()) {
            val nested = jsonObject.opt(names.next())
            val nestedJson = when {
                nested is JSONObject -> nested
                nested is String && nested.trim().startsWith("{") -> try {
                    JSONObject(nested)
                } catch (e: Exception) {
                    null
                }
                else -> null
            }
            getDeeplinkFromInsider(nestedJson)?.let { return it }
        }
        return null
    }

    private fun JSONObject.jsonText(vararg keys: String): String? {
        for (key in keys) {
            if (has(key) && !isNull(key)) {
                val value = opt(key)?.toString()
                if (!value.isNullOrBlank()) return value
            }
        }
        return null
    }

    private fun JSONObject.jsonNumber(vararg keys: String): Int? = jsonText(*keys)?.toDoubleOrNull()?.toInt()

    /**
     * Opens the screen a deep link names (see checkInternalDeepLink for the link format). type is
     * the banner's own type, used when the link has none. A plain web link opens in the browser.
     * Screens of the customer's account ask for a login first; the link is kept and replayed by the
     * home screen after it.
     */
    fun openDeepLink(activity: Activity?, type: String?, deepLink: String?, isFromNotification: Boolean = false) {
        try {
            val act = activity ?: MyApplication.activity ?: return
            val link = deepLink?.trim()
            var json = extractDeeplink(type, link)
            if (json == null) {
                if (link.isNullOrEmpty()) {
                    if (type.isNullOrBlank()) return
                    json = JSONObject().put("type", type)
                } else {
                    val uri = Uri.parse(link)
                    if (uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) {
                        openInExternalBrowser(act, link)
                        return
                    }
                    // A bare value beside its type (a home banner's id or sub-category) is the id
                    // of that type's screen.
                    if (type.isNullOrBlank()) return
                    json = JSONObject().put("type", type).put("id", link)
                }
            }
            val linkType = json.jsonText("type") ?: type ?: return
            NewRelicHelper.setDeeplinkEvent(linkType)
            if (isFromNotification) CommonVariables.instance?.deepLink?.postValue(null)
            if (linkNeedsLogin(linkType) && !isLoggedIn) {
                CommonVariables.instance?.deepLink?.postValue(link ?: json.toString())
                CommonActivityCall.callActivityLogin(act, null)
                return
            }
            routeDeepLink(act, linkType, json)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private val loginLinkTypes = setOf(
        CommonVariables.MY_COUPON, CommonVariables.ORDER, CommonVariables.ORDER_LIST, CommonVariables.ORDER_INSTALLMENT,
        CommonVariables.INSTALLMENT, CommonVariables.REVIEW, CommonVariables.ACCOUNT_SETTING, CommonVariables.REFER_EARN,
        CommonVariables.REDEEM, CommonVariables.AGENT_REFERRAL, CommonVariables.WALLET_MENU,
        CommonVariables.REPAYMENT_TRANSACTION_DETAIL, CommonVariables.ZOODPAY_QR, CommonVariables.ZOODPAY_SCANQRUI,
        CommonVariables.ZOODPAY_P2P, CommonVariables.VIC, CommonVariables.VIRTUAL_ADDRESS, CommonVariables.EKYC,
        CommonVariables.ZOODPAY_EKYCWITHCREDITLIMIT, CommonVariables.EKYC_WITH_CREDIT_REGISTER, CommonVariables.NATIONALID_EKYC,
        CommonVariables.P2P_EKYC, Constants.MICRO_LOAN, "loyalty", "notifications", CommonVariables.FAVOURITE_PRODUCT
    )

    private fun linkNeedsLogin(type: String): Boolean = loginLinkTypes.any { it.equals(type, ignoreCase = true) }

    private fun openAccountTab(activity: Activity, flag: MutableLiveData<Boolean>?) {
        flag?.value = true
        CommonActivityCall.callActivityMain(activity, "FragmentAccount")
    }

    private fun routeDeepLink(act: Activity, linkType: String, json: JSONObject) {
        val id = json.jsonText("id", "productId", "offerId", "sellerId")
        val url = json.jsonText("url", "link")
        val title = json.jsonText("title", "name")
        val variables = CommonVariables.instance
        when (linkType.lowercase(Locale.ENGLISH)) {
            "home", "homepage" -> CommonActivityCall.callActivityMain(act, "FragmentHomeDynamic")
            "product", "productdetails", "pdp" -> if (id != null) CommonActivityCall.callActivityProductDetails(
                act, id, json.jsonText("sponsorShopId") ?: "", json.jsonText("skillId", "sKillId") ?: "", null, null, null,
                json.jsonText("categoryId") ?: "", title, json.jsonText("offerId")
            )
            CommonVariables.OFFER.lowercase(Locale.ENGLISH) -> CommonActivityCall.callActivityOfferDetails(act, json.jsonNumber("id", "offerId"))
            "offers" -> CommonActivityCall.callActivityOffers(act)
            "sellerdetails", "seller" -> json.jsonNumber("id", "sellerId")?.let {
                CommonActivityCall.callActivitySellerDetails(act, it, json.jsonNumber("sectionId") ?: 0, title)
            }
            "category", "catalog" -> CommonActivityCall.callActivityCategory(act)
            CommonVariables.SEARCH_KEYWORD, "search" -> CommonActivityCall.callActivitySearch(
                act, JsonObject().apply { addProperty("nameLike", json.jsonText("keyword", "query", "id") ?: "") }.toString(), "deeplink"
            )
            CommonVariables.TAGS, CommonVariables.PROMOTIONAL_PRODUCTS, CommonVariables.PROMOTIONAL_PRODUCTS2,
            CommonVariables.FEATURED_PRODUCTS, CommonVariables.LOCALSALES, CommonVariables.DOD, CommonVariables.PRODUCTLIST,
            CommonVariables.FAVOURITE_PRODUCT ->
                // Without a tag id, "0": ActivityHomeMore then filters by the section's own flag.
                CommonActivityCall.callActivityHomeMore(act, json.jsonText("tagId", "id") ?: "0", linkType, json.jsonNumber("sectionId") ?: 0)
            CommonVariables.BRAND -> CommonActivityCall.callActivityBrandBannerDetails(act, json.toString())
            "3c", "3cproduct" -> json.jsonNumber("id")?.let { CommonActivityCall.callActivity3cProduct(act, it) }
            CommonVariables.DYNAMIC_PAGE, CommonVariables.APP_PAGE_LAYOUT, CommonVariables.CUSTOM ->
                CommonActivityCall.callActivityHomeDynamicNoPagination(act, json.toString(), false, false)
            CommonVariables.VIC_CUSTOM_HOME_PAGE.lowercase(Locale.ENGLISH), CommonVariables.VIC_UZ_CUSTOM_HOME_PAGE.lowercase(Locale.ENGLISH) -> {
                PreferenceHelper.savePreferences(PreferenceHelper.PREF_JSON_DATA_DYNAMIC_HOME, json.toString())
                CommonActivityCall.callActivityHomeDynamicNoPagination(act, json.toString(), true, false)
            }
            CommonVariables.CART -> CommonActivityCall.callActivityCart(act)
            CommonVariables.MY_COUPON -> CommonActivityCall.callActivityMyCoupon(act, 2, json.jsonText("couponType"))
            CommonVariables.ORDER -> id?.let { CommonActivityCall.callActivityOrderDetails(act, it) }
            CommonVariables.ORDER_LIST, CommonVariables.WALLET_MENU -> openAccountTab(act, variables?.isOrderListDeeplinkOpen)
            CommonVariables.ORDER_INSTALLMENT.lowercase(Locale.ENGLISH), CommonVariables.INSTALLMENT ->
                openAccountTab(act, variables?.isInstallmentOrderDeeplinkOpen)
            CommonVariables.REVIEW -> openAccountTab(act, variables?.isReviewDeeplinkOpen)
            CommonVariables.ACCOUNT_SETTING -> openAccountTab(act, variables?.isAccountSettingDeeplinkOpen)
            CommonVariables.REFER_EARN -> openAccountTab(act, variables?.isReferEarnDeeplinkOpen)
            CommonVariables.REDEEM -> openAccountTab(act, variables?.isRedeemDeeplinkOpen)
            CommonVariables.AGENT_REFERRAL -> {
                variables?.isAgentReferralDeeplinkOpen?.value = true
                CommonActivityCall.callActivityReferAndEarn(act, true)
            }
            CommonVariables.REPAYMENT_TRANSACTION_DETAIL ->
                CommonActivityCall.callActivityRepaymentSchedule(act, json.jsonText(CommonVariables.ARG_TRANSACTION_ID, "id"), json.optBoolean("isZPOOrder", false))
            CommonVariables.PROMISSORY_NOTE.lowercase(Locale.ENGLISH) -> url?.let {
                CommonActivityCall.callActivityZoodMallDocuments(act, title, it, json.jsonText("orderCode"))
            }
            CommonVariables.EXTERNAL_LINK, CommonVariables.VIBER -> openInExternalBrowser(act, url)
            CommonVariables.ZPOHOME -> {
                variables?.isZPOHomeDeeplink?.value = true
                CommonActivityCall.callActivityMain(act, "FragmentZPOHome")
            }
            CommonVariables.ZPO_BRAND -> {
                variables?.brandIdZPOStoreDeeplink?.value = json.jsonText("brandId", "id")
                CommonActivityCall.callActivityMain(act, "FragmentZPOHome")
            }
            CommonVariables.ZOODPAYSTORELOCATION.lowercase(Locale.ENGLISH) ->
                CommonActivityCall.callActivityZPOStoreLocation(act, json.jsonText("filter"), false)
            CommonVariables.ZOODPAY_QR.lowercase(Locale.ENGLISH), CommonVariables.ZOODPAY_SCANQRUI.lowercase(Locale.ENGLISH) ->
                CommonActivityCall.callActivityZPOQRCodeScan(act)
            // The transfer opens once the customer's eKYC allows it (BaseActivity asks the server).
            CommonVariables.ZOODPAY_P2P.lowercase(Locale.ENGLISH) -> (act as? BaseActivity)?.apiCheckEkycStatusForP2P(linkType)
                ?: CommonActivityCall.callActivityP2pTransfer(act, title, url)
            CommonVariables.VIC -> openVICManagement(act)
            CommonVariables.ZOOD_VIC_DYNAMIC -> CommonActivityCall.callActivityVicDynamic(act, false)
            CommonVariables.ZOOD_VIC_PARTNER -> CommonActivityCall.callActivityVicPartnersList(act)
            CommonVariables.VIC_STORE, CommonVariables.VIC_STORE_DETAIL.lowercase(Locale.ENGLISH),
            CommonVariables.VIC_UZ_STORE_DETAIL.lowercase(Locale.ENGLISH) -> {
                PreferenceHelper.savePreferences(PreferenceHelper.PREF_STORE_DETAILS_API_PARAMS, json.jsonText("apiParams") ?: json.toString())
                CommonActivityCall.callActivityVicStoreDetails(act, false)
            }
            CommonVariables.VIC_OFFERS -> CommonActivityCall.callActivityVicOffersList(act)
            CommonVariables.ZOOD_VIC_EXTERNAL.lowercase(Locale.ENGLISH) -> CommonActivityCall.callActivityWebCanGoBack(act, url, id)
            CommonVariables.VIRTUAL_ADDRESS.lowercase(Locale.ENGLISH) -> CommonActivityCall.callActivityVirtualAddressDetails(act, null)
            CommonVariables.FRESH_CHAT -> act.openFreshChatUrl(json.jsonText("productId"))
            CommonVariables.VIDEO -> CommonActivityCall.callActivityFullScreenVideoPlayer(act, url, 0L, null, false)
            CommonVariables.DOWNLOAD_LINK.lowercase(Locale.ENGLISH) -> goToPlayStore(act)
            CommonVariables.EKYC, CommonVariables.ZOODPAY_EKYCWITHCREDITLIMIT.lowercase(Locale.ENGLISH),
            CommonVariables.EKYC_WITH_CREDIT_REGISTER.lowercase(Locale.ENGLISH), CommonVariables.NATIONALID_EKYC,
            CommonVariables.P2P_EKYC.lowercase(Locale.ENGLISH) -> {
                val kycFlow = json.jsonText("kycFlow") ?: linkType
                if (checkIsShufiProFlow()) CommonActivityCall.callActivityEKYCShuftiProDocument(act, kycFlow)
                else CommonActivityCall.callActivityEkycPersonalDetails(act, kycFlow, Constants.REQUEST_KYC)
            }
            Constants.MICRO_LOAN -> CommonActivityCall.callActivityMicroLoanDashboard(act, null)
            "loyalty" -> CommonActivityCall.callActivityLoyaltyProgram(act)
            "notifications" -> CommonActivityCall.callActivityNotifications(act)
            else -> {
                printLog("openDeepLink: no screen for type $linkType")
                if (!url.isNullOrBlank()) openInExternalBrowser(act, url)
            }
        }
    }

    /**
     * Target of a wallet (cash-back) popup button: a deep link, or just the name of a link type.
     */
    fun openActivityByRedirectPage(activity: Activity?, redirectPage: String?) {
        val page = redirectPage?.trim()
        if (page.isNullOrEmpty()) return
        if (page.startsWith("{") || page.contains("://")) openDeepLink(activity, null, page)
        else openDeepLink(activity, page, null)
    }

    /**
     * After the payment is confirmed the order shows in the customer's order list.
     */
    fun callActivityOrderConfirmation(activity: Activity) {
        try {
            openAccountTab(activity, CommonVariables.instance?.isOrderListDeeplinkOpen)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun openInExternalBrowser(activity: Activity?, url: String?) {
        try {
            if (activity == null || url.isNullOrBlank()) return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun goToPlayStore(activity: Activity?) {
        try {
            activity ?: return
            val packageName = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    //endregion

    //region analytics

    /**
     * Page type of the screen on top, for analytics.
     */
    @set:JvmName("pageTypeValue")
    var pageType: String? = null

    /**
     * Records the screen on top: later events name it as their previous page.
     */
    fun setPageType(type: String?) {
        pageType = type
        try {
            CommonVariables.instance?.getmPrevPage()?.value = type
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun analyticsBundle(pageType: String?, projectType: String?): Bundle = bundleOf(
        "page_type" to (pageType ?: ""),
        "project_type" to (projectType ?: ""),
        "prev_page_type" to (CommonVariables.instance?.getmPrevPage()?.value ?: ""),
        "market_code" to marketCode,
        "language" to languageKey
    )

    /**
     * Screen-load event: page type, project (marketplace, ZoodPay, ...) and the previous page.
     */
    fun sendOnLoadPageEvent(pageType: String?, projectType: String?) {
        sendOnLoadPageEventAdditionalParams(pageType, projectType, null)
    }

    fun sendOnloadPageEvent(pageType: String?, projectType: String?) = sendOnLoadPageEvent(pageType, projectType)

    fun sendOnLoadPageEventAdditionalParams(pageType: String?, projectType: String?, additional: Bundle?) {
        try {
            val bundle = analyticsBundle(pageType, projectType)
            additional?.let { bundle.putAll(it) }
            Firebase.analytics.logEvent("on_load", bundle)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A social login hit an account conflict (source: 1 Facebook, 6 Google, ...).
     */
    fun callFCMEventSocialMEdiaError(activity: Activity?, fragmentName: String?, source: Int?) {
        try {
            val bundle = analyticsBundle(fragmentName ?: activity?.javaClass?.simpleName, "zoodmall")
            bundle.putString("login_type", returnSourceType(source))
            Firebase.analytics.logEvent("social_media_login_error", bundle)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun sendIPAddressEvent(ipAddress: String?, countryCode: String?, selectionType: String?) {
        NewRelicHelper.setEventIPDetection("country_ip_detection", ipAddress, countryCode, selectionType)
    }

    /**
     * Leaving the recommendations: reports how far they were scrolled and starts counting again.
     */
    fun setRecommendScrollEvent() {
        try {
            if (PreferenceHelper.getPreferencesInt(PreferenceHelper.PREF_RECOMMENDED_SCROLL) > 0) {
                NewRelicHelper.recommendedScrollEvent()
                PreferenceHelper.savePreferencesInt(PreferenceHelper.PREF_RECOMMENDED_SCROLL, 0)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    //endregion

    //region orders, cart and pickup

    fun isPaymentMethodCOD(paymentMode: Int?): Boolean = paymentMode == CommonVariables.PAY_BY_PAD

    private fun isPaymentType(payment: Payments?, code: String): Boolean = payment?.paymentType?.endsWith(code) == true

    fun isX12PaymentSelected(payment: Payments?): Boolean = isPaymentType(payment, CommonVariables.PAYMENT_TYPE_X12)

    fun isX12KnoxPaymentSelected(payment: Payments?): Boolean = isPaymentType(payment, CommonVariables.PAYMENT_TYPE_X12_KNOX)

    fun isX6PaymentSelected(payment: Payments?): Boolean = isPaymentType(payment, CommonVariables.PAYMENT_TYPE_X6)

    fun isX6KnoxPaymentSelected(payment: Payments?): Boolean = isPaymentType(payment, CommonVariables.PAYMENT_TYPE_X6_KNOX)

    /**
     * Shipping of a seller package, formatted.
     */
    fun getProductShipping(ourmall: Ourmall): String = priceFormat(ourmall.localShippingAmount ?: 0.0) ?: ""

    /**
     * Line price of an order item in the local currency: unit price times quantity; null without a
     * price.
     */
    fun getOrderDetailProductPrice(orderPlu: OrderPlu): Double? {
        val price = orderPlu.localPrice ?: return null
        return price * (orderPlu.quantity ?: 1)
    }

    /**
     * Local refund of a cancelled item: price times quantity plus shipping, less coupon and promo
     * discounts.
     */
    fun getOrderCancelProductPrice(order: CancleOrderProduct): Double =
        (order.localPrice ?: 0.0) * (order.quantity ?: 0) + (order.localShippingAmount ?: 0.0) -
            (order.localCouponAmount ?: 0.0) - (order.localPromoCodesDiscount ?: 0.0)

    /**
     * The same refund in EUR; null when the item has no EUR price.
     */
    fun getOrderCancelProductPriceEur(order: CancleOrderProduct): Double? {
        val price = order.price ?: return null
        return price * (order.quantity ?: 0) + (order.shippingAmount ?: 0.0) -
            (order.couponAmount ?: 0.0) - (order.promoCodesDiscount ?: 0.0)
    }

    fun bindObjectCoupon(couponMy: CouponMy): Coupon {
        val coupon = Coupon()
        coupon.couponType = couponMy.couponType
        coupon.source = couponMy.source
        coupon.status = couponMy.status
        coupon.id = couponMy.id?.toLong() ?: 0L
        coupon.discountCode = couponMy.discountCode
        couponMy.timestampValidTo?.let { coupon.setTimestampValidTo(it) }
        coupon.isActive = couponMy.isActive
        coupon.isPromo = couponMy.isPromo
        coupon.dateValidFrom = couponMy.dateValidFrom
        coupon.dateValidTo = couponMy.dateValidTo
        coupon.useLimitAmount = couponMy.useLimitAmount?.toLong() ?: 0L
        coupon.couponAmountText = couponMy.couponAmountText
        coupon.validTimeText = couponMy.validTimeText
        coupon.useLimitAmountText = couponMy.useLimitAmountText
        coupon.availbleFoldingCouponText = couponMy.availbleFoldingCouponText
        coupon.couponLabelText = couponMy.couponTxt
        coupon.availablePgArr = couponMy.availablePgArr
        return coupon
    }

    fun bindObjectProduct(productRelate: ProductRelate?): MarketList {
        val marketList = MarketList()
        productRelate ?: return marketList
        marketList.setProductId(productRelate.productId)
        marketList.setName(productRelate.name)
        marketList.setSponsorShopId(productRelate.sponsorShopId)
        marketList.setSKillId(productRelate.sKillId)
        marketList.setCategoryId(productRelate.categoryId)
        marketList.setCategoryName(productRelate.categoryName)
        marketList.setProductPosition(productRelate.productPosition)
        marketList.setQueryID(productRelate.queryID)
        marketList.setSearchedIndex(productRelate.searchedIndex)
        marketList.setImgUrl(productRelate.imgurl)
        marketList.setLocalSalePrice(productRelate.localSalePrice)
        marketList.setLocalCrossedPrice(productRelate.localCrossedPrice)
        marketList.setSellerId(productRelate.sellerId)
        return marketList
    }

    fun bindObjectProduct(productFavorite: ProductFavorite?): MarketList {
        val marketList = MarketList()
        productFavorite ?: return marketList
        marketList.setProductId(productFavorite.productId)
        marketList.setName(productFavorite.name)
        marketList.setSponsorShopId(productFavorite.sponsorShopId)
        marketList.setImgUrl(productFavorite.imgurl)
        marketList.setLocalPrice(productFavorite.localPrice)
        return marketList
    }

    /**
     * A reviewed product as the one-item order the review screen edits.
     */
    fun bindObjectOrderDetail(customerReview: CustomerReview?, translations: ApiCustomerReview.Translations?): OrderDetail {
        val orderDetail = OrderDetail()
        customerReview ?: return orderDetail
        orderDetail.code = customerReview.orderCode
        orderDetail.currency = customerReview.currency
        orderDetail.localCouponAmount = customerReview.localCouponAmount
        orderDetail.localPromoCodesDiscount = customerReview.localPromoCodesDiscount
        val item = OrderPlu()
        item.name = customerReview.name
        item.productId = customerReview.productId
        item.sponsorShopId = customerReview.sponsorShopId
        item.img = customerReview.imgUrl
        item.imgAlternate = customerReview.imgUrlAlternate
        item.currency = customerReview.currency
        item.localPrice = customerReview.localPrice
        item.quantity = customerReview.quantity
        item.localShippingAmount = customerReview.localShippingAmount
        item.localPromoCodesDiscount = customerReview.localPromoCodesDiscount
        item.localCouponAmount = customerReview.localCouponAmount
        item.propertyValue = customerReview.propertyValue
        item.secKillId = customerReview.sKillId
        orderDetail.orderPlus = arrayListOf(item)
        translations?.let {
            val gson = Gson()
            orderDetail.translations = gson.fromJson(gson.toJson(it), Translations::class.java)
        }
        return orderDetail
    }

    /**
     * Products of the package whose pickup points are listed; the pickup requests send them.
     */
    fun saveProductArrayForPickup(productArr: List<ProductArr>) {
        try {
            CommonVariables.instance?.jsonArrayForProductPickup?.value = Gson().toJsonTree(productArr).asJsonArray
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Pickup points already chosen for the other packages ("pickUpId_pickupType"); the current
     * package's choice is being replaced, so it is left out.
     */
    fun getSelectedPickUpPoints(
        pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?,
        packageKey: Int?,
        selectedPoints: MutableMap<Int?, String>?
    ): JsonArray {
        val array = JsonArray()
        selectedPoints?.forEach { (key, value) ->
            if (key != packageKey && value.isNotBlank()) array.add(value)
        }
        printLog("getSelectedPickUpPoints for $packageKey (current ${pickupPoint?.pickUpId}): $array")
        return array
    }

    /**
     * Selected pickup points grouped by point: each with its type and the sellers sent there.
     */
    fun setPickUpPointGroupbyId(selected: List<SelectedPickupLocationsData>): JsonArray {
        val array = JsonArray()
        selected.filter { !it.pickUpId.isNullOrBlank() }.groupBy { it.pickUpId }.forEach { (pickUpId, items) ->
            val json = JsonObject()
            json.addProperty("pickUpId", pickUpId)
            json.addProperty("pickUpType", items.first().pickUpType)
            val sellers = JsonArray()
            items.mapNotNull { it.sellerId }.distinct().forEach { sellers.add(it) }
            json.add("sellerIds", sellers)
            array.add(json)
        }
        return array
    }

    fun saveSelectedPickupPoints(selected: JsonArray) {
        try {
            CommonVariables.instance?.getJsonArraySelectedPickupLocations()?.value = selected
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A new visit to the cart starts the pickup choice over.
     */
    fun clearSelfPickupData() {
        try {
            CommonVariables.instance?.getJsonArraySelectedPickupLocations()?.value = JsonArray()
            CommonVariables.instance?.jsonArrayForProductPickup?.value = null
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Downloads a document (e.g. the payment receipt PDF) with the eKYC token into Downloads.
     */
    fun downloadPDFFile(activity: Activity, url: String?, token: String?) {
        try {
            if (url.isNullOrBlank()) return
            val uri = Uri.parse(url)
            val fileName = uri.lastPathSegment?.takeIf { it.endsWith(".pdf", true) } ?: "document_${System.currentTimeMillis()}.pdf"
            val request = DownloadManager.Request(uri)
                .setTitle(fileName)
                .setMimeType("application/pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            if (!token.isNullOrBlank()) request.addRequestHeader(HostAPIs.HEADER_AUTHORIZATION, HostAPIs.HEADER_BEARER + token)
            val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
            manager.enqueue(request)
        } catch (e: Exception) {
            logException(e)
        }
    }

    //endregion
}
