/*
 * Drives the checkout screen where a user reviews a scanned ZPO order and either confirms it,
 * changes the card, or discards it. onCreate binds the layout, sets up the toolbar and reads the
 * transaction extras through init. onResume attaches a refresh observer that onPause detaches
 * again. Confirming either opens a promissory-note bottom sheet or calls apiZPOConfirmTransaction,
 * which on success opens the payment detail screen and finishes, optionally after a fixed delay.
 * Card change and refresh paths re-run init(true). The progress bar and isConfirmButtonClicked are
 * shared state that every network path must reset when it fails.
 */
package com.daldefen.kz.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.daldefen.kz.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomLifeCycleOwner
import com.daldefen.kz.databinding.ActivityZpoOrderDetailsBinding
import com.daldefen.kz.databinding.DialogDiscardOrderZpoBinding
import com.daldefen.kz.databinding.DialogZpoQrcodeerrorBinding
import com.daldefen.kz.fragments.FragmentBottomSheetPromissoryNotes
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelZPO

import timber.log.Timber

class ActivityZPOOrderDetails : BaseActivity() {

    private lateinit var mViewModelZPO: ViewModelZPO
    private lateinit var mBinding: ActivityZpoOrderDetailsBinding
    /**
     * Balloon tooltips are built with this owner. baloonTooltips starts it listening and onPause
     * stops it.
     */
    var mCustomLifeCycleOwner: CustomLifeCycleOwner? = CustomLifeCycleOwner()
    /**
     * Guards against sending the confirmation twice. apiZPOConfirmTransaction sets it before the
     * request, and only the error and failure paths clear it, since success finishes the activity.
     */
    internal var isConfirmButtonClicked = false
    internal var mTransactionId: String? = null
    /**
     * Read here to choose between the promissory-note sheet and a direct confirm, and to fill the
     * discard dialog texts. It is not assigned in this class.
     */
    internal var mTranslationsZPO: TranslationsZPO? = null
    private var isCreateTransaction = false
    private var qrCodeInfo: String? = null
    /**
     * Replaces the default label of the Got it button in invalidTransactionIdDialog only when
     * non-null.
     */
    internal var gotItButtonText: String? = null
    /**
     * Read to pick branches: 1 makes back open the discard dialog, while 2 and 3 choose the
     * max-limit or min-limit analytics events in the error buttons.
     */
    private var mTransactionStatus: Int? = null
    /**
     * Previous page name, read from CommonVariables in init and sent with every
     * FirebaseAnalyticsTrackerZPO event below.
     */
    private var mPrevPageType: String? = ""

    /**
     * Kept so that onPause can remove exactly the observer that onResume registered.
     */
    private var mObserver: Observer<Boolean>? = null

