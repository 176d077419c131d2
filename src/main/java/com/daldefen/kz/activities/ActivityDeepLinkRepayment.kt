/*
 * Shows the repayment schedule of one order opened from a deep link, and lets the user pay the
 * next due installment or change the payment card. onCreate sets up the toolbar, the two schedule
 * lists and the product-image strip. It then reads the transaction id and order type from the
 * launching intent and asks the view model for the schedule. Each result arrives through an
 * observed LiveData, and setData fills the binding and adapters from it. The pay state (pending
 * flag, installment id, price) is stored on the binding, and openConfirmationPayNowDialog takes
 * the same three values as parameters before handing off to payOrderInstallment.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterCompletedPayment
import com.daldefen.kz.adapter.AdapterRepaymentProductImages
import com.daldefen.kz.adapter.AdapterUpcomingPayment
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.WarningToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.ActivityDeeplinkRepaymentBinding
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiPayInstallment
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelRepaymentDeepLink
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates the Hilt_ActivityDeepLinkRepayment base class that this class extends, so the
 * annotation and the superclass name must change together.
 */
@AndroidEntryPoint
class ActivityDeepLinkRepayment : Hilt_ActivityDeepLinkRepayment() {
    /**
     * Inflated lazily on first access; onCreate touches it first in setContentView, so every later
     * access works on that same view tree.
     */
    private val binding by lazy { ActivityDeeplinkRepaymentBinding.inflate(layoutInflater) }
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the view model outlives
     * configuration changes of the activity.
     */
    private val viewModelRepaymentDeepLink: ViewModelRepaymentDeepLink by lazy { ViewModelProvider(this)[ViewModelRepaymentDeepLink::class.java] }
    private val mActivity by lazy { this }
    /**
     * Read from the "isZPOOrder" intent extra in initView, false when absent, and sent with every
     * schedule request, including the reload after request code 3.
     */
    var isZPOOrder: Boolean = false
    /**
     * Set from the "transactionId" extra; an absent extra becomes "", so after initView this is
     * not null and the schedule request is always made.
     */
    var transactionId: String? = ""
    /**
     * These lateinit adapters are created in initRecyclerView, which onCreate runs before
     * initView, because setData writes into them.
     */
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var adapterCompletedPayment: AdapterCompletedPayment
    private lateinit var adapterUpcomingPayment: AdapterUpcomingPayment
    private lateinit var adapterRepaymentProductImages: AdapterRepaymentProductImages
    /**
     * Copied from the transaction detail in setData and forwarded in the result bundle by
     * loadPaymentResponse; it stays null until a schedule with a transaction detail has loaded.
     */
    var icons: ApiRepaymentSchedule.Data.TransactionDetail.Icons? = null

