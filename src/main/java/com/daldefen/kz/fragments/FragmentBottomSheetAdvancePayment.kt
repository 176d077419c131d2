/*
 * Shows an advance-payment explanation sheet whose header, button label and web content come from
 * the fragment arguments. All of the work happens in setupDialog rather than onCreateView. It
 * applies the app language, installs the view built by bind(), fills the fields, then expands the
 * sheet at once by looking up the design_bottom_sheet container. The layout receives this fragment
 * so it can call dismissDialog.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomsheetAdvancePaymentBinding
import com.daldefen.kz.models.CommonParams

class FragmentBottomSheetAdvancePayment : BottomSheetDialogFragment() {
    
    private lateinit var mBinding: BottomsheetAdvancePaymentBinding

    private fun bind(): View {
        // Inflation sits outside this try block, so an inflation failure propagates to
        // setupDialog's catch and the dialog gets no content.
        mBinding = BottomsheetAdvancePaymentBinding.inflate(layoutInflater)
        try {
            mBinding.fragmentBottomSheetAdvancePayment = this
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return mBinding.root
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        try {
            // Runs before bind(), so the layout is inflated after the language has been applied.
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            dialog.setContentView(bind())

            val bundle = arguments
            if (bundle != null) {
                // A key missing from the bundle yields null text. With no bundle at all, the
                // layout's default values stay in place.
                mBinding.tvheader.text = bundle.getString("advancePaymentLearnMoreTitle")
                mBinding.btnClear.text = bundle.getString("advancePaymentLearnMoreButtonText")
                mBinding.webContent = bundle.getString("advancePaymentLearnMoreContent")
                mBinding.executePendingBindings()
            }

            val parentLayout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The sheet is expanded here, before it is shown, instead of waiting for a show
            // listener.
            BottomSheetBehavior.from(parentLayout).state = BottomSheetBehavior.STATE_EXPANDED

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    fun dismissDialog() {

        try {
            val dialog: Dialog? = dialog

            // Dismisses only while the sheet is visible and not already being removed, so repeated
            // taps do not dismiss twice.
            if (dialog != null && dialog.isShowing && !isRemoving)
                dismiss()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
