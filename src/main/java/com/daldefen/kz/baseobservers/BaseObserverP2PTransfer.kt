/*
 * Backs a data-bound WebView screen that loads a transfer page, shows or hides a progress flag
 * around page loads, and polls the loaded page once a second for a result. setP2PUrl stores the
 * activity and URL and notifies the binding, which reads the URL back through getP2pUrl and takes
 * a new Client and ChromeClient from the two getters. When a page finishes, Client keeps that
 * WebView and restarts the timer, whose ticks run readHtmlContent on the UI thread. The script
 * result goes to handleHtmlContent, which either keeps polling or stops the timer and passes the
 * parsed result to the activity. The timer lives in the companion object, so every instance of
 * this class shares it.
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
import com.daldefen.kz.activities.ActivityP2PTransferWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.P2PPaymentReturn

import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

class BaseObserverP2PTransfer : BaseObservable() {
    /**
     * Null until setP2PUrl runs; the binding reads it through getP2pUrl.
     */
    private var p2pUrl: String? = null

    /**
     * Set to true when a page finishes, a load fails or an alert arrives, and set to false when a
     * page starts; each write notifies the binding, and a failed notify is only logged.
     */
    @get:Bindable
    var isHideProgress = false
        set(hideProgress) {
            try {
                Timber.d("setHideProgress call: hideProgress: $hideProgress")
                field = hideProgress
                notifyPropertyChanged(411)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    /**
     * Used for the language setup, the UI-thread hop of each timer tick, the dialogs and the final
     * hand-off of the result; while it is null, the ticks and the hand-off do nothing.
     */
    private var mActivity: AppCompatActivity? = null
    fun setP2PUrl(activity: AppCompatActivity?, p2pUrl: String?) {
        try {
            Timber.d("setP2PUrl: $p2pUrl")
            if (activity != null) {
                // Applies the stored language key before the page loads, and onPageStarted repeats
                // this for each page.
                CommonDataController.setAppLanguage(
                    activity,
                    CommonParams.getInstance()?.languageKey
                )
            }
            mActivity = activity
            this.p2pUrl = p2pUrl
            // Cancels any polling left from an earlier page or instance and installs a timer with
            // nothing scheduled; polling starts only in onPageFinished.
            sTimer?.cancel()
            sTimer = Timer()
            notifyPropertyChanged(691)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getP2pUrl(): String? {
        Timber.d("getP2PUrl call$p2pUrl")
        return p2pUrl
    }

    /**
     * Each read builds a new Client, so the WebView it polls belongs to that client and not to
     * this observer.
     */
    val webViewClient: WebViewClient
        get() = Client()

    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    inner class Client : WebViewClient() {
        // Set by onPageFinished or onReceivedError; until then readHtmlContent does nothing.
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
                // Hides the progress but starts no polling, so a failed load leaves the timer as
                // it was.
                this@BaseObserverP2PTransfer.isHideProgress = true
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
            this@BaseObserverP2PTransfer.isHideProgress = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = view
                this@BaseObserverP2PTransfer.isHideProgress = true
                // Clearing first leaves sTimer null, so startTimer builds a new timer and never
                // schedules on a cancelled one, which java.util.Timer would reject.
                clearTimer()
                startTimer()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun clearTimer() {
            if (sTimer != null) sTimer!!.cancel()
            sTimer = null
        }

        // With a null timer, it creates one and calls itself once, and that second pass does the
        // scheduling; the task runs at once and then every 1000 ms until the timer is cancelled.
        fun startTimer() {
            try {
                Timber.d("startTimer call: sTimer : $sTimer")
                if (sTimer != null) {
                    if (sTimer != null) {
                        sTimer!!.scheduleAtFixedRate(object : TimerTask() {
                            override fun run() {
                                val activity = mActivity
                                // evaluateJavascript has to run on the UI thread, so each tick
                                // posts readHtmlContent to the activity.
                                if (activity != null) activity.runOnUiThread { readHtmlContent() }
                            }
                        }, 0, 1000)
                    }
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
                    // The script returns the inner HTML of the moneyTransfer element, and the
                    // callback receives it as JSON-encoded text.
                    mWebView!!.evaluateJavascript(
                        "(function(){return window.document.getElementById('moneyTransfer').innerHTML})();"
                    ) { htmlContent ->
                        handleHtmlContent(this@BaseObserverP2PTransfer, this@Client, htmlContent)
                    }
                }
            } catch (e: Exception) {
                // A failure here restarts polling with a new timer.
                clearTimer()
                startTimer()
                CommonDataController.logException(e)
                Timber.d("Exception1: $e")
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
            isHideProgress = true
            Timber.d("onJsAlert call: message: $message")
            // Shows the alert text in the app's dialog, then removes the moneyTransfer element so
            // later polls can no longer read it.
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            view?.evaluateJavascript(
                "document.getElementById('moneyTransfer').remove()"
            ) { }
            // Confirming the result and returning true mark the alert as handled, so the WebView
            // shows no dialog of its own.
            result?.confirm()
            return true
        }
    }

    // Parses the page's JSON result; an "alert" result keeps polling, any other stops it and closes the web view.
    private fun handleHtmlContent(self: BaseObserverP2PTransfer, client: Client, htmlContent: String?) {
        try {
            // evaluateJavascript returns JSON text, so a null result arrives as the four
            // characters null; requiring more than 4 characters skips it, and that tick does
            // nothing.
            if (htmlContent != null && htmlContent.length > 4) {
                Timber.d("readHtmlContent1: $htmlContent")
                // The first parse turns the JSON string literal into the raw inner HTML, and the
                // second parse reads that HTML as a P2PPaymentReturn.
                var p2pTransfer = JsonParser().parse(htmlContent).asString
                Timber.d("p2pTransfer: $p2pTransfer")
                var pppr: P2PPaymentReturn? =
                    Gson().fromJson(p2pTransfer, P2PPaymentReturn::class.java)
                if (pppr!!.getExtra() != null && pppr.getExtra()?.getKey() != null && pppr.getExtra()
                        ?.getKey().equals("alert")
                ) {
                    self.isHideProgress = true
                    return
                }
                // A result other than an alert stops polling for all instances, because sTimer is
                // shared.
                if (sTimer != null) sTimer!!.cancel()
                sTimer = null
                self.isHideProgress = true
                // A null activity turns the hand-off into a no-op; a non-null activity of any
                // other type throws here and ends up in the catch below.
                val activityP2PTransferWeb =
                    self.mActivity as ActivityP2PTransferWeb?
                activityP2PTransferWeb?.dismissWebView(pppr)
            }
        } catch (e: Exception) {
            // Content that cannot be parsed, a null parse result or a failed cast all restart
            // polling, so the page is read again on the next tick.
            if (sTimer != null) sTimer!!.cancel()
            sTimer = null
            client.startTimer()
            CommonDataController.logException(e)
            Timber.d("Exception: $e")
        }
    }


    companion object {
        /**
         * Shared by every instance; setP2PUrl, the timer methods of Client and handleHtmlContent
         * all replace or cancel it.
         */
        var sTimer: Timer? = null
    }

    // Other forms of members above, for the callers that use them so.
    @JvmName("setHideProgressFun")
    fun setHideProgress(value: Boolean) {
        isHideProgress = value
    }
}
