/*
 * Holds the filter categories and their adapter for data binding. populateData refills the same
 * list and notifies binding.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterFilterCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Category

class BaseObserverFilterCategory(activity: Activity?) : BaseObservable() {
    private var mActivity: Activity? = null

    @get:Bindable
    var data: MutableList<Category?>? = null

    @get:Bindable
    var adapter: AdapterFilterCategory? = null

    init {
        try {
            mActivity = activity
            data = ArrayList()
            adapter = AdapterFilterCategory(activity)
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Null entries are kept as they arrive, because the list allows null categories. A null
     * argument only clears the list.
     */
    fun populateData(categoryList: List<Category?>?) {
        try {
            data?.clear()
            if (categoryList != null) {
                data?.addAll(categoryList)
            }
            notifyPropertyChanged(267)
        }
        catch (e : Exception) {
            CommonDataController.logException(e)
        }
    }
}
