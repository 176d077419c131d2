/*
 * Shows a bottom sheet with a text taken from the WALLET_INFO string argument and bound to the
 * layout's info variable. The binding is inflated in onCreateView and filled in onActivityCreated,
 * which runs afterwards. The sheet is expanded when shown. On dismissal the shared CommonVariables
 * flag isPaymentInfoDialogShow is set to false, both from a dialog dismiss listener and from the
 * onDismiss override, so the flag is reset whichever of those paths runs.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.FragmentBottomSheetOrderDetailCashbackInfoBinding
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables

class FragmentBottomSheetOrderDetailCashBackInfo : BottomSheetDialogFragment() {
    lateinit var mBinding: FragmentBottomSheetOrderDetailCashbackInfoBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (arguments != null) {
                // When no string is stored under WALLET_INFO, info is left unset rather than bound
                // to null.
                if (requireArguments().getString(WALLET_INFO) != null) {
                    mBinding.info = requireArguments().getString(
                        WALLET_INFO
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.fragment_bottom_sheet_order_detail_cashback_info,
                null,
                false
            )
            return mBinding.getRoot()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.setOnShowListener { di ->
                expandBottomSheet(
                    dialog,
                    di
                )
            }
            // The base class may replace this dismiss listener, so onDismiss also resets the flag.
            dialog.setOnDismissListener { di ->
                onDialogDismiss(
                    di
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * This path and the dialog listener may both run; each writes false, so a second call leaves
     * the same value.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismiss(dialog)
    }

    companion object {
        const val TAG = "FragmentBottomSheetOrderDetailCashBackInfo"
        /**
         * Argument key; callers must store the text as a String so that getString finds it.
         */
        const val WALLET_INFO = "walletInfo"
        private fun expandBottomSheet(
            dialog: Dialog,
            di: DialogInterface
        ) { // opens the sheet fully once it is shown
            try {
                // The behavior exists only on a BottomSheetDialog; any other dialog type throws
                // ClassCastException here, which is logged.
                val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
                bottomSheetBehavior
                    .state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun onDialogDismiss(
            di: DialogInterface
        ) { // clears the shared "payment info dialog shown" flag
            try {
                // getInstance may return null and the flag is read with a safe call, so a null at
                // either point skips the write.
                val commonVariables: CommonVariables? = CommonVariables.getInstance()
                commonVariables?.isPaymentInfoDialogShow?.setValue(false)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
