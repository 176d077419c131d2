/*
 * Runs the document step of an eKYC flow. On creation it asks the server for the document rules of
 * the flow named in the intent and requests location access; the rules response then fills the
 * binding, the document-type spinner and the translations. The user fills each photo slot of the
 * chosen document by camera or gallery. lastClickedIndex remembers which slot was tapped, so the
 * later permission and activity results know where the decoded bitmap belongs, and every new image
 * re-checks whether Continue may be enabled. Continue puts the document type, the last known
 * position and the photos into the shared CommonVariables holders and opens the selfie page, whose
 * result is handed back to this screen's caller.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.daldefen.kz.common.openLocationPermissionBottomSheet
import com.daldefen.kz.common.openSetting
import com.daldefen.kz.databinding.ActivityEkycShuftiproDocumentBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetKYCLocationPermission
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.fragments.FragmentBottomSheetEkycShuftiProMedia
import com.daldefen.kz.fragments.FragmentBottomSheetKYCPassport
import com.daldefen.kz.models.ApiKYCDocVerification
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.CustomerDocumentRules
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.viewmodels.ViewModelKYCPhotoVerification
import com.daldefen.kz.viewmodels.ViewModelKycFlow

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * eKYC document step (Shufti Pro markets): the document rules (getCustomerDocVerification) say
 * which document types and photos are needed; the photos are taken or picked, then the flow goes
 * on to the selfie, which sends them.
 */
@AndroidEntryPoint
class ActivityEkycShuftiProDocument : Hilt_ActivityEkycShuftiProDocument(), FragmentBottomSheetEkycShuftiProMedia.MyInterface {

    /**
     * Hilt fills this field during the generated base class's onCreate, so it is ready once
     * super.onCreate returns; field injection needs a non-private lateinit property.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Assigned in onCreate; any later use before that assignment throws
     * UninitializedPropertyAccessException, which the surrounding try blocks only log.
     */
    private lateinit var mBinding: ActivityEkycShuftiproDocumentBinding
    private lateinit var mViewModelKYCPhotoVerification: ViewModelKYCPhotoVerification
    /**
     * Flow key read from the launching intent; it tags the rules request, is passed to the selfie
     * page and the close sheet, and is given to abortUrlCall.
     */
    private var kycFlow: String? = null
    /**
     * Stays null until a successful rules response carries translations; while null, closing skips
     * the confirmation sheet and a refused location permission shows no dialog.
     */
    private var mTranslationKyc: TranslationKyc? = null
    /**
     * The document type currently chosen; images are stored directly on the objects in its
     * documentList.
     */
    private var mSelectList: CustomerDocumentRules.SelectList? = null
    /**
     * Slot index of the last tapped media button; it must be set before the camera or gallery is
     * launched, because their results are written to this index.
     */
    private var lastClickedIndex = 0
    /**
     * Stays null when no position is known; Continue then leaves gps_geolocation out of the JSON.
     */
    private var myLocation: Location? = null
    /**
     * Kept in a field so repeated back presses reuse one sheet, and isAdded keeps it from being
     * shown twice.
     */
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null

    /**
     * Built only on first use, when a refused location permission needs the sheet; its callback
     * goes to EkycDocumentGetter with code 1.
     */
    private val bottomSheetKYCLocationPermission: BottomSheetKYCLocationPermission by lazy {
        BottomSheetKYCLocationPermission.newInstance { EkycDocumentGetter(this, 1).invoke() }
    }

