/*
 * Shows a banner in a card. Each bind turns datumList into pages, configures a new
 * InfiniteIndicator and adds it to the card that ButtonHolder.bindView looked up. unbind empties
 * the card, so it must run before the next bind or banners pile up in the same card.
 */
package com.daldefen.kz.epoxy

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.GlideLoader
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.InfiniteIndicator
import com.daldefen.kz.commonindicator.OnPageClickListener
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.models.Datum
import timber.log.Timber

open class BannerModel : EpoxyModelWithHolder<BannerModel.ButtonHolder>() {
    @kotlin.jvm.JvmField
    @EpoxyAttribute
    var onListenerBanner: OnPageClickListener? = null

    @kotlin.jvm.JvmField
    @EpoxyAttribute
    var index: Int? = null

    /**
     * Must be set before bind, which dereferences it with !! and throws on null; an empty list
     * gives an indicator with no pages.
     */
    @kotlin.jvm.JvmField
    @EpoxyAttribute
    var datumList: List<Datum>? = null
    /**
     * Replaced with a new list on every bind, so it holds only the pages from the most recent
     * datumList.
     */
    private var pageViews: ArrayList<Page>?= null

    override fun bind(holder: ButtonHolder) {
        val indicator = InfiniteIndicator(MyApplication.context)
        val activity = MyApplication.activity
        // Without a current activity, the height falls back to the fixed value 288.
        val height = if (activity != null) CommonDataController.getHeight(activity) else 288
        indicator.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        pageViews = ArrayList()
        for (datum in datumList!!) {
            // Items with a null or empty imageUrl are skipped, so the page count can be lower than
            // the list size; for example, three items with one missing image give two pages.
            if (!datum.imageUrl.isNullOrEmpty()) {
                pageViews!!.add(Page(datum.deeplink, datum.imageUrl, null))
            }
        }

        Timber.d("bind bannerList.size(): ${pageViews!!.size}")

        // Looping is on only with at least two pages: one page gives false, two or more give true.
        // The interval below reads bannerTimer with !!, so that value must be loaded before any
        // banner binds.
        val isLoop = pageViews!!.size > 1
        // Holds the properties of the indicator.
        val config = IndicatorConfiguration.Builder()
                .imageLoader(GlideLoader())
                .isStopWhileTouch(true)
                .internal(CommonVariables.getInstance()?.bannerTimer?.value!!)
                .direction(CommonDataController.getLanguageDirection())
                .isDrawIndicator(true).isLoop(isLoop)
                .position(IndicatorConfiguration.IndicatorPosition.Center_Bottom)
                .onPageClickListener(onListenerBanner)
                .build()


        indicator.init(config)
        indicator.notifyDataChange(pageViews)

        CommonDataController.colorCircleIndicator(indicator, pageViews!!.size)
        CommonDataController.setPagerDirection(indicator, pageViews)

        // A new indicator is created on every bind, so unbind's removeAllViews is what keeps a
        // recycled card from holding several banners.
        holder.cardView!!.addView(indicator)
    }

    override fun unbind(holder: ButtonHolder) {
        holder.cardView!!.removeAllViews()
    }

    override fun createNewHolder(parent: ViewParent): ButtonHolder {
        return ButtonHolder()
    }

    class ButtonHolder : EpoxyHolder() {
        var layout_banner: FrameLayout? = null
        var cardView: CardView? = null

        override fun bindView(itemView: View) {
            layout_banner = itemView.findViewById(R.id.layout_banner)
            cardView = itemView.findViewById(R.id.cv_image_view_query);
        }
    }

    @LayoutRes
    override fun getDefaultLayout(): Int {
        return R.layout.model_banner
    }
}
