/*
 * Fetches the ZoodPayOfflineVersion parameter from Firebase Remote Config and saves it in
 * PreferenceHelper under the key ZoodPayOffline. The constructor gives the app-wide instance a
 * zero minimum fetch interval and XML defaults, then calls fetchRemoteConfig. A successful fetch
 * leads to fetchAndActivate, and when that completes, logActivatedConfig reads and saves the
 * value. Other code sees the result only through preferences, written asynchronously some time
 * after construction.
 */
package com.daldefen.kz.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

class ZoodPayOfflineRemoteConfigClient {

    /**
     * Passed to fetch as seconds; zero makes any cached values count as stale, so every fetch goes
     * to the backend.
     */
    private var cacheExpiration = 0

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Initialize the RemoteConfig client with default values and settings.
     */

    init {
        try {
            // Note: This is the application-wide FirebaseRemoteConfig object for the default Firebase app.
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            // The settings and defaults tasks are not awaited, so fetchRemoteConfig can start
            // before either has been applied.
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

            // XML resource holding the in-app default values
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_zoodpay_offline)
            fetchRemoteConfig()
        } catch (e:Exception)
        {
            // Catches synchronous failures, such as getInstance throwing when no default Firebase
            // app exists; the lateinit field then stays unset.
            CommonDataController.logException(e)
        }

    }

    /**
     * Fetch remote config parameters and, once the fetch succeeds, activate them.
     */
    private fun fetchRemoteConfig() {
        try {
            firebaseRemoteConfig.fetch(cacheExpiration.toLong())
                .addOnCompleteListener(OnCompleteListener<Void?> { task: Task<Void?> ->
                    if (task.isSuccessful) {
                        // Inside the fetch callback, this is the client instance, which is passed
                        // on because the companion functions cannot reach firebaseRemoteConfig
                        // without it.
                        firebaseRemoteConfig.fetchAndActivate()
                            .addOnCompleteListener(OnCompleteListener<Boolean?> { finalTask: Task<Boolean?> ->
                                logActivatedConfig(
                                    this,
                                    finalTask
                                )
                            })
                            .addOnFailureListener(OnFailureListener { e: Exception -> logActivateFailure(e) })
                    }
                })
                .addOnFailureListener(OnFailureListener { e: Exception -> logFetchFailure(e) })
        } catch (e:Exception)
        {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Runs whether activation succeeded or failed, so a failed activation still saves the
         * currently active value.
         */
        private fun logActivatedConfig(
            baseUrlConfig: ZoodPayOfflineRemoteConfigClient,
            task: Task<Boolean?>
        ) {
            CommonDataController.printLog(
                "zoodPay offline remote " + baseUrlConfig.firebaseRemoteConfig.getString(
                    "ZoodPayOfflineVersion"
                )
            )
            val prefObj = PreferenceHelper
            // The stored key differs from the remote key, so readers must look up ZoodPayOffline,
            // not ZoodPayOfflineVersion.
            prefObj.savePreferences("ZoodPayOffline", baseUrlConfig.firebaseRemoteConfig.getString("ZoodPayOfflineVersion")) }

        private fun logActivateFailure(e: Exception) {
            e.printStackTrace()
        }

        private fun logFetchFailure(e: Exception) {
            // Fetch failures are only printed; nothing is saved, so the earlier preference value
            // remains.
            e.printStackTrace()
        }
    }
}
