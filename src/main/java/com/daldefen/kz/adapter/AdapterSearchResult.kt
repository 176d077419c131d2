/*
 * Shows paged search or catalog results, where each MarketList becomes a product row or, for
 * virtual products, a banner row. When setBanner has stored a ProductList, position 0 is drawn as
 * a header in place of its item. getItemViewType picks the type, onCreateViewHolder picks one of
 * two layouts, and the holders' setViewModel fills the data-binding variables. Holders bind on
 * attach and unbind on detach. Product rows shown for "search_results" or "catalog" also send an
 * analytics event from a background coroutine.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM.setCategoryProductListEvent
import com.daldefen.kz.common.CommonDataController.getHeightBrandZoneBanner
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemProductListBannerBinding
import com.daldefen.kz.databinding.ItemSearchProductBinding
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.ProductList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterSearchResult(activity: Activity?, val calledFrom: String?) : PagingDataAdapter<MarketList, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Set only by setBanner. While it is non-null, position 0 is drawn as the header no matter
     * which item sits there.
     */
    private var mProductList: ProductList?= null
    /**
     * HEADER and ITEM both inflate item_search_product. Only setViewModel tells them apart, by
     * checking position 0.
     */
    val HEADER = 1
    val ITEM = 2
    private val PRODUCT_BANNER_ITEM = 3
    /**
     * Each holder that is bound is added here once, because onBindViewHolder checks contains
     * first.
     */
    private val listHolders: MutableList<RecyclerView.ViewHolder> = ArrayList()
    private var mActivity: Activity? = null

    init {
        try {
            mActivity = activity
            listHolders.clear()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Maps the selected sort id to a label. Id 2 gives "price_low_high", id 3 gives
     * "price_high_low", and any other id or no selection stays "default". A null marketList sends
     * no event.
     */
    internal fun setProductListLoadEvent(marketList: MarketList?, position: Int) {
        try {
            marketList?.let {
                var selectedSortBy = "default"
                CommonVariables.instance?.selectedSort?.value?.let{
                    when (CommonVariables.instance?.selectedSort?.value?.id) {
                        2 -> selectedSortBy = "price_low_high"
                        3 -> selectedSortBy = "price_high_low"
                    }
                }
                setCategoryProductListEvent("Listing", marketList, marketList.productId.toString(), position, selectedSortBy, calledFrom)
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * return integer identifying the type of the view needed to represent the item at position.
     * Here, view type depends upon position of the item in the list.
     * position = 0 with a banner set : Header
     * virtual products : Product banner
     * other positions : Item View
     *
     * @param position index of the item in the adapter
     */
    override fun getItemViewType(position: Int): Int {
        // Example: with mProductList set, position 0 returns HEADER even when item 0 is virtual.
        // Position 5 holding a virtual product returns PRODUCT_BANNER_ITEM. If anything throws,
        // the result falls back to ITEM.
        try {
            return if (position == 0 && mProductList != null) HEADER
            else if (getItem(position) != null && getItem(position)?.isVirtualProduct == true) PRODUCT_BANNER_ITEM else ITEM
        } catch (e: Exception) {
            logException(e)
        }
        return ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Only product holders need the position and caller, for the header check and for
            // analytics.
            if (holder is DataViewHolder) holder.setViewModel(getItem(position), position, calledFrom)
            else if (holder is DataViewHolderBanner) holder.setViewModel(getItem(position))

            if (!listHolders.contains(holder)) listHolders.add(holder)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than PRODUCT_BANNER_ITEM, HEADER included, gets the product layout.
        return if (viewType == PRODUCT_BANNER_ITEM) {
            val view: View = LayoutInflater.from(mActivity).inflate(R.layout.item_product_list_banner, parent, false)
            DataViewHolderBanner(view)
        }
        else {
            val view: View = LayoutInflater.from(mActivity).inflate(R.layout.item_search_product, parent, false)
            DataViewHolder(view)
        }
    }
// ===========================================================
// Inner Classes
// ===========================================================
    /**
     * ViewHolder for Items
     */
    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSearchProductBinding? = null

        init {
            bind()
        }

        fun bind() {
            // bind() does nothing once binding is set, so onViewAttachedToWindow can call it many
            // times.
            if (binding == null) binding = DataBindingUtil.bind(itemView)
        }

        fun setViewModel(
            mp: MarketList?, position: Int, calledFrom: String?
        ) {
            try {
                if (binding != null) {
                    // Clears the header values first, so a recycled holder that once showed the
                    // header does not keep them.
                    binding!!.searchBanner = null
                    binding!!.productList = null
                    if (position == 0 && mProductList != null) {
                        // The banner image is shown only when its imageUrl is non-empty. The image
                        // container is then resized to full width with the height from
                        // getHeightBrandZoneBanner. With no image, searchBanner stays null but
                        // productList is still set.
                        mProductList?.banner?.let {
                            it.imageUrl?.let {
                                if (it.isNotEmpty()) {
                                    binding!!.searchBanner = mProductList?.banner
                                    binding!!.layoutImageview.layoutParams = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT, getHeightBrandZoneBanner(mActivity)
                                        )
                                }
                            }
                        }

                        binding!!.productList = mProductList
                    } else {
                        binding!!.marketList = mp
                        binding!!.banner = false

                        calledFrom?.let {
                            // Analytics fire only for these two caller values, compared ignoring
                            // case.
                            if (it.isNotEmpty() && (it.equals("search_results", ignoreCase = true) || it.equals("catalog", ignoreCase = true))) {
                                // A new IO scope is started on every bind, so scrolling back to a
                                // row sends its event again.
                                CoroutineScope(Dispatchers.IO).launch {
                                    // Firebase Analytics
                                    setProductListLoadEvent(mp, position)
                                }
                            }
                        }
                    }
                    // These variables are set for both the header and the item path.
                    // executePendingBindings applies them right away, so a recycled view shows the
                    // new values in the same frame.
                    binding!!.activity = mActivity
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.index = position
                    binding!!.calledFrom = calledFrom
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            // The binding field stays non-null after this, so the next bind() keeps the same
            // binding object.
            if (binding != null) binding!!.unbind()
        }
    }

    /**
     * ViewHolder for product banner items
     */
    inner class DataViewHolderBanner(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemProductListBannerBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) binding = DataBindingUtil.bind(itemView)
        }

        fun setViewModel(
            mp: MarketList?,
        ) {
            try {
                if (binding != null) {
                    // A null item gives a null virtualProduct.
                    binding!!.virtualProduct = mp?.virtualProduct
                    binding!!.activity = mActivity
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) binding!!.unbind()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DataViewHolder) holder.bind() else if (holder is DataViewHolderBanner) holder.bind()
    }
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is DataViewHolder) holder.unbind() else if (holder is DataViewHolderBanner) holder.unbind()
    }

    /**
     * Notifying position 0 makes the adapter recompute its view type and rebind it. Passing null
     * turns position 0 back into an ordinary row.
     */
    fun setBanner(
        productList: ProductList?
    ) {
        try {
            mProductList = productList
            notifyItemChanged(0)

        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<MarketList> = object : DiffUtil.ItemCallback<MarketList>() {
            override fun areItemsTheSame(
                oldItem: MarketList, newItem: MarketList
            ): Boolean {
                // Rows are treated as the same item when their productId values match.
                return oldItem.productId == newItem.productId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: MarketList, newItem: MarketList
            ): Boolean {
                // Whether a row is redrawn depends on MarketList's own equals.
                return oldItem == newItem
            }
        }
    }
}
