/*
 * Runs one of many unrelated actions, chosen by caseIndex, so a single Runnable type can be posted
 * for any of them. The constructor stores an untyped target and an index. run() casts the target
 * to the type that index expects, then either passes it to a static helper or does the work
 * inline. The caller must pair each index with a matching target, because a wrong pair fails with
 * a ClassCastException only when run() executes, not when the object is built. Every index outside
 * 0 to 28 falls to the animation-frame branch.
 */
package com.daldefen.kz.activities

import android.os.Build
import android.os.SystemClock
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.dynamicanimation.animation.AnimationHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.drm.d_2
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.daldefen.kz.adapter.AdapterFilterItemNew
import com.daldefen.kz.adapter.`AdapterFilterItemNew$getFilter$1`
import com.daldefen.kz.adapter.AdapterFilterThirdLevelCategory
import com.daldefen.kz.adapter.`AdapterFilterThirdLevelCategory$getFilter$1`
import com.daldefen.kz.baseobservers.BaseObserverActivateUniredCard
import com.daldefen.kz.baseobservers.`BaseObserverActivateUniredCard$Client$onPageFinished$1`
import com.daldefen.kz.baseobservers.BaseObserverChangeCard
import com.daldefen.kz.baseobservers.`BaseObserverChangeCard$Client$startTimer$1$1`
import com.daldefen.kz.baseobservers.BaseObserverEkycCreditLimit
import com.daldefen.kz.baseobservers.`BaseObserverEkycCreditLimit$Client$startTimer$1`
import com.daldefen.kz.baseobservers.BaseObserverGiveFeedback
import com.daldefen.kz.baseobservers.`BaseObserverGiveFeedback$Client$startTimer$1`
import com.daldefen.kz.baseobservers.BaseObserverMeestPaymentWeb
import com.daldefen.kz.baseobservers.`BaseObserverMeestPaymentWeb$Client$startTimer$1`
import com.daldefen.kz.baseobservers.BaseObserverP2PTransfer
import com.daldefen.kz.baseobservers.`BaseObserverP2PTransfer$Client$startTimer$1`
import com.daldefen.kz.baseobservers.BaseObserverPayNow
import com.daldefen.kz.baseobservers.`BaseObserverPayNow$Client$startTimer$1`
import com.daldefen.kz.baseobservers.BaseObserverPaymentWeb
import com.daldefen.kz.baseobservers.`BaseObserverPaymentWeb$Client$startTimer$1`
import com.daldefen.kz.baseobservers.BaseObserverRefundWeb
import com.daldefen.kz.baseobservers.`BaseObserverRefundWeb$Client$startTimer$1`
import com.daldefen.kz.baseobservers.BaseObserverVICChangeCard
import com.daldefen.kz.baseobservers.`BaseObserverVICChangeCard$Client$startTimer$1$1`
import com.daldefen.kz.baseobservers.BaseObserverZPOChangeCard
import com.daldefen.kz.baseobservers.`BaseObserverZPOChangeCard$Client$startTimer$1`
import com.daldefen.kz.baseobservers.BaseObserverZPOPaymentWeb
import com.daldefen.kz.baseobservers.`BaseObserverZPOPaymentWeb$Client$startTimer$1`
import com.daldefen.kz.databinding.LayoutEduReceiveParcelCodeBinding
import com.daldefen.kz.fcmpush.MyFirebaseMessagingService
import com.daldefen.kz.fragments.FragmentAccount
import com.daldefen.kz.fragments.`FragmentAccount$selectLanguage$1`
import com.daldefen.kz.fragments.MixedCallbackHandler
import pending.PendingRunnableHolder
import events.EventCallback
import animation.FrameCallback

/**
 * binding is the target object for the chosen case and is not always a view binding. Cases 0 to 28
 * are explicit, and any other caseIndex is treated as an AnimationHandler case.
 */
