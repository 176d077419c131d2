package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.adapter.AdapterCatalogue
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentCatalogue
import com.daldefen.kz.models.Category

class BaseObserverCatalogue(fragmentCatalogue: FragmentCatalogue?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Category>? = null

    @get:Bindable
    var adapter: AdapterCatalogue? = null

    /**
     * Contents are replaced in place, so the bound list object stays the same. A null dataList
     * leaves the list empty, and the change is still notified.
     */
    fun populateData(dataList: List<Category>?) {
        try {
            data?.clear()
            if (dataList != null) data?.addAll(dataList)
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    init {
        try {
            data = ArrayList()

            // Without a fragment no adapter is created, and the property stays null.
            if (fragmentCatalogue != null) {
                adapter = AdapterCatalogue(fragmentCatalogue)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
