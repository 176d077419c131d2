/*
 * Shows an intro banner for applying for a VIC card inside a WebView, then sends the user on to
 * the next eKYC screen. The banner data comes from the shared CommonVariables.apiVICApplyUZdataUZ
 * value; if it is empty, init asks ViewModelMain for it and runs again when a non-null response
 * arrives. The Continue button picks the next screen from the stored status, while back and close
 * both open a confirmation bottom sheet instead of leaving. A REQUEST_KYC result with code 0, 1 or
 * 2 is passed back to the caller and this screen finishes.
 */
package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.databinding.ActivityVicCardBannerBinding
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.models.ApiApplyVICUZ
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import com.daldefen.kz.viewmodels.ViewModelMain
import timber.log.Timber

class ActivityVICCardBannerUZ : BaseActivity() {

    /**
     * Lazy, so the layout is inflated on first use in bind, after the app language has been set in
     * onCreate; every later access reuses the same binding.
     */
    private val mBinding: ActivityVicCardBannerBinding by lazy { ActivityVicCardBannerBinding.inflate(layoutInflater) }
    /**
     * Gives a reference to the activity inside the back callback's object expression, where `this`
     * means the callback.
     */
    private val mActivity: ActivityVICCardBannerUZ by lazy { this }
    private var mViewModelMain: ViewModelMain? = null
    private var mBaseObserverVICCardBannerUZ: BaseObserverVICCardBannerUZ? = null
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null

    /**
     * Copied from the stored data in init and still 0 before then, so a Continue tap before the
     * data arrives matches no branch in checkStatus and does nothing.
     */
    private var status: Int? = 0
    private var isCanGoBack = false
    /**
     * Stays null when the extra is missing; it is passed to every next eKYC screen, to the bottom
     * sheet and to abortUrlCall.
     */
    private var kycFlow: String? = null

