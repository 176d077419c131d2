/*
 * Lists the how-it-works entries of the dynamic VIC screen, one data-bound row per
 * VicManagementMenu. The activity and list are constructor properties that the inner holder reads
 * directly. The holder binds the item, the activity and a last-row flag, then applies them at
 * once. A detached row's binding is released.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVicHowitworksBinding
import com.daldefen.kz.models.VicManagementMenu

class AdapterVicHowItWorkMenu(val activityVICDynamic: ActivityVICDynamic, val list: List<VicManagementMenu>) :
    RecyclerView.Adapter<AdapterVicHowItWorkMenu.DataViewHolderVicHowItWorkMenu>() {

    override fun onBindViewHolder(viewHolder: DataViewHolderVicHowItWorkMenu, position: Int) {
        try {
            // An index or binding failure is logged here so that one bad row does not stop the
            // list.
            viewHolder.bind(list[position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolderVicHowItWorkMenu {
        val binding =
            ItemVicHowitworksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolderVicHowItWorkMenu(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolderVicHowItWorkMenu) {
        super.onViewDetachedFromWindow(holder)
        // Releases the binding's references once the row's view leaves the window.
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class DataViewHolderVicHowItWorkMenu(
        private val binding: ItemVicHowitworksBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(vicManagementMenu: VicManagementMenu?, position: Int) {
            try {
                binding.setVicManagementMenu(vicManagementMenu)
                binding!!.setActivity(activityVICDynamic)
                // With one item, position 0 is both the first and the last row, so the flag is
                // true. An empty list creates no rows at all.
                binding!!.setIsLastIndex(position == list.size - 1)
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            /*
             * Release references and remove listeners.
             */
            binding.unbind()
        }
    }

}
