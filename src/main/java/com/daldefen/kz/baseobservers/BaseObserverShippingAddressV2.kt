/*
 * Holds the shipping address list and an AdapterShippingAddressV2 as bindable properties of a
 * BaseObservable. The constructor creates the adapter whether or not the activity or fragment is
 * null. populateData takes the addresses nested inside an ApiAddressList response, copies them
 * into the held list and fires a property change.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterShippingAddressV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentShippingAddressV2
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.DefaultAddress

class BaseObserverShippingAddressV2(activity: Activity?, fragmentShippingAddress: FragmentShippingAddressV2?) : BaseObservable() {

    /**
     * Filled in place by populateData. The adapter keeps its own separate list, which only its
     * updateData fills.
     */
    private var data: MutableList<DefaultAddress>? = null
    private var adapter: AdapterShippingAddressV2? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterShippingAddressV2(activity, fragmentShippingAddress)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Make data bindable
    @Bindable
    fun getData(): MutableList<DefaultAddress>? {
        return data
    }

    /**
     * Swaps the list without a change notification.
     */
    fun setData(data: MutableList<DefaultAddress>?) {
        this.data = data
    }

    // Make adapter bindable
    @Bindable
    fun getAdapter(): AdapterShippingAddressV2? {
        return adapter
    }

    fun setAdapter(adapter: AdapterShippingAddressV2?) {
        this.adapter = adapter
    }

    fun populateData(addresses: ApiAddressList?) {
        try {
            // Clear existing data
            this.data?.clear()

            // Add new data
            addresses?.data?.addressList?.list?.let { data?.addAll(it) }

            // If the response, data, addressList or list is missing at any level, the held list
            // stays empty after the clear above; the change event is sent either way.
            notifyPropertyChanged(235) // Notify the UI that data has changed
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
