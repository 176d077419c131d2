/*
 * Shows a bottom sheet that asks whether to turn notifications on, fills its text from fragment
 * arguments and opens fully expanded. onCreateView inflates the binding. onViewCreated copies any
 * supplied strings into it and gives the layout a reference to this fragment. setupDialog installs
 * a show listener that expands the sheet. Choosing yes dismisses the sheet and calls
 * enableNotifications on the host activity, while choosing no only dismisses it. Each step catches
 * its own exceptions and passes them to CommonDataController.logException.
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
import com.daldefen.kz.activities.ActivityNotifications
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetTurnOnNotificationBinding

class BottomSheetTurnOnNotification : BottomSheetDialogFragment() {


    /**
     * The dialog fragment reads this style when it builds its dialog, so the sheet uses it instead
     * of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme24
    /**
     * Nullable so that a failed inflation leaves it null; later uses go through a safe call and
     * are skipped instead of crashing.
     */
    private var mBinding: BottomSheetTurnOnNotificationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = BottomSheetTurnOnNotificationBinding.inflate(layoutInflater)
            mBinding?.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // With a null view the fragment has no content and onViewCreated is not called, so
            // nothing is bound.
            null
        }

    }

    fun onClickNo() {
        try {
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickYes() {
        try {
            // The sheet is dismissed first. If the host is not ActivityNotifications, the cast
            // throws ClassCastException, which is logged, and notifications are not enabled.
            dismiss()
            (requireActivity() as ActivityNotifications)?.enableNotifications()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Each key is applied only when present, so a missing key leaves the layout's own
            // value in place. A key stored with a null value becomes "" through getString's
            // default.
            arguments?.let {
                mBinding?.let { binding ->
                    if (it.containsKey("arg_title")) {
                        binding.title = it.getString("arg_title", "")
                    }

                    if (it.containsKey("arg_sub_title")) {
                        binding.subTitle = it.getString("arg_sub_title", "")
                    }

                    if (it.containsKey("arg_yes_text")) {
                        binding.yes = it.getString("arg_yes_text", "")
                    }

                    if (it.containsKey("arg_no_text")) {
                        binding.no = it.getString("arg_no_text", "")
                    }

                    if (it.containsKey("arg_url")) {
                        binding.imageUrl = it.getString("arg_url", "")
                    }
                    binding.fragment = this@BottomSheetTurnOnNotification
                    // Forces the new values into the views now rather than on the next frame.
                    binding.executePendingBindings()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * setupDialog is a restricted API of DialogFragment, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // The listener runs each time the dialog is shown, so the sheet opens at its full
            // height rather than its peek height.
            dialog.setOnShowListener { expandBottomSheet(dialog, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog. Any other
         * Dialog would throw, and the error is only logged.
         */
        private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
            try {
                val behavior = (dialog as BottomSheetDialog).behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

}
