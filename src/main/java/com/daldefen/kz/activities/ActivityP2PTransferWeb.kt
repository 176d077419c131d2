/*
 * Hosts a web-based peer-to-peer transfer page in a WebView and turns its outcome into a
 * full-screen result dialog, followed by navigation. onCreate applies the language, then bind
 * configures the WebView and calls init, which hands the URL extra to BaseObserverP2PTransfer and
 * obtains the view model; setToolBar then shows the title and wires cancel to the home page. When
 * dismissWebView receives a P2PPaymentReturn, the dialog appears and later calls navigateView. A
 * success with a transaction id requests a receipt, whose observer goes through handleApiReceipt;
 * any other keyed result returns home. resultHandler and resultDialog are shared between the
 * dialog code and onDestroy.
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
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.baseobservers.BaseObserverP2PTransfer
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.EdgeToEdgeHelper
import com.daldefen.kz.databinding.ActivityP2pTransferWebviewBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.models.ApiP2PReceipt
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.P2PPaymentReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModeP2PTransfer
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_ActivityP2PTransferWeb, so this annotation and the superclass must stay
 * paired for injection to work.
 */
@AndroidEntryPoint
class ActivityP2PTransferWeb : Hilt_ActivityP2PTransferWeb() {
    /**
     * Assigned in bind, and every other method reads it, so they all rely on bind having completed
     * the inflation first.
     */
    private lateinit var mBinding: ActivityP2pTransferWebviewBinding
    private lateinit var mOBaseObserverP2PTransfer: BaseObserverP2PTransfer
    /**
     * Null until init runs; callers use ?. on it, so without a view model the receipt request is
     * skipped and nothing is observed.
     */
    private var viewModeP2PTransfer: ViewModeP2PTransfer? = null
    private var prevPageType: String? = ""
    /**
     * Lets only the first dismissWebView call show a result; it is never reset, so later calls on
     * this instance are ignored.
     */
    private var isDismissWebViewCalled: Boolean = false;
    private var isSuccessFailureDialogShow = false
    /**
     * A main-looper handler shared by the dialog's auto-close runnable and onDestroy, where
     * removeCallbacksAndMessages(null) cancels a pending navigation once the activity is gone.
     */
    private val resultHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the last result dialog so onDestroy can dismiss it if it is still showing.
     */
    private var resultDialog: Dialog? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind, so the language setting is in place when the layout is inflated; a
            // null key from CommonParams is passed through unchanged.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.getLanguageKey())
            title = null
            bind()
            // Must follow bind, because it reads mBinding.toolbar, which bind assigns.
            setToolBar()
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Here we are declaring the variables and setting the variables to the webview
     */
    private fun bind() {
        try {
            // DataBindingUtil.setContentView inflates the layout, attaches it as the content view
            // and returns the generated binding.
            mBinding =
                DataBindingUtil.setContentView(this, com.daldefen.databinding.R.layout.activity_p2p_transfer_webview)
            mOBaseObserverP2PTransfer = BaseObserverP2PTransfer()
            mBinding.baseObserver = mOBaseObserverP2PTransfer
            val wv = mBinding.webview
            // Clearing the cache and history, together with LOAD_NO_CACHE below, makes each visit
            // fetch the transfer page again instead of reusing stored responses.
            wv.clearCache(true)
            wv.clearHistory()
            wv.isVerticalScrollBarEnabled = false
            val wvSettings = wv.settings
            wvSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            wvSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            // JavaScript is needed for the page to call the AnalyticsWebInterface bridge added
            // below.
            wvSettings.javaScriptEnabled = true
            wvSettings.loadWithOverviewMode = true
            // To get the user agent and update in the webview
            try {
                Timber.d(
                    "WEB_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36 ${wvSettings.userAgentString} ".trimIndent()
                )
                // A non-empty agent reported by the WebView is kept and logged as is; only a null
                // or empty agent falls back to the fixed string, which is logged with a
                // STATIC_USER_AGENT prefix so the two cases can be told apart.
                if (wvSettings.userAgentString != null && wvSettings.userAgentString.length > 0) {
                    wvSettings.userAgentString = wvSettings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent("HostAgent", wvSettings.userAgentString)
                } else {
                    wvSettings.userAgentString =
                        "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    )
                }
            }  catch (ex: Exception) {
                // A failure here skips only the agent handling; the rest of the setup in bind
                // continues.
                CommonDataController.logException(ex)
            }
            wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The name is the JavaScript global the page uses to reach the interface, which is
            // given this activity.
            wv.addJavascriptInterface(AnalyticsWebInterface(this), "AnalyticsWebInterface")
            // init runs inside bind's try, so an earlier exception in bind skips it and leaves
            // viewModeP2PTransfer null.
            init()
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    private fun init() {
        try {
            val intent = intent
            if (intent != null) {
                val intentValue = intent.getStringExtra(ARG_P2PWEBURL)
                // A missing or empty URL extra means setP2PUrl is never called from here.
                if (intentValue != null && intentValue.isNotEmpty()) {
                    mOBaseObserverP2PTransfer.setP2PUrl(this, intentValue)
                }
            }
            val wvSettings = mBinding.webview.settings
            wvSettings.domStorageEnabled = true //DomStorage
            // prevPageType is null when the shared value is missing.
            prevPageType = CommonVariables.getInstance()?.getmPrevPage()?.value
            // An activity-scoped ViewModelProvider returns the same view model instance across
            // configuration changes.
            viewModeP2PTransfer = ViewModelProvider(this).get(ViewModeP2PTransfer::class.java)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setToolBar() {
        try {
            val mLayoutToolbar = mBinding.toolbar
            // Must come before the supportActionBar checks below, which would otherwise see null.
            setSupportActionBar(mLayoutToolbar.toolbar)
            mLayoutToolbar.textviewActionbarTitle.visibility = View.VISIBLE
            val intent = intent
            if (intent != null) {
                val title = intent.getStringExtra(ARG_TITLE)
                // Without a title extra, the text view keeps whatever text the layout gives it.
                if (title != null) {
                    mLayoutToolbar.textviewActionbarTitle.text = title
                }
            }
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                supportActionBar!!.setDisplayShowHomeEnabled(false)
            }
            // Cancel calls openHomePage, as onToolbarCancelClick in the companion does, so both
            // paths clear the task and open the main screen.
            mLayoutToolbar.textviewCancel.setOnClickListener { view: View? -> openHomePage() }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun transactionResponse(pppr: P2PPaymentReturn) {
        try{
            transactionResponseDialog(pppr);
        } catch(ex: Exception){
            CommonDataController.logException(ex);
        }
    }

    /**
     * To display the P2PTransfer Transaction Response Dialog
     */
    private fun transactionResponseDialog(pppr: P2PPaymentReturn) {
        try {
            val handler = resultHandler
            val dialog_common = Dialog(this, com.daldefen.databinding.R.style.dialog_transparent)
            resultDialog = dialog_common

            val binding: LayoutStatusBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                com.daldefen.databinding.R.layout.layout_status,
                null,
                false
            )
            dialog_common.setContentView(binding.getRoot())
            // Only the exact key "success" counts as success; a null extra, a null key or any
            // other key gets the failure image and the continue button.
            val isSuccess: Boolean =
                if (pppr.extra?.key == "success") true else false
            // Closes the dialog and continues after the delay when the user does not tap the button
            val runnable: Runnable = Runnable {
                try {
                    // The isFinishing check keeps it from dismissing a dialog whose activity is
                    // already closing; navigateView still runs either way.
                    if (dialog_common.isShowing() && !this@ActivityP2PTransferWeb.isFinishing()) {
                        dialog_common.dismiss();
                    }
                    navigateView(pppr)
                } catch (ex: Exception) {
                    CommonDataController.logException(ex);
                }
            }

            if(isSuccess == true){
                binding.imgresult.setImageResource(R.drawable.ic_success_new)
            }else{
                binding.imgresult.setImageResource(R.drawable.ic_failure_new)
            }
            // A null or blank message or submessage leaves that binding variable unset.
            if (!pppr.extra?.message.isNullOrBlank()) {
                binding.message = (pppr.extra?.message)
            }
            if (!pppr.extra?.submessage.isNullOrBlank()) {
                binding.submessage = (pppr.extra?.submessage)
            }

            // On success the button is hidden, so only the timer moves on; on failure the user can
            // tap it or wait for the timeout.
            if(isSuccess == true){
                binding.btnContinue.visibility = View.GONE
            }else {
                if (!pppr.extra?.buttontxt.isNullOrBlank()) {
                    binding.btnContinue.text = (pppr.extra?.buttontxt)
                }

                binding.btnContinue.setOnClickListener { view ->
                    try {
                        // The runnable is removed first so the timer cannot call navigateView a
                        // second time after the tap.
                        handler.removeCallbacks(runnable);
                        if (dialog_common.isShowing() && !this@ActivityP2PTransferWeb.isFinishing()) {
                            dialog_common.dismiss();
                        }
                        navigateView(pppr)
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex);
                    }
                }
            }

            val window: Window? = dialog_common.getWindow()
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                // MATCH_PARENT in both directions makes the dialog cover the whole screen.
                window.setLayout(MATCH_PARENT, MATCH_PARENT)
            }
            val root = binding.root
            EdgeToEdgeHelper.setupFullScreenDialogEdgeToEdge(dialog_common, root)
            // Not cancelable, so back presses and outside taps cannot skip the navigation that
            // follows.
            dialog_common.setCancelable(false);
            // If the activity is finishing, the dialog is not shown, but the runnable below is
            // still posted, so navigateView runs after the delay unless onDestroy has removed it.
            if (!dialog_common.isShowing() && !this@ActivityP2PTransferWeb.isFinishing()) {
                isSuccessFailureDialogShow = true;
                dialog_common.show();
            }
            // For example, a success result moves on after 2000 ms and a failure after 10000 ms,
            // unless the button is tapped first.
            if(isSuccess == true) handler.postDelayed(runnable, 2000)
            else handler.postDelayed(runnable, 10000)

        } catch(ex: Exception){
            CommonDataController.logException(ex);
        }
    }

    /**
     * Entry point for the payment result; it reports the result once per activity instance, and
     * any later calls do nothing.
     */
    fun dismissWebView(pppr: P2PPaymentReturn) {
        try {
            if(isDismissWebViewCalled == false){
                isDismissWebViewCalled = true;
                transactionResponse(pppr);
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * To navigate View from P2PTransfer Payment Return
     */
    private fun navigateView(pppr: P2PPaymentReturn) {
        try {
            // With a null extra or a null key, neither branch runs: there is no receipt request
            // and no return home.
            if ((pppr.extra != null && pppr.extra?.key != null)) {
                // For example, key "success" with transactionId "" goes to the else branch and
                // opens the home page, just as key "failure" does.
                if (pppr.extra?.key!!.equals("success") && pppr.extra?.transactionId != null && pppr.extra?.transactionId!!.length > 0) {
                    //setting transactionId & transactionType to pass into api, then move to the receipt page.
                    apiCallZoodQROrP2PTransfer(
                        pppr.extra?.transactionId,
                        "zoodpayp2p"
                    )
                } else {
                    openHomePage()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiCallZoodQROrP2PTransfer(
        transactionId: String?,
        transactionType: String?
    ) {
        try {
            // Shows the progress indicator; handleApiReceipt hides it again when the receipt
            // LiveData emits.
            mOBaseObserverP2PTransfer.setHideProgress(false)
            ApiCalls.getInstance()?.resetP2PReceipt()
            val p2pReceiptObserver =
                viewModeP2PTransfer?.getP2PReceipt(transactionId.toString(), transactionType.toString())
            // The observer is bound to this activity's lifecycle, so LiveData removes it when the
            // activity is destroyed.
            p2pReceiptObserver?.observe(this) { apiP2PReceipt -> handleApiReceipt(this, apiP2PReceipt) }

        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    private fun openHomePage() {
        try {
            // finishAffinity finishes this activity and those below it in the task with the same
            // affinity before the main screen is launched.
            finishAffinity() //Close All Opened Pages
            ActivityMain.sLastSelectedItemId = 1
            CommonActivityCall.callActivityMain(
                this,
                "FragmentHomeDynamic"
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    public override fun onPause() {
        super.onPause()
        try {
            // Cleared on every pause, not only on exit, and again in onDestroy, so it stays true
            // only while this screen is in the foreground.
            CommonVariables.getInstance()?.getmIsOpenP2PTransfer()?.value = false
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    public override fun onDestroy() {
        try {
            super.onDestroy()
            // Cancels the pending auto-close runnable so it cannot call navigateView on a
            // destroyed activity.
            resultHandler.removeCallbacksAndMessages(null)
            if (resultDialog?.isShowing == true) resultDialog?.dismiss()
            resultDialog = null
            CommonVariables.getInstance()?.getmIsOpenP2PTransfer()?.value = false
            // sTimer is static on BaseObserverP2PTransfer and outlives this instance, so it is
            // cancelled and then set to null here.
            if (BaseObserverP2PTransfer.sTimer != null) {
                BaseObserverP2PTransfer.sTimer?.cancel()
            }
            BaseObserverP2PTransfer.sTimer = null
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    companion object {
        /**
         * Intent extra keys read by init and setToolBar; launching code must use these same
         * constants.
         */
        const val ARG_P2PWEBURL: String = "p2pweburl"

        const val ARG_TITLE: String = "p2ptitle"



        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarCancelClick(activity: ActivityP2PTransferWeb, view: View?) {
            activity.openHomePage()
        }


        // TargetCallbackDispatcher case 16 and the receipt observer: a receipt opens its page, an error its dialog.
        @JvmStatic
        fun handleApiReceipt(screen: ActivityP2PTransferWeb, apiP2PReceipt: ApiP2PReceipt?): Unit? = with(screen) {
            try {
                // The progress indicator is hidden for every emission, including a null receipt or
                // a null errorCode, which otherwise do nothing.
                mOBaseObserverP2PTransfer.setHideProgress(true) //Closing Progress Bar
                if (apiP2PReceipt != null && apiP2PReceipt.errorCode != null) {
                    // For "9999" the receipt page opens only when data.receipt is non-empty;
                    // "5555" shows the failure dialog with the API message; "1111" triggers the
                    // connectivity check; any other code opens the generic error dialog.
                    when (apiP2PReceipt.errorCode) {
                        "9999" -> {
                            //Open Receipt Page
                            if (apiP2PReceipt.data != null && apiP2PReceipt.data?.receipt != null && apiP2PReceipt.data?.receipt!!
                                    .length > 0
                            ) {
                                CommonActivityCall.callActivityP2PRecepit(this, apiP2PReceipt.data?.receipt)
                            }
                        }
                        "5555" -> {
                            DialogActions.openDialogApiFailureMessage(
                                this,
                                apiP2PReceipt.message, apiP2PReceipt, null
                            )
                        }
                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> DialogActions.openDialogSomethingWrong(this, apiP2PReceipt)
                    }
                }
            } catch (exception: Exception) {
                CommonDataController.logException(exception)
            }
            // Returning Unit means the declared Unit? result is never null on this path.
            Unit
        }
    }
}
