/*
 * Holds the mobile-verification KYC rules and their adapter for data binding. populateData refills
 * the same list, passes the API data to the adapter and notifies binding.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterEkycMobileVerification
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiKycCustomerMobileVerification
import com.daldefen.kz.models.PersonalInfoKycRule

class BaseObserverEkycMobileVerification(activity: Activity?) : BaseObservable() {

    @get:Bindable
    var data: MutableList<PersonalInfoKycRule>? = null

    @get:Bindable
    var adapter: AdapterEkycMobileVerification? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterEkycMobileVerification(activity)
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Null entries are dropped with filterNotNull. For example, [a, null, b] stores [a, b]. A null
     * list leaves the rules empty.
     */
    fun populateData(personalInfoRuleList: List<PersonalInfoKycRule?>?, data: ApiKycCustomerMobileVerification.Data?) {
        try {
            this.data?.clear()
            adapter?.setData(data)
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
