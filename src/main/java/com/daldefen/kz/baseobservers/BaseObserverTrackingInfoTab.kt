/*
 * Builds a view-pager adapter with one tracking-info tab for each titled package and exposes it to
 * data binding. Construction stores the activity. createViewPager then makes a ViewPagerAdapter on
 * that activity's support fragment manager, adds a FragmentTrackingInfoNew for each package whose
 * title is non-null, and notifies the binding. getPagerAdapter returns that adapter typed as a
 * PagerAdapter. Without an activity the adapter stays null and no tabs are added.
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
import com.daldefen.kz.fragments.FragmentTrackingInfoNew
import com.daldefen.kz.models.TrackInfoPackage

class BaseObserverTrackingInfoTab(context: FragmentActivity?, trackInfoPackageList: List<TrackInfoPackage>?) : BaseObservable() {
    private var mContext: FragmentActivity? = null
    var adapter: ViewPagerAdapter? = null

    init{
        try{
            mContext = context
            // mContext must be set before this call, because createViewPager reads it to get the
            // fragment manager.
            createViewPager(trackInfoPackageList)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together, so the
     * same position selects both a page and its tab title.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        // always recreate pages when the adapter is refreshed
        override fun getItemPosition(obj: Any): Int {
            return POSITION_NONE
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            try {
                mFragmentList.add(fragment)
                mFragmentTitleList.add(title)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    private fun createViewPager(trackInfoPackageList: List<TrackInfoPackage>?) {
        try {
            if(mContext != null){
                val manager = mContext!!.supportFragmentManager
                adapter = ViewPagerAdapter(manager)
            }
            if (trackInfoPackageList != null && trackInfoPackageList.isNotEmpty()) {
                // Each fragment receives the package's position in the full list, not its tab
                // position. For packages [A, untitled, C], the tabs show A and C with fragment
                // indexes 0 and 2.
                for (index in trackInfoPackageList.indices) {
                    val title = trackInfoPackageList[index].title
                    if (title != null) {
                        if(adapter != null){
                            adapter!!.addFragment(FragmentTrackingInfoNew.newInstance(index), title)
                        }
                    }
                }
            }
            // binding id of the pager adapter
            notifyPropertyChanged(695)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getPagerAdapter(): PagerAdapter? {
        return adapter
    }
}
