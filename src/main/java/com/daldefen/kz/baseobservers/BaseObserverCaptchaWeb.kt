/*
 * Backs a data-bound screen that loads a captcha page in a WebView. setCaptchaUrl stores the URL
 * and the activity and notifies the binding. The WebView client built here then drives
 * isHideProgress: it clears the flag when a page starts and sets it when a page finishes or fails.
 * The Chrome client shows page alerts in an app dialog. setCaptchaUrl needs to run before pages
 * load, because both clients read the stored activity.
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

class BaseObserverCaptchaWeb : BaseObservable() {
    @get:Bindable
    var isHideProgress = false
        /**
         * Each write is logged and notifies the binding. A failure during notification is logged
         * instead of thrown.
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

    @get:Bindable
    var captchaUrl: String? = null
        get() {
            Timber.d("getCaptchaUrl call: $field")
            return field
        }
        private set

    private var mActivity: AppCompatActivity? = null

    /**
     * The app language is re-applied before the URL is published. A null activity skips that step
     * but is still stored, which leaves the clients without an activity for the language reset and
     * the dialog.
     */
    fun setCaptchaUrl(activity: AppCompatActivity?, url: String?) {
        try {
            Timber.d("setCaptchaUrl call: $url")
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }
            mActivity = activity
            captchaUrl = url
            notifyPropertyChanged(213)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Declared inner so it can write isHideProgress and read mActivity on the enclosing observer.
     */
    inner class CaptchaWebViewClient : WebViewClient() {
        private var mWebView: WebView? = null
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = view
                isHideProgress = true
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            try {
                Timber.d("onReceivedError call")
                mWebView = view
                isHideProgress = true
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Runs for every navigation, so the language is applied again each time. The progress
         * indicator then stays visible until onPageFinished or onReceivedError hides it.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            val activity = mActivity
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }
            isHideProgress = false
        }
    }

    inner class ChromeClient : WebChromeClient() {
        /**
         * Returning true tells the WebView that the alert is handled, and confirm() lets the
         * page's script continue past it.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            isHideProgress = true
            // Show the alert text in the app's own dialog instead of the browser alert
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            // Removes the page element with id cardPayReturn. The empty callback ignores the
            // script result.
            view?.evaluateJavascript("document.getElementById('cardPayReturn').remove()") {}
            result?.confirm()
            return true
        }
    }

    /**
     * Each read builds a new client, but every instance updates the same observer state.
     */
    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    val webViewClient: WebViewClient
        get() = CaptchaWebViewClient()
}
