/*
 * Fetches one Remote Config string when constructed and copies it into preferences under
 * BaseDocHeight. The init block sets up the shared Firebase instance with a zero minimum fetch
 * interval and an XML defaults resource, then calls fetchRemoteConfig. A successful fetch triggers
 * fetchAndActivate, whose completion reads eKycMaxWidthtDocumentsImage and saves it. All of this
 * happens in task callbacks after the constructor returns.
 */
package com.daldefen.kz.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

/**
 * class to manage remote config
 */
class ZoodpayOfflineRemoteConfigDocumentHeight {
    // Initializing variables
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Passed as seconds both to the settings and to fetch; 0 means no earlier result counts as
     * fresh, so each fetch goes to the server.
     */
    private var cacheExpiration: Int = 0
    /**
     * Constructor
     */
    init {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration.toLong()).build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            fetchRemoteConfig()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method to fetch remote config
     */
    private fun fetchRemoteConfig() {
        // This catch sees only exceptions thrown while the listeners are registered; a failed
        // fetch task goes to the failure listener below, and then nothing is saved.
        try {
            firebaseRemoteConfig.fetch(cacheExpiration.toLong())
                .addOnCompleteListener { task: Task<Void?> ->
                    if (task.isSuccessful) {
                        firebaseRemoteConfig.fetchAndActivate()
                            .addOnCompleteListener {
                                // Runs once activation completes, so it reads and stores the value
                                // this fetch returned.
                                CommonDataController.printLog("zoodPay offline remote document Height: " + firebaseRemoteConfig.getString("eKycMaxWidthtDocumentsImage"))
                                PreferenceHelper.savePreferences("BaseDocHeight", firebaseRemoteConfig.getString("eKycMaxWidthtDocumentsImage"))
                            }
                    }
                }
                .addOnFailureListener { e: Exception -> e.printStackTrace() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
