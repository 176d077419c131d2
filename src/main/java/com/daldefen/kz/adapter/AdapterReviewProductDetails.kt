/*
 * Shows ReviewCard objects as fixed-width cards in a RecyclerView through data binding. updateData
 * clears and refills the adapter's one list and asks for a full redraw, and onBindViewHolder hands
 * each card to its row's binding. Holders create their binding in init, call a guarded bind on
 * attach and call the binding's unbind on detach. onCreateViewHolder gives each card the width
 * from CommonDataController.getDeviceWidth and a gap on its right side. Errors while binding or
 * updating are logged, not thrown.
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
import com.daldefen.kz.databinding.ItemProductDetailsRatingReviewcardBinding
import com.daldefen.kz.models.ReviewCard

class AdapterReviewProductDetails(activity: Activity?) :
    RecyclerView.Adapter<AdapterReviewProductDetails.DataViewHolder>() {

    private var mActivity: Activity? = null
    private var data: MutableList<ReviewCard>? = null

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDetailsRatingReviewcardBinding? = null

        fun bind() {
            if (binding == null)
                binding = DataBindingUtil.bind(itemView)
        }

        fun setViewModel(card: ReviewCard?) {
            try {
                binding?.run {
                    reviewCard = card
                    // This forces the card's values onto the views right away instead of waiting
                    // for the next frame.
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
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data?.get(position))
        } catch (e: Exception) {
            CommonDataController.logException(e)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {

        val view =
            LayoutInflater.from(mActivity).inflate(R.layout.item_product_details_rating_reviewcard, parent, false)

        // These params replace the ones inflate produced. The width comes from getDeviceWidth for
        // the activity, and the height wraps the card's content.
        val layoutParams: RecyclerView.LayoutParams = RecyclerView.LayoutParams(
            CommonDataController.getDeviceWidth(mActivity),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // setMargins takes pixels, so with an activity the 12 dp right gap is converted through
        // convertDpToPixel. Without an activity, the raw value 12 is used as pixels.
        mActivity?.let {
            layoutParams.setMargins(
                0,
                0,
                CommonDataController.convertDpToPixel(it, 12),
                0
            )
        } ?: kotlin.run {
            layoutParams.setMargins(
                0,
                0,
                12,
                0
            )
        }

        view.layoutParams = layoutParams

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
     * A null argument leaves the list empty. Otherwise the list holds exactly the given cards in
     * their order, and all rows are redrawn.
     */
    fun updateData(listOfImage: List<ReviewCard>?) {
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