    /**
     * The language is set before bind so the layout is inflated in that locale; setToolBar and
     * handleBackPressed run after bind, which calls setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            this.title = null
            bind()
            setToolBar()
            handleBackPressed()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The flag is cleared on every pause, and the progress bar is hidden so it does not
            // stay visible if a request is still pending.
            CommonVariables.getInstance()?.isOpenVICCardBanner?.value = false
            setProgressBarHandler(false)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun bind() {
        try {
            Timber.d("bind call")
            setContentView(mBinding.root)
            //fetching values from previous activity
            val extras = intent.extras
            if (extras != null) {
                if (extras.containsKey("kycFlow")) {
                    kycFlow = extras.getString("kycFlow")
                }
                // Defaults to false when the extra is missing.
                isCanGoBack = extras.getBoolean("arg_is_can_go_back", false)
            }

            // Scoped to this activity, so the same ViewModelMain instance is returned while the
            // activity lives.
            mViewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]
            mBaseObserverVICCardBannerUZ = BaseObserverVICCardBannerUZ()
            mBinding.baseObserver = mBaseObserverVICCardBannerUZ
            mBinding.activityVICCardBannerUZ = this

            val webview = mBinding.webview
            // Together with LOAD_NO_CACHE below, this stops the WebView from reusing earlier
            // content or back history.
            webview.clearCache(true)
            webview.clearHistory()

            //settings for webview
            webview.isVerticalScrollBarEnabled = false
            val settings = webview.settings
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            try {
                //take the system webview user agent first, if it is empty then take the static user agent
                if (settings.userAgentString != null && settings.userAgentString.isNotEmpty()) {
                    settings.userAgentString = settings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", settings.userAgentString)
                } else {
                    settings.userAgentString = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
            //for better gpu usage
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Runs last so the WebView settings are in place before the banner content is set.
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * With stored data, the banner, the DOM storage setting, the button text and the status are
     * applied, and executePendingBindings updates the views at once. Without data, the request is
     * started; its observer calls init again, and that second pass works only if the shared value
     * has been filled by then, otherwise it requests again.
     */
    fun init() {
        try {
            CommonVariables.getInstance()?.apiVICApplyUZdataUZ?.value?.let {
                mBaseObserverVICCardBannerUZ?.setclBanner(this, it.clBanner)
                mBinding.webview?.settings?.domStorageEnabled = true
                mBinding.strContinue = it.translations?.continueBtn
                status = it.status
                mBinding.executePendingBindings()
            } ?: run {
                apiCallApplyVICBannerUZ()
            }
            // Sent on every call, so the no-data path logs it twice: once now and once after the
            // response.
            InsiderHelper.setEventWithoutParameter("vic_issue_intro_banner_onload")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setToolBar() {
        try {
            val ekyctoolbar = mBinding.ekyctoolbar
            ekyctoolbar.imgClose.visibility = View.VISIBLE
            // Goes through the dispatcher so the close icon runs the same callback as the system
            // back button.
            ekyctoolbar.imgClose.setOnClickListener {
                this.onBackPressedDispatcher.onBackPressed()
            }
            ekyctoolbar.imgBack.visibility = View.GONE

            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams("Onload", "vic_issue", FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),"", "vic_intro","","","VIC Intro banner","")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiCallApplyVICBannerUZ() {
        try {
            // Stays visible until the observer fires or the activity pauses.
            setProgressBarHandler(true)
            //reseting old values
            ApiCalls.getInstance()?.resetVICUZ()
            val applyVICLiveData = mViewModelMain?.getApplyVICUZ(null)
            // The observer is tied to this activity's lifecycle; each emission hides the progress
            // bar, but only a non-null response runs init again.
            applyVICLiveData?.observe(this) { response ->
                setProgressBarHandler(false)
                if (response != null) init()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun onClickContinue() {
        try {
            checkStatus()
            InsiderHelper.setEventWithoutParameter("vic_issue_intro_banner_clicked")
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams("custom_widget_interaction", "vic_issue", FirebaseCommonParams.CELL_TYPE.button.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(),"apply", "vic_intro","","","VIC Intro banner","")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Routes by status. With status 8 and data where isMobileEmpty is false and isEmailEmpty is
     * true, only email verification opens. If none of the four checks match, or the status is not
     * listed, nothing opens.
     */
    private fun checkStatus() {
        try {
            val data: ApiApplyVICUZ.DataModel? = CommonVariables.getInstance()?.apiVICApplyUZdataUZ?.value
            // Statuses 3 and 5 set isEkycDocumentExpired to true and status 20 sets it to false,
            // before the same market-based choice of screen.
            if (status == 20 || status == 3 || status == 5) {
                CommonVariables.getInstance()?.isEkycDocumentExpired?.value = status == 3 || status == 5
                // The UZ market goes to the personal details screen; other markets go to the
                // ShuftiPro document screen.
                if (CommonDataController.checkISUZMarket()) {
                    CommonActivityCall.callActivityEkycPersonalDetails(this, kycFlow)
                } else {
                    CommonActivityCall.callActivityEKYCShuftiProDocument(this, kycFlow)
                }
            } else if (status == 8 || status == 9 || status == 21) {
                //open the screen of the first detail that is still missing
                if (data != null && data.isMobileEmpty == true) CommonActivityCall.callActivityEkycMobileVerification(this, kycFlow) else if (data != null && data.isEmailEmpty == true) CommonActivityCall.callActivityEkycEmailVerification(this, kycFlow) else if (data != null && data.isAddressEmpty == true) CommonActivityCall.callActivityEkycAddAddress(this, kycFlow) else if (data != null && !data.scoringUrl.isNullOrBlank()) CommonActivityCall.callActivityEkycCreditLimitWeb(this, data.scoringUrl, kycFlow)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * One sheet instance is kept and reused; the isAdded check stops a second show when back is
     * pressed again while the sheet is open.
     */
    private fun closeEkycFlow() {
        try {
            val bundle = Bundle()
            bundle.putString("kycFlow", kycFlow)
            bundle.putString("page_type", "selfie")
            if (fragmentBottomSheetEKycClose == null)
                fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
            fragmentBottomSheetEKycClose?.apply {
                arguments = bundle
                isCancelable = true
                if (!isAdded) show(
                    supportFragmentManager,
                    "FragmentBottomSheetEKycClose"
                )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * With no "code" extra, getIntExtra returns 0, so any RESULT_OK REQUEST_KYC result with data
     * finishes this screen with code 0. A code such as 3 leaves the banner open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            if (Activity.RESULT_OK == resultCode) {
                if (requestCode == Constants.REQUEST_KYC) {
                    if (data != null) {
                        val code = data.getIntExtra("code", 0)
                        if (code == 0 || code == 1 || code == 2) {
                            CommonDataController.printLog("onActivityResult() ==>> $code and activity is ${mActivity::class.simpleName}")
                            val intent = Intent()
                            intent.putExtra("code", code)
                            this.setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun handleBackPressed() {
        // The callback is enabled from the start and never disabled, so back never finishes this
        // activity directly; it only aborts the URL call and shows the sheet.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    //abort call of url verification when user click on back button of app
                    ViewModelProvider(mActivity)[ViewModelKycFlow::class.java].abortUrlCall(kycFlow)
                    closeEkycFlow()
                } catch (ex: java.lang.Exception) {
                    CommonDataController.logException(ex)
                }
            }
        })
    }
}
