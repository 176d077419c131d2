/*
 * Pairs a bindable order list with an AdapterOrderSelectionList made for the given activity.
 * populateData refreshes the list contents in place.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.adapter.AdapterOrderSelectionList
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.OrderDetail

class BaseObserverOrderList(activity: Activity?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<OrderDetail>? = null

    @get:Bindable
    var adapter: AdapterOrderSelectionList? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterOrderSelectionList(activity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Replaces everything with the single given order, or leaves the list empty for null. It
     * notifies in both cases and logs any exception.
     */
    fun populateData(orderDetail: OrderDetail?) {
        try {
            if (data != null) {
                data!!.clear()
            }
            if (orderDetail != null) {
                if (data != null) {
                    data!!.add(orderDetail)
                }
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
