/*
 * Shows a credit-limit web page in a WebView, with a toolbar cancel action and an SMS-retrieval
 * receiver. onCreate applies the stored language, then bind sets up the WebView and a JavaScript
 * analytics bridge. Only when ApiCalls reports connectivity does it run init, which reads the URL
 * and flow name from the launching intent and gives the URL to the data-bound observer; otherwise
 * the screen finishes. The flow name in kycFlow is shared by the cancel sheet, analytics and the
 * result screen. A web result comes in through dismissWebView and goes to the result activity as
 * JSON at most once, and onDestroy cancels the observer's shared timer and unregisters the
 * receiver.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverEkycCreditLimit
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.openHomePageEkyc
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.databinding.ActivityEkycCreditLimitWebviewBinding
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.models.ZoodPayReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.smsreceiver.AppSignatureHelper
import com.daldefen.kz.smsreceiver.OtpReceivedInterface
import com.daldefen.kz.smsreceiver.SmsBroadcastReceiver
import dagger.hilt.android.AndroidEntryPoint

@Instrumented
@AndroidEntryPoint
class ActivityEkycCreditLimitWeb : Hilt_ActivityEkycCreditLimitWeb(), GoogleApiClient.ConnectionCallbacks, OtpReceivedInterface, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Created on the first cancel and then reused, so repeated taps act on one sheet instance.
     */
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null
    lateinit var mBinding: ActivityEkycCreditLimitWebviewBinding
    var textViewActionBarTitle: TextView? = null
    private lateinit var mBaseObserverEkycCreditLimit: BaseObserverEkycCreditLimit
    private var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Holds the intent extra "kycFlow" once init runs; it becomes null if the extra is absent and
     * is passed on as is to the sheet arguments, analytics and result screen.
     */
    private var kycFlow: String? = ""
    /**
     * Latches the first dismissWebView call, so any later call is ignored for the life of this
     * activity.
     */
    private var isDismissWebViewCalled = false
    /**
     * Set by init from ARG_CREDIT_LIMIT_URL and stays null when that extra is missing.
     */
    private var mZoodpayUrl: String? = null

    /**
     * Language is applied before bind inflates the layout. bind must run before setToolBar because
     * the toolbar views come from mBinding. An exception skips the remaining steps and is only
     * logged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            setTitle(null as CharSequence?)
            bind()
            setToolBar()
            initSmsVerification()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onOtpReceived(otp: String?) {
    }

    override fun onOtpTimeout() {

    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ekyc_credit_limit_webview)
            mBaseObserverEkycCreditLimit = BaseObserverEkycCreditLimit()
            mBinding.baseObserver = mBaseObserverEkycCreditLimit
            var settings: WebSettings


            // Cache and history are cleared and caching is turned off, so each launch fetches the
            // page from the network.
            mBinding.webview.clearCache(true)
            mBinding.webview.clearHistory()
            mBinding.webview.isVerticalScrollBarEnabled = false
            settings = mBinding.webview.settings
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.databaseEnabled = true
        } catch (e: Exception) {
            logException(e)
            // Returning here skips the bridge and init, so no URL reaches the observer when the
            // basic WebView setup fails.
            return
        }


        var mSettings: WebSettings? = null
        mSettings = mBinding.webview!!.settings;
        try {
            // Assigning the agent string to itself keeps the WebView's own value. Only the value
            // reported to NewRelicHelper differs between branches; the fallback is reported with a
            // STATIC_USER_AGENT prefix.
            if (mSettings!!.userAgentString != null && mSettings!!.userAgentString.length > 0) {
                mSettings!!.userAgentString = mSettings!!.userAgentString
                NewRelicHelper.addWebUserAgentEvent(
                    "HostAgent",
                    mSettings!!.userAgentString
                )
            } else {
                // Fall back to a fixed user agent when the WebView reports none
                mSettings!!.userAgentString =
                    "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                NewRelicHelper.addWebUserAgentEvent(
                    "HostAgent",
                    "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                )
            }
        } catch (e: Exception) {
            // If logging itself throws, bind returns and skips the bridge and init; otherwise
            // setup continues.
            try {
                logException(e)
            } catch (ex: Exception) {
                logException(ex)
                return
            }
        }
        try {
            mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Page scripts can reach AnalyticsWebInterface under that name.
            mBinding.webview.addJavascriptInterface(AnalyticsWebInterface(this), "AnalyticsWebInterface");

            // A null ApiCalls instance counts as offline, since only an explicit true runs init;
            // offline, the activity closes without setting a result.
            if (ApiCalls.getInstance()?.checkInternet() == true){
                init()
            }else{
                finish()
            }

        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Only a return with a non-null extra is serialized and handed to the result screen together
     * with kycFlow. Otherwise nothing happens, and because dismissWebView has already latched, no
     * later return is forwarded.
     */
    private fun checkZoodpayWebResponse(zoodPayReturn: ZoodPayReturn?) {
        try {
            if (zoodPayReturn?.extra != null) {
                val responseJson = Gson().toJson(zoodPayReturn)
                CommonActivityCall.callActivityEkycCreditLimitResult(this, responseJson,kycFlow)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onZoodpayInit() {

    }


    /**
     * Chooses where the popup texts come from. For example, kycFlow "ZoodPayOffline" matches
     * case-insensitively and uses the zpoHome translations. Any other value, including null, first
     * tries the cancel-popup translation in CommonVariables and then falls back to the member-info
     * translations.
     */
    private fun closeEkycFlow() {
        try {
            val translationKyc: TranslationKyc? = if (kycFlow.equals(
                    "zoodpayoffline",
                    ignoreCase = true
                )
            ) {
                ApiCalls.getInstance()?.zpoHome?.value?.data?.translations
            } else {
                if (CommonVariables.getInstance()?.ekycCancelPopUpTranslation?.value!= null){
                    CommonVariables.getInstance()?.ekycCancelPopUpTranslation?.value
                }else{
                    ApiCalls.getInstance()?.getMemberInfo(false)?.value?.data?.translations
                }

            }
            // With no translations, no sheet is shown and the home page opens directly for the
            // flow.
            if (translationKyc == null){
                openHomePageEkyc(this,kycFlow)
                return
            }
            val bundle = Bundle()
            val jsonObject = JsonObject()
            jsonObject.addProperty("ariadneCancelEkycPopupTitle", translationKyc.ariadneCancelEkycPopupTitle)
            jsonObject.addProperty("ariadneCancelEkycPopupSubtitle", translationKyc.ariadneCancelEkycPopupSubTitle)
            jsonObject.addProperty("ariadneCancelEkycPopupBtnYes", translationKyc.ariadneCancelEkycPopupBtnYes)
            jsonObject.addProperty("ariadneCancelEkycPopupBtnNo", translationKyc.ariadneCancelEkycPopupBtnNo)
            // The four texts travel as one JSON string under arg_translations, along with the flow
            // and a fixed page type of card_detail.
            bundle.putString("arg_translations", "$jsonObject")
            bundle.putString("kycFlow", kycFlow)
            bundle.putString("page_type", "card_detail")
            if (fragmentBottomSheetEKycClose == null) {
                fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
            }
            fragmentBottomSheetEKycClose?.arguments = bundle
            fragmentBottomSheetEKycClose?.setCancelable(true)
            // The isAdded check keeps a second tap from showing the same sheet again while it is
            // already attached.
            if (fragmentBottomSheetEKycClose != null && !fragmentBottomSheetEKycClose!!.isAdded) {
                fragmentBottomSheetEKycClose?.show(supportFragmentManager, "FragmentBottomSheetEKycClose")

            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Runs only when bind found the device online. Both values default to null when the activity
     * was started without extras.
     */
    private fun init() {
        try {
            val extras = intent.extras
            mZoodpayUrl = extras?.getString(ARG_CREDIT_LIMIT_URL)
            kycFlow = extras?.getString("kycFlow")
            mBaseObserverEkycCreditLimit.setZoodpayUrl(this@ActivityEkycCreditLimitWeb, mZoodpayUrl)
            mBinding.webview.settings.domStorageEnabled = true
        } catch (e: Exception) {
            logException(e)
        }
    }


    private fun setToolBar() {
        try {
            mBinding.ekycToolbar.textviewActionbarTitle.visibility = View.INVISIBLE
            // A tap both starts the close flow and records the analytics event, with kycFlow as
            // the screen name.
            mBinding.ekycToolbar.textviewCancel.setOnClickListener {
                closeEkycFlow()

                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    event_id = "cancel_button_Card_Detail",
                    screen_name = kycFlow,
                    screen_id = "card_detail",
                    cell_type = FirebaseCommonParams.CELL_TYPE.button.toString(),
                    action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
                    cta_name = "cta_btn",
                    product_type = "ZPO",
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * The receiver is registered on the application context, listens for SMS_RETRIEVED_ACTION and
     * reports to this activity as its OTP listener. onDestroy unregisters it from that same
     * context.
     */
    private fun initSmsVerification() {
        try {
            val appSignatureHelper = AppSignatureHelper(this)
            appSignatureHelper.getAppSignatures()

            //Register broadcast receiver
            mSmsBroadcastReceiver = SmsBroadcastReceiver()
            mSmsBroadcastReceiver?.setOnOtpListeners(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            applicationContext.registerReceiver(mSmsBroadcastReceiver, intentFilter, RECEIVER_EXPORTED)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Called from onStart, so retrieval starts again each time the screen becomes visible.
     */
    private fun startSMSListener() {
        try {
            val mClient = SmsRetriever.getClient(this)
            val task = mClient.startSmsRetriever()
            task.addOnSuccessListener {
            }
            task.addOnFailureListener {
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == Constants.REQUEST_KYC && data != null) {
                    val intent = Intent()
                    val code = data.getIntExtra("code", 0)
                    if (code == 0 || code == 1 || code == 2) {
                        intent.putExtra("code", code)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared open-screen flag whenever the activity leaves the foreground.
            CommonVariables.getInstance()?.isOpenEkcCreditLimitWeb?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            startSMSListener()
        } catch (e: Exception) {
            logException(e)
        }
    }


    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(cause: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    /**
     * Public entry point for a web result. The flag is set before the response is checked, so even
     * a return without extra uses up the single allowed call.
     */
    fun dismissWebView(zoodPayReturn: ZoodPayReturn?) {
        try {
            if (!isDismissWebViewCalled) {
                isDismissWebViewCalled = true
                checkZoodpayWebResponse(zoodPayReturn)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun hideCancelButton(isHideCancel: Boolean?) {
        try {
            // Null is treated as false, so the cancel button stays visible.
            if (isHideCancel != null && isHideCancel) {
                mBinding.ekycToolbar.textviewCancel.visibility = View.GONE
            } else {
                mBinding.ekycToolbar.textviewCancel.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    companion object {

        /**
         * Intent extra key that init reads the page URL from.
         */
        const val ARG_CREDIT_LIMIT_URL = "creditLimitUrl"


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onCancelClicked(activity: ActivityEkycCreditLimitWeb, view: View?) {
            // This static entry point lets a caller outside the class reach the private
            // closeEkycFlow.
            activity.closeEkycFlow()
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            CommonVariables.getInstance()?.isOpenPaymentWeb?.value = false
            // sTimer is a static field on BaseObserverEkycCreditLimit, so it is cancelled and
            // cleared here to keep it from outliving this screen.
            if (BaseObserverEkycCreditLimit.sTimer != null) {
                BaseObserverEkycCreditLimit.sTimer?.cancel()
                BaseObserverEkycCreditLimit.sTimer = null
            }
            // Unregisters only when initSmsVerification created a receiver. Setting the field to
            // null prevents a second unregister.
            if (mSmsBroadcastReceiver != null) {
                applicationContext.unregisterReceiver(mSmsBroadcastReceiver)
                mSmsBroadcastReceiver = null
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }


}
