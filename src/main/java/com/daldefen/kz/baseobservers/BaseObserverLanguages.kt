/*
 * Gives data binding a Languages list and an AdapterLanguages built from the bottom-sheet
 * fragment. populateData replaces the list contents in place and notifies bindings.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterLanguages
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentBottomSheetLanguage
import com.daldefen.kz.models.Languages

class BaseObserverLanguages(fragmentBottomSheetLanguage: FragmentBottomSheetLanguage?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Languages>? = null

    @get:Bindable
    var adapter: AdapterLanguages? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterLanguages(fragmentBottomSheetLanguage)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clearing comes before the null check, so a null argument empties the list. The notification
     * still fires, e.g. a previous three entries become zero on screen.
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