class ConfirmResetRunnable(val binding: Any?, val caseIndex: Int) : Runnable {
    override fun run() {
        // Cases 0 to 18 only cast and delegate, and each helper receives the cast target as its
        // sole argument.
        when (caseIndex) {
            0 -> ActivityZPOOrderDetailsNew.resetConfirmButton(binding as ActivityZPOOrderDetailsNew)
            1 -> ActivityZPOStoreLocation.onReloadRequested(binding as ActivityZPOStoreLocation)
            2 -> BaseActivity.handleEduReceiveParcelCode(binding as LayoutEduReceiveParcelCodeBinding)
            3 -> `AdapterFilterItemNew$getFilter$1`.notifyAdapterChanged(binding as AdapterFilterItemNew)
            4 -> `AdapterFilterThirdLevelCategory$getFilter$1`.notifyAdapterChanged(binding as AdapterFilterThirdLevelCategory)
            5 -> `BaseObserverActivateUniredCard$Client$onPageFinished$1`.runReadHtmlContent(binding as BaseObserverActivateUniredCard.Client)
            6 -> `BaseObserverChangeCard$Client$startTimer$1$1`.readHtmlOnTick(binding as BaseObserverChangeCard.Client)
            7 -> `BaseObserverEkycCreditLimit$Client$startTimer$1`.runReadHtmlContent(binding as BaseObserverEkycCreditLimit.Client)
            8 -> `BaseObserverGiveFeedback$Client$startTimer$1`.runReadHtmlContent(binding as BaseObserverGiveFeedback.Client)
            9 -> `BaseObserverMeestPaymentWeb$Client$startTimer$1`.readHtmlContentOnUi(binding as BaseObserverMeestPaymentWeb.Client)
            10 -> `BaseObserverP2PTransfer$Client$startTimer$1`.invokeReadHtmlContent(binding as BaseObserverP2PTransfer.Client)
            11 -> `BaseObserverPayNow$Client$startTimer$1`.callReadHtmlContent(binding as BaseObserverPayNow.Client)
            12 -> `BaseObserverPaymentWeb$Client$startTimer$1`.runReadHtmlContent(binding as BaseObserverPaymentWeb.Client)
            13 -> `BaseObserverRefundWeb$Client$startTimer$1`.runReadHtmlContent(binding as BaseObserverRefundWeb.Client)
            14 -> `BaseObserverVICChangeCard$Client$startTimer$1$1`.forwardRunReadHtml(binding as BaseObserverVICChangeCard.Client)
            15 -> `BaseObserverZPOChangeCard$Client$startTimer$1`.runReadHtmlContent(binding as BaseObserverZPOChangeCard.Client)
            16 -> `BaseObserverZPOPaymentWeb$Client$startTimer$1`.readHtmlContentOnUi(binding as BaseObserverZPOPaymentWeb.Client)
            17 -> MyFirebaseMessagingService.reportMessageNotOpened(binding as MyFirebaseMessagingService)
            18 -> `FragmentAccount$selectLanguage$1`.restartWithLanguage(binding as FragmentAccount)
            // Clears the stored runnable after calling it, so a second run of this object finds
            // null and does nothing. If the runnable throws, the field is never cleared because
            // the exception leaves before that line.
            19 -> (binding as PendingRunnableHolder).let {
                it.pendingRunnable?.run()
                it.pendingRunnable = null
            }
            20 -> ComponentDialog.a(binding as ComponentDialog)
            21 -> {
                binding as FullyDrawnReporter
                // Holds binding.lock while reading and changing the reporter's state, so the check
                // and the report act as one step for any code that takes the same lock.
                synchronized(binding.lock) {
                    // Clears the posted flag before the check, so it is reset whether or not a
                    // report is made below.
                    binding.reportPosted = false
                    // Reports only when no reporters remain and nothing was reported before. For
                    // example, with reporterCount 1 nothing happens here.
                    if (binding.reporterCount == 0 && !binding.reportedFullyDrawn) {
                        // Invokes the report callback first, then records that the report was
                        // made.
                        binding.reportFullyDrawn.invoke()
                        binding.fullyDrawnReported()
                    }
                }
            }
            // Runs a MixedCallbackHandler, built with this initializer and case 19, inside the
            // guard's critical section.
            22 -> (binding as WorkInitializer).apply {
                guard.runCriticalSection(
                    MixedCallbackHandler(
                        this,
                        19
                    )
                )
            }
            // Tears down the current video surface. Listeners are notified before anything is
            // released, so they still receive a live surface.
            23 -> (binding as SphericalGLSurfaceView).apply {
                val oldVideoSurface = surface
                if (oldVideoSurface != null) {
                    for (videoSurfaceListener in videoSurfaceListeners) {
                        videoSurfaceListener.onVideoSurfaceDestroyed(oldVideoSurface)
                    }
                }
                // The texture is released before the surface that was created from it.
                val oldSurfaceTexture = surfaceTexture
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release()
                }
                if (oldVideoSurface != null) {
                    oldVideoSurface.release()
                }
                // Nulling both fields makes a repeated run find nothing and skip both the
                // notification and the release.
                surfaceTexture = null
                surface = null
            }
            24 -> MaterialButton.a(binding as MaterialButton)
            25 -> {
                // Builds the event time once, so the sent event and its callback carry the same
                // time.
                binding as DefaultAnalyticsCollector
                val eventTime = binding.generateCurrentPlayerMediaPeriodEventTime()
                // Sends the event with id 1028 and an EventCallback set to case 4.
                binding.sendEvent(
                    eventTime,
                    1028,
                    EventCallback(eventTime, 4)
                )
                // The listener set is released only after the final event above has been sent
                // through it.
                binding.listeners.release()
            }
            26 -> (binding as CarouselLayoutManager).E()
            27 -> {
                // c acts as a once-only flag. The first run releases b with a when b is non-null,
                // removes this object from d.m and sets c. Any later run does nothing.
                binding as d_2
                if (!binding.c) {
                    if (binding.b != null) {
                        binding.b!!.release(binding.a)
                    }
                    binding.d.m.remove(binding)
                    binding.c = true
                }
            }
            28 -> (binding as com.google.android.exoplayer2.drm.b).release(null)
            // Runs every due frame callback, then drops the removed ones and reschedules while any remain
            else -> ((binding as AnimationHandler).c
                .b as AnimationHandler).apply {
                // currentTime is the frame time handed to every callback. delayedCallbackStartEnd
                // is read separately and is used only to decide whether a delayed callback is due.
                val currentTime = SystemClock.uptimeMillis()
                    // The loop goes by index and re-reads size on each pass. Null entries are
                    // skipped, which lets removed callbacks stay as placeholders until the cleanup
                    // below.
                    val activeCallbacks = b as ArrayList<FrameCallback?>
                val delayedCallbackStartEnd = SystemClock.uptimeMillis()
                    var i = 0
                while (i < activeCallbacks.size) {
                        val callback: FrameCallback? = activeCallbacks[i]
                        if (callback != null) {
                            // A callback with no entry in map a runs at once. One whose start time
                            // is earlier than the cutoff runs and loses its entry, so later frames
                            // run it without a check. For example, start 1000 with cutoff 1005
                            // runs, while start 1010 waits.
                            val delayedStartTime = a.get(callback) as Long?
                            if (delayedStartTime == null || delayedStartTime < delayedCallbackStartEnd) {
                                if (delayedStartTime != null) {
                                    a.remove(callback)
                                }
                                callback.doAnimationFrame(currentTime)
                            }
                        }
                        ++i
                }
                    // When f is set, null placeholders remain. Walking the indices downward keeps
                    // removeAt from shifting entries that have not been checked yet.
                    if (f) {
                        for (index in activeCallbacks.indices.reversed()) {
                            if (activeCallbacks[index] === null) {
                                activeCallbacks.removeAt(index)
                            }
                        }
                        // Once the list is empty on API 33 or higher, the duration-scale listener
                        // is unregistered.
                        if (activeCallbacks.size == 0 && Build.VERSION.SDK_INT >= 33
                        ) {
                            mDurationScaleChangeListener.unregister()
                        }
                        f = false
                    }
                    // d is posted to e for the next frame only while callbacks remain, so an empty
                    // list ends the frame loop.
                    if (activeCallbacks.size > 0
                    ) {
                        e.postFrameCallback(d)
                }
            }
        }
    }

}
