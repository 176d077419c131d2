/*
 * Shows review photo URLs in a RecyclerView. Each row is bound to its own URL, the whole URL list,
 * its position and the ActivityMyReviews instance, so the row layout has what it needs to open the
 * list full screen at that photo. A null list yields zero rows, so the nullable get in
 * onBindViewHolder is never reached.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityMyReviews
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemDisplayReviewPhotoBinding

class AdapterDisplayReviewPhoto(
    private val imageArray: ArrayList<String>?,
    val activity: ActivityMyReviews
) : RecyclerView.Adapter<AdapterDisplayReviewPhoto.PhotoViewHolder>() {

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(imageArray?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = ItemDisplayReviewPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageArray?.size ?: 0
    }

    inner class PhotoViewHolder(private val binding: ItemDisplayReviewPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageUrl: String?) {
            binding.apply {
                try {
                    this.imageUrl = imageUrl
                    this.productImageListFullScreen = imageArray
                    // bindingAdapterPosition is this row's position in this adapter, which is also
                    // the index of imageUrl in imageArray, e.g. the third photo gets index 2.
                    this.index = bindingAdapterPosition
                    this.activityMyReview = activity
                    // A new DataBindingPresenter is created on every bind, not shared between
                    // rows.
                    this.presenter = DataBindingPresenter()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }
}
