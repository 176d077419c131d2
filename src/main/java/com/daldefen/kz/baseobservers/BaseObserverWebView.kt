/*
 * Drives a WebView through data binding. setWebUrl stores the activity and URL and notifies
 * binding, and setUpWebView configures the view. The factory methods return inner clients that
 * read and write this object's state. mActivity is shared: setWebUrl sets it, and the clients use
 * it for language and dialogs. Until setWebUrl runs it is null, so page starts skip the language
 * call and alerts get a null activity. The hide-progress flag goes false when a page starts and
 * true when it finishes, fails or raises an alert, and each change is pushed to binding.
 */
package com.daldefen.kz.baseobservers

import android.graphics.Bitmap
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams

import timber.log.Timber

class BaseObserverWebView : BaseObservable() {

    private var webUrl: String? = null
    private var mActivity: AppCompatActivity? = null
    private var hideProgressFlag: Boolean = false

    /**
     * Notifies binding with a fixed property id so that bound views re-read isHideProgress.
     */
    private fun setHideProgress(hideProgress: Boolean) {
        try {
            Timber.d("setHideProgress call: hideProgress: $hideProgress")
            hideProgressFlag = hideProgress
            notifyPropertyChanged(411)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun isHideProgress(): Boolean {
        return hideProgressFlag
    }

    @Bindable
    fun getWebUrl(): String? {
        Timber.d("GetWebUrl$webUrl")
        return webUrl
    }

    /**
     * Each call creates a new client, but as an inner class it shares hideProgressFlag and
     * mActivity with this object.
     */
    fun getWebViewChromeClient(): WebChromeClient {
        return ChromeClient()
    }

    fun getWebViewClient(): WebViewClient {
        return PageClient()
    }

    inner class ChromeClient : WebChromeClient() {

        /**
         * Shows the alert text in the app's own dialog instead of the WebView's. Calling confirm
         * lets the page script continue, and returning true marks the alert as handled.
         */
        override fun onJsAlert(
            v: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            setHideProgress(true)
            Timber.d("onJsAlert call: message: $message")
            DialogActions.openDialogPaymentMethodInfo(
                mActivity, message, false
            )
            // remove the "cardPayReturn" element from the page
            v?.evaluateJavascript(
                "document.getElementById('cardPayReturn').remove()"
            ) { }
            result?.confirm()
            return true
        }

    }

    inner class PageClient : WebViewClient() {
        private var mWebView: WebView? = null

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // On newer Android versions this also fires for failed subresources, not just the main
            // page, so one failing asset also hides the progress.
            super.onReceivedError(view, request, error)
            try {
                Timber.d("onReceivedError call")
                mWebView = view
                setHideProgress(true)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = view
                setHideProgress(true)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The app language is reapplied at every page start, and progress is shown again until
         * finish or error.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            mActivity?.let {
                CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey)
            }
            setHideProgress(false)
        }


    }

    /**
     * Clears cache and history and sets LOAD_NO_CACHE so every load comes from the network.
     * JavaScript must be enabled for alerts and evaluateJavascript to work.
     */
    fun setUpWebView(webView: WebView?) {
        try {
            webView?.clearCache(true)
            webView?.clearHistory()
            webView?.isVerticalScrollBarEnabled = false

            webView?.settings?.let {
                it.setRenderPriority(WebSettings.RenderPriority.HIGH)
                it.cacheMode = WebSettings.LOAD_NO_CACHE
                it.javaScriptEnabled = true
                it.loadWithOverviewMode = true
            }
            webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The language is applied before the URL is stored. The notify call then lets binding pick up
     * the new URL.
     */
    fun setWebUrl(
        activity: AppCompatActivity?,
        url: String?
    ) {
        try {
            Timber.d("setWebUrl call: $url")
            activity?.let {
                CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey)
            }
            mActivity = activity
            webUrl = url
            notifyPropertyChanged(960)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
