/*
 * Shows a guarantee page in a WebView and reports its loading state for data binding.
 * setGuaranteeUrl calls CommonDataController.setAppLanguage, stores the activity and URL, and
 * signals id 700 so the bound URL loads. GuaranteeClient signals id 411 to show progress when a
 * page starts and to hide it when the page finishes or fails. JavaScript alerts go to the app's
 * own dialog instead of the WebView's, and the page is never polled.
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

class BaseObserverGuaranteeWeb : BaseObservable() {
    private var mActivity: AppCompatActivity? = null
    private var guaranteeUrl: String? = null

    private var isHideProgress = false

    /**
     * Stores the flag and signals id 411 so views bound to isHideProgress update.
     */
    private fun setHideProgress(hideProgress: Boolean) {
        try {
            Timber.d("setHideProgress call: hideProgress: $hideProgress")
            isHideProgress = hideProgress
            notifyPropertyChanged(411)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun isHideProgress(): Boolean {
        return isHideProgress
    }

    @Bindable
    fun getGuaranteeUrl(): String? {
        Timber.d("payUrl$guaranteeUrl")
        return guaranteeUrl
    }

    /**
     * Each read returns a new client. The clients keep no state of their own and use only this
     * observer's fields.
     */
    val webViewClient: WebViewClient
        get() = GuaranteeClient()

    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    inner class ChromeClient : WebChromeClient() {
        override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
        ): Boolean {
            setHideProgress(true)
            Timber.d("onJsAlert call: message: $message")
            // Shows the alert text in the DialogActions dialog, then removes the element with id
            // cardPayReturn from the page.
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            view?.evaluateJavascript(
                    "document.getElementById('cardPayReturn').remove()"
            ) { }
            // Confirming lets the page's alert call return. Returning true tells the WebView it
            // need not show its own dialog.
            result?.confirm()
            return true
        }
    }

    inner class GuaranteeClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                setHideProgress(true)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            // setAppLanguage runs again with the CommonParams language key on every page start,
            // before progress is shown.
            mActivity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }
            setHideProgress(false)
        }

        override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            try {
                Timber.d("onReceivedError call")
                // Errors only hide progress; nothing is passed on to the activity.
                setHideProgress(true)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    }

    fun setGuaranteeUrl(activity: AppCompatActivity?, guaranteeUrl: String?) {
        try {
            Timber.d("setGuaranteeUrl call: guaranteeUrl: $guaranteeUrl")
            activity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }
            mActivity = activity
            this.guaranteeUrl = guaranteeUrl
            notifyPropertyChanged(700)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
