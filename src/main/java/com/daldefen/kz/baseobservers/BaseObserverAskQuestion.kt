/*
 * Holds a bindable list of feedback entries and an adapter built from the activity and the
 * data-binding entry points. populateData replaces the list's contents and raises a change for
 * binding id 267, which also happens when the input is null.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.adapter.AdapterAskQuestion
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.FeedBack

import java.util.ArrayList

class BaseObserverAskQuestion(
    activity: Activity?,
    dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) : BaseObservable() {

    @get:Bindable
    var data: MutableList<FeedBack>? = null

    @get:Bindable
    var adapter: AdapterAskQuestion? = null

    init {
        try {
            data = ArrayList()
            // A null activity throws here; the exception is logged and the adapter stays null
            // while data is already set.
            adapter = AdapterAskQuestion(activity!!,
                dataBindingEntryPointsAccess
            )
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun populateData(listOfFeedBack: List<FeedBack>?) {
        try {
            data?.clear()
            if (listOfFeedBack != null) {
                // A null input leaves the list empty, and the change is still announced.
                data?.addAll(listOfFeedBack)
            }
            notifyPropertyChanged(267)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }
}
