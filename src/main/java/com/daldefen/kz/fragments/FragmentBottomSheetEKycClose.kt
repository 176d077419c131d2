/*
 * Shows a confirmation sheet for leaving an eKYC or VIC issuance flow and carries out the answer.
 * onViewCreated reads the flow name and texts from the arguments. For VIC flows hosted by the two
 * VIC activities, the texts come from the shared VIC application data instead, and the sheet
 * confirms at once when that data has no exit popup. The binding receives this fragment, so it can
 * reach onClickYes, which aborts the flow's request and then finishes the host or opens the eKYC
 * home page, and onContinueClick, which only closes the sheet. Both log analytics events, and
 * caught exceptions are logged instead of thrown.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.activities.ActivityEkycPersonalDetails
import com.daldefen.kz.activities.ActivityEkycSelfiePage
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument
import com.daldefen.kz.activities.ActivityVICCardCLBanner
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentBottomSheetEkycCloseBinding
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.viewmodels.ViewModelKycFlow

@Instrumented
class FragmentBottomSheetEKycClose : BottomSheetDialogFragment() {
    private lateinit var mBinding: FragmentBottomSheetEkycCloseBinding
    /**
     * Flow name from the "kycFlow" argument; it stays null when the argument is missing or null.
     * It picks the result code in onClickYes, decides isVICFlowUZ and is passed to abortUrlCall
     * and openHomePageEkyc.
     */
    var kycFlow: String? = null
    var pageType = ""
    /**
     * Set in onViewCreated; true only when kycFlow is a VIC flow and the host is
     * ActivityVICCardDocumentUZ or ActivityVICCardCLBanner.
     */
    private var isVICFlowUZ: Boolean? = false
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    /**
     * Dismisses the sheet, aborts the flow's request, then either finishes one of three eKYC host
     * activities with a result or hands any other host to openHomePageEkyc. The closing analytics
     * and InsiderHelper events are sent for every host, but an exception in an earlier step skips
     * them.
     */
    fun onClickYes() {
        try {
            dismiss()
            // The provider is built on this fragment, so the ViewModelKycFlow comes from the
            // fragment's own store rather than the activity's.
            ViewModelProvider(this).get(ViewModelKycFlow::class.java).abortUrlCall(kycFlow)
            val activity = activity
            if (activity != null) {
                if (activity is ActivityEkycSelfiePage || activity is ActivityEkycPersonalDetails ||
                    activity is ActivityEkycShuftiProDocument) {
                    val returnIntent = Intent()
                    // The "code" extra is 2 in both outcomes; only the result code differs.
                    returnIntent.putExtra("code", 2)
                    // Example: kycFlow "eKycAccountAccess" logs the existing-account cancel event
                    // and returns RESULT_CANCELED; any other value, null included, returns
                    // RESULT_OK.
                    if (kycFlow == "eKycAccountAccess") {
                        FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction", "personal_info.existing_account.cta_btn.0.cancel", "personal_info",
                            FirebaseCommonParams.CELL_TYPE.button.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
                            "existing_account", "cta_btn")
                        activity.setResult(Activity.RESULT_CANCELED, returnIntent)
                    } else {
                        activity.setResult(Activity.RESULT_OK, returnIntent)
                    }
                    activity.finish()
                } else {
                    CommonDataController.openHomePageEkyc(requireActivity(), kycFlow)
                }
            }
            // The status goes through Kotlin's nullable toString, so a missing CommonVariables
            // instance, data or status sends the text "null".
            FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction", null,
                "vic_issue",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(), "confirm",
                "vic_state_progress", "cancel_btn", null, null, "VIC New Candidate page", CommonVariables.getInstance()?.apiVICApplyUZData?.value?.status.toString())
            InsiderHelper.setEventWithoutParameter("vic_issuance_close_bottom_sheet_cancel")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs the resume events with the same widget fields as onClickYes except the
     * "resume_vic_issue" action property, then only dismisses, leaving the request and the host
     * activity untouched.
     */
    fun onContinueClick() {
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",
                null, "vic_issue",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(), "resume_vic_issue",
                "vic_state_progress", "cancel_btn", null, null, "VIC New Candidate page", CommonVariables.getInstance()?.apiVICApplyUZData?.value?.status.toString())
            InsiderHelper.setEventWithoutParameter("vic_state_progress_cancel_resume_clicked")
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If inflation fails, the exception is logged and null is returned, so the fragment has no
        // view and onViewCreated does not run.
        try {
            mBinding = FragmentBottomSheetEkycCloseBinding.inflate(layoutInflater)
            return mBinding.getRoot()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    /**
     * Works in a fixed order: kycFlow is read first because the VIC check depends on it, then the
     * page type and translation texts, and last the VIC exit popup texts, which overwrite the
     * translations when present. Nothing is set when there are no arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val bundle = arguments
            if (bundle != null) {
                if (bundle.containsKey("kycFlow")) {
                    if (bundle.getString("kycFlow") != null) {
                        kycFlow = bundle.getString("kycFlow")
                    }
                }
                if (bundle.containsKey("page_type")) {
                    if (bundle.getString("page_type") != null) {
                        pageType = bundle.getString("page_type", "")
                    }
                }
                // The binding receives this fragment before any text is set.
                mBinding.setFragment(this)
                if (bundle.containsKey("arg_translations")) {
                    if (bundle.getString("arg_translations") != null) {
                        // The translations arrive as a JSON string. A malformed string throws
                        // here, and the catch below then skips the VIC check as well. A key
                        // missing from the object passes null to its setter.
                        val jsonObject = GsonInstrumentation.fromJson(Gson(),
                            bundle.getString("arg_translations"), JsonObject::class.java)
                        mBinding.setTitle(jsonObject["ariadneCancelEkycPopupTitle"]?.asString)
                        mBinding.setSubTitle(jsonObject["ariadneCancelEkycPopupSubtitle"]?.asString)
                        mBinding.setYes(jsonObject["ariadneCancelEkycPopupBtnYes"]?.asString)
                        mBinding.setNo(jsonObject["ariadneCancelEkycPopupBtnNo"]?.asString)
                    }
                }
                // Example: a VIC kycFlow hosted by ActivityVICCardCLBanner gives true; the same
                // flow in any other activity gives false and keeps the translation texts.
                isVICFlowUZ =
                    (CommonDataController.isVICFlowUZ(kycFlow) || CommonDataController.isVICFlow(kycFlow)) && (activity is ActivityVICCardDocumentUZ || activity is ActivityVICCardCLBanner)
                if (isVICFlowUZ == true) {
                    // Use the exit popup texts of the VIC application, or close right away when there are none
                    val viewModel = CommonVariables.getInstance()?.apiVICApplyUZData?.value
                    CommonDataController.printLog("exit popup ==>> ${viewModel?.exitPopup}")
                    // The keys title, description, cancelbtn and resumeBtn fill the title,
                    // subtitle, yes and no texts; a missing key leaves that text null.
                    if (viewModel != null && viewModel.exitPopup != null) {
                        mBinding.setTitle(viewModel.exitPopup?.get("title")?.asString)
                        mBinding.setSubTitle(viewModel.exitPopup?.get("description")?.asString)
                        mBinding.setYes(viewModel.exitPopup?.get("cancelbtn")?.asString)
                        mBinding.setNo(viewModel.exitPopup?.get("resumeBtn")?.asString)
                    } else {
                        onClickYes()
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs the base setup first, then registers the show listener. The state can only be set once
     * the dialog is cast to BottomSheetDialog to reach its behavior, and a failed cast is logged.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Expand the sheet fully once it is shown
            dialog.setOnShowListener {
                try {
                    val bottomSheetDialog = dialog as BottomSheetDialog
                    val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.getBehavior()
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val TAG = "FragmentBottomSheetEKycClose"
    }
}
