/*
 * Keeps the pickup-location filters, and an adapter built from the activity, as a bindable
 * observable. populateData replaces the filter list contents in place and sends a property change.
 * A null input leaves the list empty, and exceptions are logged rather than thrown.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterPickupFilter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiPickUpLocationPointsModel

class BaseObserverPickupFilter(activity: Activity?) : BaseObservable()
{
    private var data: MutableList<ApiPickUpLocationPointsModel.Data.Filters>? = null
    private var adapter: AdapterPickupFilter? = null

    init
    {
        try
        {
            data = ArrayList()
            // The activity is passed unchanged, even when it is null.
            adapter = AdapterPickupFilter(activity)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<ApiPickUpLocationPointsModel.Data.Filters>?
    {
        return data
    }

    @Bindable
    fun getAdapter(): AdapterPickupFilter?
    {
        return adapter
    }

    fun setAdapter(adapter: AdapterPickupFilter?)
    {
        this.adapter = adapter
    }

    fun setData(data: MutableList<ApiPickUpLocationPointsModel.Data.Filters>?)
    {
        this.data = data
    }

    fun populateData(listPickUpFilter: List<ApiPickUpLocationPointsModel.Data.Filters>?)
    {
        try
        {
            // The same list object is reused, so references taken earlier from getData stay valid
            // and see the new filters.
            data?.clear()

            if (listPickUpFilter != null)
            {
                data?.addAll(listPickUpFilter)
            }
            // The change is sent even when the input was null and the list is now empty.
            notifyPropertyChanged(225)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }
}
