/*
 * Hosts a QR scanner fragment and turns each non-blank scanned value into a redeem-code request,
 * then routes on the response. A true wallet response opens the redeem status screen with the data
 * as JSON and closes this screen; other outcomes show a dialog or resume scanning. Scanning is
 * paused while a request or the error dialog is pending, and resumed when the dialog is dismissed
 * or when the request ends without a dialog. Lifecycle callbacks pause scanning on stop and
 * destroy, and resume it on start unless the error dialog is still up. The companion function
 * repeats the same response routing for callers outside the activity's own observer.
 */
package com.daldefen.kz.activities

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.vision.barcode.Barcode
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityRedeemQrCodeScanBinding
import com.daldefen.kz.databinding.DialogStatusBinding
import com.daldefen.kz.models.ApiRedeemCodeSaveWallet
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Translations
import com.daldefen.kz.qrcodescanner.FragmentQRCodeScan
import com.daldefen.kz.qrcodescanner.QrCodeReaderListener
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelReferAndRedeem
import dagger.hilt.android.AndroidEntryPoint

@Instrumented
@AndroidEntryPoint
class ActivityReedemQRCodeScan : Hilt_ActivityReedemQRCodeScan(), QrCodeReaderListener {

    /**
     * Looked up in init and may stay null, so every use goes through a safe call.
     */
    private var fragmentQRCodeScan: FragmentQRCodeScan? = null
    private lateinit var mBinding: ActivityRedeemQrCodeScanBinding
    /**
     * Label for the error dialog's button; stays null when no translations are available, leaving
     * the button text empty.
     */
    private var gotItText: String? = null
    private lateinit var mViewModelReferAndRedeem: ViewModelReferAndRedeem
    /**
     * The latest error dialog from qrCodeErrorDialog; whether it is showing decides if onStart
     * resumes scanning and if the click listener dismisses it.
     */
    private var mDialog: Dialog? = null

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_qr_code_scan)
            mBinding.activityReedemQrCodeScan = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            // The cast is to a nullable type, so a layout without that fragment id yields null
            // instead of throwing.
            fragmentQRCodeScan = supportFragmentManager.findFragmentById(R.id.fragment_qr_code_scan) as FragmentQRCodeScan?
            mViewModelReferAndRedeem =
                ViewModelProvider(this)[ViewModelReferAndRedeem::class.java]
            // Read from the shared account-menu data; if any link in the chain is null, the
            // layout's own text is kept and gotItText stays null.
            val translations: Translations? = CommonVariables.getInstance()?.accountMenuNumber?.value?.data?.translations
            if (translations != null) {
                mBinding.tvscanqrcode.text = translations.scanQRCodeText
                gotItText = translations.gotItText
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind and init, which inflate the layout and read the translated texts.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // If the error dialog is still up when the activity comes back, scanning stays paused
            // so another scan cannot submit a second code behind it.
            if (mDialog != null && mDialog!!.isShowing) {
                fragmentQRCodeScan?.pauseScanning()
            } else {
                fragmentQRCodeScan?.resumeScanning()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            fragmentQRCodeScan?.pauseScanning()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            mDialog?.dismiss()
            fragmentQRCodeScan?.pauseScanning()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onScanned(barcode: Barcode?) {
        try {
            // Missing or blank values are ignored and the scanner keeps running. The check is
            // posted to the main looper so the observe call and view updates in checkRedeemCode
            // run on the main thread, whichever thread delivered the scan.
            if (barcode?.displayValue != null && barcode.displayValue.isNotBlank()) {
                Handler(Looper.getMainLooper()).post {
                    val redeemCode = barcode.displayValue
                    checkRedeemCode(redeemCode)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onScanError(errorMessage: String?) {

    }

    override fun onCameraPermissionDenied() {

    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears the shared open flag and the progress handler each time the screen leaves the
            // foreground.
            CommonVariables.getInstance()?.isOpenActivityRedeemQRCodeScan?.value = false
            setProgressBarHandler(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBitmapScanned(sparseArray: SparseArray<Barcode>?) {

    }

    fun onClickClose() {
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pauses scanning first so no second code is submitted while this one is pending. It then
     * resets the stored save-wallet result and observes the request with this activity as
     * lifecycle owner, so answers arrive only while the screen is started.
     */
    private fun checkRedeemCode(redeemCode: String) {
        try {
            fragmentQRCodeScan?.pauseScanning()
            setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetRedeemCodeSaveWallet()
            mViewModelReferAndRedeem.getRedeemCodeSaveWallet(redeemCode)?.observe(this
            ) { apiRedeemCodeSaveWallet: ApiRedeemCodeSaveWallet? ->
                try {
                    setProgressBarHandler(false)
                    // Routing by error code. A true wallet response moves on to the status screen.
                    // "5555" shows the API failure dialog, whose listener resumes scanning. "1111"
                    // hands off to the connection observer and leaves scanning paused. Any other
                    // code, including a null response, resumes scanning and shows the generic
                    // error dialog.
                    when (apiRedeemCodeSaveWallet?.errorCode) {
                        "9999" -> {
                            if (apiRedeemCodeSaveWallet.data?.walletInfo?.response == true) {
                                val gson = Gson()
                                // The whole data object goes to the status screen as a JSON
                                // string, and this screen then finishes so it is not left on the
                                // back stack.
                                val jsonObject = gson.toJson(apiRedeemCodeSaveWallet.data)
                                CommonActivityCall.callActivityRedeemStatus(this,
                                    jsonObject,true)
                                finish()
                            } else {
                                // If the message is blank, no dialog is shown and scanning is
                                // resumed here.
                                if (apiRedeemCodeSaveWallet?.data?.walletInfo?.message?.isNotBlank() == true) {
                                    val resultMessage =
                                        apiRedeemCodeSaveWallet.data?.walletInfo?.message
                                    qrCodeErrorDialog(resultMessage)
                                } else {
                                    fragmentQRCodeScan?.resumeScanning()
                                }
                            }
                        }
                        "5555" -> {
                            DialogActions.openDialogApiFailureMessage(this, apiRedeemCodeSaveWallet.message,
                                apiRedeemCodeSaveWallet, QRCodeScanClickListener(2))
                        }
                        "1111" -> {
                            CommonDataController.observerInternetConnection()
                        }
                        else -> {
                            fragmentQRCodeScan?.resumeScanning()
                            DialogActions.openDialogSomethingWrong(this, apiRedeemCodeSaveWallet)
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    // 0 and 1 close the error dialog, 2 resumes scanning after the API failure dialog
    private inner class QRCodeScanClickListener internal constructor(private val type: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            when(type) {
                0->{
                    try {
                        // The showing and finishing checks stop a repeated tap, or a tap while the
                        // activity is closing, from dismissing twice or resuming the scanner.
                        if (mDialog != null && mDialog!!.isShowing && !isFinishing) {
                            mDialog!!.dismiss()
                            fragmentQRCodeScan?.resumeScanning()
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                1->{
                    try {
                        if (mDialog != null && mDialog!!.isShowing && !isFinishing) {
                            mDialog!!.dismiss()
                            fragmentQRCodeScan?.resumeScanning()
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                2->{
                    // No reference to the API failure dialog is kept here, so this case only
                    // resumes scanning.
                    fragmentQRCodeScan?.resumeScanning()
                }
            }

        }
    }


    /**
     * Builds a fresh dialog on each call and replaces mDialog. It is shown only when the shared
     * maintenance flag is exactly false. When that flag is true or unset, the dialog is not shown
     * and scanning remains paused from checkRedeemCode.
     */
    private fun qrCodeErrorDialog(message: String?) {
        try {
            mDialog = Dialog(this)
            val inflater = LayoutInflater.from(this)
            val binding: DialogStatusBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_status, null, false)
            mDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
            mDialog!!.setContentView(binding.root)
            // Not cancelable, so only the close icon or the button dismisses it and resumes
            // scanning.
            mDialog!!.setCancelable(false)
            binding.submessage = message
            binding.btnContinue.text = gotItText
            binding.imgresult.setImageResource(R.drawable.ic_status_failure)
            binding.imgclose.setOnClickListener(QRCodeScanClickListener(0))
            binding.btnContinue.setOnClickListener(QRCodeScanClickListener(1))
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false) {
                if (!mDialog!!.isShowing && !isFinishing) {
                    fragmentQRCodeScan?.pauseScanning()
                    mDialog!!.show()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onScannedMultiple(barcodes: List<Barcode>?) {

    }

    companion object {
        const val REDEEM_CODE_VIA_SCAN_QR_CODE = 109


        // TargetCallbackDispatcher case 23: the redeem answer is handled as the screen's own observer in checkRedeemCode does.
        @JvmStatic
        fun invokeRedeemCodeResult(activity: ActivityReedemQRCodeScan, apiRedeemCodeSaveWallet: ApiRedeemCodeSaveWallet?): Unit? {
            try {
                // Clears progress through BaseActivity's static function rather than through the
                // activity instance.
                BaseActivity.setProgressBarHandler(false)
                when (apiRedeemCodeSaveWallet?.errorCode) {
                    "9999" -> {
                        if (apiRedeemCodeSaveWallet.data?.walletInfo?.response == true) {
                            val jsonObject = Gson().toJson(apiRedeemCodeSaveWallet.data)
                            CommonActivityCall.callActivityRedeemStatus(activity, jsonObject, true)
                            activity.finish()
                        } else if (apiRedeemCodeSaveWallet.data?.walletInfo?.message?.isNotBlank() == true) {
                            activity.qrCodeErrorDialog(apiRedeemCodeSaveWallet.data?.walletInfo?.message)
                        } else {
                            activity.fragmentQRCodeScan?.resumeScanning()
                        }
                    }
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, apiRedeemCodeSaveWallet.message,
                        apiRedeemCodeSaveWallet, activity.QRCodeScanClickListener(2))
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> {
                        activity.fragmentQRCodeScan?.resumeScanning()
                        DialogActions.openDialogSomethingWrong(activity, apiRedeemCodeSaveWallet)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            // Always returns Unit, even after a logged exception, so callers never receive null.
            return Unit
        }
    }
}
