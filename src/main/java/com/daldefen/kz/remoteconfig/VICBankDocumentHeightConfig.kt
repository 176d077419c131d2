/*
 * Loads a document image size value from Firebase Remote Config and stores it in app preferences
 * once the constructor's asynchronous chain finishes. The default Remote Config instance is
 * configured, given XML defaults and fetched. A successful fetch leads through activateIfFetched
 * to fetchAndActivate, whose completion triggers saveConfigValue. Errors are only logged or
 * printed.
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
 * VIC Bank document image heights.
 * Saves the value to preferences once activation completes.
 * Logs exceptions through [CommonDataController].
 */
class VICBankDocumentHeightConfig {
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Used as fetch's minimum interval in seconds; 0 means values cached earlier do not satisfy
     * the fetch.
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
            firebaseRemoteConfig.setDefaultsAsync(R.xml.vic_bank_document_height)
            // Called last in the try, so it runs only if the instance lookup and setup calls did
            // not throw.
            fetchRemoteConfig()

        } catch (exception: Exception) {
            // After a failure the object still exists but firebaseRemoteConfig may be unset;
            // nothing later touches it, because the fetch never started.
            CommonDataController.logException(exception)
        }

    }

    /**
     * Fetch document size configuration from Firebase Remote Config.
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
        private fun activateIfFetched(vicBankDocumentWidthConfig: VICBankDocumentHeightConfig, task: Task<*>) {
            // A failed fetch still reaches this listener, so activation is skipped here while the
            // failure listener prints the trace.
            if (task.isSuccessful) {
                vicBankDocumentWidthConfig.firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener { activationTask ->
                        saveConfigValue(vicBankDocumentWidthConfig, activationTask)
                    }
                    .addOnFailureListener { exception -> printActivationStackTrace(exception) }

            }
        }

        /** Log the size value and save it to preferences */
        private fun saveConfigValue(vicBankDocumentWidthConfig: VICBankDocumentHeightConfig, task: Task<*>) {
            // Reads the key vicMaxWidthDocumentsImage and stores it under VICBankDocumentsHeight.
            // A value of 1600 logs PREF_VIC_BANK_DOC_HEIGHT: 1600 and saves "1600", even if
            // activation failed.
            CommonDataController.printLog("PREF_VIC_BANK_DOC_HEIGHT: ${vicBankDocumentWidthConfig.firebaseRemoteConfig.getString("vicMaxWidthDocumentsImage")}")

            PreferenceHelper.savePreferences(
                "VICBankDocumentsHeight",
                vicBankDocumentWidthConfig.firebaseRemoteConfig.getString("vicMaxWidthDocumentsImage")
            )
        }

        private fun printFetchStackTrace(exception: Exception) = exception.printStackTrace()

        private fun printActivationStackTrace(exception: Exception) = exception.printStackTrace()
    }
}
