/*
 * Shows a pickup point's details, photos and translated labels in a themed, non-cancelable Dialog
 * tied to the activity passed in. All setup happens during construction: the init block calls
 * bind, which inflates the layout, fills the binding and the horizontal image list, and logs an
 * exposure event. onClickCancel closes the sheet. onClickItem closes it and hands the chosen point
 * to the host when the host is one of the two pickup-location activities. Each click logs
 * analytics only when the fields it needs are non-null, and failures are logged and swallowed.
 */
package com.daldefen.kz.fragments

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2
import com.daldefen.kz.adapter.AdapterPickupPointImages
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.LowEmphasisToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.BottomSheetPickupPointV2Binding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.pagingdatasource.DataSourcePickupLocation

/**
 * Bottom sheet dialog showing the details of a pickup point.
 */

class FragmentPickUpPointV2 constructor(
    private val activity: Activity,
    val theme: Int,
    val pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?,
    val translation: ApiPickUpLocationPointsModel.Data.Translations?,
    val packages: OrderArray.Packages?,
    private val pos: Int?
) : Dialog(activity, theme) {

    /**
     * Must stay declared above the init block: Kotlin runs property initializers and init blocks
     * in text order, so placing this below init would reset the binding to null after bind had set
     * it.
     */
    private var mBinding: BottomSheetPickupPointV2Binding? = null
    private var adapterPickupPointImages: AdapterPickupPointImages? = null

    init {
        try {
            window?.attributes?.windowAnimations = R.style.DialogAnimation
            bind()?.let {
                setContentView(it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View? {
        try {
            // Back presses and outside taps can't dismiss the sheet; it closes through cancel() in
            // onClickCancel or onClickItem.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_pickup_point_v2,
                null,
                false
            )

            mBinding?.linearlayoutBottomSheet?.let {
                // Pads the sheet's root by the system bar insets so its content isn't drawn under
                // the status or navigation bar.
                ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets -> applyInsetPadding(view, insets) }
            }
            adapterPickupPointImages = AdapterPickupPointImages()

            mBinding?.let {
                it.bottomDialog = this
                it.translations = translation
                it.pickupModel = pickupPoint
                // The info card is shown only when the point has an info message; otherwise its
                // visibility stays as the layout declares it.
                it.pickupModel?.pickupInfoMessage?.let { info ->
                    val toast = LowEmphasisToast(info)
                    it.lnInfoMessage.parentCard.visibility = View.VISIBLE
                    it.lnInfoMessage.parentCard.setToastMessage(toast, { })
                }
                it.reImages.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                it.reImages.adapter = adapterPickupPointImages

                (DataSourcePickupLocation.getPickupLocation().value)?.let { data ->
                    data.data?.let {
                        mBinding?.apiData = it
                    }
                }
            }

            // Images are pushed only for a non-empty list; a null or empty list leaves the adapter
            // untouched.
            pickupPoint?.pickupImages?.let {
                if (it.isNotEmpty()) {
                    adapterPickupPointImages?.setImageList(it)
                }
            }

            // Exposure event carrying the point id, type text, list position, seller id and a
            // duration derived from estimatedShippingDays, which falls back to an empty string
            // when absent.
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_exposure",
                "delivery_settings",
                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                null,
                "delivery_detail",
                "pickup",
                pickupPoint?.pickUpId?.toString(),
                pickupPoint?.pickupTypeText,
                pos?.toString(),
                "",
                packages?.sellerId,
                "",
                "",
                0.0,
                FirebaseCommonParams.setMinMaxDuration(
                    FirebaseCommonParams.convertDaystohrs(pickupPoint?.estimatedShippingDays ?: "")
                )
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mBinding?.root
    }

    fun onClickCancel() {
        try {
            if (isShowing) {
                cancel()
                // The close event is logged only while the sheet was showing and when the point,
                // its type text, id and fee are all non-null; the !! on pickUpId relies on that
                // check.
                if (pickupPoint != null &&
                    pickupPoint.pickupTypeText != null &&
                    pickupPoint.pickUpId != null &&
                    pickupPoint.pickupFee != null
                ) {
                    FirebaseAnalyticsTrackerZM.setInteractionPopupCloseButtonClickEvent(
                        "Delivery_Settings",
                        CommonVariables.getInstance()?.mPrevPage?.value ?: "",
                        pickupPoint.pickupTypeText,
                        pickupPoint.pickUpId!!,
                        CommonVariables.getInstance()?.mPickupSelectedTabName?.value ?: "",
                        pickupPoint.pickupFee ?: 0.0,
                        packages
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The argument shadows the constructor's pickupPoint, so the callback and events use the point
     * passed in, not the one the sheet was built with.
     */
    fun onClickItem(
        pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?
    ) {
        try {
            if (isShowing) {
                cancel()
            }

            if (pickupPoint != null) {
                // Only the two pickup-location activities get the callback, always with 0 as the
                // second argument; any other host gets none, though the events below still fire.
                when (activity) {
                    is ActivitySelfPickUpSelectPickupLocationV2 -> {
                        activity.onClickItem(pickupPoint, 0)
                    }
                    is ActivitySelectPickupLocationYandexV2 -> {
                        activity.onClickItem(pickupPoint, 0)
                    }
                }

                // Unlike onClickCancel, these events also require packages to be non-null; both
                // read the previous page and the selected tab from CommonVariables, defaulting to
                // empty strings.
                if (pickupPoint.pickupTypeText != null &&
                    pickupPoint.pickUpId != null &&
                    pickupPoint.pickupFee != null &&
                    packages != null
                ) {
                    val mSelectedTabName =
                        CommonVariables.getInstance()?.mPickupSelectedTabName?.value ?: ""
                    val mPrevPage = CommonVariables.getInstance()?.mPrevPage?.value ?: ""
                    FirebaseAnalyticsTrackerZM.setInteractionPopupPickupHereClickEvent(
                        "Delivery_Settings",
                        mPrevPage,
                        pickupPoint.pickupTypeText,
                        pickupPoint.pickUpId!!,
                        mSelectedTabName,
                        pickupPoint.pickupFee ?: 0.0,
                        packages
                    )
                    FirebaseAnalyticsTrackerZM.setAddShippingInfoDeliveryTypeFloorEvent(
                        "Delivery_Settings",
                        mPrevPage,
                        "pickup",
                        pickupPoint.pickUpId.toString(),
                        pickupPoint.pickupTypeText,
                        packages,
                        pickupPoint.pickupFee ?: 0.0
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Overwrites all four paddings with the system bar insets, replacing any padding set in
         * the layout, and returns the insets unconsumed so children still receive them.
         */
        private fun applyInsetPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val keyboardInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = keyboardInset.left,
                top = keyboardInset.top,
                right = keyboardInset.right,
                bottom = keyboardInset.bottom
            )
            return insets
        }


        // StaticListenerDispatcher's default kind: the sheet's own insets listener.
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = applyInsetPadding(view, insets)
    }
}
