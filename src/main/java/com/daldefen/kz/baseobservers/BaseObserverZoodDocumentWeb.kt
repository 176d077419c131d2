/*
 * Runs a document page in a WebView through data binding and reports whether it loaded.
 * setDocumentUrl stores the URL and the activity, requests storage and camera permissions if any
 * is missing, and notifies the binding. Client follows each load: the start resets the failure
 * flag and shows progress, errors hide progress and publish false to CommonVariables'
 * isOFDDocumentLoaded, and the finish hides progress and publishes whether the main frame failed.
 */
package com.daldefen.kz.baseobservers

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.CommonParams
import timber.log.Timber
import java.lang.ref.WeakReference

class BaseObserverZoodDocumentWeb : BaseObservable() {
    private var documentUrlValue: String? = null
    private var hideProgress = false

    companion object {
        /**
         * Kept in the companion object, so all instances share one activity, and the latest
         * setDocumentUrl call wins. Through the WeakReference, the activity is not kept alive, and
         * the getter returns null once the activity is collected.
         */
        var mActivity: AppCompatActivity?
            get() = mActivityRef?.get()
            set(value) {
                mActivityRef = if (value != null) WeakReference(value) else null
            }

        private var mActivityRef: WeakReference<AppCompatActivity>? = null

    }

    fun setDocumentUrl(activity: AppCompatActivity?, documentUrl: String?) {
        try {
            Timber.d("setPaymentUrl call: refundUrl: $documentUrl")
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.instance?.languageKey)
            }
            mActivity = activity
            documentUrlValue = documentUrl
            // Runs each time a URL is set. If any one of the three permissions is missing, all
            // three are requested, and the answer reaches the activity with request code
            // REQUESTEXTERNALSTORAGE.
            verifyStoragePermissions(activity)
            notifyPropertyChanged(BR.documentUrl)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null argument keeps the current flag but still notifies the binding.
     */
    fun setHideProgress(hideProgress: Boolean?) {
        try {
            Timber.d("setHideProgress call: hideProgress: $hideProgress")
            if (hideProgress != null) {
                this.hideProgress = hideProgress
            }
            notifyPropertyChanged(BR.hideProgress)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @get:Bindable
    val documentUrl: String?
        get() {
            Timber.d("getRefundUrl call: refundUrl$documentUrlValue")
            return documentUrlValue
        }

    /**
     * A plain WebChromeClient, so the WebView keeps its default chrome behaviour.
     */
    val webViewChromeClient: WebChromeClient
        get() = WebChromeClient()

    /**
     * Each read builds a new Client with its own loadFailed flag.
     */
    val webViewClient: WebViewClient
        get() = Client()

    @get:Bindable
    val isHideProgress: Boolean
        get() = hideProgress

    // Checks for permissions
    private fun verifyStoragePermissions(activity: Activity?) {
        if (activity != null) {
            val permissionWriteExternalStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val permissionReadExternalStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            val permissionCamera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
            if (permissionWriteExternalStorage != PackageManager.PERMISSION_GRANTED || permissionReadExternalStorage != PackageManager.PERMISSION_GRANTED || permissionCamera != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                ActivityCompat.requestPermissions(activity, PERMISSIONSSTORAGE, REQUESTEXTERNALSTORAGE)
            }
        }
    }

    inner class Client : WebViewClient() {
        private var mWebView: WebView? = null
        /**
         * Set only by main-frame errors and cleared at each page start, so it describes only the
         * current load.
         */
        private var loadFailed = false
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = webView
                setHideProgress(true)
                // Set true after a finished load unless onReceivedError reported a failure.
                CommonVariables.instance?.isOFDDocumentLoaded?.value = !loadFailed
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            // Clearing this stops a failure from an earlier load from marking this load as failed.
            loadFailed = false
            // Reads the weak reference once into a local value, so the activity cannot turn null
            // between the check and its use.
            val mActivity = BaseObserverZoodDocumentWeb.mActivity
            if (mActivity != null) {
                CommonDataController.setAppLanguage(mActivity, CommonParams.instance?.languageKey)
            }
            setHideProgress(false)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            try {
                Timber.d("onReceivedError call")
                // A failed image or script of a shown document does not make the document fail.
                if (request?.isForMainFrame == true) loadFailed = true
                mWebView = view
                setHideProgress(true)
                // Publishes false on any error, including a subresource error. For example, if an
                // image fails, false is published here and onPageFinished later publishes true. If
                // the main frame fails, both steps publish false.
                CommonVariables.instance?.isOFDDocumentLoaded?.value = false
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    // Initialize a new String array with necessary permissions
    private val PERMISSIONSSTORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA)

    /**
     * The request code that the activity receives with the permission result.
     */
    private val REQUESTEXTERNALSTORAGE = 1

}
