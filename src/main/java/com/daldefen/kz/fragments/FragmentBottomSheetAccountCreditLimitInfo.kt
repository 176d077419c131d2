/*
 * Shows an information sheet about the account credit limit. onViewCreated copies its title, text,
 * button label and manual-verification flag from the arguments into public fields, then into the
 * binding, and also hands the binding the fragment itself. closeSheet dismisses this sheet, opens
 * contact support with one lazily created BottomSheetCustomerSupportSelection, and records a
 * customer_support_opened event. When the sheet is shown, setupDialog expands it fully.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.BottomSheetAccountCreditInfoBinding
import com.daldefen.kz.newrelic.InsiderHelper

class FragmentBottomSheetAccountCreditLimitInfo : BottomSheetDialogFragment() {
    private lateinit var mBinding: BottomSheetAccountCreditInfoBinding
    /**
     * These keep their initial values when there are no arguments; with arguments, a missing
     * string key turns into null and a missing flag into false.
     */
    var popUpText: String?= ""
    var popUpTitle: String?= ""
    var buttonText : String?= ""
    var isManualVerification: Boolean?= false
    /**
     * Created on first use, then reused by every later closeSheet call.
     */
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection by lazy {
        BottomSheetCustomerSupportSelection()
    }

    fun closeSheet() {
        // Dismisses this sheet before support is opened; the event below is recorded even if
        // opening support throws, since it sits outside the try.
        dismiss()
        try {
            requireActivity().openContactSupport(parentFragmentManager, bottomSheetCustomerSupportSelection)
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
        InsiderHelper.setEventWithoutParameter("customer_support_opened")
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // Inflates with the fragment's own layoutInflater and without the container, ignoring
            // both parameters.
            mBinding = BottomSheetAccountCreditInfoBinding.inflate(layoutInflater)
            return mBinding.root
        } catch (e: Exception){
            CommonDataController.logException(e)
            return null
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (arguments != null) {
                // requireArguments cannot throw here because of the null check above.
                isManualVerification = requireArguments().getBoolean("arg_is_manual_verification")
                popUpText = requireArguments().getString("arg_data")
                buttonText = requireArguments().getString("buttonText")
                popUpTitle = requireArguments().getString("advancePaymentLearnMoreTitle")
                mBinding.apply {
                    // The qualified this reads the fragment field; the unqualified name on the
                    // left is the binding variable of the same name.
                    isManualVerification = this@FragmentBottomSheetAccountCreditLimitInfo.isManualVerification
                    popUpText = this@FragmentBottomSheetAccountCreditLimitInfo.popUpText
                    popUpTitle = this@FragmentBottomSheetAccountCreditLimitInfo.popUpTitle
                    buttontext = this@FragmentBottomSheetAccountCreditLimitInfo.buttonText
                    // Gives the layout a reference to this fragment.
                    fragmentBottomSheetAccountCreditLimitInfo = this@FragmentBottomSheetAccountCreditLimitInfo
                    // Pushes all five variables into the views at once, not on the next frame.
                    executePendingBindings()
                }
            }
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    @Suppress("DEPRECATION")
    private fun expandSheet(dialog: Dialog, di: DialogInterface?) {
        try {
            // If the cast fails, the error is logged and the sheet stays at its default height.
            val behaviour = (dialog as BottomSheetDialog).behavior
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }
    @Suppress("DEPRECATION")
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Open the sheet fully expanded once it is shown
            dialog.setOnShowListener { di -> expandSheet(dialog, di) }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }
}
