/*
 * Shows a bottom sheet dialog with a title, subtitle and document image taken from the fragment
 * arguments. setupDialog drives the whole flow. It applies the app language, inflates the
 * data-binding layout through bind, and installs that layout as the dialog content. It then sets
 * the peek height and fills the binding from the arguments through init. Exceptions at each stage
 * go to CommonDataController.logException instead of propagating, so a failed step leaves the
 * sheet partly filled rather than crashing.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetJoomPassportBinding
import com.daldefen.kz.models.CommonParams
import timber.log.Timber

class FragmentBottomSheetJoomPassportInfo : BottomSheetDialogFragment() {

    private var mBinding: BottomSheetJoomPassportBinding? = null

    override fun getTheme(): Int {
        // Style handed to the base class when it builds the sheet's dialog.
        return R.style.RoundBottomSheetDialog
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * setupDialog is restricted API on DialogFragment, hence the suppression; it runs when the
     * dialog is created, before the sheet is shown.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Runs before bind, so the language is applied ahead of inflation.
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.instance?.languageKey)
            val view = bind()
            if (view != null) {
                dialog.setContentView(view)
            }
            val behavior: BottomSheetBehavior<*>? = (dialog as BottomSheetDialog).behavior
            // Peek height is the full screen height, so the collapsed sheet opens at full height
            // rather than as a partial peek.
            behavior?.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)
            // bind already called init, so the values are bound twice; both passes read the same
            // arguments and give the same result.
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View? {
        try {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_joom_passport, null, false)
            mBinding?.fragmentJoomPassportInfo = this
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Null when inflation threw, and setupDialog then leaves the dialog's content unset.
        return if (mBinding != null) mBinding!!.root else null
    }

    private fun init() {
        try {
            Timber.d("init call")
            val argumentsBundle = arguments
            // With no arguments or no binding nothing is bound; a missing key binds a null string.
            if (argumentsBundle != null && mBinding != null) {
                mBinding?.title = argumentsBundle.getString("title")
                mBinding?.subtitle = argumentsBundle.getString("subtitle")
                mBinding?.documentImage = argumentsBundle.getString("documentImage")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun dismissDialog() {
        try {
            // Dismisses only a dialog that exists, is showing and whose fragment is not already
            // being removed, so repeated calls do nothing.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
