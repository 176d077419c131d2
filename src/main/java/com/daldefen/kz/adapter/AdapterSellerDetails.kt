/*
 * Shows a seller's products as a paged list in which every row inflates the same seller-details
 * header layout. Each row binds the seller, its MarketList item, its index and the ViewModelMain
 * owned by the hosting ActivitySellerDetails. PagingDataAdapter supplies the items and
 * DIFF_CALLBACK decides which rows changed. A holder's binding is created when the holder is built
 * or attached and is released on detach, and setViewModel does nothing until a binding exists.
 * Every bind also sends a product-list analytics event on the IO dispatcher, and setSeller swaps
 * the seller and redraws position 0.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivitySellerDetails
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemSellerDetailsHeaderBinding
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.Seller
import com.daldefen.kz.viewmodels.ViewModelMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor arguments are copied into mActivity and mSeller by the init block; activity has
 * to be an ActivitySellerDetails because setViewModel casts it to that type.
 */
class AdapterSellerDetails(activity: Activity?, seller: Seller?)
    : PagingDataAdapter<MarketList, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Receives every holder made in onCreateViewHolder and is emptied only in the init block.
     */
    private val listHolders: MutableList<DataViewHolder> = ArrayList()
    private var mActivity: Activity? = null
    private var mSeller: Seller? = null

    inner class DataViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemSellerDetailsHeaderBinding? = null
        /**
         * Creates the binding lazily, so the call from init and the later calls from
         * onViewAttachedToWindow all reuse one binding object.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * Fills the row from the binding, and any exception is logged so one bad row does not end
         * the bind pass.
         */
        fun setViewModel(model: MarketList?, position: Int) {
            if (binding == null) {
                return
            }
            try {
                binding!!.setSeller(mSeller)
                binding!!.setMarketList(model)
                binding!!.setBanner(false)
                // The provider is scoped to the activity, so every row receives the same
                // ViewModelMain instance.
                binding!!.setViewModelMain(
                    ViewModelProvider(
                        (mActivity as ActivitySellerDetails)
                    ).get(
                        ViewModelMain::class.java
                    )
                )
                // Width fills the parent and height comes from the seller's imageRatio, so the
                // banner keeps that ratio on any screen width.
                binding!!.imageviewSeller.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        CommonDataController.getHeightSellerBanner(mActivity!!, mSeller?.imageRatio)
                    )
                binding!!.setIndex(position)
                binding!!.setActivitySellerDetails((mActivity as ActivitySellerDetails?))
                binding!!.setPresenter(DataBindingPresenter())
                // False both when the item is a null paging placeholder and when it is not a
                // virtual product.
                binding!!.setIsVirtualProductVisible(
                    if (model != null && model.isVirtualProduct) true else false
                )
                binding!!.setCalledFrom("seller")
                binding!!.executePendingBindings()
                // A new scope is launched on each bind, so the analytics event fires again every
                // time a row is rebound and does not block the bind.
                CoroutineScope(Dispatchers.IO).launch {
                    setProductListLoadEvent(model, position)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The binding field stays non-null after unbind, so a later bind() keeps the same object
         * instead of creating a new one.
         */
        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        init {
            bind()
        }
    }

    /**
     * Maps the current sort id to a list type: 2 gives price_low_high, 3 gives price_high_low, and
     * any other id or no sort gives default. A null model sends nothing.
     */
    fun setProductListLoadEvent(model: MarketList?, position: Int) {
        if (model == null) {
            return
        }
        try {
            // Product List Load Event log
            var listType = "default"
            if (CommonVariables.getInstance()?.selectedSort?.value != null) {
                when (CommonVariables.getInstance()?.selectedSort?.value?.id) {
                    2 -> listType = "price_low_high"
                    3 -> listType = "price_high_low"
                }
            }
            FirebaseAnalyticsTrackerZM.setCategoryProductListEvent(
                "Listing", model,
                model.productId.toString(),
                position, listType, "seller"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Position 0 is typed HEADER and all others ITEM. onCreateViewHolder ignores the type, so both
     * use the same layout but are recycled in separate pools.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is DataViewHolder) {
                // getItem can return null for a placeholder that has not loaded yet, and
                // setViewModel accepts null.
                val itemData = getItem(position)
                holder.setViewModel(itemData, position)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates through mActivity rather than parent.context, with attachToRoot false because
        // RecyclerView adds the view itself.
        val view = LayoutInflater.from(mActivity).inflate(R.layout.item_seller_details_header, parent, false)
        val dataHolder = DataViewHolder(view)
        listHolders.add(dataHolder)
        return dataHolder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        try {
            if (holder is DataViewHolder) {
                holder.bind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is DataViewHolder) {
                holder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only position 0 is invalidated, although every row binds mSeller; the other rows show the
     * new seller only when they are rebound.
     */
    fun setSeller(seller: Seller?) {
        mSeller = seller
        notifyItemChanged(0)
    }

    companion object {
        const val HEADER = 1
        const val ITEM = 2
        var sObserverTimer: Observer<Long>? = null
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<MarketList> =
            object : DiffUtil.ItemCallback<MarketList>() {
                override fun areItemsTheSame(
                    oldItem: MarketList, newItem: MarketList
                ): Boolean {
                    // Items count as the same row when their productId matches, so two entries
                    // with one id are merged by the diff.
                    return oldItem.productId == newItem.productId
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: MarketList, newItem: MarketList
                ): Boolean {
                    // Compares contents with MarketList's equals; the lint suppression covers that
                    // equality check.
                    return oldItem == newItem
                }
            }
    }

    init {
        try {
            mActivity = activity
            mSeller = seller
            listHolders.clear()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
