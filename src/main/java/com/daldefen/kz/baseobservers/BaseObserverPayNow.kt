/*
 * Backs a data-bound WebView that loads a payment page and watches it for a payment result.
 * setPayNowUrl stores the activity and URL, resets the shared sTimer and notifies the binding so
 * the page loads. Client toggles the progress flag as pages start, finish or fail. After each
 * finished page it polls the cardPayReturn element once a second on the UI thread.
 * handleHtmlContent parses that element's text into a PayNowReturn, stops the timer and hands the
 * result to the activity. ChromeClient shows page alerts as a dialog and removes the result
 * element.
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
import com.daldefen.kz.activities.ActivityPayNowWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PayNowReturn
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class BaseObserverPayNow : BaseObservable() {
    /**
     * Set only by setPayNowUrl and read by both inner clients, so setPayNowUrl must run before the
     * page loads for language setup, dialogs, polling and dismissal to reach an activity.
     */
    private var mActivity: AppCompatActivity? = null

    /**
     * Each read builds a new client, so state such as Client.mWebView belongs to the instance the
     * binding took.
     */
    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    val webViewClient: WebViewClient
        get() = Client()

    @get:Bindable
    var isHideProgress: Boolean = false
        /**
         * Exceptions from logging or binding notification are logged, not rethrown, so callers in
         * WebView callbacks are never interrupted.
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

    @get:Bindable
    var payNowUrl: String? = null
        private set
        get() {

            Timber.d("payNowUrl$field")
            return field
        }

    /**
     * The app language is applied before the URL is published, so the page is requested with the
     * current language setting.
     */
    fun setPayNowUrl(activity: AppCompatActivity?, payNowUrl: String?) {

        try {

            Timber.d("setPayNowUrl: $payNowUrl")

            if (activity != null) {

                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }

            mActivity = activity
            this.payNowUrl = payNowUrl
            // Any polling left from an earlier page is cancelled; the new timer stays idle until
            // onPageFinished schedules it.
            sTimer?.cancel()
            sTimer = Timer()
            // binding id of payNowUrl
            notifyPropertyChanged(699)
        } catch (e: Exception) {

            CommonDataController.logException(e)
        }
    }

    inner class Client : WebViewClient() {

        /**
         * Captured on page finish or error; readHtmlContent cancels polling when it is still null.
         */
        private var mWebView: WebView? = null

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            super.onPageStarted(view, url, favicon)

            Timber.d("onPageStarted call: url: $url")

            val activity = mActivity
            if (activity != null) {

                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }
            // Shows the progress indicator until onPageFinished, onReceivedError or an alert hides
            // it again.
            isHideProgress = false
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)

            try {

                Timber.d("onPageFinished call: url : $url")
                mWebView = webView
                isHideProgress = true
                // Runs on every page load, so the previous timer is replaced before polling
                // starts again.
                sTimer?.cancel()
                sTimer = Timer()
                startTimer()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Hides the progress indicator but does not start polling, so a page that fails to load is
         * never read.
         */
        override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(webView, request, error)

            try {

                Timber.d("onReceivedError call")
                mWebView = webView
                isHideProgress = true
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // Polls the page every second for the payment result
        fun startTimer() {

            try {

                Timber.d("startTimer call: sTimer : $sTimer")

                if (sTimer != null) {

                    // Delay 0 makes the first read happen at once, then every 1000 ms, until
                    // sTimer is cancelled.
                    sTimer?.scheduleAtFixedRate(object : TimerTask() {

                        override fun run() {

                            if (mActivity != null) {

                                // The task runs on the Timer's background thread, while WebView
                                // methods must be called on the UI thread, so each read is posted
                                // there.
                                mActivity?.runOnUiThread { readHtmlContent() }
                            }
                        }
                    }, 0, 1000)

                } else {

                    // With no timer, one is created and the call repeats, so startTimer always
                    // ends up scheduling a task.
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

                val webView = mWebView

                if (webView != null) {

                    // evaluateJavascript returns the value JSON-encoded, so innerHTML text arrives
                    // wrapped in quotes and is unwrapped in handleHtmlContent.
                    webView.evaluateJavascript(
                            "(function(){return window.document.getElementById('cardPayReturn').innerHTML})();",
                            { html -> handleHtmlContent(this@BaseObserverPayNow, this@Client, html) })

                } else {

                    if (sTimer != null) {

                        sTimer?.cancel()
                        sTimer = null
                    }
                }
            } catch (e: Exception) {

                // On failure the timer is replaced and polling restarts through startTimer's null
                // branch.
                if (sTimer != null) {

                    sTimer?.cancel()
                    sTimer = null
                }
                startTimer()
                CommonDataController.logException(e)
                Timber.d("Exception1: $e")
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {

        override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {

            isHideProgress = true

            Timber.d("onJsAlert call: message: $message")

            // Alert text is shown in the app's own dialog with the activity from setPayNowUrl.
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)

            if (webView != null) {

                // Removing the result element means later polls read nothing from it and keep
                // running.
                webView.evaluateJavascript("document.getElementById('cardPayReturn').remove()", { })
            }

            if (result != null) {

                result.confirm()
            }
            // Returning true after confirm tells the WebView the alert was handled, so it shows no
            // dialog of its own.
            return true
        }
    }

    companion object {

        /**
         * Held in the companion object, so one timer is shared by every instance of this observer.
         */
        var sTimer: Timer? = null

        private fun handleHtmlContent(baseObserver: BaseObserverPayNow, webViewClient: Client, html: String?) {

            try {

                // Results of four characters or fewer, such as the JSON text null or an empty
                // string's two quotes, are ignored and polling continues.
                if (html != null && html.length > 4) {

                    Timber.d("readHtmlContent1: $html")

                    // First parse unwraps the JSON string from evaluateJavascript; the resulting
                    // text is itself JSON and is parsed into PayNowReturn next.
                    val jsonString = JsonParser().parse(html).asString

                    Timber.d("payNowReturn: $jsonString")

                    val payNowReturn = GsonInstrumentation.fromJson(Gson(), jsonString, PayNowReturn::class.java)

                    // An alert result only hides progress; the timer keeps running, so a later
                    // poll can still deliver the final result.
                    if (payNowReturn.extra?.key == "alert") {

                        baseObserver.isHideProgress = true
                        return
                    }

                    // A result already delivered has cleared the timer, so a queued callback stops here.
                    if (sTimer == null) {

                        return
                    }

                    if (sTimer != null) {

                        // The timer is cancelled before dismissal, so reads already queued on the
                        // UI thread reach the check above and stop.
                        sTimer?.cancel()
                        sTimer = null
                    }

                    baseObserver.isHideProgress = true

                    // The cast requires the activity from setPayNowUrl to be an ActivityPayNowWeb;
                    // any other type throws and the catch below restarts polling.
                    val activity = baseObserver.mActivity as ActivityPayNowWeb?

                    if (activity != null) {

                        activity.dismissWebView(payNowReturn)
                    }
                }

            } catch (e: Exception) {

                // Unparsable content, for example partial JSON, replaces the timer and restarts
                // polling through the given client.
                if (sTimer != null) {

                    sTimer?.cancel()
                    sTimer = null
                }
                webViewClient.startTimer()
                CommonDataController.logException(e)
            }
        }
    }
}
