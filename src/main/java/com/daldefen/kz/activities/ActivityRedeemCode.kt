/*
 * Lets the user credit a redeem code to the wallet, either typed in or scanned once the camera
 * permission is granted. submitCodeClick trims the text and skips an empty code. Otherwise it
 * shows the progress bar, resets the stored redeem result in ApiCalls and observes the view
 * model's LiveData for that code. onRedeemCodeResult sorts the response by its error code. A
 * credited wallet opens the status screen with the data as JSON and closes this screen, while a
 * refusal shows its message under the code field. onPause clears the shared isRedeemedCodeOpen
 * flag and hides the progress bar.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityRedeemCodeBinding
import com.daldefen.kz.models.ApiRedeemCodeSaveWallet
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelReferAndRedeem

import dagger.hilt.android.AndroidEntryPoint

/**
 * A redeem code is typed (or scanned) and credited to the wallet (getRedeemCodeSaveWallet); a
 * credited code opens the status screen.
 */
@AndroidEntryPoint
class ActivityRedeemCode : Hilt_ActivityRedeemCode() {

    private lateinit var mBinding: ActivityRedeemCodeBinding
    private lateinit var mViewModelReferAndRedeem: ViewModelReferAndRedeem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is set before setContentView, so the layout is inflated only after it.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_code)
            mViewModelReferAndRedeem = ViewModelProvider(this).get(ViewModelReferAndRedeem::class.java)
            mBinding.setActivity(this)
            title = null
            // If the account menu data is not loaded yet, the chain yields null and the three
            // views get no text.
            val translations = CommonVariables.instance?.accountMenuNumber?.value?.data?.translations
            // The binding keeps these variables without showing them, so the views get them here.
            mBinding.tvRedeemTitle.text = translations?.redeempage_title
            mBinding.tvRedeemSubTitle.text = translations?.redeempage_infotext
            mBinding.buttonSubmit.text = translations?.redeempage_btn
            // Passing null hides the error view from the start.
            showError(null)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isRedeemedCodeOpen?.value = false
            // Hides the progress bar in case the screen is left while a request is still running.
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onBackClick() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun submitCodeClick() {
        try {
            // For example, "  AB12 " becomes "AB12". Null or blank text returns below with no
            // request and no message.
            val code = mBinding.etRedeemCode.text?.toString()?.trim()
            if (code.isNullOrEmpty()) return
            CommonDataController.hideKeyboard(this)
            // Any error from the previous attempt is hidden before the new request goes out.
            showError(null)
            BaseActivity.setProgressBarHandler(true)
            // Clears the stored redeem state before the view model request is made and observed.
            ApiCalls.instance?.resetRedeemCodeSaveWallet()
            mViewModelReferAndRedeem.getRedeemCodeSaveWallet(code)
                ?.observe(this) { TargetCallbackDispatcher(this, 22).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showError(message: String?) {
        mBinding.tvRedeemError.text = message
        // For example, a message of "  " counts as blank and hides the view.
        mBinding.tvRedeemError.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * The code is scanned instead; the camera permission is asked first.
     */
    fun submitQRCodeClick() {
        try {
            Dexter.withContext(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        CommonActivityCall.callActivityRedeemQRCodeScan(this@ActivityRedeemCode)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        // A denial opens the settings dialog and does not start the scanner.
                        DialogActions.showSettingsDialog(this@ActivityRedeemCode)
                    }

                    override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                        // The request simply goes on, and no rationale is shown first.
                        token?.continuePermissionRequest()
                    }
                })
                .withErrorListener(StaticListenerDispatcher(5))
                .check()
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        // Permission error: stays empty, like the app's other Dexter error listeners ({ }).
        @JvmStatic
        fun onDexterError(dexterError: DexterError?) {}

        /**
         * A credited code opens the status screen; a refused one shows why under the code.
         */
        @JvmStatic
        fun onRedeemCodeResult(activity: ActivityRedeemCode, response: ApiRedeemCodeSaveWallet?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                // A null response has a null ErrorCode and so falls to the else branch, the
                // generic dialog.
                when (response?.ErrorCode) {
                    "9999" -> {
                        // Code "9999" alone is not enough: walletInfo.response must be true for
                        // the code to count as credited.
                        if (response.Data?.walletInfo?.response == true) {
                            // The status screen reads a JSON string of
                            // ApiRedeemCodeSaveWallet.DData, so Data is the part serialized here.
                            CommonActivityCall.callActivityRedeemStatus(activity, Gson().toJson(response.Data), false)
                            // Finishing here means going back from the status screen does not
                            // return to this form.
                            activity.finish()
                        } else {
                            activity.showError(response.Data?.walletInfo?.message)
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.Message, response, null)
                    else -> DialogActions.openDialogSomethingWrong(activity, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            // Returns Unit explicitly because the declared type is Unit?.
            return Unit
        }
    }
}
