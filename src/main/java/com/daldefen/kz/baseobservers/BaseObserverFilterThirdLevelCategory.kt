/*
 * Backs the third-level category filter view with a list and an AdapterFilterThirdLevelCategory
 * built for the given fragment. populateData clears the stored list, copies the new items into it,
 * then signals id 267 so bound views re-read getData. setData and the adapter setter replace the
 * stored objects without notifying.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterFilterThirdLevelCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory
import com.daldefen.kz.models.ThirdLevelCategory

class BaseObserverFilterThirdLevelCategory(fragmentFilterThirdLevelCategory: FragmentFilterThirdLevelCategory?) :
    BaseObservable() {

    private var mFilterThirdList: MutableList<ThirdLevelCategory>? = null
    private var mAdapterFilterThirdLevelCategory: AdapterFilterThirdLevelCategory? = null

    init {
        try {
            mFilterThirdList = ArrayList()
            // If the adapter constructor throws, the error is logged and adapter stays null.
            mAdapterFilterThirdLevelCategory = AdapterFilterThirdLevelCategory(fragmentFilterThirdLevelCategory)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<ThirdLevelCategory>? {
        return mFilterThirdList
    }

    fun setData(data: MutableList<ThirdLevelCategory>?) {
        mFilterThirdList = data
    }

    @get:Bindable
    var adapter: AdapterFilterThirdLevelCategory?
        get() = mAdapterFilterThirdLevelCategory
        set(value) {
            mAdapterFilterThirdLevelCategory = value
        }

    /*populate categories details in observe value*/
    fun populateData(adData: List<ThirdLevelCategory>?) {
        // A null adData leaves the list empty but still notifies. A list passed to setData is the
        // instance cleared and refilled here.
        try {
            if (mFilterThirdList != null) {
                mFilterThirdList?.clear()
            }
            if (adData != null) {
                mFilterThirdList?.addAll(adData)
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
