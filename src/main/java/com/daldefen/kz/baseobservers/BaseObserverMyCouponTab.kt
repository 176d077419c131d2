/*
 * Builds a pager adapter with one coupon page per named tab and exposes it to data binding. The
 * constructor stores the activity first, and then createViewPager makes the adapter from that
 * activity's support fragment manager. For each tab, createViewPager adds a page created by
 * FragmentCoupon.newInstance and titled with the tab name. The inner adapter keeps pages and
 * titles in two parallel lists that are indexed together.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentCoupon
import com.daldefen.kz.models.CouponTab

/**
 * allGoodsAmount and calledFrom are passed unchanged to every coupon page that is created.
 */
class BaseObserverMyCouponTab(
    context: FragmentActivity?,
    couponTabList: List<CouponTab>?,
    allGoodsAmount: Double,
    calledFrom: Int
) : BaseObservable()
{
    private var mContext: FragmentActivity? = null
    private var adapter: ViewPagerAdapter? = null

    init
    {
        try
        {
            // This must happen before createViewPager, which reads mContext to get the fragment
            // manager.
            this.mContext = context
            createViewPager(couponTabList, allGoodsAmount, calledFrom)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }

    }

    private fun createViewPager(couponTabList: List<CouponTab>?, allGoodsAmount: Double, calledFrom: Int)
    {
        try
        {
            // With no activity the adapter stays null, and the loop below adds no pages.
            if (mContext != null && mContext!!.supportFragmentManager != null)
            {
                adapter = ViewPagerAdapter(mContext!!.supportFragmentManager)
            }

            if (couponTabList != null)
            {
                for (couponTabModel in couponTabList)
                {
                    // Tabs with a null, empty or whitespace-only name get no page. For example,
                    // names "A", "  " and null give one page, titled "A".
                    if (couponTabModel.name != null && !couponTabModel.name!!.isBlank())
                    {
                        if (adapter != null)
                        {
                            adapter!!.addFragment(
                                FragmentCoupon.newInstance(
                                    couponTabModel.source,
                                    allGoodsAmount,
                                    calledFrom,
                                    couponTabModel.isActive
                                ),
                                couponTabModel.name ?: ""
                            )
                        }
                    }
                }
            }
            // The change is sent once, after all pages have been added.
            notifyPropertyChanged(612)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    fun getAdapter(): ViewPagerAdapter?
    {
        return adapter
    }

    fun setAdapter(adapter: ViewPagerAdapter?)
    {
        this.adapter = adapter
    }

    @Bindable
    fun getPagerAdapter(): PagerAdapter?
    {
        return adapter
    }

    /**
     * It is an inner class, so it keeps a reference to the observer that contains it.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager)
    {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment
        {
            return mFragmentList[position]
        }

        override fun getCount(): Int
        {
            return mFragmentList.size
        }

        /**
         * POSITION_NONE tells ViewPager that no existing page keeps its position, so every page is
         * rebuilt when the data set change is notified.
         */
        override fun getItemPosition(obj: Any): Int
        {
            return PagerAdapter.POSITION_NONE
        }

        /**
         * The two lists must grow together, so that index i gives both the fragment and its title.
         */
        fun addFragment(fragment: Fragment, title: String)
        {
            try
            {
                mFragmentList.add(fragment)
                mFragmentTitleList.add(title)
            } catch (e: Exception)
            {
                CommonDataController.logException(e)
            }

        }

        /**
         * An index outside the range throws, because there is no bounds check.
         */
        override fun getPageTitle(position: Int): CharSequence?
        {
            return mFragmentTitleList[position]
        }
    }

}
