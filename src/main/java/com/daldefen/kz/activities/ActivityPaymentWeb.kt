/*
 * Hosts a payment page in a WebView and turns the result it reports into an order confirmation, a
 * status dialog and navigation to My Orders, the cart or home. onCreate sets the language, binds
 * the layout, reads the payment extras, sets up the WebView and toolbar, and registers an SMS
 * receiver; each OTP it receives is posted with a store code taken from the payment URLs. The
 * public methods onPaymentInit, hideCancelButton, onBackClick and dismissWebView are entry points
 * for outside callers, and most of them act only once behind boolean flags. dismissWebView leads
 * to checkPaymentResponse, which for success keys chains the confirmation order request, the
 * member info request and the status dialog. Cart, coupon, order and page state are read from and
 * written back to the shared CommonVariables instance.
 */
package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverPaymentWeb
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.EdgeToEdgeHelper
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityPaymentWebviewBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiViewConfirmationOrder
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderProduct
import com.daldefen.kz.models.PaymentReturn
import com.daldefen.kz.models.ShopProduct
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.smsreceiver.AppSignatureHelper
import com.daldefen.kz.smsreceiver.OtpReceivedInterface
import com.daldefen.kz.smsreceiver.SmsBroadcastReceiver
import com.daldefen.kz.viewmodels.ViewModelAccount
import com.daldefen.kz.viewmodels.ViewModelCart
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityPaymentWeb : Hilt_ActivityPaymentWeb(), GoogleApiClient.ConnectionCallbacks,
    OtpReceivedInterface, GoogleApiClient.OnConnectionFailedListener {
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    /**
     * Assigned in bind(); every later method uses it, so if inflation fails, bind returns early
     * and the catch blocks elsewhere absorb the failures.
     */
    lateinit var mBinding: ActivityPaymentWebviewBinding
    private lateinit var mBaseObserverPaymentWeb: BaseObserverPaymentWeb
    private var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Holds the three URLs from the intent extras. The payment URL goes to the observer, the init
     * URL is used once by onPaymentInit, and the abort URL by onBackClick. All three are searched
     * in this order for the store code of the OTP call.
     */
    private var mPaymentUrl: String? = null
    private var mPaymentInitUrl: String? = null
    private var mPaymentAbortUrl: String? = null
    private var mPaymentName: String? = ""
    /**
     * Read from the extras in init() but then always replaced by the shared selected payment type
     * (0 when absent). It is passed to the observer and to trackPayment.
     */
    private var mPaymentType = 0
    /**
     * Values 2 and 4 make the toolbar show mPaymentName instead of the generic payment title. The
     * same value decides the COD check in checkPaymentResponse.
     */
    private var mPaymentMode = 0
    /**
     * Sent as the checkout amount to the insider event in init() and, for non-COD payments, to
     * trackPayment.
     */
    private var mPaymentAmount = 0.0
    private var mAdminFee = 0.0
    private var mProductTotal = 0
    private var mViewModelCart: ViewModelCart? = null

    // Firebase Analytics previous open page
    private var prevPageType: String? = ""

    //whether the payment journey event has already been sent
    private var isPaymentJourney = false
    companion object {
        /**
         * Values compared with PaymentReturn.extra.key. BACK closes the screen. SUCCESS and
         * GO_TO_MY_ORDERS start the confirmation chain. PENDING and SUCCESS pick the dialog
         * layout, and any other key falls into the failure layout.
         */
        const val SUCCESS = "success"
        const val PENDING = "pending"
        const val BACK = "back"
        const val GO_TO_MY_ORDERS = "goToMyOrders"
        /**
         * Request code that onActivityResult accepts, together with 104, before it opens My
         * Orders.
         */
        const val REQUEST_EXPRESS_DELIVERY = 100

        /**
         * Intent extra keys read in init(). A missing int or double extra reads as 0, and a
         * missing string as null.
         */
        const val ARG_PAYMENT_URL = "paymentUrl"
        const val ARG_PAYMENT_INIT_URL = "paymentInitUrl"
        const val ARG_PAYMENT_ABORT_URL = "paymentAbortUrl"
        const val ARG_PAYMENT_NAME = "paymentName"
        const val ARG_PAYMENT_TYPE = "paymentType"
        const val ARG_PAYMENT_AMOUNT = "paymentAmount"
        const val ARG_ADMIN_FEE = "adminFee"
        const val ARG_PRODUCT_TOTAL = "productTotal"
        const val ARG_PAYMENT_MODE = "PaymentMode"

        // The SMS retriever task's success listener, which is empty.
        @JvmStatic
        fun onSmsListenerStarted(result: Void?): Unit? = Unit

        // ListenerDispatcher's SMS Retriever success (kind 8): the router gets the task result.
        @JvmStatic
        fun invokeSuccessCallback(router: ApiResponseRouter, result: Any?) {
            router.invoke(result)
        }

        // One order's id for the joined order id text ("" when it has none).
        @JvmStatic
        fun toOrderIdText(order: OrderProduct): String = order.orderId ?: ""


        // StaticListenerDispatcher kind 2: the SMS retriever's own failure listener is empty; nothing to do.
        @JvmStatic
        fun onSmsListenerFailure(exception: Exception) {
        }


        // TargetCallbackDispatcher case 18: the account menu answer is handled as the screen's own observer in callAccountMenuNumber does.
        @JvmStatic
        fun handleAccountMenuNumber(activity: ActivityPaymentWeb, apiAccountMenuNumber: com.daldefen.kz.models.ApiAccountMenuNumber?): Unit? {
            // Only the "9999" branch navigates, and it does so only when data.order is non-null.
            // With a null order nothing happens, and a null answer falls through to the
            // something-wrong dialog.
            try {
                if (apiAccountMenuNumber?.errorCode == "9999") {
                    if (apiAccountMenuNumber.data?.order != null) {
                        activity.updateCartBadge()
                        // The badge is updated before finishAffinity closes this task's
                        // activities, and My Orders is then started from this activity.
                        activity.finishAffinity()
                        CommonActivityCall.callActivityMyOrders(activity, apiAccountMenuNumber, "PaymentSuccess")
                    }
                } else if (apiAccountMenuNumber?.errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                } else if (apiAccountMenuNumber?.errorCode == "5555") {
                    DialogActions.openDialogApiFailureMessage(activity, apiAccountMenuNumber.message, apiAccountMenuNumber, null)
                } else {
                    DialogActions.openDialogSomethingWrong(activity, apiAccountMenuNumber)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return Unit
        }
    }

    /**
     * Makes onPaymentInit one-shot. It is set before the blank-URL check, so a call that found no
     * init URL also blocks any later call.
     */
    private var isPaymentInitCalled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: bind() loads the extras through init() before setToolBar reads
        // mPaymentMode and mPaymentName. The SMS receiver is registered last.
        try {
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.getLanguageKey()
            )
            title = null
            bind()
            setToolBar()
            initSmsVerification()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun bind() {
        // The layout is bound in its own try so that a failure returns before the WebView setup
        // reaches an unassigned mBinding.
        try {
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_payment_webview)
            mBaseObserverPaymentWeb = BaseObserverPaymentWeb()
            mBinding.baseObserver = mBaseObserverPaymentWeb
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return
        }
        try {
            val webview = mBinding.webview
            // The cache and history are cleared and LOAD_NO_CACHE is set, so each payment session
            // loads fresh from the network.
            webview.clearCache(true)
            webview.clearHistory()
            webview.isVerticalScrollBarEnabled = false
            val mWebSettings = webview.settings
            mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            // JavaScript must be on for the page to call the AnalyticsWebInterface object added
            // below.
            mWebSettings.javaScriptEnabled = true
            mWebSettings.loadWithOverviewMode = true
            mWebSettings.databaseEnabled = true
            try {
                // A non-empty default user agent is set back unchanged and reported. Only an empty
                // one is replaced by the fixed string, and the report then carries a marker
                // prefix.
                if (mWebSettings.userAgentString.isNotEmpty()) {
                    mWebSettings.setUserAgentString(mWebSettings.userAgentString)
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        mWebSettings.userAgentString
                    )
                } else {
                    mWebSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }


            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Exposes an AnalyticsWebInterface instance to page scripts under the global name
            // "AnalyticsWebInterface".
            webview.addJavascriptInterface(
                AnalyticsWebInterface(this),
                "AnalyticsWebInterface"
            )
            // When offline, init() is skipped and finish() is requested. Because finish does not
            // stop onCreate, setToolBar and initSmsVerification still run, with the payment fields
            // left at their defaults.
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                init()
            } else {
                finish()
            }
            // Read once here. Later events send prevPageType.toString(), which yields the text
            // "null" when no previous page was stored.
            prevPageType =
                CommonVariables.getInstance()?.getmPrevPage()?.value?.toString()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            val extras = intent.extras
            // With no extras, the URLs stay null and the numbers stay 0. The shared payment type
            // and the observer setup below run either way.
            if (extras != null) {
                mPaymentUrl = extras.getString(ARG_PAYMENT_URL)
                mPaymentInitUrl = extras.getString(ARG_PAYMENT_INIT_URL)
                mPaymentAbortUrl = extras.getString(ARG_PAYMENT_ABORT_URL)
                mPaymentType = extras.getInt(ARG_PAYMENT_TYPE)
                mProductTotal = extras.getInt(ARG_PRODUCT_TOTAL)
                mPaymentAmount = extras.getDouble(ARG_PAYMENT_AMOUNT)
                mAdminFee = extras.getDouble(ARG_ADMIN_FEE)
                mPaymentName = extras.getString(ARG_PAYMENT_NAME)
                mPaymentMode = extras.getInt(ARG_PAYMENT_MODE)
            }
            mPaymentType = CommonVariables.getInstance()?.selectedPaymentType?.value ?: 0
            mBaseObserverPaymentWeb.setPaymentUrl(this, mPaymentUrl, mPaymentType)
            // The cart view model is scoped to this activity. Its paymentInit, paymentAbort,
            // memberInfo, customerPaymentOtp and viewConfirmationOrder calls all go through this
            // instance.
            mViewModelCart = ViewModelProvider(this)[ViewModelCart::class.java]
            val webSetting = mBinding.webview.settings
            webSetting.domStorageEnabled = true

            val mSelectedPayment = CommonVariables.getInstance()?.selectedPayment?.value
            InsiderHelper.setEventCheckOut(
                "proceed_with_payment",
                mSelectedPayment?.paymentType ?: "",
                mPaymentAmount
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * #util Check or manage auto sms receiver
     */

    private fun initSmsVerification() {
        try {
            // getAppSignatures is called for its side effects; its return value is not used here.
            val mAppSignatureHelper = AppSignatureHelper(this)
            mAppSignatureHelper.getAppSignatures()

            // The receiver reports OTPs back through this activity's onOtpReceived and
            // onOtpTimeout.
            val smsBroadcastReceiver = SmsBroadcastReceiver()
            smsBroadcastReceiver.setOnOtpListeners(this)
            this.mSmsBroadcastReceiver = smsBroadcastReceiver
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

            // The receiver is registered on the application context with the SMS Retriever send
            // permission, so only broadcasts from holders of that permission reach it. onDestroy
            // must unregister it from the same application context.
            applicationContext.registerReceiver(
                mSmsBroadcastReceiver,
                intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * #util For start Sms listener
     */
    private fun startSMSListener() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(this /* context */)
        // Starts SmsRetriever; a matching SMS message is delivered via a broadcast with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        val task = client.startSmsRetriever()
        // Each onStart starts a new retriever task. Success is routed through ListenerDispatcher,
        // and failure is ignored.
        task.addOnSuccessListener(ListenerDispatcher(ApiResponseRouter(20), 8))
        task.addOnFailureListener { }
    }

    fun onPaymentInit() {
        try {
            // The flag is set first, so repeated calls do nothing even if the request below fails.
            if (!isPaymentInitCalled) {
                isPaymentInitCalled = true
                if (mPaymentInitUrl.isNullOrBlank()) {
                    return
                }
                // The cached payment-init response is reset before the view model issues the
                // request.
                ApiCalls.getInstance()?.resetPaymentInit()
                mPaymentInitUrl?.let { mViewModelCart?.paymentInit(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //to hide/unhide cancel button
    fun hideCancelButton(isHideCancel: Boolean?) {
        try {
            // The payment journey event goes out only on the first call. Later calls only toggle
            // the cancel text.
            if(!isPaymentJourney) {
                isPaymentJourney = true
                NewRelicHelper.setPaymentJourneyEvent("PaymentJourneyStatus")
            }
            // Only an explicit true hides the cancel button; false and null both show it.
            mBinding.toolbar.textviewCancel.visibility = if(isHideCancel==true) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Makes dismissWebView one-shot. Only the first PaymentReturn reaches checkPaymentResponse,
     * and later results are dropped.
     */
    private var isDismissWebViewCalled = false
    fun dismissWebView(paymentReturn: PaymentReturn?) {
        try {
            if (!isDismissWebViewCalled) {
                isDismissWebViewCalled = true
                checkPaymentResponse(paymentReturn)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Guards onBackClick. The abort request and the back analytics event are sent at most once,
     * whether the cancel fallback, the confirmation callback or another caller triggers them.
     */
    private var isBackClicked= false

    fun onBackClick() {
        try {
            if(isBackClicked) return
            isBackClicked = true
            // The abort call is skipped when no abort URL was passed, but the analytics event
            // below is still sent.
            if (!mPaymentAbortUrl.isNullOrBlank()) {
                mViewModelCart = ViewModelProvider(this)[ViewModelCart::class.java]
                mPaymentAbortUrl?.let { mViewModelCart?.paymentAbort(it) }
            }
            FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                "back_button_Card_Detail", "storefront",
                "card_detail", FirebaseCommonParams.CELL_TYPE.widget.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                prevPageType.toString()
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickCancel() {
        try {
            val mCartOrderTranslations =
                CommonVariables.getInstance()?.cartOrderTranslations?.value
            // The confirmation dialog is shown only when all four translated strings exist; the ?:
            // "" fallbacks below never apply inside this branch. Without them, the screen aborts
            // and closes directly.
            if (mCartOrderTranslations?.cancelConfirmationHeaderText != null
                && mCartOrderTranslations.cancelConfirmationMessageText != null
                && mCartOrderTranslations.cancelConfirmationYesBtnText != null
                && mCartOrderTranslations.cancelConfirmationNoBtnText != null
            ) {
                val confirmHeaderText: String =
                    mCartOrderTranslations.cancelConfirmationHeaderText ?: ""
                val confirmMessageText: String =
                    mCartOrderTranslations.cancelConfirmationMessageText ?: ""
                val confirmYesButton: String =
                    mCartOrderTranslations.cancelConfirmationYesBtnText ?: ""
                val confirmNoButton: String =
                    mCartOrderTranslations.cancelConfirmationNoBtnText ?: ""
               cancelTransactionConfirmation(
                   confirmHeaderText,
                   confirmMessageText,
                   confirmYesButton,
                   confirmNoButton
               )
            } else {
                // The activity stays open for 500 ms after the abort request is made, then
                // finishes.
                onBackClick()
                Handler(Looper.getMainLooper()).postDelayed({ finish() }, 500)
            }
            // Firebase widget event
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction", "card_detail",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
                "cta_btn"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
     private fun cancelTransactionConfirmation(title:String,message:String,yes:String,no:String) {
        try {
            // CancelConfirmationCallback receives the answer. Its onSuccess aborts and closes the
            // screen, and its other callbacks leave the page open.
            DialogActions.dialogWarningMessageWithCallback(
                this,
                title, message,
                yes, no,
                CancelConfirmationCallback(this)
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    // Back press is ignored on this screen
    override fun onBackPressed() {
    }

    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionSuspended(cause: Int) {}
    /**
     * Each retrieved OTP is posted at once; there is no check for duplicates.
     */
    override fun onOtpReceived(otp: String?) {
        try {
            callCustomerPaymentOtpApi(otp)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onOtpTimeout() {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Every result goes to the observer first. Only request codes REQUEST_EXPRESS_DELIVERY
            // or 104, with RESULT_OK or RESULT_CANCELED, also open My Orders.
            mBaseObserverPaymentWeb.onActivityResultForPayment(requestCode, resultCode, data)
            if ((requestCode == REQUEST_EXPRESS_DELIVERY || requestCode == 104) &&
                (resultCode == RESULT_CANCELED || resultCode == RESULT_OK)
            ) {
                openMyOrders()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * #Set ToolBar
     */
    private fun setToolBar() {
        try {
            // The language is applied again here, so the title resource below resolves in the
            // chosen locale.
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.getLanguageKey()
            )
            val toolBar = mBinding.toolbar
            setSupportActionBar(toolBar.toolbar)
            toolBar.textviewActionbarTitle.visibility = View.VISIBLE
            // mPaymentMode has already been loaded by init() in bind(). If the extras were
            // missing, it is 0 and the generic title appears.
            if (mPaymentMode == 2 || mPaymentMode == 4) {
                toolBar.textviewActionbarTitle.text = mPaymentName
            } else {
                toolBar.textviewActionbarTitle.text =
                    resources.getString(R.string.text_word_payment)
            }
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                supportActionBar!!.setDisplayShowHomeEnabled(false)
            }
            // The cancel text is the screen's visible way out, since onBackPressed does nothing.
            toolBar.textviewCancel.setOnClickListener { onClickCancel() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callMemberInfoApi(paymentReturn: PaymentReturn?) {
        try {
            ApiCalls.getInstance()?.resetMemberInfo()
            // The progress bar is hidden on the first response of any error code. Only "9999"
            // saves the customer info and opens the status dialog; other codes besides "1111"
            // leave the screen with no dialog.
            val progressBarHandler = ProgressBarHandler(this)
            progressBarHandler.show()
            mViewModelCart?.memberInfo?.observe(this, FunctionObserver { apiMemberInfo ->
                try {
                    progressBarHandler.hide()
                    if (apiMemberInfo?.errorCode == "9999") {
                        CommonDataController.setPrefCustomerInfo(apiMemberInfo)
                        successDialog(paymentReturn)
                    } else if (apiMemberInfo?.errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    }
                } catch (e: java.lang.Exception) {
                    CommonDataController.logException(e)
                }
            })
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callCustomerPaymentOtpApi(otp: String?) {
        try {
            var storeCode: String? = null
            // Only the first non-empty URL is parsed, in the order payment, init, abort. For
            // example, a payment URL whose query holds storage=S1 gives "S1", and the other URLs
            // are not tried even when the first has no storage parameter.
            if (!mPaymentUrl.isNullOrEmpty()) {
                storeCode = Uri.parse(
                    mPaymentUrl
                ).getQueryParameter("storage")
            } else if (!mPaymentInitUrl.isNullOrEmpty()) {
                storeCode = Uri.parse(
                    mPaymentInitUrl
                ).getQueryParameter("storage")
            } else if (!mPaymentAbortUrl.isNullOrEmpty()) {
                storeCode = Uri.parse(
                    mPaymentAbortUrl
                ).getQueryParameter("storage")
            }
            // With no store code, no request is made and the OTP is dropped.
            if (storeCode?.isNotEmpty() == true && storeCode.isNotEmpty()) {
                ApiCalls.getInstance()?.resetCustomerPaymentOtp()
                val mProgressBarHandler = ProgressBarHandler(this)
                mProgressBarHandler.show()
                mViewModelCart?.customerPaymentOtp(otp, storeCode)
                    ?.observe(this, FunctionObserver { apiResponse ->
                        try {
                            mProgressBarHandler.hide()
                        } catch (e: java.lang.Exception) {
                            CommonDataController.logException(e)
                        }
                    })
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds a full-screen, non-cancelable status dialog with three layouts chosen by extra.key:
     * pending, success, or anything else as failure. A server image URL takes priority, and the
     * local icons are used only when it is blank.
     */
    private fun successDialog(paymentReturn: PaymentReturn?) {
        try {
            val handler = Handler(Looper.getMainLooper())
            val mDialog = Dialog(this, R.style.dialogFullScreen)
            val dialogLayoutBinding = DataBindingUtil.inflate<LayoutStatusBinding>(
                LayoutInflater.from(this), R.layout.layout_status, null, false
            )
            mDialog.setContentView(dialogLayoutBinding.root)

            dialogLayoutBinding.message = paymentReturn?.extra?.message
            // The submessage is bound only when present, so a missing one leaves the layout's
            // default.
            if (paymentReturn?.extra?.submessage != null) {
                dialogLayoutBinding.submessage = paymentReturn.extra?.submessage
            }
            val window = mDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            EdgeToEdgeHelper.setupFullScreenDialogEdgeToEdge(
                mDialog,
                dialogLayoutBinding.root
            )
            mDialog.setCancelable(false)
            val isSuccess = paymentReturn?.extra?.key == SUCCESS
            val isPending = paymentReturn?.extra?.key == PENDING
            val imgUrl = paymentReturn?.extra?.imgUrl
            dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(
                dialogLayoutBinding.imgresult,
                imgUrl
            )
            if (isPending) {
                if (imgUrl.isNullOrBlank()) {
                    dialogLayoutBinding.imgresult.setImageResource(R.drawable.ic_pending)
                }
                val btnContinueShopping = paymentReturn?.extra?.btnContinueShopping
                val btnViewMyOrders = paymentReturn?.extra?.btnViewMyOrders
                dialogLayoutBinding.btnCancel.visibility = View.VISIBLE
                // isBlank() == false holds only for a non-null, non-blank label, so server labels
                // override the buttons only when they have text.
                if (btnContinueShopping?.isBlank() == false) {
                    dialogLayoutBinding.btnCancel.text = btnContinueShopping
                    dialogLayoutBinding.btnCancel.setTextAppearance(
                        this@ActivityPaymentWeb,
                        R.style.PrimaryButtonTextStyle
                    )
                }
                if (btnViewMyOrders?.isBlank() == false) {
                    dialogLayoutBinding.btnContinue.text = btnViewMyOrders
                }
            } else if (isSuccess) {
                if (imgUrl.isNullOrBlank()) {
                    dialogLayoutBinding.imgresult.setImageResource(R.drawable.ic_success)
                }
                NewRelicHelper.setPaymentJourneyEvent("PaymentOrderSucess ")
                dialogLayoutBinding.btnContinue.text =
                    resources.getString(R.string.text_view_my_orders)
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "ZM_Order_success", "storefront",
                    "checkout",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(),
                    prevPageType.toString()
                )
                CommonDataController.sendOnLoadPageEvent("checkout", "storefront")
            } else {
                if (imgUrl.isNullOrBlank()) {
                    dialogLayoutBinding.imgresult.setImageResource(R.drawable.ic_failure)
                }
                NewRelicHelper.setPaymentJourneyEvent("PaymentOrderFailure")
                dialogLayoutBinding.btnContinue.text =
                    resources.getString(R.string.text_payment_retry)
                val mainMsg = paymentReturn?.extra?.message
                val subMsg: String? = paymentReturn?.extra?.submessage
                // Only the failure layout reports the server message and submessage to analytics.
                sendOrderFailedEvent(mainMsg,subMsg)

                CommonDataController.sendOnLoadPageEvent("checkout", "storefront")
            }
            // Page type and the add-to-cart flag are set for every outcome before the buttons are
            // wired.
            CommonDataController.setPageType("checkout")
            ActivityMain.isProductAddToCart = true
            // A pending payment waits for the user's choice: continue opens My Orders, and cancel
            // goes home. Success and failure also move on by themselves after 10 seconds.
            if (isPending) {
                dialogLayoutBinding.btnContinue.setOnClickListener { openMyOrders() }
                dialogLayoutBinding.btnCancel.setOnClickListener { openHomePage() }
            } else {
                // The timed runnable and the continue button do the same thing. Tapping continue
                // removes the runnable first, so gotoMyOrders runs once. The dismiss is skipped
                // when the dialog is already gone or the activity is finishing.
                val mRunnable = Runnable {
                    try {
                        if (mDialog.isShowing && !this@ActivityPaymentWeb.isFinishing) mDialog.dismiss()
                        gotoMyOrders(isSuccess)
                    } catch (e: java.lang.Exception) {
                        CommonDataController.logException(e)
                    }
                }
                handler.postDelayed(mRunnable, 10000.toLong())
                dialogLayoutBinding.btnContinue.setOnClickListener {
                    try {
                        handler.removeCallbacks(mRunnable)
                        if (mDialog.isShowing && !this@ActivityPaymentWeb.isFinishing) mDialog.dismiss()
                        gotoMyOrders(isSuccess)
                    } catch (e: java.lang.Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
            // The dialog is shown only if it is not already visible and the activity is not
            // finishing.
            if (!mDialog.isShowing && !this@ActivityPaymentWeb.isFinishing) {
                mDialog.show()
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun gotoMyOrders(isSuccess: Boolean) {
        try {
            // Success opens My Orders; every other non-pending outcome returns to the main
            // activity on the cart fragment.
            if (isSuccess) openMyOrders() else CommonActivityCall.callActivityMain(
                this,
                "FragmentCart"
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        try {
            // The shared open flag is cleared, and the static timer shared through
            // BaseObserverPaymentWeb is cancelled and nulled. The SMS receiver is unregistered
            // only if it was registered, and nulling it prevents a second unregister.
            super.onDestroy()
            CommonVariables.getInstance()?.isOpenPaymentWeb?.value = false
            BaseObserverPaymentWeb.Companion.sTimer?.cancel()
            BaseObserverPaymentWeb.Companion.sTimer = null
            mSmsBroadcastReceiver?.let { applicationContext.unregisterReceiver(it) }
            mSmsBroadcastReceiver = null
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Runs on every onStart, so returning to the screen starts the SMS retriever again.
            startSMSListener()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun openHomePage() {
        try {
            // The task's activities are closed and the main screen's last selected item is reset
            // to 0 before home is opened.
            finishAffinity()
            ActivityMain.sLastSelectedItemId = 0
            CommonActivityCall.callActivityMain(
                this,
                "FragmentHomeDynamic"
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * #Apicall
     */
    private fun apiViewConfirmationOrder(paymentReturn: PaymentReturn?) {
        try {
            // The request body has the form {"orderCode": [id, ...]}, built from the orderCodeId
            // of each checked order. With no checked orders, the array is empty.
            val mViewConfirmationOrder = JsonObject()
            val mOrderCodeArray = JsonArray()
            for (mCheckedOrderArray in CommonVariables.getInstance()?.checkedOrderArray?.value
                ?: emptyList()) {
                mOrderCodeArray.add(mCheckedOrderArray!!.orderCodeId)
            }
            mViewConfirmationOrder.add("orderCode", mOrderCodeArray)
            ApiCalls.getInstance()?.resetViewConfirmationOrder()
            mViewModelCart = ViewModelProvider(this)[ViewModelCart::class.java]
            mViewModelCart?.viewConfirmationOrder(mViewConfirmationOrder)
                ?.observe(this, FunctionObserver { apiResponse ->
                    try {
                        // For "9999", the order ids are joined with joinToString's default ", "
                        // separator. Orders "A" and "B" give "A, B", and a null id adds an empty
                        // entry. Each order is then sent to the insider event with the full joined
                        // string.
                        if (apiResponse?.errorCode == "9999") {
                            val orderData = apiResponse.data
                            if (orderData != null) {
                                var strOrderId = ""
                                if (orderData.orderData != null) strOrderId =
                                    orderData.orderData!!.joinToString(transform = { it.orderId ?: "" })
                                CommonDataController.printLog("OrderIDs:: $strOrderId")
                                orderData.orderData?.forEach {
                                    InsiderHelper.setConfirmOrder(it, strOrderId, "storefront")
                                }
                                trackPurchaseAndSellerEvent(orderData)
                            }
                            // Member info is requested after "9999" and after any other code
                            // except "1111". For "1111", the chain stops and no status dialog
                            // appears.
                            callMemberInfoApi(paymentReturn)
                        } else if (apiResponse?.errorCode == "1111") {
                            CommonDataController.observerInternetConnection()
                        } else {
                            callMemberInfoApi(paymentReturn)
                        }
                    } catch (e: java.lang.Exception) {
                        CommonDataController.logException(e)
                    }
                })
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun openMyOrders() {
        try {
            // A cached account menu answer lets the screen leave for My Orders at once. Otherwise
            // it is fetched first, and navigation waits for that response.
            val mApiAccountMenuNumber = CommonVariables.getInstance()?.accountMenuNumber?.value
            if (mApiAccountMenuNumber != null) {
                updateCartBadge()
                finishAffinity()
                CommonActivityCall.callActivityMyOrders(this, mApiAccountMenuNumber, "PaymentSuccess")
            } else {
                callAccountMenuNumber()
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callAccountMenuNumber() {
        try {
            ApiCalls.getInstance()?.resetAccountMenuNumber()
            ViewModelProvider(this)[ViewModelAccount::class.java].accountMenuNumber?.observe(
                this,
                FunctionObserver { apiAccountMenuNumber ->
                    try {
                        if (apiAccountMenuNumber?.errorCode == "9999") {
                            // A "9999" answer without order data does nothing, so the screen stays
                            // open.
                            if (apiAccountMenuNumber.data?.order != null) {
                                updateCartBadge()
                                finishAffinity()
                                CommonActivityCall.callActivityMyOrders(
                                    this@ActivityPaymentWeb,
                                    apiAccountMenuNumber, "PaymentSuccess"
                                )
                            }
                        } else {
                            if (apiAccountMenuNumber?.errorCode == "1111") {
                                CommonDataController.observerInternetConnection()
                            } else if (apiAccountMenuNumber?.errorCode == "5555") {
                                DialogActions.openDialogApiFailureMessage(
                                    this@ActivityPaymentWeb,
                                    apiAccountMenuNumber.message,
                                    apiAccountMenuNumber,
                                    null
                                )
                            } else {
                                DialogActions.openDialogSomethingWrong(
                                    this@ActivityPaymentWeb,
                                    apiAccountMenuNumber
                                )
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        CommonDataController.logException(e)
                    }
                })
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun updateCartBadge() {
        try {
            // The deleted count is subtracted only when it does not exceed the cart count. For
            // example, 5 and 2 give 3, while 5 and 7 leave 5 unchanged. Missing values count as 0.
            var getCartCount = CommonVariables.getInstance()?.cartCount?.value ?: 0
            val cartDeleteCount = CommonVariables.getInstance()?.cartDeleteCount?.value ?: 0
            if (getCartCount >= cartDeleteCount) {
                getCartCount -= cartDeleteCount
            }
            CommonVariables.getInstance()?.cartCount?.value = getCartCount
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun trackPurchaseAndSellerEvent(orderData: ApiViewConfirmationOrder.DataModel?) {
        try {
            // The selected coupon is read when the confirmation response arrives, after
            // checkPaymentResponse has already set couponSelected to null.
            val mCoupon = CommonVariables.getInstance()?.couponSelected?.value

            FirebaseAnalyticsTracker.getInstance()?.setToPurchaseEvent(
                orderData, "cart", prevPageType.toString(), mCoupon?.id?.toString()
            )
            FirebaseAnalyticsTracker.getInstance()?.setSellerEvent(
                orderData, "cart", prevPageType.toString()
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun checkPaymentResponse(paymentReturn: PaymentReturn?) {
        try {
            // A BACK key closes the screen. SUCCESS or GO_TO_MY_ORDERS start the confirmation
            // chain, which ends in the status dialog. Any other non-null result shows the dialog
            // directly, and a null result does nothing.
            if (paymentReturn?.extra?.key == BACK) {
                finish()
            } else if (paymentReturn != null && (paymentReturn.extra?.key == SUCCESS
                        || paymentReturn.extra?.key == GO_TO_MY_ORDERS)
            ) {
                // The request is asynchronous, so the Adjust, revenue and cart page events below
                // are sent before its response arrives.
                apiViewConfirmationOrder(paymentReturn)

                val isPaymentMethodCOD = CommonDataController.isPaymentMethodCOD(mPaymentMode)
                val mOrderCode = ActivityPaymentMethod.orderArray
                // The pay-now event needs a non-blank order array. The payment and general paid
                // events are sent only when the payment mode is not COD.
                if (mOrderCode.isNotBlank()) AdjustTracker.trackPayNowSubmit(
                    mOrderCode,
                    isPaymentMethodCOD
                )
                if (!isPaymentMethodCOD) {
                    AdjustTracker.trackPayment(mPaymentType, mPaymentAmount)
                    generalPaidEvent()

                }
                val shippingAmount =
                    CommonVariables.getInstance()?.orderShippingAmount?.value
                val totalAmount =
                    CommonVariables.getInstance()?.orderTotalAmount?.value
                NewRelicHelper.addCartPageEvent(
                    "OrderConfirm_Page_Click", "Order_confirm", null,
                    totalAmount, shippingAmount
                )
                // The coupon is cleared, and the cart count refresh is flagged for other screens.
                CommonVariables.getInstance()?.couponSelected?.value = null
                CommonVariables.getInstance()?.getIsCartCount()?.value = true
            } else if (paymentReturn != null) {
                successDialog(paymentReturn)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun generalPaidEvent() {
        try {
            if (CommonVariables.getInstance()?.checkedOrderArray != null && CommonVariables.getInstance()?.checkedOrderArray?.value != null) {
                val mOrderIdString: StringBuilder = StringBuilder()
                // A comma follows every code, and the last character is dropped afterwards. Codes
                // A and B build "A,B," and give "A,B". An empty list gives "".
                for (mCheckedOrderArray in CommonVariables.getInstance()?.checkedOrderArray?.value
                    ?: emptyList()) {
                    mOrderIdString.append(mCheckedOrderArray!!.orderCodeId)
                    mOrderIdString
                        .append(if ((CommonVariables.getInstance()?.checkedOrderArray?.value
                                ?: emptyList()).isNotEmpty()) "," else "")
                }
                val mOrderId: String =
                    if (mOrderIdString.isNotEmpty()) mOrderIdString.substring(
                        0,
                        mOrderIdString.toString().length - 1
                    ) else ""
                var mShopProduct: List<ShopProduct?>?
                var mProductArray: JsonArray
                var mProduct: JsonObject
                for (mCheckedOrderArray in CommonVariables.getInstance()?.checkedOrderArray?.value
                    ?: emptyList()) {
                    // One event is sent per checked order. It carries that order's products as
                    // JSON objects with productId, localPrice, the currency sign and Quantity,
                    // plus the joined id of all checked orders.
                    mProductArray = JsonArray()
                    mShopProduct = mCheckedOrderArray!!.shopProductList
                    if (mShopProduct != null) {
                        for (shopProduct in mShopProduct) {
                            mProduct = JsonObject()
                            mProduct.addProperty("productId", shopProduct!!.productId)
                            mProduct.addProperty("productPrice", shopProduct.localPrice)
                            mProduct.addProperty("currency", CommonDataController.currencySign)
                            mProduct.addProperty("Quantity", shopProduct.quantity)
                            mProductArray.add(mProduct)
                        }
                    }
                    // The local amount is truncated to an integer before being turned into text;
                    // for example, 1234.9 is sent as "1234".
                    AdjustTracker.trackGeneralPaidEvent(
                        CommonParams.getInstance()?.getCustomerId(),
                        mCheckedOrderArray!!.localAmount?.toInt().toString(), mShopProduct?.size,
                        mProductArray.toString(), mOrderId
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun sendOrderFailedEvent(errorMessage : String? , errorsubMessage : String?) {
        try {

            val mEventParams = Bundle()
            // Null messages are stored as null values in the bundle, so the event is sent even
            // without server text.
            mEventParams.putString("error_main_message", errorMessage)
            mEventParams.putString("error_sub_message", errorsubMessage)

            FirebaseAnalyticsTrackerZM.trackZMEventWithAdditionalParams(
                "ZM_Order_failure",
                "storefront", "checkout",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.fail.toString(),
                prevPageType.toString(),
                mEventParams
            )

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
}
