/*
 * Pages related products into a RecyclerView, showing a banner row for virtual products and a
 * similar-product row for everything else. PagingDataAdapter supplies items through getItem, and
 * DIFF_CALLBACK decides how new pages replace old rows. getItemViewType picks the type, and
 * onCreateViewHolder inflates the matching layout from the activity's inflater. onBindViewHolder
 * reads the type again and hands the item to the holder, whose data binding was created once when
 * the holder was built. Both holders pass the activity and a new DataBindingPresenter to their
 * layouts.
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
import com.daldefen.kz.databinding.ItemProductListBannerBinding
import com.daldefen.kz.databinding.ItemProductSimilarBinding
import com.daldefen.kz.models.ProductRelate

class AdapterSimilarItems internal constructor(activity: Activity?) : PagingDataAdapter<ProductRelate, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private var mActivity: Activity? = null

    init {
        try {
            mActivity = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemViewType(position: Int): Int {

        // getItem returns null for a placeholder that has not loaded yet. Such a position falls
        // back to PRODUCT_ITEMS, so its holder then receives null.
        return if (getItem(position) != null && getItem(position)!!.isVirtualProduct) {
            PRODUCT_VIRTUAL
        } else {
            PRODUCT_ITEMS
        }
    }



    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        try {
            // The type is derived again rather than read from the holder. The is-checks below
            // leave a holder of the other kind unbound instead of casting it.
            val viewType: Int = getItemViewType(position)
            when (viewType) {

                PRODUCT_ITEMS -> {
                    if (holder is DataViewHolder)
                        (holder as DataViewHolder).setViewModel(getItem(position))
                }
                PRODUCT_VIRTUAL -> {
                    if (holder is DataViewHolderVirtualProduct)
                        (holder as DataViewHolderVirtualProduct).setViewModel(
                            getItem(position)
                        )
                }


            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflation uses the activity passed to the constructor as its context, not
        // parent.context.
        val inflater = LayoutInflater.from(mActivity)

        return when (viewType) {
            PRODUCT_ITEMS -> {
                val v1 = inflater.inflate(R.layout.item_product_similar, parent, false)
                DataViewHolder(v1)
            }
            PRODUCT_VIRTUAL -> {
                val v1 = inflater.inflate(R.layout.item_product_list_banner, parent, false)
                DataViewHolderVirtualProduct(v1)
            }
            else -> {
                val v1 = inflater.inflate(R.layout.item_product_similar, parent, false)
                DataViewHolder(v1)
            }
        }


    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductSimilarBinding? = null


        init {
            bind()
        }





        /**
         * DataBindingUtil.bind attaches to a view inflated from a data-binding layout. The null
         * check makes repeated calls reuse the existing binding.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }


        fun setViewModel(data: ProductRelate?) {
            try {
                if (binding != null) {
                    binding!!.productRelate = data
                    binding!!.similarProductpage = 1
                    binding!!.activity = mActivity
                    binding!!.presenter = DataBindingPresenter()
                    // Applies the new variables at once, so a recycled row does not briefly show
                    // the previous product.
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

    inner class DataViewHolderVirtualProduct(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {


        var binding: ItemProductListBannerBinding? = null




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

                    // Only the nested virtualProduct is handed to the banner layout, and a null
                    // item gives the layout null.
                    binding!!.virtualProduct = data?.virtualProduct
                    binding!!.activity = mActivity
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

    companion object {


        const val PRODUCT_ITEMS = 0
        const val PRODUCT_VIRTUAL = 1

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ProductRelate> = object : DiffUtil.ItemCallback<ProductRelate>() {
            // Identity is the productId, so two entries with the same id count as the same row
            // even when other fields differ. areContentsTheSame then decides whether that row is
            // rebound.
            override fun areItemsTheSame(oldItem: ProductRelate, newItem: ProductRelate): Boolean {
                return oldItem.productId == newItem.productId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ProductRelate, newItem: ProductRelate): Boolean {
                return oldItem == newItem
            }
        }

        var sObserverTimer: Observer<Long>? = null

    }


}
