/*
 * Binds each virtual address country to a row, together with the activity, through data binding.
 * The adapter holds the caller's own mutable list. updateData empties and refills that list in
 * place, so the caller sees the same contents. Rows read their entry by position at bind time and
 * release their binding on detach.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityMyAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVirtualAddressBinding
import com.daldefen.kz.models.VirtualAddressCountry

/**
 * The list is used by reference, so changes made through the adapter change the caller's list too.
 */
class AdapterVirtualAddress(val mActivity: ActivityMyAddress, val data: MutableList<VirtualAddressCountry>) :
        RecyclerView.Adapter<AdapterVirtualAddress.DataViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: ItemVirtualAddressBinding =
            ItemVirtualAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // The holder looks up its country itself, from the position it is given.
            holder.bind(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        
    }
    
    override fun getItemCount(): Int {
        return data.size
    }
    
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }
    
    /**
     * Null input leaves the current rows in place, but all rows are still redrawn. An empty list
     * clears them.
     */
    fun updateData(addressList: List<VirtualAddressCountry>?) {
        try {
            addressList?.let {
                data.clear()
                data.addAll(addressList)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    
    inner class DataViewHolder(private val binding: ItemVirtualAddressBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        
        fun bind(position: Int) {
            try {
                binding.setActivity(mActivity)
                binding.virtualAddress = data[position]
                // Forces the binding to apply now, so a recycled row shows its new country
                // immediately.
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
