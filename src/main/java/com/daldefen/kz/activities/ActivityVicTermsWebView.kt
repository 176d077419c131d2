/*
 * Shows a web document in a WebView, taking its URL and header text from the launching intent's
 * extras. onCreate applies the app language, then runs bind, setToolBar and init in that order.
 * bind must come first because the other two read the lateinit binding that it sets. bind
 * configures the WebView: no caching, JavaScript on, a user agent, and an analytics JavaScript
 * interface. init passes the URL to the observer bound to the layout. Each step logs its own
 * exceptions, so a failure leaves the screen partly set up rather than crashing. onPause clears a
 * shared flag.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.baseobservers.BaseObserverVICTerms
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityVicTermsWebViewBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityVicTermsWebView : Hilt_ActivityVicTermsWebView() {

    private lateinit var binding  : ActivityVicTermsWebViewBinding
    private var baseObserver      : BaseObserverVICTerms? = null
    /**
     * Starts as an empty string, but becomes null when extras exist without "arg_url".
     */
    private var documentUrl       : String? = ""

    /**
     * If bind fails before binding is assigned, setToolBar and init each throw
     * UninitializedPropertyAccessException, which their own catch blocks log.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try{
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            title = null
            bind()
            setToolBar()
            init()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(){
        try{
            binding = DataBindingUtil.setContentView(this, R.layout.activity_vic_terms_web_view)
            baseObserver = BaseObserverVICTerms()
            binding.baseObserver = baseObserver
            with (binding.webview) {
                // Clearing the cache and history here, together with LOAD_NO_CACHE below, makes
                // each visit fetch the document fresh rather than from a stored copy.
                this.clearCache(true)
                this.clearHistory()
                this.isVerticalScrollBarEnabled = false
                val webSettings = this.getSettings()
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
                webSettings.javaScriptEnabled = true
                webSettings.loadWithOverviewMode = true
            }
            // A separate try means a user-agent failure does not skip the hardware layer and
            // JavaScript interface setup that follows.
            try{
                with (binding.webview) {
                    val webSettings = this.getSettings()
                    Timber.d("""
                        WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36
                        ${webSettings.userAgentString}
                    """.trimIndent()
                    )
                    val userAgentString = webSettings.userAgentString
                    // Both a null and an empty agent take the fallback branch; the agent that is
                    // used is also reported to NewRelicHelper as a "HostAgent" event.
                    if((userAgentString != null) && webSettings.userAgentString.isNotEmpty()){
                        webSettings.userAgentString =  webSettings.userAgentString
                        NewRelicHelper.addWebUserAgentEvent("HostAgent",webSettings.userAgentString)
                    }else{
                        // The WebView reported no user agent, so a fixed one is used instead
                        webSettings.userAgentString =  "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                        NewRelicHelper.addWebUserAgentEvent("HostAgent","STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
                    }
                }
            }catch (e: Exception) {
                CommonDataController.logException(e)
            }

            try{
                binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE,null)
                // Page scripts can call this object under the global name "AnalyticsWebInterface";
                // this only works because JavaScript was enabled in the settings block above.
                binding.webview.addJavascriptInterface(AnalyticsWebInterface(this),"AnalyticsWebInterface")
            }catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init(){
        try{
            val bundle = intent.extras
            // With no extras, no URL reaches the observer and the header stays empty.
            bundle?.let {
                documentUrl = it.getString("arg_url")
                binding.toolbar.tvheader.text = it.getString("arg_title")
                baseObserver?.setTermsConditionUrl(this,documentUrl)
                // DOM storage is switched on only when extras are present.
                binding.webview.settings.setDomStorageEnabled(true)
                // Zoom controls are turned on only when the extra exists and is true; a missing
                // key or false leaves the WebView defaults.
                if (it.containsKey("showZoomControls")) {

                    if(it.getBoolean("showZoomControls",false)){
                        binding.webview.getSettings().setBuiltInZoomControls(true)
                        binding.webview.getSettings().setDisplayZoomControls(true)
                    }
                }
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try{
            binding.toolbar.tvheader.visibility = View.VISIBLE
            binding.toolbar.imgBack.setOnClickListener { finish() }
            binding.toolbar.imgClose.visibility = View.GONE
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try{
            // The flag is reset on every pause, not only when the screen is finishing.
            super.onPause()
            CommonVariables.getInstance()?.isVicTermsWeb?.value = false
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {

        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onBackClick(activity: ActivityVicTermsWebView, view: View?) {
            // The view argument is ignored; finish closes this screen, just as the back image's
            // click listener does.
            activity.finish()
        }
    }
}
