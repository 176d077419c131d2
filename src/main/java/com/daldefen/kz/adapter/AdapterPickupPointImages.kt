/*
 * Shows a list of pickup point image URLs, one URL per row. setImageList replaces the contents and
 * redraws every row. A click on an image passes the full list and that row's position to
 * DataBindingPresenter.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemZpoStoreDetailsImagesBinding

class AdapterPickupPointImages: RecyclerView.Adapter<AdapterPickupPointImages.ImageViewHolder>() {

    private var imageList = ArrayList<String>()
    private lateinit var binding: ItemZpoStoreDetailsImagesBinding

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        imageList[position]?.let {
            // toList hands the holder a copy, so the click handler keeps the URLs as they were at
            // bind time even if setImageList later clears imageList.
            holder.bind(it, imageList.toList(), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemZpoStoreDetailsImagesBinding.inflate(layoutInflater, parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int = imageList.size

    class ImageViewHolder(private val binding: ItemZpoStoreDetailsImagesBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(imageUrl: String, imageList: List<String>, position: Int) {
            try {
                binding.url = imageUrl
                binding.executePendingBindings()
                binding.imgstore.setOnClickListener {
                    DataBindingPresenter().clickListenerPickUpPointImage(imageList, position, "")
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    fun setImageList(data: List<String>?) {
        try {
            imageList.clear()
            // A null or empty argument leaves the list empty, so getItemCount becomes 0.
            if(!data.isNullOrEmpty()) {
                imageList.addAll(data)
            }
            // Rebinds every row, since no per-item change is tracked.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }
}
