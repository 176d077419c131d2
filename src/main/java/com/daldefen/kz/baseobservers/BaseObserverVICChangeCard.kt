/*
 * Backs a data-bound WebView screen that loads a card-change page and watches it for a result.
 * setCardChangeUrl stores the activity and URL and notifies bindings. The client from
 * getWebViewClient shows or hides progress as pages start, finish or fail, and after each finished
 * page starts a timer that reads the 'cardPayReturn' element's HTML on the UI thread. When that
 * text parses into a CardChangeReturn whose extra key is not "alert", polling stops and the result
 * goes to the activity cast to ActivityVICCardChangeWeb. Both inner classes and stopTimer share
 * sTimer and mActivity.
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

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.daldefen.kz.activities.ActivityVICCardChangeWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CardChangeReturn
import com.daldefen.kz.models.CommonParams

import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

class BaseObserverVICChangeCard : BaseObservable() {

    /**
     * Guards timer replacement in startTimer and stopTimer; Kotlin's synchronized is reentrant, so
     * startTimer can call stopTimer while it already holds the lock.
     */
    private val lock = Any()
    private var cardChangeUrl: String? = null
    /**
     * True hides the progress indicator; reset to false whenever a new page starts loading.
     */
    private var isHideProgress = false
    /**
     * Null once polling is stopped; only a timer that startTimer created carries the polling task.
     */
    var sTimer: Timer? = null
    var mActivity: AppCompatActivity? = null

    @Bindable
    fun getCardChangeUrl(): String? {
        Timber.d("getCardChangeURL call: cardChangeUrl: $cardChangeUrl")

        return cardChangeUrl
    }

    @Bindable
    fun isHideProgress(): Boolean {

        return isHideProgress
    }

    private fun setHideProgress(hideProgress: Boolean) {
        try {
            Timber.d("setHideProgress call: hideProgress: $hideProgress")

            isHideProgress = hideProgress
            // Bound views re-read the property registered under the id passed here, so the flag
            // must be set before this call.
            notifyPropertyChanged(411)
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun getWebViewChromeClient(): WebChromeClient {

        return ChromeClient()
    }

    fun getWebViewClient(): WebViewClient {

        return Client()
    }

    /**
     * The activity may be null, in which case the language step is skipped, but it still replaces
     * mActivity.
     */
    fun setCardChangeUrl(activity: AppCompatActivity?, cardChangeUrl: String?) {
        try {
            Timber.d("setCardChangeUrl call: CardChangeUrl: $cardChangeUrl")

            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }
            mActivity = activity
            this.cardChangeUrl = cardChangeUrl

            // This timer has no task yet; polling only begins when startTimer replaces it after a
            // page finishes.
            sTimer = Timer()

            notifyPropertyChanged(214)
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun stopTimer() {
        try {
            synchronized(lock) {
                sTimer?.cancel()
                sTimer = null
            }
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            setHideProgress(true)
            Timber.d("onJsAlert call: message: $message")

            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)

            // After the alert, the element no longer exists, so later polls get "null" back and
            // are skipped by the length check.
            view?.evaluateJavascript("document.getElementById('cardPayReturn').remove()") {}
            // Confirming lets the page's alert call return, and returning true keeps the WebView
            // from showing its own dialog.
            result?.confirm()
            return true
        }
    }

    inner class Client : WebViewClient() {
        private var mWebView: WebView? = null

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            try {
                Timber.d("onPageFinished call: url : $url")

                // Stores the view so readHtmlContent can query it; before any finish or error it
                // stays null.
                mWebView = view
                setHideProgress(true)

                // Each finished page, including redirects, restarts polling from a fresh timer.
                startTimer()
            }
            catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")

            val activity = mActivity
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }
            setHideProgress(false)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?,
                                     error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            try {
                Timber.d("onReceivedError call")

                // Stores the view here too but does not start polling, so only a finished page
                // begins reads.
                mWebView = view
                setHideProgress(true)
            }
            catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun readHtmlContent() {
            try {
                Timber.d("readHtmlContent call: webView: $mWebView")
                if (mWebView != null) {
                    // The callback receives the JavaScript result JSON-encoded; a thrown script
                    // error or missing element gives "null".
                    mWebView?.evaluateJavascript("(function(){return window.document.getElementById('cardPayReturn').innerHTML})();") { value ->
                        try {
                            // Length above 4 drops "null" (4 characters) and an empty JSON string
                            // "\"\"" (2 characters).
                            if (value != null && value.length > 4) {
                                Timber.d("readHtmlContent: $value")

                                // Unquotes the JSON string literal, e.g. "\"{\\\"k\\\":1}\""
                                // becomes {"k":1}, which Gson then maps to CardChangeReturn.
                                val cardChange = JsonParser.parseString(value).asString
                                Timber.d("cardChange: $cardChange")

                                val ccr = GsonInstrumentation.fromJson(Gson(), cardChange, CardChangeReturn::class.java)
                                // An "alert" result keeps polling running and only hides progress.
                                if (ccr.extra?.key == "alert") {
                                    setHideProgress(true)
                                }
                                else {
                                    // Any other result is final: polling stops before the activity
                                    // is asked to close the web view.
                                    sTimer?.cancel()
                                    sTimer = null
                                    setHideProgress(true)
                                    (mActivity as ActivityVICCardChangeWeb?)?.dismissWebView(ccr)
                                }
                            }
                        }
                        catch (e: Exception) {
                            // Unparseable content restarts polling so the next tick tries again.
                            sTimer?.cancel()
                            sTimer = null
                            startTimer()
                            CommonDataController.logException(e)

                            Timber.d("Exception: $e")
                        }
                    }
                }
                else {
                    // Without a view there is nothing to read, so polling stops without
                    // restarting.
                    sTimer?.cancel()
                    sTimer = null
                }
            }
            catch (e: Exception) {
                sTimer?.cancel()
                sTimer = null
                startTimer()
                CommonDataController.logException(e)

                Timber.d("Exception1: $e")
            }
        }

        // Polls the page every second for the card change result
        fun startTimer() {
            try {
                synchronized(lock) {
                    stopTimer()
                    sTimer = Timer()
                    // First read runs at once, then every 1000 ms on the timer's thread, hopping
                    // to the UI thread because WebView calls belong there; with mActivity null
                    // nothing runs.
                    sTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            mActivity?.runOnUiThread { readHtmlContent() }
                        }
                    }, 0, 1000)
                }
            }
            catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