    /**
     * Set once an approved session id has been handed to NetheoneMetrix. It stays true for later
     * confirmations on this instance, so they also take the delayed exit.
     */
    private var isNethoneInitialzed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind() so that the layout is inflated after the language has been
            // applied.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            title = null
            setToolBar()
            // false: the first load shows no progress bar. The refresh and card-change paths pass
            // true instead.
            init(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // A new observer is registered on each resume. LiveData delivers the latest value to a
            // newly active observer, so a refresh flagged while paused triggers init(true) here.
            observerRefreshPage()
            CommonDataController.setPageType("checkout")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Tells shared state that this screen is no longer in front.
            CommonVariables.instance?.isOpenZPOOrderDetails?.value = false
            mObserver?.let {
                CommonVariables.instance?.refreshActivity?.removeObserver(
                    it
                )
            }
            // Stops the owner given to tooltips, so tooltips tied to it follow the pause.
            mCustomLifeCycleOwner?.stopListening()
            // Hides any spinner left by an unfinished request before the screen goes to the
            // background.
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_zpo_order_details)
            // Exposes the activity to the layout, so its click handlers (onClickConfirm,
            // onClickCardChange and the others) can be bound from XML.
            mBinding.activityZPOOrderDetails = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reads the launch extras, gets the view model and sends the page-load analytics. With
     * isApiCall true it also shows the progress bar. Nothing in init hides that spinner again.
     */
    fun init(isApiCall: Boolean) {
        try {
            val bundle = intent.extras
            bundle?.let {
                // containsKey is checked first, so the fields keep their previous values when an
                // extra is absent. The "" default only applies if the stored value is null.
                if (it.containsKey(ARG_TRANSACTION_ID)) {
                    mTransactionId = it.getString(ARG_TRANSACTION_ID, "")
                }
                if (it.containsKey(ARG_ISCREATE_TRANSACTION)) {
                    isCreateTransaction = it.getBoolean(ARG_ISCREATE_TRANSACTION, false)
                }
                if (it.containsKey(ARG_QRCODE_INFO)) {
                    qrCodeInfo = it.getString(ARG_QRCODE_INFO, "")
                }
            }
            // ViewModelProvider returns the same ViewModelZPO instance for this activity on every
            // call, so repeated init calls reuse it.
            mViewModelZPO = ViewModelProvider(this).get(ViewModelZPO::class.java)
            if (isApiCall) {
                showProgressBar(true)
            }

            mPrevPageType = CommonVariables.instance?.getmPrevPage()?.value
            FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                "on_load_ZPO_Order_Detail",
                "zoodpay",
                "checkout",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                "",
                mPrevPageType!!
            )
            CommonDataController.sendOnloadPageEvent(
                "checkout",
                "zoodpay"
            )
            // Also set in onResume. Calling it here covers the reload paths that run without a
            // resume.
            CommonDataController.setPageType("checkout")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 3 reloads the screen. Other results are
        // ignored.
        if (requestCode == REQUEST_REFRESH_CARD_CHANGE && resultCode == RESULT_OK) {
            init(true)
        }
    }

