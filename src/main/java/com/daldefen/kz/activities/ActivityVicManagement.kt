package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverVicManagement
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.SecurityUtil
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.ActivityVicManagementBinding
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.fragments.BottomSheetVICHowItWorks
import com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiPayInstallment
import com.daldefen.kz.models.ApiVICCardCancelTransaction
import com.daldefen.kz.models.ApiVICCardChangeUrl
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.models.ApiViewCardDetails
import com.daldefen.kz.models.ApiVicManagement
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.VICoverDueNotifications
import com.daldefen.kz.models.VicManagementMenu
import com.daldefen.kz.models.VicManagementTranslation
import com.daldefen.kz.models.VicManagementUpcomingPaymentDetails
import com.daldefen.kz.models.VicPartnerStore
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelInstallmentOrders
import com.daldefen.kz.viewmodels.ViewModelVicManagement

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The VIC (Zood) card page: loads getApiVicManagement into its sections (card, orders, payments,
 * partner stores, menu) and handles the card actions — show details, activate, cancel, renew,
 * change the linked bank card and pay installments.
 */
@AndroidEntryPoint
class ActivityVicManagement : Hilt_ActivityVicManagement() {

    private val mBinding: ActivityVicManagementBinding by lazy {
        VicManagementSupplier(this, 1).invoke() as ActivityVicManagementBinding
    }
    private val mViewModelVicManagement: ViewModelVicManagement by lazy {
        VicManagementSupplier(this, 3).invoke() as ViewModelVicManagement
    }
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection by lazy {
        MultiScreenActionDispatcher(12).invoke() as BottomSheetCustomerSupportSelection
    }
    private var fragmentBottomSheetVICHowItWorks: BottomSheetVICHowItWorks? = null
    private var fragmentBottomSheetVICCardActivationChange: FragmentBottomSheetVICCardActivationChange? = null

    var mBaseObserverVicManagement: BaseObserverVicManagement? = null
    private var apiVicManagementData: ApiVicManagement.Data? = null

