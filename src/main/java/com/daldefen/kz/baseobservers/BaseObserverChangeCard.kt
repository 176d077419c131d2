/*
 * Shows a card-change page in a WebView and waits for its result by polling the page.
 * setCardChangeUrl stores the activity and URL and notifies the binding, and the client toggles a
 * bindable progress flag as pages start, finish or fail. Once a page finishes, a timer posts a
 * script to the UI thread every second that reads the innerHTML of the cardPayReturn element.
 * handleHtmlContent unwraps that text into a CardChangeReturn; an alert result keeps polling, and
 * any other result stops the timer and passes the result to ActivityCardChangeWeb. sTimer is
 * shared by the outer class and Client, and startTimer and stopTimer change it only while holding
 * lock.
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
import com.daldefen.kz.activities.ActivityCardChangeWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CardChangeReturn
import com.daldefen.kz.models.CommonParams
import java.util.Timer
import java.util.TimerTask

class BaseObserverChangeCard : BaseObservable() {
    /**
     * Set by setCardChangeUrl and used to reapply the language, run timer ticks on the UI thread,
     * open the alert dialog and receive the result; while it is null, ticks do nothing.
     */
    private var mActivity: AppCompatActivity? = null
    private var cardChangeUrl: String? = null
    /**
     * This value is false while a page loads and true once a page finishes or fails, an alert is
     * shown, or a result is read.
     */
    private var isHideProgress = false
    @Bindable
    fun getCardChangeUrl(): String? {
        return cardChangeUrl
    }

    @Bindable
    fun isHideProgress(): Boolean {
        return isHideProgress
    }

    private fun setHideProgress(hideProgress: Boolean) {
        try {
            isHideProgress = hideProgress
            // binding id of hideProgress
            notifyPropertyChanged(411)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Every read builds a new Client with its own mWebView, so only the instance actually attached
     * to the WebView receives the callbacks that store the view and start polling.
     */
    val webViewClient: WebViewClient
        get() = Client()

    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    /**
     * The saved language is applied to the activity before the activity and URL are stored, and
     * the activity must be set for ticks and results to reach it.
     */
    fun setCardChangeUrl(activity: AppCompatActivity?, cardChangeUrl: String?) {
        try {
            if (activity != null) {
                CommonDataController.setAppLanguage(
                    activity,
                    CommonParams.getInstance()?.getLanguageKey()
                )
            }
            mActivity = activity
            this.cardChangeUrl = cardChangeUrl
            // binding id of cardChangeUrl
            notifyPropertyChanged(214)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * This is the only polling timer; it is set to null whenever it is cancelled, so each finished
     * page starts a fresh one.
     */
    var sTimer: Timer? = null
    /**
     * Serialises the cancel-and-replace steps on sTimer made by startTimer and stopTimer.
     */
    private val lock = Any()

    inner class Client : WebViewClient() {
        private var mWebView: WebView? = null
        // Each finished load stores the view, hides progress and starts polling again from a new
        // timer.
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            try {
                mWebView = webView
                setHideProgress(true)
                sTimer?.cancel()
                sTimer = null
                startTimer()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // The saved language is reapplied on every new page, and progress is shown again until the
        // page finishes or fails.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mActivity?.let {
                CommonDataController.setAppLanguage(
                    it,
                    CommonParams.getInstance()?.getLanguageKey()
                )
            }
            setHideProgress(false)
        }

        // Errors only hide progress; they neither start nor stop polling, so a timer started by an
        // earlier finished page keeps running.
        override fun onReceivedError(
            webView: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(webView, request, error)
            try {
                mWebView = webView
                setHideProgress(true)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // Replaces any running timer with one that fires at once and then every 1000 ms; the task
        // only posts work through runOnUiThread, because WebView calls such as evaluateJavascript
        // belong on the UI thread.
        fun startTimer() {
            try {
                synchronized(lock) {
                    stopTimer()
                    sTimer = Timer()
                    sTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            mActivity?.runOnUiThread { readHtmlOnTick(this@Client) }
                        }
                    }, 0, 1000)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // Asks the page for the innerHTML of cardPayReturn; the answer arrives later as JSON text
        // in handleHtmlContent. With no stored WebView, polling stops, and if an exception is
        // thrown, the timer is replaced.
        fun readHtmlContent() {
            try {
                if (mWebView != null) {
                    mWebView?.evaluateJavascript(
                        "(function(){return window.document.getElementById('cardPayReturn').innerHTML})();"
                    ) { value: String?
                        -> handleHtmlContent(
                        this@BaseObserverChangeCard,
                        this@Client,
                        value
                    )
                    }
                } else {
                    stopTimer()
                }
            } catch (e: Exception) {
                stopTimer()
                startTimer()
                CommonDataController.logException(e)
            }
        }
    }

    fun stopTimer() {
        try {
            synchronized(lock) {
                CommonDataController.printLog("==>> read HTML content timer stop")
                sTimer?.cancel()
                sTimer = null
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private companion object {
        fun readHtmlOnTick(client: Client) {
            CommonDataController.printLog("==>> read HTML content timer start")
            client.readHtmlContent()
        }

        /**
         * The value is JSON-encoded, so it must be longer than 4 characters: the four-character
         * null result is skipped and polling continues. A longer quoted string is unwrapped by
         * asString into raw JSON text, which Gson maps to a CardChangeReturn; for example, an
         * unwrapped {} gives an object with a null extra.
         */
        fun handleHtmlContent(card: BaseObserverChangeCard, client: Client, value: String?) {
            try {
                if (value != null && value.length > 4) {
                    val returnString = JsonParser.parseString(value).asString
                    CommonDataController.printLog("==>> read HTML content $returnString")
                    val ccr: CardChangeReturn =
                        GsonInstrumentation.fromJson(Gson(), returnString, CardChangeReturn::class.java)
                    // An alert key leaves the timer running, while any other result, including a
                    // null extra, ends polling and hands ccr to the activity.
                    if (ccr.extra?.key == "alert") {
                        card.setHideProgress(true)
                    } else {
                        card.stopTimer()
                        card.setHideProgress(true)
                        (card.mActivity as ActivityCardChangeWeb?)?.dismissWebView(ccr)
                    }
                }
            } catch (e: Exception) {
                // Any failure while parsing or delivering the result replaces the timer, so
                // polling continues.
                card.stopTimer()
                client.startTimer()
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Shows the page's alert as an app dialog instead of the default one. It then removes
     * cardPayReturn, so later polls read nothing, and calls confirm() so the page's script can
     * continue; returning true marks the alert as handled.
     */
    inner class ChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            setHideProgress(true)
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            view?.apply {
                evaluateJavascript(
                    "document.getElementById('cardPayReturn').remove()"
                ) { value: String -> }
            }
            result?.confirm()
            return true
        }
    }
}
