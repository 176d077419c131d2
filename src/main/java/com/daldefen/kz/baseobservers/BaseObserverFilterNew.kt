/*
 * Holds the filter list and adapter that a data-binding layout reads for ActivityFilterNew. The
 * constructor creates an empty list and an adapter for the activity. populateData refills that
 * list in place, signals id 267 so bound views re-read getData, then asks the activity to scroll
 * to the adapter's mPosition. setData and the adapter setter replace the stored objects without
 * any change notification.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.activities.ActivityFilterNew
import com.daldefen.kz.adapter.AdapterFilterNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.FilterList

class BaseObserverFilterNew(activity: ActivityFilterNew?) : BaseObservable() {

    private var mActivity: ActivityFilterNew? = null
    private var mFilterNewList: MutableList<FilterList>? = null
    private var mAdapterFilterNew: AdapterFilterNew? = null

    init {
        try {
            mActivity = activity
            mFilterNewList = ArrayList()
            // If building the adapter throws, the error is logged and adapter stays null, so the
            // scroll step in populateData is skipped.
            mAdapterFilterNew = AdapterFilterNew(mActivity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<FilterList>? {
        return mFilterNewList
    }

    fun setData(data: MutableList<FilterList>?) {
        mFilterNewList = data
    }

    @get:Bindable
    var adapter: AdapterFilterNew?
        get() = mAdapterFilterNew
        set(value) {
            mAdapterFilterNew = value
        }

    /*populate categories details in observe value*/
    /**
     * Null entries in the list are left out.
     */
    fun populateData(adData: List<FilterList?>?) {
        // The list is cleared first, so each call replaces its contents: input [a, null, b] leaves
        // [a, b]. setData stores the caller's own list, and that instance is the one cleared here.
        // After setData(null) nothing is added, yet the notification and the scroll still run.
        try {
            if (mFilterNewList != null) {
                mFilterNewList?.clear()
            }
            if (adData != null) {
                mFilterNewList?.addAll(adData.filterNotNull())
            }
            notifyPropertyChanged(267)
            val lastIndex: Int? = mAdapterFilterNew?.mPosition
            if (lastIndex != null && mActivity != null)
                mActivity?.setScrollToPosition(lastIndex)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Other forms of members above, for the callers that use them so.
    val data
        /**
         * Returns the same list as getData; the JvmName keeps this getter from clashing with
         * getData on the JVM.
         */
        @JvmName("dataProperty") get() = getData()
}
