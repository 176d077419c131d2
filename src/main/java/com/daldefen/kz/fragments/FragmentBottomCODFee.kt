/*
 * Shows a payment's popup text in a bottom sheet that opens fully expanded, and on agreement asks
 * the host payment activity to create the order. setupDialog does the whole setup. It sets the app
 * language, builds the view through bind(), reads a Payments JSON and an isNewPayment flag from
 * the arguments, fills the binding and expands the sheet.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetCodFeeBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Payments

@Instrumented
class FragmentBottomCODFee : BottomSheetDialogFragment() {
    /**
     * Assigned only in bind(), which setContentView runs before any other binding access; reading
     * it earlier throws.
     */
    private lateinit var binding: BottomSheetCodFeeBinding
    /**
     * Null and false behave the same: only true shows the payment name and close icon.
     */
    private var isNewPayment: Boolean?=null
    private fun bind(): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_cod_fee, null, false)
        try {
            // Exposes this fragment to the layout as a binding variable.
            binding.fragmentBottomCODFee = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return binding.root
    }

    fun dismissDialog() {
        try {
            // Dismisses only while the dialog is showing and not already being removed, so
            // repeated calls do nothing.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.TopAnimationBottomSheetFlat
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            CommonDataController.setAppLanguage(
                requireActivity(),
                CommonParams.getInstance()?.languageKey
            )
            dialog.setContentView(bind())
            arguments?.run {
                if (containsKey("payments")) {
                    val paymentsJson = getString("payments")
                    // A missing or blank string leaves selectedPayment null, so no popup texts are
                    // bound and the name is empty.
                    if (!paymentsJson.isNullOrBlank())
                        selectedPayment = GsonInstrumentation.fromJson(Gson(), paymentsJson, Payments::class.java)
                }
                if (containsKey("isNewPayment")) {
                    isNewPayment = getBoolean("isNewPayment")
                }                
                val content: Payments.PopupContent? = selectedPayment?.popUpContent
                content?.let {
                    binding.htmlContents = content.bodyText
                    binding.agree = content.agreeBtnText
                }  
                if(isNewPayment == true)
                {
                    binding.tvpaymentname.setText(selectedPayment?.name)
                    binding.tvpaymentname.visibility = View.VISIBLE
                    binding.imageviewClose.visibility = View.VISIBLE
                }  
            }

            // Finds the sheet container inside the dialog and forces it open to full height.
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            )
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private var selectedPayment: Payments? = null
    /**
     * Dismisses first, then calls createOrder only if the host is ActivityPaymentMethod; with any
     * other host the sheet just closes.
     */
    fun onClickAgree() {
        try {
            dismiss()
            if (activity != null && activity is ActivityPaymentMethod) {
                (activity as ActivityPaymentMethod?)!!.createOrder()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
