/*
 * Holds the country list and its adapter for a country-selection fragment and exposes both for
 * data binding.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterCountry
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentSelectCountry
import com.daldefen.kz.models.Country

class BaseObserverSelectCountry(
    activity: Activity?,
    fragmentSelectCountry: FragmentSelectCountry,
    foundIpCountry: String
) :
    BaseObservable() {

    @get:Bindable
    var data: MutableList<Country>? = null
    @get:Bindable
    var adapter: AdapterCountry? = null

    init {
        try {
            // data starts as an empty list, so populateData can clear and refill it in place. The
            // adapter exists only when an activity was given.
            this.data = ArrayList()
            if ((activity != null)) {
                this.adapter = AdapterCountry(activity, fragmentSelectCountry, foundIpCountry)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Replaces the list contents with the given countries; null leaves the list empty. Observers
     * are then notified so the bound view refreshes.
     */
    fun populateData(listCountry: MutableList<Country>?) {
        try {
            this.data?.clear()
            if ((listCountry != null)) {
                this.data?.addAll(listCountry)
            }
            notifyPropertyChanged(267)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
}
