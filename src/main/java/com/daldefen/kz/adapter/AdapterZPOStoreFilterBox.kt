/*
 * Feeds a RecyclerView of filter entries from currentList. Each row is bound to the shared
 * filterZPOStore model and to its own item, and taps on a row go back to the hosting activity.
 * Each tap passes two numbers: the row's index in this list, read from the row view's tag, and the
 * fixed rvPosition given at construction. The host is checked against three activity types, and
 * any other host gets no callback. Each row's binding is released when its view detaches from the
 * window.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityVICPartnerStoreFilter
import com.daldefen.kz.activities.ActivityVicOfferFilter
import com.daldefen.kz.activities.ActivityZPOStoreFilter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoStoreFilterBoxBinding
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.FilterZPOStoreModelItem

import java.util.ArrayList

class AdapterZPOStoreFilterBox(val activity: Activity?, val filterZPOStore: FilterZPOStoreModel?, val rvPosition: Int) : RecyclerView.Adapter<AdapterZPOStoreFilterBox.DataViewHolder>() {
    /**
     * Set to an empty list in init. Item count and binding read whatever list is assigned here,
     * and a null list counts as zero rows.
     */
    var currentList: List<FilterZPOStoreModelItem>? = null

    init {
        try {
            currentList = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // An out-of-range position or a failing binding is caught and logged here instead of
            // crashing the list.
            holder.setViewModel(currentList?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: ItemZpoStoreFilterBoxBinding = ItemZpoStoreFilterBoxBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the row's binding once it detaches. The next onBindViewHolder sets all of its
        // variables again.
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return if (currentList != null) currentList!!.size else 0
    }

    inner class DataViewHolder(val binding: ItemZpoStoreFilterBoxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(filterZPOStoreModelItem: FilterZPOStoreModelItem?, position: Int) {
            try {
                binding.filterZPOStoreModel = filterZPOStore
                binding.filterZPOStoreModelItem = filterZPOStoreModelItem
                // The click handler reads the position stored in this tag, so a row rebound from
                // position 2 to position 5 reports 5.
                binding.llfilterboxitem.tag = position
                binding.llfilterboxitem.setOnClickListener {
                    // the tag holds the item's adapter position
                    val index = binding.llfilterboxitem.tag as Int
                    // The host types are tried in this order. A null host or any other activity
                    // type makes the tap do nothing.
                    if (activity is ActivityZPOStoreFilter)
                        (activity as ActivityZPOStoreFilter).onClickItem(index, rvPosition)
                    else if (activity is ActivityVICPartnerStoreFilter)
                        (activity as ActivityVICPartnerStoreFilter).onClickItem(index, rvPosition)
                    else if (activity is ActivityVicOfferFilter)
                        (activity as ActivityVicOfferFilter).onClickItem(index, rvPosition)
                }
                // Applies the new variables to the views right away instead of waiting for the
                // next frame.
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }

    }
}
