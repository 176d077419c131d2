/*
 * Hosts a payment web page in a WebView and, once a payment result arrives, shows a full-screen
 * status dialog and then finishes with RESULT_OK. onCreate sets the language and then calls bind,
 * which sets up the WebView and calls init. init hands the "arg_url" extra, with common query
 * parameters appended, to the bound BaseObserverMeestPaymentWeb. dismissWebView accepts a
 * PaymentReturn, and only its first call shows the dialog. The dialog closes through its continue
 * button or a 10-second timer, and both paths end in goBackToParcelDetails.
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
import com.daldefen.kz.baseobservers.BaseObserverMeestPaymentWeb
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityPaymentMeestWebviewBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PaymentReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ActivityMeestPaymentWeb : Hilt_ActivityMeestPaymentWeb() {

    /**
     * Hilt fills this during super.onCreate, so it is usable in bind and later; successDialog uses
     * it to load the result image.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    /**
     * Set in bind and read by init, setToolBar and successDialog; if bind fails before this, later
     * reads throw and are caught and logged.
     */
    private lateinit var mBinding: ActivityPaymentMeestWebviewBinding
    private lateinit var mBaseObserverMeestPaymentWeb: BaseObserverMeestPaymentWeb
    /**
     * Set once and never reset, so every dismissWebView call after the first does nothing.
     */
    private var isDismissWebViewCalled = false

    private fun bind() {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_payment_meest_webview
            )
            mBaseObserverMeestPaymentWeb = BaseObserverMeestPaymentWeb()
            mBinding.baseObserver = mBaseObserverMeestPaymentWeb
            // Clearing cache and history here, together with LOAD_NO_CACHE below, makes the page
            // load from the network rather than from a stored copy.
            mBinding.webview.clearCache(true)
            mBinding.webview.clearHistory()
            mBinding.webview.isVerticalScrollBarEnabled = false//stop vertical scroll bar
            val webSettings = mBinding.webview.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            // The AnalyticsWebInterface bridge added below can only be called from page scripts
            // while JavaScript is enabled.
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            try {
                val dynamicUA: String? =
                    webSettings.userAgentString
                Timber.d(
                    """
    WEB_USER_AGENT: $WEB_USER_AGENT
    $dynamicUA
    """.trimIndent()
                )
                // Keep the WebView's own user agent, fall back to the static one when it is missing
                if (dynamicUA != null && webSettings.userAgentString.isNotEmpty()) {
                    // Assigns the current value back, so the WebView keeps its own agent; the New
                    // Relic event records which agent is in use.
                    webSettings.userAgentString = webSettings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        webSettings.userAgentString
                    )
                } else {
                    webSettings.userAgentString = WEB_USER_AGENT
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", "STATIC_USER_AGENT: $WEB_USER_AGENT")
                }
            } catch (e: Exception) {
                // A failure here is only logged, and bind continues with the layer type, the
                // bridge and init.
                CommonDataController.logException(e)
            }
            mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Page JavaScript reaches this object under the name "AnalyticsWebInterface".
            mBinding.webview.addJavascriptInterface(AnalyticsWebInterface(this@ActivityMeestPaymentWeb), "AnalyticsWebInterface")
            // init comes last because it uses both mBinding and the observer created above.
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            Timber.d("init call")
            val intent = intent
            val extras = intent.extras
            // With no extras or no "arg_url", setPayUrl is never called and this code loads no
            // URL.
            val urlToBeLoad = extras?.getString("arg_url")
            if (urlToBeLoad != null) {
                // The suffix is joined by plain concatenation, with no separator added here.
                val url = urlToBeLoad + CommonDataController.commonWebQueryParam()
                mBaseObserverMeestPaymentWeb.setPayUrl(this@ActivityMeestPaymentWeb, url)
            }
            val wbWebSettings = mBinding.webview.settings
            wbWebSettings.domStorageEnabled = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            val toolbarLayoutBinding = mBinding.toolbar
            // The bound toolbar becomes the action bar, and the title goes into the custom
            // TextView.
            setSupportActionBar(toolbarLayoutBinding.toolbar)
            toolbarLayoutBinding.textviewActionbarTitle.visibility = View.VISIBLE
            val extras = intent.extras
            // The title is set only when the key exists; the "" default covers a missing value.
            if (extras != null && extras.containsKey("arg_title")) {
                toolbarLayoutBinding.textviewActionbarTitle.text =
                    extras.getString("arg_title", "")
            }
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setDisplayShowHomeEnabled(false)
            }
            // Cancel works like the back key and does not set RESULT_OK itself.
            toolbarLayoutBinding.textviewCancel.setOnClickListener { onCloseClicked(this, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun successDialog(paymentReturn: PaymentReturn?) {
        try {
            // A main-looper handler makes the auto-close runnable run on the UI thread.
            val handler = Handler(Looper.getMainLooper())
            val dialog = Dialog(this@ActivityMeestPaymentWeb, R.style.DialogStyle)
            val inflater = LayoutInflater.from(this@ActivityMeestPaymentWeb)
            val binding: LayoutStatusBinding = DataBindingUtil.inflate(inflater, R.layout.layout_status, null, false)
            dialog.setContentView(binding.root)
            // A null paymentReturn or extra leaves the message null.
            binding.message = paymentReturn?.extra?.message
            // The submessage is assigned only when present, so otherwise the layout keeps its
            // default.
            if (paymentReturn?.extra?.submessage != null) binding.submessage = paymentReturn.extra?.submessage

            // Set white full-screen background
            val dialogWindow = dialog.window
            dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Not cancelable, so the back key cannot close it; only the button or the timer closes
            // it.
            dialog.setCancelable(false)

            val key = paymentReturn?.extra?.key
            // Keys are compared exactly. Any other key, including null or "Success", takes the
            // failure branch.
            val isSuccess = key == "success"
            val isPending = key == "pending"

            // Dynamic image logic
            val imgUrl = paymentReturn?.extra?.imgUrl
            // The loader is always given imgUrl. When imgUrl is blank, a local drawable picked by
            // the key is set after it.
            dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(binding.imgresult, imgUrl)
            if (isPending) {
                if (imgUrl.isNullOrBlank()) binding.imgresult.setImageResource(R.drawable.purchasefrom_pending)
            } else if (isSuccess) {
                if (imgUrl.isNullOrBlank()) binding.imgresult.setImageResource(R.drawable.purchasefrom_approved)
            } else {
                if (imgUrl.isNullOrBlank()) binding.imgresult.setImageResource(R.drawable.purchasefrom_failure)
            }

            // Dynamic button text
            binding.btnContinue.setText(paymentReturn?.extra?.btnContinueShopping)

            // The same Runnable instance is posted and later removed, so a click can cancel the
            // pending timer.
            val runnable = Runnable { dismissDialogAndExit(dialog, this@ActivityMeestPaymentWeb) }
            binding.btnContinue.setOnClickListener { handleContinueClick(handler, runnable, dialog, this@ActivityMeestPaymentWeb, it) }
            // After 10000 ms (10 seconds) the dialog closes by itself and the activity finishes.
            handler.postDelayed(runnable, 10000)

            // The dialog is not shown while the activity is finishing.
            if (!dialog.isShowing && !isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the payment result dialog, only on the first call.
     */
    fun dismissWebView(paymentReturn: PaymentReturn) {
        try {
            if (!isDismissWebViewCalled) {
                // The flag is set before successDialog, so it stays set even if building the
                // dialog fails.
                isDismissWebViewCalled = true
                successDialog(paymentReturn)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Finishes the activity with RESULT_OK.
     */
    fun goBackToParcelDetails() {
        try {
            // The result carries no data Intent, only RESULT_OK.
            setResult(RESULT_OK)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // This runs before bind, so the layout is inflated after the language has been
            // applied.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // The default title is cleared because the custom TextView shows the title.
            setTitle(null)
            bind()
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            // sTimer is static on the observer class and shared by every instance, so it is
            // cancelled and cleared when this activity is destroyed.
            if (BaseObserverMeestPaymentWeb.sTimer != null) {
                BaseObserverMeestPaymentWeb.sTimer?.cancel()
                BaseObserverMeestPaymentWeb.sTimer = null
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // This is set to false on every pause, not only when the activity finishes.
            CommonVariables.getInstance()?.isOpenMeestPaymentWeb?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        private const val WEB_USER_AGENT =
            "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"

        @JvmStatic
        private fun dismissDialogAndExit(dialog: Dialog?, web: ActivityMeestPaymentWeb) {
            try {
                // The dialog is dismissed only while it is showing and the activity is not
                // finishing; goBackToParcelDetails runs either way.
                if (dialog != null && dialog.isShowing) {
                    if (!web.isFinishing) dialog.dismiss()
                }
                web.goBackToParcelDetails()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        private fun handleContinueClick(handler: Handler, runnable: Runnable, dialog: Dialog, web: ActivityMeestPaymentWeb, @Suppress("UNUSED_PARAMETER") v: View) {
            try {
                // Removing the timer stops goBackToParcelDetails from running a second time after
                // the click.
                handler.removeCallbacks(runnable)
                if (dialog.isShowing) {
                    if (!web.isFinishing) dialog.dismiss()
                }
                web.goBackToParcelDetails()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun onCloseClicked(web: ActivityMeestPaymentWeb, @Suppress("UNUSED_PARAMETER") view: View) {
            // This takes the normal back path, so no result is set here.
            web.onBackPressed()
        }
    }
}
