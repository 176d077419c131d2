/*
 * Paints the dots on a Canvas rather than using child views. onMeasure sizes a row of count dots
 * with a gap equal to radius. onDraw centres that row and fills the dot at currentPage modulo
 * count. currentPage follows the pager through setViewPager, setCurrentItem and onPageSelected,
 * and each of them redraws. The colour and radius setters change paints or size and then
 * invalidate, adding requestLayout when the size changes. A single page still reserves room but
 * draws nothing.
 */
package com.daldefen.kz.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.daldefen.kz.components.PageIndicator

/**
 * A row of dots, one per page of the ViewPager it follows, the current one filled. When the pager
 * loops, [realCount] gives the number of real pages and positions are taken modulo it.
 */
open class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), PageIndicator {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = 0x66FFFFFF }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = Color.WHITE }
    /**
     * Width 0 means no outline; onDraw strokes only when the width is above 0, and setStrokeColor
     * turns it on.
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 0f }

    private var viewPager: ViewPager? = null
    /**
     * Raw pager position, which can exceed count for a looping pager; it is reduced only when
     * drawing.
     */
    private var currentPage = 0
    /**
     * 3.5 dp in pixels; it also serves as the gap between dots.
     */
    private var radius = 3.5f * resources.displayMetrics.density

    /** Pages of the looping pager; 0 means use the adapter's count. */
    var realCount = 0
        set(value) {
            field = value
            // Redraws only; the measured width is not recomputed here.
            invalidate()
        }

    fun setFillColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setPageColor(color: Int) {
        pagePaint.color = color
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        // Giving a colour also turns the outline on at 1 dp.
        strokePaint.strokeWidth = resources.displayMetrics.density
        invalidate()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        // A new radius changes the measured size, so a layout pass is needed as well as a redraw.
        requestLayout()
        invalidate()
    }

    private val count: Int
        get() = if (realCount > 0) realCount else viewPager?.adapter?.count ?: 0

    override fun setViewPager(view: ViewPager?) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        view?.addOnPageChangeListener(this)
        // Takes the pager's present position so the correct dot is filled before any page event
        // arrives.
        currentPage = view?.currentItem ?: 0
        invalidate()
    }

    override fun setViewPager(view: ViewPager?, initialPosition: Int) {
        setViewPager(view)
        setCurrentItem(initialPosition)
    }

    override fun notifyDataSetChanged() {
        // The count may have changed, so onMeasure runs again to recompute the width.
        requestLayout()
        invalidate()
    }

    override fun setCurrentItem(item: Int) {
        viewPager?.currentItem = item
        // Stored unreduced; onDraw takes it modulo the count.
        currentPage = item
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val gap = radius
        // Example: 3 pages, radius 7 px, no padding gives 3*14 + 2*7 + 2 = 58 px wide. Clamping
        // count-1 at 0 stops an empty pager from giving a negative gap.
        val width = (paddingLeft + paddingRight + count * 2 * radius + (count - 1).coerceAtLeast(0) * gap + 2).toInt()
        // Same example: 2*7 + 2 = 16 px tall.
        val height = (paddingTop + paddingBottom + 2 * radius + 2).toInt()
        // resolveSize lets the parent's exact or at-most spec override the desired size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = count
        // Also keeps floorMod below from dividing by a count of 0.
        if (total <= 1) return
        val gap = radius
        val rowWidth = total * 2 * radius + (total - 1) * gap
        // Centre of the first dot, so the row sits centred. With width 58 and a row of 56 from the
        // example, cx starts at 1 + 7 = 8.
        var cx = (width - rowWidth) / 2f + radius
        val cy = height / 2f
        // Example: currentPage 5 with 3 real pages fills dot 2.
        val selected = Math.floorMod(currentPage, total)
        for (i in 0 until total) {
            canvas.drawCircle(cx, cy, radius, if (i == selected) fillPaint else pagePaint)
            // The outline is drawn over the fill, on every dot including the selected one.
            if (strokePaint.strokeWidth > 0f) canvas.drawCircle(cx, cy, radius, strokePaint)
            // Moves one diameter plus one gap to the next centre: with radius 7, that is 8, 29,
            // 50.
            cx += 2 * radius + gap
        }
    }
}
