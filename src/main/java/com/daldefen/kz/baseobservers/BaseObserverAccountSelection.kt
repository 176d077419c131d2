package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterAccountSelection
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.MemberSuggestion

/**
 * Holds the accounts offered after login and their adapter. The layout hands both to the recycler
 * binder, which refills the adapter whenever the list changes.
 */
class BaseObserverAccountSelection(activity: Activity?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<MemberSuggestion>? = null

    @get:Bindable
    var adapter: AdapterAccountSelection? = null

    init {
        try {
            data = mutableListOf()
            adapter = AdapterAccountSelection(activity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Replaces the accounts. A null list leaves none.
     */
    fun populateData(customers: List<MemberSuggestion>?) {
        try {
            data?.clear()
            if (customers != null) {
                data?.addAll(customers)
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
