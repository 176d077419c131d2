/*
 * Runs the eKYC mobile-number step. On create it requests the customer's field rules, shows them
 * as inputs through BaseObserverEkycMobileVerification, and enables the continue button once no
 * field blocks submitting. submitData validates the fields, builds a JSON body holding the full
 * phone number and sends the update. On success it opens the OTP screen, and when that screen
 * returns OK the user is routed to the next step using flags from the verification response. Both
 * requests return LiveData from ViewModelKycFlow that this activity observes, and each handler
 * hides the progress bar and branches on errorCode. onResume and onPause set and clear shared
 * state in CommonVariables: an open-screen flag and a refresh trigger.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverEkycMobileVerification
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityEkycMobileVerificationBinding
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.models.ApiKycCustomerMobileUpdate
import com.daldefen.kz.models.ApiKycCustomerMobileVerification
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PersonalInfoKycRule
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base class, which performs injection when super.onCreate runs.
 */
@AndroidEntryPoint
class ActivityEkycMobileVerification : Hilt_ActivityEkycMobileVerification() {

    private val mBinding: ActivityEkycMobileVerificationBinding by lazy { ActivityEkycMobileVerificationBinding.inflate(layoutInflater) }
    private val mActivity: ActivityEkycMobileVerification by lazy { this@ActivityEkycMobileVerification }
    /**
     * Holds the field rule list (data) and its adapter. isValidInfo and updateButtonStatus both
     * read data after populateData fills it.
     */
    private val mBaseObserverEkycMobileVerification: BaseObserverEkycMobileVerification by lazy { BaseObserverEkycMobileVerification(mActivity) }
    /**
     * Scoped to this activity through ViewModelProvider, so both requests share one
     * ViewModelKycFlow instance.
     */
    private val mViewModelKycFlow: ViewModelKycFlow by lazy { ViewModelProvider(mActivity).get(ViewModelKycFlow::class.java) }

    /**
     * Kept so onPause can remove the same observer that onResume registered on refreshActivity.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Request body shared by both calls. The verification request replaces it with a channel-only
     * object, and isValidInfo rebuilds it from the fields just before the update request sends it.
     */
    var mJsonObject: JsonObject? = null
    /**
     * Read once from the "kycFlow" extra in bind. It stays null when the extra is missing and is
     * forwarded unchanged to every request and navigation.
     */
    private var kycFlow: String? = null
    /**
     * These routing flags and scoringUrl are filled from the verification response and read by
     * callNextActivity after the OTP step. They stay false when the response omits them.
     */
    private var isEmailEmpty = false
    var isAddressEmpty = false
    var isCreditLimit = false
    var scoringUrl: String? = ""
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null
    /**
     * The defaultbegin prefix plus the number without leading zeros. isValidInfo sets it and the
     * OTP screen receives it.
     */
    private var mMobileNo: String = ""
    var position = 0

