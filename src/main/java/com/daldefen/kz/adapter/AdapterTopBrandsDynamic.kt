/*
 * Shows a list of HomeBannerDatum items in a RecyclerView, inflating item_top_brands_dynamic for
 * each row and filling it through data binding. The constructor stores the item list and one
 * HomePageData that every row shares. Each holder creates its binding as soon as it is built.
 * onBindViewHolder then passes the item, the page data, a fresh DataBindingPresenter, the fixed
 * type "TopBrands" and the row position into that binding. Rows call bind when attached to the
 * window and unbind when detached.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemTopBrandsDynamicBinding
import com.daldefen.kz.models.HomeBannerDatum
import com.daldefen.kz.models.HomePageData

class AdapterTopBrandsDynamic(data: List<HomeBannerDatum>?,homePageData: HomePageData) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Nullable, but getItemCount dereferences it with !!, so the constructor must be given a
     * non-null list or the RecyclerView's first count query throws.
     */
    private var data: List<HomeBannerDatum>? = null
    private var homePageData: HomePageData? = null


    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val dataViewHolderBrands = holder as DataViewHolderBrands
            // Every holder comes from onCreateViewHolder, so the cast holds. Any exception from
            // the cast, the index or the binding is logged instead of propagating to the
            // RecyclerView.
            dataViewHolderBrands.setViewModel(data!![position],position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_top_brands_dynamic, FrameLayout(parent.context), false)
        return DataViewHolderBrands(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as DataViewHolderBrands).bind()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as DataViewHolderBrands).unbind()
    }

    inner class DataViewHolderBrands(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemTopBrandsDynamicBinding? = null

        init {
            // Binding at construction means setViewModel already finds a non-null binding on the
            // first onBindViewHolder.
            bind()
        }

        fun bind() {
            // Creates the binding only while none exists, so repeated attach calls reuse the same
            // binding object.
            if (binding == null) binding = DataBindingUtil.bind(itemView)
        }

        /**
         * All five binding variables are set only when the binding exists. If DataBindingUtil.bind
         * returned null, the row keeps its layout defaults.
         */
        fun setViewModel(homeBannerDatum: HomeBannerDatum?,position: Int) {
            try {
                if (binding != null) {
                    binding!!.homePageData = homePageData
                    binding!!.homeBannerDatum = homeBannerDatum
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.type = "TopBrands"
                    binding!!.index = position
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding!!.unbind()
        }
    }

    /**
     * Runs after the property initializers above, because Kotlin executes initializers and init
     * blocks in declaration order, so the null defaults are replaced by the constructor arguments.
     */
    init {
        try {
            this.data = data
            this.homePageData = homePageData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
