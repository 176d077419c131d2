/*
 * Inflates one order-product row and fills it through data binding for a ViewBinder-driven list.
 * Each bindView call creates a new DataViewHolder on the inflated view, which binds itself in its
 * constructor. setViewModel then pushes the page's OrderPlu, the shared orderList and the
 * translation set into that holder. Call setOrderList before bindView, because the holder reads
 * that field when a row is bound, not later.
 */
package com.daldefen.kz.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.commonindicator.ImageLoader
import com.daldefen.kz.commonindicator.OnPageClickListener
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.databinding.ItemMyorderProductNewBinding
import com.daldefen.kz.models.OrderList
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.recycle.ViewBinder

class BaseViewBinder : ViewBinder {
    private var orderList: OrderList? = null
    private var transactionAmount: Double? = null

    override fun bindView(
        context: Context?,
        position: Int,
        page: Page?,
        imageLoader: ImageLoader?,
        onPageClickListener: OnPageClickListener?,
        convertView: View?,
        container: ViewGroup?
    ): View {
        // Any failure during inflation or binding is logged, and execution falls through to return
        // an empty View, so the caller always receives a non-null view.
        try {
            var view = LayoutInflater.from(context).inflate(R.layout.item_myorder_product_new, null)
            if (view == null) {
                view = View(context)
            }

            // The holder is not kept; only its view is returned, with the click listener and bound
            // values still attached to that view.
            val viewHolder = DataViewHolder(view)
            viewHolder.setViewModel(page, position, onPageClickListener)
            return view
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return View(context)
    }

    fun setOrderList(orderList: OrderList?){
        try {
            this.orderList = orderList
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setTransactionAmount(amount: Double?){
        try {
            transactionAmount = amount
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Inner so that setViewModel can read the outer orderList at the moment a row is bound.
     */
    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMyorderProductNewBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(page: Page?, position: Int?, mOnPageClickListener: OnPageClickListener?) {
            try {
                val binding = binding
                // If bind produced no binding or page is null, the row is returned unfilled. A res
                // of any type other than OrderPlu leaves orderPlu unset, while the order list,
                // click handler and translations are still bound.
                if (binding != null && page != null) {
                    page.res?.let {
                        if (it is OrderPlu) {
                            binding.orderPlu = it
                        }
                    }
                    binding.orderList = orderList
                    // The lambda captures position and page, so a tap reports the row bound here.
                    // The click reaches the listener only when both position and the listener are
                    // non-null.
                    binding.relOrderProduct?.setOnClickListener {
                        if (position != null && mOnPageClickListener != null) {
                            mOnPageClickListener.onPageClick(position, page)
                        }
                    }
                    // Translations are read once from the shared singleton. executePendingBindings
                    // then applies all values now instead of on a later frame.
                    binding.translations = CommonVariables.getInstance()?.orderTranslations?.value
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

    }
}
