package com.daldefen.kz.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

/**
 * Stores the remote "MlKitFaceRecognition" value under the preference key "MLKITFaceRecognition",
 * whose capitalisation differs.
 */
class ZoodPayOfflineRemoteConfigMLKitFace {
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
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

            // XML resource holding the in-app default values
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_mlkit_face)
            fetchRemoteConfig()
        } catch (e:Exception)
        {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fetch remote config parameters (activated once the fetch succeeds) and store the
     * current face recognition setting.
     */
    private fun fetchRemoteConfig() {
        try {
            // This try covers only the synchronous call. Asynchronous fetch errors reach
            // logFetchFailureMLKit instead.
            firebaseRemoteConfig.fetch(cacheExpiration.toLong())
                .addOnCompleteListener(OnCompleteListener<Void?> { task: Task<Void?> ->
                    onFetchComplete(
                        this,
                        task
                    )
                })
                .addOnFailureListener(OnFailureListener { e: Exception -> logFetchFailureMLKit(e) })
        } catch (e:Exception)
        {
            CommonDataController.logException(e)
        }
    }

    companion object {
        private fun onFetchComplete(
            baseUrlConfig: ZoodPayOfflineRemoteConfigMLKitFace,
            task: Task<Void?>
        ) {
            if (task.isSuccessful) {
                // Saved once activation completes, so the value stored is this fetch's.
                baseUrlConfig.firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener {
                        CommonDataController.printLog("zoodPay offline remote MlKitFaceRecognition: " + baseUrlConfig.firebaseRemoteConfig.getString("MlKitFaceRecognition"))
                        PreferenceHelper.savePreferences("MLKITFaceRecognition", baseUrlConfig.firebaseRemoteConfig.getString("MlKitFaceRecognition"))
                    }
            }
        }

        private fun logFetchFailureMLKit(e: Exception){
            e.printStackTrace()
        }
    }
}
