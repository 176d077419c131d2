/*
 * Shows a list of bitmaps as photos on the review screen, one data-bound row per bitmap. Each row
 * is bound to its bitmap, its adapter position and the ActivityReview. A null list is treated as
 * empty.
 */
package com.daldefen.kz.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityReview
import com.daldefen.kz.databinding.ItemPhotoBinding

class AdapterPhotos(private val imageArray: ArrayList<Bitmap>?, val activity: ActivityReview) : RecyclerView.Adapter<AdapterPhotos.PhotoViewHolder>() {

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(imageArray?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageArray?.size ?: 0
    }

    inner class PhotoViewHolder(private val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bitmap: Bitmap?) {
            with(binding) {
                imageBitmap = bitmap
                // Reads the holder's position at bind time, which matches the position passed to
                // onBindViewHolder. It is RecyclerView.NO_POSITION (-1) when the holder is not
                // bound to this adapter.
                index = bindingAdapterPosition
                activityReview = this@AdapterPhotos.activity
            }
        }
    }
}
