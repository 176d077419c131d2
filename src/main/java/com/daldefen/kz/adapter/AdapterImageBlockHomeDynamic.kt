/*
 * Shows a set of image blocks from a HomeBannerDatum list, each with a fixed-height frame and a
 * "FourBlocker" data binding that shares one section object. Binding a block also reports it to
 * analytics with the datum's English name and the section's English titles. Holders create their
 * binding on construction and on attach, and release it on detach.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemImageBlockDynamicBinding
import com.daldefen.kz.models.HomeBannerDatum
import com.daldefen.kz.models.HomePageData

class AdapterImageBlockHomeDynamic(
    private var data: List<HomeBannerDatum?>?,
    homePageData: HomePageData,
    var mainindex: Int
) : RecyclerView.Adapter<AdapterImageBlockHomeDynamic.DataViewHolder>() {
    /**
     * Public, and set once in init from the constructor argument, and every holder passes it to
     * its binding and to the analytics call.
     */
    var homePageData: HomePageData? = null

    init {
        try {
            this.data = data
            this.mainindex = mainindex
            this.homePageData = homePageData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_block_dynamic, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data!![position], position)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Requires a non-null list, because the !! throws otherwise.
     */
    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }


    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(
        itemView!!
    ) {
        var binding: ItemImageBlockDynamicBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homeBannerDatum: HomeBannerDatum?, position: Int) {
            try {
                if (binding != null) {
                    // Height comes from getHeightSquare for the current activity, or a fixed 288
                    // pixels when no activity is set, and width always fills the parent. The
                    // params are replaced on every bind because holders are recycled.
                    val activity = MyApplication.activity
                    binding!!.layoutImageframe.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        if (activity != null)
                            CommonDataController.getHeightSquare(activity)
                        else
                            288
                    )

                    binding!!.homeBannerDatum = homeBannerDatum
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.type = "FourBlocker"
                    binding!!.index = position
                    binding!!.homePageData = homePageData

                    // Sent on every bind, but only when the binding exists. A null datum yields
                    // the text "null" for the id, because toString is called on the nullable
                    // value.
                    FirebaseAnalyticsTrackerZM.setHomePageFourBlockerevent(
                        "home",
                        homeBannerDatum?.id.toString(),
                        homeBannerDatum?.nameEn,
                        position.toString(),
                        homePageData?.sectionTitleEn,
                        homePageData?.sectionEn
                    )
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Releases the data binding on detach, and the reference stays, so bind() on the next
         * attach reuses it.
         */
        fun unbind() {
            if (binding != null) if (binding != null) {
                binding!!.unbind()
            }
        }
    }
}
