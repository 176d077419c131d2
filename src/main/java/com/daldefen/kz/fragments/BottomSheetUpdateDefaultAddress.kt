/*
 * Shows a bottom sheet that confirms making one address the default, configured from fragment
 * arguments and expanded when shown. The arguments carry the labels and an index. onViewCreated
 * stores them in the binding and the index field, then passes this fragment to the layout.
 * Confirming dismisses the sheet and, only when the host is ActivityMyAddress, calls
 * makeAddressDefault with that index. Cancelling only dismisses. Each step logs its failures
 * through CommonDataController.logException.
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
import com.daldefen.kz.activities.ActivityMyAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetUpdateDefaultAddressBinding

class BottomSheetUpdateDefaultAddress : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme24
    /**
     * Stays null if inflation fails; every use is a safe call, so binding is then skipped.
     */
    private var mBinding: BottomSheetUpdateDefaultAddressBinding? = null
    /**
     * Position handed back to makeAddressDefault. It stays 0 when arg_index is absent, so
     * confirming without it acts on index 0.
     */
    private var index = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = BottomSheetUpdateDefaultAddressBinding.inflate(layoutInflater)
            mBinding?.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // A null view means onViewCreated is not called, so neither the labels nor the index
            // are read.
            null
        }

    }

    fun onClickCancel() {
        try {
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickYes() {
        try {
            dismiss()
            // The type check means a different host gets a dismissed sheet with no call and no
            // exception, unlike the unchecked cast in the notification sheet.
            if (requireActivity() is ActivityMyAddress)
                (requireActivity() as ActivityMyAddress).makeAddressDefault(index)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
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
                        // The cancel label is read from the key "arg_no_text", the same key name
                        // the notification sheet uses for its no button.
                        binding.cancel = it.getString("arg_no_text", "")
                    }

                    if (it.containsKey("arg_index")) {
                        // getInt also returns 0 for a key holding a non-int value, so the field
                        // stays 0 in that case as well.
                        index = it.getInt("arg_index", 0)
                    }

                    // executePendingBindings is not called here, so the values reach the views on
                    // the next binding pass rather than immediately.
                    binding.fragment = this@BottomSheetUpdateDefaultAddress
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Runs on every show, so the sheet always opens at its full height.
            dialog.setOnShowListener { expandBottomSheet(dialog, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Casting to BottomSheetDialog gives access to its behavior. A dialog of another type
         * throws, and the sheet keeps its default state.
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
