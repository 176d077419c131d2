/*
 * Holds the language list and adapter that a data-bound language picker reads, and can close that
 * picker. The constructor builds an empty list and an AdapterLanguage for the given fragment.
 * populateData replaces the list contents and signals the binding so views re-read it, and
 * closeDialog dismisses the same fragment. Each step catches and logs its own exceptions instead
 * of throwing.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.adapter.AdapterLanguage
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentSelectLanguage
import com.daldefen.kz.models.Languages

class BaseObserverSelectLanguage(fragmentSelectLanguage: FragmentSelectLanguage?) : BaseObservable() {

    @get:Bindable
    var data: MutableList<Languages>? = null
    @get:Bindable
    var adapter: AdapterLanguage? = null
    private var fragmentSelectLanguage: FragmentSelectLanguage? = null

    init {
        try{
            data = ArrayList()
            adapter = AdapterLanguage(fragmentSelectLanguage)
            this.fragmentSelectLanguage = fragmentSelectLanguage
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun closeDialog(){
        try {
            // Dismisses only while the fragment's dialog exists and is showing, so a second call,
            // or a call before the dialog appears, does nothing.
            if(fragmentSelectLanguage != null && fragmentSelectLanguage!!.dialog != null && fragmentSelectLanguage!!.dialog!!.isShowing && fragmentSelectLanguage != null){
                fragmentSelectLanguage!!.dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun populateData(listLanguages: List<Languages>?) {
        try {
            // The same list object is cleared and refilled, so anything holding a reference to
            // data sees the new items; a null argument leaves the list empty.
            if (data != null) {
                data!!.clear()
            }
            if (listLanguages != null) {
                if (data != null) {
                    data!!.addAll(listLanguages)
                }
            }
            // binding id of the bound data list
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
