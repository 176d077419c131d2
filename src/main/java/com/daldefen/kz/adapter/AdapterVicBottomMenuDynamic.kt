/*
 * Lists the menu entries of the dynamic VIC screen, one data-bound row per VicManagementMenu, with
 * the activity and list fixed as constructor properties. Each bind sets the menu item, the
 * activity and a last-row flag, then applies the bindings at once. Detaching a row's view releases
 * its binding.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVicBottomMenuDynamicBinding
import com.daldefen.kz.models.VicManagementMenu

class AdapterVicBottomMenuDynamic(val mActivityVICDynamic: ActivityVICDynamic, val data: List<VicManagementMenu?>) : RecyclerView.Adapter<AdapterVicBottomMenuDynamic.DataViewHolderVicBottomMenu>() {
   override fun onBindViewHolder(viewHolder: DataViewHolderVicBottomMenu, position: Int) {
        try {
            // data may hold null entries, and a null entry is passed to the layout as it is.
            viewHolder.bind(data[position], position)
        } catch (e: Exception) {
           CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolderVicBottomMenu {
        val binding =
            ItemVicBottomMenuDynamicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolderVicBottomMenu(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolderVicBottomMenu) {
        super.onViewDetachedFromWindow(holder)
        // Releases the binding's references while the view is off the window.
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class DataViewHolderVicBottomMenu(
        private val binding: ItemVicBottomMenuDynamicBinding
    ) : RecyclerView.ViewHolder(binding!!.root) {
        fun bind(vicManagementMenu: VicManagementMenu?, position: Int) {
            try {
                binding.setVicManagementMenu(vicManagementMenu)
                binding.setActivityVICDynamic(mActivityVICDynamic)

                // True only for the final row, for example position 4 of five items. Unlike
                // AdapterVicBottomMenu, this holder binds no row index and no bottom-line flag.
                binding.setIsLastIndex(position == data.size - 1)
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
