/*
 * A single-choice list of MemberSuggestion rows with a radio button on each. Tapping a row clears
 * every selection and then selects the tapped row. It then refreshes the whole list and calls
 * ActivityAccountSelection.setButtonStatus. The radio's click handler is a ViewClickDispatcher
 * built from the holder; onRadioClick forwards a click to the row's own listener.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityAccountSelection
import com.daldefen.kz.activities.ViewClickDispatcher
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemAccountSelectionBinding
import com.daldefen.kz.models.MemberSuggestion

class AdapterAccountSelection(val activity: Activity?) :
    RecyclerView.Adapter<AdapterAccountSelection.DataViewHolder>() {

    /**
     * Replaced on every inflation, so it only refers to the latest row; bind works through each
     * holder's own binding.
     */
    private lateinit var binding: ItemAccountSelectionBinding
    /**
     * Owned by the adapter; updateData copies into it rather than keeping the caller's list.
     */
    private var data: MutableList<MemberSuggestion> = mutableListOf()

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(data[position], position)

            holder.itemView.tag = position

            // The row view was inflated through data binding, so a binding exists; the !! throws
            // if a different view is ever supplied.
            val rowBinding = DataBindingUtil.getBinding<ItemAccountSelectionBinding>(holder.itemView)!!
            rowBinding.radio.isChecked = data[position].isSelected == true
            // Captures the position at bind time; notifyDataSetChanged after each change rebinds
            // rows, which refreshes it.
            holder.itemView.setOnClickListener { v -> onItemClick(this, position, v) }
            rowBinding.radio.setOnClickListener(ViewClickDispatcher(holder, 14))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemAccountSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    inner class DataViewHolder(private val binding: ItemAccountSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(memberSuggestion: MemberSuggestion?, index: Int) {
            try {
                binding.apply {
                    this.memberSuggestion = memberSuggestion
                    this.index = index
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    fun updateData(data: List<MemberSuggestion>?) {
        try {
            this.data.clear()
            // Copies the elements, so later changes to the caller's list do not reach the adapter.
            if (!data.isNullOrEmpty()) this.data.addAll(data)
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(sAdapterAccountSelection: AdapterAccountSelection, index: Int, v: View) {
            try {
                for (data1 in sAdapterAccountSelection.data) {
                    // Clears every row first, so at most one can be selected afterwards.
                    data1.isSelected = false
                }
                // Since every flag was just cleared, this always yields true: tapping an already
                // selected row A clears A, then sets A back to true, so a selection can't be
                // undone by tapping.
                sAdapterAccountSelection.data[index].isSelected = !(sAdapterAccountSelection.data[index].isSelected == true)
                sAdapterAccountSelection.notifyDataSetChanged()
                (sAdapterAccountSelection.activity as ActivityAccountSelection).setButtonStatus()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun onRadioClick(holder: DataViewHolder, v: View) {
            // Triggers the row listener set in onBindViewHolder, so a radio tap takes the same
            // selection path as a row tap.
            holder.itemView.performClick()
        }
    }

    override fun getItemCount() = data.size

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the row's binding when it scrolls off; onBindViewHolder sets it again before it
        // is shown.
        holder.unbind()
    }
}
