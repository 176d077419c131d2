/*
 * Gathers many framework callbacks into one class. Each instance holds a target object and an
 * integer kind, and every interface method casts target to the type its handler needs. Some
 * interfaces are served by several targets: attachCompleter, handle, onComplete and then. These
 * switch on kind to pick the cast and the handler, while the other methods ignore kind. Kind
 * numbers are shared across methods, so an instance only works for the interface and kind pair it
 * was built for. A mismatch fails with ClassCastException when the callback fires.
 */
package app.activities.callbacks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.StaticLayout
import android.view.MenuItem
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.RotationProvider
import androidx.camera.view.TextureViewImpl
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.media.StreamUpdateCallback
import app.payload.CancellationAction
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.Downloader
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider
import com.google.firebase.auth.internal.InternalAuthProvider
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.daldefen.kz.epoxy.Activity3cProduct
import com.daldefen.kz.remoteconfig.ShuftiRemoteConfigDocumentCompress
import com.daldefen.kz.remoteconfig.ZoodPayOfflineRemoteConfigHeight
import com.daldefen.kz.remoteconfig.ZoodPayOfflineRemoteConfigMLKitFace
import com.daldefen.kz.remoteconfig.ZoodpayOfflineRemoteConfigDocumentHeight
import com.daldefen.kz.remoteconfig.ZoodpayOfflineRemoteConfigQuality
import com.daldefen.kz.repository.ComputeUtils
import decoder.DecoderBuffer
import decoder.OutputBufferReleaser
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import rtsp.RtspSessionHolder
import rtsp.TransportInfo
import tasks.ReleaseTask

/**
 * Routes each callback to the handler selected by [kind]; [target] is the
 * object the callback acts on.
 */
