/*
 * Shows payment methods from a list of Payments in a RecyclerView, one item_payment_method row
 * each. Every row's layout also receives the hosting ActivityPaymentSelection, the translations
 * and the currency sign. Each holder gets its data binding from DataBindingUtil.bind when it is
 * created, and again on attach if it has none; onBindViewHolder then fills it through
 * setViewModel. updateData clears and refills the list the adapter was built with, then redraws
 * all rows. Errors in setters, updates and binding are caught and logged through
 * CommonDataController.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityPaymentSelection
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemPaymentMethodBinding
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Translations

class AdapterPaymentMethod(
        activity: Activity?, dataList: MutableList<Payments?>?
) : RecyclerView.Adapter<AdapterPaymentMethod.DataViewHolder>() {
    private var mActivity: Activity? = activity
    /**
     * Holds the very list passed to the constructor, not a copy, so updateData clears and refills
     * the caller's list as well; getItemCount and onBindViewHolder require it to be non-null.
     */
    private var data: MutableList<Payments?>? = dataList
    private var apiCartOrderData: ApiCartOrder.Data? = null
    private var translations: Translations? = null

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): DataViewHolder {
        val layoutId = R.layout.item_payment_method
        // The inflated view is not attached to this FrameLayout; it only supplies the parent used
        // to build the row's layout params.
        val parentView = FrameLayout(parent.context)
        val view = LayoutInflater.from(parent.context)
                .inflate(layoutId, parentView, false)
        return DataViewHolder(view)
    }

    fun setCardOrderData(data: ApiCartOrder.Data?) {
        try {
            apiCartOrderData = data
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only stored here; rows read it in setViewModel, so it must be set before rows bind, or the
     * list redrawn, for it to show.
     */
    fun setTranslations(translations: Translations?) {
        try {
            this.translations = translations
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun updateData(data: MutableList<Payments?>?) {
        try {
            if (data == null || data.isEmpty()) {
                this.data!!.clear()
            } else {
                this.data!!.clear()
                this.data!!.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(
            holder: DataViewHolder, position: Int
    ) {
        try {
            holder.setViewModel(data!![position], position)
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

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(
            itemView!!
    ) {
        var webView: WebView? = null
        var binding: ItemPaymentMethodBinding? = null

        init {
            bind()
        }

        fun bind() {
            // Creates the binding only while none exists, so the calls from init and from each
            // attach reuse the same binding object.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(payments: Payments?, position: Int) {
            try {
                // When no binding exists the row is left unchanged and nothing is logged.
                if (binding != null) {
                    binding!!.payments = payments
                    binding!!.activityPaymentSelection = mActivity as ActivityPaymentSelection?
                    binding!!.index = position
                    binding!!.translations = translations
                    // Every payment row hides the order summary, whatever the item.
                    binding!!.isShowOrderSummary = false
                    binding!!.currency = CommonDataController.getCurrencySign()
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }
}
