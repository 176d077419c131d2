/*
 * Shows a payment page in a WebView and returns the outcome to the caller as a boolean "status"
 * extra. onCreate sets the language, then bind builds the layout, sets up the WebView and calls
 * init, which passes the intent's URL to a BaseObserverPayNow; setToolBar then fills in the title
 * and the cancel action. Only the first dismissWebView call shows a full-screen result dialog,
 * which finishes the activity when its button is tapped or after 10 seconds. onPause and onDestroy
 * clear the shared isOpenPayNowWeb flag, and onDestroy also cancels the static timer on
 * BaseObserverPayNow.
 */
package com.daldefen.kz.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.baseobservers.BaseObserverPayNow
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.EdgeToEdgeHelper
import com.daldefen.kz.databinding.ActivityPaynowWebviewBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PayNowReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityPayNowWeb : Hilt_ActivityPayNowWeb() {
    private lateinit var mBinding: ActivityPaynowWebviewBinding
    private lateinit var mBaseObserverPayNow: BaseObserverPayNow
    
    /**
     * Set by the first dismissWebView call and never reset, so any later result for the same
     * activity instance is ignored.
     */
    private var isDismissWebViewCalled = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            Timber.d("onCreate call")
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            title = null
            // bind must run before setToolBar, because setToolBar reads mBinding, which only bind
            // assigns; in the other order the lateinit access would throw and only be logged.
            bind()
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    private fun setToolBar() {
        try {
            Timber.d("setToolBar call")
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            
            val layoutToolbar = mBinding.toolbar
            setSupportActionBar(layoutToolbar.toolbar)
            
            layoutToolbar.textviewActionbarTitle.visibility = View.VISIBLE
            // When the ARG_TITLE extra is absent, the title text from the layout stays as it is.
            val title = intent.extras?.getString(ARG_TITLE)
            if (title != null) {
                layoutToolbar.textviewActionbarTitle.text = title
            }
            
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            
            // Cancel goes through onBackPressed, so the activity finishes without calling
            // setResult and the caller gets the default cancelled result, not a "status" extra.
            layoutToolbar.textviewCancel.setOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    private fun bind() {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_paynow_webview)
            mBaseObserverPayNow = BaseObserverPayNow()
            mBinding.baseObserver = mBaseObserverPayNow
            
            val webView = mBinding.webview
            // Clearing the cache and history here, together with LOAD_NO_CACHE below, makes each
            // payment session load fresh content rather than a stored copy.
            webView.clearCache(true)
            webView.clearHistory()
            webView.isVerticalScrollBarEnabled = false
            
            val settings = webView.settings
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            
            try {
                Timber.d(
                    """
                    WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36
                    ${settings.userAgentString}
                    """.trimIndent()
                )
                // The user agent the WebView reports is reported to NewRelic under "HostAgent"; if
                // it is null or empty, the fixed string is set instead and reported with a
                // "STATIC_USER_AGENT: " prefix, so the two cases can be told apart.
                val defaultUserAgent = settings.userAgentString

                if (defaultUserAgent != null && defaultUserAgent.isNotEmpty()) {
                    settings.userAgentString = settings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        settings.userAgentString
                    )
                } else {
                    // Fall back to a fixed user agent when the WebView reports none
                    settings.userAgentString =
                        "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            
            // Page JavaScript reaches this object by the name "AnalyticsWebInterface"; it is added
            // before init hands over the URL.
            webView.addJavascriptInterface(AnalyticsWebInterface(this), "AnalyticsWebInterface")
            
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    override fun onBackPressed() {
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    override fun onDestroy() {
        try {
            super.onDestroy()
            // super.onDestroy runs first; then the shared flag is cleared and the static timer is
            // cancelled and set to null, because a static timer would otherwise outlive this
            // activity.
            CommonVariables.instance?.isOpenPayNowWeb?.value = false
            BaseObserverPayNow.sTimer?.cancel()
            BaseObserverPayNow.sTimer = null
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    override fun onPause() {
        super.onPause()
        try {
            // This also clears the flag on pause, so it reads false whenever this screen is not in
            // the foreground; nothing in this class sets it to true.
            CommonVariables.instance?.isOpenPayNowWeb?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    private fun init() {
        try {
            Timber.d("init call")
            // The URL may be null when the extra is missing; it is passed on unchanged, with no
            // check here.
            val payNowUrl = intent.extras?.getString(ARG_PAY_NOW_URL)
            mBaseObserverPayNow.setPayNowUrl(this, payNowUrl)
            mBinding.webview.settings.domStorageEnabled = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    /**
     * Entry point for a finished payment; the flag turns repeated calls into no-ops, so only one
     * result dialog and one finish can follow.
     */
    fun dismissWebView(payNowReturn: PayNowReturn) {
        try {
            if (!isDismissWebViewCalled) {
                isDismissWebViewCalled = true
                checkPayNowReturn(payNowReturn)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    private fun checkPayNowReturn(payNowReturn: PayNowReturn) {
        try {
            successDialog(payNowReturn)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    /**
     * Shows the result dialog for both success and failure; isSuccess is true only when extra.key
     * equals "success" exactly, so a null extra, a null key or a different case such as "Success"
     * is treated as failure.
     */
    private fun successDialog(payNowReturn: PayNowReturn) {
        try {
            val handler = Handler(Looper.getMainLooper())

            val dialog = Dialog(this, R.style.FullScreen)
            
            val binding: LayoutStatusBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_status, null, false)
            dialog.setContentView(binding.root)
            binding.message = payNowReturn.extra?.message
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            EdgeToEdgeHelper.setupFullScreenDialogEdgeToEdge(dialog, binding.root)
            // Because the dialog cannot be cancelled, Back cannot close it; only the button or the
            // timer ends it, and both of them finish the activity.
            dialog.setCancelable(false)
            
            val isSuccess = payNowReturn.extra?.key == "success"
            val successBtnText = intent.extras?.getString(ARG_SUCCESS_BTN_TEXT)
            val failedBtnText = intent.extras?.getString(ARG_FAILED_BTN_TEXT)
            
            Timber.d("PayNowReturn success:$isSuccess")
            
            if (!isSuccess) {
                binding.imgresult.setImageResource(R.drawable.icon_failed)
                // A missing button-text extra leaves the layout's default label in place, for both
                // outcomes.
                if (failedBtnText != null) {
                    binding.btnContinue.text = failedBtnText
                }
            } else {
                binding.imgresult.setImageResource(R.drawable.icon_success)
                if (successBtnText != null) {
                    binding.btnContinue.text = successBtnText
                }
            }
            
            // The dialog is shown only while the activity is not finishing, so no window is added
            // to an activity that is closing.
            if (!dialog.isShowing && !isFinishing) {
                dialog.show()
            }
            
            // Auto-dismiss after a timeout
            val dismissRunnable = Runnable {
                try {
                    if (dialog.isShowing && !isFinishing) {
                        dialog.dismiss()
                    }
                    onFinishPayNowProcess(isSuccess)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // On the main looper, after 10000 ms (10 s), this dismisses the dialog and finishes
            // with the same isSuccess value that the button would use.
            handler.postDelayed(dismissRunnable, 10000)
            
            binding.btnContinue.setOnClickListener {
                // Manual dismiss cancels the pending auto-dismiss
                try {
                    // Removing the pending runnable first means a tap leads to only one
                    // onFinishPayNowProcess call, not a second one when the 10 s timer fires.
                    handler.removeCallbacks(dismissRunnable)
                    if (dialog.isShowing && !isFinishing) {
                        dialog.dismiss()
                    }
                    onFinishPayNowProcess(isSuccess)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    /**
     * Reuses the launching intent, so the caller gets back the original extras plus "status"; both
     * outcomes return RESULT_OK, so only "status" tells success from failure.
     */
    private fun onFinishPayNowProcess(success: Boolean) {
        try {
            val intent = intent
            intent.putExtra("status", success)
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    companion object {
        const val ARG_TITLE: String = "title"
        const val ARG_PAY_NOW_URL: String = "payNowUrl"
        const val ARG_SUCCESS_BTN_TEXT: String = "successBtnText"
        const val ARG_FAILED_BTN_TEXT: String = "failedBtnText"


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun handleToolbarNavigation(activity: ActivityPayNowWeb, view: View?) {
            activity.onBackPressed()
        }
    }
}
