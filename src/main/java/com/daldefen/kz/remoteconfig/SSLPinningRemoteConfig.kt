/*
 * Keeps the SSLPinningConfig remote value mirrored in shared preferences under sslpinning.
 * Creating an instance configures the shared FirebaseRemoteConfig, loads in-app defaults and
 * starts a fetch. A successful fetch leads to fetchAndActivate, whose completion writes the active
 * value out. The chain is asynchronous, so code reading the preference right after construction
 * may still see whatever was stored earlier.
 */
package com.daldefen.kz.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import timber.log.Timber

class SSLPinningRemoteConfig {

    /**
     * Nullable, so each use goes through safe calls; it stays null only if getInstance throws, and
     * then no fetch is started.
     */
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Passed to fetch as the minimum interval in seconds; 0 forces a network fetch instead of
     * accepting cached values.
     */
    private var cacheExpiration: Int = 0

    init {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            firebaseRemoteConfig?.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig?.setDefaultsAsync(R.xml.base_remote_config_defaults_sslpinning)

            fetchRemoteConfig()

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun fetchRemoteConfig() {
        try {
            firebaseRemoteConfig?.fetch(cacheExpiration.toLong())
                ?.addOnCompleteListener { task -> onFetchCompleted(task) }
                ?.addOnFailureListener { e -> onFetchFailure(e) }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun onFetchCompleted(task: Task<*>) {
        if (task.isSuccessful) {
            // The assertion holds because this listener exists only after fetch was called on a
            // non-null instance, and nothing clears the field.
            firebaseRemoteConfig!!.fetchAndActivate()
                .addOnCompleteListener { task -> onFetchActivated(task) }
                .addOnFailureListener { e -> onActivateFailure(e) }
        }
    }

    private fun onFetchActivated(task: Task<*>) {
        Timber.d("SSLPinningConfig  " + firebaseRemoteConfig?.getString("SSLPinningConfig"))
        PreferenceHelper.savePreferences("sslpinning",
            firebaseRemoteConfig?.getString("SSLPinningConfig"))
    }

    private fun onFetchFailure(e: Exception) {
        e.printStackTrace()
    }

    private fun onActivateFailure(e: Exception) {
        e.printStackTrace()
    }
}
