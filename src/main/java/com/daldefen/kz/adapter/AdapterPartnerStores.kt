/*
 * Lists VIC partner stores in ItemPartnerStoresBinding rows. The constructor stores the activity,
 * the store list and the translations. Each bind sets the store, activity and index on the binding
 * and reports a partner exposure event through InsiderHelper, and holders unbind when detached. No
 * method replaces the list after construction.
 */
package com.daldefen.kz.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemPartnerStoresBinding
import com.daldefen.kz.models.VicManagementTranslation
import com.daldefen.kz.models.VicPartnerStore
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.activities.ActivityVicManagement

class AdapterPartnerStores(
    activityVicManagement: ActivityVicManagement,
    list: List<VicPartnerStore>,
    translation: VicManagementTranslation?
) : RecyclerView.Adapter<AdapterPartnerStores.DataViewHolderPartnerStore>() {
    private var activityVicManagement: ActivityVicManagement? = null
    private var translation: VicManagementTranslation? = null
    /**
     * Refers to the caller's list itself, since assignment does not copy, and getItemCount reads
     * its current size.
     */
    private var data: List<VicPartnerStore?> = ArrayList()
    /**
     * Holds only the most recently inflated binding; each holder uses the one passed to its own
     * constructor.
     */
    private lateinit var binding: ItemPartnerStoresBinding

    init {
        try {
            this.activityVicManagement = activityVicManagement
            data = list
            this.translation = translation
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolderPartnerStore, position: Int) {
        try {
            // An exception from the holder, including one from the exposure event call, is logged
            // and leaves that row partly bound.
            holder.bind(data[position], position)

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolderPartnerStore {
        binding = ItemPartnerStoresBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DataViewHolderPartnerStore(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolderPartnerStore) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }


    override fun getItemCount(): Int {
        return data.size

    }

    inner class DataViewHolderPartnerStore(private val binding: ItemPartnerStoresBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(vicPartnerStore: VicPartnerStore?, position: Int) {
            try {
                binding.apply {

                    setVicPartnerStore(vicPartnerStore)

                    setActivityVicManagement(activityVicManagement)

                    setIndex(position)

                    //NewRelic Partner store section Exposure event
                    val bundle = Bundle().apply {
                        // A null store or sellerId is sent as the string "null", because
                        // toString() on a nullable value returns that text.
                        putString("id", vicPartnerStore?.sellerId.toString())
                    }
                    // This runs on every bind, so scrolling a store back into view fires the
                    // exposure event again.
                    InsiderHelper.setLoyalityEventWithAdditionalParams(
                        "vic_page_one_partner_exposure",
                        bundle
                    )

                }

            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }

        }

        fun unbind() {
            binding.unbind()
        }
    }
}
