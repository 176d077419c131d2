/*
 * Follows the same pattern as the activity-backed privacy policy observer, except that its adapter
 * takes no constructor arguments: a Title list is made once, and populateData refills it in place
 * and then raises property change 267.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterPrivacyPolicyDynamic
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Title

class BaseObserverPrivacyPolicyDynamic : BaseObservable() {
    @get:Bindable
    var data: MutableList<Title>? = null

    @get:Bindable
    var adapter: AdapterPrivacyPolicyDynamic? = null

    init {
        try {
            data = mutableListOf<Title>()
            adapter = AdapterPrivacyPolicyDynamic()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateData(privacyPolicyList: List<Title>?) {
        try {
            // A null list still clears the data and still sends the change notification.
            data?.clear()
            if (privacyPolicyList != null) {
                data?.addAll(privacyPolicyList)
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
