/*
 * Shows the selectable entries of one filter model in a RecyclerView. Each row is bound to its
 * item, to the host ActivityZPOStoreFilterItem and to its position. Rows change only through
 * updateData, which copies the given list into the adapter's own list and redraws every row. The
 * model's type picks the toggle background: "single" in any letter case gets one drawable, and
 * every other type, including null, gets the other. An item with sub-categories gets a new nested
 * AdapterZPOStoreSubCategory on every bind, while other rows have their nested adapter cleared.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityZPOStoreFilterItem
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoStoreFilterItemBinding
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.FilterZPOStoreModelItem

import java.util.ArrayList

class AdapterZPOStoreFilterItem(val activity: ActivityZPOStoreFilterItem?, val filterZPOStoreModel: FilterZPOStoreModel?) : RecyclerView.Adapter<AdapterZPOStoreFilterItem.DataViewHolder>() {
    /**
     * This list is owned by the adapter. updateData replaces its contents but never the list
     * object itself.
     */
    private var data: MutableList<FilterZPOStoreModelItem>? = ArrayList()

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: ItemZpoStoreFilterItemBinding = ItemZpoStoreFilterItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }

    /**
     * Clears the list and then refills it, so a null or empty argument leaves zero rows. For
     * example, passing 3 items after 5 leaves 3. Because the items are copied, later changes to
     * the caller's list are not shown until this is called again.
     */
    fun updateData(data: List<FilterZPOStoreModelItem>?) {
        try {
            this.data?.clear()
            if (data != null && !data.isEmpty())
                this.data?.addAll(data)
            // Runs even when nothing was added, so that rows removed by the clear disappear from
            // the screen.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(val binding: ItemZpoStoreFilterItemBinding?) : RecyclerView.ViewHolder(binding!!.root) {
        fun setViewModel(filterZPOStoreModelItem: FilterZPOStoreModelItem?, position: Int) {
            try {
                if (binding != null) {
                    binding.filterZPOStoreModelItem = filterZPOStoreModelItem
                    binding.activityZPOStoreFilterItem = activity
                    binding.index = position
                    // Uses a case-insensitive compare. A null type compares unequal to "single"
                    // and takes the else branch.
                    if (filterZPOStoreModel?.type.equals("single", true))
                        binding.tgbutton.setBackgroundResource(R.drawable.blue_zpo_square)
                    else
                        binding.tgbutton.setBackgroundResource(R.drawable.zdlblue)
                    // A null item and a null or empty subCategories list both lead to the else
                    // branch.
                    if (filterZPOStoreModelItem != null && !filterZPOStoreModelItem.subCategories.isNullOrEmpty()) {
                        // The nested adapter receives the host activity, this row's position and
                        // the item itself.
                        val adapterZPOStoreSubCategory = AdapterZPOStoreSubCategory(activity, position, filterZPOStoreModelItem)
                        adapterZPOStoreSubCategory.updateData(filterZPOStoreModelItem.subCategories)
                        binding.recyclerviewZpoSubcategory.adapter = adapterZPOStoreSubCategory
                    } else {
                        // Clearing is needed because row views are recycled. Without it, a reused
                        // view could keep showing another item's sub-categories.
                        binding.recyclerviewZpoSubcategory.adapter = null
                    }
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }
}
