/*
 * Shows a bottom sheet built from the "data" argument and, on apply, sends the user to one
 * follow-up screen chosen from the apply info. onViewCreated parses the arguments. applyNow calls
 * apiCallApplyVICBanner, which uses the view model's cached info or reloads and observes it.
 * Either way the info reaches checkEKYCCustomer, which launches at most one screen and then
 * finishes the host activity. Cancelling the sheet also finishes the host activity.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycAddAddress
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycCreditLimitWeb
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycEmailVerification
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycIdentityVerification
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycMobileVerification
import com.daldefen.kz.common.CommonActivityCall.callActivityVICConsent
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentBottomSheetApplyvicBinding
import com.daldefen.kz.models.ApiApplyVICInfo
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMain

@Instrumented
class FragmentBottomSheetApplyVIC : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. If inflation fails, later access throws, and the surrounding try blocks
     * log that.
     */
    lateinit var mBinding: FragmentBottomSheetApplyvicBinding
    /**
     * Created lazily in apiCallApplyVICBanner, scoped to this fragment.
     */
    var mViewModelMain: ViewModelMain? = null
    /**
     * Read from the arguments in onViewCreated and forwarded to every launched screen. It becomes
     * null when the argument is missing.
     */
    private var kycFlow: String? = ""

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Forces the sheet open to full height as soon as it is shown, instead of its default
            // collapsed peek state.
            dialog.setOnShowListener {
                try {
                    // The cast throws if the dialog is not a BottomSheetDialog; that case is
                    // logged and the state is left unchanged.
                    val bottomSheetDialog = dialog as BottomSheetDialog
                    val behaviour = bottomSheetDialog.behavior
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            mBinding = FragmentBottomSheetApplyvicBinding.inflate(layoutInflater)
            // Exposes this fragment to the layout as a binding variable.
            mBinding.fragmentBottomSheetApplyVIC = this
            return mBinding.root
        } catch (e: Exception) {
            logException(e)
        }
        // Reached only when inflation threw, so no view is shown.
        return null
    }

    @Suppress("UNUSED_EXPRESSION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (arguments != null) {
                // Gson returns null for a null string, so a missing "data" key leaves dataModel
                // null rather than failing.
                mBinding.dataModel = Gson().fromJson(
                    requireArguments().getString("data"),
                    ApiApplyVICInfo.DataModel::class.java
                )
            }
            kycFlow = arguments?.getString("kycFlow")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A cancel (back press or outside tap) finishes the whole host activity, not just the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        try {
            this.closeActivity()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    fun applyNow() {
        try {
            // The analytics events below fire right after this call returns, even when routing is
            // still waiting for reloaded data.
            apiCallApplyVICBanner()
            InsiderHelper.setEventWithoutParameter("vic_intro_buttom_sheet")
            FirebaseAnalyticsTrackerZM.trackVICIntroApplyNow()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun closeActivity() {
        try {
            requireActivity().finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiCallApplyVICBanner() {
        try {
            if (mViewModelMain == null)
                mViewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]
            var apiVICApplyInfodata: ApiApplyVICInfo.DataModel? = null
            // Cached info is routed immediately without showing the loading state.
            if (mViewModelMain?.getApplyVICInfo()?.value?.data != null) {
                apiVICApplyInfodata = mViewModelMain?.getApplyVICInfo()?.value?.data
                checkEKYCCustomer(apiVICApplyInfodata)
            } else {
                // No cached info yet: reload it and continue once it arrives
                mBinding.isLoading = true
                ApiCalls.instance?.resetVICInfo()
                // The observer is tied to this fragment's lifecycle. It receives any value already
                // set and each later one, and every delivery calls checkEKYCCustomer.
                mViewModelMain?.getApplyVICInfo()?.observe(this@FragmentBottomSheetApplyVIC) { applyVICInfo ->
                    mBinding.isLoading = false
                    checkEKYCCustomer(applyVICInfo?.data)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Stores the client code, then takes the first matching branch in order. For example, market
     * enabled and not verified goes to identity verification even if the mobile number is also
     * empty. Null flags match no == true or == false test. closeActivity runs whether or not any
     * branch launched a screen.
     */
    fun checkEKYCCustomer(apiVICApplyInfodata: ApiApplyVICInfo.DataModel?) {
        try {
            // A null model or code writes "", so a previous code is overwritten.
            CommonVariables.getInstance()?.customerUniqueClientCode?.value =
                apiVICApplyInfodata?.zPayClientUniqueCode ?: ""
            if (apiVICApplyInfodata?.iseKycMarketEnable == true &&
                apiVICApplyInfodata.isEkycVerifiedCustomer == false
            ) {
                callActivityEkycIdentityVerification(requireActivity(), kycFlow)
            } else if (apiVICApplyInfodata?.iseKycMarketEnable == true &&
                apiVICApplyInfodata.isEkycVerifiedCustomer == true &&
                apiVICApplyInfodata.isCreditLimitAvailable == true &&
                apiVICApplyInfodata.isVicAvailable == false
            ) {
                // The consent screen needs the raw "data" argument string. Without it nothing
                // launches, but the activity still finishes.
                if (requireArguments().getString("data") != null)
                    callActivityVICConsent(
                        requireActivity(), requireArguments().getString("data"),
                        kycFlow, false
                    )
            } else if (apiVICApplyInfodata?.isMobileEmpty == true) {
                // Mobile, email and address are checked in that order, so only the first missing
                // one is handled per call.
                callActivityEkycMobileVerification(requireActivity(), kycFlow)
            } else if (apiVICApplyInfodata?.isEmailEmpty == true) {
                callActivityEkycEmailVerification(requireActivity(), kycFlow)
            } else if (apiVICApplyInfodata?.isAddressEmpty == true) {
                callActivityEkycAddAddress(requireActivity(), kycFlow)
            } else if (apiVICApplyInfodata?.scoringUrl != null &&
                !apiVICApplyInfodata.scoringUrl.isNullOrBlank()
            ) {
                // Reached only with a non-blank scoring URL. When no branch matches, no screen is
                // launched.
                callActivityEkycCreditLimitWeb(
                    requireActivity(), apiVICApplyInfodata.scoringUrl,
                    kycFlow
                )
            }
            // Finishing after the launch keeps the host activity from staying on the back stack
            // beneath the new screen.
            closeActivity()
        } catch (e: Exception) {
            logException(e)
        }
    }
}
