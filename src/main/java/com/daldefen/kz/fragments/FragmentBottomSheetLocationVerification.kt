/*
 * Asks the user to confirm a delivery address in an expanded bottom sheet before a location picker
 * opens. The address and translations arrive in the arguments as JSON, and the express-delivery
 * values arrive as plain strings; all of them are read in onActivityCreated, after onCreateView
 * has set the binding. Confirming opens the Yandex-based or the Google-based picker, depending on
 * a flag, and hands over the city array or the region. Cancelling the sheet tells an
 * ActivityDeliveryPayment host to cancel express delivery.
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
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityDeliveryPayment
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.FragmentBottomSheetLocationVerificationBinding
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.TranslationCartDelivery

@Instrumented
class FragmentBottomSheetLocationVerification : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; onActivityCreated depends on that having happened first.
     */
    lateinit var mBinding: FragmentBottomSheetLocationVerificationBinding
    /**
     * Parsed from arguments and passed unchanged to whichever picker opens; either one may be
     * null.
     */
    var translationCartDelivery: TranslationCartDelivery? = null
    var defaultAddress: DefaultAddress? = null


    /**
     * Starts as "" but is replaced by the argument value, which may be null; only the Yandex path
     * uses it.
     */
    var expressDeliveryAvailableCityArray: String? = ""
    /**
     * Used only by the Google picker path.
     */
    var expressDeliveryRegion: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_bottom_sheet_location_verification, null, false)
            // Exposes this fragment to layout expressions.
            mBinding.bottomDialog = this
            mBinding.root
        } catch (error: Exception) {
            CommonDataController.logException(error)
            null
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.setOnShowListener {
                try {
                    // The cast holds because BottomSheetDialogFragment creates a
                    // BottomSheetDialog.
                    val bottomSheetDialog = dialog as BottomSheetDialog
                    // This causes the BottomSheet to expand completely when shown
                    bottomSheetDialog.behavior
                        .setState(BottomSheetBehavior.STATE_EXPANDED)
                } catch (error: Exception) {
                    CommonDataController.logException(error)
                }
            }
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    /**
     * Runs only when the user cancels (back press or touching outside), not on dismiss(), so the
     * dismiss in onClickConfirm keeps express delivery.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        try {
            val activity = requireActivity()
            // Any other host activity is left untouched.
            if (activity is ActivityDeliveryPayment) {
                activity.cancelExpressDelivery()
            }
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        try {
            if (arguments != null) {
                // A missing key turns into the string "null", which Gson parses to a null object
                // rather than throwing.
                defaultAddress = GsonInstrumentation.fromJson(Gson(), arguments?.getString("address").toString(), DefaultAddress::class.java)
                translationCartDelivery = GsonInstrumentation.fromJson(Gson(), arguments?.getString("translations").toString(), TranslationCartDelivery::class.java)

                expressDeliveryAvailableCityArray = arguments?.getString("expressDeliveryAvailableCityArray")
                expressDeliveryRegion = arguments?.getString("expressDeliveryRegion")

                // Shows an empty string when either the address or its fullAddress is null.
                mBinding.tvAddress.text = defaultAddress?.fullAddress ?: ""
                mBinding.translations = translationCartDelivery
            }
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    fun onClickConfirm() {
        try {
            // The comparison with true treats a null flag like false, so the Google picker opens.
            if (CommonDataController.isYandexMapEnable() == true) {
                CommonActivityCall.callActivityPickupGpsLocations(requireActivity(), defaultAddress, translationCartDelivery, expressDeliveryAvailableCityArray)
            } else {
                CommonActivityCall.callActivityPickupGpsGoogleLocations(requireActivity(), defaultAddress, translationCartDelivery, expressDeliveryRegion)
            }
            dismiss()
        } catch (error: Exception) {
            CommonDataController.logException(error)
        }
    }

    companion object {
        /**
         * Tag string for identifying this sheet.
         */
        const val TAG = "FragmentBottomSheetLocationVerification"
        /**
         * Same key as the literal that onActivityCreated reads the translations JSON from.
         */
        const val TRANSLATIONS = "translations"
    }
}
