/*
 * Keeps the category and city lists, and one adapter for each, as observable data-binding state
 * for a store category filter screen. The constructor creates both lists empty and builds both
 * adapters from the given activity. Callers then pass fresh lists to the populate methods, which
 * replace the contents in place and notify bound views by a fixed property id.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.activities.ActivityZPOStoreFilterCategory
import com.daldefen.kz.adapter.AdapterZPOCategory
import com.daldefen.kz.adapter.AdapterZPOCity
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ZPOStoreCategory
import com.daldefen.kz.models.ZPOStoreCity

class BaseObserverZPOStoreCategoryFilter(activity: ActivityZPOStoreFilterCategory?) : BaseObservable() {
    @Bindable
    var data: MutableList<ZPOStoreCategory>? = null

    @Bindable
    var dataZPOCity: MutableList<ZPOStoreCity>? = null

    @get:Bindable
    var adapter: AdapterZPOCategory? = null

    @get:Bindable
    var cityAdapter: AdapterZPOCity? = null

    /**
     * Any exception here is logged rather than thrown. Fields assigned before the failure keep
     * their values, and later ones stay null.
     */
    init {
        try {
            data = ArrayList()
            dataZPOCity = ArrayList()
            adapter = AdapterZPOCategory(activity)
            cityAdapter = AdapterZPOCity(activity)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun populateCityData(cityList: List<ZPOStoreCity>?) {
        try {
            // Clearing in place keeps the same list object. A null argument leaves the list empty,
            // so three old cities become zero.
            dataZPOCity?.clear()
            if (cityList != null) {
                dataZPOCity?.addAll(cityList)
            }
            notifyPropertyChanged(228)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun populateData(categoryList: List<ZPOStoreCategory>?) {
        try {
            data?.clear()
            if (categoryList != null) {
                data?.addAll(categoryList)
            }
            notifyPropertyChanged(225)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    // Other forms of members above, for the callers that use them so.
    @JvmName("getDataFun")
    fun getData() = data
    @JvmName("getDataZPOCityFun")
    fun getDataZPOCity() = dataZPOCity
    @JvmName("getAdapterFun")
    fun getAdapter() = adapter
    @JvmName("getCityAdapterFun")
    fun getCityAdapter() = cityAdapter
}
