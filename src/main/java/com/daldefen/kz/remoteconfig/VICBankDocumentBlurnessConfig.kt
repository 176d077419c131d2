/*
 * Copies the vicDocumentBlurnessThreshold remote value into shared preferences under
 * VICBankDocumentsBlurness. Construction starts the whole asynchronous chain. It configures the
 * shared FirebaseRemoteConfig and its defaults, then fetches. A successful fetch leads to
 * fetchAndActivate, and the active value is stored when that completes. Fetch and activation
 * errors are only printed, and after a failed fetch nothing is saved.
 */
package com.daldefen.kz.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

class VICBankDocumentBlurnessConfig {

    private var cacheExpiration: Int = 0
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    init {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_vic_bank_documents_blurness)
            fetchRemoteConfig()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun fetchRemoteConfig() {
        try {
            firebaseRemoteConfig.fetch(cacheExpiration.toLong())
                .addOnCompleteListener { task -> onFetchCompleted(task) }
                .addOnFailureListener { e -> onFetchFailure(e) }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onFetchCompleted(task: Task<*>) {
        // Completion fires for failed fetches too, so this check stops a failed fetch from going
        // on to activation; onFetchFailure prints the failure itself.
        if (task.isSuccessful) {
            firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task -> onFetchActivated(task) }
                .addOnFailureListener { e -> onActivateFailure(e) }
        }
    }

    /**
     * Also called when fetchAndActivate fails, because it is a complete listener; the value then
     * saved is whatever was already active.
     */
    private fun onFetchActivated(task: Task<*>) {

        CommonDataController.printLog("remote_config_vic_bank_documents_blurness " +
                firebaseRemoteConfig.getString("vicDocumentBlurnessThreshold"))
        PreferenceHelper.savePreferences("VICBankDocumentsBlurness",
            firebaseRemoteConfig.getString("vicDocumentBlurnessThreshold"))
    }

    private fun onFetchFailure(e: Exception) {
        e.printStackTrace()
    }

    private fun onActivateFailure(e: Exception) {
        e.printStackTrace()
    }

}
