/*
 * Shows ZPO categories for FragmentZPOHome in a RecyclerView and reports to the fragment which
 * category was first exposed, at most once per adapter instance. The list is fixed at
 * construction. Rows bind the category, the fragment and the position without calling
 * executePendingBindings. The visibility report fires on whichever happens first: binding position
 * 0 or detaching any row.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoCategoriesBinding
import com.daldefen.kz.fragments.FragmentZPOHome
import com.daldefen.kz.models.ZPOCategories

class AdapterZPOCategories(val fragmentZPOHome: FragmentZPOHome?, list: List<ZPOCategories>): RecyclerView.Adapter<AdapterZPOCategories.DataViewHolder>() {
    private var data: List<ZPOCategories> = arrayListOf()
    /**
     * Shared by onBindViewHolder and onViewDetachedFromWindow; once it is set, neither of them
     * sends the visibility event again.
     */
    private var hasFiredVisibilityEvent = false
    private lateinit var binding: ItemZpoCategoriesBinding
    init {
        try {
            data = list
        }catch (e: Exception) { CommonDataController.logException(e) }
    }
    inner class DataViewHolder(private val binding: ItemZpoCategoriesBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(zpoCategories: ZPOCategories, position: Int) {
            try {
                binding.zpoCategory = zpoCategories
                binding.fragmentZPOHome = fragmentZPOHome
                binding.index = position
            } catch (e: Exception) { CommonDataController.logException(e) }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {

        // Inflates against a throwaway FrameLayout, so the root view gets layout params without
        // being attached to the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_zpo_categories, FrameLayout(parent.context), false)
        // With exactly four categories, each item takes its layout params from
        // CommonDataController.dynamicItemWidthPerRow(4f, 32). Any other count keeps the inflated
        // params.
        if (itemCount == 4) view.layoutParams = CommonDataController.dynamicItemWidthPerRow(4f, 32)
        // Throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(data[position], position)
            if (!hasFiredVisibilityEvent && position == 0) {
                hasFiredVisibilityEvent = true
                fragmentZPOHome?.setCategoriesVisibilityEvent(data[position])
            }

        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        try {
            super.onViewDetachedFromWindow(holder)
            if (!hasFiredVisibilityEvent) {
                hasFiredVisibilityEvent = true
                // With an empty list, the fragment receives null instead of a category.
                val categories = if (data.isNotEmpty()) data[0] else null
                fragmentZPOHome?.setCategoriesVisibilityEvent(categories)
            }
            holder.unbind()
        }catch (e: Exception) { CommonDataController.logException(e) }
    }

    override fun getItemCount() = data.size
}
