/*
 * Pages pending customer reviews into a RecyclerView through Paging's PagingDataAdapter, diffing
 * items by productId. Each bind pushes the review, the owning fragment, the activity, a new
 * presenter and the current translations into the row binding. It also hooks the row's rating bar
 * so that lifting a finger starts the leave-review flow through the presenter. Translations arrive
 * separately through setTranslations, which redraws the rows so later binds use them.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemPendingReviewBinding
import com.daldefen.kz.fragments.FragmentPendingReviews
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.CustomerReview

class AdapterPendingReviews(activity: Activity?, fragmentMyReviews: FragmentPendingReviews?) : PagingDataAdapter<CustomerReview, AdapterPendingReviews.DataViewHolder>(DIFF_CALLBACK) {

    /**
     * Filled from the constructor arguments in init. Every bind reads these two fields.
     */
    private var mActivity: Activity? = null
    private var mFragmentPendingReviews: FragmentPendingReviews? = null
    private var translations: ApiCustomerReview.Translations? = null

    init {
        try {
            mActivity = activity
            mFragmentPendingReviews = fragmentMyReviews
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // getItem returns null for a placeholder when paging placeholders are enabled. In that
            // case the row is bound with a null review.
            holder.bind(getItem(position))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemPendingReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    fun setTranslations(translations: ApiCustomerReview.Translations?) {
        this.translations = translations
        // bind reads the translations, so every row has to be rebound for the new text to appear.
        notifyDataSetChanged()
    }

    inner class DataViewHolder(val binding: ItemPendingReviewBinding?) : RecyclerView.ViewHolder(binding?.root!!) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(customerReview: CustomerReview?) {
            try {
                if (binding != null) {
                    binding.customerReview = customerReview
                    binding.fragmentPendingReviews = mFragmentPendingReviews
                    binding.presenter = DataBindingPresenter()
                    binding.activity = mActivity
                    binding.translations = translations
                    // Flushes the bindings at once so the row shows its values before the touch
                    // listener is attached.
                    binding.executePendingBindings()
                    // Returning true consumes every touch, so the rating bar never changes its own
                    // rating. Only ACTION_UP calls the presenter. The review used is the one from
                    // this bind, while the translations are read from the adapter field when the
                    // finger lifts.
                    binding.pendingRatingBar.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            binding.presenter?.callLeaveReview(mActivity, customerReview, translations)
                        }
                        return@setOnTouchListener true
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CustomerReview> = object : DiffUtil.ItemCallback<CustomerReview>() {
            // Items with the same productId count as the same row. Paging can then treat a change
            // to that row as an update instead of a removal plus an insertion.
            override fun areItemsTheSame(oldItem: CustomerReview, newItem: CustomerReview): Boolean {
                return oldItem.productId == newItem.productId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: CustomerReview, newItem: CustomerReview): Boolean {
                // Relies on CustomerReview's equals. The lint warning about a possibly
                // identity-based equals is suppressed.
                return oldItem == newItem
            }
        }
    }
}
