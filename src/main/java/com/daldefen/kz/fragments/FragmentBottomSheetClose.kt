/*
 * Shows a confirm/decline bottom sheet whose texts come from fragment arguments, and sends each
 * button press to whichever host activity opened it. onViewCreated copies the argument strings
 * into the binding, stores the cancel-request flag and logs exposure events. onClickNo and
 * onClickYes dismiss the sheet, then branch on the runtime type of the host activity to call that
 * activity's handler and log a click event. The cancel-request flag is set only from arguments; it
 * picks which microloan events are logged and is passed to the dashboard's cancel call. Each
 * callback wraps its work in a try block that hands any exception to the shared logger.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityMicroLoanDashboard
import com.daldefen.kz.activities.ActivityMicroLoanResult
import com.daldefen.kz.activities.ActivityPaymentTermsCondition
import com.daldefen.kz.activities.ActivityRefundOrder
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetCloseBinding

class FragmentBottomSheetClose : BottomSheetDialogFragment() {
    /**
     * Nullable binding that stays null if inflation fails, in which case onViewCreated skips all
     * argument binding.
     */
    private var mBinding: BottomSheetCloseBinding? = null
    /**
     * False unless "arg_cancel_request" is supplied; both click handlers and the exposure logging
     * read it.
     */
    private var isCancelRequest = false

    /**
     * BottomSheetDialogFragment builds its dialog with the theme resource returned here.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Decline handler. A payment terms host is asked to cancel the transaction and a "leave" click
     * is logged. A dashboard host gets no callback, only an event. Any other host only sees the
     * dismissal.
     */
    fun onClickNo() {
        try {
            dismiss()
            if(requireActivity() is ActivityPaymentTermsCondition) {
                (requireActivity() as ActivityPaymentTermsCondition).onClickCancelTransaction()
                FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction","tenge_terms",FirebaseCommonParams.CELL_TYPE.button.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.leave.toString(), FirebaseCommonParams.WIDGET_TYPE.warning_before_leave.toString())
            } else if (requireActivity() is ActivityMicroLoanDashboard) {
                // True logs the keep-loan event for the microloan home screen; false logs
                // back-to-form for the verification page.
                if(isCancelRequest) {
                    FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction", "microloan", FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.keep_loan.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel_loan_request.toString(),
                        "", "", "Microloan home", null, "loan_in_progress")
                } else{
                    FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction", "Microloan Verification page", FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.back_to_form.toString(), FirebaseCommonParams.WIDGET_TYPE.drop_loan_request.toString(),
                        "", "", "Microloan Verification page")
                }
            }
        } catch(e : Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Confirm handler, checked in order. A payment terms host only gets a "stay" click logged and
     * falls through. A dashboard host gets cancelLoanRequest with the flag. A result host gets
     * onClickContinue. A refund host gets submitRefundOrder.
     */
    fun onClickYes() {
        try {
            dismiss()
            if(requireActivity() is ActivityPaymentTermsCondition) {
                FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction","tenge_terms",FirebaseCommonParams.CELL_TYPE.button.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.stay.toString(), FirebaseCommonParams.WIDGET_TYPE.warning_before_leave.toString())
            }
            if (requireActivity() is ActivityMicroLoanDashboard) {
                (requireActivity() as ActivityMicroLoanDashboard).cancelLoanRequest(isCancelRequest)
                FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction", "microloan", FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.confirm_cancel.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel_loan_request.toString(),
                    "", "", "Microloan home", null, "loan_in_progress")
                // Returning here skips the result and refund checks below once the dashboard
                // branch has run.
                return
            }
            if (requireActivity() is ActivityMicroLoanResult){
                (requireActivity() as ActivityMicroLoanResult).onClickContinue()
                FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction", "Microloan Verification page", FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.confirm_drop.toString(), FirebaseCommonParams.WIDGET_TYPE.drop_loan_request.toString(),
                    "", "", "Microloan Verification page")
                return
            }
            // The refund host gets its callback but no analytics event.
            if(requireActivity() is ActivityRefundOrder) (requireActivity() as ActivityRefundOrder).submitRefundOrder()
        } catch(e : Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's own layoutInflater. On failure it returns null, so there
        // is no view and onViewCreated is not called.
        return try {
            mBinding = BottomSheetCloseBinding.inflate(layoutInflater)
            mBinding?.root
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Each key is applied only when present, so missing keys keep the layout's own values.
            // A key mapped to null becomes "" because getString returns the default. For example,
            // arguments holding only "arg_title" set the title and leave subtitle, yes and no
            // untouched.
            if (arguments != null) {
                if (mBinding != null) {
                    val arg = requireArguments()
                    if (arg.containsKey("arg_title")) mBinding!!.title = (
                            arg.getString(
                                "arg_title", ""
                            )
                            )
                    if (arg.containsKey("arg_sub_title")) mBinding!!.subTitle = (
                            arg.getString(
                                "arg_sub_title", ""
                            )
                            )
                    if (arg.containsKey("arg_yes_text")) mBinding!!.yes = (
                            arg.getString("arg_yes_text", "")
                            )
                    if (arg.containsKey("arg_no_text")) mBinding!!.no = (
                            arg.getString("arg_no_text", "")
                            )
                    if (arg.containsKey("arg_cancel_request")) isCancelRequest = (
                            arg.getBoolean("arg_cancel_request", false)
                            )
                    // Gives the binding this fragment as its fragment variable.
                    mBinding!!.fragment = this
                }
            }
            // Runs even without arguments. In that case isCancelRequest is false, so the
            // verification-page drop exposure is logged. A payment terms host therefore logs that
            // exposure as well as its own below.
            if(isCancelRequest)
                FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_exposure", "microloan", FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),"",
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel_loan_request.toString(),"", "", "Microloan home", null, "loan_in_progress")
            else FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_exposure", "microloan_verification", FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),"",
                FirebaseCommonParams.WIDGET_TYPE.drop_loan_request.toString(),"", "", "Microloan Verification page")
            if(requireActivity() is ActivityPaymentTermsCondition)
                FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_exposure","tenge_terms",FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(), FirebaseCommonParams.ACTION_TYPE.exposure.toString(),"", FirebaseCommonParams.WIDGET_TYPE.warning_before_leave.toString())
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * RestrictedApi is suppressed because setupDialog is marked library-restricted in
     * DialogFragment.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Open the sheet fully expanded once it is shown
            dialog.setOnShowListener {
                // The cast throws if the dialog is not a BottomSheetDialog. That failure is logged
                // and the sheet keeps its default state.
                try {
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
