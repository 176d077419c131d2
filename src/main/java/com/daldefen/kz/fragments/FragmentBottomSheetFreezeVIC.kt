/*
 * Shows a bottom sheet that confirms freezing or unfreezing a card, filled through data binding
 * from JSON passed in the "data" argument. onCreateView inflates the binding and hands the
 * fragment to the layout. onActivityCreated then parses the argument and sets the menu,
 * translations and frozen flag, so it relies on mBinding already existing. setupDialog adds a show
 * listener that fully expands the sheet. freezeCard opens OTP verification, records an analytics
 * event chosen by the parsed frozen state, and dismisses the sheet.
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

import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.FragmentBottomsheetFreezeVicBinding
import com.daldefen.kz.models.ApiVicManagement
import com.daldefen.kz.newrelic.InsiderHelper

@Instrumented
class FragmentBottomSheetFreezeVIC : BottomSheetDialogFragment() {
    private lateinit var mBinding: FragmentBottomsheetFreezeVicBinding
    /**
     * Stays null when there are no arguments or parsing fails, and freezeCard then records the
     * freeze events.
     */
    private var apiVicManagementData: ApiVicManagement.Data? = null

    /**
     * Exceptions from dismiss, such as when the fragment is not attached, are logged rather than
     * thrown.
     */
    fun closeDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * isFreezeCard only goes to the OTP screen. The analytics branch uses the parsed isFrozen
     * instead: true records unfreeze events, while false or null records freeze events.
     */
    fun freezeCard(isFreezeCard: Boolean) {
        try {
            // If the fragment is detached, requireActivity throws, and the catch skips both the
            // events and the dismissal.
            CommonActivityCall.callActivityVICOTPVerify(requireActivity(), isFreezeCard)
            if (apiVicManagementData?.userCreditLimitWidget?.isFrozen == true) {
                FirebaseAnalyticsTrackerZM.trackVICUnFreezeClickConfirmEvent()
                InsiderHelper.setEventWithoutParameter("vic_page_unfreeze_confirmed")
            } else {
                FirebaseAnalyticsTrackerZM.trackVICFreezeClickConfirmEvent()
                InsiderHelper.setEventWithoutParameter("vic_page_freeze_confirmed")
            }
            closeDialog()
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
            val bundle = arguments
            if (bundle != null) {
                // A parse error goes to the catch below and leaves every binding variable unset.
                apiVicManagementData = GsonInstrumentation.fromJson(
                    Gson(),
                    bundle.getString("data"),
                    ApiVicManagement.Data::class.java
                )
                // Needs mBinding from onCreateView; if inflation failed, this access throws and
                // the exception is caught below.
                mBinding.vicManagementMenu = apiVicManagementData?.freezCardMenu
                mBinding.translation =
                    apiVicManagementData?.translation?.freezeCardTranslations
                mBinding.isFreezeCard =
                    apiVicManagementData?.userCreditLimitWidget?.isFrozen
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
            // Inflates with no parent and without attaching, because the dialog hosts the returned
            // root view.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_bottomsheet_freeze_vic,
                null,
                false
            )
            // Lets layout expressions reach this fragment's members.
            mBinding.fragmentBottomSheetFreezeVIC = this
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // A null view leaves the sheet without content.
            return null
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Expand the sheet fully once the dialog is shown
            dialog.setOnShowListener { di -> onDialogShow(dialog, di) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun onDialogShow(dialog: Dialog, di: DialogInterface) {
            expandBottomSheet(dialog, di)
        }

        private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
            try {
                // If the dialog is not a BottomSheetDialog, the cast fails and is logged, so the
                // sheet keeps its default state.
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheetBehavior = bottomSheetDialog.getBehavior()
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
