/*
 * Backs a data-bound WebView that shows payment terms and conditions. setTermsConditionUrl stores
 * the activity and URL and notifies the binding so the page loads. TermsConditionWebViewClient
 * applies the app language when a page starts and toggles the progress flag as pages start, finish
 * or fail. ChromeClient turns page alerts into the app's own dialog. Unlike the pay-now observer,
 * nothing here polls the page or reads a result.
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

class BaseObserverPaymentTermsCondition : BaseObservable() {

    @get:Bindable
    var isHideProgress: Boolean = false
        /**
         * Errors from logging or binding notification are logged rather than thrown, so WebView
         * callbacks that set this flag continue.
         */
        private set(hideProgress) {
            try {

                Timber.d("setHideProgress call: hideProgress: $hideProgress")

                field = hideProgress

                // binding id of isHideProgress
                notifyPropertyChanged(411)

            } catch (e: Exception) {

                CommonDataController.logException(e)
            }
        }

    /**
     * Set only by setTermsConditionUrl; language setup and alert dialogs depend on it being set
     * first.
     */
    private var mActivity: AppCompatActivity? = null

    @get:Bindable
    var termsConditionUrl: String? = null
        get() {

            Timber.d("getTermsConditionUrl call: termsConditionUrl$field")

            return field
        }
        private set

    /**
     * Each access builds a new client, so the binding should read this once per WebView.
     */
    val webViewClient: WebViewClient
        get() = TermsConditionWebViewClient()

    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    /**
     * Applies the app language before publishing the URL, so the first request uses the current
     * language.
     */
    fun setTermsConditionUrl(activity: AppCompatActivity?, termsConditionUrl: String?) {
        try {

            Timber.d("setTermsConditionUrl call: termsConditionUrl: $termsConditionUrl")

            if (activity != null) {

                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }

            mActivity = activity
            this.termsConditionUrl = termsConditionUrl
            // binding id of termsConditionUrl
            notifyPropertyChanged(889)
        } catch (e: Exception) {

            CommonDataController.logException(e)
        }
    }

    inner class TermsConditionWebViewClient : WebViewClient() {

        private var mWebView: WebView? = null

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            super.onPageStarted(view, url, favicon)

            Timber.d("onPageStarted call: url: $url")

            val activity = mActivity
            if (activity != null) {

                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }
            // Shows the progress indicator until the page finishes, fails or raises an alert.
            isHideProgress = false
        }

        override fun onPageFinished(webView: WebView?, url: String?) {

            super.onPageFinished(webView, url)

            try {

                Timber.d("onPageFinished call: url : $url")

                // Stored but not read again within this class.
                mWebView = webView

                isHideProgress = true

            } catch (e: Exception) {

                CommonDataController.logException(e)
            }
        }

        override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {

            super.onReceivedError(webView, request, error)

            try {

                Timber.d("onReceivedError call")

                mWebView = webView

                // A failed load also hides the progress indicator, so the spinner does not stay on
                // screen after an error.
                isHideProgress = true

            } catch (e: Exception) {

                CommonDataController.logException(e)
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {

        override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {

            // Hides the progress indicator first, since the alert dialog replaces it as feedback.
            isHideProgress = true

            Timber.d("onJsAlert call: message: $message")

            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)

            if (webView != null) {

                // Removes the cardPayReturn element if the page has one, the same as the pay-now
                // observer does.
                webView.evaluateJavascript("document.getElementById('cardPayReturn').remove()", { })
            }

            if (result != null) {

                result.confirm()
            }
            // Returning true after confirming tells the WebView the alert was handled, so it shows
            // no default dialog.
            return true
        }
    }
}
