/*
 * Runs the phone-or-email login screen. bind fills the data-binding layout with a new Customer,
 * the market's phone prefix, length and flag, and the "isSignup" argument. setInitData then
 * applies the cached mobile settings, or fetches them and runs itself again. Layout callbacks such
 * as onValueChanged, isSelected, switchLogin and goBack flip binding flags and send analytics
 * events. An email submit goes through apiMemberLoginCall, whose observer picks one of several
 * outcomes, and a phone submit goes through clickLoginGetCode. mCustomer and mBinding.customer
 * point at one shared Customer, which onResume reloads and updates with any email left in
 * CommonVariables.loginWithEmail.
 */
package com.daldefen.kz.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.activities.ActivityLogin
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.FragmentMobileLoginBinding
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.ApiMobileSettings
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.HandlerApiResult
import com.daldefen.kz.viewmodels.MainViewModel
import com.daldefen.kz.viewmodels.ViewModelLogin
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt entry point: the generated Hilt_FragmentLoginOtp base class does the injection, so the
 * fragment must keep extending it.
 */
@Instrumented
@AndroidEntryPoint
class FragmentLoginOtp : Hilt_FragmentLoginOtp() {

    /**
     * bind creates this and hands the same instance to mBinding.customer, so changes through
     * either reference are seen by both. It is null until onCreateView runs, and stays null if
     * bind throws before the Customer is created.
     */
    var mCustomer: Customer? = null

    /**
     * Scoped to this fragment through viewModels(). Only setInitData uses it, to fetch the mobile
     * settings and cache them.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Inflated once, on first access, and reused for the fragment's whole lifetime, so every
     * onCreateView returns the same view tree. bind is the first code to touch it.
     */
    val mBinding by lazy {
        FragmentMobileLoginBinding.inflate(layoutInflater)
    }
    /**
     * Fragment-scoped login view model. It supplies the LiveData that apiMemberLoginCall observes
     * for the email login request.
     */
    private val sViewModelLogin by lazy {
        ViewModelProvider(this)[ViewModelLogin::class.java]
    }

    /**
     * Copy of the mode that switchLogin last set; it starts as true. setInitData reads it to
     * choose between the phone and email social-flows exposure events. goBack changes only the
     * binding flag and not this field.
     */
    private var isMobileLogin: Boolean = true

