/*
 * Shows a web page in a WebView and closes with a result. The page URL comes either from the
 * launch intent or from a mobile settings request. onCreate applies the language, bind() sets up
 * the WebView and file downloads, and init() either hands the URL to BaseObserverRefundWeb or asks
 * for settings and runs init() again once the URL is known. dismissWebView() takes a PaymentReturn
 * and either finishes or shows a status dialog that closes itself after five seconds with
 * RESULT_OK. The URL lives in a companion field that all instances share, and the observer's
 * static timer is cancelled both when a result is handled and when the activity is destroyed.
 */
package com.daldefen.kz.activities

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverRefundWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityRefundWebviewBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiMobileSettings
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PaymentReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.HandlerApiResult
import com.daldefen.kz.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class ActivityFreshChatWeb : Hilt_ActivityFreshChatWeb() {
    private lateinit var mBinding: ActivityRefundWebviewBinding
    private var mBaseObserverRefundWeb: BaseObserverRefundWeb? = null
    /**
     * These three flags are one-shot guards. Each starts false, is set on the first call of its
     * method and is never cleared in this class, so repeated calls on the same instance return
     * early or do nothing.
     */
    private var isDismissWebViewCalled = false
    private var isRefundInitCalled = false
    private var isBackClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            Timber.d("onCreate call")

            val commonParams = CommonParams.getInstance()
            // The language is applied before bind() inflates the layout. setToolBar() applies it
            // again before reading the title string.
            CommonDataController.setAppLanguage(this, commonParams?.languageKey)

            title = null

            bind()

            setToolBar()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun bind() {
        try {
            Timber.d("bind call")

            // bind() must run before setToolBar(), which reads mBinding. If bind() throws before
            // this assignment, the lateinit access in setToolBar() throws, and that method's own
            // catch logs it.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_webview)
            mBaseObserverRefundWeb = BaseObserverRefundWeb()
            mBinding.baseObserver = mBaseObserverRefundWeb

            // Cache and history are cleared at the start of each visit, and LOAD_NO_CACHE below
            // makes pages load from the network rather than the cache.
            mBinding.webview.clearCache(true)
            mBinding.webview.clearHistory()

            mBinding.webview.isVerticalScrollBarEnabled = false

            val webSettings = mBinding.webview.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true

            try {
                Timber.d(
                    """
                WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36
                ${webSettings.userAgentString}
                """.trimIndent()
                )

                // A non-empty agent is reported as it is. Only an empty one is replaced by the
                // fixed string, and that event text is prefixed with STATIC_USER_AGENT so the two
                // cases can be told apart in the reported data.
                val userAgentLength = webSettings.userAgentString.length
                if (userAgentLength > 0) {
                    webSettings.userAgentString = webSettings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", webSettings.userAgentString)
                } else {
                    // Fall back to a static user agent when the WebView reports none
                    webSettings.userAgentString =
                        "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    )
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }

            mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // The platform listener passes url, userAgent, contentDisposition, mimeType and
            // contentLength. Only the first, second and fourth are used, and a blank URL starts no
            // download.
            mBinding.webview.setDownloadListener { url, userAgent, _, mimeType, _ ->
                if (url.isNotBlank()) {
                    downloadFileFromWeb(url, userAgent, mimeType)
                }
            }

            // The intent value always overwrites the shared companion field, so a URL from an
            // earlier launch is not reused. A missing extra leaves the field null, which sends
            // init() to the settings request.
            val bundle = intent.extras
            sFreshChatUrl = bundle?.getString(ARG_FRESH_CHAT_URL)

            val apiCalls = ApiCalls.getInstance()
            // The activity finishes when there is no ApiCalls instance or no connection. finish()
            // does not return from bind(), so the page events below are still sent.
            if (apiCalls != null && apiCalls.checkInternet()) {
                init()
            } else {
                finish()
            }

            CommonDataController.sendOnLoadPageEvent(
                "account",
                "marketplace"
            )

            CommonDataController.setPageType("account")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiMobileSettingsCall() {
        try {
            // viewModels() returns a Lazy, and reading value creates or fetches the
            // activity-scoped MainViewModel. The same Lazy is passed to the result handler, so the
            // response is stored on this same instance.
            val mainViewModel = viewModels<MainViewModel>()
            mainViewModel.value.getMobileSettings()

            val liveData = mainViewModel.value.mLivedataMobileSettings
            // The observer is tied to this activity's lifecycle, so results are delivered only
            // while it is at least started, and delivery stops after destroy.
            liveData.observe(this) { result ->
                onMobileSettingsResult(this, mainViewModel, result)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun init() {
        try {
            Timber.d("init call")

            // This is a two-pass flow. With no URL, the settings request runs and
            // onMobileSettingsResponse() fills sFreshChatUrl, then calls init() again, which now
            // takes the else branch.
            if (sFreshChatUrl.isNullOrEmpty()) {
                apiMobileSettingsCall()
            } else {
                mBaseObserverRefundWeb?.setRefundUrl(this, sFreshChatUrl)

                mBinding.webview.settings.domStorageEnabled = true
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setToolBar() {
        try {
            val commonParams = CommonParams.getInstance()
            CommonDataController.setAppLanguage(this, commonParams?.languageKey)

            Timber.d("setToolBar call")

            setSupportActionBar(mBinding.toolbar.toolbar)

            mBinding.toolbar.textviewActionbarTitle.visibility = View.VISIBLE
            mBinding.toolbar.textviewActionbarTitle.text =
                mBinding.toolbar.textviewActionbarTitle.resources.getString(R.string.settings)

            val actionBar = this.supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false)
                actionBar.setDisplayShowHomeEnabled(false)
            }

            // The Cancel text closes the activity through onToolbarCloseClick(), which sets the
            // back flag before finishing.
            mBinding.toolbar.textviewCancel.setOnClickListener { view -> onToolbarCloseClick(this, view) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun onBackClick() {
        try {
            // Later calls return before touching the flag, so system back and toolbar Cancel both
            // leave it set to true after the first use.
            if (isBackClicked) {
                return
            }

            isBackClicked = true
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            mBaseObserverRefundWeb?.onActivityResultForPayment(requestCode, resultCode, data)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Only the first call gets past the guard and sets isRefundInitCalled. The method does nothing
     * else in this class.
     */
    fun onRefundInit() {
        try {
            if (isRefundInitCalled) {
                return
            }

            isRefundInitCalled = true
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Only the first call, even one with null, is acted on and later calls are ignored. The dialog
     * or finish() therefore happens at most once per instance.
     */
    fun dismissWebView(paymentReturn: PaymentReturn?) {
        try {
            if (!isDismissWebViewCalled) {
                isDismissWebViewCalled = true

                checkPaymentResponse(paymentReturn)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun checkPaymentResponse(paymentReturn: PaymentReturn?) {
        try {
            Timber.d("checkPaymentResponse: ${paymentReturn?.extra?.key}")

            // extra.key picks one of three outcomes. 'failed' posts a non-empty message to
            // refundWebFailed and finishes. 'success' shows the status dialog and keeps the
            // activity open. Any other value, including a null PaymentReturn or extra, just
            // finishes. Example: key 'failed' with message '' finishes without posting.
            if (paymentReturn?.extra?.key == "failed") {
                if (paymentReturn.extra?.message != null && paymentReturn.extra!!.message!!.isNotEmpty()) {
                    CommonVariables.getInstance()?.refundWebFailed?.postValue(paymentReturn.extra?.message)
                }

                finish()
            } else if (paymentReturn?.extra?.key == "success") {
                successDialog(paymentReturn)
            } else {
                finish()
            }
            // The timer is cancelled after whichever branch ran. If a branch throws, this step is
            // skipped and onDestroy() cancels the timer later.
            cancelTimer()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun cancelTimer() {
        try {
            // sTimer is a static field on BaseObserverRefundWeb, so nulling it here affects every
            // user of that field. A second call finds null and does nothing.
            BaseObserverRefundWeb.sTimer?.cancel()
            BaseObserverRefundWeb.sTimer = null
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onBackPressed() {
        try {
            onBackClick()

            super.onBackPressed()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()

            // The open flag is set to false and the timer cancelled on every destroy, even if no
            // result was ever handled.
            CommonVariables.getInstance()?.isOpenFreshChatWeb?.value = false

            cancelTimer()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            CommonDataController.setPageType("account")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun successDialog(
        paymentReturn: PaymentReturn
    ) {
        try {
            // Handler() binds to the looper of the calling thread, and the timeout below runs on
            // that thread.
            val handler = Handler()

            val carPaymentSuccessDialog = Dialog(this, R.style.DialogSlideAnim)

            val inflater = LayoutInflater.from(this)
            val binding: LayoutStatusBinding = DataBindingUtil.inflate(inflater, R.layout.layout_status, null, false)
            carPaymentSuccessDialog.setContentView(binding.root)
            carPaymentSuccessDialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            carPaymentSuccessDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // The dialog fills the window and cannot be cancelled with back or an outside touch,
            // so it closes only through Continue or the timeout.
            carPaymentSuccessDialog.setCancelable(false)

            // successDialog() is called only from the 'success' branch of checkPaymentResponse(),
            // so isSuccess is true and both close paths set RESULT_OK.
            val isSuccess = paymentReturn.extra?.key == "success"
            Timber.d("Payment success:$isSuccess")

            binding.imgresult.setImageResource(R.drawable.ic_success)
            binding.message = paymentReturn.extra?.message

            if (paymentReturn.extra?.submessage != null && paymentReturn.extra?.submessage!!.isNotBlank()) {
                binding.submessage = paymentReturn.extra?.submessage
            }

            binding.btnContinue.text = paymentReturn.extra?.buttonTitle?.uppercase(Locale.getDefault())
            binding.btnContinue.setOnClickListener { view ->
                onSuccessDialogContinueClick(carPaymentSuccessDialog, this, isSuccess, view)
            }

            // show() is skipped when the activity is already finishing, but the timeout below is
            // still posted.
            if (!carPaymentSuccessDialog.isShowing && !this.isFinishing) {
                carPaymentSuccessDialog.show()
            }

            // Close the dialog automatically after five seconds
            handler.postDelayed((
                { onSuccessDialogTimeout(carPaymentSuccessDialog, this, isSuccess) }),
                5000
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    @Suppress("SameParameterValue")
    private fun downloadFileFromWeb(url: String, userAgent: String, mimetype: String) {
        try {
            Timber.d("File url to download is :: $url")

            val request = DownloadManager.Request(Uri.parse(url))

            request.setMimeType(mimetype)
            val fileName = getFileNameFromUrl(url)
            // The request carries this URL's WebView cookies and the page's user agent, so the
            // download is made in the same session as the page.
            val cookies = CookieManager.getInstance().getCookie(url)
            request.addRequestHeader("cookie", cookies)
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription("Downloading")
            request.setTitle(fileName)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file is saved to the public Downloads directory under the name from
            // getFileNameFromUrl(), and the notification stays after completion. Example: a URL
            // whose path ends in /docs/a.pdf and that has no response-content-disposition
            // parameter saves as a.pdf.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            val dm: DownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            Toast.makeText(applicationContext, "Downloading File", Toast.LENGTH_LONG).show()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The name is taken first from the response-content-disposition query parameter and then from
     * the last path segment. 'downloaded_file' is returned when both give nothing or parsing
     * throws. Only the URL is read, not response headers.
     */
    fun getFileNameFromUrl(url: String): String {
        try {
            val uri = Uri.parse(url)
            val contentDisposition = uri.getQueryParameter("response-content-disposition")

            if (contentDisposition != null) {
                // Group 1 is the RFC 5987 form, groups 2 and 3 the plain form, quoted or not.
                // Example: "attachment; filename*=UTF-8''report.pdf" gives "report.pdf". Each group
                // stops at a ';' and quotes around the plain form are dropped, so later parameters
                // are not kept.
                val regex = "filename\\*=UTF-8''([^;]+)|filename=\"([^\"]+)\"|filename=([^;]+)".toRegex()
                // find() returns the earliest match. For filename="a.pdf"; filename*=UTF-8''b.pdf
                // the plain form comes first, so 'a.pdf' is used.
                val matchResult = regex.find(contentDisposition)
                val extractedFileName = (matchResult?.groups?.get(1)?.value ?: matchResult?.groups?.get(2)?.value
                    ?: matchResult?.groups?.get(3)?.value)?.trim()
                // baseFileName() strips any directory part, so filename="../../x.pdf" gives
                // 'x.pdf'. A value such as '..' yields null and falls through to the path segment.
                val baseName = extractedFileName?.let { baseFileName(it) }
                if (baseName != null) {
                    return baseName
                }
            }

            val lastSegment = uri.lastPathSegment?.let { baseFileName(it) }
            if (lastSegment != null) {
                return lastSegment
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return "downloaded_file"
    }

    private fun baseFileName(name: String): String? {
        // Both separator kinds are stripped, then blank, '.' and '..' are rejected after trimming;
        // the name that is returned is not trimmed. Example: dir\r.pdf gives 'r.pdf', and ' .. '
        // gives null.
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        return if (base.isBlank() || base.trim() == "." || base.trim() == "..") null else base
    }

    companion object {
        const val ARG_FRESH_CHAT_URL: String = "freshChatUrl"
        /**
         * This field is shared by all instances and kept across launches. bind() overwrites it
         * from the intent, and onMobileSettingsResponse() may set it to the settings URL plus the
         * commonWebQueryParam() suffix.
         */
        private var sFreshChatUrl: String? = ""

        private fun onMobileSettingsResult(
            activity: ActivityFreshChatWeb,
            mainViewModel: Lazy<MainViewModel>,
            result: ApiResult<ApiCommonResponse>?
        ) {
            try {
                val resultHandler = HandlerApiResult<ApiCommonResponse?>(
                    activity,
                    { responseMessage -> onMobileSettingsResponse(activity, mainViewModel, responseMessage) },
                    { responseMessage -> onMobileSettingsFailure(activity, responseMessage) }
                )

                // A null result is ignored. Otherwise handleApiResult passes it to one of the two
                // lambdas above.
                if (result != null) {
                    resultHandler.handleApiResult(result, false)
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        private fun onMobileSettingsResponse(
            activity: ActivityFreshChatWeb,
            mainViewModel: Lazy<MainViewModel>,
            responseMessage: ApiCommonResponse?
        ) {
            var apiMobileSettings: ApiMobileSettings? = null

            // A null response or null data becomes the text 'null', which Gson parses to null.
            // When parsing fails or yields null, neither init() nor finish() is called.
            val convertedToString = responseMessage?.data.toString()
            try {
                apiMobileSettings = Gson().fromJson(convertedToString, ApiMobileSettings::class.java)
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }

            if (apiMobileSettings != null) {
                mainViewModel.value.setMobileSettingsLiveData(apiMobileSettings)

                if (!apiMobileSettings.freshChatWebUrl.isNullOrBlank()) {
                    // Example: a settings URL 'X' becomes 'X' followed by the
                    // commonWebQueryParam() suffix. A blank settings URL leaves the field
                    // unchanged, and if it is still blank the activity finishes.
                    sFreshChatUrl = apiMobileSettings.freshChatWebUrl + CommonDataController.commonWebQueryParam()
                }

                if (!sFreshChatUrl.isNullOrBlank()) {
                    activity.init()
                } else {
                    activity.finish()
                }
            }
        }

        @JvmStatic  // TargetCallbackDispatcher calls it statically
        fun onMobileSettingsFailure(
            activity: ActivityFreshChatWeb,
            responseMessage: ApiCommonResponse?
        ): Unit? {
            // A failure routed here closes the activity without reading responseMessage.
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun onToolbarCloseClick(activity: ActivityFreshChatWeb, view: View) {
            // The back flag is set first, then the activity finishes without going through
            // onBackPressed().
            activity.onBackClick()

            activity.finish()
        }

        private fun onSuccessDialogContinueClick(
            dialog: Dialog,
            activity: ActivityFreshChatWeb,
            isSuccess: Boolean,
            view: View
        ) {
            try {
                if (dialog.isShowing && !activity.isFinishing) {
                    dialog.dismiss()
                }

                // The dialog is dismissed only if it is still showing. With isSuccess the activity
                // finishes with RESULT_OK and an empty Intent; otherwise it finishes without
                // setting a result here.
                if (isSuccess) {
                    val returnIntent = Intent()
                    activity.setResult(RESULT_OK, returnIntent)
                    activity.finish()
                } else {
                    activity.finish()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Same steps as the Continue handler. The delayed callback is not removed when Continue is
         * pressed, so both can run. On the later run the dialog is no longer showing, so dismiss
         * is skipped while setResult and finish run again.
         */
        private fun onSuccessDialogTimeout(dialog: Dialog, activity: ActivityFreshChatWeb, isSuccess: Boolean) {
            try {
                if (dialog.isShowing && !activity.isFinishing) {
                    dialog.dismiss()
                }

                if (isSuccess) {
                    val returnIntent = Intent()
                    activity.setResult(RESULT_OK, returnIntent)
                    activity.finish()
                } else {
                    activity.finish()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }


        // DialogClickListener case 0: the success dialog's own continue handler.
        @JvmStatic
        fun onMessagingEndDialogClick(dialog: Dialog, activity: ActivityFreshChatWeb, isSuccess: Boolean, view: View) {
            onSuccessDialogContinueClick(dialog, activity, isSuccess, view)
        }
    }
}
