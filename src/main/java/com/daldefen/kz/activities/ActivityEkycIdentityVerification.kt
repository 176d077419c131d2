/*
 * Loads this screen's texts from the server when it opens, and passes the next step's outcome back
 * to the caller. onCreate sets up the toolbar and calls apiIdentityVerification. Its LiveData
 * response reaches onIdentityVerificationResult, where the success code fills the button label,
 * the toolbar text and the HTML body. onClickContinue starts the next step, and onActivityResult
 * hands a RESULT_OK for Constants.REQUEST_KYC straight back with its Intent. The progress bar
 * shown before the request is hidden by the response handler or by onPause.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityEkycIdentityVerificationBinding
import com.daldefen.kz.models.ApiKycIdentityVerification
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.viewmodels.ViewModelKYCPhotoVerification

import dagger.hilt.android.AndroidEntryPoint

/**
 * eKYC step that explains the identity check (getKYCIdentityVerification) before the documents
 * are taken; Continue opens the document step.
 */
@AndroidEntryPoint
class ActivityEkycIdentityVerification : Hilt_ActivityEkycIdentityVerification() {

    private lateinit var mBinding: ActivityEkycIdentityVerificationBinding
    private lateinit var mViewModelKYCPhotoVerification: ViewModelKYCPhotoVerification
    /**
     * Read once from the launch extras and null when absent. It goes into the request body and to
     * whichever document step Continue opens.
     */
    private var kycFlow: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ekyc_identity_verification)
            mViewModelKYCPhotoVerification = ViewModelProvider(this).get(ViewModelKYCPhotoVerification::class.java)
            mBinding.setActivityIdentityVerification(this)
            title = null
            kycFlow = intent.extras?.getString(ARG_KYC_FLOW)
            // The close icon is hidden, so the toolbar offers only the later and back actions.
            mBinding.ekycToolbar.imgClose.visibility = View.GONE
            mBinding.ekycToolbar.tvMayBeLater.setOnClickListener(EkycIdentityVerificationClickListener(this, 0))
            mBinding.ekycToolbar.imgBack.setOnClickListener(EkycIdentityVerificationClickListener(this, 1))
            // Called last, after mBinding and the view model are set, because the response handler
            // writes into mBinding.
            apiIdentityVerification()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears this screen's shared flag and hides the progress bar, so the bar does not
            // stay up over another screen while a request is pending.
            CommonVariables.instance?.isOpenEkycIdentityVerification?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The document step finished the flow: its result goes back to the caller.
            if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_KYC) {
                // The document step's data Intent is passed on unchanged. Any other request code,
                // or a result that is not OK, leaves this screen open.
                setResult(RESULT_OK, data)
                finish()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiIdentityVerification() {
        try {
            BaseActivity.setProgressBarHandler(true)
            // The body is an empty JsonObject passed through jsonPropertyChannel together with
            // kycFlow.
            val jsonObject = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
            // If getKYCIdentityVerification returns null, nothing is observed and the progress bar
            // stays until onPause hides it.
            mViewModelKYCPhotoVerification.getKYCIdentityVerification(jsonObject)
                ?.observe(this) { TargetCallbackDispatcher(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The documents are taken with Shufti Pro where the market uses it, else with the personal
     * details step.
     */
    fun onClickContinue() {
        try {
            if (CommonDataController.checkIsShufiProFlow()) {
                CommonActivityCall.callActivityEKYCShuftiProDocument(this, kycFlow)
            } else {
                // Only this path passes Constants.REQUEST_KYC, the code onActivityResult checks.
                // The Shufti Pro call receives no request code here.
                CommonActivityCall.callActivityEkycPersonalDetails(this, kycFlow, Constants.REQUEST_KYC)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_KYC_FLOW = "kycFlow"

        @JvmStatic
        fun onMayBeLaterClick(activity: ActivityEkycIdentityVerification, view: View?) {
            // The caller receives RESULT_CANCELED with no data.
            activity.setResult(RESULT_CANCELED)
            activity.finish()
        }

        @JvmStatic
        fun onBackButtonClick(activity: ActivityEkycIdentityVerification, view: View?) {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default finish.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onIdentityVerificationResult(activity: ActivityEkycIdentityVerification, response: ApiKycIdentityVerification?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                // A null response has no errorCode, so it falls to the generic error dialog. For
                // example, "9999" fills the screen and "5555" shows the server's message.
                when (response?.errorCode) {
                    "9999" -> {
                        val translation = response.data?.translation
                        // Missing translation fields leave null texts on the button and the
                        // toolbar.
                        activity.mBinding.setStrContinue(translation?.zoodpayContinueBtnText)
                        activity.mBinding.ekycToolbar.tvMayBeLater.text = translation?.ariadneIdentityProcessingLater
                        // The body is loaded as HTML with no base URL. When the content is null,
                        // the web view keeps what it had.
                        translation?.eKycIdentityVerificationContent?.let {
                            activity.mBinding.webview.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
                        }
                    }
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response, null)
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> DialogActions.openDialogSomethingWrong(activity, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            // Returns Unit in every case, including after a logged exception.
            return Unit
        }
    }
}
