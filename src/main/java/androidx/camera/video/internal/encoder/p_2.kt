/*
 * Packs a deferred call into a Runnable: the constructor stores a kind code, a target and an
 * argument, and run later casts both to the types that kind expects and makes one call or a short
 * sequence of calls. Kinds 0 to 28 each select their own branch; any other value, negatives
 * included, falls to the last one. A target or argument of the wrong type fails with
 * ClassCastException only when run executes, not at construction.
 */
package androidx.camera.video.internal.encoder

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.media.AudioTrack
import android.media.MediaFormat
import android.view.Surface
import android.view.View

import androidx.compose.runtime.Composer
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.lifecycle.DispatchQueue
import androidx.navigation.NavBackStackEntry
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo

import boofcv.android.camera.VideoDisplayActivity
import boofcv.android.camera2.VisualizeCamera2Activity
import boofcv.struct.image.ImageBase

import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.android.exoplayer2.ExoPlayerImplInternal.PlaybackInfoUpdate
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.b0_2
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.source.K_2
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.v
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.w_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.R_2
import com.google.android.material.datepicker.E_2
import com.google.android.material.datepicker.h_2
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.Callables
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.V_2
import com.google.firebase.database.DataSnapshot
import com.google.firebase.messaging.ImageDownload
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.newrelic.agent.android.sessionReplay.Debouncer
import com.skydoves.balloon.Balloon
import com.pelteno.insider.Insider

import java.util.Date

