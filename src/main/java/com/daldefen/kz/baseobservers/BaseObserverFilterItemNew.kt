/*
 * Holds the filter box items and their adapter for data binding. Assigning data notifies binding,
 * populateData refills the current list in place, and the filter list is passed straight to the
 * adapter.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterFilterItemNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.FilterBoxItem
import com.daldefen.kz.models.FilterList

class BaseObserverFilterItemNew(activity: Activity?) : BaseObservable() {

    @get:Bindable
    var data: MutableList<FilterBoxItem>? = null
        set(filterLists) {
            // The init block's assignment also passes through this setter, so binding is notified
            // during construction.
            try {
                field = filterLists
                notifyPropertyChanged(267)
            }
            catch (e : Exception) {
                CommonDataController.logException(e)
            }
        }

   @get:Bindable
    var adapter: AdapterFilterItemNew? = null
    init {
        try {
            data = ArrayList()
            adapter = AdapterFilterItemNew(activity)
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Contents are mutated in place, which bypasses the data setter, so the explicit notify is
     * needed. A null argument leaves the list empty.
     */
    fun populateData(filterBoxItems: List<FilterBoxItem>?) {
        try {
            this.data?.clear()
            if (filterBoxItems != null) {
                this.data?.addAll(filterBoxItems)
            }
            notifyPropertyChanged(267)
        }
        catch (e : Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The filter list is only passed to the adapter; nothing here keeps it.
     */
    fun setFilterList(filterList: FilterList?) {
       try {
           adapter?.setFilterList(filterList)
       }
       catch (e : Exception) {
           CommonDataController.logException(e)
       }
    }

    // Property form of setFilterList, for the callers that assign it: keeps the last list passed on.
    var filterList: FilterList? = null
        /**
         * Without the renamed JVM setter, this property's setter would clash with the
         * setFilterList function, which has the same JVM signature. The stored value is then
         * forwarded through that function.
         */
        @JvmName("filterListProperty") set(value) {
            field = value
            setFilterList(value)
        }
}
