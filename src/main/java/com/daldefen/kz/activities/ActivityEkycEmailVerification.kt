/*
 * Opening the screen fetches the field rules and hands them to the base observer, whose data and
 * adapter back the rows. Row edits call checkValidInfo, and date rows call setDate. Continue calls
 * submitData, which checks every rule, collects the values and the flow channel into one JSON body
 * and saves it. The save reply then moves the flow on, shows a message or starts a hold timer.
 * mBaseObserver.data is the rule list shared by validation, the date picker and the Continue
 * state. position ties an open picker to the row that opened it. The close sheet needs the
 * translations from the first reply.
 */
package com.daldefen.kz.activities

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.DatePicker

import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.daldefen.kz.baseobservers.BaseObserverEkycEmailVerification
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityEkycEmailVerificationBinding
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.models.ApiKYCCustomerEmailVerification
import com.daldefen.kz.models.ApiKYCSaveCustomerEmail
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelKycFlow

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

/**
 * eKYC step: the customer's e-mail (and any other field the rules ask for) is entered and saved
 * (saveCustomerEmail); then the flow goes on to the address, the credit limit or the scoring page.
 */
@AndroidEntryPoint
class ActivityEkycEmailVerification : Hilt_ActivityEkycEmailVerification() {

    /**
     * Lazy, so the setContentView(mBinding.root) call in onCreate is what creates it.
     */
    private val mBinding: ActivityEkycEmailVerificationBinding by lazy {
        EkycEmailVerificationSupplier(this, 0).invoke() as ActivityEkycEmailVerificationBinding
    }
    /**
     * Created on first use; its data holds the rules, and its adapter redraws single rows by
     * index.
     */
    private val mBaseObserver: BaseObserverEkycEmailVerification by lazy {
        EkycEmailVerificationSupplier(this, 2).invoke() as BaseObserverEkycEmailVerification
    }
    private val mViewModelKycFlow: ViewModelKycFlow by lazy {
        EkycEmailVerificationSupplier(this, 3).invoke() as ViewModelKycFlow
    }
    /**
     * The flow key from the intent, passed to every request and every navigation call; null when
     * the extra is missing.
     */
    private var kycFlow: String? = null
    /**
     * Null until the first reply brings translations; closeEkycFlow does nothing while it is null.
     */
    private var mTranslationKyc: TranslationKyc? = null
    /**
     * Reused as the request body: first for the fetch, then rebuilt by isValidInfo for the save.
     */
    private var mJsonObject: JsonObject? = null
    /**
     * One sheet instance is reused for every close tap.
     */
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null

