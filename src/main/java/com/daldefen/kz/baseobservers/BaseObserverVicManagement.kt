/*
 * Turns an ApiVicManagement response into one mixed-type list of screen sections and hands that
 * list to an AdapterVicManagement. populateData clears the shared list, handleApiResponse appends
 * the sections in a fixed order, and the adapter then receives the same list instance. The getters
 * are exposed to data binding, but the setters do not notify. If construction throws, the fields
 * stay null and every later ?. call quietly does nothing.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.activities.ActivityVicManagement
import com.daldefen.kz.adapter.AdapterVicManagement
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiVicManagement
import com.daldefen.kz.models.VicManagementOrderDetails

import timber.log.Timber

class BaseObserverVicManagement(private val activityVicManagement: ActivityVicManagement) : BaseObservable() {

    private var data: MutableList<Any>? = null
    /**
     * The property's generated accessors are renamed so they do not clash on the JVM with the
     * explicit getAdapter and setAdapter declared below.
     */
    @get:JvmName("adapterValue") @set:JvmName("adapterValue")
    var adapter: AdapterVicManagement? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterVicManagement(activityVicManagement)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<Any>? {
        return data
    }

    fun setData(data: MutableList<Any>?) {
        this.data = data
    }

    @Bindable
    fun getAdapter(): AdapterVicManagement? {
        return adapter
    }

    fun setAdapter(adapter: AdapterVicManagement?) {
        this.adapter = adapter
    }

    /**
     * Appends sections in this order: the credit widget, partners, orders, upcoming payments, card
     * details, menu, then the freeze-card menu. Null or empty lists are skipped. A null response,
     * or null data, leaves the list empty. For example, a response with only a widget yields
     * [widget, VicManagementOrderDetails(), "customerCardDetailsEmpty"], which has size 3.
     */
    private fun handleApiResponse(apiVicManagement: ApiVicManagement?) {
        try {
            if (apiVicManagement != null) {
                // dataList from response
                val obj = apiVicManagement.data
                if (obj != null) {
                    obj.userCreditLimitWidget?.let {
                        data?.add(it)
                    }
                    if (null != obj.partnerDetails && obj.partnerDetails!!.isNotEmpty()) {
                        data?.add(obj.partnerDetails!!)
                    }
                    if (null != obj.ordersDetails && obj.ordersDetails!!.isNotEmpty()) {
                        data?.add(obj.ordersDetails!!)
                    }
                    if (null != obj.upcomingPaymentDetails && obj.upcomingPaymentDetails!!.isNotEmpty()) {
                        data?.add(obj.upcomingPaymentDetails!!)
                    }
                    // An empty VicManagementOrderDetails is added only when both orders and
                    // upcoming payments are null or empty.
                    if ((null == obj.ordersDetails || obj.ordersDetails!!.isEmpty()) && (null == obj.upcomingPaymentDetails || obj.upcomingPaymentDetails!!.isEmpty())) {
                        data?.add(VicManagementOrderDetails())
                    }
                    obj.customerCardDetails?.let {
                        data?.add(it)
                    }
                    if (obj.customerCardDetails == null) {
                        // When card details are missing, this marker string takes their position
                        // in the list.
                        data?.add("customerCardDetailsEmpty")
                    }
                    if (null != obj.menu && obj.menu!!.isNotEmpty()) {
                        data?.add(obj.menu!!)
                    }
                    obj.freezCardMenu?.let {
                        data?.add(it)
                    }

                    StringBuilder().let {
                        it.append("VIC DATA handleApiResponse call:data size: ")
                        it.append(data?.size)
                        Timber.d(it.toString())
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clearing first stops repeated calls from piling up items. Because handleApiResponse catches
     * its own exceptions, updateData still runs with whatever was appended before a failure.
     */
    fun populateData(ApiVicManagement: ApiVicManagement?) {
        try {
            data?.clear()
            handleApiResponse(ApiVicManagement)
            adapter?.updateData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
