/*
 * Shows the screen that follows an eKYC auth check and offers either Yes/No buttons or a single
 * Continue button, based on the account type in the cached ApiAuthVerifyEkyc result that init
 * reads once. Yes opens the OTP verify screen. No sends the stored eKYC login JSON again through
 * ViewModelLogin; on success it saves the customer and device ids in CommonParams and finishes
 * with RESULT_OK. Continue opens email registration. Each non-empty method catches and logs its
 * own exceptions, so a failure only leaves the screen as it is.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityAccountAccessNumberMatchesBinding
import com.daldefen.kz.models.ApiAuthVerifyEkyc
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelLogin
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityAccountAccessNumberMatches : Hilt_ActivityAccountAccessNumberMatches() {
    /**
     * Assigned in onCreate before init runs; init and every click path write to or read from it,
     * so none of them may run before onCreate.
     */
    private lateinit var binding:ActivityAccountAccessNumberMatchesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding =  ActivityAccountAccessNumberMatchesBinding.inflate(layoutInflater)
            // No listeners are set in code for btnYes, btnNo or btnContinue, and the layout
            // receives this activity through this binding variable.
            binding.activityAccountAccessNumberMatches = this
            setContentView(binding.root)
            setSupportActionBar(null)
            // Must come after the binding is inflated and set as content, because init writes the
            // translation and button visibility into it.
            init()
        }catch (e:Exception){
            logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears the open flag whenever the screen leaves the foreground, not only when it
            // finishes, so the flag is also false while a screen opened from here is on top.
            CommonVariables.instance?.isOpenAccountAccessNumberMatches?.value = false
        }catch (e:Exception){logException(e)}
    }
    //onBackPressed to disable default back press features
    override fun onBackPressed() {}
    //onActivityResult closes this screen; reports OK only when request 2 came back OK
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            Timber.d("onActivityResult ActivityAccountAccessNumberMatches :: $requestCode :: $resultCode")
            // Both branches finish this screen. For example, request 2 with RESULT_CANCELED, or
            // any other request code, is reported as RESULT_CANCELED.
            if(requestCode == 2 && resultCode == RESULT_OK){
                setResult(RESULT_OK)
                finish()
            }else {
                setResult(RESULT_CANCELED)
                finish()
            }
            super.onActivityResult(requestCode, resultCode, data)
        }catch (e:Exception){
            logException(e)
        }
    }
    fun init() {
        try {
            // Reads the current LiveData value once rather than observing it. If the value or its
            // data is null, the translation stays unset and the buttons keep their layout
            // visibility.
            val apiEkycAuthLoginParam : ApiAuthVerifyEkyc? = ApiCalls.instance?.mLivedataAuthVerifyEkyc?.value
            if(apiEkycAuthLoginParam!=null) {
                if (apiEkycAuthLoginParam.data != null) {
                    binding.translation = apiEkycAuthLoginParam.data?.translations
                    val accountType: Int? = apiEkycAuthLoginParam.data?.accountType
                    // Only accountType 3 shows Yes and No. Any other value, including null, shows
                    // just Continue, so the two layouts never appear together.
                    if (accountType != null && accountType == 3) {
                        binding.btnYes.visibility = View.VISIBLE
                        binding.btnNo.visibility = View.VISIBLE
                        binding.btnContinue.visibility = View.GONE
                        InsiderHelper.setEventEKYC("kyc_multi_account_onload","","","","")
                        FirebaseAnalyticsTrackerZM.setGenericEvent("Onload","eKYC_result.multiacc_detect.0.0.0","eKYC_result", FirebaseCommonParams.CELL_TYPE.page.toString(),FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),null, "multiacc_detect",null,null,null,"Multiple account detection page")
                    } else {
                        binding.btnYes.visibility = View.GONE
                        binding.btnNo.visibility = View.GONE
                        binding.btnContinue.visibility = View.VISIBLE
                        FirebaseAnalyticsTrackerZM.setGenericEvent("Onload","eKYC_result.multiacc_detect_email_flow.0.0.0","eKYC_result", FirebaseCommonParams.CELL_TYPE.page.toString(),FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),null, "multiacc_detect_email_flow",null,null,null,"Multiple account detection page")
                    }
                }
            }
        }catch (e:Exception){
            logException(e)
        }
    }
    fun clickYesBtn(){
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",null,"eKYC_result", FirebaseCommonParams.CELL_TYPE.button.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),"keep_old", "multiacc_detect","cta_btn")
            // This screen stays open after starting the OTP screen; it finishes only when a result
            // reaches onActivityResult.
            CommonActivityCall.callActivityLoginOtpVerify(
                this,
                "",
                5,
                false
            )
        }catch (e:Exception){
            logException(e)
        }
    }
    fun clickNoBtn(){
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction","eKYC_result.multiacc_detect_email_flow.cta_btn.0.continue","eKYC_result", FirebaseCommonParams.CELL_TYPE.button.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),"continue","multiacc_detect_email_flow", "cta_btn")
            // Unlike the other buttons, No opens no screen. It calls the login API in place and
            // finishes from the observer.
            apiAuthVerifyOtpCall()
        }catch (e:Exception){
            logException(e)
        }
    }

    private fun apiAuthVerifyOtpCall() {
        try {
            // The observer hides the progress bar again before it checks the response.
            showProgressBar(true)
            ApiCalls.instance?.resetAuthLogin()
            val ekycAuthLoginParam = CommonVariables.instance?.ekycAuthLoginParam
            val ekycJsonObject = ekycAuthLoginParam?.value
            // If no eKYC login parameters are stored, an empty JsonObject is sent as the request
            // body.
            val jsonObject = ekycJsonObject ?: JsonObject()
            ViewModelProvider(this)[ViewModelLogin::class.java]
                .getAuthLogin(jsonObject)?.observe(this) { apiAuthVerifyEkyc: ApiAuthVerifyEkyc? ->
                    // handles the auth login result
                    try {
                        showProgressBar(false)
                        // The response counts as success only when errorCode is exactly "9999" and
                        // customerId converts to an Int above zero. For example, errorCode "9999"
                        // with customerId "0" shows the error dialog and keeps the screen open.
                        if (apiAuthVerifyEkyc?.errorCode == "9999") {
                            if (apiAuthVerifyEkyc.data?.customerId?.toInt()!! > 0) {
                                // ANDROID_ID replaces deviceUid only when it is non-null and not
                                // blank; otherwise the previous deviceUid is kept.
                                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                                if (deviceId != null) {
                                    if (deviceId.trim().isNotEmpty()) {
                                        CommonParams.instance?.deviceUid = deviceId
                                    }
                                }
                                NewRelicHelper.setAuthCommonEvent("Sign_in_with_Phone_Successful_login")
                                // Stores customerId as the response returns it, not the Int made
                                // from it for the check above.
                                val customerId = apiAuthVerifyEkyc.data?.customerId!!
                                Timber.d("apiAuthVerifyOtpCall:customerId: $customerId")
                                val commonParams = CommonParams.instance
                                commonParams?.customerId = customerId
                                // The caller gets RESULT_OK only on this success path; every
                                // failure path keeps the screen open.
                                setResult(RESULT_OK)
                                finish()
                            }else{
                                DialogActions.openDialogApiErrorMessage(this,
                                    apiAuthVerifyEkyc?.message, apiAuthVerifyEkyc,null)
                            }
                        }else{
                            DialogActions.openDialogApiErrorMessage(this,
                                apiAuthVerifyEkyc?.message, apiAuthVerifyEkyc,null)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
        }catch (e:Exception){
            logException(e)
        }
    }
    /**
     * Forwards to the inherited progress handler, and any exception it throws is only logged.
     */
    private fun showProgressBar(isShow:Boolean) {
        try {
            setProgressBarHandler(isShow)
        }catch (e:Exception){
            logException(e)
        }

    }
    fun clickContinueBtn(){
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",null,"eKYC_result", FirebaseCommonParams.CELL_TYPE.button.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),"save_new", "multiacc_detect","cta_btn")
            // No analytics or state change follows the navigation call, and this screen stays open
            // underneath.
            CommonActivityCall.callActivityAccountAccessEmailRegistration(this)
        }catch (e:Exception){
            logException(e)
        }
    }
}
