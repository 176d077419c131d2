/*
 * Shows a paged list of MarketList rows in a RecyclerView, with a collapsing-toolbar header at
 * position 0. The host activity passes in the product list and banner through the two setters.
 * Each setter stores the value and asks position 0 to rebind. getItemViewType returns HEADER only
 * while a product list is set, and onCreateViewHolder inflates the matching layout. Both holders
 * bind the stored banner, the product list and the host activity into their layouts. The activity
 * is cast to ActivityBrandZoneDetails, and any exception during binding is caught and logged.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityBrandZoneDetails
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.printLog
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemBrandzoneBannerDetailsHeaderBinding
import com.daldefen.kz.databinding.ItemCollapseToolbarHeaderBinding
import com.daldefen.kz.models.BannerBrandzone
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.ProductList
import com.daldefen.kz.viewmodels.ViewModelMain

class AdapterBrandZoneBannerDetails(activity: Activity, bannerBrandZone: BannerBrandzone?) :
    PagingDataAdapter<MarketList, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * View type codes returned by getItemViewType and compared in onCreateViewHolder and
         * onBindViewHolder.
         */
        const val HEADER = 1
        const val ITEM = 2

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MarketList>() {

            // Rows count as the same entry when productId matches, so DiffUtil treats a changed
            // product as an update rather than a removal plus an insertion.
            override fun areItemsTheSame(oldItem: MarketList, newItem: MarketList): Boolean {
                return oldItem.productId == newItem.productId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: MarketList, newItem: MarketList): Boolean {
                // Relies on MarketList's own equals; the suppression above silences the lint check
                // on this comparison.
                return oldItem == newItem
            }

        }

        var sObserverTimer: Observer<Long>? = null
    }

    /**
     * Each onCreateViewHolder call for an item replaces this field. Each holder keeps its own
     * reference to its binding, so this field only points at the most recently inflated one.
     */
    private lateinit var binding: ItemBrandzoneBannerDetailsHeaderBinding
    private lateinit var bindingToolbar: ItemCollapseToolbarHeaderBinding
    private var mProductList: ProductList? = null
    private lateinit var mActivity: Activity
    private var mBannerBrandZone: BannerBrandzone? = null

    init {
        try {
            mActivity = activity
            mBannerBrandZone = bannerBrandZone
        } catch (e: Exception) {
            logException(e)
        }
    }

    // The first row is the toolbar header once a product list is set
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && mProductList != null) {
            HEADER
        } else {
            ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER) {
            bindingToolbar = ItemCollapseToolbarHeaderBinding.inflate(LayoutInflater.from(mActivity), parent, false)
            DataViewHolderToolbar(bindingToolbar)
        } else {
            binding = ItemBrandzoneBannerDetailsHeaderBinding.inflate(
                LayoutInflater.from(mActivity),
                parent,
                false
            )
            DataViewHolder(binding)
        }
    }

    /**
     * Only position 0 is rebound, so item rows already on screen keep the old banner until they
     * are bound again.
     */
    fun setBannerBrandZone(bannerBrandZone: BannerBrandzone?) {
        mBannerBrandZone = bannerBrandZone
        notifyItemChanged(0)
    }

    /**
     * Setting a non-null list changes position 0 to the HEADER type. notifyItemChanged(0) makes
     * the RecyclerView ask for the type again and create a toolbar holder there. Setting null
     * turns that position back into an item row.
     */
    fun setProductList(productList: ProductList?) {
        mProductList = productList
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The holder check means nothing is bound if a holder of the other layout reaches this
            // position.
            if (getItemViewType(position) == HEADER && holder is DataViewHolderToolbar) {
                holder.bind(mProductList, position)
            } else if (getItemViewType(position) == ITEM && holder is DataViewHolder) {
                holder.bind(getItem(position), position)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    inner class DataViewHolderToolbar(private val binding: ItemCollapseToolbarHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Installs the header's toolbar as the activity's action bar, with a back icon that
         * finishes the activity. This runs again on every bind of the header.
         */
        private fun toolBar() {
            try {
                val toolbar: Toolbar = binding.toolbar
                (mActivity as ActivityBrandZoneDetails).setSupportActionBar(toolbar)

                toolbar.setNavigationIcon(R.drawable.ic_back_24)
                toolbar.setNavigationOnClickListener { mActivity.finish() }
            } catch (e: Exception) {
                logException(e)
            }

        }

        /**
         * The productList argument is only logged; the layout receives the adapter's stored
         * mProductList instead.
         */
        fun bind(productList: ProductList?, position: Int) {
            try {

                toolBar()

                binding.bannerBrandzone = mBannerBrandZone
                printLog("marketList111: $productList...$position")
                // The header binding only ever receives index 0, since HEADER is returned for
                // position 0 alone.
                binding.index = position

                binding.productList = mProductList

                binding.activityBrandZoneDetails = (mActivity as ActivityBrandZoneDetails)
                binding.executePendingBindings()
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    inner class DataViewHolder(private val binding: ItemBrandzoneBannerDetailsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(marketList: MarketList?, position: Int) {
            try {

                binding.bannerBrandzone = mBannerBrandZone
                printLog("marketList111: $marketList...$position")
                binding.marketList = marketList
                binding.banner = false

                // The ViewModelMain comes from the activity's ViewModelProvider, so every row
                // binds the same instance rather than a new one.
                binding.viewModelMain =
                    ViewModelProvider(mActivity as ActivityBrandZoneDetails).get(ViewModelMain::class.java)

                binding.index = position

                binding.productList = mProductList

                binding.activityBrandZoneDetails = (mActivity as ActivityBrandZoneDetails)

                // A new presenter is created on every bind, so presenters are not shared between
                // rows.
                binding.presenter = DataBindingPresenter()
                binding.executePendingBindings()
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }

    }
}
