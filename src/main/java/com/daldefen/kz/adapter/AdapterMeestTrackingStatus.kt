/*
 * Shows a parcel's tracking steps, one row per entry in data, all using a single layout. Each bind
 * passes the shared icons, the entry and a flag for the final row to the data binding, then
 * applies them immediately. The binding is unbound when a row detaches.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.databinding.ItemMeestOrderTrackingBinding
import com.daldefen.kz.activities.ActivityMeestParcelDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.MeestProductTracking

class AdapterMeestTrackingStatus(
    val mActivity: ActivityMeestParcelDetails,
    val data: List<MeestProductTracking?>,
    val icon: Icons?
) : RecyclerView.Adapter<AdapterMeestTrackingStatus.DataViewHolder>() {

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemMeestOrderTrackingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount() = data.size

    inner class DataViewHolder(private val binding: ItemMeestOrderTrackingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.apply {
                try {
                    icons = icon
                    // With three entries only position 2 gets true. The flag lets the layout treat
                    // the last step differently.
                    isLastIndex = position == data.size-1
                    meestProductTracking = data[position]
                    // This forces the values onto the views now, before the recycled row is drawn.
                    executePendingBindings()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }
}
