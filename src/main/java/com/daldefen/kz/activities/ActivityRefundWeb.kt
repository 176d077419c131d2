/*
 * Shows a refund web page in a WebView and closes the screen based on the payment result the page
 * reports. onCreate sets the app language, then bind inflates the layout, sets up the WebView and,
 * only when the internet check passes, calls init. init reads the refund URL and order number from
 * the intent extras and hands the URL to BaseObserverRefundWeb. dismissWebView then routes by
 * extra.key: "failed" posts the message to refundWebFailed and finishes, "success" shows a
 * full-screen dialog that finishes with RESULT_OK, and any other key just finishes. The static
 * BaseObserverRefundWeb.sTimer is cancelled once a response is handled and again in onDestroy,
 * which also clears the pending auto-close and dialog.
 */
package com.daldefen.kz.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverRefundWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityRefundWebviewBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PaymentReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class ActivityRefundWeb : Hilt_ActivityRefundWeb() {

    companion object {

        /**
         * Intent extra keys read by init; callers must put the refund URL and order number under
         * these names.
         */
        const val ARG_REFUND_URL = "refundUrl"
        const val ARG_ORDER_NUMBER = "orderNumber"



        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun handleCancelClick(activity: ActivityRefundWeb, view: View?) {
            // onBackClick only sets its one-shot flag, and no setResult is called here, so the
            // caller gets the default RESULT_CANCELED.
            activity.onBackClick()
            activity.finish()
        }
    }

    /**
     * One-shot flag: once onBackClick sets it, any later call returns early.
     */
    private var isBackClicked : Boolean = false

    /**
     * Starts as "" and is overwritten in init; it becomes null if the extras bundle has no order
     * number.
     */
    private var orderNumber : String? = ""

    /**
     * Holds the auto-close runnable's handler so onDestroy can drop any callback still pending.
     */
    private var mSuccessHandler : Handler? = null
    /**
     * Kept so onDestroy can dismiss the dialog if it is still showing when the screen is
     * destroyed.
     */
    private var mSuccessDialog : Dialog? = null
    /**
     * Run when back is called from toolbar or device
     *
     */
    private fun onBackClick() {

        try {

            if (isBackClicked)
                return
            else
                isBackClicked = true

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Binding
     *
     */
    lateinit var mBinding : ActivityRefundWebviewBinding
    /**
     * Created in bind and bound to the layout; it must exist before init calls setRefundUrl.
     */
    private lateinit var mBaseObserverRefundWeb: BaseObserverRefundWeb

    @Suppress("DEPRECATION")
    private fun bind() {

        try {

            // mBinding is assigned here, and setToolBar reads mBinding.toolbar afterwards; if this
            // line throws, setToolBar's own catch logs the failed access.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_webview)

            /**
             * Set BaseObserver
             *
             */
            mBaseObserverRefundWeb = BaseObserverRefundWeb()
            mBinding.baseObserver = mBaseObserverRefundWeb
            /**
             * Set web view settings
             *
             */
            mBinding.webview.apply {

                // Together with LOAD_NO_CACHE below, this makes every opening fetch the page
                // fresh, with no back history left over.
                clearCache(true)
                clearHistory()
                isVerticalScrollBarEnabled = false
                settings.apply {

                    @Suppress("DEPRECATION")
                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    javaScriptEnabled = true
                    loadWithOverviewMode = true

                    try {

                        // Logs the fixed fallback user agent next to the WebView's current one,
                        // for comparison.
                        Timber.d("""
    WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36
    ${settings.userAgentString}
    """.trimIndent())
                        val tempUserAgent = settings.userAgentString

                        // A non-empty WebView user agent is kept and reported as-is; a null or
                        // empty one is replaced by the fixed string and reported with a
                        // STATIC_USER_AGENT prefix.
                        if (tempUserAgent != null && tempUserAgent.isNotEmpty()) {
                            settings.userAgentString = settings.userAgentString
                            NewRelicHelper.addWebUserAgentEvent("HostAgent", settings.userAgentString)
                        }
                        else {
                            settings.userAgentString = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                            NewRelicHelper.addWebUserAgentEvent("HostAgent", "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
                        }

                    }
                    catch (ex : Exception) {
                        CommonDataController.logException(ex)
                    }

                }

                // Renders the WebView on a hardware layer.
                setLayerType(View.LAYER_TYPE_HARDWARE, null)

            }

            /**
             * Web load Url
             *
             */
            if (ApiCalls.getInstance()?.checkInternet() == true)
                // checkInternet returning false or null both lead to finish, so the page is never
                // loaded offline.
                init()
            else
                finish()

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Init
     *
     */
    private fun init() {

        try {

            Timber.d("init call")

            /**
             * Set web view
             *
             */
            val savedInstanceState = intent.extras
            // These are the intent's extras, not saved state; with no extras no URL is set and
            // orderNumber stays "".
            if (savedInstanceState != null) {
                val refundPageUrl = savedInstanceState.getString(ARG_REFUND_URL)
                orderNumber = savedInstanceState.getString(ARG_ORDER_NUMBER)
                mBaseObserverRefundWeb.setRefundUrl(this, refundPageUrl)
            }
            // DOM storage is turned on after the URL has been handed to the observer.
            mBinding.webview.settings.setDomStorageEnabled(true)

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Dismiss the web view and check the payment response, only once
     *
     */
    private var isDismissWebViewCalled = false
    /**
     * The flag is set before checkPaymentResponse runs, so even if that call throws, later calls
     * are ignored.
     */
    fun dismissWebView(paymentReturn: PaymentReturn) {

        try {

            if (!isDismissWebViewCalled) {

                isDismissWebViewCalled = true
                checkPaymentResponse(paymentReturn)
                
            }
            
        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Check Payment Response
     *
     * @param paymentReturn
     */
    private fun checkPaymentResponse(paymentReturn: PaymentReturn) {

        try {

            // Example: key "failed" with message "Declined" posts "Declined" and finishes;
            // "failed" with an empty message only finishes; a null extra falls through to the
            // final finish.
            if (paymentReturn.extra?.key == "failed") {

                val extra = paymentReturn.extra
                if (extra != null) {

                    val message = extra.message
                    if (message != null && message.isNotEmpty())
                        // postValue delivers the message to the observers of refundWebFailed on
                        // the main thread.
                        CommonVariables.getInstance()?.refundWebFailed?.postValue(paymentReturn.extra?.message)

                }

                finish()

            }
            else if (paymentReturn.extra?.key == "success")
                successDialog(paymentReturn)
            else
                finish()

            // Runs in every branch, after finish or after the success dialog is shown.
            cancelTimer()

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Set toolbar
     *
     */
    private fun setToolBar() {

        try {

            // The language is set again before any toolbar text is applied.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)

            Timber.d("setToolBar call")
            mBinding.toolbar.apply {

                // Here toolbar is the inner view of the included toolbar binding, so it refers to
                // the binding's field, not to the activity.
                setSupportActionBar(toolbar)
                textviewActionbarTitle.apply {

                    visibility = View.VISIBLE
                    // The title stays empty until setToolBarTitle supplies one.
                    text = ""

                }
                supportActionBar?.let {

                    it.setDisplayHomeAsUpEnabled(false)
                    it.setDisplayShowHomeEnabled(false)

                }
                // The Cancel text closes the screen with no result, the same as handleCancelClick.
                textviewCancel.setOnClickListener {

                    onBackClick()
                    finish()

                }

            }

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Set Title
     * 
     * @param title
     */
    fun setToolBarTitle(title: String) {

        try {

            Timber.d("setTitle call: title: $title")
            // Only the new title is trimmed (characters up to space) and case is ignored: current
            // "Refund" against " refund " counts as the same, so nothing changes; a differing
            // title is stored untrimmed.
            if (!mBinding.toolbar.textviewActionbarTitle.text?.toString().equals(title.trim { it <= ' ' }, ignoreCase = true))
                mBinding.toolbar.textviewActionbarTitle.text = title
            else
                Timber.d("setTitle already set or same title")

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Override Back Call
     *
     */
    override fun onBackPressed() {

        try {

            onBackClick()
            // onBackClick runs first so its flag is set before the default back handling closes
            // the screen.
            super.onBackPressed()

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Run when Activity is Created
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        try {

            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // A null title keeps the activity label out of the action bar.
            title = null
            bind()
            setToolBar()

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Run when Activity is Destroyed
     *
     */
    override fun onDestroy() {

        try {

            super.onDestroy()
            // Clears the shared flag marking this screen as open; setting value directly needs the
            // main thread, which onDestroy runs on.
            CommonVariables.getInstance()?.isOpenRefundWeb?.value = false
            cancelTimer()
            // A null token removes every pending callback, including the five-second auto-close.
            mSuccessHandler?.removeCallbacksAndMessages(null)
            if (mSuccessDialog?.isShowing == true)
                mSuccessDialog?.dismiss()

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Mark refund init as called
     *
     */
    private var isRefundInitCalled = false
    /**
     * Only flips its one-shot flag; repeated calls return early.
     */
    fun onRefundInit() {

        try {

            if (isRefundInitCalled)
                return
            else
                isRefundInitCalled = true

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Cancel Timer
     *
     */
    private fun cancelTimer() {

        try {

            // sTimer is a static shared field, so cancelling it and nulling the reference affects
            // every instance of this screen.
            BaseObserverRefundWeb.sTimer?.cancel()
            BaseObserverRefundWeb.sTimer = null

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Show Success Dialog
     *
     */
    private fun successDialog(paymentReturn: PaymentReturn) {

        try {

            @Suppress("DEPRECATION")
            val handler = Handler()
            mSuccessHandler = handler
            // A full-screen themed dialog showing the success status.
            val dialog = Dialog(this, R.style.dialogFullScreenTheme).apply dialog@{

                setContentView(
                    DataBindingUtil.inflate<LayoutStatusBinding>(LayoutInflater.from(this@ActivityRefundWeb), R.layout.layout_status, null, false)
                        .apply {

                            // On this path the key is always "success", since checkPaymentResponse
                            // calls this method only from that branch.
                            val result = paymentReturn.extra?.key == "success"
                            Timber.d("Payment success:$result")

                            imgresult.setImageResource(R.drawable.icon_ok)
                            message = paymentReturn.extra?.message

                            // The submessage is bound only when it is non-blank; otherwise the
                            // layout keeps its default.
                            if (paymentReturn.extra?.submessage != null && !(paymentReturn.extra?.submessage)?.isBlank()!!)
                                submessage = paymentReturn.extra?.submessage

                            btnContinue.apply {

                                // The button title is upper-cased with the default locale; a null
                                // buttonTitle leaves the button text null.
                                text = paymentReturn.extra?.buttonTitle?.uppercase(Locale.getDefault())
                                setOnClickListener {

                                    try {

                                        // Dismisses only while the dialog is showing and the
                                        // activity is not already finishing.
                                        if (this@dialog.isShowing && !this@ActivityRefundWeb.isFinishing)
                                            this@dialog.dismiss()

                                        if (result) {
                                            this@ActivityRefundWeb.setResult(RESULT_OK, Intent())
                                            this@ActivityRefundWeb.finish()
                                        }
                                        else
                                            this@ActivityRefundWeb.finish()

                                    }
                                    catch (ex : Exception) {
                                        CommonDataController.logException(ex)
                                    }

                                }

                            }

                        }
                        .root
                )
                window?.setBackgroundDrawable(
                    ColorDrawable(Color.WHITE)
                )
                window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                // Not cancelable, so back or an outside touch cannot close it; only the button or
                // the timer can.
                setCancelable(false)

                // The dialog is not shown if the activity is already finishing.
                if (!isShowing && !this@ActivityRefundWeb.isFinishing)
                    show()
                
            }

            // Close the dialog automatically after five seconds
            val isSuccess = paymentReturn.extra?.key == "success"
            mSuccessDialog = dialog
            // This runnable is not removed when the button is pressed; onDestroy removes it once
            // the screen is gone. If it runs before then, it finds the dialog gone and calls
            // setResult and finish again.
            handler.postDelayed({

                try {

                    // Same guards as the button: dismiss only while showing and while the activity
                    // is not finishing.
                    if (dialog.isShowing && !isFinishing)
                        dialog.dismiss()

                    if (isSuccess) {
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                    else
                        finish()

                }
                catch (ex : Exception) {
                    CommonDataController.logException(ex)
                }

            }, 5000)

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

}
