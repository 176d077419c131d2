/*
 * Lists related products on a product details page from a fixed list, showing virtual products as
 * home-style banners and the rest as similar-product cards. getItemViewType picks the type from
 * the list element, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes
 * the element to the holder. Holders create their data binding when built, call bind again on
 * attach and unbind on detach. Banner rows also send an analytics exposure event for the page's
 * product, but only when a Product was passed to the constructor.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemProductListBannerHomeBinding
import com.daldefen.kz.databinding.ItemProductdetailsSimilarBinding
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductRelate
import timber.log.Timber

class AdapterSimilarItemsProductDetails internal constructor(
    activity: Activity?,
    private var data: List<ProductRelate>?,
    private var mProduct: Product?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mActivity: Activity? = activity

    init {
        try {
            // A null list makes the !! throw. The exception is only logged, so construction still
            // succeeds and getItemCount later reports 0.
            Timber.d("sizeofsimilarpafter1 " + data!!.size + " <<")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /*This method returns the size of the data list which is passed to this adapter*/
    override fun getItemCount(): Int {
        return if (data != null) {
            data!!.size
        } else 0
    }


    override fun getItemViewType(position: Int): Int {

        return if (data != null) {
            val productRelate = data!![position]
            // A null element in the list is treated as an ordinary item, not a banner.
            if (productRelate != null && productRelate.isVirtualProduct) {
                PRODUCT_BANNER_ITEM
            } else {
                ITEMS
            }
        } else {
            ITEMS
        }
    }


    /*This method binds the item at the given position to its holder*/
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        try {
            val viewType: Int = getItemViewType(position)
            when (viewType) {

                ITEMS -> {
                    if (holder is DataViewHolder)
                        (holder as DataViewHolder).setViewModel(if (data != null) data!![position] else null)
                }
                PRODUCT_BANNER_ITEM -> {

                    // The adapter position is passed to the banner so the exposure event reports
                    // where the banner sits in this list.
                    if (holder is DataViewHolderBanner)
                        (holder as DataViewHolderBanner).setViewModel(
                            if (data != null) data!![position] else null,
                            position
                        )
                }

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mActivity)

        return when (viewType) {
            ITEMS -> {
                // This layout is inflated against a throwaway FrameLayout with attachToRoot false.
                // Its root gets FrameLayout layout params and is not added to either parent, and
                // the RecyclerView attaches it later.
                val v1 = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_productdetails_similar, FrameLayout(
                        parent.context
                    ), false
                )
                DataViewHolder(v1)
            }
            PRODUCT_BANNER_ITEM -> {
                val v1 = inflater.inflate(R.layout.item_product_list_banner_home, parent, false)
                DataViewHolderBanner(v1)
            }
            else -> {
                val v1 = inflater.inflate(R.layout.item_product_list_banner_home, parent, false)
                DataViewHolderBanner(v1)
            }
        }


    }


    /**
     * Works as a pair with onViewDetachedFromWindow: a holder calls bind each time it is attached
     * and unbind each time it is detached. bind only creates a binding while the field is null.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DataViewHolder)
            (holder as DataViewHolder).bind()

        else if (holder is DataViewHolderBanner)
            (holder as DataViewHolderBanner).bind()

    }


    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is DataViewHolder)
            (holder as DataViewHolder).unbind()

        else if (holder is DataViewHolderBanner)
            (holder as DataViewHolderBanner).unbind()

    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductdetailsSimilarBinding? = null


        init {
            bind()

        }


        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(data: ProductRelate?) {
            try {
                if (binding != null) {
                    // Unlike the banner holder, this holder does not call executePendingBindings
                    // afterwards, so these values are applied on the binding's next scheduled pass
                    // rather than during onBindViewHolder.
                    binding!!.productRelate = data
                    binding!!.similarProductpage = 1
                    binding!!.activity = mActivity
                    binding!!.presenter = DataBindingPresenter()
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

    inner class DataViewHolderBanner(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        var binding: ItemProductListBannerHomeBinding? = null


        init {
            bind()
        }


        /**
         * Reports the banner as shown on the pdp page in the you_may_like floor, along with its
         * product id, its list position and the page's product. Any failure is only logged.
         */
        private fun setExposureEvent(productId: String, position: Int, product: Product) {
            try {

                FirebaseAnalyticsTrackerZM.setRcmdFloorEventPDP(
                    "pdp",
                    productId,
                    position,
                    "you_may_like",
                    product
                )

            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }


        fun setViewModel(data: ProductRelate?, position: Int) {

            try {
                if (binding != null) {
                    binding!!.virtualProduct = data?.virtualProduct
                    binding!!.activity = mActivity
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()

                    // The event fires on every bind, so each rebind of a banner reports it again.
                    // When there is no page product, nothing is sent. A null item yields the
                    // product id string "null" through toString.
                    mProduct?.let {
                        setExposureEvent(data?.productId.toString(), position, product = it)
                    }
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


    companion object {
        var sObserverTimer: Observer<Long>? = null

        const val ITEMS = 0
        const val PRODUCT_BANNER_ITEM = 1

    }


}