    /**
     * The rule whose date the picker fills.
     */
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            setContentView(mBinding.root)
            mBinding.setActivityEkycEmailVerification(this)
            mBinding.setBaseObserver(mBaseObserver)
            // Continue stays off until checkValidInfo finds every rule ready.
            mBinding.btnContinue.isEnabled = false
            kycFlow = intent.extras?.getString(ARG_KYC_FLOW)
            title = null
            // Hidden until the fetch reply sets showCreditFlow.
            mBinding.ekycFlowWidget.ekycFlowWidget.visibility = View.GONE
            mBinding.ekycToolbar.imgBack.setOnClickListener(EkycEmailVerificationClickListener(this, 0))
            mBinding.ekycToolbar.imgClose.setOnClickListener(EkycEmailVerificationClickListener(this, 1))
            // Sent after the binding variables are set, so the reply can fill the bound views.
            apiEkycCustomerEmailVerification()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenEkycEmailVerification?.value = false
            showProgressBar(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            // Leaving the step aborts the eKYC flow and opens its home page.
            mViewModelKycFlow.abortUrlCall(kycFlow)
            // super.onBackPressed is never called, so back does not simply finish this screen; the
            // eKYC home page opens instead.
            CommonDataController.openHomePageEkyc(this, kycFlow)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A later step finished the flow: its result code is handed on.
            if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_KYC && data != null) {
                val code = data.getIntExtra("code", 0)
                // Only codes 0, 1 and 2 pass on to this screen's caller. A missing code reads as 0
                // and passes on too; any other value leaves the screen open.
                if (code == 0 || code == 1 || code == 2) {
                    val intent = Intent()
                    intent.putExtra("code", code)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showProgressBar(isVisible: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showErrorMessage(message: String?) {
        try {
            // A null or blank message shows nothing.
            if (message.isNullOrBlank()) return
            mBinding.layoutError.parentCard.setInlineBanner(NegativeBanner(message, 5000L)) { onInlineBannerDismissed() }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiEkycCustomerEmailVerification() {
        try {
            showProgressBar(true)
            // The fetch body is a new empty object holding only what jsonPropertyChannel adds for
            // the flow.
            mJsonObject = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
            mViewModelKycFlow.getCustomerEmailVerification(mJsonObject)
                ?.observe(this) { EkycEmailVerificationHandler(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Collects the field values; false (with the field's error shown) when one is invalid.
     */
    private fun isValidInfo(): Boolean {
        var isValid = true
        try {
            mJsonObject = JsonObject()
            // Every rule is checked without stopping at the first failure, so every bad row is
            // redrawn. With a null list, the result stays true and the body stays empty.
            mBaseObserver.data?.forEachIndexed { index, rule ->
                rule.isFirstTime = false
                if (!rule.isContactInputValid()) {
                    isValid = false
                    mBaseObserver.adapter?.notifyItemChanged(index)
                    showErrorMessage(rule.errortxt)
                }
                // Values of invalid rules are added too, trimmed. A name that appears twice keeps
                // the later value, and a null value is stored as JSON null.
                mJsonObject?.addProperty(rule.name, rule.value?.trim())
            }
        } catch (e: Exception) {
            logException(e)
            // Any exception counts as invalid, so nothing is submitted.
            return false
        }
        return isValid
    }

    fun submitData() {
        try {
            if (!isValidInfo()) return
            CommonDataController.hideKeyboard(this)
            showProgressBar(true)
            // The channel is added to the same object that already holds the field values.
            mJsonObject = CommonDataController.jsonPropertyChannel(mJsonObject, kycFlow)
            mViewModelKycFlow.saveCustomerEmail(mJsonObject)
                ?.observe(this) { EkycEmailVerificationHandler(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Enables Continue once every field allows submitting; read shortly after the edit.
     */
    fun checkValidInfo() {
        try {
            // The check reads the rules 500 ms later. Each call posts its own check and none is
            // cancelled, so fast edits run several checks and the last one decides. A null list,
            // or three rules with one not ready, leaves the button off.
            Handler(Looper.getMainLooper()).postDelayed({
                val disable = mBaseObserver.data?.any { !it.submitEnable } ?: true
                mBinding.btnContinue.isEnabled = !disable
            }, 500)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A date field was tapped: the picker opens for that row when it is editable.
     */
    fun setDate(index: Int, editable: Boolean?) {
        try {
            // A null editable is treated like false.
            if (editable != true) return
            // Saved before the picker opens so that onDateSet writes into this row.
            position = index
            // Called before the picker is built; the dismiss listener restores the app language
            // afterwards.
            CommonDataController.checkIsARLangague(this)
            val calendar = Calendar.getInstance()
            val dialog = DatePickerDialog(
                this, DatePickerHandler(this, 1),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            )
            dialog.setOnDismissListener(DialogDismissListener(this, 1))
            dialog.setCanceledOnTouchOutside(false)
            // Only dates at least a fixed span before now can be picked.
            dialog.datePicker.maxDate = System.currentTimeMillis() - 568111536000L
            dialog.show()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The next step of the flow after the e-mail was saved.
     */
    private fun callNextActivity(data: ApiKYCSaveCustomerEmail.Data) {
        try {
            // Order matters: a missing address comes before the credit limit. If addressEmpty and
            // isCreditLimit are both true, the address step opens with the credit flag true.
            when {
                data.addressEmpty == true -> CommonActivityCall.callActivityEkycAddAddress(this, kycFlow, false, data.isCreditLimit == true)
                data.isCreditLimit == true -> CommonDataController.flowAfterActiveCL(this, kycFlow)
                !data.scoringUrl.isNullOrBlank() -> CommonActivityCall.callActivityEkycCreditLimitWeb(this, data.scoringUrl, kycFlow)
                else -> {
                    // With no further step, OK goes back to the caller without extras.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun closeEkycFlow() {
        try {
            val translation = mTranslationKyc ?: return
            val translationJsonObject = JsonObject()
            translationJsonObject.addProperty("ariadneCancelEkycPopupTitle", translation.ariadneCancelEkycPopupTitle)
            translationJsonObject.addProperty("ariadneCancelEkycPopupSubtitle", translation.ariadneCancelEkycPopupSubTitle)
            translationJsonObject.addProperty("ariadneCancelEkycPopupBtnYes", translation.ariadneCancelEkycPopupBtnYes)
            translationJsonObject.addProperty("ariadneCancelEkycPopupBtnNo", translation.ariadneCancelEkycPopupBtnNo)
            val args = Bundle()
            args.putString("arg_translations", translationJsonObject.toString())
            args.putString("kycFlow", kycFlow)
            args.putString("page_type", "email_info")
            // Created once; its arguments are replaced on every tap.
            if (fragmentBottomSheetEKycClose == null) fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
            fragmentBottomSheetEKycClose?.arguments = args
            fragmentBottomSheetEKycClose?.isCancelable = true
            // Shown only while not already added, so repeated taps do not stack sheets.
            if (fragmentBottomSheetEKycClose?.isAdded == false) {
                fragmentBottomSheetEKycClose?.show(supportFragmentManager, "FragmentBottomSheetEKycClose")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_KYC_FLOW = "kycFlow"

        @JvmStatic
        fun createBinding(activity: ActivityEkycEmailVerification): ActivityEkycEmailVerificationBinding =
            ActivityEkycEmailVerificationBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun passActivity(activity: ActivityEkycEmailVerification): ActivityEkycEmailVerification = activity

        @JvmStatic
        fun createBaseObserver(activity: ActivityEkycEmailVerification): BaseObserverEkycEmailVerification =
            BaseObserverEkycEmailVerification(activity)

        @JvmStatic
        fun createViewModelKycFlow(activity: ActivityEkycEmailVerification): ViewModelKycFlow =
            ViewModelProvider(activity).get(ViewModelKycFlow::class.java)

        // Close tap of the banner: stays empty, like every inline banner's close lambda in the app.
        @JvmStatic
        fun onInlineBannerDismissed(): Unit? = Unit

        @JvmStatic
        fun onBackClicked(activity: ActivityEkycEmailVerification, view: View?) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onCloseClicked(activity: ActivityEkycEmailVerification, view: View?) {
            activity.closeEkycFlow()
        }

        /**
         * The picked date goes into the tapped row as dd-MM-yyyy.
         */
        @JvmStatic
        fun onDateSet(activity: ActivityEkycEmailVerification, datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            try {
                // A position outside the list, or a missing list, changes nothing.
                val rule = activity.mBaseObserver.data?.getOrNull(activity.position) ?: return
                // The picker's month is zero-based: 5 March 2001 arrives as month 2 and is stored
                // as "05-03-2001".
                rule.value = String.format("%02d-%02d-%d", dayOfMonth, month + 1, year)
                activity.mBaseObserver.adapter?.notifyItemChanged(activity.position)
                // The changed row can change the Continue state, so it is checked again.
                activity.checkValidInfo()
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * The picker may switch the locale; its closing restores the app language.
         */
        @JvmStatic
        fun onDatePickerDismissed(activity: ActivityEkycEmailVerification, dialogInterface: DialogInterface?) {
            CommonDataController.setAppLanguage(activity, CommonParams.instance?.getLanguageKey())
        }

        @JvmStatic
        fun onCustomerEmailVerified(activity: ActivityEkycEmailVerification, response: ApiKYCCustomerEmailVerification?): Unit? {
            try {
                activity.showProgressBar(false)
                when (response?.errorCode) {
                    "9999" -> {
                        // A success without data only hides the progress bar.
                        val data = response.data ?: return Unit
                        if (data.showCreditFlow == true) activity.mBinding.ekycFlowWidget.ekycFlowWidget.visibility = View.VISIBLE
                        data.translationKyc?.let {
                            activity.mTranslationKyc = it
                            activity.mBinding.setTranslationKyc(it)
                        }
                        // Null entries are dropped from the rules before the rows are built.
                        activity.mBaseObserver.populateData(data.personalInfoRules?.filterNotNull(), data)
                        // The Continue state is computed once the rows exist.
                        activity.checkValidInfo()
                    }
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response, null)
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> DialogActions.openDialogSomethingWrong(activity, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * A valid e-mail moves the flow on; otherwise the message shows while attempts are left,
         * or the hold timer starts.
         */
        @JvmStatic
        fun onEmailSaved(activity: ActivityEkycEmailVerification, response: ApiKYCSaveCustomerEmail?): Unit? {
            try {
                activity.showProgressBar(false)
                when (response?.errorCode) {
                    "9999" -> {
                        val data = response.data ?: return Unit
                        // A valid e-mail moves on. An invalid one with attempts left shows the
                        // reply's message. Otherwise the hold timer starts with the reply's
                        // heading, sub-message and wait.
                        if (data.isValidEmail == true) {
                            activity.callNextActivity(data)
                        } else if (data.noOfAttemptAllow == true) {
                            activity.showErrorMessage(data.message)
                        } else {
                            CommonDataController.checkInHoldTimer(
                                data.verifyEmailHeadingMessage, data.verifyEmailSubMessage, data.verifyEmailAfterSec
                            )
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response, null)
                    else -> {
                        // A null response ends here and opens the generic dialog, because its
                        // message is null.
                        if (!response?.message.isNullOrBlank()) activity.showErrorMessage(response?.message)
                        else DialogActions.openDialogSomethingWrong(activity, response)
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
