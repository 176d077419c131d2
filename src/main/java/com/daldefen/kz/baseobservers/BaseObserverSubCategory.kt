/*
 * Supplies a data-bound sub-category screen with a list of SubCategory items and an
 * AdapterSubCategory built from the activity, the category and the calledFrom tag, which defaults
 * to an empty string. The list starts empty in init, and populateData swaps its contents before
 * notifying the binding. Failures are logged through CommonDataController rather than thrown.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.activities.ActivitySubCategory
import com.daldefen.kz.adapter.AdapterSubCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.SubCategory

class BaseObserverSubCategory(activity: ActivitySubCategory?,
                              category: Category?,
                              calledFrom: String = "") : BaseObservable() {

    @get:Bindable
    var data: MutableList<SubCategory>? = null

    @get:Bindable
    var adapter: AdapterSubCategory? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterSubCategory(activity, category, calledFrom)
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Clearing comes first, so a null list gives an empty display rather than keeping the previous
     * items.
     */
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
}
