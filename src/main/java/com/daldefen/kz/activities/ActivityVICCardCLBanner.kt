/*
 * Shows the VIC card banner screen: it asks the main view model for the apply-VIC data, stores the
 * response in the shared CommonVariables singleton, binds its translations and steps URL into a
 * WebView layout, and routes the user on Continue. Control runs onCreate → bind → setToolBar →
 * handleBackPressed → init, and init starts the request whose observer, handleApplyVicResponse,
 * calls setData on success. The click handlers later read the stored data back from
 * CommonVariables, so they can only navigate after a successful response has been stored there.
 * Back presses and the close icon both end in the close-flow bottom sheet. A result from a KYC
 * activity started elsewhere closes this screen.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ
import com.daldefen.kz.common.CommonActivityCall.callActivityEKYCShuftiProDocument
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycAddAddress
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycCreditLimitWeb
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycEmailVerification
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycMobileVerification
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycPersonalDetails
import com.daldefen.kz.common.CommonActivityCall.callActivityVICCardActivationUZ
import com.daldefen.kz.common.CommonActivityCall.callActivityVICCardDocument
import com.daldefen.kz.common.CommonActivityCall.callActivityVICConsent
import com.daldefen.kz.common.CommonActivityCall.callActivityVicTermsWebView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.checkISUZMarket
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.observerInternetConnection
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions.openDialogApiFailureMessage
import com.daldefen.kz.common.DialogActions.openDialogSomethingWrong
import com.daldefen.kz.databinding.ActivityVicCardClBannerBinding
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.models.ApiApplyVIC
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every step below is wrapped in its own try/catch that only logs, so one failing step leaves the
 * screen partly set up rather than crashing it.
 */
@Instrumented
@AndroidEntryPoint
class ActivityVICCardCLBanner : Hilt_ActivityVICCardCLBanner() {

    /**
     * Lazy, so the layout is inflated on first access, which happens in bind through
     * setContentView.
     */
    private val mBinding: ActivityVicCardClBannerBinding by lazy {
        ActivityVicCardClBannerBinding.inflate(layoutInflater)
    }
    private val mActivity: ActivityVICCardCLBanner by lazy { this }

    /**
     * Null until bind runs; the request in init goes through it, so bind must come first.
     */
    private var mViewModelMain: ViewModelMain? = null
    private var mBaseObserverVICCardBannerUZ: BaseObserverVICCardBannerUZ? = null

