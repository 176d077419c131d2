/*
 * Moves one Remote Config value into preferences through a chain that starts in the constructor.
 * The first step is fetch. If it succeeds, onFetchCompleted calls fetchAndActivate, whose
 * completion listener reads the key and saves it. Because the steps are asynchronous, the flag in
 * preferences may still hold the previous run's value right after construction. A new instance
 * repeats the requests.
 */
package com.daldefen.kz.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import timber.log.Timber

/**
 * Fetches and activates whether installment amounts are animated from Firebase Remote Config
 * ("InstallmentAmountAnimation") and saves the value to preferences under
 * "InstallmentAmountAnimation", where the screens read it. Failures are only logged.
 */
class InstallmentAmountAnimationRemoteConfig {

    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Sent to fetch as the cache age in seconds. 0 forces the fetch to go to the server instead of
     * reusing cached values.
     */
    private var cacheExpiration: Int = 0

    init {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            firebaseRemoteConfig?.setConfigSettingsAsync(configSettings)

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
        // Activation follows only a successful fetch. A failed one is handed to onFetchFailure,
        // and the stored flag is left alone.
        if (task.isSuccessful) {
            firebaseRemoteConfig?.fetchAndActivate()
                ?.addOnCompleteListener { activated -> onFetchActivated(activated) }
                ?.addOnFailureListener { e -> onActivateFailure(e) }
        }
    }

    /**
     * Also runs when activation fails, and then saves whatever value is already active.
     */
    private fun onFetchActivated(task: Task<*>) {
        val value = firebaseRemoteConfig?.getString(CONFIG_KEY)
        Timber.d("InstallmentAmountAnimation  " + value)
        // Saved without interpretation. Whoever reads the preference decides whether the text
        // means the animation is on.
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_BASE_INSTALMENT_AMOUNT_ANIMATION, value)
    }

    private fun onFetchFailure(e: Exception) {
        CommonDataController.logException(e)
    }

    private fun onActivateFailure(e: Exception) {
        CommonDataController.logException(e)
    }

    companion object {
        private const val CONFIG_KEY = "InstallmentAmountAnimation"
    }
}
