/*
 * Shows a bottom sheet asking the user to confirm closing a ZPO order, with labels read from a
 * JSON translations argument. onCreateView inflates the binding first, then onActivityCreated
 * fills the title, subtitle and button texts, and setupDialog expands the sheet once it is shown.
 * The layout reaches onCancelClick and onContinueClick through the binding's fragment variable.
 * Only onCancelClick reaches the host, which it casts to ActivityZPOOrderDetailsNew before calling
 * cancelZPOOrder. Each step catches its own exceptions and logs them, so a failure leaves the
 * sheet unlabelled or open rather than crashing.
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
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.FragmentBottomSheetZpoOrderCloseBinding
import com.daldefen.kz.newrelic.NewRelicHelper

@Instrumented
class FragmentBottomSheetZPOOrderClose : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and read later in onActivityCreated, so a failed inflate makes that
     * later access throw, and the throw is logged.
     */
    lateinit var mBinding: FragmentBottomSheetZpoOrderCloseBinding

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            val bundle = arguments

            if (bundle != null) {
                // Binding the fragment itself lets the layout's buttons call onCancelClick and
                // onContinueClick.
                mBinding.fragment = this

                // Expects a JSON object string, and each missing key leaves its label null through
                // the safe call instead of throwing.
                if (bundle.containsKey("arg_translations") && bundle.getString("arg_translations") != null) {
                    val jsonObject = GsonInstrumentation.fromJson(Gson(), bundle.getString("arg_translations"), JsonObject::class.java)

                    mBinding.title = jsonObject.get("popUpTitleText")?.asString
                    mBinding.subTitle = jsonObject.get("popUpSubTitleText")?.asString
                    mBinding.yes = jsonObject.get("yesText")?.asString
                    mBinding.no = jsonObject.get("noText")?.asString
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
            // Expansion waits until the dialog is shown, when the sheet's behavior exists;
            // otherwise the sheet opens in its default collapsed state.
            dialog.setOnShowListener(DialogInterface.OnShowListener { di -> expandBottomSheet(dialog, di) })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onCancelClick() {
        try {
            //Selection Cancel click
            dismiss()

            // The cancel action is logged under the dialog's yes-button event. The cast needs the
            // host to be ActivityZPOOrderDetailsNew; any other host makes it throw, the throw is
            // logged, and cancelZPOOrder is not called.
            NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_dialog_yes_button_pressed")
            (requireActivity() as ActivityZPOOrderDetailsNew).cancelZPOOrder()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onContinueClick() {
        try {
            //selection Continue click
            NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_dialog_no_button_pressed")
            // Continuing only closes the sheet and leaves the order as it is.
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // Data binding
            val inflate = LayoutInflater.from(context)
            // Inflated with no parent and not attached, because the dialog fragment adds the
            // returned root itself; null is returned if inflation fails.
            mBinding = DataBindingUtil.inflate(inflate, R.layout.fragment_bottom_sheet_zpo_order_close, null, false)
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    companion object {

        private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
            try {
                // If the dialog is not a BottomSheetDialog this cast throws, the throw is logged,
                // and the sheet keeps its default state.
                val bottomSheet = dialog as BottomSheetDialog
                val bottomSheetBehaviour = bottomSheet.behavior

                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

        }
    }
}
