/*
 * Shows a horizontal row of icon tiles, one per HomeBannerDatum, and sizes each tile from the
 * total item count when its holder is created. Each holder puts the shared section data and its
 * own datum into a data-binding layout. A datum of type "vic" also sends an exposure event each
 * time it is bound. The attach and detach callbacks create and release the holder's binding, so
 * the binding follows the view's time on screen.
 */
package com.daldefen.kz.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemHomeCategoryTypeDynamicBinding
import com.daldefen.kz.models.HomeBannerDatum
import com.daldefen.kz.models.HomePageData

class AdapterIconSectionDynamic(
    private var data: List<HomeBannerDatum?>?,
    homePageData: HomePageData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the constructor argument in init, and every holder reads it through the inner
     * class, so all tiles share one section object.
     */
    private var homePageData: HomePageData? = null

    init {
        try {
            this.data = data
            this.homePageData = homePageData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The list must be non-null, because the !! here throws otherwise.
     */
    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns DataViewHolderBrands, and
        // any exception is logged, leaving the tile unbound.
        try {
            (holder as DataViewHolderBrands).setViewModel(data!![position], position)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_category_type_dynamic, FrameLayout(parent.context), false)
        // Width depends on the whole list size, not the position. With 3 items each tile gets
        // dynamicItemWidthPerRow(3f, 24), while 7 items fall to else and get
        // dynamicItemWidthPerRow(4.5f, 12).
        val count = this.itemCount
        when (count) {
            1 -> v.layoutParams = CommonDataController.dynamicItemWidthPerRow(1f, 24)
            2 -> v.layoutParams = CommonDataController.dynamicItemWidthPerRow(2f, 24)
            3 -> v.layoutParams = CommonDataController.dynamicItemWidthPerRow(3f, 24)
            4 -> v.layoutParams = CommonDataController.dynamicItemWidthPerRow(4f, 24)
            else -> v.layoutParams = CommonDataController.dynamicItemWidthPerRow(4.5f, 12)
        }
        return DataViewHolderBrands(v)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as DataViewHolderBrands).bind()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as DataViewHolderBrands).unbind()
    }

    inner class DataViewHolderBrands(itemView: View?) : RecyclerView.ViewHolder(
        itemView!!
    ) {
        var binding: ItemHomeCategoryTypeDynamicBinding? = null

        init {
            bind()
        }

        /**
         * Creates the binding only when none exists, so the call from init and later attach calls
         * reuse one binding object.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homeBannerDatumData: HomeBannerDatum?, position: Int) {
            try {
                if (binding != null) {
                    binding!!.homePageDataBind = homePageData
                    binding!!.homeBannerDatum = homeBannerDatumData
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.type = "IconSection"
                    binding!!.index = position
                    // True only for the final position, e.g. with 5 items it is true at position
                    // 4.
                    binding!!.isLastItem = itemCount - 1 == position
                }

                if (homeBannerDatumData != null)
                {
                    // The match ignores case, so "VIC" also counts, and the event fires on every
                    // bind of the tile rather than once per item.
                    if (homeBannerDatumData.type.equals("vic", ignoreCase = true))
                    {
                        var bundle = Bundle()
                        // The image URL travels in the extra Bundle under "widget_item_url", next
                        // to the fixed screen, cell and action parameters.
                        bundle.putString("widget_item_url", homeBannerDatumData!!.imageUrl)
                        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                            "custom_widget_exposure",
                            "Home",
                            FirebaseCommonParams.CELL_TYPE.grid.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            "",
                            "icon_floor",
                            "service",
                            homeBannerDatumData.id.toString(),
                            homeBannerDatumData!!.name,
                            position.toString(),bundle
                        )
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Called on detach, and the reference stays set, so bind() on the next attach reuses this
         * same binding.
         */
        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }
}
