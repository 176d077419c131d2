/*
 * Bundles many small, unrelated behaviours into one class. The integer kind, set by each
 * constructor, decides what first and second hold. The callback methods for Play services tasks,
 * CameraX futures, Crashlytics, Facebook login and RxJava cast those two slots to the types their
 * kind stores, so calling a method on a holder of the wrong kind will usually fail at a cast. Some
 * kinds add plain helpers: gradient color and stop arrays, a lazily built splash view, a singly
 * linked queue locked on second, a cross-process file lock, and recommendation click tracking.
 */
package app.holder

import app.activities.callbacks.DispatchFunction
import app.continuations.ApiResultCallback
import app.factory.LazyFactory
import app.listeners.OnEditTextClickListener
import app.location.ActivityClickListener3
import app.location.LocationUpdateListener
import app.parallel2.CommonUtil
import app.sessions.SessionStopCallback
import app.strings.HashCombiner
import app.text.TextFormatHelper
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ProcessingException
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.TargetUtils
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.collection.ArrayMap
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.collection.MultiValueMap
import androidx.constraintlayout.core.PriorityGoalRow
import androidx.constraintlayout.core.SolverVariable
import androidx.core.splashscreen.R_2
import androidx.core.util.Preconditions
import androidx.recyclerview.widget.B0_2
import androidx.recyclerview.widget.C0_2
import com.facebook.internal.FragmentWrapper
import com.facebook.login.StartActivityDelegate
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.location.zzaj
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.internal.location.zzdz
import com.google.android.gms.internal.location.zzv
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.zzao
import com.google.android.gms.internal.measurement.zzg
import com.google.android.gms.internal.vision.F
import com.google.android.gms.location.DeviceOrientationListener
import com.google.android.gms.location.DeviceOrientationRequest
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.SleepSegmentRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.metadata.QueueFile.ElementReader
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderEvent
import com.pelteno.insider.InsiderProduct
import com.pelteno.insider.i1_2
import com.pelteno.insider.o_2
import com.pelteno.insider.u0
import io.reactivex.rxjava3.functions.BiConsumer
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.HashSet
import java.util.Vector
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.Lazy

/**
 * Shared holder whose behaviour depends on [kind]; [first] and [second] carry the per-kind state.
 */
