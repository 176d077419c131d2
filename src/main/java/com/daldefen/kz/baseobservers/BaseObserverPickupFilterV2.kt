/*
 * Holds a bindable list of pickup location filters and the adapter made for them at construction;
 * populateData refreshes the list and notifies the binding.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.daldefen.kz.adapter.AdapterPickupFilterV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters

class BaseObserverPickupFilterV2(activity: Activity?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Filters>? = null
    @get:Bindable
    var adapter: AdapterPickupFilterV2? = null

    /**
     * Refills the same list in place, leaving it empty for null input. It raises only BR.data and
     * never BR.adapter.
     */
    fun populateData(listPickUpFilter: List<Filters>?) {
        try {
            this.data?.clear()
            listPickUpFilter?.let { this.data?.addAll(it) }
            notifyPropertyChanged(BR.data)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    init {
        try {
            data = ArrayList()
            adapter = AdapterPickupFilterV2(activity)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }
}
