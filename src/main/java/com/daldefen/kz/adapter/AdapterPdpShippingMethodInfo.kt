/*
 * Shows one data-bound row per shipping-method entry of a product. Every row is also given the
 * same shared ShippingInformation object. The list and the shared info are fixed when the adapter
 * is built, and bind only sets the two binding variables.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.databinding.ItemPdpShippingInformationBinding
import com.daldefen.kz.models.ShippingInformation
import com.daldefen.kz.models.ShippingMethodInfoProductDetail

class AdapterPdpShippingMethodInfo(private val shippingMethodInfo: ArrayList<ShippingMethodInfoProductDetail>,
                                   private val shippingInformation: ShippingInformation?) : RecyclerView.Adapter<AdapterPdpShippingMethodInfo.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(shippingMethodInfo[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPdpShippingInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount() = shippingMethodInfo.size

    inner class MyViewHolder(val binding: ItemPdpShippingInformationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ShippingMethodInfoProductDetail?) {
            binding.shippingMethodInfo = data
            // The same object goes to every row, so when it is null, each row binds null for it.
            binding.shippingInformation = shippingInformation
        }
    }
}