    /**
     * Attached to the email and password fields. The cast throws for any view that is not an
     * EditText; the exception is only logged, and the cursor is left as it was.
     */
    private var editTextClickListener: View.OnClickListener = View.OnClickListener { view ->
        try {
            view.requestFocus()
            (view as EditText).isCursorVisible = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Keeps the cursor visible only while the field has focus. The layoutScroll tap handler in
     * bind hides both cursors again.
     */
    private var editTextFocusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        try {
            (view as EditText).isCursorVisible = hasFocus
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Indicator 1, 2 or 3 with non-blank text clears the matching first-time flag on mCustomer. If
     * the shared Customer then enables its button, an exposure event is sent. Blank text with any
     * indicator clears isFirstTimeValidationMessage instead. Example: text "5" with indicator 3
     * sets isFirstTimeMobile to false, and sends the "phone_flow.otp_flow" event only when
     * isGetCodeEnabled() returns true. Non-blank text with any other indicator does nothing.
     */
    fun onValueChanged(text: CharSequence, fieldIndicator: Int) {
        try {
            if(text.toString().isNotBlank()) {
                when (fieldIndicator) {
                    1 -> {
                        mCustomer?.isFirstTimeEmail = false
                        // Typing an email drops any email carried in loginWithEmail, so a later
                        // onResume does not overwrite what was typed. onResume only applies a
                        // non-blank value.
                        CommonVariables.getInstance()?.loginWithEmail?.value = null
                        // mBinding.customer is the same object as mCustomer, so isLoginEnabled
                        // here already sees the flag cleared above.
                        mBinding.customer?.let {
                            if(it.isLoginEnabled()){
                                FirebaseAnalyticsTrackerZM.setGenericEvent(
                                    "custom_widget_exposure",
                                    "email_flow.submit_email.0.0.0",
                                    "email_flow",
                                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                    null,
                                    "submit_email"
                                )
                            }
                        }
                    }
                    // The password field sends the same submit_email exposure event as the email
                    // field, under the same isLoginEnabled check.
                    2 -> {
                        mCustomer?.isFirstTimePassword = false
                        mBinding.customer?.let {
                            if(it.isLoginEnabled()){
                                FirebaseAnalyticsTrackerZM.setGenericEvent(
                                    "custom_widget_exposure",
                                    "email_flow.submit_email.0.0.0",
                                    "email_flow",
                                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                    null,
                                    "submit_email"
                                )
                            }
                        }
                    }
                    // The mobile field is checked with isGetCodeEnabled rather than
                    // isLoginEnabled, and it reports the otp_flow button.
                    3 -> {
                        mCustomer?.isFirstTimeMobile = false
                        mBinding.customer?.let {
                            if (it.isGetCodeEnabled()) {
                                FirebaseAnalyticsTrackerZM.setGenericEvent(
                                    "custom_widget_exposure",
                                    "phone_flow.otp_flow.0.0.0",
                                    "phone_flow",
                                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                    null,
                                    "otp_flow"
                                )
                            }
                        }
                    }
                }
            }else{
                // Blank text takes this branch whatever the indicator is, so no first-time field
                // flag changes.
                mCustomer?.isFirstTimeValidationMessage = false
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns the root view, or null if any step throws. onCreateView treats null as a failure and
     * backs out of the screen. mobileLength is set before the Customer is given to the binding.
     * setInitData runs last, so that its settings-driven values override the defaults set here.
     */
    private fun bind(): View? {
        try {
            // A null activity passes this nullable cast. A host that is not an ActivityLogin
            // throws here, which makes bind return null.
            mBinding.activityLogin = activity as ActivityLogin?
            mBinding.fragmentLoginOtp = this
            // Event names handed to the layout for its privacy, sign-up and sign-in click
            // handlers.
            mBinding.fcmClickEvent = "LoginPrivacyPolicyClickEvent"
            mBinding.fcmSignUpClickEvent = "LoginRegisterButtonClickEvent"
            mBinding.fcmSignInClickEvent = "LoginSignInButtonClickEvent"
            mCustomer = Customer()
            mBinding.isSelectedEmail = false
            // Length, prefix and flag all come from the current market code. A country lookup that
            // returns null gives a flag of 0.
            mCustomer?.mobileLength = CountryArray.getCountryPhoneLength(
                CommonDataController.getMarketCode()
            )
            mBinding.customer = mCustomer

            mBinding.mobilePrefix =
                CountryArray.getCountryPhonePrefix(
                    CommonDataController.getMarketCode()
                )
            mBinding.mobilePrefixFlag =
                CountryArray.getCountry(CommonDataController.getMarketCode())?.mobilePrefixFlag ?: 0

            // True only if the argument exists and is true. A missing arguments bundle or a
            // missing key gives false. setInitData computes the same value again when tab data is
            // present.
            mBinding.isSignup = arguments?.containsKey("isSignup") == true && arguments?.getBoolean("isSignup") == true

            //Set default layout visibility
            mBinding.isMobileLogin = true

            // A tap on the scroll background hides the keyboard and both cursors. The companion's
            // onBindingClickHideKeyboard does the same three steps.
            mBinding.lnEmailLogin.layoutScroll.setOnClickListener {
                CommonDataController.hideKeyboard(requireActivity())
                mBinding.lnEmailLogin.edittextEmailLogin.isCursorVisible = false
                mBinding.lnEmailLogin.edittextPasswordLogin.isCursorVisible = false
            }

            // The same click listener instance is shared by both fields. See editTextClickListener
            // for what happens on a cast failure.
            mBinding.lnEmailLogin.edittextEmailLogin.setOnClickListener(editTextClickListener)
            mBinding.lnEmailLogin.edittextPasswordLogin.setOnClickListener(editTextClickListener)

            mBinding.lnEmailLogin.edittextEmailLogin.onFocusChangeListener =
                editTextFocusChangeListener
            mBinding.lnEmailLogin.edittextPasswordLogin.onFocusChangeListener =
                editTextFocusChangeListener

            // Runs inside onCreateView, so the settings are applied again each time the view is
            // created.
            setInitData()
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }

    /**
     * Asks the host activity to set up Facebook and Google login. onStart calls it on every start
     * while no user is logged in. A host that is not an ActivityLogin throws, and the exception is
     * only logged.
     */
    private fun init() {
        try {
            // Facebook sdk
            (requireActivity() as ActivityLogin).loginFacebook()
            (requireActivity() as ActivityLogin).loginGoogle()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Has two paths. With cached settings, it fills the binding and sends page-load events.
     * Without them, it requests the settings, parses the reply, caches it through
     * setMobileSettingsLiveData and calls itself again. That second call takes the first path only
     * if getMobileSettingsData now returns data.
     */
    private fun setInitData() {
        try {
            val mobileSettingsData = CommonDataController.getMobileSettingsData()
            if (mobileSettingsData != null) {
                // The ZPO home-page text is set only when that argument was passed in; otherwise
                // the binding keeps its previous value.
                if (arguments?.containsKey("loginFromZPOHomePageText") == true)
                    mBinding.zpoHomePageText =
                        arguments?.getString("loginFromZPOHomePageText")
                mobileSettingsData.apply {
                    translation?.loginScreen?.let { mBinding.loginScreenTranslation = it }
                    // Everything about tabs depends on a non-empty loginTabData. With a null or
                    // empty list, the defaults from bind stay: phone mode, email not selected, no
                    // page-load event.
                    if (!loginTabData.isNullOrEmpty()) {
                        loginTabData?.let {
                            Timber.d("socialMedia=> ${isSocialMediaLoginAllow}")
                            mBinding.isSelectedSocialMedia = isSocialMediaLoginAllow
                            mBinding.loginTabDataList = it
                            mBinding.isEmailSocialLoginAllow = isEmailSocialLoginAllow
                            mBinding.isSignup = arguments?.containsKey("isSignup") == true && arguments?.getBoolean("isSignup") == true
                            // The exposure event for switching to email is sent only when there is
                            // more than one tab to switch between.
                            if (it.size > 1) {
                                FirebaseAnalyticsTrackerZM.setGenericEvent(
                                    "custom_widget_exposure",
                                    "phone_flow.email_flow.0.0.0",
                                    "phone_flow",
                                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                                    null,
                                    null,
                                    "email_flow"
                                )
                            }
                            // The flag is nullable, so null counts as not allowed. On the first
                            // run isMobileLogin is true, so the phone variant is sent unless
                            // switchLogin ran before a later rerun.
                            if(isSocialMediaLoginAllow == true){
                                if(isMobileLogin){
                                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                                        "custom_widget_exposure",
                                        "phone_flow.social_flows.0.0.0",
                                        "phone_flow",
                                        FirebaseCommonParams.CELL_TYPE.selector.toString(),
                                        null,
                                        null,
                                        "social_flows"
                                    )
                                }else{
                                    FirebaseAnalyticsTrackerZM.setGenericEvent(
                                        "custom_widget_exposure",
                                        "email_flow.social_flows.0.0.0",
                                        "email_flow",
                                        FirebaseCommonParams.CELL_TYPE.selector.toString(),
                                        null,
                                        null,
                                        "social_flows"
                                    )
                                }
                            }

                            // Stores the compliance flag under "policyRegulatory". When the flag
                            // is null, the elvis branch stores false, and the binding below also
                            // falls back to false.
                            isPKRegulatoryCompliance?.let {
                                PreferenceHelper.savePreferencesBoolean(
                                    "policyRegulatory",
                                    it
                                )
                            }?:PreferenceHelper.savePreferencesBoolean(
                                "policyRegulatory",
                                false
                            )
                            mBinding.isPKRegulatoryCompliance =
                                isPKRegulatoryCompliance ?: false

                            // The break after the first pass means only the first tab decides the
                            // selection. Example: with tabs [isEmail=true, isEmail=false], email
                            // is selected and the email page-load event is sent. If the first
                            // entry is null, isSelectedEmail becomes null and the phone branch
                            // runs.
                            for (tabData in it) {
                                mBinding.isSelectedEmail = tabData?.isEmail
                                Timber.d("isSelected: isEmailSelected: ${mBinding.isSelectedEmail}")
                                if (mBinding.isSelectedEmail == true) {
                                    NewRelicHelper.setAuthCommonEvent(
                                        "Sign_in_with_Email_Page_Load"
                                    )
                                    CommonDataController.sendOnLoadPageEvent(
                                        "Login",
                                        "zoodmall"
                                    )
                                } else {
                                    NewRelicHelper.setAuthCommonEvent(
                                        "Sign_in_with_Phone_Page_Load"
                                    )
                                    CommonDataController.sendOnLoadPageEvent(
                                        "Login",
                                        "zoodmall"
                                    )
                                }
                                break
                            }
                            // pageType is set here only when tab data exists. isSelected and
                            // onResume also set it.
                            CommonDataController.pageType = "Login"
                        }
                    }
                }
            } else {
                // Settings are not loaded yet: fetch them and run again once they arrive
                mainViewModel.getMobileSettings()
                // The observer is tied to this fragment's view lifecycle, so it stops delivering
                // once this view is gone.
                mainViewModel.mLivedataMobileSettings.observe(viewLifecycleOwner, Observer { result ->
                    try {
                        // The success callback parses the response and the failure callback is
                        // empty, so a failed fetch leaves the screen without settings and does not
                        // retry.
                        val handlerApiResult = HandlerApiResult(
                            requireActivity(),
                            { response: ApiCommonResponse? ->
                                val json = response?.data.toString()
                                var settings: ApiMobileSettings? = null
                                try {
                                    // A payload that Gson cannot parse leaves settings null. The
                                    // cache is then not updated, and setInitData does not run again.
                                    settings = Gson().fromJson(json, ApiMobileSettings::class.java)
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                }
                                settings?.let {
                                    // Caching comes before the rerun, so the recursive setInitData
                                    // call can find the settings through getMobileSettingsData.
                                    mainViewModel.setMobileSettingsLiveData(it)
                                    setInitData()
                                }
                            },
                            { _: ApiCommonResponse? -> }
                        )
                        // A null emission is skipped, so no handler runs for it.
                        if (result != null) {
                            handlerApiResult.handleApiResult(result, false)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The parameter hides the field of the same name. In phone mode it leaves the screen through
     * the activity's back handling. In email mode it only switches the layout back to phone, sends
     * no switch events, and leaves the isMobileLogin field unchanged.
     */
    fun goBack(isMobileLogin: Boolean) {
        try {
            if (isMobileLogin) {
                (requireActivity() as ActivityLogin).onBackPressed()
            } else {
                mBinding.isMobileLogin = true
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Every call hides the keyboard and sets pageType. Only a real change of tab updates
     * isSelectedEmail, clears the carried email and sends the matching page-load events. Tapping
     * the tab that is already selected changes nothing else.
     */
    fun isSelected(isEmailSelected: Boolean) {
        try {
            Timber.d("isSelected: isEmailSelected: ${mBinding.isSelectedEmail}   $isEmailSelected")
            CommonDataController.hideKeyboard(requireActivity())
            if (mBinding.isSelectedEmail != isEmailSelected) {
                mBinding.isSelectedEmail = isEmailSelected
                CommonVariables.getInstance()?.loginWithEmail?.value = null
                if (isEmailSelected) {
                    NewRelicHelper.setAuthCommonEvent("Sign_in_with_Email_Page_Load")
                    CommonDataController.sendOnLoadPageEvent(
                        "Login",
                        "zoodmall"
                    )
                } else {
                    NewRelicHelper.setAuthCommonEvent("Sign_in_with_Phone_Page_Load")
                    CommonDataController.sendOnLoadPageEvent(
                        "Login",
                        "zoodmall"
                    )
                }
            }
            CommonDataController.pageType = "Login"
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     **************** API calls and handling the response ****************
     */

    fun apiMemberLoginCall(mCustomer: Customer) {
        // Email login. It hides the keyboard, shows progress, resets the previous login in
        // ApiCalls, and records ANDROID_ID as deviceUid. It then observes the LiveData from
        // getMemberLogin. Outcomes: errorCode "9999" with source 0 goes through the KYC,
        // forgot-password, authenticated or OTP branches; "9999" with another source opens the
        // social-media dialog; anything else opens the error dialog. Each call adds a new observer
        // to the LiveData that is returned.
        try {
            CommonDataController.hideKeyboard(requireActivity())
            showProgressBar(true)
            ApiCalls.getInstance()?.resetMemberLogin()
            FirebaseAnalyticsTracker.getInstance()?.setToLoginEvent("SignInSignInButtonClickEvent")
            val androidId = Settings.Secure.getString(
                requireActivity().contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // A null or blank ANDROID_ID leaves any existing deviceUid unchanged.
            if (!androidId.isNullOrBlank()) {
                CommonParams.getInstance()?.deviceUid = androidId
            }
            val apiCommonResponseLiveData =
                sViewModelLogin.getMemberLogin(mCustomer, ActivityLogin.sProductId)
            // The owner is the fragment itself, not viewLifecycleOwner, so delivery follows the
            // fragment's lifecycle.
            apiCommonResponseLiveData?.observe(this, Observer {
                try {
                    // Progress is hidden on every emission before any branch runs, including a
                    // null one.
                    showProgressBar(false)
                    // A null result fails this check and goes to the error dialog with a null
                    // message.
                    if (it != null && it.errorCode == "9999") {
                        if (it.data?.source == 0) {
                            if (it.data?.kycFlow == true) {
                                // Copies the KYC fields from the login reply into a new verify-OTP
                                // model; a null requestedCustomerID becomes 0L. The model is
                                // published on ApiCalls.mLivedataMemberVerifyOtp before the
                                // welcome activity opens, and that LiveData is created first if it
                                // does not exist.
                                var apiMemberLogin = ApiMemberVerifyOtp().apply {
                                    data = Data().apply {
                                        kycFlow = it.data?.kycFlow
                                        authToken = it.data?.authToken
                                        requestedCustomerID =
                                            it.data?.requestedCustomerID ?: 0L
                                        cardName = it.data?.cardName
                                        translations =
                                            it.data?.translations
                                    }
                                }
                                Timber.d("AccountAccessEmail: ${apiMemberLogin.data?.translations?.newLoginTitle}")
                                if (ApiCalls.getInstance()?.mLivedataMemberVerifyOtp == null) {
                                    ApiCalls.getInstance()?.mLivedataMemberVerifyOtp = MutableLiveData()
                                }
                                ApiCalls.getInstance()?.mLivedataMemberVerifyOtp?.value =
                                    apiMemberLogin
                                CommonActivityCall.callActivityAccountAccessWelcome(
                                    requireActivity()
                                )


                            } else {
                                // Non-blank attempts text takes priority over the authenticate
                                // flag. The title text is passed in the btnText slot and the
                                // attempts text as the message.
                                if (!it.data?.forgotPasswordPopUpTranslation?.forgotpwdNoOfAttemptText.isNullOrBlank()) {
                                    showForgotPasswordProcessDialog(
                                        it.data?.forgotPasswordPopUpTranslation?.forgotpwdTitleText,
                                        it.data?.forgotPasswordPopUpTranslation?.forgotpwdNoOfAttemptText
                                    )
                                } else {
                                    // Worked case: errorCode "9999", source 0, kycFlow false, no
                                    // attempts text and authenticate false skips this branch. That
                                    // opens OTP verification with the email and 3, and sends
                                    // login_success.
                                    if (it.data?.authenticate == true) {
                                        // Saved before the login data is applied, so it is already
                                        // stored when the member-info call starts.
                                        PreferenceHelper.savePreferencesBoolean(
                                            "changePasswordVisibility",
                                            true
                                        )
                                        setMemberLoginData(it)
                                    } else {
                                        CommonActivityCall.callActivityLoginOtpVerify(
                                            requireActivity(),
                                            mCustomer.email,
                                            3
                                        )
                                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                                            "custom_widget_exposure",
                                            "email_flow.auth.login_success.0.0",
                                            "email_flow",
                                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                            null,
                                            "auth",
                                            "login_success"
                                        )
                                    }
                                }
                            }
                        } else {
                            // Sent with this screen's name as the caller tag. The null arguments
                            // are passed on without checks.
                            DialogActions.dialogSocialMedia(
                                activity,
                                it,
                                null,
                                null,
                                "FragmentLoginOtp"
                            )
                        }
                    } else {
                        // Only the non-"9999" branches send login_failure. A null result also gets
                        // here.
                        DialogActions.openDialogApiErrorMessage(activity, it?.message, it, null)
                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                            "custom_widget_exposure",
                            "email_flow.auth.login_failure.0.0",
                            "email_flow",
                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            null,
                            "auth",
                            "login_failure"
                        )
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })
            // Sent right after the request and observer are set up, before any result, so it
            // counts the submit attempt whatever the outcome.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "email_flow.submit_email.0.0.submit",
                "email_flow",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.submit.toString(),
                "submit_email"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets CommonParams.customerId, then the New Relic user id, from the login data. A null
     * customerId makes both null. It then asks the activity for member info with false;
     * onActivityResult passes true instead.
     */
    private fun setMemberLoginData(apiMemberLogin: ApiMemberLogin?) {
        try {
            var customerId: Long? = apiMemberLogin?.data?.customerId
            CommonParams.getInstance()?.customerId = customerId?.toString()
            NewRelic.setUserId(CommonParams.getInstance()?.customerId)
            NewRelicHelper.setAuthCommonEvent("Sign_in_with_Email_Successful_login")
            (requireActivity() as ActivityLogin).apiMemberInfoCall(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The number is the prefix joined directly, with no separator, to the cleaned input; a null
     * input is treated as "". Example: prefix "+1" and cleaned "5550100" give "+15550100". With no
     * captcha URL, OTP verification opens directly with mode 2. Otherwise the captcha web view
     * gets the number, isFrom 2 and the sign-up flag.
     */
    fun clickLoginGetCode(mobilePrefix: String, mobileNo: String?) {
        try {
            NewRelicHelper.setAuthCommonEvent("Sign_in_with_Phone_Get_Code")
            val mobile = mobilePrefix + CommonDataController.removeZoroPhoneNUmber(mobileNo?: "")

            // Missing settings count as a blank URL here, so the captcha step is skipped.
            if(CommonDataController.getMobileSettingsData()?.captchaUrl.isNullOrBlank()){
                CommonActivityCall.callActivityLoginOtpVerify(
                    requireActivity(),
                    mobile,
                    2
                )
            }else{
                CommonActivityCall.callActivityCaptchaWebView(
                    requireActivity(),
                    Bundle().apply {
                        putString("mobileNo", mobile)
                        putInt("isFrom", 2)
                        // Only a value of exactly true counts as sign-up; null or false is sent as
                        // false.
                        putBoolean("isFromNewSignUp",
                            mBinding.isSignup == true
                        )
                    }
                )

            }
            // Sent after either screen is launched, for both the captcha and the direct paths.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "phone_flow.otp_flow.0.0.select",
                "phone_flow",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                "otp_flow"
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs the click, then hands the type to the activity unchanged, including null.
     */
    fun policyClickEvent(type: String?) {
        try {
            NewRelicHelper.setAuthCommonEvent("Privacy_Policy_Click")
            (requireActivity() as ActivityLogin).callPrivacyPolicy(type)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Keeps the binding flag and the field in step, which goBack does not do. Switching to email
     * sends three events (click, page view, exposure of the phone switch); switching to phone
     * sends one click event.
     */
    fun switchLogin(isMobileLogin: Boolean) {
        try {
            mBinding.isMobileLogin = isMobileLogin
            this.isMobileLogin = isMobileLogin
            if (!isMobileLogin) {
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    "phone_flow.email_flow.0.0.select",
                    "phone_flow",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "select",
                    "email_flow"
                )
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "Onload",
                    "email_flow.page.login.0.0",
                    "email_flow",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    "screen_view",
                    null,
                    "page",
                    "login",
                    null,
                    null,
                    "Email Address input"
                )
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_exposure",
                    "email_flow.phone_flow.0.0.0",
                    "email_flow",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    null,
                    null,
                    "phone_flow"
                )
            } else {
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "custom_widget_interaction",
                    "email_flow.phone_flow.0.0.select",
                    "email_flow",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "select",
                    "phone_flow"
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Goes through BaseActivity's static progress handler, not an instance of the activity.
     */
    private fun showProgressBar(isShow: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isShow)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fragment.tag is null until the dialog is added, so it is shown with a null tag and cannot be
     * found by tag later.
     */
    private fun showForgotPasswordProcessDialog(btnText : String?, message : String?){
        try {
            val fragment = FragmentProcessForgotPasswordDialog()
            val args = Bundle()
            args.putString("btnText", btnText)
            args.putString("message", message)
            fragment.arguments = args
            fragment.show(this.childFragmentManager, fragment.tag)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The inflater argument is not used; the view comes from the lazy mBinding. bind runs first so
     * that isSignup is known before the page-load event is chosen. If bind fails, the flag is
     * cleared and the screen is closed through back handling, while null is still returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Turns on the options menu for this fragment.
        setHasOptionsMenu(true)
        val fragmentView = bind()
        try {
            CommonDataController.setAppLanguage(
                requireActivity(),
                CommonParams.getInstance()?.languageKey
            )
            requireActivity().window.setSoftInputMode(512)
            if (fragmentView == null) {
                // isOpenActivityLogin is cleared before backing out, so it already reads false
                // when the activity handles the back press.
                CommonVariables.getInstance()?.isOpenActivityLogin?.value = false
                (requireActivity() as ActivityLogin).onBackPressed()
            }
            // The registration page view is sent only when isSignup is exactly true; otherwise the
            // login page view is sent.
            if(mBinding.isSignup == true ){
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "Onload",
                    "phone_flow.page.registration.0.0",
                    "phone_flow",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                    null,
                    "page",
                    "registration",
                    null,
                    null,
                    "Add Phone number"
                )
            }else{
                FirebaseAnalyticsTrackerZM.setGenericEvent(
                    "Onload",
                    "phone_flow.page.login.0.0",
                    "phone_flow",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                    null,
                    "page",
                    "login",
                    null,
                    null,
                    "Add Phone number"
                )
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return fragmentView
    }

    /**
     * super.onPause runs first. Then progress is hidden, so a login request still running does not
     * leave the spinner up, and the keyboard is closed.
     */
    override fun onPause() {
        try {
            super.onPause()
            showProgressBar(false)
            CommonDataController.hideKeyboard(requireActivity())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reloads mCustomer from the binding. A non-blank email left in loginWithEmail is copied into
     * the Customer and switches to the email tab. Assigning the Customer back to the binding
     * refreshes the layout. When bind failed and the binding has no Customer, nothing happens.
     */
    override fun onResume() {
        try {
            super.onResume()
            mCustomer = mBinding.customer
            if (mCustomer != null) {
                val email = CommonVariables.getInstance()?.loginWithEmail?.value
                Timber.d("onResume call: $email")
                if (!email.isNullOrBlank()) {
                    mCustomer?.email = email
                    mBinding.isSelectedEmail = true
                }
                mBinding.customer = mCustomer
                CommonDataController.pageType = "Login"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A logged-in user closes the whole activity. Otherwise social login setup runs again on every
     * start.
     */
    override fun onStart() {
        super.onStart()
        try {
            Timber.d("onCreateView call: " + CommonDataController.isLoggedIn)
            if (!CommonDataController.isLoggedIn) {
               init()
            } else {
                requireActivity().finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only request code 2 with RESULT_OK loads member info, with true. super is called after the
     * try block, so it runs even if handling throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            Timber.d("onActivityResult() FragmentLoginOtp: $requestCode...$resultCode")
            if (requestCode == 2) {
                if (resultCode == Activity.RESULT_OK) {
                    (requireActivity() as ActivityLogin).apiMemberInfoCall(true)
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        // Ignores the answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreCommonResponse(response: ApiCommonResponse?): Unit? = Unit


        // ClickListenerRouter's default: what the login scroll area's own listener does.
        @JvmStatic
        fun onBindingClickHideKeyboard(fragment: FragmentLoginOtp, binding: FragmentMobileLoginBinding, view: View?) {
            // requireActivity throws if the fragment is not attached, and this method has no
            // catch, so the exception reaches the caller.
            CommonDataController.hideKeyboard(fragment.requireActivity())
            binding.lnEmailLogin.edittextEmailLogin.isCursorVisible = false
            binding.lnEmailLogin.edittextPasswordLogin.isCursorVisible = false
        }


        // ActionClickListener's default: nothing in this screen shows what this view-only tap does.
        @JvmStatic
        fun onResumeClickNoOp(view: View?) {
        }
    }
}
