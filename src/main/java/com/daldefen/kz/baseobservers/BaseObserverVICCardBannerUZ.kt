/*
 * Drives a data-bound web banner by publishing the banner content and a flag that tells the layout
 * when to hide its progress indicator. setclBanner stores the activity, reapplies the app
 * language, sets clBanner and notifies the binding. The clients handed out by the getters then
 * change the flag: it is cleared when a page starts and set when a page finishes, fails or raises
 * a JavaScript alert. Each getter call returns a new client instance.
 */
package com.daldefen.kz.baseobservers

import android.graphics.Bitmap
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.CommonParams

import timber.log.Timber

class BaseObserverVICCardBannerUZ : BaseObservable() {

    @get:Bindable
    var isHideProgress = false
        private set

    @Bindable
    var clBanner: String? = null

    private var mActivity: AppCompatActivity? = null

    /**
     * Every change to the flag inside this class goes through here, so the binding is notified
     * each time.
     */
    private fun setHideProgress(hideProgress: Boolean) {
        try {
            Timber.d("setHideProgress call: hideProgress: $hideProgress")
            isHideProgress = hideProgress
            // binding id of the progress visibility
            notifyPropertyChanged(411)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class ChromeClient : WebChromeClient() {
        /**
         * Returning true after confirm tells the WebView the alert has been handled, so no default
         * dialog appears and the progress indicator is hidden.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            setHideProgress(true)
            result?.confirm()
            return true
        }
    }

    inner class BannerWebViewClient : WebViewClient() {
        private var mWebView: WebView? = null

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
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
         * Reapplies the language from CommonParams using the activity last passed to setclBanner.
         * Before that call, or when the activity passed was null, only the progress flag is
         * cleared.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            val activity = mActivity
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }
            setHideProgress(false)
        }
    }

    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    val webViewClient: WebViewClient
        get() = BannerWebViewClient()

    /**
     * The activity is stored even when it is null, which turns off the language reset in later
     * onPageStarted calls.
     */
    fun setclBanner(activity: AppCompatActivity?, clBanner: String?) {
        try {
            Timber.d("setCLBanner clBanner: $clBanner")
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }
            mActivity = activity
            this.clBanner = clBanner
            // binding id of the banner content
            notifyPropertyChanged(236)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
