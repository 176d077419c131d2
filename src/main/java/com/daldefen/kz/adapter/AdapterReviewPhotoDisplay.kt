/*
 * Shows review photo URLs, binding each one into an inflated ItemReviewPhotoBinding row. The list
 * is fixed at construction, and no member here replaces it.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.databinding.ItemReviewPhotoBinding

class AdapterReviewPhotoDisplay(private val imageArray: ArrayList<String>?) : RecyclerView.Adapter<AdapterReviewPhotoDisplay.PhotoViewHolder>() {

    inner class PhotoViewHolder(private val binding: ItemReviewPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageUrl: String?) {
            binding.imageUrl = imageUrl
        }
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // A null list reports zero items, so rows are bound only when a list exists.
        holder.bind(imageArray?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder
    {
        val binding = ItemReviewPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageArray?.size ?: 0
    }
}
