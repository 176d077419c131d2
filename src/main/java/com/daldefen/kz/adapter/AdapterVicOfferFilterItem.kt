/*
 * Shows the options of one filter group as a list of toggle rows, each bound through data binding
 * to its item, the whole group, its index and whether it is the last row. updateData clears and
 * refills the adapter's own list, then redraws every row. The group's type decides whether the
 * toggle looks like a radio button or a checkbox. Taps on the row or its toggle pass the row index
 * to the activity's onSelectCategory. Each row's binding is released when it leaves the window.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityVicOfferFilterItem
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVicOfferFilterItemBinding
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.FilterZPOStoreModelItem

class AdapterVicOfferFilterItem(val activity: ActivityVicOfferFilterItem?, val filterVicOffer: FilterZPOStoreModel?) : RecyclerView.Adapter<AdapterVicOfferFilterItem.DataViewHolder>() {
    /**
     * Owned by the adapter and refilled by updateData, which copies elements in rather than
     * keeping the caller's list.
     */
    private var data: MutableList<FilterZPOStoreModelItem>? = ArrayList<FilterZPOStoreModelItem>()
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemVicOfferFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // An out-of-range position makes get throw; the exception is logged and the row keeps
            // whatever it showed before.
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }
    
    override fun getItemCount(): Int {
        return data?.size ?: 0;
    }
    
    /**
     * Any call replaces the whole list. Null or empty input clears it, so the list shows no rows.
     */
    fun updateData(data: List<FilterZPOStoreModelItem>?) {
        try {
            this.data?.clear()
            if (!data.isNullOrEmpty()) this.data?.addAll(data!!)
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    /**
     * The binding must be non-null because its root becomes the row view.
     */
    inner class DataViewHolder(val binding: ItemVicOfferFilterItemBinding?) : RecyclerView.ViewHolder(binding!!.root) {
        fun setViewModel(filterModel: FilterZPOStoreModelItem?, position: Int) {
            try {
                binding?.apply {
                    filterZPOStoreModelItem = filterModel
                    filterZPOStoreModel = filterVicOffer
                    index = position
                    // With 3 items only position 2 is last. If data is null, the size falls back
                    // to 1, so only position 0 counts as last.
                    isLastIndex = (position == (data?.size ?: 1) - 1)
                    // Matches "single" in any letter case. A null group or null type compares
                    // unequal and gets the checkbox look.
                    if (filterVicOffer?.type.equals("single", ignoreCase = true)) {
                        tgbutton.setBackgroundResource(R.drawable.selector_radio)
                    } else {
                        tgbutton.setBackgroundResource(R.drawable.selector_ch_filter_item)
                    }
                    // Both listeners read the index stored on the binding at click time, which is
                    // the position from this row's latest bind.
                    clFilterItem.setOnClickListener {
                        this@AdapterVicOfferFilterItem.activity?.onSelectCategory(index)
                    }
                    tgbutton.setOnClickListener {
                        this@AdapterVicOfferFilterItem.activity?.onSelectCategory(index)
                    }
                    // Applies the new variables at once so a recycled row does not briefly show
                    // its previous item.
                    executePendingBindings()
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
