/*
 * Receives the chosen sort through a DataCallback and applies it to FragmentSearch on the UI
 * thread. The sort header is updated first, then the data is refreshed with the sort id.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.Sort

class SortDataCallback(private val search: FragmentSearch
) : DataCallback<Any> {
    override fun onSuccess(data: Any) {
        // data must be a Sort; the cast sits outside any try, so any other type throws from
        // onSuccess.
        val sort = data as Sort
        // With no activity attached, the ?. skips the call and the sort is not applied.
        search.activity?.runOnUiThread { applySort(search, sort) }
    }

    override fun onRetry() {}
    override fun onCancel() {}

    companion object {
        fun applySort(search:FragmentSearch,sort: Sort) {
            try {
                CommonDataController.updateSortTitle(
                        search.mBinding?.imageviewSort,
                        search.mBinding?.textviewSort,
                        sort.name, sort.id)
                // A null id still updates the title but skips refreshData.
                sort.id?.let { search.refreshData(it) }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }
}
