/*
 * Shows product image URLs, one per row, by setting each URL on the row binding's url variable.
 * setImageList refills the list in place and then redraws every row.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.ItemRepaymentOrderImageBinding

import java.util.ArrayList

class AdapterRepaymentProductImages : RecyclerView.Adapter<AdapterRepaymentProductImages.ImageViewHolder>() {

    /**
     * Rows are read from this list by position. setImageList clears and refills this same list
     * object rather than replacing it.
     */
    var imageList: ArrayList<String> = ArrayList()
    private lateinit var binding: ItemRepaymentOrderImageBinding

    class ImageViewHolder(private val binding: ItemRepaymentOrderImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageUrl: String) {
            try {
                binding.apply {
                    url = imageUrl
                    executePendingBindings()
                }
            }catch (e: Exception){
                logException(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Each holder keeps the binding it was built with, and this field is overwritten on every
        // inflate.
        binding = ItemRepaymentOrderImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        imageList[position]?.let { holder.bind(it) }
    }

    override fun getItemCount() = imageList.size

    /**
     * A null or empty list clears every row. For example, with 4 images showing,
     * setImageList(null) leaves 0 rows. Any non-empty list replaces all rows, and
     * notifyDataSetChanged runs in both cases.
     */
    fun setImageList(data: List<String>?){
        try {
            imageList.clear()
            if (!data.isNullOrEmpty()) {
                imageList.addAll(data)
            }
            notifyDataSetChanged()
        }catch (e: Exception){
            logException(e)
        }
    }

}