    /**
     * Set by the pay-now confirmation dialog while it shows, so a second tap opens no second one.
     */
    var isPayNowDialogShown = false
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding.setActivityVicManagement(this)
            mBaseObserverVicManagement = BaseObserverVicManagement(this)
            mBinding.setBaseObserver(mBaseObserverVicManagement)
            mBinding.setVicCardCopyMessage("")
            mBinding.setFreezeMessage("")
            mBinding.recyclerviewVic.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerviewVic.adapter = mBaseObserverVicManagement?.getAdapter()
            mBinding.imageviewMessageIcon.setOnClickListener(ActivityClickRouter(this, 26))
            // A key pair must exist before card details are requested with its public key.
            SecurityUtil.getKeyPair()
            getVicManagement()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            CommonDataController.setPageType("VIC")
            if (CommonVariables.instance?.refreshActivity?.value == true) {
                CommonVariables.instance?.refreshActivity?.value = false
                getVicManagement()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenVicManagement?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            cancelJob()
            mBaseObserverVicManagement?.getAdapter()?.cancelTimer()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun getVicManagement() {
        try {
            mBinding.setIsLoading(true)
            ApiCalls.instance?.resetApiVicManagement()
            mViewModelVicManagement.getApiVicManagement()?.observe(this) { VicManagementHandler(this, 7).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickCloseActivity() {
        try {
            cancelJob()
            if (intent.getBooleanExtra(ARG_BACK_TO_HOME, false)) {
                ActivityMain.sLastSelectedItemId = 1
                CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
            } else {
                finish()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickAskQuestion() {
        try {
            openContactSupport(supportFragmentManager, bottomSheetCustomerSupportSelection)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickHowItsWork() {
        try {
            if (fragmentBottomSheetVICHowItWorks == null) fragmentBottomSheetVICHowItWorks = BottomSheetVICHowItWorks()
            val bundle = Bundle()
            bundle.putString("arg_data", Gson().toJson(apiVicManagementData?.howItWorksMenuList))
            fragmentBottomSheetVICHowItWorks?.arguments = bundle
            fragmentBottomSheetVICHowItWorks?.isCancelable = true
            if (fragmentBottomSheetVICHowItWorks?.isAdded == false) {
                fragmentBottomSheetVICHowItWorks?.show(supportFragmentManager, BottomSheetVICHowItWorks::class.simpleName)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Menu entries are internal links: the VIC FAQ opens the FAQ page.
     */
    fun clickVicBottomMenu(vicManagementMenu: VicManagementMenu?) {
        try {
            fragmentBottomSheetVICHowItWorks?.dismiss()
            val navLink = vicManagementMenu?.navLink
            if (navLink.isNullOrBlank()) return
            CommonDataController.openDeepLink(this, "", navLink)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickVicPartnerStore(index: Int?, vicPartnerStore: VicPartnerStore?) {
        try {
            val store = vicPartnerStore ?: return
            PreferenceHelper.savePreferences("pref_store_details_api_params", store.apiParams.toString())
            CommonActivityCall.callActivityVicStoreDetails(this, false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickPartnerSeeAll(isSeeAll: Boolean) {
        try {
            CommonActivityCall.callActivityVicPartnersList(this)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * true: the payments tab, which opens the installment orders; false: the orders.
     */
    fun clickSeeAllOrders(isAllOrdersTabSelected: Boolean?) {
        try {
            if (isAllOrdersTabSelected == true) {
                apiVicManagementData?.installmentMenuList?.let {
                    CommonActivityCall.callActivityInstallmentOrder(this, Gson().toJson(it))
                }
            } else {
                CommonActivityCall.callActivityMyOrders(this, ApiAccountMenuNumber(), "VIC")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickStartShopping() {
        try {
            finishAffinity()
            ActivityMain.sLastSelectedItemId = 0
            CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickPayNowUpcomingPayment(details: VicManagementUpcomingPaymentDetails?) {
        try {
            if (isPayNowDialogShown) return
            details?.installmentId?.let { openConfirmationPayNowDialog(apiVicManagementData?.translation?.payNowPopupText, it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickOverDuePayNow(overDueNotifications: VICoverDueNotifications?) {
        try {
            if (isPayNowDialogShown) return
            overDueNotifications?.installmentId?.let { openConfirmationPayNowDialog(apiVicManagementData?.translation?.payNowPopupText, it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun openConfirmationPayNowDialog(message: String?, installmentId: Int) {
        try {
            DialogActions.openDialogConfirmYesOrNo(this, "", message, object : DataCallback<Any> {
                override fun onSuccess(data: Any) {
                    isPayNowDialogShown = false
                    payNow(installmentId)
                }

                override fun onRetry() {}

                override fun onCancel() {
                    isPayNowDialogShown = false
                }
            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun payNow(installmentId: Int) {
        try {
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetPayInstallment()
            ViewModelProvider(this).get(ViewModelInstallmentOrders::class.java).payOrderInstallment(installmentId)
                ?.observe(this) { VicManagementHandler(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Copy icon of the card's back (number 1, CVC 2, expiry date 3): the value is copied without
     * spaces and the matching "copied" text shows.
     */
    fun clickCopyCard(data: String?, translation: VicManagementTranslation?, type: Int) {
        try {
            if (data.isNullOrEmpty()) return
            com.daldefen.kz.databinding.DataBindingPresenter().copyText(this, data.replace(" ", ""))
            val message = when (type) {
                1 -> translation?.cardNumberCopiedText
                2 -> translation?.cvcCopiedText
                3 -> translation?.expiredDateCopiedText
                else -> null
            }
            if (!message.isNullOrBlank()) android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Reveals the card: its number comes encrypted for this device's key.
     */
    fun onClickShowCardDetails() {
        try {
            val cardContractID = apiVicManagementData?.CardContractID
            if (cardContractID.isNullOrBlank()) return
            mBaseObserverVicManagement?.getAdapter()?.setProgressCardData(true, false)
            ApiCalls.instance?.resetViewVICCardDetails()
            val jsonObject = CommonParams.instance?.jsonViewVICCard(
                "vic.viewCardDetails", cardContractID, SecurityUtil.getPublicKeyHex()?.uppercase()
            )
            mViewModelVicManagement.viewVICCardDetail(jsonObject)?.observe(this) { VicManagementHandler(this, 2).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickActivateCard() {
        try {
            if (apiVicManagementData?.activeTransactionWidget != null) {
                onClickCancel()
                return
            }
            val status = apiVicManagementData?.userCreditLimitWidget?.status
            if (status != null && status == VicManagementStatus.CARD_ACTIVE.ordinal + 1) {
                mViewModelVicManagement.getVICCardActivationInfo()?.observe(this) { VicManagementHandler(this, 1).invoke(it) }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Expired or blocked cards are applied for again; expired documents or credit limits go
     * through eKYC again.
     */
    fun onClickRenewCard() {
        try {
            val status = apiVicManagementData?.userCreditLimitWidget?.status ?: return
            when (status) {
                VicManagementStatus.CARD_EXPIRED.ordinal + 1,
                VicManagementStatus.CARD_BLOCKED.ordinal + 1 ->
                    CommonActivityCall.callActivityVICConsent(
                        this, Gson().toJson(apiVicManagementData?.renewCardInfo), "vicCardActivation", true
                    )
                VicManagementStatus.CARD_ID_EXPIRED.ordinal + 1,
                VicManagementStatus.CARD_ID_REJECTED.ordinal + 1 ->
                    CommonActivityCall.callActivityEkycPersonalDetails(this, "vicCardActivation", 0)
                VicManagementStatus.CARD_CREDIT_LIMIT_EXPIRED.ordinal + 1,
                VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED.ordinal + 1 -> {
                    val scoringUrl = apiVicManagementData?.ekycInfo?.scoringUrl
                    if (!scoringUrl.isNullOrBlank()) {
                        CommonActivityCall.callActivityEkycCreditLimitWeb(this, scoringUrl, "vicCardActivation")
                    }
                }
                VicManagementStatus.CARD_BLACKLISTED_DUE_TO_PAYMENT_DUE.ordinal + 1 ->
                    apiVicManagementData?.installmentMenuList?.let {
                        CommonActivityCall.callActivityInstallmentOrder(this, Gson().toJson(it))
                    }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Asks whether to end the active transaction; the sheet calls cancelCard.
     */
    fun onClickCancel() {
        try {
            CommonVariables.instance?.vicTransactionPopUpMsg?.value =
                apiVicManagementData?.translation?.vicTransactionPopUpMsgs
            if (fragmentBottomSheetVICCardActivationChange == null) {
                fragmentBottomSheetVICCardActivationChange = FragmentBottomSheetVICCardActivationChange()
            }
            val bundle = Bundle()
            bundle.putString("pageType", "cancel")
            fragmentBottomSheetVICCardActivationChange?.arguments = bundle
            fragmentBottomSheetVICCardActivationChange?.isCancelable = true
            if (fragmentBottomSheetVICCardActivationChange?.isAdded == false) {
                fragmentBottomSheetVICCardActivationChange?.show(supportFragmentManager, "FragmentBottomSheetVICCardActivationChange")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun cancelCard() {
        try {
            val transactionId = apiVicManagementData?.activeTransactionWidget?.transactionId ?: 0
            mViewModelVicManagement.getVICCardCancelTransaction(transactionId, 2)
                ?.observe(this) { VicManagementHandler(this, 6).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The active transaction's time ran out.
     */
    fun cancelCardOnTimeFinish() {
        cancelCard()
    }

    fun cancelJob() {
        try {
            if (job?.isActive == true) job?.cancel()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Change the bank card linked to the VIC card.
     */
    fun onClickEditCard(translation: VicManagementTranslation?) {
        try {
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetVICCardChangeUrl()
            mViewModelVicManagement.getVICCardChangeUrl()
                ?.observe(this) { handleEditCardResult(this, translation, it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Shows the decrypted card number on the card, and turns it back after the flip time.
     */
    private fun setCardData(dataModel: ApiViewCardDetails.DataModel) {
        try {
            val encryptedPAN = dataModel.EncryptedPAN
            if (encryptedPAN.isNullOrEmpty()) return
            val widget = apiVicManagementData?.userCreditLimitWidget ?: return
            val decryptedPAN = SecurityUtil.rsaDecrypt(SecurityUtil.hextoBytArray(encryptedPAN), SecurityUtil.getPrivateKey())
            val cardNumber = decryptedPAN?.let { SecurityUtil.formatCard(String(it, Charsets.UTF_8)) }
            widget.cardNumber = cardNumber
            widget.maskCardNumber = SecurityUtil.maskCard(cardNumber)
            widget.cvvNumber = dataModel.CVC ?: ""
            widget.cardExpiryDate = dataModel.CardExpiryDate ?: ""
            val adapter = mBaseObserverVicManagement?.getAdapter()
            adapter?.itemVicCardBinding?.setUserCreditLimitWidget(widget)
            val flipTime = apiVicManagementData?.cardFlipTimeout ?: 0
            if (flipTime > 0) {
                cancelJob()
                job = CoroutineScope(Dispatchers.Main).launch { flipCardAfterDelay(this@ActivityVicManagement, flipTime * 1000L) }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onFailure(errorCode: String?, message: String?, response: Any?) {
        when (errorCode) {
            "1111" -> CommonDataController.observerInternetConnection()
            "5555" -> DialogActions.openDialogApiFailureMessage(this, message, response, null)
            else -> DialogActions.openDialogSomethingWrong(this, response)
        }
    }

    companion object {
        const val ARG_BACK_TO_HOME = "arg_back_to_home"

        @JvmStatic
        fun inflateBinding(activity: ActivityVicManagement): ActivityVicManagementBinding =
            DataBindingUtil.setContentView(activity, R.layout.activity_vic_management)

        @JvmStatic
        fun getActivityInstance(activity: ActivityVicManagement): ActivityVicManagement = activity

        @JvmStatic
        fun createViewModel(activity: ActivityVicManagement): ViewModelVicManagement =
            ViewModelProvider(activity).get(ViewModelVicManagement::class.java)

        /**
         * Retry of a failed card request: the page loads again.
         */
        @JvmStatic
        fun reloadVicManagement(activity: ActivityVicManagement): Unit? {
            activity.getVicManagement()
            return Unit
        }

        @JvmStatic
        fun createCustomerSupportSelection(): BottomSheetCustomerSupportSelection = BottomSheetCustomerSupportSelection()

        @JvmStatic
        fun onRefreshClick(activity: ActivityVicManagement, view: View?) {
            activity.getVicManagement()
        }

        @JvmStatic
        fun onVicManagementResult(activity: ActivityVicManagement, response: ApiVicManagement?): Unit? {
            try {
                activity.mBinding.setIsLoading(false)
                if (response?.errorCode == "9999") {
                    activity.apiVicManagementData = response.data
                    activity.mBaseObserverVicManagement?.populateData(response)
                } else {
                    activity.onFailure(response?.errorCode, response?.message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onPayInstallmentResult(activity: ActivityVicManagement, response: ApiPayInstallment?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                if (response?.errorCode == "9999") {
                    val data = response.data ?: return Unit
                    CommonVariables.instance?.refreshAccountPage?.value = true
                    if (!data.payUrl.isNullOrBlank()) {
                        CommonActivityCall.callActivityPayNowWeb(activity, data.payUrl, data.title, data.successButtontxt, data.failedButtontxt)
                    } else if (data.isSuccess || !data.message.isNullOrBlank()) {
                        if (data.isSuccess) activity.getVicManagement()
                        val bundle = Bundle()
                        bundle.putBoolean("status", data.isSuccess)
                        bundle.putString("messageText", data.message)
                        bundle.putString("submessageText", data.submessage)
                        bundle.putString("btnText", data.translations?.closeText)
                        DialogActions.openDialogPaymentResponseVIC(activity, bundle)
                    }
                } else {
                    activity.onFailure(response?.errorCode, response?.message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * Card activation info: on success the payment methods for the activation open.
         */
        @JvmStatic
        fun onActivationInfoResult(activity: ActivityVicManagement, result: ApiResult<*>?): Unit? {
            try {
                @Suppress("UNCHECKED_CAST")
                val typed = result as? ApiResult<ApiVICCardTransactionInfo?> ?: return Unit
                ApiResultHandler<ApiVICCardTransactionInfo?>(
                    activity,
                    { model -> VicManagementHandler(activity, 5).invoke(model) },
                    { model -> onActivationInfoIgnored(model) }
                ).handleApiResult(typed, true)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onActivationInfoLoaded(activity: ActivityVicManagement, model: ApiVICCardTransactionInfo?): Unit? {
            try {
                CommonActivityCall.callActivityCardActivationPaymentList(activity, Gson().toJson(model?.Data), false, true)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun onActivationInfoIgnored(model: ApiVICCardTransactionInfo?): Unit? = Unit

        @JvmStatic
        fun onCardDetailsResult(activity: ActivityVicManagement, model: ApiViewCardDetails?): Unit? {
            try {
                val adapter = activity.mBaseObserverVicManagement?.getAdapter()
                when (model?.ErrorCode) {
                    "9999" -> {
                        adapter?.setProgressCardData(false, false)
                        model.Data?.let { activity.setCardData(it) }
                    }
                    "1111" -> {
                        adapter?.setProgressCardData(false, true)
                        CommonDataController.observerInternetConnection()
                    }
                    else -> {
                        adapter?.setProgressCardData(false, true)
                        activity.onFailure(model?.ErrorCode, model?.Message, model)
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onCancelTransactionResult(activity: ActivityVicManagement, result: ApiResult<*>?): Unit? {
            try {
                @Suppress("UNCHECKED_CAST")
                val typed = result as? ApiResult<ApiVICCardCancelTransaction?> ?: return Unit
                ApiResultHandler<ApiVICCardCancelTransaction?>(
                    activity,
                    { model -> VicManagementHandler(activity, 3).invoke(model) },
                    { model -> VicManagementHandler(activity, 4).invoke(model) }
                ).handleApiResult(typed, true)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * The transaction ended: the card is turned and the page loads again.
         */
        @JvmStatic
        fun onCancelTransactionSuccess(activity: ActivityVicManagement, model: ApiVICCardCancelTransaction?): Unit? {
            try {
                if (model?.Data?.success == true) {
                    activity.mBaseObserverVicManagement?.getAdapter()?.cancelTimer()
                    activity.getVicManagement()
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onCancelTransactionFailure(activity: ActivityVicManagement, model: ApiVICCardCancelTransaction?): Unit? {
            try {
                if (model?.ErrorCode == "3333") {
                    DialogActions.openDialogApiFailureMessage(activity, model.Message, null) { activity.getVicManagement() }
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun handleEditCardResult(activity: ActivityVicManagement, translation: VicManagementTranslation?, response: ApiVICCardChangeUrl?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                if (response?.ErrorCode == "9999") {
                    val url = response.Data?.cardChangeUrl
                    if (!url.isNullOrBlank()) {
                        CommonActivityCall.callActivityVICCardChangeWeb(activity, url, translation?.selectYourCardText, false)
                    }
                } else {
                    activity.onFailure(response?.ErrorCode, response?.Message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
