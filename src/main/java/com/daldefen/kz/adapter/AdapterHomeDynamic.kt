/*
 * Shows one home-page section as a paged product list, drawing each MarketList either as a product
 * card or, when it is a virtual product, as a banner. Paged data arrives through PagingDataAdapter
 * and is compared with DIFF_CALLBACK; getItemViewType chooses the card kind, onCreateViewHolder
 * inflates the matching layout, and each holder's setViewModel pushes the item, the activity and
 * the position into its binding. Holders create their binding once and release it when detached.
 * The same class also listens to ViewPager page changes and toggles a shared swipe flag in
 * CommonVariables.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemProductBannerRecommendedBinding
import com.daldefen.kz.databinding.ItemProductHome2Binding
import com.daldefen.kz.models.HomePageData
import com.daldefen.kz.models.MarketList

import timber.log.Timber

class AdapterHomeDynamic(activity: Activity?, index: Int, homePageData: HomePageData?) : PagingDataAdapter<MarketList, RecyclerView.ViewHolder>(DIFF_CALLBACK), ViewPager.OnPageChangeListener{

    /**
     * Used as the context for inflating rows and handed to every binding.
     */
    private var mActivity: Activity? = null
    
    private var homePageDataList: HomePageData? = null

    /**
     * indexAdapter lives in the companion object, so it is shared by all instances and holds the
     * index of the most recently built adapter; in this class it only appears in log messages.
     */
    init { try { indexAdapter = index; this.mActivity = activity; this.homePageDataList = homePageData } catch (exception: Exception) { CommonDataController.logException(exception) } }

    override fun getItemViewType(position: Int): Int {
        try {
            // getItem can return null for a position not yet loaded; such a slot is drawn as a
            // plain card.
            return if (getItem(position)?.isVirtualProduct() == true) {
                Timber.d("AdapterHomeSection  $indexAdapter $PRODUCT_BANNER_ITEM  ${getItem(position)} VirtualProduct")
                PRODUCT_BANNER_ITEM
            } else { Timber.d("AdapterHomeSection  $indexAdapter $ITEMS   ${getItem(position)} Recommended"); ITEMS }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
            // On any error the row falls back to the plain product card.
            return ITEMS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The type is computed again here, and each holder type is checked, so a mismatch
            // between the holder and the item skips binding instead of crashing.
            val itemViewType = getItemViewType(position)
            if (itemViewType == ITEMS) { if (holder is DataViewHolder) holder.setViewModel(getItem(position), position) }
            else if (itemViewType == PRODUCT_BANNER_ITEM) { if (holder is DataViewHolderBanner) holder.setViewModel(getItem(position), position) }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        try {
            if (viewType == PRODUCT_BANNER_ITEM) {
                return DataViewHolderBanner(LayoutInflater.from(mActivity).inflate(R.layout.item_product_banner_recommended, parent, false))
            } else if (viewType == ITEMS) {
                return DataViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_product_home2, parent, false))
            } else {
                // Unknown view types get the plain product card layout.
                return DataViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_product_home2, parent, false))
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
        // Reached only if the try block threw; this repeats the inflation outside any catch, so a
        // second failure reaches the caller.
        return DataViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_product_home2, parent, false))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

    /**
     * Selecting a page turns swiping back on.
     */
    override fun onPageSelected(position: Int) { CommonVariables.getInstance()?.isSwipeEnableDisable()?.value = true }

    override fun onPageScrollStateChanged(state: Int) {
        try {
            // Swiping is enabled only while the pager is idle; dragging or settling sets the flag
            // to false.
            CommonVariables.getInstance()?.isSwipeEnableDisable()?.value = state == ViewPager.SCROLL_STATE_IDLE
        } catch (exception: Exception) { CommonDataController.logException(exception) }
    }

    /**
     * Inner class so it can read mActivity and homePageDataList from the adapter.
     */
    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        private var binding: ItemProductHome2Binding? = null
        
        init { bind() }
        
        /**
         * Creates the binding only once; unbind does not clear the field, so later calls keep the
         * same binding.
         */
        fun bind() { if (binding == null) { binding = DataBindingUtil.bind(itemView) } }

        fun setViewModel(marketList: MarketList?, position: Int) {
            try {
                if (binding != null) {
                    binding?.marketList = marketList
                    // A missing section gives empty strings rather than null in the layout.
                    binding?.sectionEn = homePageDataList?.getSectionEn() ?: ""
                    binding?.sectionTitleEn = homePageDataList?.getSectionTitleEn() ?: ""
                    binding?.activity = mActivity
                    binding?.index = position
                    // A new presenter is created on every bind.
                    binding?.presenter = DataBindingPresenter()
                    binding?.executePendingBindings()
                }
            } catch (exception: Exception) { CommonDataController.logException(exception) }
        }

        fun unbind() { binding?.unbind() }
        
    }

    inner class DataViewHolderBanner(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        
        var binding: ItemProductBannerRecommendedBinding? = null
        
        init { bind() }
        
        fun bind() { if (binding == null) { binding = DataBindingUtil.bind(itemView) } }
        
        fun setViewModel(marketList: MarketList?, position: Int) {
            try {
                if (binding != null) {
                    binding?.index = position
                    // The banner gets only the virtual product, without the section names the
                    // product card uses.
                    binding?.virtualProduct = marketList?.getVirtualProduct()
                    binding?.activity = mActivity
                    binding?.presenter = DataBindingPresenter()
                    binding?.executePendingBindings()
                }
            } catch (exception: Exception) { CommonDataController.logException(exception) }
        }
        
        fun unbind() { binding?.unbind() }
        
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Because binding is never reset to null, these calls only create a binding the holder
        // lacks.
        try { if (holder is DataViewHolder) { holder.bind() } else if (holder is DataViewHolderBanner) { holder.bind() } }
        catch (exception: Exception) { CommonDataController.logException(exception) }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the binding of a row leaving the screen; it is filled again on the next bind.
        try { if (holder is DataViewHolder) { holder.unbind() } else if (holder is DataViewHolderBanner) { holder.unbind() } }
        catch (exception: Exception) { CommonDataController.logException(exception) }
    }

    companion object {
        private var indexAdapter = 0

        /**
         * Items count as the same when their product ids match, and unchanged only when equals
         * reports the two MarketList objects as equal.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<MarketList> = object : DiffUtil.ItemCallback<MarketList>() {
            override fun areItemsTheSame(oldItem: MarketList, newItem: MarketList): Boolean {
                return oldItem.getProductId() == newItem.getProductId()
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: MarketList, newItem: MarketList): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * The two types must stay different, or banners would be drawn with the product card
         * layout.
         */
        var ITEMS: Int = 1000
        var PRODUCT_BANNER_ITEM: Int = 1025

    }

}
