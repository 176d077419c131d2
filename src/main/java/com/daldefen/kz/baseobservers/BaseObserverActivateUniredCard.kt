/*
 * Hosts a payment page in a WebView and watches it until the page reports a result. loadUrl stores
 * the activity and progress bar, asks for storage and camera permissions, loads the URL with an
 * Authorization header and attaches Client and ChromeClient. Each time a page finishes, Client
 * polls the element cardPayReturn once a second and calls the activity's dismissWebView when it
 * holds content. ChromeClient shows JS alerts as app dialogs and answers file-upload requests with
 * a camera-or-gallery chooser, whose result must be passed back through
 * onActivityResultForPayment. A single Timer in the companion is shared by all instances.
 */
package com.daldefen.kz.baseobservers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BaseObservable

import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityActivateUniredCart
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

@Instrumented
class BaseObserverActivateUniredCard : BaseObservable() {
    /**
     * Set by loadUrl and used for dialogs, the chooser and the UI thread; readHtmlContent casts it
     * to ActivityActivateUniredCart before dismissing.
     */
    var mActivity: AppCompatActivity? = null
    private var progressBar: ProgressBar? = null
    /**
     * Upload callback held from onShowFileChooser until the activity result arrives; it is
     * answered and cleared there, or answered with null when a newer chooser replaces it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Content URI string of the last photo target, read back when the camera returns no data.
     */
    private var mCameraPhotoPath: String? = null

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp only prefixes the name; createTempFile adds its own unique part, so two
        // photos taken in the same second still get different files.
        val imageFileName = "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + '_'
        val storageDir = File(mActivity?.cacheDir, "Pictures")
        // The directory is created on first use; if it still can't be made, createTempFile throws
        // the declared IOException.
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * Sets the language, stores the views, resets the shared timer, requests permissions, then
     * loads the URL and attaches the clients.
     */
    fun loadUrl(
        activity: AppCompatActivity?, webView: WebView?,
        progressBar: ProgressBar?,
        paymentUrl: String?
    ) {
        // Any exception is logged and the remaining steps are skipped, so the page may be left
        // unloaded or without clients.
        try {
            if (activity != null) {
                CommonDataController.setAppLanguage(
                    activity,
                    CommonParams.getInstance()?.languageKey
                )
            }
            mActivity = activity
            this.progressBar = progressBar
            // The timer lives in the companion, so it is shared by every instance; each call
            // cancels the previous one before replacing it.
            sTimer?.cancel()
            sTimer = Timer()
            val webHeaders: MutableMap<String, String> = HashMap()
            // The token travels only with this loadUrl call, not with requests the page makes
            // afterwards.
            webHeaders["Authorization"] = CommonDataController.generateWebViewAuthToken()
            // Requested here, before the page can open the chooser, which may offer the camera.
            verifyStoragePermissions(mActivity)
            if (webView != null) {
                // With a null URL nothing is loaded, but the clients are still attached.
                if (paymentUrl != null) {
                    webView.loadUrl(paymentUrl, webHeaders)
                }
                webView.webViewClient = Client()
                webView.webChromeClient = ChromeClient()
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Only request code 1 (INPUT_FILE_REQUEST_CODE) is handled; with no pending callback the
     * result is ignored.
     */
    fun onActivityResultForPayment(requestCode: Int?, resultCode: Int?, data: Intent?) {
        if (requestCode == INPUT_FILE_REQUEST_CODE) {
            if (mFilePathCallback == null) {
                return
            }
            // Stays null on cancel or when neither data nor a photo path exists, and the page then
            // receives null.
            var results: Array<Uri>? = null
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                // With EXTRA_OUTPUT the camera writes to the file and returns no data, so the
                // saved photo URI stands in for it.
                if (data == null || data.dataString == null) {
                    // If there is not data, then we may have taken a photo
                    if (mCameraPhotoPath != null) {
                        // The photo URI was stored in onShowFileChooser just before the camera was
                        // offered.
                        results = arrayOf(Uri.parse(mCameraPhotoPath))
                    }
                } else {
                    val dataString = data.dataString
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
            }
            mFilePathCallback?.onReceiveValue(results)
            // Cleared so a later result can't be delivered to a callback that was already
            // answered.
            mFilePathCallback = null
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?, url: String?, message: String?, result: JsResult?
        ): Boolean {
            // The alert text goes to an app dialog; confirming the JsResult and returning true
            // keeps WebView from showing its own alert.
            DialogActions.openDialogPaymentMethodInfo(mActivity, message, false)
            // Removes the element that readHtmlContent polls, so that poll stops finding it.
            view?.evaluateJavascript(
                "document.getElementById('cardPayReturn').remove()"
            ) { }
            result?.confirm()
            return true
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Double check that we don't have any existing callbacks
            mFilePathCallback?.onReceiveValue(null)
            // Kept until onActivityResultForPayment answers it.
            mFilePathCallback = filePathCallback
            var takePictureIntent: Intent? =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val packageManager = mActivity?.packageManager
            // The camera is offered only when the activity is set and some app can handle image
            // capture.
            if (packageManager != null && takePictureIntent?.resolveActivity(packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                    takePictureIntent?.putExtra(
                        "PhotoPath", mCameraPhotoPath
                    )
                } catch (exception: IOException) {
                    // Error occurred while creating the File
                    Timber.e("Unable to create Image File$exception")
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // Shared through the app's FileProvider (cacheDir/Pictures is in its paths):
                    // the camera app may write to a content URI, not to a file:// path here.
                    val photoUri = FileProvider.getUriForFile(
                        mActivity!!, "com.daldefen.kz.fileprovider", photoFile
                    )
                    // Stored before the chooser opens so the result handler can use it when the
                    // camera returns no data.
                    mCameraPhotoPath = photoUri.toString()
                    takePictureIntent?.putExtra(
                        MediaStore.EXTRA_OUTPUT, photoUri
                    )
                } else {
                    // Dropping the camera intent leaves the chooser with the gallery picker only.
                    takePictureIntent = null
                }
            }
            // Gallery picker limited to images that can be opened as streams.
            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.type = "image/*"
            // Holds either the camera intent alone or nothing at all.
            val intentArray: Array<Intent?> =
                takePictureIntent?.let { arrayOf(it) }
                    ?: arrayOf()
            // The gallery picker is the main choice; the camera, if present, is added as an extra
            // option.
            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, mActivity?.getString(R.string.image_chooser))
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            // The result comes back to the activity with request code 1, and
            // onActivityResultForPayment handles it.
            mActivity?.startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE)
            // Returning true tells WebView the app owns the chooser, so the stored callback must
            // be answered later.
            return true
        }
    }

    inner class Client : WebViewClient() {
        /**
         * View of the last finished or failed page, used by readHtmlContent.
         */
        private var mWebView: WebView? = null

        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            try {
                mWebView = webView
                // if the page is finished then it will hide the progress bar and enable the GUI
                setHideProgressBar(true)
                // Polls immediately, then every 1000 ms, on the timer's thread; evaluateJavascript
                // needs the UI thread, hence runOnUiThread. Each finished page replaces the timer,
                // so one poll runs at a time.
                sTimer?.cancel()
                sTimer = Timer()
                // Delay 0 and period 1000 ms: the first poll runs at once.
                sTimer?.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        mActivity?.runOnUiThread { this@Client.readHtmlContent() }
                    }
                }, 0, 1000)
            } catch (exception: Exception) {
                CommonDataController.logException(exception)
            }
        }

        /**
         * Hides the progress bar but starts no polling; only onPageFinished starts it.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            try {
                mWebView = view
                setHideProgressBar(true)
            } catch (exception: Exception) {
                CommonDataController.logException(exception)
            }
        }

        /**
         * Called on the UI thread from the timer task and dismisses the web view once
         * cardPayReturn has content.
         */
        fun readHtmlContent() {
            try {
                if (mWebView != null) {
                    mWebView?.evaluateJavascript(
                        "(function(){return window.document.getElementById('cardPayReturn').innerHTML})();"
                    ) { html: String ->
                        try {
                            // The callback gets JSON text: a missing element gives "null" (4
                            // characters) and empty content gives two quote marks, so neither
                            // passes; content of three characters, such as abc, is quoted to five
                            // and does.
                            if (html.isNotEmpty() && html.length > 4) {
                                // Stopped before dismissing, so no more polls run against the
                                // closing web view.
                                sTimer?.cancel()
                                (mActivity as ActivityActivateUniredCart?)?.dismissWebView(null)
                            }
                        } catch (exception: Exception) {
                            // Any failure stops polling as well, so a broken page is not polled
                            // forever.
                            sTimer?.cancel()
                            CommonDataController.logException(exception)
                        }
                    }
                }
            } catch (exception: Exception) {
                sTimer?.cancel()
                CommonDataController.logException(exception)
            }
        }
    }

    /**
     * Only true hides the bar; false and null both show it, and a missing bar is left alone.
     */
    fun setHideProgressBar(hideProgressBar: Boolean?) {
        try {
            if (progressBar != null) {
                if (hideProgressBar == true) {
                    progressBar?.visibility = View.GONE
                } else {
                    progressBar?.visibility = View.VISIBLE
                }
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    companion object {
        /**
         * Request code for the permission prompt; results of that prompt arrive separately from
         * activity results.
         */
        private const val REQUEST_EXTERNAL_STORAGE = 1
        private val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        private const val INPUT_FILE_REQUEST_CODE = 1
        /**
         * Shared by all instances: a new loadUrl or a finished page cancels whatever timer is
         * running.
         */
        private var sTimer: Timer? = null

        /**
         * If any one of the three permissions is missing, all three are requested together.
         */
        fun verifyStoragePermissions(activity: Activity?) {
            // Check if we have read or write permission
            if (activity != null) {
                val writePermission = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val readPermission = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                val permissionCamera = ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.CAMERA
                )
                if (writePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED
                    || permissionCamera != PackageManager.PERMISSION_GRANTED
                ) {
                    // We don't have permission so prompt the user
                    ActivityCompat.requestPermissions(
                        activity, PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                    )
                }
            }
        }
    }
}
