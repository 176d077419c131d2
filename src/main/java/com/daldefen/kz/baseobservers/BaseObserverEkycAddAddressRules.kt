/*
 * Holds the shipping-address rule items and their adapter for the eKYC add-address screen.
 * populateData replaces the list contents in place, drops nulls and notifies the data property.
 * setTranslations forwards the translation text to the adapter. The constructor builds the empty
 * list and creates the adapter even when the activity is null.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.activities.ActivityEkycAddAddress
import com.daldefen.kz.adapter.AdapterEkycAddAddressRules
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ShippingInfoZoodPay
import com.daldefen.kz.models.TranslationKyc

class BaseObserverEkycAddAddressRules(
    activity: ActivityEkycAddAddress?,
    dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) : BaseObservable() {
    @get:Bindable
    var data: MutableList<ShippingInfoZoodPay>? = null

    @get:Bindable
    var adapter: AdapterEkycAddAddressRules? = null

    /**
     * A null input leaves the list empty, and an input of [x, null] stores [x].
     */
    fun populateData(shippingInfoZoodPayList: List<ShippingInfoZoodPay?>?) {
        try {
            data?.clear()
            if (shippingInfoZoodPayList != null) {
                data?.addAll(shippingInfoZoodPayList.filterNotNull())
            }
            // binding id of data
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing while adapter is null, for example when the adapter constructor threw in init.
     */
    fun setTranslations(translationKyc: TranslationKyc?) {
        try {
            if (adapter != null) {
                adapter!!.setTranslations(translationKyc)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The properties start as null and are set here, and if the adapter constructor throws, data
     * is already a list while adapter stays null.
     */
    init {
        try {
            data = ArrayList()
            adapter = AdapterEkycAddAddressRules(activity, dataBindingEntryPointsAccess)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
