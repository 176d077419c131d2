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
            // The fetch is asynchronous, so the lines after it run before either listener.
            firebaseRemoteConfig.fetch(0)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful)
                            // Activation is what makes fetched values visible to getString.
                            firebaseRemoteConfig.fetchAndActivate()
                    }
                    .addOnFailureListener {
                        it.printStackTrace()
                    }

            CommonDataController.printLog("CheckoutRemoteConfig  " + firebaseRemoteConfig.getString("isNewCheckoutUI"))
            // Saves the currently active value, or the XML default, not this fetch's result; a
            // newly fetched value is saved only on a later construction.
            PreferenceHelper.savePreferences("CheckOutPageNewUI", firebaseRemoteConfig.getString("isNewCheckoutUI"))

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
