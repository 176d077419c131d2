/*
 * Shows a bottom sheet that hosts a web view loading a URL passed in the fragment arguments, and
 * records an exposure event when the sheet is opened from the "VIC HP" caller. onCreateView
 * inflates the binding. onViewCreated hands the web view to a BaseObserverInstallmentInfo, then
 * binds that observer only if a usable URL is present. setupDialog registers a show listener that
 * calls the companion helpers to expand the sheet. Each step catches its own exceptions and logs
 * them through CommonDataController.logException instead of crashing.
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
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverInstallmentInfo
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetAccountCreditLimitBinding
import com.daldefen.kz.newrelic.InsiderHelper

class FragmentBottomSheetAccountInstallmentInfo : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView. If inflation fails there, the view is null and the framework
     * skips onViewCreated, so this field is never read uninitialised.
     */
    private lateinit var mBinding: BottomSheetAccountCreditLimitBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            mBinding = BottomSheetAccountCreditLimitBinding.inflate(layoutInflater)
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {

            val baseObserver = BaseObserverInstallmentInfo()
            // Runs before the argument checks, so the web view is set up even when no usable URL
            // arrives.
            baseObserver.initWebView(mBinding.webview, requireActivity())
            arguments?.let {
                if (it.containsKey("arg_url")) {
                    val url = it.getString("arg_url")
                    // A missing, null or blank URL leaves baseObserver unbound in the layout, so
                    // binding expressions that use it see null.
                    if (!url.isNullOrBlank()) {
                        baseObserver.setInstallmentUrl(requireActivity(), it.getString("arg_url"))
                        mBinding.baseObserver = baseObserver
                        mBinding.executePendingBindings()
                    }
                }
                if (it.containsKey("arg_called_from")) {
                    val calledFrom = it.getString("arg_called_from")
                    // The event fires only when the value is exactly "VIC HP". Any other value, or
                    // a blank one, sends nothing.
                    if (!calledFrom.isNullOrBlank()&& it.getString("arg_called_from")=="VIC HP") {

                        // Fires on each onViewCreated, so a recreated view, for example after
                        // rotation, records the exposure again.
                        FirebaseAnalyticsTrackerZM.trackEvent(
                            "custom_widget_exposure",
                            "vic",
                            FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            "",
                            "vic_available_amount",
                            "online",
                        widgetName = "VIC Available Amount Widget")

                        InsiderHelper.addVicAvailableAmount("vic_available_amount_exposure","online")
                    }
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
            // Expansion waits until the dialog is shown, because the sheet's behaviour state is
            // applied to the laid-out sheet rather than before display.
            dialog.setOnShowListener(DialogInterface.OnShowListener { di: DialogInterface ->
                onDialogShow(dialog, di)
            })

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
                // BottomSheetDialogFragment normally creates a BottomSheetDialog, so this cast
                // succeeds. If it does not, the exception is logged and the sheet keeps its
                // default collapsed height.
                val d = dialog as BottomSheetDialog
                d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        @JvmStatic
        fun onDialogShow(dialog: Dialog, dialogInterface: DialogInterface) {
            expandBottomSheet(dialog, dialogInterface)
        }
    }
}
