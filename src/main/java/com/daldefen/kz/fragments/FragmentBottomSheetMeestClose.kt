/*
 * Shows a yes/no confirmation bottom sheet whose texts and mode come from the fragment arguments,
 * and acts on the host activity when Yes is tapped. setupDialog makes the sheet open expanded,
 * onCreateView inflates and keeps the binding, and onViewCreated copies the argument values into
 * it. onClickYes reads the binding's isDeleteProduct and hideCancel flags, both set from the
 * arguments. From them it chooses between deleting a product, leaving or stepping back from the
 * host screen, and just dismissing. onClickNo only dismisses.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.kz.activities.ActivityMeestAddProduct
import com.daldefen.kz.activities.ActivityMeestCreateShipment
import com.daldefen.kz.activities.ActivityMeestParcelDetails
import com.daldefen.kz.activities.ActivityMeestSelectAddress
import com.daldefen.kz.activities.ActivityMeestTrackingNumber
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetMeestCloseBinding

class FragmentBottomSheetMeestClose : BottomSheetDialogFragment() {
    private var mBinding: BottomSheetMeestCloseBinding? = null;
    /**
     * Position of the product to delete; it stays 0 when the productPosition argument is absent.
     */
    private var deleteProductPosition = 0

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Open the sheet fully expanded once it is shown
            dialog.setOnShowListener {
                try {
                    // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
                    val behavior: BottomSheetBehavior<FrameLayout> = (dialog as BottomSheetDialog).behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            mBinding = BottomSheetMeestCloseBinding.inflate(layoutInflater);
            return mBinding!!.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // On failure no view is returned, so onViewCreated is not called and the binding stays
        // null.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val arguments: Bundle? = arguments
            // Texts whose keys are missing keep the layout's defaults, and keys that are present
            // but hold null become empty strings.
            if (arguments != null && mBinding != null) {
                if (arguments.containsKey("arg_title")) mBinding!!.title = arguments.getString("arg_title", "")
                if (arguments.containsKey("arg_sub_title")) mBinding!!.subTitle = arguments.getString("arg_sub_title", "")
                if (arguments.containsKey("arg_yes_text")) mBinding!!.yes = arguments.getString("arg_yes_text", "")
                if (arguments.containsKey("arg_no_text")) mBinding!!.no = arguments.getString("arg_no_text", "")
                // hideCancel is true only when argCancel is present and true, and it also decides
                // what Yes does in onClickYes.
                mBinding!!.hideCancel = arguments.containsKey("argCancel") && arguments.getBoolean("argCancel", false)
                if (arguments.containsKey("argDelete") && arguments.getBoolean("argDelete", false))
                    mBinding!!.isDeleteProduct = true
                if (arguments.containsKey("productPosition"))
                    deleteProductPosition = arguments.getInt("productPosition", 0)
                mBinding!!.fragment = this
                // Applies the bound values to the views now instead of on the next frame.
                mBinding!!.executePendingBindings();
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Example: with argDelete true and productPosition 2, Yes deletes product 2 in an add-product
     * or create-shipment host and only dismisses in any other host.
     */
    fun onClickYes() {
        try {
            dismiss()
            if (mBinding?.isDeleteProduct == true) {
                when (val activity: Activity = requireActivity()) {
                    is ActivityMeestAddProduct -> activity.deleteProduct(deleteProductPosition)
                    is ActivityMeestCreateShipment -> activity.deleteProduct(deleteProductPosition)
                }
            } else {
                // Runs only when the binding exists and hideCancel is false; with argCancel true,
                // Yes just closes the sheet.
                if (mBinding?.hideCancel == false) {
                    when (val activity: Activity = requireActivity()) {
                        is ActivityMeestAddProduct,
                        is ActivityMeestSelectAddress,
                        is ActivityMeestCreateShipment -> {
                            // These hosts return RESULT_OK to whichever screen started them and
                            // then close.
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish()
                        }
                        is ActivityMeestTrackingNumber -> {
                            // The tracking screen goes through its back-press dispatcher, so any
                            // registered back callbacks run instead of a direct finish.
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                        is ActivityMeestParcelDetails ->
                            activity.deleteParcel()
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickNo() {
        try {
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
