/*
 * Runs one of many unrelated deferred actions on the object b. The integer a picks the action, and
 * each branch casts b to the type that action expects. The pair (b, a) is fixed at construction,
 * so one Runnable class serves many posting sites, and run() executes on whatever thread or
 * executor the poster chooses. A b that does not match its a fails with ClassCastException only
 * when run() is called. Values 0 through 28 have their own branch; every other value, including
 * negative ones, falls to the final branch.
 */
package androidx.room

import android.content.SharedPreferences

import boofcv.android.camera2.SimpleCamera2Activity
import boofcv.android.camera2.VisualizeCamera2Activity

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerImplInternal
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.q0_2
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.util.Log
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.util.concurrent.g1_2
import com.google.firebase.installations.FirebaseInstallations
import com.newrelic.agent.android.harvest.HarvestTimer
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob
import com.daldefen.kz.activities.ActivityAddUpdateAddress
import com.daldefen.kz.activities.ActivityBioMetric
import com.daldefen.kz.activities.ActivityCancelOrder
import com.daldefen.kz.activities.ActivityCinicVerifyPk
import com.daldefen.kz.activities.ActivityEkycEmailVerification
import com.daldefen.kz.activities.ActivityEkycMobileVerification
import com.daldefen.kz.activities.ActivityEkycPersonalDetails
import com.daldefen.kz.activities.ActivityHomeDynamicNoPagination
import com.daldefen.kz.activities.ActivityMyOrdersNew
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.activities.ActivityTrackingInfoNew
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.activities.ActivityWebViewCanGoBack
import com.daldefen.kz.databinding.ActivityPaymentMethodBinding
import com.daldefen.kz.databinding.ActivityWebviewCanGoBackBinding

import java.io.Closeable
import java.util.ArrayDeque

import prefs.PreferenceQueue

class S_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {

    // The player instance is not needed; only the message is delivered.
    constructor(player: ExoPlayerImplInternal, message: PlayerMessage) : this(message, 6)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
         when (a) {
             0 -> {
                 val tracker = b as InvalidationTracker
                 // The reset flag, the trigger-state reset and the close happen together under the
                 // lock on tracker.o, so other code synchronizing on that object never sees them
                 // half done; the closeable is read once into a local so the null check and the
                 // close use the same reference.
                 synchronized(tracker.o) {
                     tracker.h = false
                     tracker.j.resetTriggerState()
                     val closeable: Closeable? = tracker.i_2
                     closeable?.close()
                 }
             }
             1 -> (b as FirebaseInstallations).a(false)
             2 -> SimpleCamera2Activity.a(b as SimpleCamera2Activity)
             3 -> VisualizeCamera2Activity.i(b as VisualizeCamera2Activity)
             4 -> EpoxyRecyclerView.p(b as EpoxyRecyclerView)
             5 -> (b as GlidePreloadRequestHolder).clear()
             6 -> {
                 val message = b as PlayerMessage
                 try {
                     ExoPlayerImplInternal.deliverMessage(message)
                 } catch (e: ExoPlaybackException) {
                     Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                     // The failure is logged and then rethrown unchecked, so it leaves run() on
                     // the executing thread instead of being silently dropped.
                     throw RuntimeException(e)
                 }
             }
             7 -> (b as q0_2).c()
             8 -> {
                 val codecCallback = b as com.google.android.exoplayer2.mediacodec.f
                 // Only while codecCallback.l is false, the counter k drops by one under the lock
                 // on codecCallback.a; only an exact zero calls codecCallback.a(), so k going from
                 // 1 to 0 triggers it while 3 to 2 does nothing.
                 synchronized(codecCallback.a) {
                     if (!codecCallback.l) {
                         codecCallback.k -= 1L
                         val pending = codecCallback.k
                         if (pending <= 0L) {
                             // A negative count means more completions arrived than were requested.
                             if (pending < 0L) {
                                 val e = IllegalStateException()
                                 // The exception is stored in m rather than thrown, so run() still
                                 // returns normally.
                                 synchronized(codecCallback.a) {
                                     codecCallback.m = e
                                 }
                             } else {
                                 codecCallback.a()
                             }
                         }
                     }
                 }
             }
             9 -> (b as DefaultTimeBar).d(false)
             10 -> (b as StyledPlayerControlView).k()
             11 -> {
                 val task = b as g1_2
                 try {
                     // The wait continues through thread interrupts until task.d completes, and
                     // only then is task.b executed.
                     Uninterruptibles.getUninterruptibly(task.d)
                 } catch (e: Throwable) {
                     // The outcome of the awaited future does not matter; the work runs either way.
                 }
                 task.b.execute()
             }
             12 -> {
                 val queue = b as PreferenceQueue
                 // The deque's monitor keeps its contents stable while they are joined; this
                 // excludes changes only from code that locks the same deque.
                 synchronized(queue.items as ArrayDeque<*>) {
                     val editor = (queue.preferences as SharedPreferences).edit()
                     val key = queue.key as String
                     val builder = StringBuilder()
                     // Each item is followed by the separator, including the last one: items "a"
                     // and "b" with separator ";" give "a;b;", and an empty deque stores an empty
                     // string.
                     for (item in queue.items as ArrayDeque<String>) {
                         builder.append(item)
                         builder.append(queue.separator as String)
                     }
                     // commit() writes synchronously while the lock is still held, so the stored
                     // string matches the deque at that moment.
                     editor.putString(key, builder.toString()).commit()
                 }
             }
             13 -> {
                 val request = b as com.google.firebase.messaging.x_2
                 LogInstrumentation.w(
                     "FirebaseMessaging",
                     "Service took too long to process intent: " + request.a.action + " finishing."
                 )
                 // Completing with null lets anything waiting on request.b proceed even though
                 // processing timed out; trySetResult has no effect if the task already completed.
                 request.b.trySetResult(null)
             }
             14 -> HarvestTimer.a(b as HarvestTimer)
             15 -> BackgroundDownloadJob.b(b as BackgroundDownloadInitializer)
             // From here on each branch hands b to a static runPostedTask; case 25 and the final
             // branch pass a view binding rather than an activity.
             16 -> ActivityAddUpdateAddress.runPostedTask(b as ActivityAddUpdateAddress)
             17 -> ActivityBioMetric.runPostedTask(b as ActivityBioMetric)
             18 -> ActivityCancelOrder.runPostedTask(b as ActivityCancelOrder)
             19 -> ActivityCinicVerifyPk.runPostedTask(b as ActivityCinicVerifyPk)
             20 -> ActivityEkycEmailVerification.runPostedTask(b as ActivityEkycEmailVerification)
             21 -> ActivityEkycMobileVerification.runPostedTask(b as ActivityEkycMobileVerification)
             22 -> ActivityEkycPersonalDetails.runPostedTask(b as ActivityEkycPersonalDetails)
             23 -> ActivityHomeDynamicNoPagination.runPostedTask(b as ActivityHomeDynamicNoPagination)
             24 -> ActivityMyOrdersNew.runPostedTask(b as ActivityMyOrdersNew)
             25 -> ActivityPaymentMethod.runPostedTask(b as ActivityPaymentMethodBinding)
             26 -> ActivityProductDetailsNew.runPostedTask(b as ActivityProductDetailsNew)
             27 -> ActivityTrackingInfoNew.runPostedTask(b as ActivityTrackingInfoNew)
             28 -> ActivityVICDynamic.runPostedTask(b as ActivityVICDynamic)
             else -> ActivityWebViewCanGoBack.runPostedTask(b as ActivityWebviewCanGoBackBinding)
         }
    }
}
