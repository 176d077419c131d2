/*
 * Loads a card-change web page and polls it for a result. setCardChangeUrl applies the app
 * language, stores the activity and URL, and replaces the shared companion Timer. Client switches
 * isHideProgress as pages start and finish, and after each finished page it restarts a
 * once-per-second task that reads the innerHTML of the element with id cardPayReturn on the UI
 * thread. When that content parses to a ZoodPayReturn whose extra key is not "alert", polling
 * stops and the result goes to ActivityZPOCardChangeWeb.dismissWebView. ChromeClient shows
 * JavaScript alerts in an app dialog.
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
import com.daldefen.kz.activities.ActivityZPOCardChangeWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZoodPayReturn

import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

class BaseObserverZPOChangeCard : BaseObservable() {
    /**
     * Set by setCardChangeUrl and used to reapply the language, to post timer ticks onto the UI
     * thread, to show alert dialogs and, cast to ActivityZPOCardChangeWeb, to deliver the result;
     * while it is null, timer ticks do nothing.
     */
    private var mActivity: AppCompatActivity? = null

    @get:Bindable
    var cardChangeUrl: String? = null
        get() {
            Timber.d("getCardChangeURL call: cardChangeURL" + field)
            return field
        }
        private set



    @get:Bindable
    var isHideProgress: Boolean = false
        /**
         * Only the page callbacks, handleHtmlContent and onJsAlert change this flag: true after a
         * finish, an error, a result or an alert, and false when a page starts.
         */
        private set(value) {
            try {
                Timber.d("setHideProgress call: hideProgress: $value")
                field = value
                notifyPropertyChanged(411)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    /**
     * Call this before loading the page; it leaves a fresh Timer that is not yet scheduled, and
     * polling only begins at the next onPageFinished.
     */
    fun setCardChangeUrl(activity: AppCompatActivity?, cardChangeUrl: String?) {
        try {
            Timber.d("setCardChangeUrl call: CardChangeUrl: $cardChangeUrl")
            if (activity != null) {
                CommonDataController.setAppLanguage(
                    activity,
                    CommonParams.getInstance()?.languageKey
                )
            }
            mActivity = activity
            this.cardChangeUrl = cardChangeUrl
            // A cancelled java.util.Timer cannot schedule again, so any earlier poller is stopped
            // and a new Timer is created.
            sTimer?.cancel()
            sTimer = Timer()
            notifyPropertyChanged(214)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    inner class Client : WebViewClient() {
        /**
         * This is the last view seen by onPageFinished or onReceivedError; readHtmlContent polls
         * this view and stops the timer while it is null.
         */
        private var mWebView: WebView? = null
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = view
                isHideProgress = true


                // Each finished page, including a redirect, drops the old timer and its task
                // before a new one starts, so only one poller runs.
                sTimer?.cancel()
                sTimer = null
                startTimer()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            try {
                Timber.d("onReceivedError call")
                mWebView = view
                isHideProgress = true
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            if (mActivity != null) {
                CommonDataController.setAppLanguage(
                    mActivity!!,
                    CommonParams.getInstance()?.languageKey
                )
            }
            isHideProgress = false
        }

        private fun runReadHtmlContent(mClient:Client) {

                mClient.readHtmlContent()

        }

        /**
         * Schedules a task on sTimer that runs at once and then every 1000 ms. If sTimer is null,
         * this creates one and calls itself once more, which then takes the first branch. Each
         * tick posts readHtmlContent to the UI thread because WebView methods must run there.
         */
        fun startTimer() {
            try {
                Timber.d("startTimer call: sTimer : $sTimer")
                if (sTimer != null) {

                    sTimer?.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            mActivity?.runOnUiThread(Runnable {
                                runReadHtmlContent(this@Client)
                            })
                        }
                    }, 0, 1000)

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
                Timber.d("readHtmlContent call: webView: " + mWebView)

                // evaluateJavascript hands the callback the script result encoded as JSON, so the
                // element text arrives as a quoted, escaped string.
                mWebView?.let { webView ->
                    webView.evaluateJavascript(
                        "(function(){return window.document.getElementById('cardPayReturn').innerHTML})();"
                    ) { htmlContent ->
                        handleHtmlContent(this@BaseObserverZPOChangeCard, this@Client, htmlContent)
                    }
                }?: run{
                    // No WebView has been recorded yet, so polling stops.
                    sTimer?.cancel()
                    sTimer = null
                }

            } catch (e: Exception) {
                // After a failure the poller is rebuilt so the page is still watched.
                sTimer?.cancel()
                sTimer = null
                startTimer()
                CommonDataController.logException(e)
                Timber.d("Exception1: " + e)
            }
        }

        private fun handleHtmlContent(binder: BaseObserverZPOChangeCard,clientZPOChangeCard:Client,htmlContent:String?){

            try {

                // The length > 4 check skips short results such as a literal null or an empty
                // quoted string.
                if (htmlContent != null && htmlContent.length > 4) {
                    Timber.d("readHtmlContent1: $htmlContent")
                    // Parsing the callback value as JSON and taking asString removes the outer
                    // quotes and escapes, so a value like "{\"a\":1}" becomes {"a":1}, which Gson
                    // then maps to ZoodPayReturn.
                    val cardChange = JsonParser().parse(htmlContent).asString

                    Timber.d("cardChange: $cardChange")
                    val cardChangeReturn: ZoodPayReturn? = GsonInstrumentation.fromJson(Gson(),cardChange, ZoodPayReturn::class.java)
                    // An alert result leaves the timer running and only hides the progress;
                    // onJsAlert shows the alert itself.
                    if (cardChangeReturn?.extra?.key == "alert") {

                        binder.isHideProgress = true
                        return
                    }
                    // The timer is stopped before the hand-off so that a later tick cannot deliver
                    // the same result a second time.
                    sTimer?.cancel()
                    sTimer = null
                    binder.isHideProgress =true
                    cardChangeReturn?.let {
                        (binder.mActivity as ActivityZPOCardChangeWeb?)?.dismissWebView(it)
                    }

                }

            } catch (e: Exception) {
                // Content that is not yet valid JSON lands here, and polling restarts from
                // scratch.
                sTimer?.cancel()
                sTimer = null

                clientZPOChangeCard.startTimer()
                CommonDataController.logException(e)

                Timber.d("Exception: $e")


            }
        }


    }


    inner class ChromeClient : WebChromeClient() {
        /**
         * The message is shown in the app's own dialog. Removing cardPayReturn means later polls
         * no longer read the content that was present at alert time. Confirming and returning true
         * marks the alert as handled by this code.
         */
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            isHideProgress = true
            Timber.d("onJsAlert call: message: $message")
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            view?.evaluateJavascript(
                "document.getElementById('cardPayReturn').remove()"
            ) { }


            result?.confirm()
            return true
        }
    }

    /**
     * Each read builds a new Client with its own mWebView, so read it once when setting up the
     * WebView.
     */
    val webViewClient:WebViewClient
    get() =  Client()


    val webViewChromeClient:WebChromeClient
    get() = ChromeClient()

    companion object {
        // This single timer is shared by every instance and by both inner classes; each start or
        // stop path either replaces it or sets it to null.
        var sTimer: Timer? = null
    }
}
