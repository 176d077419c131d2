/*
 * Binding adapter that links a TabLayout's tabs to a ViewPager, once at bind time and again each
 * time the pager's adapter changes.
 */
package com.daldefen.kz.databinding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.daldefen.kz.common.CommonDataController
import kotlin.jvm.JvmStatic

object DataBindingTab {

    @BindingAdapter("setUpWithViewpager")
    @JvmStatic
    fun setUpWithViewpager(tabLayout : TabLayout?, viewPagerTab : ViewPager?) {
        try {
            // Tabs are linked at bind time if the pager already has an adapter, and again when it is set or replaced.
            if (tabLayout != null && viewPagerTab?.adapter != null) {
                tabLayout.setupWithViewPager(viewPagerTab)
            }
            // The listener captures tabLayout, so every later adapter change relinks the same
            // tabs. A change between two null adapters is ignored.
            viewPagerTab?.addOnAdapterChangeListener { viewPager, oldAdapter, newAdapter ->
                if (oldAdapter == null && newAdapter == null) {
                    return@addOnAdapterChangeListener
                }
                if (tabLayout != null) {
                    // The listener runs later, outside the outer try, so it needs its own catch.
                    try {
                        tabLayout.setupWithViewPager(viewPager)
                    } catch (e : Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e : Exception) {
            CommonDataController.logException(e)
        }
    }

}
