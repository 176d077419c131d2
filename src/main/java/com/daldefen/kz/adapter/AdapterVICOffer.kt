/*
 * Shows a paged list of VIC offers, one data-bound row per offer. Tapping a row passes that row's
 * offer back to the owning activity. Each bind also reports an exposure to
 * FirebaseAnalyticsTrackerZM and InsiderHelper, using fields parsed from the offer's apiParams
 * JSON. DIFF_CALLBACK lets the paging adapter match rows by id and redraw a row only when equality
 * reports a change. Holders are unbound when they leave the window.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.activities.ActivityVicOfferList
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVicOfferBinding
import com.daldefen.kz.models.VICOffer
import com.daldefen.kz.newrelic.InsiderHelper

class AdapterVICOffer(private val activity: ActivityVicOfferList?) :
    PagingDataAdapter<VICOffer, AdapterVICOffer.DataViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Two offers count as the same row when their ids match. A row is redrawn only when equals
         * says the old and new offers differ, so an id change or a content change each produce a
         * different kind of update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VICOffer>() {
            override fun areItemsTheSame(oldItem: VICOffer, newItem: VICOffer): Boolean {
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: VICOffer, newItem: VICOffer): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemVicOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    /**
     * Unbinding on detach releases the row's data binding; onBindViewHolder sets the offer again
     * when the row returns.
     */
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // getItem can return null while a page is still loading and placeholders are shown,
            // which is why setViewModel accepts a nullable offer. Failures are logged here instead
            // of thrown.
            holder.setViewModel(getItem(position))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Instrumented
    inner class DataViewHolder(val binding: ItemVicOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setViewModel(offer: VICOffer?) {
            try {
                binding.vicOffer = offer
                // The listener captures the offer bound now, and each rebind replaces it, so a
                // recycled row never reports an earlier offer.
                binding.rlVicOffer.setOnClickListener {
                    activity?.onClickVICOffer(offer)
                }
                val gson = Gson()
                // apiParams is a JSON string parsed into a JsonObject. A "type" or "offerId" that
                // is absent or JSON null becomes "" in both tracking calls below.
                var apiParams =
                    GsonInstrumentation.fromJson(gson, offer?.apiParams, JsonObject::class.java)
                // This runs on every bind, so a row scrolled back into view is reported as exposed
                // again.
                FirebaseAnalyticsTrackerZM.trackEvent(
                    "custom_widget_exposure",
                    "vic_offers",
                    FirebaseCommonParams.CELL_TYPE.banner.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    "",
                    FirebaseCommonParams.WIDGET_TYPE.offer_banner.toString(),
                    apiParams.get("type")?.takeIf { !it.isJsonNull }?.asString ?: "",
                    apiParams.get("offerId")?.takeIf { !it.isJsonNull }?.asString ?: "",
                    offer?.offerNameEn, "", "", offer?.img)
                InsiderHelper.setVicOfferBanner("vic_offer_banner_exposure",
                    apiParams.get("type")?.takeIf { !it.isJsonNull }?.asString ?: "",
                    apiParams.get("offerId")?.takeIf { !it.isJsonNull }?.asString ?: "",
                    offer?.img,
                    offer?.offerNameEn)
                // Applies the new binding values at once so a recycled row does not briefly show
                // the previous offer.
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }
}
