/*
 * Keeps the bindable state for a WebView that shows an installment page: the page URL and a flag
 * that hides the progress indicator. setInstallmentUrl stores the host activity and URL and
 * notifies bindings. initWebView configures the WebView and registers the JavaScript bridges. Each
 * read of webViewClient or webViewChromeClient builds a new inner client, and these clients clear
 * or set isHideProgress as pages start, finish, fail or raise alerts. The activity field is
 * written only by setInstallmentUrl and is read by the inner classes for language resets, dialogs
 * and navigation, so until that call runs they see null.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import timber.log.Timber

class BaseObserverInstallmentInfo : BaseObservable() {
    @get:Bindable
    var isHideProgress = false
        /**
         * The setter is private, so only the inner clients change the flag. It stores the value
         * before notifying, and any exception from the notification is logged rather than thrown
         * back into the WebView callback.
         */
        private set(hideProgress) {
            try {
                Timber.d("setHideProgress call: hideProgress: %s", hideProgress)
                field = hideProgress
                notifyPropertyChanged(411)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    private var mActivity: AppCompatActivity? = null
    /**
     * Each read returns a new client, so the WebView should be given this value once; a new client
     * starts with mWebView null.
     */
    val webViewClient: WebViewClient
        get() = InstallmentWebViewClient()
    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    inner class InstallmentWebViewClient : WebViewClient() {
        private var mWebView: WebView? = null
        // The language is set again from the stored activity on every navigation, and clearing the
        // flag shows progress until the page finishes or fails.
        override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, s, bitmap)
            Timber.d("onPageStarted call: url: %s", s)
            mActivity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }
            isHideProgress = false
        }

        override fun onPageFinished(webView: WebView?, s: String?) {
            super.onPageFinished(webView, s)
            try {
                Timber.d("onPageFinished call: url : %s", s)
                this.mWebView = webView
                isHideProgress = true
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // The error path hides progress just as onPageFinished does, so a failed load does not
        // leave the indicator showing.
        override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
            super.onReceivedError(webView, request, e)
            try {
                Timber.d("onReceivedError call")
                this.mWebView = webView
                isHideProgress = true
            } catch (e1: Exception) {
                CommonDataController.logException(e1)
            }
        }
    }

    inner class JavaScriptShareInterfaceSellAll {
        @JavascriptInterface
        fun seeAll(deeplink: String?) {
        }
    }

    inner class JavaScriptShareInterfaceRepayNow {
        /**
         * Page JavaScript calls this through the bridge on a WebView background thread. Analytics
         * are sent only when the host is ActivityVICDynamic. My Orders opens only if the deeplink
         * is non-null and an activity is stored, and it gets a fixed tag, not the deeplink. The
         * dialog is dismissed whenever no exception occurs first. A null account menu number makes
         * !! throw, which skips the dismiss and is logged.
         */
        @JavascriptInterface
        fun repay(deeplink: String?) {
            try {
                Timber.d("openDeepLink call: Jsonobject is:$deeplink")
                if(mActivity is ActivityVICDynamic) {
                    FirebaseAnalyticsTrackerZM.trackEvent(
                        "custom_widget_interaction",
                        "vic",
                        FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.repay_now.toString(),
                        "vic_available_amount",
                        "online",
                        cellTitle = "VIC Available Amount Widget",
                    )
                }
                if (deeplink != null) {
                    Timber.d("openDeepLink call: Jsonobject is:$deeplink")
                    val activity = mActivity
                    if (activity != null) {
                        CommonActivityCall.callActivityMyOrders(
                            activity, CommonVariables.getInstance()?.getAccountMenuNumber()?.value!!, "OpenOrderInstallmentProductDetailsRepay"
                        )
                    }
                }
                DialogActions.dismissInstallmentInformationDialog()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {
        /**
         * The page's alert is handled in the app, and progress is hidden first. The message
         * appears in the payment-info dialog, the element with id cardPayReturn is removed from
         * the page, and the JsResult is confirmed so the page's alert call returns. Returning true
         * stops WebView from showing its own alert.
         */
        override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            isHideProgress = true
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            // the script result is ignored
            webView?.evaluateJavascript("document.getElementById('cardPayReturn').remove()") { }
            result?.confirm()
            return true
        }
    }

    /**
     * A null WebView is ignored. The activity parameter is used only for AnalyticsWebInterface and
     * is not stored in the field. Interfaces added with addJavascriptInterface reach page scripts
     * only from the next page load, so this must run before the URL is loaded. JavaScript is
     * enabled because the bridges need it.
     */
    fun initWebView(webView: WebView?, mActivity: Activity?) {
        if (webView != null) {
            webView.clearCache(true)
            webView.clearHistory()

            webView.isVerticalScrollBarEnabled = false
            val webSettings = webView.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.javaScriptEnabled = true
            webSettings.setLoadWithOverviewMode(true)
            webSettings.setDatabaseEnabled(true)
            webSettings.mediaPlaybackRequiresUserGesture = false
            try {
                Timber.d(("WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36  " + webSettings.userAgentString + " ").trimIndent())
                // A non-empty user agent reported by the WebView is kept and reported as is.
                // Otherwise a fixed string is set and reported with a prefix that marks it as
                // static.
                if (webSettings.userAgentString != null && webSettings.userAgentString.length > 0) {
                    webSettings.userAgentString = webSettings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", webSettings.userAgentString)
                } else {
                    webSettings.userAgentString = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            // The second argument is the global name page scripts use, for example
            // RepayNowHandler.repay(link).
            webView.addJavascriptInterface(JavaScriptShareInterfaceRepayNow(), "RepayNowHandler")
            webView.addJavascriptInterface(JavaScriptShareInterfaceSellAll(), "See all")
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.addJavascriptInterface(AnalyticsWebInterface(mActivity), "AnalyticsWebInterface")
        }
    }

    /**
     * Every read is logged. The setter is private, so changes go through setInstallmentUrl, which
     * also notifies bindings.
     */
    @get:Bindable
    var installmentUrl: String? = null
        get() {
            Timber.d("getInstallment:%s", field)
            return field
        }
        private set

    /**
     * The activity is cast to AppCompatActivity. If a plain Activity is passed, the cast throws
     * after the language is set, and the catch logs it, leaving the URL and the stored activity
     * unchanged. A null activity casts to null and clears the stored one.
     */
    fun setInstallmentUrl(activity: Activity?, installmentUrl: String?) {
        try {
            Timber.d("setInstallment: %s", installmentUrl)
            activity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }
            mActivity = activity as AppCompatActivity?
            this.installmentUrl = installmentUrl
            notifyPropertyChanged(445)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
