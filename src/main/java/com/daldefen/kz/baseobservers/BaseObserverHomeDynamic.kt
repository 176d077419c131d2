/*
 * Builds one ConcatAdapter for a dynamic home screen, where each section is a child adapter
 * inserted at a position the caller chooses. A caller first inserts an empty section with a
 * populate overload that takes only an index, then later delivers that section's data through the
 * matching overload with the same index. The data reaches the child only if the adapter at that
 * position has the expected type. The fragment reference and the flash-deals list live in the
 * companion object, so every instance shares them. Each populate and remove method logs exceptions
 * through CommonDataController.logException instead of rethrowing.
 */
package com.daldefen.kz.baseobservers

import android.annotation.SuppressLint
import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.ConcatAdapter

import com.daldefen.kz.adapter.AdapterHomeDynamic
import com.daldefen.kz.adapter.AdapterHomeDynamicLoyaltySection
import com.daldefen.kz.adapter.AdapterHomeDynamicSection1
import com.daldefen.kz.adapter.AdapterHomeDynamicSection2
import com.daldefen.kz.adapter.AdapterHomeFlashDealsDynamic
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentHomeDynamic
import com.daldefen.kz.models.DealOfDay
import com.daldefen.kz.models.HomePageData

import timber.log.Timber

/**
 * The activity may be null and is passed unchanged to every child adapter this class creates.
 */
