/*
 * When looping, the adapter reports a thousand copies of the pages, and each pager position is
 * reduced to a page index with floorMod. As a result, page clicks, page change callbacks and the
 * current item all use real indices. Automatic turning is a runnable posted on the main thread
 * once per interval; it is stopped before any reset and started again after it. Each reset
 * rebuilds every page view and returns to the middle copy of the first page. Touch events and
 * window attach or detach pause and resume the turning.
 */
package com.daldefen.kz.commonindicator

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.LayoutDefaultIndicatorBinding
import com.daldefen.kz.indicator.AnimIndicator
import com.daldefen.kz.indicator.CircleIndicator

/**
 * A banner pager that can loop without end and turn its pages by itself, with page dots at the
 * configured position. Pages are images loaded by the configuration's ImageLoader, or views a
 * ViewBinder draws. Set it up with init(), then give it pages with notifyDataChange().
 *
 * Subclasses use other layouts (a ViewPager and the dots) through [inflateLayout].
 */
open class InfiniteIndicator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(requireNotNull(context), attrs, defStyleAttr) {

    /** The pager and the dot views of a layout, by the position they sit at. */
    protected class IndicatorLayout(
        val viewPager: ViewPager,
        val indicators: Map<IndicatorConfiguration.IndicatorPosition, View>
    )

    /**
     * Built while the object is being constructed, before a subclass's own properties are set, so
     * an override of inflateLayout can't rely on them.
     */
    private val layout: IndicatorLayout = inflateLayout(LayoutInflater.from(getContext()))
    /**
     * The real pages; the adapter count and every position mapping are derived from this list.
     */
    private val pages = ArrayList<Page>()
    /** The dots view shown, or null when none is. */
    var pagerIndicator: View? = null
        private set
    /**
     * These defaults apply until init is called.
     */
    private var configuration: IndicatorConfiguration = IndicatorConfiguration.Builder().build()
    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * Stops start from posting twice, and lets a pending run end itself after stop.
     */
    private var isRunning = false

    private val scrollRunnable = object : Runnable {
        override fun run() {
            // Stops rescheduling when turning is stopped or when at most one page is left.
            if (!isRunning || pages.size <= 1) return
            val pager = layout.viewPager
            val next = if (configuration.direction == IndicatorConfiguration.DIRECTION_LEFT) pager.currentItem - 1 else pager.currentItem + 1
            val count = pager.adapter?.count ?: 0
            // Without looping, with 3 pages: from index 2 the next is 3, which is out of range, so
            // the pager jumps to 0; turning left from 0 jumps to 2. When looping, an index out of
            // range is left as it is and the run only posts itself again.
            if (next in 0 until count) {
                pager.currentItem = next
            } else if (!configuration.isLoop) {
                pager.currentItem = if (next < 0) count - 1 else 0
            }
            // Posts itself again every time, until stop removes it.
            scrollHandler.postDelayed(this, configuration.interval)
        }
    }

    private val adapter = object : PagerAdapter() {
        // For example, 4 looping pages give 4000 items; a single page is never repeated.
        override fun getCount(): Int =
            if (configuration.isLoop && pages.size > 1) pages.size * LOOP_FACTOR else pages.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Maps a copy's position to its page, for example 1502 with 3 pages is page 2; every
            // copy gets its own new view.
            val realPosition = realPosition(position)
            val view = createPageView(realPosition, container)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page view, so new pages
        // show at once.
        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }

