/*
 * Shows a fixed list of Specific entries, one ItemProductSpecificationBinding row each, by
 * assigning the entry to specificData and flushing the binding. The list is given once at
 * construction and is never changed here, so getItemCount is simply its size, and a null entry is
 * bound as null.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemProductSpecificationBinding
import com.daldefen.kz.models.Specific

class AdapterSpecification(val data: List<Specific?>) :
    RecyclerView.Adapter<AdapterSpecification.DataViewHolder>() {


    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {

            // Any exception is logged instead of thrown, so a row that fails to bind keeps what it
            // showed before.
            holder.setViewModel(data[position])
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemProductSpecificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the row's binding each time the row leaves the window.
        holder.unbind()
    }

    inner class DataViewHolder(private val binding: ItemProductSpecificationBinding) : RecyclerView.ViewHolder(binding.root) {


        fun setViewModel(specific: Specific?) {
            try {

                binding.specificData = specific
                // Applies specificData at once, so a recycled row does not briefly show its
                // previous entry.
                binding.executePendingBindings()

            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

        }

        fun unbind() {
            binding.unbind()
        }
    }


    override fun getItemCount(): Int {
        return data.size
    }

}