    /**
     * Read once from the launch extras and passed unchanged to every next screen, to the close
     * sheet and to abortUrlCall; stays null if the extra is absent.
     */
    private var kycFlow: String? = null
    /**
     * Kept so later back presses reuse one sheet instance instead of building a new one each time.
     */
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind, that is before mBinding is first touched and the layout inflated.
            setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            title = null
            bind()
            setToolBar()
            handleBackPressed()
            init()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared open flag and hides the progress bar whenever the screen leaves
            // the foreground, so neither stays set while another screen is on top.
            CommonVariables.getInstance()?.isOpenVICCLBanner?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * API call for applying VIC.
     */
    private fun apiCallApplyVICBanner() {
        try {
            BaseActivity.setProgressBarHandler(true)
            // The reset on ApiCalls happens before the view model is asked for the request.
            ApiCalls.getInstance()?.resetVIC()
            // The result is delivered to handleApplyVicResponse, which hides the progress bar
            // shown one line above.
            mViewModelMain?.getApplyVIC(null)?.observe(this, ::handleApplyVicResponse)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * This method is used to bind all xml views.
     */
    private fun bind() {
        try {
            setContentView(mBinding.root)
            val extras: Bundle? = intent.extras

            // Without the key, kycFlow keeps its null value.
            if (extras != null && extras.containsKey("kycFlow"))
                kycFlow = extras.getString("kycFlow")

            mViewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]
            mBaseObserverVICCardBannerUZ = BaseObserverVICCardBannerUZ()

            // Both flags start false: terms unaccepted, not loading; init then turns loading on
            // and the response handler turns it off.
            mBinding.isAccept = false
            mBinding.isLoading = false
            mBinding.baseObserver = mBaseObserverVICCardBannerUZ
            mBinding.activityVICCLBannerUZ = mActivity
            // Cache and history are cleared and caching disabled below, so the banner content is
            // fetched fresh each time the screen opens.
            val webview = mBinding.webview.apply {
                clearCache(true)
                clearHistory()
                isVerticalScrollBarEnabled = false
            }
            val webSettings = webview.settings
            webSettings.apply {
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
                loadWithOverviewMode = true
            }
            try {
                var hasUserAgent = false

                // The built-in agent is kept whenever the WebView reports a non-empty one, and the
                // agent in use is sent to New Relic.
                if (!webSettings.userAgentString.isNullOrEmpty()) {
                    webSettings.userAgentString = webSettings.userAgentString
                    hasUserAgent = true
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", webSettings.userAgentString)
                }

                // Fallback only if Host Agent is not available
                if (!hasUserAgent) {
                    // Only reached when the WebView's own agent is null or empty.
                    webSettings.userAgentString = STATIC_USER_AGENT
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", "STATIC_USER_AGENT: $STATIC_USER_AGENT")
                }

            } catch (e: Exception) {
                logException(e)
            }

            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * This method is used to set visibility of back and close icon.
     */
    private fun setToolBar() {
        try {
            mBinding.ekyctoolbar.apply {
                imgClose.visibility = View.VISIBLE
                // The click goes through the dispatcher, so the callback from handleBackPressed
                // decides what happens; the analytics events are sent after that call returns.
                imgClose.setOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                    InsiderHelper.setEventWithoutParameter("vic_state_progress_cancel_clicked")
                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                        "custom_widget_interaction",
                        null,
                        "vic_issue",
                        CELL_TYPE.button.toString(),
                        ACTION_TYPE.click.toString(),
                        "select",
                        "vic_state_progress",
                        "cancel_btn",
                        null,
                        null,
                        "VIC New Candidate page",
                        CommonVariables.getInstance()?.apiVICApplyUZData?.value?.status.toString()
                    )
                }
                imgBack.visibility = View.GONE
            }

            // Analytics
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "Onload",
                "vic_issue",
                CELL_TYPE.page.toString(),
                ACTION_TYPE.screen_view.toString(),
                null,
                "vic_state_progress",
                null,
                null,
                "VIC New Candidate page"
            )

            InsiderHelper.setEventWithoutParameter("vic_state_progress_onload")
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Handle back button click.
     */
    private fun handleBackPressed() {
        // Registered as enabled and never disabled, so system back never finishes the activity
        // directly; it always aborts the URL call and shows the close sheet.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        // The view model is scoped to this activity, so this returns the same
                        // instance for every back press.
                        ViewModelProvider(mActivity)[ViewModelKycFlow::class.java].abortUrlCall(
                            kycFlow
                        )
                        closeEkycFlow()
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
            })
    }

