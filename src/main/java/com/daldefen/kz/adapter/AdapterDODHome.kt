/*
 * Feeds a RecyclerView of deal-of-the-day products, choosing for each row between a deal card and
 * a banner for virtual products. The constructor's init block stores the activity, list, deal and
 * category type. getItemViewType picks the row kind from each item, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder passes the item to that holder's setViewModel. Both
 * holders create their binding once, when they are constructed, and later binds only update
 * variables on it. Deal rows also send a featured-product analytics event each time they are
 * bound.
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
import com.daldefen.kz.databinding.ItemProductBannerRecommendedBinding
import com.daldefen.kz.databinding.ItemProductDealBinding
import com.daldefen.kz.models.DealOfDay
import com.daldefen.kz.models.MarketList
import java.util.ArrayList

/**
 * The arguments are copied into fields by the init block at the bottom of the class, which runs
 * after the field initializers above, so the defaults are replaced.
 */
class AdapterDODHome internal constructor(
    activity: Activity,
    list: List<MarketList?>,
    dealOfDay: DealOfDay,
    type: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<MarketList?> =
        ArrayList()
    /**
     * This is lateinit and assigned only in init; the banner inflater reads it, so it must be set
     * before any view holder is created.
     */
    private lateinit var mActivity: Activity
    private var dealOfDay: DealOfDay? = null
    private var type = ""
    override fun getItemViewType(position: Int): Int {
        // A null entry, or one whose isVirtualProduct is false or null, becomes a deal row (0);
        // only true gives the banner (2). For example, [deal, virtual, null] yields 0, 2, 0.
        return if (data[position] != null && data[position]?.isVirtualProduct == true) PRODUCT_BANNER_ITEM else ITEMS
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Deal rows are inflated against a throwaway FrameLayout without attaching, so their
            // layout params come from FrameLayout rather than from the RecyclerView; the banner
            // below uses the real parent.
            ITEMS -> DataViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_product_deal,
                    FrameLayout(parent.context),
                    false
                )
            )
            PRODUCT_BANNER_ITEM -> DataViewHolderBanner(
                LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_product_banner_recommended, parent, false)
            )
            else -> DataViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_product_deal,
                    FrameLayout(parent.context),
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The type is recomputed from the item, and the holder is checked with is, so a holder
            // of the other kind is left unbound instead of failing a cast.
            when (getItemViewType(position)) {
                ITEMS -> if (holder is DataViewHolder) holder.setViewModel(data[position], position)
                PRODUCT_BANNER_ITEM -> if (holder is DataViewHolderBanner) holder.setViewModel(
                    data[position]
                )
            }
        } catch (e: Exception) {
            // Failures are logged, not rethrown, so binding carries on for the other rows.
            CommonDataController.logException(e)
        }
    }

    /**
     * The init block calls bind(), so the binding exists before setViewModel is first called.
     */
    internal inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDealBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(marketList: MarketList?, position: Int) {
            try {
                // If no binding was attached, binding is null and nothing is set.
                binding?.apply {
                    // Variables are set without executePendingBindings, so the views pick them up
                    // on the next frame rather than immediately.
                    this.marketList = marketList
                    activity = this@AdapterDODHome.mActivity
                    presenter = DataBindingPresenter()
                    categoryType = this@AdapterDODHome.type
                    dealOfDay = this@AdapterDODHome.dealOfDay
                    // Sent on every bind with the adapter position as text, so a row that is
                    // rebound after scrolling reports again.
                    FirebaseAnalyticsTrackerZM.setHomePageFeaturedProductevent(
                        "home",
                        marketList,
                        position.toString(),
                        this@AdapterDODHome.dealOfDay?.sectionTitleEn,
                        this@AdapterDODHome.dealOfDay?.sectionEn
                    )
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

    internal inner class DataViewHolderBanner(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductBannerRecommendedBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(marketList: MarketList?) {
            try {
                if (binding != null) {
                    binding!!.virtualProduct = marketList?.virtualProduct
                    binding!!.activity = mActivity
                    binding!!.presenter = DataBindingPresenter()
                    // Applies the variables at once, so a recycled banner does not show its
                    // previous item for a frame.
                    binding!!.executePendingBindings()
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
         * This only has to differ from ITEMS; getItemViewType and onCreateViewHolder both compare
         * against these values.
         */
        const val PRODUCT_BANNER_ITEM = 2
    }

    init {
        try {
            mActivity = activity
            data = list
            this.type = type
            this.dealOfDay = dealOfDay
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
