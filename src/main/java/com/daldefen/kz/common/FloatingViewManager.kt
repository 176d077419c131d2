/*
 * Adds a draggable bar to the activity's content view while a shared picture-in-picture flag is
 * set and the activity is one of four store or offer screens, and removes it otherwise.
 * maybeShowFloatingView decides which case applies. showFloatingView waits with a posted task
 * until the content view has a size, then showFloatingInternal inflates the binding, places it
 * near the bottom of the usable area and attaches the drag listener. A non-null floatingBinding
 * marks the bar as shown. The close and go-back callbacks reset the shared flags and remove the
 * bar.
 */
package com.daldefen.kz.common

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.daldefen.databinding.MyApplication
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.activities.ActivityVicOfferList
import com.daldefen.kz.activities.ActivityVicPartnersList
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.databinding.LayoutFloatingWindowBinding
import com.daldefen.kz.interfaces.FloatingHandler

import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

class FloatingViewManager(private val activity: Activity) : FloatingHandler {

    /**
     * Set when the bar is inflated and cleared by stopFloatingView; the show paths return early
     * while it is non-null, which keeps a second bar from being added.
     */
    private var floatingBinding: LayoutFloatingWindowBinding? = null
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var marginPx: Int = 0
    /**
     * Deferred show task queued on the content view, kept so that a newer request or
     * stopFloatingView can cancel it before it runs.
     */
    private var pendingShow: Runnable? = null
    fun maybeShowFloatingView() {
        try {
            val isPip = CommonVariables.getInstance()?.isPipModeActive?.value == true
            val inScope =
                activity is ActivityVicStoreDetails || activity is ActivityVicOfferList || activity is ActivityVICDynamic
                        || activity is ActivityVicPartnersList
            // Any other combination removes the bar, so calling this on each state change keeps
            // the bar in step with the shared flag.
            if (isPip && inScope) showFloatingView() else stopFloatingView()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Bounds of the view's root minus system bar insets and a fixed bottom reserve. */
    private fun contentBounds(root: View): Rect {
        val rootParent = root.rootView
        // Falls back to a 1080 by 1920 size when the root has not been measured, so the bounds are
        // never built from a zero size.
        val fullW = if (rootParent.width > 0) rootParent.width else 1080
        var fullH = if (rootParent.height > 0) rootParent.height else 1920

        // Reserves 275 px at the bottom before the insets are subtracted; for example, a 1920 px
        // root with a 126 px bottom bar inset ends at 1920 - 275 - 126 = 1519.
        fullH -= (100 + 75 + 100)

        // When no insets are available, each side falls back to 0 and only the fixed reserve
        // applies.
        val insets = ViewCompat.getRootWindowInsets(rootParent)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())

        val sl = insets?.left ?: 0
        val st = insets?.top ?: 0
        val sr = insets?.right ?: 0
        val sb = insets?.bottom ?: 0

        return Rect(sl, st, fullW - sr, fullH - sb)
    }

    private fun getDp(value: Int): Int = (value * activity.resources.displayMetrics.density).toInt()

    fun showFloatingView() {
        try {

            Timber.e("showFloatingView ${floatingBinding}")
            // A bar is already inflated, and returning here keeps the view from being added twice.
            if (floatingBinding != null) return
            val contentView: ViewGroup = activity.findViewById(android.R.id.content)

            if (contentView.width == 0 || contentView.height == 0) {
                Timber.e("showFloatingView forward ")
                // Not laid out yet: retry after the next layout pass
                val task = Runnable { pendingShow = null; showFloatingInternal(contentView) }
                // Removes an earlier queued attempt so that only the latest one runs; the posted
                // task still re-checks floatingBinding inside showFloatingInternal.
                pendingShow?.let { contentView.removeCallbacks(it) }
                pendingShow = task
                contentView.post(task)
                return
            }

            Timber.e("showFloatingView backward ")
            showFloatingInternal(contentView)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun stopFloatingView() {
        try {
            Timber.e("StopFloatingView ")
            val contentView: ViewGroup = activity.findViewById(android.R.id.content)
            // Cancels a deferred show first so that it cannot re-add the bar after this removal.
            pendingShow?.let { contentView.removeCallbacks(it) }
            pendingShow = null
            floatingBinding?.root?.setOnTouchListener(null)
            floatingBinding?.let { contentView.removeView(it.root) }
            // Clearing the binding lets the next show call inflate and attach a fresh bar.
            floatingBinding = null
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showFloatingInternal(contentView: ViewGroup) {
        try {
            // Checked again here because a posted task may run after another path has already
            // shown the bar.
            if (floatingBinding != null) return
            Timber.e("showFloatingView Internal ")
            val dm = activity.resources.displayMetrics
            marginPx = getDp(8)
            screenWidth = contentView.width
            screenHeight = contentView.height - 56

            // Inflate with the activity's inflater

            floatingBinding = LayoutFloatingWindowBinding.inflate(LayoutInflater.from(activity))

            val webName = CommonVariables.getInstance()?.isPipModeActiveUrlWebName?.value
            floatingBinding?.apply {
                floatingHandler = this@FloatingViewManager
                storeIcon = CommonVariables.getInstance()?.isPipModeActiveUrlFavicon?.value
                tvTopText.text = webName ?: ""
            }

            // Width: full width via layout params; height clamped
            val heightPx = (dm.heightPixels * 0.08f).toInt()
                .coerceIn(getDp(48), getDp(88))  // ~8% of screen, clamp 48–88dp

            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                heightPx
            ).apply {
                gravity = Gravity.TOP or Gravity.START
                rightMargin = marginPx
                leftMargin = marginPx

            }
            val r = contentBounds(contentView)
            // Places the bar one margin above the bottom of the usable area, but never above the
            // top plus one margin; with a bottom of 1519, a height of 192 and a margin of 22, the
            // top margin is 1305.
            val bottomSafeY = (r.bottom - heightPx - marginPx).coerceAtLeast(r.top + marginPx)
            lp.topMargin = bottomSafeY
            floatingBinding?.root?.layoutParams = lp
            contentView.addView(floatingBinding?.root)
            floatingBinding?.root?.apply {
                // The high elevation and bringToFront keep the bar drawn over the other children
                // of the content view.
                elevation = 1000f
                bringToFront()
            }
            contentView.requestLayout()
            contentView.invalidate()

            // The same LayoutParams instance is passed in, so the drag handler moves the bar by
            // editing its margins.
            makeDraggable(lp)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun makeDraggable(lp: FrameLayout.LayoutParams) {
        try {

            floatingBinding?.root?.setOnTouchListener(object : View.OnTouchListener {
                private var dX = 0f
                private var dY = 0f
                private var isDragging = false

                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    try {
                        when (event.actionMasked) {
                            MotionEvent.ACTION_DOWN -> {
                                isDragging = true
                                // Stores the finger's offset from the bar's left and top margins
                                // so that the bar keeps this offset while moving instead of
                                // jumping to the finger.
                                dX = event.rawX - lp.leftMargin
                                dY = event.rawY - lp.topMargin
                                return true
                            }

                            MotionEvent.ACTION_MOVE -> {
                                if (!isDragging) return false
                                val newLeft = (event.rawX - dX).toInt()
                                val newTop = (event.rawY - dY).toInt()

                                val rootParent = v.rootView
                                // The bounds are recomputed on every move, so insets that change
                                // during a drag are taken into account.
                                val r = contentBounds(rootParent)
                                val viewW = v.width
                                val viewH = v.height

                                // Keeps the bar at least one margin inside each edge of the usable
                                // area; when the view is wider than that area, the upper bound
                                // wins because min is applied last.
                                val clampedLeft = min(
                                    max(newLeft, r.left + marginPx),
                                    r.right - marginPx - viewW
                                )
                                val clampedTop = min(
                                    max(newTop, r.top + marginPx),
                                    r.bottom - marginPx - viewH
                                )

                                lp.leftMargin = clampedLeft
                                lp.topMargin = clampedTop
                                // Reassigning layoutParams requests a new layout so that the
                                // changed margins take effect.
                                v.layoutParams = lp
                                return true
                            }

                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                isDragging = false
                                // Runs on every release, including one that ends a drag.
                                v.performClick() // accessibility
                                return true
                            }
                        }
                        return false
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickClose() {
        try {
            // Clearing the shared flag makes later maybeShowFloatingView calls hide the bar on any
            // screen.
            CommonVariables.getInstance()?.isPipModeActive?.value = false
            CommonVariables.getInstance()?.isPipModeActiveStoreId?.value = null
            stopFloatingView()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun callActivityWebViewCanGoBack() {
        try {
            Toast.makeText(activity, "Go Back to WebView", Toast.LENGTH_SHORT).show()
            // Nothing is launched when no URL is stored or MyApplication holds no current
            // activity; the bar is closed in either case.
            CommonVariables.getInstance()?.isPipModeActiveUrl?.value?.let { url ->
                MyApplication.activity?.let { safeActivity ->
                    CommonActivityCall.callActivityWebCanGoBack(
                        safeActivity,
                        url,
                        CommonVariables.getInstance()?.isPipModeActiveStoreId?.value
                    )
                }
            }
            // Must come after the launch call, because it clears the store id that the call reads.
            onClickClose()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
