/*
 * Lists payment methods as fixed-width data-bound cards in a horizontal-style RecyclerView and
 * tracks which one is selected. The adapter keeps the activity, method list, icons and installment
 * flag as mutable state, and each bind copies all of them into the row's binding. updateData
 * replaces the four together and redraws every row. The selection lives on the Payments objects
 * themselves: setSelected flags the entries with the given id and getSelectedItemPosition finds
 * the first flagged one. Neither of them notifies the adapter, so a caller must trigger a redraw
 * for the change to show.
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

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemPaymentMethodNameBinding
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.Payments

class AdapterPaymentMethodName(var activity: Activity?, var dataList: List<Payments>?, var icon: Icons?, var installmentSelect: Boolean) : RecyclerView.Adapter<AdapterPaymentMethodName.DataViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflates against a throwaway FrameLayout so the view gets layout params without being
        // attached. Those params are replaced just below.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_method_name, FrameLayout(parent.context), false)
        try {
            // Each card is 115 dp wide and gets a 12 dp right margin. Without an activity, the
            // same numbers are used as raw pixels instead of dp.
            val params = RecyclerView.LayoutParams(if (activity != null) CommonDataController.convertDpToPixel(activity!!, 115) else 115, ViewGroup.LayoutParams.MATCH_PARENT)
            params.setMargins(0, 0, if (activity != null) CommonDataController.convertDpToPixel(activity!!, 12) else 12, 0)
            v.layoutParams = params
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(dataList?.get(position), position)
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

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    fun updateData(activity: Activity?, dataList: List<Payments>?, icon: Icons?, installmentSelect: Boolean) {
        try {
            this.activity = activity
            this.dataList = dataList
            this.icon = icon
            this.installmentSelect = installmentSelect
            // Any of the four values can change how every card looks, so the whole list is redrawn
            // rather than single items.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // The method with this id becomes the selected one, every other method is unselected.
    fun setSelected(id: Int) {
        dataList?.forEach { it.selected = it.id == id }
    }

    // Position of the selected method, -1 when none is.
    fun getSelectedItemPosition(): Int = dataList?.indexOfFirst { it.selected == true } ?: -1

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemPaymentMethodNameBinding? = null
        var webView: WebView? = null

        init {
            bind()
        }

        /**
         * Creates the binding only once per holder. After the first call, which comes from init,
         * later calls such as the one on attach leave the existing binding as it is.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(payments: Payments?, position: Int) {
            try {
                if (binding != null) {
                    binding!!.paymentMethod = payments
                    binding!!.index = position
                    // A null activity binds null here. Any other Activity type makes the cast
                    // throw, and the catch only logs it, which skips the remaining assignments.
                    binding!!.activityPaymentMethod = activity as ActivityPaymentMethod?
                    binding!!.installmentSelected = installmentSelect
                    binding!!.icons = icon
                    // Applies the values at once instead of on the next frame, so a recycled card
                    // does not briefly show the previous method.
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
