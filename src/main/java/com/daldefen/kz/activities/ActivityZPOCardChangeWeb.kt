/*
 * Hosts a card-change web page in a WebView and turns its outcome into a full-screen result dialog
 * that passes the masked card back to the caller. onCreate sets the language, then bind builds the
 * layout, configures the WebView and calls init, which hands the intent's URL to the observer;
 * setToolBar then wires the title and cancel button. dismissWebView acts only on its first call
 * and leads to successDialog, which closes on a button press or after ten seconds, and both paths
 * end in onFinishCardChangeProcess. onPause and onDestroy clear a shared open flag, and onDestroy
 * also cancels the observer's shared timer.
 */
package com.daldefen.kz.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.ActivityZpoCardchangeWebviewBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverZPOChangeCard
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.EdgeToEdgeHelper
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZoodPayReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityZPOCardChangeWeb : Hilt_ActivityZPOCardChangeWeb() {

    /**
     * Assigned first thing in bind; everything that reads it depends on bind having run.
     */
    private lateinit var mBinding: ActivityZpoCardchangeWebviewBinding
    private lateinit var mBaseObseverZPOChangeCard: BaseObserverZPOChangeCard
    /**
     * Set only by successDialog when the result carries a masked card; while null, no "maskCard"
     * extra is added to the result.
     */
    private var strMaskCard: String? = null
    /**
     * Never reset, so every dismissWebView call after the first is ignored for the life of this
     * activity.
     */
    private var isDismissWebViewCalled: Boolean = false

    /**
     * Overwritten in init from shared variables and sent as the last analytics argument when going
     * back.
     */
    private var mPrevPageType: String? = ""

    private fun bind() {
        try {
            // Must come first because every later step reads mBinding.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zpo_cardchange_webview)
            mBaseObseverZPOChangeCard = BaseObserverZPOChangeCard()
            mBinding.baseObserver = mBaseObseverZPOChangeCard

            val webView: WebView = mBinding.webview
            // Together with LOAD_NO_CACHE below, this makes each visit load the page fresh rather
            // than from earlier cache or history.
            webView.clearCache(true)
            webView.clearHistory()
            webView.isVerticalScrollBarEnabled = false
            val settings: WebSettings = webView.settings
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // The page's scripts and the AnalyticsWebInterface bridge added below both need
            // JavaScript.
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            // A failure while choosing the user agent is only logged, and WebView setup carries
            // on.
            try {
                val STATIC_USER_AGENT =
                    "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"

                Timber.d("""
    WEB_USER_AGENT: $STATIC_USER_AGENT
    ${settings.userAgentString}
    """.trimIndent())
                // Keeps the WebView's own non-empty user agent and falls back to the fixed string
                // otherwise; either branch reports to NewRelic which agent was used.
                if (settings.userAgentString != null && settings.userAgentString.isNotEmpty()) {
                    settings.userAgentString = settings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", settings.userAgentString)
                } else {
                    settings.userAgentString = STATIC_USER_AGENT
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", "STATIC_USER_AGENT: $STATIC_USER_AGENT")
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Page JavaScript reaches this object under the name "AnalyticsWebInterface"; it is
            // registered before init hands the URL to the observer.
            webView.addJavascriptInterface(AnalyticsWebInterface(this), "AnalyticsWebInterface")
            init()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun checkCardChangeResponse(zoodPayReturn: ZoodPayReturn) {
        try {
            successDialog(zoodPayReturn)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A missing extras bundle or URL key gives null, which is passed to the observer unchanged.
     */
    private fun init() {
        try {
            val bundle = intent.extras
            mBaseObseverZPOChangeCard.setCardChangeUrl(
                this,
                bundle?.getString(ARG_CARD_CHANGE_URL)
            )
            mBinding.webview.settings.domStorageEnabled = true

            // The safe calls leave mPrevPageType null if the shared instance or its value is
            // missing.
            mPrevPageType =
                CommonVariables.getInstance()?.getmPrevPage()?.value

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reuses the launching intent as result data, so the caller receives its own extras plus
     * "maskCard" when one was captured.
     */
    private fun onFinishCardChangeProcess() {
        try {
            val intent = intent
            if (strMaskCard != null) {
                Timber.d("mask card:: $strMaskCard")
                intent.putExtra("maskCard", strMaskCard)
            }

            // RESULT_OK is returned for failure outcomes too; the caller tells them apart only by
            // the presence of "maskCard".
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun setToolBar() {
        try {
            val toolbarBinding: LayoutToolbarCloseLeftTitleBinding = mBinding.toolbar
            val bundle = intent.extras
            // With no title extra, the toolbar keeps the title from its layout.
            val changeCard = bundle?.getString(ARG_CHANGE_CARD)
            if (changeCard != null) {
                toolbarBinding.textviewActionbarTitle.text = changeCard
            }
            // Goes through onBackPressed so the back analytics event is sent for the cancel button
            // too.
            toolbarBinding.textviewCancel.setOnClickListener {
                this@ActivityZPOCardChangeWeb.onBackPressed()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun successDialog(zoodPayReturn: ZoodPayReturn) {
        try {
            // The no-argument Handler uses the looper of the calling thread, so the delayed close
            // runs on that same thread.
            val handler = Handler()
            val itemDialog = Dialog(this, R.style.Theme_Dialog)
            val inflater = LayoutInflater.from(this)
            val dialogBinding = DataBindingUtil.inflate<LayoutStatusBinding>(
                inflater,
                R.layout.layout_status, null, false
            )
            itemDialog.setContentView(dialogBinding.root)
            dialogBinding.message = zoodPayReturn.extra?.message
            if (zoodPayReturn.extra?.submessage != null) {
                dialogBinding.submessage = zoodPayReturn.extra?.submessage
            }

            // Full-screen window with a white background
            val window = itemDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            
            // Setup edge-to-edge for dialog
            EdgeToEdgeHelper.setupFullScreenDialogEdgeToEdge(itemDialog, dialogBinding.root)

            // Back cannot close the dialog; it ends only through the button or the timer.
            itemDialog.setCancelable(false)
            // A key of "success" shows the check icon and sends the success event; any other key,
            // or a null extra, shows the fail icon.
            val success = zoodPayReturn.extra?.key == "success"

            Timber.d("ZoodPayCardChange success:$success")
            if (!success) {
                dialogBinding.imgresult.setImageResource(R.drawable.failicon)
                NewRelicHelper.setAuthCommonEvent("ZP_ChangeCard_failure")
            } else {
                dialogBinding.imgresult.setImageResource(R.drawable.successcheck)
                NewRelicHelper.setAuthCommonEvent("ZP_ChangeCard_success")
            }
            if (zoodPayReturn.extra?.buttontxt != null) {
                dialogBinding.btnContinue.text = zoodPayReturn.extra?.buttontxt
            }
            // A missing masked card leaves any earlier value in place.
            if (zoodPayReturn.extra?.maskedCard != null) {
                strMaskCard = zoodPayReturn.extra?.maskedCard
            }

            // Skips showing if the activity is already finishing, although the timer below is
            // still posted.
            if (!itemDialog.isShowing && !isFinishing) {
                itemDialog.show()
            }

            // Closes the dialog and finishes automatically after 10 seconds
            val runnable = Runnable {
                try {
                    if (itemDialog.isShowing && !isFinishing) {
                        itemDialog.dismiss()
                    }
                    onFinishCardChangeProcess()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // Delay is in milliseconds, so 10000 means ten seconds.
            handler.postDelayed(runnable, 10000)
            dialogBinding.btnContinue.setOnClickListener {
                try {
                    if (itemDialog.isShowing && !isFinishing) {
                        itemDialog.dismiss()
                    }
                    // Removing the pending runnable stops the timer from calling
                    // onFinishCardChangeProcess a second time after the button does.
                    handler.removeCallbacks(runnable)
                    onFinishCardChangeProcess()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Entry point for the card-change outcome; the flag makes it act only once, so repeated
     * results cannot stack dialogs.
     */
    fun dismissWebView(zoodPayReturn: ZoodPayReturn) {
        try {
            if (!isDismissWebViewCalled) {
                isDismissWebViewCalled = true
                checkCardChangeResponse(zoodPayReturn)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // The back action runs first, and the analytics event is sent after it.
            super.onBackPressed()
            FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                "back_button_Card_Detail",
                "zoodpay",
                "card_detail",
                FirebaseCommonParams.CELL_TYPE.widget.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                mPrevPageType!!
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is applied before bind inflates the layout, so the views are created
            // with it.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            title = null
            bind()
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            
            // Clears the same shared flag as onPause, in case this activity is destroyed without
            // pausing first.
            CommonVariables.getInstance()?.isOpenCardChangeWebZPO()?.value = false
            // The timer is held on the observer class, not on this instance, so it is cancelled
            // and nulled here to keep it from outliving the screen.
            if (BaseObserverZPOChangeCard.sTimer != null) {
                BaseObserverZPOChangeCard.sTimer?.cancel()
                BaseObserverZPOChangeCard.sTimer = null
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Marks the card-change screen as not open whenever it leaves the foreground.
            CommonVariables.getInstance()?.isOpenCardChangeWebZPO()?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Intent extra keys read by init and setToolBar.
         */
        const val ARG_CARD_CHANGE_URL = "cardChangeUrl"
        const val ARG_CHANGE_CARD = "changeCard"


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onCancelClicked(activity: ActivityZPOCardChangeWeb, view: View?) {
            // Follows the same path as the toolbar cancel button, including the analytics event.
            activity.onBackPressed()
        }
    }


}
