/*
 * Runs a payment page in a WebView through data binding and watches that page for a payment
 * result. setPayUrl stores the activity and URL, replaces the shared timer and notifies the
 * binding so the page loads. After each finished page, Client polls once a second on the UI
 * thread, reading the inner HTML of the element with id cardPayReturn. HtmlReadCallback hands that
 * text to handleHtmlContent, which parses it into ZoodPayUrlReturn. An "alert" key only hides
 * progress; any other parsed result stops the timer and passes the result to the activity's
 * dismissWebView. ChromeClient shows JS alerts in an app dialog, and sTimer in the companion
 * object is shared by every instance.
 */
package com.daldefen.kz.baseobservers

import android.graphics.Bitmap
import android.webkit.JsResult
import android.webkit.ValueCallback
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
import com.daldefen.databinding.BR
import com.daldefen.kz.activities.ActivityZPOPaymentWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZoodPayUrlReturn
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class BaseObserverZPOPaymentWeb : BaseObservable() {
    /**
     * Read by Client, ChromeClient and handleHtmlContent to set the language, switch to the UI
     * thread, open dialogs and reach dismissWebView.
     */
    var mActivity: AppCompatActivity? = null
    private var payUrlValue: String? = null
    private var hideProgress = false

    fun setPayUrl(activity: AppCompatActivity?, payUrl: String?) {
        try {
            Timber.d("setPayUrl call: payUrl: $payUrl")
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.instance?.languageKey)
            }
            mActivity = activity
            payUrlValue = payUrl
            // Tasks from a previous URL stop here, because Timer.cancel drops all scheduled tasks.
            // A cancelled Timer cannot take new tasks, so a fresh one replaces it.
            sTimer?.cancel()
            sTimer = Timer()
            notifyPropertyChanged(BR.payUrl)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @get:Bindable
    val payUrl: String?
        get() {
            Timber.d("payUrl$payUrlValue")
            return payUrlValue
        }
    /**
     * Each read returns a new ChromeClient.
     */
    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    /**
     * Each read builds a new Client with its own mWebView and pollTask, so no state is shared
     * between Client objects except sTimer.
     */
    val webViewClient: WebViewClient
        get() = Client()

    @get:Bindable
    val isHideProgress: Boolean
        get() = hideProgress

    /**
     * Called from the clients and from the result handler; notifying BR.hideProgress makes the
     * binding re-read isHideProgress.
     */
    private fun setHideProgress(hideProgress: Boolean) {
        try {
            Timber.d("setHideProgress call: hideProgress: $hideProgress")
            this.hideProgress = hideProgress
            notifyPropertyChanged(BR.hideProgress)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class Client : WebViewClient() {
        /**
         * Set in onPageFinished or onReceivedError; while it is null, readHtmlContent stops
         * polling instead of evaluating script.
         */
        private var mWebView: WebView? = null
        /**
         * Cancelled before a new task is scheduled, so that repeated onPageFinished calls (for
         * example on redirects) do not stack several one-second polls on the same timer.
         */
        private var pollTask: TimerTask? = null
        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = webView
                setHideProgress(true)
                // Every finished page restarts polling, so a result page reached after a redirect
                // is also read.
                startTimer()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
            try {
                Timber.d("onPageStarted call: url: $s")
                if (mActivity != null) {
                    CommonDataController.setAppLanguage(
                        mActivity!!,
                        CommonParams.instance?.languageKey
                    )
                }
                // Only shows progress again; any polling already scheduled keeps running during
                // the new load.
                setHideProgress(false)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            e: WebResourceError?
        ) {
            super.onReceivedError(view, request, e)
            try {
                Timber.d("onReceivedError call")
                // Keeps the view so polls can still read it, but polling starts only from
                // onPageFinished.
                mWebView = view
                setHideProgress(true)
            } catch (e1: Exception) {
                CommonDataController.logException(e1)
            }
        }

        fun startTimer() {
            try {
                Timber.d("startTimer call: sTimer :$sTimer ")
                // sTimer is null after a result or an error has cleared it. That branch makes a
                // new Timer and calls itself once, and the second call takes this branch.
                if (sTimer != null) {
                    // Polls the page once a second for the payment result
                    pollTask?.cancel()
                    val task = object : TimerTask() {
                        override fun run() {
                            // With no activity the tick does nothing, yet the task stays
                            // scheduled.
                            if (mActivity != null) {
                                mActivity!!.runOnUiThread { readHtmlContent() }
                            }
                        }
                    }
                    pollTask = task
                    // A delay of 0 and a period of 1000 ms mean the first read happens at once and
                    // then every second. run executes on the Timer thread, so it switches to the
                    // UI thread before touching the WebView.
                    sTimer?.scheduleAtFixedRate(task, 0, 1000)
                } else {
                    sTimer = Timer()
                    startTimer()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun readHtmlContent() {
            try {
                Timber.d("readHtmlContent call: webView: $mWebView")
                if (mWebView != null) {
                    // evaluateJavascript returns the result as JSON text, so a string arrives
                    // quoted and escaped, and a null result arrives as the four characters null.
                    mWebView!!.evaluateJavascript(
                        "(function(){return window.document.getElementById('cardPayReturn').innerHTML})();",
                        HtmlReadCallback(
                            this@BaseObserverZPOPaymentWeb,
                            this
                        )
                    )
                } else {
                    // Without a WebView, polling ends until startTimer is called again.
                    if (sTimer != null) {
                        sTimer!!.cancel()
                    }
                    sTimer = null
                }
            } catch (e: Exception) {
                // Any failure here rebuilds the timer through startTimer's null branch, so polling
                // resumes.
                if (sTimer != null) {
                    sTimer!!.cancel()
                }
                sTimer = null
                startTimer()
                CommonDataController.logException(e)
                Timber.d("Exception1: $e")
            }
        }

        /**
         * Carries the observer and the Client into handleHtmlContent, so that a failure can
         * restart polling through that Client.
         */
        inner class HtmlReadCallback(private val baseObserverZPOPaymentWeb: BaseObserverZPOPaymentWeb?, private val client: Client?) : ValueCallback<String?> {
            override fun onReceiveValue(s: String?) {
                handleHtmlContent(baseObserverZPOPaymentWeb, client, s)
            }

        }

        private fun handleHtmlContent(baseObserverZPOPaymentWeb: BaseObserverZPOPaymentWeb?, client: Client?, s: String?) {
            try {
                // The length check skips "null" (length 4) and an empty string, which arrives as
                // "" (length 2). Such ticks change nothing and polling continues.
                if (s != null && s.length > 4) {
                    Timber.d("readHtmlContent1: $s")
                    val parser = JsonParser()
                    val element = parser.parse(s)
                    val gson = Gson()
                    // parse decodes the JSON string literal, and asString yields the raw inner
                    // HTML. For example, "{\"extra\":{\"key\":\"alert\"}}" becomes
                    // {"extra":{"key":"alert"}}, which Gson then maps. A non-string result throws
                    // and goes to the catch.
                    val payUrl = element.asString
                    Timber.d("payUrl: $payUrl")
                    val zoodPayUrlReturn: ZoodPayUrlReturn? = GsonInstrumentation.fromJson(gson, payUrl, ZoodPayUrlReturn::class.java)
                    var responseKey: String? = null
                    if (zoodPayUrlReturn != null && zoodPayUrlReturn.extra != null) {
                        responseKey = zoodPayUrlReturn.extra!!.key
                    }
                    // On "alert" polling continues. Any other key, or a missing extra, ends
                    // polling and dismisses with whatever was parsed, even null.
                    if (responseKey == "alert") {
                        setHideProgress(true)
                    } else {
                        if (sTimer != null) {
                            sTimer!!.cancel()
                        }
                        sTimer = null
                        setHideProgress(true)
                        if (baseObserverZPOPaymentWeb!!.mActivity != null) {
                            (baseObserverZPOPaymentWeb.mActivity as ActivityZPOPaymentWeb).dismissWebView(zoodPayUrlReturn)
                        }
                    }
                }
            } catch (e: Exception) {
                // Content that cannot be parsed rebuilds the timer and restarts polling through
                // the given Client, so reads continue until valid content appears.
                if (sTimer != null) {
                    sTimer!!.cancel()
                }
                sTimer = null
                client?.startTimer()
                CommonDataController.logException(e)
                Timber.d("Exception: $e")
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
            // Returning true after confirm tells the WebView that the alert is handled, so only
            // the app's dialog is shown.
            setHideProgress(true)
            Timber.d("onJsAlert call: message: $message")
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            // Removing the element means later polls no longer find that alert's content.
            view?.evaluateJavascript(
                "document.getElementById('cardPayReturn').remove()",
                { })

            result?.confirm()
            return true
        }
    }

    companion object {
        /**
         * Shared by all instances; setPayUrl, startTimer, readHtmlContent and handleHtmlContent
         * cancel, clear or replace it.
         */
        var sTimer: Timer? = null
    }

}
