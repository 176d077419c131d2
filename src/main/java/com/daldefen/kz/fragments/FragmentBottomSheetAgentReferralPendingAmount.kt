/*
 * Shows a pop-up sheet whose contents arrive as a JSON string in the "arg_data" argument.
 * onCreateView inflates the binding and passes this fragment to the layout so it can call
 * dismissDialog. onViewCreated parses the JSON into PopUpContents, using New Relic's Gson
 * instrumentation wrapper, and binds the result. setupDialog expands the sheet once it is shown,
 * and every step logs exceptions instead of throwing them.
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
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.FragmentBottomSheetAgentReferralPendingAmountBinding
import com.daldefen.kz.models.PopUpContents

@Instrumented
class FragmentBottomSheetAgentReferralPendingAmount : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Because the view is null when inflation fails, onViewCreated does not
     * run against an unset binding.
     */
    lateinit var mBinding: FragmentBottomSheetAgentReferralPendingAmountBinding

    fun dismissDialog() {
        try {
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
        try {
            mBinding = FragmentBottomSheetAgentReferralPendingAmountBinding.inflate(layoutInflater)
            // Gives the layout a reference to this fragment so it can call dismissDialog.
            mBinding.fragment = this
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (arguments != null) {
                // A missing "arg_data" becomes an empty string, which Gson parses to null, so
                // popUpContents is bound as null. Malformed JSON throws, and the exception is
                // logged, leaving the contents unbound.
                mBinding.popUpContents = GsonInstrumentation.fromJson(
                    Gson(),
                    requireArguments().getString("arg_data") ?: "",
                    PopUpContents::class.java
                )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        try {

            // Expansion waits for the show event so the state is applied to the displayed sheet. A
            // failed cast is logged and leaves the default height.
            dialog.setOnShowListener { di: DialogInterface ->
                try {
                    val d = dialog as BottomSheetDialog
                    d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }
}
