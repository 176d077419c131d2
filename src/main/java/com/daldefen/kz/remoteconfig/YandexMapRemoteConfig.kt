/*
 * Copies the YandexMapConfig string from Firebase Remote Config into PreferenceHelper under the
 * same key. The constructor does all the work: it sets up the app-wide FirebaseRemoteConfig,
 * registers XML defaults, then starts fetchRemoteConfig, whose callbacks end in logActivatedConfig
 * writing the value. Nothing is returned, so other code reads the result from preferences once
 * this asynchronous chain finishes.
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

class YandexMapRemoteConfig {
    /**
     * Stays unset if getInstance throws, but then the catch skips fetchRemoteConfig too.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    init {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            // Neither this settings task nor the defaults task is awaited, so the fetch may start
            // while they are still pending.
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // XML resource holding the in-app default values
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_yandex_map)
            fetchRemoteConfig()
        } catch (e:Exception)
        {
            CommonDataController.logException(e)
        }
    }

    private fun fetchRemoteConfig() {
        try {
            firebaseRemoteConfig.fetch(0)
                .addOnCompleteListener(OnCompleteListener<Void?> { task: Task<Void?> ->
                    if (task.isSuccessful) {
                        // Reached only after a successful fetch; fetchAndActivate fetches again
                        // and activates, which getString needs in order to see the fetched values.
                        firebaseRemoteConfig.fetchAndActivate()
                            .addOnCompleteListener(OnCompleteListener<Boolean?> { finalTask: Task<Boolean?> ->
                                logActivatedConfig(
                                    this,
                                    finalTask
                                )
                            })
                            .addOnFailureListener(OnFailureListener { e: Exception ->
                                logActivateFailure(
                                    e
                                )
                            })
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
         * Completion listeners fire on failure as well as success, so a failed activation still
         * stores whatever value is active, whether an earlier fetch or the XML default.
         */
        private  fun logActivatedConfig(
            baseUrlConfig: YandexMapRemoteConfig,
            task: Task<Boolean?>
        ) {
            CommonDataController.printLog(
                "YandexMapConfig  " + baseUrlConfig.firebaseRemoteConfig.getString(
                    "YandexMapConfig"
                )
            )
            PreferenceHelper.Companion.savePreferences("YandexMapConfig", baseUrlConfig.firebaseRemoteConfig.getString("YandexMapConfig"))        }

        private  fun logActivateFailure(e: Exception) {
            e.printStackTrace()
        }

        /**
         * No retry follows, so the stored preference keeps its earlier value.
         */
        private fun logFetchFailure(e: Exception) {
            e.printStackTrace()
        }
    }
}
