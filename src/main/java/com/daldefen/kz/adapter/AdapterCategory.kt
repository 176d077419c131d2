/*
 * Shows a list of Category items in a RecyclerView, binding each row's category, position and the
 * hosting activity into the row layout through data binding. updateData replaces the whole list
 * and redraws all rows. Each bind casts the stored activity to ActivityCategory, so the adapter
 * must be built with that activity. Exceptions thrown while binding are caught and logged rather
 * than rethrown.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemCategoryBinding
import com.daldefen.kz.models.Category

class AdapterCategory(activity: Activity) : RecyclerView.Adapter<AdapterCategory.DataViewHolder>() {
    private var data = mutableListOf<Category>()
    private lateinit var mActivity: Activity
    /**
     * Holds only the most recently inflated row binding; each holder keeps its own binding, and
     * bind uses that one.
     */
    private lateinit var binding: ItemCategoryBinding

    init {
        try {
            mActivity = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Null or empty input leaves the list empty, so the full refresh shows no rows.
     */
    fun updateData(data: List<Category>?) {
        this.data.clear()
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(data[position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // viewType is not read here, so every row gets the same layout.
        binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)

    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Position 0 gets HEADER and every other position gets ITEM; RecyclerView only reuses a holder
     * for a row of the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ITEM
    }

    inner class DataViewHolder(private val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category?, position: Int) {
            try {
                binding.category = category
                // Throws ClassCastException if the adapter was built with another activity; the
                // catch logs it after category has already been set.
                binding.activityCategory = mActivity as ActivityCategory
                binding.index = position
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }


    }

    companion object {
        private const val HEADER = 1
        private const val ITEM = 2
    }
}
