/*
 * Runs a two-step card request screen: it first loads banner data through ViewModelMain, then asks
 * ViewModelVicManagement to generate the card, and shows a loading, success or failure state on
 * the data-bound layout. Customer details come from JSON stored in preferences. Intent extras set
 * the renew flag sent with the request and the kycFlow value used when returning home. The banner
 * result fills binding.dataModel, whose translations later label the failure screen, and
 * generation starts only after that response arrives with an error code. A failure offers a retry
 * that reruns generation alone, or a way back to the home page, while the back key does nothing.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonActivityCall.callActivityVicDynamic
import com.daldefen.kz.common.CommonActivityCall.callActivityVicManagement
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.mobileSettingsData
import com.daldefen.kz.common.CommonDataController.openHomePageEkyc
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.DialogActions.openDialogSomethingWrong
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ActivityVicActivationBinding
import com.daldefen.kz.models.ApiApplyVIC
import com.daldefen.kz.models.ApiVICGenerateCard
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMain
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Instrumented
class ActivityVICActivation : Hilt_ActivityVICActivation() {

    /**
     * Lazy alias of the activity itself, used as the Context and lifecycle owner in calls and
     * passed on by the companion handlers.
     */
    private val mActivity by lazy { this }

    private lateinit var mViewModelVicManagement: ViewModelVicManagement

    /**
     * Read from the boolean "call_from" extra and passed as the last argument when building the
     * card request; false when the extra is missing.
     */
    private var calledFromRenewCard = false
    /**
     * Parsed from the "customerInfo" preference in init and may be null, in which case the name
     * and mobile fields go into the request as null or empty.
     */
    var customer: Customer? = null
    /**
     * Passed unchanged to openHomePageEkyc; null when the "kycFlow" extra is absent.
     */
    private var kycFlow: String? = null

    private var mViewModelMain: ViewModelMain? = null

    lateinit var binding: ActivityVicActivationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Any exception here or in init is only logged, leaving the screen in whatever state
            // it had reached.
            binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_vic_activation)
            init()

        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun init() {
        try {
            mViewModelMain = ViewModelProvider(this).get(ViewModelMain::class.java)
            mViewModelVicManagement = ViewModelProvider(mActivity).get(ViewModelVicManagement::class.java)

            customer = Gson().fromJson(PreferenceHelper.getPreferences("customerInfo"), Customer::class.java)

            // Exposes this activity to the layout's binding expressions as its "activity"
            // variable.
            binding.activity = this

            val bundle = intent.extras
            if (bundle != null) {
                if (bundle.containsKey("call_from"))
                    calledFromRenewCard = bundle.getBoolean("call_from")

                if (bundle.containsKey("kycFlow"))
                    kycFlow = bundle.getString("kycFlow")
            }

            InsiderHelper.setEventWithoutParameter("vic_result_onload")

            //api call VIC Banner
            apiCallApplyVICBanner()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Switches the layout between three states through the isLoading and isSuccess flags: (true,
     * false) while generating, (false, true) on success and (false, false) on failure. Only the
     * failure case fills the error layout, taking its texts from the banner translations and using
     * empty strings when dataModel or a text is null.
     */
    private fun setLoading(isLoading: Boolean, isSuccess: Boolean) {
        try {
            binding.apply {
                this.isLoading = isLoading
                this.isSuccess = isSuccess

                if (!isLoading && !isSuccess) {
                    layoutError.apply {
                        imgresult.setImageResource(R.drawable.ic_no_connection)
                        message = binding.dataModel?.translations?.failedScreenMainText ?: ""
                        submessage = binding.dataModel?.translations?.failedScreenSubText ?: ""

                        btnContinue.text = binding.dataModel?.translations?.failedScreenBtnText
                            ?: ""
                        // Continue reruns card generation through retry, and Cancel goes home
                        // through backToHomepage; the listeners are set again on each failure.
                        btnContinue.setOnClickListener { view -> onContinueClick(this@ActivityVICActivation, view) }
                        btnCancel.visibility = View.VISIBLE
                        btnCancel.text = binding.dataModel?.translations?.failedScreenBackText ?: ""
                        btnCancel.setOnClickListener { view -> onCancelClick(this@ActivityVICActivation, view) }
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The back key is ignored, so the screen is left only through its own actions.
     */
    override fun onBackPressed() {}

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared loading flag whenever the screen leaves the foreground; a null
            // CommonVariables instance skips the write.
            CommonVariables.instance?.isOpenActivityVICActivationLoading?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {

        /**
         * Handles the banner response and hides the progress bar first in every case. Card
         * generation follows any branch of the error-code switch, but a null response or a null
         * errorCode ends here without generating a card.
         */
        private fun onApplyVicResult(vicActivation: ActivityVICActivation, apiApplyVIC: ApiApplyVIC?) {
            try {
                BaseActivity.setProgressBarHandler(false)

                if (apiApplyVIC != null) {
                    val errorCode = apiApplyVIC.errorCode
                    if (errorCode != null) {
                        when (errorCode) {
                            "9999" -> {
                                if (apiApplyVIC.data != null)
                                    // Only a "9999" code stores the data model, so after any other
                                    // code the failure screen shows empty texts.
                                    vicActivation.binding.dataModel = apiApplyVIC.data

                                // Publishes the abort-scoring URL, which becomes null when data is
                                // null.
                                CommonVariables.instance?.abortScoringUrl?.value = apiApplyVIC.data?.abortScoringUrl
                            }

                            "5555" -> {
                                DialogActions.openDialogApiFailureMessage(vicActivation, apiApplyVIC.message, apiApplyVIC, null)
                            }

                            "1111" -> {
                                CommonDataController.observerInternetConnection()
                            }

                            else -> openDialogSomethingWrong(vicActivation, apiApplyVIC)
                        }

                        vicActivation.apiGenerateVICCard()
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Handles the card generation response, firing the onload tracking on every response,
         * retries included. A null model yields a null errorCode and takes the null branch.
         */
        private fun onVicCardGenerated(vicActivation: ActivityVICActivation, model: ApiVICGenerateCard?) {
            try {
                FirebaseAnalyticsTrackerZM.trackVicRequestResultonload()

                when (model?.errorCode) {
                    "9999" -> {
                        // A "9999" code whose data.status is false or null still counts as failure
                        // and reports the server's error message and code.
                        if (model?.data?.status == true) {
                            vicActivation.setLoading(false, true)
                            InsiderHelper.setEventWithoutParameter("vic_card_activated_exposure")
                            FirebaseAnalyticsTrackerZM.trackVicRequestResultSuccess()
                            //adjust
                            AdjustTracker.trackVicCardActivatedExposure()
                        } else {
                            vicActivation.setLoading(false, false)
                            InsiderHelper.setEventEKYC("vic_card_failure_exposure", "", "", model?.data?.error_message, model?.data?.error_code)
                            FirebaseAnalyticsTrackerZM.trackVicRequestResultFailure()
                        }
                    }

                    "1111" -> {
                        // The loading flags are left unchanged, so the screen stays in its loading
                        // state with no failure screen or retry button.
                        CommonDataController.observerInternetConnection()
                    }

                    "5555" -> {
                        vicActivation.setLoading(false, false)
                        DialogActions.openDialogApiFailureMessage(vicActivation.mActivity, model?.message, model, null)

                        InsiderHelper.setEventWithoutParameter("vic_card_failure_exposure")
                        FirebaseAnalyticsTrackerZM.trackVicRequestResultFailure()
                    }

                    null -> {
                        vicActivation.setLoading(false, false)
                        openDialogSomethingWrong(vicActivation.mActivity, model)
                        FirebaseAnalyticsTrackerZM.trackVicRequestResultFailure()
                    }

                    else -> {
                        vicActivation.setLoading(false, false)
                        openDialogSomethingWrong(vicActivation.mActivity, model)
                        FirebaseAnalyticsTrackerZM.trackVicRequestResultFailure()
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        private fun onContinueClick(vicActivation: ActivityVICActivation, view: View) {
            vicActivation.retry()
        }

        private fun onCancelClick(vicActivation: ActivityVICActivation, view: View) {
            vicActivation.backToHomepage()
        }
    }

    //go to VIC Management Landing Page
    fun startShopping() {
        try {
            // A null settings object or flag falls back to the management page. Both openers get
            // true, and this activity is then finished.
            if (mobileSettingsData?.vicDynamicPageEnabled == true)
                callActivityVicDynamic(mActivity, true)
            else
                callActivityVicManagement(mActivity, true)

            InsiderHelper.setEventWithoutParameter("vic_card_activated_clicked")
            finish()
            FirebaseAnalyticsTrackerZM.trackVicRequestResultSuccessStartShoppingClick()
        } catch (e: Exception) {
            logException(e)
        }
    }

    //Retry generate VIC Card
    fun retry() {
            try {
                // Only the generation step is repeated, and the banner data fetched at start stays
                // in place for the failure screen texts.
                apiGenerateVICCard()

                InsiderHelper.setEventWithoutParameter("vic_card_failure_clicked")
                FirebaseAnalyticsTrackerZM.trackVicRequestResultFailtryAgainClick()
            } catch (e: Exception) {
                logException(e)
            }
    }

    fun backToHomepage() = try {
        openHomePageEkyc(this, kycFlow)
    } catch (e: Exception) {
        logException(e)
    }

    private fun apiCallApplyVICBanner() {
        try {
            // Shown here and hidden as the first step of onApplyVicResult.
            BaseActivity.setProgressBarHandler(true)

            // LiveData delivers each emission while this activity is at least started. A null view
            // model skips the call, and the progress bar then stays shown.
            mViewModelMain?.getApplyVIC(null)?.observe(this) { response ->
                onApplyVicResult(this, response)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    //Generate VicCard
    fun apiGenerateVICCard() {
        try {
            // Puts the layout into the loading state and resets the generation state held by
            // ApiCalls before a new request is built.
            setLoading(true, false)
            ApiCalls.instance?.resetGenerateVICCard()

            // the mobile number is sent with a "00" prefix in place of its first character
            val vicActivationParams = CommonParams.instance?.jsonCreateVICCard("vic.generateCard", "PR", "${CommonVariables.instance?.customerUniqueClientCode?.value ?: ""}", customer?.firstNameValue, customer?.lastNameValue, if (customer?.mobileValue.isNullOrEmpty()) "" else "00${customer?.mobileValue?.drop(1)}", calledFromRenewCard)
            // Results go to onVicCardGenerated; if the view model returns null, nothing is
            // observed and the loading state stays shown.
            mViewModelVicManagement.generateVICCard(vicActivationParams)?.observe(this) { response ->
                onVicCardGenerated(this, response)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
