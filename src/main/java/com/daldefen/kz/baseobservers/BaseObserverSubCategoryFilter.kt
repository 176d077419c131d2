/*
 * Backs a data-bound sub-category filter. init creates an AdapterSubCategoryFilter for the
 * activity and an empty SubCategory list. populateData refills that list in place and notifies the
 * binding, and setCategory passes the chosen category through to the adapter. Within this class
 * the list and the adapter are fed separately, so callers update each one on its own.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.adapter.AdapterSubCategoryFilter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.SubCategory

class BaseObserverSubCategoryFilter(activity: Activity?) : BaseObservable() {
    @get:Bindable
    var adapter: AdapterSubCategoryFilter? = null
    @get:Bindable
    var data: MutableList<SubCategory>? = null

    fun populateData(subCategoryList: List<SubCategory>?) {
        try {
            if (data != null) {
                data!!.clear()
            }
            if (subCategoryList != null) {
                if (data != null) {
                    data!!.addAll(subCategoryList)
                }
            }

            // binding id of the bound data list
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * If building the adapter failed in init, adapter stays null and the category is dropped
     * without any error.
     */
    fun setCategory(category: Category?) {
        try {
            if (adapter != null) {
                adapter!!.setCategory(category)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    init {
        try {
            adapter = AdapterSubCategoryFilter(activity)
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
