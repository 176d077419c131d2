/*
 * Backs a RecyclerView of Category rows: updateData replaces the list contents and triggers a full
 * refresh, and each holder binds its category, its position and the owning FragmentCatalogue into
 * an ItemCatalogueBinding.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemCatalogueBinding
import com.daldefen.kz.fragments.FragmentCatalogue
import com.daldefen.kz.models.Category

class AdapterCatalogue(private val sFragmentCatalogue: FragmentCatalogue) :
    RecyclerView.Adapter<AdapterCatalogue.DataViewHolder>() {
    /**
     * Declared nullable but set to an empty list and never reassigned, so the null branches in
     * getItemCount and updateData do not come into play.
     */
    private var data: MutableList<Category>? = ArrayList()
    private lateinit var binding: ItemCatalogueBinding

    inner class DataViewHolder(private val binding: ItemCatalogueBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Category?, position: Int) {
            try {
                binding.setCategory(obj)
                // The fragment is handed to the layout so row views can call back into it along
                // with the bound index.
                binding.setFragmentCatalogue(sFragmentCatalogue)
                binding.setIndex(position)
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @Suppress("unused")
        fun unbind() {
            binding.unbind()
        }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the row's data binding when the view leaves the window.
        holder.unbind()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // The layout is inflated without attaching it, because RecyclerView attaches item views
        // itself.
        binding = ItemCatalogueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun updateData(data: List<Category>?) {
        try {
            // Clears before copying so null or empty input results in an empty list, and
            // notifyDataSetChanged then redraws all rows.
            this.data?.clear()
            if (data != null && data.isNotEmpty()) {
                this.data?.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
