/*
 * Keeps a bindable Sort list and an adapter built from the sort bottom sheet fragment.
 * populateData refills the list in place, updates the adapter's sortId and raises property change
 * 267.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterProductSort
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentBottomSheetProductSort
import com.daldefen.kz.models.Sort

class BaseObserverProductSort(fragmentBottomSheetSort: FragmentBottomSheetProductSort?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Sort>? = null

    @get:Bindable
    var adapter: AdapterProductSort? = null

    init {
        try {
            data = mutableListOf<Sort>()
            adapter = AdapterProductSort(fragmentBottomSheetSort)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateData(sortList: List<Sort>?, sortId: Int? = 0) {
        try {
            data?.clear()
            if (sortList != null) {
                data?.addAll(sortList)
            }
            // Omitting sortId sets the adapter's id to 0, while passing null keeps its current id.
            // For example, populateData(list) sets 0, and populateData(list, null) leaves the id
            // unchanged.
            if (sortId != null) {
                adapter?.sortId = sortId
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
