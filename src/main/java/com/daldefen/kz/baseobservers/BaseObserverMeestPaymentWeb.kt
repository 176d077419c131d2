/*
 * Drives a payment page in a WebView and watches it for a payment result. setPayUrl stores the
 * host activity and URL and resets the shared timer. When a page finishes loading, Client starts
 * polling once a second: each tick reads the page's 'cardPayReturn' element on the UI thread. Once
 * that element holds a parseable PaymentReturn, polling stops and the result goes to
 * ActivityMeestPaymentWeb.dismissWebView. isHideProgress is false while a page loads and true
 * after a finish, an error, an alert or a result.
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
import com.daldefen.kz.activities.ActivityMeestPaymentWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PaymentReturn

import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

class BaseObserverMeestPaymentWeb : BaseObservable() {
    @get:Bindable
    var payUrl: String? = null
        get() {
            Timber.d("payUrl$field")
            return field
        }
        private set

    @get:Bindable
    var isHideProgress = false
        /**
         * Only this class sets the value, and every set raises a change notification, even when
         * the value is the same.
         */
        private set(hideProgress) {
            try {
                field=hideProgress
                notifyPropertyChanged(411)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    /**
     * Used for the language, dialogs, UI-thread hops and the final hand-off. It is only set by
     * setPayUrl, so timer ticks before that call do nothing.
     */
    private var mActivity: AppCompatActivity? = null

    /**
     * The old timer is cancelled and replaced because a cancelled java.util.Timer cannot schedule
     * new tasks.
     */
    fun setPayUrl(activity: AppCompatActivity?, payUrl: String?) {
        try {
            Timber.d("setPayUrl call: payUrl: $payUrl")
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.instance?.languageKey)
            }
            mActivity = activity
            this.payUrl = payUrl
            sTimer?.cancel()
            sTimer = Timer()
            notifyPropertyChanged(700)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each read builds a new instance, so every Client has its own mWebView.
     */
    val webViewClient: WebViewClient
        get() = Client()

    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    inner class ChromeClient : WebChromeClient() {
        // Shows the alert text in the app's own dialog and then removes the result element. After
        // that, later polls get "null" and skip parsing. confirm() lets the page's alert call
        // return, and returning true stops the WebView's default alert.
        override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            isHideProgress = true
            Timber.d("onJsAlert call: message: $message")
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            webView?.evaluateJavascript(
                    "document.getElementById('cardPayReturn').remove()") { }
            result?.confirm()
            return true
        }
    }

    inner class Client : WebViewClient() {
        /**
         * Set by onPageFinished or onReceivedError. Until then, readHtmlContent only stops the
         * timer.
         */
        private var mWebView: WebView? = null

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            try {
                Timber.d("onPageStarted call: url: $url")
                val activity = mActivity
                if (activity != null) {
                    CommonDataController.setAppLanguage(activity, CommonParams.instance?.languageKey)
                }
                isHideProgress = false
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Clearing sTimer makes startTimer build a fresh Timer, whose first tick runs at once.
         */
        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = webView
                isHideProgress = true
                if (sTimer != null) {
                    sTimer!!.cancel()
                }
                sTimer = null
                startTimer()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Hides progress but starts no polling, so an error page is never read for a result.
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

        /**
         * evaluateJavascript returns the script's result as JSON, so innerHTML arrives quoted,
         * e.g. "{\"a\":1}". JsonParser unwraps this to {"a":1}, which Gson then maps to
         * PaymentReturn. The length check skips "null" (exactly 4 characters) and an empty
         * innerHTML, which arrives as "" (2 characters), so polling goes on.
         */
        fun readHtmlContent() {
            val client = this
            try {
                Timber.d("readHtmlContent call: webView: " + mWebView)
                if (mWebView != null) {
                    mWebView!!.evaluateJavascript(
                            "(function(){" +
                                    "return window.document.getElementById('cardPayReturn').innerHTML" +
                                    "})();") { s ->
                        try {
                            if (s != null && s.length > 4) {
                                Timber.d("readHtmlContent1: $s")
                                val asString = JsonParser().parse(s).asString
                                Timber.d("payUrl: $asString")
                                val pr = GsonInstrumentation.fromJson(Gson(), asString, PaymentReturn::class.java)
                                if (sTimer != null) {
                                    sTimer!!.cancel()
                                }
                                sTimer = null
                                isHideProgress = true
                                val activity = mActivity as ActivityMeestPaymentWeb?
                                if (activity != null) {
                                    activity.dismissWebView(pr!!)
                                }
                            }
                        } catch (e: Exception) {
                            if (sTimer != null) {
                                sTimer!!.cancel()
                            }
                            sTimer = null
                            client.startTimer()
                            CommonDataController.logException(e)
                            Timber.d("Exception: $e")
                        }
                    }
                } else {
                    if (sTimer != null) {
                        sTimer!!.cancel()
                    }
                    sTimer = null
                }
            } catch (e: Exception) {
                if (sTimer != null) {
                    sTimer!!.cancel()
                }
                sTimer = null
                startTimer()
                CommonDataController.logException(e)
                Timber.d("Exception1: $e")
            }
        }

        // Checks the page for the payment result once a second
        fun startTimer() {
            try {
                Timber.d("startTimer call: sTimer :$sTimer ")
                // If no timer exists, one is created and the method calls itself once; the second
                // call takes this branch. Ticks run on a background thread, so each one hops to
                // the UI thread, where WebView calls must happen.
                if (sTimer != null) {
                    sTimer!!.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            if (mActivity != null) {
                                mActivity!!.runOnUiThread { this@Client.readHtmlContent() }
                            }
                        }
                    }, 0, 1000L)
                } else {
                    sTimer = Timer()
                    startTimer()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * One timer is shared by every instance and client, so setPayUrl or onPageFinished on any of
     * them cancels polling started by another.
     */
    companion object {
        var sTimer: Timer? = null
    }
}
