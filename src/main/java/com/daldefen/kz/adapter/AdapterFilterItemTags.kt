/*
 * Binds FilterBoxItem tag rows, where each row receives its item and index plus values shared by
 * the whole adapter: the constructor's position, the FilterList and the ActivityFilterNew.
 * currentList starts empty and is read on every bind. Each row's binding is released when it
 * detaches and filled again from the same list when it reattaches.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityFilterNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemFilterFlowlayoutBinding
import com.daldefen.kz.models.FilterBoxItem
import com.daldefen.kz.models.FilterList
import java.util.ArrayList

class AdapterFilterItemTags(
        activity: ActivityFilterNew?,
        filterList: FilterList?,
        position: Int
) : RecyclerView.Adapter<AdapterFilterItemTags.DataViewHolder?>() {
    private var activityFilterNew: ActivityFilterNew? = null
    private var filterList: FilterList? = null
    /**
     * Assigning a list does not notify the adapter. The caller must trigger a refresh to show the
     * new rows.
     */
    var currentList: List<FilterBoxItem>? = null
        set(currentList) {
            field = currentList
        }
    /**
     * This value is the same for every row: the position given to the constructor, passed
     * unchanged into each binding.
     */
    private var recyclerViewPosition = 0

    init {
        try {
            activityFilterNew = activity
            this.filterList = filterList
            recyclerViewPosition = position
            this.currentList = ArrayList<FilterBoxItem>()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(
            val binding: ItemFilterFlowlayoutBinding
    ) : RecyclerView.ViewHolder(
            binding.getRoot()
    ) {
        fun setViewModel(filterBoxItem: FilterBoxItem?, position: Int) {
            try {
                binding.setIndex(position)
                binding.setFilterBoxItem(filterBoxItem)
                binding.setRecyclerViewPosition(recyclerViewPosition)
                binding.setFilterList(filterList)
                binding.setActivityFilterNew(activityFilterNew)
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // If currentList is null, the row is bound with a null item. An index past the list's
            // end throws, and the exception is logged.
            holder.setViewModel(currentList?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
                ItemFilterFlowlayoutBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                )
        )
    }

    /**
     * The binding is released on detach and filled again when the view is attached.
     */
    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // adapterPosition is NO_POSITION while the holder's item is being removed or the data is
        // being refreshed. In that case no rebind happens.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) onBindViewHolder(holder, position)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        if (currentList == null) return 0
        return currentList!!.size
    }
}
