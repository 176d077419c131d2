/*
 * Fetches one remote configuration flag and copies it into shared preferences, so other code can
 * read it without waiting on the network. The init block does all the work. It configures the
 * shared FirebaseRemoteConfig instance, registers in-app defaults and starts a fetch. A successful
 * fetch leads to fetchAndActivate, and when that completes the active eKYCUserRegistrationFlow
 * string is stored under registerEkycGoldenFlow. Every step is asynchronous, so the preference is
 * written after the constructor returns, and not at all if the fetch fails.
 */
package com.daldefen.kz.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

class RegisterEkycGoldenFlowRemoteConfig {

    /**
     * Assigned first in init; if getInstance throws, the catch logs it and no fetch is started.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    init {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.setDefaultsAsync(R.xml.base_remote_config_defaults_cpc)
            fetchRemoteConfig()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun fetchRemoteConfig() {
        try {
            // An interval of 0 asks for a fresh fetch rather than cached values; the complete
            // listener runs on failure too, so a failed fetch reaches both onFetchCompleted and
            // onFetchFailure.
            firebaseRemoteConfig.fetch(0)
                .addOnCompleteListener { task -> onFetchCompleted(task) }
                .addOnFailureListener { e -> onFetchFailure(e) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onFetchCompleted(task: Task<*>) {
        if (task.isSuccessful) {
            firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task -> onFetchActivated(task) }
                .addOnFailureListener { e -> onActivateFailure(e) }
        }
    }

    private fun onFetchActivated(task: Task<*>) {
        // Runs after fetchAndActivate completes, whether or not it succeeded, so the value saved
        // may still be the defaults or an earlier activation.
        CommonDataController.printLog("eKYCUserRegistrationFlow " + firebaseRemoteConfig.getString("eKYCUserRegistrationFlow"))
        PreferenceHelper.savePreferences("registerEkycGoldenFlow",
            firebaseRemoteConfig.getString("eKYCUserRegistrationFlow"))
    }

    private fun onFetchFailure(e: Exception) {
        e.printStackTrace()
    }

    private fun onActivateFailure(e: Exception) {
        e.printStackTrace()
    }

}
