/*
 * Holds a bindable list of order details and an AdapterOrderDetailsNew, both built in the
 * constructor from the activity and the injected entry-points access. populateData changes the
 * list in place and notifies bound views.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.adapter.AdapterOrderDetailsNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.OrderDetail

class BaseObserverOrderDetails(activity: Activity?,
                               private val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess) : BaseObservable() {
    @get:Bindable
    var data: MutableList<OrderDetail>? = null

    @get:Bindable
    var adapter: AdapterOrderDetailsNew? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterOrderDetailsNew(activity, dataBindingEntryPointsAccess)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The list ends up holding at most one item: the given detail, or nothing when it is null. A
     * change is raised either way, and failures are only logged.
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
