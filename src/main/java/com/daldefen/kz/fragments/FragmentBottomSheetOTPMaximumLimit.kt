/*
 * Shows a bottom sheet telling the user that a maximum-attempts limit was reached. Its content
 * comes from JSON for an ApiMemberGenerateOtp.Data, passed in the arguments under DATA.
 * onCreateView inflates the binding, and onActivityCreated, which runs later, fills the header,
 * message, button text, error icon and click handler. The button dismisses the sheet, then calls
 * closeEkycFlow on an ActivityEkycMobileNumberOtpVerify host or finishes any other host activity.
 * Each step logs exceptions through CommonDataController instead of throwing.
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
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.FragmentBottomSheetStatusBinding
import com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMemberGenerateOtp

class FragmentBottomSheetOTPMaximumLimit : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and read in onActivityCreated, so the lateinit depends on that
     * lifecycle order.
     */
    lateinit var mBinding: FragmentBottomSheetStatusBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (arguments != null) {
                val dataString = requireArguments().getString(DATA)

                // A missing argument becomes an empty string, for which Gson returns null, so the
                // safe calls below fall back to empty texts; malformed JSON throws and is logged
                // by the catch.
                val data = Gson().fromJson(
                    dataString ?: "",
                    ApiMemberGenerateOtp.Data::class.java
                )

                val message = data?.reachedMaxAttemptLimitHeaderText ?: ""
                mBinding.message = message
                val submessage = data?.reachedMaxAttemptLimitMessageText ?: ""
                mBinding.submessage = submessage
                mBinding.btnContinue.text = data?.reachedMaxAttemptLimitCloseBtnText ?: ""
                mBinding.imgresult.setImageResource(R.drawable.ic_error)
                // Delegates to the companion function and passes this fragment so it can reach the
                // host activity.
                mBinding.btnContinue.setOnClickListener { view ->
                    onContinueClick(
                        this,
                        view
                    )
                }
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
        try {
            // Inflated without a parent; the returned root is what BottomSheetDialogFragment shows
            // in its dialog.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.fragment_bottom_sheet_status,
                null,
                false
            )

            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        return null
    }

    /**
     * setupDialog is a restricted API on DialogFragment, hence the suppression; the dialog already
     * exists here, so a show listener can be attached.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.setOnShowListener { di ->
                expandBottomSheet(
                    dialog,
                    di
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Because exceptions are caught here, onContinueClick still goes on to close the host activity
     * even if dismissal throws.
     */
    fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        const val TAG = "FragmentBottomSheetOTPMaximumLimit"
        const val DATA = "data"
        private fun expandBottomSheet(
            dialog: Dialog,
            di: DialogInterface
        ) { // opens the sheet fully once it is shown
            try {
                val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
                bottomSheetBehavior
                    .state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun onContinueClick(
            limit: FragmentBottomSheetOTPMaximumLimit,
            view: View
        ) {
            try {
                // The sheet is dismissed before the activity is closed; requireActivity throws if
                // the fragment is detached, and the catch logs that.
                limit.dismissDialog()
                if (limit.requireActivity() is ActivityEkycMobileNumberOtpVerify) {
                    (limit.requireActivity() as ActivityEkycMobileNumberOtpVerify).closeEkycFlow()
                } else {
                    limit.requireActivity().finish()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
