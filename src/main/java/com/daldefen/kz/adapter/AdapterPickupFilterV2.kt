/*
 * Shows filter options for pickup points and lets the user toggle them. updateData replaces the
 * adapter's own list. A tap flips that filter's isSelected and hands the whole list to whichever
 * of the two pickup-location activities hosts the adapter, then redraws and finally calls the
 * IUpdateCount listener. Because the listener runs after the activity's applyFilter, it sees the
 * updated selection.
 */
package com.daldefen.kz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemPickupFilterv2Binding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel

class AdapterPickupFilterV2(
    context: Context?
) :
    RecyclerView.Adapter<AdapterPickupFilterV2.FilterViewHolder?>() {
    /**
     * Owned by the adapter: updateData copies entries in, so later changes to the caller's list do
     * not show up here, but the Filters objects themselves are shared.
     */
    var filterList = ArrayList<ApiPickUpLocationPointsModel.Data.Filters>()

    fun updateData(data: List<ApiPickUpLocationPointsModel.Data.Filters>) {
        try {
            filterList.clear()
            // An empty input leaves the list cleared, so the next redraw shows no rows.
            if (data.isNotEmpty()) filterList.addAll(data)
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private val context: Context?
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        binding = ItemPickupFilterv2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filterModel = filterList[position]
        holder.bind(filterModel)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    inner class FilterViewHolder(private val binding: ItemPickupFilterv2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(filterModel: ApiPickUpLocationPointsModel.Data.Filters) {
            try {
                binding.filterModel = filterModel
                binding.root.setOnClickListener(View.OnClickListener { v: View? ->
                    applyFilter(
                        filterModel
                    )
                    // Runs after applyFilter has finished, and is skipped when no listener is set.
                    iUpdateCount?.updateCount()
                })
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Holds only the most recently inflated row binding; each holder uses its own.
     */
    private lateinit var binding: ItemPickupFilterv2Binding

    interface IUpdateCount {
        fun updateCount()
    }

    var iUpdateCount: IUpdateCount? = null
    fun setListener(iUpdateCount: IUpdateCount) {
        this.iUpdateCount = iUpdateCount
    }

    fun applyFilter(filterModel: ApiPickUpLocationPointsModel.Data.Filters) {
        try {
            // Toggles rather than sets, so several filters can be active together and a second tap
            // on the same filter turns it off.
            filterModel.isSelected = !filterModel.isSelected
            // Any other context gets only the toggle and redraw; no activity is told about the
            // change.
            if (context is ActivitySelfPickUpSelectPickupLocationV2) {
                (context as ActivitySelfPickUpSelectPickupLocationV2).applyFilter(filterList)
            } else if (context is ActivitySelectPickupLocationYandexV2) {
                (context as ActivitySelectPickupLocationYandexV2).applyFilter(filterList)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    init {
        this.context = context
    }
}
