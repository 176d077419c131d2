/*
 * Shows a slider of banner images from a list that is fixed when the adapter is built. Each row
 * binds its banner and sets a click handler on the image. A click first sends an interaction
 * analytics event, then opens the banner's deep link if it has one. Each time a row attaches to
 * the window it sends an exposure event for its current position. Both event ids take the form
 * `<type>.slider.0.<position>`, and the click id adds `.select`.
 */
package com.daldefen.kz.adapter

import android.app.Activity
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
import com.daldefen.kz.databinding.RowBannerImageBinding
import com.daldefen.kz.models.MainBanner

class AdapterZPOBanner(activity: Activity?, mainBanners: ArrayList<MainBanner>?) : RecyclerView.Adapter<AdapterZPOBanner.DataViewHolder>() {
    private var mActivity: Activity? = null
    private var data: List<MainBanner>? = null
    
    init {
        try {
            mActivity = activity
            data = mainBanners
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflates with a throwaway FrameLayout as the parent. This gives the root frame-style
        // layout params without attaching it; RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_banner_image, FrameLayout(parent.context), false)
        return DataViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // Null entries are skipped and leave the row with its earlier content.
            data?.get(position)?.let { holder.bindData(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        
    }
    
    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs on every attach, so a banner scrolled out and back into view is reported again.
        holder.trackExposureEvent()
    }
    
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
        
    }
    
    /**
     * A non-null banner list is required, and its size is the row count.
     */
    override fun getItemCount(): Int {
        return data!!.size
    }
    
    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        private val binding: RowBannerImageBinding?
        private var hasTrackedExposure = false
        
        init {
            binding = DataBindingUtil.bind(itemView!!)
        }
        
        fun bindData(mainBanner: MainBanner) {
            try {
                binding?.let {
                    it.mainBanner = mainBanner
                    it.imageviewbanner.setOnClickListener {
                        try {
                            // Reads the position when the tap happens, not when the row was bound.
                            // For a banner whose type prints as promo at position 2, the event id
                            // is promo.slider.0.2.select and idx is "2".
                            bindingAdapterPosition.also {
                                FirebaseAnalyticsTrackerZM.setGenericEvent(
                                    "custom_widget_interaction",
                                    mainBanner.type.toString() + ".slider.0." + it + ".select",
                                    pageId = mainBanner.type.toString(),
                                    cellType = FirebaseCommonParams.CELL_TYPE.banner.toString(),
                                    actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                    actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                                    widgetType = FirebaseCommonParams.WIDGET_TYPE.slider.toString(),
                                    banner = mainBanner.nameEn ?: "",
                                    idx = it.toString(),
                                    locationUri = mainBanner.imageUrl.toString(),
                                    businessLine = "acmeco",
                                )
                                // The deep link opens only after the event has been sent, and only
                                // when the link has visible characters. Null or blank links make
                                // the tap analytics-only.
                                if (!mainBanner.deeplink.isNullOrBlank()) {
                                    CommonDataController.openDeepLink(
                                        mActivity,
                                        mainBanner.type,
                                        mainBanner.deeplink
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    it.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        
        /**
         * Sends the exposure event for this banner, keyed as `<type>.slider.0.<position>`.
         */
        fun trackExposureEvent() {
            try {
                hasTrackedExposure = true
                // The position is read once and used for both the lookup and the event id. If the
                // row has no adapter position, it is -1; get then throws, the exception is logged,
                // and no event is sent.
                val bindingAdapterPosition = bindingAdapterPosition
                data?.get(bindingAdapterPosition)?.let {
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_exposure",
                        it.type.toString() + ".slider.0." + bindingAdapterPosition,
                        pageId = it.type.toString(),
                        cellType = FirebaseCommonParams.CELL_TYPE.banner.toString(),
                        actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        widgetType = FirebaseCommonParams.WIDGET_TYPE.slider.toString(),
                        banner = it.nameEn ?: "",
                        locationUri = it.imageUrl.toString(),
                        idx = bindingAdapterPosition.toString(),
                        businessLine = "acmeco"
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        
        fun unbind() {
            binding?.unbind()
        }
    }
}
