/*
 * Loads a feedback page in a WebView and polls it every second for a JSON reply. setFeedBackUrl
 * stores the activity and URL, replaces the timer and signals id 325 so the bound URL loads.
 * Client shows progress when a page starts; once it finishes, it starts the polling that runs
 * readHtmlContent on the UI thread. Polling stops when the reply parses and its extra.key is not
 * "alert", and the activity's dismissWebView then receives the result. sTimer is in the companion
 * object, so all instances and clients share one timer.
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
import com.daldefen.kz.activities.ActivityGiveFeedback
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FeedbackReturn
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class BaseObserverGiveFeedback : BaseObservable() {

    companion object {
        /**
         * A cancelled Timer cannot take new tasks, so every cancel is followed by setting this to
         * null or to a fresh Timer.
         */
        var sTimer: Timer? = null
    }

    private var feedBackUrl: String? = null
    private var mActivity: AppCompatActivity? = null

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
    fun getFeedBackUrl(): String? {
        Timber.d("getFeedback:$feedBackUrl")
        return feedBackUrl
    }

    /**
     * Each call returns a new Client with its own mWebView, and only the client whose
     * onPageFinished ran can read the page.
     */
    fun getWebViewClient(): WebViewClient {
        return Client()
    }

    fun getWebViewChromeClient(): WebChromeClient {
        return ChromeClient()
    }

    inner class Client : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                // The view is kept for readHtmlContent. The old timer is cancelled first, so a
                // reload never leaves two polling tasks scheduled.
                mWebView = view
                setHideProgress(true)
                sTimer?.cancel()
                sTimer = null
                startTimer()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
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
                // Stores the view and hides progress; no polling starts after an error.
                mWebView = view
                setHideProgress(true)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun readHtmlContent() {
            try {
                Timber.d("readHtmlContent call: webView: ${mWebView}")
                if (mWebView != null) {
                    mWebView?.evaluateJavascript(
                            "(function(){return window.document.getElementById('feedbackResponse').innerHTML})();"
                    ) { html ->
                        try {
                            // The callback gets the script result as JSON text, so a string
                            // arrives quoted. The literal null is exactly 4 characters and is
                            // skipped, and the next timer tick tries again.
                            if (html != null && html.length > 4) {
                                Timber.d("readHtmlContent1: $html")
                                val feedbackResponse =
                                    JsonParser().parse(html).asString
                                Timber.d("feedbackResponse: $feedbackResponse")

                                val feedbackReturn =
                                    Gson().fromJson(feedbackResponse, FeedbackReturn::class.java)

                                // An "alert" reply only hides progress and keeps the timer
                                // running. Any other key, or no extra, ends polling and passes the
                                // result to the activity.
                                if (feedbackReturn.extra?.key != null && feedbackReturn.extra?.key == "alert") {
                                    setHideProgress(true)
                                } else {
                                    sTimer?.cancel()
                                    sTimer = null
                                    setHideProgress(true)
                                    (mActivity as ActivityGiveFeedback?)?.dismissWebView(feedbackReturn)
                                }
                            } else {
                                Timber.d("readHtmlContent else html is null ")
                            }
                        } catch (e: Exception) {
                            // After a read or parse failure, polling restarts on a fresh Timer.
                            sTimer?.cancel()
                            sTimer = null
                            startTimer()
                            CommonDataController.logException(e)
                            Timber.d("Exception: $e")
                        }
                    }
                } else {
                    // With no stored view there is nothing to read, so polling stops.
                    sTimer?.cancel()
                    sTimer = null
                }
            } catch (e: Exception) {
                sTimer?.cancel()
                sTimer = null
                startTimer()
                CommonDataController.logException(e)
                Timber.d("Exception1: $e")
            }
        }

        fun startTimer() {
            try {
                Timber.d("startTimer call: sTimer : $sTimer")
                if (sTimer != null) {
                    // With delay 0 and period 1000 ms the page is read at once and then every
                    // second. The task posts to the UI thread because WebView calls must run
                    // there.
                    sTimer?.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            mActivity?.runOnUiThread(this@Client::readHtmlContent)
                        }
                    }, 0, 1000)
                } else {
                    // When no timer exists, one is created and this method recurses once to
                    // schedule on it.
                    sTimer = Timer()
                    startTimer()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private var mWebView: WebView? = null

    }

    inner class ChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            setHideProgress(true)
            // Shows the alert text in the DialogActions dialog, then removes the element with id
            // cardPayReturn from the page.
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            view?.evaluateJavascript(
                "document.getElementById('cardPayReturn').remove()"
            ) { }
            // Confirming lets the page's alert call return. Returning true tells the WebView the
            // alert was handled, so it shows no dialog of its own.
            result?.confirm()
            return true
        }
    }

    fun setFeedBackUrl(activity: AppCompatActivity?, feedBackUrl: String?) {
        try {
            Timber.d("setFeedBackUrl: $feedBackUrl")
            activity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }

            mActivity = activity
            this.feedBackUrl = feedBackUrl
            // Any running poll is cancelled, and the fresh idle timer waits for the next
            // onPageFinished.
            sTimer?.cancel()
            sTimer = Timer()
            notifyPropertyChanged(325)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
