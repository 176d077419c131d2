/*
 * Bundles many single-method callbacks into one class: each instance carries an integer kind and
 * two captured values, and whichever interface method the caller invokes casts those values to the
 * types it needs and forwards to the real work. The future resolver and the two range-consumer
 * methods branch on kind. The login, shake, file-download, deferred and navigation methods ignore
 * kind and assume the values fit their one use. Nothing is checked up front, so a kind paired with
 * the wrong values fails only when the method runs, as a ClassCastException. Instances hold no
 * mutable state of their own; any shared state lives in the captured objects.
 */
package app.callback.dispatch

import app.callback.CallbackLambda
import app.capture.CaptureResultCallback
import app.capture.PendingValueHolder
import app.codeless.TaggedRunnable
import app.coroutines.CompletionForwarder
import app.futures.AsyncFunctionAdapter
import app.media.CompleterCallback
import app.text.Strings
import android.os.Bundle
import android.view.MenuItem
import android.view.Surface

import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraX
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.TextureViewImpl
import androidx.camera.view.a_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Pair
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import boofcv.core.image.impl.ImplConvertImage_MT
import boofcv.struct.image.GrayF32
import boofcv.struct.image.GrayF64
import boofcv.struct.image.GrayI16
import boofcv.struct.image.GrayI8
import boofcv.struct.image.GrayS16
import boofcv.struct.image.GrayS32
import boofcv.struct.image.GrayS64
import boofcv.struct.image.GrayS8
import boofcv.struct.image.GrayU16
import boofcv.struct.image.InterleavedF32
import boofcv.struct.image.InterleavedF64
import boofcv.struct.image.InterleavedI16
import boofcv.struct.image.InterleavedI8
import boofcv.struct.image.InterleavedS16
import boofcv.struct.image.InterleavedS32
import boofcv.struct.image.InterleavedS64
import boofcv.struct.image.InterleavedU16
import boofcv.struct.image.InterleavedU8

import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

import java.io.File
import java.util.ArrayList

import org.ejml.data.DMatrixSparseCSC
import org.ejml.data.FMatrixSparseCSC
import org.ejml.sparse.csc.mult.ImplMultiplication_MT_DSCC
import org.ejml.sparse.csc.mult.ImplMultiplication_MT_FSCC
import org.ejml.sparse.csc.mult.Workspace_MT_DSCC
import org.ejml.sparse.csc.mult.Workspace_MT_FSCC

import pabeles.concurrency.IntRangeConsumer
import pabeles.concurrency.IntRangeObjectConsumer

/**
 * One callback object serving several interfaces; [kind] selects the behaviour and
 * [primary] and [secondary] hold the captured values it works on.
 */
