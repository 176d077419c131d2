/*
 * Builds the ordered list of home-screen sections from an ApiZPOHome.Data response for a bound
 * AdapterZPOHome. The constructor creates an empty list and the adapter. populateData clears the
 * list, gives the raw data to the adapter, appends section objects chosen by zpStatus, notifies
 * binding, and then publishes the status to CommonVariables and to preferences. The list holds
 * mixed types, so the adapter has to tell the sections apart by type.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.adapter.AdapterZPOHome
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentZPOHome
import com.daldefen.kz.models.ApiZPOHome

import java.util.ArrayList

class BaseObserverZPOHome(fragmentZPOHome: FragmentZPOHome?,dataBindingEntryPointsAccess:DataBindingEntryPointsAccess) :
    BaseObservable() {
    @get:Bindable
    var data: MutableList<Any>? = null
    @get:Bindable
    var adapter: AdapterZPOHome? = null

    fun populateData(
        apiZPOHomeData: ApiZPOHome.Data?
    ) {
        try {
            // The list is cleared in place, so views keep the same bound instance.
            data?.clear()
            adapter?.setApiZPOHomeData(apiZPOHomeData)
            val status = apiZPOHomeData?.zpStatus
            val pageContentZPO = apiZPOHomeData?.pageContent

            // A "notValid" status with notValidData shows only that section, with no header or
            // footer. If notValidData is null, the general branch runs instead.
            if ( status != null && status.equals("notValid", ignoreCase = true) && pageContentZPO?.notValidData != null) {
                data?.add(pageContentZPO.notValidData!!)
            } else if (pageContentZPO != null) {
                // Order is header, offers, the not-registered block, the loyalty widget, one
                // status block, affiliated stores, categories, then footer. For example, status
                // "ACTIVE" with a header, a loyalty widget and a footer gives [header, loyalty,
                // activeData, footer]. All status checks ignore case.
                if (pageContentZPO.headerData != null) {
                    pageContentZPO.headerData?.let { data?.add(it) }
                }

                // The offers section is added only when its offers list is not empty.
                if (pageContentZPO.storeOfferList != null && !pageContentZPO.storeOfferList!!
                        .offers.isNullOrEmpty()
                ) {
                    pageContentZPO.storeOfferList?.let { data?.add(it) }
                }
                if (status != null) {
                    if (status.equals("notregistered", ignoreCase = true)) {
                        if (pageContentZPO.notRegisteredData != null) {
                            data?.add(pageContentZPO.notRegisteredData!!)
                        }
                    }
                }

                // The loyalty widget is added whatever the status.
                apiZPOHomeData?.loyaltyWidgetData?.let { data?.add(it) }
                if (status?.equals("active", ignoreCase = true) == true
                ) {
                    if (pageContentZPO.activeData != null) {
                        data?.add(pageContentZPO.activeData!!)
                    }
                }
                if (status?.equals("inactive", ignoreCase = true) == true) {
                    if (pageContentZPO.inActiveData != null) {
                        data?.add(pageContentZPO.inActiveData!!)
                    }
                }
                if (status?.equals("failed", ignoreCase = true) == true) {
                    if (pageContentZPO.failedData != null) {
                        data?.add(pageContentZPO.failedData!!)
                    }
                }
                if (status?.equals("inprogress", ignoreCase = true) == true) {
                    if (pageContentZPO.inProgressData != null) {
                        data?.add(pageContentZPO.inProgressData!!)
                    }
                }
                // Affiliated stores are added only when storesList is not empty.
                if (apiZPOHomeData?.affiliatedStores != null) {
                    if (apiZPOHomeData.affiliatedStores?.storesList != null && !apiZPOHomeData.affiliatedStores?.storesList.isNullOrEmpty()) {
                        apiZPOHomeData.affiliatedStores?.let { data?.add(it) }
                    }
                }
                if (apiZPOHomeData?.categories
                        ?.isEmpty() == false
                ) {
                    apiZPOHomeData.categories?.let { data?.add(it) }
                }

                if (pageContentZPO.footerData != null) {
                    pageContentZPO.footerData?.let { data?.add(it) }
                }
            }
            // Binding is notified even when no section was added, so an empty list still refreshes
            // the view.
            notifyPropertyChanged(267)
            // The status is published and saved even when it is null; the KYC flag is saved only
            // when the response carries it.
            CommonVariables.getInstance()?.zpStatus?.value = status
            apiZPOHomeData?.isEkycVerifiedCustomer?.let {
                PreferenceHelper.savePreferencesBoolean(
                    "userKycstatus",
                    it
                )
            }
            PreferenceHelper.savePreferences("userzpStatus", status)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    init {
        try {
            // Property initializers run before this block, so data starts null and is non-null
            // after construction unless creation throws.
            data = ArrayList()

            adapter = AdapterZPOHome(fragmentZPOHome,dataBindingEntryPointsAccess)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
}
