/*
 * Shows one pickup point's details in a dialog. The init block sets the window animation, makes
 * the dialog non-cancelable, binds the point, the translations and a horizontal image list, and
 * sets the result as content. onClickCancel and onClickItem are the only paths in this code that
 * call cancel(); the binding can reach them through bottomDialog. Cancel only records a
 * close-button analytics event. Choosing the point hands it to the hosting activity, when that is
 * one of the two pickup-location activities, and records two analytics events. Both events read
 * the previous page and selected tab name from CommonVariables and default to empty strings.
 */
package com.daldefen.kz.fragments

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandex
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocation
import com.daldefen.kz.adapter.AdapterPickupPointImages
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.BottomSheetPickupPointBinding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.OrderArray

/**
 * activity is both the dialog context and the target checked by type in onClickItem.
 */
class FragmentPickUpPoint(
    private val activity: Activity,
    val theme: Int,
    val pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?,
    val translations: ApiPickUpLocationPointsModel.Data.Translations?,
    val packages: OrderArray.Packages?
) : Dialog(activity, theme) {

    private var adapterPickupPointImages: AdapterPickupPointImages? = null
    private var mBinding: BottomSheetPickupPointBinding? = null

    init {
        try {
            window?.attributes?.windowAnimations =
                R.style.DialogAnimation

            // Back presses and outside touches will not close the dialog.
            setCancelable(false)

            // When bind returns null, no content view is set.
            bind()?.let {
                setContentView(
                    it
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View? {
        // Fallback that bind returns when inflation failed.
        val view: View? = null
        try {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_pickup_point,
                null,
                false
            )

            mBinding?.bottomDialog = this
            mBinding?.translations = translations
            mBinding?.pickupModel = pickupPoint
            adapterPickupPointImages = AdapterPickupPointImages()
            mBinding?.reImages?.layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            mBinding?.reImages?.adapter = adapterPickupPointImages
            val pickupImages = pickupPoint?.pickupImages
            // A null or empty image list leaves the adapter without items.
            if (pickupImages != null && pickupImages.isNotEmpty()) {
                adapterPickupPointImages?.setImageList(pickupImages)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Returns null when inflation threw, which tells init to skip setContentView.
        return mBinding?.root ?: view
    }

    fun onClickCancel() {
        try {
            // The close event is only recorded when the dialog was visible, so a repeated call
            // after cancel does nothing.
            if (isShowing) {
                cancel()
                if (pickupPoint != null) {
                    val pickupTypeTxt = pickupPoint.pickupTypeText
                    val pickupId = pickupPoint.pickUpId
                    val pickupFee = pickupPoint.pickupFee
                    // The close event needs the type text, id and fee, but packages may be null
                    // here.
                    if (pickupTypeTxt != null && pickupId != null && pickupFee != null) {
                        val prevPage =
                            CommonVariables.instance?.getmPrevPage()?.value as? String ?: ""
                        val mSelectedTabName =
                            CommonVariables.instance?.getmPickupSelectedTabName()?.value as? String
                                ?: ""
                        FirebaseAnalyticsTrackerZM.setInteractionPopupCloseButtonClickEvent(
                            "Delivery_Settings",
                            prevPage,
                            pickupTypeTxt,
                            pickupId,
                            mSelectedTabName,
                            pickupFee,
                            packages
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickItem(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?) {
        try {
            // Unlike onClickCancel, the callback and events below still run when the dialog is
            // already hidden.
            if (isShowing) {
                cancel()
            }
            if (pickupPoint != null) {
                // Both activity types receive the point with index 0. Any other activity gets no
                // callback, though the events are still recorded.
                if (activity is ActivitySelfPickUpSelectPickupLocation) {
                    activity.onClickItem(pickupPoint, 0)
                } else if (activity is ActivitySelectPickupLocationYandex) {
                    activity.onClickItem(pickupPoint, 0)
                }
                val pickupTypeTxt = pickupPoint.pickupTypeText
                val pickupId = pickupPoint.pickUpId
                val pickupFee = pickupPoint.pickupFee
                // Unlike the close event, these events also require non-null packages.
                if (pickupTypeTxt != null && pickupId != null && pickupFee != null && packages != null) {
                    val mSelectedTabName =
                        CommonVariables.instance?.getmPickupSelectedTabName()?.value as? String ?: ""
                    val prevPage =
                        CommonVariables.instance?.getmPrevPage()?.value as? String ?: ""
                    FirebaseAnalyticsTrackerZM.setInteractionPopupPickupHereClickEvent(
                        "Delivery_Settings",
                        prevPage,
                        pickupTypeTxt,
                        pickupId,
                        mSelectedTabName,
                        pickupFee,
                        packages
                    )
                    // Records the shipping choice as "pickup", with the id passed as a string.
                    FirebaseAnalyticsTrackerZM.setAddShippingInfoDeliveryTypeFloorEvent(
                        "Delivery_Settings",
                        prevPage,
                        "pickup",
                        pickupId.toString(),
                        pickupTypeTxt,
                        packages,
                        pickupFee
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