class TaggedCallback(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Deferred.DeferredHandler<Any?>,
    ViewIndexingTrigger.OnShakeListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    NavigationView.OnNavigationItemSelectedListener,
    IntRangeObjectConsumer<Any?>,
    FileDownloadTask.Callback,
    PlatformServiceClient.CompletedListener,
    IntRangeConsumer
{
    // Fixes kind 8, so attachCompleter registers a capture-result callback on cameraInfo and
    // records it in annexed.
    constructor(helper: a_2, cameraInfo: CameraInfo, annexed: ArrayList<Any?>) :
            this(8, cameraInfo, annexed)

    // Resolver for CallbackToFutureAdapter: each branch arranges for completer to be finished
    // later and returns the object used as the future's description, a label string except in the
    // else branch, which returns secondary.
    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            2 -> {
                val provider = primary as ProcessCameraProvider
                val cameraX = secondary as CameraX
                // The chain is built and its callback registered while holding the lock on this
                // object, so other code synchronizing on the same object sees both steps as one.
                synchronized(provider.a) {
                    val chain = FutureChain.from(provider.d)
                    val function = CallbackLambda(cameraX, 8)
                    // transformAsync runs the CallbackLambda step only after the source future
                    // succeeds; a failure of the source skips that step and propagates straight to
                    // initChain.
                    val initChain = chain.transformAsync(
                        AsyncFunctionAdapter(function, 0),
                        CameraXExecutors.directExecutor()
                    )
                    // With the direct executor, these callbacks run on whichever thread completes
                    // initChain.
                    Futures.addCallback(
                        initChain,
                        object : FutureCallback<Any?> {
                            override fun onSuccess(result: Any?) {
                                // The outer future receives the CameraX instance rather than the
                                // chain's own result, so callers get cameraX once the chain
                                // finishes.
                                completer.set(cameraX)
                            }

                            override fun onFailure(t: Throwable) {
                                completer.setException(t)
                            }
                        },
                        CameraXExecutors.directExecutor()
                    )
                }
                return "ProcessCameraProvider-initializeCameraX"
            }
            7 -> {
                val holder = primary as PendingValueHolder
                val value = secondary
                val pending = holder.completerPair
                if (pending != null) {
                    // a newer value replaces the one still waiting
                    val first = pending.first as CallbackToFutureAdapter.Completer<*>
                    first.setCancelled()
                }
                // Pairs this completer with its value, so at most one future waits on the holder
                // at a time. For example, two calls in a row leave the first future cancelled and
                // the second pending with the second value.
                holder.completerPair = Pair(completer, value)
                return Strings.withPrefix(value, "PendingValue ")
            }
            // The cast to CameraInfoInternal below throws for a CameraInfo that does not implement
            // it, after the callback has already been added to the list.
            8 -> {
                val cameraInfo = primary as CameraInfo
                val callbacks = secondary as ArrayList<Any?>
                val callback = CaptureResultCallback(completer, cameraInfo)
                // Keeps a reference to each CaptureResultCallback created through this path in the
                // captured list, in call order.
                callbacks.add(callback)
                (cameraInfo as CameraInfoInternal).addSessionCaptureCallback(
                    CameraXExecutors.directExecutor(),
                    callback
                )
                return "waitForCaptureResult"
            }
            9 -> {
                val impl = primary as TextureViewImpl
                val surface = secondary as Surface
                Logger.d("TextureViewImpl", "Surface set on Preview.")
                val request = impl.h
                val executor = CameraXExecutors.directExecutor()
                // The completer is wrapped in CompleterCallback with tag 6 and passed as the
                // listener for the surface request's result, so the future finishes when the
                // request reports back.
                request.provideSurface(surface, executor, CompleterCallback(completer, 6))
                return "provideSurface[request=" + impl.h + " surface=" + surface + "]"
            }
            else -> {
                // Every kind other than 2, 7, 8 and 9 lands here, so primary must be a coroutine
                // Deferred. The completer is finished through CompletionForwarder when that
                // Deferred completes, and secondary is returned as the future's tag.
                val deferred = primary as kotlinx.coroutines.Deferred<*>
                val tag = secondary
                deferred.invokeOnCompletion(CompletionForwarder(completer, deferred))
                return tag
            }
        }
    }

    // Forwards the bundle from the platform service client to the login handler together with the
    // captured request; a null bundle is passed through unchanged.
    override fun completed(run: Bundle?) {
        (primary as GetTokenLoginMethodHandler).getTokenCompleted(
            secondary as LoginClient.Request,
            run
        )
    }

    // Converts the range begin to end between two images, with kinds 12 to 28 choosing the
    // conversion. In kinds 14, 16 and 18 secondary is passed first, so for those the captured pair
    // is in reverse order relative to the others. For example, kind 12 with begin 0 and end 240
    // converts that range of a GrayF32 into a GrayS8.
    override fun accept(begin: Int, end: Int) {
        if (kind == 12) {
            ImplConvertImage_MT.S(
                primary as GrayF32,
                secondary as GrayS8,
                begin, end)
            return
        }
        if (kind == 13) {
            ImplConvertImage_MT.a1(
                primary as InterleavedI16,
                secondary as InterleavedS64, begin, end,)
            return
        }
        if (kind == 14) {
            ImplConvertImage_MT.W0(
                secondary as InterleavedF32,
                primary as InterleavedI16, begin, end,)
            return
        }
        if (kind == 15) {
            ImplConvertImage_MT.s(
                primary as GrayI16,
                secondary as GrayF64, begin, end,)
            return
        }
        if (kind == 16) {
            ImplConvertImage_MT.J1(
                secondary as InterleavedF32,
                primary as InterleavedI8, begin, end,)
            return
        }
        if (kind == 17) {
            ImplConvertImage_MT.c0(
                primary as InterleavedF32,
                secondary as InterleavedU8, begin, end,)
            return
        }
        if (kind == 18) {
            ImplConvertImage_MT.j(
                secondary as InterleavedF64,
                primary as InterleavedI8, begin, end,)
            return
        }
        if (kind == 19) {
            ImplConvertImage_MT.g0(
                primary as GrayF64,
                secondary as GrayS16, begin, end,)
            return
        }
        if (kind == 20) {
            ImplConvertImage_MT.D1(
                primary as GrayF32,
                secondary as GrayU16, begin, end,)
            return
        }
        if (kind == 21) {
            ImplConvertImage_MT.P0(
                primary as InterleavedI8,
                secondary as InterleavedU16, begin, end,)
            return
        }
        if (kind == 22) {
            ImplConvertImage_MT.n0(
                primary as InterleavedI16,
                secondary as InterleavedU8, begin, end,)
            return
        }
        if (kind == 23) {
            ImplConvertImage_MT.z0(
                primary as GrayI8,
                secondary as GrayS32, begin, end,)
            return
        }
        if (kind == 24) {
            ImplConvertImage_MT.e(
                primary as GrayI8,
                secondary as GrayF64, begin, end,)
            return
        }
        if (kind == 25) {
            ImplConvertImage_MT.B0(
                primary as InterleavedF64,
                secondary as InterleavedS16, begin, end,)
            return
        }
        if (kind == 26) {
            ImplConvertImage_MT.o1(
                primary as GrayS64,
                secondary as GrayS16, begin, end,)
            return
        }
        if (kind == 27) {
            ImplConvertImage_MT.l2(
                primary as GrayI16,
                secondary as GrayS64, begin, end,)
            return
        }
        if (kind == 28) {
            ImplConvertImage_MT.p0(
                primary as GrayF64,
                secondary as GrayS8, begin, end,)
            return
        }
        // Reached by every kind other than 12 to 28, so any unmatched kind must capture an
        // InterleavedS32 and an InterleavedU8 or this cast fails.
        ImplConvertImage_MT.z2(
            primary as InterleavedS32,
            secondary as InterleavedU8, begin, end)
    }

    // Both the class-level and object-level CrashShieldHandler checks guard separate try blocks,
    // and any throwable inside them is reported to CrashShieldHandler instead of propagating to
    // the shake detector.
    override fun onShake() {
        val settings = primary as FetchedAppSettings?
        val appId = secondary as String
        if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
            try {
                // A null settings counts as codeless events disabled, so the shake is ignored.
                val codelessEventsEnabled = settings != null && settings.codelessEventsEnabled
                val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
                if (codelessEventsEnabled && codelessSetupEnabled) {
                    val manager = CodelessManager
                    if (!CrashShieldHandler.isObjectCrashing(manager)) {
                        try {
                            // only the first shake starts the codeless setup check
                            if (!CodelessManager.g) {
                                CodelessManager.g = true
                                // appId goes to TaggedRunnable with tag 1, which is run on the
                                // SDK's executor rather than inline.
                                FacebookSdk.getExecutor().execute(TaggedRunnable(appId, 1))
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, manager)
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, CodelessManager::class.java)
                return
            }
        }
    }

    // Called when the rules file has been downloaded. It stores the captured model and the file on
    // the task handler before running the handler's runnable, if one is set, so that runnable sees
    // both values in place.
    override fun onComplete(rules: File) {
        with(primary as ModelManager.TaskHandler) {
            setModel(secondary as Model)
            setRuleFile(rules)
            val runnable = h
            if (runnable != null)
                runnable.run()
        }
    }

    // Fans one provider out to two handlers, primary first and then secondary; if the first
    // throws, the second is never called.
    override fun handle(provider: Provider<Any?>) {
        with(primary as Deferred.DeferredHandler<Any?>) { handle(provider) }
        (secondary as Deferred.DeferredHandler<Any?>).handle(provider)
    }

    // Navigates through NavigationUI and dismisses the container only when navigation succeeded.
    // An Openable parent, such as a drawer, is closed. Otherwise a bottom sheet found for the view
    // is hidden, and if neither exists nothing closes.
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val navController = primary as NavController
        val view = secondary as NavigationView
        val handled: Boolean = NavigationUI.onNavDestinationSelected(
            menuItem,
            navController
        )
        if (handled) {
            val parent = view.parent
            if (parent is Openable)
                parent.close()
            else {
                val bsb = NavigationUI.findBottomSheetBehavior(view)
                bsb?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // Returning the navigation result lets the NavigationView mark the item as selected only
        // when navigation actually happened.
        return handled
    }

    // Computes the part of a sparse CSC product covering the range begin to end, with element
    // supplying the workspace for that range. Kind 4 takes the double-precision path and every
    // other kind the float path, so kind 5, for example, needs two FMatrixSparseCSC values and a
    // Workspace_MT_FSCC.
    override fun accept(element: Any?, begin: Int, end: Int) {
        if (kind == 4) {
            ImplMultiplication_MT_DSCC.e(
                primary as DMatrixSparseCSC,
                secondary as DMatrixSparseCSC,
                element as Workspace_MT_DSCC, begin, end,)
            return
        }
        ImplMultiplication_MT_FSCC.c(
            primary as FMatrixSparseCSC,
            secondary as FMatrixSparseCSC,
            element as Workspace_MT_FSCC, begin, end,)
    }
}
