/*
 * Keeps a list of Lists items and a service-name adapter built from the activity as a bindable
 * observable. populateData swaps the list contents in place and then sends a property change.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterCustomerServiceName
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Lists

class BaseObserverCustomerFaq(activity: Activity?) : BaseObservable()
{
    private var data: MutableList<Lists>? = null
    private var adapter: AdapterCustomerServiceName? = null

    init
    {
        try
        {
            data = ArrayList()
            // A null activity makes the !! throw here. The exception is logged, data is already an
            // empty list and the adapter stays null.
            adapter = AdapterCustomerServiceName(activity!!)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<Lists>?
    {
        return data
    }

    @Bindable
    fun getAdapter(): AdapterCustomerServiceName?
    {
        return adapter
    }

    fun setAdapter(adapter: AdapterCustomerServiceName?)
    {
        this.adapter = adapter
    }

    fun populateData(lists: List<Lists>?)
    {
        try
        {
            // A null argument throws at the addAll below, after the clear. The list is then left
            // empty and no notification is sent.
            data!!.clear()
            data!!.addAll(lists!!)
            notifyPropertyChanged(225)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }
}
