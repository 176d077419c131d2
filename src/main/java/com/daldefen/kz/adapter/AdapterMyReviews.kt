/*
 * Shows the user's product reviews as a paged RecyclerView list. Each row binds a CustomerReview
 * together with the owning fragment and the translations last passed to setTranslations. A nested
 * photo list appears only when the review has image URLs. Holders unbind when they are detached.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityMyReviews
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemMyReviewBinding
import com.daldefen.kz.fragments.FragmentMyReviews
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.CustomerReview

class AdapterMyReviews(fragmentMyReviews: FragmentMyReviews?) :
    PagingDataAdapter<CustomerReview, AdapterMyReviews.DataViewHolder>(DIFF_CALLBACK) {

    private var mFragmentMyReviews: FragmentMyReviews? = null
    private var mTranslations: ApiCustomerReview.Translations? = null

    companion object {

        /**
         * Reviews are matched by productId, so two reviews with the same productId count as one
         * item for move and change detection.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CustomerReview>() {
            override fun areItemsTheSame(oldData: CustomerReview, newData: CustomerReview): Boolean {
                return oldData.productId == newData.productId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldData: CustomerReview, newData: CustomerReview): Boolean {
                return oldData == newData
            }
        }
    }

    /**
     * getItem may return null while a page is still loading. bind then clears the review variable
     * and hides the photo list.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            val data = getItem(position)
            holder.bind(data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val dataBinding = ItemMyReviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DataViewHolder(dataBinding)
    }


    init {
        try {
            mFragmentMyReviews = fragmentMyReviews
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolder(val binding: ItemMyReviewBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {

        fun bind(data: CustomerReview?) {
            try {
                if (binding != null) {
                    binding!!.customerReview = data
                    binding!!.fragmentMyReviews = mFragmentMyReviews
                    binding!!.translations = mTranslations
                    val imgUrlArr = data?.productCommentInfo?.imgUrlArr
                    // The photo list is hidden for a null review, a missing URL array or an empty
                    // one. Otherwise it is shown with a nested adapter.
                    if (data == null || imgUrlArr == null || imgUrlArr.isEmpty()) {
                        binding!!.rvReviewPhotos.visibility = View.GONE
                    } else {
                        binding!!.rvReviewPhotos.visibility = View.VISIBLE
                        // A new photo adapter is created on every bind. The host comes from the
                        // fragment, which must be attached and hosted by ActivityMyReviews.
                        // Otherwise requireActivity or the cast throws, and the catch logs it,
                        // which skips executePendingBindings.
                        binding!!.rvReviewPhotos.adapter = AdapterDisplayReviewPhoto(
                            data.productCommentInfo?.imgUrlArr as ArrayList<String>?,
                            (mFragmentMyReviews?.requireActivity() as ActivityMyReviews)
                        )
                    }
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

        }

        fun unbind() {
            binding?.unbind()
        }
    }

    /**
     * Rows read mTranslations only when they are bound, so rows already on screen keep the old
     * value until they are rebound.
     */
    fun setTranslations(translations: ApiCustomerReview.Translations?) {
        mTranslations = translations
    }
}
