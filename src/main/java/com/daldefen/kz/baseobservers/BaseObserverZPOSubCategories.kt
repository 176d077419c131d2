/*
 * Holds a bindable list of ZPOSubCategory items and the adapter that shows it. The init block
 * creates an empty list and an AdapterZPOSubCategories for the given activity. populateData then
 * refills that same list and notifies BR.data so that bound views refresh.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.daldefen.kz.activities.ActivityZPOSubCategories
import com.daldefen.kz.adapter.AdapterZPOSubCategories
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ZPOSubCategory

class BaseObserverZPOSubCategories(activity: ActivityZPOSubCategories?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<ZPOSubCategory>? = null
    @get:Bindable
    var adapter: AdapterZPOSubCategories? = null

    fun populateData(
        listZpoSubCategory: List<ZPOSubCategory>?
    ) {
        try {
            if (data != null) {
                data?.clear()
            }
            if (listZpoSubCategory != null) {
                // The contents are replaced inside the existing list object, so references to data
                // stay valid; a null argument leaves the list empty.
                data?.addAll(listZpoSubCategory)
            }
            notifyPropertyChanged(BR.data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    init {
        try {
            data = ArrayList()
            adapter = AdapterZPOSubCategories(activity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
