/*
 * Lists the support options of a chat support model in a bottom sheet. Each row gets its option
 * and the bottom sheet through data binding, so the row layout can call back into the sheet. The
 * list is fixed at construction, and a null list shows no rows.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.databinding.ItemChatOptionsSelectionBinding
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.models.ModelChatSupport

class AdapterChatOptionsSelection(
    private val dataList: List<ModelChatSupport.Option>?,
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection
) : RecyclerView.Adapter<AdapterChatOptionsSelection.OptionsViewHolder>() {

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        // getItemCount is 0 for a null list, so this only runs with a non-null list and a position
        // inside it.
        holder.bind(dataList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val binding = ItemChatOptionsSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, /* attachToParent = */ false
        )
        return OptionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class OptionsViewHolder(private val binding: ItemChatOptionsSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ModelChatSupport.Option?) {
            binding.data = data
            binding.fragment = bottomSheetCustomerSupportSelection
        }
    }
}
