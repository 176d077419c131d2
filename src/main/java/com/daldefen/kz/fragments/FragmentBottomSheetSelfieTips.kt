/*
 * A bottom sheet that displays KYC selfie tips using translated text passed in its arguments.
 * onCreateView inflates the data-binding layout without giving it a fragment reference, so the
 * sheet has no click handlers of its own. onActivityCreated runs after inflation, decodes the
 * TRANSLATIONS JSON into TranslationKyc and hands it to the binding. setupDialog expands the sheet
 * when it is shown, and errors in each step are only logged.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.FragmentBottomSheetSelfieTipsBinding
import com.daldefen.kz.models.TranslationKyc

@Instrumented
class FragmentBottomSheetSelfieTips : BottomSheetDialogFragment() {
    lateinit var mBinding: FragmentBottomSheetSelfieTipsBinding
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Both the arguments and the string are checked so Gson is only given real text; if
            // either is missing, the binding's translation is left unset.
            if (arguments != null && requireArguments().getString(TRANSLATIONS) != null) {
                val fetchTranslations: TranslationKyc? = Gson().fromJson(requireArguments()
                    .getString(TRANSLATIONS), TranslationKyc::class.java)
                mBinding.setTranslationKyc(fetchTranslations)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            // Inflated with no parent and attachToParent false, because the fragment framework
            // attaches the returned root.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.fragment_bottom_sheet_selfie_tips,
                null, false
            )
            mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // Returning null leaves mBinding uninitialized, so the access in onActivityCreated
            // then throws and is logged rather than crashing.
            null
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Open the sheet fully expanded once it is shown
            dialog.setOnShowListener {
                try {
                    // Reached only after the dialog is shown, so the expand request applies to the
                    // sheet that is already on screen.
                    val behaviour: BottomSheetBehavior<FrameLayout> = (dialog as BottomSheetDialog).behavior
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val TAG: String = "FragmentBottomSheetSelfieTips"
        /**
         * TRANSLATIONS is the argument key holding the KYC translations JSON read in
         * onActivityCreated.
         */
        const val TRANSLATIONS = "translations"
    }
}
