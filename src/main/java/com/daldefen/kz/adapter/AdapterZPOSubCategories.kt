/*
 * Shows ZPO sub-categories in a RecyclerView and keeps at most one of them marked as selected.
 * updateData replaces the whole list, and a tap on any row calls applyFilter, which moves the
 * isSelected flag to the tapped entry, redraws every row and asks the owning activity to enable
 * its apply button.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityZPOSubCategories
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.ItemZpoSubCategoryBinding
import com.daldefen.kz.models.ZPOSubCategory

class AdapterZPOSubCategories(private val activity: ActivityZPOSubCategories?) : RecyclerView.Adapter<AdapterZPOSubCategories.ViewHolder>() {
     var zpoSubCategoryList = ArrayList<ZPOSubCategory>()
     /**
      * Holds only the most recently inflated row binding; each ViewHolder gets its own binding
      * through its constructor and uses that one.
      */
     private lateinit var binding: ItemZpoSubCategoryBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemZpoSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Method to apply filter
     *
     * @param subCategory: Category object
     */
    fun applyFilter(subCategory: ZPOSubCategory) {
        try {
            zpoSubCategoryList.forEach {
                it.isSelected = false
            }
            // Entries are matched by subCategoryId, not by identity, so a copy with the same id
            // still selects the entry; if no id matches, every row ends up unselected, yet the
            // apply button is still enabled.
            zpoSubCategoryList.find {
                it.subCategoryId == subCategory.subCategoryId
            }?.isSelected = true
            notifyDataSetChanged()
            activity?.enableApplyButton(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = zpoSubCategoryList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return zpoSubCategoryList.size
    }

    /**
     * Method to update adapter data
     *
     * @param data list of items in ZPO Sub Categories
     */
    fun updateData(data: List<ZPOSubCategory>?) {
        try {
            // Clearing first means a null or empty argument leaves an empty list rather than the
            // previous items.
            zpoSubCategoryList.clear()
            if (!data.isNullOrEmpty()) {
                zpoSubCategoryList.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Adapter Row View Holder Class
     */
    inner class ViewHolder(private val binding: ItemZpoSubCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Row binding method
         *
         * @param zpoSubCategory a ZPO Sub Category object to bind with binding object
         */
        fun bind(zpoSubCategory: ZPOSubCategory) {
            try {
                binding.zpoSubCategory = zpoSubCategory
                // The listener captures this row's object, so a recycled holder gets a new
                // listener on each bind.
                binding.root.setOnClickListener { applyFilter(zpoSubCategory) }
                binding.executePendingBindings()
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
