/*
 * Lists sort options as rows inflated from item_product_sort. Each row's binding gets its Sort,
 * its position, the owning bottom sheet fragment and the adapter-wide sortId, so the layout can
 * mark the chosen option and report clicks back to that fragment. updateData replaces the options
 * and redraws all rows. Holders create their binding when built, ask for it again on attach and
 * unbind it on detach, and exceptions are logged through CommonDataController.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemProductSortBinding
import com.daldefen.kz.fragments.FragmentBottomSheetProductSort
import com.daldefen.kz.models.Sort

class AdapterProductSort(fragmentBottomSheetSort: FragmentBottomSheetProductSort?) : RecyclerView.Adapter<AdapterProductSort.DataViewHolder>() {

    private var data: MutableList<Sort>? = null
    /**
     * Passed to every row as fragmentSort.
     */
    private var mFragmentBottomSheetSort: FragmentBottomSheetProductSort? = null
    /**
     * Shared by all rows as selected, and it starts at 0. A row only sees a changed value when it
     * is bound again, for example after updateData calls notifyDataSetChanged.
     */
    var sortId: Int = 0

    init {
        try {
            mFragmentBottomSheetSort = fragmentBottomSheetSort
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_product_sort, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // Indexes with !!, so a null list throws here and the exception is only logged.
            holder.setViewModel(data!![position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        // Unlike the other adapters, this has no null fallback; init always sets data to an empty
        // list.
        return data!!.size
    }

    /**
     * Clears, then adds the new options only when the list is non-empty, so null clears the sheet:
     * with four options, passing null leaves a count of 0.
     */
    fun updateData(data: List<Sort>?) {
        try {
            this.data?.clear()
            if (data?.isNullOrEmpty() == false) {
                this.data?.addAll(data)
            }
            this.notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        var binding: ItemProductSortBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (this.binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(sort: Sort?, position: Int) {
            try {
                binding?.apply {
                    this.sort = sort
                    this.fragmentSort = mFragmentBottomSheetSort
                    index = position
                    // Reads the current sortId when the row binds, so every visible row compares
                    // its own Sort against the same selection.
                    selected = sortId
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding!!.unbind()
        }
    }
}
