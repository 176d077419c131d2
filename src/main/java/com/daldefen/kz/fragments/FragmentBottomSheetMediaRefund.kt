/*
 * Shows a photo and video upload bottom sheet for a refund order and reports the chosen option
 * index to the host activity. The refund details arrive as a Parcelable under ARG_REFUND_DETAILS
 * in the fragment arguments. bind reads them and binds them, together with this fragment, into the
 * layout. A tap reaches selectMedia, which calls the host's onTrigger and then dismisses the
 * sheet.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetPhotovideouploadBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.RefundOrderDetails
import timber.log.Timber

class FragmentBottomSheetMediaRefund : BottomSheetDialogFragment() {
    private var mCallback: MyInterface? = null
    /**
     * Loaded from the arguments in bind; it stays null when the caller sets no arguments or no
     * entry under ARG_REFUND_DETAILS.
     */
    private var mRefundOrderDetails: RefundOrderDetails? = null

    interface MyInterface {
        fun onTrigger(index: Int)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            dialog.setContentView(bind())
            // This is logged after bind, so it shows what was read from the arguments.
            Timber.d("showBottomSheetMediaDialog setupDialog: $mRefundOrderDetails")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // The host activity must implement this fragment's MyInterface; otherwise attaching
            // fails with a message naming the activity.
            mCallback = activity as MyInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement MyInterface")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View {
        val binding = DataBindingUtil.inflate<BottomSheetPhotovideouploadBinding>(
                LayoutInflater.from(context), R.layout.bottom_sheet_photovideoupload, null, false)
        try {
            mRefundOrderDetails = arguments?.getParcelable(ARG_REFUND_DETAILS);
            Timber.d("showBottomSheetMediaDialog call2: $mRefundOrderDetails")
            // When no details were passed, refundOrderDetail is left unset in the binding.
            mRefundOrderDetails?.let {
                binding.refundOrderDetail = it
            }
            binding.fragmentBottomSheetMediaRefund = this

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return binding.root
    }

    private fun dismissDialog() {
        try {
            // Skips the dismiss when the dialog is gone, hidden or already being removed.
            if (dialog != null && dialog!!.isShowing && !isRemoving) dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun selectMedia(index: Int) {
        try {
            // The callback fires before the dismiss; with no attached host, a tap only closes the
            // sheet.
            if (mCallback != null) mCallback!!.onTrigger(index)
            dismissDialog()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Callers put the RefundOrderDetails into the arguments bundle under this key before
         * showing the sheet.
         */
        const val ARG_REFUND_DETAILS = "RefundDetails";
    }

}
