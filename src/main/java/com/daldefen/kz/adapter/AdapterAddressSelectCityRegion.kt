/*
 * Shows CityStateName rows in a RecyclerView whose host fragment must be a
 * FragmentBottomSheetCityRegionSelection. updateData replaces the list contents and redraws all
 * rows. Each bind passes the row, its position and the fragment to the item layout, then asks the
 * fragment to refresh its button status. Selection state lives in the CityStateName objects, so
 * the adapter and fragment read the same flags.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemAddressSelectregioncityBinding
import com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection
import com.daldefen.kz.models.CityStateName

class AdapterAddressSelectCityRegion(private val fragment: Fragment) : RecyclerView.Adapter<AdapterAddressSelectCityRegion.DataViewHolder>() {
    private lateinit var binding: ItemAddressSelectregioncityBinding
    var list: ArrayList<CityStateName> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        this.binding = ItemAddressSelectregioncityBinding.inflate(inflater, parent, false)
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val cityStateName: CityStateName = list[position]
        holder.bind(cityStateName, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears in place rather than replacing the list, so an empty input leaves zero rows.
     */
    fun updateData(data: List<CityStateName>) {
        try {
            this.list.clear()
            if (data.isNotEmpty()) {
                this.list.addAll(data)
            }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @Suppress("unused")
    inner class DataViewHolder(private val binding: ItemAddressSelectregioncityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cityStateName: CityStateName, index: Int) {
            try {
                binding.cityStateName = cityStateName
                binding.index = index
                // Any other fragment type throws ClassCastException here; the catch logs it and
                // skips the rest of this row's setup.
                binding.fragment = fragment as FragmentBottomSheetCityRegionSelection

                (binding.fragment as FragmentBottomSheetCityRegionSelection).updateButtonStatus()

                // Selecting an item clears the selection of all the others.
                binding.root.setOnClickListener {
                    for (item in this@AdapterAddressSelectCityRegion.list) item.isSelected = false

                    cityStateName.isSelected = true

                    // A full redraw is used because the previously selected row could be at any
                    // position; each rebind also calls updateButtonStatus again.
                    this@AdapterAddressSelectCityRegion.notifyDataSetChanged()
                }

                // Applies the bound values immediately, so a recycled row does not briefly show
                // the previous item.
                binding.executePendingBindings()
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }
}
