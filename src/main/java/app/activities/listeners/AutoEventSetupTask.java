/*
 * Asks the Graph API whether automatic event setup is enabled for this app and the device's
 * advertiser id, and stores the answer together with the timestamp given at construction. The
 * request is sent only when UserSettingsManager.e.a() returns true, the fetched app settings
 * enable codeless events and an advertiser id is available. The answer is written into the shared
 * UserSettingsManager.f object, which is then passed to UserSettingsManager.INSTANCE.k. When the
 * try block finishes without throwing, UserSettingsManager.b is set to false; a throwable raised
 * earlier skips that step and goes to CrashShieldHandler.
 */
package app.activities.listeners;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.UserSettingsManager;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import org.json.JSONObject;

public final class AutoEventSetupTask implements Runnable {
    public final long timestamp;

    public AutoEventSetupTask(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        UserSettingsManager userSettingsManager = UserSettingsManager.INSTANCE;
        // While the crash shield has marked UserSettingsManager as crashing, the task returns at
        // once and leaves every shared field untouched, including b.
        if (CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
            return;
        }
        try {
            if (UserSettingsManager.e.a()) {
                // A null result, or settings with codeless events off, skips the request but still
                // reaches the reset of b below.
                FetchedAppSettings queryAppSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                if (queryAppSettings != null && queryAppSettings.getCodelessEventsEnabled()) {
                    Context applicationContext = FacebookSdk.getApplicationContext();
                    AttributionIdentifiers attributionIdentifiers = AttributionIdentifiers.Companion.getAttributionIdentifiers(applicationContext);
                    // With no identifiers or no advertiser id, no request is made, because the
                    // query needs the id as a parameter.
                    String androidAdvertiserId = (attributionIdentifiers == null || attributionIdentifiers.getAndroidAdvertiserId() == null) ? null : attributionIdentifiers.getAndroidAdvertiserId();
                    if (androidAdvertiserId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("advertiser_id", androidAdvertiserId);
                        bundle.putString("fields", "auto_event_setup_enabled");
                        GraphRequest request = GraphRequest.Companion.newGraphPathRequest(null, "app", null);
                        request.setParameters(bundle);
                        // executeAndWait blocks the calling thread until the response arrives, so
                        // this runnable must not run on the main thread; a null JSON body leaves
                        // the stored flag unchanged.
                        JSONObject jsonObject = request.executeAndWait().getJSONObject();
                        if (jsonObject != null) {
                            ResolvedFlag resolvedFlag = UserSettingsManager.f;
                            // A response without the field counts as disabled, because optBoolean
                            // falls back to false.
                            resolvedFlag.enabledOverride = jsonObject.optBoolean("auto_event_setup_enabled", false);
                            resolvedFlag.timestamp = timestamp;
                            UserSettingsManager.INSTANCE.k(resolvedFlag);
                        }
                    }
                }
            }
            // Reached on every path that does not throw, including each early skip above.
            UserSettingsManager.b.set(false);
        } catch (Throwable throwable) {
            // The throwable is handed to CrashShieldHandler against UserSettingsManager, so a
            // failure here does not propagate out of run().
            CrashShieldHandler.handleThrowable(throwable, UserSettingsManager.class);
        }
    }
}
