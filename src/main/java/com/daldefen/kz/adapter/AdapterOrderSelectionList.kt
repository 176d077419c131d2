/*
 * Builds a flat list of order line items and shows them in ItemOrderSelectionBinding rows.
 * updateData walks each OrderDetail, numbers its OrderPlu entries, keeps only those whose
 * statusRefund is 0 and triggers a full refresh. Each holder then binds its item together with the
 * shared activity and mOrderDetail, and holders unbind when they leave the window.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemOrderSelectionBinding
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderPlu

class AdapterOrderSelectionList(activity: Activity?) :
    RecyclerView.Adapter<AdapterOrderSelectionList.DataViewHolder>() {
    /**
     * Typed as Any, but updateData adds only OrderPlu values; bind checks the type before setting
     * it.
     */
    private val data: MutableList<Any> = mutableListOf()
    private var mActivity: Activity? = null
    /**
     * Reassigned for each OrderDetail in updateData, so after the loop it holds the last one in
     * the list, and bind passes that same value to every row.
     */
    private var mOrderDetail: OrderDetail? = null

    init {
        try {
            mActivity = activity
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(data[position], position)

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemOrderSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataViewHolder(binding)
    }


    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }


    override fun getItemCount(): Int {
        return data.size

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<OrderDetail>?) {
        try {
            this.data.clear()
            // Null or empty input leaves the list cleared, and the refresh below then shows no
            // rows.
            if (!data.isNullOrEmpty()) {
                for (orderDetail in data) {
                    mOrderDetail = orderDetail
                    if (orderDetail?.orderPlus != null) {
                        // Zero-based position of each item within its order
                        var index = 0
                        for (orderPlu in orderDetail.orderPlus!!) {
                            orderPlu.index = index
                            // addExact throws ArithmeticException on Int overflow instead of
                            // wrapping; the catch logs it and skips notifyDataSetChanged, leaving
                            // the list partly filled.
                            index = Math.addExact(index, 1)
                            // The index is set before this filter, so it counts every item in the
                            // order. For example, items with statusRefund 1, 0, 0 get indexes 0,
                            // 1, 2, and only the last two are shown, keeping indexes 1 and 2.
                            if (orderPlu.statusRefund != null
                                && orderPlu.statusRefund == 0
                            ) {
                                this.data.add(orderPlu)
                            }
                        }
                    }

                }
            }
            notifyDataSetChanged()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    inner class DataViewHolder(val binding: ItemOrderSelectionBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {

        fun bind(orderPluData: Any?, position: Int) {
            try {
                binding?.apply {

                    // Both variables are cleared first, so a recycled row never keeps the previous
                    // OrderPlu when the new value is not one.
                    setOrderDetail(null)
                    setOrderPlu(null)

                    if (orderPluData is OrderPlu) {
                        setOrderPlu(orderPluData)
                        setPriceVisible(true)
                        setPieceVisible(true)
                    }
                    setOrderDetail(mOrderDetail)

                    setPresenter(DataBindingPresenter())

                    setActivity(mActivity)

                    // This is the adapter position in the filtered list, unlike OrderPlu.index,
                    // which counts within the whole order.
                    setIndex(position)

                    executePendingBindings()
                }

            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }

        }

        fun unbind() {
            binding?.unbind()
        }
    }
}
