/*
 * WorkManager worker that sends the session payload saved under stored_latest_session_data in the
 * Insider preferences. The static request a_4 runs it once, 12 seconds after enqueueing and only
 * on a connected network. doWork copies the debug_mode flag into C0_2.f, removes the stored
 * payload and parses it as JSON. When the object has at least one key, it passes the object with
 * the endpoint chosen by B0_2.h to B0_2.c, tagged l0.STOP.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import util.PreferenceUtils2;

public class SessionPayloadWorker extends Worker {
    public static final OneTimeWorkRequest a_4;

    static {
        a_4 =
                new OneTimeWorkRequest.Builder(SessionPayloadWorker.class)
                        .setConstraints(
                                new Constraints.Builder()
                                        .setRequiredNetworkType(NetworkType.CONNECTED)
                                        .build())
                        .setInitialDelay(12000L, TimeUnit.MILLISECONDS)
                        .build();
    }

    public SessionPayloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        PreferenceUtils2.log(
                O0_2.sessionPayloadWorkerStarted, 4, new Object[0]);
        SharedPreferences preferences =
                d0_2.b(getApplicationContext(), "Insider");
        boolean debugMode = preferences.getBoolean("debug_mode", false);
        C0_2.f = debugMode;
        String string = preferences.getString("stored_latest_session_data", null);
        O0_2 sessionPayloadWorkerStopped =
                O0_2.sessionPayloadWorkerStopped;
        // The frozen-SDK check applies only when there is no payload, so a stored payload is sent
        // even while the SDK is frozen; a failing check is reported and ignored.
        if (string == null || string.isEmpty()) {
            try {
                if (Insider.Instance.isSdkFrozen()) {
                    PreferenceUtils2.log(
                            sessionPayloadWorkerStopped,
                            4,
                            "SDK is disabled and no stored data");
                    return ListenableWorker.Result.success();
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
        // commit() writes synchronously, so the payload is gone before sending starts: a later run
        // cannot resend it, and a failed send does not restore it.
        preferences.edit().remove("stored_latest_session_data").commit();
        JSONObject jsonObject = null;
        if (string != null) {
            try {
                if (!string.isEmpty()) {
                    jsonObject = new JSONObject(string);
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
        // Covers a missing value, unparseable text (the parse error is reported and the object
        // stays null) and an empty object such as {}, none of which sends anything.
        if (jsonObject == null || jsonObject.length() == 0) {
            PreferenceUtils2.log(
                    O0_2.sessionPayloadWorkerNothingToSend,
                    4);
            PreferenceUtils2.log(
                    sessionPayloadWorkerStopped,
                    4);
        } else {
            PreferenceUtils2.log(
                    O0_2.sessionPayloadWorkerSendingData,
                    4);
            PreferenceUtils2.log(
                    O0_2.sessionStopRequest,
                    4,
                    string);
            Context applicationContext = getApplicationContext();
            // The new V0_2 is not kept; only its constructor runs.
            new V0_2(applicationContext);
            B0_2.c(
                    B0_2.h(
                            applicationContext,
                            "insider_custom_endpoint",
                            "insider_session_custom_stop",
                            "insider_session_stop"),
                    jsonObject,
                    applicationContext,
                    true,
                    l0.STOP);
            PreferenceUtils2.log(
                    sessionPayloadWorkerStopped,
                    4);
        }
        // Success is returned on every path, so WorkManager never retries this work.
        return ListenableWorker.Result.success();
    }
}