    init {
        layout.viewPager.adapter = adapter
        // Forwards the pager callbacks with the item reduced to a page index; for example, item
        // 1501 of 3 looping pages reports 1.
        layout.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                configuration.onPageChangeListener?.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                configuration.onPageChangeListener?.onPageSelected(realPosition(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                configuration.onPageChangeListener?.onPageScrollStateChanged(state)
            }
        })
    }

    /** Inflates the pager and dots into this view. */
    protected open fun inflateLayout(inflater: LayoutInflater): IndicatorLayout {
        // Attached to this view right away; the map holds one dots view for each position.
        val binding = LayoutDefaultIndicatorBinding.inflate(inflater, this, true)
        return IndicatorLayout(
            binding.viewPager,
            mapOf(
                IndicatorConfiguration.IndicatorPosition.Center to binding.defaultCenterIndicator,
                IndicatorConfiguration.IndicatorPosition.Center_Top to binding.defaultCenterTopIndicator,
                IndicatorConfiguration.IndicatorPosition.Center_Bottom to binding.defaultCenterBottomIndicator,
                IndicatorConfiguration.IndicatorPosition.Left_Bottom to binding.defaultBottomLeftIndicator,
                IndicatorConfiguration.IndicatorPosition.Right_Bottom to binding.defaultBottomRightIndicator,
                IndicatorConfiguration.IndicatorPosition.Left_Top to binding.defaultCenterTopLeftIndicator,
                IndicatorConfiguration.IndicatorPosition.Right_Top to binding.defaultCenterTopRightIndicator
            )
        )
    }

    fun init(configuration: IndicatorConfiguration) {
        // Stops first, so no pending turn runs with the old configuration.
        stop()
        this.configuration = configuration
        layout.viewPager.pageMargin = configuration.margin
        refresh()
    }

    /** Shows [newPages] from the first one; starts turning them when set to. */
    fun notifyDataChange(newPages: List<Page>?) {
        // Copies the given list; null leaves no pages.
        pages.clear()
        newPages?.let { pages.addAll(it) }
        refresh()
    }

    private fun refresh() {
        try {
            stop()
            // Order matters: the count is updated before moving to page 0, so the pager doesn't
            // clamp to an old count, and turning starts only after the dots are set up.
            adapter.notifyDataSetChanged()
            setCurrentItem(0)
            showIndicator()
            if (configuration.isAutoScroll) start()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showIndicator() {
        // Dots show only when enabled and there are at least two pages; otherwise every dots view
        // is hidden and pagerIndicator stays null.
        val visible = configuration.isDrawIndicator && pages.size > 1
        pagerIndicator = null
        for ((position, view) in layout.indicators) {
            val active = visible && position == configuration.position
            // A layout with a single dots view shows it whatever the position.
            val shown = active || (visible && layout.indicators.values.distinct().size == 1)
            view.visibility = if (shown) View.VISIBLE else View.GONE
            if (shown) {
                // If more than one map entry is shown, pagerIndicator holds the last one in map
                // order.
                pagerIndicator = view
                when (view) {
                    is CircleIndicator -> {
                        // These two indicator types are given the real page count and bound to the
                        // pager; other views only have their visibility changed.
                        view.realCount = pages.size
                        view.setViewPager(layout.viewPager)
                    }
                    is AnimIndicator -> {
                        view.realCount = pages.size
                        view.setViewPager(layout.viewPager)
                    }
                }
            }
        }
    }

    /** Shows page [position] of the pages given. */
    fun setCurrentItem(position: Int) {
        if (pages.isEmpty()) return
        // With 3 looping pages, position 4 gives page 1 and item 500 * 3 + 1 = 1501, and position
        // -1 gives page 2. The base is a multiple of the page count, so the item maps back to the
        // same page; the jump is not animated.
        val real = Math.floorMod(position, pages.size)
        val base = if (configuration.isLoop && pages.size > 1) (LOOP_FACTOR / 2) * pages.size else 0
        layout.viewPager.setCurrentItem(base + real, false)
    }

    /** Index of the page shown, among the pages given. */
    val currentItem: Int
        get() = if (pages.isEmpty()) 0 else realPosition(layout.viewPager.currentItem)

    fun getViewPager(): ViewPager = layout.viewPager

    /** Moves one page forward, animated (the pager stops at the last page when not looping). */
    fun scrollNext() {
        if (pages.size <= 1) return
        // When looping, the pager starts from the middle of its copies, so it reaches an end only
        // after hundreds of turns.
        layout.viewPager.setCurrentItem(layout.viewPager.currentItem + 1, true)
    }

    /** Moves one page back, animated (the pager stops at the first page when not looping). */
    fun scrollPrevious() {
        if (pages.size <= 1) return
        layout.viewPager.setCurrentItem(layout.viewPager.currentItem - 1, true)
    }

    /**
     * Returns the internal list itself, so it follows later notifyDataChange calls.
     */
    fun getPages(): List<Page> = pages

    fun start() {
        // Does nothing when already running or when there is at most one page; the first turn
        // comes one interval later.
        if (isRunning || pages.size <= 1) return
        isRunning = true
        scrollHandler.postDelayed(scrollRunnable, configuration.interval)
    }

    fun stop() {
        isRunning = false
        // Removes any pending run.
        scrollHandler.removeCallbacks(scrollRunnable)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only when both flags are set: a finger down pauses turning, and a lift or cancel starts
        // it again. The event still goes on to the children.
        if (configuration.isStopWhileTouch && configuration.isAutoScroll) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> stop()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> start()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes when shown again; paired with the stop on detach, so no turns are posted while
        // the view is off screen.
        if (configuration.isAutoScroll) start()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    /**
     * floorMod keeps negative positions in range: -1 with 3 pages gives 2. With no pages it gives
     * 0.
     */
    private fun realPosition(position: Int): Int = if (pages.isEmpty()) 0 else Math.floorMod(position, pages.size)

    private fun createPageView(realPosition: Int, container: ViewGroup): View {
        val page = pages[realPosition]
        // A page's own click listener takes precedence over the configuration's.
        val listener = page.onPageClickListener ?: configuration.onPageClickListener
        configuration.viewBinder?.let {
            // With a ViewBinder, the binder builds the whole view and is given the image loader
            // and the listener; otherwise a full-size ImageView is made that stretches the image
            // to fit.
            return it.bindView(context, realPosition, page, configuration.imageLoader, listener, null, container)
        }
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        configuration.imageLoader?.load(context, imageView, page.res)
        // Clicks report the real page index, not the pager item.
        imageView.setOnClickListener { listener?.onPageClick(realPosition, page) }
        return imageView
    }

    /**
     * Looping starts at the middle copy, with 500 copies on each side, so the pager can be turned
     * far either way before reaching an end.
     */
    companion object {
        /** Copies of the pages a looping pager holds, so it can be turned either way for long. */
        private const val LOOP_FACTOR = 1000
    }
}