    /**
     * Shared entry point for the first load in initView and the reload in onActivityResult.
     */
    private fun apiGetTransactionDetails(transactionId: String, isZPOOrder: Boolean) {
        try {
            getPaymentSchedule(transactionId, isZPOOrder)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Resets the shared schedule call, shows the progress bar, and then either requests the
     * schedule or, when offline, hides the loader and starts the connectivity handling. The
     * observer routes on errorCode: "9999" fills the screen through setData, "1111" starts the
     * connection check, "5555" shows the server message in a failure dialog whose callback closes
     * the screen, and any other code or a null code closes the screen. A null result hides the
     * progress bar but leaves isLoading set.
     */
    private fun getPaymentSchedule(transactionId: String, isZPOOrder: Boolean) {
        try {
            // Called before every request, including reloads, so each request starts from a reset
            // call in ApiCalls.
            ApiCalls.getInstance()?.resetPaymentSchedule()
            showProgressBar(true)
            binding.isLoading = true
            if (CommonDataController.isInternetConnectionAvailable) {
                val apiRepaymentSchedule = viewModelRepaymentDeepLink.getRepaymentSchedule(transactionId, isZPOOrder)
                // The progress bar is hidden before the result is checked, so it disappears for
                // every delivered value, including null.
                apiRepaymentSchedule?.observe(this) { resultApi ->
                    try {
                        showProgressBar(false)
                        if (resultApi != null) {
                            binding.isLoading = false
                            if (resultApi.errorCode != null) {
                                when (resultApi.errorCode) {
                                    "9999" -> setData(resultApi)
                                    "1111" -> CommonDataController.observerInternetConnection()
                                    "5555" -> {
                                        DialogActions.openDialogApiFailureMessage(
                                            mActivity, resultApi.message, resultApi
                                        ) { onBackPressed() }
                                    }
                                    else -> {
                                        onBackPressed()
                                    }
                                }
                            } else {
                                onBackPressed()
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            } else {
                showProgressBar(false)
                binding.isLoading = false
                CommonDataController.observerInternetConnection()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Upcoming installments are listed above completed ones because ConcatAdapter shows its
     * adapters in the order given; product images get their own horizontal list.
     */
    private fun initRecyclerView() {
        try {
            adapterCompletedPayment = AdapterCompletedPayment()
            adapterUpcomingPayment = AdapterUpcomingPayment()
            adapterRepaymentProductImages = AdapterRepaymentProductImages()
            binding.listOrderImages.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            binding.listOrderImages.adapter = adapterRepaymentProductImages
            concatAdapter = ConcatAdapter(adapterUpcomingPayment, adapterCompletedPayment)
            binding.listPaymentSchedule.adapter = concatAdapter
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reads the intent extras first because the binding flags and the request below depend on
     * them. The pay state starts as not pending, with id 0 and price 0.0, until setData finds a
     * payable installment.
     */
    private fun initView() {
        try {
            intent?.let {
                isZPOOrder = it.getBooleanExtra("isZPOOrder", false)
                transactionId = it.getStringExtra("transactionId") ?: ""
            }
            binding.activity = mActivity
            binding.isZPOOrder = isZPOOrder
            binding.isPaymentPending = false
            binding.installmentId = 0
            binding.installmentPrice = 0.0
            transactionId?.let { activeTransactionId -> apiGetTransactionDetails(activeTransactionId, isZPOOrder) }
            CommonDataController.sendOnLoadPageEvent("Orders", "zoodmall")
            CommonDataController.setPageType("Orders")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the bundle for the repayment schedule result screen. On success it carries status
     * true, the success text and an empty sub_message; on failure it carries status false, the
     * failure text and the server's message as sub_message. Both carry the purchase number and
     * icons saved by setData, so these are null if no schedule has loaded.
     */
    private fun loadPaymentResponse(isPaymentSuccess: Boolean, apiResponse: ApiPayInstallment) {
        try {
            val bundle = if (isPaymentSuccess) {
                bundleOf("status" to true, "message" to binding.translations?.paymentSuccessfullText, "sub_message" to "", "purchaseNumber" to binding.purchaseNumber, "icons" to icons)
            } else {
                bundleOf("status" to false, "message" to binding.translations?.paymentfailedText, "sub_message" to apiResponse.data?.message, "purchaseNumber" to binding.purchaseNumber, "icons" to icons)
            }
            CommonActivityCall.callActivityRepaymentSchedule(this, bundle)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Copies the schedule into the binding and adapters, then derives the pay button from the
     * upcoming installments. A null data object leaves the screen unchanged.
     */
    private fun setData(apiRepaymentSchedule: ApiRepaymentSchedule) {
        try {
            if (apiRepaymentSchedule.data != null) {
                binding.dataModel = apiRepaymentSchedule.data
                apiRepaymentSchedule.data?.let {
                    binding.translations = apiRepaymentSchedule.data?.translations
                    binding.toolbarView.textviewActionbarTitle.text = apiRepaymentSchedule.data?.translations?.transactionTitleText
                    adapterUpcomingPayment.setData(apiRepaymentSchedule.data)
                    adapterCompletedPayment.setData(apiRepaymentSchedule.data)
                    // Shared through CommonVariables so onClickCardChange can pass the
                    // change-card, try-again and done texts to the card-change screen.
                    CommonVariables.getInstance()?.repaymentDataTranslations?.value = apiRepaymentSchedule.data?.translations!!
                }
                apiRepaymentSchedule.data?.transactionDetail?.let {
                    binding.purchaseNumber = it.purchaseNumber
                    binding.isChangeCard = it.changeCard
                    icons = it.icons
                    if (!it.completedPaymentSchedule.isNullOrEmpty()) {
                        adapterCompletedPayment.setPaymentInfoList(apiRepaymentSchedule.data?.transactionDetail?.completedPaymentSchedule)
                    }
                    if (!it.upcomingPaymentSchedule.isNullOrEmpty()) {
                        adapterUpcomingPayment.setPaymentInfoList(apiRepaymentSchedule.data?.transactionDetail?.upcomingPaymentSchedule)
                        // Only installments with showPayNowBtn == true are payable, and the first
                        // of them is offered. For upcoming entries (100.0, id 11, false), (250.0,
                        // id 12, true) and (300.0, id 13, true), the lists are [250.0, 300.0] and
                        // [12, 13]. The button then reads the pay text, the currency and
                        // priceFormat(250.0), and the binding gets price 250.0 and id 12.
                        val payOutPrice: List<Double?> =
                            (it.upcomingPaymentSchedule?.filter { upcomingPaymentSchedule -> upcomingPaymentSchedule?.showPayNowBtn == true }?.map { upcomingPaymentSchedule -> upcomingPaymentSchedule!!.price })!!
                        val payOutInstallmentId = (it.upcomingPaymentSchedule?.filter { upcomingPaymentSchedule -> upcomingPaymentSchedule?.showPayNowBtn == true }?.map { upcomingPaymentSchedule -> upcomingPaymentSchedule!!.installmentId })!!
                        if (payOutPrice.isNotEmpty()) {
                            var currency = CommonDataController.currencySign
                            // The transaction's own currency is used when it is not blank;
                            // otherwise the app-wide currency sign is used.
                            if (!apiRepaymentSchedule.data?.transactionDetail?.currency.isNullOrBlank()) currency = apiRepaymentSchedule.data?.transactionDetail?.currency
                            binding.buttonContinue.text = apiRepaymentSchedule.data?.translations?.transactionPayText + " " + currency + " " + CommonDataController.priceFormat(payOutPrice[0]!!)
                            binding.installmentPrice = payOutPrice[0]
                            binding.isPaymentPending = true
                            // Both lists come from the same filter, so they are the same length
                            // and this check agrees with payOutPrice.isNotEmpty().
                            if (payOutInstallmentId.size > 0) binding.installmentId = payOutInstallmentId[0]
                        } else {
                            // With no payable installment, the button shows the continue-shopping
                            // text and the pay state is reset, so openConfirmationPayNowDialog
                            // closes the screen instead of asking to pay.
                            binding.buttonContinue.text = apiRepaymentSchedule.data?.translations?.continueShoppingText
                            binding.isPaymentPending = false
                            binding.installmentId = 0
                            binding.installmentPrice = 0.0
                        }
                    } else {
                        // The same reset applies when there are no upcoming installments at all.
                        binding.isPaymentPending = false
                        binding.installmentId = 0
                        binding.installmentPrice = 0.0
                        binding.buttonContinue.text = apiRepaymentSchedule.data?.translations?.continueShoppingText
                    }
                }
                // The image list is replaced only when images are present, so an empty or missing
                // list keeps whatever the adapter already shows.
                if (!apiRepaymentSchedule.data?.transactionDetail?.productImage.isNullOrEmpty()) {
                    adapterRepaymentProductImages.setImageList(apiRepaymentSchedule.data?.transactionDetail?.productImage)
                }

                val soldLoansText = apiRepaymentSchedule.data?.transactionDetail?.soldLoansText
                if (!soldLoansText.isNullOrEmpty()) {
                    // A non-empty sold-loans text is shown as a warning message on the message
                    // card.
                    binding.llMessage.parentCard.setToastMessage(WarningToast(soldLoansText), {})
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The back arrow closes the screen first and then sends the back-click analytics. The
     * page-load event is tagged with the previous page stored in CommonVariables.
     */
    private fun setToolBar() {
        try {
            binding.toolbarView.textviewActionbarTitle.visibility = View.VISIBLE
            binding.toolbarView.toolbar.setNavigationIcon(R.drawable.ic_toolbar_back)
            binding.toolbarView.toolbar.setNavigationOnClickListener {
                try {
                    onBackPressed()
                    FirebaseAnalyticsTrackerZM.trackZMEvent("repay_schedule_back_click", "zoodmall", "Orders", FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(), CommonVariables.getInstance()?.getmPrevPage()?.value!!)
                    NewRelicHelper.setEventRepaymentSchedule("repay_schedule_back_click")
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonDataController.sendOnLoadPageEvent("Orders", CommonVariables.getInstance()?.getmPrevPage()?.value!!)
            CommonDataController.setPageType("Orders")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Progress is shown through the static setProgressBarHandler of BaseActivity rather than
     * through a view in this layout.
     */
    private fun showProgressBar(isShow: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isShow)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Request code 3 with RESULT_OK reloads the schedule with the same transaction id and order
     * type. REQUEST_REPAYMENT with RESULT_OK passes RESULT_OK up and closes the screen. Results
     * other than RESULT_OK are ignored for all three codes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        try {
            when (requestCode) {
                3 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        transactionId?.let { it1 -> apiGetTransactionDetails(it1, isZPOOrder) }
                    }
                }
                Constants.REQUEST_REPAYMENT -> {
                    if (resultCode == Activity.RESULT_OK) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                4 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // For request code 4, the status flag is read from intent, the intent that
                        // started this activity. True sets RESULT_OK before finishing; false
                        // finishes without setting a result.
                        intent?.let {
                            val status = it.getBooleanExtra("status", false)
                            if (status) {
                                setResult(Activity.RESULT_OK)
                                finish()
                            } else {
                                finish()
                            }
                        } ?: run {
                            // When intent is null, the screen finishes with RESULT_OK.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Closes the screen without setting a result. The toolbar arrow and the error branches of
     * getPaymentSchedule both come here.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing for a null or blank purchase number. Otherwise it clears the
     * card-change-from-order-list flag and requests a card-change URL. When the result code is
     * 9999 and the URL is non-blank, it opens the card-change web screen with the translations
     * saved by setData. Code 1111 starts the connection check, and other codes are dropped. The
     * analytics are sent right after the request starts, before its result arrives.
     */
    fun onClickCardChange(purchaseNumber: String?) {
        try {
            // trim { it <= ' ' } strips every character up to and including the space character,
            // so a value made only of spaces or control characters counts as blank.
            if (purchaseNumber != null && purchaseNumber.trim { it <= ' ' }.isNotEmpty()) {
                CommonVariables.getInstance()?.isCardChangeFromOrderList?.value = false
                showProgressBar(true)
                ApiCalls.getInstance()?.resetCardChange()
                val apiResponse = viewModelRepaymentDeepLink.getCardChange(purchaseNumber)
                apiResponse?.observe(this) { resultApi ->
                    showProgressBar(false)
                    if (resultApi != null) {
                        if (resultApi.errorCode == "9999") {
                            if (resultApi.data != null && resultApi.data?.cardChangeUrl != null) {
                                if (resultApi.data?.cardChangeUrl?.trim { it <= ' ' }!!.isNotEmpty()) {
                                    val bundle = bundleOf(
                                        "arg_card_change_url" to resultApi.data?.cardChangeUrl,
                                        "arg_change_card_text" to CommonVariables.getInstance()?.repaymentDataTranslations?.value?.changeCardText,
                                        "arg_order_detail_try_again_text" to CommonVariables.getInstance()?.repaymentDataTranslations?.value?.transactionTryAgainText,
                                        "arg_order_detail_done_text" to CommonVariables.getInstance()?.repaymentDataTranslations?.value?.transactionDoneText,
                                    )
                                    CommonActivityCall.callActivityCardChangeWeb(mActivity, bundle)
                                }
                            }
                        } else if (resultApi.errorCode == "1111") CommonDataController.observerInternetConnection()
                    }
                }
                FirebaseAnalyticsTrackerZM.trackZMEvent("repay_schedule_card_change", "zoodmall", "Orders", FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(), CommonVariables.getInstance()?.getmPrevPage()?.value!!)
                NewRelicHelper.setEventRepaymentSchedule("repay_schedule_card_change")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Order matters: initRecyclerView must create the adapters before initView starts the request
     * whose result setData writes into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolBar()
        initRecyclerView()
        initView()
    }

    /**
     * Clears the shared open-repayment flag whenever this screen leaves the foreground, not only
     * when it closes.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenRepayment?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With a pending payment, asks for confirmation with the given popup text and pays only on the
     * positive answer; retry and cancel do nothing. Without a pending payment, the button acts as
     * continue shopping and closes the screen. The pay-click analytics are sent in both cases,
     * before the user answers.
     */
    fun openConfirmationPayNowDialog(payNowPopupText: String, installmentId: Int, price: Double, isPaymentPending: Boolean) {
        try {
            if (isPaymentPending) {
                DialogActions.setDialogConfirmYesOrNo(mActivity, "", payNowPopupText, object : DataCallback<Any> {
                    override fun onSuccess(data: Any) {
                        try {
                            payOrderInstallment(installmentId, price)
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }

                    override fun onRetry() {

                    }

                    override fun onCancel() {

                    }
                })
            } else {
                finish()
            }
            FirebaseAnalyticsTrackerZM.trackZMEvent("repay_schedule_pay_click", "zoodmall", "Orders", FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(), CommonVariables.getInstance()?.getmPrevPage()?.value!!)
            NewRelicHelper.setEventRepaymentSchedule("repay_schedule_pay_click")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Requests payment of one installment. For result code 9999, a non-blank payUrl opens the web
     * payment screen with the title and the continue-shopping and try-again texts. With no URL,
     * isSuccess true records the paid installment with its price, "Online" and its id, then shows
     * the success screen. Otherwise a non-blank message shows the failure screen, and a missing or
     * blank message shows nothing. Code 1111 starts the connection check.
     */
    fun payOrderInstallment(installmentId: Int, price: Double) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetPayInstallment()
            val apiResponse = viewModelRepaymentDeepLink.payOrderInstallment(installmentId)
            apiResponse?.observe(this) { resultApi ->
                showProgressBar(false)
                if (resultApi != null) {
                    if (resultApi.errorCode == "9999") {
                        if (resultApi.data != null) {
                            if (resultApi.data?.payUrl != null && resultApi.data?.payUrl?.trim { it <= ' ' }?.isNotEmpty() == true) {
                                Timber.d("pay url is:: ${resultApi.data?.payUrl}")
                                CommonActivityCall.callActivityPayNowRepaymentInstallment(this, resultApi.data?.payUrl, resultApi.data?.title, binding.translations?.continueShoppingText, binding.translations?.transactionTryAgainText)
                            } else {
                                if (resultApi.data?.isSuccess!!) {
                                    InsiderHelper.setZpPaidInstallment("zp_paid_installment", price, "Online", installmentId)
                                    loadPaymentResponse(true, resultApi)
                                } else if (resultApi.data?.message != null) {
                                    if (resultApi.data?.message?.trim { it <= ' ' }!!.isNotEmpty()) {
                                        loadPaymentResponse(false, resultApi)
                                    }
                                }
                            }
                        }
                    } else if (resultApi.errorCode == "1111") CommonDataController.observerInternetConnection()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
