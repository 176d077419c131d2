/*
 * Lets the customer activate the VIC card for one plan and a purchase amount. onCreate parses the
 * transaction info from the ARG_JSON extra and picks the plan at ARG_INDEX, falling back to the
 * first plan. onClickContinue checks the amount against the plan's limits and registers the
 * transaction. handleRegisterTransaction then either opens the special-terms screen or confirms
 * the transaction, and launchConfirmResultActivity opens the result screen with the confirmed
 * data. The terms and result screens answer through launchers whose codes passResultOn forwards to
 * this screen's caller; changing the card opens a web screen and then reloads the activation info
 * to show the new card.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.ActivityVicCardActivationBinding
import com.daldefen.kz.models.ApiVICCardChangeUrl
import com.daldefen.kz.models.ApiVICCardConfirmTransaction
import com.daldefen.kz.models.ApiVICCardRegisterTransaction
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelVicManagement

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activating the VIC card with one chosen plan and a purchase amount: the transaction is
 * registered, its special terms accepted if any, and confirmed; the result screen follows.
 */
@AndroidEntryPoint
class ActivityVICCardActivation : Hilt_ActivityVICCardActivation() {

    /**
     * Built on first use. setContentView(mBinding.root) in onCreate is the first access, so the
     * binding exists before any listener is set.
     */
    private val mBinding: ActivityVicCardActivationBinding by lazy {
        VICCardActivationSupplier(this, 2).invoke() as ActivityVicCardActivationBinding
    }
    private val mViewModelVicManagement: ViewModelVicManagement by lazy {
        VICCardActivationSupplier(this, 3).invoke() as ViewModelVicManagement
    }
    /**
     * Both stay null when the JSON extra parses to null. showData then returns early and
     * onClickContinue stops at its mLoan check, so nothing can be registered.
     */
    private var mData: ApiVICCardTransactionInfo.DataModel? = null
    private var mLoan: ApiVICCardTransactionInfo.Loans? = null
    /**
     * Read once from the intent and forwarded unchanged to the terms and result screens.
     */
    private var isCanGoBack = false

