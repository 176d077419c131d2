/*
 * Shows a filter group's subcategories as rows bound to one shared filter model item. A tap on a
 * row passes that row's bound index and the adapter's recyclerViewPosition to the activity.
 * updateData replaces the whole list and refreshes every row, and a detached row releases its
 * binding.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityZPOStoreFilterItem
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpostoreSubcategoryNewBinding
import com.daldefen.kz.models.FilterZPOStoreModelItem
import com.daldefen.kz.models.FilterZPOSubCategory

/**
 * recyclerViewPosition is a fixed value given at construction. It is sent back with every
 * subcategory click.
 */
class AdapterZPOStoreSubCategory(
    val activity: ActivityZPOStoreFilterItem?,
    val recyclerViewPosition: Int,
    val filterZPOStoreModel: FilterZPOStoreModelItem,
) : RecyclerView.Adapter<AdapterZPOStoreSubCategory.DataViewHolder>() {
    /**
     * The list starts out empty, so the adapter shows zero rows until updateData is called.
     */
    private var data: MutableList<FilterZPOSubCategory>? = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemZpostoreSubcategoryNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Clears the list first, so a null or empty argument leaves the adapter with no rows.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun updateData(data: List<FilterZPOSubCategory>?) {
        try {
            this.data?.clear()
            if (data != null && data.isNotEmpty())
                this.data?.addAll(data)
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reads binding.index at the moment of the click, which is the position from the binding's
     * most recent bind.
     */
    private fun onSubCategoryClick(category: AdapterZPOStoreSubCategory, binding: ItemZpostoreSubcategoryNewBinding, view: View) {
        val mActivity = category.activity
        mActivity?.onClickSubCategory(binding.index, category.recyclerViewPosition)
    }
    inner class DataViewHolder(val binding: ItemZpostoreSubcategoryNewBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {

        fun setViewModel(filterZPOSubCategory: FilterZPOSubCategory?, index: Int) {
            try {
                if (binding != null) {
                    binding.filterZPOSubCategory = filterZPOSubCategory
                    binding.filterZPOStoreModelItem = filterZPOStoreModel
                    binding.index = index
                    // The listener is set again on every bind, replacing the one from the holder's
                    // earlier item.
                    binding.rlSubcategory.setOnClickListener { v ->
                        onSubCategoryClick(this@AdapterZPOStoreSubCategory, binding, v)
                    }
                    binding.executePendingBindings()
                }
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }


}
