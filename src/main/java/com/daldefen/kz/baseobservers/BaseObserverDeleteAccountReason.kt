/*
 * Wraps a list of deletion reasons and its adapter for binding. populateData copies the new
 * reasons into the list given to the constructor and passes it to the adapter's updateData, while
 * data reads the list back from the adapter. This class sends no property-change notification.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import com.daldefen.kz.adapter.AdapterSelectDeleteAccountReason
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiDeleteAccountData

class BaseObserverDeleteAccountReason(
    private var dataList: ArrayList<ApiDeleteAccountData.DData.DeleteAccountReason>,
    private var mAdapterSelectDeleteAccountReason: AdapterSelectDeleteAccountReason
) : BaseObservable() {
    val adapter: AdapterSelectDeleteAccountReason
        get() {
            return mAdapterSelectDeleteAccountReason
        }

    val data: ArrayList<ApiDeleteAccountData.DData.DeleteAccountReason>
        get() {
            return mAdapterSelectDeleteAccountReason.getListData()
        }

    fun populateData(reasonList: ArrayList<ApiDeleteAccountData.DData.DeleteAccountReason>) {
        try {
            // Clearing and then adding keeps the same list object the constructor received instead
            // of swapping in reasonList.
            dataList.clear()
            dataList.addAll(reasonList)
            mAdapterSelectDeleteAccountReason.updateData(dataList)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
