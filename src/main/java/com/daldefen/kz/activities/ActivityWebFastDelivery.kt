/*
 * Shows a web page inside an embedded WebView, under a toolbar whose title and page address come
 * from a bundle in the launching intent. onCreate inflates the layout and sets up the toolbar's
 * back navigation. initView then reads the bundle, configures the WebView and starts the load. A
 * WebViewClient toggles a progress indicator through the page lifecycle and keeps followed links
 * in the same view. Each step catches exceptions and logs them through
 * CommonDataController.logException instead of letting them propagate, and pausing clears a shared
 * isFastDeliveryOpen flag.
 */
package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityFastDeliveryWebBinding
import dagger.hilt.android.AndroidEntryPoint

@Instrumented
@AndroidEntryPoint
class ActivityWebFastDelivery : Hilt_ActivityWebFastDelivery() {
    lateinit var binding: ActivityFastDeliveryWebBinding
    var isSuccess: Boolean = false

    companion object {
        /**
         * The launching intent must carry a Bundle under this key holding the "title" and "url"
         * strings that initView reads.
         */
        const val ARG_DATA: String = "data"


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityWebFastDelivery, view: View?) {
            activity.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // binding must be assigned before setToolBar and initView, which both dereference it;
            // if inflation throws, both calls are skipped because they sit in the same try.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_fast_delivery_web)
            setToolBar()
            initView()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initView() {
        try {
            if (intent != null) {
                val dataBundle: Bundle? =
                    intent.getBundleExtra(ARG_DATA)
                // A missing bundle or title yields null here, which the TextView shows as empty
                // text.
                binding.toolbarView.textviewActionbarTitle.text =
                    dataBundle?.getString("title")
                // Settings are applied before loadWebView, so the very first request already runs
                // with JavaScript on and caching off.
                loadWebSettings()
                loadWebView(dataBundle?.getString("url"))
                binding.activity = this
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebSettings() {
        try {
            // Clearing cache and history together with LOAD_NO_CACHE means each opening fetches
            // the page fresh from the network.
            binding.webView.clearCache(true)
            binding.webView.clearHistory()
            binding.webView.isVerticalScrollBarEnabled = false
            val webSettings = binding.webView.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun loadWebView(webURL: String?) {
        try {
            // A null or blank address hides the indicator and skips loading entirely, leaving the
            // view empty; for example, url "  " shows neither progress nor a page.
            showProgressBar(!webURL.isNullOrBlank())
            if (!webURL.isNullOrBlank()) {
                binding.webView.webViewClient = object : WebViewClient() {
                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        // This fires for a failed subresource as well as the main page, so the
                        // indicator can hide before the page finishes; onPageStarted shows it
                        // again on the next navigation.
                        showProgressBar(false)
                        super.onReceivedError(view, request, error)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        showProgressBar(false)
                        super.onPageFinished(view, url)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        showProgressBar(true)
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // A request without a URL returns false so WebView handles it itself;
                        // otherwise the link is loaded into this same view and true suppresses
                        // default handling.
                        val url = request?.url?.toString() ?: return false
                        view?.loadUrl(url)
                        return true
                    }
                }
                binding.webView.loadUrl(webURL)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            binding.toolbarView.textviewActionbarTitle.visibility = View.VISIBLE
            binding.toolbarView.toolbar.navigationIcon =
                resources.getDrawable(R.drawable.arrow_back, null)
            binding.toolbarView.toolbar.setNavigationOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Visibility goes to the inherited setProgressBarHandler, and any failure there is logged so
     * WebViewClient callbacks are not interrupted.
     */
    private fun showProgressBar(isVisible: Boolean) {
        try {
            setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The safe calls turn this into a no-op when the shared instance or flag is absent; it
            // runs on every pause, including when another screen covers this one.
            CommonVariables.instance?.isFastDeliveryOpen?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


}
