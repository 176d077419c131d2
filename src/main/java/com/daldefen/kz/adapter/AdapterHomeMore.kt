/*
 * Shows paged MarketList entries in a RecyclerView, with every row inflated from the same
 * item_best_price_header layout and bound through data binding. The paging library supplies the
 * items and uses DIFF_CALLBACK to match them by productId. onBindViewHolder passes each item and
 * its position to DataViewHolder.setViewModel, which also sets the shared activity, product list
 * and tag title and a new DataBindingPresenter. setProductList swaps the shared product list and
 * redraws position 0. Holders bind their layout when constructed, unbind on detach and reuse the
 * same binding when reattached.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemBestPriceHeaderBinding
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.ProductList

class AdapterHomeMore(activity: Activity?, mTagTitle: String?) :
    PagingDataAdapter<MarketList, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    var mProductList: ProductList? = null
    private var mActivity: Activity? = null
    /**
     * Every holder created in onCreateViewHolder is appended here, and the list is cleared only in
     * init.
     */
    private val listHolders = mutableListOf<DataViewHolder>()
    var mTagTitle: String? = null

    init {
        try {
            mActivity = activity
            listHolders.clear()
            this.mTagTitle = mTagTitle
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        var sObserverTimer: Observer<Long>? = null
        const val HEADER = 1
        const val ITEM = 2
        /**
         * Two entries count as the same row when their productId values are equal, and a row is
         * redrawn only when == reports a difference, so an entry that changes but keeps its id is
         * updated in place rather than removed and reinserted.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<MarketList> =
            object : DiffUtil.ItemCallback<MarketList>() {
                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: MarketList, newItem: MarketList): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: MarketList, newItem: MarketList): Boolean {
                    return oldItem.productId.equals(newItem.productId)
                }
            }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 reports HEADER and every other position reports ITEM, but onCreateViewHolder
        // ignores viewType, so both types get the same layout and holder class.
        return if (position == 0) HEADER else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is DataViewHolder) {
                // getItem can return null for a paging placeholder, and setViewModel then fails on
                // model!! and logs the exception.
                holder.setViewModel(getItem(position), position)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mActivity)
            .inflate(R.layout.item_best_price_header, parent, false)
        val dataViewHolder = DataViewHolder(view)
        listHolders.add(dataViewHolder)
        return dataViewHolder

    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DataViewHolder) {
            holder.bind()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is DataViewHolder) {
            holder.unbind()
        }
    }

    fun setProductList(productList: ProductList?) {
        mProductList = productList
        // Only position 0 is rebound, so other rows keep the previous product list until they are
        // bound again.
        notifyItemChanged(0)
    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBestPriceHeaderBinding? = null

        init {
            bind()
        }

        fun bind() {
            // The null check stops onViewAttachedToWindow from creating a second binding for a
            // view that the constructor already bound.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                // The binding reference is kept after unbind, so a later bind() call reuses it
                // instead of creating a new one.
                binding!!.unbind()
            }
        }

        fun setViewModel(model: MarketList?, position: Int) {
            try {
                if (binding != null) {
                    binding!!.marketList = model
                    binding!!.activity = mActivity
                    binding!!.index = position
                    binding!!.productList = mProductList
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.categorytype = mTagTitle
                    // When model is null this line throws before executePendingBindings, so the
                    // variables above are assigned but never applied, and the catch logs the
                    // exception.
                    binding!!.isVirtualProductVisible = model!!.isVirtualProduct
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