    /**
     * Order matters: bind must run before setToolBar and init because both use views from the
     * inflated binding. All steps share one try, so an exception skips the remaining steps and is
     * only logged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(
                mActivity, CommonParams.getInstance()?.languageKey
            )
            bind()
            title = null
            setToolBar()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            CommonDataController.setAppLanguage(
                mActivity, CommonParams.getInstance()?.languageKey
            )
            // Marks this screen as open for other code that reads the flag; onPause sets it back
            // to false.
            CommonVariables.getInstance()?.isOpenEkycMobileVerification?.value = (true)
            // A fresh observer is registered on each resume and onPause removes it, so only one is
            // active at a time.
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBinding.run {
                activityEkycMobileVerification = mActivity
                baseObserver = mBaseObserverEkycMobileVerification
            }
            // The continue button starts disabled. Only updateButtonStatus, after the rules
            // arrive, can enable it.
            showButtonStatus(false)
            val bundle = intent.extras
            if (bundle != null && bundle.containsKey("kycFlow")) {
                kycFlow = bundle.getString("kycFlow")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // true - valid, false - invalid
    private fun isValidInfo(): Boolean {
        // Walks every field and writes its name and value into a new mJsonObject. It returns true
        // only on reaching the last index with no field failing isContactInputValid; this return
        // leaves isValidInfo itself because forEachIndexed is inline. Every other path ends at
        // return false: a null or empty list, a null last entry, or an exception. Example: three
        // valid fields return true at index 2, while one invalid field anywhere gives false.
        try {
            var isValid = true
            mJsonObject = JsonObject()
            var countFieldError = 0
            mBaseObserverEkycMobileVerification.data?.forEachIndexed { index, ekycInputFields ->
                try {
                    // A null entry is skipped without changing the result. If it is the last
                    // entry, the true return is never reached.
                    if (ekycInputFields == null) {
                        return@forEachIndexed
                    }
                    ekycInputFields.isContactInputValid()
                    if (!ekycInputFields.isContactInputValid()) {
                        isValid = false
                    }
                    val mobileNumber = ekycInputFields.value
                    if (ekycInputFields.type.equals(
                            "phone", true
                        ) && mobileNumber != null && mobileNumber.isNotEmpty()
                    ) {
                        // Leading zeros are stripped and the result is prefixed with defaultbegin.
                        // Example: "0055" becomes "55". The lookahead keeps the final zero, so
                        // "000" becomes "0".
                        var mobileNumberZoodpay = ekycInputFields.value
                        if (ekycInputFields.value?.startsWith("0") == true) {
                            mobileNumberZoodpay =
                                ekycInputFields.value?.replaceFirst("^0+(?!$)".toRegex(), "")
                        }
                        mMobileNo = ekycInputFields.defaultbegin + mobileNumberZoodpay
                        mJsonObject?.addProperty(ekycInputFields.name, mMobileNo)
                    } else {
                        // Non-phone fields, and phone fields left empty, are sent trimmed under
                        // their name.
                        mJsonObject?.addProperty(
                            ekycInputFields.name, ekycInputFields.value?.trim()
                        )
                    }
                    // Cleared for every processed field before the rebind and the error check
                    // below.
                    ekycInputFields.isFirstTime = false
                    // countFieldError counts isInputValid failures, which are tracked apart from
                    // isValid (driven by isContactInputValid). Only the failing rows are rebound.
                    if (!ekycInputFields.isInputValid) {
                        countFieldError++
                        mBaseObserverEkycMobileVerification.adapter?.notifyItemChanged(index)
                    }

                    if (isValid && index == (mBaseObserverEkycMobileVerification.data?.size
                            ?: 0) - 1
                    ) {
                        return true
                    }
                    // At the last field, more than one error shows the single translated
                    // zoodpayErrorMessage instead of that field's own text, and only when that
                    // message is non-empty. Example: two invalid fields give one generic banner,
                    // while exactly one falls through to its errortxt below.
                    if (!isValid && countFieldError > 1 && index == (mBaseObserverEkycMobileVerification.data?.size
                            ?: 0) - 1
                    ) {
                        mBinding.translationKyc?.zoodpayErrorMessage?.also { it1 ->
                            if (it1.isNotEmpty()) {
                                showErrorMessage(mBinding.translationKyc?.zoodpayErrorMessage)
                            }
                        }
                        return@forEachIndexed
                    }
                    // isFirstTime was cleared above, so each invalid field reached here shows its
                    // own errortxt. Earlier fields can raise banners before the last one is
                    // checked.
                    if (!ekycInputFields.isInputValid && !ekycInputFields.isFirstTime) {
                        ekycInputFields.errortxt?.also { it ->
                            showErrorMessage(it)
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return false
    }

    fun init() {
        try {
            // Also rerun by the refresh observer, which reloads the rules and replaces the field
            // list.
            apiEkycCustomerMobileVerification()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            val observer = Observer<Boolean> { optimizedFlow ->
                try {
                    // The flag is reset before reloading because LiveData hands a newly registered
                    // observer its latest value. Left true, it would reload again on every resume.
                    if (optimizedFlow) {
                        CommonVariables.getInstance()?.refreshActivity?.value = (false)
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            mObserver = observer
            CommonVariables.getInstance()?.refreshActivity?.observe(this, observer)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // Styles the step indicator with step 1 done and step 2 current, then hides it.
            // on_mobile_verification_result shows it only when showCreditFlow is true.
            mBinding.ekycFlowWidget.run {
                imgStep1.setImageResource(R.drawable.img_step_end_1)
                imgStep2.imageTintList = ContextCompat.getColorStateList(mActivity, R.color.yellow_2)
                imgStep2.layoutParams?.height =
                    CommonDataController.convertDpToPixel(mActivity, 14)
                imgStep2.layoutParams?.width =
                    CommonDataController.convertDpToPixel(mActivity, 14)
                viewStep1.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.yellow_2))
                tvStep2.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                ekycFlowWidget.visibility = View.GONE
            }
            mBinding.ekycToolbar.run {
                imgBack.setOnClickListener {
                    onBackPressed()
                }
                imgClose.setOnClickListener {
                    try {
                        closeEkycFlow()
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called. Instead, back aborts the flow's URL call and opens the eKYC home
        // page.
        try {
            mViewModelKycFlow.abortUrlCall(kycFlow)
            CommonDataController.openHomePageEkyc(mActivity, kycFlow)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiEkycCustomerMobileVerification() {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetEkycCustomerMobileVerification()
            // Starts from an empty object, so the request carries only what jsonPropertyChannel
            // adds for kycFlow.
            mJsonObject = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
            mViewModelKycFlow.getCustomerMobileVerification(
                mJsonObject
            )?.observe(
                mActivity
            ) { response ->
                try {
                    on_mobile_verification_result(response)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun on_mobile_verification_result(response: ApiKycCustomerMobileVerification?) {
        try {
            showProgressBar(false)
            // A null response has a null errorCode and falls to else, the generic dialog. "5555"
            // opens the failure dialog with the server message, and "1111" starts the
            // internet-connection observer.
            when (response?.errorCode) {
                "9999" -> {
                    if (response.data != null) {
                        isEmailEmpty = response.data?.isEmailEmpty ?: false
                        isAddressEmpty = response.data?.isAddressEmpty ?: false
                        isCreditLimit = response.data?.isCreditLimit ?: false
                        scoringUrl = response.data?.scoringUrl
                        // A missing showCreditFlow counts as false, so the step widget stays
                        // hidden.
                        if (response.data?.showCreditFlow ?: false) {
                            mBinding.ekycFlowWidget.ekycFlowWidget.visibility = View.VISIBLE
                        }
                        if (response.data?.translationKyc != null) {
                            mBinding.translationKyc = response.data?.translationKyc
                        }
                        // When rules are missing or empty, nothing is populated and checkValidInfo
                        // is not called, so the button stays disabled.
                        if (!response.data?.personalInfoRules.isNullOrEmpty()) {
                            val list = ArrayList<PersonalInfoKycRule?>()
                            // Copies every entry in order, null ones included. isValidInfo and
                            // updateButtonStatus both tolerate null entries.
                            response.data?.personalInfoRules?.forEach { ekycInputFields ->
                                if (ekycInputFields != null && !ekycInputFields.value.isNullOrBlank()) {
                                    ekycInputFields.value = ekycInputFields.value
                                }
                                list.add(ekycInputFields)
                            }
                            mBaseObserverEkycMobileVerification.populateData(
                                list, response.data
                            )
                            checkValidInfo()
                        }
                    }
                }
                "5555" -> {
                    DialogActions.openDialogApiFailureMessage(mActivity, response.message, response, null)
                }
                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }
                else -> {
                    DialogActions.openDialogSomethingWrong(mActivity, response)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun apiEkycCustomerMobileUpdate() {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetEkycUpdateCustomerMobileEkycFlow()
            // Unlike the verification call, this reuses the body built by isValidInfo, so
            // validation must run first, as submitData does.
            mJsonObject = CommonDataController.jsonPropertyChannel(mJsonObject, kycFlow)
            mViewModelKycFlow.updateCustomerMobileEkycFlow(
                mJsonObject
            )?.observe(mActivity) { response ->
                try {
                    handleMobileUpdate(response)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleMobileUpdate(response: ApiKycCustomerMobileUpdate?) {
        try {
            showProgressBar(false)
            // "9999" with isSuccess opens the OTP screen with mMobileNo. "9999" without it shows
            // data.msg, or nothing when that is blank.
            when (response?.errorCode) {
                "9999" -> {
                    if (response.data?.isSuccess == true) {
                        CommonActivityCall.callActivityEkycMobileOtpVerify(mActivity, mMobileNo, kycFlow)
                    } else {
                        if (!response.data?.msg.isNullOrBlank()) {
                            showErrorMessage(response.data?.msg)
                        }
                    }
                }
                else -> {
                    // Any non-blank message is shown inline and takes precedence over the code
                    // checks, so a "5555" or "1111" reply that carries a message never reaches
                    // those branches. A null response ends in the generic dialog.
                    if (!response?.message.isNullOrBlank()) {
                        showErrorMessage(response?.message)
                    } else if (response?.errorCode == "5555") {
                        DialogActions.openDialogApiFailureMessage(
                            mActivity,
                            response.message,
                            response,
                            null
                        )
                    } else if (response?.errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    } else {
                        DialogActions.openDialogSomethingWrong(mActivity, response)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun submitData() {
        try {
            // Invalid input sends nothing; validation has already shown its banners.
            if (isValidInfo()) {
                try {
                    CommonDataController.hideKeyboard(mActivity)
                    apiEkycCustomerMobileUpdate()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun checkValidInfo() {
        try {
            // Each call posts its own delayed update on the main thread, and whichever runs last
            // decides the button state.
            Handler(Looper.getMainLooper()).postDelayed({
                updateButtonStatus()
            }, 500)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // The button stays disabled while any field does not allow submitting
    private fun updateButtonStatus() {
        // Any entry with submitEnable == false disables the button; null entries and null flags do
        // not. Example: [true, null, false] gives disabled, and [true, null] gives enabled. A null
        // or empty list also enables it.
        var isDisable = false
        mBaseObserverEkycMobileVerification.data?.let { fields ->
            isDisable = fields.any { ekycInputFields ->
                ekycInputFields?.submitEnable == false
            }
        }
        showButtonStatus(isDisable.not())
    }

    private fun showButtonStatus(isActivateButton: Boolean?) {
        try {
            // A null argument throws at !!, is only logged, and leaves the button unchanged.
            mBinding.btnContinue.isEnabled = isActivateButton!!
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showErrorMessage(message: String?) {
        try {
            // A null message shows no banner.
            message?.also {
                mBinding.layoutError.parentCard.setInlineBanner(
                    NegativeBanner(it, 5000L)
                ) {
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressBar(showProgressBar: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(showProgressBar)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.getInstance()?.isOpenEkycMobileVerification?.value = (false)
            mObserver?.also { it1 ->
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it1)
            }
            // Hides any progress bar left by a request whose result has not arrived when the
            // screen pauses.
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun closeEkycFlow() {
        try {
            // Translations arrive with the verification response, so before then the close icon
            // does nothing.
            if (mBinding.translationKyc != null) {
                val args = Bundle()
                // The four popup texts travel as one JSON string under "arg_translations". The
                // subtitle key is filled from ariadneCancelEkycPopupSubTitle.
                val translationJsonObject = JsonObject()
                translationJsonObject.addProperty(
                    "ariadneCancelEkycPopupTitle",
                    mBinding.translationKyc?.ariadneCancelEkycPopupTitle
                )
                translationJsonObject.addProperty(
                    "ariadneCancelEkycPopupSubtitle",
                    mBinding.translationKyc?.ariadneCancelEkycPopupSubTitle
                )
                translationJsonObject.addProperty(
                    "ariadneCancelEkycPopupBtnYes",
                    mBinding.translationKyc?.ariadneCancelEkycPopupBtnYes
                )
                translationJsonObject.addProperty(
                    "ariadneCancelEkycPopupBtnNo",
                    mBinding.translationKyc?.ariadneCancelEkycPopupBtnNo
                )
                args.putString("arg_translations", translationJsonObject.toString())
                args.putString("kycFlow", kycFlow)
                args.putString("page_type", "personal_info")
                // One sheet instance is reused. The isAdded check keeps repeated taps from showing
                // it a second time while it is open.
                if (fragmentBottomSheetEKycClose == null) {
                    fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
                }
                fragmentBottomSheetEKycClose?.arguments = args
                fragmentBottomSheetEKycClose?.isCancelable = true
                if (fragmentBottomSheetEKycClose != null && !fragmentBottomSheetEKycClose!!.isAdded) {
                    fragmentBottomSheetEKycClose?.show(
                        supportFragmentManager, "FragmentBottomSheetEKycClose"
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // REQUEST_KYC passes codes 0, 1 and 2 back to the caller and finishes.
            // MOBILE_NUMBER_VERIFICATION moves on to the next eKYC step.
            if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_KYC) {
                if (data != null) {
                    // A missing extra defaults to 0, so such a result is still forwarded as code
                    // 0. Other codes, and results that are not RESULT_OK, are ignored.
                    val code = data.getIntExtra("code", 0)
                    if (code == 0 || code == 1 || code == 2) {
                        val intent = Intent()
                        intent.putExtra("code", code)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            } else if (resultCode == RESULT_OK && requestCode == Constants.MOBILE_NUMBER_VERIFICATION) {
                callNextActivity()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callNextActivity() {
        // Checks in order: missing email, then missing address, then credit limit
        // (apiCallApplyVICBanner for the VIC UZ flow, otherwise flowAfterActiveCL), then a
        // non-blank scoringUrl. If no case matches, nothing happens and the user stays on this
        // screen.
        if (isEmailEmpty) {
            try {
                CommonActivityCall.callActivityEkycEmailVerification(mActivity, kycFlow)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        } else {
            try {
                if (isAddressEmpty) {
                    CommonActivityCall.callActivityEkycAddAddress(mActivity, kycFlow)
                } else if (isCreditLimit) {
                    if (CommonDataController.isVICFlowUZ(kycFlow)) {
                        apiCallApplyVICBanner(null, true, kycFlow)
                    } else {
                        CommonDataController.flowAfterActiveCL(mActivity, kycFlow)
                    }
                } else if (!scoringUrl.isNullOrBlank()) {
                    CommonActivityCall.callActivityEkycCreditLimitWeb(
                        mActivity, scoringUrl, kycFlow
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

}
