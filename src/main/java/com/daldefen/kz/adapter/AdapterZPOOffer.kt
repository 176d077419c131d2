/*
 * Displays a paged list of ZPO offers for ActivityZPOOfferList and records an exposure analytics
 * event each time an offer row is bound. PagingDataAdapter supplies items from its PagingData and
 * uses DIFF_CALLBACK to work out which rows changed. Each holder puts the activity and the offer
 * into its binding, draws it at once, then reports the offer. Rows unbind their binding when
 * detached from the window.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityZPOOfferList
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoStoreOfferListBinding
import com.daldefen.kz.models.ZPOOffer

import timber.log.Timber

class AdapterZPOOffer(private val activity: ActivityZPOOfferList?): PagingDataAdapter<ZPOOffer, AdapterZPOOffer.DataViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ZPOOffer>() {
            // Rows count as the same item when their ids match. Their contents are then compared
            // with equals, so a row is redrawn only when ZPOOffer equality reports a difference.
            override fun areItemsTheSame(oldItem: ZPOOffer, newItem: ZPOOffer) = oldItem.id == newItem.id
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ZPOOffer, newItem: ZPOOffer) = oldItem == newItem
        }
    }
    inner class DataViewHolder(val binding: ItemZpoStoreOfferListBinding): RecyclerView.ViewHolder(binding.root){
        fun setViewModel(zpoOffer: ZPOOffer?) {
            try {
                binding.activityZPOOfferList = activity
                binding.zpoOffer = zpoOffer
                binding.executePendingBindings()
                // A null item, such as a paging placeholder, is still bound but sends no event.
                // Because this runs on every bind, a row that is scrolled back into view is
                // reported again.
                zpoOffer?.let { sendHomeWidgetsEvent(listOf(it)) }
            }catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        fun unbind() {
            binding.unbind()
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(getItem(position))
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemZpoStoreOfferListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    private fun sendHomeWidgetsEvent(offer: List<ZPOOffer>) {
        try {
            for (j in offer)
                // Each offer in the list produces one event built only from constant strings and
                // enum names; no field of the offer itself is passed.
                FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure", "zp_offers.offerlist.offer.0.0",
                    FirebaseCommonParams.PAGE_TYPE.zp_offers.toString(),
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(), "",
                    FirebaseCommonParams.WIDGET_TYPE.offerlist.toString(), "offer",
                    widget_type = "zoodpay")
            Timber.d("Bulk tracked offer: $offer ")
        } catch (e: Exception) { CommonDataController.logException(e) }
    }
}
