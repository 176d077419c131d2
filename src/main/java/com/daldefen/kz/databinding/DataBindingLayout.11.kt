package com.daldefen.kz.databinding

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.databinding.BR
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.activities.ActivityRefundOrder
import com.daldefen.kz.activities.ActivityVirtualAddressDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.components.StoriesProgressView
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.ContactInfo
import com.daldefen.kz.models.Datum
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Shipping
import com.daldefen.kz.models.StatusArr
import com.daldefen.kz.models.VirtualAddressData
import javax.inject.Singleton
import timber.log.Timber

/**
 * The adapters are instance methods, so data binding needs an instance of this class from its
 * binding component.
 */
@Singleton
class DataBindingLayout {

    @BindingAdapter("layoutShippingEstimate")
    fun setTextShippingEstimate(linearLayout: LinearLayout?, shipping: Shipping?) {
        try
        {
            // A null or blank shipping date hides the estimate row.
            if(shipping!=null && !shipping.shippingDate.isNullOrBlank())
                linearLayout?.visibility = View.VISIBLE
            else
                linearLayout?.visibility = View.GONE
        }
        catch (ex: Exception)
        {
            // Each adapter logs and swallows its own exceptions, so one bad value does not stop
            // the rest of the layout from binding.
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("splashScreenBackground")
    fun setSplashScreenBackground(view: View, imagename: String?) {
        try {
            val context = MyApplication.context
            val res = context?.resources
            // Without an application context the background is set to null.
            val drawable =
                if (context != null && res != null) res.getDrawable(R.drawable.background_vic_image) else null
            view.background = drawable
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["refundRequestStatusVisible", "exchangeRequestStatusVisible"])
    fun setRefundRequestStatusVisible(linearLayout: LinearLayout, refundRequestStatus: Int?, exchangeRequestStatusVisible: Int?) {
        try {
            // Hidden when both statuses are exactly 0, or on any screen other than order details.
            // A null status counts as not 0 and keeps the row visible.
            if ((refundRequestStatus != null && refundRequestStatus == 0 && exchangeRequestStatusVisible != null && exchangeRequestStatusVisible == 0) || MyApplication.activity !is ActivityOrderDetails)
                linearLayout.visibility = View.GONE
            else
                linearLayout.visibility = View.VISIBLE
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("backgroundSelectedOrderDetailsAddress")
    fun setSelectedAddressBackground(relativeLayout: RelativeLayout, addressId: Int?) {
        try {
            val shopAddressId = CommonVariables.instance?.orderDetail?.value?.shopAddressId
            // If both ids are null they compare equal and the border is still shown.
            if (shopAddressId == addressId)
                relativeLayout.setBackgroundResource(R.drawable.border_textview)
            else {
                // Clearing the drawable and the resource together leaves the layout with no
                // background at all.
                relativeLayout.background = null
                relativeLayout.setBackgroundResource(0)
            }
        }
        catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("repaymentBackground", "isLatePayment")
    fun setRepaymentBackground(view: View, isPayNowVisible: Boolean?, isLatePayment: Boolean?) {
        try {
            // A late payment wins over pay now when both flags are set.
            if (isLatePayment != null && isLatePayment) {
                val context = MyApplication.context
                val res = context?.resources
                val drawable =
                    if (context != null && res != null) res.getDrawable(R.drawable.background_repayment_late) else null
                view.background = drawable
            } else if (isPayNowVisible != null && isPayNowVisible) {
                val context = MyApplication.context
                val res = context?.resources
                val drawable =
                    if (context != null && res != null) res.getDrawable(R.drawable.background_paynow) else null
                view.background = drawable
            } else {
                val context = MyApplication.context
                val res = context?.resources
                val drawable =
                    if (context != null && res != null) res.getDrawable(R.drawable.background_repayment_on_time) else null
                view.background = drawable
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("isValidDropDownSelection")
    fun setValidDropDownSelection(view: View, contactInfo: ContactInfo?) {
        try {
            // The invalid border appears only for a required select field that failed validation
            // after the first interaction.
            if (contactInfo != null && contactInfo.type.equals("select", true) && contactInfo.required == true && !contactInfo.isInputValid && !contactInfo.isFirstTime()) {
                val context = MyApplication.context
                // Without an application context the background is left as it was.
                if (context != null)
                    view.background = context.resources.getDrawable(R.drawable.background_contact_info_in_valid_dropdown)
            } else {
                val context = MyApplication.context
                if (context != null)
                    view.background = context.resources.getDrawable(R.drawable.background_contact_info_valid_dropdown)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The first and last banners get no dot, so a list of n banners shows n - 2 dots and banner i
     * maps to dot i - 1. With 5 banners there are 3 dots for banners 1 to 3, and position 2
     * selects the middle dot. A list of 2 gives an empty array and no dots.
     */
    @BindingAdapter("activity", "bannerList","position", "isFromFullScreen")
    fun setSliderIndicator(sliderDotsPanel: ViewGroup, activity: Activity?, bannerList: ArrayList<Banner>?, position: Int,  isFromFullScreen: Boolean = false) {
        try {
            sliderDotsPanel.removeAllViews()
            if (bannerList?.isNotEmpty() == true && bannerList.size > 1) {
                // CREATE ARRAY TO HOLD THE DOT ICONS
                val dots = arrayOfNulls<ImageView>(bannerList.size - 2)

                for (i in 1 until bannerList.size - 1) {

                    val j = i - 1
                    dots[j] = ImageView(activity)
                    // Position counts banners, not dots, so it is shifted down by one to match j.
                    if (position-1 == j) {
                        dots[j]!!.setImageDrawable(if(!isFromFullScreen) ContextCompat.getDrawable(activity!!, R.drawable.dot_selected) else ContextCompat.getDrawable(activity!!, R.drawable.dot_selected_old))
                    } else {
                        when {
                            bannerList[i].type == "video" -> {
                                dots[j]?.setImageDrawable(if(!isFromFullScreen) ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected_video) else ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected_video_old))
                            }
                            else -> {
                                dots[j]?.setImageDrawable(if(!isFromFullScreen) ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected) else ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected_old))
                            }
                        }
                    }
                    val params =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // setMargins takes pixels, so this spacing does not scale with screen density.
                    params.setMargins(8, 0, 8, 0)
                    sliderDotsPanel.addView(dots[j], params)
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("activity", "bannerList","position")
    fun setSliderIndicatorPickupImages(sliderDotsPanel: ViewGroup, activity: Activity?, bannerList: ArrayList<Banner>?, position: Int) {
        try
        {
            sliderDotsPanel.removeAllViews()
            if (bannerList?.isNotEmpty() == true && bannerList.size > 1) {

                // CREATE ARRAY TO HOLD THE DOT ICONS
                val dots = arrayOfNulls<ImageView>(bannerList.size - 2)

                for (i in 1 until bannerList.size - 1) {

                    val j = i - 1
                    dots[j] = ImageView(activity)
                    if (position-1 == j)
                    {
                        dots[j]!!.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.dot_selected_old))
                    }
                    else {
                        dots[j]!!.setImageDrawable(
                            ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected)
                        )
                    }

                    val params =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.setMargins(8, 0, 8, 0)
                    sliderDotsPanel.addView(dots[j], params)
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Holding the touch past the long press timeout pauses the stories, and lifting or cancelling
     * resumes them. This has no binding attribute and must be called directly.
     */
    fun setSliderTapListener(viewGroup: ViewGroup?, storiesProgressView: StoriesProgressView?) {
        try {
            val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
            val handler = Handler(Looper.getMainLooper())
            var isLongPress = false
            // Pauses the stories once the touch is held past the long press timeout
            val longPressRunnable = Runnable {
                isLongPress = true
                storiesProgressView?.pause()
            }
            viewGroup?.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Each new touch starts as a tap until the delayed runnable proves
                        // otherwise.
                        isLongPress = false
                        handler.postDelayed(longPressRunnable, longPressTimeout)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Removing the callback first keeps a short tap from pausing after the
                        // finger is already up.
                        handler.removeCallbacks(longPressRunnable)
                        // Resume only if this touch caused the pause, so a plain tap never resumes
                        // stories paused elsewhere.
                        if (isLongPress)
                            storiesProgressView?.resume()
                    }
                }
                // Every event is consumed, so children of this group receive no touches of their
                // own.
                true
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("subRefundReasonList","layout", "activityRefundOrder", "isExchangeTabSelected")
    fun <RefundSubReason> setSubRefundList(viewGroup: ViewGroup, refundSubReasonList: List<RefundSubReason>?, layoutId: Int?, activityRefundOrder: ActivityRefundOrder?, isExchangeTabSelected: Boolean?) {
        try {
            // Children are cleared first so a rebind replaces the rows instead of appending to
            // them.
            viewGroup.removeAllViews()
            if (refundSubReasonList != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                refundSubReasonList.forEachIndexed { index, it ->

                    val binding = layoutId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) as ViewDataBinding }
                    binding?.setVariable(BR.datum, it)
                    binding?.setVariable(BR.activity, activityRefundOrder)
                    binding?.setVariable(BR.exchangeFlag, isExchangeTabSelected)
                    // The index lets each row know its place in the list.
                    binding?.setVariable(BR.index, index)
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("shopSpendLimitVisibility", "activeData", "inActiveData", "failedData", "inProgressData")
    fun setShopSpendLimitVisibility(viewGroup: ViewGroup?, zpStatus: String?, activeData: PageContentZPO.ActiveData?, inActiveData: PageContentZPO.InActiveData?, failedData: PageContentZPO.FailedData?, inProgressData: PageContentZPO.InProgressData?) {
        // A null group or status returns without touching visibility.
        if (viewGroup == null || zpStatus == null)
            return
        try
        {
            // Statuses match without regard to case. The section shows only when its status
            // matches and the content for that status is present.
            if(zpStatus.equals("active", true) && activeData != null)
                viewGroup.visibility = View.VISIBLE
            else if(zpStatus.equals("inactive", true) && inActiveData != null)
                viewGroup.visibility = View.VISIBLE
            else if(zpStatus.equals("failed", true) && failedData != null)
                viewGroup.visibility = View.VISIBLE
            else if(zpStatus.equals("inprogress", true) && inProgressData != null)
                viewGroup.visibility = View.VISIBLE
            else
                viewGroup.visibility = View.GONE
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("trackingStatusBackground")
    fun setTrackingStatusBackground(linearLayout: LinearLayout, statusArr: StatusArr?) {
        try {
            Timber.d("expandCollapseArrow: ExpandStatus: ${statusArr?.expandStatus}")
            // A null expand state gets the blank background.
            if(statusArr?.expandStatus != null && statusArr.expandStatus == true)
                linearLayout.setBackgroundResource(R.drawable.tracking_grey_bg_filled)
            else
                linearLayout.setBackgroundResource(R.drawable.tracking_grey_bg_blank)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun setShowPaymentBackButton(linearLayout: LinearLayout, payments: Payments?) {
        try {
            // A missing disabled message or flag hides the back button.
            val isBackButton = payments?.disabledMessage?.backButton ?: false
            if(isBackButton)
                linearLayout.visibility = View.VISIBLE
            else
                linearLayout.visibility = View.GONE
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["activity","layout","addressList"])
    fun setVirtualAddressDetails(viewGroup: ViewGroup, activity: ActivityVirtualAddressDetails?, layoutId: Int?, addressList: List<VirtualAddressData>?) {
        try {
            // Cleared first so repeated binds do not duplicate address rows.
            viewGroup.removeAllViews()
            // An empty or null list leaves the group with no children.
            if (addressList != null && addressList.isNotEmpty()) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                addressList.forEach {
                    val binding = layoutId?.let { layout -> DataBindingUtil.inflate(inflater, layout, viewGroup, true) as ViewDataBinding }
                    binding?.setVariable(BR.title, it.title)
                    binding?.setVariable(BR.value, it.value)
                    binding?.setVariable(100, activity)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("timerLayout", "runningTime")
    fun setTimerLayout(relativeLayout: RelativeLayout, datum: Datum?, runningTime: Long?) {
        try {
            val timeDiff = CommonDataController.getTimeDifference(datum?.validTo)
            // An item with no image always shows the timer layout, whatever its expiry.
            if (datum?.imageUrl == null || datum.imageUrl?.isEmpty() == true) {
                relativeLayout.visibility = View.VISIBLE
            } else if (timeDiff > 0) {
                // timeDiff is in milliseconds, and integer division floors it to whole days. 5
                // hours left gives 18,000,000 / 86,400,000 = 0, so the timer shows. 30 hours left
                // gives 1, so it is hidden.
                val daysDiff = (timeDiff / (1000 * 60 * 60 * 24)).toInt()
                if (daysDiff == 0) {
                    relativeLayout.visibility = View.VISIBLE
                } else {
                    relativeLayout.visibility = View.GONE
                }
            } else {
                relativeLayout.visibility = View.GONE
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("tvClValidTextVisibilityInVic")
    fun setTvClValidTextVisibilityInVic(textView: TextView?, widgetStatus: Int?) {
        try {
            // A null status leaves the current visibility unchanged.
            if(widgetStatus != null)
            {
                when(widgetStatus)
                {
                    // widgetStatus is one-based, so each status is compared as its ordinal plus
                    // one.
                    VicManagementStatus.CARD_DOCUMENT_ABOUT_TO_EXPIRE.ordinal+1 -> {
                        textView?.visibility = View.VISIBLE
                    }
                    VicManagementStatus.CARD_ID_AND_CREDIT_LIMIT_EXPIRED.ordinal+1 -> {
                        textView?.visibility = View.VISIBLE
                    }
                    else -> {
                        textView?.visibility = View.GONE
                    }
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(value = ["tvShowDetailsVisibilityInVic", "isFront"], requireAll = true)
    fun setTvShowDetailsVisibilityInVic(textView: TextView?, widgetStatus: Int?, isFront: Boolean) {
        try {
            // On the back side, or with a null status, visibility is left as it was.
            if(isFront && widgetStatus != null)
            {
                when(widgetStatus)
                {
                    VicManagementStatus.CARD_TRANSACTION_ACTIVATED.ordinal+1 -> {
                        textView?.visibility = View.VISIBLE
                    }
                    else -> {
                        textView?.visibility = View.GONE
                    }
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }
}
