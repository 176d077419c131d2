/*
 * Drives a data-bound WebView that shows a terms page. setTermsConditionUrl stores the activity
 * and URL, applies the saved app language and notifies binding of the change. The bound
 * WebViewClient clears the hide-progress flag when a page starts and sets it when the page
 * finishes or a load error is reported. The Chrome client shows JavaScript alerts in an app
 * dialog. Both clients are inner classes that read the activity stored by the setter.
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

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams

import timber.log.Timber

class BaseObserverVICTerms:BaseObservable(){
    private var mActivity: AppCompatActivity? = null
    private var termsUrl:String? = null
    private var hideProgress = false
    /**
     * Stores the flag and sends one data-binding change notification, so bound views can re-read
     * the progress state. Called only from the two inner clients.
     */
    private fun setHideProgress(hideProgress: Boolean) {

        try {
            Timber.d("setHideProgress call: hideProgress: $hideProgress")
            this.hideProgress = hideProgress
            // data binding property id
            notifyPropertyChanged(411)
        }
        catch (e:Exception) {
            CommonDataController.logException(e)
        }
    }

    @get:Bindable
    val termsConditionUrl:String?
        get()  {
            Timber.d("getTermsConditionUrl call: termsConditionUrl$termsUrl")
            return termsUrl
        }

    @get:Bindable
    val isHideProgress:Boolean
        get() = hideProgress
    /**
     * Each read builds a new client instance, so every binding pass gets a separate client object.
     */
    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()
    val webViewClient: WebViewClient
        get() = TermsWebViewClient()
    fun setTermsConditionUrl( activity: AppCompatActivity?,termsConditionUrl: String?) {

        try {
            Timber.d("setTermsConditionUrl call: termsConditionUrl: $termsConditionUrl")
            // The language is applied only when an activity is given. A null activity still
            // replaces the stored one below.
            if (activity != null) {
                CommonDataController.setAppLanguage(activity ,CommonParams.getInstance()?.languageKey)
            }

            mActivity = activity
            this.termsUrl=termsConditionUrl

            // data binding property id
            notifyPropertyChanged(889)
        }
        catch (e:Exception) {
            CommonDataController.logException(e)
        }
    }
    inner class TermsWebViewClient :WebViewClient(){

        private var mWebView:WebView? = null

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {

                Timber.d("onPageFinished call: url : $url")
                mWebView = view
                setHideProgress(true)


            }
            catch (e:Exception)  {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")

            // The activity is copied into a local so the null check and the call use the same
            // value. The language is reapplied at the start of every page load.
            val activity = mActivity
            if (activity != null )
                CommonDataController.setAppLanguage(activity ,CommonParams.getInstance()?.languageKey)

            setHideProgress(false)

        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            try {

                Timber.d("onReceivedError call")
                mWebView = view
                setHideProgress(true)


            }
            catch (e:Exception)  {
                CommonDataController.logException(e)
            }
        }

    }

    inner class ChromeClient : WebChromeClient(){

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            setHideProgress(true)

            Timber.d("onJsAlert call: message: $message")

            // The alert text is shown in the app's own dialog. The stored activity is passed as
            // is, even when it is null.
            DialogActions.openDialogPaymentMethodInfo( mActivity,message,false )

            // After the dialog opens, a script removes the page element with id cardPayReturn. The
            // empty callback ignores the script's result.
            view?.evaluateJavascript("document.getElementById('cardPayReturn').remove()" ) {

            }

            // Confirming the JsResult lets the page's alert call return. Returning true tells the
            // WebView the alert was handled, so it shows no default dialog.
            result?.confirm()
            return true
        }
    }

}
