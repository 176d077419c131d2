/*
 * Shows a list of image URLs in a RecyclerView through data binding. The adapter owns one mutable
 * list that updateData clears and refills in place before asking for a full redraw. getItemCount
 * and onBindViewHolder read from that same list. Each holder creates its binding when constructed,
 * calls a guarded bind on attach and calls the binding's unbind on detach. Each row gets its URL,
 * its position, the whole list and the activity, and errors while binding or updating are logged
 * instead of thrown.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemProductimageProductdetailBinding

class AdapterReviewImagesProductDetails(activity: Activity?) :
    RecyclerView.Adapter<AdapterReviewImagesProductDetails.DataViewHolder>() {

    private var mActivity: Activity? = null
    private var data: MutableList<String>? = null

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductimageProductdetailBinding? = null

        /**
         * The binding is created only while the field is null, so later calls keep the existing
         * binding.
         */
        fun bind() {
            if (binding == null)
                binding = DataBindingUtil.bind(itemView)
        }

        fun setViewModel(imgUrl: String?, pos: Int) {
            try {
                binding?.run {
                    imgurl = imgUrl
                    position = pos
                    // This passes the adapter's own list object, so a row sees the contents that
                    // updateData later refills in place.
                    productImageList = this@AdapterReviewImagesProductDetails.data
                    activity = this@AdapterReviewImagesProductDetails.mActivity
                    presenter = DataBindingPresenter()

                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.run {
                unbind()
            }
        }

        init {
            bind()
        }
    }

    init {
        try {
            mActivity = activity
            // The list starts empty, so getItemCount returns 0 until updateData supplies images.
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // A position past the end of the list throws from get, and the exception is logged
            // instead of escaping.
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view =
            LayoutInflater.from(mActivity).inflate(R.layout.item_productimage_productdetail, parent, false)
        return DataViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * This replaces the list's contents. For example, five stored URLs and a three-item argument
     * leave three. A null argument leaves the list empty, and either way every row is redrawn.
     */
    fun updateData(listOfImage: List<String>?) {
        try {
            data?.run {
                clear()
            }
            listOfImage?.run {
                data?.run {
                    addAll(listOfImage)
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
