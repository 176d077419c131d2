/*
 * Shows a list of Title items in a RecyclerView, one ItemCustomerFaqTitleBinding row each, filled
 * by data binding. updateData replaces the adapter's own copy of the list and redraws all rows.
 * onBindViewHolder passes each holder its item and position, and the holder gives the layout the
 * FragmentCustomerServiceTitle held since construction. Bindings are released when row views
 * detach, and exceptions are logged through CommonDataController.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemCustomerFaqTitleBinding
import com.daldefen.kz.fragments.FragmentCustomerServiceTitle
import com.daldefen.kz.models.Title

class AdapterCustomerServiceTitle(fragmentCustomerServiceTitle: FragmentCustomerServiceTitle?) :
    RecyclerView.Adapter<AdapterCustomerServiceTitle.DataViewHolder>() {
    private lateinit var binding: ItemCustomerFaqTitleBinding
    private var data: MutableList<Title> = ArrayList()
    /**
     * Stays null when the constructor gets null; every row then receives a null fragmentTitle.
     */
    private var mFragmentCustomerServiceTitle: FragmentCustomerServiceTitle? = null

    init {
        try {
            mFragmentCustomerServiceTitle = fragmentCustomerServiceTitle
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(data: MutableList<Title>?) {
        try {
            this.data.clear()
            if (data != null && !data.isEmpty()) {
                this.data.addAll(data)
            }
            // No per-item change is computed, so every visible row is rebound after each update.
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
        binding = ItemCustomerFaqTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolder(private val binding: ItemCustomerFaqTitleBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(title: Title?, position: Int) {
            try {
                binding.faqTitle = title
                binding.fragmentTitle = mFragmentCustomerServiceTitle
                // The adapter position, for example 0 for the first title, lets the layout tell
                // rows apart.
                binding.index = position
                // Applies the variables now instead of on the next frame, so a recycled row never
                // shows the previous title.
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
