/*
 * Holds the accumulating result list and the adapter for the global search layout of
 * ActivityGlobalSearch. populateData adds new results without clearing old ones, either at the
 * front or at the end, then signals id 267 so bound views re-read getData. setData and the adapter
 * setter replace the stored objects without notifying.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.activities.ActivityGlobalSearch
import com.daldefen.kz.adapter.AdapterGlobalSearch
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.GlobalSearchModel

class BaseObserverGlobalSearch(activity: ActivityGlobalSearch?) : BaseObservable() {
    private var mGlobalSearchList: MutableList<GlobalSearchModel>? = null
    private var mAdapterGlobalSearch: AdapterGlobalSearch? =
        null

    init {
        try {
            mGlobalSearchList = ArrayList()
            mAdapterGlobalSearch =
                AdapterGlobalSearch(activity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<GlobalSearchModel>? {
        return mGlobalSearchList
    }

    fun setData(data: MutableList<GlobalSearchModel>?) {
        mGlobalSearchList = data
    }

    @get:Bindable
    var adapterSearch: AdapterGlobalSearch?
        get() = mAdapterGlobalSearch
        set(value) {
            mAdapterGlobalSearch = value
        }

    /*populate search results in observe value*/
    fun populateData(adData: List<GlobalSearchModel>?, isAddSearchFirst: Boolean? = false) {
        try {
            // Inserting each item at its own index keeps the new batch in order at the front:
            // existing [x, y] plus [a, b] gives [a, b, x, y]. A null flag counts as false and
            // appends.
            if( isAddSearchFirst == true){
                adData?.iterator()?.withIndex()?.forEach{
                    mGlobalSearchList?.add(it.index,it.value)
                }
            }else{
                if (adData != null) {
                    mGlobalSearchList?.addAll(adData)
                }
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    // Other forms of members above, for the callers that use them so.
    val data
        /**
         * Same list as getData; the JvmName avoids a JVM clash with getData.
         */
        @JvmName("dataProperty") get() = getData()
}