    /**
     * Result launchers must be registered before the activity is started, which is why they are
     * field initialisers; the grant outcome chooses the code given to EkycDocumentGetter.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        EkycDocumentGetter(this, if (granted) 4 else 3).invoke()
    }
    private val galleryPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        EkycDocumentGetter(this, if (granted) 6 else 5).invoke()
    }
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) EkycDocumentGetter(this, 2).invoke() else openLocationPermissionDialog()
    }
    /**
     * Camera and gallery results each go to EkycDocumentResultCallback, with code 1 and code 0.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { EkycDocumentResultCallback(this, 1).onActivityResult(it) }
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { EkycDocumentResultCallback(this, 0).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The app language is applied before the layout is inflated.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ekyc_shuftipro_document)
            mViewModelKYCPhotoVerification = ViewModelProvider(this).get(ViewModelKYCPhotoVerification::class.java)
            mBinding.setActivityEkycShuftiProDocument(this)
            // Continue starts disabled; only updateContinue turns it on.
            mBinding.setIsEnabled(false)
            mBinding.setIsVisible(true)
            title = null
            kycFlow = intent.extras?.getString(ARG_KYC_FLOW)
            // Stays hidden unless the rules response has showCreditFlow set to true.
            mBinding.ekycFlowWidget.ekycFlowWidget.visibility = View.GONE
            mBinding.ekycToolbar.imgBack.setOnClickListener(EkycDocumentClickListener(this, 0))
            mBinding.ekycToolbar.imgClose.setOnClickListener(EkycDocumentClickListener(this, 1))
            // Both calls start asynchronous work, so the location outcome may arrive before or
            // after the rules.
            apiCustomerDocVerification()
            checkLocationPermission()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Runs every time the screen leaves the foreground: it clears the shared open flag and
            // hides the progress indicator, so the indicator does not stay up over another screen.
            CommonVariables.instance?.isOpenKYCCustomerDocVerification?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through the same close path as the toolbar buttons instead of finishing at
        // once.
        closeEkycFlow()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The selfie step finished the flow: codes 0 to 2 go back to the caller.
            if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_KYC && data != null) {
                val code = data.getIntExtra("code", 0)
                // Any other code keeps this screen open; for example, code 3 leaves the user on
                // the document step with no result set.
                if (code == 0 || code == 1 || code == 2) {
                    val intent = Intent()
                    intent.putExtra("code", code)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiCustomerDocVerification() {
        try {
            // The indicator shown here is hidden again as the first step of
            // handleCustomerDocVerification.
            BaseActivity.setProgressBarHandler(true)
            val jsonObject = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
            // The request body is an empty JSON object tagged with the flow channel; each response
            // goes to TargetCallbackDispatcher with code 3, and a null LiveData attaches no
            // observer, so the indicator stays on until onPause.
            mViewModelKYCPhotoVerification.getCustomerDocVerification(jsonObject)
                ?.observe(this) { TargetCallbackDispatcher(this, 3).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Several document types are offered in a spinner; a single one is taken as it is.
     */
    private fun setDocumentRules(rules: CustomerDocumentRules) {
        try {
            mBinding.setCustomerDocumentRules(rules)
            // With no list the rules are bound but no document is chosen, so Continue stays
            // disabled.
            val list = rules.list ?: return
            if (list.size > 1) {
                mBinding.llDocType.visibility = View.VISIBLE
                // Spinner rows keep the order of list, so the selected position indexes list
                // directly; a null name shows as the text null.
                val names = list.map { it.name.toString() }
                val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names)
                mBinding.sptype.adapter = adapter
                mBinding.sptype.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        selectDocument(list[position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            } else {
                mBinding.llDocType.visibility = View.GONE
            }
            // The first entry is chosen at once so its slots appear before any spinner callback;
            // with a single entry this is the only selection ever made.
            list.firstOrNull()?.let { selectDocument(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun selectDocument(selectList: CustomerDocumentRules.SelectList) {
        // Switching type rebinds the slots and recomputes Continue; images already stored on the
        // previous type's documents stay on those objects.
        mSelectList = selectList
        mBinding.setSelectList(selectList)
        updateContinue()
    }

    /**
     * Continue is enabled once every photo of the chosen document is there.
     */
    private fun updateContinue() {
        val documents = mSelectList?.documentList
        // A missing or empty list counts as not ready; with two slots, one image gives false and
        // two images give true.
        mBinding.setIsEnabled(!documents.isNullOrEmpty() && documents.all { it.documentImage != null })
    }

    fun onClickContinue() {
        try {
            // The same completeness rule as updateContinue is checked again before anything is
            // stored.
            val documents = mSelectList?.documentList ?: return
            if (documents.any { it.documentImage == null }) return
            val jsonObject = JsonObject()
            // The position is sent as one latitude,longitude string, for example 43.25,76.95.
            myLocation?.let { jsonObject.addProperty("gps_geolocation", "${it.latitude},${it.longitude}") }
            // document_type is the chosen entry's value, not the name shown in the spinner.
            jsonObject.addProperty("document_type", mSelectList?.value)
            // The data goes through shared holders rather than intent extras, and both holders are
            // set before the selfie page is opened.
            CommonVariables.instance?.getKYCJsonObject()?.value = jsonObject
            CommonVariables.instance?.getKYCAuthDocumentList()?.value = documents
            CommonActivityCall.callActivityEkycSelfiePage(this, kycFlow)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickTermsConditions(popUpContent: String?) {
        try {
            // Shows the given text in the shared info dialog.
            DialogActions.openDialogPaymentMethodInfo(this, popUpContent, false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickInfoIcon(index: Int) {
        try {
            // An index outside the list or a missing infoUrlKey does nothing.
            val infoUrl = mSelectList?.documentList?.getOrNull(index)?.infoUrlKey ?: return
            val bundle = Bundle()
            bundle.putString("infoUrl", infoUrl)
            val passportDialog = FragmentBottomSheetKYCPassport()
            passportDialog.arguments = bundle
            if (!passportDialog.isAdded) passportDialog.show(supportFragmentManager, passportDialog.tag)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Take a photo or pick one for the tapped slot.
     */
    fun showBottomSheetMediaDialog(index: Int, translationKyc: TranslationKyc?) {
        try {
            // The index is stored first so the later permission and result callbacks target this
            // slot.
            lastClickedIndex = index
            // If the getter returns another type, the cast throws ClassCastException; the catch
            // logs it and no sheet is shown.
            val sheet = EkycDocumentGetter(this, 0).invoke() as FragmentBottomSheetEkycShuftiProMedia
            if (!sheet.isAdded) sheet.show(supportFragmentManager, FragmentBottomSheetEkycShuftiProMedia::class.java.simpleName)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * 0 is the camera, 1 the gallery.
     */
    override fun onTrigger(index: Int) {
        try {
            // Index 0 asks for the camera permission; any other value asks for gallery access.
            if (index == 0) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                // On API 33 and above image reads need READ_MEDIA_IMAGES, so the permission
                // requested depends on the OS level.
                val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.READ_EXTERNAL_STORAGE
                galleryPermissionLauncher.launch(permission)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickRotatePhoto(index: Int) {
        try {
            // A slot index outside the list or an empty slot does nothing.
            val document = mSelectList?.documentList?.getOrNull(index) ?: return
            val bitmap = document.documentImage ?: return
            val matrix = Matrix()
            // Each tap turns the stored bitmap a quarter turn clockwise into a new bitmap, so
            // 400x300 becomes 300x400; the last argument turns on filtering, and the result goes
            // through setDocumentImage to rebind.
            matrix.postRotate(90f)
            setDocumentImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true), index)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setDocumentImage(bitmap: Bitmap?, index: Int) {
        try {
            val document = mSelectList?.documentList?.getOrNull(index) ?: return
            // Mutates the document in place; a null bitmap, for example from a failed decode,
            // empties the slot and disables Continue.
            document.documentImage = bitmap
            mBinding.setSelectList(mSelectList)
            // Applies the rebinding right away instead of on the next frame, so the new image
            // shows before updateContinue runs.
            mBinding.executePendingBindings()
            updateContinue()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun checkLocationPermission() {
        // When the permission is already granted, EkycDocumentGetter gets code 7 right away;
        // otherwise the system prompt runs and its launcher handles the outcome.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            EkycDocumentGetter(this, 7).invoke()
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun openLocationPermissionDialog() {
        try {
            // The sheet's arguments are one JSON string built from the loaded translations;
            // without translations no dialog is shown.
            val translation = mTranslationKyc ?: return
            val objData = JsonObject()
            objData.addProperty("arg_location_permission_popup_title", translation.locationPermissionPopupTitle)
            objData.addProperty("arg_location_permission_popup_content", translation.locationPermissionPopupContent)
            objData.addProperty("arg_location_permission_popup_cancel_btn", translation.locationPermissionPopupCancelBtn)
            objData.addProperty("arg_location_permission_popup_settings_btn", translation.locationPermissionPopupSettingsBtn)
            objData.addProperty("arg_location_permission_popup_icon", translation.locationPermissionPopupIcon)
            openLocationPermissionBottomSheet(supportFragmentManager, bottomSheetKYCLocationPermission, objData.toString())
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun closeEkycFlow() {
        try {
            val translation = mTranslationKyc
            // Without translations there is nothing to put in the confirmation sheet, so the flow
            // is aborted and the screen finished at once.
            if (translation == null) {
                ViewModelProvider(this).get(ViewModelKycFlow::class.java).abortUrlCall(kycFlow)
                finish()
                return
            }
            val translationJsonObject = JsonObject()
            translationJsonObject.addProperty("ariadneCancelEkycPopupTitle", translation.ariadneCancelEkycPopupTitle)
            translationJsonObject.addProperty("ariadneCancelEkycPopupSubtitle", translation.ariadneCancelEkycPopupSubTitle)
            translationJsonObject.addProperty("ariadneCancelEkycPopupBtnYes", translation.ariadneCancelEkycPopupBtnYes)
            translationJsonObject.addProperty("ariadneCancelEkycPopupBtnNo", translation.ariadneCancelEkycPopupBtnNo)
            val args = Bundle()
            args.putString("arg_translations", translationJsonObject.toString())
            args.putString("kycFlow", kycFlow)
            // page_type tells the sheet which step it was opened from.
            args.putString("page_type", "document_info")
            if (fragmentBottomSheetEKycClose == null) fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
            // Arguments are replaced on every call, so the sheet always gets the current
            // translations and flow key.
            fragmentBottomSheetEKycClose?.arguments = args
            if (fragmentBottomSheetEKycClose?.isAdded == false) {
                fragmentBottomSheetEKycClose?.show(supportFragmentManager, "FragmentBottomSheetEKycClose")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The helpers take the activity as a parameter, so from the companion they can reach its
     * private members.
     */
    companion object {
        const val ARG_KYC_FLOW = "kycFlow"

        @JvmStatic
        fun handleCustomerDocVerification(activity: ActivityEkycShuftiProDocument, response: ApiKYCDocVerification?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                // 9999 applies the data; 5555 shows the server message; 1111 defers to the
                // connection observer; any other code, including a null response, opens the
                // generic error dialog.
                when (response?.errorCode) {
                    "9999" -> {
                        // A success with no data leaves the screen unchanged; translations and
                        // rules are applied separately, so either one may be missing.
                        val data = response.data ?: return Unit
                        if (data.showCreditFlow == true) activity.mBinding.ekycFlowWidget.ekycFlowWidget.visibility = View.VISIBLE
                        data.translationKyc?.let {
                            // Stored for the close sheet, the media sheet and the location dialog,
                            // as well as bound to the layout.
                            activity.mTranslationKyc = it
                            activity.mBinding.setTranslationKyc(it)
                        }
                        data.customerDocumentRules?.let { activity.setDocumentRules(it) }
                    }
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response, null)
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> DialogActions.openDialogSomethingWrong(activity, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onBackClick(activity: ActivityEkycShuftiProDocument, view: View?) {
            activity.closeEkycFlow()
        }

        @JvmStatic
        fun onCloseClick(activity: ActivityEkycShuftiProDocument, view: View?) {
            activity.closeEkycFlow()
        }

        @JvmStatic
        fun createMediaOptionsSheet(activity: ActivityEkycShuftiProDocument): FragmentBottomSheetEkycShuftiProMedia =
            FragmentBottomSheetEkycShuftiProMedia(activity.mTranslationKyc)

        @JvmStatic
        fun onLocationSettingsClick(activity: ActivityEkycShuftiProDocument): Unit? {
            activity.openSetting()
            return Unit
        }

        @JvmStatic
        fun onLocationPermissionGranted(activity: ActivityEkycShuftiProDocument): Unit? =
            fetchLastKnownLocation(activity)

        /**
         * The last known position, sent with the documents.
         */
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun fetchLastKnownLocation(activity: ActivityEkycShuftiProDocument): Unit? {
            try {
                // Tries the GPS provider's last fix first, then the network provider's; both may
                // be null, leaving myLocation null, and a cached fix may be old.
                val locationManager = activity.getSystemService(LOCATION_SERVICE) as LocationManager
                activity.myLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            } catch (e: Exception) {
                // A SecurityException from a revoked permission ends up here and leaves the
                // previous value in place.
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onCameraPermissionGranted(activity: ActivityEkycShuftiProDocument): Unit? {
            try {
                // The camera screen is labelled with the tapped slot's titleKey, which is null if
                // the index no longer fits the list.
                val label = activity.mSelectList?.documentList?.getOrNull(activity.lastClickedIndex)?.titleKey
                // Passing cameraLauncher sends the camera screen's result back to this activity's
                // registered callback.
                CommonActivityCall.callActivityKYCShuftiProDocumentUpload(activity, label, activity.cameraLauncher)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onCameraPermissionDenied(activity: ActivityEkycShuftiProDocument): Unit? {
            // A denial opens the settings dialog instead of asking again.
            DialogActions.showSettingsDialog(activity)
            return Unit
        }

        @JvmStatic
        fun onGalleryPermissionGranted(activity: ActivityEkycShuftiProDocument): Unit? {
            try {
                // The pick intent lists external images; the chosen URI comes back in the gallery
                // launcher's result.
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                activity.galleryLauncher.launch(intent)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onGalleryPermissionDenied(activity: ActivityEkycShuftiProDocument): Unit? {
            DialogActions.showSettingsDialog(activity)
            return Unit
        }

        /**
         * The camera screen hands back the path of the photo it saved.
         */
        @JvmStatic
        fun onCameraResult(activity: ActivityEkycShuftiProDocument, result: ActivityResult?) {
            try {
                // A cancelled result or one without imagePath changes nothing; decodeFile returns
                // null for an unreadable file, which empties the slot.
                if (result?.resultCode != RESULT_OK) return
                val path = result.data?.getStringExtra("imagePath") ?: return
                activity.setDocumentImage(BitmapFactory.decodeFile(path), activity.lastClickedIndex)
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun onGalleryResult(activity: ActivityEkycShuftiProDocument, result: ActivityResult?) {
            try {
                if (result?.resultCode != RESULT_OK) return
                val uri = result.data?.data ?: return
                // Decodes the picked image at full size through the ContentResolver, and use
                // closes the stream; a null stream or undecodable data gives null, which empties
                // the slot.
                val bitmap = activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                activity.setDocumentImage(bitmap, activity.lastClickedIndex)
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
