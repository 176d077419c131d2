/*
 * Shows banner images, one per row, from a fixed list. Each row receives the banner's image URL
 * and a flag for a black background, and binding errors are logged instead of thrown.
 */
package com.daldefen.kz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemImageViewBinding
import com.daldefen.kz.models.Banner

class AdapterPickupImagesSliderV2(
    private val context: Context,
    private val bannerList: ArrayList<Banner>
) : RecyclerView.Adapter<AdapterPickupImagesSliderV2.ImageViewHolder?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Inflates with the adapter's own context rather than the parent's, so the row's theme
        // comes from the context passed in.
        val binding = ItemImageViewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        try {
            val banner: Banner = bannerList[position]
            holder.bind(banner)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    inner class ImageViewHolder(private val binding: ItemImageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(banner: Banner?) {
            try {
                // A null banner or a banner without imageUrl gives the layout a null URL.
                binding.url = banner?.imageUrl
                // Set to true on every row; no banner can choose another background.
                binding.isBgBlack = true
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
