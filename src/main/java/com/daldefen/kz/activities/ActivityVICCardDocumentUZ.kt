/*
 * Runs the bank-document step of a KYC flow: it fetches the document rules and translations, lets
 * the user fill one or two image slots from the camera or gallery, checks each image, and uploads
 * the images as base64 JPEGs along with the device location. Rules arrive in
 * onBankDocVerificationReceived, which either fills a document-type spinner or picks the single
 * entry; that entry's documentList backs the bound image slots. Images come back through
 * onActivityResult, pass through setBitmapToImageView and the blur and brightness checks, and land
 * in setDocumentImage, which enables Continue once every slot is filled. onClickContinue scales
 * and encodes the images, apiAuthBankDocument posts them, and onBankAuthDocumentReceived routes to
 * the next screen and finishes. lastClickedIndex, documentType, myLocation and the shared
 * KYCJsonObject carry state between these steps, and onCreate must set up the location manager
 * before init starts the location request.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.ImageUtil
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.checkPermissions
import com.daldefen.kz.common.openLocationPermissionBottomSheet
import com.daldefen.kz.common.openSetting
import com.daldefen.kz.databinding.ActivityVicCardDocumentBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetKYCLocationPermission
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.fragments.FragmentBottomSheetKYCPassport
import com.daldefen.kz.fragments.FragmentBottomSheetVICDocumentMedia
import com.daldefen.kz.models.ApiBankAuthDocument
import com.daldefen.kz.models.ApiBankDocVerification
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.CustomerDocumentRules
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import com.daldefen.kz.viewmodels.ViewModelVICCardUZ

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@AndroidEntryPoint
class ActivityVICCardDocumentUZ : Hilt_ActivityVICCardDocumentUZ() {
    /**
     * lastClickedIndex is the slot the media sheet was opened for (index 0 is reported as front,
     * any other as back); onCameraOptionClicked and onActivityResult read it later, so it must be
     * set before either option runs. apiBankDocVerificationData keeps the rules response so that a
     * failed upload can pass on its error codes and translations.
     */
    private lateinit var mActivity: ActivityVICCardDocumentUZ; private var mViewModelVICCardUZ: ViewModelVICCardUZ? = null; private var mBinding: ActivityVicCardDocumentBinding? = null; private var lastClickedIndex: Int = 0; private var apiBankDocVerificationData: ApiBankDocVerification.Ddata? = null; private var mTranslationKyc: TranslationKyc? = null
    /**
     * mObserver is the refreshActivity observer made in observerRefreshPage and removed in
     * onPause. base64Document and base64AdditionalDocument hold the encoded first and second slot
     * images between onClickContinue and apiAuthBankDocument. statePosition is the spinner
     * position last acted on, so selecting the same position again does not replace the bound
     * entry.
     */
    private var mObserver: Observer<Boolean>? = null; private var kycFlow: String? = null; private var base64Document: String? = null; private var base64AdditionalDocument: String? = null; private var statePosition: Int = 0; private var mPrevPageType: String? = ""
    /**
     * isContinueClicked blocks repeated Continue taps until onBankAuthDocumentReceived clears it.
     * documentType is the selected rule entry's value; it is sent as document_type, and a value of
     * passport in any case also puts the camera screen in passport mode.
     */
    private var isContinueClicked: Boolean = false;private var mPhotoFile: File? = null;private var documentType: String = ""
    /**
     * Created on first use by closeEkycFlow and reused afterwards, so every back press shows the
     * same sheet instance.
     */
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    /**
     * Built once on first access; its callback opens the app's system settings so the user can
     * grant location after a denial.
     */
    private val bottomSheetKYCLocationPermission: BottomSheetKYCLocationPermission by lazy {
        BottomSheetKYCLocationPermission.newInstance {
            openSetting(this)
        }
    }
    /**
     * Assigned in setUpLocationManager; every later location call assumes that ran first, since
     * reading an unassigned lateinit property throws.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Whether each provider was enabled when setUpLocationManager ran; getMyLocation only
     * registers listeners for enabled providers, and these flags are not read again afterwards.
     */
    private var hasGps = false
    private var hasNetwork = false
    /**
     * Latest locations from each provider, filled by the listeners or by getLastKnownLocation;
     * getMyLocation copies one of them into myLocation, which onClickContinue sends as
     * gps_geolocation.
     */
    var locationByGps: Location? = null
    var locationByNetwork: Location? = null
    private var myLocation: Location? = null
    private var gpsLocationListener: LocationListener? = null
    private var networkLocationListener: LocationListener? = null

    companion object {

        /**
         * Read once, when the companion object is initialised, so later changes to the thresholds
         * in CommonDataController do not reach this screen. Missing values fall back to disabled
         * checks and a threshold of 0.
         */
        private val isBlurnessEnable = CommonDataController.imageBlurnessVICBankDocumentsThresold.first ?: false
        private val isBrightnessEnable = CommonDataController.imageBrightnessVICBankDocumentsThresold.first ?: false
        private val BLUR_THRESHOLD = CommonDataController.imageBlurnessVICBankDocumentsThresold.second ?: 0
        private val minBrightnessValue = CommonDataController.imageBrightnessVICBankDocumentsThresold.second ?: 0
        private val maxBrightnessValue = CommonDataController.imageBrightnessVICBankDocumentsThresold.third ?: 0

        // MethodRefRouter 0: ignores the bank document answer, like the screen's own ignoreBankDocVerification.
        @JvmStatic
        fun ignoreBankDocVerification(response: ApiBankDocVerification?): Unit? = Unit


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onCloseIconClicked(activity: ActivityVICCardDocumentUZ, view: View?) {
            activity.onBackPressed()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshRequested(activity: ActivityVICCardDocumentUZ, value: Boolean?) {
            // mObserver stays null until the first onResume, so a call before that does nothing.
            if (value != null) activity.mObserver?.onChanged(value)
        }


        // ListenerDispatcher's permission error: the toast the screen's own error listener makes.
        @JvmStatic
        fun onLocationPermissionError(activity: ActivityVICCardDocumentUZ, error: DexterError?) {
            Toast.makeText(activity, "Don't allow clicked!!", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Encodes the slot images and starts the upload; the progress dialog shown here stays up until
     * onBankAuthDocumentReceived hides it.
     */
    fun onClickContinue() {
        try {
            // A second tap while a request is in flight returns here; the flag is cleared only in
            // onBankAuthDocumentReceived.
            if (this.isContinueClicked) return
            isContinueClicked = true
            showProgressDialog()
            bankDocumentContinueEvent()
            val customerDocumentImageData: List<CustomerDocumentRules.DocumentList>? = mBinding?.selectList?.documentList
            // Nothing is uploaded unless at least one slot holds an image.
            if (customerDocumentImageData.isNullOrEmpty()) return
            if (customerDocumentImageData.all { it.documentImage == null }) return

            // The location goes into the shared KYCJsonObject, which apiAuthBankDocument reads
            // back and extends, so it must be written before that call. With no location yet, an
            // empty object is stored and no gps_geolocation is sent.
            val jsonLocation = JsonObject()
            myLocation?.let {
                val location = "${it.latitude},${it.longitude}"
                jsonLocation.addProperty("gps_geolocation", location)
            }
            CommonVariables.instance?.KYCJsonObject?.value = jsonLocation
            if (customerDocumentImageData.isNotEmpty()) {
                // Both settings are stored as strings: the longest allowed edge in pixels and a
                // quality factor that is multiplied by 100. A stored value that does not parse
                // throws here, and the catch below logs it without uploading.
                val resolution = PreferenceHelper.getPreferencesWithDefault("VICBankDocumentsHeight", "1000")?.toInt() ?: 1000
                val quality = PreferenceHelper.getPreferencesWithDefault("VICBankDocumentsCompress", "1.0")?.toFloat() ?: 1.0f
                customerDocumentImageData[0].documentImage?.let { bitmap ->
                    var imageToEncode = bitmap
                    // Scales down so the longer edge equals resolution while keeping the aspect
                    // ratio; smaller images are sent unchanged. With resolution 1000, a 3000×2000
                    // bitmap gives a ratio of about 0.333 and a 1000×666 copy, because toInt
                    // truncates.
                    val maxDimension = maxOf(bitmap.width, bitmap.height)
                    if (maxDimension > resolution) {
                        val ratio = resolution.toFloat() / maxDimension.toFloat()
                        val newWidth = (bitmap.width * ratio).toInt()
                        val newHeight = (bitmap.height * ratio).toInt()
                        imageToEncode = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                    }
                    // The quality is quality × 100, truncated: the default 1.0 gives 100 and a
                    // stored 0.85 gives 85.
                    base64Document = CommonDataController.encodeImageBase64(imageToEncode, (quality * 100).toInt(), false)
                }
                // The second slot is optional; when it was never filled, base64AdditionalDocument
                // stays null and apiAuthBankDocument leaves out the additional photo.
                if (customerDocumentImageData.size > 1) {
                    customerDocumentImageData[1].documentImage?.let { bitmap ->
                        var imageToEncode = bitmap
                        val maxDimension = maxOf(bitmap.width, bitmap.height)
                        if (maxDimension > resolution) {
                            val ratio = resolution.toFloat() / maxDimension.toFloat()
                            val newWidth = (bitmap.width * ratio).toInt()
                            val newHeight = (bitmap.height * ratio).toInt()
                            imageToEncode = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                        }
                        base64AdditionalDocument = CommonDataController.encodeImageBase64(imageToEncode, (quality * 100).toInt(), false)
                    }
                }
            }
            apiAuthBankDocument()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Turns the slot's image 90 degrees clockwise, which swaps its width and height, and sends the
     * result back through setBitmapToImageView, so the quality checks run again on the turned
     * copy. An index outside the list throws and is logged.
     */
    fun onClickRotatePhoto(index: Int) {
        try {
            val customerDocumentImageData: List<CustomerDocumentRules.DocumentList>? = mBinding?.selectList?.documentList
            customerDocumentImageData?.let { documents ->
                documents[index].documentImage?.let { bitmap ->
                    val matrix = Matrix()
                    matrix.postRotate(90f)
                    val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    this.setBitmapToImageView(rotatedBitmap, index)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens the rules dialog with the given text and reports the click to both analytics services
     * under the vic flow.
     */
    fun onClickTermsConditions(popUpContent: String?) {
        try {
            DialogActions.openDialogPaymentMethodInfo(this, popUpContent, false)
            NewRelicHelper.setEkycEvent("document_detail_identification_rules_click", "", "", "", "vic")
            InsiderHelper.setEventEKYC("document_detail_identification_rules_click", "", "vic", "", "")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens the info sheet for the slot's infoUrlKey, then reports front for index 0 and back for
     * any other index. A kycFlow of zoodpayoffline in any case is reported as zoodpay; when
     * kycFlow is null, no event is sent.
     */
    fun onClickInfoIcon(index: Int) {
        try {
            val selectList = mBinding?.selectList
            if (selectList != null) {
                val customerDocumentImageData: List<CustomerDocumentRules.DocumentList>? = selectList.documentList
                customerDocumentImageData?.let { documents ->
                    val documentList = documents[index]
                    showBottomSheetPassportDialog(documentList.infoUrlKey)
                }
                var event = "document_detail_info_front"
                if (index != 0) {
                    event = "document_detail_info_back"
                }
                kycFlow?.let {
                    if (it.equals("zoodpayoffline", true)) {
                        NewRelicHelper.setEkycEvent(event, "", "", "", "zoodpay")
                        InsiderHelper.setEventEKYC(event, "", "zoodpay", "", "")
                    } else {
                        NewRelicHelper.setEkycEvent(event, "", "", "", kycFlow)
                        InsiderHelper.setEventEKYC(event, "", kycFlow, "", "")
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Stores which slot was tapped before opening the media sheet, because the later camera or
     * gallery result carries no index of its own and is written to lastClickedIndex.
     */
    fun showBottomSheetMediaDialog(index: Int, translationKyc: TranslationKyc?) {
        try {
            lastClickedIndex = index
            val fragmentBottomSheet = FragmentBottomSheetVICDocumentMedia()
            val bundle = Bundle()
            bundle.putString("arg_take_photo", translationKyc?.eKycTakeAPhoto)
            bundle.putString("arg_upload_from_gallery", translationKyc?.eKycUpload)
            fragmentBottomSheet.arguments = bundle
            if (!fragmentBottomSheet.isAdded) {
                fragmentBottomSheet.show(supportFragmentManager, fragmentBottomSheet.tag)
            }
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_interaction",
                "vic_issue",
                FirebaseCommonParams.CELL_TYPE.widget.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                if (index == 0) "front_photo" else "back_photo",
                "vic_upload_id", "cta_btn",
                "", "VIC Onload Identity for Bank"
            )
            InsiderHelper.setEventWithoutParameter("vic_upload_id_bank_photo_clicked")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * A true isCamera asks for the camera permission and then opens the camera screen; false or
     * null asks for CommonDataController.storagePermission and then opens the gallery. A denial in
     * either case shows the settings dialog.
     */
    fun requestPermission(isCamera: Boolean?) {
        try {
            if (isCamera == true) {
                checkPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    {
                        onCameraOptionClicked()
                    },
                    {
                        showSettingsDialog()
                    })
            } else {
                checkPermissions(
                    this,
                    CommonDataController.storagePermission, {
                        onGalleryOptionClicked()
                    }, {
                        showSettingsDialog()
                    })
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Passes the camera screen the slot title, the translations as JSON and a passport flag;
     * onActivityResult expects the picture back under REQUEST_TAKE_PHOTO as a file path in the
     * imagePath extra.
     */
    private fun onCameraOptionClicked() {
        val data = Bundle()
        data.putString(
            "arg_title", this.mBinding
                ?.selectList?.documentList
                ?.get(this.lastClickedIndex)
                ?.titleKey
        )
        data.putString("arg_translations", Gson().toJson(this.mTranslationKyc))
        // The match ignores case, so Passport and PASSPORT both set the flag.
        data.putBoolean("isPassport", this.documentType.equals("passport", true))
        CommonActivityCall.callActivityVICCardDocumentCameraUZ(mActivity, data)
        InsiderHelper.setEventWithoutParameter("vic_upload_id_add_photo_options_take_photo_clicked")
        FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",
            null,
            "vic_issue",
            FirebaseCommonParams.CELL_TYPE.widget.toString(),
            FirebaseCommonParams.ACTION_TYPE.click.toString(),
            FirebaseCommonParams.ACTION_TYPE_PROPERTY.take_photo.toString(),
            "vic_upload_id", "add_photo_options",
            null, null,
            "VIC Onload Identity for Bank")
    }

    private fun onGalleryOptionClicked() {
        dispatchGalleryIntent()
        InsiderHelper.setEventWithoutParameter("vic_upload_id_add_photo_options_upload_gallery_clicked")
        FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",
            null,
            "vic_issue",
            FirebaseCommonParams.CELL_TYPE.widget.toString(),
            FirebaseCommonParams.ACTION_TYPE.click.toString(),
            FirebaseCommonParams.ACTION_TYPE_PROPERTY.take_galleryphoto.toString(),
            "vic_upload_id", "add_photo_options",
            null, null,
            "VIC Onload Identity for Bank")
    }

    /**
     * Hands the result to ApiResultHandler with onBankDocVerificationReceived for success and a
     * handler that does nothing for failure; a null result is ignored.
     */
    private fun handleBankDocVerificationResult(response: ApiResult<ApiBankDocVerification>?) {
        val apiResultHandler = ApiResultHandler<ApiBankDocVerification>(
            this,
            { onBankDocVerificationReceived(it) },
            { ignoreBankDocVerification(it) })
        response?.let {
            apiResultHandler.handleApiResult(it, true)
        }
    }

    /**
     * Requests the document rules for the current kycFlow channel; the LiveData is observed with
     * this activity as its owner, so delivery follows the activity's lifecycle.
     */
    private fun apiBankDocVerification() {
        try {
            val jsonObject = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
            mViewModelVICCardUZ?.getBankDocVerification(jsonObject)?.observe(
                this,
                Observer { handleBankDocVerificationResult(it) })
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Runs init again when the shared refreshActivity flag turns true. The flag is set back to
     * false first, because LiveData hands its current value to an observer that registers again in
     * onResume, and a value left at true would rerun init on every resume.
     */
    private fun onRefreshRequested(isRefreshRequired: Boolean?) {
        try {
            Timber.d("onChanged call isRefreshRequired: $isRefreshRequired")
            if (isRefreshRequired == true) {
                CommonVariables.instance?.refreshActivity?.value = false
                this.init()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun ignoreBankDocVerification(response: ApiBankDocVerification?) {

    }

    /**
     * Stores the response for later error routing, then picks the document entry. More than one
     * entry shows the type row and fills the spinner only for a select rule named documentType; a
     * single entry hides the row and binds that entry directly, taking its value as documentType.
     * Translations are bound for the layout and kept for dialogs and the camera screen.
     */
    private fun onBankDocVerificationReceived(response: ApiBankDocVerification?) {
        try {
            apiBankDocVerificationData = response?.data
            response?.data?.customerDocumentRules?.let { rules ->
                val listSize = rules.list?.size ?: 0
                if (listSize > 1) {
                    mBinding?.llDocType?.visibility = View.VISIBLE
                    CommonDataController.printLog("setDropDownData call: $rules")
                    CommonDataController.printLog("setDropDownData call: ${rules.type}")
                    if (rules.type.equals("select", true) && rules.name.equals("documentType", true)) {
                        setDropDownData(rules)
                    }
                } else {
                    mBinding?.run {
                        llDocType.visibility = View.GONE
                        selectList = rules.list?.get(0)
                        this@ActivityVICCardDocumentUZ.documentType = selectList?.value ?: ""
                    }
                }
            }
            response?.data?.translations?.let { translation ->
                mBinding?.translationKyc = translation
                mTranslationKyc = translation
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Turns each entry's name into a display string in list order, so spinner position n matches
     * rules.list[n], which the item listener relies on. Null or empty input gives an empty list.
     */
    private fun loadData(list: List<CustomerDocumentRules.SelectList>?): MutableList<String> {
        val data: MutableList<String> = ArrayList()
        try {
            if (!list.isNullOrEmpty()) {
                for (selectList in list) {
                    data.add(selectList.name.toString())
                    CommonDataController.printLog("setDropDownData call:loadData: ".plus(selectList.name))
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return data
    }

    /**
     * Binds the rules and builds the spinner from their names. More than four entries cap the
     * popup at 500 pixels, while four or fewer use wrap content. The saved statePosition is
     * selected again, and the rule's value becomes the selected name unless position 0 is
     * selected.
     */
    private fun setDropDownData(customerDocumentRules: CustomerDocumentRules) {
        try {
            mBinding?.apply {
                mBinding?.customerDocumentRules = customerDocumentRules
                CommonDataController.printLog("setDropDownData call: ${customerDocumentRules.list}")
                val spinnerData: MutableList<String> = loadData(customerDocumentRules.list)
                if (customerDocumentRules.type.equals("select", true)) {
                    val spinnerArrayAdapter: ArrayAdapter<String> =
                        object : ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, spinnerData) {}
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item_white)
                    sptype.adapter = spinnerArrayAdapter
                    if (spinnerData.size > 4) {
                        setHeightOfDropDown(500)
                    } else {
                        setHeightOfDropDown(0)
                    }
                    if (customerDocumentRules.name.equals("documentType", true)) {
                        sptype.setSelection(statePosition)
                    }
                    // Position 0 or a blank name leaves the rule's value empty.
                    if (sptype.selectedItemPosition != 0 && sptype.selectedItem.toString().isNotEmpty()) {
                        customerDocumentRules.value = sptype.selectedItem.toString()
                    } else {
                        customerDocumentRules.value = ""
                    }
                    sptype.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            try {
                                // Only a change of position swaps the bound entry and
                                // documentType, so selecting the same type again keeps its slot
                                // images.
                                if (this@ActivityVICCardDocumentUZ.statePosition != position) {
                                    this@ActivityVICCardDocumentUZ.statePosition = position
                                    this@apply.selectList = this@ActivityVICCardDocumentUZ.mBinding?.customerDocumentRules?.list?.get(position)
                                    this@ActivityVICCardDocumentUZ.documentType = this@ActivityVICCardDocumentUZ.mBinding?.customerDocumentRules?.list?.get(position)?.value ?: ""
                                }
                                // Position 0 sends no analytics events.
                                if (position == 0) return
                                InsiderHelper.setEventWithoutParameter("vic_upload_id_bank_nationalid_clicked")
                                FirebaseAnalyticsTrackerZM.trackEventAdditionalParams("custom_widget_interaction",
                                                                                      "vic_issue",
                                                                                      FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                                                                      FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                                                                      this@ActivityVICCardDocumentUZ.mBinding?.customerDocumentRules?.list?.get(sptype.selectedItemPosition)?.value ?: "",
                                                                                      "vic_upload_id", "cta_btn",
                                                                                      "",
                                                                                      "VIC Onload Identity for Bank")

                            } catch (ex: Exception) {
                                CommonDataController.logException(ex)
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * A positive height in pixels sets a fixed popup height, and zero or less restores wrap
     * content. Any failure to reach or cast the field is logged, and the spinner keeps its default
     * popup height.
     */
    private fun setHeightOfDropDown(height: Int) {
        try {
            // The spinner's popup is only reachable through its private field
            val popup = Spinner::class.java.getDeclaredField("mPopup")
            // Lets the private field be read from outside Spinner.
            popup.isAccessible = true
            val popupWindow = popup[mBinding?.sptype] as ListPopupWindow
            if (height > 0) {
                popupWindow.height = height
            } else {
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Reads the enabled state of both providers and builds one listener per provider, but
     * registers nothing; getMyLocation does the registering. Each listener stores its location and
     * calls getMyLocation, which copies it into myLocation and removes both listeners. The method
     * is synchronized on the activity.
     */
    @Synchronized
    private fun setUpLocationManager() {
        try {
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            hasGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            hasNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            gpsLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try {
                        locationByGps = location
                        this@ActivityVICCardDocumentUZ.getMyLocation()
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onProviderDisabled(provider: String) {
                }
            }

            networkLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try {
                        locationByNetwork = location
                        this@ActivityVICCardDocumentUZ.getMyLocation()
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }

                override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onProviderDisabled(provider: String) {
                }
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun showSettingsDialog() {
        DialogActions.showSettingsDialog(mActivity)
    }

    private fun hideProgressDialog() {
        try {
            DialogActions.hideProgressDialog()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shows the error dialog, or stores an accepted image when isShowErrorDialog is false. It
     * switches to Main because the checks call it from Dispatchers.IO, and dialogs and bindings
     * need the main thread.
     */
    private suspend fun showErrorOrSetDocumentImage(title: String?, message: String?, isShowErrorDialog: Boolean, bitmap: Bitmap?, index: Int) {
        try {
            withContext(Dispatchers.Main) {
                if (isShowErrorDialog) {
                    DialogActions.showDocumentNotValidError(title, message, this@ActivityVICCardDocumentUZ)
                } else {
                    setDocumentImage(bitmap, index)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Decides whether a new image is accepted. With brightness checks on, an image that
     * checkImageisBlurred flags is refused first (only if blur checks are also on), then one that
     * checkImageisDark flags against minBrightnessValue, then one that checkImageisBright flags
     * against maxBrightnessValue; any other image is stored. With only blur checks on, a sharp
     * image is stored and a blurred one refused. A refusal whose headline or reason translation is
     * null shows nothing and does not store the image.
     */
    private suspend fun checkBlurinessandBrightness(mBitmap: Bitmap, index: Int) {
        try {
            when {
                isBrightnessEnable -> {
                    when {
                        isBlurnessEnable && CommonDataController.checkImageisBlurred(mBitmap, BLUR_THRESHOLD) -> {
                            val title = mTranslationKyc?.eKycDocMessageHeadlineText
                            val message = mTranslationKyc?.eKycDocBlurredReasonText
                            if (title != null && message != null) {
                                showErrorOrSetDocumentImage(title, message, true, mBitmap, index)
                            }
                        }
                        CommonDataController.checkImageisDark(mBitmap, minBrightnessValue) -> {
                            val title = mTranslationKyc?.eKycDocMessageHeadlineText
                            val message = mTranslationKyc?.eKycDocLowBrightnessReasonText
                            if (title != null && message != null) {
                                showErrorOrSetDocumentImage(title, message, true, mBitmap, index)
                            }
                        }
                        CommonDataController.checkImageisBright(mBitmap, maxBrightnessValue) -> {
                            val title = mTranslationKyc?.eKycDocMessageHeadlineText
                            val message = mTranslationKyc?.eKycDocHighBrightnessReasonText
                            if (title != null && message != null) {
                                showErrorOrSetDocumentImage(title, message, true, mBitmap, index)
                            }
                        }
                        else -> {
                            // These texts are not shown, because isShowErrorDialog is false and
                            // the image is stored instead.
                            showErrorOrSetDocumentImage(mTranslationKyc?.eKycDocMessageHeadlineText,
                                             mTranslationKyc?.eKycDocHighBrightnessReasonText,
                                             false, mBitmap, index)
                        }
                    }
                }
                isBlurnessEnable -> {
                    when {
                        !CommonDataController.checkImageisBlurred(mBitmap, BLUR_THRESHOLD) -> {
                            showErrorOrSetDocumentImage(mTranslationKyc?.eKycDocMessageHeadlineText,
                                             mTranslationKyc?.eKycDocHighBrightnessReasonText,
                                             false, mBitmap, index)
                        }
                        else -> {
                            val title = mTranslationKyc?.eKycDocMessageHeadlineText
                            val message = mTranslationKyc?.eKycDocBlurredReasonText
                            if (title != null && message != null) {
                                showErrorOrSetDocumentImage(title, message, true, mBitmap, index)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens the picker for external images; the choice comes back to onActivityResult as
     * REQUEST_GALLERY_PHOTO with a content Uri.
     */
    private fun dispatchGalleryIntent() {
        try {
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryIntent.type = "image/*"
            galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(galleryIntent, Constants.REQUEST_GALLERY_PHOTO)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Reports, in megapixels with up to two decimals, the first output size of the camera at index
     * 1 in the camera id list: 1920×1080 gives 2073600 / 1000000, formatted as 2.07, with the
     * separator set by the default locale. Fewer than two cameras or a camera access error give an
     * empty string, and no output sizes give 0.
     */
    private fun getCameraResolution(): String {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraId = manager.cameraIdList.getOrNull(1) ?: return ""
            val characteristics = manager.getCameraCharacteristics(cameraId)
            val configs = characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
            val previewSizes = configs?.getOutputSizes(SurfaceTexture::class.java)
            val previewWidth = if (previewSizes != null && previewSizes.isNotEmpty()) {
                (previewSizes[0].width * previewSizes[0].height).toDouble()
            } else 0.0
            val decimalFormat = DecimalFormat("#.##")
            return decimalFormat.format(previewWidth / (1000 * 1000))
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Puts bitmap into the slot at index, or clears that slot when bitmap is null, and reassigns
     * the list and selectList so the binding updates. Continue is enabled when the entry has no
     * slots or every slot has an image, and enabling it also sends exposure events. The method
     * then sends the page-load event for kycFlow and sets the page type.
     */
    private fun setDocumentImage(bitmap: Bitmap?, index: Int) {
        try {
            val currentSelectList = mBinding?.selectList
            if (currentSelectList != null) {
                val customerDocumentImageData = currentSelectList.documentList
                // Only the element at index changes; map is used for its side effect and its
                // result is dropped, and an index past the end changes nothing.
                customerDocumentImageData?.withIndex()?.filter { it.index == index }?.map {
                    it.value.documentImage = bitmap
                }
                currentSelectList.documentList = customerDocumentImageData
                mBinding?.selectList = currentSelectList
            }
            var enableButton = false
            if (mBinding?.selectList != null) {
                if (mBinding?.selectList?.documentList!!.isEmpty()
                    || mBinding?.selectList?.documentList?.all { it.documentImage != null } == true
                ) {
                    enableButton = true
                }
            }
            if (enableButton) {
                InsiderHelper.setEventWithoutParameter("vic_upload_id_bank_continue_exposure")
            }
            mBinding?.isEnabled = enableButton

            mBinding?.executePendingBindings()
            if (enableButton) {
                FirebaseAnalyticsTrackerZM.trackEventAdditionalParams("custom_widget_exposure",
                                                                      "vic_issue",
                                                                      FirebaseCommonParams.CELL_TYPE.button.toString(),
                                                                      FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                                                      "", "vic_upload_id", "continue_btn",
                                                                      "",
                                                                      "VIC Onload Identity for Bank")
            }
            kycFlow?.let {
                CommonDataController.sendOnLoadPageEvent("eKYC_flow", it)
            }
            CommonDataController.setPageType("eKYC_flow")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Stores the image directly when both checks are off. Otherwise it shows the progress dialog,
     * runs the checks on Dispatchers.IO from a Main coroutine, and hides the dialog once they
     * finish; the checks switch back to Main themselves to show an error or store the image.
     */
    private fun setBitmapToImageView(bitmap: Bitmap, index: Int) {
        try {
            Timber.d("Index changed is::$index")
            if (!isBlurnessEnable && !isBrightnessEnable) {
                this.setDocumentImage(bitmap, index)
                return
            }
            showProgressDialog()
            CoroutineScope(Dispatchers.Main).launch {
                val checkBitmap = async(Dispatchers.IO) {
                    this@ActivityVICCardDocumentUZ.checkBlurinessandBrightness(bitmap, index)
                }
                checkBitmap.await()
                hideProgressDialog()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Inflates the layout, sets mActivity and starts with Continue disabled until setDocumentImage
     * finds every slot filled. It also reads the previous page type from the shared state and
     * sends the screen-load events.
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vic_card_document)
            mActivity = this
            mBinding?.apply {
                activityVICCardDocumentUZ = this@ActivityVICCardDocumentUZ
                isEnabled = false
                isProductionEnvironMent = true
            }
            mPrevPageType = CommonVariables.instance?.getmPrevPage()?.value as String?
            InsiderHelper.setEventWithoutParameter("vic_upload_id_bank_onload")
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams("Onload",
                                                                  "vic_issue",
                                                                  FirebaseCommonParams.CELL_TYPE.page.toString(),
                                                                  FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                                                                  "", "vic_upload_id", "",
                                                                  "",
                                                                  "VIC Onload Identity for Bank")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Builds the upload body on top of the shared KYCJsonObject, which already carries
     * gps_geolocation from onClickContinue. Both images are sent as JPEG data URIs, and the
     * additional photo is added only when the second slot was encoded. The kycFlow channel and the
     * extra eKYC fields, including the camera megapixel string, are added before the request, and
     * the result goes to onBankAuthDocumentReceived.
     */
    private fun apiAuthBankDocument() {
        try {
            ApiCalls.instance?.resetBankAuthDocument()
            val baseResolution = "data:image/jpeg;base64,"
            val documentImage = baseResolution.plus(base64Document)
            val additionalDocumentImage = if (base64AdditionalDocument != null) {
                baseResolution.plus(base64AdditionalDocument)
            } else ""
            val token = PreferenceHelper.getPreferencesWithDefault("ekycToken", "")
            val resp = CommonVariables.instance?.KYCJsonObject?.value ?: JsonObject()
            Timber.d("api JsonSend: $resp")
            Timber.d("api documentType $documentType")
            Timber.d("api country ${CommonDataController.marketCode}")
            Timber.d("api customerId ${CommonDataController.customerId}")
            Timber.d("api ver ${CommonParams.instance?.appVersion}")
            Timber.d("api deviceType ${CommonParams.instance?.deviceType}")

            resp.addProperty("token", token)
            resp.addProperty("document_type", documentType)
            resp.addProperty("document_proof_photo", documentImage)
            if (!additionalDocumentImage.isBlank()) resp.addProperty("document_proof_additional_photo", additionalDocumentImage)
            resp.addProperty("country", CommonDataController.marketCode)
            resp.addProperty("customer_id", CommonDataController.customerId)
            resp.addProperty("ver", CommonParams.instance?.appVersion)
            resp.addProperty("deviceType", CommonParams.instance?.deviceType)
            val jsonObject = CommonDataController.jsonPropertyChannel(resp, kycFlow)
            val json = CommonParams.instance?.jsonEkycAdditnoalParams(jsonObject, getCameraResolution())
            // The request is sent only when the token preference is not null.
            if (token != null) {
                mViewModelVICCardUZ?.getBankAuthDocument(json)?.observe(this, Observer { onBankAuthDocumentReceived(it) })
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens a new passport info sheet for the slot's info URL key, marked as a bank-document view.
     */
    private fun showBottomSheetPassportDialog(infoUrl: String?) {
        try {
            val fragmentBottomSheetKYCPassport = FragmentBottomSheetKYCPassport()
            val bundle = Bundle()
            bundle.putString("infoUrl", infoUrl)
            bundle.putBoolean("bankDocuments", true)
            fragmentBottomSheetKYCPassport.arguments = bundle
            if (!fragmentBottomSheetKYCPassport.isAdded) {
                fragmentBottomSheetKYCPassport.show(supportFragmentManager, fragmentBottomSheetKYCPassport.tag)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shows the location permission sheet with its texts taken from the bound translations; before
     * the translations load, nothing is shown.
     */
    private fun openLocationPermissionBottomSheet() {
        try {
            val translation = mBinding?.translationKyc
            if (translation != null) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("arg_location_permission_popup_title", translation.locationPermissionPopupTitle)
                jsonObject.addProperty("arg_location_permission_popup_content", translation.locationPermissionPopupContent)
                jsonObject.addProperty("arg_location_permission_popup_cancel_btn", translation.locationPermissionPopupCancelBtn)
                jsonObject.addProperty("arg_location_permission_popup_settings_btn", translation.locationPermissionPopupSettingsBtn)
                jsonObject.addProperty("arg_location_permission_popup_icon", translation.locationPermissionPopupIcon)

                openLocationPermissionBottomSheet(
                    this, supportFragmentManager,
                    bottomSheetKYCLocationPermission,
                    jsonObject.toString()
                )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Clears the image at index and recomputes Continue: it stays enabled only when the list
     * exists and every slot still has an image, so clearing an existing slot disables it.
     */
    private fun resetDocumentImage(index: Int) {
        try {
            val currentSelectList = mBinding?.selectList
            if (currentSelectList != null) {
                val customerDocumentImageData = currentSelectList.documentList
                customerDocumentImageData?.withIndex()?.filter { it.index == index }?.map {
                    it.value.documentImage = null
                }
                currentSelectList.documentList = customerDocumentImageData
                mBinding?.selectList = currentSelectList
                mBinding?.isEnabled = customerDocumentImageData != null && customerDocumentImageData.all { it.documentImage != null }
                mBinding?.executePendingBindings()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Hides the progress dialog and closes this screen in every case. Success opens the activation
     * screen; anything else, including a null response, opens the result screen with the error
     * code, the error codes kept from the rules response as a string, and the rules translations
     * as JSON.
     */
    private fun onBankAuthDocumentReceived(response: ApiBankAuthDocument?) {
        try {
            hideProgressDialog()
            if (response?.success == true) {
                CommonActivityCall.callActivityVICCardActivationUZ(this, kycFlow)
            } else {
                val error = response?.error
                val code = error?.code
                val errorCodes = apiBankDocVerificationData?.errorCodes
                val resp = errorCodes?.toString()
                val translation = apiBankDocVerificationData?.translations
                CommonActivityCall.callActivityVICCardDocumentResult(this, code, resp, Gson().toJson(translation), kycFlow)
            }
            isContinueClicked = false
            this.finish()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Gets the view model, which the provider returns as the same instance on later calls in this
     * activity, reads kycFlow from the launching intent, and starts both the rules request and the
     * location request. onRefreshRequested calls it again.
     */
    fun init() {
        try {
            mViewModelVICCardUZ = ViewModelProvider(this)[ViewModelVICCardUZ::class.java]
            val extras = intent.extras
            if (extras != null && extras.containsKey("kycFlow")) {
                kycFlow = extras.getString("kycFlow")
            }
            apiBankDocVerification()
            requestLocationPermission()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Needs the fine location permission and does nothing without it. It registers a listener for
     * each enabled provider with a 5000 ms minimum interval and no distance filter, then reads the
     * last known locations. As soon as any location exists, it is copied to myLocation and the
     * listeners are removed; the network location is checked second, so it wins when both exist.
     * Listener callbacks call this method again, which registers and then removes the listeners
     * once more.
     */
    private fun getMyLocation() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (hasGps) {
                    gpsLocationListener?.let {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0F,
                                                               it
                        )
                    }
                }
                if (hasNetwork) {
                    networkLocationListener?.let {
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 0F,
                                                               it
                        )
                    }
                }

                // Cached locations let myLocation be set at once, without waiting for a listener
                // callback.
                val localGps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (localGps != null) locationByGps = localGps
                val localNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                if (localNetwork != null) locationByNetwork = localNetwork
                locationByGps?.let {
                    myLocation = it
                    unSubscribeLocationUpdates()
                }
                locationByNetwork?.let {
                    myLocation = it
                    unSubscribeLocationUpdates()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun unSubscribeLocationUpdates() {
        try {
            gpsLocationListener?.let { locationManager.removeUpdates(it) }
            networkLocationListener?.let { locationManager.removeUpdates(it) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Goes straight to getMyLocation when fine and coarse permissions are both granted; otherwise
     * Dexter asks for both. A full grant reads the location, and any denial opens the permission
     * sheet that leads to settings.
     */
    private fun requestLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                getMyLocation()
                return
            }

            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        try {
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                getMyLocation()
                            } else {
                                Timber.d("Location denied:: ${multiplePermissionsReport.isAnyPermissionPermanentlyDenied}")
                                openLocationPermissionBottomSheet()
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }
                    }

                    // Continues the request without showing a rationale of its own.
                    override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest>, permissionToken: PermissionToken) {
                        permissionToken.continuePermissionRequest()
                    }
                }).withErrorListener { error: DexterError? ->
                    Toast.makeText(
                        this,
                        "Don't allow clicked!!",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                .onSameThread()
                .check()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun bankDocumentContinueEvent() {
        try {
            InsiderHelper.setEventWithoutParameter("vic_upload_id_bank_continue_clicked")
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_interaction",
                "vic_issue",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "select",
                "vic_upload_id",
                "continue_btn",
                "",
                "VIC Onload Identity for Bank"
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun showProgressDialog() {
        try {
            DialogActions.showProgressDialog(
                this,
                mTranslationKyc?.photoVerificationPleaseWaitText,
                mTranslationKyc?.photoVerificationVerifyingIdentityText
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Forwards to BaseActivity's shared progress-bar handler; onPause uses it to hide the bar.
     */
    private fun showProgressBar(show: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(show)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Registers a new observer on refreshActivity on each resume and keeps it in mObserver, so
     * onPause can remove it and the companion handler can call it.
     */
    private fun observerRefreshPage() {
        try {
            Timber.d("observerRefreshPage call")
            val observer = Observer<Boolean> { this.onRefreshRequested(it) }
            mObserver = observer
            CommonVariables.instance?.refreshActivity?.observe(this, observer)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shows the close icon and hides the back icon. The close icon goes through onBackPressed, so
     * it opens the close sheet rather than finishing the screen.
     */
    private fun setToolBar() {
        try {
            mBinding?.ekycToolbar?.apply {
                imgClose.visibility = View.VISIBLE
                imgClose.setOnClickListener {
                    this@ActivityVICCardDocumentUZ.onBackPressed()
                    FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                        "custom_widget_interaction",
                        "vic_issue",
                        FirebaseCommonParams.CELL_TYPE.button.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        "select",
                        "vic_new",
                        "cancel_btn",
                        "",
                        "VIC New Candidate page",
                        ""
                    )
                }
                imgBack.visibility = View.GONE
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Offers the close sheet only once translations are bound. The sheet gets kycFlow and a
     * page_type of selfie, can be dismissed, and is shown only when not already added, so repeated
     * back presses do not stack copies.
     */
    private fun closeEkycFlow() {
        try {
            mBinding?.translationKyc?.let {
                val data = Bundle()
                data.putString("kycFlow", kycFlow)
                data.putString("page_type", "selfie")
                if (fragmentBottomSheetEKycClose == null) {
                    fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
                }
                fragmentBottomSheetEKycClose?.run {
                    arguments = data
                    isCancelable = true
                    if (!this.isAdded) {
                        this.show(this@ActivityVICCardDocumentUZ.supportFragmentManager, "FragmentBottomSheetEKycClose")
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * setUpLocationManager must run before init, because init reaches getMyLocation through the
     * permission request and that reads locationManager. bind must run before setToolBar, which
     * reads the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            setUpLocationManager()
            bind()
            title = null
            setToolBar()
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Marks isOpenVICCardDocument false in the shared state and removes the refresh observer so
     * that refreshes are not handled while paused; onResume adds a new one.
     */
    override fun onPause() {
        try {
            super.onPause()
            Timber.d("onPause call")
            val observer = mObserver
            CommonVariables.instance?.isOpenVICCardDocument?.value = false
            if (observer != null) CommonVariables.instance?.refreshActivity?.removeObserver(observer)
            showProgressBar(false)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Applies the app language and page type again each time the screen returns to the front.
     */
    override fun onResume() {
        try {
            super.onResume()
            Timber.d("onResume call")
            observerRefreshPage()
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            CommonDataController.setPageType("eKYC_flow")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Removes both location listeners so the location service stops sending updates to this
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unSubscribeLocationUpdates()
    }

    /**
     * Only RESULT_OK results are handled. Camera and gallery results are decoded to a bitmap and
     * sent to the slot saved in lastClickedIndex; a failed decode or missing data throws at the !!
     * and is logged, and the slot stays unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            Timber.d("isEditAddressOnOrderConfirm onActivityResult: $resultCode...$requestCode")
            if (resultCode != RESULT_OK) return
            when (requestCode) {
                Constants.REQUEST_TAKE_PHOTO -> {
                    try {
                        // The camera screen returns a file path, not image data; an unreadable
                        // file makes decodeFile return null.
                        val bitmap = BitmapFactory.decodeFile(data?.getStringExtra("imagePath"))
                        Timber.d("Bitmap::$bitmap")
                        setBitmapToImageView(bitmap!!, lastClickedIndex)
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
                Constants.REQUEST_GALLERY_PHOTO -> {
                    try {
                        val uri: Uri? = data?.data
                        // The gallery Uri is turned into a file path, which is also kept in
                        // mPhotoFile, and the bitmap is decoded from that path.
                        val realPathFromUri = ImageUtil.getRealPathFromUri(mActivity, uri!!)
                        val photoFile = File(realPathFromUri)
                        mPhotoFile = photoFile
                        val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
                        Timber.d("Bitmap::$bitmap")
                        setBitmapToImageView(bitmap!!, lastClickedIndex)
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
                // Codes 0, 1 and 2 from that screen are passed on to this screen's caller and this
                // screen closes; other codes and a null intent are ignored.
                104 -> {
                    if (data != null) {
                        val code = data.getIntExtra("code", 0)
                        if (code == 0 || code == 1 || code == 2) {
                            val intent = Intent()
                            intent.putExtra("code", code)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Does not call the superclass, so Back never closes the screen directly: it cancels the
     * flow's pending URL call through ViewModelKycFlow and shows the close sheet.
     */
    override fun onBackPressed() {
        try {
            ViewModelProvider(this)[ViewModelKycFlow::class.java].abortUrlCall(kycFlow)
            closeEkycFlow()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
