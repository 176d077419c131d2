/*
 * Shows a single credit-limit card at the top of the VIC page inside a RecyclerView. updateData
 * replaces the list with the widget from the API response, if there is one, and copies that
 * response's translation, icons, flags and active transaction into adapter fields, which the card
 * holder reads when it binds. The card's view type is the index given to updateData, and
 * getItemViewType records it in CREDIT_LIMIT, which onCreateViewHolder and onBindViewHolder then
 * compare against. Binding starts a countdown from the transaction expiry, sizes the card from the
 * screen width and image ratio, sets up a blur and reports an exposure event.
 */
package com.daldefen.kz.adapter

import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.blurView.BlurAlgorithm
import com.daldefen.kz.blurView.RenderEffectBlur
import com.daldefen.kz.blurView.RenderScriptBlur
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemHomeEmptyLayoutBinding
import com.daldefen.kz.databinding.ItemVicCardDynamicBinding
import com.daldefen.kz.models.ActiveTransactionWidget
import com.daldefen.kz.models.ApiVicManagement
import com.daldefen.kz.models.HomePageData
import com.daldefen.kz.models.VicManagementIcons
import com.daldefen.kz.models.VicManagementMenu
import com.daldefen.kz.models.VicManagementTranslation
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget
import com.daldefen.kz.newrelic.InsiderHelper
import java.text.DecimalFormat
import java.text.Format
import kotlin.math.roundToInt
import timber.log.Timber

