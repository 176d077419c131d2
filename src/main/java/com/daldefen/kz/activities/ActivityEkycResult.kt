/*
 * Shows the result of an identity-verification step, fills its texts from server translations,
 * reports the outcome to analytics and decides where the user goes next. onCreate applies the
 * language and calls bind, which copies the launch extras into fields and hands over to
 * setMessage; setMessage uses isShuftiPro to pick one of two translation sources, then sets
 * message, submessage, button texts, icon and click listeners. The click handlers read those same
 * fields, so they rely on bind and setMessage having run first. Each outcome either returns an
 * activity result carrying a "code" or "click" extra or opens another screen, with shared state
 * kept in the CommonVariables, CommonParams and ApiCalls singletons.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.models.ApiKycCustomerAddressValidation
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelKYCPhotoVerification
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityEkycResult : Hilt_ActivityEkycResult() {
    /**
     * Set to this instance in bind. checkCode, onClickContinue and onCustomerAddressValidated pass
     * it to the navigation helpers, so they rely on bind having reached that assignment.
     */
    private lateinit var mActivity: ActivityEkycResult
    private var mBinding: LayoutStatusBinding? = null
    /**
     * The "msg" extra. bind compares it, ignoring case, with the companion constants. In the
     * isShuftiPro branch of setMessage it is appended to "ekycErrorCode" to build a translation
     * key. It stays null when the launch intent has no "msg" key.
     */
    private var message: String? = null
    /**
     * The "code" extra. It is null only when "msg" is absent, because all extras are read
     * together; when "msg" is present but "code" is not, it becomes 0. A value of 1 means success,
     * and other values decide the retry route and whether the try-again button stays enabled.
     */
    private var code: Int? = null
    /**
     * This and the brightness value are read with a default of 0 and only forwarded to
     * recordBlurrinessBrightnessEvent. They are null when "msg" is absent, and are then left out
     * of the event bundle.
     */
    private var blurrinessValue: Int? = null
    private var brightnessValue: Int? = null
    /**
     * Flow name that drives routing in checkCode and onClickContinue and the labels on analytics
     * events. Most comparisons ignore case, a few are exact. A null flow matches no literal,
     * because String?.equals returns true for a null receiver only when the other side is also
     * null, so routing falls to the default branches.
     */
    private var kycFlow: String? = null
    /**
     * Starts as an empty string and is replaced by the previous page held in CommonVariables when
     * setMessage runs.
     */
    private var prevPageType: String? = ""
    /**
     * Decided once in setMessage and read again by onClickTryAgain. When true, retries are routed
     * by the message text; when false, by the numeric code.
     */
    private var isShuftiPro = false
    /**
     * Created only when address validation starts in apieKycCustomerAddressValidation.
     */
    private var mViewModelKYCPhotoVerification: ViewModelKYCPhotoVerification? = null
    /**
     * True only when code is exactly 1. It drives the texts, the icon and what the continue button
     * does.
     */
    private var isSuccess: Boolean? = false
    /**
     * True when message matches MANUAL_VERIFICATION_NEEDED. The continue button treats it like
     * success, but it has its own icon, texts and analytics events.
     */
    private var isManualVerification: Boolean? = false

    /**
     * Routes on the account type returned after account access. Types 1, 5 and 9 finish the login
     * here: they store the device id and the customer id, then close with RESULT_OK and no extras.
     * Types 2 and 4 open personal details with the mobile and OTP from the last OTP check. Types
     * 3, 7, 8, 11 and 12 open the number-matches screen, and 6 and 10 open email registration. Any
     * other value, including the 0 that callers pass when no data is cached, closes with
     * RESULT_CANCELED and code 2.
     */
    private fun accountAccessTypeMatch(accountType: Int, customerId: String? = "") {
        try {
            when (accountType) {
                1 -> {
                    val androidId = Settings.Secure.getString(
                        this.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    // The trim lambda drops leading and trailing characters up to and including
                    // the space character. An id made only of blanks or control characters is
                    // therefore not stored, and deviceUid keeps its previous value.
                    if (androidId != null && androidId.trim { it <= ' ' }.isNotEmpty()) {
                        CommonParams.getInstance()?.deviceUid = androidId
                    }
                    NewRelicHelper.setAuthCommonEvent("Sign_in_with_Phone_Successful_login")
                    Timber.d("apiMemberVerifyOtpCall:customerId: $customerId")
                    // Assigned even when the argument is null. When called from the customer-MPIN
                    // branch of onClickContinue, the argument is the stored customer id itself, so
                    // the value does not change there.
                    CommonParams.getInstance()?.customerId = customerId
                    setResult(RESULT_OK)
                    finish()
                }

                2, 4 -> {
                    // memberVerifyOtpSuccess holds a JSON object. Its "mobile" and "enteredOtp"
                    // members are passed as strings, or as null when the object or the member is
                    // missing; the trailing 2 is passed on unchanged.
                    val memberVerifyOtp =
                        CommonVariables.getInstance()?.memberVerifyOtpSuccess?.value
                    CommonActivityCall.callActivityPersonalDetails(
                        this,
                        memberVerifyOtp?.get("mobile")?.asString,
                        memberVerifyOtp?.get("enteredOtp")?.asString, 2
                    )
                }
                3, 7, 8, 11, 12 -> {
                    CommonActivityCall.callActivityAccountAccessNumberMatches(this)
                }
                // Same steps as type 1: store the device id, log the login event, store the
                // customer id and close with RESULT_OK.
                5, 9 -> {
                    val androidId = Settings.Secure.getString(
                        this.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    if (androidId != null && androidId.trim { it <= ' ' }.isNotEmpty()) {
                        CommonParams.getInstance()?.deviceUid = androidId
                    }
                    NewRelicHelper.setAuthCommonEvent("Sign_in_with_Phone_Successful_login")
                    Timber.d("apiMemberVerifyOtpCall:customerId: $customerId")
                    CommonParams.getInstance()?.customerId = customerId
                    setResult(RESULT_OK)
                    finish()
                }
                6, 10 -> {
                    CommonActivityCall.callActivityAccountAccessEmailRegistration(this)
                }
                else -> {
                    // Example: onClickContinue passes accountType ?: 0, so when the cached
                    // response has no data the type is 0 and this branch closes the screen with
                    // RESULT_CANCELED and code 2.
                    goBackToActivityCancel(2)
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and not rethrown, so the click handler that called this
            // returns normally.
            CommonDataController.logException(e)
        }
    }

    /**
     * Inflates the status layout, copies the launch extras into fields and derives the success and
     * manual-review flags before setMessage fills the views. With extras msg =
     * "face_matching_issue" and code = 0, both flags end up false. With no "msg" key, code stays
     * null and both flags are false, so the screen shows its failure state.
     */
    private fun bind() {
        try {
            // setContentView returns the generated binding. If this throws, mBinding stays null,
            // and every later view access goes through ?., so those steps do nothing.
            mBinding = DataBindingUtil.setContentView(this, R.layout.layout_status)
            val intent = intent
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    // All five values depend on the "msg" key; a "code" extra sent without "msg"
                    // is ignored.
                    if (extras.containsKey("msg")) {
                        message = extras.getString("msg", "");
                        // getInt with default 0 means a present "msg" with a missing "code" reads
                        // as 0, not null.
                        code = extras.getInt("code", 0);
                        kycFlow = extras.getString("kycFlow","");
                        blurrinessValue = extras.getInt("blurrinessValue",0);
                        brightnessValue = extras.getInt("brightnessValue",0);
                    }
                }
            }
            // Assigned only after the extras are read, so an exception earlier in this block
            // leaves the lateinit unset.
            mActivity = this@ActivityEkycResult
            // Only an exact 1 counts as success. For example, code 0, 2 or null all give false.
            isSuccess = code != null && code == 1
            // The result needs a manual review
            isManualVerification =
                message?.equals(MANUAL_VERIFICATION_NEEDED, ignoreCase = true) ?: false
            // Must run after the two flags are set, because it picks texts, icon and button
            // actions from them.
            setMessage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Turns a back code and the current flow into how the screen exits. It either returns an
     * activity result through goBackToActivity or goBackToActivityCancel, which put the back code
     * under "code", or opens the flow's home page through openHomePageEkyc. The manual-review
     * continue calls it with 0, cancel and the default try-again path call it with 2, and document
     * or age errors call it with 3. Some branches also set the shared KYCShowErrorMessage flag
     * before leaving.
     */
    private fun checkCode(ActivityBackCode: Int) {
        try {
            Timber.d("ActivityBackCode == $ActivityBackCode")
            when (ActivityBackCode) {
                // Back code 0. The first two listed flows clear KYCShowErrorMessage and return
                // RESULT_OK with code 0. The national-id, p2p and account-access flows return the
                // same result without touching the flag. Any other flow, including null, goes to
                // the home page.
                0 -> {
                    when {
                        kycFlow.equals(
                            "zoodmall",
                            ignoreCase = true
                        ) -> {
                            CommonVariables.getInstance()?.KYCShowErrorMessage?.value = false
                            goBackToActivity(ActivityBackCode)
                        }
                        kycFlow.equals(
                            "TENGE_BANK",
                            ignoreCase = true
                        ) -> {
                            CommonVariables.getInstance()?.KYCShowErrorMessage?.value = false
                            goBackToActivity(ActivityBackCode)
                        }
                        kycFlow.equals(
                            "nationalidekyc",
                            ignoreCase = true
                        ) || kycFlow.equals(
                            "p2peKYC",
                            ignoreCase = true
                        ) -> {
                            goBackToActivity(ActivityBackCode)
                        }
                        kycFlow.equals(
                            "eKycAccountAccess",
                            ignoreCase = true
                        ) -> {
                            goBackToActivity(ActivityBackCode)
                        }
                        else -> {
                            // For the home-page case the flag is true only for the offline flow
                            // spelled exactly in lower case, because this comparison does not
                            // ignore case. The same flow spelled with different letter case sets
                            // it false.
                            CommonVariables.getInstance()?.let {
                                it.KYCShowErrorMessage?.value = kycFlow.equals(
                                    "zoodpayoffline", ignoreCase = false
                                )
                            }
                            CommonDataController.openHomePageEkyc(mActivity, kycFlow)
                        }
                    }
                }
                // Back code 2, reached from cancel or from a retry that needs no new photo or
                // document. The flag is cleared first and then set to true for three flows, so any
                // other flow leaves with it false.
                2 -> {
                    CommonVariables.getInstance()?.KYCShowErrorMessage?.value = false
                    if (kycFlow.equals("zoodmall", ignoreCase = true) ||
                        kycFlow.equals("TENGE_BANK", ignoreCase = true) ||
                        kycFlow.equals("zoodpayoffline", ignoreCase = true)
                    ) {
                        CommonVariables.getInstance()?.KYCShowErrorMessage?.value = true
                    }
                    when {
                        // The six listed flows return RESULT_OK with code 2 to the activity that
                        // started this one.
                        kycFlow.equals(
                            "zoodmall",
                            ignoreCase = true
                        ) || kycFlow.equals(
                            "TENGE_BANK",
                            ignoreCase = true
                        ) || kycFlow.equals(
                            "nationalidekyc",
                            ignoreCase = true
                        ) || kycFlow.equals(
                            "p2peKYC",
                            ignoreCase = true
                        ) || kycFlow.equals(
                            "AGENT_REFERRAL_EKYC",
                            ignoreCase = true
                        ) ||
                                kycFlow.equals(
                                    "vicUZStoreDetail",
                                    ignoreCase = true
                                ) -> {
                            goBackToActivity(ActivityBackCode)
                        }

                        // Account access is the only flow that leaves with RESULT_CANCELED here;
                        // the result still carries code 2.
                        kycFlow.equals(
                            "eKycAccountAccess",
                            ignoreCase = true
                        ) -> {
                            goBackToActivityCancel(ActivityBackCode)
                        }
                        else -> {
                            CommonDataController.openHomePageEkyc(mActivity, kycFlow)
                        }
                    }
                }
                // Back code 3, reached from document or age errors. The customer-MPIN flow,
                // matched ignoring case, goes to the home page. Every other flow, including a null
                // one, returns RESULT_OK with code 3.
                3 -> {
                    if (kycFlow.equals("eKycCustomerMpin", ignoreCase = true)) {
                        CommonDataController.openHomePageEkyc(mActivity, kycFlow)
                    } else {
                        goBackToActivity(ActivityBackCode)
                    }

                }
                else -> {
                    // Any other back code, such as 1, returns the code only for the national-id,
                    // p2p and account-access flows; every other flow goes to the home page.
                    when {
                        kycFlow.equals(
                            "nationalidekyc",
                            ignoreCase = true
                        ) || kycFlow.equals(
                            "p2peKYC",
                            ignoreCase = true
                        ) -> {
                            goBackToActivity(ActivityBackCode)
                        }
                        kycFlow.equals(
                            "eKycAccountAccess",
                            ignoreCase = true
                        ) -> {
                            goBackToActivity(ActivityBackCode)
                        }
                        else -> {
                            CommonDataController.openHomePageEkyc(mActivity, kycFlow)
                        }
                    }
                }
            }
            if (kycFlow != null) {
                Timber.d("CODE::$code kycFlow::$kycFlow")
                if (kycFlow.equals("nationalidekyc", ignoreCase = true) ||
                    kycFlow.equals("p2peKYC", ignoreCase = true)
                ) {
                    goBackToActivity(ActivityBackCode)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Disables btnContinue, the button whose click runs onClickTryAgain on failure, and flushes
     * pending bindings so the disabled state shows at once. It is called only from the
     * non-isShuftiPro branch of setMessage.
     */
    private fun disableTryAgainButton() {
        try {
            mBinding?.btnContinue?.apply {
                isEnabled = false
            }
            mBinding?.executePendingBindings()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns RESULT_OK with the back code under "code" and closes the screen. finish only
     * schedules the close, so statements after this call in the calling method still run.
     */
    private fun goBackToActivity(backActivityCode: Int) {
        try {
            val i = Intent()
            i.putExtra("code", backActivityCode)
            setResult(RESULT_OK, i)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same as goBackToActivity but with RESULT_CANCELED. It is used for unknown account types and
     * for back code 2 in the account-access flow.
     */
    private fun goBackToActivityCancel(backActivityCode: Int) {
        try {
            val i = Intent()
            i.putExtra("code", backActivityCode)
            setResult(RESULT_CANCELED, i)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns RESULT_OK with "click" set to "clickcontinue" and no "code" extra, so this result
     * can be told apart from checkCode's results by its key. It is used when the non-isShuftiPro
     * code is 2.
     */
    private fun onClickContinueOfSelfieScreen() {
        try {
            val i = Intent()
            i.putExtra("click", "clickcontinue")
            setResult(RESULT_OK, i)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same shape as onClickContinueOfSelfieScreen, with "click" set to "retakephoto".
     * onClickTryAgain chooses it for face errors and for photo-related codes.
     */
    private fun onClickRetakePhoto() {
        try {
            val i = Intent()
            i.putExtra("click", "retakephoto")
            setResult(RESULT_OK, i)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Picks a retry route, then logs the try-again event. With isShuftiPro the message text
     * decides: face recognition or matching errors retake the photo, document, detail-matching or
     * age errors go through checkCode(3), and anything else goes through checkCode(2). Otherwise
     * the numeric code decides. For example, code 5 retakes the photo, code 81 goes to
     * checkCode(3) and code 9 goes to checkCode(2).
     */
    fun onClickTryAgain() {
        try {
            if (isShuftiPro) {
                // With a null message no route is taken, so the screen stays open and only the
                // tracking call below runs.
                if (message != null) {
                    Timber.d("message is :: $message")
                    when {
                        message.equals(
                            FACE_RECOGNITION_ERROR,
                            ignoreCase = true
                        ) || message.equals(
                            FACE_MATCHING_ERROR,
                            ignoreCase = true
                        ) -> {
                            onClickRetakePhoto()
                        }
                        message.equals(
                            DOC_RECOGNITION_ERROR,
                            ignoreCase = true
                        ) || message.equals(
                            DOC_DETAIL_MATCHING_ERROR,
                            ignoreCase = true
                        ) || message.equals(
                            AGE_LIMIT_ERROR,
                            ignoreCase = true
                        ) -> {
                            checkCode(3)
                        }
                        else -> {
                            checkCode(2)
                        }
                    }
                }
            } else {
                Timber.d("Code is :: $code")
                // A null code matches none of the listed values and falls to checkCode(2).
                when (code) {
                    // Code 2 returns the "clickcontinue" result instead of a retry.
                    2 -> {
                        onClickContinueOfSelfieScreen()
                    }
                    3, 5, 6, 83, 1003, 1005, 1006 -> {
                        onClickRetakePhoto()
                    }
                    4, 7, 81, 82, 1002 -> {
                        checkCode(3)
                    }
                    else -> {
                        checkCode(2)
                    }
                }
            }
            // Runs after whichever route was taken, including routes that have already set a
            // result and called finish.
            trackOnClickTryAgainEvent()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the image-quality values and the verification outcome, under the event name
     * "blur_bright_detection", both to an event helper and to Firebase screen tracking. Nothing is
     * sent when kycFlow is null, because both calls sit inside the let on the flow.
     */
    private fun recordBlurrinessBrightnessEvent(
        kycFlow: String?,
        blurrinessValue: Int?,
        brightnessValue: Int?,
        ekycStatus: Boolean,
        errDesc: String?
    ) {
        try {
            val bundle = Bundle()
            // Add parameters to the bundle
            blurrinessValue?.let {
                bundle.putInt("blurrinessValue", it)
            }
            brightnessValue?.let {
                bundle.putInt("brightnessValue", it)
            }
            // The outcome is stored as the text "true" or "false", not as a boolean.
            bundle.putString("ekycStatus", ekycStatus.toString())
            bundle.putString("message", errDesc)
            kycFlow?.let { flow ->
                val newRelicHelperFlow = if (flow.equals("zoodpayoffline", true)) "zoodpay" else flow
                NewRelicHelper.setEventBlurinessBrightnessThreshold("blur_bright_detection",newRelicHelperFlow,blurrinessValue,brightnessValue,ekycStatus,errDesc)
                FirebaseAnalyticsTrackerZM.trackScreenEvent(
                    "blur_bright_detection",
                    newRelicHelperFlow,
                    "",
                    bundle
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends two Firebase events for a failed verification. The first is an onload event named
     * identity_verification_fail that carries the error bundle and a fixed failure text; the
     * second is a screen_view event named Onload. Callers pass code.toString(), so a null code
     * arrives as the text "null".
     */
    private fun sendIdentityVerificationFailEvent(errorCode: String?, errorMsg: String?, action: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("error_code", errorCode)
            // The message goes into the bundle only when it has at most 40 characters. A
            // 45-character message, for example, is dropped while error_code is still sent.
            if (errorMsg != null && errorMsg.length < 41) {
                bundle.putString("error_message", errorMsg)
            }
            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEventWithAdditionalParams(
                "identity_verification_fail",
                action,
                "eKYC_result",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                additionalParamValue = "Verification Failure",
                additionalParamKey = "failure_msg",
                firebaseParamsBundle = bundle
            )
            // This second event carries no bundle and records the result page as viewed.
            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                "Onload",
                action,
                "eKYC_result",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                additionalParamKey = "failure_msg"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fills every view of the result screen and sends the matching analytics events. isShuftiPro
     * picks the source: either the document-verification response, keyed by the message text, or
     * the passport-check and personal-info responses, keyed by the numeric code. Both paths read
     * .value right after getting each LiveData, without observing it, so they use whatever value
     * it holds at that moment. The shared tail then shows or hides cancel, sets the icon and
     * attaches the button listeners.
     */
    private fun setMessage() {
        try {
            prevPageType =
                CommonVariables.getInstance()?.getmPrevPage()?.value
            Timber.d("Code is :: $code")
            val isMarketUZ = CommonVariables.getInstance()?.KYCVerificationType?.value
            // && binds tighter than ||, so this is true when KYCVerificationType is 2, or whenever
            // checkISUZMarket returns false regardless of the type. For example, type 1 with
            // checkISUZMarket true gives false.
            isShuftiPro = isMarketUZ != null && isMarketUZ == 2 || !CommonDataController.checkISUZMarket()
            Timber.d("isShuftiPro:$isShuftiPro")
            when {
                isShuftiPro -> {
                    // The request carries only the channel properties added by
                    // jsonPropertyChannel; unlike the other branch, it has no passport number.
                    val jsonObject = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
                    val shuftiProDetail =
                        ApiCalls.getInstance()?.getCustomerDocVerification(jsonObject)?.value
                    var shuftiTranslations: TranslationKyc? = null
                    if (shuftiProDetail?.data != null) {
                        shuftiTranslations = shuftiProDetail.data?.translationKyc
                    }
                    // If the response or its translations are missing, this whole block is
                    // skipped. The layout keeps its default texts, no outcome events are sent and
                    // the page type is not set, but the icon and listeners below are still
                    // applied.
                    shuftiTranslations?.let { translationText ->
                        if (isSuccess != true && isManualVerification != true) {
                            // A plain failure shows the try-again text on continue and the
                            // continue text on cancel. Success and manual review set only the
                            // continue button, using the continue text.
                            mBinding?.btnContinue?.text = translationText.eKycTryAgainText
                            mBinding?.btnCancel?.text = translationText.kycContinueText ?: ""
                        } else {
                            mBinding?.btnContinue?.text = translationText.kycContinueText
                        }
                        if (isSuccess == true) {
                            mBinding?.message =
                                translationText.eKycSuccessfullyVerifiedText
                        } else {
                            mBinding?.message = translationText.eKycVerificationFailedText
                        }
                        when {
                            // Only the first matching case applies. Code 0 prefers
                            // eKycErrorMessage, and any other code except 1, including null, gets
                            // ekycMainErrorMsg. With code 0 and no eKycErrorMessage, the second
                            // case still applies, since 0 is not 1.
                            code == 0 && translationText.eKycErrorMessage != null -> {
                                mBinding?.submessage = translationText.eKycErrorMessage
                            }
                            code != 1 && translationText.ekycMainErrorMsg != null -> {
                                mBinding?.submessage = translationText.ekycMainErrorMsg
                            }
                        }
                        val eKycerrorCodes = translationText.eKycerrorCodes
                        // Key example: message "age_limit_issue" gives the key
                        // "ekycErrorCodeage_limit_issue".
                        val eKycMessage =
                            "ekycErrorCode" + message
                        Timber.d("ErrorKey is :: $eKycMessage")
                        // Manual review replaces the title and submessage and sends review events.
                        // It runs before the error-code lookup, so a matching key still replaces
                        // the submessage set here.
                        if (isManualVerification == true) {
                            mBinding?.message =
                                translationText.eKycManualPendingText
                            mBinding?.submessage =
                                translationText.ekycThirdStatusSubErrorMsg
                            InsiderHelper.setEventEKYC(
                                "activation_verification_review_onload",
                                "",
                                "",
                                "",
                                ""
                            )
                            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                "identity_verification_review",
                                kycFlow,
                                "eKYC_result",
                                FirebaseCommonParams.CELL_TYPE.page.toString(),
                                FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                                additionalParamKey = "review_msg",
                            )
                            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                "Onload",
                                kycFlow,
                                "eKYC_result",
                                FirebaseCommonParams.CELL_TYPE.page.toString(),
                                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                                additionalParamKey = "review_msg",
                                additionalParamValue = "Wait for manual review"
                            )
                        }
                        // The key must exist and must not hold JSON null; the isJsonNull check
                        // keeps asString from being called on a JSON null element.
                        if (eKycerrorCodes != null && eKycerrorCodes.has(
                                eKycMessage
                            ) && !eKycerrorCodes.get(eKycMessage).isJsonNull) {
                            val errString = eKycerrorCodes.get(eKycMessage).asString
                            // The mapped text becomes the submessage on both success and failure;
                            // the two branches differ only in the events they send.
                            if (code != 1) {
                                mBinding?.submessage = errString
                                // Every outcome event needs a flow. With a null flow, only the
                                // submessage changes.
                                if (kycFlow != null) {
                                    when {
                                        this.kycFlow.equals("zoodpayoffline",true) -> {
                                            NewRelicHelper.setEkycEvent(
                                                "Identity_Verification_fail",
                                                "",
                                                "",
                                                errString,
                                                "zoodpay"
                                            )
                                            InsiderHelper.setEventEKYC(
                                                "identity_verification_fail",
                                                "",
                                                "zoodpay",
                                                errString,
                                                ""
                                            )
                                        }
                                        else -> {
                                            NewRelicHelper.setEkycEvent(
                                                "Identity_Verification_fail",
                                                "",
                                                "",
                                                errString,
                                                kycFlow
                                            )
                                            InsiderHelper.setEventEKYC(
                                                "identity_verification_fail",
                                                "",
                                                kycFlow,
                                                errString,
                                                ""
                                            )
                                        }
                                    }
                                    // The Firebase fail event receives the numeric code as text,
                                    // not the message used to build the key.
                                    sendIdentityVerificationFailEvent(
                                        code.toString(),
                                        errString,
                                        kycFlow
                                    )
                                    CommonDataController.sendOnLoadPageEvent(
                                        "eKYC_flow",
                                        kycFlow
                                    )
                                    // The image-quality event records ekycStatus false, with the
                                    // mapped text as its message.
                                    recordBlurrinessBrightnessEvent(
                                        kycFlow,
                                        blurrinessValue,
                                        brightnessValue,
                                        false,
                                        errString
                                    )
                                }
                            } else {
                                // Success with a mapped text: the same text is shown, and success
                                // events are sent instead of failure ones.
                                mBinding?.submessage = errString
                                if (kycFlow != null) {
                                    when {
                                        kycFlow.equals("zoodpayoffline", ignoreCase = true) -> {
                                            NewRelicHelper.setEkycEvent(
                                                "Identity_Verification_Sucess",
                                                "",
                                                "",
                                                "",
                                                "zoodpay"
                                            )
                                            InsiderHelper.setEventEKYC(
                                                "identity_verification_sucess",
                                                "",
                                                "zoodpay",
                                                errString,
                                                ""
                                            )
                                        }
                                        else -> {
                                            NewRelicHelper.setEkycEvent(
                                                "Identity_Verification_Sucess",
                                                "",
                                                "",
                                                "",
                                                kycFlow
                                            )
                                            InsiderHelper.setEventEKYC(
                                                "identity_verification_sucess",
                                                "",
                                                kycFlow,
                                                errString,
                                                ""
                                            )
                                        }
                                    }
                                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                        "identity_verification_sucess",
                                        kycFlow,
                                        "eKYC_result",
                                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                                        FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                                        additionalParamKey = "success_msg"
                                    )
                                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                        "Onload",
                                        kycFlow,
                                        "eKYC_result",
                                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                                        FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                                        additionalParamKey = "success_msg",
                                        additionalParamValue = "Verification Success"
                                    )
                                    CommonDataController.sendOnLoadPageEvent(
                                        "eKYC_flow",
                                        kycFlow
                                    )
                                    recordBlurrinessBrightnessEvent(
                                        kycFlow,
                                        blurrinessValue,
                                        brightnessValue,
                                        true,
                                        errString
                                    )
                                }
                            }
                        }
                        // The page type is set only when translations were present.
                        CommonDataController.setPageType("eKYC_flow")
                    }
                }

                else -> {
                    // This request adds passportNumber from the shared KYC state. The as? cast
                    // yields null when the stored value is not a String, and Gson's addProperty
                    // then stores a JSON null.
                    val jsonObject = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
                    jsonObject.addProperty(
                        "passportNumber",
                        CommonVariables.getInstance()?.KYCPassPortNumber?.value as? String
                    )
                    // The same JSON object is used for the passport check and for the
                    // personal-info lookup. The passport check supplies both the translations and
                    // the error-code map.
                    val apiKYCCheckPassPort =
                        ApiCalls.getInstance()?.getKycCheckPassportExists(jsonObject)?.value
                    var eKycVerification: TranslationKyc? = null
                    var eKycerrorCodes: JsonObject? = null
                    if (apiKYCCheckPassPort?.data != null) {
                        eKycVerification =
                            apiKYCCheckPassPort.data?.translationKyc
                        eKycerrorCodes = apiKYCCheckPassPort.data?.jsonObject
                    }
                    val personalInfoAPI =
                        ApiCalls.getInstance()?.getEkycPersonalInfo(jsonObject)?.value
                    // On success the continue text comes from the personal-info response;
                    // otherwise it comes from the passport check. A missing or blank text keeps
                    // the layout default.
                    if (isSuccess == true) {
                        if (personalInfoAPI?.data?.translationKyc?.kycContinueText != null && personalInfoAPI.data?.translationKyc?.kycContinueText?.isNotBlank() == true) {
                            mBinding?.btnContinue?.text = personalInfoAPI.data?.translationKyc?.kycContinueText ?: ""
                        }
                    } else {
                        if (eKycVerification?.photoVerificationTryAgain != null && eKycVerification.photoVerificationTryAgain?.isNotBlank() == true) {
                            mBinding?.btnContinue?.text =
                                eKycVerification.photoVerificationTryAgain ?: ""
                        }
                    }

                    // Set whatever the outcome, although the tail below hides the cancel button
                    // unless the result is a failure.
                    if (eKycVerification?.photoVerificationCancelBtn != null && eKycVerification.photoVerificationCancelBtn?.isNotBlank() == true){
                        mBinding?.btnCancel?.text =
                            eKycVerification.photoVerificationCancelBtn
                    }

                    when {
                        // code == 1 here is the same test as isSuccess. A missing translation
                        // leaves the title empty rather than null.
                        code == 1 -> {
                            mBinding?.message =
                                eKycVerification?.eKycSuccessfullyVerifiedText
                                    ?: ""
                            // For the customer-MPIN flow, matched exactly including case, the
                            // cached MPIN match response overrides the title. When that response
                            // is missing or reports no success, its account page title and
                            // description are used if present; otherwise its heading is used. The
                            // failure branch below repeats the same override.
                            if (kycFlow == "eKycCustomerMpin") {
                                val mLivedataMpinMatchCustomer =
                                    ApiCalls.getInstance()?.mLivedataMpinMatchCustomer?.value
                                val ekycTranslation = mLivedataMpinMatchCustomer?.data
                                if (mLivedataMpinMatchCustomer == null || ekycTranslation == null || !ekycTranslation.success) {
                                    if (mLivedataMpinMatchCustomer?.data?.translations?.accountPageTitle != null) {
                                        mBinding?.message =
                                            mLivedataMpinMatchCustomer.data?.translations?.accountPageTitle
                                    }
                                    if (mLivedataMpinMatchCustomer?.data?.translations?.accountPageDescription != null) {
                                        mBinding?.submessage =
                                            mLivedataMpinMatchCustomer.data?.translations?.accountPageDescription
                                    }
                                } else {
                                    if (mLivedataMpinMatchCustomer.data?.heading != null) {
                                        mBinding?.message =
                                            mLivedataMpinMatchCustomer.data?.heading
                                    }
                                }
                            }
                        }
                        else -> {
                            // Title for failure, which also covers manual review in this branch.
                            // The same MPIN override as in the success branch follows.
                            mBinding?.message =
                                eKycVerification?.eKycVerificationFailedText
                                    ?: ""
                            if (kycFlow == "eKycCustomerMpin") {
                                val mLivedataMpinMatchCustomer =
                                    ApiCalls.getInstance()?.mLivedataMpinMatchCustomer?.value
                                val ekycTranslation = mLivedataMpinMatchCustomer?.data
                                if (mLivedataMpinMatchCustomer == null || ekycTranslation == null || !ekycTranslation.success) {
                                    if (mLivedataMpinMatchCustomer?.data?.translations?.accountPageTitle != null) {
                                        mBinding?.message =
                                            mLivedataMpinMatchCustomer.data?.translations?.accountPageTitle
                                    }
                                    if (mLivedataMpinMatchCustomer?.data?.translations?.accountPageDescription != null) {
                                        mBinding?.submessage =
                                            mLivedataMpinMatchCustomer.data?.translations?.accountPageDescription
                                    }
                                } else {
                                    if (mLivedataMpinMatchCustomer.data?.heading != null) {
                                        mBinding?.message =
                                            mLivedataMpinMatchCustomer.data?.heading
                                    }
                                }
                            }
                        }
                    }
                    when {
                        // Same submessage defaults as in the isShuftiPro branch: code 0 first,
                        // then any code other than 1.
                        code == 0 && eKycVerification?.eKycErrorMessage != null -> {
                            mBinding?.submessage = eKycVerification.eKycErrorMessage
                        }
                        code != 1 && eKycVerification?.ekycMainErrorMsg != null -> {
                            mBinding?.submessage = eKycVerification.ekycMainErrorMsg
                        }
                    }
                    if (eKycerrorCodes != null) {
                        // Here the key comes from the numeric code. For example, code 4 gives
                        // "ekycErrorCode4", and a null code gives "ekycErrorCodenull".
                        val errString = "ekycErrorCode" + code

                        if (eKycerrorCodes.has(errString) && !eKycerrorCodes.get(errString).isJsonNull)

                        {
                            val err = eKycerrorCodes.get(errString).asString

                            // Failure with a mapped text: it becomes the submessage, and the
                            // failure events below carry the code as text.
                            if (code != 1) {
                                mBinding?.submessage = err
                                if (kycFlow != null) {
                                    when {
                                        kycFlow.equals(
                                            "zoodpayoffline",
                                            ignoreCase = true
                                        ) -> {
                                            NewRelicHelper.setEkycEvent(
                                                "Identity_Verification_fail",
                                                "",
                                                code.toString(),
                                                err,
                                                "zoodpay"
                                            )
                                            InsiderHelper.setEventEKYC(
                                                "identity_verification_fail",
                                                "",
                                                "zoodpay",
                                                err,
                                                code.toString()
                                            )
                                        }
                                        // For the customer-MPIN flow, the two helpers get no
                                        // failure event in this branch. Instead, the MPIN match
                                        // response replaces the texts, using its message as the
                                        // submessage when it reports success. The Firebase fail,
                                        // page and image-quality events below are still sent.
                                        kycFlow == "eKycCustomerMpin" -> {
                                            val mLivedataMpinMatchCustomer =
                                                ApiCalls.getInstance()?.mLivedataMpinMatchCustomer?.value
                                            val ekycTranslation = mLivedataMpinMatchCustomer?.data
                                            if (mLivedataMpinMatchCustomer == null || ekycTranslation == null || !ekycTranslation.success) {
                                                if (mLivedataMpinMatchCustomer?.data?.translations?.accountPageTitle != null) {
                                                    mBinding?.message =
                                                        mLivedataMpinMatchCustomer.data?.translations?.accountPageTitle
                                                }
                                                if (mLivedataMpinMatchCustomer?.data?.translations?.accountPageDescription != null) {
                                                    mBinding?.submessage =
                                                        mLivedataMpinMatchCustomer.data?.translations?.accountPageDescription
                                                }
                                            } else {
                                                if (mLivedataMpinMatchCustomer.data?.message != null) {
                                                    mBinding?.submessage =
                                                        mLivedataMpinMatchCustomer.data?.message
                                                }
                                            }
                                        }
                                        else -> {
                                            NewRelicHelper.setEkycEvent(
                                                "Identity_Verification_fail",
                                                "",
                                                code.toString(),
                                                err,
                                                kycFlow
                                            )
                                            InsiderHelper.setEventEKYC(
                                                "identity_verification_fail",
                                                "",
                                                kycFlow,
                                                err,
                                                code.toString()
                                            )
                                        }
                                    }
                                    sendIdentityVerificationFailEvent(
                                        code.toString(),
                                        err,
                                        kycFlow
                                    )
                                    CommonDataController.sendOnLoadPageEvent(
                                        "eKYC_flow",
                                        kycFlow
                                    )
                                    recordBlurrinessBrightnessEvent(
                                        kycFlow,
                                        blurrinessValue,
                                        brightnessValue,
                                        false,
                                        err
                                    )
                                }
                            } else {
                                // Success with a mapped text: it is set as the submessage before
                                // any flow-specific override.
                                mBinding?.submessage = err

                                if (kycFlow != null) {
                                    when {
                                        kycFlow.equals(
                                            "zoodpayoffline",
                                            ignoreCase = true
                                        ) -> {
                                            NewRelicHelper.setEkycEvent(
                                                "Identity_Verification_Sucess",
                                                "",
                                                "1",
                                                "",
                                                "zoodpay"
                                            )
                                            InsiderHelper.setEventEKYC(
                                                "identity_verification_sucess",
                                                "",
                                                "zoodpay",
                                                err,
                                                "1"
                                            )
                                        }
                                        kycFlow.equals(
                                            "nationalidekyc",
                                            ignoreCase = true
                                        ) -> {
                                            // For the national-id flow, a non-empty
                                            // express-delivery text from the personal-info
                                            // response replaces the mapped submessage.
                                            if (personalInfoAPI?.data?.translationKyc?.eKycExpressDeliverySuccessText != null && personalInfoAPI.data?.translationKyc?.eKycExpressDeliverySuccessText?.length ?: 0 > 0) {
                                                mBinding?.submessage =
                                                    personalInfoAPI.data?.translationKyc?.eKycExpressDeliverySuccessText
                                            }
                                            NewRelicHelper.setEkycEvent(
                                                "Identity_Verification_Sucess",
                                                "",
                                                "1",
                                                "",
                                                "nationalidekyc"
                                            )
                                            InsiderHelper.setEventEKYC(
                                                "identity_verification_sucess",
                                                "",
                                                "nationalidekyc",
                                                err,
                                                "1"
                                            )
                                        }
                                        kycFlow == "eKycCustomerMpin" -> {
                                            val mLivedataMpinMatchCustomer =
                                                ApiCalls.getInstance()?.mLivedataMpinMatchCustomer?.value
                                            val ekycTranslation = mLivedataMpinMatchCustomer?.data
                                            if (mLivedataMpinMatchCustomer == null || ekycTranslation == null || !ekycTranslation.success) {
                                                if (mLivedataMpinMatchCustomer?.data?.translations?.accountPageTitle != null) {
                                                    mBinding?.message =
                                                        mLivedataMpinMatchCustomer.data?.translations?.accountPageTitle
                                                }
                                                if (mLivedataMpinMatchCustomer?.data?.translations?.accountPageDescription != null) {
                                                    mBinding?.submessage =
                                                        mLivedataMpinMatchCustomer.data?.translations?.accountPageDescription
                                                }
                                            } else {
                                                if (mLivedataMpinMatchCustomer.data?.message != null) {
                                                    mBinding?.submessage =
                                                        mLivedataMpinMatchCustomer.data?.message
                                                }
                                            }
                                        }
                                        else -> {
                                            NewRelicHelper.setEkycEvent(
                                                "Identity_Verification_Sucess",
                                                "",
                                                "1",
                                                "",
                                                kycFlow
                                            )
                                            InsiderHelper.setEventEKYC(
                                                "identity_verification_sucess",
                                                "",
                                                kycFlow,
                                                err,
                                                "1"
                                            )
                                        }
                                    }
                                    // Sent for every non-null flow after the per-flow events, the
                                    // customer-MPIN flow included.
                                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                        "identity_verification_sucess",
                                        kycFlow,
                                        "eKYC_result",
                                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                                        FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                                        additionalParamKey = "success_msg"
                                    )

                                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                        "Onload",
                                        kycFlow,
                                        "eKYC_result",
                                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                                        FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                                        additionalParamKey = "success_msg",
                                        additionalParamValue = "Verification Success"
                                    )
                                    CommonDataController.sendOnLoadPageEvent(
                                        "eKYC_flow",
                                        kycFlow
                                    )
                                    recordBlurrinessBrightnessEvent(
                                        kycFlow,
                                        blurrinessValue,
                                        brightnessValue,
                                        true,
                                        err
                                    )
                                }
                            }
                        }
                    }

                    // Copied into a local val so that the null check smart-casts it to Int; Kotlin
                    // does not smart-cast a mutable property.
                    val resultCode = code
                    if (resultCode != null) {
                        CommonDataController.printLog("CODE FROM MYID $resultCode")
                        // Try again stays enabled for codes below 8 and for 81..83 and 1002..1006
                        if (resultCode >= 8 && resultCode !in 81..83 && resultCode !in 1002..1006) {
                            Timber.d("try again disable now...")
                            disableTryAgainButton()
                        }
                    }
                }
            }
            // Shared tail for both branches. It runs even when translations were missing.
            mBinding?.apply {
                // Cancel is hidden first and shown again only in the failure case, so success and
                // manual review never show it. Success is checked before manual review, so a code
                // of 1 with the manual-review message shows the success icon.
                btnCancel.visibility = View.GONE
                when {
                    this@ActivityEkycResult.isSuccess == true -> {
                        imgresult.setImageResource(R.drawable.ic_success)
                    }
                    this@ActivityEkycResult.isManualVerification == true -> {
                        imgresult.setImageResource(R.drawable.ic_manual_verification_kyc)
                    }
                    else -> {
                        imgresult.setImageResource(R.drawable.ic_failer)
                        btnCancel.visibility = View.VISIBLE
                    }
                }
                // Continue on success or manual review, otherwise retry
                btnContinue.setOnClickListener {
                    // The flags are read when the click happens, not when the listener is
                    // attached.
                    if (this@ActivityEkycResult.isSuccess != true && this@ActivityEkycResult.isManualVerification != true) {
                        this@ActivityEkycResult.onClickTryAgain()
                    } else {
                        this@ActivityEkycResult.onClickContinue()
                    }
                }
                // Cancel is visible only on failure, so this listener fires only in that state.
                btnCancel.setOnClickListener { this@ActivityEkycResult.onClickCancel() }
                // Flushes the message and submessage set on the binding so they appear without
                // waiting for the next frame.
                executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs the cancel-after-failure event to both helpers and to Firebase. Unlike the success and
     * try-again trackers, it does not check kycFlow for null, so a null flow is passed on.
     */
    private fun trackEkycFailedEvent() {
        try {
            when {
                // The offline flow is reported under its shorter name, matched ignoring case.
                kycFlow.equals("zoodpayoffline",ignoreCase = true) -> {
                    NewRelicHelper.setEkycEvent(
                        "Identity_Verification_fail_cancel",
                        "",
                        "",
                        "",
                        "zoodpay"
                    )
                    InsiderHelper.setEventEKYC(
                        "identity_verification_fail_cancel",
                        "",
                        "zoodpay",
                        "",
                        ""
                    )
                }
                else -> {
                    NewRelicHelper.setEkycEvent(
                        "Identity_Verification_fail_cancel",
                        "",
                        "",
                        "",
                        kycFlow
                    )
                    InsiderHelper.setEventEKYC(
                        "identity_verification_fail_cancel",
                        "",
                        kycFlow,
                        "",
                        ""
                    )
                }
            }
            // The positional arguments after the action type are the cancel property and the
            // "failure_msg" key.
            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                "Identity_Verification_fail_cancel",
                kycFlow,
                "eKYC_result",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
                "failure_msg"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs continue-after-success to both helpers and Firebase. It is skipped entirely when
     * kycFlow is null, and it is called only from the non-manual path of onClickContinue.
     */
    private fun trackEkycSuccessEvent() {
        try {
            kycFlow?.let {
                when {
                    kycFlow.equals("zoodpayoffline",ignoreCase = true) -> {
                        NewRelicHelper.setEkycEvent(
                            "Identity_Verification_Sucess_Continue",
                            "",
                            "",
                            "",
                            "zoodpay"
                        )
                        InsiderHelper.setEventEKYC(
                            "identity_verification_sucess_continue",
                            "",
                            "zoodpay",
                            "",
                            ""
                        )
                    }
                    else -> {
                        NewRelicHelper.setEkycEvent(
                            "Identity_Verification_Sucess_Continue",
                            "",
                            "",
                            "",
                            kycFlow
                        )
                        InsiderHelper.setEventEKYC(
                            "identity_verification_sucess_continue",
                            "",
                            kycFlow,
                            "",
                            ""
                        )
                    }
                }

                // "continue" and "success_msg" fill the same positional slots that the failure
                // tracker fills with its cancel property and "failure_msg".
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "identity_verification_sucess_continue",
                    kycFlow,
                    "eKYC_result",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "continue",
                    "success_msg"
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs try-again after failure to both helpers and Firebase. It is skipped entirely when
     * kycFlow is null.
     */
    private fun trackOnClickTryAgainEvent() {
        try {
            kycFlow?.let {
                when {
                    kycFlow.equals("zoodpayoffline",ignoreCase = true) -> {
                        NewRelicHelper.setEkycEvent(
                            "Identity_Verification_fail_try_again",
                            "",
                            "",
                            "",
                            "zoodpay"
                        )
                        InsiderHelper.setEventEKYC(
                            "identity_verification_fail_try_again",
                            "",
                            "zoodpay",
                            "",
                            ""
                        )
                    }
                    else -> {
                        NewRelicHelper.setEkycEvent(
                            "Identity_Verification_fail_try_again",
                            "",
                            "",
                            "",
                            kycFlow
                        )
                        InsiderHelper.setEventEKYC(
                            "identity_verification_fail_try_again",
                            "",
                            kycFlow,
                            "",
                            ""
                        )
                    }
                }

                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "Identity_Verification_fail_try_again",
                    kycFlow,
                    "eKYC_result",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.try_again.toString(),
                    "failure_msg"
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Validates the customer's mobile, email and address after eKYC and routes to the next step
     */
    fun apieKycCustomerAddressValidation() {
        // Shows progress, starts the address-validation request and routes when its result
        // arrives. The progress is hidden in onCustomerAddressValidated.
        try {
            BaseActivity.setProgressBarHandler(true)
            // Clears the validation result cached in ApiCalls before the new request and observer
            // are set up.
            ApiCalls.getInstance()?.reseteKYCCustomerAddressValidation()
            // ViewModelProvider(this) returns the same instance for this activity while it lives,
            // so repeated calls reuse one view model.
            mViewModelKYCPhotoVerification = ViewModelProvider(this).get(ViewModelKYCPhotoVerification::class.java)
            val jsonObject = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
            mViewModelKYCPhotoVerification?.let {
                // The observer is tied to this activity's lifecycle: it receives values only while
                // the activity is at least started and is removed on destroy. Each value it
                // receives calls onCustomerAddressValidated again.
                it.customerAddressValidation(jsonObject)?.observe(this, { mApiKycCustomerAddressValidation ->
                    onCustomerAddressValidated(this@ActivityEkycResult, mApiKycCustomerAddressValidation)
                })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Forwards results from child screens. A successful REQUEST_KYC result passes codes 0, 1 or 2
     * on under "code" and closes this screen. A child code of 3, or missing data, does nothing, so
     * the screen stays open. Request code 2 with RESULT_OK closes with RESULT_OK and no extras.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        try {
            Timber.d("onActivityResult EkycResult :: $requestCode :: $resultCode")
            when {
                resultCode == RESULT_OK && requestCode == Constants.REQUEST_KYC -> {
                    data?.let {
                        val code = it.getIntExtra("code", 0)
                        // Only these three codes are forwarded; any other code reaches neither
                        // setResult nor finish.
                        if (code == 0 || code == 1 || code == 2
                        ) {
                            Timber.d("EKYC code on Identity verification is::$code")
                            val i = Intent()
                            i.putExtra("code", code)
                            setResult(RESULT_OK, i)
                            finish()
                        }
                    }
                }
                requestCode == 2 && resultCode == RESULT_OK -> {
                    setResult(RESULT_OK)
                    finish()
                }
                else -> {
                    // Every other request, and a non-OK result for REQUEST_KYC, closes this screen with
                    // RESULT_CANCELED and no extras.
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
            // Called after the result is handled, in every branch.
            super.onActivityResult(requestCode, resultCode, data)
        } catch (e : Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        // Do nothings, Suppress backPress for user
    }

    /**
     * Logs the cancel event, then routes through checkCode(2), the same route as the default
     * try-again path.
     */
    fun onClickCancel() {
        try {
            trackEkycFailedEvent()
            checkCode(2)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Handles continue after success or manual review. Manual review stores a shared flag and
     * routes through checkCode(0). Otherwise it logs success and routes by flow: some flows return
     * code 1, some start address validation, the MPIN and account-access flows go through
     * accountAccessTypeMatch, micro-loan opens its result screen, VIC flows open the home page or
     * a banner, and every other flow goes home.
     */
    fun onClickContinue() {
        try {
            if (isManualVerification == true) {
                // The shared flag is set before routing, so it is already in place when checkCode
                // leaves the screen.
                CommonVariables.getInstance()?.isManualVerification?.value = true
                checkCode(0)
                // Sent after checkCode(0), which may already have called finish.
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "identity_verification_review_continue",
                    kycFlow,
                    "eKYC_result",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "continue",
                    "review_msg"
                )
            } else {
                trackEkycSuccessEvent()
                when {
                    // Matched with case, unlike the neighbouring checks.
                    kycFlow.equals("zoodmall", ignoreCase = false) -> {
                        val paymentType =
                            CommonVariables.getInstance()?.clickedPayment?.value
                        // The clicked payment is copied to selectedPayment synchronously, while
                        // its type goes through postValue and reaches observers later on the main
                        // thread.
                        paymentType?.let { payments ->
                            CommonVariables.getInstance()?.selectedPayment?.value = payments
                            CommonVariables.getInstance()?.selectedPaymentType?.postValue(
                                payments.type
                            )
                        }
                        goBackToActivity(1)
                    }
                    // These flows move on only when the address-validation response arrives, not
                    // with a result returned here.
                    kycFlow.equals("zoodpayoffline",ignoreCase = true)

                            || kycFlow.equals("ekycWithCreditRegister",ignoreCase = true)
                            || kycFlow.equals("ekycLoyaltyHomePage",ignoreCase = true)
                            || kycFlow.equals("ekycLoyaltyRootPage",ignoreCase = true)
                            || kycFlow.equals("ekycAccount",ignoreCase = true)
                            || kycFlow.equals("TENGE_BANK",ignoreCase = true)
                    -> {
                        apieKycCustomerAddressValidation()
                    }
                    // These flows return RESULT_OK with code 1.
                    kycFlow.equals("nationalidekyc",ignoreCase = true)
                            || kycFlow.equals("p2peKYC", ignoreCase = true)
                            || kycFlow.equals("AGENT_REFERRAL_EKYC", ignoreCase = true)
                    -> {
                        goBackToActivity(1)
                    }
                    kycFlow.equals("eKycCustomerMpin",ignoreCase = true) -> {
                        val customerDetail =
                            ApiCalls.getInstance()?.mLivedataMpinMatchCustomer?.value
                        // A missing or unsuccessful MPIN match goes through
                        // accountAccessTypeMatch, using the response's account type (0 when
                        // absent) and the stored customer id. A successful match clears
                        // isOpenBioMetricPin, then opens the screen from callActivityBioMetricPin
                        // with the fixed arguments shown.
                        if (customerDetail == null || customerDetail.data?.success != true) {
                            val accountAccessType =
                                customerDetail?.data?.accountType ?: 0
                            val customerId =
                                CommonParams.getInstance()?.customerId
                            accountAccessTypeMatch(accountAccessType, customerId)
                        } else {
                            CommonVariables.getInstance()?.isOpenBioMetricPin?.value = false
                            CommonActivityCall.callActivityBioMetricPin(
                                this@ActivityEkycResult,
                                5,
                                false,
                                true
                            )
                        }
                    }
                    kycFlow.equals("eKycAccountAccess",ignoreCase = true) -> {
                        // The account type and customer id come from the cached auth-verify
                        // response. With no data, the type is 0 and accountAccessTypeMatch cancels
                        // with code 2.
                        val accountAccess = ApiCalls.getInstance()?.mLivedataAuthVerifyEkyc?.value
                        val accountAccessType =
                            accountAccess?.data?.accountType ?: 0
                        val customerId =
                            accountAccess?.data?.customerId
                        accountAccessTypeMatch(accountAccessType, customerId)
                    }
                    // The ?.equals(...) == true form makes a null flow count as false here.
                    kycFlow?.equals("microloan",ignoreCase = true) == true -> {
                        CommonActivityCall.callActivityMicroLoanResult(this@ActivityEkycResult)
                    }
                    else -> {
                        when {
                            CommonDataController.isVICFlow(kycFlow) || CommonDataController.isVICFlowUZ(kycFlow) -> {
                                // A stored preference value of 2 sends the user to the home page;
                                // any other value opens the banner screen.
                                if (PreferenceHelper.getPreferencesInt("pref_is_vic_card_available") == 2) {
                                    CommonDataController.openHomePageEkyc(mActivity, kycFlow)
                                }
                                else {
                                    CommonActivityCall.callActivityVICCardCLBannerUZ(this@ActivityEkycResult, kycFlow)
                                }
                            }
                            else -> {
                                CommonDataController.openHomePageEkyc(mActivity, kycFlow)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * super.onCreate runs first, and for this Hilt activity that is where injection happens; the
     * language and layout steps follow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Applied before bind, so the language is set before the layout is inflated and its
            // texts are assigned.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            // Clears the activity title.
            setTitle(null)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * The first five constants are compared, ignoring case, with the "msg" extra to choose the
         * retry route in onClickTryAgain; the last one marks manual review in bind.
         */
        private const val FACE_RECOGNITION_ERROR = "face_recognition_issue"
        private const val FACE_MATCHING_ERROR = "face_matching_issue"
        private const val DOC_RECOGNITION_ERROR = "doc_recognition_issue"
        private const val DOC_DETAIL_MATCHING_ERROR = "doc_detail_matching_issue"
        private const val AGE_LIMIT_ERROR = "age_limit_issue"
        private const val MANUAL_VERIFICATION_NEEDED = "manual_verification_needed"

        /**
         * Opens the next eKYC step for the first missing item of the validation response
         * @param mApiKycCustomerAddressValidation Customer address validation response
         */
        @JvmStatic  // TargetCallbackDispatcher calls it statically
        fun onCustomerAddressValidated(
            mActivityEkycResult: ActivityEkycResult,
            mApiKycCustomerAddressValidation: ApiKycCustomerAddressValidation?
        ): Unit? {
            try {
                // Hides the progress shown by apieKycCustomerAddressValidation on every call,
                // including one with a null response.
                BaseActivity.setProgressBarHandler(false)
                // Keeps its empty value unless the scoring-URL branch runs.
                var url = ""
                if (mApiKycCustomerAddressValidation?.data != null) {
                    // Checks run in order, and only the first true one acts, starting with mobile.
                    // For example, with isEmailEmpty and isAddressEmpty both true, only email
                    // verification opens. With no flag set and a blank scoring URL, nothing opens
                    // and the screen stays.
                    when {
                        mApiKycCustomerAddressValidation.data?.isMobileEmpty == true -> {
                            CommonActivityCall.callActivityEkycMobileVerification(mActivityEkycResult.mActivity,mActivityEkycResult.kycFlow)
                        }
                        mApiKycCustomerAddressValidation.data?.isEmailEmpty == true -> {
                            CommonActivityCall.callActivityEkycEmailVerification(mActivityEkycResult.mActivity,mActivityEkycResult.kycFlow, true)
                        }
                        mApiKycCustomerAddressValidation.data?.isAddressEmpty == true -> {
                            CommonActivityCall.callActivityEkycAddAddress(mActivityEkycResult.mActivity,mActivityEkycResult.kycFlow, true)
                        }
                        // With a credit limit, flows for which isVICFlowUZ is true call
                        // apiCallApplyVICBanner with null, true and the flow; all other flows
                        // continue through flowAfterActiveCL.
                        mApiKycCustomerAddressValidation.data?.isCreditLimit == true -> {
                            if (CommonDataController.isVICFlowUZ(mActivityEkycResult.kycFlow)) {
                                mActivityEkycResult.apiCallApplyVICBanner(null, true, mActivityEkycResult.kycFlow)
                            }
                            else CommonDataController.flowAfterActiveCL(mActivityEkycResult.mActivity, mActivityEkycResult.kycFlow)
                        }
                        // Opens the scoring page only for a URL that is neither empty nor
                        // whitespace.
                        mApiKycCustomerAddressValidation.data?.scoringUrl?.isNotBlank() == true -> {
                            url = mApiKycCustomerAddressValidation.data?.scoringUrl ?: ""
                            CommonActivityCall.callActivityEkycCreditLimitWeb(
                                mActivityEkycResult.mActivity,
                                url,
                                mActivityEkycResult.kycFlow
                            )

                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            // Returns Unit even after a caught exception, so a caller cannot tell success from
            // failure by the return value.
            return Unit
        }
    }
}
