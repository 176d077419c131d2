/*
 * Lists the bottom menu entries of the VIC management screen, one data-bound row per
 * VicManagementMenu. init stores the constructor's activity and list. Each holder binds the menu
 * item, the activity and flags derived from the row's position and the item count. Holders release
 * their binding when their view is detached.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityVicManagement
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVicBottomMenuBinding
import com.daldefen.kz.models.VicManagementMenu

class AdapterVicBottomMenu(activityVicManagement: ActivityVicManagement, list: List<VicManagementMenu>) : RecyclerView.Adapter<AdapterVicBottomMenu.DataViewHolderVicBottomMenu>() {
    /**
     * The constructor list replaces this in init, which runs after this initializer.
     */
    private var data: List<VicManagementMenu?> = ArrayList<VicManagementMenu>()
    private var activity: ActivityVicManagement? = null
    private lateinit var binding: ItemVicBottomMenuBinding
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: DataViewHolderVicBottomMenu, position: Int) {
        try {
            // An index or binding failure is logged here instead of being thrown.
            viewHolder.bind(data[position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolderVicBottomMenu {
        binding = ItemVicBottomMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolderVicBottomMenu(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolderVicBottomMenu) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolderVicBottomMenu(
        private val binding: ItemVicBottomMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(vicManagementMenu: VicManagementMenu?, position: Int) {
            try {
                binding.setVicManagementMenu(vicManagementMenu)
                binding.setActivityVicManagement(activity)
                // With three items, rows 0 and 1 show the bottom line and row 2 does not. The
                // last-index flag below is true only for row 2.
                binding.setIsbottomLineShow(position < getItemCount() - 1)
                binding!!.setIndex(position)
                binding!!.setIsLastIndex(position == getItemCount() - 1)
                // Applies the variables at once instead of on the next frame, so the row is laid
                // out with this item's values.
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

    init {
        try {
            activity = activityVicManagement
            data = list
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
