/*
 * Lists recently viewed market products on a product details screen and reports an analytics
 * exposure for each row bound. The list, activity and current product are fixed at construction.
 * onBindViewHolder passes each MarketList and its position to setViewModel, which fills the row's
 * binding with a new DataBindingPresenter. If a product was given, it then sends a
 * "viewed_history" event for the "pdp" floor. Rows are unbound on detach and set up again on
 * attach.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemProductdetailsRecentlyviewedBinding
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.Product

class AdapterRecentlyViewedProductDetails(activity: Activity?, list: List<MarketList>?, product: Product?): RecyclerView.Adapter<AdapterRecentlyViewedProductDetails.DataViewHolder?>() {

    private var mActivity: Activity? = null
    private var data: List<MarketList>? = null
    private var mProduct: Product? = null

    init {
        try {
            mActivity = activity
            data = list
            mProduct = product
        } catch (e: Exception) {
            logException(e)
        }
    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductdetailsRecentlyviewedBinding? = null

        init {
            bind()
        }

        private fun setExposureEvent(id: String, index: Int, product: Product) {
            try {
                // Failures in the analytics call are only logged, so the row stays bound.
                FirebaseAnalyticsTrackerZM.setRcmdFloorEventPDP("pdp", id, index, "viewed_history", product)
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(productList: MarketList?, index: Int) {
            try {
                binding?.let { binding ->
                    binding.apply {
                        marketList = productList
                        activity = mActivity
                        presenter = DataBindingPresenter()
                        executePendingBindings()
                    }
                    // Runs on every bind, so a row scrolled away and bound again is reported
                    // again. A null productList or productId turns into the string "null" here.
                    mProduct?.let { product -> setExposureEvent(productList?.productId.toString(), index, product) }
                }
            }catch (e: Exception){
                logException(e)
            }
        }

        fun unbind(){
            binding?.unbind()
        }
    }

    /**
     * Inflating against a new FrameLayout gives the item FrameLayout layout params without
     * touching the real parent. attachToRoot is false, so the view stays unattached until
     * RecyclerView adds it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(
            LayoutInflater.from(parent.context).inflate(
                    R.layout.item_productdetails_recentlyviewed,
                    FrameLayout(parent.context), false
            )
    )

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // An index past the end of the list throws inside the try and is only logged.
            holder.setViewModel(data?.get(position), position)
        }catch (e: Exception){
            logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
        // Setting the item again registers the binding on it after the unbind on detach.
        holder.binding?.let { it.marketList = it.marketList }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * A null list gives zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int = data?.size ?: 0
}
