/*
 * Pages product ratings and reviews into a RecyclerView. PagingDataAdapter uses DIFF_CALLBACK to
 * match rows by id and to compare their contents with equals. Each row's binding is created lazily
 * in bind() and filled in setViewModel. It receives the shared rating data from CommonVariables,
 * the comment, its position and the host activity. The binding is unbound on detach, and bind() is
 * called again on attach. The constructor's activity serves as the inflater context and is also
 * cast to ActivityRatingsReview for the rows.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityRatingsReview
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemProductRatingsReviewBinding
import com.daldefen.kz.models.ProductCommentList

import timber.log.Timber

class AdapterRatingsReview(activity: Activity?) : PagingDataAdapter<ProductCommentList, AdapterRatingsReview.DataViewHolder>(DIFF_CALLBACK) {

        private var mActivity: Activity? = null

        init {
                try{
                        mActivity = activity
                }catch (e: Exception) {
                        logException(e)
                }
        }

        inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
                var binding: ItemProductRatingsReviewBinding? = null

                init {
                        bind()
                }

                /**
                 * The binding is created only while the field is null. Calling this from init and
                 * again on attach reuses the same binding object.
                 */
                fun bind(){
                        if (binding == null) {
                                binding = DataBindingUtil.bind(itemView)
                        }
                }

                fun setViewModel(commentList: ProductCommentList?, position: Int) {
                        try {
                                Timber.d("setViewModel call: ${binding}")
                                binding?.let { binding ->
                                        binding.apply {
                                                // Reads the shared rating data's current value at
                                                // bind time. A null holder or value sets the
                                                // variable to null.
                                                apiRatingReviewData = CommonVariables.instance?.ratingReviewData?.value
                                                productCommentList = commentList
                                                index = position
                                                // If the activity is any other type, this cast
                                                // throws. The exception is caught below and only
                                                // logged, so the remaining variables on this row are
                                                // not bound.
                                                activityRatingsReview = mActivity as ActivityRatingsReview?
                                                executePendingBindings()
                                        }
                                }
                        } catch (e: Exception) {
                                logException(e)
                        }
                }

                fun unbind(){
                        binding?.unbind()
                }
        }

        override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
                try {
                        // getItem returns null for a placeholder that has not loaded yet, and
                        // asking for it makes Paging load the nearby page. setViewModel accepts
                        // that null.
                        holder.setViewModel(
                                commentList = getItem(position),
                                position = position
                        )
                }catch (e: Exception){
                        logException(e)
                }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
                // Inflates with the constructor's activity rather than parent.context.
                // attachToRoot is false, so RecyclerView adds the view itself.
                return DataViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_product_ratings_review, parent, false))
        }

        override fun onViewAttachedToWindow(holder: DataViewHolder) {
                super.onViewAttachedToWindow(holder)
                holder.bind()
        }

        override fun onViewDetachedFromWindow(holder: DataViewHolder) {
                super.onViewDetachedFromWindow(holder)
                holder.unbind()
        }

        companion object{
                private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductCommentList>() {
                        override fun areItemsTheSame(oldItem: ProductCommentList, newItem: ProductCommentList): Boolean {
                                // Two items with the same id count as one row. A changed review
                                // with an unchanged id is shown as an update to that row, not as a
                                // new one.
                                return oldItem.id == newItem.id
                        }

                        // The content check relies on ProductCommentList's equals. The annotation
                        // silences the lint check on this comparison.
                        @SuppressLint("DiffUtilEquals")
                        override fun areContentsTheSame(oldItem: ProductCommentList, newItem: ProductCommentList): Boolean {
                                return oldItem == newItem
                        }
                }
        }
}
