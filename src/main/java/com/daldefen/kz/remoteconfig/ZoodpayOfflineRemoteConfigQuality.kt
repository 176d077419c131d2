/*
 * Fetches ekycPhotoCompressionAndroid from Remote Config when constructed and stores it in
 * preferences under BaseQuality. The constructor gives the shared instance a zero minimum fetch
 * interval and the defaults from remote_config_defaults_quality, then starts fetchRemoteConfig.
 * That method chains three steps: fetch, then activate if the fetch succeeded, then a save once
 * activation completes. Each step runs in a task callback after the constructor has returned.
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
class ZoodpayOfflineRemoteConfigQuality {
    // Initializing variables
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Used in seconds for both the settings and the fetch call; at 0, cached values are always
     * stale, so every fetch contacts the server.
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
            // The settings and defaults calls return tasks that are not awaited, so
            // fetchRemoteConfig starts as soon as both are queued.
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults_quality)
            fetchRemoteConfig()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method to fetch remote config
     */
    private fun fetchRemoteConfig() {
        // Only synchronous exceptions reach this catch; fetch failures arrive later at the failure
        // listener, and in that case BaseQuality is not written.
        try {
            firebaseRemoteConfig.fetch(cacheExpiration.toLong())
                .addOnCompleteListener { task: Task<Void?> ->
                    if (task.isSuccessful) {
                        // Activation happens only here; fetched values are returned by getString
                        // once it completes.
                        firebaseRemoteConfig.activate()
                            .addOnCompleteListener {
                                // Executes after activation, so the saved value is the fetched one.
                                CommonDataController.printLog("zoodPay offline remote Quality: " + firebaseRemoteConfig.getString("ekycPhotoCompressionAndroid"))
                                PreferenceHelper.savePreferences("BaseQuality", firebaseRemoteConfig.getString("ekycPhotoCompressionAndroid"))
                            }
                    }
                }
                .addOnFailureListener { e: Exception -> e.printStackTrace() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
