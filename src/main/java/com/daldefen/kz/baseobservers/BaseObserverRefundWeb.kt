/*
 * Backs a WebView screen that loads a refund page, keeps its progress flag in step with page
 * loading, and waits for the page to report a refund result. setRefundUrl must run first: it
 * stores the host activity and URL that every later step reads, and it prepares the shared timer.
 * Client restarts a one-second poll after each finished load. Each tick reads the page's result
 * and title elements and hands a result to ActivityRefundWeb or ActivityFreshChatWeb. ChromeClient
 * handles JavaScript alerts, file pickers with an optional camera capture, and page permission
 * requests; the picked file comes back through onActivityResultForPayment.
 */
package com.daldefen.kz.baseobservers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityFreshChatWeb
import com.daldefen.kz.activities.ActivityRefundWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PaymentReturn
import com.daldefen.kz.repository.MessageBuilder
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class BaseObserverRefundWeb : BaseObservable() {

    /**
     * Host activity, set in setRefundUrl. Dialogs, language, the file chooser and all result
     * delivery go through it, so each of them does nothing while it is null.
     */
    private var mActivity: AppCompatActivity? = null
    /**
     * The WebView's pending file-input callback, held from onShowFileChooser until
     * onActivityResultForPayment answers and clears it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var refundUrl: String? = null
    /**
     * Content URI string of the camera output file created for the current chooser, used when the
     * camera returns no data.
     */
    private var mCameraPhotoPath: String? = null
    private var isHideProgress: Boolean = false

    /**
     * True hides the loading indicator: set false when a page starts, and true on finish, on
     * error, on an alert and once a result is read.
     */
    @Bindable
    fun isHideProgress(): Boolean {
        return isHideProgress
    }

    private fun setHideProgress(hideProgress: Boolean) {
        try {
            Timber.d("setHideProgress call: hideProgress: $hideProgress")
            this.isHideProgress = hideProgress
            notifyPropertyChanged(411)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Bindable
    fun getRefundUrl(): String? {
        Timber.d("getRefundUrl call: refundUrl$refundUrl")
        return refundUrl
    }

    /**
     * A cancelled or failed pick still completes the callback with null results and clears it, so
     * the WebView can open a later chooser. A gallery pick yields one Uri from data.dataString.
     */
    fun onActivityResultForPayment(requestCode: Int?, resultCode: Int?, data: Intent?) {

        if (requestCode == Companion.INPUT_FILE_REQUEST_CODE) {

            if (this.mFilePathCallback != null) {
                var results: Array<Uri>? = null
                if ((resultCode == Activity.RESULT_OK)) {
                    // A camera capture given an output Uri returns no data, so the photo URI
                    // saved when the chooser opened is used instead.
                    if ((data == null || data.dataString == null)) {
                        if (this.mCameraPhotoPath != null) {

                            results = arrayOf(Uri.parse(this.mCameraPhotoPath))
                        }
                    } else {
                        val dataString: String? = data.dataString
                        if ((dataString != null)) {
                            results = arrayOf(Uri.parse(dataString))
                        }
                    }
                }
                if ((this.mFilePathCallback != null)) {
                    this.mFilePathCallback?.onReceiveValue(results)
                }
                this.mFilePathCallback = null
            }
        }
    }

    /**
     * The name is JPEG_ plus a second-resolution timestamp and an underscore. createTempFile adds
     * unique characters and .jpg, so two calls in the same second still give different files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName: String =
            "JPEG_" + timeStamp + '_'
        // The file sits under the activity's cache directory. If mActivity is null, the parent is
        // null and the Pictures folder resolves against the working directory.
        val storageDir = File(this.mActivity?.cacheDir, "Pictures")
        if (!storageDir.exists()) storageDir.mkdirs()
        return File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )
    }

    /**
     * Applies the stored language before anything renders. It replaces the shared timer with a
     * fresh one so polling can be scheduled, asks for storage and camera permissions, and then
     * notifies observers so getRefundUrl is read again.
     */
    fun setRefundUrl(activity: AppCompatActivity?, refundUrl: String?) {
        try {
            Timber.d("setPaymentUrl call: refundUrl: $refundUrl")
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.instance?.languageKey)
            }
            this.mActivity = activity
            this.refundUrl = refundUrl
            sTimer?.cancel()
            sTimer = Timer()
            Companion.verifyStoragePermissions(this.mActivity)
            notifyPropertyChanged(772)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun getWebViewClient(): WebViewClient {
        return Client()
    }

    fun getWebViewChromeClient(): WebChromeClient {
        return ChromeClient()
    }

    inner class ChromeClient : WebChromeClient() {

        /**
         * Shows the alert text in the app's dialog instead of the WebView's own, and removes the
         * page's result element. Confirming the JsResult lets the page script continue, and
         * returning true marks the alert as handled here.
         */
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            setHideProgress(true)
            Timber.d("onJsAlert call: message: $message")
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            view?.evaluateJavascript(
                "document.getElementById('orderRefundReturn').remove()"
            ) { }
            result?.confirm()
            return true
        }

        // for Android 5.0+
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Only one chooser is served at a time: a still-pending callback is answered with null
            // before the new one replaces it.
            if (this@BaseObserverRefundWeb.mFilePathCallback != null) {
                this@BaseObserverRefundWeb.mFilePathCallback?.onReceiveValue(null)
            }
            this@BaseObserverRefundWeb.mFilePathCallback = filePathCallback

            var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val packageManager = this@BaseObserverRefundWeb.mActivity?.packageManager
            // The camera option is offered only when some app resolves the capture intent. If the
            // output file cannot be created, the intent is dropped so the camera never writes to a
            // missing target.
            if (packageManager != null && takePictureIntent?.resolveActivity(packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile =
                        this@BaseObserverRefundWeb.createImageFile()
                    takePictureIntent?.putExtra(
                        "PhotoPath",
                        this@BaseObserverRefundWeb.mCameraPhotoPath
                    )
                } catch (ex: IOException) {
                    CommonDataController.logException(ex)
                }
                if (photoFile != null) {
                    // A content URI of the app's FileProvider (cacheDir/Pictures is in its
                    // paths): the camera app may write to it, not to a file:// path here.
                    val photoUri = FileProvider.getUriForFile(
                        this@BaseObserverRefundWeb.mActivity!!,
                        "com.daldefen.kz.fileprovider",
                        photoFile
                    )
                    this@BaseObserverRefundWeb.mCameraPhotoPath =
                        photoUri.toString()
                    // "output" is the key of MediaStore.EXTRA_OUTPUT, so the camera saves the full
                    // image to photoUri and returns no data.
                    takePictureIntent?.putExtra(
                        "output",
                        photoUri
                    )
                } else {
                    takePictureIntent = null
                }
            }

            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.type = "*/*"

            // The camera intent is listed beside the chooser's content picker, which accepts any
            // openable file type.
            val intentArray: Array<Intent> =
                if (takePictureIntent != null) arrayOf(takePictureIntent) else arrayOf()

            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(
                Intent.EXTRA_TITLE,
                this@BaseObserverRefundWeb.mActivity?.getString(R.string.image_chooser)
            )
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

            this@BaseObserverRefundWeb.mActivity?.startActivityForResult(
                chooserIntent,
                BaseObserverRefundWeb.Companion.INPUT_FILE_REQUEST_CODE
            )

            // Returning true tells the WebView that mFilePathCallback will be answered later, in
            // onActivityResultForPayment.
            return true
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            if (request == null) return
            // Grants every requested resource, such as camera or microphone, only to pages whose
            // scheme and host match the refund URL. Other origins are denied.
            if (this@BaseObserverRefundWeb.isRefundOrigin(request.origin)) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }
    }

    inner class Client : WebViewClient() {

        /**
         * The last WebView seen in onPageFinished or onReceivedError; readHtmlContent evaluates
         * its scripts against it.
         */
        private var mWebView: WebView? = null

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                this@Client.mWebView = view
                this@BaseObserverRefundWeb.setHideProgress(true)
                when (this@BaseObserverRefundWeb.mActivity) {
                    is ActivityRefundWeb -> {
                        (this@BaseObserverRefundWeb.mActivity as ActivityRefundWeb).onRefundInit()
                    }
                    is ActivityFreshChatWeb -> {
                        (this@BaseObserverRefundWeb.mActivity as ActivityFreshChatWeb).onRefundInit()
                    }
                }
                // Each finished load, including redirects, replaces any running poll with a fresh
                // one. cancelTimer nulls sTimer, so startTimer builds a new Timer.
                this@BaseObserverRefundWeb.cancelTimer()
                this@Client.startTimer()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            this@BaseObserverRefundWeb.mActivity?.let {
                CommonDataController.setAppLanguage(
                    it,
                    CommonParams.instance?.languageKey
                )
            }
            // Shows progress again for every new navigation, including ones started by the page
            // itself.
            this@BaseObserverRefundWeb.setHideProgress(false)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            try {
                Timber.d("onReceivedError call")
                this@Client.mWebView = view
                this@BaseObserverRefundWeb.setHideProgress(true)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Runs on the UI thread from the timer. evaluateJavascript returns results JSON-encoded,
         * so a found element's HTML arrives as a quoted, escaped string.
         */
        fun readHtmlContent() {
            try {
                Timber.d("readHtmlContent call: webView: ${this@Client.mWebView}")
                if (this@Client.mWebView != null) {
                    this@Client.mWebView?.evaluateJavascript(
                        "(function(){return window.document.getElementById('orderRefundReturn').innerHTML})();"
                    ) { html ->
                        try {
                            // The length check passes over the literal null (4 characters) that
                            // comes back when the element is missing, and an empty quoted string
                            // (2). For a quoted JSON body, asString unwraps one level and Gson
                            // parses the inner text.
                            if (html != null && html.length > 4) {
                                Timber.d("readHtmlContent1: $html")
                                val orderRefundReturnRetVal = JsonParser().parse(html).asString
                                Timber.d("readHtmlContent orderRefundReturnRetVal: $orderRefundReturnRetVal")
                                val paymentReturn = GsonInstrumentation.fromJson(
                                    Gson(),
                                    orderRefundReturnRetVal,
                                    PaymentReturn::class.java
                                )
                                // A result without extra.key keeps the poll running; a keyed one
                                // stops polling and hands the parsed PaymentReturn to the host
                                // activity.
                                if (paymentReturn.extra?.key != null) {
                                    Timber.d("readHtmlContent paymentReturn.getExtra().getKey(): ${paymentReturn.extra?.key}")
                                    Timber.d("readHtmlContent paymentReturn.getExtra().getMessage(): ${paymentReturn.extra?.message}")
                                    this@BaseObserverRefundWeb.cancelTimer()
                                    this@BaseObserverRefundWeb.setHideProgress(true)
                                    if (this@BaseObserverRefundWeb.mActivity is ActivityRefundWeb) {
                                        (this@BaseObserverRefundWeb.mActivity as ActivityRefundWeb).dismissWebView(paymentReturn)
                                    } else if (this@BaseObserverRefundWeb.mActivity is ActivityFreshChatWeb) {
                                        (this@BaseObserverRefundWeb.mActivity as ActivityFreshChatWeb).dismissWebView(paymentReturn)
                                    }
                                }
                            } else {
                                Timber.d("readHtmlContent else html is null ")
                            }
                        } catch (e: Exception) {
                            // An unparsable body restarts polling from a fresh timer, so the next
                            // tick reads the element again.
                            this@BaseObserverRefundWeb.cancelTimer()
                            this@Client.startTimer()
                            CommonDataController.logException(e)
                            Timber.d(MessageBuilder.concat("Exception: ", e))
                        }
                    }
                    if (this@Client.mWebView != null) {
                        this@Client.mWebView?.evaluateJavascript(
                            "(function(){return window.document.getElementById('pageTitleReturn').innerHTML})();"
                        ) { pageTitle ->
                            if (pageTitle != null && pageTitle != "null") {
                                try {
                                    if (pageTitle.isNotEmpty()) {
                                        Timber.d("readHtmlContent1:pageTitle: $pageTitle")
                                        // strip the surrounding quotes of the script result
                                        val title = Regex("^\"|\"$").replace(pageTitle, "")
                                        // Only ActivityRefundWeb receives the title; other hosts
                                        // keep their own toolbar text.
                                        if (this@BaseObserverRefundWeb.mActivity is ActivityRefundWeb) {
                                            (this@BaseObserverRefundWeb.mActivity as ActivityRefundWeb)
                                                .setToolBarTitle(title.trim { it <= ' ' })
                                        }
                                    }
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                    Timber.d(MessageBuilder.concat("Exception: ", e))
                                }
                            }
                        }
                    }
                } else {
                    // Without a WebView there is nothing to read, so polling stops until the next
                    // onPageFinished starts it again.
                    this@BaseObserverRefundWeb.cancelTimer()
                }
            } catch (e: java.lang.Exception) {
                this@BaseObserverRefundWeb.cancelTimer()
                this@Client.startTimer()
                CommonDataController.logException(e)
                Timber.d(MessageBuilder.concat("Exception1: ", e))
            }
        }

        // polls the page for the refund result once a second
        fun startTimer() {
            // sTimer belongs to the companion object, so every instance shares one poll. The task
            // first runs at once and then every 1000 ms, at a fixed rate.
            try {
                Timber.d("startTimer call: sTimer : $sTimer")
                if (BaseObserverRefundWeb.sTimer != null) {
                    BaseObserverRefundWeb.sTimer?.scheduleAtFixedRate(object :
                        TimerTask() {
                        override fun run() {
                            this@BaseObserverRefundWeb.mActivity?.runOnUiThread {
                                this@Client.readHtmlContent()
                            }
                        }
                    }, 0, 1000)
                } else {
                    // After cancelTimer the timer is null. A new one is made, and the recursive
                    // call then takes the scheduling branch.
                    BaseObserverRefundWeb.sTimer = Timer()
                    startTimer()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * A cancelled Timer cannot take new tasks, so the field is cleared and the next startTimer
     * builds a fresh one.
     */
    private fun cancelTimer() {
        sTimer?.cancel()
        sTimer = null
    }

    /**
     * Only scheme and host are compared, case-insensitively. A page on the same host under another
     * path or port therefore matches, while http against https does not. With no refund URL, or
     * one without a host, nothing matches.
     */
    private fun isRefundOrigin(origin: Uri?): Boolean {
        val refund = this.refundUrl?.let { Uri.parse(it) } ?: return false
        if (origin == null || refund.host.isNullOrEmpty()) return false
        return origin.scheme.equals(refund.scheme, ignoreCase = true) &&
            origin.host.equals(refund.host, ignoreCase = true)
    }

    companion object {
        var sTimer: Timer? = null
        private const val REQUEST_EXTERNAL_STORAGE = 1
        private val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        private const val INPUT_FILE_REQUEST_CODE = 1

        /**
         * If any one of the three permissions is missing, all three are requested together. The
         * activity receives the answer under request code 1.
         */
        fun verifyStoragePermissions(activity: Activity?) {
            if (activity != null) {
                // Check if we have write permission
                val permission = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val permission1 = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                val permission2 =
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                if ((permission != PackageManager.PERMISSION_GRANTED || permission1 != PackageManager.PERMISSION_GRANTED || permission2 != PackageManager.PERMISSION_GRANTED)) {
                    // We don't have permission so prompt the user
                    ActivityCompat.requestPermissions(
                        activity,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                    )
                }
            }
        }
    }
}
