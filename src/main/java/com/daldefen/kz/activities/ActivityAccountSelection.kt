/*
 * Shows a list of accounts passed in as JSON and signs in with whichever one the user marks as
 * selected. bind parses the "accountData" extra, applies its texts to the binding, clears every
 * customer's selection flag and hands the list to BaseObserverAccountSelection. callMemberLogin
 * takes the first selected entry and passes its id and access token to apiMemberLoginWithOtpCall,
 * which observes the view model's LiveData. The result handler branches on the error code. Any
 * result that comes back from an activity launched from here is passed straight to this screen's
 * caller, and this screen then finishes.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverAccountSelection
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityAccountSelectionBinding
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelLogin

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class ActivityAccountSelection : Hilt_ActivityAccountSelection() {
    /**
     * All three fields are assigned only in bind. If bind fails before an assignment, later calls
     * throw UninitializedPropertyAccessException, which each method's catch block logs.
     */
    lateinit var viewmodelLogin: ViewModelLogin
    lateinit var baseObserverAccountSelection: BaseObserverAccountSelection
    lateinit var mBinding: ActivityAccountSelectionBinding

    private fun bind() {
        try {
            // setContentView must run first because every later step reads views through mBinding.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_selection)
            viewmodelLogin = ViewModelProvider(this)[ViewModelLogin::class.java]
            baseObserverAccountSelection = BaseObserverAccountSelection(this)
            mBinding.recyclerviewAccountSelection.layoutManager = LinearLayoutManager(this)
            // Gives the layout's binding expressions the observer and this activity, so the layout
            // can reach public methods such as callMemberLogin and setButtonStatus.
            mBinding.baseObserver = baseObserverAccountSelection
            mBinding.activity = this

            NewRelicHelper.setAuthCommonEvent("Sign_up_Multi_Account")

            if (intent != null) {
                val dataString = intent.getStringExtra("accountData")
                if (dataString != null) {
                    // Malformed JSON throws here and is caught below. The screen then keeps the
                    // layout's default texts and an empty list.
                    val translations = GsonInstrumentation.fromJson(
                        Gson(),
                        dataString,
                        ApiMemberVerifyOtp.Data::class.java
                    )
                    if (translations != null) {
                        // Only a non-null, non-empty string replaces the binding value. Null or ""
                        // leaves the layout's own text in place.
                        if (translations.verifyOTPScreenHeadingText != null && translations.verifyOTPScreenHeadingText!!.isNotEmpty()) {
                            mBinding.message = translations.verifyOTPScreenHeadingText
                        }
                        if (translations.verifyOTPScreenContent != null && translations.verifyOTPScreenContent!!.isNotEmpty()) {
                            mBinding.submessage = translations.verifyOTPScreenContent
                        }
                        if (translations.submitText != null && translations.submitText!!.isNotEmpty()) {
                            mBinding.btnSubmitText = translations.submitText
                        }
                        // map is used only for its side effect, and its returned list is
                        // discarded. Starting with no entry selected keeps setButtonStatus false
                        // until the user picks one.
                        translations.customers?.map {
                            it.isSelected = false
                        }
                        // A null or empty customer list leaves the observer unpopulated.
                        if (translations.customers != null && translations.customers!!.isNotEmpty()) {
                            baseObserverAccountSelection.populateData(translations.customers)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            Timber.d("setToolBar call")
            val toolbar = mBinding.toolbar.toolbar

            setSupportActionBar(toolbar)

            // This Resources.getColor overload takes a theme argument, so it needs API 23 or
            // later.
            toolbar.setBackgroundColor(toolbar.resources.getColor(R.color.bkg, null))
            toolbar.navigationIcon = toolbar.resources.getDrawable(R.mipmap.back_arrow, null)
            // SRC_ATOP tints the back arrow's opaque pixels grey and keeps its transparency.
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.textColorGrey
                ), PorterDuff.Mode.SRC_ATOP
            )

            // Toolbar back goes through onBackPressed, so it also logs the cancel event.
            toolbar.setNavigationOnClickListener { navigateBackFromToolbar(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun navigateBackFromToolbar(view: View) {
        onBackPressed()
    }

    private fun showProgressBar(visible: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(visible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun apiMemberLoginWithOtpCall(customerId: Int, accessToken: String?) {
        try {
            // Requires a positive id and a non-empty token. Otherwise the call only logs and shows
            // no progress bar.
            if (customerId > 0 && accessToken != null && accessToken.isNotEmpty()) {
                showProgressBar(true)
                // Resets the login state held by the ApiCalls singleton before the new request is
                // observed.
                ApiCalls.getInstance()?.resetMemberLoginWithOtp()
                // The observer is tied to this activity's lifecycle, so results stop arriving once
                // the activity is destroyed.
                viewmodelLogin.getMemberLoginWithOtp(customerId.toString(), accessToken)?.observe(this) {
                    apiMemberLoginWithOtpCallResult(it)
                }
            } else {
                Timber.d("apiMemberLoginWithOtpCall customerId: $customerId")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiMemberLoginWithOtpCallResult(result: ApiMemberLogin?) {
        try {
            showProgressBar(false)

            // "1111" goes to the connection check, "5555" shows the server's message, and "9999"
            // is success. Anything else, including a null result whose errorCode is therefore
            // null, shows the generic error dialog.
            when (result?.errorCode) {
                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }

                "5555" -> {
                    DialogActions.openDialogApiFailureMessage(this, result?.message, result, null)
                }

                "9999" -> {
                    // In the KYC path, the login response's token, ids, card name and translations
                    // are copied into the shared verify-OTP object before the welcome screen
                    // opens.
                    if (result?.data?.kycFlow == true) {
                        val objectMemberVerifyOtp = ApiCalls.getInstance()?.mLivedataMemberVerifyOtp?.value

                        if (objectMemberVerifyOtp != null) {
                            objectMemberVerifyOtp.data?.kycFlow = result.data?.kycFlow
                            objectMemberVerifyOtp.data?.authToken = result.data?.authToken
                            objectMemberVerifyOtp.data?.requestedCustomerID =
                                result.data?.requestedCustomerID ?: 0L
                            objectMemberVerifyOtp.data?.cardName = result.data?.cardName
                            objectMemberVerifyOtp.data?.translations =
                                result.data?.translations
                        }
                        // Writes the object back even when it was null, so observers of this
                        // LiveData are notified either way.
                        ApiCalls.getInstance()?.mLivedataMemberVerifyOtp?.value = objectMemberVerifyOtp

                        CommonActivityCall.callActivityAccountAccessWelcome(this)
                    } else {
                        // The customer id is stored as text. For example, 42L becomes "42", and a
                        // missing id becomes "0".
                        CommonParams.getInstance()?.customerId =
                            (result?.data?.customerId ?: 0L).toString()

                        // RESULT_OK tells the launching activity that a login completed.
                        setResult(RESULT_OK)
                        finish()
                    }
                }

                else -> {
                    DialogActions.openDialogSomethingWrong(this, result)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callMemberLogin() {
        try {
            // Uses the first selected entry. With none selected, the analytics event is still sent
            // with a null source and no login call is made.
            val objectAccount = baseObserverAccountSelection.data?.find { it?.isSelected == true }
            NewRelicHelper.setSignInMultiAccount(
                "Sign_in_Multi_Account",
                CommonDataController.returnSourceType(objectAccount?.source)
            )
            if (objectAccount != null) {
                objectAccount.id?.let {
                    // The id is converted to Int here, and apiMemberLoginWithOtpCall turns it back
                    // into a string for the view model.
                    apiMemberLoginWithOtpCall(it.toInt(), objectAccount.accessToken)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is set before bind inflates the layout, so its resources resolve in
            // that language.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            CommonDataController.setStatusBar(this, Color.WHITE)
            bind()
            // The title is cleared before init makes the toolbar the action bar, so no activity
            // label is shown there.
            title = null
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setButtonStatus() {
        try {
            // The binding gets true if any entry is selected. It gets null if the observer has no
            // data.
            mBinding.isSelected =
                baseObserverAccountSelection.data?.any { it?.isSelected == true }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            Timber.d("onActivityResult() ActivityAccountSelection: $requestCode...$resultCode")
            // The result code from the launched screen, for example the account-access welcome
            // screen, is forwarded unchanged, and this screen closes.
            setResult(resultCode)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
            Timber.d("onActivityResult() ActivityAccountSelection: $e")
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The shared flag is cleared whenever this screen pauses, including when it opens
            // another activity.
            CommonVariables.getInstance()?.isOpenActivityAccountSelection?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        try {
            // The cancel event is logged and finish is requested. super.onBackPressed still runs
            // afterwards, even if the try block fails.
            NewRelicHelper.setAuthCommonEvent("Sign_up_Multi_Account_cancel")
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        super.onBackPressed()
    }
}