class ListenerDispatcher(
    val target: Any,
    val kind: Int,
) : SwipeRefreshLayout.OnRefreshListener, OnCompleteListener<Any?>, StaticLayoutBuilderConfigurer,
    EventListener.Factory, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, RequirementsWatcher.Listener,
    CacheWriter.ProgressListener, SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver<Any?>,
    NavigationBarView.OnItemSelectedListener, RtpDataLoadable.EventListener, RotationProvider.Listener,
    ZoomGestureDetector.OnZoomGestureListener, DecoderOutputBuffer.Owner<DecoderOutputBuffer>,
    LoginClient.OnCompletedListener, ImageRequest.Callback {

    /**
     * Fixes kind 18 and keeps only the session builder as target, which is what the stream-update
     * branch of attachCompleter casts to. The capture argument is not stored.
     */
    constructor(capture: VideoCapture<*>, builder: SessionConfig.Builder) : this(builder, 18)

    /**
     * The response is passed on as received, including null.
     */
    override fun onCompleted(response: ImageResponse?) =
        ProfilePictureView.a(target as ProfilePictureView, response)

    override fun onCompleted(result: LoginClient.Result) {
        val fragment = target as LoginFragment
        fragment.b = null
        // A CANCEL code maps to RESULT_CANCELED and every other code maps to RESULT_OK.
        val resultCode = if (result.code == LoginClient.Result.Code.CANCEL) Activity.RESULT_CANCELED else Activity.RESULT_OK
        val bundle = Bundle()
        // The result travels back as a parcelable extra under the LoginFragment result key.
        bundle.putParcelable("com.facebook.LoginFragment:Result", result)
        val intent = Intent()
        intent.putExtras(bundle)
        val activity: Activity? = fragment.activity
        // When the fragment is detached or has no activity, the result and intent are dropped and
        // no activity is finished.
        if (fragment.isAdded && activity != null) {
            activity.setResult(resultCode, intent)
            activity.finish()
        }
    }

    /**
     * Returns a label for the future, as a Resolver does. The completer is handed to another
     * object that completes it later. Kinds other than 18 and 20 store it in the TextureViewImpl's
     * k.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        18 -> {
            val builder = target as SessionConfig.Builder
            builder.addTag("androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
            // The same AtomicBoolean instance goes to both the capture callback and the
            // cancellation action, so they share its state.
            val cancelled = AtomicBoolean(false)
            val callback = StreamUpdateCallback(cancelled, completer, builder)
            // The cancellation listener is registered before the repeating callback is added. It
            // runs on the direct executor, which means inline on the thread that cancels.
            completer.addCancellationListener(CancellationAction(cancelled, builder, 7, callback), CameraXExecutors.directExecutor())
            builder.addRepeatingCameraCaptureCallback(callback)
            // The label is the tag name followed by the completer hash in hex. For example, hash
            // 255 gives the tag name followed by [0xff].
            String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
        }
        20 -> {
            val source = target as AudioSource
            // Release work is submitted as a ReleaseTask that carries the source and the
            // completer, and the label is returned without waiting for it.
            source.a.execute(ReleaseTask(12, source, completer))
            "AudioSource-release"
        }
        else -> {
            (target as TextureViewImpl).k.set(completer)
            "textureViewImpl_waitForNextFrame"
        }
    }

    override fun configure(builder: StaticLayout.Builder) {
        // The builder receives the break strategy currently set on the TextInputLayout's u;
        // nothing else on the builder is changed.
        builder.setBreakStrategy((target as TextInputLayout).u.breakStrategy)
    }

    override fun create(call: Call): EventListener =
        Util.a(target as EventListener, call)

    /**
     * Runs when the deferred dependency is available, and casts provider.get() to the type each
     * target stores. Kinds other than 8, 9 and 21 go to the auth token provider branch.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            8 -> {
                val proxy = target as CrashlyticsNativeComponentDeferredProxy
                Logger.getLogger().d("Crashlytics native component now available.")
                proxy.b.set(provider.get() as CrashlyticsNativeComponent)
            }
            9 -> {
                val listener = target as CrashlyticsRemoteConfigListener
                (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", listener)
                Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber")
            }
            21 -> (target as AndroidAppCheckTokenProvider).b.set(provider.get() as InteropAppCheckTokenProvider)
            else -> (target as AndroidAuthTokenProvider).b.set(provider.get() as InternalAuthProvider)
        }
    }

    /**
     * Every fetch result goes to the target's onFetchComplete, and kinds outside 1 to 4 are
     * handled as the quality config.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            1 -> ShuftiRemoteConfigDocumentCompress.onFetchComplete(target as ShuftiRemoteConfigDocumentCompress, task)
            2 -> ZoodPayOfflineRemoteConfigHeight.onFetchComplete(target as ZoodPayOfflineRemoteConfigHeight, task)
            3 -> ZoodPayOfflineRemoteConfigMLKitFace.onFetchComplete(target as ZoodPayOfflineRemoteConfigMLKitFace, task)
            4 -> ZoodpayOfflineRemoteConfigDocumentHeight.onFetchComplete(target as ZoodpayOfflineRemoteConfigDocumentHeight, task)
            else -> ZoodpayOfflineRemoteConfigQuality.onFetchComplete(target as ZoodpayOfflineRemoteConfigQuality, task)
        }
    }

    /**
     * The return value is whatever NavigationUI reports for navigating to the item's destination,
     * and the bar uses it to decide whether to show the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, target as NavController)

    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        // Returns without reporting anything when the downloader has no listener in f.
        val listener: Downloader.ProgressListener = (target as ProgressiveDownloader).f ?: return
        // The percentage is -1 when the length is unknown (-1) or zero, which also avoids dividing
        // by zero. For example, requestLength 200 with bytesCached 50 gives 25.0. newBytesCached
        // is not forwarded.
        listener.onProgress(
            requestLength,
            bytesCached,
            if (requestLength != -1L && requestLength != 0L) bytesCached * 100.0f / requestLength else -1.0f,
        )
    }

    override fun onRefresh() =
        Activity3cProduct.onSwipeRefresh(target as Activity3cProduct)

    override fun onRequirementsStateChanged(watcher: RequirementsWatcher, notMetRequirements: Int) =
        (target as DownloadManager).b(watcher, notMetRequirements)

    /**
     * Each rotation update goes to m, f and p together, so none of them keeps an older rotation
     * than the others.
     */
    override fun onRotationChanged(rotation: Int) {
        val controller: CameraController = target as LifecycleCameraController
        controller.m.setTargetRotation(rotation)
        controller.f.setTargetRotation(rotation)
        controller.p.setTargetRotation(rotation)
    }

    /**
     * Only the latest transformation info is kept, because each update overwrites t.
     */
    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        (target as Recorder).t = transformationInfo
    }

    override fun onTransportReady(transport: String, channel: TransportInfo) {
        val holder = target as RtspSessionHolder
        val session = holder.session
        // The transport string is stored on the holder before any listener is registered.
        holder.transport = transport
        val listener: RtspMessageChannel.InterleavedBinaryDataListener? = channel.getInterleavedBinaryDataListener()
        // Only a channel that supplies an interleaved binary listener registers it, keyed by the
        // channel's local port, and only then is session.v set.
        if (listener != null) {
            val client = session.d
            val localPort = channel.localPort
            client.j.c.put(localPort, listener)
            session.v = true
        }
        // e() is called whether or not a listener was registered.
        session.e()
    }

    /**
     * Only Move events change the zoom. The method returns true for every event, so every gesture
     * is reported as handled.
     */
    override fun onZoomEvent(zoomEvent: ZoomGestureDetector.ZoomEvent): Boolean {
        val previewView = target as PreviewView
        if (zoomEvent is ZoomGestureDetector.ZoomEvent.Move) {
            val controller = previewView.h
            if (controller != null) {
                val incrementalScaleFactor = zoomEvent.incrementalScaleFactor
                // Zoom is skipped, with a log line, when h() is false or D is false. The two cases
                // differ only in log level.
                if (!controller.h()) {
                    androidx.camera.core.Logger.w("CameraController", "Use cases not attached to camera.")
                } else if (!controller.D) {
                    androidx.camera.core.Logger.d("CameraController", "Pinch to zoom disabled.")
                } else {
                    androidx.camera.core.Logger.d("CameraController", "Pinch to zoom with scale: $incrementalScaleFactor")
                    val value: ZoomState? = controller.zoomState.value
                    // With no zoom state yet, the event is ignored. When pinching in, scale 0.9
                    // gives a factor of 1 - 0.1 * 2 = 0.8, so ratio 2.0 becomes 1.6. A scale below
                    // 0.5, such as 0.4, gives a negative factor (-0.2), which the clamp raises to
                    // the minimum ratio.
                    if (value != null) {
                        // The zoom changes twice as fast as the pinch scale, in both directions.
                        controller.setZoomRatio(
                            Math.min(
                                Math.max(
                                    value.zoomRatio * (if (incrementalScaleFactor > 1.0f)
                                        ComputeUtils.rescale(incrementalScaleFactor, 1.0f, 2.0f, 1.0f)
                                    else 1.0f - (1.0f - incrementalScaleFactor) * 2.0f),
                                    value.minZoomRatio,
                                ),
                                value.maxZoomRatio,
                            )
                        )
                    }
                }
            }
        }
        return true
    }

    /**
     * The buffer is cast to DecoderBuffer, so any other DecoderOutputBuffer subtype throws
     * ClassCastException.
     */
    override fun releaseOutputBuffer(outputBuffer: DecoderOutputBuffer) {
        (target as OutputBufferReleaser).releaseOutputBuffer(outputBuffer as DecoderBuffer)
    }

    /**
     * Results differ by kind: 10 yields a Boolean, 11 yields null, 14 yields a completed Task, and
     * any other kind yields the continuation's result or a failed or cancelled Task. Callers
     * receive this mix as Any?.
     */
    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? = when (kind) {
        10 -> {
            val enqueued: Boolean
            if (task.isSuccessful) {
                val result = task.result as CrashlyticsReportWithSessionId
                Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId)
                val reportFile: File = result.reportFile
                // A failed delete only logs a warning. The report still counts as enqueued and
                // true is returned.
                if (reportFile.delete()) {
                    Logger.getLogger().d("Deleted report file: " + reportFile.path)
                } else {
                    Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.path)
                }
                enqueued = true
            } else {
                // An unsuccessful task yields false instead of rethrowing its exception.
                Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.exception)
                enqueued = false
            }
            enqueued
        }
        // Counts the latch down once for each completed task, whether or not it succeeded, so a
        // waiter proceeds even after a failure.
        11 -> {
            (target as CountDownLatch).countDown()
            null
        }
        // The runnable runs on the thread that invokes the continuation. If run throws, the
        // exception leaves then instead of becoming a Task result.
        14 -> {
            (target as Runnable).run()
            Tasks.forResult(null)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val continuation = target as SuccessContinuation<Any?, Any?>
            // The success continuation only sees successful results. A failure is passed on as a
            // failed Task with the same exception, and a task with no exception is treated as
            // cancelled.
            if (task.isSuccessful) continuation.then(task.result)
            else if (task.exception != null) Tasks.forException<Any?>(task.exception!!)
            else Tasks.forCanceled<Any?>()
        }
    }
}
