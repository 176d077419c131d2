/*
 * Shows pickup filter chips that the user can toggle. Tapping a chip flips that filter's
 * isSelected flag. The whole filterList is then handed to the host, either
 * ActivitySelfPickUpSelectPickupLocation or ActivitySelectPickupLocationYandex, and the chips are
 * redrawn. With any other context, the tap only toggles the flag and redraws. updateData replaces
 * the list wholesale.
 */
package com.daldefen.kz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandex
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocation
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemPickupFilterBinding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters

class AdapterPickupFilter(private val context: Context?) :
    RecyclerView.Adapter<AdapterPickupFilter.FilterViewHolder>() {
    /**
     * Holds only the last inflated row; holders use their own binding.
     */
    private lateinit var binding: ItemPickupFilterBinding
    /**
     * applyFilter passes this same list instance to the host activity.
     */
    var filterList: ArrayList<Filters> = ArrayList()

    fun updateData(newData: List<Filters>) {
        try {
            filterList.clear()
            // An empty newData leaves the list cleared, so no chips show.
            if (newData.isNotEmpty()) {
                filterList.addAll(newData)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun applyFilter(filterModel: Filters) {
        try {
            // Other filters are not changed, so several can be selected at once; tapping a
            // selected chip deselects it.
            filterModel.isSelected = !filterModel.isSelected
            if (context is ActivitySelfPickUpSelectPickupLocation) {
                context.applyFilter(filterList)
            } else if (context is ActivitySelectPickupLocationYandex) {
                context.applyFilter(filterList)
            }
            // Redraws after the host has been given the updated selection.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Override
    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        binding = ItemPickupFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FilterViewHolder(binding)
    }


    /**
     * Declared inner so its click handler can call the adapter's applyFilter.
     */
    inner class FilterViewHolder(private val binding: ItemPickupFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(filterModel: Filters) {
            try {
                binding.filterModel = filterModel

                binding.root.setOnClickListener(View.OnClickListener {
                    applyFilter(filterModel)
                })
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


    }

    @Override
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = filterList[position]
        holder.bind(filter)
    }
}
