/*
 * Backs a payment web page screen through data binding. setPaymentUrl stores the host activity and
 * URL and notifies the binding, and the WebViewClient and WebChromeClient handed out by the
 * getters drive everything after that. After each page finishes, the client polls the page once a
 * second on the UI thread. Each poll reads the innerHTML of the cardPayReturn, scoring_process and
 * payment elements as JSON. A payment return that is not an alert stops polling and goes to the
 * activity, while the init flags decide whether its cancel button is hidden. The chrome client
 * turns JavaScript alerts into app dialogs and answers file inputs with a camera-or-gallery
 * chooser, whose result comes back through onActivityResultForPayment.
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.daldefen.databinding.BR
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityPaymentWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PaymentReturn

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

class BaseObserverPaymentWeb : BaseObservable() {
    @get:Bindable
    var paymentUrl: String? = null
        get() {
            Timber.d("getPaymentUrl call: paymentUrl$field")
            return field
        }
        private set

    /**
     * Bindable progress flag, where true hides the spinner. The setter is private, but the inner
     * clients write it too, and every write, even of the same value, raises BR.hideProgress.
     */
    @get:Bindable
    var isHideProgress = false
        private set(hideProgress) {
            try {
                Timber.d("setHideProgress call: hideProgress: $hideProgress")
                field = hideProgress
                notifyPropertyChanged(BR.hideProgress)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

     /**
      * Host activity, set by setPaymentUrl. Dialogs, the chooser, UI-thread posting and the casts
      * to ActivityPaymentWeb all go through it, so those steps do nothing or fail until it is set.
      */
     internal var mActivity: AppCompatActivity? = null
    /**
     * Cancel-button flags read from the payment and scoring_process elements, where null means the
     * page gave none. In hideCancelButton a true risk flag wins over the payment flag.
     */
    private var hideCancelFromPayment: Boolean? = null
    private var hideCancelFromRisk: Boolean? = null
    /**
     * Pending file-input callback from onShowFileChooser. It gets one onReceiveValue, either here
     * or when a newer chooser replaces it, and is then cleared.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Content URI string of the last camera target file, used when the camera result carries no
     * data.
     */
    private var mCameraPhotoPath: String? = null
    private val REQUEST_EXTERNAL_STORAGE = 1
    /**
     * All three are asked for together in verifyStoragePermissions under REQUEST_EXTERNAL_STORAGE.
     */
    private val PERMISSIONS_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    /**
     * Called by the activity with its activity result. Only INPUT_FILE_REQUEST_CODE with a pending
     * callback is handled. A result other than RESULT_OK, or RESULT_OK with no URI at all, passes
     * null, which cancels the page's file input. For example, a gallery pick supplies its
     * dataString, while a camera shot with no data intent supplies mCameraPhotoPath.
     */
    fun onActivityResultForPayment(requestCode: Int?, resultCode: Int?, data: Intent?) {
        if (requestCode != null) {
            if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
                var results: Array<Uri>? = null
                // Check that the response is a good one
                if (resultCode != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        // A camera capture that wrote to EXTRA_OUTPUT returns no data intent, so
                        // the stored photo URI is used instead.
                        if (data == null) {
                            // If there is not data, then we may have taken a photo
                            if (mCameraPhotoPath != null) {
                                results = arrayOf(Uri.parse(mCameraPhotoPath))
                            }
                        } else {
                            val dataString = data.dataString
                            if (dataString != null) {
                                results = arrayOf(Uri.parse(dataString))
                            } else if (mCameraPhotoPath != null) {
                                results = arrayOf(Uri.parse(mCameraPhotoPath))
                            }
                        }
                    }
                }

                // The callback is answered and dropped in every handled case, so a later file
                // input can open a fresh chooser.
                mFilePathCallback?.onReceiveValue(results)
                mFilePathCallback = null
            }
        }
    }

    /**
     * Each read builds a new ChromeClient, and it works on this object's shared fields.
     */
    val webViewChromeClient: WebChromeClient
        get() = ChromeClient()

    /**
     * Each read builds a new Client, whose mWebView is known only after it sees a page finish or
     * an error.
     */
    val webViewClient: WebViewClient
        get() = Client()

    /**
     * Creates an empty file under cacheDir/Pictures with a prefix such as JPEG_yyyyMMdd_HHmmss_.
     * createTempFile appends a unique number before .jpg, so two calls in the same second still
     * differ. It throws IOException if the file cannot be made.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val imageFileName = "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_"
        val storageDir = File(mActivity?.cacheDir, "Pictures")
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        )
    }

    /**
     * Entry point for the screen: it applies the app language, then records the activity and URL.
     * It swaps the shared timer for a fresh one before notifying the binding, so a new page load
     * starts with no polling left from an earlier screen. Permissions are requested only for
     * market code UZ with payment type 24. Errors are logged, not thrown.
     */
    fun setPaymentUrl(activity: AppCompatActivity?,
                      paymentUrl: String?,
                      mPaymentType: Int?) {
        try {
            Timber.d("setPaymentUrl call: paymentUrl: $paymentUrl")
            if (activity != null) {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
            }
            mActivity = activity
            this.paymentUrl = paymentUrl
            sTimer?.cancel()
            sTimer = Timer()
            notifyPropertyChanged(BR.paymentUrl)
            if (CommonParams.getInstance()?.marketCode == "UZ") {
                if (mPaymentType != null) {
                    if (mPaymentType == 24) {
                        verifyStoragePermissions(mActivity)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends one boolean to the activity. A true risk flag sends true, otherwise a true payment
     * flag sends true, otherwise false is sent. For example, risk false with payment true still
     * hides the button, and both null shows it.
     */
    private fun hideCancelButton() {
        if (hideCancelFromRisk == true) {
            (mActivity as ActivityPaymentWeb).hideCancelButton(hideCancelFromRisk)
        } else if (hideCancelFromPayment == true) {
            (mActivity as ActivityPaymentWeb).hideCancelButton(hideCancelFromPayment)
        } else {
            (mActivity as ActivityPaymentWeb).hideCancelButton(false)
        }
    }

    /**
     * Requests all three permissions at once if any one is missing. The answer goes to the
     * activity's permission callback, not to this class.
     */
    private fun verifyStoragePermissions(activity: Activity?) {
        if (activity != null) {
            val permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val readpermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            val camerapermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
            if (permission != PackageManager.PERMISSION_GRANTED ||
                    readpermission != PackageManager.PERMISSION_GRANTED || camerapermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE)
            }
        }
    }
    inner class ChromeClient : WebChromeClient() {
        /**
         * Shows the alert text in the app's own dialog and removes the cardPayReturn element, so
         * the poller stops reading the return that raised it. It confirms the JsResult at once so
         * the page's alert call returns. Returning true keeps WebView from showing its own dialog.
         */
        override fun onJsAlert(webView: WebView?, url: String?, message: String?,
                               result: JsResult?): Boolean {
            isHideProgress = true
            Timber.d("onJsAlert call: message: $message")
            DialogActions.openDialogPaymentMethodInfo(mActivity, message,
                    false)
            webView?.evaluateJavascript("document.getElementById('cardPayReturn').remove()") { }
            result?.confirm()
            return true
        }

        override fun onShowFileChooser(view: WebView?, filePath: ValueCallback<Array<Uri>>?,
                                       fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
            // Double check that we don't have any existing callbacks
            mFilePathCallback?.onReceiveValue(null)
            mFilePathCallback = filePath
            var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            val packageManager = mActivity?.packageManager
            if (packageManager != null && takePictureIntent?.resolveActivity(packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                    takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath)
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    CommonDataController.logException(ex)
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // A content URI of the app's FileProvider (cacheDir/Pictures is in its paths):
                    // the camera app may write to it, and Uri.parse rebuilds it when the result
                    // arrives.
                    val photoUri = FileProvider.getUriForFile(mActivity!!, "com.daldefen.kz.fileprovider", photoFile)
                    // Stored before the chooser starts, because onActivityResultForPayment falls
                    // back on this value when the camera returns no URI.
                    mCameraPhotoPath = photoUri.toString()
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            photoUri)
                } else {
                    // With no target file the camera option is dropped, and only the gallery
                    // picker is offered.
                    takePictureIntent = null
                }
            }
            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.type = "image/*"
            // EXTRA_INITIAL_INTENTS takes an array, which is empty when there is no camera option.
            val intentArray: Array<Intent?> =
                    if (takePictureIntent != null) arrayOf(takePictureIntent) else arrayOfNulls(0)
            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, mActivity?.getString(R.string.image_chooser))
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            mActivity?.startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE)
            return true
        }
    }

    inner class Client : WebViewClient() {
        /**
         * The WebView this client polls. It is set on page finish or error and is null until then,
         * and a null view stops the polling.
         */
        private var mWebView: WebView? = null

        /**
         * Schedules readHtmlContent every 1000 ms starting now on the shared timer, posting each
         * run to the UI thread where the WebView is used. With no timer it makes one and calls
         * itself once more. Scheduling on a timer that was cancelled but not cleared throws, and
         * that is caught and logged, so every caller clears sTimer first.
         */
        fun startTimer() {
            try {
                Timber.d("startTimer call: sTimer : $sTimer")
                if (sTimer != null) {
                    sTimer?.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            mActivity?.runOnUiThread { readHtmlContent() }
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

        /**
         * Each finished page hides the spinner and tells the activity the payment page is up. It
         * also replaces any running poll with a new one, so only one schedule runs even after
         * several page loads.
         */
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            try {
                Timber.d("onPageFinished call: url : $url")
                mWebView = webView
                isHideProgress = true
                (mActivity as ActivityPaymentWeb?)?.onPaymentInit()
                sTimer?.cancel()
                sTimer = null
                startTimer()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Language is re-applied on every navigation, and the spinner shows until the page
         * finishes or fails.
         */
        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(webView, url, favicon)
            Timber.d("onPageStarted call: url: $url")
            mActivity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }
            isHideProgress = false
        }

        /**
         * Hides the spinner and keeps the view but starts no polling; any timer already running
         * goes on reading this view.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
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
         * One poll tick reads cardPayReturn for a payment result and scoring_process for the
         * cancel flag, each answered asynchronously. evaluateJavascript hands back JSON text, so a
         * found element arrives as a quoted string and a missing one as null, which is four
         * characters. On an exception the timer is rebuilt and restarted.
         */
        fun readHtmlContent() {
            try {
                Timber.d("readHtmlContent call: webView: $mWebView")
                if (mWebView != null) {
                    mWebView?.evaluateJavascript("(function(){return window.document.getElementById('cardPayReturn').innerHTML})();") {
                        parsePaymentReturn(this@BaseObserverPaymentWeb, this@Client, it)
                    }
                    mWebView?.evaluateJavascript("(function(){return window.document.getElementById('scoring_process').innerHTML})();") {
                        handleScoringCancelFlag(this@BaseObserverPaymentWeb, this@Client, it)
                    }
                } else {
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

        /**
         * Stores the payment element's init boolean as the payment flag and clears the risk flag.
         * A result of four characters or fewer, such as null, clears only the payment flag. JSON
         * without init changes nothing.
         */
        private fun handlePaymentCancelFlag(web: BaseObserverPaymentWeb?, html: String?) {
            try {
                if (html != null) {
                    if (html.length > 4) {
                        Timber.d("CancelButtonFlagResponsePayment: $html")
                        // The result is a JSON string literal, so this unwraps it. For example,
                        // "{\"init\":true}" becomes {"init":true}, which is then read as an
                        // object.
                        val jsonReturn = JsonParser().parse(html).asString
                        val jsonObject = Gson().fromJson(jsonReturn, JsonObject::class.java)
                        if (jsonObject != null && jsonObject.has("init")) {
                            if (!jsonObject["init"].isJsonNull) {
                                Timber.d("CancelButtonFlagJsonPayment::$jsonObject")
                                val flag = jsonObject["init"].asBoolean
                                web?.hideCancelFromPayment = flag
                                web?.hideCancelFromRisk = null
                                web?.hideCancelButton()
                            }
                        }
                    } else {
                        Timber.d("flag for cancel button is null Payment")
                        web?.hideCancelFromPayment = null
                        web?.hideCancelButton()
                    }
                } else {
                    Timber.d("flag for cancel button is null Payment")
                    web?.hideCancelFromPayment = null
                    web?.hideCancelButton()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * scoring_process takes precedence. A usable init sets the risk flag and clears the
         * payment flag. A short or null result clears the risk flag and falls back to a third
         * query, of the payment element.
         */
        private fun handleScoringCancelFlag(web: BaseObserverPaymentWeb?, client: Client, html: String?) {
            try {
                if (html != null) {
                    if (html.length > 4) {
                        Timber.d("CancelButtonFlagResponseScoringProcess: $html")
                        val jsonReturn = JsonParser().parse(html).asString
                        val jsonObject = Gson().fromJson(jsonReturn, JsonObject::class.java)
                        if (jsonObject != null && jsonObject.has("init")) {
                            if (!jsonObject["init"].isJsonNull) {
                                Timber.d("CancelButtonFlagJsonPayment::$jsonObject")
                                val flag = jsonObject["init"].asBoolean
                                web?.hideCancelFromRisk = flag
                                web?.hideCancelFromPayment = null
                                web?.hideCancelButton()
                            }
                        }
                    } else {
                        Timber.d("flag for cancel button is null ScoringProcess")
                        web?.hideCancelFromRisk = null
                        client.mWebView?.evaluateJavascript("(function(){return window.document.getElementById('payment').innerHTML})();") {
                            handlePaymentCancelFlag(web, it)
                        }
                    }
                } else {
                    Timber.d("flag for cancel button is null ScoringProcess")
                    web?.hideCancelFromRisk = null
                    client.mWebView?.evaluateJavascript("(function(){return window.document.getElementById('payment').innerHTML})();") {
                        handlePaymentCancelFlag(web, it)
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Decodes cardPayReturn into PaymentReturn. An extra key of alert only hides the spinner,
         * and polling goes on. Any other return stops the shared timer and hands the object to
         * dismissWebView, ending the flow. Results of four characters or fewer wait for the next
         * tick, and a parse failure restarts polling through the given client.
         */
        private fun parsePaymentReturn(web: BaseObserverPaymentWeb?, client: Client, html: String?) {
            try {
                if (html != null) {
                    if (html.length > 4) {
                        Timber.d("readHtmlContent1: $html")
                        val jsonReturn = JsonParser().parse(html).asString
                        Timber.d("cardPayReturnRetVal: $jsonReturn")
                        val paymentReturnLocal = Gson().fromJson(jsonReturn, PaymentReturn::class.java)
                        val extra = paymentReturnLocal.extra
                        if (extra?.key == "alert") {
                            web?.isHideProgress = true
                        } else {
                            sTimer?.cancel()
                            sTimer = null
                            web?.isHideProgress = true
                            (web?.mActivity as ActivityPaymentWeb?)?.dismissWebView(paymentReturnLocal)
                        }
                    } else {
                        Timber.d("readHtmlContent else html is null ")
                    }
                } else {
                    Timber.d("readHtmlContent else html is null ")
                }
            } catch (ex: Exception) {
                sTimer?.cancel()
                sTimer = null
                client.startTimer()
                CommonDataController.logException(ex)
                Timber.d("Exception: $ex")
            }
        }
    }

    /**
     * sTimer lives in the companion, so it is shared by every instance and both inner classes.
     * setPaymentUrl, onPageFinished and the parsers cancel and replace it.
     */
    companion object {
        private const val INPUT_FILE_REQUEST_CODE = 1
        var sTimer: Timer? = null
    }
}
