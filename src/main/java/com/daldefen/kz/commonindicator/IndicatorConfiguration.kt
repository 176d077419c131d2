/*
 * Holds the settings an InfiniteIndicator reads: how pages are drawn and clicked, whether and how
 * they turn by themselves, and where the dots sit. A Builder collects them through chained setters
 * that start from defaults. build copies them into read-only properties, so later changes to that
 * Builder don't reach a configuration already built.
 */
package com.daldefen.kz.commonindicator

import androidx.viewpager.widget.ViewPager
import com.daldefen.kz.recycle.ViewBinder

/**
 * How an InfiniteIndicator shows its pages; made with [Builder].
 */
class IndicatorConfiguration private constructor(builder: Builder) {

    /**
     * Loads each page's image when no viewBinder is set; when one is set, it is passed to the
     * binder.
     */
    val imageLoader: ImageLoader? = builder.imageLoader
    val viewBinder: ViewBinder? = builder.viewBinder
    /**
     * Used for pages that have no click listener of their own.
     */
    val onPageClickListener: OnPageClickListener? = builder.onPageClickListener
    val onPageChangeListener: ViewPager.OnPageChangeListener? = builder.onPageChangeListener
    /** Milliseconds between automatic page turns. */
    val interval: Long = builder.interval
    /** DIRECTION_LEFT scrolls towards the previous page, DIRECTION_RIGHT towards the next one. */
    val direction: Int = builder.direction
    /**
     * When true and there is more than one page, the pager holds many copies of the pages, so it
     * turns past the last page back to the first.
     */
    val isLoop: Boolean = builder.isLoop
    val isAutoScroll: Boolean = builder.isAutoScroll
    /**
     * Pauses automatic turning from a finger down until it is lifted; has effect only with
     * isAutoScroll.
     */
    val isStopWhileTouch: Boolean = builder.isStopWhileTouch
    val isDrawIndicator: Boolean = builder.isDrawIndicator
    val position: IndicatorPosition = builder.position
    /** Gap between neighbouring pages, in pixels. */
    val margin: Int = builder.margin

    /**
     * Picks which dots view InfiniteIndicator shows.
     */
    enum class IndicatorPosition {
        Center, Center_Top, Center_Bottom, Left_Bottom, Right_Bottom, Left_Top, Right_Top
    }

    class Builder {
        internal var imageLoader: ImageLoader? = null
        internal var viewBinder: ViewBinder? = null
        internal var onPageClickListener: OnPageClickListener? = null
        internal var onPageChangeListener: ViewPager.OnPageChangeListener? = null
        /**
         * Defaults: a turn every 5000 ms, moving forward, looping and automatic, with the dots at
         * Center_Bottom and no gap.
         */
        internal var interval: Long = DEFAULT_INTERVAL
        internal var direction: Int = DIRECTION_RIGHT
        internal var isLoop = true
        internal var isAutoScroll = true
        internal var isStopWhileTouch = false
        internal var isDrawIndicator = true
        internal var position = IndicatorPosition.Center_Bottom
        internal var margin = 0

        fun imageLoader(imageLoader: ImageLoader?): Builder = apply { this.imageLoader = imageLoader }

        /** Pages are drawn by [viewBinder] instead of one image each. */
        fun viewBinder(viewBinder: ViewBinder?): Builder = apply { this.viewBinder = viewBinder }

        fun onPageClickListener(listener: OnPageClickListener?): Builder = apply { onPageClickListener = listener }

        fun onPageChangeListener(listener: ViewPager.OnPageChangeListener?): Builder = apply { onPageChangeListener = listener }

        /**
         * Any Number is made a Long by toLong, so 2500.9 gives 2500.
         */
        fun internal(interval: Number): Builder = apply { this.interval = interval.toLong() }

        /**
         * Null falls back to DIRECTION_RIGHT. Other values are kept as given, and
         * InfiniteIndicator treats anything but DIRECTION_LEFT as forward.
         */
        fun direction(direction: Int?): Builder = apply { this.direction = direction ?: DIRECTION_RIGHT }

        fun isLoop(isLoop: Boolean): Builder = apply { this.isLoop = isLoop }

        fun isAutoScroll(isAutoScroll: Boolean): Builder = apply { this.isAutoScroll = isAutoScroll }

        fun isStopWhileTouch(isStopWhileTouch: Boolean): Builder = apply { this.isStopWhileTouch = isStopWhileTouch }

        fun isDrawIndicator(isDrawIndicator: Boolean): Builder = apply { this.isDrawIndicator = isDrawIndicator }

        fun position(position: IndicatorPosition): Builder = apply { this.position = position }

        /** Gap between neighbouring pages, in pixels. */
        fun setMargin(margin: Int): Builder = apply { this.margin = margin }

        fun build(): IndicatorConfiguration = IndicatorConfiguration(this)
    }

    companion object {
        const val DIRECTION_LEFT = 0
        const val DIRECTION_RIGHT = 1
        const val DEFAULT_INTERVAL = 5000L
    }
}
