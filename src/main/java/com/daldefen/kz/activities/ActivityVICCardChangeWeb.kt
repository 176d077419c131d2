package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverVICChangeCard
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.EdgeToEdgeHelper
import com.daldefen.kz.common.onClick
import com.daldefen.kz.databinding.ActivityVicCardchangeWebviewBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.models.CardChangeReturn
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hosts the card-change web page, then shows a full-screen status dialog for the result it
 * receives and finishes, setting RESULT_OK only on success.
 */
@AndroidEntryPoint
class ActivityVICCardChangeWeb : Hilt_ActivityVICCardChangeWeb() {
    private lateinit var mBinding: ActivityVicCardchangeWebviewBinding
    private lateinit var mBaseObserverVICChangeCard: BaseObserverVICChangeCard
    private lateinit var bundle: Bundle
    var handler: Handler? = null
    var runnable: Runnable? = null
    private var isDismissWebViewCalled = false

    /**
     * Intent extra keys the caller must supply.
     */
    companion object {
        const val ARG_PAGE_TITLE: String = "pageTitle"
        const val ARG_PAGE_HEADER: String = "menuTitleBackArrow"
        const val ARG_CARD_CHANGE_URL: String = "cardChangeUrl"


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun finishOnCancel(activity: ActivityVICCardChangeWeb, view: View?) {
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            Timber.d("onCreate call")
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            title = null
            // Extras are required. Without them this throws, the exception is logged, and bind and
            // setToolBar never run.
            bundle = intent.extras!!
            bind()
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun bind() {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vic_cardchange_webview)
            mBaseObserverVICChangeCard = BaseObserverVICChangeCard()
            mBinding.baseObserver = mBaseObserverVICChangeCard
            val webView = mBinding.webview

            // Clear cache BEFORE loading
            webView.clearCache(true)
            webView.clearHistory()
            webView.isVerticalScrollBarEnabled = false

            val webSettings = webView.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            // Together with clearCache above, every load goes to the network, so a card page left
            // over from an earlier session is never shown.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            try {
                if (webSettings.userAgentString != null && webSettings.userAgentString.isNotEmpty()) {
                    val ua = webSettings.userAgentString
                    webSettings.userAgentString = ua
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", webSettings.userAgentString)
                } else {
                    // Used only when the WebView reports no user agent. The "STATIC_USER_AGENT: "
                    // prefix lets the logged event be told apart from a real one.
                    val STATIC_USER_AGENT =
                        "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    webSettings.userAgentString = STATIC_USER_AGENT
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        "STATIC_USER_AGENT: " + STATIC_USER_AGENT
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

            //Improve Hardware Acceleration
            mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)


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

    private fun init() {
        try {
            val cardChangeUrl = bundle.getString(ARG_CARD_CHANGE_URL)
            mBaseObserverVICChangeCard.setCardChangeUrl(this, cardChangeUrl)
            val webSetting = mBinding.webview.settings
            webSetting.domStorageEnabled = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            val pageHeading = bundle.getString(ARG_PAGE_TITLE)
            // getBoolean returns false for a missing key, so the Cancel text stays and no back
            // arrow is shown.
            val menuTitleBackArrow = bundle.getBoolean(ARG_PAGE_HEADER)
            val toolbarBinding = mBinding.toolbar
            setSupportActionBar(toolbarBinding.toolbar)
            toolbarBinding.textviewActionbarTitle.text = pageHeading

            toolbarBinding.textviewCancel.onClick { onBackPressed() }
            if (menuTitleBackArrow) {
                // The back arrow finishes directly, while Cancel goes through onBackPressed.
                toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
                toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
                toolbarBinding.textviewCancel.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun checkCardChangeResponse(returnObj: CardChangeReturn?) {
        try {
            Timber.d("checkCardChangeReturn: " + returnObj?.extra?.key)
            val cardChangeResponse = returnObj?.extra?.key

            // Both branches show the same dialog. Success or failure is decided inside
            // successDialog from the same key. A null returnObj shows nothing.
            if(cardChangeResponse=="success"){
                if (returnObj != null) {
                    successDialog(returnObj)
                }
            } else{
                if (returnObj != null) {
                    successDialog(returnObj)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun successDialog(returnObj: CardChangeReturn?) {
        try {
            handler = Handler(Looper.getMainLooper())
            val huaweiPayDialog = Dialog(this, R.style.SuccessDialogTheme)
            val layoutInflater = LayoutInflater.from(this)
            val layoutStatusBinding = DataBindingUtil.inflate<LayoutStatusBinding>(
                layoutInflater,
                R.layout.layout_status,
                null,
                false
            )
            huaweiPayDialog.setContentView(layoutStatusBinding.root)
            layoutStatusBinding.message = returnObj?.extra?.message
            if (returnObj?.extra?.submessage != null) {
                layoutStatusBinding.submessage = returnObj.extra?.submessage
            }
            if (returnObj?.extra?.buttontxt != null) {
                layoutStatusBinding.btnContinue.text = returnObj.extra?.buttontxt
            }

            val window: Window? = huaweiPayDialog.getWindow()
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            EdgeToEdgeHelper.setupFullScreenDialogEdgeToEdge(huaweiPayDialog, layoutStatusBinding.getRoot())
            // Back and outside taps cannot close it. Only the button or the timer ends the dialog.
            huaweiPayDialog.setCancelable(false)
            val status = returnObj?.extra?.key
            // Any key other than "success", including null, counts as failure: it gets the failed
            // image and no RESULT_OK.
            val success = status == "success"
            Timber.d("CardChange success:$success")
            if (!success)
                layoutStatusBinding.imgresult.setImageResource(R.drawable.card_change_failed)
            else
                layoutStatusBinding.imgresult.setImageResource(R.drawable.payconf_success)
            // Showing a dialog on a finishing activity can throw, so it is skipped in that case.
            if (!huaweiPayDialog.isShowing && !isFinishing) huaweiPayDialog.show()

            // Closes the dialog and finishes automatically after 10 seconds
            runnable = Runnable {
                try {
                    if (huaweiPayDialog.isShowing && !isFinishing) {
                        huaweiPayDialog.dismiss()
                    }
                    onFinishCardChangeProcess(success)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Auto-closes after 10000 ms, which is 10 seconds.
            handler?.postDelayed(runnable!!, 10000)
            layoutStatusBinding.btnContinue.setOnClickListener {
                try {
                    // The pending auto-close is cancelled first, so onFinishCardChangeProcess runs
                    // once rather than again from the timer.
                    if (handler != null) handler!!.removeCallbacks(
                        runnable!!
                    )
                    if (huaweiPayDialog.isShowing && !isFinishing) {
                        huaweiPayDialog.dismiss()
                    }
                    onFinishCardChangeProcess(success)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onFinishCardChangeProcess(isSuccess: Boolean) {
        try {
            if (isSuccess) {
                // Without setResult the caller receives the default RESULT_CANCELED.
                setResult(RESULT_OK, intent)
                finish()
            } else {
                finish()
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Entry point for the card-change result. Only the first call shows a dialog.
     */
    fun dismissWebView(returnObj: CardChangeReturn?) {
        try {
            // The flag is set before handling, so later or repeated results are ignored, even when
            // the first one was null.
            if (!isDismissWebViewCalled) {
                isDismissWebViewCalled = true
                checkCardChangeResponse(returnObj)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            // Clears the open flag and stops the observer's timer along with the activity.
            CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value = false
            mBaseObserverVICChangeCard.stopTimer()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value = false
            // Cancels the pending auto-close. After a pause, only the Continue button finishes the
            // activity.
            if (handler != null) handler!!.removeCallbacks(runnable!!)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
}
