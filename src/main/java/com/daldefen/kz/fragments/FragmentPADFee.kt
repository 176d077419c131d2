/*
 * Shows a bottom sheet with a payment's pop-up text and agree label. Agreeing closes the sheet and
 * asks a hosting ActivityPaymentMethod to create the order. The init block stores the activity and
 * payment first, then inflates the binding with bind(), sets it as content, and caps the scroll
 * view height with onHeightChange(). Both of those steps read the stored fields, so they must run
 * after them. Every step catches exceptions and logs them through CommonDataController instead of
 * throwing.
 */
package com.daldefen.kz.fragments

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetPadFeeBinding
import com.daldefen.kz.models.Payments

class FragmentPADFee(
    appCompatActivity: AppCompatActivity, theme: Int, payments: Payments?, private val isNewPayment: Boolean
) : BottomSheetDialog(
    appCompatActivity, theme
) {
    /**
     * These fields are declared above the init block, so they are set to null before init assigns
     * them; moved below it, they would reset the assigned values to null.
     */
    private var mBinding: BottomSheetPadFeeBinding? = null
    private var activity: AppCompatActivity? = null
    private var selectedPayment: Payments? = null

    private fun bind(): View? {
        try {
            mBinding = DataBindingUtil.inflate<BottomSheetPadFeeBinding>(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_pad_fee,
                null,
                false
            )

            // Exposes this dialog to the layout's binding expressions.
            mBinding?.bottomDialog = this

            // Without popUpContent, the body and agree text stay at the binding defaults.
            if (selectedPayment?.popUpContent != null) {
                mBinding?.htmlContents =
                    selectedPayment?.popUpContent?.bodyText
                mBinding?.agree =
                    selectedPayment?.popUpContent?.agreeBtnText
            }

            // A new payment also shows the payment name and close icon, and restyles the agree
            // button.
            if (isNewPayment && mBinding != null) {
                mBinding!!.tvpaymentname.text = selectedPayment?.name
                mBinding!!.tvpaymentname.visibility = View.VISIBLE
                mBinding!!.imageviewClose.visibility = View.VISIBLE
                mBinding!!.btnAgree.setBackgroundResource(R.drawable.rounded_button_1)
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
        // A null result makes init skip setContentView.
        return if (mBinding != null) mBinding?.root else null
    }

    private val statusBarHeight: Int
        get() {
            // Falls back to 10 px when there is no activity or the system dimension is not found.
            var result = 10
            try {
                var resourceId = 0
                if (activity != null) {
                    resourceId = activity!!.resources
                        .getIdentifier("status_bar_height", "dimen", "android")
                }
                // getIdentifier returns 0 when the resource is missing, so only a positive id is
                // read.
                if (resourceId > 0) {
                    result = activity!!.resources.getDimensionPixelSize(resourceId)
                }
            } catch (exp: Exception) {
                CommonDataController.logException(exp)
            }
            return result
        }

    private fun onHeightChange() {
        try {
            var maxHeight = 0
            val displayMetrics = DisplayMetrics()
            if (activity != null) {
                activity!!.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            }
            val yourDeviceScreenHeight = displayMetrics.heightPixels
            // Without an activity the metrics are never filled, heightPixels stays 0 and no cap is
            // applied.
            if (yourDeviceScreenHeight > 0) {
                var bottomMarginSize = 0
                if (activity != null) {
                    // Example: screen 2000 px, status bar 60 px, and a margin that converts to 300
                    // px give maxHeight 2000 - 60 - 300 = 1640.
                    bottomMarginSize = if (isNewPayment) 150 else 170
                    bottomMarginSize =
                        CommonDataController.convertDpToPixel(activity!!, bottomMarginSize)
                }
                maxHeight = yourDeviceScreenHeight - statusBarHeight
                maxHeight -= bottomMarginSize
                if (mBinding != null && mBinding!!.scrollview != null) {
                    mBinding!!.scrollview.maxHeight = maxHeight
                }
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
    }

    fun onClickAgree() {
        try {
            // The sheet closes first; createOrder runs only when the host is an
            // ActivityPaymentMethod, otherwise agree just closes.
            dismiss()
            if (activity != null && activity is ActivityPaymentMethod) {
                (activity as ActivityPaymentMethod).createOrder()
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
    }

    fun onClickCancel() {
        try {
            if (isShowing) {
                // cancel() notifies any cancel listener and then dismisses.
                cancel()
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
    }

    init {
        try {
            val windows = window
            val wlp =
                windows?.attributes
            wlp?.windowAnimations = R.style.DialogAnimation
            activity = appCompatActivity
            selectedPayment = payments
            setCancelable(true)
            val v = bind()
            if (v != null) {
                setContentView(v)
            }
            onHeightChange()
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
    }
}
