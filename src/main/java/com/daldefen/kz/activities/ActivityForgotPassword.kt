/*
 * Collects an e-mail address into a Customer that is also bound to the layout, and sends it to
 * getMemberForgotPassword through ViewModelLogin, observing the LiveData it returns.
 * onValueChanged copies each edit into mCustomer, so the request carries the latest text. Before
 * the call the keyboard is hidden, the progress indicator is shown and resetMemberLogin is called
 * on ApiCalls. The response handler hides the indicator and then opens the result screen, defers
 * to the connection observer or shows an error dialog. Companion helpers take the activity or
 * binding as a parameter and handle back navigation, closing the keyboard and showing the cursor
 * while the field has focus.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityForgotPasswordBinding
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelLogin

import dagger.hilt.android.AndroidEntryPoint

/**
 * The e-mail to send the password reset to (getMemberForgotPassword); a sent mail opens the
 * result screen.
 */
@AndroidEntryPoint
class ActivityForgotPassword : Hilt_ActivityForgotPassword() {

    private lateinit var mBinding: ActivityForgotPasswordBinding
    /**
     * Resolved lazily, so the view model is first fetched when the user submits;
     * ForgotPasswordSupplier with code 1 supplies it, and the cast fails if it returns another
     * type.
     */
    private val mViewModelLogin: ViewModelLogin by lazy { ForgotPasswordSupplier(this, 1).invoke() as ViewModelLogin }
    /**
     * The same instance is bound to the layout and filled by onValueChanged.
     */
    private val mCustomer = Customer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is applied before the layout is inflated.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
            mBinding.setActivityForgotPassword(this)
            mBinding.setCustomer(mCustomer)
            mBinding.setTranslations(CommonDataController.mobileSettingsData?.translation?.forgotPwdScreenTranslation)
            title = null
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            // The toolbar's back arrow goes to ActivityClickListener with code 7.
            mBinding.toolbar.toolbar.setNavigationOnClickListener(ActivityClickListener(this, 7))
            mBinding.toolbar.textviewActionbarTitle.text =
                CommonDataController.mobileSettingsData?.translation?.forgotPwdScreenTranslation?.forgotpwdTitleText
            mBinding.layoutLogin.setOnClickListener(ForgotPasswordClickListener(this, mBinding, 0))
            mBinding.edittextEmail.setOnClickListener(ForgotPasswordClickListener(this, mBinding, 1))
            // Focus changes go to ForgotPasswordFunction with code 1.
            mBinding.edittextEmail.setOnFocusChangeListener { _, hasFocus -> ForgotPasswordFunction(mBinding, 1).invoke(hasFocus) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Runs every time the screen leaves the foreground: it clears the shared open flag and
            // hides the progress indicator.
            CommonVariables.instance?.isOpenForgotPassword?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onValueChanged(text: CharSequence) {
        try {
            mCustomer.setEmail(text.toString())
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun apiMemberForgotPasswordCall(customer: Customer?) {
        try {
            CommonDataController.hideKeyboard(this)
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.instance?.resetMemberLogin()
            // A null argument falls back to mCustomer; each response goes to
            // TargetCallbackDispatcher with code 6, and a null LiveData attaches no observer, so
            // the indicator stays on until onPause.
            mViewModelLogin.getMemberForgotPassword(customer ?: mCustomer)
                ?.observe(this) { TargetCallbackDispatcher(this, 6).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callPrivacyPolicy(title: String?) {
        try {
            CommonActivityCall.callActivityPrivacyPolicyDynamic(
                this, false, title, -1, CommonDataController.getFaqCategoryType()?.faqPrivacyPolicy ?: ""
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_IS_FROM_ATTEMPT_FLOW = "arg_is_from_attempt_flow"

        @JvmStatic
        fun createViewModelLogin(activity: ActivityForgotPassword): ViewModelLogin =
            ViewModelProvider(activity).get(ViewModelLogin::class.java)

        @JvmStatic
        fun provideViewModelFactory(activity: ActivityForgotPassword): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory

        @JvmStatic
        fun closeKeyboard(activity: ActivityForgotPassword): Unit? {
            CommonDataController.hideKeyboard(activity)
            return Unit
        }

        @JvmStatic
        fun onNavigationBack(activity: ActivityForgotPassword, view: View?) {
            // Goes through the dispatcher, so registered back callbacks run before the activity
            // finishes.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        /**
         * A tap beside the field closes the keyboard.
         */
        @JvmStatic
        fun onLayoutClick(activity: ActivityForgotPassword, binding: ActivityForgotPasswordBinding, view: View?) {
            closeKeyboard(activity)
            // Clearing focus also calls the field's focus listener with false.
            binding.edittextEmail.clearFocus()
        }

        @JvmStatic
        fun onEmailFieldClick(activity: ActivityForgotPassword, binding: ActivityForgotPasswordBinding, view: View?) {
            requestEmailFocus(binding, view)
        }

        @JvmStatic
        fun requestEmailFocus(binding: ActivityForgotPasswordBinding, view: View?): Unit? {
            // The Unit? return type lets this be used as a function value; every call returns
            // Unit.
            binding.edittextEmail.requestFocus()
            return Unit
        }

        /**
         * The field's cursor shows only while it has the focus.
         */
        @JvmStatic
        fun applyEmailFocus(binding: ActivityForgotPasswordBinding, hasFocus: Boolean): Unit? {
            binding.edittextEmail.isCursorVisible = hasFocus
            return Unit
        }

        @JvmStatic
        fun handleForgotPasswordResponse(activity: ActivityForgotPassword, response: ApiMemberLogin?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                // The indicator is hidden first in every case; 9999 opens the result screen with
                // the response's translation and images, 1111 defers to the connection observer,
                // 5555 shows the server message, and anything else, including a null response,
                // opens the generic error dialog.
                when (response?.errorCode) {
                    "9999" -> CommonActivityCall.callActivityForgotPasswordResult(
                        activity, response.data?.translation, response.data?.images
                    )
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response, null)
                    else -> DialogActions.openDialogSomethingWrong(activity, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
