/*
 * Hosts the account-deletion page in a WebView. setDeleteUrl applies the saved language, keeps a
 * weak reference to the activity and publishes the URL to the binding. The web client reapplies
 * the language when a page starts and flips a bindable progress flag as pages start, finish or
 * fail. There is no polling here, and the chrome client is a plain WebChromeClient.
 */
package com.daldefen.kz.baseobservers

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.CommonParams
import timber.log.Timber
import java.lang.ref.WeakReference

class BaseObserverDeleteAccount : BaseObservable() {
    private var deleteUrl: String? = null
    /**
     * This flag is false while a page loads and becomes true once a page finishes or fails.
     */
    private var isHideProgress = false

    @Bindable
    fun getDeleteUrl(): String? {
        return deleteUrl
    }

    @Bindable
    fun isHideProgress(): Boolean {
        return isHideProgress
    }

    private fun setHideProgress(hideProgress: Boolean) {
        try {
            Timber.d("setHideProgress call: hideProgress: $hideProgress")
            isHideProgress = hideProgress
            // binding id of hideProgress
            notifyPropertyChanged(411)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each call returns a new client, and that client finds the activity only through the shared
     * reference set by setDeleteUrl.
     */
    fun getWebViewClient(): WebViewClient {
        return DeleteAccountWebClient()
    }

    fun getWebViewChromeClient(): WebChromeClient {
        return WebChromeClient()
    }

    /**
     * Passing a null activity clears the shared reference, because the let then yields null.
     */
    fun setDeleteUrl(activity: AppCompatActivity?, deleteUrl: String?) {
        try {
            Timber.d("setDeleteUrl call: deleteUrl: $deleteUrl")
            if (activity != null) {
                CommonDataController.setAppLanguage(
                    activity, CommonParams.getInstance()?.getLanguageKey()
                )
            }
            // mActivity lives in the companion, so it is shared by all instances. The last call
            // wins, and the activity is held weakly so it can be collected once destroyed.
            mActivity = activity?.let { WeakReference(it) }
            this.deleteUrl = deleteUrl
            // binding id of deleteUrl
            notifyPropertyChanged(281)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DeleteAccountWebClient : WebViewClient() {
        private var mWebView: WebView? = null
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = webView
                setHideProgress(true)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The get() call returns null once the activity has been collected or never set, and in
         * that case only the progress flag changes.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            mActivity?.get()?.let {
                CommonDataController.setAppLanguage(
                    it,
                    CommonParams.getInstance()?.getLanguageKey()
                )
            }
            setHideProgress(false)
        }

        /**
         * onReceivedError fires for failed sub-resources as well as the main page, and either case
         * hides progress here.
         */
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
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    companion object {
        private var mActivity: WeakReference<AppCompatActivity>? = null
    }
}
