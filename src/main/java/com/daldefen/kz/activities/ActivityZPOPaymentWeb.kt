/*
 * Shows a payment web page inside a WebView and hands its outcome to a result screen. onCreate
 * sets the app language, then bind() inflates the layout, configures the WebView and calls init(),
 * which passes the pay URL to BaseObserverZPOPaymentWeb; setToolBar() runs after bind() because it
 * reads mBinding. dismissWebView is the exit path: it fires once and forwards the transaction id,
 * message and success flag to CommonActivityCall. onPause and onDestroy reset the shared
 * isOpenCardChangeWebZPO flag, and onDestroy also cancels the observer's static sTimer.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.baseobservers.BaseObserverZPOPaymentWeb
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityPaymentZpoWebviewBinding
import com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZoodPayUrlReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityZPOPaymentWeb : Hilt_ActivityZPOPaymentWeb()
{

    /**
     * Assigned only in bind(); setToolBar reads it, so bind() has to run first.
     */
    private lateinit var mBinding:ActivityPaymentZpoWebviewBinding

    /**
     * Starts from the ARG_TRANSACTION_ID extra in setToolBar and is replaced in dismissWebView
     * only by a non-empty id from the return.
     */
    private var mTransactionId: String? = null
    /**
     * One-shot guard, so the result screen opens at most once per activity instance however often
     * dismissWebView is called.
     */
    private var isDismissWebViewCalled: Boolean = false
    /**
     * Stays null unless the ARG_LOAN_ID extra is present.
     */
    private var loanId:Int?=null
    private var paymentType: String? = null


    companion object {
        const val ARG_PAY_URL = "payUrl"
        const val ARG_TITLE = "title"
        const val ARG_TRANSACTION_ID = "transaction_id"
        const val ARG_LOAN_ID = "loanId"
        const val ARG_INSTALLMENT_LABEL = "installmentLabel"


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onCancelClicked(activity: ActivityZPOPaymentWeb, view: View?) {
            activity.onBackPressed()
        }
    }

    /**
     * Created in bind() and given the pay URL in init().
     */
    private lateinit var mBaseObseverZpoPaymentWeb:BaseObserverZPOPaymentWeb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind(), so any language change is in place before the layout is
            // inflated.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            // Clears the activity title; the visible title is the toolbar text set in setToolBar.
            title = null
            bind()
            // If bind() failed before assigning mBinding, reading it here throws, and setToolBar's
            // own catch logs it.
            setToolBar()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun bind()
    {
        try
        {
            Timber.d("bind call")
            mBinding= DataBindingUtil.setContentView(this, R.layout.activity_payment_zpo_webview)
            mBaseObseverZpoPaymentWeb=BaseObserverZPOPaymentWeb()
            mBinding.setBaseObserver(mBaseObseverZpoPaymentWeb)
            //Clear cache
            mBinding.webview.clearCache(true)
            // Together with clearCache, the page starts with no cached files and no back entries
            // from earlier loads.
            mBinding.webview.clearHistory()

            //Scroller
            mBinding.webview.isVerticalScrollBarEnabled = false

            // When the key is present but holds null, getString returns "", so paymentType is null
            // only when the key is absent.
            if(intent?.extras!=null && intent!!.extras!!.containsKey(ARG_INSTALLMENT_LABEL))
                paymentType= intent?.extras?.getString(ARG_INSTALLMENT_LABEL,"")


            // WEB SETTINGS
            val webSettings = mBinding.webview.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            // With LOAD_NO_CACHE every resource is fetched from the network rather than the cache.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.javaScriptEnabled = true


            webSettings.loadWithOverviewMode = true
            // Stays null if reading the current user agent throws.
            var hostUserAgent: String? = null


            // Holds the failure of either block below; if the first block fails, the ex == null
            // check skips the second, so only that first exception is logged.
            var ex: Exception? = null
            try {
                hostUserAgent = webSettings.userAgentString
                Timber.d(
                    """
    WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36
    ${webSettings.userAgentString}
    """.trimIndent()
                )

            } catch (e: Exception) {
                ex = e
            }

            try {
                if (ex == null) {
                    // Keeps the host agent when it was read and is non-empty, else sets the fixed
                    // string; both cases report under "HostAgent", the fallback prefixed with
                    // STATIC_USER_AGENT.
                    if (hostUserAgent != null && webSettings.userAgentString.isNotEmpty()) {
                        webSettings.userAgentString = webSettings.userAgentString
                        NewRelicHelper.addWebUserAgentEvent(
                            "HostAgent",
                            webSettings.userAgentString
                        )
                    } else {
                        // Fall back to a fixed user agent when the host one is unavailable
                        webSettings.userAgentString = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                        NewRelicHelper.addWebUserAgentEvent(
                            "HostAgent",
                            "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                        )
                    }
                }

            } catch (ex2: Exception) {
                ex = ex2
            }

            if (ex != null) {
                CommonDataController.logException(ex)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            // Returning skips the JavaScript bridge and init(), so after a failure above no
            // payment URL is loaded.
            return
        }

        try {
            mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The page's scripts reach AnalyticsWebInterface under that name; it is added before
            // init() so it exists when the page loads.
            mBinding.webview.addJavascriptInterface(AnalyticsWebInterface(this), "AnalyticsWebInterface")


            if(intent?.extras!=null && intent!!.extras!!.containsKey(ARG_LOAN_ID))
                // getInt falls back to 0 when the stored value is not an int.
                loanId= intent?.extras?.getInt(ARG_LOAN_ID,0)

            // Runs last so the page loads with all settings and the bridge in place.
            init()
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun init()
    {
        try {
        Timber.d("init call")
            // Without ARG_PAY_URL nothing is handed to the observer and the WebView stays empty.
            val payUrl = intent.extras?.getString(ARG_PAY_URL)
            if (payUrl != null) {
                mBaseObseverZpoPaymentWeb.setPayUrl(this, payUrl)
            }
            mBinding.webview.settings.domStorageEnabled = true
        }
        catch (ex:Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    private fun setToolBar()
    {
        try {
            val toolbar: LayoutToolbarCloseLeftTitleBinding = mBinding.toolbar
            setSupportActionBar(toolbar.toolbar)
            toolbar.textviewActionbarTitle.visibility = View.VISIBLE
            if (intent != null && intent.extras != null)
            {
                if (intent.extras!!.containsKey(ARG_TITLE)) {
                    // A title key holding null shows as an empty title.
                    toolbar.textviewActionbarTitle.text = intent.extras!!.getString(ARG_TITLE, "")
                }
                if (intent.extras!!.containsKey(ARG_TRANSACTION_ID))
                {
                    mTransactionId = intent.extras!!.getString(ARG_TRANSACTION_ID, "")
                }
            }
            if (supportActionBar != null) {
                // Hides the home and up icons, so the cancel text is the toolbar's only way out.
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setDisplayShowHomeEnabled(false)
            }
            // Same path as the companion's onCancelClicked: both go through onBackPressed.
            toolbar.textviewCancel.setOnClickListener { onBackPressed() }
        }
        catch (ex:Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    fun dismissWebView(zoodPayUrlReturn: ZoodPayUrlReturn?)
    {
        try
        {
            if (!isDismissWebViewCalled)
            {
                // Set before the null checks, so even a call with a null return or null extra uses
                // up the single dismissal.
                isDismissWebViewCalled = true
                if (zoodPayUrlReturn != null && zoodPayUrlReturn.extra != null)
                {
                    // A null or empty id from the return keeps the id taken from the intent.
                    if (!zoodPayUrlReturn.extra?.transactionId.isNullOrEmpty())
                    {
                        mTransactionId = zoodPayUrlReturn.extra?.transactionId
                    }
                    var message: String? = null
                    if (zoodPayUrlReturn.extra?.message != null) {
                        message = zoodPayUrlReturn.extra?.message
                    }
                    // The success flag is true only when extra.key equals "success" ignoring case:
                    // "SUCCESS" gives true, "failed" or a null key gives false.
                    CommonActivityCall.callActivityZPOPaymentSuccess(
                            this, mTransactionId,
                            message, zoodPayUrlReturn.extra?.key.equals("success", ignoreCase = true), true, false, loanId, paymentType)
                }
            }

        }
        catch (ex:Exception)
        {
            CommonDataController.logException(ex)
        }
    }


    override fun onBackPressed()
    {
        try
        {
            // Any exception from the default back handling is logged instead of crashing the
            // screen.
            super.onBackPressed()
        }
        catch (ex:Exception)
        {
            CommonDataController.logException(ex)
        }
    }


    override fun onDestroy()
    {
        try
        {
            super.onDestroy()
            // The shared flag is also cleared in onPause; here it covers destruction.
            if (CommonVariables.instance?.isOpenCardChangeWebZPO != null) {
                CommonVariables.instance?.isOpenCardChangeWebZPO?.value = false
            }


            // sTimer is static on the observer, so it is cancelled and nulled here so a later
            // screen starts without it.
            if (BaseObserverZPOPaymentWeb.sTimer != null) {
                BaseObserverZPOPaymentWeb.sTimer?.cancel()
                BaseObserverZPOPaymentWeb.sTimer = null
            }
        }
        catch (ex:Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    override fun onPause()
    {
        // super runs outside the try, and the flag is reset on every pause, including a temporary
        // leave.
        super.onPause()
        try
        {
            if (CommonVariables.instance?.isOpenCardChangeWebZPO != null)
            {
                CommonVariables.instance?.isOpenCardChangeWebZPO!!.value = false
            }
        }
        catch (ex:Exception)
        {
            CommonDataController.logException(ex)
        }
    }
}
