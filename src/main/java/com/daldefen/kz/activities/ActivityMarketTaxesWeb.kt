/*
 * Hosts a WebView that opens the page URL passed in the intent extras, under a toolbar showing the
 * page title passed alongside it. onCreate sets the app language and calls bind, which configures
 * the WebView (JavaScript on, no cache, two script bridges) and records the user agent. If
 * connectivity is available, bind calls init, which reads the extras, sets up the toolbar and
 * calls main. main hands the URL to the observer to load it. Page scripts can call share to open
 * the system share sheet, and onStop and onDestroy clear the shared open flag, with onDestroy also
 * cancelling the observer's static timer.
 */
package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.baseobservers.BaseObserverGiveFeedback
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityGiveFeedbackBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class ActivityMarketTaxesWeb : Hilt_ActivityMarketTaxesWeb() {
    /**
     * Read from ARG_PAGE_TITLE; when null the toolbar title view keeps its layout text.
     */
    private var mTitle: String? = null
    /**
     * Read from ARG_WEB_URL; null or blank makes main close the screen.
     */
    private var mWebUrl: String? = null
    /**
     * Assigned in bind before init runs, so init, setToolBar and main can use it without a
     * lateinit failure.
     */
    private lateinit var mBinding: ActivityGiveFeedbackBinding
    private lateinit var mBaseObserverGiveFeedback: BaseObserverGiveFeedback

    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    private fun bind() {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_give_feedback)
            mBaseObserverGiveFeedback = BaseObserverGiveFeedback()
            mBinding.baseObserver = mBaseObserverGiveFeedback
            val webView = mBinding.webview
            // Together with LOAD_NO_CACHE below, each opening of the screen fetches the page again
            // instead of reusing stored content.
            webView.clearCache(true)
            webView.clearHistory()
            webView.isVerticalScrollBarEnabled = false
            val webViewSettings = webView.settings
            webViewSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webViewSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewSettings.javaScriptEnabled = true
            webViewSettings.loadWithOverviewMode = true
            webViewSettings.setDatabaseEnabled(true)
            webViewSettings.mediaPlaybackRequiresUserGesture = false
            // Page scripts reach JavaScriptShareInterface as AndroidShareHandler; only its
            // @JavascriptInterface method share can be called from the page.
            webView.addJavascriptInterface(JavaScriptShareInterface(), "AndroidShareHandler")
            // A separate try keeps a user agent failure from skipping the hardware layer,
            // analytics bridge and connectivity check that follow.
            try {
                Timber.d(
                    """
                                    WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36
                                    ${webViewSettings.userAgentString}
                                    """.trimIndent()
                )
                // A non-empty agent is kept and reported as is; otherwise a fixed agent is set and
                // reported with a STATIC_USER_AGENT prefix, so the two cases can be told apart in
                // the event.
                if (webViewSettings.userAgentString != null && webViewSettings.userAgentString.isNotEmpty()) {
                    webViewSettings.userAgentString = webViewSettings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        webViewSettings.userAgentString
                    )
                } else {
                    webViewSettings.userAgentString =
                        "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    )
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.addJavascriptInterface(AnalyticsWebInterface(this), "AnalyticsWebInterface")
            val apiCall = ApiCalls.getInstance()
            // Without an ApiCalls instance or connectivity the screen closes before the extras are
            // read or the page is loaded.
            if (apiCall != null && apiCall.checkInternet()) {
                init()
            } else
                finish()
        } catch (ex: Exception) {
            // Any failure during setup is only logged, and the activity stays open with whatever
            // was configured up to that point.
            CommonDataController.logException(ex)
        }
    }

    private fun init() {
        try {
            Timber.d("init call")
            val bundle = intent.extras
            if (bundle != null) {
                // getString returns null for a missing key, which main treats like a blank URL.
                mWebUrl = bundle.getString(ARG_WEB_URL)
                mTitle = bundle.getString(ARG_PAGE_TITLE)
            }
            val settings = mBinding.webview.settings
            // Enabled here, after bind's settings and before main triggers the page load.
            settings.domStorageEnabled = true
            setToolBar()
            main()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setToolBar() {
        try {
            Timber.d("setToolBar call")
            val setToolbar = mBinding.toolbar.toolbar
            setSupportActionBar(setToolbar)
            // The title TextView lives inside the included toolbar layout, so it is looked up
            // there rather than on the activity.
            val txtTitle = setToolbar.findViewById<TextView>(R.id.txtToolBarTitle)
            txtTitle.visibility = TextView.VISIBLE
            if (mTitle != null) {
                txtTitle.text = mTitle
            }

            val actionBar = supportActionBar
            if (actionBar != null) {
                // The default home/up display is turned off; the back arrow is instead set as the
                // navigation icon, and tapping it finishes the screen.
                actionBar.setDisplayHomeAsUpEnabled(false)
                actionBar.setDisplayShowHomeEnabled(false)
            }
            setToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            setToolbar.setNavigationOnClickListener { finish() }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun main() {
        try {
            Timber.d("main call:mWebUrl: $mWebUrl")
            // trim { it <= ' ' } drops spaces and control characters from both ends, so a URL of "
            // \n" counts as empty and closes the screen.
            if (mWebUrl != null && mWebUrl!!.trim { it <= ' ' }.isNotEmpty()) {
                mBaseObserverGiveFeedback.setFeedBackUrl(this, mWebUrl.toString())
            } else {
                finish()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            Timber.d("onCreate call")
            // Applied before bind inflates the layout so that string resources resolve in the
            // chosen language.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // Clears the default action bar label; the toolbar's own TextView shows the page title
            // instead.
            title = null
            bind()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            val common = CommonVariables.getInstance()
            // Resets the flag shared through CommonVariables; onStop does the same, so whichever
            // runs first clears it.
            common?.isOpenMarketTaxesWeb?.value = false
            // sTimer is static on BaseObserverGiveFeedback and outlives this instance unless it is
            // cancelled and nulled here.
            if (BaseObserverGiveFeedback.sTimer != null) {
                Timber.d("onPause call" + BaseObserverGiveFeedback.sTimer)
                if (BaseObserverGiveFeedback.sTimer != null) {
                    BaseObserverGiveFeedback.sTimer!!.cancel()
                }
                BaseObserverGiveFeedback.sTimer = null
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            val common = CommonVariables.getInstance()
            common?.isOpenMarketTaxesWeb?.value = false
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Inner class so share can call the activity's startActivity.
     */
    inner class JavaScriptShareInterface {
        @Suppress("unused")
        @JavascriptInterface
        fun share(title: String?, message: String?, url: String?) {
            // All three arguments must be non-null and non-blank after trimming; otherwise the
            // call does nothing.
            if (title != null && message != null && url != null) {
                try {
                    if (title.trim { it <= ' ' }.isNotEmpty()) {
                        if (message.trim { it <= ' ' }.isNotEmpty()) {
                            if (url.trim { it <= ' ' }.isNotEmpty()) {
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "text/plain"
                                // Only the URL is trimmed: message "Read" with url " page " gives
                                // "Read page".
                                val mText = message + " " + url.trim { it <= ' ' }
                                intent.putExtra(Intent.EXTRA_SUBJECT, title)
                                intent.putExtra(Intent.EXTRA_TEXT, mText)
                                // A chooser titled "Share with" is shown on every call, so the
                                // user picks the target app each time.
                                startActivity(
                                    Intent.createChooser(
                                        intent,
                                        "Share with"
                                    )
                                ) // Display the chooser dialog
                            }
                        }
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        }
    }

    companion object {
        /**
         * Extra keys callers must use when starting this screen.
         */
        const val ARG_PAGE_TITLE = "pageTitle"

        const val ARG_WEB_URL = "webUrl"


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityMarketTaxesWeb, view: View?) {
            activity.finish()
        }
    }
}
