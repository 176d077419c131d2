/*
 * Keeps a mutable list of JordanTax items and an AdapterJordanTaxation built from the host
 * activity, both exposed to data binding. populateData refills that one list and notifies
 * bindings, and setParcelTax passes a ParcelTax to the adapter. The list is created once and
 * refilled in place, so bound views see the same reference with new contents.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.activities.ActivityJordanTaxation
import com.daldefen.kz.adapter.AdapterJordanTaxation
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.JordanTax
import com.daldefen.kz.models.ParcelTax

class BaseObserverJordanTaxation(activity: ActivityJordanTaxation?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<JordanTax>? = null

    @get:Bindable
    var adapter: AdapterJordanTaxation? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterJordanTaxation(activity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null argument leaves the list empty, and bindings are still notified.
     */
    fun populateData(jordanTaxList: List<JordanTax>?) {
        try {
            data?.clear()
            if (jordanTaxList != null) {
                data?.addAll(jordanTaxList)
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Nothing happens if construction failed and the adapter stayed null.
     */
    fun setParcelTax(parcelTax: ParcelTax?) {
        try {
            if (adapter != null) {
                adapter!!.setParcelTax(parcelTax)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
