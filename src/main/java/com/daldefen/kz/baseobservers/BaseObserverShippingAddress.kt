/*
 * Keeps the shipping addresses from an address-list response, and an adapter built from the
 * activity and the fragment, as a bindable observable. populateData takes the nested address list
 * out of the response, puts it in place of the current contents and sends a property change.
 * Errors are logged instead of thrown.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterShippingAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentShippingAddress
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.DefaultAddress

class BaseObserverShippingAddress(activity: Activity?, fragmentShippingAddress: FragmentShippingAddress?) : BaseObservable()
{
    private var data: MutableList<DefaultAddress>? = null
    private var adapter: AdapterShippingAddress? = null

    init
    {
        try
        {
            data = ArrayList()
            adapter = AdapterShippingAddress(activity, fragmentShippingAddress)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<DefaultAddress>?
    {
        return data
    }

    @Bindable
    fun getAdapter(): AdapterShippingAddress?
    {
        return adapter
    }

    fun setAdapter(adapter: AdapterShippingAddress?)
    {
        this.adapter = adapter
    }

    fun setData(data: MutableList<DefaultAddress>?)
    {
        this.data = data
    }

    fun populateData(apiAddressList: ApiAddressList?)
    {
        try
        {
            // The list is cleared first, so any missing level in the response leaves it empty.
            data?.clear()

            // Each level (response, data, addressList, list) is checked for null from the outside
            // in, so the !! calls below cannot fail.
            if (apiAddressList != null && apiAddressList.data != null
                && apiAddressList.data!!.addressList != null && apiAddressList.data!!.addressList!!.list != null
            )
            {
                data?.addAll(apiAddressList.data!!.addressList!!.list!!)
            }
            // Listeners are notified whether or not any addresses were added.
            notifyPropertyChanged(225)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }
}
