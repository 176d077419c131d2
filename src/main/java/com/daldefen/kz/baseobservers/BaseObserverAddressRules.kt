/*
 * Keeps the address rules shown on an address form, and the adapter that shows them, as a
 * data-binding observable. The constructor makes an empty list, and makes an adapter only when
 * both the activity and the form fragment are given. populateData then replaces the list contents
 * in place and sends a property-change notification so bound views read them again. Errors during
 * construction or population are logged and not thrown.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterAddressRules
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentAddressForm
import com.daldefen.kz.models.ApiAddressRules

class BaseObserverAddressRules(activity: Activity?, fragmentAddressForm: FragmentAddressForm?) : BaseObservable()
{
    /**
     * The JVM names are changed to dataValue because the property's default accessors would clash
     * with the getData and setData methods declared below.
     */
    @get:JvmName("dataValue") @set:JvmName("dataValue")
    var data: MutableList<ApiAddressRules>? = null
    private var adapter: AdapterAddressRules? = null

    init
    {
        try
        {
            data = ArrayList()
            // If either argument is null, the adapter stays null and getAdapter returns null.
            adapter = if (activity != null && fragmentAddressForm != null)
            {
                AdapterAddressRules(activity, fragmentAddressForm)
            } else
            {
                null
            }
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<ApiAddressRules>?
    {
        return data
    }

    @Bindable
    fun getAdapter(): AdapterAddressRules?
    {
        return adapter
    }

    fun setAdapter(adapter: AdapterAddressRules?)
    {
        this.adapter = adapter
    }

    fun setData(data: MutableList<ApiAddressRules>?)
    {
        this.data = data
    }

    fun populateData(addressRulesList: List<ApiAddressRules>?)
    {
        try
        {
            // If setData(null) was called, data is null, so nothing is cleared or added, but the
            // notification below still fires.
            data?.clear()

            if (addressRulesList != null)
            {
                data?.addAll(addressRulesList)
            }
            notifyPropertyChanged(225)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }
}
