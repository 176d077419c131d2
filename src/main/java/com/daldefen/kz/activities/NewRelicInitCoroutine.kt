/*
 * Starts the New Relic agent with the given token, enables four features and records a non-blank
 * user id. The started flag and the lock are held on ActivityMain, so all callers share them and
 * later calls only update the user id. Exceptions are logged, not thrown.
 */
package com.daldefen.kz.activities

import android.app.Application
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import com.daldefen.kz.common.CommonDataController

class NewRelicInitCoroutine(private val currentUserId: String?,
    private val token: String,
    private val app: Application) {

    operator fun invoke() {
        try {
            // Fast path without the lock; the second check inside it keeps the agent from starting
            // twice when callers race.
            if (!ActivityMain.isNewRelicInitialized) {
                synchronized(ActivityMain.newRelicInitLock) {
                    if (!ActivityMain.isNewRelicInitialized) {
                        NewRelic.withApplicationToken(token).start(app)
                        NewRelic.enableFeature(FeatureFlag.HttpResponseBodyCapture)
                        NewRelic.enableFeature(FeatureFlag.CrashReporting)
                        NewRelic.enableFeature(FeatureFlag.DefaultInteractions)
                        NewRelic.enableFeature(FeatureFlag.NetworkRequests)
                        if (!currentUserId.isNullOrBlank()) NewRelic.setUserId(currentUserId)
                        // The flag is set last, so it only turns true after setup has run without
                        // an exception. If start throws, the flag stays false and a later call
                        // tries again.
                        ActivityMain.isNewRelicInitialized = true
                    }
                }
            } else {
                if (!currentUserId.isNullOrBlank()) NewRelic.setUserId(currentUserId)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
