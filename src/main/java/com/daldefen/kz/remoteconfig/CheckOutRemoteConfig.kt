package com.daldefen.kz.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

/**
 * Constructing this starts the fetch and saves the flag; any failure is only logged, never thrown.
 */
class CheckOutRemoteConfig {

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    init {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            val configSettings = FirebaseRemoteConfigSettings.Builder()
                    // No minimum fetch interval, values are always taken from the firebase servers
                    .setMinimumFetchIntervalInSeconds(0)
                    .build()

            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

            // set default remote values if there is config key not store on the server
            // set in the default xml
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_checkout)

            // fetch app remote config
            fetchRemoteConfig()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun fetchRemoteConfig() {
        try {
            firebaseRemoteConfig.fetch(0)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful)
                            // Activation is what makes fetched values visible to getString.
                            firebaseRemoteConfig.activate()
                                    .addOnCompleteListener { saveCheckoutFlag() }
                        else
                            saveCheckoutFlag()
                    }
                    .addOnFailureListener {
                        it.printStackTrace()
                    }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun saveCheckoutFlag() {
        try {
            CommonDataController.printLog("CheckoutRemoteConfig  " + firebaseRemoteConfig.getString("isNewCheckoutUI"))
            // Saves the active value once the fetch has completed, or the XML default if none is active.
            PreferenceHelper.savePreferences("CheckOutPageNewUI", firebaseRemoteConfig.getString("isNewCheckoutUI"))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
