/*
 * Turns payment method groups into one flat list of payments for a payment-selection adapter and
 * exposes both to data binding. The constructor gives the same list instance to the observer and
 * to the adapter. populateDataNewPayments flattens the groups into that list, marking each group's
 * first payment with the group header fields. It then sends a property change and logs one
 * analytics exposure event per payment. Cart order data and translations are passed straight on to
 * the adapter.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.adapter.AdapterPaymentMethod
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.PaymentMethodGroup
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Translations

class BaseObserverPaymentSelection(activity: Activity?) : BaseObservable()
{
    private var data: MutableList<Payments>? = null
    private var adapter: AdapterPaymentMethod? = null
    /**
     * This runs after each population and sends one event for each payment in data.
     */
    private fun registerEvent()
    {
        data?.let {
            for (item in it){
                // The title is the payment name, with "_adv" added when advance payment info is
                // not empty. For example, "card" with advance info gives "card_adv".
                val title = if(item?.info?.advancePaymnetAvailable?.isNotEmpty() == true){
                    "${item.name}_adv"
                }else{
                    "${item.name}"
                }
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_exposure",
                    "",
                    "payment_settings",
                    FirebaseCommonParams.CELL_TYPE.system.toString(),
                    action = "payment_options_available",
                    modal = "list",
                    title = title
                )
            }
        }
    }

    init
    {
        try
        {
            val list = ArrayList<Payments>()
            data = list
            // The cast keeps the same object, so the observer's data and the list given to the
            // adapter are one instance until setData replaces data.
            adapter = AdapterPaymentMethod(activity, list as MutableList<Payments?>)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getData(): MutableList<Payments>?
    {
        return data
    }

    @Bindable
    fun getAdapter(): AdapterPaymentMethod?
    {
        return adapter
    }

    fun setAdapter(adapter: AdapterPaymentMethod?)
    {
        this.adapter = adapter
    }

    fun setData(data: MutableList<Payments>?)
    {
        this.data = data
    }

    fun populateDataNewPayments(paymentMethodGroups: List<PaymentMethodGroup>?)
    {
        try
        {
            // The list is cleared before the new one is built. If an exception occurs below, data
            // stays empty.
            data?.clear()
            val list = ArrayList<Payments>()
            if (paymentMethodGroups != null)
            {
                for (paymentMethodGroupModel in paymentMethodGroups)
                {
                    // Null groups and groups whose payments list is null or empty are skipped.
                    if (paymentMethodGroupModel != null && paymentMethodGroupModel.paymentsList?.isNotEmpty() == true && paymentMethodGroupModel.paymentsList != null)
                    {
                        paymentMethodGroupModel.paymentsList?.forEachIndexed { index, paymentsModel ->

                            if (index == 0){
                                // The first payment of a group carries the group's header info
                                paymentsModel.firstIndexInGroup = true
                                // toString on a null title gives the text "null", and the same
                                // holds for the subtitle and image.
                                paymentsModel.groupTitle = paymentMethodGroupModel.title.toString()
                                paymentsModel.groupSubTitle = paymentMethodGroupModel.subTitle.toString()
                                paymentsModel.grouptotalAmount = paymentMethodGroupModel.totalAmount
                                paymentsModel.groupImage = paymentMethodGroupModel.image.toString()
                            }
                            // Every payment is added in group order. For example, groups with 2, 0
                            // and 1 payments give 3 items, and items 0 and 2 are flagged as first
                            // in their group.
                            list.add(paymentsModel)

                        }
                    }
                }

            }
            // The list is filled in a single addAll after the loop.
            data?.addAll(list)

            notifyPropertyChanged(225)
            // The events are logged after the notification, and they use the refreshed list.
            registerEvent()
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    /**
     * Nothing happens if the adapter failed to be created.
     */
    fun setCardOrderData(data: ApiCartOrder.Data?)
    {
        try
        {
            adapter?.setCardOrderData(data)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    fun setTranslations(translations: Translations?)
    {
        try
        {
            adapter?.setTranslations(translations)
        } catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }
}