    /**
     * Shows the bottom sheet for closing the eKYC flow.
     */
    private fun closeEkycFlow() {
        try {
            // Arguments are rebuilt on each call, so the sheet always gets the current kycFlow and
            // a page_type of selfie.
            val bundle = Bundle()
            bundle.apply {
                putString("kycFlow", kycFlow)
                putString("page_type", "selfie")
            }

            if (fragmentBottomSheetEKycClose == null)
                fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()

            fragmentBottomSheetEKycClose?.let {
                it.arguments = bundle
                it.isCancelable = true
                // The isAdded check stops a second show while the sheet is already on screen, for
                // example after a quick double back press.
                if (!it.isAdded) it.show(supportFragmentManager, "FragmentBottomSheetEKycClose")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * This method is use to call all init method for which is helpful to initialize UI elements and data.
     */
    private fun init() {
        try {
            // The request is started first, and the loading flag is set after it;
            // handleApplyVicResponse sets the flag back to false.
            apiCallApplyVICBanner()
            mBinding.isLoading = true
            InsiderHelper.setEventWithoutParameter("vic_issue_intro_banner_onload")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * This method is used to setup data.
     * @param apiApplyVICUZData
     */
    private fun setData(apiApplyVICUZData: ApiApplyVIC.DataModel) {
        try {
            // Stores the response where onClickContinue, onClickTermsCondition and the analytics
            // calls read it; this is the only place in this class that writes it.
            CommonVariables.getInstance()?.apiVICApplyUZData?.value = apiApplyVICUZData
            CommonVariables.getInstance()?.abortScoringUrl?.value =
                apiApplyVICUZData.abortScoringUrl
            // A null client code is stored as an empty string.
            CommonVariables.getInstance()?.customerUniqueClientCode?.value =
                apiApplyVICUZData.zPayClientUniqueCode ?: ""
            mBaseObserverVICCardBannerUZ?.setclBanner(this, apiApplyVICUZData.stepsUrl)
            mBinding.apply {
                // DOM storage is turned on only once data has arrived.
                webview.settings.domStorageEnabled = true
                translation = apiApplyVICUZData.translations
                isTermsVisible = apiApplyVICUZData.showTermsCondition
                // Forces the new translation and terms flags into the views now rather than at the
                // next frame.
                executePendingBindings()
            }

            val status = apiApplyVICUZData.status
            // No exposure events are sent when the response carries no status.
            if (status != null) {
                InsiderHelper.addVICCardActivationEvent(
                    "vic_state_progress_exposure",
                    Bundle().apply { putString("status", status.toString()) }
                )

                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_exposure",
                    null,
                    "vic_issue",
                    CELL_TYPE.list.toString(),
                    ACTION_TYPE.exposure.toString(),
                    null,
                    "vic_state_progress",
                    null,
                    null,
                    null,
                    "VIC New Candidate page",
                    status.toString()
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /*
     *  User Interaction
     * */

    fun onAcceptTerms(isChecked: Boolean) {
        try {
            mBinding.isAccept = isChecked

            // The exposure event is sent only when the box becomes checked, while the click event
            // below is sent for both checking and unchecking.
            if (isChecked) {
                InsiderHelper.setEventWithoutParameter("vic_state_progress_terms_exposure")
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_exposure",
                    null,
                    "vic_issue",
                    CELL_TYPE.button.toString(),
                    ACTION_TYPE.exposure.toString(),
                    null,
                    "vic_state_progress",
                    "active_terms_btn",
                    null,
                    null,
                    "VIC New Candidate page",
                    CommonVariables.getInstance()?.apiVICApplyUZData?.value?.status.toString()
                )
            }

            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_interaction",
                "vic_issue",
                CELL_TYPE.button.toString(),
                ACTION_TYPE.click.toString(),
                "accept",
                kycFlow,
                "active_terms_btn",
                "",
                "VIC New Candidate page",
                ""
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Does nothing before a successful response or when the FAQ URL is null or blank.
     */
    fun onClickTermsCondition() {
        try {
            CommonVariables.getInstance()?.apiVICApplyUZData?.value?.let {
                if (!it.faqContentUrl.isNullOrBlank())
                    callActivityVicTermsWebView(
                        mActivity,
                        it.translations?.termsConditionTitleText,
                        it.faqContentUrl
                    )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Routes by the stored status; a null status or one outside the listed values navigates
     * nowhere but still sends the generic click events below.
     */
    fun onClickContinue() {
        try {
            val data = CommonVariables.getInstance()?.apiVICApplyUZData?.value
            val status = data?.status

            when (status) {
                // Statuses 3 and 5 set the expired-document flag to true, while 20 sets it to
                // false; this branch then finishes the screen, unlike the 8, 9, 21 branch.
                3, 5, 20 -> {
                    CommonVariables.getInstance()?.isEkycDocumentExpired?.value =
                        status == 3 || status == 5
                    if (checkISUZMarket())
                        callActivityEkycPersonalDetails(this, kycFlow)
                    else
                        callActivityEKYCShuftiProDocument(this, kycFlow)
                    finish()
                }

                8, 9, 21 -> {
                    // Missing details are checked in a fixed order: mobile, then email, then
                    // address. For example, status 8 with the mobile present but the email missing
                    // opens email verification, even if the address is missing too.
                    if (data?.isMobileEmpty == true) {
                        callActivityEkycMobileVerification(this, kycFlow)
                    } else if (data?.isEmailEmpty == true) {
                        callActivityEkycEmailVerification(this, kycFlow)
                    } else if (data?.isAddressEmpty == true) {
                        callActivityEkycAddAddress(this, kycFlow)
                    } else {
                        val scoringUrl = data?.scoringUrl
                        // With all details present but a null or blank scoring URL, the tap does
                        // nothing.
                        if (!scoringUrl.isNullOrBlank()) {
                            callActivityEkycCreditLimitWeb(this, scoringUrl, kycFlow)
                        }
                    }
                }

                18 -> {
                    showBottomSheetVICFlow(data?.popupContent, kycFlow)
                }

                // rekycVICCard is checked before uploadDoc, so when both are true only the
                // personal-details screen opens, with the expired flag set to true.
                22, 23, 27 -> {
                    when {
                        data?.rekycVICCard == true -> {
                            CommonVariables.getInstance()?.isEkycDocumentExpired?.let { it.value = true }
                            callActivityEkycPersonalDetails(this, kycFlow)
                        }
                        data?.uploadDoc == true -> {
                            callActivityVICCardDocument(this, kycFlow)
                        }
                        else -> {
                            // The PK market path hands the whole data object over as JSON and
                            // finishes this screen; the other path leaves it on the back stack.
                            if (CommonDataController.isPKMarket()) {
                                callActivityVICConsent(mActivity, Gson().toJson(data), kycFlow)
                                finish()
                            } else {
                                callActivityVICCardActivationUZ(this, kycFlow)
                            }
                        }
                    }
                }
            }

            // The same three statuses that reach the activation branch get the terms-click events,
            // and every other status gets the continue events.
            if (status == 22 || status == 23 || status == 27) {
                InsiderHelper.setEventWithoutParameter("vic_state_progress_terms_clicked")
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    null,
                    "vic_issue",
                    CELL_TYPE.button.toString(),
                    ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.accept.toString(),
                    "vic_state_progress",
                    "active_terms_btn",
                    null,
                    null,
                    "VIC New Candidate page",
                    data?.status.toString()
                )
            } else {
                InsiderHelper.setEventWithoutParameter("vic_state_progress_clicked")
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    null,
                    "vic_issue",
                    CELL_TYPE.list.toString(),
                    ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.`continue`.toString(),
                    "vic_state_progress",
                    null,
                    null,
                    null,
                    "VIC New Candidate page",
                    data?.status.toString()
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /*
     *  Activity calling
     * */

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // Only a successful KYC request with a data intent is handled; anything else leaves
            // this screen open.
            if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_KYC &&
                data != null
            ) {
                // A result without a "code" extra defaults to 0 and is therefore forwarded. For
                // example, code 2 is returned to the caller and the screen finishes, while code 3
                // is ignored.
                val code = data.getIntExtra("code", 0)
                if (code == 0 || code == 1 || code == 2) {
                    setResult(
                        RESULT_OK, Intent().apply { putExtra("code", code) }
                    )
                    finish()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /*
     * Observer
     * */

    private fun handleApplyVicResponse(apiApplyVic: ApiApplyVIC?) {
        try {
            // The progress bar and loading flag are cleared before the error code is checked, so
            // they are cleared for every response, including failures and a null response.
            BaseActivity.setProgressBarHandler(false)
            mBinding.isLoading = false
            // A null response or a null error code shows nothing. Code "9999" stores the data (if
            // present), "1111" calls the internet-connection observer, "5555" opens the API
            // failure dialog with the server message, and any other code opens the generic error
            // dialog.
            apiApplyVic?.errorCode?.let { errorCode ->
                when (errorCode) {
                    "9999" -> apiApplyVic.data?.let { data -> setData(data) }
                    "1111" -> observerInternetConnection()
                    "5555" -> openDialogApiFailureMessage(
                        this,
                        apiApplyVic.message,
                        apiApplyVic,
                        null
                    )

                    else -> openDialogSomethingWrong(this, apiApplyVic)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        /**
         * Applied only when the WebView reports no agent of its own.
         */
        private const val STATIC_USER_AGENT =
            "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onCloseClick(activity: ActivityVICCardCLBanner, view: View?) {
            // Goes through the dispatcher like the toolbar close icon, so the registered back
            // callback shows the close sheet; the view argument is not used.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
