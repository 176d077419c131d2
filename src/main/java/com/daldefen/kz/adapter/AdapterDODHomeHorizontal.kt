/*
 * Shows deal-of-the-day products in a horizontal list, using a horizontal deal card for ordinary
 * items and a home banner layout for virtual products. getItemViewType chooses the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the item to the
 * holder's setViewModel. setViewModel fills data-binding variables and, for deal cards, sends a
 * featured-product analytics event. Holders are also tied to window attachment: attaching calls
 * bind() and detaching calls unbind(). The activity, list, deal and category type are set once in
 * the init block.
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
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemProductDealHorizontalBinding
import com.daldefen.kz.databinding.ItemProductListBannerHomeBinding
import com.daldefen.kz.models.DealOfDay
import com.daldefen.kz.models.MarketList
import java.util.ArrayList

/**
 * The activity may be null here; it is stored as mActivity and used both for banner inflation and
 * as a binding variable.
 */
class AdapterDODHomeHorizontal internal constructor(rocketDeliverHorizontalActivity: Activity?, list: List<MarketList?>, dealOfDay: DealOfDay, type: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<MarketList?> = ArrayList()
    private var mActivity: Activity? = null
    private var mDealOfDay: DealOfDay? = null
    private var type = ""
    override fun getItemViewType(position: Int): Int {
        // Because of the ?. call, a null item becomes a deal row (ITEMS); only isVirtualProduct ==
        // true selects the banner.
        return if (data[position]?.isVirtualProduct == true) PRODUCT_BANNER_ITEM else ITEMS
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // This is inflated against a throwaway FrameLayout without attaching, so layout params
            // come from FrameLayout; banner rows use the RecyclerView parent instead.
            ITEMS -> DataViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_deal_horizontal, FrameLayout(parent.context), false))
            // The banner uses mActivity's inflater, so its theme comes from the activity rather
            // than from parent.context.
            PRODUCT_BANNER_ITEM -> DataViewHolderBanner(LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_product_list_banner_home, parent, false))
            else -> DataViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_deal_horizontal, FrameLayout(parent.context), false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (getItemViewType(position)) {
                // The holder type is checked with is, so a holder of the other kind is skipped
                // instead of failing a cast.
                ITEMS -> if (holder is DataViewHolder) holder.setViewModel(data[position], position)
                PRODUCT_BANNER_ITEM -> if (holder is DataViewHolderBanner) holder.setViewModel(
                        data[position])
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    internal inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDealHorizontalBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * Variables are set without executePendingBindings, so the views update on the next frame
         * rather than immediately.
         */
        fun setViewModel(marketList: MarketList?, position: Int) {
            try {
                binding?.apply {
                    this.marketList = marketList
                    activity = this@AdapterDODHomeHorizontal.mActivity
                    presenter = DataBindingPresenter()
                    categoryType = this@AdapterDODHomeHorizontal.type
                    dealOfDay = mDealOfDay
                    // Sent on every bind with the adapter position as text, so a row that is
                    // rebound after scrolling reports again.
                    FirebaseAnalyticsTrackerZM.setHomePageFeaturedProductevent(
                        "home",
                        marketList,
                        position.toString(),
                        mDealOfDay?.sectionTitleEn,
                        mDealOfDay?.sectionEn
                    )
                }
            } catch (e: Exception) {
                CommonDataController
                        .logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        init {
            bind()
        }
    }

    internal inner class DataViewHolderBanner(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductListBannerHomeBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(marketList: MarketList?) {
            try {
                // If binding is null the block is skipped and the banner keeps whatever it showed
                // before.
                binding?.apply {
                    virtualProduct = marketList?.virtualProduct
                    activity = mActivity
                    presenter = DataBindingPresenter()
                    // Flushes the variables at once so a recycled banner does not show the
                    // previous item for a frame.
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        init {
            bind()
        }
    }

    companion object {
        const val ITEMS = 0
        /**
         * This only needs to differ from ITEMS; both constants drive getItemViewType and
         * onCreateViewHolder.
         */
        const val PRODUCT_BANNER_ITEM = 2
    }

    /**
     * Runs after the field initializers above, so these assignments replace the defaults; a
     * failure is logged and leaves the remaining defaults in place.
     */
    init {
        try {
            mActivity = rocketDeliverHorizontalActivity
            data = list
            this.type = type
            mDealOfDay = dealOfDay
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * bind() only creates a binding when none exists, so re-attaching a holder reuses the binding
     * object made in its init.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is DataViewHolder -> {
                holder.bind()
            }
            is DataViewHolderBanner -> {
                holder.bind()
            }
        }
    }

    /**
     * Each holder calls unbind() on its binding when its view leaves the window; the binding field
     * is kept, so a later bind() call leaves it in place.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is DataViewHolder -> {
                holder.unbind()
            }
            is DataViewHolderBanner -> {
                holder.unbind()
            }
        }
    }

}
