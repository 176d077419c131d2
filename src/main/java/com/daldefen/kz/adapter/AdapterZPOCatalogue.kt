/*
 * Feeds a RecyclerView with catalogue category rows, each drawn through an ItemZpoCatalogueBinding
 * that receives the category, its position and the owning ActivityZPOCategories. The activity is
 * handed in once at construction, and rows are filled by updateData. Each bind pushes these values
 * into the binding and runs executePendingBindings, so the row is drawn before it is shown.
 * Detaching a row from the window unbinds its binding.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityZPOCategories
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoCatalogueBinding
import com.daldefen.kz.models.ZPOCategories

class AdapterZPOCatalogue(activityZPOCategories: ActivityZPOCategories) : RecyclerView.Adapter<AdapterZPOCatalogue.DataViewHolder>() {
    private lateinit var binding: ItemZpoCatalogueBinding
    /**
     * Starts empty, and in this class only updateData changes it, by clearing and refilling it in
     * place, so in practice it stays non-null.
     */
    private var data: MutableList<ZPOCategories>? = mutableListOf()
    private lateinit var sActivityZPOCategories: ActivityZPOCategories
    init {
        try {
            sActivityZPOCategories = activityZPOCategories
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(private val binding: ItemZpoCatalogueBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(category: ZPOCategories?, position: Int) {
            try {
                binding.zpoCategories = category
                binding.activityZPOCategories = sActivityZPOCategories
                binding.index = position
                binding.executePendingBindings()

            }catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // A position past the end of the list makes get throw; the exception is caught here,
            // and the row keeps whatever values it held before.
            holder.bind(data?.get(position), position)
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemZpoCatalogueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * Unlike onBindViewHolder, an out-of-range position returns null here instead of throwing.
     */
    fun getItem(position: Int): ZPOCategories? = data?.getOrNull(position)

    override fun getItemCount(): Int = data?.size ?: 0

    fun updateData(data: List<ZPOCategories>?) {
        try {
            // The list is cleared before copying, so a null or empty argument leaves the adapter
            // with zero rows. notifyDataSetChanged then redraws every row.
            this.data?.clear()
            if (!data.isNullOrEmpty())
                this.data?.addAll(data)
            notifyDataSetChanged()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
