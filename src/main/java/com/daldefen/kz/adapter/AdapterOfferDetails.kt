/*
 * Shows an offer's market entries as a paged RecyclerView list. Each row is inflated from the
 * offer header layout and bound with the offer, its MarketList item, the row index and the
 * activity-scoped ViewModelMain. Every holder gets its binding at creation and is recorded in
 * listHolders. Attaching a holder runs bind again, and detaching it unbinds. Exceptions during
 * binding are logged, which leaves that row partly set.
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
import com.daldefen.kz.activities.ActivityOfferDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemOfferDetailsHeaderBinding
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.Offer
import com.daldefen.kz.viewmodels.ViewModelMain

class AdapterOfferDetails(activity: Activity?, offer: Offer?) : PagingDataAdapter<MarketList, AdapterOfferDetails.DataViewHolder>(DIFF_CALLBACK) {

    private var mActivity: Activity? = null
    private var mOffer: Offer? = null
    /**
     * Collects every holder that onCreateViewHolder creates. It is emptied in init and only grows
     * after that.
     */
    private val listHolders = ArrayList<DataViewHolder>()
    private val HEADER = 1
    private val ITEM = 2

    companion object {
        var sObserverTimer: Observer<Long>? = null
    }

    /**
     * Market items are matched by productId and compared for content with equals.
     */
    object DIFF_CALLBACK : DiffUtil.ItemCallback<MarketList>() {
        override fun areItemsTheSame(oldData: MarketList, newData: MarketList): Boolean {
            return oldData.productId == newData.productId
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldData: MarketList, newData: MarketList): Boolean {
            return oldData == newData
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(getItem(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * viewType is not consulted. The layout is inflated with the activity as context, so mActivity
     * has to be set, which init does before any holder exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view =
            LayoutInflater.from(mActivity).inflate(R.layout.item_offer_details_header, parent, false)
        val holder = DataViewHolder(view)
        listHolders.add(holder)
        return holder
    }


    init {
        try {
            mActivity = activity
            mOffer = offer
            listHolders.clear()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }


    /**
     * Detaching unbinds the row's binding, and onViewAttachedToWindow calls bind again when the
     * row returns.
     */
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * Position 0 gets its own view type. Because RecyclerView pools holders by type, the first
     * row's holder is not reused for other positions, even though both types inflate the same
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER
        } else {
            ITEM
        }
    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemOfferDetailsHeaderBinding? = null

        init {
            bind()
        }

        /**
         * Creates the binding once from itemView. Later calls keep the existing one, so attaching
         * the view again does not create a new binding.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind<ItemOfferDetailsHeaderBinding>(itemView)
            }
        }

        fun setViewModel(marketList: MarketList?, position: Int) {
            try {
                if (binding != null) {
                    binding!!.offer = mOffer
                    binding!!.marketList = marketList
                    binding!!.banner = false
                    // Sets the image container to full width, with a height from
                    // getHeightBrandZoneBanner for the activity. mActivity!! throws if no activity
                    // was passed, and the catch logs it.
                    binding!!.layoutImageview.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        CommonDataController.getHeightBrandZoneBanner(mActivity!!)
                    )
                    // The ViewModelProvider is scoped to the activity, so all rows share the
                    // activity's single ViewModelMain instance. The cast requires the activity to
                    // be ActivityOfferDetails.
                    binding!!.viewModelMain = ViewModelProvider(mActivity as ActivityOfferDetails)[ViewModelMain::class.java]
                    binding!!.index = position
                    binding!!.activity = mActivity
                    binding!!.activityOfferDetails = mActivity as ActivityOfferDetails?
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }

}
