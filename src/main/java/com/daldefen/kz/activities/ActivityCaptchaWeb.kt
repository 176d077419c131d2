/*
 * Hosts a WebView that shows a captcha page and, once the page's script passes back a token
 * through a JavaScript bridge, opens the login OTP verification screen with that token. onCreate
 * sets the language, then bind inflates the layout and sets up the WebView with no caching. bind
 * also picks a user agent and registers the bridge, then either loads the captcha URL through init
 * or closes the screen when there is no connection. The bridge is an inner class so it can read
 * the intent extras passed to this activity. Back presses step through the WebView history before
 * leaving.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.databinding.ActivityCaptchaWebviewBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import timber.log.Timber

class ActivityCaptchaWeb():BaseActivity() {


        /**
         * Set in bind; every later method reads it, so calls made before bind completes hit an
         * uninitialized lateinit, which the surrounding try blocks log.
         */
        lateinit var mBinding : ActivityCaptchaWebviewBinding
        /**
         * Created in bind and set as the layout's observer; init hands it the captcha URL to load.
         */
        private lateinit var mBaseObserverCaptchaWeb: BaseObserverCaptchaWeb


    private fun bind(){
        try {
            mBinding= DataBindingUtil.setContentView(this,R.layout.activity_captcha_webview)

            mBaseObserverCaptchaWeb = BaseObserverCaptchaWeb()
            mBinding.baseObserver = mBaseObserverCaptchaWeb

            mBinding.webview.apply {

                // Together with LOAD_NO_CACHE below, each opening of this screen fetches the
                // captcha page fresh.
                clearCache(true)
                clearHistory()
                isVerticalScrollBarEnabled = false


                settings.apply {

                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    // Holds the first exception from either user-agent step; if reading fails, the
                    // second step is skipped and the error is logged once below.
                    var e : Exception? = null
                    var userAgent : String? = null

                    try {
                        Timber.d(
                            """
                            WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36
                            ${this.userAgentString}
                            """.trimIndent()
                        )
                        userAgent = this.userAgentString
                    } catch (ex : Exception){
                        e = ex
                    }

                    if (e == null)
                    {
                        try {
                            // When the read succeeded and is non-empty, the WebView keeps its own
                            // user agent and reports it. Otherwise the fixed string is set and
                            // reported with a STATIC_USER_AGENT prefix.
                            if (userAgent != null && this.userAgentString.isNotEmpty())
                            {
                                //  Keep the WebView's own User-Agent header
                                this.userAgentString = this.userAgentString

                                //  Add web user agent to NR event
                                NewRelicHelper.addWebUserAgentEvent("HostAgent", this.userAgentString)
                            }
                            else
                            {
                                //  No User-Agent available, fall back to the static one
                                this.userAgentString = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"

                                //  Add web user agent to NR event
                                NewRelicHelper.addWebUserAgentEvent("HostAgent", "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
                            }
                        } catch (ex : Exception) {
                            e = ex
                        }
                    }

                    if (e != null)
                    {
                        //  If exception occurred, log capture
                        CommonDataController.logException(e)
                    }

                }

                try {

                    setLayerType(View.LAYER_TYPE_HARDWARE, null)

                    // Exposes WebJsInterface to page script as NativeClient, so the page can call
                    // NativeClient.onGetToken(token); only @JavascriptInterface methods are
                    // reachable from JavaScript.
                    addJavascriptInterface(WebJsInterface(), "NativeClient")

                    // A null ApiCalls instance makes the comparison false, so it is handled like
                    // having no connection and the activity finishes.
                    if (ApiCalls.getInstance()?.checkInternet() == true) {
                        init()
                    } else {
                        finish()
                    }

                }catch (e : Exception){
                    CommonDataController.logException(e)
             }
            }
        }catch (e : Exception){
            CommonDataController.logException(e)
        }
    }


    private fun init(){
        try {
            Timber.d("init call")
            // Falls back to an empty URL when mobile settings or their captchaUrl are missing.
            mBaseObserverCaptchaWeb.setCaptchaUrl(this,CommonDataController.getMobileSettingsData()?.captchaUrl ?: "")

            mBinding.webview.settings.apply {
                domStorageEnabled = true
            }

        }catch (e : Exception){
            CommonDataController.logException(e)
        }

    }


    /**
     * Inner so the callback can reach this activity's intent and start the next screen from it.
     */
    inner class WebJsInterface {

        @JavascriptInterface
        fun onGetToken(token: String?) {

            try {
                CommonDataController.printLog("Token :: $token")
                // A null, empty or whitespace-only token is ignored and the captcha page stays
                // open.
                if (!token.isNullOrBlank()) {
                    try {

                        withDelay {
                            val extras = this@ActivityCaptchaWeb.intent.extras
                            // With no extras at all, the defaults are "", 2 and false. With extras
                            // present but keys absent, getInt gives 0 and getBoolean gives false,
                            // so the 2 applies only when extras is null.
                            CommonActivityCall.callActivityLoginOtpVerify(
                                this@ActivityCaptchaWeb,
                                extras?.getString("mobileNo") ?: "",
                                extras?.getInt("isFrom")
                                    ?: 2,
                                extras?.getBoolean("isFromNewSignUp")
                                    ?: false,
                                token
                            )
                        }
                    } catch (e : Exception){
                        CommonDataController.logException(e)
                    }
                }
            }catch (e : Exception){
                CommonDataController.logException(e)
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {

            CommonDataController.setAppLanguage(this,CommonParams.getInstance()?.getLanguageKey())
            // Clears the default window title; the toolbar text is also blanked in setToolBar.
            title=null

            // bind must run before setToolBar, which reads the toolbar through mBinding.
            bind()

            setToolBar()

        }catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        try {
            // Marks the captcha screen as closed in the shared flag before the activity is torn
            // down.
            CommonVariables.getInstance()?.isOpenActivityCaptchaWeb?.value = false
            super.onDestroy()
        }catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // Back first walks the WebView's page history and only leaves the activity when there
            // is none.
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.goBack()
            } else {
                super.onBackPressed()
            }
        }catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

    //set Toolbar
    private fun setToolBar(){
        try {
            // Applies the language again before the toolbar views are filled.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.getLanguageKey())

            Timber.d("setToolBar call")
            mBinding.toolbar.apply {
                // Inside apply, toolbar refers to the included toolbar binding's own toolbar view.
                setSupportActionBar(toolbar)

                textviewActionbarTitle.apply {
                    visibility = View.VISIBLE
                    text=""
                }

                // Both calls hide the home and up affordances, so textviewCancel is the only
                // on-screen way out.
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setDisplayShowHomeEnabled(false)

                textviewCancel.setOnClickListener {
                    // Leaving through cancel closes the screen without sending any token onward.
                    this@ActivityCaptchaWeb.finish()
                }

            }
        }catch (e : Exception){
            CommonDataController.logException(e)
        }
    }

}
