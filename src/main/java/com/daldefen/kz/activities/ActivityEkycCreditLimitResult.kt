/*
 * Shows the result of a credit-limit scoring step and routes the user onward from it. onCreate
 * applies the app language, inflates the layout through bind and then calls init. init parses the
 * JSON result from the launching intent and picks one of three states (under review, approved or
 * rejected) from extra.key. It fills the binding for that state, sends that state's analytics
 * events and wires the two buttons to companion handlers. Those handlers log a click and then open
 * a card banner or call openHomePage, which picks between the offline QR scanner and the eKYC home
 * page.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ActivityEkycCreditLimitResultBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZoodPayReturn
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class ActivityEkycCreditLimitResult : Hilt_ActivityEkycCreditLimitResult() {
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    /**
     * Read from the "kycFlow" extra and left null when it is absent; it is passed to every
     * analytics call and decides routing in openHomePage and approvedContinueClick.
     */
    private var kycFlow: String? = null

    /**
     * Stays null until bind inflates the layout; init skips all of its work while this is null.
     */
    private var mBinding: ActivityEkycCreditLimitResultBinding? = null
    var mViewModelMain: ViewModelMain? = null
    /**
     * Parsed from the ARG_KYC_RESULT extra; when the extra is missing this stays null, both state
     * flags stay false and the screen shows the rejected state.
     */
    private var zoodPayReturn: ZoodPayReturn? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // bind must run before init, because init does nothing without a binding; an exception
            // in any step here is logged and the activity stays open with whatever was already
            // set.
            bind()
            title = null
            init()
            // Sent on every creation, whichever of the three result states is shown.
            NewRelicHelper.setAuthCommonEvent("ZP_credit_application_form_Personal_detail_Load")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ekyc_credit_limit_result)
            if (mBinding != null) {
                // Gives the layout's bindings a reference to this activity.
                mBinding?.activity = this
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun init() {
        try {
            if (mBinding != null) {
                val intent = intent
                if (intent != null) {
                    val extras = intent.extras
                    if (extras != null) {
                        // If the JSON is malformed, Gson throws, the exception is caught at the
                        // end of init, and the button listeners and status bar colour are never
                        // set.
                        if (extras.containsKey(ARG_KYC_RESULT) && extras.getString(ARG_KYC_RESULT) != null) {
                            zoodPayReturn = Gson().fromJson(extras.getString(ARG_KYC_RESULT), ZoodPayReturn::class.java)
                        }

                        if (extras.containsKey("kycFlow") && extras.getString("kycFlow") != null) {
                            kycFlow = extras.getString("kycFlow")
                        }
                        var isManualVerification = false
                        var isSuccess = false
                        // Only an exact, case-sensitive "success" sets isSuccess and only
                        // "pending" sets isManualVerification; for example "Success", "failed", an
                        // empty key or a null key leaves both false and leads to the rejection
                        // branch.
                        if (zoodPayReturn?.extra?.key != null && (zoodPayReturn?.extra?.key?.length
                                ?: 0) > 0
                        ) {
                            isSuccess = zoodPayReturn?.extra?.key == "success"
                            isManualVerification = zoodPayReturn?.extra?.key == "pending"
                        }
                        val imgUrl = zoodPayReturn?.extra?.imgUrl
                        // The server image is loaded first; the review and rejection branches
                        // replace it with a local drawable only when imgUrl is null or blank.
                        mBinding?.imgresult?.let {
                            dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(it, imgUrl)
                        }
                        mBinding?.setIsManualVerification(isManualVerification)
                        mBinding?.setIsSuccess(isSuccess)
                        // The button text is set only when the result supplies one, so a null
                        // value never replaces the text already in the binding.
                        if (zoodPayReturn?.extra?.buttontxt != null) {
                            mBinding?.setButtontxt(zoodPayReturn?.extra?.buttontxt)
                        }
                        // The two flags come from one key value, so at most one is true and
                        // exactly one of the three branches runs.
                        if (isManualVerification) {
                            if (imgUrl.isNullOrBlank()) {
                                mBinding?.imgresult?.setImageResource(R.drawable.approved)
                            }
                            // The message is set even when it is null, while the submessage is
                            // only set when present.
                            mBinding?.setMessage(zoodPayReturn?.extra?.message)
                            if (zoodPayReturn?.extra?.submessage != null) {
                                mBinding?.setSubmessage(zoodPayReturn?.extra?.submessage)
                            }
                            InsiderHelper.setEventEKYC("activation_scoring_review_onload", "", "", "", "")
                            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                "Onload",
                                kycFlow,
                                "Scoring_result",
                                CELL_TYPE.page.toString(),
                                ACTION_TYPE.screen_view.toString(),
                                null,
                                "review_msg",
                                null,
                                "CL_under_review"
                            )
                        } else if (isSuccess) {
                            // The approved state sends one NewRelic event, one Insider event and
                            // two Firebase events. It then fills message, rejectMessage,
                            // submessage1, submessage2 and the credit limit, each from the result.
                            NewRelicHelper.setAuthCommonEvent("ZP_Credit_limit_confirmation_load_page")
                            InsiderHelper.setEventEKYC(
                                "zp_credit_limit_confirmation_load_page",
                                "",
                                kycFlow,
                                "",
                                ""
                            )
                            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                "zp_credit_limit_approved",
                                kycFlow,
                                "Scoring_result",
                                CELL_TYPE.page.toString(),
                                ACTION_TYPE.onload.toString(),
                                null,
                                "success_msg"
                            )
                            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                "Onload",
                                kycFlow,
                                "Scoring_result",
                                CELL_TYPE.page.toString(),
                                ACTION_TYPE.screen_view.toString(),
                                null,
                                "success_msg",
                                null,
                                "CL_approved"
                            )
                            CommonDataController.sendOnLoadPageEvent("Scoring_result", "zoodpay")
                            mBinding?.setMessage(zoodPayReturn?.extra?.message)
                            mBinding?.setRejectMessage(zoodPayReturn?.extra?.rejectMessage)
                            if (zoodPayReturn?.extra?.submessage1 != null) {
                                mBinding?.setSubmessage(zoodPayReturn?.extra?.submessage1)
                            }
                            if (zoodPayReturn?.extra?.submessage2 != null) {
                                mBinding?.setSubmessage2(zoodPayReturn?.extra?.submessage2)
                            }
                            // The credit limit is only assigned when the result carries one.
                            if (zoodPayReturn?.extra?.creditlimit != null) {
                                mBinding?.let { it ->
                                    it.creditlimit = zoodPayReturn?.extra?.creditlimit
                                }
                            }
                        } else {
                            // Covers both an explicit rejection and any unknown or missing key.
                            if (imgUrl.isNullOrBlank()) {
                                mBinding?.imgresult?.setImageResource(R.drawable.rejected)
                            }
                            NewRelicHelper.setAuthCommonEvent("ZP_Credit_limit_reject_load_page")
                            InsiderHelper.setEventEKYC("zp_credit_limit_reject_load_page", "", kycFlow, "", "")
                            val params = Bundle()
                            // error_message is attached only for messages shorter than 41
                            // characters. For example, a 40-character message is sent with the
                            // event, while a 41-character one leaves params empty. The null check
                            // comes first, so the length read never sees null.
                            if (zoodPayReturn?.extra?.message != null && zoodPayReturn?.extra?.message?.length!! < 41) {
                                val message = zoodPayReturn?.extra?.message ?: ""
                                params.putString("error_message", message)
                            }
                            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEventWithAdditionalParams(
                                "zp_credit_limit_rejected",
                                kycFlow,
                                "Scoring_result",
                                CELL_TYPE.page.toString(),
                                ACTION_TYPE.onload.toString(),
                                null,
                                "failure_msg",
                                null,
                                params,
                            )
                            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                "Onload",
                                kycFlow,
                                "Scoring_result",
                                CELL_TYPE.page.toString(),
                                ACTION_TYPE.screen_view.toString(),
                                null,
                                "failure_msg",
                                null,
                                "CL_rejected"
                            )
                            CommonDataController.sendOnLoadPageEvent("Scoring_result", "zoodpay")
                            mBinding?.setMessage(zoodPayReturn?.extra?.message)
                            if (zoodPayReturn?.extra?.submessage != null) {
                                mBinding?.setSubmessage(zoodPayReturn?.extra?.submessage)
                            }
                        }
                        // Everything from here runs in all three states.
                        CommonDataController.setPageType("Scoring_result")
                        // The approve button always goes through approvedContinueClick, whatever
                        // state was chosen.
                        mBinding?.btnStartShopping?.setOnClickListener { approvedContinueClick(this, it) }
                        // isManualVerification is captured here, so the shared continue button
                        // reports a review click or a rejection click to match the state shown.
                        mBinding?.btncontinue?.setOnClickListener { rejectContinueClick(isManualVerification, this, it) }
                        InsiderHelper.setEventWithoutParameter("zpo_get_limit")
                        // Only the approved state gets the blue status bar; review and rejection
                        // both get the error colour.
                        manageStatusBarColor(isSuccess)
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Clears the translucent-status flag and turns on system bar background drawing before the
     * colour is applied, so the bar is painted with the chosen colour rather than left
     * translucent; failures are logged.
     */
    private fun manageStatusBarColor(isSuccess: Boolean) {
        try {
            val window = window
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // finally change the color
            CommonDataController.setStatusBar(
                this,
                if (isSuccess) R.color.color_text_blue_new else R.color.kyc_error_light
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            Timber.d("onPause call")
            // Each pause resets this shared flag to false; super.onPause runs inside the try, so
            // an exception from it is logged rather than thrown.
            CommonVariables.getInstance()?.isOpenEkcCreditLimitResult?.value = false
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * Sends the user to the QR scanner only when kycFlow equals "zoodpayoffline" (any case) and
     * the shared scan flag is true. The flag is reset before the launch, so a later call goes to
     * the eKYC home page. Every other case, including a null kycFlow, goes to openHomePageEkyc
     * with kycFlow as it is.
     */
    private fun openHomePage() {
        try {
            val isZPOScanQRButtonClick = CommonVariables.getInstance()?.isZPOScanQRButtonClick?.value
            if (kycFlow != null &&
                kycFlow.equals("zoodpayoffline", ignoreCase = true) &&
                isZPOScanQRButtonClick == true
            ) {
                CommonVariables.getInstance()?.isZPOScanQRButtonClick?.value = false
                CommonActivityCall.callActivityZPOQRCodeScan(this)
            } else {
                CommonDataController.openHomePageEkyc(this@ActivityEkycCreditLimitResult, kycFlow)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {
        /**
         * The intent extra key holding the scoring result as a JSON string that init parses.
         */
        const val ARG_KYC_RESULT = "kycResult"
        /**
         * Logs the continue click, then chooses the next screen. For VIC flows, the stored
         * preference int "pref_is_vic_card_available" decides: any value other than 2 opens the
         * VIC card banner, and 2 goes to openHomePage. Non-VIC flows go straight to openHomePage.
         */
        private fun approvedContinueClick(activity: ActivityEkycCreditLimitResult, view: View?) {
            try {
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "zp_credit_limit_approved_continue",
                    activity.kycFlow,
                    "Scoring_result",
                    CELL_TYPE.button.toString(),
                    ACTION_TYPE.click.toString(),
                    "shopping",
                    "success_msg"
                )
                NewRelicHelper.setAuthCommonEvent("ZP_creditApproved_continue_button_pressed")
                if (CommonDataController.isVICFlow(activity.kycFlow) || CommonDataController.isVICFlowUZ(activity.kycFlow)) {
                    val isVICCardAvailable = PreferenceHelper.getPreferencesInt("pref_is_vic_card_available")
                    if (isVICCardAvailable != 2) {
                        CommonActivityCall.callActivityVICCardCLBannerUZ(activity, activity.kycFlow)
                    } else {
                        activity.openHomePage()
                    }
                } else {
                    activity.openHomePage()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Sends a review or a rejection click event depending on the state captured in init. Only
         * the rejection path also sends a NewRelic event, and both paths end in openHomePage.
         */
        private fun rejectContinueClick(isManualVerification: Boolean, activity: ActivityEkycCreditLimitResult, view: View?) {
            try {
                if (isManualVerification) {
                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                        "zp_credit_limit_review_continue",
                        activity.kycFlow,
                        "Scoring_result",
                        CELL_TYPE.button.toString(),
                        ACTION_TYPE.click.toString(),
                        "shopping",
                        "review_msg"
                    )
                } else {
                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                        "zp_credit_limit_rejected_continue",
                        activity.kycFlow,
                        "Scoring_result",
                        CELL_TYPE.button.toString(),
                        ACTION_TYPE.click.toString(),
                        "shopping",
                        "failure_msg"
                    )
                    NewRelicHelper.setAuthCommonEvent("ZP_creditRejected_continue_button_pressed")
                }
                activity.openHomePage()
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onApprovedContinueClick(activity: ActivityEkycCreditLimitResult, view: View?) {
            // Runs the same approved path as the button, including the VIC banner check and the
            // home-page routing.
            approvedContinueClick(activity, view)
        }
    }
}
