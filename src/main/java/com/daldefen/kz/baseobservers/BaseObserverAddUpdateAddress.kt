/*
 * Holds a bindable single-entry list of address rules and an adapter for the address screen.
 * populateData replaces the list's contents and raises a change for binding id 267.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.activities.ActivityAddUpdateAddress
import com.daldefen.kz.adapter.AdapterAddUpdateAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiAddressRules

import java.util.ArrayList

class BaseObserverAddUpdateAddress(val activity: ActivityAddUpdateAddress?) : BaseObservable() {

    @get:Bindable
    var data: MutableList<ApiAddressRules?>? = null

    @get:Bindable
    var adapter: AdapterAddUpdateAddress? = null

    init {
        try {
            data = ArrayList()
            // With no activity the adapter stays null.
            adapter = activity?.let { AdapterAddUpdateAddress(it) }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun populateData(addressData: ApiAddressRules?) {
        try {
            data?.clear()
            // The given value is added even when null, so the list always has exactly one entry
            // after this call.
            data?.add(addressData)
            notifyPropertyChanged(267)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }
}
