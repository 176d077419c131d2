/*
 * Shows the products of one tracking package in ItemOrderTrackProductDetailsBinding rows. The
 * constructor copies productInfo from package id of the API response, and updateData can replace
 * that list later. Each row receives its OrderPlu, a last-row flag and the response's
 * translations.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemOrderTrackProductDetailsBinding
import com.daldefen.kz.models.ApiProductTrackInfo
import com.daldefen.kz.models.OrderPlu

class AdapterOrderTrackProductDetails(val apiProductTrackInfo: ApiProductTrackInfo?, id: Int = 0) :
    RecyclerView.Adapter<AdapterOrderTrackProductDetails.MyViewHolder>() {

    private val data: ArrayList<OrderPlu> = ArrayList()

    init {
        // get(id) picks one package by index, and the default id 0 is the first package; a null
        // response, data field or package list leaves the adapter empty.
        val trackInfoPackages = apiProductTrackInfo?.data?.trackInfoPackages?.get(id)
        trackInfoPackages?.productInfo?.let { data.addAll(it) }
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only the final row gets true; for example, with 3 items only position 2 is bound as
        // last.
        holder.bind(data[position], position == data.size - 1)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemOrderTrackProductDetailsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: ArrayList<OrderPlu>?) {
        try {
            this.data.clear()

            // Null or empty input leaves the list cleared before the refresh.
            if (!data.isNullOrEmpty()) {
                this.data.addAll(data)
            }

            notifyDataSetChanged()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    inner class MyViewHolder(val binding: ItemOrderTrackProductDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(orderPlu: OrderPlu, isLastPosition: Boolean) {
            binding.apply {
                setOrderPlu(orderPlu)
                setIsLastPosition(isLastPosition)
                // Translations always come from the constructor's response, even after updateData
                // has replaced the rows.
                setTranslations(apiProductTrackInfo?.data?.translations)
            }
        }
    }
}
