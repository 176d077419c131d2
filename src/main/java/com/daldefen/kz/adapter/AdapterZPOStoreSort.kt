/*
 * Lists a fixed set of sort types for a sort bottom sheet. Each row's binding receives its sort
 * type, the owning fragment and its own adapter position, so the layout can read them without any
 * click wiring here. The binding of a row is released each time the row is detached from the
 * window.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoStoreSortBinding
import com.daldefen.kz.fragments.BottomSheetZpoStoreSort
import com.daldefen.kz.models.SortDataClass

/**
 * The list is never changed here, so the row count equals the size it had at construction.
 */
class AdapterZPOStoreSort(
    private val data: ArrayList<SortDataClass.SortType>,
    private val mFragment: BottomSheetZpoStoreSort,
) : RecyclerView.Adapter<AdapterZPOStoreSort.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemZpoStoreSortBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data[position]);
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class DataViewHolder(var binding: ItemZpoStoreSortBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(sortType: SortDataClass.SortType?) {
            try{
                binding.sortType = sortType
                binding.fragment = mFragment
                // The index is the holder's position in this adapter at bind time, so each row can
                // tell which entry it shows.
                binding.index = bindingAdapterPosition
                binding.executePendingBindings()
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }
}
