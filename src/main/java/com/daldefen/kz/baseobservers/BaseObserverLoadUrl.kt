/*
 * Keeps the bindable state for a WebView that loads a plain content URL: the URL and a flag that
 * hides the progress indicator. setContentUrl stores the activity and URL and notifies bindings.
 * Each read of webViewClient or webViewChromeClient returns a new inner client that toggles the
 * flag as pages load, fail or raise alerts. This class registers no JavaScript bridges and does
 * not configure the WebView.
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

class BaseObserverLoadUrl : BaseObservable() {
    @get:Bindable
    var contentUrl: String? = null
        get() {
            Timber.d("contentUrl : %s", field)
            return field
        }
        private set

    @get:Bindable
    var isHideProgress = false
        /**
         * The value is stored before bindings are notified, and any exception is logged so the
         * WebView callbacks that call this setter do not throw.
         */
        private set(hideProgress) {
            try {
                Timber.d("setHideProgress call: hideProgress: %s", hideProgress)
                field = hideProgress
                notifyPropertyChanged(411)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    private var mActivity: AppCompatActivity? = null
    /**
     * A new client is built on every read, so a binding should read this once; each new client
     * starts with mWebView null.
     */
    val webViewClient: WebViewClient
        get() = LoadUrlWebViewClient()
    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    inner class LoadUrlWebViewClient : WebViewClient() {
        private var mWebView: WebView? = null
        // On each navigation the language is set from the stored activity, which is skipped while
        // none is stored, and progress is shown.
        override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, s, bitmap)
            Timber.d("onPageStarted call: url: %s", s)
            mActivity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }
            isHideProgress = false
        }

        override fun onPageFinished(webView: WebView?, s: String?) {
            super.onPageFinished(webView, s)
            try {
                Timber.d("onPageFinished call: url : %s", s)
                this.mWebView = webView
                isHideProgress = true
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // A failed load hides progress just as a finished one does, so the indicator never stays
        // on after an error.
        override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
            super.onReceivedError(webView, request, e)
            try {
                Timber.d("onReceivedError call")
                this.mWebView = webView
                isHideProgress = true
            } catch (e1: Exception) {
                CommonDataController.logException(e1)
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {
        /**
         * Alerts are shown in the payment-info dialog with the stored activity, after progress is
         * hidden. The element with id cardPayReturn is then removed from the page. The JsResult is
         * confirmed so the page's alert call returns, and true tells WebView not to show its own
         * alert.
         */
        override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            isHideProgress = true
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            // the script result is ignored
            webView?.evaluateJavascript("document.getElementById('cardPayReturn').remove()") { }
            result?.confirm()
            return true
        }
    }

    /**
     * The activity is stored even when null, which replaces any earlier one, so later page starts
     * skip the language reset and alerts get a null activity. The URL is set before bindings are
     * notified, so bound views read the new value.
     */
    fun setContentUrl(activity: AppCompatActivity?, contentUrl: String?) {
        try {
            Timber.d("setContentUrl call: %s", contentUrl)
            activity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }
            mActivity = activity
            this.contentUrl = contentUrl
            notifyPropertyChanged(251)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
