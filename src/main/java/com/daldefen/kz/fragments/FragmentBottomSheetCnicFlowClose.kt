/*
 * Shows an exit-confirmation bottom sheet whose four texts come from a JSON string argument;
 * confirming finishes the host activity with RESULT_OK. onViewCreated parses "arg_translations"
 * into an ExitPopup and fills the binding. onClickYes and onNoClick are the two responses, and
 * both dismiss the sheet first. Exceptions in every callback go to the shared logger.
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

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.FragmentBottomSheetCnicFlowCloseBinding
import com.daldefen.kz.models.ExitPopup

@Instrumented
class FragmentBottomSheetCnicFlowClose : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView. onViewCreated only runs after onCreateView returned a view, so the
     * binding is initialised by the time it is read there.
     */
    private lateinit var mBinding: FragmentBottomSheetCnicFlowCloseBinding
    var kycFlow: String? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Sets RESULT_OK with an empty Intent, so the caller waiting for the result gets no extras,
     * then finishes the host. Skipped when the fragment is no longer attached to an activity.
     */
    fun onClickYes() {
        try {
            dismiss()
            if (null != activity) {
                val mIntent = Intent()
                val requiredActivity = requireActivity()
                requiredActivity.setResult(Activity.RESULT_OK, mIntent)
                requiredActivity.finish()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            mBinding = FragmentBottomSheetCnicFlowCloseBinding.inflate(layoutInflater)
            mBinding.root
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            null
        }
    }

    fun onNoClick() {
        try {
            dismiss()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val arg = arguments
            if (arg != null) {
                // The fragment variable is set whenever arguments exist, even without the
                // translations key.
                mBinding.fragment = this
                if (arg.containsKey("arg_translations")) {
                    if (arg.getString("arg_translations") != null) {
                        // The JSON fields title, description, yesBtn and noBtn fill title,
                        // subtitle, yes and no. Malformed JSON makes Gson throw, which is caught
                        // and logged, and the layout's texts remain.
                        val mExitPopup = Gson().fromJson(
                            arg.getString("arg_translations"),
                            ExitPopup::class.java
                        )
                        mBinding.title = mExitPopup.title
                        mBinding.subTitle = mExitPopup.description
                        mBinding.yes = mExitPopup.yesBtn
                        mBinding.no = mExitPopup.noBtn
                    }
                }
            }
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
                // A dialog that is not a BottomSheetDialog makes the cast throw; this is logged
                // and the sheet stays in its default state.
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

    companion object {
        const val TAG = "FragmentBottomSheetCnicFlowClose"
    }
}
