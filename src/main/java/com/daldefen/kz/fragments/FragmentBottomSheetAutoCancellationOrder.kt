/*
 * Asks the user a yes/no question about auto-cancellation inside a bottom sheet. The title and
 * both button labels come from the fragment arguments, and the layout receives this fragment as
 * its click target. Either answer dismisses the sheet, then passes true or false to
 * ActivityOrderDetails.callAutoCancellationAPI. The host activity must therefore be
 * ActivityOrderDetails. setupDialog expands the sheet when shown, via the companion helpers.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.FragmentBottomSheetAutoCancellationOrderBinding

class FragmentBottomSheetAutoCancellationOrder : BottomSheetDialogFragment() {
    lateinit var mBinding: FragmentBottomSheetAutoCancellationOrderBinding
    /**
     * Resolves to this fragment itself. It is the object bound as the layout's click handler.
     */
    private val mFragment: FragmentBottomSheetAutoCancellationOrder by lazy {
        this
    }

    fun onClickNo() {
        try {
            // If the host is not ActivityOrderDetails, the cast throws after dismissal: the sheet
            // closes, no request is made and the exception is logged.
            dismiss()
            (requireActivity() as ActivityOrderDetails).callAutoCancellationAPI(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickYes() {
        try {
            // Same order as onClickNo, but it passes true to the activity.
            dismiss()
            (requireActivity() as ActivityOrderDetails).callAutoCancellationAPI(true)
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
            mBinding = FragmentBottomSheetAutoCancellationOrderBinding.inflate(layoutInflater)
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Without arguments, this returns before the fragment is bound, so the title, labels
            // and click handlers stay unset.
            val bundle: Bundle = arguments ?: return
            mBinding.fragment = mFragment
            // Missing keys become empty strings rather than null, so the bound text is blank
            // instead of absent.
            mBinding.title =
            bundle.getString("advancePaymentLearnMoreTitle")?:""

            mBinding.yes =
                bundle.getString("buttonText")?:""
            mBinding.no =
                bundle.getString("arg_button_text_negative")?:""
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Expansion waits for the show event so it applies to the displayed sheet.
            dialog.setOnShowListener { di: DialogInterface -> onDialogShow(dialog, di) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    companion object {
        private fun expandBottomSheet(dialog: Dialog, dialogInterface: DialogInterface) {
            try {
                // A failed cast is logged and the sheet keeps its default collapsed height.
                val d: BottomSheetDialog = dialog as BottomSheetDialog
                val behaviour = d.behavior
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Static entry point used by the show listener. dialogInterface is passed along but not
         * read.
         */
        @JvmStatic
        fun onDialogShow(dialog: Dialog, dialogInterface: DialogInterface) {
            expandBottomSheet(dialog, dialogInterface)
        }
    }
}
