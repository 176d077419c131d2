/*
 * Keeps the payment method groups that have at least one payment, together with a parent adapter
 * built from the activity, as a bindable observable. populateDataGroup filters the groups into the
 * list in place and sends a property change. setCardOrderData passes cart data on to the adapter.
 * Errors are logged instead of thrown.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterPaymentMethodParent
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.PaymentMethodGroup

class BaseObserverPaymentSelectionParent(activity: Activity?) : BaseObservable() {
    private var data: MutableList<PaymentMethodGroup>? = null
    private var adapter: AdapterPaymentMethodParent? = null

    init {
        try {
            data = ArrayList<PaymentMethodGroup>()
            adapter = AdapterPaymentMethodParent(activity)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<PaymentMethodGroup>? {
        return data
    }

    @Bindable
    fun getAdapter(): AdapterPaymentMethodParent? {
        return adapter
    }

    fun setAdapter(adapter: AdapterPaymentMethodParent?) {
        this.adapter = adapter
    }

    fun setData(data: MutableList<PaymentMethodGroup>?) {
        this.data = data
    }

    /**
     * The list is cleared and then refilled with groups in input order. For example, groups with
     * 3, 0 and null payments leave only the first group. A null input leaves the list empty but
     * still notifies.
     */
    fun populateDataGroup(paymentMethodGroups: List<PaymentMethodGroup>?) {
        try {
            data?.clear()
            if (paymentMethodGroups != null) {
                for (paymentMethodGroupModel in paymentMethodGroups) {
                    if (paymentMethodGroupModel != null) {
                        // A null payments list skips the group in the same way as an empty one.
                        paymentMethodGroupModel.paymentsList?.let {
                            if (it.isNotEmpty()) {
                                data?.add(paymentMethodGroupModel)
                            }
                        }

                    }
                }
            }
            notifyPropertyChanged(225)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * When the adapter is null, the call does nothing.
     */
    fun setCardOrderData(data: ApiCartOrder.Data?) {
        try {
            adapter?.setCardOrderData(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
