/*
 * Shows shipping partners as RecyclerView rows through data binding and reports a tapped partner's
 * link to the constructor's callback. onCreateViewHolder inflates one binding per holder,
 * onBindViewHolder gives the holder the partner at that position and the callback, and the holder
 * sets the binding variable and wires the visit card's click.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemShippingPartnersBinding
import com.daldefen.kz.models.ApiVicStoreDetails

class AdapterShippingPartners(private val partnerList: List<ApiVicStoreDetails.Data_.ShippingPartner>,
                              private val onVisitClick: (String) -> Unit) :
    RecyclerView.Adapter<AdapterShippingPartners.ShippingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingViewHolder {
        val binding = ItemShippingPartnersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShippingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShippingViewHolder, position: Int) {
        try {

            // A failure while binding is logged and swallowed, so that row keeps whatever it
            // showed before.
            holder.bind(partnerList[position], onVisitClick)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun getItemCount(): Int {
        return try {
            partnerList.size
        } catch (e: Exception) {
            CommonDataController.logException(e)
            0
        }
    }

    class ShippingViewHolder(private val binding: ItemShippingPartnersBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(partner: ApiVicStoreDetails.Data_.ShippingPartner,
            onVisitClick: (String) -> Unit) {
            binding.shippingPartner = partner

            // The listener is replaced on every bind, so a recycled row never reports an earlier
            // partner's link. A partner with a null link makes the tap do nothing.
            binding.visitCard.setOnClickListener {
                partner.link?.let { onVisitClick(it) }
            }
        }
    }
}
