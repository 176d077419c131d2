/*
 * Keeps a list of Title items and an AdapterKnoxServices for data binding. populateData refills
 * the list, which is created once in init and not replaced.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterKnoxServices
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Title

class BaseObserverKnoxServices : BaseObservable() {
    @get:Bindable
    var data: MutableList<Title>? = null
        private set

    @get:Bindable
    var adapter: AdapterKnoxServices? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterKnoxServices()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With a null argument the list is cleared first, then lists!! throws. The catch logs it and
     * skips the notification, so bound views are not told that the list is now empty.
     */
    fun populateData(lists: List<Title>?) {
        try {
            data?.clear()
            if (data != null) {
                data!!.addAll(lists!!)
            }
            notifyPropertyChanged(267)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
}
