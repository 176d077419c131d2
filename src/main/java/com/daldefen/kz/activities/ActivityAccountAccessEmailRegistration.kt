/*
 * Lets an existing account holder in the eKYC account-access flow confirm an email and mobile
 * number, then requests an OTP and moves on to OTP verification. onCreate sets the language and
 * status bar, bind inflates the layout, and init fills a Customer from the cached verify-eKYC
 * response and wires the listeners. A continue tap passes through onClickRegisterOtp, which blocks
 * repeat taps, then apiAuthGenerateOtpCall, which is guarded by the shared isRegisterTap flag and
 * observes the view model's LiveData. handleOtpResponse then shows field banners, a failure dialog
 * or the OTP screen, and clears the flag. Back does nothing, and the close icon opens a
 * confirmation bottom sheet.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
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
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ActivityAccountAccessEmailRegistrationBinding
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.models.ApiMemberGenerateOtp
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelLogin
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityAccountAccessEmailRegistration : Hilt_ActivityAccountAccessEmailRegistration() {
    /**
     * Created in init and handed to the layout through mBinding.customer, so onValueChanged's flag
     * changes act on the same object the layout is bound to.
     */
    var customer: Customer? = null
    /**
     * Blocks repeat taps on continue: onClickRegisterOtp sets it and clears it again after 1000
     * ms.
     */
    private var continueClicked: Boolean = false
    /**
     * Kept across close taps so the same sheet instance is reused and only its arguments are
     * replaced.
     */
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null
    lateinit var mBinding: ActivityAccountAccessEmailRegistrationBinding
    private lateinit var sViewModelLogin: ViewModelLogin
    /**
     * Shared by both input fields: a tap focuses the view and shows its cursor. A view that is not
     * an EditText fails the cast, and the error is only logged.
     */
    private var editTextClickListener: View.OnClickListener = View.OnClickListener {
        try {
            it.requestFocus()
            (it as EditText).isCursorVisible = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Ties cursor visibility to focus, so the cursor shown by the click listener hides again when
     * focus leaves the field.
     */
    private var editTextFocusChangeListener = View.OnFocusChangeListener { view, hasfocus ->
        try {
            (view as EditText).isCursorVisible = hasfocus
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Must run before init, because everything else reads the lateinit mBinding. It also exposes
     * this activity to the layout as a binding variable.
     */
    private fun bind() {
        try {
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_account_access_email_registration)
            mBinding.activityAccountAccessEmailRegistration = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears the action bar and hides the back and header views, leaving close as the only exit
     * control.
     */
    private fun setToolBar() {
        try {
            setSupportActionBar(null)
            mBinding.toolbar.imgBack.visibility = View.GONE
            mBinding.toolbar.tvheader.visibility = View.GONE
            //set showPopUp and close page on click on close button
            mBinding.toolbar.imgClose.setOnClickListener {
                closePage()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    /**
     * Does nothing unless init found translations. Otherwise it packs four popup strings into a
     * JSON object, passes it as a string argument together with the flow tag and an empty page
     * type, and shows the sheet.
     */
    private fun closePage() {
        try {
            if (mBinding.translations != null) {
                val bundle = Bundle()
                val translationsObject = JsonObject()
                translationsObject.addProperty(
                    "ariadneCancelEkycPopupTitle",
                    mBinding.translations?.closePopupTitle
                )
                translationsObject.addProperty(
                    "ariadneCancelEkycPopupSubtitle",
                    mBinding.translations?.closePopupDescription
                )
                translationsObject.addProperty(
                    "ariadneCancelEkycPopupBtnYes",
                    mBinding.translations?.closePopupYesBtn
                )
                translationsObject.addProperty(
                    "ariadneCancelEkycPopupBtnNo",
                    mBinding.translations?.closePopupNoBtn
                )
                bundle.putString("arg_translations", translationsObject.toString())
                bundle.putString("kycFlow", "eKycAccountAccess")
                bundle.putString("page_type", "")
                if (fragmentBottomSheetEKycClose == null) {
                    fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
                }
                fragmentBottomSheetEKycClose?.arguments = bundle
                fragmentBottomSheetEKycClose?.isCancelable = true
                // The isAdded check stops the same fragment instance from being added again while
                // it is already showing.
                if (fragmentBottomSheetEKycClose != null && !fragmentBottomSheetEKycClose!!.isAdded) {
                    fragmentBottomSheetEKycClose!!.show(
                        supportFragmentManager,
                        "FragmentBottomSheetEKycClose"
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the call to setProgressBarHandler, and any failure is logged.
     */
    private fun showProgressBar(isVisible: Boolean) {
        try {
            setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Requests the otp and observes the livedata response of the otp api and errors if any
    private fun apiAuthGenerateOtpCall() {
        try {
            val edittextMobile = mBinding.edittextMobile.text.toString()
            val edittextEmail = mBinding.edittextEmail.text.toString()
            // Clears the previous email warning and marks the email valid before any request is
            // made.
            mBinding.textviewEmailWarningMsg.visibility = View.GONE
            mBinding.customer?.validEmail = true
            // isRegisterTap is shared app state. A request starts only when it is exactly false,
            // so a null instance or LiveData means nothing is sent. It is set back to false in
            // handleOtpResponse, in the catch below, and in init.
            if (CommonVariables.instance?.isRegisterTap?.value == false) {
                CommonVariables.instance?.isRegisterTap?.value = true
                CommonDataController.hideKeyboard(this)
                showProgressBar(true)
                ApiCalls.instance?.resetAuthGenerateOtp()
                // The email and mobile properties are added to the JsonObject held in
                // ekycAuthLoginParam itself. A new object is created only when that value is null.
                val jsonParams =
                    CommonVariables.instance?.ekycAuthLoginParam?.value
                        ?: JsonObject()
                jsonParams.addProperty("email", edittextEmail)
                jsonParams.addProperty("mobile", customer?.mobilePrefix+CommonDataController.removeZoroPhoneNUmber(edittextMobile))
                // ViewModelProvider scoped to this activity returns the same ViewModelLogin
                // instance on every call.
                sViewModelLogin =
                    ViewModelProvider(this)[ViewModelLogin::class.java]
                sViewModelLogin.getAuthGenerateOtp(jsonParams)
                    ?.observe(this, handleOtpResponse(edittextMobile))
            }
        } catch (e: Exception) {
            // Releases the shared flag so the user can retry after a failure.
            CommonVariables.instance?.isRegisterTap?.value = false
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns a lambda that is used as the LiveData observer. It captures the raw mobile input so
     * the verification screen gets the same prefixed number that was sent.
     */
    private fun handleOtpResponse(mobileNumber: String?): (ApiMemberGenerateOtp?) -> Unit = { otpResponse ->
        try{
            showProgressBar(false)
            Timber.d("getAuthGenerateOtpResponse: ${otpResponse?.errorCode}")
            // A null response shows nothing. It only hides the progress bar and releases the flag.
            if (otpResponse != null) {
                // For code "9999", each error entry for "mobile" or "email" becomes a 5000 ms
                // inline banner, and other fields are ignored. With no errors, the OTP
                // verification screen opens. Every other code opens the failure dialog, and both
                // else branches do the same thing.
                if (otpResponse.errorCode == "9999") {
                    if (!otpResponse.data?.errors.isNullOrEmpty()) {
                        otpResponse.data?.errors?.forEach { errorField ->
                            when (errorField.field) {
                                "mobile" -> {
                                    errorField.message?.let { message ->
                                        setInlineBanner(mBinding.llErrorMessage.parentCard, NegativeBanner(message, 5000L)) {}
                                    }
                                }
                                "email" -> {
                                    errorField.message?.let { message ->
                                        setInlineBanner(mBinding.llErrorMessage.parentCard, NegativeBanner(message, 5000L)) {}
                                    }
                                }
                            }
                        }
                    } else {
                        CommonActivityCall.callActivityLoginOtpVerify(this, customer?.mobilePrefix + (CommonDataController.removeZoroPhoneNUmber(mobileNumber ?: "")), 6, false)
                    }
                } else if (otpResponse.errorCode == "5555") {
                    DialogActions.openDialogApiFailureMessage(this, otpResponse.message, otpResponse, null)
                } else {
                    DialogActions.openDialogApiFailureMessage(this, otpResponse.message, otpResponse, null)
                }
            }
            // Releasing the flag after handling is what allows the next continue tap to send
            // another request.
            CommonVariables.instance?.isRegisterTap?.value = false
        }catch (e: Exception){
            CommonVariables.instance?.isRegisterTap?.value = false
            CommonDataController.logException(e)
        }

    }

    /**
     * Only request code 2 with RESULT_OK passes the result back and closes this screen. super runs
     * in every case, after the try.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            Timber.d("onActivityResult() requestCode: $requestCode...$resultCode")
            if (requestCode == 2 && resultCode == RESULT_OK) {
                setResult(resultCode)
                finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * `which` selects the field: 1 for mobile, 2 for email. The trim removes every character up to
     * and including the space, so "  " counts as blank. Blank text clears
     * firstTimeSignUpOtpErrorMessage whatever `which` is. In this file, only the email watcher
     * calls this method.
     */
    fun onValueChanged(text: CharSequence, which: Int) {
        try {
            if (text.toString().trim { it <= ' ' }.isNotEmpty()) {
                when (which) {
                    1 -> customer?.isFirstTimeMobile = false
                    2 -> customer?.firstTimeEmail = false
                }
            } else {
                customer?.firstTimeSignUpOtpErrorMessage = false
            }
            Timber.d("onValueChangedMobile: ${customer?.validMobile}...${customer?.isFirstTimeMobile} ")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The language is set before bind, so the layout is inflated after the locale call. bind must
     * come before init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            CommonDataController.setStatusBar(this, Color.WHITE)
            bind()
            title = null
            init()

           // Records the screen-view analytics event once the page is set up.
           FirebaseAnalyticsTrackerZM.setGenericEvent(
                "Onload",
                "personal_info.existing_account.0.0.0",
                "personal_info",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                null,
                "existing_account",
                null,
                null,
                null,
               "Existing account Info page"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * A second tap within 1000 ms returns at once. This sits on top of the isRegisterTap guard in
     * apiAuthGenerateOtpCall.
     */
    fun onClickRegisterOtp() {
        try {
            if (continueClicked) {
                return
            }
             continueClicked = true
             FirebaseAnalyticsTrackerZM.setGenericEvent(
             "custom_widget_interaction",
             "personal_info.existing_account.cta_btn.0.continue",
             "personal_info",
             FirebaseCommonParams.CELL_TYPE.button.toString(),
             FirebaseCommonParams.ACTION_TYPE.click.toString(),
             "continue",
             "existing_account_info",
             "cta_btn",
            )
            apiAuthGenerateOtpCall()

            withDelay(1000L) {
                continueClicked = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            setToolBar()
            // Initialize Models
            customer = Customer()

            // Reads the current value of the cached verify-eKYC LiveData. No observer is added, so
            // later updates are not picked up.
            val authzVerifyEkycResponse =
                ApiCalls.instance?.mLivedataAuthVerifyEkyc?.value
            mBinding.translations = authzVerifyEkycResponse?.data?.translations
            customer?.email = authzVerifyEkycResponse?.data?.email ?: ""
            // Removes the first occurrence of the market prefix, for example "+15550001" with
            // prefix "+1" gives "5550001". A null prefix replaces "" with "", which leaves the
            // number unchanged, and a null mobile becomes "".
            val mobileNumber = authzVerifyEkycResponse?.data?.mobile?.replaceFirst(CountryArray.getCountryPhonePrefix(CommonDataController.getMarketCode()) ?: "", "") ?: ""
            customer?.mobile = mobileNumber
            customer?.apply{
                mobileLength = CountryArray.getCountryPhoneLength(CommonDataController.getMarketCode())
                mobilePrefix = CountryArray.getCountryPhonePrefix(CommonDataController.getMarketCode())
                // Falls back to 0 when no country matches the market code.
                mobilePrefixFlag = CountryArray.getCountry(CommonDataController.getMarketCode())?.mobilePrefixFlag ?: 0
            }
            // Assigned after all fields are set, so the layout binds to a filled customer.
            mBinding.customer = customer
            // Tapping the background hides the keyboard and both cursors. The scroll container
            // gets the same handler below.
            mBinding.layoutSignin.setOnClickListener(View.OnClickListener {
                CommonDataController.hideKeyboard(this)
                mBinding.edittextMobile.isCursorVisible = false
                mBinding.edittextEmail.isCursorVisible = false
            })

            mBinding.layoutSigninScroll.setOnClickListener(View.OnClickListener {
                CommonDataController.hideKeyboard(this)
                mBinding.edittextMobile.isCursorVisible = false
                mBinding.edittextEmail.isCursorVisible = false
            })
            mBinding.keepContinueDisabled = false


            // Edit Text click Listeners
            mBinding.edittextEmail.setOnClickListener(editTextClickListener)
            mBinding.edittextMobile.setOnClickListener(editTextClickListener)
            mBinding.edittextEmail.onFocusChangeListener = editTextFocusChangeListener
            mBinding.edittextMobile.onFocusChangeListener = editTextFocusChangeListener
            // Edit Text change listener for the email input
            mBinding.edittextEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    onValueChanged(charSequence, 2)
                }

                override fun afterTextChanged(editable: Editable) {

                }
            })

            // Starts the screen with the shared flag released so the first continue tap can send a
            // request.
            CommonVariables.instance?.isRegisterTap?.value = false

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears the shared open-screen flag and hides any progress bar that a pending request left
     * showing.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenAccountAccessEmailRegistration?.value=false
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object{
        /**
         * Argument key names, declared as mutable vars in the companion.
         */
        var ARG_MOBILE = "mobileNo"
        var ARG_MOBILE_OTP = "mobileOtp"


        // ActionClickListener case 0: nothing in this screen shows what this view-only tap does.
        @JvmStatic
        fun onCreateClickNoOp(view: View?) {
        }
    }
}