    override fun onBackPressed() {
        try {
            // Status 1 asks for confirmation through the discard dialog instead of leaving at
            // once. The analytics event below is sent in both cases, after the navigation call.
            if (mTransactionStatus != null && mTransactionStatus == 1) {
                discardOrderDialog()
            } else {
                super.onBackPressed()
            }
            FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                "back_button_ZPO_Order_Detail",
                "zoodpay",
                "checkout",
                FirebaseCommonParams.CELL_TYPE.widget.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                mPrevPageType!!
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickErrorCancel() {
        try {
            // Only records an analytics event for statuses 2 and 3. It neither closes nor
            // navigates anywhere.
            if (mTransactionStatus != null && mTransactionStatus == 2) {
                NewRelicHelper.setAuthCommonEvent("ZP_maxLimit_cancel_button_pressed")
            } else if (mTransactionStatus != null && mTransactionStatus == 3) {
                NewRelicHelper.setAuthCommonEvent("ZP_minLimit_cancelButton_pressed")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickErrorScanQR() {
        try {
            if (mTransactionStatus != null && mTransactionStatus == 2) {
                NewRelicHelper.setAuthCommonEvent("ZP_maxLimit_scanqr_button_pressed")
            } else if (mTransactionStatus != null && mTransactionStatus == 3) {
                NewRelicHelper.setAuthCommonEvent("ZP_minLimitScanQr_button_pressed")
            }
            // Opens the QR scan screen whatever the status, including null.
            CommonActivityCall.callActivityZPOQRCodeScan(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickConfirm() {
        try {
            // Ignores taps while a confirmation is in flight, so no analytics event or request is
            // repeated.
            if (!isConfirmButtonClicked) {
                FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                    "ZPO_Order_Detail_Page_confirm",
                    "zoodpay",
                    "checkout",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    mPrevPageType!!
                )
                NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_confirm_button_pressed")

                // The sheet is shown only when the promissory-note text exists and has
                // non-whitespace content. Otherwise (translations null, text null or blank) the
                // transaction is confirmed straight away.
                if (mTranslationsZPO != null && mTranslationsZPO?.zoodpayOrderDetailPromissoryNoteContent != null && !mTranslationsZPO?.zoodpayOrderDetailPromissoryNoteContent!!.isBlank()) {
                    openPromissioryNotes(mTranslationsZPO!!, mTransactionId)
                } else {
                    apiZPOConfirmTransaction(mTransactionId)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the whole translations object as a Serializable under "data", with the transaction id
     * under ARG_TRANSACTION_ID, to the bottom sheet.
     */
    private fun openPromissioryNotes(mTranslationsZPO: TranslationsZPO, mTransactionId: String?) {
        try {
            val bottomSheetDialogFragment =
                FragmentBottomSheetPromissoryNotes()
            val bundle = Bundle()
            bundle.putSerializable("data", mTranslationsZPO)
            bundle.putString(ARG_TRANSACTION_ID, mTransactionId)
            bottomSheetDialogFragment.arguments = bundle
            if (!bottomSheetDialogFragment.isAdded) {
                bottomSheetDialogFragment.show(
                    supportFragmentManager,
                    bottomSheetDialogFragment.tag
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the confirm request and observes its LiveData result through CallbackObserver. Success
     * leads to the payment detail screen, and error or failure re-enables the confirm button. It
     * is public, so it can be called from outside this activity as well as from onClickConfirm.
     */
    fun apiZPOConfirmTransaction(transactionId: String?) {
        try {
            isConfirmButtonClicked = true
            showProgressBar(true)
            // Runs before confirmTransactionZPO is asked for its data. Keep this order when
            // changing the request.
            ApiCalls.instance?.resetZPOConfirmTransaction()
            val jsonObject = JsonObject()
            // The body is a single field. For example, id "T1" gives {"transactionId":"T1"}, and a
            // null id is added by Gson as JSON null.
            jsonObject.addProperty("transactionId", transactionId)
            val jsonObject1 = jsonObject
            val data = mViewModelZPO.confirmTransactionZPO(jsonObject1)
            // When the view model returns null, nothing is observed and the progress bar set above
            // stays visible.
            data?.let {
                val confirmCallBacks = object : ApiCallBacks<CommonExtraData<VerifyOTP?>?> {
                    override fun onSuccess(response: CommonExtraData<VerifyOTP?>?) {
                        try {
                            // A null response or a null error flag counts as failure here, because
                            // only an explicit false passes this check.
                            if (response?.error == false) {
                                // Nethone: bind the session once the payment is approved
                                if (UtillMethods.isNethoneEnbale) {
                                    // The status must equal NETHONE_APPROVE ignoring case and a
                                    // session id must be present. Otherwise the session is not set
                                    // and the normal exit is taken.
                                    if (response.data != null && response.data!!.paymentFinalizationStatus.equals(
                                            TagName.NETHONE_APPROVE,
                                            ignoreCase = true
                                        ) && response.data!!.nethoneSessionId != null
                                    ) {
                                        NetheoneMetrix.instance?.setSession(
                                            response.data!!.nethoneSessionId,
                                            TagName.NETHONE_SESSION
                                        )
                                        isNethoneInitialzed = true
                                    }
                                }
                                if (isNethoneInitialzed) {
                                    // Give the Nethone session time before leaving the page
                                    val handler = Handler(Looper.getMainLooper())
                                    // The spinner stays up for DELAY_TIME (4000 ms) on the main
                                    // thread. Then the payment detail screen is opened for the
                                    // same transaction id and this screen finishes.
                                    handler.postDelayed({
                                        showProgressBar(false)
                                        CommonActivityCall.callActivityPaymentDetail(
                                            this@ActivityZPOOrderDetails,
                                            transactionId
                                        )
                                        finish()
                                    }, DELAY_TIME)
                                } else {
                                    showProgressBar(false)
                                    CommonActivityCall.callActivityPaymentDetail(
                                        this@ActivityZPOOrderDetails,
                                        transactionId
                                    )
                                    finish()
                                }
                            } else {
                                // Re-enables the confirm button so the user can retry after the
                                // alert.
                                isConfirmButtonClicked = false
                                showProgressBar(false)
                                NewRelicHelper.setAuthCommonEvent(
                                    TagName.COMMON_ERROR_MESSAGE
                                )
                                showAlertDailog(getString(R.string.error_message))
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }

                    override fun onFailure(jsonError: JsonError?) {
                        // Reset first so that every failure outcome, with or without an alert,
                        // allows another confirm.
                        isConfirmButtonClicked = false
                        showProgressBar(false)
                        // Only when callActivityCommonLogin returns false does this screen show
                        // its own message.
                        if (!CommonActivityCall.callActivityCommonLogin(
                                this@ActivityZPOOrderDetails,
                                jsonError
                            )
                        ) {
                            val internetValues: InternetErrorData? =
                                UtillMethods.getInternetValues(jsonError)

                            // Picks the offline text when no_internet is true and the hmessage
                            // text otherwise. A null or empty result shows no alert.
                            val message =
                                if (internetValues?.no_internet == true) internetValues.message else internetValues?.hmessage

                            if (!TextUtils.isEmpty(message)) showAlertDailog(
                                message
                            )
                        }
                    }
                }
                it.observe(
                    this@ActivityZPOOrderDetails,
                    CallbackObserver(confirmCallBacks)
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records the tap in both analytics trackers, then asks for confirmation in the same dialog
     * that back uses for status 1.
     */
    fun onClickCancelOrder() {
        try {
            NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_cancel_button_pressed")
            FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                "ZPO_Order_Detail_Page_cancel",
                "zoodpay",
                "checkout",
                FirebaseCommonParams.CELL_TYPE.widget.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                mPrevPageType!!
            )
            discardOrderDialog()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds a yes/no confirmation dialog. No leaves the page open, and Yes only dismisses the
     * dialog and finishes the activity, with no request made here.
     */
    private fun discardOrderDialog() {
        try {
            val mDialogBinding = DataBindingUtil.inflate<DialogDiscardOrderZpoBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_discard_order_zpo,
                null,
                false
            )
            val mDialog =
                Dialog(this)
            mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            mDialog.setContentView(mDialogBinding.root)
            // Not cancelable, so only the Yes and No buttons close it.
            mDialog.setCancelable(false)

            // Each translated text replaces the layout default only when it is non-null, so
            // partial translations keep the defaults for the missing parts.
            if (mTranslationsZPO != null) {
                if (mTranslationsZPO?.zoodpayOrderDetailDiscardOrderText != null) {
                    mDialogBinding.message = mTranslationsZPO?.zoodpayOrderDetailDiscardOrderText
                }

                if (mTranslationsZPO?.zoodpayOrderDetailYesBtnText != null) {
                    mDialogBinding.btnYes.text = mTranslationsZPO?.zoodpayOrderDetailYesBtnText
                }

                if (mTranslationsZPO?.zoodpayOrderDetailNoBtnText != null) {
                    mDialogBinding.btnNo.text = mTranslationsZPO?.zoodpayOrderDetailNoBtnText
                }
            }

            mDialogBinding.btnNo.setOnClickListener {
                try {
                    NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_dialog_no_button_pressed")
                    // Dismiss only while showing and while the activity is not finishing, so a
                    // window that is being torn down is not touched.
                    if (mDialog.isShowing && !isFinishing) {
                        mDialog.dismiss()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            mDialogBinding.btnYes.setOnClickListener {
                try {
                    NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_dialog_yes_button_pressed")
                    if (mDialog.isShowing && !isFinishing) {
                        mDialog.dismiss()
                    }
                    finish()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            // Not shown while the maintenance dialog is up or while the activity is finishing.
            if (!CommonVariables.instance?.isMaintenanceDialogShow?.value!! && !isFinishing) {
                mDialog.show()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            // Resets the flag to false before reloading, so the same true value does not trigger
            // another init(true) when the observer is registered again on the next resume.
            mObserver = Observer { currentState: Boolean? ->
                try {
                    if (currentState == true) {
                        CommonVariables.instance?.refreshActivity?.value = false
                        init(true)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            mObserver?.let {
                // Bound to this activity's lifecycle and also removed in onPause, so at most one
                // such observer is active at a time.
                CommonVariables.instance?.refreshActivity?.observe(
                    this,
                    it
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            toolbar.setNavigationIcon(R.drawable.ic_back_product_details)
            // The toolbar arrow goes through onBackPressed, so it follows the same status-1
            // discard rule and sends the same back analytics event.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null id does nothing at all, not even analytics. Otherwise it requests the card change
     * data, stores it in shared preferences and opens the ZPO widget screen.
     */
    fun onClickCardChange(payOrderRecordDetailId: Int?) {
        try {
            if (payOrderRecordDetailId != null) {
                NewRelicHelper.setAuthCommonEvent("ZP_OrderDetail_changeCard_button_pressed")
                FirebaseAnalyticsTrackerZPO.trackZPOEvent(
                    "ZPO_Order_Detail_Page_card_details",
                    "zoodpay",
                    "checkout",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    mPrevPageType!!
                )
                FirebaseAnalyticsTrackerZPO.trackZPOEvent("ZPO_change_card_clicked", "zoodpay")
                InsiderHelper.setEventWithoutParameter("ZPO_change_card_clicked")
                // Fetched again so this handler works whenever it is called. ViewModelProvider
                // returns the existing instance.
                mViewModelZPO = ViewModelProvider(this).get(
                    ViewModelZPO::class.java
                )
                showProgressBar(true)
                // Runs before getZPOMyHistoryCardChange is asked for its data, matching the
                // reset-then-request order used for confirm.
                ApiCalls.instance?.resetZPOMyHistoryCardChange()

                val data = mViewModelZPO.getZPOMyHistoryCardChange(payOrderRecordDetailId)
                data?.let {
                    val cardChangeCallBacks = object : ApiCallBacks<CommonExtraData<MyZpoHistoryModel?>?> {
                        override fun onSuccess(response: CommonExtraData<MyZpoHistoryModel?>?) {
                            try {
                                if (response?.error == false) {
                                    val responseData = response.data
                                    if (responseData != null) {
                                        // The current transaction id is always saved on success.
                                        // The URL and header are saved only when non-empty, so
                                        // stale values from an earlier change may remain
                                        // otherwise.
                                        UtillMethods.saveSharedPreferences(
                                            CommonConstants.CARD_CHANGE_API_TRANSACTION_ID,
                                            mTransactionId
                                        )
                                        if (!TextUtils.isEmpty(responseData.embed_url)) {
                                            UtillMethods.saveSharedPreferences(
                                                CommonConstants.CARD_CHANGE_URL,
                                                responseData.embed_url
                                            )
                                        }
                                        if (responseData.header_name != null && responseData.header_name!!.isNotEmpty()) {
                                            UtillMethods.saveSharedPreferences(
                                                CommonConstants.CARD_CHANGE_HEADER,
                                                responseData.header_name
                                            )
                                        }
                                    }
                                    // Opens the widget even when response data is null, as long as
                                    // the error flag is false.
                                    CommonActivityCall.callActivityZPOWidget(this@ActivityZPOOrderDetails)
                                    showProgressBar(false)
                                } else {
                                    showProgressBar(false)
                                    NewRelicHelper.setAuthCommonEvent(TagName.COMMON_ERROR_MESSAGE)
                                    // Unlike the confirm flow, this error path uses the
                                    // server-provided commonErrorMessage instead of a string
                                    // resource.
                                    showAlertDailog(
                                        CommonParams.instance?.commonErrorMessage
                                    )
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }

                        override fun onFailure(jsonError: JsonError?) {
                            // There is no button flag to reset here, so repeated card-change taps
                            // are not blocked while a request runs.
                            showProgressBar(false)
                            if (!CommonActivityCall.callActivityCommonLogin(
                                    this@ActivityZPOOrderDetails,
                                    jsonError
                                )
                            ) {
                                val internetValues: InternetErrorData? =
                                    UtillMethods.getInternetValues(jsonError)

                                val message =
                                    if (internetValues?.no_internet == true) internetValues.message else internetValues?.hmessage

                                if (!TextUtils.isEmpty(message)) showAlertDailog(message)
                            }
                        }
                    }
                    it.observe(this, CallbackObserver(cardChangeCallBacks))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows a fade-in tooltip with the given message under the anchor view. It has no arrow and a
     * transparent background, wraps its content and keeps 16 of margin on each side.
     */
    fun baloonTooltips(view: View?, message: String?) {
        try {
            Timber.d("baloonTooltips call")
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            if (mCustomLifeCycleOwner != null) {
                // The owner has to be listening before the Balloon is built with it.
                mCustomLifeCycleOwner?.startListening()
            }
            val balloon = Balloon.Builder(this)
                .setLayout(R.layout.layout_tooltip)
                .setIsVisibleArrow(false)
                .setArrowSize(0)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setWidth(BalloonSizeSpec.WRAP)
                .setHeight(BalloonSizeSpec.WRAP)
                .setMarginLeft(16)
                .setMarginRight(16)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.color_00000000))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(mCustomLifeCycleOwner)
                .build()
            balloon.getContentView()
                .findViewById<TextView>(R.id.tooltip_message).text = message
            // Shifted -40 horizontally and 0 vertically from the bottom-aligned position. A null
            // view makes the !! throw, the catch logs it, and nothing is shown.
            balloon.showAlignBottom(view!!, -40, 0)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A dialog with a single Got it button for transaction-id errors. Unlike the discard dialog it
     * can be cancelled with back or an outside tap.
     */
    internal fun invalidTransactionIdDialog(message: String?) {
        try {
            val mDialogBinding = DataBindingUtil.inflate<DialogZpoQrcodeerrorBinding>(
                LayoutInflater.from(
                    this
                ),
                R.layout.dialog_zpo_qrcodeerror,
                null,
                false
            )
            val mDialog =
                Dialog(this)
            mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            mDialog.setContentView(mDialogBinding.root)
            // A null message leaves the layout's default text in place.
            message?.let {
                mDialogBinding.message = message
            }
            mDialog.setCancelable(true)
            gotItButtonText?.let {
                mDialogBinding.btnGotit.text = it
            }

            mDialogBinding.btnGotit.setOnClickListener {
                if (mDialog.isShowing && !isFinishing) {
                    mDialog.dismiss()
                }
            }

            // Same guard as the discard dialog: not shown over the maintenance dialog or during
            // finishing.
            if (!CommonVariables.instance?.isMaintenanceDialogShow?.value!! && !isFinishing) {
                mDialog.show()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Delegates to BaseActivity's static handler, so the spinner is not tied to this instance
     * alone. Each network path here pairs a true with a false.
     */
    internal fun showProgressBar(show: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(show)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Checked in onActivityResult together with RESULT_OK to reload after a card change.
         */
        const val REQUEST_REFRESH_CARD_CHANGE = 3
        const val ARG_TRANSACTION_ID = "transaction_id"
        const val ARG_ISCREATE_TRANSACTION = "isCreateTransaction"
        const val ARG_QRCODE_INFO = "qrCodeInfo"
        /**
         * Milliseconds to wait after the session id is set before leaving for the payment detail
         * screen.
         */
        private const val DELAY_TIME: Long = 4000
    }
}
