/*
 * Keeps a bindable Title list and an adapter built from the privacy policy activity. The list is
 * made once in init and refilled in place by populateData, which then raises property change 267
 * so bound views see the new contents.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicy
import com.daldefen.kz.adapter.AdapterPrivacyPolicy
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Title

class BaseObserverPrivacyPolicy(activityAccountPrivacyPolicy: ActivityAccountPrivacyPolicy?) :
    BaseObservable() {
    @get:Bindable
    var data: MutableList<Title>? = null

    @get:Bindable
    var adapter: AdapterPrivacyPolicy? = null

    init {
        try {
            data = mutableListOf<Title>()
            adapter = AdapterPrivacyPolicy(activityAccountPrivacyPolicy)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateData(privacyPolicyList: List<Title>?) {
        try {
            // Clearing first means a null argument leaves the list empty rather than holding the
            // old entries.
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
