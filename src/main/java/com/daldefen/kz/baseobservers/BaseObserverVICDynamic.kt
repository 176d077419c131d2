/*
 * Builds a VIC page as one ConcatAdapter of child section adapters, which is exposed to data
 * binding through the bindable adapter property. Each section type works in two steps. The
 * one-argument populate method inserts an empty child adapter at a position. The overload that
 * takes data later fills that child, but only when the child at that same position has the
 * matching type. Callers must therefore add children before filling them, and positions count
 * child adapters, not rows. Every method catches and logs its own exceptions instead of throwing.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.ConcatAdapter

import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.adapter.AdapterHomeDynamicLoyaltySection
import com.daldefen.kz.adapter.AdapterHomeDynamicSection1
import com.daldefen.kz.adapter.AdapterHomeDynamicSection2
import com.daldefen.kz.adapter.AdapterHomeFlashDealsDynamic
import com.daldefen.kz.adapter.AdapterVICDynamicPageFooter
import com.daldefen.kz.adapter.AdapterVICDynamicPageHeader
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiVicManagement
import com.daldefen.kz.models.DealOfDay
import com.daldefen.kz.models.HomePageData

import timber.log.Timber

class BaseObserverVICDynamic(
    val activity: ActivityVICDynamic,
    private val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) : BaseObservable() {

    /**
     * With view-type isolation off, all child adapters share one view-type space. Children with
     * different layouts must return different view-type ids, and views can be recycled between
     * sections that use the same id.
     */
    val config = ConcatAdapter.Config.Builder()
        .setIsolateViewTypes(false)
        .build()

    /**
     * Created in init and never reassigned by this class, so every populate call works on the same
     * concat adapter.
     */
    @get:Bindable
    var adapter: ConcatAdapter? = null

    companion object {
        /**
         * Lives in the companion object, so one list is shared by every instance. Each init
         * replaces it with a fresh empty list, and only the one-argument
         * populateFeaturedProductData appends to it.
         */
        var dataFlashDeals:MutableList<AdapterHomeFlashDealsDynamic>? = null
    }

    fun populateDataSection1(adapterPosition :Int) {
        try {
            val adapterHomeDynamicSection1 = AdapterHomeDynamicSection1(activity)
            // ConcatAdapter.addAdapter with an index throws IndexOutOfBoundsException when the
            // position is greater than the current child count. The exception is caught below and
            // logged, and the section is skipped. For example, with two children, position 2
            // appends and position 3 fails.
            adapter?.addAdapter(adapterPosition,adapterHomeDynamicSection1)

        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSection2(adapterPosition :Int) {
        try {
            val adapterHomeDynamicSection2 = AdapterHomeDynamicSection2(activity)
            adapter?.addAdapter(adapterPosition,adapterHomeDynamicSection2)
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSectionLoyalty(adapterPosition :Int) {
        try {
            val adapterHomeDynamicLoyaltySection = AdapterHomeDynamicLoyaltySection(activity,dataBindingEntryPointsAccess)
            adapter?.addAdapter(adapterPosition,adapterHomeDynamicLoyaltySection)
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateFeaturedProductData(adapterPosition :Int) {
        try {
            val dynamic = AdapterHomeFlashDealsDynamic(activity )
            // The same instance goes into both the shared list and the concat adapter. Only
            // removeAllAdapter's clear drops the list's reference to it.
            dataFlashDeals?.add(dynamic)
            adapter?.addAdapter(adapterPosition,dynamic)
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSection1(homePageData :HomePageData,  adapterPosition :Int) {
        try {
            Timber.d("populateDataSection1: index: $adapterPosition  ... ${adapter?.itemCount} ...  ${homePageData.sectionType}")
            // Both checks guard the cast below: the position must name an existing child, and that
            // child must be a section-one adapter. With children [header, section1], position 1
            // passes. Position 2 fails the size check and position 0 fails the type check, and in
            // both cases the data is dropped without any exception being logged.
            if ((adapter?.adapters?.size ?: 0 ) > adapterPosition
                && adapter?.adapters?.get(adapterPosition) is AdapterHomeDynamicSection1
            ) {
                val chilAdapter = adapter?.adapters?.get(adapterPosition) as AdapterHomeDynamicSection1
                val dataList = ArrayList<HomePageData>()
                // The single item is wrapped in a one-element list, and the child also receives
                // its own position.
                dataList.add(homePageData)
                chilAdapter.updateData(dataList,adapterPosition)
            }

        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSection2(homePageData :HomePageData,  adapterPosition :Int) {
        try {
            Timber.d("populateDataSection2: index: $adapterPosition ...${adapter?.itemCount} ... ${homePageData.sectionType}")

            if ((adapter?.adapters?.size ?: 0 ) > adapterPosition
                && adapter?.adapters?.get(adapterPosition) is AdapterHomeDynamicSection2
            ) {
                val chilAdapter = adapter?.adapters?.get(adapterPosition) as AdapterHomeDynamicSection2
                val dataList = ArrayList<HomePageData>()
                dataList.add(homePageData)
                chilAdapter.updateData(dataList,adapterPosition)
            }
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateDataSectionLoyalty(homePageData :HomePageData,  adapterPosition :Int) {
        try {
            Timber.d("populateDataSectionLoyalty: index: $adapterPosition ...${adapter?.itemCount} ... ${homePageData.sectionType}")

            if ((adapter?.adapters?.size ?: 0 ) > adapterPosition
                && adapter?.adapters?.get(adapterPosition) is AdapterHomeDynamicLoyaltySection
            ) {
                val chilAdapter = adapter?.adapters?.get(adapterPosition) as AdapterHomeDynamicLoyaltySection
                val dataList = ArrayList<HomePageData>()
                dataList.add(homePageData)
                chilAdapter.updateData(dataList,adapterPosition)
            }
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateFeaturedProductData(dealOfDay: DealOfDay,  adapterPosition :Int) {
        try {
            if ((adapter?.adapters?.size ?: 0 ) > adapterPosition
                && adapter?.adapters?.get(adapterPosition) is AdapterHomeFlashDealsDynamic
            ) {
                val chilAdapter = adapter?.adapters?.get(adapterPosition) as AdapterHomeFlashDealsDynamic
                val dataList = ArrayList<DealOfDay>()
                dataList.add(dealOfDay)
                chilAdapter.updateData(dataList,adapterPosition)
            }
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateDataVICHeader( index: Int, homePageData: HomePageData?, apiVicManagementData: ApiVicManagement.Data?) {
        try {

            Timber.d("populateDataVICHeader: index: $index ...${adapter?.itemCount}")
            if ((adapter?.adapters?.size ?: 0 ) > index
                && adapter?.adapters?.get(index) is AdapterVICDynamicPageHeader
            ) {
                val chilAdapter = adapter?.adapters?.get(index) as AdapterVICDynamicPageHeader

                // Header data is passed straight through rather than wrapped in a list, so either
                // value reaches the child's updateData even when it is null.
                chilAdapter.updateData(index,homePageData, apiVicManagementData)
            }
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateVICHeader( adapterPosition :Int) {
        try {

            val vicDynamicPageHeader = AdapterVICDynamicPageHeader(activity)
            adapter?.addAdapter(adapterPosition,vicDynamicPageHeader)
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same rule as the header: fills only a footer child already added at this index.
     */
    fun populateDataVICFooter( index: Int, apiVicManagementData: ApiVicManagement.Data?) {
        try {
            if ((adapter?.adapters?.size ?: 0 ) > index
                && adapter?.adapters?.get(index) is AdapterVICDynamicPageFooter
            ) {
                val chilAdapter = adapter?.adapters?.get(index) as AdapterVICDynamicPageFooter
                chilAdapter.updateData(index, apiVicManagementData)
            }
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun populateVICFooter( adapterPosition :Int) {
        try {
            val vicDynamicPageFooter = AdapterVICDynamicPageFooter(activity)
            adapter?.addAdapter(adapterPosition,vicDynamicPageFooter)
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    fun removeAllAdapter() {
        try {
            // Each child is removed individually, which leaves the same empty concat adapter in
            // place for later populate calls. The change notification that follows lets bound
            // views re-read a property.
            adapter?.adapters?.forEach{ chilAdapter->
                adapter?.removeAdapter(chilAdapter)
            }

            // data binding property id
            notifyPropertyChanged(267)

            // Clearing the list instead of nulling it keeps it usable for flash-deal sections
            // added after this reset.
            dataFlashDeals?.clear()
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

    init {

        try {
            // The concat adapter must exist before any populate call. Every populate call reaches
            // it through a safe call, so a null adapter would make them all do nothing.
            adapter = ConcatAdapter(config)
            dataFlashDeals = ArrayList<AdapterHomeFlashDealsDynamic>()
        }
        catch (e:Exception)  {
            CommonDataController.logException(e)
        }
    }

}
