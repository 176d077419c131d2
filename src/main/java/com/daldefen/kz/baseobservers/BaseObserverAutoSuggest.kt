/*
 * Holds a bindable list of suggestion results and an adapter created from the activity and
 * fragment. populateData puts at most one ApiAutoSuggest in the list and raises a change for
 * binding id 267.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment

import com.daldefen.kz.adapter.AdapterAutoSuggest
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiAutoSuggest

import java.util.ArrayList

class BaseObserverAutoSuggest(activity: Activity?, fragment: Fragment?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<ApiAutoSuggest>? = null

    @get:Bindable
    var adapter: AdapterAutoSuggest? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterAutoSuggest(activity, fragment)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun populateData(autoSuggest: ApiAutoSuggest?) {
        try {
            data?.clear()
            if (autoSuggest != null) {
                // A null suggestion leaves the list empty rather than holding a null entry.
                data?.add(autoSuggest)
            }
            notifyPropertyChanged(267)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }
}
