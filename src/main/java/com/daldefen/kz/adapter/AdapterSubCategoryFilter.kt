/*
 * Lists SubCategory entries, binding each with the hosting Activity, the current Category, a new
 * DataBindingPresenter and its position into an ItemSubcategoryFilterBinding row. The list starts
 * empty and is replaced as a whole by updateData. The category is set separately through
 * setCategory, which does not notify the adapter. A new category therefore reaches a row only when
 * that row is next bound, for example after the refresh in updateData. Calling setCategory before
 * updateData lets all refreshed rows pick up the new category.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemSubcategoryFilterBinding
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.SubCategory
import java.util.ArrayList

class AdapterSubCategoryFilter(activity: Activity?) : RecyclerView.Adapter<AdapterSubCategoryFilter.DataViewHolder>() {

    private var mCategory: Category? = null
    private var mActivity: Activity? = null

    inner class DataViewHolder(val binding: ItemSubcategoryFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setViewModel(subCategory: SubCategory?, position: Int) {
            try {
                binding.activity = mActivity
                // mCategory is read at bind time, so it reflects the last setCategory call made
                // before this row was bound.
                binding.category= mCategory
                binding.subCategory = subCategory
                // A new presenter object is created on each bind.
                binding.presenter = DataBindingPresenter()
                binding.index = position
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
        private const val ITEM = 1
    }

    private var data: MutableList<SubCategory>? = null

    init {
        try {
            mActivity = activity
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
        val binding = ItemSubcategoryFilterBinding.inflate(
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
        // data is set to an empty list in init, so the count is 0 until updateData adds entries.
        return data!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same single view type.
        return ITEM
    }


    /**
     * Only stores the category; already bound rows keep the old one until they are bound again.
     */
    fun setCategory(category: Category?) {
        try {

            mCategory = category
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Copies the given entries into the adapter's own list, and a null argument just empties it.
     * Every row is redrawn because no diff is computed.
     */
    fun updateData(listOfSubCategory: List<SubCategory>?) {
        data?.clear()
        if (listOfSubCategory != null) {
            data?.addAll(listOfSubCategory)
        }
        notifyDataSetChanged()
    }
}
