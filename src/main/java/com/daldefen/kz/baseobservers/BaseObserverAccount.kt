package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterAccount
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentAccount
import com.daldefen.kz.models.ApiAccountMenuNumber

/**
 * Holds the rows of the account tab and their adapter. Each row is the item the adapter picks its
 * view type from: the header marker text, the loyalty widget, the wallet, the installment widget,
 * then the horizontal and the vertical menu lists.
 */
class BaseObserverAccount(
    activity: Activity,
    fragmentAccount: FragmentAccount,
    dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Any>? = null

    @get:Bindable
    var adapter: AdapterAccount? = null

    /**
     * The header row's marker; the adapter shows the customer header for this text.
     */
    private val headerRow: String = activity.getString(R.string.info_details)

    init {
        try {
            data = mutableListOf()
            adapter = AdapterAccount(activity, fragmentAccount, dataBindingEntryPointsAccess)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebuilds the rows from the account menu answer. The header is always first; each other row
     * is added only when the answer carries it (empty menus are left out).
     */
    fun populateData(apiAccountMenuNumber: ApiAccountMenuNumber?) {
        try {
            data?.clear()
            data?.add(headerRow)
            apiAccountMenuNumber?.data?.let { menuData ->
                menuData.loyaltyWidgetData?.let { data?.add(it) }
                menuData.wallet?.let { data?.add(it) }
                menuData.installmentWidget?.let { data?.add(it) }
                menuData.menu?.horizontalMenu?.takeIf { it.isNotEmpty() }?.let { data?.add(ArrayList(it)) }
                menuData.menu?.verticalMenu?.takeIf { it.isNotEmpty() }?.let { data?.add(ArrayList(it)) }
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
