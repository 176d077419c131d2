/*
 * A yes/no confirmation sheet for cancelling or deactivating a VIC card. onActivityCreated reads
 * pageType from the arguments and takes the pop-up texts from CommonVariables. For "cancel", it
 * picks deactivate wording when hosted by ActivityVicManagement and cancel wording for any other
 * host. The yes and no labels are set whenever pageType is present. onClickYes uses the same
 * stored pageType to call the host activity's cancel method, chosen by the host's type, and then
 * closes the sheet. onClickNo only closes it, and setupDialog expands the sheet on show. Errors in
 * every step are logged, not thrown.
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
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentBottomSheetVicCardActivationChangeBinding
import com.daldefen.kz.models.VICCardTranslationsPopUpMsg
import com.daldefen.kz.activities.ActivityVICCardActivation
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.activities.ActivityVicManagement
import com.daldefen.kz.activities.ActivityVicStoreDetails

class FragmentBottomSheetVICCardActivationChange : BottomSheetDialogFragment() {
    lateinit var mBinding: FragmentBottomSheetVicCardActivationChangeBinding
    /**
     * Written in onActivityCreated and read in onClickYes; it stays null when the argument is
     * missing, so Yes then only dismisses.
     */
    var pageType: String? = null
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            val bundle = arguments
            if (bundle != null) {
                // The fragment reaches the binding only when arguments exist; without them, the
                // layout gets no fragment reference and no texts.
                mBinding.fragment = this@FragmentBottomSheetVICCardActivationChange
                if (bundle.containsKey("pageType") && bundle.getString("pageType") != null) {
                    // The "" default is never used, because the line above already requires a
                    // non-null value.
                    pageType = bundle.getString("pageType", "")
                    val commonVariables = CommonVariables.getInstance()
                    // If the stored value is not a VICCardTranslationsPopUpMsg, the cast throws
                    // and is logged, and every text stays unset.
                    val vicCardTranslationsPopUpMsg =
                        commonVariables?.vicTransactionPopUpMsg?.value as VICCardTranslationsPopUpMsg?
                    if (pageType != null && pageType == "cancel") {
                        if (requireActivity() is ActivityVicManagement) {
                            mBinding.title = vicCardTranslationsPopUpMsg?.deactivateTitle
                            mBinding.subTitle = vicCardTranslationsPopUpMsg?.deactivateDescription
                        } else {
                            mBinding.title = vicCardTranslationsPopUpMsg?.cancelTitle
                            mBinding.subTitle = vicCardTranslationsPopUpMsg?.cancelDescription
                        }
                    }
                    mBinding.yes = vicCardTranslationsPopUpMsg?.yesBtnText
                    mBinding.no = vicCardTranslationsPopUpMsg?.noBtnText
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickNo() {
        try {
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickYes() {
        try {
            // The first host type that matches decides the call. For example, an
            // ActivityVicManagement host with pageType "cancel" runs cancelCard. A host of an
            // unlisted type gets no call, but the sheet still closes.
            if (pageType != null && pageType == "cancel") {
                if (requireActivity() is ActivityVICCardActivation) {
                    (requireActivity() as ActivityVICCardActivation).cancelCardActivation()
                }else if (requireActivity() is ActivityVICCardActivationPaymentList) {
                    (requireActivity() as ActivityVICCardActivationPaymentList).cancelCardActivation()
                }  else if (requireActivity() is ActivityVicManagement) {
                    (requireActivity() as ActivityVicManagement).cancelCard()
                } else if (requireActivity() is ActivityVICDynamic) {
                    (requireActivity() as ActivityVICDynamic).cancelCard()
                } else if (requireActivity() is ActivityVicStoreDetails) {
                    (requireActivity() as ActivityVicStoreDetails).cancelCard()
                }
            }
            // Runs for any pageType, but is skipped when the activity call throws, because control
            // jumps to the catch and the sheet stays open.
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
        return try {
            // Inflated with no parent; the fragment framework attaches the returned root to the
            // dialog.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_bottom_sheet_vic_card_activation_change, null, false
            )
            mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // A null view leaves mBinding uninitialized, so onActivityCreated's access throws and
            // is logged.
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
                    val behaviour: BottomSheetBehavior<FrameLayout> = (dialog as BottomSheetDialog).behavior
                    // Set inside the show listener so the expanded state applies to the sheet that
                    // has just appeared.
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * TAG is a fixed name for this sheet.
         */
        const val TAG: String = "FragmentBottomSheetVICCardActivationChange"
    }
}
