/*
 * Shows a fixed list of HomeBannerDatum entries in a RecyclerView, one data-bound row per entry.
 * Each time a row is bound, its binding gets the datum, the host activity, a new presenter and the
 * row position. A loyalty event carrying the datum's id is also sent through InsiderHelper, so the
 * event fires on every bind, including rebinds after scrolling. Rows release their binding when
 * their view leaves the window.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemPartnerStoresDynamicBinding
import com.daldefen.kz.models.HomeBannerDatum
import com.daldefen.kz.newrelic.InsiderHelper

class AdapterPartnerStoresDynamic(val activity: Activity?, val data: List<HomeBannerDatum>) : RecyclerView.Adapter<AdapterPartnerStoresDynamic.DataViewHolderPartnerStore>() {
    override fun onBindViewHolder(holder: DataViewHolderPartnerStore, position: Int) {
        try {
            holder.bind(data[position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolderPartnerStore {
        val binding = ItemPartnerStoresDynamicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolderPartnerStore(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolderPartnerStore) {
        super.onViewDetachedFromWindow(holder)
        // Releases the binding's data listeners once the row is off screen. The next bind sets
        // every variable again.
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class DataViewHolderPartnerStore(private val binding: ItemPartnerStoresDynamicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(homeBannerDatum: HomeBannerDatum?, position: Int) {
            try {
                binding.homeBannerDatum = homeBannerDatum
                // This cast throws for a null activity or any Activity that is not an
                // AppCompatActivity. The catch below only logs it, so the datum stays set while
                // the presenter, the index and the event are skipped.
                binding.activity = activity as AppCompatActivity
                binding.presenter = DataBindingPresenter()
                binding.index = position
                val bundle = Bundle()
                // With a null datum, the safe call yields null and toString turns it into the text
                // "null", which is then sent as the id.
                bundle.putString("id", homeBannerDatum?.id.toString())
                InsiderHelper.setLoyalityEventWithAdditionalParams("vic_page_one_partner_exposure", bundle)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }
}
