/*
 * Exposes a Languages list and an AdapterKurdishRemoval built from the activity to data binding.
 * populateData refills the one list created in init and notifies bindings.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.activities.ActivityKurdishRemoval
import com.daldefen.kz.adapter.AdapterKurdishRemoval
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Languages

class BaseObserverKurdishRemoval(activity: ActivityKurdishRemoval?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Languages>? = null

    @get:Bindable
    var adapter: AdapterKurdishRemoval? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterKurdishRemoval(activity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The old contents are always cleared. A null argument leaves the list empty, but the change
     * is still announced, so the bound view shows no entries.
     */
    fun populateData(listLanguages: List<Languages>?) {
        try {
            data?.clear()
            if (listLanguages != null) {
                data?.addAll(listLanguages)
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
