/*
 * Keeps the personal-details rules and an adapter built with the data-binding entry points.
 * populateData gives the API data to the adapter, refills the rule list in place and notifies
 * binding.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterEycPersonalDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.PersonalInfoRule

class BaseObserverEycPersonalDetails(activity: Activity?, dataBindingEntryPointsAccess: DataBindingEntryPointsAccess) : BaseObservable() {

    @get:Bindable
    var data: MutableList<PersonalInfoRule>? = null

    @get:Bindable
    var adapter: AdapterEycPersonalDetails? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterEycPersonalDetails(activity, dataBindingEntryPointsAccess)
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * The adapter receives the API data before the list is cleared. Null rules are skipped, so [a,
     * null] stores [a], and a null list leaves the rules empty.
     */
    fun populateData(personalInfoRuleList: List<PersonalInfoRule?>?, data: ApiEkycPersonalInfo.Data?) {
        try {
            adapter?.setApiData(data)
            this.data?.clear()
            if (personalInfoRuleList != null) {
                this.data?.addAll(personalInfoRuleList.filterNotNull())
            }
            notifyPropertyChanged(267)
        }
        catch (e : Exception) {
            CommonDataController.logException(e)
        }
    }
}
