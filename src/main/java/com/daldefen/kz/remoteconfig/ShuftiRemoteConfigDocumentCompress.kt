/*
 * Mirrors the eKycDocumentsCompression remote value into shared preferences under BaseDocCompress,
 * writing it up to two times. The init block configures the shared FirebaseRemoteConfig, loads
 * defaults and calls fetchRemoteConfig. That method starts an asynchronous fetch and then at once
 * saves whatever value is active at that moment. Once the fetch completes successfully,
 * fetchAndActivate runs, and its completion overwrites the preference with the value then active.
 */
package com.daldefen.kz.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

class ShuftiRemoteConfigDocumentCompress {

    /**
     * Minimum fetch interval in seconds handed to fetch; 0 bypasses cached values.
     */
    private var cacheExpiration: Int = 0
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    init {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.setDefaultsAsync(R.xml.base_content_document_compress)
            fetchRemoteConfig()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun fetchRemoteConfig() {
        try {
            firebaseRemoteConfig.fetch(cacheExpiration.toLong())
                .addOnCompleteListener { task -> onFetchCompleted(task) }
                .addOnFailureListener { e -> onFetchFailure(e) }

            // The fetch has only been started at this point, so this reads and saves the value
            // active before it finishes, which is the defaults or an earlier activation.
            CommonDataController.printLog( "zoodPay offline remote document compress: " + firebaseRemoteConfig.getString(
                "eKycDocumentsCompression"
            ))
            PreferenceHelper.savePreferences(
                "BaseDocCompress",
                firebaseRemoteConfig.getString("eKycDocumentsCompression")
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onFetchCompleted(task: Task<*>) {
        if (task.isSuccessful) {
            // The value active after this activation is saved to preferences once it completes.
            firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener {
                    // The listener fires on success and failure alike, and no failure listener is
                    // attached, so a failed activation still rewrites the preference with the
                    // unchanged active value.
                    PreferenceHelper.savePreferences(
                        "BaseDocCompress",
                        firebaseRemoteConfig.getString("eKycDocumentsCompression")
                    )
                }
        }
    }

    private fun onFetchFailure(e: Exception) {
        e.printStackTrace()
    }
}
