/*
 * Keeps an express delivery map switch in app preferences in step with Firebase Remote Config,
 * started by constructing the client. init sets up the default Remote Config instance and its XML
 * defaults, then fetches. On success the companion runs fetchAndActivate and writes the value
 * through saveConfigValue. The flag travels as a string from getString to PreferenceHelper.
 */
package com.daldefen.kz.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

/**
 * Handles Firebase Remote Config fetching and activation for
 * the Yandex express delivery map switch.
 * Saves the value to preferences once activation completes.
 * Logs exceptions through [CommonDataController].
 */
class YandexExpressDeliveryRemoteConfigClient {
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Zero seconds as the fetch interval, so values cached from an earlier fetch are not reused.
     */
    private var cacheExpiration: Int = 0

    init {

        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

            // default values come from res/xml/
            firebaseRemoteConfig.setDefaultsAsync(R.xml.yandex_express_delivery_map)
            // Each new client starts its own fetch chain; constructing several sends several
            // requests and repeats the preference write.
            fetchRemoteConfig()

        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }

    }

    /**
     * Fetch map enable for yandex express delivery from Firebase Remote Config
     */
    private fun fetchRemoteConfig() {
        try {
            firebaseRemoteConfig.fetch(cacheExpiration.toLong())
                .addOnCompleteListener { task -> activateIfFetched(this, task) }
                .addOnFailureListener { exception -> printFetchStackTrace(exception) }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    companion object {

        /**
         * Activate firebaserRemoteConfiguration if method
         * [fetchRemoteConfig] was successful.
         */
        private fun activateIfFetched(vicBankDocumentWidthConfig: YandexExpressDeliveryRemoteConfigClient, task: Task<*>) {
            // Only the first fetch's success is checked; activation's outcome is not, as
            // saveConfigValue below runs on any completion.
            if (task.isSuccessful) {
                vicBankDocumentWidthConfig.firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener { activationTask ->
                        saveConfigValue(vicBankDocumentWidthConfig, activationTask)
                    }
                    .addOnFailureListener { exception -> printActivationStackTrace(exception) }
            }
        }

        /**
         * Stores isExpressDeliveryMapEnable under ExpressDeliveryMapEnable as text: a remote true
         * becomes the string "true" in preferences, and the log line shows the same value.
         */
        private fun saveConfigValue(vicBankDocumentWidthConfig: YandexExpressDeliveryRemoteConfigClient, task: Task<*>) {
            CommonDataController.printLog("yandex map express delivery remote ${vicBankDocumentWidthConfig.firebaseRemoteConfig.getString(
                "isExpressDeliveryMapEnable"
            )}")

            PreferenceHelper.savePreferences(
                "ExpressDeliveryMapEnable",
                vicBankDocumentWidthConfig.firebaseRemoteConfig.getString("isExpressDeliveryMapEnable")
            )
        }

        private fun printFetchStackTrace(exception: Exception) = exception.printStackTrace()

        /**
         * Printing goes to standard error, unlike synchronous exceptions, which go through
         * CommonDataController.logException.
         */
        private fun printActivationStackTrace(exception: Exception) = exception.printStackTrace()
    }
}
