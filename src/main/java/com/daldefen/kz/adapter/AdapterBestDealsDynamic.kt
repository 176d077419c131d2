/*
 * Shows a fixed list of HomeBannerDatum items. Each row is an ItemBestDealsDynamicBinding, bound
 * with its item, the HomePageData shared by all rows, a constant type string and the row index.
 * The list is taken once at construction and never changed afterwards, and a null list leaves the
 * adapter empty.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemBestDealsDynamicBinding
import com.daldefen.kz.models.HomeBannerDatum
import com.daldefen.kz.models.HomePageData

class AdapterBestDealsDynamic(mutableList: List<HomeBannerDatum>?, homePageData: HomePageData?) : RecyclerView.Adapter<AdapterBestDealsDynamic.DataViewHolderBrands>() {

    /**
     * Holds the constructor's list reference itself, not a copy; a null constructor argument
     * leaves this empty list in place.
     */
    private var data: List<HomeBannerDatum> = ArrayList()
    private var homePageData: HomePageData? = null
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the most recently inflated
     * row; each holder binds through its own reference.
     */
    private lateinit var binding: ItemBestDealsDynamicBinding

    init {
        try {
            mutableList?.let {
                data = it
            }
            this.homePageData = homePageData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolderBrands, position: Int) {
        try {
            holder.bind(data[position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolderBrands {
        binding = ItemBestDealsDynamicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolderBrands(binding)
    }

    /**
     * Unbinds when the row leaves the window; bind sets every variable again when the holder is
     * reused.
     */
    override fun onViewDetachedFromWindow(holder: DataViewHolderBrands) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class DataViewHolderBrands(private val binding: ItemBestDealsDynamicBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every variable is set on each call, so a recycled holder keeps nothing from its previous
         * row.
         */
        fun bind(tempHomeBanner: HomeBannerDatum?, position: Int) {
            try {
                binding.homeBannerDatum = tempHomeBanner
                binding.homePageData = homePageData
                binding.presenter = DataBindingPresenter()
                binding.type = "bestDealsMulti"
                binding.index = position
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }
}
