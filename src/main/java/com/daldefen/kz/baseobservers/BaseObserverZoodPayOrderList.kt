/*
 * Holds a bindable list of OrderList entries and the adapter that shows them. The init block
 * creates an empty list and an AdapterZoodPayOrdersList for the activity. populateData then
 * refills that same list and notifies BR.data so that bound views refresh.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.daldefen.kz.activities.ActivityZoodPayMultipleOrder
import com.daldefen.kz.adapter.AdapterZoodPayOrdersList
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.OrderList

class BaseObserverZoodPayOrderList(activity: ActivityZoodPayMultipleOrder?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<OrderList>? = null
    @get:Bindable
    var adapter: AdapterZoodPayOrdersList? = null

    fun populateData(
        orderList: List<OrderList>?
    ) {
        try {
            if (data != null) {
                data?.clear()
            }
            if (orderList != null) {
                // The orders are copied into the existing list object, so the list reference stays
                // the same; a null argument leaves the list empty.
                data?.addAll(orderList)
            }
            notifyPropertyChanged(BR.data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    init {
        try {
            data = ArrayList()
            adapter = AdapterZoodPayOrdersList(activity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
