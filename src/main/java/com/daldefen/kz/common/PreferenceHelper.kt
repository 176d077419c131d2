/*
 * Keeps one app-wide SharedPreferences file behind static helpers, which Java callers can reach
 * through @JvmStatic. The instance getter opens the file lazily using double-checked locking on a
 * volatile field. Every read and write goes through that getter, so the first helper called opens
 * the file. Writers take a fresh editor, put one value and commit synchronously, while readers ask
 * for a key with a fallback. Every helper catches exceptions, passes them to
 * CommonDataController.logException and returns a fallback instead of throwing, so a missing
 * context or a failed read shows up as a default value.
 */
package com.daldefen.kz.common

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.models.Languages
import timber.log.Timber

/**
 * The constructor is private and all behaviour lives in the companion object, so callers work only
 * through the static helpers.
 */
class PreferenceHelper private constructor() {
    companion object {
        /**
         * Name of the single preferences file, opened in MODE_PRIVATE; every key below lives in
         * it, so clearAllPreferences wipes them all together.
         */
        private const val PREF_KEY = "ZoodMall"

        /**
         * The helpers accept any string, so a key's value type is fixed only by which save method
         * is used with it. Reading that key with a getter of another type throws inside the try
         * and returns that getter's fallback.
         */
        const val PREF_MARKET_CODE = "marketCode"
        const val PREF_SELECTED_COUNTRY_ID = "selectedCountryId"
        const val PREF_USER_ZP_EKYC_STATUS = "userKycstatus"
        const val PREF_LANGUAGE_OBJECT = "languageObject"
        const val PREF_USER_ZP_STATUS = "userzpStatus"
        const val PREF_COMMON_TOKEN = "commonToken"
        const val PREF_USER_ZP_AVAILABLE_CREDIT_LIMIT = "userzpAvailableCreditLimit"
        const val PREF_USER_ZP_USED_CREDIT_LIMIT = "userzpUsedCreditLimit"
        const val PREF_API_TOKEN = "pref_api_token"
        const val PREF_CUSTOMER_ID = "customerId"
        const val PREF_IS_VIC_CARD_AVAILABLE = "pref_is_vic_card_available"
        const val PREF_VIC_CARD_STATUS_STR = "pref_vic_card_status_str"
        const val PREF_GET_VIRTUAL_ADDRESS_EDU_SCREEN = "pref_get_virtual_address_edu_screen"
        const val PREF_IS_VIC_EDU_SCREEN_VISITED = "pref_is_vic_edu_screen_visited"
        const val PREF_STORE_DETAILS_API_PARAMS = "pref_store_details_api_params"
        const val PREF_JWT_TOKEN_KEY = "pref_jwt_token_key"
        const val PREF_MY_ADDRESS_EDUCATIONAL_SCREEN = "myAddressEducationScreen"
        const val PREF_NOTIFICATION_DOT_SEEN = "pref_notification_dot_seen"
        const val PREF_NETWORK_DETAILS = "network_details"
        const val PREF_NETWORK_DETAILS_ON_LOST="network_details_on_lost"
        const val PREF_APP_BASE_URL = "pref_app_base_url"

        const val PREF_B2C_URL = "b2cURL"
        const val PREF_USER_EKYC_SELFIE_BLURNESS = "eKYCSelfieImageBlurness"
        const val PREF_USER_EKYC_SELFIE_BRIGHTNESS = "eKYCSelfieImageBrightness"
        const val PREF_USER_EKYC_SELFIE_IMAGE_FORMAT = "eKYCISelfieImageFormat"
        const val PREF_USER_EKYC_SELFIE_IMAGE_SIZE = "eKYCISelfieImageSize"
        const val PREF_ACCOUNT_ALERT_CLOSE_STATUS = "accountAlertCloseStatus"
        const val PREF_BEFORE_CL_INTRO_PK = "beforeCLIntroPK"
        const val PREF_SECURITY_CHECK_DIALOG_PK = "securityCheckDialogStatus"
        const val PREF_AMPLITUDE = "amplitude"
        const val PREF_VERSION_DATE = "versionDate"
        const val PREF_RESET_MPIN_TIMESTAMP = "resetMpinTimestamp"
        const val PREF_CUSTOMER_INFO = "customerInfo"
        const val PREF_BIOMETRIC_TOGGLE = "biometricToggleStatus"
        const val PREF_MOBILEAPP_URL = "userMobileAppUrl"
        const val PREF_EKYC_URL = "usereKYCUrl"
        const val PREF_EKYC_FLOW_TYPE = "eKYCFlowType"

        const val PREF_USER_AB_GROUP = "userAbgroup"
        const val PREF_DEVICE_RESOLUTION_Y = "device_resolution_y"
        const val PREF_DEVICE_RESOLUTION_X = "device_resolution_x"
        const val PREF_DEVICE_SCREEN_SIZE = "device_screen_size"
        const val PREF_APP_INIT = "AppInit"
        const val PREF_SPLASH_CAP_COUNT_LOCAL = "splashCapCountLocal"
        const val PREF_SPLASH_CAP_LAST_SAVED_DATE = "splashCapLastSavedDate"
        const val PREF_PASSCODE_BOTTOM_DIALOG_INTERVAL = "passcodeBottomDialogInterval"
        const val PREF_ALLOW_BIOMETRIC_DIALOG_COUNTER = "allowBiometricDialogCounter"

        const val PREF_MEEST_TRACKING_NUMBER = "meestTrackingNumber"
        const val PREF_MEEST_TRACKING_ORDER_CODE = "meestOrderCode"
        const val PREF_MEEST_TRACKING_COUNTRY_CODE = "meestTrackingCountryCode"
        const val PREF_EMAIL_TIMER = "EmailTimer"
        const val PREF_FCM_TOKEN = "fcmtoken"
        const val PREF_EYC_TOKEN = "ekycToken"
        const val PREF_ADVERTISING_ID = "advertisingId"
        const val PREF_GOOGLE_USER_ID = "googleUserId"
        const val PREF_COUNTRY_INFO = "CountryInfo"
        const val PREF_MEEST_TRACKING_ADDRESS = "meestAddress"
        const val PREF_EKYC_SHUFTI_MOCK_HEADER = "eKYCShuftiMockHeader"
        const val PREF_MEEST_PRODUCTS = "meestProduct"
        const val PREF_BIOMETRIC_TOGGLE_MANUAL_OFF = "biometricToggleManualOff"
        const val PREF_SHOW_TRANSLATIONS = "ShowTranslations"
        const val PREF_VIC_HOW_IT_WORKS_PK = "vicHowITWorksPK"
        const val PREF_VIC_HOW_IT_WORKS_UZ = "vicHowITWorksUZ"
        const val PREF_BASE_DOC_HEIGHT = "BaseDocHeight"
        const val PREF_BASE_DOC_COMPRESS = "BaseDocCompress"
        const val PREF_RECOMMENDED_SCROLL = "recommended_scroll"
        const val PREF_YANDEX_EXPRESS_DELIVERY_MAP_ENABLE = "ExpressDeliveryMapEnable"
        const val PREF_JSON_DATA_DYNAMIC_HOME = "jsonDataDynamicHome"
        const val PREF_CATEGORY_HOME_TAB = "HomeCategoryTab"
        const val PREF_VIC_PARTNER_LIST_HOME_TAB = "HomeVICPartnerListTab"
        const val PREF_PASSCODE_TYPE = "passcode"

        const val PREF_POLICY_REGULATORY_COMPLIANCE = "policyRegulatory"
        const val PREF_REFER_NEW = "ReferNew"
        const val PREF_ZOODPAY_OFFLINE = "ZoodPayOffline"

        const val PREF_VIC_MESSAGE = "VicCardDetails"
        const val PREF_CHANGE_PASSWORD = "changePasswordVisibility"
        const val PREF_EDUSCREEN_RECEIVE_PARCEL = "eduScreenReceiveParcelShow"

        const val PREF_USER_GEO_CODE_API_KEY = "GeoCodeAPIKeys"
        const val PREF_SELECTED_CURRENCY_SIGN = "selectedCurrencySign"
        const val PREF_SEARCH_HISTORY = "SearchHistoryData"
        const val PREF_VIC_TRANSACTION_TOOLTIP_ONCE = "VICTransactionTooltipOnce"

        const val PREF_NOTIFICATION_VIEW_CLOSE_TIME = "notificationViewCloseTime"

        const val PREF_JSON_TRANSLATIONS_ZPO_SCAN_QR_CODE = "jsonTranslationsZPOScanQRCode"
        const val PREF_ZPO_QR_SPOTLIGHT = "ZpoQRSpotLight"

        const val PREF_BASE_URL = "baseurl"
        const val PREF_BASE_URL_IP = "baseurlIp"

        const val PREF_SSL_PINNING = "sslpinning"
        const val PREF_BASE_QUALITY = "BaseQuality"
        const val PREF_BASE_HEIGHT = "BaseHeight"
        const val PREF_BASE_PDP_INSTALLMENT = "BasePDPInstallment"
        const val PREF_BASE_CART_PAGE_CREDIT_INFO = "CartPageCreditInfo"
        const val PREF_BASE_MLKITFACERECOGNITION = "MLKITFaceRecognition"
        const val PREF_BASE_YANDEX_MAP = "YandexMapConfig"
        const val PREF_BASE_SLIDER_SHOW = "IntroScreenSlider"
        const val PREF_BASE_REGISTER_EKYC = "registerEkycGoldenFlow"
        const val PREF_BASE_INSTALMENT_AMOUNT_ANIMATION = "InstallmentAmountAnimation"
        const val PREF_VIC_BANK_DOC_BRIGHTNESS = "VICBankDocumentsBrightness"
        const val PREF_VIC_BANK_DOC_BLURNESS = "VICBankDocumentsBlurness"
        const val PREF_VIC_BANK_DOC_HEIGHT = "VICBankDocumentsHeight"
        const val PREF_VIC_BANK_DOC_COMPRESS = "VICBankDocumentsCompress"
        const val PREF_SEARCH_BAR_HOME = "SearchBarHome"


        const val PREF_LANGUAGE_CODE = "languageCode"
        const val PREF_SELECTED_LANGUAGE_ID = "selectedLangId"


        /**
         * Volatile makes a write from one thread visible to the others, which the unlocked first
         * null check in instance depends on.
         */
        @Volatile
        private var sSharedPreferences: SharedPreferences? = null

        /**
         * The outer check skips the lock once the file is open, and the inner check stops two
         * threads that both saw null from opening it twice. If MyApplication.getContext() returns
         * null, the field stays null, the getter returns null, and the next call tries again.
         */
        private val instance: SharedPreferences?
            get() {
                try {
                    if (sSharedPreferences == null) {
                        // The lock is the SharedPreferences class object, so any other code
                        // synchronizing on that class shares it.
                        synchronized(SharedPreferences::class.java) {
                            if (sSharedPreferences == null) {
                                sSharedPreferences = MyApplication.getContext()
                                    ?.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failure is only logged, and whatever the field holds, null included, is
                    // still returned below.
                    CommonDataController.logException(e)
                }
                return sSharedPreferences
            }

        @JvmStatic
        fun clearAllPreferences() {
            try {
                Timber.d("clearAllPreferences call")
                val editor = instance?.let {
                    it.edit()
                }
                editor?.clear()
                editor?.commit()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun getPreferences(key: String): String? {
            Timber.d("getPreferences call")
            return try {
                instance?.getString(key, null)
            } catch (e: Exception) {
                CommonDataController.logException(e)
                ""
            }
        }

        @JvmStatic
        fun getPreferencesBooleanWithDefault(key: String, defaultval: Boolean): Boolean {
            Timber.d("getPreferencesBooleanWithDefault call")
            return try {
                instance?.getBoolean(key, defaultval) ?: defaultval
            } catch (e: Exception) {
                CommonDataController.logException(e)
                defaultval
            }
        }

        @JvmStatic
        fun getPreferencesWithDefault(key: String, defaultval: String?): String {
            Timber.d("getPreferencesWithDefault call")
            return try {
                (instance?.getString(key, defaultval) ?: defaultval).orEmpty()
            } catch (e: Exception) {
                CommonDataController.logException(e)
                defaultval.orEmpty()
            }
        }

        @JvmStatic
        fun savePreferenceObject(key: String?, languages: Languages?) {
            try {
                Timber.d("savePreferenceObject call")
                val editor = instance?.edit()
                val json = Gson().toJson(languages)
                editor?.putString(key, json)
                editor?.commit()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun savePreferences(key: String, value: String?) {
            try {
                val editor = instance?.edit()
                editor?.putString(key, value)
                editor?.commit()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        @JvmStatic
        fun savePreferencesBoolean(key: String, value: Boolean) {
            try {
                Timber.d("SavePreferencesBoolean call")
                val editor = instance?.edit()
                editor?.putBoolean(key, value)
                editor?.commit()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun savePreferencesInt(key: String, value: Int) {
            try {
                Timber.d("SavePreferencesBoolean call")
                val editor = instance?.edit()
                editor?.putInt(key, value)
                editor?.commit()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun savePreferencesLong(key: String, value: Long) {
            try {
                Timber.d("SavePreferencesBoolean call")
                val editor = instance?.edit()
                editor?.putLong(key, value)
                editor?.commit()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun getPreferencesInt(key: String): Int {
            Timber.d("getPreferencesBoolean call")
            return try {
                instance?.getInt(key, -1)!!
            } catch (e: Exception) {
                CommonDataController.logException(e)
                -1
            }
        }

        @JvmStatic
        fun getPreferencesLong(key: String): Long {
            Timber.d("getPreferencesBoolean call")
            return try {
                instance?.getLong(key, 0)!!
            } catch (e: Exception) {
                CommonDataController.logException(e)
                0L
            }
        }
    }

    init {
        // This can only run from inside the companion, since the constructor is private. It lets
        // construction through while the preferences field is still null and throws once the file
        // has been opened.
        if (sSharedPreferences != null) {
            throw RuntimeException("Use getInstance() method to get the single instance of this class.")
        }
    }
}
