/*
 * Shows an order's images in a RecyclerView, handing each OrderImages entry to the row's data
 * binding, which does all the rendering. A null image list counts as empty: getItemCount returns
 * 0, so onBindViewHolder is never called and its nullable get is never reached.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.databinding.ItemDisplayOrderPhotoBinding
import com.daldefen.kz.models.OrderDetail

class AdapterDisplayOrderPhotos(
    private val imageArray: ArrayList<OrderDetail.OrderImages>?
) : RecyclerView.Adapter<AdapterDisplayOrderPhotos.PhotoViewHolder>() {

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(imageArray?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = ItemDisplayOrderPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageArray?.size ?: 0
    }

    inner class PhotoViewHolder(private val binding: ItemDisplayOrderPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(orderImage: OrderDetail.OrderImages?) {
            // Only the binding variable is set; without executePendingBindings the layout applies
            // it on the next frame.
            binding.orderImage = orderImage
        }
    }
}
