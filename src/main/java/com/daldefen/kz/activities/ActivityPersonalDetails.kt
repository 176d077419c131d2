/*
 * Collects a first name, last name and email after a mobile OTP step, then sends them to one of
 * three registration requests. init reads the mobile number and OTP from the launching intent and
 * takes the verify-OTP result held in ApiCalls' live data, which prefills read-only names and the
 * toolbar title. A continue tap goes through onClickRegisterOtp, which picks email validation,
 * auth-register or member-register. Each request sets the shared isRegisterTap flag so a second
 * request cannot start, and the matching companion handler clears that flag, hides the progress
 * bar and branches on errorCode. Successful register responses end in setMemberRegisterData, which
 * finishes with RESULT_OK, shows an email warning, starts a hold timer or opens a dialog.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.databinding.ActivityPersonalDetailsBinding
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelLogin

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class ActivityPersonalDetails: Hilt_ActivityPersonalDetails() {
    /**
     * Taken from the ARG_MOBILE extra and null when the intent has no extras or no such key;
     * passed unchanged to the validate and member-register requests.
     */
    private var mMobileNo:String? = ""
    private lateinit var sViewModelLogin: ViewModelLogin
    /**
     * Taken from ARG_MOBILE_OTP and empty when absent. onClickRegisterOtp sends no request while
     * it is empty, and otherwise passes it through toLong, so it must hold only digits.
     */
    private var mOTP: String = ""
    /**
     * A snapshot of the live-data value at init time, so later posts to that live data do not
     * reach this screen. It is null if nothing was posted yet, which is why every read goes
     * through safe calls.
     */
    private var mApiMemberVerifyOtp: ApiMemberVerifyOtp? = null
    /**
     * Assigned in bind; init, setToolBar and the listeners all read it, so bind must run first.
     */
    lateinit var mBinding: ActivityPersonalDetailsBinding
    /**
     * Bound to the layout as its customer variable. The screen changes its validity and first-time
     * flags through setters.
     */
    var customer: Customer? = null
    /**
     * Debounce guard for continue: set on the first tap and cleared one second later by
     * onClickRegisterOtp.
     */
    var continueClicked = false

    /**
     * Order matters here: mApiMemberVerifyOtp is read before setToolBar, which takes the title
     * from it. The listeners are attached only after mBinding exists.
     */
    fun init() {
        try {
            NewRelicHelper.setAuthCommonEvent("Sign_up_Personal_Page_load")
            val bundle = intent.extras
            mMobileNo = bundle?.getString(ARG_MOBILE)
            mOTP = bundle?.getString(ARG_MOBILE_OTP) ?: ""
            // ViewModelProvider(this) scopes the view model to this activity, so it outlives
            // configuration changes.
            sViewModelLogin = ViewModelProvider(this).get(ViewModelLogin::class.java)
            mApiMemberVerifyOtp =
                ApiCalls.getInstance()
                    ?.mLivedataMemberVerifyOtp
                    ?.value

            mBinding.apiMemberVerifyOtp = mApiMemberVerifyOtp?.data

            setToolBar()

            customer = Customer()
            // Names are copied only when the server marks them read-only; editable names start
            // blank. Example: firstNameReadonly true with a null firstName puts an empty string
            // into customer.
            if (mApiMemberVerifyOtp?.data?.firstNameReadonly == true) {
                customer?.setFirstName(mApiMemberVerifyOtp?.data?.firstName ?: "")
            }

            if (mApiMemberVerifyOtp?.data?.lastNameReadonly == true) {
                customer?.setLastName(mApiMemberVerifyOtp?.data?.lastName ?: "")
            }
            mBinding.customer = customer

            // Tapping outside the fields hides the keyboard and all cursors
            mBinding.layoutSignin.setOnClickListener {
                CommonDataController.hideKeyboard(this)
                mBinding.edittextFirstname.setCursorVisible(false)
                mBinding.edittextLastname.setCursorVisible(false)
                mBinding.edittextEmail.setCursorVisible(false)
            }

            // The scroll container gets the same handler, so taps on either area hide the keyboard
            // and cursors alike.
            mBinding.layoutSigninScroll.setOnClickListener {
                CommonDataController.hideKeyboard(this)
                mBinding.edittextFirstname.setCursorVisible(false)
                mBinding.edittextLastname.setCursorVisible(false)
                mBinding.edittextEmail.setCursorVisible(false)
            }

            // Starts enabled. setMemberRegisterData sets this to true after an invalid-email
            // response, and the email watcher below clears it again.
            mBinding.keepContinueDisabled = false

            // A tap focuses the field and shows its cursor. The focus listener then hides the
            // cursor once focus moves away.
            mBinding.edittextEmail.setOnClickListener(editTextClickListener)
            mBinding.edittextFirstname.setOnClickListener(editTextClickListener)
            mBinding.edittextLastname.setOnClickListener(editTextClickListener)

            mBinding.edittextEmail.onFocusChangeListener = editTextFocusChangeListener
            mBinding.edittextFirstname.onFocusChangeListener = editTextFocusChangeListener
            mBinding.edittextLastname.onFocusChangeListener = editTextFocusChangeListener

            mBinding.edittextEmail.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                        // Continue is re-enabled only when a server warning was on screen.
                        // Example: after an invalid-email response the warning shows and continue
                        // is disabled, and the first keystroke hides the warning and enables
                        // continue.
                        if (mBinding.textviewEmailWarningMsg.visibility == View.VISIBLE) {
                            mBinding.keepContinueDisabled = false
                        }
                        mBinding.textviewEmailWarningMsg.visibility = View.GONE
                        // Marks the email valid again on every edit, so a stale server rejection
                        // does not outlive the text it judged.
                        customer?.setValidEmail(true)
                    }

                    override fun afterTextChanged(editable: Editable?) {

                    }
                },
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Inflates the layout and exposes this activity to it as a binding variable. A failure here
     * leaves mBinding unassigned, and init's reads then throw into its catch.
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_details)
            mBinding.activityPersonalDetails = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs only when isRegisterTap holds exactly false. If the CommonVariables instance or its
     * value is null, the comparison yields false and nothing is sent, with no progress bar shown.
     */
    private fun apiValidateEmailCall(email: String, firstName: String, lastName: String, mMobileNo: String?, otp: Long) {
        try {
            mBinding.textviewEmailWarningMsg.visibility = View.GONE
            mBinding.customer?.setValidEmail(true)
            val isRegisterTap =
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value == false
            if (isRegisterTap) {
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value = true
                CommonDataController.hideKeyboard(this)
                showProgressBar(true)
                // ANDROID_ID may be null. Only a value that is neither empty nor whitespace-only
                // replaces the stored device uid.
                val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
                if (!(androidId.isNullOrEmpty() || androidId.trim().isEmpty())) {
                    CommonParams.getInstance()?.setDeviceUid(androidId)
                }

                // Stores email, the name pair and the mobile number together in personalInfoLogin
                // before the request is made; the two register paths do not store it.
                val triple = Triple(email, Pair(firstName, lastName), mMobileNo)
                CommonVariables.getInstance()
                    ?.personalInfoLogin
                    ?.value = triple

                ApiCalls.getInstance()?.resetValidateEmail()
                val apiValidateEmail =
                    sViewModelLogin.getValidateEmail(
                        email,
                        firstName,
                        lastName,
                        mMobileNo,
                        otp,
                    )
                // The observer is tied to this activity's lifecycle. Every value the live data
                // emits runs onValidateEmailResponse, which clears isRegisterTap.
                apiValidateEmail?.observe(this) { response ->
                    onValidateEmailResponse(
                        this,
                        email,
                        mMobileNo,
                        response,
                    )
                }
            }
        } catch (e: Exception) {
            // Clearing the flag on an exception lets the next tap retry; otherwise requests stay
            // blocked until a response handler runs.
            CommonVariables.getInstance()
                ?.isRegisterTap
                ?.value = false
            CommonDataController.logException(e)
        }
    }

    /**
     * Uses the same isRegisterTap gate and device-uid step as email validation, then sends names,
     * mobile and OTP to member registration.
     */
    private fun apiMemberRegisterCall(email: String, firstName: String, lastName: String, mMobileNo: String?, otp: Long) {
        try {
            mBinding.textviewEmailWarningMsg.visibility = View.GONE
            mBinding.customer?.setValidEmail(true)
            val isRegisterTap =
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value == false
            if (isRegisterTap) {
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value = true
                CommonDataController.hideKeyboard(this)
                showProgressBar(true)
                val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
                if (!(androidId.isNullOrEmpty() || androidId.trim().isEmpty())) {
                    CommonParams.getInstance()?.setDeviceUid(androidId)
                }
                ApiCalls.getInstance()?.resetMemberRegister()
                val apiMemberRegister =
                    sViewModelLogin.getMemberRegisterOtp(
                        email,
                        firstName,
                        lastName,
                        mMobileNo,
                        otp,
                    )
                // Each emission is handled by onMemberRegisterResponse, which clears isRegisterTap
                // and hides the progress bar.
                apiMemberRegister?.observe(this) { response ->
                    onMemberRegisterResponse(this, email, mMobileNo, response)
                }
            }
        } catch (e: Exception) {
            CommonVariables.getInstance()
                ?.isRegisterTap
                ?.value = false
            CommonDataController.logException(e)
        }
    }

    /**
     * call api for auth register user
     *
     * @param email user entered email
     */
    private fun apiAuthRegisterUserCall(email: String, apiParam: JsonObject) {
        // Uses the same gate as the other requests, but sends only apiParam. apiParam may be the
        // very object held in ekycAuthLoginParam, so the email added below stays on that shared
        // object.
        try {
            mBinding.textviewEmailWarningMsg.visibility = View.GONE
            mBinding.customer?.setValidEmail(true)
            val isRegisterTap =
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value == false
            if (isRegisterTap) {
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value = true
                CommonDataController.hideKeyboard(this)
                showProgressBar(true)
                val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
                if (!(androidId.isNullOrEmpty() || androidId.trim().isEmpty())) {
                    CommonParams.getInstance()?.setDeviceUid(androidId)
                }
                // addProperty replaces any email already in the object, so a retry sends the
                // latest text.
                apiParam.addProperty("email", email)
                ApiCalls.getInstance()?.resetAuthRegisterUser()
                val apiAuthRegisterUser =
                    sViewModelLogin.getAuthRegisterUser(
                        apiParam,
                    )
                // The response handler passes an empty mobile number on to setMemberRegisterData.
                apiAuthRegisterUser?.observe(this) { response ->
                    onAuthRegisterUserResponse(
                        this,
                        email,
                        response,
                    )
                }
            }
        } catch (e: Exception) {
            CommonVariables.getInstance()
                ?.isRegisterTap
                ?.value = false
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            Timber.d("setToolBar call")
            val mToolbar = mBinding.toolbar.toolbar
            this.setSupportActionBar(mToolbar)
            val mTextviewTitleName = mToolbar.findViewById<TextView>(R.id.textview_title_name)
            // A null theme makes getColor and getDrawable resolve the resources without theme
            // attributes.
            mToolbar.setBackgroundColor(mToolbar.getResources().getColor(R.color.zm_color_3, null))
            // The title changes only when the verify-OTP data has heading text; otherwise the
            // layout's own text stays.
            mApiMemberVerifyOtp?.data?.newAccountHeadingText?.let { mTextviewTitleName.text = it }
            mToolbar.setNavigationIcon(mToolbar.getResources().getDrawable(R.drawable.ic_back_arrow, null))
            if (mToolbar.getNavigationIcon() != null) {
                mToolbar.getNavigationIcon()?.setColorFilter(
                    ContextCompat.getColor(this, R.color.zm_red_f6),
                    PorterDuff.Mode.SRC_ATOP,
                )
            }
            // Does the same as onBackPressed: logs the cancel event, returns RESULT_CANCELED and
            // closes.
            mToolbar.setNavigationOnClickListener {
                NewRelicHelper.setAuthCommonEvent("Sign_up_Personal_Page_cancel")
                setResult(RESULT_CANCELED)
                finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Language and status bar are set before bind inflates the layout. init runs after bind
     * because it needs mBinding. The page-load analytics event is sent last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            CommonDataController.setStatusBar(this, Color.WHITE)
            bind()

            title = null
            init()
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "Onload",
                "add_details.page.registration.0.0",
                "add_details",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                null,
                "page",
                "registration",
                null,
                null,
                "Personal information"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * validateEmail chooses between the email check and registering directly. For registration,
     * channel and limitClaimChannel both equal to eKycAccountAccess route to auth-register, and
     * channel eKycCustomerMpin routes there whatever limitClaimChannel holds. Anything else,
     * including a missing eKYC param, goes to member-register with names and OTP.
     */
    fun onClickRegisterOtp(validateEmail: Boolean) {
        try {
            // A second tap within the one-second window is dropped before any field is read.
            if (continueClicked)return
            continueClicked =  true
            var firstName = mBinding.edittextFirstname.text.toString()
            var lastName = mBinding.edittextLastname.text.toString()
            var email = mBinding.edittextEmail.text.toString()

            // With an empty OTP no request is made, but the guard reset and the submit analytics
            // still run.
            if (mOTP.isNotEmpty()) {
                if (email.isNotEmpty()) {
                    NewRelicHelper.setAuthCommonEvent("Sign_up_Personal_Page_Email Entered")
                }
                if (validateEmail) {
                    apiValidateEmailCall(email, firstName, lastName, mMobileNo, mOTP.toLong())
                } else {
                    val ekycAuthLoginParam = CommonVariables.getInstance()?.ekycAuthLoginParam?.value
                    // The empty fallback object has no channel, so it always routes to
                    // member-register.
                    val apiParam = ekycAuthLoginParam ?: JsonObject()
                    if (apiParam.get("channel")?.asString == "eKycAccountAccess" && apiParam.get("limitClaimChannel")?.asString == "eKycAccountAccess") {
                        apiAuthRegisterUserCall(email, apiParam)
                    } else {
                        if (apiParam.get("channel")?.asString == "eKycCustomerMpin") {
                            apiAuthRegisterUserCall(email, apiParam)
                        } else {
                            apiMemberRegisterCall(email, firstName, lastName, mMobileNo, mOTP.toLong())
                        }
                    }
                }
            }
            // Allow another tap on continue after a short delay
            withDelay(1000L) {
                continueClicked = false
            }
            FirebaseAnalyticsTrackerZM
                .setGenericEvent(
                    "custom_widget_interaction",
                    "add_details.add_name.0.0.submit",
                    "add_details",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "submit",
                    "add_name"
                )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows or hides the progress bar through BaseActivity's static handler, so the bar is not
     * owned by this activity.
     */
    private fun showProgressBar(show: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(show)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets RESULT_CANCELED before any finishing, so the caller sees a cancel whichever call closes
     * the screen.
     */
    override fun onBackPressed() {
        try {
            Timber.d("onBackPressed call")
            NewRelicHelper.setAuthCommonEvent("Sign_up_Personal_Page_cancel")
            setResult(RESULT_CANCELED)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            Timber.d("onActivityResult() requestCode: $requestCode...$resultCode")
            // Only requestCode 2 with RESULT_OK passes that result on and closes this screen. Any
            // other result only reaches super.
            if (requestCode == 2) {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(resultCode)
                    finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Leaving the screen marks it as not open and hides the progress bar. isRegisterTap is left as
     * it is, so an in-flight request is still cleared by its handler.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()
                ?.isOpenActivityPersonalDetails
                ?.value = false
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Marks a field as edited once it holds non-blank text.
     *
     * @param text current field text
     * @param which 1 first name, 2 last name, 3 email
     */
    fun onValueChanged(text: CharSequence, which: Int) {
        try {
            if (text.toString().trim().isNotEmpty()) {
                when (which) {
                    1 -> customer?.setFirstTimeFirstName(false)
                    2 -> customer?.setFirstTimeLastName(false)
                    3 -> customer?.setFirstTimeEmail(false)
                }
            } else {
                // Blank text clears the OTP error flag whatever which is. Non-blank text with
                // which outside 1 to 3 changes nothing.
                customer?.setFirstTimeSignUpOtpErrorMessage(false)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Intent extra keys read in init. The launching code must put the mobile number and OTP
         * under these same strings.
         */
        var ARG_MOBILE: String = "mobileNo"
        var ARG_MOBILE_OTP: String = "mobileOtp"

        /**
         * Branches on errorCode: 9999 goes to setMemberRegisterData, 1111 starts the connection
         * observer, and anything else opens an error dialog. A null response or errorCode never
         * equals either code, so it falls to the dialog with a null message.
         */
        private fun onMemberRegisterResponse(memberDetails: ActivityPersonalDetails, email: String, mMobileNo: String?, membersItemResponse: ApiMemberLogin?) {
            try {
                memberDetails.showProgressBar(false)
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value = false
                if (membersItemResponse?.errorCode.equals("9999")) {
                    // The !! cannot fail here, because a matching errorCode means the response is
                    // non-null.
                    memberDetails.setMemberRegisterData(membersItemResponse!!, email,mMobileNo)
                } else if (membersItemResponse?.errorCode.equals("1111")) {
                    CommonDataController.observerInternetConnection()
                } else {
                    DialogActions.openDialogApiErrorMessage(
                        memberDetails,
                        membersItemResponse?.message,
                        membersItemResponse,
                        null,
                    )
                }
            } catch (e: Exception) {
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value = false
                CommonDataController.logException(e)
            }
        }

        /**
         * On 9999, a source other than 0 opens the social media dialog, and source 0 opens OTP
         * verification for the returned email with code 4. A response with null data has a null
         * source, which is not 0, so it gets the dialog.
         */
        private fun onValidateEmailResponse(memberDetails: ActivityPersonalDetails, email: String, mMobileNo: String?, membersItemResponse: ApiMemberLogin?) {
            try {
                memberDetails.showProgressBar(false)
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value = false
                if (membersItemResponse?.errorCode.equals("9999")) {
                    if (membersItemResponse?.data?.source != 0) {
                        DialogActions.dialogSocialMedia(memberDetails,membersItemResponse,email,mMobileNo,"ActivityPersonalDetails")
                    } else {
                        CommonActivityCall.callActivityLoginOtpVerify(memberDetails,membersItemResponse?.data?.email,4)
                    }
                } else if (membersItemResponse?.errorCode.equals("1111")) {
                    CommonDataController.observerInternetConnection()
                } else {
                    DialogActions.openDialogApiErrorMessage(
                        memberDetails,
                        membersItemResponse?.message,
                        membersItemResponse,
                        null,
                    )
                }
            } catch (e: Exception) {
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value = false
                CommonDataController.logException(e)
            }
        }

        /**
         * Same errorCode branches as member registration, but it passes an empty mobile number to
         * setMemberRegisterData.
         */
        fun onAuthRegisterUserResponse(memberDetails: ActivityPersonalDetails, email: String, membersItemResponse: ApiMemberLogin?) {
            try {
                memberDetails.showProgressBar(false)
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value = false
                if (membersItemResponse?.errorCode.equals("9999")) {
                    memberDetails.setMemberRegisterData(membersItemResponse!!, email,"")
                } else if (membersItemResponse?.errorCode.equals("1111")) {
                    CommonDataController.observerInternetConnection()
                } else {
                    DialogActions.openDialogApiErrorMessage(
                        memberDetails,
                        membersItemResponse?.message,
                        membersItemResponse,
                        null,
                    )
                }
            } catch (e: Exception) {
                CommonVariables.getInstance()
                    ?.isRegisterTap
                    ?.value = false
                CommonDataController.logException(e)
            }
        }


        // ActionClickListener case 1: nothing in this screen shows what this view-only tap does.
        @JvmStatic
        fun onResumeClickNoOp(view: View?) {
        }
    }

    /**
     * Property initializers run when the object is constructed, before onCreate, so this listener
     * exists by the time init attaches it. The cast holds because it is attached only to the three
     * EditTexts.
     */
    private var editTextClickListener: View.OnClickListener = View.OnClickListener {
        try {
            it.apply {
                requestFocus()
                (this as EditText).setCursorVisible(true)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The cursor follows focus, so a field that loses focus stops showing its cursor.
     */
    private var editTextFocusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        try {
            (v as EditText).setCursorVisible(hasFocus)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only source 0 is handled here. A valid email stores the customer id and finishes with
     * RESULT_OK. An invalid email disables continue, then shows the server message when attempts
     * remain, or starts the hold timer otherwise. Any other source, including null data, opens the
     * social media dialog.
     */
    private fun setMemberRegisterData(memberResponse: ApiMemberLogin, email: String, memberMobile: String?) {
        try {
            if (memberResponse.data?.source == 0) {
                if (memberResponse.data?.validEmail == true) {
                    if (memberResponse.data?.registrationType != null && memberResponse.data?.registrationType?.trim()?.isNotEmpty() == true) {
                        // Registration type is forwarded only when it holds non-whitespace text.
                        InsiderHelper.registrationType(memberResponse.data?.registrationType)
                    }
                    NewRelicHelper.setAuthCommonEvent("Sign_up_Successful_login")
                    CommonParams.getInstance()?.setCustomerId(memberResponse.data?.customerId.toString())
                    Timber.d("setMemberRegisterData: ${memberResponse.data?.customerId}")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    mBinding.keepContinueDisabled = true
                    if (memberResponse.data?.noOfAttemptAllow == true) {
                        mBinding.textviewEmailWarningMsg.text = memberResponse.data?.message
                        mBinding.textviewEmailWarningMsg.visibility = View.VISIBLE
                        mBinding.customer?.setValidEmail(false)
                        return
                    } else {
                        CommonDataController
                            .checkInHoldTimer(
                                memberResponse.data?.verifyEmailHeadingMessage,
                                memberResponse.data?.verifyEmailSubMessage,
                                memberResponse.data?.verifyEmailAfterSec ?: 0L,
                            )
                    }
                }
                return
            }
            DialogActions.dialogSocialMedia(this, memberResponse, email,memberMobile,"ActivityPersonalDetails")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
