/*
 * Draws the dots as oval child Views, one per page, rather than painting them itself.
 * notifyDataSetChanged rebuilds every dot from count and then calls select. select colours the
 * chosen dot with fillColor, scales it to 1.5 and resets every other dot. setCurrentItem and
 * onPageSelected pass positions through Math.floorMod, so a looping pager's positions land on the
 * real pages. selected remembers the previous dot, so only the outgoing and incoming dots animate.
 */
package com.daldefen.kz.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.daldefen.kz.components.PageIndicator

/**
 * Dots that follow a ViewPager; the current dot grows, with a short scale animation. When the
 * pager loops, [realCount] gives the number of real pages.
 */
class AnimIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), PageIndicator {

    private var viewPager: ViewPager? = null
    /**
     * Previously highlighted dot, or -1 when there is none.
     */
    private var selected = -1
    /**
     * 6 dp converted to pixels; it sets both the dot size and, through half-margins on each side,
     * a gap of one dot width between neighbours.
     */
    private val dotSize = (6 * resources.displayMetrics.density).toInt()
    private var fillColor = Color.WHITE
    /**
     * ARGB with alpha 0x66, so unselected dots are translucent white.
     */
    private var pageColor = 0x66FFFFFF

    var realCount = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setFillColor(color: Int) {
        fillColor = color
        // Rebuilds all dots so the new colour shows at once; the same holds for setPageColor.
        notifyDataSetChanged()
    }

    fun setPageColor(color: Int) {
        pageColor = color
        notifyDataSetChanged()
    }

    /**
     * realCount wins when positive; otherwise the adapter's count is used, or 0 when there is no
     * pager or adapter.
     */
    private val count: Int
        get() = if (realCount > 0) realCount else viewPager?.adapter?.count ?: 0

    override fun setViewPager(view: ViewPager?) {
        // Unregisters from the old pager first, so it stops moving these dots.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        view?.addOnPageChangeListener(this)
        notifyDataSetChanged()
    }

    override fun setViewPager(view: ViewPager?, initialPosition: Int) {
        setViewPager(view)
        setCurrentItem(initialPosition)
    }

    override fun notifyDataSetChanged() {
        removeAllViews()
        val total = count
        // With 0 or 1 page the row stays empty, since the old dots were removed above.
        if (total <= 1) return
        for (i in 0 until total) {
            val dot = View(context)
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            addView(dot, LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) })
        }
        val current = viewPager?.currentItem ?: 0
        // Reset so that only the new current dot animates, from scale 1 to 1.5; the others are set
        // instantly.
        selected = -1
        // Example: a looping pager at item 7 with realCount 3 highlights dot 1.
        select(Math.floorMod(current, total))
    }

    override fun setCurrentItem(item: Int) {
        viewPager?.currentItem = item
        // Guarded because floorMod by a count of 0 would throw ArithmeticException.
        if (count > 0) select(Math.floorMod(item, count))
    }

    private fun select(index: Int) {
        for (i in 0 until childCount) {
            val dot = getChildAt(i)
            (dot.background as? GradientDrawable)?.setColor(if (i == index) fillColor else pageColor)
            val scale = if (i == index) 1.5f else 1f
            // Only the outgoing and incoming dots get the 150 ms animation; every other dot jumps
            // to its scale with zero duration.
            dot.animate().scaleX(scale).scaleY(scale).setDuration(if (i == selected || i == index) 150L else 0L).start()
        }
        selected = index
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        // Same guard and reduction as setCurrentItem, so a looping pager's raw positions wrap onto
        // the real dots.
        if (count > 0) select(Math.floorMod(position, count))
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
