/*
 * A RecyclerView adapter that shows horizontal menu entries for FragmentAccount. It reads directly
 * from the ArrayList the caller passes in, so updateData clears and refills that same list, which
 * the caller also sees change. Each row receives its menu item, the fragment and a flag for
 * whether it is the last row.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemAccountHorizontalMenuListBinding
import com.daldefen.kz.fragments.FragmentAccount
import com.daldefen.kz.models.HorizontalMenu

class AdapterAccountHorizontalMenuList(
    private val listData: ArrayList<HorizontalMenu>,
    private val sFragmentAccount: FragmentAccount
) : RecyclerView.Adapter<AdapterAccountHorizontalMenuList.DataViewHolder>() {

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // With 4 items, only position 3 gets isLastPosition true; a single item is both first
            // and last.
            holder.bindData(listData[position], position == itemCount - 1, sFragmentAccount)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemAccountHorizontalMenuListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount() = listData.size

    fun updateData(data: List<HorizontalMenu>?) {
        try {
            listData.clear()
            // Null or empty input leaves the list cleared, so the menu shows no rows rather than
            // the old ones.
            if (!data.isNullOrEmpty()) listData.addAll(data)
            // Rebinds every row, which also refreshes the last-row flag after the size changes.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The binding is nullable, but the !! means a null binding throws at construction, so the
     * later safe calls never see null.
     */
    class DataViewHolder(val binding: ItemAccountHorizontalMenuListBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        fun bindData(
            horizontalMenu: HorizontalMenu,
            isLastPosition: Boolean,
            sFragmentAccount: FragmentAccount
        ) {
            try {
                binding?.apply {
                    this.fragmentAccount = sFragmentAccount
                    this.isLastPosition = isLastPosition
                    data = horizontalMenu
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
