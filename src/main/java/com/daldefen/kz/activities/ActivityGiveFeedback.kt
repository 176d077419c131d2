/*
 * Shows a feedback web page in a WebView under a toolbar. onCreate applies the app language and
 * calls bind, which sets up the WebView and two JavaScript bridges. bind calls init only when
 * ApiCalls reports an internet connection, and otherwise finishes the activity. init reads the
 * URL, title and type from the launch extras and calls main, which passes the URL plus common
 * query parameters to BaseObserverGiveFeedback; for the "walletmenu" type without a URL, main
 * first fetches account menu data to find one. dismissWebView checks the feedback result at most
 * once, and leaving the screen clears the shared isOpenGiveFeedback flag and the static timer.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.baseobservers.BaseObserverGiveFeedback
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityGiveFeedbackBinding
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FeedbackReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import com.daldefen.kz.viewmodels.ViewModelGiveFeedback
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityGiveFeedback : Hilt_ActivityGiveFeedback() {


    /**
     * Set from the launch extra, and may be replaced by a wallet URL in callAccountMenuNumber
     * before main runs again.
     */
    private var mFeedBackUrl: String? = null
    /**
     * Toolbar title, filled from the same two sources as the URL.
     */
    private var mTitle: String? = null
    /**
     * Deep link type; only "walletmenu", in any letter case, starts the account-menu lookup.
     */
    private var mType: String? = null
    /**
     * Guard that lets dismissWebView act on its first call only, for the life of this instance.
     */
    private var isDismissWebViewCalled: Boolean = false
    private lateinit var mBinding: ActivityGiveFeedbackBinding
    /**
     * Receives the final URL in main; it stays null until bind runs.
     */
    private var mBaseObserverGiveFeedback: BaseObserverGiveFeedback? = null
    /**
     * Set in init; while it is null, callShowPopUp registers no observer.
     */
    private var mViewModelGiveFeedback: ViewModelGiveFeedback? = null

    /**
     * Must run before init and main, because both use mBinding. Each failure is logged and not
     * rethrown, so the screen keeps whatever was set up before the error.
     */
    private fun bind() {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_give_feedback)
            mBaseObserverGiveFeedback = BaseObserverGiveFeedback()
            mBinding.baseObserver = mBaseObserverGiveFeedback
            val webView: WebView = mBinding.webview

            // Clearing the cache and history here, together with LOAD_NO_CACHE below, makes every
            // load fetch the page fresh.
            webView.clearCache(true)
            webView.clearHistory()
            webView.isVerticalScrollBarEnabled = false
            val webSettings: WebSettings = webView.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            // JavaScript must be on for the page to reach the two bridges added below.
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.databaseEnabled = true
            webSettings.mediaPlaybackRequiresUserGesture = false

            try {
                Timber.d(
                    """WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36  ${webSettings.userAgentString} """.trimIndent()
                )
                // If the WebView reports a user agent, it is kept and sent to analytics as
                // "HostAgent". Otherwise the fixed string is set and sent with a STATIC_USER_AGENT
                // prefix.
                if (!webSettings.userAgentString.isNullOrEmpty() && webSettings.userAgentString.isNotEmpty()) {
                    webSettings.userAgentString = webSettings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent", webSettings.userAgentString
                    )
                } else {
                    // Fall back to a fixed user agent when the WebView reports none
                    val staticString =
                        "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    webSettings.userAgentString = staticString
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        "STATIC_USER_AGENT: $staticString"
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

            // Page scripts reach share() through the name AndroidShareHandler. Both bridges are
            // added before any page loads, so the first page can already use them.
            webView.addJavascriptInterface(
                JavaScriptShareInterface(), "AndroidShareHandler"
            )
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.addJavascriptInterface(
                AnalyticsWebInterface(this@ActivityGiveFeedback),
                "AnalyticsWebInterface"
            )

            // A null ApiCalls instance also compares unequal to true, so the activity finishes in
            // that case as well as when offline.
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                init()
            } else {
                finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resets the cached menu response and posts null to the shared accountMenuNumber before
     * observing the view model's response. Failures are logged.
     */
    private fun callAccountMenuNumber() {
        try {
            @Suppress("DEPRECATION") val viewModelAccount: ViewModelAccount =
                ViewModelProvider(this)[ViewModelAccount::class.java]
            if (ApiCalls.getInstance() != null) {
                ApiCalls.getInstance()?.resetAccountMenuNumber()
            }
            if (CommonVariables.getInstance() != null) {
                CommonVariables.getInstance()?.accountMenuNumber?.postValue(null)
            }
            // For errorCode "9999", the response is shared only when it has an order, and the
            // wallet entries are scanned for a URL. For "1111",
            // CommonDataController.observerInternetConnection is called, and any other code is
            // ignored.
            val accountMenuNumber = Observer<ApiAccountMenuNumber> {
                try {
                    if (it != null) {
                        if (it.errorCode == "9999") {
                            if (it.data?.order != null) {
                                if (CommonVariables.getInstance() != null) {
                                    CommonVariables.getInstance()?.accountMenuNumber?.postValue(it)
                                }
                            }
                            val walletAmounts = it.data?.wallet?.walletAmount
                            if (walletAmounts != null) {
                                var hasWalletUrl = false
                                // The loop does not stop at the first match, so the last entry
                                // with a URL wins. For example, entries with URLs A, empty and B
                                // leave B and B's title. main runs once after the loop, and only
                                // if some entry matched.
                                for (item in walletAmounts) {
                                    if (!item.walletCashbackWebViewUrl.isNullOrEmpty()) {
                                        mFeedBackUrl = item.walletCashbackWebViewUrl
                                        mTitle = item.webViewScreenNavigationText
                                        Timber.d("""callAccountMenuNumber call 4 $mFeedBackUrl""")
                                        Timber.d("""callAccountMenuNumber call 4 $mTitle""")
                                        hasWalletUrl = true
                                    }
                                }
                                if (hasWalletUrl) {
                                    // mFeedBackUrl is now non-blank, so main takes its URL branch
                                    // and does not start this lookup again.
                                    main()
                                }
                            }
                        } else if (it.errorCode == "1111") {
                            CommonDataController.observerInternetConnection()
                        }
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
            // The observer is tied to this activity's lifecycle. If the view model exposes no
            // accountMenuNumber, nothing is observed.
            viewModelAccount.accountMenuNumber?.observe(this, accountMenuNumber)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resets the popup call and shows a progress bar, which the observer hides. If
     * mViewModelGiveFeedback is null, no observer is added and the bar is never hidden here.
     */
    private fun callShowPopUp() {
        try {
            if (ApiCalls.getInstance() != null) {
                ApiCalls.getInstance()?.resetShowPopUp()
            }

            val progressBarHandler = ProgressBarHandler(this)
            progressBarHandler.show()

            val showPopUpObserver = Observer<ApiResponseNoData> {
                try {
                    // Hides the bar on every emission, whatever the response contains.
                    progressBarHandler.hide()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            mViewModelGiveFeedback?.showPopUp?.observe(this, showPopUpObserver)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class JavaScriptShareInterface {
        @Suppress("unused")
        @JavascriptInterface
        fun share(title: String?, text: String?, url: String?) {

            if (title != null && text != null && url != null) {

                try {
                    // trim { it <= ' ' } strips spaces and control characters, and all three
                    // values must be non-blank. For example, text "Hi" and url " u " give the body
                    // "Hi u". The subject and the text are sent untrimmed.
                    if (title.trim { it <= ' ' }.isNotEmpty() && text.trim { it <= ' ' }
                            .isNotEmpty() && url.trim { it <= ' ' }.isNotEmpty()) {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"

                        val shareBody = """$text ${url.trim { it <= ' ' }}"""
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        // The chooser asks the user which app to share with.
                        startActivity(Intent.createChooser(shareIntent, "Share with"))
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    /**
     * Only an extra.key of "success" leads to the popup request; any other key, or a null extra,
     * does nothing.
     */
    private fun checkFeedbackResponse(apiResponseFeedback: FeedbackReturn) {
        try {
            if (apiResponseFeedback.extra?.key == "success") {
                callShowPopUp()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * If the intent has no extras, all three values stay null and main only sets the toolbar. DOM
     * storage is enabled here, after bind's settings and before main hands over the URL.
     */
    private fun init() {
        try {
            Timber.d("""init call""")
            val bundle: Bundle? = intent.extras
            mFeedBackUrl = bundle?.getString(ARG_FEEDBACK_URL)
            mTitle = bundle?.getString(ARG_FEEDBACK)
            mType = bundle?.getString(ARG_DEEPLINK_TYPE)

            @Suppress("DEPRECATION") mViewModelGiveFeedback =
                ViewModelProvider(this)[ViewModelGiveFeedback::class.java]
            mBinding.webview.settings.domStorageEnabled = true
            main()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * The title text is replaced only when mTitle is non-null. The home and up buttons are turned
     * off, but a navigation icon is set whose click calls onBackPressed. main calls this in both
     * branches.
     */
    private fun setToolBar() {
        try {
            Timber.d("""setToolBar call""")
            setSupportActionBar(mBinding.toolbar.toolbar)
            val mTitleTv: TextView =
                mBinding.toolbar.toolbar.findViewById(R.id.titleTv)
            mTitleTv.visibility = View.VISIBLE
            mTitle?.let { mTitleTv.text = it }
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_keyboard_backspace_black_24dp)
            mBinding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the flag before the check, so later calls are ignored even if checkFeedbackResponse
     * throws.
     */
    fun dismissWebView(feedbackReturn: FeedbackReturn) {
        try {
            if (!isDismissWebViewCalled) {
                isDismissWebViewCalled = true
                checkFeedbackResponse(feedbackReturn)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A URL counts only if it is non-blank after trimming. The loaded address is the URL, then
     * commonWebQueryParam(), then "&version=" with the app version, then "&platform=1". For
     * example, URL "u", a param of "?a=1" and version "2" give "u?a=1&version=2&platform=1".
     */
    fun main() {
        try {
            Timber.d("main call:mFeedBackUrl: $mFeedBackUrl")

            Timber.d("main call:mType: $mType")

            if (mFeedBackUrl != null && mFeedBackUrl!!.trim { it <= ' ' }.isNotEmpty()) {
                mBaseObserverGiveFeedback?.setFeedBackUrl(
                    this@ActivityGiveFeedback,
                    mFeedBackUrl + CommonDataController.commonWebQueryParam() + "&version=" + CommonParams.getInstance()?.appVersion + "&platform=1"
                )
                setToolBar()
            } else {
                // Without a URL, only the walletmenu type starts the lookup, and the toolbar is
                // set in either case.
                if (mType != null && mType!!.equals("walletmenu", ignoreCase = true)) {
                    callAccountMenuNumber()
                }
                setToolBar()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, then the main
     * activity opens with "FragmentAccount". Back therefore never returns to the previous screen
     * directly.
     */
    override fun onBackPressed() {
        try {
            finishAffinity()
            CommonActivityCall.callActivityMain(
                this@ActivityGiveFeedback, "FragmentAccount"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * The language is applied before bind inflates the layout, so the layout's strings use it.
     * Clearing title leaves the toolbar's titleTv to show mTitle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            Timber.d("""onCreate call""")
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            title = null
            bind()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * sTimer is static, so it can outlive this instance. Cancelling it and setting it to null
     * leaves no timer behind for the next instance.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
            CommonVariables.getInstance()?.isOpenGiveFeedback?.value = false
            Timber.d("""onPause call${BaseObserverGiveFeedback.sTimer}""")
            BaseObserverGiveFeedback.sTimer?.cancel()
            BaseObserverGiveFeedback.sTimer = null
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Clearing the flag here as well keeps it false whenever the screen stops being visible, not
     * only on destroy.
     */
    override fun onStop() {
        super.onStop()
        try {
            CommonVariables.getInstance()?.isOpenGiveFeedback?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Intent extra keys read by init; callers must use these names for the values to be found.
     */
    companion object {
        const val ARG_FEEDBACK_URL = "feedBackUrl"
        const val ARG_FEEDBACK = "feedBack"
        const val ARG_DEEPLINK_TYPE = "deepLinkType"


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onNavigationClick(activity: ActivityGiveFeedback, view: View?) {
            // Acts the same as the toolbar's navigation icon: it closes the task and opens the
            // main activity.
            activity.onBackPressed()
        }
    }
}