class BaseObserverHomeDynamic(activity: Activity?, fragmentHomeDynamic: FragmentHomeDynamic?, private val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess) :
    BaseObservable() {

    /**
     * Holds the last AdapterHomeDynamic that populateDataPaging found, and is returned again when
     * a later lookup fails.
     */
    private var mAdapterHomeDynamic: AdapterHomeDynamic? = null

    /**
     * With view types not isolated, the concat adapter treats equal view type ids from different
     * child adapters as the same layout, so their view holders can be reused across sections.
     */
    val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
    private var mActivity: Activity? = null

    /**
     * The getter is bindable, so a layout can bind this adapter, and removeAllAdapter signals it
     * through notifyPropertyChanged.
     */
    @get:Bindable
    var adapter: ConcatAdapter? = null

    init {
        try {
            mActivity = activity
            mFragmentHomeDynamic = fragmentHomeDynamic
            adapter = ConcatAdapter(config)
            // Every new instance replaces the shared flash-deals list, dropping the entries any
            // earlier instance put there.
            dataFlashDeals = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSection1(index: Int) {
        try {
            val mAdapterHomeDynamicSection1 = AdapterHomeDynamicSection1(mActivity)
            // The index must lie between 0 and the current child count, or ConcatAdapter throws
            // IndexOutOfBoundsException, which is logged, and no section is added. Inserting
            // shifts later children: with [A, B], inserting at 1 gives [A, new, B], and B moves to
            // 2.
            if (adapter != null) adapter?.addAdapter(index, mAdapterHomeDynamicSection1)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSection2(index: Int) {
        try {
            val mAdapterHomeDynamicSection2 = AdapterHomeDynamicSection2(mActivity)
            if (adapter != null) adapter?.addAdapter(index, mAdapterHomeDynamicSection2)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSectionLoyalty(index: Int) {
        try {
            val mAdapterHomeDynamicLoyalty =
                AdapterHomeDynamicLoyaltySection(mActivity, dataBindingEntryPointsAccess)
            if (adapter != null) adapter?.addAdapter(index, mAdapterHomeDynamicLoyalty)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateFeaturedProductData(index: Int) {
        try {
            val mAdapterFlashDealsData = AdapterHomeFlashDealsDynamic(mActivity)
            // The adapter enters the shared list before insertion, so it stays listed even if the
            // insert throws.
            dataFlashDeals?.add(mAdapterFlashDealsData)
            if (adapter != null) adapter?.addAdapter(index, mAdapterFlashDealsData)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSection1(homePageData: HomePageData, index: Int) {
        try {
            Timber.d(
                "populateDataSection1: index: " + index + "  ... " + adapter?.itemCount + " ...  " + homePageData.sectionType
            )
            // Both checks must pass or the data is silently dropped. For example, index 3 with
            // three children fails the size check, and a child of another type fails the type
            // check.
            if ((adapter?.adapters?.size ?: 0) > index
                && adapter?.adapters?.get(index) is AdapterHomeDynamicSection1
            ) {
                (adapter?.adapters?.get(index) as AdapterHomeDynamicSection1).updateData(
                    arrayListOf(homePageData),
                    index
                )
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSection2(homePageData: HomePageData, index: Int) {
        try {
            Timber.d(
                "populateDataSection2: index: " + index + " ..." + adapter?.itemCount + " ... " + homePageData.sectionType
            )
            if ((adapter?.adapters?.size ?: 0) > index
                && adapter?.adapters?.get(index) is AdapterHomeDynamicSection2
            ) {
                (adapter?.adapters?.get(index) as AdapterHomeDynamicSection2).updateData(
                    arrayListOf(homePageData),
                    index
                )
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSectionLoyalty(homePageData: HomePageData, index: Int) {
        try {
            Timber.d(
                "populateDataSectionLoyalty: index: " + index + " ..." + adapter?.itemCount + " ... " + homePageData.sectionType
            )
            if ((adapter?.adapters?.size ?: 0) > index
                && adapter?.adapters?.get(index) is AdapterHomeDynamicLoyaltySection
            ) {
                (adapter?.adapters?.get(index) as AdapterHomeDynamicLoyaltySection).updateData(
                    arrayListOf(homePageData),
                    index
                )
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateFeaturedProductData(dealOfDay: DealOfDay, index: Int) {
        try {
            Timber.d("populateFeaturedProductData:dealOfDay index: $index ...${adapter?.itemCount}")
            if ((adapter?.adapters?.size ?: 0) > index
                && adapter?.adapters?.get(index) is AdapterHomeFlashDealsDynamic
            ) {
                (adapter?.adapters?.get(index) as AdapterHomeFlashDealsDynamic).updateData(
                    arrayListOf(dealOfDay),
                    index
                )
            }

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateData(index: Int, homePageData: HomePageData) {
        try {
            // Unlike the section adapters, this one receives its data when it is constructed
            // rather than through a later update.
            val mAdapterHomeDynamic = AdapterHomeDynamic(mActivity, index, homePageData)
            if (adapter != null) adapter?.addAdapter(index, mAdapterHomeDynamic)

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateDataPaging(index: Int): AdapterHomeDynamic {
        try {
            if ((adapter?.adapters?.size ?: 0) > index
                && adapter?.adapters?.get(index) is AdapterHomeDynamic
            ) {
                // The cache is refreshed only on a match, so a miss falls back to whatever earlier
                // adapter was cached.
                mAdapterHomeDynamic = adapter?.adapters?.get(index) as AdapterHomeDynamic
            }
            // If nothing was ever cached, this throws NullPointerException, which is logged before
            // falling through.
            return mAdapterHomeDynamic!!
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
        // The fallback adapter has no data and is never added to the concat adapter.
        return AdapterHomeDynamic(mActivity, index, null)
    }

    fun removeAllAdapter() {
        try {
            adapter?.adapters?.forEach {
                adapter?.removeAdapter(it)
            }

            // generated data-binding field id
            notifyPropertyChanged(267)
            // This reaches the fragment stored by the most recently constructed instance.
            mFragmentHomeDynamic?.swipeLoader(false)
            dataFlashDeals?.clear()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Being static, this field keeps the fragment reachable beyond any one instance, and each
         * constructor overwrites it.
         */
        @SuppressLint("StaticFieldLeak")
        private var mFragmentHomeDynamic: FragmentHomeDynamic? = null
        var dataFlashDeals: MutableList<AdapterHomeFlashDealsDynamic>? = null

        // The same shared list for the callers that ask for it as getDataFlashDeals().
        @JvmName("obtainDataFlashDeals")
        fun getDataFlashDeals(): MutableList<AdapterHomeFlashDealsDynamic>? = dataFlashDeals
    }
}
