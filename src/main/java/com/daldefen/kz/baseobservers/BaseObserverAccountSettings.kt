package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterAccountSettings
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentAccountSettings
import com.daldefen.kz.models.Account
import com.daldefen.kz.models.ApiEkycPersonalInfo

/**
 * Holds the rows of the account settings screen and their adapter. The layout hands both to the
 * recycler binder, which refills the adapter whenever the rows change.
 */
class BaseObserverAccountSettings(activity: Activity?, fragmentAccountSettings: FragmentAccountSettings) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Account>? = null

    @get:Bindable
    var adapter: AdapterAccountSettings? = null

    init {
        try {
            data = mutableListOf()
            // Without an activity there is no adapter; the rows are then kept in data only.
            adapter = activity?.let { AdapterAccountSettings(it, fragmentAccountSettings) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Replaces the rows. A null list leaves the screen empty.
     */
    fun populateData(accountList: List<Account>?) {
        try {
            data?.clear()
            if (accountList != null) {
                data?.addAll(accountList)
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the personal info to the adapter; it shows on the next bind of the rows.
     */
    fun populateProfileData(apiEkycPersonalInfo: ApiEkycPersonalInfo?) {
        try {
            adapter?.populateProfileData(apiEkycPersonalInfo)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
