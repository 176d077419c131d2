/*
 * Loads the ZPOQRSpotlightConfig string from Remote Config on construction and saves it to
 * preferences under ZpoQRSpotLight. The init block applies a zero minimum fetch interval and the
 * spotlight XML defaults to the shared instance, then runs fetchRemoteConfig. A successful first
 * fetch leads to fetchAndActivate, and the save runs when that second task completes. Each of the
 * two tasks has its own failure listener that prints the stack trace.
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
class ZpOfflineSpotlightConfig {

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig


    /**
     * Seconds value for the minimum fetch interval and the fetch call; 0 makes each fetch bypass
     * the local cache.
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
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_zoodepay_offline_quick_pay_spotlight_defaults)
            fetchRemoteConfig()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method to fetch remote config
     */
    private fun fetchRemoteConfig() {
        try {
            // The outer failure listener covers only this first fetch; a failure inside
            // fetchAndActivate is printed by the inner listener.
            firebaseRemoteConfig.fetch(cacheExpiration.toLong())
                    .addOnCompleteListener { task: Task<Void?> ->
                        if (task.isSuccessful) {
                            // Once activated, store the spotlight config locally
                            firebaseRemoteConfig.fetchAndActivate()
                                    .addOnCompleteListener {
                                        CommonDataController.printLog("zpo offline spotlight: " + firebaseRemoteConfig.getString("ZPOQRSpotlightConfig"))
                                        // The log line and this save each call getString with the
                                        // same key after activation, so both use the activated
                                        // value.
                                        PreferenceHelper.savePreferences("ZpoQRSpotLight", firebaseRemoteConfig.getString("ZPOQRSpotlightConfig"))
                                    }
                                    .addOnFailureListener { e: Exception -> e.printStackTrace() }
                        }
                    }
                    .addOnFailureListener { e: Exception -> e.printStackTrace() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
