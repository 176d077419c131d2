/*
 * Holds the subcategory list and its adapter as observable data-binding state for a seller
 * subcategory filter fragment. The constructor starts with an empty list and an adapter built from
 * the fragment, and it logs any exception instead of throwing it.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterZPOSubCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter
import com.daldefen.kz.models.ZPOStoreSubCategory

class BaseObserverZPOStoreSubCategoryFilter(fragmentSellerSubCategoryFilter: FragmentSellerSubCategoryFilter?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<ZPOStoreSubCategory>? = null

    @get:Bindable
    var adapter: AdapterZPOSubCategory? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterZPOSubCategory(fragmentSellerSubCategoryFilter)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Replaces the list contents rather than the list object, then notifies bound views. A null
     * argument leaves the list empty.
     */
    fun populateData(categoryList: MutableList<ZPOStoreSubCategory>?) {
        try {
            data?.clear()
            if (categoryList != null) {
                data?.addAll(categoryList)
            }
            notifyPropertyChanged(225)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
