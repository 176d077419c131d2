/*
 * Supplies the URL and WebView clients for a "how it works" page, along with a progress flag for
 * binding. setHowItWorksUrl applies the app language, records the activity, stores the URL and
 * notifies binding. PageClient clears isHideProgress when a page starts, reapplying the language
 * there, and sets it when the page finishes or fails. ChromeClient keeps WebChromeClient's default
 * behaviour. Unlike the card-change observer, nothing polls the page.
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

class BaseObserverZPOHowItWorks() : BaseObservable(){
    /**
     * Used only to reapply the language in onPageStarted; while it is null, that step is skipped.
     */
    private var mActivity: AppCompatActivity? = null

    @get:Bindable
    var howItWorksUrl: String? = null
        get() {
            Timber.d("howItWorksUrl $field")
            return field
        }
        /**
         * The URL changes only through setHowItWorksUrl, which also notifies binding.
         */
        private set

    @get:Bindable
    var isHideProgress: Boolean = false
        /**
         * Only PageClient changes this flag, and each change notifies bound views.
         */
        private set(value) {
            try {
                Timber.d("setHideProgress call: hideProgress: " + value)
                field = value
                notifyPropertyChanged(411)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    /**
     * Call this before loading the page so that mActivity is set when onPageStarted runs.
     */
    fun setHowItWorksUrl(activity: AppCompatActivity?, howItWorksUrl: String?) {
        try {
            Timber.d("HowItWorksUrlUrl: $howItWorksUrl")
            if (activity != null) {
                CommonDataController.setAppLanguage(
                    activity,
                    CommonParams.getInstance()?.languageKey
                )
            }
            mActivity = activity
            this.howItWorksUrl = howItWorksUrl
            notifyPropertyChanged(419)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    inner class ChromeClient : WebChromeClient()


    inner class PageClient : WebViewClient() {
        private var mWebView: WebView? = null
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = view
                isHideProgress  =true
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

        /**
         * The flag is cleared at start so the spinner shows until onPageFinished or
         * onReceivedError sets it again.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            try {
                Timber.d("onPageStarted call: url: $url")
                if (mActivity != null) {
                    CommonDataController.setAppLanguage(
                        mActivity!!,
                        CommonParams.getInstance()?.languageKey
                    )
                }
                isHideProgress = false
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


    }

    /**
     * Each read creates a new PageClient, so read it once when setting up the WebView.
     */
    val webViewClient:WebViewClient
        get() = PageClient()

    val webViewChromeClient:WebChromeClient
        get() = ChromeClient()
    }
