/*
 * Runs a QR scan screen that only reads codes once the device has camera and location permission
 * and a location fix, then sends each code with the coordinates to the view model and acts on the
 * reply. onCreate binds the layout, caches the scan translations in preferences and starts
 * collecting locations. onStart asks for camera, then location permission, then starts a location
 * request behind a progress dialog with scanning paused. The first fix with both coordinates above
 * zero closes that dialog and resumes scanning. Each scan goes through checkQrCode and
 * apiQRCodeSubmit, which open order details, show an error dialog, or resume scanning.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.util.SparseArray
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.vision.barcode.Barcode
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.FusedLocationProvider
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.cameraPermission
import com.daldefen.kz.common.locationPermission
import com.daldefen.kz.databinding.ActivityZpoQrcodeScannerBinding
import com.daldefen.kz.databinding.DialogStatusBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.qrcodescanner.FragmentQRCodeScan
import com.daldefen.kz.qrcodescanner.QrCodeReaderListener
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelZPO

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Gets the scanner fragment's callbacks through QrCodeReaderListener; only onScanned and
 * onCameraPermissionDenied have bodies, and only onScanned does anything.
 */
@AndroidEntryPoint
@Instrumented
class ActivityZPOQRCodeScan : Hilt_ActivityZPOQRCodeScan(), QrCodeReaderListener {
    /**
     * Looked up in init and null until then; every use is a safe call, so pause and resume do
     * nothing if the fragment is missing.
     */
    private var fragmentQRCodeScan: FragmentQRCodeScan? = null
    /**
     * Inflated on first access, which is the setContentView call in bind(); every later access
     * reuses that same binding.
     */
    private val mBinding: ActivityZpoQrcodeScannerBinding by lazy {
        ActivityZpoQrcodeScannerBinding.inflate(
            layoutInflater
        )
    }
    private val mActivity: ActivityZPOQRCodeScan by lazy { this@ActivityZPOQRCodeScan }
    /**
     * Created on first use in apiQRCodeSubmit, scoped to this activity through ViewModelProvider.
     */
    private val mViewModelZPO: ViewModelZPO by lazy {
        ViewModelProvider(this).get(
            ViewModelZPO::class.java
        )
    }
    /**
     * Read in bind(). Every analytics call passes it with !!, so a null value throws at that call
     * and the surrounding catch logs it.
     */
    private var mPrevPageType: String? = ""
    /**
     * Filled in init from the API home data or the eKYC status, then replaced in setUI by the copy
     * read back from preferences.
     */
    private var mTranslationZPO: TranslationsZPO? = null
    /**
     * Both stay 0.0 until the first location arrives. Every check here treats a fix as usable only
     * when both values are above zero: 43.2, 76.9 passes, while the starting 0.0, 0.0 fails.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * onCreate sets up the fused client before onStart asks for a location, and onDestroy removes
     * the updates.
     */
    private var locationProvider: FusedLocationProvider = FusedLocationProvider(this)
    /**
     * Holds only the QR error dialog built by qrCodeErrorDialog, not the location progress dialog,
     * which DialogActions manages. The isShowing checks on it keep a second error dialog from
     * opening over the first.
     */
    private var mDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Sets the app language before the layout is inflated in bind(), so the inflated views
            // use that locale.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            title = null
            init()
            locationProvider.setUpFusedLocationClient()
            // Starts collecting after the provider is set up, so the first emitted location can
            // already close the progress dialog shown from onStart.
            observeLocationValue()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Asks for camera permission first and location permission only after that; once both
            // are granted it starts the location fetch and the progress dialog.
            requestCameraLocation() // start fetching location
            setUI()
            // Scanning stays paused from here on. Only hideProgressDialog, a dismissed error
            // dialog or an API reply resumes it, and the reply and dialog paths check for a
            // positive fix first.
            fragmentQRCodeScan?.pauseScanning()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Stops location updates so the provider no longer delivers fixes after the screen is
            // gone.
            locationProvider.removeLocationUpdates()
            fragmentQRCodeScan?.pauseScanning()
        } catch (e: Exception) {
            CommonDataController.logException(e)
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

    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.instance?.apply {
                // Clears the shared flag that marks this screen as open while it is paused.
                isOpenZPOQRCodeScan?.value = false
            }
            // Hides the shared progress bar so a request still in flight does not leave it showing
            // over the next screen.
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            setContentView(mBinding.root)
            // Sets this activity as a layout variable, so layout expressions can call its public
            // methods such as onClickClose.
            mBinding.activityZPOQRCodeScan = mActivity
            // Stores the previous page name that every analytics event sends from this screen.
            mPrevPageType = CommonVariables.instance?.getmPrevPage()?.value
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observeLocationValue() {
        // Runs on the main dispatcher, so the coordinate fields and dialog calls are touched only
        // on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            locationProvider.myLocation.collect { location ->
                latitude = location.latitude
                longitude = location.longitude
                CommonDataController.printLog("Current Location " + location.latitude + ",  " + location.longitude)
                // A fix with either coordinate at zero or below still updates the fields, but the
                // progress dialog stays open and scanning stays paused.
                if (latitude > 0.0 && longitude > 0.0 ) {
                    CommonDataController.printLog("hideProgressDialog Location ${location.latitude},  ${location.longitude}")
                    hideProgressDialog() // hide progress dialog
                }
            }
        }
    }

    /**
     * Goes through onBackPressed, so the close button sends the same back event and lands on the
     * same home tab.
     */
    fun onClickClose() {
        try {
            onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the how-it-works tap, then opens that screen with the given title and URL.
     */
    fun onClickHowItWorks(title: String?, strUrl: String?) {
        try {
            NewRelicHelper.setAuthCommonEvent("ZP_ScanQR_HIW_pressed")
            CommonActivityCall.callActivityZPOHowItWorks(this, title, strUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun init() {
        try {
            // Needs setContentView from bind() to have run first, because the fragment only exists
            // once the layout is set.
            fragmentQRCodeScan =
                supportFragmentManager.findFragmentById(R.id.fragment_QR_code_scan) as FragmentQRCodeScan?

            if (ApiCalls.instance?.zpoHome?.value?.data?.translationsZPO != null) {
                // Translations from the home response win. The eKYC status is looked up only when
                // those are null and an icon type is set.
                mTranslationZPO = ApiCalls.instance?.zpoHome?.value?.data?.translationsZPO
            } else if (!CommonVariables.instance?.iconType?.value.isNullOrEmpty()) {
                val ekyc = ApiCalls.instance?.getEkycStatusForP2P(CommonVariables.instance?.iconType?.value)?.value
                if (ekyc?.data?.translations != null) {
                    mTranslationZPO = ekyc.data?.translations
                }
            }
            mTranslationZPO?.apply {
                // Copies only the fields this screen and its dialogs read, so the stored JSON
                // holds just those and nothing else from the source.
                val translations = TranslationsZPO()
                translations.payWithZoodpayTxt = this.payWithZoodpayTxt
                translations.scanQrTxt = this.scanQrTxt
                translations.scanQrErrorPopUpTxt = this.scanQrErrorPopUpTxt
                translations.scanQrErrorBtnTxt = this.scanQrErrorBtnTxt
                translations.locationPermissionPopupPleaseWait = this.locationPermissionPopupPleaseWait
                translations.locationPermissionPopupFetchingLocation = this.locationPermissionPopupFetchingLocation
                translations.locationRequiredText = this.locationRequiredText
                translations.locationRequiredBtnText = this.locationRequiredBtnText
                translations.scanQrHowItWorksIcon = this.scanQrHowItWorksIcon
                translations.scanQrHowItWorksTitle = this.scanQrHowItWorksTitle
                translations.scanQrHowItWorksUrl = this.scanQrHowItWorksUrl
                // setUI reads this same key back in onStart to fill the layout.
                PreferenceHelper.savePreferences("jsonTranslationsZPOScanQRCode", Gson().toJson(translations))
            }
            // Sends the page-load analytics event and marks the current page type as the scan
            // page.
            FirebaseAnalyticsTrackerZPO.trackZPOEvent("on_load_ZPO_QR", "acmewallet", "QR_scan", FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.onload.toString(), "", mPrevPageType!!)
            CommonDataController.sendOnLoadPageEvent("QR_scan", "acmewallet")
            CommonDataController.setPageType("QR_scan")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Loads the cached scan translations into the layout
    private fun setUI() {
        try {
            // A missing or blank stored value leaves mTranslationZPO as init set it and leaves the
            // layout translations unset.
            val preferences = PreferenceHelper.getPreferences("jsonTranslationsZPOScanQRCode")
            if (!preferences.isNullOrBlank()) {
                Gson().fromJson(preferences, TranslationsZPO::class.java)?.let {
                    mTranslationZPO = it
                    mBinding.translations = mTranslationZPO
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun openHomePage() {
        try {
            // Closes any location progress dialog first, so it does not stay attached to an
            // activity that is about to finish.
            DialogActions.hideLocationProgressDialog()
            // Finishes this activity and the ones below it in the task before starting main, so
            // back from home cannot return here.
            finishAffinity()
            // A flag set to true opens tab 1 with FragmentHomeDynamic. A null or false flag opens
            // tab 3 with FragmentZPOHome.
            if (CommonVariables.instance?.getP2PSCANQRFLOWFROMHOMPAGE()?.value != null && CommonVariables.instance?.getP2PSCANQRFLOWFROMHOMPAGE()?.value!!) {
                ActivityMain.sLastSelectedItemId = 1
                CommonActivityCall.callActivityMain(mActivity, "FragmentHomeDynamic")
            } else {
                ActivityMain.sLastSelectedItemId = 3
                CommonActivityCall.callActivityMain(mActivity, "FragmentZPOHome")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Request Location Permission
     */
    private fun requestLocationPermission() {
        try {
            // Skips the request only when both fine and coarse location are already granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Both permissions are already granted
                startFetchingLocation()
                return
            } else {
                // A grant starts the fetch; a denial leaves for home, so the screen never scans
                // without location permission.
                mActivity.locationPermission({   // success callback
                    startFetchingLocation()
                }, {    // failed callback
                    openHomePage()
                })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Request Camera Permission
    private fun requestCameraLocation() {
        try {
            // A camera denial also ends at home, so the location request is reached only after
            // camera permission is granted.
            val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            if (permission == PackageManager.PERMISSION_GRANTED) {
                requestLocationPermission()
                return
            } else {
                mActivity.cameraPermission({   // success callback
                    requestLocationPermission()
                }, {    // failed callback
                    openHomePage()
                })
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun startFetchingLocation() {
        try {
            // Asks the provider for a fix; the result comes back through the myLocation flow
            // collected in observeLocationValue.
            locationProvider.getMyLocation()
            // The dialog stays open until a fix with both coordinates above zero arrives.
            showProgressDialog() // show progress dialog
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Method to show the progress dialog
    private fun showProgressDialog() {
        try {
            // Pauses scanning so no code is handled while the location is unknown.
            fragmentQRCodeScan?.pauseScanning()
            // Closes any progress dialog already open, so calls from onStart and onActivityResult
            // do not stack two of them.
            DialogActions.hideLocationProgressDialog()
            DialogActions.showLocationProgressDialog(
                this@ActivityZPOQRCodeScan,
                mBinding.translations?.locationPermissionPopupPleaseWait,
                mBinding.translations?.locationPermissionPopupFetchingLocation
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Method to hide the progress dialog
    private fun hideProgressDialog() {
        try {
            // Checks the error dialog, not the progress dialog. If the error dialog is showing,
            // scanning stays paused and dismissing it resumes scanning. If it is hidden or was
            // never built, scanning resumes now.
            mDialog?.apply {
                if (isShowing) {
                    fragmentQRCodeScan?.pauseScanning()
                } else {
                    fragmentQRCodeScan?.resumeScanning()
                }
            } ?: run {
                fragmentQRCodeScan?.resumeScanning()
            }
            // The progress dialog closes in every case.
            DialogActions.hideLocationProgressDialog()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // Replaces the default back handling: super is not called. It logs a back event and
            // then goes home like the close button.
            FirebaseAnalyticsTrackerZPO.trackZPOEvent("back_button_ZPO_QR", "acmewallet", "QR_scan", FirebaseCommonParams.CELL_TYPE.widget.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(), mPrevPageType!!)
            openHomePage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing; camera denial is already handled in requestCameraLocation, which sends the
     * user home.
     */
    override fun onCameraPermissionDenied() = Unit
    override fun onScanned(barcode: Barcode?) {
        try {
            // A null barcode or a blank display value logs a failed scan and returns, and scanning
            // carries on.
            if (barcode == null || barcode.displayValue.isNullOrBlank()) {
                FirebaseAnalyticsTrackerZPO.trackZPOEvent("ZPO_QR_Scan_failed", "acmewallet", "QR_scan", FirebaseCommonParams.CELL_TYPE.widget.toString(), FirebaseCommonParams.ACTION_TYPE.scan.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.fail.toString(), mPrevPageType!!)
                Timber.d("Barcode is null")
                return
            }
            // Posted to the main looper, so the dialogs and views in checkQrCode run on the main
            // thread whichever thread the scanner calls back on.
            Handler(Looper.getMainLooper()).post {
                checkQrCode(barcode.displayValue)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun checkQrCode(qrCode: String) {
        try {
            // Without a positive fix, the code is sent with a location-error event and an OK
            // dialog is shown whose button finishes this activity.
            if (latitude > 0.0 && longitude > 0.0) {
                fragmentQRCodeScan?.pauseScanning()
                // The transaction id wins. Push payment data is parsed only when the id is blank,
                // and is then sent with isCreateTransaction true.
                val transactionId = CommonDataController.getTransactionId(qrCode)
                if (transactionId.isNullOrBlank().not()) {
                    Timber.d("transactionId::$transactionId")
                    apiQRCodeSubmit(transactionId, false,null)
                } else if (CommonDataController.getPushPaymentData(qrCode).isNullOrBlank().not()) {
                    apiQRCodeSubmit(null, true, CommonDataController.getPushPaymentData(qrCode))
                } else {
                    Timber.d("transactionId is null or empty")
                    // When the code gives neither value, the error popup opens only if its
                    // translation text is not blank. Without that text no dialog opens and
                    // scanning stays paused from above.
                    if (mTranslationZPO != null && mTranslationZPO!!.scanQrErrorPopUpTxt.isNullOrBlank().not()) {
                        sendQrFailEvent("", mTranslationZPO!!.scanQrErrorPopUpTxt!!)
                        // Skips the popup while an earlier error dialog is still showing.
                        if (mDialog == null || !mDialog!!.isShowing) qrCodeErrorDialog(Html.fromHtml(mTranslationZPO!!.scanQrErrorPopUpTxt), null)
                    }
                }
            } else {
                // Attaches the scanned code to the location-error event.
                val params = Bundle().apply {
                    putString("qrCode", qrCode)
                }
                NewRelicHelper.setAuthCommonEvent("ZP_scanQR_Location_Error", params)
                DialogActions.openDialogOk(this, null, mTranslationZPO?.locationRequiredText, mTranslationZPO?.locationRequiredBtnText
                ) { finish() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun qrCodeErrorDialog(spanMsg: Spanned?, message: String?) {
        try {
            // Builds a new Dialog on each call and replaces mDialog with it.
            mDialog = Dialog(this)
            val dialogBinding = DataBindingUtil.inflate<DialogStatusBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_status,
                null,
                false
            )
            mDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            mDialog?.setContentView(dialogBinding.root)
            mDialog?.setCancelable(false)
            // When both are given, message is applied second and wins. The Spanned is stored with
            // toString, so its formatting is dropped.
            spanMsg?.let {
                dialogBinding.submessage = it.toString()
            }
            message?.let {
                dialogBinding.submessage = it
            }
            dialogBinding.imgresult.setImageResource(R.drawable.ic_warning)
            dialogBinding.btnContinue.text = mTranslationZPO?.scanQrErrorBtnTxt
            // The close icon and the button do the same thing: dismiss, then resume scanning only
            // if the fix is still positive.
            dialogBinding.imgclose.setOnClickListener {
                mDialog?.apply {
                    if (isShowing && !isFinishing) {
                        dismiss()
                        if (latitude > 0.0 && longitude > 0.0) {
                            fragmentQRCodeScan?.resumeScanning()
                        }
                    }
                }
            }
            dialogBinding.btnContinue.setOnClickListener {
                mDialog?.apply {
                    if (isShowing && !isFinishing) {
                        dismiss()
                        if (latitude > 0.0 && longitude > 0.0) {
                            fragmentQRCodeScan?.resumeScanning()
                        }
                    }
                }
            }
            // Shown only when no maintenance dialog is showing, this dialog is not yet shown and
            // the activity is not finishing. Scanning is paused first so no new code arrives
            // behind it.
            if (!CommonVariables.instance?.isMaintenanceDialogShow()?.value!! && !mDialog?.isShowing!! && !this.isFinishing) {
                fragmentQRCodeScan?.pauseScanning()
                NewRelicHelper.setAuthCommonEvent("ZP_scanQR_cannotRecognizeQr")
                mDialog?.show()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressBar(isVisible: Boolean) {
        try {
            // Hands the visibility change to the static handler on BaseActivity.
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * These callbacks are ignored; only single-code onScanned drives the flow.
     */
    override fun onScannedMultiple(barcodes: List<Barcode>?) {}
    override fun onBitmapScanned(sparseArray: SparseArray<Barcode>?) {}
    override fun onScanError(errorMessage: String?) {}

    /**
     * Builds the request body from the arguments. For example, ("T1", false, null) gives
     * transactionId "T1" plus latitude and longitude. (null, true, data) gives isCreateTransaction
     * true, QRCodeInfo data and the coordinates.
     */
    private fun apiQRCodeSubmit(transactionId : String?, isCreateTransaction : Boolean, qrCodeInfo : String?) {
        try {
            // When offline, no request is sent and scanning resumes if the fix is positive.
            if (CommonDataController.isInternetConnectionAvailable()) {
                showProgressBar(true)
                // Clears earlier transaction details before the new request.
                ApiCalls.instance?.resetZPOTransactionDetails()
                val jsonObject = JsonObject()
                if (transactionId.isNullOrBlank().not()) jsonObject.addProperty("transactionId", transactionId)
                if (isCreateTransaction) jsonObject.addProperty("isCreateTransaction", true)
                if (qrCodeInfo.isNullOrBlank().not()) jsonObject.addProperty("QRCodeInfo", qrCodeInfo)
                jsonObject.addProperty("latitude", latitude)
                jsonObject.addProperty("longitude", longitude)
                // Each call adds a new observer to the returned LiveData, tied to this activity's
                // lifecycle. The progress bar shown above is hidden first on every reply.
                mViewModelZPO.getZPOTransactionDetails(jsonObject)?.observe(this) {
                        try {
                            showProgressBar(false)
                            // Branches on the reply's error code string. A null reply or an
                            // unlisted code falls to the else branch.
                            when (it?.errorCode) {
                                "9999" -> {
                                    // Statuses 5, 6 and 7 show a dialog only when the matching
                                    // translated message is non-blank and no error dialog is
                                    // already showing.
                                    var zpTransactionNumber:String?=null
                                    // Status 5 and 6: failed transaction, 7: loan not available
                                    if (it.data?.orderDetails?.transactionStatus != null &&
                                        (it.data?.orderDetails?.transactionStatus == 5 ||
                                                (it.data?.orderDetails?.transactionStatus == 6))) {
                                        it.data?.translationsZPO?.failTransactionErrorMessage?.let { msg ->
                                            if (msg.isNotBlank()) {
                                                if (mDialog != null) {
                                                    if (!mDialog!!.isShowing)
                                                        qrCodeErrorDialog(null, msg)
                                                } else
                                                    qrCodeErrorDialog(null, msg)
                                            }
                                        }
                                    } else if (it.data?.orderDetails?.transactionStatus != null && it.data?.orderDetails?.transactionStatus == 7) {
                                        it.data?.translationsZPO?.loanNotAvailableText?.let { msg ->
                                            if (msg.isNotBlank()) {
                                                if (mDialog != null) {
                                                    if (!mDialog!!.isShowing)
                                                        qrCodeErrorDialog(null, msg)
                                                } else
                                                    qrCodeErrorDialog(null, msg)
                                            }
                                        }
                                    } else if (it.data?.orderDetails?.transactionStatus != null) {
                                        // Uses the server's transaction number and falls back to
                                        // the scanned id. In the push flow that id is null, so a
                                        // blank server number opens no order details.
                                        zpTransactionNumber = if (!it.data?.orderDetails?.zpTransactionNumber.isNullOrBlank()) it.data?.orderDetails?.zpTransactionNumber else transactionId
                                        if (!zpTransactionNumber.isNullOrBlank()) {
                                            CommonActivityCall.callActivityZPOOrderDetails(mActivity, zpTransactionNumber, isCreateTransaction, qrCodeInfo)
                                        }
                                    }
                                    // Sent for every "9999" reply, including statuses 5, 6, 7 and
                                    // a null status.
                                    FirebaseAnalyticsTrackerZPO.trackZPOEvent("ZPO_QR_Scan_Sucess", "acmewallet", "QR_scan", FirebaseCommonParams.CELL_TYPE.widget.toString(), FirebaseCommonParams.ACTION_TYPE.scan.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(), mPrevPageType!!)
                                }
                                "5555" -> {
                                    // Resumes scanning when the fix is positive, then shows the
                                    // API failure dialog with the server message.
                                    if (latitude > 0.0 && longitude > 0.0) {
                                        fragmentQRCodeScan?.resumeScanning()
                                    }
                                    DialogActions.openDialogApiFailureMessage(mActivity, it.message, it, null)
                                    sendQrFailEvent(it.errorCode, it.message)
                                }
                                "1111" -> {
                                    if (latitude > 0.0 && longitude > 0.0) {
                                        fragmentQRCodeScan?.resumeScanning()
                                    }
                                    // Resumes scanning when the fix is positive, then starts
                                    // watching the internet connection.
                                    CommonDataController.observerInternetConnection()
                                    sendQrFailEvent(it.errorCode, it.message)
                                }
                                else -> {
                                    // Code "10003" shows the error dialog with the server message
                                    // and leaves scanning paused until that dialog is dismissed.
                                    if (it != null && (it.errorCode == "10003")) {
                                        if (mDialog != null) {
                                            if (!mDialog!!.isShowing)
                                                qrCodeErrorDialog(null, it.message)
                                        } else
                                            qrCodeErrorDialog(null, it.message)
                                        sendQrFailEvent(it.errorCode, it.message)
                                    } else {
                                        // Any other code, or a null reply, resumes scanning when
                                        // the fix is positive, shows the generic error dialog and
                                        // logs the fixed something-went-wrong text.
                                        if (latitude > 0.0 && longitude > 0.0) {
                                            fragmentQRCodeScan?.resumeScanning()
                                        }
                                        DialogActions.openDialogSomethingWrong(mActivity, it)
                                        sendQrFailEvent("", resources.getString(R.string.str_something_went_wrong))
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
            } else {
                // Scanning was paused in checkQrCode, so this is what keeps the offline path from
                // leaving it stopped.
                if (latitude > 0.0 && longitude > 0.0) {
                    fragmentQRCodeScan?.resumeScanning()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled. RESULT_OK starts the location fetch again,
        // RESULT_CANCELED goes home, and any other result does nothing.
        if (requestCode == 100) {
            try {
                if (resultCode == RESULT_OK) {
                    startFetchingLocation()
                } else if (resultCode == RESULT_CANCELED) {
                    CommonDataController.printLog("GPS ==>> User denied to access location")
                    openHomePage()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Logs a failed scan event with the given code and message; both may be empty strings or null.
     */
    private fun sendQrFailEvent(errorCode: String?, errorMessage: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("error_code", errorCode)
            bundle.putString("error_message", errorMessage)
            FirebaseAnalyticsTrackerZPO.trackZPOEventWithAdditionalParams("ZPO_QR_Scan_failed", "acmewallet", "QR_scan", FirebaseCommonParams.CELL_TYPE.widget.toString(), FirebaseCommonParams.ACTION_TYPE.scan.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.fail.toString(), mPrevPageType!!, bundle)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
