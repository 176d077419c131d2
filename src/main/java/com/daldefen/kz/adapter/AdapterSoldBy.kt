/*
 * Feeds a paged list of seller products into a RecyclerView. Each item_seller row gets the
 * product, the hosting ActivitySoldBy, its position and the shared seller data through data
 * binding. Paging supplies items through getItem, and DIFF_CALLBACK decides what changed: the same
 * productId means the same row, and equal objects mean unchanged content. Seller data and
 * translations are read from the CommonVariables singleton at bind time, so each row shows
 * whatever value the singleton holds at that moment. Binding failures are logged through
 * CommonDataController instead of being thrown.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.BR
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivitySoldBy
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemSellerBinding
import com.daldefen.kz.models.ZMPSellerProduct

/**
 * The nullable activity is kept in mActivitySoldBy. It serves both as the context for inflating
 * rows and as a variable handed to every row binding.
 */
class AdapterSoldBy(activity: ActivitySoldBy?) :
    PagingDataAdapter<ZMPSellerProduct, AdapterSoldBy.DataViewHolder>(
        DIFF_CALLBACK
    ) {


    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        /**
         * Stays null until bind() attaches a binding to the row view; setViewModel does nothing
         * while it is null.
         */
        var binding: ItemSellerBinding? = null

        init {
            // Binds as soon as the holder is built, so the binding exists before the first
            // setViewModel call.
            bind()
        }

        /**
         * Creates a binding only when none exists, so later calls from onViewAttachedToWindow keep
         * the existing binding object.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * position is bound as index next to the product. A null product still clears the
         * installment info and flushes the binding.
         */
        fun setViewModel(zmpSellerProduct: ZMPSellerProduct?, position: Int) {
            try {
                binding?.let { binding ->
                    binding.zmpSellerProduct = zmpSellerProduct
                    // Reads mActivitySoldBy from the enclosing adapter, which the inner class can
                    // reach.
                    binding.activitySoldBy = mActivitySoldBy
                    binding.index = position
                    // Seller data and translations are assigned only when the shared value is
                    // present; otherwise a recycled row keeps the values from its earlier bind.
                    if (CommonVariables.getInstance()?.zmpSellerData?.value != null) {
                        binding.apiZMPSellerData = CommonVariables.getInstance()?.zmpSellerData?.value
                        binding.translations =
                            CommonVariables.getInstance()?.zmpSellerData?.value?.translations
                    }
                    // Cleared first so a recycled row never shows the installment info of the
                    // product it held before.
                    binding.setVariable(BR.installmentsInfo, null)
                    zmpSellerProduct?.let {
                        // Only the first installmentsInfo entry is bound, and only when the list
                        // exists and is non-empty.
                        if (it.installmentsInfo != null && it.installmentsInfo?.isNotEmpty()!!) {
                            it.installmentsInfo?.get(0)?.let { it1 ->
                                binding.setVariable(
                                    BR.installmentsInfo,
                                    it1
                                )
                            }
                        }
                    }
                    // Pushes the new values into the views right away rather than on the next
                    // frame, so the row is correct before it is measured.
                    binding.executePendingBindings()
                }

            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {

            binding!!.unbind()
        }
    }


    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ZMPSellerProduct> =
            object : DiffUtil.ItemCallback<ZMPSellerProduct>() {
                override fun areItemsTheSame(
                    oldItem: ZMPSellerProduct, newItem: ZMPSellerProduct
                ): Boolean {

                    // Identity rests on productId alone. For example, a product whose price
                    // changes but keeps its productId counts as the same row and then goes to
                    // areContentsTheSame.
                    return (oldItem.productId == newItem.productId)
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: ZMPSellerProduct,
                    newItem: ZMPSellerProduct
                ): Boolean {

                    // Relies on ZMPSellerProduct's equals; the lint warning about this comparison
                    // is suppressed.
                    return oldItem == newItem
                }

            }


    }

    private var mActivitySoldBy: ActivitySoldBy? = null

    init {

        try {
            mActivitySoldBy = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // getItem returns null for a position whose page has not loaded yet when placeholders
            // are enabled; setViewModel accepts that null.
            holder.setViewModel(getItem(position), position)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflates with the stored activity as context, not parent.context.
        var view = LayoutInflater.from(mActivitySoldBy)
            .inflate(R.layout.item_seller, parent, false)

        return DataViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Pairs with unbind on detach, so the holder is asked to bind again whenever its row
        // returns to the window.
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

}
