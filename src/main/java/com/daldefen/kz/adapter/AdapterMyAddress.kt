/*
 * Lists saved addresses, one DefaultAddress per row. The adapter keeps the MutableList it was
 * given, which updateData clears and refills in place before a full refresh. Each bind passes the
 * activity, the address, its position, the default-address label and the selection flag to the
 * binding.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.databinding.ItemLocalAddressBinding
import com.daldefen.kz.activities.ActivityMyAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.DefaultAddress

class AdapterMyAddress(
    val mActivity: ActivityMyAddress,
    val data: MutableList<DefaultAddress>,
    val defaultAddressTxt: String, val defaultAddressSelection: Boolean
) :
    RecyclerView.Adapter<AdapterMyAddress.DataViewHolder>() {

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemLocalAddressBinding.inflate(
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

    /**
     * A null list leaves the rows unchanged but still triggers a refresh. An empty list removes
     * every row. The full notify is used because the contents are replaced wholesale.
     */
    fun updateData(addressList: List<DefaultAddress>?) {
        try {
            addressList?.let {
                data.clear()
                this.data.addAll(it)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(private val binding: ItemLocalAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.apply {
                try {
                    activity = mActivity
                    defaultAddress = data[position]
                    // This is the position at bind time. After updateData, every row is rebound
                    // with its new index.
                    index = position
                    defaultAddressText = defaultAddressTxt
                    // The same flag from the constructor applies to every row.
                    hideDefaultAddressSelection = defaultAddressSelection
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
