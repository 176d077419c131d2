/*
 * Builds a two-page pager adapter: pending reviews at position 0 and the user's reviews at
 * position 1, both created for the same orderId. The constructor fills the fragment and title
 * lists and then creates the adapter on the activity's supportFragmentManager. The bindable
 * pagerAdapter then exposes it.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentMyReviews
import com.daldefen.kz.fragments.FragmentPendingReviews

class BaseObserverMyReviewsTab(context: FragmentActivity?, orderId: String?) : BaseObservable() {
    private var fragmentList: ArrayList<Fragment?>? = ArrayList()
    private var titleList: ArrayList<String> = ArrayList()
    private var mContext: FragmentActivity? = null
    private var adapter: ViewPagerAdapter? = null

    init {
        try {
            mContext = context
            if (fragmentList != null) {
                fragmentList!!.clear()
                fragmentList!!.add(FragmentPendingReviews.newInstance(0, orderId))
                fragmentList!!.add(FragmentMyReviews.newInstance(1, orderId))
            }
            // One title per fragment, kept in the same order. createViewPager reads titleList[i]
            // for each fragment index, so the two lists must stay the same length.
            titleList.clear()
            titleList.add("")
            titleList.add("")
            createViewPager()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun createViewPager() {
        try {
            // With a null context the adapter stays null, and pagerAdapter then gives null.
            adapter = if (mContext != null) ViewPagerAdapter(mContext!!.supportFragmentManager) else null
            if (fragmentList != null) {
                // Null fragments are skipped, but titles are still looked up by the fragment's own
                // index, so later pages keep their own titles.
                for (i in fragmentList!!.indices) {
                    val fragment = fragmentList!![i]
                    if (fragment != null) {
                        if (adapter != null) {
                            adapter!!.addFragment(fragment, titleList[i])
                        }
                    }
                }
            }
            notifyPropertyChanged(695)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @get:Bindable
    val pagerAdapter: PagerAdapter?
        get() = adapter

    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        fun addFragment(fragment: Fragment, title: String) {
            try {
                mFragmentList.add(fragment)
                mFragmentTitleList.add(title)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

        /**
         * POSITION_NONE makes the pager rebuild every page on each notifyDataSetChanged instead of
         * keeping existing ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        init {
            mFragmentList.clear()
            mFragmentTitleList.clear()
        }
    }
}
