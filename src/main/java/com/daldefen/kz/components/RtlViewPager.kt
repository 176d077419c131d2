/*
 * Wraps every adapter in a ReversingAdapter that mirrors positions through the count while the
 * layout is right-to-left, so the pager's own raw positions still run left to right. The overrides
 * of getCurrentItem, setCurrentItem and the page listener methods convert between raw and adapter
 * positions with the same mirror, and getAdapter hands back the caller's adapter. When the
 * direction flips, onRtlPropertiesChanged mirrors the raw item so the same page stays on screen.
 */
package com.daldefen.kz.components

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, in a right-to-left layout, shows its first page on the right: the adapter's
 * pages are laid out in reverse, while currentItem, setCurrentItem and the page listeners keep
 * the adapter's own positions.
 */
class RtlViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Maps each caller's listener to the wrapper actually registered, so
     * removeOnPageChangeListener can unregister that wrapper.
     */
    private val listenerWrappers = HashMap<OnPageChangeListener, OnPageChangeListener>()

    private val isRtl: Boolean
        get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

    /**
     * Starts false, so the first right-to-left resolution mirrors the current item once.
     */
    private var wasRtl = false

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        val rtl = isRtl
        if (rtl != wasRtl) {
            wasRtl = rtl
            val count = super.getAdapter()?.count ?: 0
            // Example: 5 pages, raw item 1 becomes 3, keeping the same adapter page visible after
            // the flip; with no pages nothing moves.
            if (count > 0) super.setCurrentItem(count - 1 - super.getCurrentItem(), false)
        }
    }

    /**
     * The mirror is its own inverse, so it turns raw positions into adapter positions and back;
     * right-to-left with 5 pages, 0 and 4 swap, 1 and 3 swap. Left-to-right or with no pages the
     * position is returned unchanged.
     */
    private fun convert(position: Int): Int {
        val count = super.getAdapter()?.count ?: 0
        return if (isRtl && count > 0) count - 1 - position else position
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // A null adapter is passed on unwrapped; each call makes a new ReversingAdapter.
        super.setAdapter(adapter?.let { ReversingAdapter(it) })
        // Goes through the converting override, so the first page is selected: raw item count - 1
        // right-to-left, 0 otherwise.
        if (adapter != null) setCurrentItem(0, false)
    }

    /**
     * Falls back to super's adapter when it is not a ReversingAdapter, which covers null.
     */
    override fun getAdapter(): PagerAdapter? = (super.getAdapter() as? ReversingAdapter)?.delegate ?: super.getAdapter()

    override fun getCurrentItem(): Int = convert(super.getCurrentItem())

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(convert(item))
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(convert(item), smoothScroll)
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        val wrapper = object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Only the position is mirrored; positionOffset and its pixels stay in the raw
                // left-to-right sense.
                listener.onPageScrolled(convert(position), positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                listener.onPageSelected(convert(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                listener.onPageScrollStateChanged(state)
            }
        }
        listenerWrappers[listener] = wrapper
        super.addOnPageChangeListener(wrapper)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        // A listener never added here, or already removed, is passed to super as it is.
        super.removeOnPageChangeListener(listenerWrappers.remove(listener) ?: listener)
    }

    /** Hands the pages to the ViewPager in reverse order while the layout is right-to-left. */
    private inner class ReversingAdapter(val delegate: PagerAdapter) : PagerAdapter() {

        init {
            // Forwards the delegate's data changes so the ViewPager updates its pages; both a
            // change and an invalidation notify.
            delegate.registerDataSetObserver(object : DataSetObserver() {
                override fun onChanged() = notifyDataSetChanged()
                override fun onInvalidated() = notifyDataSetChanged()
            })
        }

        /**
         * Same mirror as convert, using this adapter's count, which is the delegate's count.
         */
        private fun map(position: Int): Int = if (isRtl) count - 1 - position else position

        override fun getCount(): Int = delegate.count

        override fun isViewFromObject(view: View, obj: Any): Boolean = delegate.isViewFromObject(view, obj)

        override fun instantiateItem(container: ViewGroup, position: Int): Any = delegate.instantiateItem(container, map(position))

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = delegate.destroyItem(container, map(position), obj)

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) = delegate.setPrimaryItem(container, map(position), obj)

        override fun startUpdate(container: ViewGroup) = delegate.startUpdate(container)

        override fun finishUpdate(container: ViewGroup) = delegate.finishUpdate(container)

        override fun getPageTitle(position: Int): CharSequence? = delegate.getPageTitle(map(position))

        override fun getPageWidth(position: Int): Float = delegate.getPageWidth(map(position))

        override fun getItemPosition(obj: Any): Int {
            val position = delegate.getItemPosition(obj)
            // PagerAdapter's negative constants POSITION_UNCHANGED and POSITION_NONE pass through,
            // since mirroring them would turn them into page indices.
            return if (position >= 0) map(position) else position
        }
    }
}
