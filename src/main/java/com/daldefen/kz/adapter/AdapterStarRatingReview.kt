/*
 * Lists FilterRanges rows for the ratings review screen. Each ItemFlowlayoutFilterRangesBinding
 * row receives one range and the ActivityRatingsReview. The activity and the list are nullable
 * constructor values that never change. A null list yields zero rows. Exceptions while binding are
 * logged through CommonDataController.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityRatingsReview
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemFlowlayoutFilterRangesBinding
import com.daldefen.kz.models.FilterRanges

class AdapterStarRatingReview(
    val activityRatingsReview: ActivityRatingsReview?,
    val data: List<FilterRanges>?
) :
    RecyclerView.Adapter<AdapterStarRatingReview.DataViewHolder>() {


    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {

            // The safe call returns null when data is null, but getItemCount is then 0, so no row
            // is bound in that case.
            holder.bind(data?.get(position))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemFlowlayoutFilterRangesBinding.inflate(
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

    inner class DataViewHolder(private val binding: ItemFlowlayoutFilterRangesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filterRange: FilterRanges?) {
            try {

                binding.filterRange = filterRange
                // The same activity reference, possibly null, goes to every row.
                binding.activityRatingReview = activityRatingsReview
                binding.executePendingBindings()

            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

        }

        fun unbind() {
            binding.unbind()
        }
    }


    override fun getItemCount(): Int {
        // For example, a list of five ranges gives five rows and a null list gives none.
        if (data != null) return data.size
        else return 0
    }

}
