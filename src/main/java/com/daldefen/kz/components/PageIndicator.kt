/*
 * Declares a ViewPager page-change listener that can be attached to a pager, optionally at a
 * starting page, then refreshed or moved to a page.
 */
package com.daldefen.kz.components

import androidx.viewpager.widget.ViewPager

interface PageIndicator : ViewPager.OnPageChangeListener {
    fun setViewPager(view: ViewPager?)
    fun setViewPager(view: ViewPager?, initialPosition: Int)
    fun notifyDataSetChanged()

    /**
     * Sets the current page.
     */
    fun setCurrentItem(item: Int)
}
