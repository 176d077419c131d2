/*
 * Lists card usage entries in a RecyclerView, binding each row to one entry and to the hosting
 * activity. setDataList replaces the adapter's list and redraws every row, and onBindViewHolder
 * hands each entry to its holder's bind.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityUnlockZoodCardInfo
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemUnlockZoodCardBinding
import com.daldefen.kz.models.ApiActivationVICInfo

class AdapterUnlockZoodCardInfo(context: Context) : RecyclerView.Adapter<AdapterUnlockZoodCardInfo.DataViewHolder>() {

    /**
     * Public, so outside code can change it directly. Such changes appear only after a notify
     * call, such as the one in setDataList.
     */
    var list: ArrayList<ApiActivationVICInfo.DataModel.CardUsageInfo> = arrayListOf()
    var mContext: Context = context;
    /**
     * Holds only the binding most recently inflated in onCreateViewHolder; each holder keeps its
     * own binding.
     */
    private lateinit var binding: ItemUnlockZoodCardBinding

    inner class DataViewHolder(private val binding: ItemUnlockZoodCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cardUsageInfo: ApiActivationVICInfo.DataModel.CardUsageInfo?) {
            try {
                binding.cardUsageInfo = cardUsageInfo
                // The constructor's context is cast to the activity type on every bind. A
                // ClassCastException here is caught below and only logged.
                binding.activity = mContext as ActivityUnlockZoodCardInfo
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // With attachToRoot false, parent supplies only the layout params and RecyclerView adds
        // the view itself.
        binding = ItemUnlockZoodCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DataViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(data: List<ApiActivationVICInfo.DataModel.CardUsageInfo>?) {
        try {
            list.clear()
            // A null or empty list leaves the adapter empty after the clear above.
            if (!data.isNullOrEmpty()) {
                list.addAll(data)
            }
            notifyDataSetChanged();
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val item = list[position]
        if (item != null) {
            holder.bind(item)
        }
    }

}
