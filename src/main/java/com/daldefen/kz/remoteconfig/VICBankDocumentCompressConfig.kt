/*
 * Mirrors a document compression setting from Firebase Remote Config into app preferences, with
 * all work started by the constructor. Control runs from init to fetchRemoteConfig, then to the
 * companion's activateIfFetched when the fetch completes. From there it goes to saveConfigValue
 * after fetchAndActivate completes. Each step is asynchronous and only prints or logs errors, so
 * callers cannot observe success.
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
 * VIC Bank document image compression.
 * Saves the value to preferences once activation completes.
 * Logs exceptions through [CommonDataController].
 */
class VICBankDocumentCompressConfig {
    /**
     * Set only in init; the companion helpers reach this private field through the instance they
     * are given.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var cacheExpiration: Int = 0

    init {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            // These settings apply to the shared default instance, so the zero minimum fetch
            // interval affects every user of that instance.
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

            // default values come from res/xml/
            firebaseRemoteConfig.setDefaultsAsync(R.xml.vic_bank_document_compress)
            fetchRemoteConfig()

        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }

    }

    /**
     * Fetch document compression configuration from Firebase Remote Config.
     */
    private fun fetchRemoteConfig() {
        try {
            // The try catches only errors thrown while issuing fetch; network or server failures
            // arrive later through the failure listener instead.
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
        private fun activateIfFetched(vicBankDocumentWidthConfig: VICBankDocumentCompressConfig, task: Task<*>) {
            if (task.isSuccessful) {
                // fetchAndActivate issues a second fetch before activating; if it fails, both of
                // its listeners run, so saveConfigValue still stores the current value and the
                // trace is printed.
                vicBankDocumentWidthConfig.firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener { activationTask ->
                        saveConfigValue(vicBankDocumentWidthConfig, activationTask)
                    }
                    .addOnFailureListener { exception -> printActivationStackTrace(exception) }
            }
        }

        /** Log the compression value and save it to preferences */
        private fun saveConfigValue(vicBankDocumentWidthConfig: VICBankDocumentCompressConfig, task: Task<*>) {
            // Reads vicDocumentsCompression and stores it under VICBankDocumentsCompress; a remote
            // value of 80 logs PREF_VIC_BANK_DOC_COMPRESS: 80 and saves "80".
            CommonDataController.printLog("PREF_VIC_BANK_DOC_COMPRESS: ${vicBankDocumentWidthConfig.firebaseRemoteConfig.getString("vicDocumentsCompression")}")

            PreferenceHelper.savePreferences(
                "VICBankDocumentsCompress",
                vicBankDocumentWidthConfig.firebaseRemoteConfig.getString("vicDocumentsCompression")
            )

        }

        private fun printFetchStackTrace(exception: Exception) = exception.printStackTrace()

        private fun printActivationStackTrace(exception: Exception) = exception.printStackTrace()
    }
}
