/*
 * Shows payment method groups in a RecyclerView, where each row holds its own nested
 * AdapterPaymentMethod list built from that group's payments. updateData replaces all rows and
 * redraws them. setCardOrderData only stores the cart order data, which is read at bind time, so
 * it takes effect on rows bound after the call. Only the first row can show an order summary, and
 * its totals come from the view model that ActivityCheckout holds statically. The holder creates
 * its binding when constructed, calls bind() again on attach (which creates one only if none
 * exists) and unbinds it on detach.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityCheckout
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemPaymentMethodParentBinding
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.PaymentMethodGroup
import com.daldefen.kz.models.Payments

class AdapterPaymentMethodParent(activity: Activity?) :
    RecyclerView.Adapter<AdapterPaymentMethodParent.DataViewHolder>() {
    /**
     * Passed to every nested AdapterPaymentMethod created in bindData.
     */
    private var mActivity: Activity? = null
    /**
     * Created in init and never set to null again; getItemCount, updateData and onBindViewHolder
     * all dereference it with !!.
     */
    private var data: MutableList<PaymentMethodGroup>? = null
    /**
     * Read only when binding position 0, to decide whether the order summary is shown.
     */
    private var apiCartOrderData: ApiCartOrder.Data? = null

    init {
        try {
            mActivity = activity
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.item_payment_method_parent,
            FrameLayout(parent.context),
            false
        )
        return DataViewHolder(view)
    }

    fun setCardOrderData(apiCartOrderData: ApiCartOrder.Data?) {
        try {
            this.apiCartOrderData = apiCartOrderData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null or empty list clears every row; otherwise the old contents are replaced, so three
     * groups followed by null gives zero rows.
     */
    fun updateData(list: List<PaymentMethodGroup>?) {
        try {
            if (list != null && !list.isEmpty()) {
                data!!.clear()
                data!!.addAll(list)
            } else {
                data!!.clear()
            }
            // Redraws the whole list, because no per-item change is computed.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // Exceptions are logged rather than thrown, so a row whose bind fails keeps whatever
            // its views held before.
            holder.bindData(data!![position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemPaymentMethodParentBinding? = null

        init {
            bind()
        }

        fun bind() {
            // Guards against rebinding: init and every attach call this, but only the first call
            // creates the binding.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(paymentMethodGroup: PaymentMethodGroup, position: Int) {
            try {
                if (binding != null) {
                    // A new nested adapter is built on every bind; a group with a null
                    // paymentsList passes null to it.
                    val adapterPaymentMethod =
                        AdapterPaymentMethod(mActivity, paymentMethodGroup.paymentsList?.toMutableList<Payments?>())
                    binding!!.paymentMethodList.adapter = adapterPaymentMethod

                    // The order summary is shown only on the first group when USD currency is enabled
                    if (position == 0 && apiCartOrderData != null && apiCartOrderData!!.isShowUSDCurrency) {
                        binding!!.setIsShowSummary(true)

                        if (apiCartOrderData!!.translations != null && apiCartOrderData!!.translations!!.totalCurrencyText != null) {
                            binding!!.textviewTotalInUsd.text =
                                apiCartOrderData!!.translations!!.totalCurrencyText
                        }

                        if (apiCartOrderData!!.translations != null && apiCartOrderData!!.translations!!.orderSummaryText != null) {
                            binding!!.textviewOrderSummary.text =
                                apiCartOrderData!!.translations!!.orderSummaryText
                        }

                        // These defaults are displayed when ActivityCheckout has no view model,
                        // giving a total of 0.0 and an empty USD amount.
                        var finalTotal = 0.0
                        var actualTotal: String? = ""

                        if (ActivityCheckout.viewModelOrderConfirmation != null) {
                            // If the view model exists but totalAmount has no value, the !! throws
                            // and the catch logs it after the summary has already been switched
                            // on.
                            finalTotal =
                                ActivityCheckout.viewModelOrderConfirmation!!.totalAmount.value!!.toDouble()
                            actualTotal =
                                ActivityCheckout.viewModelOrderConfirmation!!.totalAmountUSD.value

                        }
                        // The displayed total is the shared currency sign, a space, and the total
                        // formatted by priceFormat.
                        binding!!.textviewTotal.text =
                            CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                                finalTotal
                            )
                        // The rate line joins the order's currency code with the USD total string
                        // taken from the view model.
                        binding!!.textviewRate.text =
                            apiCartOrderData!!.orderCurrency + " " + actualTotal
                    } else {
                        binding!!.setIsShowSummary(false)
                    }

                    // Applies the pending binding changes at once, so the row shows its summary
                    // state before the RecyclerView lays it out.
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

    }
}