class TaggedHolder : SuccessContinuation<Any?, Any?>, FutureCallback<Any?>, ElementReader, RemoteCall<Any?, Any?>,
    OnCompleteListener<Any?>, OnTokenCanceledListener, BiConsumer<Any?, Any?>,
    StartActivityDelegate, g_2, i1_2 {

    /**
     * Selects what the shared callback methods do and what the two slots hold. The constructors
     * here fix 0, 4, 5, 14, 16, 19, 21, 23 or 27, acquireLock uses 22, and the remaining
     * constructors take the value from the caller.
     */
    @JvmField
    val kind: Int

    /**
     * A var because poll, enqueue and removeMessages replace the queue head stored here. Most
     * other kinds set it once in a constructor or leave it null.
     */
    @JvmField
    var first: Any? = null

    /**
     * Fixed after construction. For the queue methods it serves only as the monitor they
     * synchronize on, so it must be non-null before any of them run.
     */
    @JvmField
    val second: Any?

    constructor(kind: Int, second: Any?, first: Any?) {
        // Generic form in which the caller picks kind and both slots; note that second comes
        // before first in the parameter list.
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Keeps the pending intent and the sleep-segment request for kind 5, which accept later passes
     * to the client's service.
     */
    constructor(owner: zzaj, pendingIntent: PendingIntent, request: SleepSegmentRequest) {
        kind = 5
        first = pendingIntent
        second = request
    }

    /**
     * Takes first before second, the reverse of the three-argument generic constructor;
     * acquireLock builds its kind 22 holder through this one.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 19 keeps the row in second and starts first as null, so toString skips its loop until a
     * SolverVariable is put into first.
     */
    constructor(row: PriorityGoalRow) {
        kind = 19
        second = row
    }

    /**
     * Kind 27 holds the executor in first and starts second as an empty ArrayMap.
     */
    constructor(executor: ExecutorService) {
        kind = 27
        second = ArrayMap<Any, Any>()
        first = executor
    }

    /**
     * Kind 14 wraps the splash view in a Lazy built through OnEditTextClickListener tagged 5, so
     * addSplashView, getSplashScreenView and removeSplashView share one instance that is created
     * on first use.
     */
    constructor(activity: Activity) {
        kind = 14
        first = activity
        second = LazyFactory.lazy(OnEditTextClickListener(this, 5))
    }

    /**
     * Kind 0 detects the development platform: first names it, and second carries the Unity
     * version string or null; both stay null when neither check matches.
     */
    constructor(provider: DevelopmentPlatformProvider) {
        kind = 0
        val context = provider.a
        // A non-zero id means this string resource is packaged, and that is the condition the
        // Unity branch takes.
        val resourcesIdentifier = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string")
        if (resourcesIdentifier != 0) {
            first = "Unity"
            val string = context.resources.getString(resourcesIdentifier)
            second = string
            Logger.getLogger().v("Unity Editor version is: $string")
        } else {
            // An app built with Flutter carries this asset.
            var hasFlutterAssets = false
            if (context.assets != null) {
                try {
                    // Only whether the asset opens matters, so the stream is closed at once; an
                    // IOException leaves the flag false and falls through to the null case.
                    val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    hasFlutterAssets = true
                } catch (e: IOException) {
                }
            }
            if (hasFlutterAssets) {
                first = "Flutter"
                second = null
                Logger.getLogger().v("Development platform is: Flutter")
            } else {
                first = null
                second = null
            }
        }
    }

    /**
     * Kind 21 keeps the callback in first and one B0_2 in second, which findViewInBounds and
     * isViewInBounds overwrite before every test instead of allocating new objects.
     */
    constructor(callback: C0_2) {
        kind = 21
        first = callback
        val flags = B0_2()
        flags.b = 0
        second = flags
    }

    /**
     * Kind 4 copies the parallel lists into an int array in first and a float array in second.
     * positions must be at least as long as colors, and the elements must be Int and Float, or the
     * casts and indexing throw.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        kind = 4
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two-color form with stops 0.0 and 1.0, so the start color sits at one end and the end color
     * at the other.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 4
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three-color form that places the center color at stop 0.5, halfway between the two ends.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 4
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Kind 23 pairs the supplier with a flag that starts false; getExtractor sets it once the
     * class is found missing, so later calls skip the lookup.
     */
    constructor(supplier: ConstructorSupplier) {
        kind = 23
        first = supplier
        second = AtomicBoolean(false)
    }

    /**
     * Kind 16 reads the wrapper's activity once, here, and activityContext returns that stored
     * value from then on.
     */
    constructor(fragment: FragmentWrapper) {
        kind = 16
        first = fragment
        second = fragment.activity
    }

    /**
     * Builds fresh containers from kind alone. Any kind other than 20, 26 and 29 gets two empty
     * MultiValueMaps, which is the layout removeReference expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                // Only a monitor object is stored. first stays null, which poll, enqueue and
                // removeMessages treat as an empty queue.
                second = Any()
            }
            26 -> {
                // getThrowableList stores its lists in this map and drains the queue in second to
                // drop stale keys; the capacity, load factor and concurrency level are passed
                // straight to ConcurrentHashMap.
                first = ConcurrentHashMap<Any, Any>(16, 0.75f, 10)
                second = ReferenceQueue<Throwable>()
            }
            29 -> {
                // Kind 29 backs click tracking: first maps product ids to sets of recommendation
                // ids, and second lists the ids that registerClick accepts.
                first = ConcurrentHashMap<Any, Any>()
                second = ArrayList<Any>()
            }
            else -> {
                first = MultiValueMap.`constructor_impl$default`(null, 1, null)
                second = MultiValueMap.`constructor_impl$default`(null, 1, null)
            }
        }
    }

    /**
     * Asks the o_2 in second to stop with the partner-name-change reason, passing a
     * SessionStopCallback tagged 26 that is built on this holder.
     */
    override fun a() {
        val session = second as o_2
        val callback = SessionStopCallback(this, 26)
        session.K(u0.SESSION_STOP_REQUEST_REASON_PARTNER_NAME_CHANGE, callback)
    }

    // SuccessContinuation.then
    override fun then(o: Any?): Task<Any?> {
        // The Boolean result picks the branch. False deletes the cached common files, removes all
        // reports, completes r with null and returns an already finished task. True grants data
        // collection and chains onto the task in first.
        val enabled = o as Boolean
        val controller = second as com.google.firebase.crashlytics.internal.common.b
        if (!enabled) {
            Logger.getLogger().v("Deleting cached crash reports...")
            for (file in controller.g.getCommonFiles(com.google.firebase.crashlytics.internal.common.b.t)) {
                file.delete()
            }
            controller.m.removeAllReports()
            controller.r.trySetResult(null)
            return Tasks.forResult(null)
        }
        Logger.getLogger().d("Sending cached crash reports...")
        controller.b.grantDataCollectionPermission(enabled)
        // The chained step runs on the common executor from e and continues in ApiResultCallback
        // tagged 6 on this holder.
        return (first as Task<Any?>).onSuccessTask(controller.e.common, ApiResultCallback(this, 6))
    }

    // OnTokenCanceledListener.onCanceled
    override fun onCanceled() {
        // When the token is cancelled, the listener key in second goes to zzw on the client in
        // first, together with true and a new completion source. A RemoteException is swallowed,
        // so the cancel callback never throws.
        val client = first as zzdz
        val listenerKey = second as ListenerHolder.ListenerKey<*>
        try {
            client.zzw(listenerKey, true, TaskCompletionSource())
        } catch (e: RemoteException) {
        }
    }

    /**
     * Derives a child from the zzg in second through zzc, calls zzf on it with the String from
     * first and the given value, and returns the child; second itself gets no zzf call.
     */
    override fun a(value: zzao): zzg {
        val child = (second as zzg).zzc()
        child.zzf(first as String, value)
        return child
    }

    /**
     * Returns the set stored under the product's id, or null when none exists. A null product
     * throws at the !! and, like any other error, is reported to Insider and also yields null, so
     * callers cannot tell a failure from an empty record.
     */
    fun getRecommendationIds(product: InsiderProduct?): Set<*>? {
        return try {
            (first as ConcurrentHashMap<Any, Any>)[product!!.productID] as Set<*>?
        } catch (e: Exception) {
            Insider.Instance.putException(e)
            null
        }
    }

    /**
     * Ignores ids that are not listed in second, with no logging. A listed click is added to the
     * product's set and is then logged even if updating the set threw.
     */
    fun registerClick(recommendationId: Int, product: InsiderProduct?) {
        try {
            if ((second as ArrayList<*>).contains(recommendationId)) {
                try {
                    val productID = product!!.productID
                    // An existing set is changed in place and put back under the same id, so
                    // clicking id 7 on a product holding {3} leaves {3, 7}. A product seen for the
                    // first time starts a new HashSet.
                    var ids = getRecommendationIds(product) as MutableSet<Any>?
                    if (ids == null) {
                        ids = HashSet()
                    }
                    ids.add(recommendationId)
                    (first as ConcurrentHashMap<Any, Any>)[productID] = ids
                } catch (e: Exception) {
                    Insider.Instance.putException(e)
                }
                logRecommendation(recommendationId, product, "click", null)
            }
        } catch (e: Exception) {
            Insider.Instance.putException(e)
        }
    }

    /**
     * A CancellationException when targets equals 2 is logged at debug level only; every other
     * failure logs a warning with the readable target name and the throwable. kind 2 changes only
     * the log tag.
     */
    override fun onFailure(th: Throwable) {
        val surfaceEdge = first as SurfaceEdge
        if (kind == 2) { // DualSurfaceProcessorNode
            if (surfaceEdge.targets == 2 && th is CancellationException) {
                androidx.camera.core.Logger.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            } else {
                androidx.camera.core.Logger.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ${TargetUtils.getHumanReadableName(surfaceEdge.targets)}", th)
            }
        } else {
            if (surfaceEdge.targets == 2 && th is CancellationException) {
                androidx.camera.core.Logger.d("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            } else {
                androidx.camera.core.Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ${TargetUtils.getHumanReadableName(surfaceEdge.targets)}", th)
            }
        }
    }

    /**
     * Returns the activity captured by the FragmentWrapper constructor; this is null if the
     * wrapper had none at that moment.
     */
    override val activityContext: Activity?
        get() = second as Activity?

    override fun startActivityForResult(intent: Intent, i: Int) {
        (first as com.facebook.internal.FragmentWrapper).startActivityForResult(intent, i)
    }

    /**
     * Typed RemoteCall entry that forwards to the two-argument accept, so dispatch on kind happens
     * in one place.
     */
    @Throws(RemoteException::class)
    override fun accept(o: Any?, source: TaskCompletionSource<Any?>) {
        accept(o, source as Any?)
    }

    @Throws(RemoteException::class)
    override fun accept(obj: Any?, obj2: Any?) {
        // Kinds 5 and 7 to 10 hand the stored values and the completion source to a location
        // client. Every other kind treats obj as a map and stores one entry whose key is second
        // applied to obj2 and whose value is first applied to obj2.
        when (kind) {
            5 -> {
                val source = obj2 as TaskCompletionSource<Void>
                // Kind 5 calls zzm on the client's service with the stored intent, the request and
                // a listener that wraps the source.
                val client: BaseGmsClient<*> = obj as com.google.android.gms.internal.location.zzg
                val callback = ActivityClickListener3(source)
                (client.service as zzv).zzm(first as android.app.PendingIntent, second as SleepSegmentRequest, callback)
            }
            // Kinds 7, 8 and 9 differ only in the zzdz method they call and in what first holds: a
            // listener holder, a pending intent, or a LocationUpdateListener.
            7 -> {
                val source = obj2 as TaskCompletionSource<Void>
                val client = obj as zzdz
                val clientKey: Api.ClientKey<*> = zzbi.j
                client.zzC(first as ListenerHolder<DeviceOrientationListener>, second as DeviceOrientationRequest, source)
            }
            8 -> {
                val source = obj2 as TaskCompletionSource<Void>
                val client = obj as zzdz
                val clientKey: Api.ClientKey<*> = zzbi.j
                client.zzu(first as PendingIntent, second as com.google.android.gms.location.LocationRequest, source)
            }
            9 -> {
                val source = obj2 as TaskCompletionSource<Void>
                val client = obj as zzdz
                val clientKey: Api.ClientKey<*> = zzbi.j
                client.zzt(first as LocationUpdateListener, second as com.google.android.gms.location.LocationRequest, source)
            }
            // Kind 10 keeps the request in first and the intent in second, the opposite order to
            // kind 8.
            10 -> {
                val source = obj2 as TaskCompletionSource<Void>
                (obj as zzdz).zzE(first as com.google.android.gms.location.GeofencingRequest, second as PendingIntent, source)
            }
            else -> {
                val map = obj as MutableMap<Any?, Any?>
                // For example, if second returns a string's length and first upper-cases it, obj2
                // "ab" puts the entry 2 -> "AB" into the map.
                map[(second as Function<Any?, Any?>).apply(obj2)] = (first as Function<Any?, Any?>).apply(obj2)
            }
        }
    }

    /**
     * Stores the availability only when the task succeeded but counts the latch down in every
     * case, so a waiting thread is released even on failure and then sees whatever the reference
     * held before.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            (first as AtomicReference<LocationAvailability?>).set(task.result as LocationAvailability?)
        }
        (second as java.util.concurrent.CountDownLatch).countDown()
    }

    /**
     * A null output fails the precondition check before any processor is called. A
     * ProcessingException from the processor is logged and not rethrown. kind 2 takes the dual
     * node from second, and any other kind takes the single node.
     */
    override fun onSuccess(obj: Any?) {
        val surfaceOutput = obj as SurfaceOutput?
        Preconditions.checkNotNull(surfaceOutput)
        if (kind == 2) { // DualSurfaceProcessorNode
            try {
                (second as DualSurfaceProcessorNode).a.onOutputSurface(surfaceOutput!!)
            } catch (e: ProcessingException) {
                androidx.camera.core.Logger.e("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
            }
        } else {
            try {
                (second as SurfaceProcessorNode).a.onOutputSurface(surfaceOutput!!)
            } catch (e: ProcessingException) {
                androidx.camera.core.Logger.e("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
            }
        }
    }

    /**
     * Adds the splash view to the root of the activity's content view, creating the view on the
     * first call. If that root is not a ViewGroup, nothing is added.
     */
    fun addSplashView() {
        val view = (first as Activity).findViewById<View>(android.R.id.content)
        val content = view as ViewGroup
        val rootView = content.rootView
        val rootGroup = rootView as? ViewGroup
        rootGroup?.addView((second as Lazy<*>).value as ViewGroup)
    }

    /**
     * Walks indices from fromIndex toward toIndex, with toIndex itself excluded, so 5 to 0 visits
     * 5, 4, 3, 2 and 1. Returns the first child that passes preferredFlags; otherwise returns the
     * last child that passed acceptableFlags, or null. Equal indices return null at once.
     */
    fun findViewInBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = second as B0_2
        val callback = first as C0_2
        val parentStart = callback.a()
        val parentEnd = callback.b()
        val step = if (toIndex > fromIndex) 1 else -1
        var view: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.c(index)
            val childStart = callback.d(child)
            val childEnd = callback.e(child)
            // The parent and child bounds are written into the shared B0_2 before each test, and b
            // is then switched between the two flag sets, each of which is skipped when it is
            // zero.
            flags.c = parentStart
            flags.d = parentEnd
            flags.e = childStart
            flags.f = childEnd
            if (preferredFlags != 0) {
                flags.b = preferredFlags
                if (flags.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.b = acceptableFlags
                if (flags.a()) {
                    // A later acceptable match overwrites an earlier one, so the match closest to
                    // toIndex is the one returned.
                    view = child
                }
            }
            index += step
        }
        return view
    }

    /**
     * Looks up the constructor under the flag's lock unless an earlier ClassNotFoundException set
     * the flag, then creates the extractor outside the lock. A missing class yields null now and
     * on every later call; other lookup errors and any failure during creation throw.
     */
    fun getExtractor(vararg args: Any?): Extractor? {
        var constructor: Constructor<*>? = null
        synchronized(second as AtomicBoolean) {
            if (!(second as AtomicBoolean).get()) {
                constructor = try {
                    (first as ConstructorSupplier).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        return if (constructor != null) {
            try {
                constructor!!.newInstance(*args) as Extractor
            } catch (e: Exception) {
                throw IllegalStateException("Unexpected error creating extractor", e)
            }
        } else null
    }

    /**
     * Fixed zero values that read no state.
     */
    fun getDefaultValue() = 0L
    fun getDefaultOffset() = 0L
    fun getIconView(): View {
        return getSplashScreenView().findViewById(R_2.id_2.splashscreen_icon_view)
    }

    /**
     * Every splash helper goes through this Lazy, so the view is built at most once per holder.
     */
    fun getSplashScreenView(): ViewGroup = (second as Lazy<*>).value as ViewGroup

    /**
     * Performs the same test as one step of findViewInBounds, but with the fixed flag set 24579
     * instead of the caller's flags.
     */
    fun isViewInBounds(view: View): Boolean {
        val flags = second as B0_2
        val callback = first as C0_2
        val parentStart = callback.a()
        val parentEnd = callback.b()
        val childStart = callback.d(view)
        val childEnd = callback.e(view)
        flags.c = parentStart
        flags.d = parentEnd
        flags.e = childStart
        flags.f = childEnd
        flags.b = 24579
        return flags.a()
    }

    /**
     * Detaches the head under the lock in second and returns it, or returns null when the queue is
     * empty; the detached node's a still points at its old successor.
     */
    fun poll(): androidx.recyclerview.widget.U? {
        synchronized(second!!) {
            val head = first as androidx.recyclerview.widget.U?
            if (head != null) {
                first = head.a
                return head
            }
            return null
        }
    }

    /**
     * Releases the lock before closing the channel it was taken on; an IOException is logged and
     * ignored.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            LogInstrumentation.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Detaches the splash view from whatever parent it has and does nothing when it has none,
     * though the call still builds the view if it was never built.
     */
    fun removeSplashView() {
        val parent = getSplashScreenView().parent
        val viewGroup = parent as? ViewGroup
        viewGroup?.removeView(getSplashScreenView())
    }

    /**
     * First drops matching nodes from the head, then unlinks matching nodes further along while
     * head tracks the last node kept, calling b() on each node removed. A queue of 3, 3, 5, 3, 6
     * with what = 3 ends as 5, 6.
     */
    fun removeMessages(what: Int) {
        synchronized(second!!) {
            var head: androidx.recyclerview.widget.U? = first as androidx.recyclerview.widget.U?
            while (head != null && head.b == what) {
                first = head.a
                head.b()
                head = first as androidx.recyclerview.widget.U?
            }
            if (head != null) {
                var current: androidx.recyclerview.widget.U? = head.a
                while (current != null) {
                    val next = current.a
                    if (current.b == what) {
                        head.a = next
                        current.b()
                        current = next
                    } else {
                        head = current
                        current = current.a
                    }
                }
            }
        }
    }

    /**
     * Appends by walking from the head to the tail, so each call takes time linear in the queue
     * length; on an empty queue the message becomes the head.
     */
    fun enqueue(message: androidx.recyclerview.widget.U) {
        synchronized(second!!) {
            val head = first as androidx.recyclerview.widget.U?
            if (head == null) {
                first = message
                return
            }
            var tail = head
            while (true) {
                val next = tail.a
                if (next == null) {
                    tail.a = message
                    return
                }
                tail = next
            }
        }
    }

    /**
     * Second maps a reference to either one MovableContent or a MutableObjectList of them. For
     * each of these, values that DispatchFunction tagged 8 matches are removed from the map in
     * first. A reference with no entry changes nothing.
     */
    fun removeReference(reference: MovableContentStateReference<*>) {
        val multiValueMap = first as MutableScatterMap<Any, Any>
        val value = (second as MutableScatterMap<Any, Any>).get(reference)
        if (value != null) {
            if (value is MutableObjectList<*>) {
                val objectList: ObjectList<*> = value
                val content = objectList.content
                for (i in 0 until objectList._size) {
                    MultiValueMap.removeValueIf_impl(multiValueMap, content[i] as MovableContent<*>, DispatchFunction(reference, 8))
                }
                return
            }
            MultiValueMap.removeValueIf_impl(multiValueMap, value as MovableContent<*>, DispatchFunction(reference, 8))
        }
    }

    /**
     * For kind 19, prints the nine entries of the SolverVariable's d array inside brackets,
     * followed by the variable itself. With first null the loop is skipped. Every other kind uses
     * the default Object text.
     */
    override fun toString(): String {
        if (kind == 19) {
            var str = "[ "
            if (first != null) {
                for (i in 0 until 9) {
                    str = TextFormatHelper.concat(HashCombiner.newBuilder(str), " ", (first as SolverVariable).d[i])
                }
            }
            return CommonUtil.concatToBuilder(str, "] ").append(first as SolverVariable?).toString()
        }
        return super.toString()
    }

    /**
     * Drains the reference queue and removes every reference it returns from the map, then looks
     * up the list for throwable. With create false it returns what it found, or null. With create
     * true it installs a new Vector of capacity 2 through putIfAbsent, so two callers racing on
     * the same key get the same list.
     */
    fun getThrowableList(throwable: Throwable, create: Boolean): List<*>? {
        val concurrentHashMap = first as ConcurrentHashMap<Any, Any>
        val referenceQueue = second as java.lang.ref.ReferenceQueue<Throwable>
        var reference: Reference<*>? = referenceQueue.poll()
        while (reference != null) {
            concurrentHashMap.remove(reference)
            reference = referenceQueue.poll()
        }

        val list = concurrentHashMap[F(throwable, null)] as List<*>?
        if (!create) {
            return list
        }
        if (list != null) {
            return list
        }
        val vector = Vector<Any>(2)
        val existing = concurrentHashMap.putIfAbsent(F(throwable, referenceQueue), vector) as List<*>?
        if (existing == null) {
            return vector
        }
        return existing
    }

    @Throws(IOException::class)
    override fun read(
        stream: InputStream,
        length: Int,
    ) {
        // Asks for length bytes into the buffer in first, starting at the offset in position[0],
        // then advances that offset by length, so a read of 10 and then one of 4 leave it at 14.
        // The stream is closed in every case.
        val position = second as IntArray
        try {
            val offset = position[0]
            val buffer = first as ByteArray
            stream.read(buffer, offset, length)
            position[0] = position[0] + length
        } finally {
            stream.close()
        }
    }

    companion object {

        /**
         * Builds one mobile_recommendation_log event with the id and action, adds the product
         * summary and request_url only when they are given, and sends any error to Insider. A null
         * action makes the ConcurrentHashMap throw, so no event is tagged.
         */
        @JvmStatic
        fun tagRecommendationEvent(recommendationId: Int, product: InsiderProduct?, action: String?, requestUrl: String?) {
            try {
                val concurrentHashMap = ConcurrentHashMap<String, Any?>()
                concurrentHashMap["recommendation_id"] = recommendationId
                concurrentHashMap["action"] = action
                val tagEvent: InsiderEvent = Insider.Instance.tagEvent("mobile_recommendation_log")
                tagEvent.addParameters(concurrentHashMap)
                if (product != null) {
                    tagEvent.addParameters(product.productSummary)
                }
                if (requestUrl != null) {
                    tagEvent.addParameterWithString("request_url", requestUrl)
                }
                tagEvent.build()
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
        }

        /**
         * Opens generatefid.lock in the app's files directory and blocks in lock() until this
         * process holds it, returning a kind 22 holder for releaseLock. On IOException, Error or
         * OverlappingFileLockException it logs, releases whatever it obtained and returns null;
         * any other throwable is rethrown.
         */
        @JvmStatic
        fun acquireLock(context: Context): TaggedHolder? {
            var lock: FileLock? = null
            var channel: FileChannel? = null
            try {
                channel = RandomAccessFile(File(context.filesDir, "generatefid.lock"), "rw").channel
                lock = channel.lock()
                return TaggedHolder(channel, lock, false, 22)
            } catch (e: Throwable) {
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                LogInstrumentation.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (releaseError: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (closeError: IOException) {
                    }
                }
                return null
            }
        }

        /**
         * Fills the log map with the id, the action and the product fields, adding groupcode only
         * when it is set, then tags the event before storing the log. ConcurrentHashMap refuses
         * null values, so a null action or product field lands in the catch and no log is stored.
         */
        @JvmStatic
        fun logRecommendation(recommendationId: Int, product: InsiderProduct?, action: String?, requestUrl: String?) {
            try {
                val concurrentHashMap = ConcurrentHashMap<String, Any?>()
                concurrentHashMap["recommendation_id"] = recommendationId
                concurrentHashMap["action"] = action
                if (product != null) {
                    concurrentHashMap["product"] = product.productSummary
                    concurrentHashMap["product_id"] = product.productID
                    concurrentHashMap["name"] = product.name
                    concurrentHashMap["price"] = product.unitPrice
                    concurrentHashMap["taxonomy"] = product.getTaxonomyString()
                    concurrentHashMap["currency"] = product.currency
                    concurrentHashMap["image_url"] = product.imageURL
                    if (product.groupCode != null) {
                        concurrentHashMap["groupcode"] = product.groupCode
                    }
                }
                tagRecommendationEvent(recommendationId, product, action, requestUrl)
                Insider.Instance.putRecommendationLog(concurrentHashMap)
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
        }
    }
}
