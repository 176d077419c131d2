package com.daldefen.kz.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.core.animation.doOnEnd

/**
 * The progress bars above the intro slides: one bar per story, the current one filling over the
 * story duration. When a bar is full the listener moves to the next story; after the last one it
 * is told the stories are complete.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val bars = ArrayList<Pair<View, View>>()
    private var storyDuration = 3000L
    private var current = -1
    private var animator: ValueAnimator? = null
    private var listener: StoriesListener? = null
    private var isComplete = false

    /**
     * Set while a tap-started skip or reverse is handled, so the bar it cancels does not also
     * advance; the tap handler clears both after each tap.
     */
    private var isSkipStart = false
    private var isReverseStart = false

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        destroy()
        removeAllViews()
        bars.clear()
        val density = resources.displayMetrics.density
        for (i in 0 until count) {
            val track = LinearLayout(context).apply { setBackgroundColor(0x55FFFFFF) }
            val fill = View(context).apply { setBackgroundColor(Color.WHITE) }
            track.addView(fill, LayoutParams(0, LayoutParams.MATCH_PARENT))
            addView(track, LayoutParams(0, (2 * density).toInt(), 1f).apply {
                marginStart = (2 * density).toInt()
                marginEnd = (2 * density).toInt()
            })
            bars.add(track to fill)
        }
        current = -1
        isComplete = false
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = if (duration > 0) duration else 3000L
    }

    fun setStoriesListener(storiesListener: StoriesListener?) {
        listener = storiesListener
    }

    /** Starts at story [from]; the stories before it show as done. */
    @JvmOverloads
    fun startStories(from: Int = 0) {
        if (bars.isEmpty()) return
        val start = from.coerceIn(0, bars.size - 1)
        for (i in 0 until start) setFill(i, 1f)
        play(start)
    }

    private fun play(index: Int) {
        // The index moves first, so the cancelled bar's end callback sees it is no longer current.
        val previous = animator
        current = index
        previous?.cancel()
        for (i in index until bars.size) setFill(i, 0f)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = storyDuration
            interpolator = LinearInterpolator()
            addUpdateListener { setFill(index, it.animatedValue as Float) }
            doOnEnd {
                if (current != index || isComplete || isSkipStart || isReverseStart) return@doOnEnd
                if (index + 1 < bars.size) {
                    listener?.onNext()
                    play(index + 1)
                } else {
                    isComplete = true
                    listener?.onComplete()
                }
            }
            start()
        }
    }

    private fun setFill(index: Int, fraction: Float) {
        val (track, fill) = bars.getOrNull(index) ?: return
        val params = fill.layoutParams as LayoutParams
        params.width = (track.width * fraction).toInt()
        fill.layoutParams = params
    }

    /** Jumps to the next story. */
    fun skip() {
        if (isSkipStart) return
        if (current + 1 < bars.size) {
            isSkipStart = true
            setFill(current, 1f)
            listener?.onNext()
            play(current + 1)
        }
    }

    /** Goes back to the previous story. */
    fun reverse() {
        if (isReverseStart) return
        if (current > 0) {
            isReverseStart = true
            listener?.onPrev()
            play(current - 1)
        }
    }

    fun setSkipStart(skipStart: Boolean) {
        isSkipStart = skipStart
    }

    fun setReverseStart(reverseStart: Boolean) {
        isReverseStart = reverseStart
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    fun destroy() {
        val running = animator
        animator = null
        current = -1
        running?.removeAllUpdateListeners()
        running?.cancel()
    }
}
