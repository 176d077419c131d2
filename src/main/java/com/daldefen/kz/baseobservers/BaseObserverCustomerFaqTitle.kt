/*
 * Keeps a list of Title items, and an adapter built from the title fragment, as a bindable
 * observable. populateData empties the list and fills it again in place, then sends a property
 * change. A null input leaves an empty list but still sends the notification. Errors are logged
 * instead of thrown.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterCustomerServiceTitle
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentCustomerServiceTitle
import com.daldefen.kz.models.Title

class BaseObserverCustomerFaqTitle(fragmentCustomerServiceTitle: FragmentCustomerServiceTitle?) : BaseObservable()
{
    private var data: MutableList<Title>? = null
    private var adapter: AdapterCustomerServiceTitle? = null

    init
    {
        try
        {
            data = ArrayList()
            // The fragment is passed on as given, even when it is null.
            adapter = AdapterCustomerServiceTitle(fragmentCustomerServiceTitle)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<Title>?
    {
        return data
    }

    @Bindable
    fun getAdapter(): AdapterCustomerServiceTitle?
    {
        return adapter
    }

    fun setAdapter(adapter: AdapterCustomerServiceTitle?)
    {
        this.adapter = adapter
    }

    fun setData(data: MutableList<Title>?)
    {
        this.data = data
    }

    fun populateData(listTitle: List<Title>?)
    {
        try
        {
            // The contents are replaced, not the list object, so anything holding the list from
            // getData sees the new items.
            data?.clear()

            if (listTitle != null)
            {
                data?.addAll(listTitle)
            }
            // The id is sent after the list is refilled, so listeners never read a half-filled
            // list.
            notifyPropertyChanged(225)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }
}
