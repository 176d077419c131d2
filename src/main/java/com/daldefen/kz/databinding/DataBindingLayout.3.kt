package com.daldefen.kz.databinding

import android.content.res.Resources
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityDeliveryPayment
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.changeBackground
import com.daldefen.kz.common.changeLayoutBackground
import com.daldefen.kz.components.StoriesProgressView
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.TranslationCartDelivery
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import timber.log.Timber

@Singleton
class DataBindingLayout {

    private fun handleShippingFeeCalculationForExpress(
        packages: ApiCartDeliveryOrder.Packages,
        defaultClientAddress: DefaultAddress,
        layoutPackageDetails: ItemDeliveryShippingMethodBinding?,
        deliveryTranslations: TranslationCartDelivery?,
        isExpressDelivery: Boolean
    ) {

        try {

            if (isExpressDelivery) {
                packages.expressDelivery = true
                // The fee is stored even when it is null. A zero or null fee below shows the free
                // label instead of a price.
                packages.defaultAddress?.localShippingFee = defaultClientAddress.express?.shippingFee?.toDouble()
                if (defaultClientAddress.express?.shippingFee != null && defaultClientAddress.express?.shippingFee?.toDouble() != 0.0) {
                    layoutPackageDetails?.tvShippingFeeValue?.text =
                        CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                            defaultClientAddress.express?.shippingFee?.toDouble() ?: 0.0
                        )
                } else if (deliveryTranslations?.pickupMessages?.freeLabelText != null){
                    // If the free label is also null, the previous fee text stays on screen.
                    layoutPackageDetails?.tvShippingFeeValue?.text = deliveryTranslations.pickupMessages?.freeLabelText
                }

                // Express reads deliveryTime, while non-express reads deliveryDate. A blank or
                // whitespace-only value hides the estimate row.
                if (defaultClientAddress.express?.deliveryTime?.trim()?.isNotEmpty() == true) {
                    layoutPackageDetails?.flowLayoutEstimatedDelivery?.visibility =
                        View.VISIBLE
                    if (deliveryTranslations?.deliveryDateText != null) {
                        layoutPackageDetails?.tvEstimatedDeliveryText?.text =
                            deliveryTranslations.deliveryDateText
                    }
                    layoutPackageDetails?.tvEstimatedDeliveryDate?.text =
                        defaultClientAddress.express?.deliveryTime
                } else {
                    layoutPackageDetails?.flowLayoutEstimatedDelivery?.visibility =
                        View.GONE
                }
            } else {
                packages.expressDelivery = false
                packages.defaultAddress?.localShippingFee = defaultClientAddress.nonExpress?.shippingFee?.toDouble()
                if (defaultClientAddress.nonExpress?.shippingFee != null && defaultClientAddress.nonExpress?.shippingFee?.toDouble() != 0.0) {
                    layoutPackageDetails?.tvShippingFeeValue?.text = CommonDataController.currencySign + " " + CommonDataController.priceFormat(defaultClientAddress.nonExpress?.shippingFee?.toDouble() ?: 0.0)
                } else if (deliveryTranslations?.pickupMessages?.freeLabelText != null) {
                    layoutPackageDetails?.tvShippingFeeValue?.text = deliveryTranslations.pickupMessages?.freeLabelText
                }

                if (defaultClientAddress.nonExpress?.deliveryDate?.trim()?.isNotEmpty() == true) {
                    layoutPackageDetails?.flowLayoutEstimatedDelivery?.visibility = View.VISIBLE
                    if (deliveryTranslations?.deliveryDateText != null) {
                        layoutPackageDetails?.tvEstimatedDeliveryText?.text = deliveryTranslations.deliveryDateText
                    }
                    layoutPackageDetails?.tvEstimatedDeliveryDate?.text = defaultClientAddress.nonExpress?.deliveryDate
                } else {
                    layoutPackageDetails?.flowLayoutEstimatedDelivery?.visibility = View.GONE
                }
            }

        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    companion object {
        private fun runLoyaltyTap(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        private fun runLoyaltyClick(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        private fun runLoyaltyClick2(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        private fun runLoyaltyRetry(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        private fun runLoyaltyDismiss(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        private fun updatePackageInfoOnClick(
            activity: ActivityDeliveryPayment?,
            packages: ApiCartDeliveryOrder.Packages,
            view: View
        ) {
            activity?.updatePackageInfo(packages)
        }

        private fun onExpressDeliveryChecked(
            activity: ActivityDeliveryPayment?,
            defaultClientAddress: DefaultAddress,
            it: ApiCartDeliveryOrder.Data,
            dataBindingLayout: DataBindingLayout,
            packages: ApiCartDeliveryOrder.Packages,
            layoutPackageDetails: ItemDeliveryShippingMethodBinding?,
            deliveryTranslations: TranslationCartDelivery?,
            itemPosition: Int,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            try {
                // The map check runs only when the feature is enabled and express delivery is
                // being switched on.
                if (CommonDataController.isMapEnableExpressDelivery && isChecked) {
                    activity?.setLocationData(defaultClientAddress)
                    // A null or 0.0 coordinate on both axes is treated as an address with no
                    // location, so the user is sent to pick one on the map.
                    if ((defaultClientAddress.longitude
                            ?: 0.0) == 0.0 && (defaultClientAddress.latitude ?: 0.0) == 0.0
                    ) {
                        activity?.gotoMapAddressSelection(
                            defaultClientAddress,
                            it.translations,
                            it.expressDeliveryAvailableCity,
                            it.expressDeliveryRegion
                        )
                    }
                }

                // This runs first so that packages already carries the new expressDelivery flag
                // and fee when it is passed to updateShippingFee.
                dataBindingLayout.handleShippingFeeCalculationForExpress(
                    packages,
                    defaultClientAddress,
                    layoutPackageDetails,
                    deliveryTranslations,
                    isExpressDelivery = isChecked
                )
                activity?.updateShippingFee(packages, isChecked, itemPosition)
                FirebaseAnalyticsTrackerZM.trackExposureEvent(
                    event = "custom_widget_interaction",
                    screenName = "checkout",
                    cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    verificationStatus = if (isChecked) {
                        "on"
                    } else {
                        "off"
                    },
                    widgetType = "shipping_method_floor",
                    adId = "express_delivery",
                    itemId = defaultClientAddress.addressId?.toString(),
                    itemName = defaultClientAddress.addressName,
                    orderPosition = itemPosition.toString(),
                    indicatorName = "method_filled",
                    sellerId = packages.sellerId,
                    sellerName = "home_delivery"
                )
            }catch (e: Exception){
                CommonDataController.logException(e)
            }
        }

        private fun handleStoryTouch(
            isLongPressed: Ref.BooleanRef,
            pressHandler: Handler,
            pressRunnable: Runnable,
            videoDuration: Long,
            storyPage: StoriesProgressView?,
            view: View,
            event: MotionEvent?
        ): Boolean {
            // Splits the screen into halves by the system display width, not the view's width. On
            // a 1080 px wide display, a tap at x < 540 counts as the left half.
            val fingerPosition = Resources.getSystem().displayMetrics.widthPixels / 2
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Cleared on every new touch so that a long press on an earlier touch doesn't
                    // turn this release into a resume.
                    isLongPressed.element = false
                    // Posts the long-press runnable after videoDuration ms. If the finger lifts
                    // first, the runnable is removed and the touch is handled as a tap.
                    pressHandler.postDelayed(pressRunnable, videoDuration)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Must run before the branch below so the pending long-press cannot fire after
                    // the finger is lifted.
                    pressHandler.removeCallbacks(pressRunnable)
                    // This flag is set only by pauseStoryOnTouch. A released long press resumes
                    // playback instead of changing pages.
                    if (isLongPressed.element) {
                        storyPage?.resume()
                        Timber.e("Long press released, story resumed")
                    } else {
                        // event cannot be null here, because its action matched one of the cases.
                        val position = event!!.x
                        Timber.e("fingerPosition $position")
                        // normal click
                        if (position < fingerPosition) {
                            // The left half goes back in left-to-right layouts and forward in
                            // right-to-left ones. The right half below does the opposite.
                            if (CommonDataController.isLayoutDirectionLtr) {
                                storyPage?.reverse()
                            } else {
                                storyPage?.skip()
                            }
                        } else {
                            if (CommonDataController.isLayoutDirectionLtr) {
                                storyPage?.skip()
                            } else {
                                storyPage?.reverse()
                            }
                        }
                        // Resets both flags after each tap so the next tap starts from a neutral
                        // state.
                        storyPage?.setSkipStart(false)
                        storyPage?.setReverseStart(false)
                    }
                    return true
                }

                // A move during a long press only cancels the pending runnable. Moves without a
                // long press fall through and are still consumed.
                MotionEvent.ACTION_MOVE -> {
                    if (isLongPressed.element) {
                        pressHandler.removeCallbacks(pressRunnable)
                        return true
                    }
                }

                else -> return false
            }
            // Down and move events return true, and the gesture stream is kept. Only actions not
            // listed above return false.
            return true
        }

        private fun pauseStoryOnTouch(
            isLongPressed: Ref.BooleanRef,
            storyPage: StoriesProgressView?
        ) {
            // Marks the touch as a long press so the matching up or cancel event resumes the story
            // and does not skip or reverse it.
            isLongPressed.element = true
            storyPage?.pause()
        }

        private fun toggleRefundExpanded(plu: OrderPlu?, view: View) {
            if (plu != null) {
                plu.isTotalRefundExpanded = !plu.isTotalRefundExpanded
            }
            // Notifies bound views that the expanded state changed so the refund section redraws.
            plu!!.notifyPropertyChanged(904)
        }

        private fun clearEditTextBackground(editText: View, value: Boolean) {
            (editText as EditText).changeBackground()
        }

        private fun clearEditTextBackgroundOnText(editText: View, value: String) {
            (editText as EditText).changeBackground()
        }

        private fun clearLayoutBackground(layout: View, value: Boolean) {
            layout.changeLayoutBackground()

        }

        private fun clearLayoutBackgroundOnValue(
            layout: View,
            isFocused: Boolean?,
            value: String
        ) {
            // Passes true only when isFocused is exactly false. A null isFocused is treated like
            // focused.
            layout.changeLayoutBackground(isFocused == false)
        }
    }

    @BindingAdapter("backgroundNotification")
    fun backgroundNotification(constraintLayout: ConstraintLayout, isRead: Int?) {
        try {
            // Only 1 counts as read. Null and all other values get the unread colour.
            if (isRead == 1) {
                // If no application context is available, the background is left unchanged.
                MyApplication.context?.let {
                    constraintLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            it, R.color.bg_notification_item_view_read
                        )
                    )
                }
            } else {
                MyApplication.context?.let {
                    constraintLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            it, R.color.bg_notification_item_view_unread
                        )
                    )
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    @BindingAdapter("app:layout_constraintGuide_percent")
    fun changeGuidelinePosition(guideline: Guideline, percent: Float) {
        try {
            // Throws if the guideline is not inside a ConstraintLayout. The exception is caught
            // and logged.
            val params = guideline.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = percent
            // The params are assigned back so the new percent triggers a layout pass.
            guideline.layoutParams = params
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }
}
