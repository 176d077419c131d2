/*
 * Backs a data-bound WebView screen: it holds the page URL and a progress flag that is cleared
 * when a page starts loading and set again when loading ends, fails or an alert arrives.
 * setFeedBackUrl stores the activity and URL and notifies the binding, which reads the URL through
 * getFeedBackUrl and takes new clients from the two getters. PageLoadClient only switches the flag
 * and reapplies the language, and ChromeClient shows page alerts in the app's dialog instead of
 * the WebView's own.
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
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams

import timber.log.Timber

class BaseObserverPassPortInformation : BaseObservable() {
    private var feedBackUrl: String? = null

    @get:Bindable
    var isHideProgress = false
        /**
         * The setter is private, so only the inner clients change the flag; each write notifies
         * the binding, and a failed notify is only logged.
         */
        private set(hideProgress) {
            try {
                Timber.d("setHideProgress call: hideProgress: $hideProgress")
                field = hideProgress
                notifyPropertyChanged(411)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    /**
     * Used to apply the language on each page start and passed to the alert dialog.
     */
    private var mActivity: AppCompatActivity? = null
    fun setFeedBackUrl(activity: AppCompatActivity?, feedBackUrl: String?) {
        try {
            Timber.d("setFeedBackUrl: $feedBackUrl")
            if (activity != null) {
                // Applies the stored language key before the page loads, and PageLoadClient
                // repeats this on each page start.
                CommonDataController.setAppLanguage(
                    activity,
                    CommonParams.getInstance()?.languageKey
                )
            }
            mActivity = activity
            this.feedBackUrl = feedBackUrl
            notifyPropertyChanged(325)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getFeedBackUrl(): String? {
        Timber.d("getFeedback:$feedBackUrl")
        return feedBackUrl
    }

    /**
     * Each read builds a new client, so each client keeps its own WebView reference.
     */
    val webViewClient: WebViewClient
        get() = PageLoadClient()

    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    inner class PageLoadClient : WebViewClient() {
        private var mWebView: WebView? = null
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            try {
                Timber.d("onReceivedError call")
                mWebView = view
                // A failed load ends the progress state the same way a finished load does.
                this@BaseObserverPassPortInformation.isHideProgress = true
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            val activity = mActivity
            if (activity != null) {
                CommonDataController.setAppLanguage(
                    activity,
                    CommonParams.getInstance()?.languageKey
                )
            }
            // Shows the progress again for each new page load.
            this@BaseObserverPassPortInformation.isHideProgress = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = view
                this@BaseObserverPassPortInformation.isHideProgress = true
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            this@BaseObserverPassPortInformation.isHideProgress = true
            // The alert text goes to the app's dialog, and the cardPayReturn element is removed
            // from the page.
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            view?.evaluateJavascript(
                "document.getElementById('cardPayReturn').remove()"
            ) { }
            // Confirming the result and returning true mark the alert as handled, so the WebView
            // shows no dialog of its own.
            result?.confirm()
            return true
        }
    }
}
