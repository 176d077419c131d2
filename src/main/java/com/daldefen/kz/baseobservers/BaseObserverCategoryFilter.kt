/*
 * Holds the category list and filter adapter for data binding. populateData empties the list,
 * copies in only the non-null categories and notifies the data property. The constructor builds
 * the list and, only with a non-null activity, the adapter.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterCategoryFilter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Category

class BaseObserverCategoryFilter(activity: Activity?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Category>? = null

    @get:Bindable
    var adapter: AdapterCategoryFilter? = null

    fun populateData(categoryList: List<Category?>?) {
        try {
            data?.clear()
            if (categoryList != null) {
                // Null entries are dropped, so an input of [a, null, b] stores [a, b].
                data?.addAll(categoryList.filterNotNull())
            }
            // binding id of data
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With a null activity the adapter stays null while data is still an empty list.
     */
    init {
        try {
            data = ArrayList()
            activity?.let {
                adapter = AdapterCategoryFilter(it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
