/*
 * Copies a document brightness threshold from Firebase Remote Config into app preferences as a
 * side effect of construction. The init block configures the app-wide default Remote Config
 * instance, loads XML defaults and starts a fetch. That fetch's complete listener hands this
 * instance to activateIfFetched, which runs fetchAndActivate and then saveConfigValue.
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
 * VIC Bank document image brightness thresold.
 * Saves the value to preferences once activation completes.
 * Logs exceptions through [CommonDataController].
 */
class VICBankDocumentBrightnessConfig {
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Minimum cache age in seconds passed to fetch; at 0, cached values are not reused, so each
     * instance asks the server.
     */
    private var cacheExpiration: Int = 0

    init {

        try {
            // If getInstance throws, as when Firebase is not initialized, the catch leaves this
            // field unset and the fetch below never starts.
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            // The settings and defaults Tasks are not awaited before the fetch starts.
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

            // default values come from res/xml/
            firebaseRemoteConfig.setDefaultsAsync(R.xml.vic_bank_document_brightness)
            fetchRemoteConfig()

        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }

    }

    /**
     * Fetch document brightness configuration from Firebase Remote Config.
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
        private fun activateIfFetched(vicBankDocumentWidthConfig: VICBankDocumentBrightnessConfig, task: Task<*>) {
            // Complete listeners also run on failure, so this check keeps a failed fetch from
            // reaching activation; the failure listener then just prints the trace.
            if (task.isSuccessful) {
                vicBankDocumentWidthConfig.firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener { activationTask ->
                        saveConfigValue(vicBankDocumentWidthConfig, activationTask)
                    }
                    .addOnFailureListener { exception -> printActivationStackTrace(exception) }

            }
        }

        /** Log the thresold and save it to preferences */
        private fun saveConfigValue(vicBankDocumentWidthConfig: VICBankDocumentBrightnessConfig, task: Task<*>) {
            // Saving runs whether or not activation succeeded. A remote value of 120 logs
            // vicDocumentBrightnessThresold 120 and stores the string "120".
            CommonDataController.printLog("vicDocumentBrightnessThresold " + vicBankDocumentWidthConfig
                        .firebaseRemoteConfig.getString("vicDocumentBrightnessThresold"))

            PreferenceHelper.savePreferences(
                "VICBankDocumentsBrightness",
                vicBankDocumentWidthConfig.firebaseRemoteConfig.getString("vicDocumentBrightnessThresold")
            )

        }

        private fun printFetchStackTrace(exception: Exception) = exception.printStackTrace()

        private fun printActivationStackTrace(exception: Exception) = exception.printStackTrace()
    }
}
