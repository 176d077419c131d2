/*
 * Shows paged Offer items in a RecyclerView, inflating each row from item_product_offer and
 * filling it through data binding. The paging base class diffs incoming pages with DIFF_CALLBACK.
 * onBindViewHolder passes the item to DataViewHolder.setViewModel, and the attach and detach
 * callbacks call bind and unbind on the holder. The activity given to the constructor is shared by
 * every holder as the inflater context, as the source of the banner height and as a binding
 * variable.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemProductOfferBinding
import com.daldefen.kz.models.Offer

class AdapterOfferList(activity: Activity?) :
    PagingDataAdapter<Offer, AdapterOfferList.DataViewHolder>(
        DIFF_CALLBACK
    ) {
    /**
     * setViewModel dereferences this with !!, so a null activity throws there; the exception is
     * caught and logged, and the row is left without new values.
     */
    private var mActivity: Activity? = null

    init {
        try {
            mActivity = activity
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // getItem can return null for a placeholder row when the paging config enables
            // placeholders; setViewModel accepts the null and binds it as the offer.
            holder.setViewModel(getItem(position))

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val itemView: View = LayoutInflater.from(mActivity)
            .inflate(R.layout.item_product_offer, parent, false)

        return DataViewHolder(itemView)
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // bind() creates a binding only while the field is null, so a re-attached holder keeps the
        // binding object it already had.
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    object DIFF_CALLBACK : DiffUtil.ItemCallback<Offer>() {
        override fun areItemsTheSame(
            oldItem: Offer,
            newItem: Offer
        ): Boolean {
            // Rows are matched by id, so an offer that keeps its id but changes other fields
            // counts as the same row and is only rebound.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: Offer,
            newItem: Offer
        ): Boolean {
            // Content equality relies on Offer's equals(); the lint suppression covers the warning
            // that this equals may not compare fields.
            return oldItem == newItem
        }
    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductOfferBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null)
                // Attaches to the view that onCreateViewHolder already inflated instead of
                // inflating again; init calls this so a binding exists before the first
                // setViewModel.
                binding = DataBindingUtil.bind(itemView)

        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel(offer: Offer?) {
            try {
                binding?.let {
                    // The image height is reset on every bind, at full parent width;
                    // RelativeLayout.LayoutParams expects the parent of that view to be a
                    // RelativeLayout.
                    it.layoutImageviewProduct.layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        CommonDataController.getHeightOfferBanner(mActivity!!)
                    )

                    it.offer = (offer)
                    it.activity = mActivity
                    it.setPresenter(DataBindingPresenter())
                    // Applies the new variables to the views right away instead of on the next
                    // frame, so a recycled row does not briefly show the previous offer.
                    it.executePendingBindings()
                }

            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }
}