// Runs one of several deferred tasks; kind selects the task, target and args are its operands.
class p_2(val kind: Int, val target: Any?, val args: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as EncoderCallback).onOutputConfigUpdate(Z0.b(args as MediaFormat, 10))
            1 -> (target as EncoderCallback).onEncodedData(args as EncodedDataImpl)
            2 -> (target as Encoder.SurfaceInput.OnSurfaceUpdateListener).onSurfaceUpdate(args as Surface)
            3 -> {
                val views = args as Array<View>
                val transition = target as ViewTransition
                // A key of -1 skips that step; otherwise each view gets the current nanoTime under
                // key p, and its tag under key q is cleared to null.
                if (transition.p != -1) for (v in views) v.setTag(transition.p, System.nanoTime())
                if (transition.q != -1) for (v in views) v.setTag(transition.q, null)
                Unit
            }
            // Drains only after a successful offer; a full queue throws IllegalStateException
            // before drainQueue runs, so the runnable is neither queued nor run.
            4 -> {
                val ref = args as Runnable
                val queue = target as DispatchQueue
                (if (!queue.d.offer(ref)) throw IllegalStateException("cannot enqueue any more runnables") else Unit)
                queue.drainQueue()
            }
            5 -> {
                val tables = args as Array<String>
                val client = target as MultiInstanceInvalidationClient
                // Spreads a copy of the table names, so the array held by this task is not itself
                // handed on.
                client.invalidationTracker.notifyObserversByTableNames(*tables.copyOf())
            }
            6 -> {
                val exec = args as TransactionExecutor
                val task = target as Runnable
                // scheduleNext sits in finally so the next task is scheduled even when task
                // throws; the exception still propagates out of run.
                try { task.run() } finally { exec.scheduleNext() }
            }
            7 -> (target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper).c.accept(args as WindowLayoutInfo)
            8 -> VideoDisplayActivity.a(target as VideoDisplayActivity, args as ProgressDialog)
            9 -> VideoDisplayActivity.b(target as VideoDisplayActivity, args as String)
            10 -> VisualizeCamera2Activity.h(target as VisualizeCamera2Activity, args as ImageBase<*>)
            11 -> ActivityHandler.U(args as AdjustThirdPartySharing, target as ActivityHandler)
            12 -> ActivityHandler.g(target as ActivityHandler, args as AdjustConfig)
            13 -> {
                val update = args as PlaybackInfoUpdate
                val player = target as w_2
                player.G -= update.operationAcks
                val change = player.G
                if (update.positionDiscontinuity) {
                    player.H = update.discontinuityReason
                    player.I = true
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    player.J = update.playWhenReadyChangeReason
                }
                if (change == 0) {
                    val timeline = update.playbackInfo.a
                    // Going from a non-empty timeline to an empty one resets v0 to -1 and w0 to 0.
                    if (!player.u0.a.isEmpty() && timeline.isEmpty()) {
                        player.v0 = -1
                        player.w0 = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val timelines = (timeline as b0_2).k.toList()
                        // The timeline's list and n must have equal length, otherwise checkState
                        // fails before any element of n is updated.
                        Assertions.checkState(timelines.size == player.n.size)
                        for (idx in 0 until timelines.size) {
                            (player.n[idx] as v).b = timelines[idx]
                        }
                    }
                    val positionDiscontinuity = if (player.I) {
                        if (update.playbackInfo.b == player.u0.b && update.playbackInfo.d == player.u0.r) false else true
                    } else false
                    val discontinuityPositionUs = if (positionDiscontinuity) {
                        // For a non-ad period in a non-empty timeline the position is made
                        // window-relative: positionInWindowUs 2,000,000 plus position 500,000
                        // gives 2,500,000; otherwise the raw position is used.
                        if (!timeline.isEmpty() && !update.playbackInfo.b.isAd()) {
                            val info = update.playbackInfo
                            val periodId = info.b
                            val positionUs = info.d
                            val periodUid = periodId.periodUid
                            val period = player.m
                            timeline.getPeriodByUid(periodUid, period)
                            period.positionInWindowUs + positionUs
                        } else {
                            update.playbackInfo.d
                        }
                    } else -9223372036854775807L
                    player.I = false
                    player.y(update.playbackInfo, 1, player.J, positionDiscontinuity, player.H, discontinuityPositionUs, -1, false)
                }
            }
            14 -> {
                val future = args as ListenableFuture<*>
                val player = target as SimpleBasePlayer
                Util.castNonNull(player.f)
                player.d.remove(future)
                // The state is pushed through q only once no futures remain in d and g is false.
                if (player.d.isEmpty() && !player.g) {
                    player.q(player.getState(), false, false)
                }
            }
            15 -> {
                val name = args as String
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                Util.castNonNull(dispatcher.b).onAudioDecoderReleased(name)
            }
            16 -> {
                val condition = args as ConditionVariable
                val track = target as AudioTrack
                // The finally block opens the condition and decrements the shared counter even
                // when flush or release throws; the last decrement shuts down and clears i0, all
                // under the h0 lock so counting and shutdown cannot interleave.
                try { track.flush(); track.release() } finally {
                    condition.open()
                    synchronized(DefaultAudioSink.h0) { DefaultAudioSink.j0 -= 1; if (DefaultAudioSink.j0 == 0) { DefaultAudioSink.i0.shutdown(); DefaultAudioSink.i0 = null } }
                }
            }
            17 -> {
                val seekMap = args as SeekMap
                val source = target as K_2
                // y takes the given seek map only when r is null; otherwise it gets an unseekable
                // map built with the constant duration.
                source.y = if (source.r == null) seekMap else SeekMap.Unseekable(-9223372036854775807L)
                source.z = seekMap.getDurationUs()
                // A is true only when F is false and the reported duration equals that constant; B
                // becomes 7 in that case and 1 otherwise, and e runs afterwards only if v is
                // false.
                val unknownDuration = !source.F && seekMap.getDurationUs() == -9223372036854775807L
                source.A = unknownDuration
                source.B = if (unknownDuration) 7 else 1
                source.g.onSourceInfoRefreshed(source.z, seekMap.isSeekable(), source.A)
                if (!source.v) { source.e() }
            }
            18 -> {
                val size = args as VideoSize
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                Util.castNonNull(dispatcher.b).onVideoSizeChanged(size)
            }
            19 -> {
                val name = args as String
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                Util.castNonNull(dispatcher.b).onVideoDecoderReleased(name)
            }
            20 -> {
                val exc = args as Exception
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                Util.castNonNull(dispatcher.b).onVideoCodecError(exc)
            }
            21 -> {
                val text = args as String
                val inputHandler = target as h_2
                val view = inputHandler.a
                val dateFormat = inputHandler.c
                val ctx = view.getContext()
                val header = ctx.getString(R_2.string.mtrl_picker_invalid_format)
                val body = ctx.getString(R_2.string.mtrl_picker_invalid_format_use)
                // Spaces become no-break spaces so the entered text and the example date do not
                // wrap at their spaces; the error shows header, entered text and example on three
                // lines.
                val parts = String.format(body, *arrayOf<Any>(text.replace(' ', '\u00a0')))
                val sample = ctx.getString(R_2.string.mtrl_picker_invalid_format_example)
                val detail = String.format(sample, *arrayOf<Any>(dateFormat.format(Date(E_2.f().getTimeInMillis())).replace(' ', '\u00a0')))
                view.setError(header + "\n" + parts + "\n" + detail)
                inputHandler.a()
            }
            22 -> { (target as V_2).j(args as ImmutableCollection<*>) }
            23 -> {
                fun runWithName(named: Runnable, ref: Supplier<String>) {
                    val thread = Thread.currentThread()
                    val saved = thread.getName()
                    // The saved name is put back only when the first Callables.b call returned
                    // true, and finally restores it even if the work throws.
                    val invoked = Callables.b(thread, ref.get())
                    try { named.run() } finally { if (invoked) Callables.b(thread, saved) }
                }
                val work = args as Runnable
                val nameRef = target as Supplier<String>
                runWithName(work, nameRef)
            }
            24 -> {
                val ds = args as DataSnapshot
                val res = target as TaskCompletionSource<DataSnapshot>
                // trySetResult leaves an already completed task unchanged instead of throwing.
                res.trySetResult(ds)
            }
            25 -> {
                val res = args as TaskCompletionSource<Bitmap>
                val img = target as ImageDownload
                // blockingDownload runs on the thread executing this task; any Exception it throws
                // completes res with that exception instead of a bitmap.
                try { res.setResult(img.blockingDownload()) } catch (ex: java.lang.Exception) { res.setException(ex) }
            }
            26 -> {
                val cmp = args as Composer
                val entry = target as NavBackStackEntry
                NavigationController.g(entry, cmp)
            }
            27 -> { Debouncer.a(target as Debouncer, args as Runnable) }
            28 -> {
                val v = args as View
                val balloon = target as Balloon
                Balloon.m(balloon, v)
            }
            else -> {
                // Reached by every kind outside 0 to 28.
                val attrs = args as Array<String>
                val tracker = target as Insider
                Insider.d(tracker, attrs)
            }
        }
    }
}
