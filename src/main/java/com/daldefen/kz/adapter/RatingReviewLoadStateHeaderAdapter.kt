/*
 * Shows a one-row header for the ratings screen. onCreateViewHolder inflates the header layout,
 * onBindViewHolder gives its data binding the activity and the rating data read from
 * CommonVariables, and getItemCount reads that same value to report one row or none.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityRatingsReview
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemProductRatingReviewHeaderBinding

/**
 * The one header row above the review list: the rating summary of CommonVariables.ratingReviewData.
 * It has no row until that data arrives; the screen calls notifyDataSetChanged when it changes.
 */
class RatingReviewLoadStateHeaderAdapter(private val activity: ActivityRatingsReview) :
    RecyclerView.Adapter<RatingReviewLoadStateHeaderAdapter.DataViewHolder>() {

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemProductRatingReviewHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_product_rating_review_header, parent, false))
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.binding?.activityRatingsReview = activity
            // The value is read at bind time, not when the holder is created, so a rebind after
            // the data changes shows the newest summary. executePendingBindings applies it before
            // the row is drawn.
            holder.binding?.apiRatingReviewData = CommonVariables.instance?.ratingReviewData?.value
            holder.binding?.executePendingBindings()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A null CommonVariables.instance also gives 0, so position 0 exists only while the value is
     * set.
     */
    override fun getItemCount(): Int = if (CommonVariables.instance?.ratingReviewData?.value != null) 1 else 0
}
