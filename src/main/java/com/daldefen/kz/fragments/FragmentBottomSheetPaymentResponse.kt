/*
 * Displays a payment result as a bottom sheet: the caller passes a message, submessage, button
 * label and success flag in the arguments bundle, and the sheet shows them with a green or red
 * image. onCreateView inflates the binding that onActivityCreated then fills, so the binding must
 * exist before the arguments are applied. The continue button and the companion's closeOnClick
 * both end in closeDialog. A failure at any of these steps is logged through CommonDataController
 * instead of being thrown.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.BottomSheetStatusBinding
import com.daldefen.kz.common.CommonDataController

class FragmentBottomSheetPaymentResponse : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; if inflation failed, reading it later throws, and the catch in
     * onActivityCreated logs that.
     */
    lateinit var mBinding: BottomSheetStatusBinding

    companion object {
        const val TAG = "FragmentBottomSheetPaymentResponse"


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun closeOnClick(fragment: FragmentBottomSheetPaymentResponse, view: View?) {
            fragment.closeDialog()
        }
    }

    fun closeDialog() {
        // Any exception from dismissing is logged, so the click that triggered it does not crash.
        try {
            dismiss()
        }
        catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        try {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.bottom_sheet_status, null, false
            )
            return mBinding.root

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            // Returning null leaves the fragment without a view.
            return null
        }
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // With no arguments bundle nothing is bound; a missing string key binds an empty
            // string, so for example no "btnText" leaves the button label blank.
            arguments?.run {
                val messageText = requireArguments().getString("messageText")
                mBinding.setMessage(messageText ?: "")

                val submessageText = requireArguments().getString("submessageText")
                mBinding.setSubmessage(submessageText ?: "")

                val buttonText = requireArguments().getString("btnText")
                mBinding.btnContinue.text = (buttonText ?: "")

                mBinding.btnContinue.setOnClickListener {
                    closeDialog()
                }

                // A missing "status" counts as false, so the red image is shown.
                when (requireArguments().getBoolean("status", false)) {
                    true -> {
                        mBinding.imgresult.setImageResource(R.drawable.img_green)
                    }
                    else -> {
                        mBinding.imgresult.setImageResource(R.drawable.img_red    )
                    }
                }
            }
        }
        catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        try {
            // Show the sheet fully expanded as soon as it appears
            dialog.setOnShowListener {
                try {
                    // If the dialog is not a BottomSheetDialog, the cast throws and the sheet
                    // keeps its default state.
                    val behaviour = (dialog as BottomSheetDialog).behavior
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
