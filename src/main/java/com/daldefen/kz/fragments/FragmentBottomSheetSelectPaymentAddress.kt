/*
 * A bottom sheet that shows delivery translations and passes the add-address action on to its
 * ActivityDeliveryPayment host. onCreateView inflates the data-binding layout and init stores the
 * fragment in the binding. onActivityCreated runs after that and decodes the translations JSON
 * from the arguments into the binding. setupDialog installs a show listener that expands the
 * sheet. Failures in these steps are caught and logged through CommonDataController instead of
 * propagating.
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
import com.daldefen.kz.databinding.FragmentBottomSheetSelectPaymentaddressBinding
import com.daldefen.kz.models.TranslationCartDelivery
import com.daldefen.kz.activities.ActivityDeliveryPayment

@Instrumented
class FragmentBottomSheetSelectPaymentAddress : BottomSheetDialogFragment() {
    lateinit var mBinding: FragmentBottomSheetSelectPaymentaddressBinding
    /**
     * Must only run after mBinding is assigned, which is why onCreateView calls it straight after
     * inflation; an earlier call would throw on the lateinit field, and the error would only be
     * logged.
     */
    private fun init() {
        try {
            mBinding.fragment = this@FragmentBottomSheetSelectPaymentAddress
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun addAddress() {
        // The host must be an ActivityDeliveryPayment; any other host throws ClassCastException,
        // which is logged, so the tap does nothing.
        try {
            (requireActivity() as ActivityDeliveryPayment).callAddNewAddress(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // A null JSON string makes Gson return null, so a missing TRANSLATIONS key clears the
            // binding's translations instead of failing.
            if (arguments != null) {
                val translationCartDelivery: TranslationCartDelivery? = Gson().fromJson(requireArguments()
                    .getString(TRANSLATIONS), TranslationCartDelivery::class.java)
                mBinding.translations = translationCartDelivery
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
            // The view is inflated with no parent and attachToParent false; the fragment framework
            // attaches the returned root itself.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_bottom_sheet_select_paymentaddress, null, false
            )
            init()
            mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // If inflation fails, mBinding stays uninitialized, so the later access in
            // onActivityCreated throws and is logged too.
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
                    // The listener runs once the dialog is shown, so the behavior already belongs
                    // to the laid-out sheet when its state is set.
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

    /**
     * TRANSLATIONS is the argument key whose JSON string onActivityCreated parses into
     * TranslationCartDelivery.
     */
    companion object {
        const val TAG: String = "FragmentBottomSheetSelectPaymentAddress"
        const val TRANSLATIONS = "translations"
        const val DATA = "data"
    }
}