    /**
     * registerForActivityResult has to run before the activity is started; as field initializers
     * these launchers register while the activity is constructed.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResultReceived(this, result)
    }
    private val termsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onTermsResult(this, result)
    }

    /** The result or terms screen's outcome goes to this screen's caller. */
    private fun passResultOn(result: ActivityResult?) {
        // A null result returns without doing anything. Any other code, such as RESULT_CANCELED,
        // also leaves this screen open, so the customer can try again.
        val code = result?.resultCode ?: return
        if (code == 109 || code == 110 || code == RESULT_OK) {
            setResult(code)
            finish()
        }
    }
    /**
     * Whatever the web screen returns, the activation info is fetched again; the result itself is
     * not read.
     */
    private val changeCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        mViewModelVicManagement.getVICCardActivationInfo()?.observe(this) { VICCardActivationCallback(this, 5).invoke(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            setContentView(mBinding.root)
            mBinding.setActivity(this)
            title = null
            isCanGoBack = intent.getBooleanExtra(ARG_IS_CAN_GO_BACK, false)
            mBinding.toolbar.imgBack.setOnClickListener(VICCardActivationClickListener(this, 0))
            mBinding.toolbar.imgClose.setOnClickListener(VICCardActivationClickListener(this, 1))
            // Focusing the amount field hides a shown error; see onInstallmentFocusChanged.
            mBinding.etinstallmentamount.setOnFocusChangeListener { _, hasFocus -> VICCardActivationCallback(this, 2).invoke(hasFocus) }
            showData(Gson().fromJson(intent.getStringExtra(ARG_JSON), ApiVICCardTransactionInfo.DataModel::class.java))
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenVICCardActivation?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showData(data: ApiVICCardTransactionInfo.DataModel?) {
        mData = data ?: return
        // Example: ARG_INDEX 2 with two plans gives null from getOrNull, so the first plan is
        // used. With no plans mLoan is null and Continue does nothing.
        mLoan = data.loans?.getOrNull(intent.getIntExtra(ARG_INDEX, 0)) ?: data.loans?.firstOrNull()
        mBinding.setTranslation(data.translation)
        mBinding.setIcons(data.icons)
        mBinding.setCustomerCardDetails(data.customerCardDetails)
        mBinding.setLoans(mLoan)
        mBinding.toolbar.tvheader.text = data.translation?.cardActivationText
        mBinding.toolbar.tvheader.visibility = View.VISIBLE
    }

    fun hideKeyboard() {
        CommonDataController.hideKeyboard(this)
        mBinding.etinstallmentamount.clearFocus()
    }

    fun onClickChangeCard() {
        try {
            // handleChangeCardUrl hides the progress bar again on every answer it handles.
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetVICCardChangeUrl()
            mViewModelVicManagement.getVICCardChangeUrl()?.observe(this) { VICCardActivationCallback(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The amount must lie within the plan's limits; the transaction is then registered.
     */
    fun onClickContinue() {
        try {
            val loan = mLoan ?: return
            // Empty or non-numeric text gives null, which fails the check below and shows the
            // minimum-value text.
            val amount = mBinding.etinstallmentamount.text?.toString()?.toDoubleOrNull()
            // A missing limit means no bound on that side: 0.0 below, Double.MAX_VALUE above.
            val min = loan.minTransactionAmount ?: 0.0
            val max = loan.maxTransactionAmount ?: Double.MAX_VALUE
            if (amount == null || amount < min || amount > max) {
                // Example with min 5000 and max 100000: "3000" shows minValueText, "150000" shows
                // maxValueText, and "abc" shows minValueText, because only a parsed amount above
                // max picks the max text.
                showError(if (amount != null && amount > max) mData?.translation?.maxValueText else mData?.translation?.minValueText)
                return
            }
            val jsonObject = JsonObject()
            // Request body, for example {"zpiLoanId":7,"amount":20000.0}.
            jsonObject.addProperty("zpiLoanId", loan.zpiLoanId)
            jsonObject.addProperty("amount", amount)
            mViewModelVicManagement.getVICCardRegisterTransaction(jsonObject)
                ?.observe(this) { VICCardActivationCallback(this, 3).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun cancelCardActivation() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun showError(message: String?) {
        // A null or blank message shows nothing, and the error card keeps its current visibility.
        if (message.isNullOrBlank()) return
        mBinding.llErrorMessage.parentCard.visibility = View.VISIBLE
        mBinding.llErrorMessage.parentCard.setToastMessage(NegativeToast(message))
    }

    companion object {

        /** The special-terms screen answered. */
        @JvmStatic
        fun onTermsResult(activity: ActivityVICCardActivation, result: ActivityResult?) {
            try {
                activity.passResultOn(result)
            } catch (e: Exception) {
                logException(e)
            }
        }

        /** The activation result screen answered. */
        @JvmStatic
        fun onActivityResultReceived(activity: ActivityVICCardActivation, result: ActivityResult?) {
            try {
                activity.passResultOn(result)
            } catch (e: Exception) {
                logException(e)
            }
        }

        const val ARG_JSON = "json"
        const val ARG_INDEX = "index"
        const val ARG_IS_CAN_GO_BACK = "arg_is_can_go_back"

        @JvmStatic
        fun inflateBinding(activity: ActivityVICCardActivation): ActivityVicCardActivationBinding =
            ActivityVicCardActivationBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun provideActivity(activity: ActivityVICCardActivation): ActivityVICCardActivation = activity

        @JvmStatic
        fun createViewModel(activity: ActivityVICCardActivation): ViewModelVicManagement =
            ViewModelProvider(activity).get(ViewModelVicManagement::class.java)

        @JvmStatic
        fun hideKeyboardAfterRegister(activity: ActivityVICCardActivation): Unit? {
            activity.hideKeyboard()
            return Unit
        }

        // MultiScreenActionDispatcher case 3, which no caller creates: nothing shows what it does.
        @JvmStatic
        fun createLazyValue(): Unit? = Unit

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreRegisterTransaction(response: ApiVICCardRegisterTransaction?): Unit? = Unit

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreActivationInfo(response: ApiVICCardTransactionInfo?): Unit? = Unit

        @JvmStatic
        fun onBackClicked(activity: ActivityVICCardActivation, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onCloseClicked(activity: ActivityVICCardActivation, view: View?) {
            activity.cancelCardActivation()
        }

        @JvmStatic
        fun onInstallmentFocusChanged(activity: ActivityVICCardActivation, hasFocus: Boolean): Unit? {
            // Only gaining focus hides the card; showError makes it visible again.
            if (hasFocus) activity.mBinding.llErrorMessage.parentCard.visibility = View.GONE
            return Unit
        }

        @JvmStatic
        fun handleChangeCardUrl(activity: ActivityVICCardActivation, response: ApiVICCardChangeUrl?): Unit? {
            BaseActivity.setProgressBarHandler(false)
            // The web screen opens only for ErrorCode "9999" with a non-blank URL. "9999" with a
            // blank URL falls through to the generic dialog, as does a null response.
            val url = response?.Data?.cardChangeUrl
            if (response?.ErrorCode == "9999" && !url.isNullOrBlank()) {
                CommonActivityCall.callActivityVICCardChangeWebResult(
                    activity, url, activity.mData?.translation?.linkBankCardText, activity.changeCardLauncher
                )
            } else if (response?.ErrorCode == "1111") {
                // ErrorCode "1111" goes to the connection observer instead of a dialog.
                CommonDataController.observerInternetConnection()
            } else {
                DialogActions.openDialogSomethingWrong(activity, response)
            }
            return Unit
        }

        @JvmStatic
        fun handleRegisterResult(activity: ActivityVICCardActivation, result: ApiResult<*>?): Unit? {
            // The cast to a star-projected ApiResult is unchecked, so any ApiResult passes; only a
            // null or non-ApiResult value returns without handling.
            @Suppress("UNCHECKED_CAST")
            val typed = result as? ApiResult<ApiVICCardRegisterTransaction?> ?: return Unit
            // The keyboard closes before the answer is handled, so it is not left over the next
            // screen or the error card.
            hideKeyboardAfterRegister(activity)
            ApiResultHandler<ApiVICCardRegisterTransaction?>(
                activity,
                { VICCardActivationCallback(activity, 4).invoke(it) },
                { ApiResponseRouter(24).invoke(it) }
            ).handleApiResult(typed, true)
            return Unit
        }

        @JvmStatic
        fun handleRegisterTransaction(activity: ActivityVICCardActivation, response: ApiVICCardRegisterTransaction?): Unit? {
            // An answer without Data is dropped silently: no error shows and no next step starts.
            val data = response?.Data ?: return Unit
            // success counts only when it is exactly true; null or false shows the answer's
            // errorMessage.
            if (data.success != true) {
                activity.showError(data.errorMessage)
                return Unit
            }
            // showSpecialTerms null is treated like false and confirms the transaction directly.
            if (data.showSpecialTerms == true) {
                CommonActivityCall.callActivityVICCardActivationTerms(
                    activity, data.translation, data.specialTerms, data.activationTransactionId, activity.isCanGoBack, activity.termsLauncher
                )
            } else {
                val jsonObject = JsonObject()
                // The confirm request uses the id returned by registration, for example
                // {"transactionId":"…"}.
                jsonObject.addProperty("transactionId", data.activationTransactionId)
                activity.mViewModelVicManagement.getVICCardConfirmTransaction(jsonObject)
                    ?.observe(activity) { VICCardActivationCallback(activity, 1).invoke(it) }
            }
            return Unit
        }

        @JvmStatic
        fun handleConfirmResult(activity: ActivityVICCardActivation, result: ApiResult<*>?): Unit? {
            @Suppress("UNCHECKED_CAST")
            val typed = result as? ApiResult<ApiVICCardConfirmTransaction?> ?: return Unit
            ApiResultHandler<ApiVICCardConfirmTransaction?>(
                activity,
                { VICCardActivationCallback(activity, 6).invoke(it) },
                { VICCardActivationCallback(activity, 7).invoke(it) }
            ).handleApiResult(typed, true)
            return Unit
        }

        @JvmStatic
        fun launchConfirmResultActivity(activity: ActivityVICCardActivation, response: ApiVICCardConfirmTransaction?): Unit? {
            // Data is passed as a JSON string together with isCanGoBack; the result screen's
            // answer returns through resultLauncher to onActivityResultReceived.
            CommonActivityCall.callActivityVICCardActivationResult(
                activity, Gson().toJson(response?.Data), activity.isCanGoBack, activity.resultLauncher
            )
            return Unit
        }

        @JvmStatic
        fun onConfirmTransactionDone(activity: ActivityVICCardActivation, response: ApiVICCardConfirmTransaction?): Unit? {
            // Prefers the answer's own errorMessage and falls back to Message; when both are
            // blank, nothing is shown.
            activity.showError(response?.Data?.errorMessage ?: response?.Message)
            return Unit
        }

        @JvmStatic
        fun handleActivationInfoResult(activity: ActivityVICCardActivation, result: ApiResult<*>?): Unit? {
            @Suppress("UNCHECKED_CAST")
            val typed = result as? ApiResult<ApiVICCardTransactionInfo?> ?: return Unit
            ApiResultHandler<ApiVICCardTransactionInfo?>(
                activity,
                { VICCardActivationCallback(activity, 8).invoke(it) },
                { ApiResponseRouter(25).invoke(it) }
            ).handleApiResult(typed, true)
            return Unit
        }

        /**
         * The card changed: the new card shows.
         */
        @JvmStatic
        fun bindCustomerCardDetails(activity: ActivityVICCardActivation, response: ApiVICCardTransactionInfo?): Unit? {
            // Only the card details are bound again; the chosen plan and the entered amount stay
            // as they were.
            activity.mBinding.setCustomerCardDetails(response?.Data?.customerCardDetails)
            return Unit
        }
    }
}
