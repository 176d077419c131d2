/*
 * Drives a web view that shows the credit-limit page. It exposes the page URL and a progress flag
 * to data binding, and supplies a WebViewClient and a WebChromeClient for the view. When a page
 * finishes loading, the client starts the shared companion Timer, which reads two page elements
 * through JavaScript once a second. A parsable cardPayReturn value stops the polling and is handed
 * to the activity's dismissWebView, while the init flag from scoring_process toggles the cancel
 * button. setZoodpayUrl must run before loading, because the clients reach the activity only
 * through the reference it stores.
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.daldefen.kz.activities.ActivityEkycCreditLimitWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZoodPayReturn
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class BaseObserverEkycCreditLimit(): BaseObservable() {

    private var mActivity: AppCompatActivity? = null

    /**
     * Starts false and is set false again on each page start; it becomes true when a page
     * finishes, a load error arrives, a result is read or a JS alert is shown.
     */
    private var isHideProgressValue: Boolean = false

    /**
     * The getter only logs. The private setter leaves setZoodpayUrl as the only way to assign the
     * URL from outside.
     */
    @get:Bindable
    var zoodpayUrl: String? = null
        get() {
            Timber.d("getZoodpayUrl call: zoodpayUrl$field")
            return field
        }
        private set

    /**
     * Stores the flag and notifies binding. Exceptions are logged and not thrown, so the web view
     * callbacks that call this cannot be broken by it.
     */
    private fun setHideProgress(hideProgress : Boolean) {
       try {
           Timber.d("setHideProgress call: hideProgress: ${hideProgress}")
           isHideProgressValue = hideProgress
           notifyPropertyChanged(411)
       }
       catch (e : Exception) {
           CommonDataController.logException(e)
       }
    }

    @Bindable
    fun isHideProgress(): Boolean {
        return isHideProgressValue
    }

    /**
     * Swaps the shared timer for a new, unscheduled one, which cancels any polling left from an
     * earlier page. Nothing is scheduled until onPageFinished runs.
     */
    fun setZoodpayUrl(activity: AppCompatActivity?, zoodpayUrl: String?) {
        try {
            Timber.d("setZoodpayUrl call: zoodpayUrl: ${zoodpayUrl}")
            activity?.run { CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey) }
            mActivity = activity
            this.zoodpayUrl = zoodpayUrl
            sTimer?.cancel()
            sTimer = Timer()
            notifyPropertyChanged(969)
        }
        catch (e : Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each read returns a new Client, so each client keeps its own mWebView.
     */
    val webViewClient: WebViewClient
        get() = Client()

    inner class Client: WebViewClient() {

        // Set by onReceivedError and onPageFinished. While it is null, readHtmlContent stops
        // polling instead of reading.
        private var mWebView: WebView? = null

        override fun onReceivedError(
            webView: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(webView, request, error)
            try {
                Timber.d("onReceivedError call")
                mWebView = webView
                setHideProgress(true)
            }
            catch (e : Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: "+url)
            // The app language is applied again on every page start, not only in setZoodpayUrl.
            mActivity?.run { CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey) }

            setHideProgress(false)
        }

        // Every finished load restarts polling. The timer is cancelled and nulled first because
        // java.util.Timer refuses new tasks once cancelled, and a null timer makes startTimer
        // create a fresh one.
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            try {
                Timber.d("onPageFinished call: url : "+url)
                this@Client.mWebView = webView
                setHideProgress(true)
                (mActivity as ActivityEkycCreditLimitWeb?)?.onZoodpayInit()
                sTimer?.cancel()
                sTimer = null
                startTimer()
            }
            catch (e :Exception){
                CommonDataController.logException(e)
            }
        }

        // Starts two independent asynchronous evaluations. Their callbacks run later on the UI
        // thread, so the timer state they change may already have been replaced.
        fun readHtmlContent() {
            try {
                Timber.d("readHtmlContent call: webView: ${mWebView}")

                if (mWebView != null) {
                    mWebView?.evaluateJavascript("(function(){return window.document.getElementById('cardPayReturn').innerHTML})();") { html ->
                        try {
                            // evaluateJavascript returns a JSON-encoded value. A null result
                            // arrives as the four characters null, and an empty innerHTML arrives
                            // as two quote marks, so both are skipped and the next tick tries
                            // again.
                            if (html != null && html.length > 4) {
                                Timber.d("readHtmlContent1: $html")
                                // This unwraps the JSON string literal. For example, the quoted
                                // text "{\"a\":1}" becomes {"a":1}, which Gson then maps to
                                // ZoodPayReturn.
                                val cardPayReturnRetVal = JsonParser().parse(html).asString
                                Timber.d("cardPayReturnRetVal: $cardPayReturnRetVal")
                                val zoodPayReturn =
                                    GsonInstrumentation.fromJson(Gson(), cardPayReturnRetVal, ZoodPayReturn::class.java)
                                // Polling stops before the result is handed on, so later ticks do
                                // not deliver it again.
                                sTimer?.cancel()
                                sTimer = null
                                setHideProgress(true)
                                (mActivity as ActivityEkycCreditLimitWeb?)?.dismissWebView(zoodPayReturn)
                            } else {
                                Timber.d("readHtmlContent else html is null ")
                            }
                        }
                        catch (e: Exception) {
                            // A value that cannot be parsed restarts polling on a new timer with
                            // zero delay, so the page is read again at once.
                            if (sTimer != null) {
                                sTimer?.cancel()
                            }
                            sTimer = null
                            startTimer()
                            CommonDataController.logException(e)
                            Timber.d("Exception: $e")
                        }
                    }
                    // Failures in this lookup are only logged and leave the timer alone. Only
                    // cardPayReturn controls the polling.
                    mWebView?.evaluateJavascript("(function(){return window.document.getElementById('scoring_process').innerHTML})();") { response ->
                        try {
                            if (response != null && response.length > 4) {
                                Timber.d("CancelButtonFlagResponse: $response")
                                val cancelButtonFlagResponse =
                                    GsonInstrumentation.fromJson(Gson(), JsonParser().parse(response).asString, JsonObject::class.java)

                                // The cancel button is changed only when the response has a
                                // non-null init key. Any other response is ignored.
                                if (cancelButtonFlagResponse != null && cancelButtonFlagResponse.has("init") && !cancelButtonFlagResponse.get(
                                        "init"
                                    ).isJsonNull
                                ) {
                                    Timber.d("CancelButtonFlagJson::" + cancelButtonFlagResponse)
                                    val cancelButtonFlagBoolean =
                                        cancelButtonFlagResponse.get("init").asBoolean
                                    (mActivity as ActivityEkycCreditLimitWeb?)?.hideCancelButton(
                                        cancelButtonFlagBoolean
                                    )
                                }
                            } else {
                                Timber.d("flag for cancel button is null")
                            }
                        }
                        catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                } else {
                    // Without a web view, polling stops for good; nothing here restarts it.
                    if (sTimer != null) {
                        sTimer?.cancel()
                    }
                    sTimer = null
                }
            }
            catch (e: Exception) {
                // Any failure outside the callbacks restarts polling from a fresh timer.
                sTimer?.cancel()
                sTimer=null
                startTimer()
                CommonDataController.logException(e)
                Timber.d("Exception1: $e")
            }
        }

        // Polls the page content once a second on the UI thread
        fun startTimer() {
            try{
                Timber.d("startTimer call: sTimer : $sTimer")
                // Scheduling on a timer that is cancelled but not null throws
                // IllegalStateException, which is logged here and leaves no polling. That is why
                // callers null the timer before calling this.
                if(sTimer!=null) {
                    sTimer?.scheduleAtFixedRate(object: TimerTask(){
                        override fun run() {
                            // The task runs on the timer's background thread, and WebView calls
                            // must be made on the UI thread. If no activity is stored, the tick
                            // does nothing.
                            mActivity?.runOnUiThread { readHtmlContent() }
                        }
                    },0, 1000)
                }
                else{
                    sTimer = Timer()
                    startTimer()
                }
            }
            catch (e : Exception) {
                CommonDataController.logException(e)
            }
        }
    }
    inner class ChromeClient: WebChromeClient(){

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // Shows the alert text in the app's own dialog. It removes cardPayReturn so later
            // polls find no result there, and confirms the JsResult so the page script continues.
            // Returning true marks the alert as handled, so the web view shows no default alert.
            setHideProgress(true)
            Timber.d("onJsAlert call: message: "+message)
            DialogActions.openDialogPaymentMethodInfo(mActivity, message,false)
            view?.evaluateJavascript("document.getElementById('cardPayReturn').remove()") { }
            result?.confirm()
            return true
        }


    }

    /**
     * Each read creates a new ChromeClient.
     */
    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    companion object{

        // This timer is shared by every instance and every client. setZoodpayUrl or onPageFinished
        // on any one of them cancels polling that another started.
        var sTimer : Timer? = null
    }
}
