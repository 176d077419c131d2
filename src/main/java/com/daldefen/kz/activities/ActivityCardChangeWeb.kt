/*
 * Hosts a WebView for changing a payment card and shows the outcome as a full-screen status
 * dialog. onCreate applies the language, then bind inflates the layout, attaches a
 * BaseObserverChangeCard, configures the WebView and calls init, which passes the URL from the
 * intent extras to the observer. setToolBar runs afterwards and reads the bundle that init stored.
 * dismissWebView, public for outside callers, turns the first CardChangeReturn into a status
 * dialog, and its button or a ten-second timer then finishes the activity. mStatusHandler and
 * mStatusDialog are shared with onDestroy, which clears pending callbacks and the dialog.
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
import android.webkit.WebSettings
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.ActivityCardchangeWebviewBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.baseobservers.BaseObserverChangeCard
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.CardChangeReturn
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityCardChangeWeb : Hilt_ActivityCardChangeWeb() {

    /**
     * Created in bind and set as the layout's baseObserver; init hands it the URL and onDestroy
     * calls stopTimer on it.
     */
    private lateinit var mBaseObserverChangeCard: BaseObserverChangeCard
    private lateinit var mBinding: ActivityCardchangeWebviewBinding
    /**
     * Set on the first dismissWebView call and never reset, so later results for this activity
     * instance are ignored.
     */
    private  var isDismissWebViewCalled = false
    /**
     * Main-looper handler shared by the auto-dismiss runnable in successDialog and the cleanup in
     * onDestroy.
     */
    private val mStatusHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the latest status dialog so onDestroy can dismiss it before the window goes away.
     */
    private var mStatusDialog: Dialog? = null
    /**
     * Intent extras saved by init; setToolBar and successDialog read their title and button labels
     * from it.
     */
    var bundle: Bundle? = null
    
    /**
     * Every step is wrapped so any exception is logged rather than crashing the activity.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            Timber.d("onCreate call")
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            title = null
            bind()
            // Must follow bind, because it uses mBinding and the bundle that bind and init set.
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        try {
            // Passing null removes every pending runnable and message, so the ten-second
            // auto-dismiss cannot call finish after destroy.
            mStatusHandler.removeCallbacksAndMessages(null)
            if (mStatusDialog?.isShowing == true) {
                mStatusDialog?.dismiss()
            }
            mStatusDialog = null
            super.onDestroy()
            // Clears the shared open flag; onPause clears it too.
            CommonVariables.getInstance()?.isOpenCardChangeWeb?.value = false
            mBaseObserverChangeCard.stopTimer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    
    private fun bind() {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.setContentView(this@ActivityCardChangeWeb, R.layout.activity_cardchange_webview)
            this.mBaseObserverChangeCard = BaseObserverChangeCard()
            mBinding.baseObserver = mBaseObserverChangeCard
            // Passing true also removes disk cache files; with LOAD_NO_CACHE below, the page is
            // always fetched from the network.
            mBinding.webview.clearCache(true)
            mBinding.webview.clearHistory()
            mBinding.webview.isVerticalScrollBarEnabled = false
            val settings = mBinding.webview.settings
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            try {
                // A non-empty user agent from the WebView is kept and reported under "HostAgent";
                // an empty or null one is replaced by the fixed string, which is reported with a
                // STATIC_USER_AGENT prefix.
                val userAgent = settings.userAgentString
                if (!userAgent.isNullOrEmpty() && userAgent.isNotEmpty()) {
                    settings.userAgentString = settings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent("HostAgent",  settings.userAgentString)
                } else {
                    // Fall back to a fixed user agent when the WebView reports none
                    settings.userAgentString = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    NewRelicHelper.addWebUserAgentEvent("HostAgent",  "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
                }
            }catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
            mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Runs last so mBaseObserverChangeCard and mBinding already exist when init uses them.
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            Timber.d("init call")
            bundle = intent.extras
            // A missing extra gives null, which is passed on to the observer unchanged.
            val cardChangeUrl = intent.extras?.getString("arg_card_change_url")
            mBaseObserverChangeCard.setCardChangeUrl(this, cardChangeUrl)
            mBinding.webview.settings.domStorageEnabled = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Handles the card change result; only the first call is processed.
     */
    fun dismissWebView(cardChangeReturn: CardChangeReturn?) {
        try {
            // The flag is set before processing, so a second call arriving while the dialog is
            // built is still skipped.
            if (!isDismissWebViewCalled) {
                isDismissWebViewCalled = true
                checkCardChangeResponse(cardChangeReturn)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun checkCardChangeResponse(cardChangeReturn: CardChangeReturn?) {
        try {
            Timber.d("checkCardChangeReturn: ${cardChangeReturn?.extra?.key}")
            // Any non-null result reaches successDialog, which decides success itself; a null
            // result shows nothing and leaves the activity open.
            if (cardChangeReturn != null && cardChangeReturn?.extra?.key.equals("success")) {
                successDialog(cardChangeReturn)
            }else{
                if(cardChangeReturn!=null)
                successDialog(cardChangeReturn)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun successDialog(cardChangeReturn: CardChangeReturn?) {
        try {
            val mDialogHandler = mStatusHandler
            // Full-screen white and not cancelable, so back cannot close it; only the button or
            // the timer ends it.
            val dialog = Dialog(this@ActivityCardChangeWeb,R.style.DialogTheme)
            mStatusDialog = dialog
            val inflater = LayoutInflater.from(this@ActivityCardChangeWeb)
            val binding = DataBindingUtil.inflate<LayoutStatusBinding>(inflater, R.layout.layout_status, null, false)
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialog.window?.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            dialog.setCancelable(false)
            // True only for the exact, case-sensitive key "success"; a null extra or key gives
            // false, so the error icon and try-again label are shown.
            val isSuccess = cardChangeReturn?.extra?.key.equals("success")
            binding.message = cardChangeReturn?.extra?.message
            // The submessage is only bound when present, so the layout's default stays otherwise.
            if (cardChangeReturn?.extra?.submessage != null) {
                binding.submessage = cardChangeReturn?.extra?.submessage
            }
            Timber.d("CardChange success:$isSuccess")
            if (!isSuccess) {
                binding.imgresult.setImageResource(R.drawable.ic_error)
                // The label comes from the saved extras and is null when the extra or bundle is
                // absent.
                binding.btnContinue.text = bundle?.getString("arg_order_detail_try_again_text")
            } else {
                binding.imgresult.setImageResource(R.drawable.ic_success)
                binding.btnContinue.text = bundle?.getString("arg_order_detail_done_text")
            }
            // Showing a dialog on a finishing activity is avoided.
            if (!dialog.isShowing && !isFinishing) {
                dialog.show()
            }
            /*
         * mDialogHandler work for dismissing dialog if it was still showing
         */
            val mDismissHandler = Runnable {
                try {
                    if (dialog.isShowing && !isFinishing) {
                        dialog.dismiss()
                    }
                    onFinishCardChangeProcess(isSuccess)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // 10 * 1000 = 10000 ms, so after ten seconds the dialog closes and the activity
            // finishes with the same isSuccess as the button would use.
            mDialogHandler.postDelayed(mDismissHandler, (10 * 1000).toLong())
            binding.btnContinue.setOnClickListener(View.OnClickListener { _ ->
                try {
                    // Cancelling the pending runnable first keeps onFinishCardChangeProcess from
                    // running a second time after the button press.
                    mDialogHandler.removeCallbacks(mDismissHandler)
                    if (dialog.isShowing && !isFinishing) {
                        dialog.dismiss()
                    }
                    onFinishCardChangeProcess(isSuccess)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Success returns RESULT_OK with the launching intent as data; failure finishes without
     * setting a result, so the caller receives the default RESULT_CANCELED.
     */
    private fun onFinishCardChangeProcess(isSuccess: Boolean) {
        try {
            if (isSuccess) {
                this@ActivityCardChangeWeb.setResult(RESULT_OK, intent)
                this@ActivityCardChangeWeb.finish()
            } else {
                this@ActivityCardChangeWeb.finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            Timber.d("setToolBar call")
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            setSupportActionBar(mBinding.toolbar.toolbar)
            val actionBar = supportActionBar
            mBinding.toolbar.textviewActionbarTitle.visibility = View.VISIBLE
            // Fallback title source, used only when the intent carries no arg_change_card_text.
            val changeCardTranslations: ApiMyOrderList.Data.Translations? = CommonVariables.getInstance()?.installmentOrderTranslations?.value
            // The intent title takes precedence and also hides the home and up buttons; otherwise
            // the translation text is used if present, else the layout's default title stays.
            if (bundle?.getString("arg_change_card_text") != null) {
                mBinding.toolbar.textviewActionbarTitle.text = bundle?.getString("arg_change_card_text")
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(false)
                    actionBar.setDisplayShowHomeEnabled(false)
                }
            } else {
                if (changeCardTranslations?.changeCardText != null) {
                    mBinding.toolbar.textviewActionbarTitle.text = changeCardTranslations?.changeCardText
                }
            }
            // Cancel goes through onBackPressed, which finishes without setting a result.
            mBinding.toolbar.textviewCancel.setOnClickListener { onBackPressed() }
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

    override fun onPause() {
        super.onPause()
        try {
            // Cleared on every pause, not only on destroy, so the flag is false whenever this
            // screen is not in the foreground.
            CommonVariables.getInstance()?.isOpenCardChangeWeb?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
