/*
 * Runs one of thirty actions chosen by the integer type, casting target to whatever that branch
 * expects, so a mismatched target fails with ClassCastException inside run. Most branches make a
 * single call on a UI, camera, paging, player or handler object. The longer ones flush or store
 * app-event user data behind a crash shield, send batches of app events to a Conversions API
 * endpoint, persist marked user metadata under locks, and either signal or retry camera recording
 * work. Types 15, 16 and 17 run identical code.
 */
package app.dispatch

import android.os.Bundle
import android.os.Process
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.paging.LivePagedList
import app.events.DispatchLambda
import app.media.CallbackHolder
import app.media.RecordingSession
import app.payload.CancellationAction
import app.tooltip.RangeSliderView
import app.field.ExpandableHolder
import app.field.PopupFieldView
import app.action.ActionHolder
import app.handler.CallbackWrapper
import app.handler.HandlerHolder
import app.service.ServiceBinder
import app.metadata.MetaHolder
import app.metadata.MetaSnapshot
import app.camera.CameraUseCaseRegistry
import app.camera.UseCaseEntry
import app.player.PreparedListener
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.util.Assertions
import com.google.android.gms.internal.vision.c_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.rxjava3.android.MainThreadDisposable
import java.util.Collections
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import org.boofcv.android.fragments.ImageProcessingFragment
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state beyond target and type, so every run of the same instance repeats the same
 * branch.
 */
