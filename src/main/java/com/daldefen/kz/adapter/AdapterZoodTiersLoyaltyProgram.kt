/*
 * Shows loyalty tiers in a RecyclerView, each row drawn through data binding with flags for the
 * first and last row, the progress bars up to the selected tier, and whether to show the customer
 * level. Binding the selected tier reports it and its position to the BenefitsUpdate callback.
 * Tapping an unselected tier moves the selection to it in the shared dataList and redraws every
 * row, which reports the new tier again during rebinding.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.ItemZoodTiersItemLoyaltyProgramBinding
import com.daldefen.kz.models.ApiLoyalty.DataModel.Translations
import com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData
import java.util.ArrayList

class AdapterZoodTiersLoyaltyProgram(private val dataList: ArrayList<ZoodTierData>,
                                     private val translation: Translations?,
                                     private val showCustomerlevel: Boolean?,
                                     private val updateInfo: BenefitsUpdate
)
    : RecyclerView.Adapter<AdapterZoodTiersLoyaltyProgram.TierViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierViewHolder {
        val binding: ItemZoodTiersItemLoyaltyProgramBinding =
            ItemZoodTiersItemLoyaltyProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TierViewHolder(binding)

    }

    override fun onBindViewHolder(holder: TierViewHolder, position: Int) {
        try {
            val dataModel: ZoodTierData = dataList[position]
            holder.bind(dataModel)

        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun getItemCount(): Int {
        try {
            return dataList.size
        } catch (e: Exception) {
            logException(e)
        }
        // Reached only when reading the size throws.
        return 0
    }

    inner class TierViewHolder(val binding: ItemZoodTiersItemLoyaltyProgramBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(zoodTierData: ZoodTierData) {
           try {
               binding.tierData = zoodTierData
               binding.translations = translation
               // bindingAdapterPosition is this row's position in the adapter; with three tiers,
               // position 0 is first and position 2 is last.
               binding.isLastPosition = bindingAdapterPosition == dataList.size-1
               binding.isFirstPosition = bindingAdapterPosition == 0
               binding.showCustomerLevel = showCustomerlevel
               // For example, with tier 1 selected, row 0 gets the filled bar, row 1 the
               // last-selected bar and row 2 neither; with nothing selected, indexOf(null) gives
               // -1, so no row gets either flag.
               binding.isProgressBarSelected = bindingAdapterPosition < dataList.indexOf(dataList.find { it.isSelected == true })
               binding.isLastProgressBarSelected = bindingAdapterPosition == dataList.indexOf(dataList.find { it.isSelected == true })
               if(zoodTierData.isSelected == true)
                    // Runs on every bind of the selected row, including rebinds after scrolling,
                    // not only when the selection changes.
                    updateInfo.updateBenefits(zoodTierData, bindingAdapterPosition)

               // Selecting an unselected tier clears the selection of all other tiers
               binding.root.setOnClickListener {
                   val position = bindingAdapterPosition
                   // The row may be mid-removal or not yet laid out, and indexing dataList with
                   // NO_POSITION would throw.
                   if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                   // Comparing with false skips rows whose flag is true or null, so tapping a tier
                   // with a null isSelected does nothing.
                   if (dataList[position].isSelected == false) {
                       dataList.forEach { it.isSelected = false }
                       dataList[position].isSelected = true
                       binding.executePendingBindings()
                       notifyDataSetChanged()
                   }
               }
           }catch ( e :Exception) {
               logException(e)
           }
        }
    }

    /**
     * Receives the selected tier and its adapter position each time that tier's row is bound.
     */
    interface BenefitsUpdate {
        fun updateBenefits(data: ZoodTierData, position: Int)
    }
}
