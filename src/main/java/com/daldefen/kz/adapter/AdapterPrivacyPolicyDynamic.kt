/*
 * Shows a list of Title items as rows inflated from item_privacy_policy_dynamic, setting only the
 * title on each row's binding. updateData swaps in a new list and redraws everything, and
 * onBindViewHolder passes the item at each position to its holder. A holder creates its binding
 * once when built, asks for it again on attach and unbinds it on detach. Exceptions in
 * construction, updates and binding are logged through CommonDataController rather than thrown.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemPrivacyPolicyDynamicBinding
import com.daldefen.kz.models.Title

class AdapterPrivacyPolicyDynamic : RecyclerView.Adapter<AdapterPrivacyPolicyDynamic.DataViewHolder>() {

    /**
     * Empty until updateData fills it; getItemCount falls back to 0 if it is null.
     */
    private var data: MutableList<Title>? = null

    init {
        try {
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflating against a new FrameLayout with attachToRoot false gives the row layout params
        // without adding it to any parent.
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_privacy_policy_dynamic, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // Unlike the non-dynamic adapter, no position or activity is bound, only the title.
            holder.setViewModel(data?.get(position))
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
        return if (data != null) data!!.size else 0
    }

    /**
     * Replaces the contents in place: the old items are always cleared, and the new ones are added
     * only when the list is non-null and non-empty.
     */
    fun updateData(data: List<Title>?) {
        try {
            this.data?.clear()
            if (data?.isNullOrEmpty() == false) {
                this.data?.addAll(data)
            }
            this.notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        var binding: ItemPrivacyPolicyDynamicBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (this.binding == null) {
                // DataBindingUtil.bind links a binding to the already inflated row, so it is
                // created only on the first call.
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(title: Title?) {
            try {
                binding?.apply {
                    this.policyTitle = title
                    // Applies the new title at once instead of on the next frame, so a recycled
                    // row never shows the previous title.
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (this.binding != null) {
                binding!!.unbind()
            }
        }
    }
}
