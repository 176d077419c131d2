/*
 * Shows the subcategories of one Category. Each SubCategory goes into an ItemSubcategoryBinding
 * row along with the parent category, the ActivitySubCategory, a new DataBindingPresenter, its
 * position and the calledFrom string. The category and activity are fixed at construction. The
 * list starts empty and is filled only through updateData, which replaces its contents and
 * refreshes all rows. getItemViewType marks position 0 as HEADER and the rest as ITEM, while
 * onCreateViewHolder inflates the same layout for both.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivitySubCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemSubcategoryBinding
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.SubCategory
import java.util.ArrayList

class AdapterSubCategory(activity: ActivitySubCategory?, category: Category?, calledFrom: String) : RecyclerView.Adapter<AdapterSubCategory.DataViewHolder>() {
    /**
     * Handed unchanged to every row binding as isFrom.
     */
    val calledFrom:String = calledFrom
    inner class DataViewHolder(val binding: ItemSubcategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setViewModel(subCategory: SubCategory?, position: Int) {
            try {
                binding.category= mCategory
                // Set to true for every row, whatever its position.
                binding.isbottomLineShow= true
                binding.subCategory = subCategory
                // A new presenter object is created on each bind.
                binding.presenter = DataBindingPresenter()
                binding.activitySubCategory = mActivity
                binding.index = position
                binding.isFrom = calledFrom
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        fun unbind(){
            binding.unbind()
        }
    }

    companion object {
        private const val HEADER = 1
        private const val ITEM = 2
    }

    private var mActivity: ActivitySubCategory? = null
    private var mCategory: Category? = null

    private var data: MutableList<SubCategory>? = null

    init {
        try {
            mActivity = activity
            mCategory = category

            // Starts as an empty list, so getItemCount is 0 until updateData is called.
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {

            holder.setViewModel(data?.get(position), position)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemSubcategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return if (data != null) (data as MutableList<SubCategory>).size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with three subcategories the view types are HEADER, ITEM, ITEM.
        if (position == 0) {
            return HEADER
        }
        return ITEM

    }


    /**
     * Clears, then copies, so the adapter keeps its own list rather than the caller's; passing
     * null leaves it empty. notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun updateData(listOfCategory: List<SubCategory>?) {
        this.data?.clear()
        if (listOfCategory != null) {
            this.data?.addAll(listOfCategory)
        }
        notifyDataSetChanged()
    }
}