class TaskDispatcher(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // Runnable → Process.setThreadPriority(-16); r.run()
            0 -> {
                val r = target as Runnable
                // Lower values mean higher priority on Android, so this raises the current thread
                // above the default of 0; the change stays on the thread after r returns.
                Process.setThreadPriority(-16)
                r.run()
            }
            // RangeSliderView → setActiveThumbIndex(-1); invalidate()
            1 -> {
                val slider = target as RangeSliderView
                slider.setActiveThumbIndex(-1)
                slider.invalidate()
            }
            // AppEventQueue.flushAndWait(flushReason)
            2 -> {
                val flushReason = target as FlushReason
                // Once AppEventQueue is flagged as crashing, the flush is skipped entirely; any
                // throwable from the flush goes to the handler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.flushAndWait(flushReason)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, AppEventQueue::class.java)
                    }
                }
            }
            // UserDataStore → setUserData(bundle)
            3 -> {
                val bundle = target as Bundle
                if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    try {
                        // If flag b is unset, a warning is logged and b() is called before
                        // d(bundle); afterwards maps c and d are each stored as a JSON string
                        // under its own key.
                        if (!UserDataStore.b.get()) {
                            LogInstrumentation.w("UserDataStore", "initStore should have been called before calling setUserData")
                            UserDataStore.b()
                        }
                        UserDataStore.d(bundle)
                        UserDataStore.e("com.facebook.appevents.UserDataStore.userData", Utility.mapToJsonStr(UserDataStore.c))
                        UserDataStore.e("com.facebook.appevents.UserDataStore.internalUserData", Utility.mapToJsonStr(UserDataStore.d))
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, UserDataStore::class.java)
                    }
                }
            }
            // ExpandableHolder → t(true)
            4 -> {
                val holder = target as ExpandableHolder
                holder.t(true)
            }
            // PopupFieldView → sync with the popup's showing state
            5 -> {
                val view = target as PopupFieldView
                // The popup state is read once so that t and m receive the same value.
                val isShowing = view.h.isPopupShowing
                view.t(isShowing)
                view.m = isShowing
            }
            // TextInputLayout → requestLayout()
            6 -> {
                val layout = target as TextInputLayout
                layout.e.requestLayout()
            }
            // GraphRequest → transform its events and send them to the Conversions API
            7 -> {
                val request = target as GraphRequest
                // Only a graph path that splits into exactly two parts on '/' is handled:
                // "123/activities" gives two parts, while a null path or "a/b/c" is logged as a
                // developer error along with the request.
                val graphPathComponents = request.graphPath?.split("/")
                if (graphPathComponents != null && graphPathComponents.size == 2) {
                    // Reading credentials before they are set throws
                    // UninitializedPropertyAccessException, which is logged and ends the run
                    // without sending anything.
                    val cloudBridgeURL: String = try {
                        AppEventsConversionsAPITransformerWebRequests.credentials.cloudBridgeURL +
                            "/capi/" +
                            AppEventsConversionsAPITransformerWebRequests.credentials.datasetID +
                            "/events"
                    } catch (e: UninitializedPropertyAccessException) {
                        Logger.log(
                            LoggingBehavior.DEVELOPER_ERRORS,
                            "CAPITransformerWebRequests",
                            "\n Credentials not initialized Error when logging: \n%s",
                            e
                        )
                        return
                    }
                    var transformedEvents: List<Map<String, Any>>? = null
                    val graphObject = request.graphObject
                    if (graphObject != null) {
                        val eventJSON =
                            Utility.convertJSONObjectToHashMap(graphObject).toMutableMap()
                        // The request tag is stored under custom_events, and a null tag throws
                        // NullPointerException here.
                        eventJSON["custom_events"] = request.tag!!
                        val sb = StringBuilder()
                        for (key in eventJSON.keys) {
                            sb.append(key)
                            sb.append(" : ")
                            sb.append(eventJSON[key])
                            sb.append(System.getProperty("line.separator"))
                        }
                        Logger.log(
                            LoggingBehavior.APP_EVENTS,
                            "CAPITransformerWebRequests",
                            "\nGraph Request data: \n\n%s \n\n",
                            sb
                        )
                        // transformedEvents stays null when the request has no graph object, and
                        // then nothing is queued or sent.
                        transformedEvents =
                            AppEventsConversionsAPITransformer.conversionsAPICompatibleEvent(eventJSON)
                    }
                    if (transformedEvents != null) {
                        // New events join a shared queue, and at most 10 are taken from its front
                        // per run: with 3 already queued and 12 new, batchSize is 10 and 5 are
                        // left for later runs. With an empty queue, batchSize is 0 and an empty
                        // data array is still posted.
                        AppEventsConversionsAPITransformerWebRequests.appendEvents(transformedEvents)
                        val batchSize =
                            AppEventsConversionsAPITransformerWebRequests.transformedEvents.size
                                .coerceAtMost(10)
                        val eventsToSend =
                            AppEventsConversionsAPITransformerWebRequests.transformedEvents
                                .slice(IntRange(0, batchSize - 1))
                        // slice returns a new list, so eventsToSend keeps its elements after the
                        // front of the queue is cleared.
                        AppEventsConversionsAPITransformerWebRequests.transformedEvents
                            .subList(0, batchSize)
                            .clear()
                        val data = JSONArray(eventsToSend)
                        val requestBody = JSONObject(
                            mapOf(
                                "data" to data,
                                "accessKey" to AppEventsConversionsAPITransformerWebRequests.credentials.accessKey
                            )
                        )
                        Logger.log(
                            LoggingBehavior.APP_EVENTS,
                            "CAPITransformerWebRequests",
                            "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
                            cloudBridgeURL,
                            request,
                            // the access key is masked in the logged body
                            JSONObjectInstrumentation.toString(
                                JSONObject(mapOf("data" to data, "accessKey" to "***")),
                                2
                            )
                        )
                        // The body actually posted carries the real access key, with 60000 as the
                        // timeout and a DispatchLambda built from the sent batch as the callback.
                        AppEventsConversionsAPITransformerWebRequests.makeHttpRequest(
                            cloudBridgeURL,
                            "POST",
                            JSONObjectInstrumentation.toString(requestBody),
                            mapOf("Content-Type" to "application/json"),
                            60000,
                            DispatchLambda(eventsToSend, 0)
                        )
                    }
                } else {
                    Logger.log(
                        LoggingBehavior.DEVELOPER_ERRORS,
                        "CAPITransformerWebRequests",
                        "\n GraphPathComponents Error when logging: \n%s",
                        target
                    )
                }
            }
            // CodelessMatcher → a()
            8 -> {
                val matcher = target as CodelessMatcher
                // Uses the same crash-shield pattern as the flush branch, keyed on
                // CodelessMatcher.
                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                    try {
                        matcher.a()
                    } catch (th2: Throwable) {
                        CrashShieldHandler.handleThrowable(th2, CodelessMatcher::class.java)
                    }
                }
            }
            // ImageProcessingFragment → displayView.invalidate()
            9 -> {
                (target as ImageProcessingFragment).f.invalidate()
            }
            // DualSurfaceProcessor → f = true; a()
            10 -> {
                val processor = target as DualSurfaceProcessor
                processor.f = true
                processor.a()
            }
            // DualSurfaceProcessorNode → close all edges
            11 -> {
                val node = target as DualSurfaceProcessorNode
                val edges = node.d
                // A null edge map is skipped; otherwise every edge in it is closed.
                if (edges != null) {
                    val values = edges.values
                    for (edge in values) {
                        edge.close()
                    }
                }
            }
            // DownloadHelper → listener.onPrepared(helper)
            12 -> {
                val helper = target as DownloadHelper
                // checkNotNull throws when i is null, so onPrepared is reached only with a
                // listener present.
                val preparedListener = Assertions.checkNotNull(helper.i)
                preparedListener.onPrepared(helper)
            }
            // ActionHolder.a()
            13 -> {
                val holder = target as ActionHolder
                holder.a()
            }
            // CallbackWrapper.a()
            14 -> {
                val wrapper = target as CallbackWrapper
                wrapper.a()
            }
            // sendEmptyMessage(1)
            15 -> {
                // Types 15, 16 and 17 each send message 1 through the HandlerHolder.
                val helper = target as HandlerHolder
                helper.sendEmptyMessage(1)
            }
            // sendEmptyMessage(1)
            16 -> {
                val helper = target as HandlerHolder
                helper.sendEmptyMessage(1)
            }
            // sendEmptyMessage(1)
            17 -> {
                val helper = target as HandlerHolder
                helper.sendEmptyMessage(1)
            }
            // ServiceBinder → unbind
            18 -> {
                val holder = target as ServiceBinder
                // d must be true, so unbinding before binding, or a second time, throws
                // IllegalStateException. d is cleared before unbindService, which makes a repeat
                // run fail that check.
                if (!holder.d) {
                    throw IllegalStateException("bindService must be called before unbind")
                }
                holder.d = false
                holder.c.unbindService(holder)
            }
            // UserMetadata → persist the userId if it is marked
            19 -> {
                val meta = target as UserMetadata
                var userId: String? = null
                var shouldPersist = false
                // The mark is tested and cleared under the lock on g, so only one run persists a
                // given change; the write through a.j happens after the lock is released.
                synchronized(meta.g) {
                    if (meta.g.isMarked) {
                        userId = meta.getUserId()
                        meta.g.set(userId, false)
                        shouldPersist = true
                    }
                }
                if (shouldPersist) {
                    meta.a.j(meta.c, userId)
                }
            }
            // MetaHolder → set(null); persist key/value pairs if marked
            20 -> {
                val handler = target as MetaHolder
                // c is cleared on every run, whether or not anything is marked.
                val r1 = handler.c as AtomicReference<Any?>
                r1.set(null)
                var entries: Map<String, Any?>? = null
                // Under both locks the snapshot's map is copied into an unmodifiable map and the
                // mark is cleared, so h later works on a stable copy outside the locks. With no
                // mark, entries stays null and nothing is written.
                synchronized(handler) {
                    val h = handler.b as AtomicMarkableReference<MetaSnapshot>
                    if (h.isMarked) {
                        val snapshot = h.reference
                        synchronized(snapshot) {
                            entries = Collections.unmodifiableMap(HashMap(snapshot.a))
                        }
                        val h2 = handler.b as AtomicMarkableReference<MetaSnapshot>
                        h2.set(h2.reference, false)
                    }
                }
                if (entries != null) {
                    val meta2 = handler.d as UserMetadata
                    meta2.a.h(meta2.c, entries, handler.a)
                }
            }
            // ProcessCameraProvider → unbindAll, then l() for each registered entry
            21 -> {
                val provider = target as ProcessCameraProvider
                // After unbindAll, l is called with b of every key in registry.c while holding
                // registry.a. The loop walks a HashSet copy of the keys, so it is unaffected if l
                // changes c.
                provider.unbindAll()
                val registry: CameraUseCaseRegistry = provider.e
                synchronized(registry.a) {
                    val entries2 = HashSet(registry.c.keys) as Iterable<UseCaseEntry>
                    for (entry in entries2) {
                        registry.l(entry.b)
                    }
                }
            }
            // Recorder → source timeout; signal the encoder that the source stopped
            22 -> {
                val encoder = target as Encoder
                androidx.camera.core.Logger.d(
                    "Recorder",
                    "The source didn't become non-streaming before timeout. Waited 1000ms"
                )
                // The encoder is signalled only when the device has this quirk and the encoder is
                // an EncoderImpl; otherwise the log line is the only effect.
                if (DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) != null &&
                    encoder is EncoderImpl
                ) {
                    (encoder as EncoderImpl).signalSourceStopped()
                }
            }
            // Recorder → retry setupVideo
            23 -> {
                val drainer = (target as c_2).c as RecordingSession
                // Nothing happens once d is set. Otherwise the retry count e is logged, and a
                // CancellationAction built from a, b and 6 is added as a listener to the future
                // from recorder.r(), running on recorder.e.
                if (!drainer.d) {
                    androidx.camera.core.Logger.d(
                        "Recorder",
                        "Retry setupVideo #" + drainer.e
                    )
                    val config = drainer.a
                    val config2 = drainer.b
                    val recorder = drainer.g
                    val completer = CancellationAction(drainer, config, 6, config2)
                    val future = recorder.r()
                    future.addListener(completer, recorder.e)
                }
            }
            // VideoCapture → notifyReset()
            24 -> {
                val video = target as VideoCapture<*>
                video.notifyReset()
            }
            // CallbackHolder → k.set(null)
            25 -> {
                (target as CallbackHolder).k.set(null)
            }
            // report silence to the audio stream callback
            26 -> {
                val cb = target as AudioStream.AudioStreamCallback
                cb.onSilenceStateChanged(true)
            }
            // LivePagedList → b(true)
            27 -> {
                val list = target as LivePagedList<*, *>
                list.b(true)
            }
            // PreparedListener → onPrepared()
            28 -> {
                val callback = target as PreparedListener
                callback.onPrepared()
            }
            // MainThreadDisposable → onDispose()
            else -> {
                // Every type above 28 lands here, so an unexpected type must still target a
                // MainThreadDisposable.
                val disposable = target as MainThreadDisposable
                disposable.onDispose()
            }
        }
    }
}
