package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.activities.ActivityZPOCategories
import com.daldefen.kz.adapter.AdapterZPOCatalogue
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ZPOCategories

class BaseObserverZPOCategories(activityZPOCategories: ActivityZPOCategories?) : BaseObservable() {

    private var data: MutableList<ZPOCategories>? = null
    private var adapter: AdapterZPOCatalogue? = null

    init {
        try {
            data = ArrayList()
            // With a null activity, no adapter is created.
            adapter = activityZPOCategories?.let { AdapterZPOCatalogue(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<ZPOCategories>? {
        return data
    }

    fun setData(data: MutableList<ZPOCategories>?) {
        this.data = data
    }

    @Bindable
    fun getAdapter(): AdapterZPOCatalogue? {
        return adapter
    }

    fun setAdapter(adapter: AdapterZPOCatalogue?) {
        this.adapter = adapter
    }

    /**
     * Replaces the current data with the given categories.
     *
     * @param it category list
     */
    fun populateData(it: List<ZPOCategories>?) {
        try {
            // Clears the list in place, so holders of getData see the new contents. A null
            // argument leaves the list empty, and the change is still notified.
            data?.clear()
            if (it != null) data?.addAll(it)
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
