/*
 * A Runnable that carries an opcode, an int and two object references, and performs whichever call
 * site the opcode selects. Callers can therefore hand one class to an Executor or Handler for many
 * unrelated callbacks. The cases cover GNSS status forwarding, DRM and listener events, a
 * future-completion step, navigation and in-app list merging. They also cover activity results,
 * profile writer results, camera capture callbacks, exposure compensation setup and camera device
 * errors. Nothing is cast until run, so a mismatched opcode and argument pairing fails only then,
 * with a ClassCastException.
 */
package app.location;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Pair;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.profileinstaller.DeviceProfileWriter;

import app.capture.ExposureResultListener;
import app.device.DeviceStateForwarder;
import app.exposure.ExposureState;
import app.inapp.InAppParser;
import app.inapp.PreferenceUtils2;

import com.google.android.exoplayer2.Q;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.V_2;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;
import com.pelteno.insider.I0;
import com.pelteno.insider.Insider;
import com.pelteno.insider.O0_2;
import com.pelteno.insider.R0_2;
import com.pelteno.insider.b1_2;
import com.pelteno.insider.h1_2;
import com.pelteno.insider.j0_2;
import com.pelteno.insider.l1_2;
import com.pelteno.insider.s$h;
import com.daldefen.kz.fragments.FragmentBottomSheetLanguage;
import com.daldefen.kz.fragments.FragmentBottomSheetLanguage$confirmChangeLanguage$dataCallback$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable
{
    /**
     * Values 0 to 15 pick a case; any other value falls through to the default, which treats
     * target as a DeviceStateForwarder.
     */
    public final int opcode;
    public final int intArg;
    public final Object target;
    public final Object argB;
    
    /**
     * Fixes opcode 4, so run passes intArg, navOptions and extras to NavigationController.c in
     * that order.
     */
    public DispatchTask(final int intArg, final NavOptions navOptions, final Navigator.Extras extras) {
        this.opcode = 4;
        this.intArg = intArg;
        this.target = navOptions;
        this.argB = extras;
    }
    
    /**
     * This and the next constructor fill the same fields; only the order of the int and the second
     * object differs, and the opcode always comes last.
     */
    public DispatchTask(final Object target, final int intArg, final Object argB, final int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.intArg = intArg;
        this.argB = argB;
    }
    
    public DispatchTask(final Object target, final Object argB, final int intArg, final int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argB = argB;
        this.intArg = intArg;
    }
    
    @Override
    public final void run() {
        // opcode selects which call site this runnable serves
        switch (this.opcode) {
            case 0: {
                final GnssMeasurementsForwarder gnssMeasurementsForwarder = (GnssMeasurementsForwarder)this.target;
                final Executor executor = (Executor)this.argB;
                final int status = this.intArg;
                // The task captured the executor that was current when it was queued. If the
                // forwarder's volatile field has since been replaced or cleared, the status change
                // is dropped instead of reaching the delegate.
                if (gnssMeasurementsForwarder.executor == executor) {
                    gnssMeasurementsForwarder.delegate.onStatusChanged(status);
                }
                return;
            }
            case 1: {
                final androidx.core.location.c_2 statusForwarder = (androidx.core.location.c_2)this.target;
                final Executor executor = (Executor)this.argB;
                final int ttffMillis = this.intArg;
                // Same identity check as case 0, here guarding the first-fix time passed to the
                // wrapped callback.
                if (statusForwarder.b == executor) {
                    statusForwarder.a.onFirstFix(ttffMillis);
                }
                return;
            }
            case 2: {
                final Q q = (Q)this.target;
                final Pair pair = (Pair)this.argB;
                final int state = this.intArg;
                // pair.first is unboxed as the window index and pair.second is the media period
                // id; a null first throws NullPointerException at intValue.
                q.b.h.onDrmSessionAcquired(((Integer)pair.first).intValue(), (MediaSource.MediaPeriodId)pair.second, state);
                return;
            }
            case 3: {
                final V_2 v_2 = (V_2)this.target;
                final ListenableFuture<Object> listenableFuture = (ListenableFuture<Object>)this.argB;
                final int index = this.intArg;
                try {
                    // If the input was cancelled, field l is cleared and the target is cancelled
                    // without interrupting. Otherwise the finished value for this index goes to
                    // method i.
                    if (listenableFuture.isCancelled()) {
                        v_2.l = null;
                        v_2.cancel(false);
                    }
                    else {
                        try {
                            v_2.i(index, Futures.getDone(listenableFuture));
                        }
                        catch (final ExecutionException ex3) {
                            // An ExecutionException is unwrapped so method l receives the real
                            // cause. Any other failure, including the IllegalStateException that
                            // Futures.getDone throws for an unfinished future, goes to l as is.
                            v_2.l(ex3.getCause());
                        }
                        catch (final Throwable t) {
                            v_2.l(t);
                        }
                    }
                }
                finally {
                    // j(null) runs in finally, so it is called on every path, including when i or
                    // l throws.
                    v_2.j(null);
                }
                return;
            }
            case 4: {
                NavigationController.c(this.intArg, (NavOptions)this.target, (Navigator.Extras)this.argB);
                return;
            }
            case 5: {
                final h1_2 inAppManager = (h1_2)this.target;
                JSONArray inApps = (JSONArray)this.argB;
                final int source = this.intArg;
                final HashMap mPayloadDictionary = inAppManager.f;
                final HashMap mInAppDictionary = inAppManager.b;
                // Null or empty input becomes an empty array rather than returning early. The
                // stale-entry pass below still runs, so every stored "architect" entry is then
                // passed to c.
                if (inApps != null && inApps.length() != 0) {
                    try {
                        // Top-level items are copied first and connected in-apps appended after
                        // them. For example, [A with connected [B, C], D] becomes [A, D, B, C].
                        final JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < inApps.length(); ++i) {
                            jsonArray.put(inApps.getJSONObject(i));
                        }
                        // connected in-apps are appended after the top-level ones
                        for (int j = 0; j < inApps.length(); ++j) {
                            final JSONObject optJSONObject = inApps.getJSONObject(j).optJSONObject("content");
                            if (optJSONObject != null && optJSONObject.has("connected_inapps")) {
                                final JSONArray jsonArray2 = optJSONObject.getJSONArray("connected_inapps");
                                if (jsonArray2.length() > 0) {
                                    for (int k = 0; k < jsonArray2.length(); ++k) {
                                        jsonArray.put(jsonArray2.getJSONObject(k));
                                    }
                                }
                            }
                        }
                        inApps = jsonArray;
                    }
                    catch (Exception ex) {
                        Insider.Instance.putException(ex);
                    }
                }
                else {
                    inApps = new JSONArray();
                }
                final HashSet<String> set = new HashSet<>();
                for (int l = 0; l < inApps.length(); ++l) {
                    final l1_2 inApp;
                    try {
                        inApp = InAppParser.parse(inApps.getJSONObject(l));
                    }
                    catch (Exception ex2) {
                        // An item that fails to parse is skipped silently and never enters set.
                        continue;
                    }
                    final R0_2 inAppContent = inApp.j;
                    final j0_2 resultCallback;
                    if (inAppContent == null) {
                        resultCallback = null;
                    }
                    else {
                        final I0 builder = new I0();
                        builder.a = inAppContent.c;
                        builder.b = inAppContent.b;
                        resultCallback = builder.a();
                    }
                    // An item with no content yields no callback and is ignored entirely, so it is
                    // neither stored nor protected from the stale-entry pass.
                    if (resultCallback != null) {
                        final s$h payloadBuilder = new s$h();
                        payloadBuilder.a = inApp.l;
                        payloadBuilder.d = inApp.c;
                        payloadBuilder.h = inApp.g;
                        payloadBuilder.f = inApp.b;
                        payloadBuilder.k = inApp.e;
                        payloadBuilder.e = inApp.f;
                        payloadBuilder.c = inApp.h;
                        final R0_2 contentForJson = inApp.j;
                        JSONObject contentJson;
                        if (contentForJson != null) {
                            try {
                                contentJson = contentForJson.m0();
                            }
                            catch (JSONException ex3) {
                                contentJson = null;
                            }
                        }
                        else {
                            contentJson = null;
                        }
                        payloadBuilder.b = contentJson;
                        payloadBuilder.i = inApp.i;
                        final b1_2 payload = payloadBuilder.j = new b1_2(payloadBuilder);
                        final String inAppId = String.valueOf(inApp.b);
                        // An item whose type field reads "session" (case-insensitive) is skipped
                        // if its id is already in the manager's e collection. All other items go
                        // on to be stored.
                        final boolean isSession = "session".equalsIgnoreCase(inApp.e);
                        final boolean alreadyShown = inAppManager.e.contains(inAppId);
                        if (!isSession || !alreadyShown) {
                            // The first entry for an id wins. A repeated id leaves the stored
                            // item, callback, source and payload unchanged, but is still added to
                            // set so it survives the pass below.
                            if (!mInAppDictionary.containsKey(inAppId)) {
                                mInAppDictionary.put(inAppId, inApp);
                                inAppManager.c.put(inAppId, resultCallback);
                                inAppManager.d.put(inAppId, source);
                                mPayloadDictionary.put(inAppId, payload);
                            }
                            set.add(inAppId);
                            // The full list of payload keys is logged after every kept item, not
                            // once per batch.
                            PreferenceUtils2.log(O0_2.updatedInAppList, 4, mPayloadDictionary.keySet().toString());
                        }
                    }
                }
                // The keys are copied first, so the loop does not walk the live map while c runs.
                for (final String inAppId : new ArrayList<String>(mInAppDictionary.keySet())) {
                    if (set.contains(inAppId)) {
                        continue;
                    }
                    final l1_2 inApp = (l1_2)mInAppDictionary.get(inAppId);
                    // Among ids absent from this batch, only those whose d field equals
                    // "architect" are passed to c; stale ids of other kinds stay in the
                    // dictionaries.
                    if (inApp != null && "architect".equalsIgnoreCase(inApp.d)) {
                        inAppManager.c(inAppId);
                    }
                }
                return;
            }
            case 6: {
                FragmentBottomSheetLanguage$confirmChangeLanguage$dataCallback$1.onDataReceived((String)this.target, (FragmentBottomSheetLanguage)this.argB, this.intArg);
                return;
            }
            case 7: {
                ((ComponentActivity$activityResultRegistry$1)this.target).dispatchResult(this.intArg, ((ActivityResultContract.SynchronousResult)this.argB).getValue());
                return;
            }
            case 8: {
                final ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1)this.target;
                final int requestCode = this.intArg;
                final IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException)this.argB;
                // Result code 0 is Activity.RESULT_CANCELED. The intent carries the send exception
                // under the intent-sender request action, so the receiver can tell the launch
                // failed.
                registry.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            }
            case 9: {
                final DeviceProfileWriter deviceProfileWriter = (DeviceProfileWriter)this.target;
                final int resultCode = this.intArg;
                final Object data = this.argB;
                // Forwards the result code and data to the writer's callback field c unchanged.
                deviceProfileWriter.c.onResultReceived(resultCode, data);
                return;
            }
            case 10: {
                final CopyOnWriteArraySet listeners = (CopyOnWriteArraySet)this.target;
                final int eventFlag = this.intArg;
                final ListenerSet.Event event = (ListenerSet.Event)this.argB;
                // Holders with d set are skipped. For the rest, the flag is recorded in b unless
                // it is -1, c is set true, and the event is invoked on a. A flag of -1 therefore
                // invokes without recording anything.
                for (final com.google.android.exoplayer2.util.e_2 holder : (CopyOnWriteArraySet<com.google.android.exoplayer2.util.e_2>)listeners) {
                    if (!holder.d) {
                        if (eventFlag != -1) {
                            holder.b.add(eventFlag);
                        }
                        holder.c = true;
                        event.invoke(holder.a);
                    }
                }
                return;
            }
            case 11: {
                final DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher)this.target;
                final DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener)this.argB;
                final int state = this.intArg;
                // Both the two-argument and three-argument overloads are called, in that order, so
                // one acquisition produces two listener calls.
                drmSessionEventListener.onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
                drmSessionEventListener.onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, state);
                return;
            }
            case 12: {
                ((CameraCaptureCallback)this.target).onCaptureFailed(this.intArg, (CameraCaptureFailure)this.argB);
                return;
            }
            case 13: {
                ((CameraCaptureCallback)this.target).onCaptureCompleted(this.intArg, (CameraCaptureResult)this.argB);
                return;
            }
            case 14: {
                final ExposureControl exposureControl = (ExposureControl)this.target;
                final CallbackToFutureAdapter.Completer exposureValueSetCompleter = (CallbackToFutureAdapter.Completer)this.argB;
                final int exposureIndex = this.intArg;
                final Camera2CameraControlImpl cameraControl = exposureControl.a;
                // If d is false, the exposure index is reset to 0 under the state's lock and the
                // completer fails with OperationCanceledException. No listener is registered in
                // that case.
                if (!exposureControl.d) {
                    final ExposureState exposureState = exposureControl.b;
                    synchronized (exposureState.lock) {
                        exposureState.index = 0;
                    }
                    exposureValueSetCompleter.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                }
                else {
                    exposureControl.a();
                    // These checks throw IllegalStateException unless fields e and f are null
                    // after a() runs, so a new value cannot start while a completer and listener
                    // are still stored.
                    Preconditions.checkState(exposureControl.e == null, "mRunningCompleter should be null when starting set a new exposure compensation value");
                    Preconditions.checkState(exposureControl.f == null, "mRunningCaptureResultListener should be null when starting set a new exposure compensation value");
                    // The listener is stored in f and the completer in e before the listener is
                    // registered with the camera control and j() is called.
                    final ExposureResultListener resultListener = exposureControl.f = new ExposureResultListener(exposureIndex, exposureValueSetCompleter);
                    exposureControl.e = exposureValueSetCompleter;
                    cameraControl.a(resultListener);
                    cameraControl.j();
                }
                return;
            }
            case 15: {
                final androidx.camera.camera2.internal.compat.a_2 sessionCallback = (androidx.camera.camera2.internal.compat.a_2)this.target;
                final CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)this.argB;
                final int sequenceId = this.intArg;
                // Passes the session and sequence id from the wrapper to its inner callback a.
                sessionCallback.a.onCaptureSequenceAborted(cameraCaptureSession, sequenceId);
                return;
            }
            // Every opcode outside 0 to 15 lands here and reports the camera device error code in
            // intArg.
            default: {
                final DeviceStateForwarder stateForwarder = (DeviceStateForwarder)this.target;
                final CameraDevice cameraDevice = (CameraDevice)this.argB;
                final int error = this.intArg;
                stateForwarder.callback.onError(cameraDevice, error);
                return;
            }
        }
    }
}
