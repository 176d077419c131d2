/*
 * Exposes a list of address rules and an adapter for them as bindable properties of a
 * BaseObservable, for a layout to bind against. The adapter is built only when both the activity
 * and the address form fragment are given; otherwise it stays null. populateData clears and
 * refills the held list in place, then fires a property change so bound views read it again.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterAddressRulesV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentAddressFormV2
import com.daldefen.kz.models.ApiAddressRules

class BaseObserverAddressRulesV2(mActivity: Activity?, mFragmentAddressForm: FragmentAddressFormV2?) : BaseObservable() {

    /**
     * JvmName renames the generated accessors so they do not clash with the explicit getData and
     * setData methods declared below.
     */
    @get:JvmName("dataValue") @set:JvmName("dataValue")
    var data: MutableList<ApiAddressRules>? = null
    private var adapter: AdapterAddressRulesV2? = null

    init {
        try {
            data = ArrayList()
            // A missing activity or fragment leaves the adapter null instead of building one with
            // null arguments.
            adapter = if (mActivity != null && mFragmentAddressForm != null) {
                AdapterAddressRulesV2(mActivity, mFragmentAddressForm)
            } else {
                null
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Make data bindable
    @Bindable
    fun getData(): MutableList<ApiAddressRules>? {
        return data
    }

    /**
     * Replaces the list without notifying, so bound views see the new list only after a later
     * change notification.
     */
    fun setData(data: MutableList<ApiAddressRules>?) {
        this.data = data
    }

    // Make adapter bindable
    @Bindable
    fun getAdapter(): AdapterAddressRulesV2? {
        return adapter
    }

    fun setAdapter(adapter: AdapterAddressRulesV2?) {
        this.adapter = adapter
    }

    fun populateData(list: List<ApiAddressRules>?) {
        try {
            // Clear existing data
            data?.clear()

            // Add new data
            list?.let { data?.addAll(it) }

            // Notifies with the fixed numeric id 235, not by name. The adapter itself is not given
            // the new rows here.
            notifyPropertyChanged(235) // Notify the UI that data has changed
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
