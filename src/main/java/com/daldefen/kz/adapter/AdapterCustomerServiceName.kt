/*
 * Shows a list of Lists items in a RecyclerView, one ItemCustomerFaqBinding row each. updateData
 * copies a new list into the adapter's own list and redraws everything. onBindViewHolder then
 * gives each holder its item and position, and the holder also passes the hosting activity to the
 * layout. Bindings are released when row views leave the window, and exceptions in updates and
 * binding are caught and sent to CommonDataController.logException.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityCustomerService
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemCustomerFaqBinding
import com.daldefen.kz.models.Lists

class AdapterCustomerServiceName(activity: Activity) : RecyclerView.Adapter<AdapterCustomerServiceName.DataViewHolder>() {
    private lateinit var mActivity: Activity
    /**
     * Owned by the adapter: updateData copies elements in, so later edits to the caller's list do
     * not show until updateData runs again.
     */
    private var data: MutableList<Lists> = ArrayList()
    private lateinit var binding: ItemCustomerFaqBinding

    init {
        try {
            mActivity = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(data: MutableList<Lists>?) {
        try {
            this.data.clear()
            // A null or empty argument leaves the list cleared, so getItemCount becomes 0 and no
            // rows are shown.
            if (data != null && !data.isEmpty()) {
                this.data.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(data[position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemCustomerFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolder(private val binding: ItemCustomerFaqBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(lists: Lists?, position: Int) {
            try {
                binding.faqList = lists
                // The activity given to the constructor must be an ActivityCustomerService;
                // otherwise the cast throws, the catch logs it, and this row's pending bindings
                // are not executed.
                binding.customerService = mActivity as ActivityCustomerService
                binding.index = position
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }
}
