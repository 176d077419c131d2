/*
 * Keeps a mutable category list and its adapter ready for data binding. populateData refills that
 * list in place and then notifies the data property. The constructor creates the empty list, and
 * it creates the adapter only when an activity is passed.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Category

class BaseObserverCategory(activity: Activity?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Category>? = null

    @get:Bindable
    var adapter: AdapterCategory? = null

    fun populateData(categoryList: List<Category>?) {
        try {
            // The same list object is cleared and refilled rather than replaced, so a null
            // categoryList leaves it empty and still sends the notification.
            data?.clear()
            if (categoryList != null) {
                data?.addAll(categoryList)
            }
            // binding id of data
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * If the adapter constructor throws, data has already been set to a list while adapter stays
     * null.
     */
    init {
        try {
            data = ArrayList()
            activity?.let {
                adapter = AdapterCategory(it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
