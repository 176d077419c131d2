/*
 * Holds a bindable list of products for order cancellation and an adapter that also receives the
 * cancellation detail. populateData swaps in the new product list and raises a change for binding
 * id 267.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.adapter.AdapterCancelOrder
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiCancelOrderProductDetail
import com.daldefen.kz.models.CancleOrderProduct

import java.util.ArrayList

class BaseObserverCancelOrder(activity: Activity?, apiCancelOrderProductDetail: ApiCancelOrderProductDetail?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<CancleOrderProduct>? = null

    @get:Bindable
    var adapter: AdapterCancelOrder? = null

    init {
        try {
            data = ArrayList()
            // With no activity the adapter stays null, and the detail is then not passed anywhere.
            adapter = activity?.let { AdapterCancelOrder(it, apiCancelOrderProductDetail) }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun populateData(cancleOrderProduct: List<CancleOrderProduct>?) {
        try {
            data?.clear()
            if (cancleOrderProduct != null) {
                // A null list leaves the data empty, and the change is still announced.
                data?.addAll(cancleOrderProduct)
            }
            notifyPropertyChanged(267)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }
}