class AdapterVICDynamicPageHeader(val activityVICDynamic: ActivityVICDynamic) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Starts at -1 and is overwritten with indexAdapter each time getItemViewType finds the
     * credit-limit widget; the when branches in onCreateViewHolder and onBindViewHolder compare
     * against its current value.
     */
    private var CREDIT_LIMIT: Int = -1

    /**
     * After updateData this holds at most one element: the credit-limit widget, or nothing when
     * the response has none.
     */
    var data: MutableList<Any> = ArrayList<Any>()
    var homePageData: HomePageData? = null

    /**
     * Binding of the most recently inflated card; setProgressCardData writes loading and error
     * state straight into it.
     */
    var itemVicCardBinding: ItemVicCardDynamicBinding? = null
    /**
     * Only one countdown is kept here; bind cancels the previous one before it starts a new timer.
     */
    var sCountDownTimer: CountDownTimer? = null
    private var indexAdapter = 0
    private var translation: VicManagementTranslation? = null
    private var icons: VicManagementIcons? = null
    private var cardImgRatio: Double = 0.0
    private var activeTransactionWidget: ActiveTransactionWidget? = null
    private var freezCardMenu: VicManagementMenu? = null
    private var hasVicCard = false
    private var showTransactionWidget = false
    private var showAvailableBalance = false
    private var showNewMenuWidget = false

    /**
     * Kept so that a bind after setProgressCardData still shows the latest loading state.
     */
    private var isLoading = true

    /**
     * Uses RenderEffectBlur on API 31 and above, and RenderScriptBlur with the activity context on
     * older versions.
     */
    private fun getBlurAlgorithm(): BlurAlgorithm {
        return if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectBlur()
        } else {
            RenderScriptBlur(activityVICDynamic)
        }
    }

    private fun setupBlurView(binding: ItemVicCardDynamicBinding) {
        try {
            val blurView = binding.blurView
            val radius = 5f

            val rootView = binding.root

            val blurAlgorithm: BlurAlgorithm = getBlurAlgorithm()

            // Blurs the card's root view content with a fixed radius of 5; any failure is logged
            // instead of breaking the bind.
            blurView.setupWith(rootView, blurAlgorithm)
                ?.setBlurRadius(radius)


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing when no timer has been started; a failure to cancel is logged.
     */
    fun cancelTimer() {
        try {
            sCountDownTimer?.cancel()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // The card's view type is the index passed to updateData
    override fun getItemViewType(position: Int): Int {
        // Returns indexAdapter only for a VicManagementUserCreditLimitWidget inside the list
        // bounds, and -1 otherwise, including for an empty list.
        try {
            if (data.isNotEmpty()) {
                if (position < data.size) {
                    val item = data[position]

                    if (item is VicManagementUserCreditLimitWidget) {
                        CREDIT_LIMIT = indexAdapter
                        return CREDIT_LIMIT
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        return -1
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        try {
            // getItemViewType runs again here, so CREDIT_LIMIT is refreshed before the comparison;
            // a failed holder cast lands in the catch and is only logged.
            when (getItemViewType(position)) {
                CREDIT_LIMIT -> {
                    val viewHolder = holder as VicCardDataViewHolder
                    viewHolder.bind(data[position])
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // A viewType equal to CREDIT_LIMIT inflates the card and keeps its binding in
        // itemVicCardBinding; every other value gets the empty layout.
        when (viewType) {
            CREDIT_LIMIT -> {
                itemVicCardBinding = ItemVicCardDynamicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VicCardDataViewHolder(itemVicCardBinding)
            }
            else -> {
                val binding = ItemHomeEmptyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return DataViewHolderEmptyLayout(binding)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            // Only card holders release their binding when detached; empty-layout holders keep
            // theirs.
            when (holder) {
                is VicCardDataViewHolder -> {
                    holder.unbind()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setProgressCardData(
        isLoading: Boolean,
        isError: Boolean
    ) {
        try {
            itemVicCardBinding?.isLoading = isLoading
            itemVicCardBinding?.isError = isError
            this.isLoading = isLoading
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun updateData(
        index: Int,
        homePageData: HomePageData?,
        apiVicManagementData: ApiVicManagement.Data?,
    ) {
        try {
            // Counted before clearing, so the removal notice covers every old row and the
            // insertion then covers the new ones (0 or 1), which rebinds the card with the new
            // fields.
            val oldCount = itemCount
            data.clear()

            this.homePageData = homePageData

            if (apiVicManagementData?.userCreditLimitWidget != null) {
                data.add(apiVicManagementData?.userCreditLimitWidget!!)
            }

            // When the response is null, the previous translation, icons and flags stay in place
            // even though the list is emptied.
            apiVicManagementData?.let {

                this.translation = it.translation
                this.icons = it.icons
                this.cardImgRatio = it.cardImgRatio ?: 0.0
                this.activeTransactionWidget = it.activeTransactionWidget
                this.freezCardMenu = it.freezCardMenu
                this.hasVicCard = it.cardIssueStatus == 2
                // Nullable Booleans are compared with == true, so null reads as false.
                this.showAvailableBalance = it.showAvailableBalance == true
                this.showTransactionWidget = it.showTransactionWidget == true
                this.showNewMenuWidget = it.showNewMenuWidget == true
            }

            // Stored before notifying, so the inserted rows are typed with this index.
            indexAdapter = index

            notifyItemRangeRemoved(0, oldCount)
            notifyItemRangeInserted(0, itemCount)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Holder for any view type other than CREDIT_LIMIT; its constructor throws if given a null
     * binding.
     */
    inner class DataViewHolderEmptyLayout(val binding: ItemHomeEmptyLayoutBinding?) :
        ViewHolder(binding!!.root) {

        fun bind() {
            try {
                binding?.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class VicCardDataViewHolder(val binding: ItemVicCardDynamicBinding?) :
        ViewHolder(binding!!.root) {

        fun bind(mData: Any?) {
            try {
                // Throws ClassCastException for any other type, and the catch below logs it.
                val userCreditLimitWidget: VicManagementUserCreditLimitWidget? =
                    mData as VicManagementUserCreditLimitWidget
                binding?.let { dataBinding ->
                    dataBinding.userCreditLimitWidget = userCreditLimitWidget

                    dataBinding.translation = translation
                    dataBinding.icons = icons
                    dataBinding.activityVICDynamic = activityVICDynamic
                    dataBinding.adapterVICDynamicPageHeader = this@AdapterVICDynamicPageHeader
                    dataBinding.activeTransactionWidget = activeTransactionWidget
                    dataBinding.freezCardMenu = freezCardMenu
                    dataBinding.hasVicCard = hasVicCard
                    dataBinding.isLoading = isLoading

                    // The card is masked exactly when there is no active transaction widget; the
                    // same test picks the analytics state further down.
                    dataBinding.isMaskCard = activeTransactionWidget == null

                    dataBinding.showTransactionWidget = showTransactionWidget
                    dataBinding.showAvailableBalance = showAvailableBalance
                    dataBinding.showNewMenuWidget = showNewMenuWidget


                    activeTransactionWidget?.expiry?.let {
                        // expiry is in seconds here; it is multiplied by 1000 below to give the
                        // timer's total duration.
                        var expiry: Long = it.toLong()

                        cancelTimer()

                        // Under a minute, the interval equals the whole duration; otherwise it
                        // ticks every minute. For example, expiry 45 gives 45000 ms total with a
                        // 45000 ms interval, and expiry 7265 gives 7265000 ms ticking every 60000
                        // ms.
                        val interval: Long = if (expiry < 60L) {
                            expiry * 1000
                        } else {
                            60 * 1000L
                        }

                        expiry *= 1000

                        sCountDownTimer = object : CountDownTimer(expiry, interval) {
                            override fun onTick(millisUntilFinished: Long) {
                                try {

                                    // With 7265000 ms remaining, second is 7265, hh is 2 and mm is
                                    // 1, shown as 02 hrs and 01 min; leftover seconds are dropped.
                                    val second = millisUntilFinished / 1000
                                    val format: Format = DecimalFormat("00")
                                    val hh = (second / 3600).toInt()
                                    val mm = (second % 3600 / 60).toInt()
                                    dataBinding.tvHour.text = "${format.format(hh)} hrs"
                                    dataBinding.tvMinute.text = "${format.format(mm)} min"
                                } catch (e: java.lang.Exception) {
                                    CommonDataController.logException(e)
                                }
                            }

                            override fun onFinish() {
                                // When the countdown ends, the activity is told to cancel the
                                // card.
                                activityVICDynamic.cancelCardOnTimeFinish()
                            }
                        }.start()
                    }

                    // Card width is the display width minus 48 dp converted to pixels.
                    val screenWidth: Int =
                        activityVICDynamic.resources.displayMetrics.widthPixels -
                            CommonDataController.convertDpToPixel(activityVICDynamic, 2 * 24)
                    val frameLayoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Height keeps the image ratio: a 1000 px width with cardImgRatio 1.6 gives
                    // 625 px.
                    val height: Int = screenWidth.div(cardImgRatio).roundToInt()
                    frameLayoutParams.height = height
                    frameLayoutParams.width = screenWidth

                    Timber.d("DynamicBannerHeightSet $screenWidth " + frameLayoutParams.height + " " + frameLayoutParams.width + " " + cardImgRatio)

                    // The same params object goes to both the card front and the blur frame, so
                    // both get the same width and height.
                    dataBinding.frameVicCardFront?.layoutParams = frameLayoutParams
                    dataBinding.frameBlurView?.layoutParams = frameLayoutParams

                    val frameLayoutParams1 = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    frameLayoutParams1.width = screenWidth
                    // ll2 takes only the card width; its height still wraps its content.
                    dataBinding.ll2.setLayoutParams(frameLayoutParams1)


                    dataBinding.blurView.clipToOutline = true
                    // Clips the blur view to its background drawable's outline at full opacity;
                    // with no background, the outline is left as the system passes it.
                    dataBinding.blurView.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            dataBinding.blurView.background?.getOutline(outline)
                            outline.alpha = 1.toFloat()
                        }
                    }

                    setupBlurView(dataBinding)


                    val state = if (activeTransactionWidget == null)
                        "not_activated"
                    else
                        "activated"

                    // Sent on every bind, so each rebind triggered by updateData reports a new
                    // exposure to both Insider and Firebase.
                    InsiderHelper.addVICCardActivationEvent(
                        "vic_state_exposure",
                        Bundle().apply {
                            putString("type", state)
                        }
                    )

                    FirebaseAnalyticsTrackerZM.trackEvent(
                        "custom_widget_exposure", "vic",
                        FirebaseCommonParams.CELL_TYPE.button.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        "", "vic_state", state, null, "VIC HP"
                    )

                    // Forces the binding values set above to apply now rather than on the next
                    // frame.
                    dataBinding.executePendingBindings()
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
