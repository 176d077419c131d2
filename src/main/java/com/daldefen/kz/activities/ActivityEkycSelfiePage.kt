/*
 * Drives the selfie step of the eKYC flow. A camera manager from the injected factory runs face
 * detection, and onCapturedFace and onNoFaceDetected keep mBitmap on the latest portrait frame and
 * turn capture on or off; a gallery pick can supply mBitmap instead. Capture switches to a review
 * layout, and Continue runs the remote-config blur and brightness checks. The outcome goes to
 * ActivityEkycCompleteKycDialog, whose answer in onActivityResult either retakes or calls
 * checkBitmap. checkBitmap encodes the photo and chooses apiGetKyc, apiKycAuthLogin or
 * apiGetKycMyId; most outcomes end in callNextActivity. The capture flags freeze the chosen frame,
 * isContinueClicked blocks a second submission, and init can run again after a translation
 * refresh.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.OrientationEventListener
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.FileCompressor
import com.daldefen.kz.common.ImageUtil
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.checkPermissions
import com.daldefen.kz.databinding.ActivityEkycSelfiePageBinding
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.fragments.FragmentBottomSheetSelfieTips
import com.daldefen.kz.mlkitekyc.camera.BlurrinessDetection
import com.daldefen.kz.mlkitekyc.camera.BrightnessDetection
import com.daldefen.kz.mlkitekyc.camera.CameraManager
import com.daldefen.kz.mlkitekyc.camera.CameraManagerFactory
import com.daldefen.kz.mlkitekyc.camera.FaceContourDetectorListener
import com.daldefen.kz.models.ApiKYCAuthLogin
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EkycSelfieInstruction
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.remoteconfig.ShuftiRemoteConfigDocumentCompress
import com.daldefen.kz.remoteconfig.ZoodPayOfflineRemoteConfigHeight
import com.daldefen.kz.remoteconfig.ZoodPayOfflineRemoteConfigMLKitFace
import com.daldefen.kz.remoteconfig.ZoodpayOfflineRemoteConfigDocumentHeight
import com.daldefen.kz.remoteconfig.ZoodpayOfflineRemoteConfigQuality
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelKYCPhotoVerification
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects cameraManagerFactory through the generated Hilt_ActivityEkycSelfiePage base before
 * the onCreate body runs, so the factory is usable from createCameraSource onwards.
 */
@Instrumented
@AndroidEntryPoint
class ActivityEkycSelfiePage : Hilt_ActivityEkycSelfiePage(), FaceContourDetectorListener {

    /**
     * Read from the kycFlow extra in init. When it is null, every analytics block wrapped in let
     * is skipped, and outside the isShuftiProFlow case checkBitmap goes to apiGetKycMyId.
     */
    private var kycFlow : String? = null

    private lateinit var mBinding: ActivityEkycSelfiePageBinding

    private lateinit var mActivity: ActivityEkycSelfiePage

    private lateinit var mViewModelKYCPhotoVerification: ViewModelKYCPhotoVerification

    /**
     * Filled by base64FacePhoto and base64DoucmentPhoto just before the API chain runs; the
     * request methods prepend the data URI prefix to them.
     */
    private var base64Photo  : String ?= null
    private var base64Document  : String ?= null
    private var base64AdditionalDocument  : String ?= null
    /**
     * Reloaded from the ekycToken preference on each submission in checkBitmap and added to each
     * request body.
     */
    private var token: String? = ""

    private var mCompressor: FileCompressor? = null

    /**
     * The frame to submit. It is set by onCapturedFace in portrait mode, by the capture button
     * from the preview when isGPServiceDisabled, or by a gallery pick. onNoFaceDetected clears it,
     * and base64FacePhoto replaces it with its scaled copy.
     */
    private var mBitmap: Bitmap? = null

    /**
     * Set by checkGooglePlayService. When true, capture takes the preview's bitmap and
     * base64FacePhoto skips the BaseHeight cap.
     */
    private  var isGPServiceDisabled: Boolean = false

    /**
     * Chooses where init reads translations and instructions: the customer document verification
     * data when true, the personal info data otherwise.
     */
    private var isShuftiPro = false


    private var  mPrevPageType: String?  = ""
    /**
     * Kept so onPause can remove exactly the observer that onResume added.
     */
    private var mObserver: Observer<Boolean>? = null
    private val ekycSelfieInstructionList  = mutableListOf<EkycSelfieInstruction>()
    /**
     * Instruction rotation: timer is the interval in milliseconds from CommonVariables, and
     * runnable is the self-reposting task, kept so it can be removed before a restart and in
     * onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var timer: Long = 0
    private var runnable: Runnable ?= null

    /**
     * Chosen per capture by captureImageCamera from the remote-config format. imageDataType is
     * rebuilt as the data URI prefix in each auth request.
     */
    private var imageName = ""
    private var bitmapCompressFormat:  Bitmap.CompressFormat  =  Bitmap.CompressFormat.JPEG
    private var imageDataType : String = ""

    /**
     * The named qualifier selects which CameraManagerFactory binding Hilt supplies.
     */
    @Inject
    @Named("huawei")
    lateinit var cameraManagerFactory: CameraManagerFactory

    /**
     * Created after camera permission is granted. While it is null, startCameraPreview and every
     * stopCamera or stopImageProcessor call do nothing.
     */
    private var cameraManager: CameraManager? = null

    /**
     * Loaded in init from cached API data. Until then the texts and dialogs that read it get null
     * values.
     */
    private var mTranslationKyc: TranslationKyc?= null

    /**
     * isOpenSettings marks a trip to the app settings, so onStart can create the camera if
     * permission was granted there.
     */
    private var isOpenSettings = false
    private var isActivityRestart = false

    /**
     * True once a frame is chosen. Detection callbacks then stop changing mBitmap, and the
     * continue button submits instead of taking a photo.
     */
    private var isImageCaptured = false

    /**
     * Limits the face_detected events to one per activity instance.
     */
    private var isSelfieEventTracked = false

    /**
     * True while a gallery image is shown; onResume then keeps the review layout instead of
     * restarting the camera. Only a retake clears it.
     */
    private var isImageCapturedFromPhotos = false

    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Updated by the orientation listener; onCapturedFace keeps frames only while this is true.
     */
    private var isPortraitMode = true


    /**
     * Guard in checkBitmap against a second submission. It is cleared by showErrorMessage,
     * checkBlurinessandBrightness and the result observers of apiGetKyc and apiGetKycMyId.
     */
    private var isContinueClicked = false
    /**
     * Single sheet instances per activity, reused on repeated taps.
     */
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null
    private var fragmentBottomSheetSelfieTips: FragmentBottomSheetSelfieTips? = null

    /**
     * Last measured values, 0 until a check has run, forwarded with every result by
     * callNextActivity.
     */
    private var blurinessValue = 0
    private var brightnessValue = 0

    /**
     * Companion properties are initialized once with the class, before any instance exists, so
     * later remote-config changes take effect only in a new process. Each getter returns an enable
     * flag first and thresholds after. The casts require a Boolean and a Number, and toInt drops
     * fractions, so a threshold of 12.9 becomes 12.
     */
    companion object {
        private val isBlurnessEnable = CommonDataController.getImageBlurnessThresold().first as Boolean
        private val isBrightnessEnable = CommonDataController.getImageBrightnessThresold().first as Boolean

        private val BLUR_THRESHOLD = (CommonDataController.getImageBlurnessThresold().second as Number).toInt()
        private val minBrightnessValue = (CommonDataController.getImageBrightnessThresold().second as Number).toInt()
        private val maxBrightnessValue =  (CommonDataController.getImageBrightnessThresold().third as Number).toInt()


        // ActivityClickListener's handler: the capture button's own listener, step by step.
        @JvmStatic
        fun onCaptureClick(activity: ActivityEkycSelfiePage, view: View?) {
            try {
                // When the detector callbacks are not relied on, the preview's current bitmap
                // becomes the frame.
                if (activity.isGPServiceDisabled) {
                    activity.mBitmap = activity.mBinding.cameraPreview.bitmap
                }
                activity.cameraManager?.stopCamera()
                activity.changeUIAfterCapture()
            } catch (ex: java.lang.Exception) {
                CommonDataController.logException(ex)
            }
        }
    }


    /**
     * Registered as a property initializer, during construction and before the activity starts,
     * which the Activity Result API requires. A cancelled pick is ignored. A null uri or an
     * undecodable file ends in the catch and is only logged.
     */
    private val galleryResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> { result ->
        if(result.resultCode != Activity.RESULT_OK) return@ActivityResultCallback

        try {
            val uri: Uri? = result.data?.data
            // The content uri is resolved to a file path so the image can be decoded straight from
            // disk at full size.
            val filePath = ImageUtil.getRealPathFromUri(mActivity,uri!!)
            val imageFile = File(filePath)
            isImageCaptured = true
            val myBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
            onCaptureImage(myBitmap!!)
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    })


    private fun bind() {
        try {
            // use binding to set contentView
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ekyc_selfie_page)

            mActivity = this@ActivityEkycSelfiePage;

            mBinding.activityEkycSelfiePage = mActivity


            val mPrevPage :String? = CommonVariables.instance?.getmPrevPage()?.value
            mPrevPageType = mPrevPage
            val verificationType = CommonVariables.instance?.getKYCVerificationType()?.value

            // Verification type 2, or checkISUZMarket returning false, selects the isShuftiPro
            // path; init computes the same value again.
            isShuftiPro  =  (verificationType != null && verificationType == 2) || !CommonDataController.checkISUZMarket()


            // Capture stays disabled until a portrait face is detected, or until
            // checkGooglePlayService enables it outright.
            mBinding.imgCapture.isEnabled = false;

            checkGooglePlayService()
        }catch (ex: Exception){
            CommonDataController.logException(ex)
        }
    }




    fun init(){

        try {

            // ViewModelProvider returns the same activity-scoped instance on every call, so a
            // rerun of init keeps the existing view model.
            mViewModelKYCPhotoVerification = ViewModelProvider(this).get(ViewModelKYCPhotoVerification::class.java)

            mCompressor = FileCompressor(this)

            // A missing kycFlow key leaves kycFlow unchanged from an earlier run of init.
            if(intent.extras!=null&&intent.extras!!.containsKey("kycFlow")){

                kycFlow = intent.extras!!.getString("kycFlow")


            }

            val verificationType = CommonVariables.instance?.getKYCVerificationType()?.value
            isShuftiPro  =  (verificationType != null && verificationType == 2) || !CommonDataController.checkISUZMarket()

            val jsonObjectPlaceHolder = JsonObject()

            val placeHolder = CommonDataController.jsonPropertyChannel(jsonObjectPlaceHolder,kycFlow)

            if(isShuftiPro){

                // Only the cached value of the request is read here. When it is missing, the
                // translations and instructions stay empty until callAPIForTranslations fetches
                // them and runs init again.
                val docData  = ApiCalls.getInstance()?.getCustomerDocVerification(placeHolder)?.value?.data

                mTranslationKyc = docData?.translationKyc

                mBinding.translationKyc = mTranslationKyc

                if(docData != null && docData.zpEkycSelfieInstruction != null && docData.zpEkycSelfieInstruction!!.isNotEmpty()){
                    ekycSelfieInstructionList.clear()
                    ekycSelfieInstructionList.addAll(docData.zpEkycSelfieInstruction!!)
                }

            }else{

                // The personal info entry for this channel only serves as a presence test; the
                // translations and instructions are then read from the entry requested with null.
                val ekycpersonalinfo = ApiCalls.getInstance()?.getEkycPersonalInfo(placeHolder)?.value?.data

                if(ekycpersonalinfo  != null){

                    val ekycpersonalinfoPlaceHolder = ApiCalls.getInstance()?.getEkycPersonalInfo(null)?.value?.data

                    mTranslationKyc = ekycpersonalinfoPlaceHolder?.translationKyc

                    mBinding.translationKyc = mTranslationKyc

                    if(ekycpersonalinfoPlaceHolder != null && ekycpersonalinfoPlaceHolder.zpEkycSelfieInstruction != null && ekycpersonalinfoPlaceHolder.zpEkycSelfieInstruction!!.isNotEmpty()){
                        ekycSelfieInstructionList.clear()
                        ekycpersonalinfoPlaceHolder.zpEkycSelfieInstruction?.let { ekycSelfieInstructionList.addAll(it) }
                    }
                }

            }

            // These load events are sent on every run of init, so a translation refresh sends them
            // again.
            InsiderHelper.setEventEKYC("activation_3_selfi_camera_onload", "", "", "", "")

            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent("on_load_selfie_continue",
                kycFlow,
                "selfie", FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                content_page = "page"
            )

            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent("Onload",
                kycFlow,
                "selfie", FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                content_page = "page", page_title = "Check Selfie page: load screen", screen_name = "Selfie Camera page")


            CommonDataController.sendOnLoadPageEvent("eKYC_flow",kycFlow)
            CommonDataController.setPageType("eKYC_flow")


            // This local flag, separate from the field of the same name, blocks a second tap while
            // the quality check runs, and it is reset after the check returns.
            var isContinueClicked = false;
            mBinding.buttonContinue.setOnClickListener {

                if(isImageCaptured){

                    // With at least one check enabled, the image goes through
                    // checkBlurinessandBrightness, whose dialog answer comes back through
                    // onActivityResult. With both disabled, it is submitted directly through
                    // onClickContinue.
                    if(isBlurnessEnable || isBrightnessEnable){

                        if (isContinueClicked) return@setOnClickListener;
                        isContinueClicked = true;

                        showProgressDialog();

                        // The coroutine runs on Main, so the detection work and the dialog start
                        // happen on the main thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            checkBlurinessandBrightness()
                            isContinueClicked = false
                        }

                    }else{
                        isContinueClicked = false;
                        onClickContinue()
                    }

                }else{
                    // Without a captured frame, the same button takes the photo through the camera
                    // permission check.
                    onClickTakePhoto();
                }


            }

            mBinding.imgCapture.setOnClickListener {
               try {

                   if(isGPServiceDisabled){
                       mBitmap = mBinding.cameraPreview.bitmap
                   }
                   cameraManager?.stopCamera()
                   changeUIAfterCapture()
               } catch (ex: java.lang.Exception) {
                   CommonDataController.logException(ex)
               }

            }

            // null asks only for the camera permission and creates the camera source on a grant.
            requestPermissions(null)

            // init can run again, so the previous listener is disabled before a new one replaces
            // it; otherwise both would keep reporting.
            orientationEventListener?.disable()
            orientationEventListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {
                override fun onOrientationChanged(orientation: Int) {
                    try {
                        // Round to the nearest quarter turn; 0 is upright portrait
                        val rotation = (orientation + 45) / 90 % 4
                        // Examples: 30 gives 75 / 90 = 0, portrait; 50 gives 95 / 90 = 1, not
                        // portrait; so portrait covers 0 to 44 and 315 to 359.
                        // ORIENTATION_UNKNOWN, -1, gives 44 / 90 = 0 and also counts as portrait.
                        isPortraitMode = rotation == 0
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
            }

            // When the device cannot detect orientation, the listener stays off and isPortraitMode
            // keeps its last value, true at first.
            if (orientationEventListener!!.canDetectOrientation()) {
                orientationEventListener!!.enable()
            }

            // The rotation starts only when instructions were loaded; otherwise the instruction
            // model stays unset.
            if(ekycSelfieInstructionList.isNotEmpty()){
                setTopMessage(ekycSelfieInstructionList)
            }


        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

     /**
      * Runs the enabled quality checks in a fixed order: blur, then too dark, then too bright.
      * Only the first failure is reported, with showErrorDialog true. A pass opens the same dialog
      * activity with showErrorDialog false and the high-brightness text as message. If the
      * headline or the failing reason text is missing, the dialog opens with an empty string in
      * its place. The measured values are kept for callNextActivity.
      */
     private suspend fun checkBlurinessandBrightness(){
       try {
           // Cleared first so the dialog's clickcontinue answer can pass the guard in checkBitmap.
           isContinueClicked = false

           // If neither flag is set, every branch is skipped and no dialog opens; the continue
           // button calls this only when at least one flag is set.
           if( isBrightnessEnable && isBlurnessEnable){
               if (mBitmap != null) {
                   blurinessValue = BlurrinessDetection.runBlurnessDetection(mBitmap!!)
                   brightnessValue = BrightnessDetection.calculateBrightnessRGB(mBitmap!!);
               }
               if (CommonDataController.checkImageisBlurred(mBitmap, BLUR_THRESHOLD)) {
                   showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText,  mTranslationKyc?.eKycBlurredReasonText, true)
               } else if (CommonDataController.checkImageisDark(mBitmap, minBrightnessValue)) {
                   showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText,  mTranslationKyc?.eKycLowBrightnessReasonText, true)
               } else if (CommonDataController.checkImageisBright(mBitmap, maxBrightnessValue)) {
                   showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText,  mTranslationKyc?.eKycHighBrightnessReasonText, true)
               }else{
                   showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText,  mTranslationKyc?.eKycHighBrightnessReasonText, false)
               }


           }else if(isBrightnessEnable){
               if (mBitmap != null) {
                   brightnessValue = BrightnessDetection.calculateBrightnessRGB(mBitmap!!);
               }

               if (CommonDataController.checkImageisDark(mBitmap, minBrightnessValue)) {
                   showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText,  mTranslationKyc?.eKycLowBrightnessReasonText, true)
               } else if (CommonDataController.checkImageisBright(mBitmap, maxBrightnessValue)) {
                   showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText,  mTranslationKyc?.eKycHighBrightnessReasonText, true)
               } else{
                   showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText,  mTranslationKyc?.eKycHighBrightnessReasonText, false)
               }



           }else if(isBlurnessEnable){
               if (mBitmap != null) {
                   blurinessValue = BlurrinessDetection.runBlurnessDetection(mBitmap!!)
               }

               if(CommonDataController.checkImageisBlurred(mBitmap, BLUR_THRESHOLD)){
                   showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText,  mTranslationKyc?.eKycBlurredReasonText, true)

               }else{
                   showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText,  mTranslationKyc?.eKycHighBrightnessReasonText, false)

               }
           }


       }catch (ex: Exception){
           CommonDataController.logException(ex)
       }
    }

    /**
     * Does nothing until createCameraSource has built the manager after the camera permission.
     */
    private fun startCameraPreview() {
        try {
            if (cameraManager != null) {
                cameraManager?.startCamera()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    private fun onClickTakePhoto() {
       try {
           requestPermissions(true)
       }catch (ex: Exception){
           CommonDataController.logException(ex)
       }
    }

    private fun observerRefreshPage() {
        try {
            mObserver = Observer<Boolean>{refresh:Boolean? ->


                try {
                    // A null value throws on !! and is only logged.
                    if (refresh!!) {
                        // The flag is reset before reloading, so when onResume attaches a new
                        // observer, LiveData's delivery of the current value does not trigger a
                        // second reload.
                        CommonVariables.instance?.getRefreshActivity()?.value = false

                         callAPIForTranslations()
                    }
                } catch (ex: java.lang.Exception) {
                    CommonDataController.logException(ex)
                }
            }
            // Bound to this activity's lifecycle and removed again in onPause.
            CommonVariables.instance?.getRefreshActivity()?.observe(this, mObserver!!)
        } catch(ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The argument chooses the flow: null leads to createCameraSource on a grant, true to
     * takePictureCamera, and false to the storage permissions from getStoragePermission and then
     * the gallery. Every denial shows the settings dialog.
     */
    private fun requestPermissions(isCamera: Boolean?) {

       try {

           if (isCamera == null || isCamera == true) {
               checkPermissions(
                   Manifest.permission.CAMERA,
                   onGranted = {
                       if(isCamera == true){
                           takePictureCamera();
                       }else{
                           createCameraSource();
                       }
                   },
                   onDenied = {
                       DialogActions.showSettingsDialog(mActivity)
                   }
               )

           }else{
               checkPermissions(
                   *CommonDataController.getStoragePermission(),
                   onGranted = { dispatchGalleryIntent() },
                   onDenied = {
                       DialogActions.showSettingsDialog(mActivity)
                   }
               )

           }

       }catch (ex: Exception){
           CommonDataController.logException(ex)
       }
    }

    /**
     * The analytics events are sent after the capture attempt; captureImageCamera catches and logs
     * its own failures.
     */
    fun takePictureCamera() {
        try {
            captureImageCamera();
            // One kycFlow value, compared ignoring case, is reported under a fixed short label,
            // and any other value is reported as it is; a null kycFlow sends nothing.
            kycFlow?.let { safeKycFlow ->
                if (safeKycFlow.equals("zoodpayoffline", true)) {
                    NewRelicHelper.setEkycEvent("Selfie_take_photo_click", "", "", "", "zoodpay")
                    InsiderHelper.setEventEKYC("selfie_take_photo_click", "", "zoodpay", "", "")
                } else {
                    NewRelicHelper.setEkycEvent("Selfie_take_photo_click", "", "", "", kycFlow)
                    InsiderHelper.setEventEKYC("selfie_take_photo_click", "", kycFlow, "", "")
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun onClickGallery() {
       try {
           requestPermissions(false);
       }catch (ex: Exception){
           CommonDataController.logException(ex)
       }
    }

    /**
     * Opens ACTION_PICK on the external images collection; the choice arrives in
     * galleryResultLauncher.
     */
    private fun dispatchGalleryIntent() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            galleryResultLauncher.launch(intent)
        }catch (ex: Exception){
            CommonDataController.logException(ex)
        }
    }

    private fun captureImageCamera() {
        try {


            isImageCaptured = true
            // The remote-config format chooses the file name and compression: JPEG or PNG,
            // ignoring case, and JPEG when the value is empty. Any other value keeps the name and
            // format from the previous capture.
            val imageFormat = CommonDataController.getImageFormatFromRemoteConfig()

            val format = imageFormat.first
            if (!format.isNullOrEmpty()) {
                if (format.equals("JPEG", true)) {
                    imageName = "selfie.jpg";
                    bitmapCompressFormat = Bitmap.CompressFormat.JPEG
                } else if (format.equals("PNG", true)) {
                    imageName = "selfie.png";
                    bitmapCompressFormat = Bitmap.CompressFormat.PNG
                }
            } else {
                imageName = "selfie.jpg";
                bitmapCompressFormat = Bitmap.CompressFormat.JPEG
            }



            // The file sits in the cache directory under a fixed name, so each capture overwrites
            // the last one.
            val imageFile = File(cacheDir, imageName)
            imageFile.createNewFile()

            val stream = ByteArrayOutputStream();
            // A null mBitmap throws here and is logged, and the layout does not change. Quality
            // 100 is the highest JPEG quality; PNG ignores it.
            mBitmap!!.compress(bitmapCompressFormat, 100, stream)


            val data = stream.toByteArray()
            val fos = FileOutputStream(imageFile)
            fos.write(data)
            fos.flush()
            fos.close()


            changeUIAfterCapture()

        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    fun backClick() {
        try {
            kycFlow?.let { safeKycFlow ->
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "back_button_press_selfie_continue",
                    safeKycFlow,
                    "selfie", FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "back2",
                    "cta_btn"
                )
                // For the two login flows the caller receives result code 1 and this screen
                // finishes; onBackPressed below still runs for them.
                if (kycFlow == "eKycAccountAccess" || kycFlow == "eKycCustomerMpin") {
                    val returnIntent = Intent()
                    setResult(1, returnIntent)
                    finish()
                }
            }
            // Runs for every flow, including a null kycFlow that skipped the block above.
            onBackPressed()
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The four popup strings travel as one JSON string under arg_translations, with kycFlow and
     * page_type beside it. A null translationKyc does nothing.
     */
    fun closeEkycFlow(translationKyc: TranslationKyc?) {
        if(translationKyc == null) return;
        try {
            val args = Bundle();
            val translations = JsonObject();
            translations.addProperty("ariadneCancelEkycPopupTitle",translationKyc.ariadneCancelEkycPopupTitle)
            translations.addProperty("ariadneCancelEkycPopupSubtitle",translationKyc.ariadneCancelEkycPopupSubTitle)
            translations.addProperty("ariadneCancelEkycPopupBtnYes",translationKyc.ariadneCancelEkycPopupBtnYes)
            translations.addProperty("ariadneCancelEkycPopupBtnNo",translationKyc.ariadneCancelEkycPopupBtnNo)
            args.putString("arg_translations",translations.toString());
            args.putString("kycFlow", kycFlow);
            args.putString("page_type", "selfie");

            // The same sheet instance is reused, and the isAdded check stops a second show of an
            // attached fragment, which the FragmentManager would reject.
            if (fragmentBottomSheetEKycClose == null) {
                fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
            }

            fragmentBottomSheetEKycClose?.let{
                it.arguments = args
                it.isCancelable = true
                if (!it.isAdded) {
                    it.show(supportFragmentManager, "FragmentBottomSheetEKycClose")
                }
            }

            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                "cancel_button_press_selfie_continue",
                kycFlow,
                "selfie", FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "cancel",
                "cta_btn"
            )


        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }


    }

    /**
     * Returns to the live layout. Clearing both capture flags lets onCapturedFace and
     * onNoFaceDetected change mBitmap again and lets onResume restart the camera. The dialog's
     * retakephoto answer also lands here.
     */
    fun onClickRetakePhoto() {
        try {
            mBinding.btnRetake.visibility = View.GONE
            mBinding.buttonContinue.visibility = View.GONE
            mBinding.lnInfo.visibility = View.VISIBLE
            mBinding.cardviewGallery.visibility = View.GONE
            mBinding.faceOverlay.visibility = View.VISIBLE
            mBinding.llTips.visibility = View.VISIBLE
            isImageCaptured = false
            isImageCapturedFromPhotos = false
            startCameraPreview()
            kycFlow?.let { safeKycFlow ->
                if (safeKycFlow.equals("zoodpayoffline", true)) {
                    NewRelicHelper.setEkycEvent("Selfie_Retake_photo", "", "", "", "zoodpay")
                    InsiderHelper.setEventEKYC("selfie_retake_photo", "", "zoodpay", "", "")
                } else {
                    NewRelicHelper.setEkycEvent("Selfie_Retake_photo", "", "", "", kycFlow)
                    InsiderHelper.setEventEKYC("selfie_retake_photo", "", kycFlow, "", "")
                }
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "retake_button_press_selfie_continue",
                    safeKycFlow,
                    "selfie", FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "retake",
                    "cta_btn"
                )
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Entry point from the layout and from the dialog's clickcontinue answer; all the work happens
     * in checkBitmap.
     */
    fun onClickContinue() {
        try {
            checkBitmap()
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Shows the first instruction at once and, when the stored interval is above 0, cycles through
     * the list. With three entries and a timer of 3000: index 0 at the start, 1 after 3 s, 2 after
     * 6 s, back to 0 after 9 s. selfieVpos is a local captured by the runnable, so each call
     * starts again at 0.
     */
    private fun setTopMessage(ekycSelfieInstructionList: List<EkycSelfieInstruction>) {
       try {
           // Without a stored value, timer keeps its previous value, 0 at first, which disables
           // the rotation.
           CommonVariables.instance?.getEKycSelfieInstructionListTimer()?.value?.let {
               timer = it
           }


           var selfieVpos = 0
           if (ekycSelfieInstructionList.isNotEmpty()) {
               mBinding.kycSelfieInstructionModel = ekycSelfieInstructionList[selfieVpos]
           }

           if (timer > 0L) {
               // Removing the old runnable first keeps a rerun of init from leaving two rotations
               // posting in parallel.
               runnable?.let { handler.removeCallbacks(it) }
               runnable = Runnable {
                   if (++selfieVpos >= ekycSelfieInstructionList.size) selfieVpos = 0
                   mBinding.kycSelfieInstructionModel = ekycSelfieInstructionList[selfieVpos]
                   handler.postDelayed(runnable!!, timer)
               }
               handler.postDelayed(runnable!!, timer)
           }
       }catch (ex: Exception){
           CommonDataController.logException(ex)
       }
    }

    /**
     * Without a frame, the dialog opens in its error form. With a frame, the guard blocks repeated
     * taps, the photo is encoded and a chain is chosen. isShuftiProFlow, recomputed here, also
     * encodes the documents and starts at apiGetKyc. The two login flows go to apiKycAuthLogin,
     * and every other flow, a null one included, goes to apiGetKycMyId.
     */
    private fun checkBitmap() {
        if(mBitmap != null) {
            try {
                if (isContinueClicked) {
                    return
                }
                isContinueClicked = true
                trackOnClickContinueEvent()
                val verificationType = CommonVariables.instance?.getKYCVerificationType()?.value
                val isShuftiProFlow =
                    (verificationType != null && verificationType == 2) || !CommonDataController.checkISUZMarket()
                // The token is reloaded on each submission, so a value stored since the last
                // attempt is used.
                token = PreferenceHelper.getPreferencesWithDefault("ekycToken", "")
                // base64FacePhoto rescales mBitmap in place before encoding, so a second
                // submission starts from the already scaled frame.
                base64FacePhoto()

                if (isShuftiProFlow) {
                    base64DoucmentPhoto()
                    apiGetKyc(true)
                } else if (kycFlow == "eKycAccountAccess" || kycFlow == "eKycCustomerMpin") {
                    apiKycAuthLogin()
                } else {
                    apiGetKycMyId()
                }


            } catch (ex: java.lang.Exception) {
                CommonDataController.logException(ex)
            }
        }else{
            CoroutineScope(Dispatchers.Main).launch {
                showErrorMessage(mTranslationKyc?.eKycMessageHeadlineText, mTranslationKyc?.eKycHighBrightnessReasonText, true)
            }
        }
    }



    /**
     * First scales mBitmap to the exact remote-config size, width from first and height from
     * second, ignoring the aspect ratio. Then, unless isGPServiceDisabled, it caps the longer side
     * at the BaseHeight preference, default 1000. Example: a configured 1200 by 1600 frame has
     * 1600 > 1000 and ratio 0.625, giving 750 by 1000. Both results replace mBitmap.
     */
    private fun base64FacePhoto() {

        try {
            if(mBitmap != null){

                val resolution = CommonDataController.getImageResolutionFromRemoteConfig()
                mBitmap = Bitmap.createScaledBitmap(mBitmap!!, (resolution.first as Number).toInt(), (resolution.second as Number).toInt(), true);

            }

            if (!isGPServiceDisabled) {

                // A non-numeric preference throws NumberFormatException, which the catch logs, and
                // base64Photo keeps its earlier value.
                val baseHeight = Integer.parseInt(
                    PreferenceHelper.getPreferencesWithDefault(
                        "BaseHeight",
                        "1000"
                    )
                );
                var maxHeight: Int = (Math.max(mBitmap!!.width, mBitmap!!.height))
                if (maxHeight > baseHeight) {
                    val ratio = baseHeight.toFloat() / maxHeight
                    mBitmap = Bitmap.createScaledBitmap(
                        mBitmap!!,
                        (mBitmap!!.width * ratio).toInt(),
                        (mBitmap!!.height * ratio).toInt(),
                        true
                    )

                }
            }

            if (mBitmap != null) {
                NewRelicHelper.addFaceImageSize("face_image_size", mBitmap!!.height, mBitmap!!.width)
            }

            base64Photo = CommonDataController.encodeImageBase64(mBitmap!!, 100, true);
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Encodes the first stored document as base64Document and a second one, if present, as
     * base64AdditionalDocument. The longer side is capped at BaseDocHeight, default 2000, and the
     * quality is BaseDocCompress times 100, default "1" giving 100. Example: a 3000 by 4000
     * document gets ratio 0.5 and becomes 1500 by 2000, and "0.8" gives quality 80.
     */
    private fun base64DoucmentPhoto() {
        try {
                val documentList = CommonVariables.instance?.getKYCAuthDocumentList()?.value

            documentList?.let {list ->
                if(list.isNotEmpty()) {

                    val frontDocument = list.get(0)?.documentImage
                    frontDocument?.let { bitmap ->

                        val baseHeight = Integer.parseInt(
                            PreferenceHelper.getPreferencesWithDefault(
                                "BaseDocHeight",
                                "2000"
                            )
                        )

                        val quality = PreferenceHelper.getPreferencesWithDefault(
                            "BaseDocCompress",
                            "1"
                        ).toFloat()

                        var maxHeight: Int = (Math.max(bitmap.width, bitmap.height))
                        var inpImage = bitmap
                        if (maxHeight > baseHeight) {
                            val ratio = baseHeight.toFloat() / maxHeight
                            inpImage = Bitmap.createScaledBitmap(
                                inpImage,
                                (inpImage.width * ratio).toInt(),
                                (inpImage.height * ratio).toInt(),
                                true
                            )

                        }
                        base64Document = CommonDataController.encodeImageBase64(
                            inpImage,
                            ((quality * 100).toInt()),
                            false
                        )
                    }

                    // Both fields are only assigned here, so when there are fewer documents now,
                    // the strings from an earlier submission remain.
                    if(list.size > 1) {
                        val additionalDocument= list.get(1)?.documentImage
                        additionalDocument?.let { bitmap ->
                            val baseHeight = Integer.parseInt(
                                PreferenceHelper.getPreferencesWithDefault(
                                    "BaseDocHeight",
                                    "2000"
                                )
                            )
                            val quality = PreferenceHelper.getPreferencesWithDefault(
                                "BaseDocCompress",
                                "1"
                            )
                                .toFloat()

                            var maxHeight: Int = (Math.max(bitmap.width, bitmap.height))
                            var inpImage = bitmap
                            if (maxHeight > baseHeight) {
                                val ratio = baseHeight.toFloat() / maxHeight
                                inpImage = Bitmap.createScaledBitmap(
                                    inpImage,
                                    (inpImage.width * ratio).toInt(),
                                    (inpImage.height * ratio).toInt(),
                                    true
                                )

                            }

                            base64AdditionalDocument = CommonDataController.encodeImageBase64(
                                inpImage,
                                ((quality * 100).toInt()),
                                false
                            )
                        }

                    }

                }
            }

        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Passes the result code, message and measured values to the shared result screen. Codes seen
     * here are 0, 1, 7, 9 and codes returned by the server.
     */
    private fun callNextActivity(code : Int, message : String? = "") {
        try {
            CommonActivityCall.callActivityEkycResult(this, message, code, kycFlow, blurinessValue, brightnessValue)
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Reached when verification succeeded but the flow is nationalidekyc or the document is marked
     * expired. resetUserKYC is requested, and on status updated authorization is repeated, with
     * documents when isDocument is true. An error code shows the API error dialog; any other
     * response only hides the progress.
     */
    private fun apiResetUserKYC(isDocument:Boolean){
        try {
            showProgressDialog()
            ApiCalls.getInstance()?.resetUserKYCDATA()
            val placeHolder = JsonObject()

            val head = CommonDataController.jsonPropertyChannel(placeHolder, kycFlow)

            head.addProperty("token", token)

            val data  = mViewModelKYCPhotoVerification.resetUserKYC(head)
            data?.observe(this@ActivityEkycSelfiePage) { kyc ->
                try {
                    hideProgressDialog()
                    if (kyc?.status == "updated") {
                        if (isDocument) {
                            apiKycAuthDocument()
                        } else {
                            apiKycAuth()
                        }
                    } else if (kyc?.error?.code != null) {
                        DialogActions.dialogApiErrorMessage(mActivity, kyc.error?.code)
                    }
                } catch (ex: java.lang.Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Only checkBitmap calls this, with isDocument true. A success goes straight to the result
     * screen with the returned code, unless the flow is nationalidekyc or the document is expired,
     * which sends it through apiResetUserKYC. A failure goes to apiKycAuthDocument.
     */
    private fun apiGetKyc(isDocument:Boolean){
        try {
            showProgressDialog()
            isContinueClicked = true
            ApiCalls.getInstance()?.resetGetKYC()
            val placeHolder = JsonObject()

            val head = CommonDataController.jsonPropertyChannel(placeHolder, kycFlow)
            // With a null token no request is made.
            token?.let {token ->
                head.addProperty("token", token)
                mViewModelKYCPhotoVerification.getKYC(head)
                    ?.observe(this@ActivityEkycSelfiePage) { kyc ->
                        try {
                            isContinueClicked = false
                            val isSuccess = kyc?.success == true
                            if (isDocument) {
                                hideProgressDialog()
                                if (isSuccess) {
                                    if (kycFlow?.equals("nationalidekyc", true) != true &&
                                        CommonVariables.instance?.isEkycDocumentExpired()?.value != true) {
                                        val code = kyc?.data?.code
                                        // code!! throws when the response has no code; the catch
                                        // logs it, and the customer update below is skipped.
                                        callNextActivity(1, code!!)
                                        if (kyc?.data != null) {
                                            apiUpdateCustomerInfoDocument(kyc.data?.payload, true)
                                        }
                                    } else {
                                        apiResetUserKYC(true)
                                    }
                                } else {
                                    apiKycAuthDocument()
                                }
                            } else {
                                showProgressBar(false)
                                if (isSuccess) {
                                    callNextActivity(1)
                                    if (kyc?.data != null) {
                                        apiUpdateCustomerInfoDocument(kyc.data?.payload, true)
                                    }
                                } else {
                                    apiKycAuth()
                                }
                            }
                        } catch (ex: java.lang.Exception) {
                            CommonDataController.logException(ex)
                        }
                    }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Same decision as apiGetKyc without documents. A success goes to the result screen or through
     * apiResetUserKYC(false). errorCode 1111 starts the connection observer, and any other failure
     * falls back to apiKycAuth with the photo.
     */
    private fun apiGetKycMyId(){
        try {
            showProgressDialog()
            isContinueClicked = true
            ApiCalls.getInstance()?.resetGetKYCMyId()
            val placeHolder = JsonObject()

            val head = CommonDataController.jsonPropertyChannel(placeHolder, kycFlow)

            token?.let {token ->
                head.addProperty("token",token)
                mViewModelKYCPhotoVerification.getKYCMyId(head)?.observe(this@ActivityEkycSelfiePage) { myId ->
                    try {
                        isContinueClicked = false
                        hideProgressDialog()
                        if (myId?.success == true) {
                            if (kycFlow?.equals("nationalidekyc", true) != true &&
                                CommonVariables.instance?.isEkycDocumentExpired()?.value != true) {
                                callNextActivity(1)
                                if (myId?.data != null) {
                                    apiUpdateCustomerInfo(myId.data?.payload, true)
                                }
                            } else {
                                apiResetUserKYC(false)
                            }
                        } else if (myId?.errorCode == "1111") {
                            CommonDataController.observerInternetConnection()
                        } else {
                            apiKycAuth()
                        }
                    } catch (ex: java.lang.Exception) {
                        CommonDataController.logException(ex)
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Each call rebuilds the request from shared state and sends the face photo for authorization.
     */
    private fun apiKycAuth(){
        try {
            showProgressDialog()
            ApiCalls.getInstance()?.resetPhotoVerification()

            val imageFormat = CommonDataController.getImageFormatFromRemoteConfig()
            // The data URI prefix is the remote-config format's second value, or the JPEG prefix
            // when that value is empty.
            imageDataType = if(imageFormat.second?.isNotEmpty() == true) (imageFormat.second ?: "") else "data:image/jpeg;base64,"

            // The JsonObject held by CommonVariables is filled in place, so these keys remain in
            // it for later requests.
            val jsonObject = CommonVariables.instance?.getKYCJsonObject()?.value ?: JsonObject()
            jsonObject.addProperty("token", token)
            jsonObject.addProperty("photo_front", imageDataType+base64Photo)
            jsonObject.addProperty("ver", CommonParams.instance?.appVersion)
            jsonObject.addProperty("deviceType", CommonParams.instance?.deviceType)

            val isManualVerificationAllowed = CommonVariables.instance?.isManualVerificationAllowed()?.value
            jsonObject.addProperty("is_manual_verification_allowed", isManualVerificationAllowed == true)

            // Only the two named flows, compared ignoring case, send the selected payment method.
            if( kycFlow?.equals("zoodmall",true) == true || kycFlow?.equals("TENGE_BANK",true) == true){
                val paymentType = CommonVariables.instance?.getClickedPayment()?.value?.paymentType
                jsonObject.addProperty("selected_payment_method", paymentType)
            }

            val placeHolder = CommonDataController.jsonPropertyChannel(jsonObject, kycFlow)

            Timber.d("json auth send::${CommonParams.instance?.jsonEkycAdditnoalParams(placeHolder,getCameraResolution())?.keySet()}")
            val jsObjectAdditional = CommonParams.instance?.jsonEkycAdditnoalParams(placeHolder,getCameraResolution())
            mViewModelKYCPhotoVerification.getKYCAuth(jsObjectAdditional)?.observe(this@ActivityEkycSelfiePage) { verification ->
                try {
                    hideProgressDialog()
                    // Success clears the expired mark and sends code 1 with a customer update. An
                    // error data code is passed on as the result code with an update marked
                    // failed. 1111 starts the connection observer, and anything else sends 0.
                    if (verification != null && verification.success == true) {
                        if (CommonVariables.instance?.isEkycDocumentExpired()?.value == true) {
                            CommonVariables.instance?.isEkycDocumentExpired()?.value = false
                        }
                        callNextActivity(1)
                        if (verification.data != null) {
                            apiUpdateCustomerInfo(verification.data?.payload, true)
                        }
                    } else if (verification?.errorDataCode != null && verification.errorDataCode?.code != null) {
                        val code = verification.errorDataCode?.code
                        callNextActivity(code!!)
                        apiUpdateCustomerInfo(verification.errorDataCode?.payload, false)
                    } else if (verification?.errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    } else {
                        callNextActivity(0)
                    }
                } catch (ex: java.lang.Exception) {
                    CommonDataController.logException(ex)
                }
            }

        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiKycAuthLogin(){
        try {
            showProgressDialog()
            ApiCalls.getInstance()?.resetKycAuthLogin()

            val imageFormat = CommonDataController.getImageFormatFromRemoteConfig()
            imageDataType = if(imageFormat.second?.isNotEmpty() == true) (imageFormat.second ?: "") else "data:image/jpeg;base64,"
            val apiMemberVerifyOtpModel = ApiCalls.getInstance()?.mLivedataMemberVerifyOtp?.value

            val jsonObject = CommonVariables.instance?.getKYCJsonObject()?.value  ?: JsonObject()
            Timber.d("apiKycAuthLogin1 ${jsonObject.keySet()}")
            jsonObject.addProperty("photo", imageDataType+base64Photo)
            // Account access takes the requested customer from the OTP verification, 0 when it is
            // missing; the MPIN flow uses the current customerId.
            if(kycFlow == "eKycAccountAccess"){
                jsonObject.addProperty("requestedCustomerID", apiMemberVerifyOtpModel?.data?.requestedCustomerID ?: 0L)
            }else{
                jsonObject.addProperty("requestedCustomerID", CommonDataController.customerId?.toLong())
            }

            jsonObject.addProperty("cardName", apiMemberVerifyOtpModel?.data?.cardName ?:  "")
            jsonObject.addProperty("channel", CommonParams.instance?.ekYCChannelName(kycFlow))
            val placeHolder = CommonDataController.jsonPropertyChannel(jsonObject,kycFlow)
            Timber.d("apiKycAuthLogin2 ${placeHolder.keySet()}")

            val jsonObjectAdditional = CommonParams.instance?.jsonEkycAdditnoalParamsAuthLogin(placeHolder,getCameraResolution())
            Timber.d("apiKycAuthLogin3 ${jsonObjectAdditional?.keySet()}")


            mViewModelKYCPhotoVerification.getKYCAuthLogin(jsonObjectAdditional)?.observe(this@ActivityEkycSelfiePage) { login ->
                try {
                    hideProgressDialog()
                    // A successful login continues with the flow's own verification call. Success
                    // without data, or with a flow other than these two, only hides the progress.
                    if (login != null && login.success == true) {
                        if (CommonVariables.instance?.isEkycDocumentExpired()?.value == true) {
                            CommonVariables.instance?.isEkycDocumentExpired()?.value = false
                        }
                        if (login.data != null) {
                            if (kycFlow == "eKycAccountAccess") {
                                apiAuthVerifyEkyc(login.data!!)
                            } else if (kycFlow == "eKycCustomerMpin") {
                                apiAuthMpinMatchCustomer(login.data!!)
                            }
                        }
                    } else if (login?.errorDataCode != null) {
                        if (login.errorDataCode?.code != null) {
                            // The code arrives as a string; a non-numeric value throws
                            // NumberFormatException and is only logged.
                            val code = login.errorDataCode?.code?.let { Integer.parseInt(it) }
                            callNextActivity(code!!)
                        } else {
                            callNextActivity(0)
                        }
                    } else {
                        callNextActivity(0)
                    }
                } catch (ex: java.lang.Exception) {
                    CommonDataController.logException(ex)
                }
            }

        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sends the login result, together with an auth token, for verification.
     */
    private fun apiAuthVerifyEkyc(apiKYCAuthLoginData: ApiKYCAuthLogin.Data) {
        try {
            showProgressDialog()
            val placeHolder = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
            val apiMemberVerifyOtp = ApiCalls.getInstance()?.mLivedataMemberVerifyOtp?.value
            val apiAuthForgetMpin = ApiCalls.getInstance()?.mLivedataAuthForgetMpin?.value
            // The auth token comes from the OTP verification, otherwise from the forget-MPIN
            // response, otherwise it is empty.
            placeHolder.addProperty("authToken", apiMemberVerifyOtp?.data?.authToken ?: apiAuthForgetMpin?.data?.authToken ?: "")
            // A round trip through Gson turns the login data object into a JsonObject so it can be
            // nested as ekycData.
            val ekycData = Gson().toJson(apiKYCAuthLoginData)
            placeHolder.add("ekycData", Gson().fromJson(ekycData, JsonObject::class.java))
            ApiCalls.getInstance()?.resetAuthVerifyEkyc()
            // The complete request body is stored in CommonVariables before the call.
            CommonVariables.instance?.getEkycAuthLoginParam()?.value = placeHolder

            mViewModelKYCPhotoVerification.authVerifyEkyc(placeHolder)?.observe(this@ActivityEkycSelfiePage) { ekyc ->
                hideProgressDialog()
                if (ekyc != null && ekyc.errorCode != null) {
                    when (ekyc.errorCode) {
                        "9999" -> {
                            if (ekyc.data != null) {
                                val memberVerifyOtp = ApiCalls.getInstance()?.mLivedataMemberVerifyOtp?.value
                                val data = ekyc.data
                                if (data != null && memberVerifyOtp != null) {
                                    val verifyOtpData = memberVerifyOtp.data
                                    if (verifyOtpData != null) {
                                        // The returned customer details are copied onto the stored
                                        // OTP verification data; assigning the LiveData value
                                        // again then notifies its observers.
                                        verifyOtpData.firstName = data.firstName
                                        verifyOtpData.lastName = data.lastName
                                        verifyOtpData.isNewUser = data.isNewUser
                                        verifyOtpData.isValidateEmail = data.isValidateEmail
                                        verifyOtpData.newAccountFirstNameText = data.newAccountFirstNameText
                                        verifyOtpData.newAccountFirstNamePlaceHolderText = data.newAccountFirstNamePlaceHolderText
                                        verifyOtpData.isValidateFirstName = data.isValidateFirstName
                                        verifyOtpData.isValidateLastName = data.isValidateLastName
                                        verifyOtpData.newAccountLastNameText = data.newAccountLastNameText
                                        verifyOtpData.newAccountLastNamePlaceHolderText = data.newAccountLastNamePlaceHolderText
                                        verifyOtpData.newAccountEmailPlaceHolderText = data.newAccountEmailPlaceHolderText
                                        verifyOtpData.newAccountEmailText = data.newAccountEmailText
                                        verifyOtpData.newAccountContinueBtn = data.newAccountContinueBtn
                                        verifyOtpData.verifyOTPScreenHeadingText = data.verifyOTPScreenHeadingText
                                        verifyOtpData.verifyOTPScreenContent = data.verifyOTPScreenContent
                                        verifyOtpData.newAccountHeadingText = data.newAccountHeadingText
                                        verifyOtpData.newAccountContent = data.newAccountContent
                                        verifyOtpData.submitText = data.submitText
                                        verifyOtpData.firstNameReadonly = data.firstNameReadonly
                                        verifyOtpData.lastNameReadonly = data.lastNameReadonly
                                        verifyOtpData.isMultipleUser = data.isMultipleUser
                                        verifyOtpData.customerId = data.customerId
                                    }
                                }
                                ApiCalls.getInstance()?.mLivedataMemberVerifyOtp?.value = memberVerifyOtp
                                // Code 1 follows whenever the response has data, even when there
                                // was no OTP data to update.
                                callNextActivity(1)
                            }
                        }
                        "5555" -> DialogActions.openDialogApiFailureMessage(this, ekyc.message, ekyc, null)
                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> DialogActions.openDialogSomethingWrong(this, ekyc)
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * On 9999, a matched customer gives code 1; otherwise a secured device gives code 9 with an
     * empty message; otherwise the same login data goes through apiAuthVerifyEkyc.
     */
    private fun apiAuthMpinMatchCustomer(apiKYCAuthLoginData: ApiKYCAuthLogin.Data) {
        try {
            showProgressDialog()
            val placeHolder = CommonDataController.jsonPropertyChannel(JsonObject(), kycFlow)
            val apiAuthForgetMpin = ApiCalls.getInstance()?.mLivedataAuthForgetMpin?.value
            placeHolder.addProperty("authToken", apiAuthForgetMpin?.data?.authToken ?: "")
            val ekycData = Gson().toJson(apiKYCAuthLoginData)
            placeHolder.add("ekycData", Gson().fromJson(ekycData, JsonObject::class.java))
            ApiCalls.getInstance()?.resetMpinMatchCustomer()

            mViewModelKYCPhotoVerification.authMpinMatchCustomer(placeHolder)?.observe(this@ActivityEkycSelfiePage) { customer ->
                hideProgressDialog()
                if (customer != null && customer.errorCode != null) {
                    when (customer.errorCode) {
                        "9999" -> {
                            if (customer.data?.success == true) {
                                callNextActivity(1)
                            } else if (CommonVariables.instance?.isDeviceSecured()?.value == true) {
                                callNextActivity(9, "")
                            } else {
                                apiAuthVerifyEkyc(apiKYCAuthLoginData)
                            }
                        }
                        "5555" -> DialogActions.openDialogApiFailureMessage(this, customer.message, customer, null)
                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> DialogActions.openDialogSomethingWrong(this, customer)
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sends the face and the encoded documents for authorization. The result screen then receives
     * the server code, or 7 on a document error.
     */
    private fun apiKycAuthDocument(){
        try {
            showProgressDialog()
            ApiCalls.getInstance()?.resetKYCAuthDocument()
            val imageFormat = CommonDataController.getImageFormatFromRemoteConfig()
            imageDataType = if(imageFormat.second?.isNotEmpty() == true) (imageFormat.second ?: "") else "data:image/jpeg;base64,"
            val base64Camera = imageDataType+base64Photo
            // The documents always carry the JPEG prefix, while the face uses the remote-config
            // prefix.
            val base64Doc = "data:image/jpeg;base64,"+base64Document
            var base64AddDocument = ""
            // The additional document is added only when one was encoded.
            if(base64AdditionalDocument!=null){
                base64AddDocument = "data:image/jpeg;base64,"+base64AdditionalDocument;
            }


            val jsonobj = CommonVariables.instance?.getKYCJsonObject()?.value ?: JsonObject()
            jsonobj.addProperty("token", token)
            jsonobj.addProperty("face", base64Camera)
            jsonobj.addProperty("document_proof", base64Doc)

            val isManualVerificationAllowed = CommonVariables.instance?.isManualVerificationAllowed()?.value
            jsonobj.addProperty("is_manual_verification_allowed", isManualVerificationAllowed == true)

            if(base64AddDocument.isNotBlank()){
                jsonobj.addProperty("document_proof_additional", base64AddDocument)
            }

            jsonobj.addProperty("country", CommonDataController.marketCode)
            jsonobj.addProperty("customer_id", CommonDataController.customerId)
            jsonobj.addProperty("ver", CommonParams.instance?.appVersion)
            jsonobj.addProperty("deviceType",CommonParams.instance?.deviceType)

            if( kycFlow?.equals("zoodmall",true) == true || kycFlow?.equals("TENGE_BANK",true) == true){
                val paymentType = CommonVariables.instance?.getClickedPayment()?.value?.paymentType
                jsonobj.addProperty("selected_payment_method", paymentType)
            }

            val placeHolder = CommonDataController.jsonPropertyChannel(jsonobj, kycFlow)

            Timber.d("json authDocument send ==>> ::${CommonParams.instance?.jsonEkycAdditnoalParams(placeHolder,getCameraResolution())?.keySet()}")
            NewRelicHelper.addApiShuftiPageCalled("PhotoVerification")
            val jsObjectAdditional = CommonParams.instance?.jsonEkycAdditnoalParams(placeHolder,getCameraResolution())
            // With a null token no request is made.
            if(token != null) {
                mViewModelKYCPhotoVerification.getKYCAuthDocument(jsObjectAdditional)?.observe(this@ActivityEkycSelfiePage) { document ->
                    try {
                        hideProgressDialog()
                        if (document != null && document.success == true) {
                            if (CommonVariables.instance?.isEkycDocumentExpired()?.value == true) {
                                CommonVariables.instance?.isEkycDocumentExpired()?.value = false
                            }
                            val code = document.data?.code
                            // code!! throws when the data has no code; the catch logs it and the
                            // update is skipped.
                            callNextActivity(1, code!!)
                            if (document.data != null) {
                                apiUpdateCustomerInfoDocument(document.data?.payload, true)
                            }
                        } else if (document?.errorDataCode != null) {
                            if (document.errorDataCode?.code != null) {
                                // A document error goes out as result code 7, with the server code
                                // as the message.
                                callNextActivity(7, document.errorDataCode?.code)
                                apiUpdateCustomerInfoDocument(document.errorDataCode?.payload, false)
                            } else {
                                callNextActivity(0, "")
                            }
                        } else {
                            callNextActivity(0, "")
                        }
                    } catch (ex: java.lang.Exception) {
                        CommonDataController.logException(ex)
                    }
                }
          }

        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Fetches the document verification data whose translations init reads from the cache; on 9999
     * init runs again with the fresh data.
     */
    fun apiCustomerDocVerification( jsonObject: JsonObject){

        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetCustomerDocVerification()
            val placeHolder = CommonDataController.jsonPropertyChannel(jsonObject,kycFlow)


            // ViewModelProvider returns the existing activity-scoped view model rather than a new
            // one.
            ViewModelProvider(this).get(ViewModelKYCPhotoVerification::class.java)
                .getCustomerDocVerification(placeHolder)
                ?.observe(this) { verification ->
                    try {
                        showProgressBar(false)
                        when (verification?.errorCode) {
                            "9999" -> init()
                            "5555" -> DialogActions.openDialogApiFailureMessage(mActivity, verification!!.message, verification, null)
                            // "1111" means there is no internet connection
                            "1111" -> CommonDataController.observerInternetConnection()
                            else -> DialogActions.openDialogSomethingWrong(mActivity, verification)
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }

        }catch(ex:Exception){
            CommonDataController.logException(ex)
        }


    }

    private fun apiGetPersonalInfo(jsObject: JsonObject){
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetEkycPersonalInfo()

            ViewModelProvider(this).get(ViewModelKycFlow::class.java)
                .getEkyPersonalInfo(jsObject)
                ?.observe(this) { info ->
                    try {
                        showProgressBar(false)
                        when (info?.errorCode) {
                            "9999" -> init()
                            "5555" -> DialogActions.openDialogApiFailureMessage(mActivity, info!!.message, info, null)
                            "1111" -> CommonDataController.observerInternetConnection()
                            else -> DialogActions.openDialogSomethingWrong(mActivity, info)
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }

        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun hideProgressDialog() {
        try {
            DialogActions.hideProgressDialog()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Uses the cached translations when present and reruns init at once. Otherwise the matching
     * request runs init after a 9999 response.
     */
    private fun callAPIForTranslations(){
        try {
            val jsonObjectPlaceHolder = JsonObject()
            val placeHolder = CommonDataController.jsonPropertyChannel(jsonObjectPlaceHolder,kycFlow)
            var translationKyc: TranslationKyc? = null
            if(isShuftiPro){
                translationKyc = ApiCalls.getInstance()?.getCustomerDocVerification(placeHolder)?.value?.data?.translationKyc
                if(translationKyc == null) {
                    apiCustomerDocVerification(placeHolder)
                }else{
                    init()
                }
            }else{

               translationKyc = ApiCalls.getInstance()?.getEkycPersonalInfo(placeHolder)?.value?.data?.translationKyc

                if(translationKyc == null) {
                    apiGetPersonalInfo(placeHolder)
                }else{
                    init()
                }
            }



        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }
    /**
     * With status false, only the status is sent. With true, the payload string must be a JSON
     * object, and fields from profile.common_data are renamed, for example first_name to firstName
     * and inn to innNumber. dob is read after birth_date, so dob wins when both exist. The
     * response is not observed here.
     */
    fun apiUpdateCustomerInfo(payload:String?,status:Boolean){

        try {

            val personalInfoPlaceHolder = JsonObject()


            personalInfoPlaceHolder.addProperty("status",status)

            if(payload != null && payload.isNotBlank() && status){
                // A payload that is not a JSON object throws and is logged, and no update is sent.
                val jsonObj = JsonParser().parse(payload).asJsonObject
                var commonDataJsonObj : JsonObject? = null
                if(jsonObj != null && jsonObj.has("profile") ){
                    val profileObject  =  jsonObj.get("profile").asJsonObject
                    if(profileObject != null && profileObject.has("common_data"))
                    commonDataJsonObj  =  profileObject.get("common_data").asJsonObject
                }
                if(commonDataJsonObj != null){

                    // JSON null values are skipped, so the key is left out instead of being sent
                    // as null.
                    if(commonDataJsonObj.has("first_name") && commonDataJsonObj.get("first_name") != JsonNull.INSTANCE){
                        personalInfoPlaceHolder.addProperty("firstName",commonDataJsonObj.get("first_name").asString)
                    }

                    if(commonDataJsonObj.has("middle_name") && commonDataJsonObj.get("middle_name") != JsonNull.INSTANCE){
                        personalInfoPlaceHolder.addProperty("middleName",commonDataJsonObj.get("middle_name").asString)
                    }

                    if(commonDataJsonObj.has("last_name") && commonDataJsonObj.get("last_name") != JsonNull.INSTANCE){
                        personalInfoPlaceHolder.addProperty("lastName",commonDataJsonObj.get("last_name").asString)
                    }

                    if(commonDataJsonObj.has("birth_date") && commonDataJsonObj.get("birth_date") != JsonNull.INSTANCE){
                        personalInfoPlaceHolder.addProperty("dateOfBirth",commonDataJsonObj.get("birth_date").asString)
                    }

                    if(commonDataJsonObj.has("dob") && commonDataJsonObj.get("dob") != JsonNull.INSTANCE){
                        personalInfoPlaceHolder.addProperty("dateOfBirth",commonDataJsonObj.get("dob").asString)
                    }

                    if(commonDataJsonObj.has("full_name") && commonDataJsonObj.get("full_name") != JsonNull.INSTANCE){
                        personalInfoPlaceHolder.addProperty("full_name",commonDataJsonObj.get("full_name").asString)
                    }

                    if(commonDataJsonObj.has("inn") && commonDataJsonObj.get("inn") != JsonNull.INSTANCE){
                        personalInfoPlaceHolder.addProperty("innNumber",commonDataJsonObj.get("inn").asString)
                    }


                }

            }


            val jsObject = CommonDataController.jsonPropertyChannel(personalInfoPlaceHolder, kycFlow)

            ApiCalls.getInstance()?.resetUpdateCustomerInfo()

            mViewModelKYCPhotoVerification.updateCustomerInfo(jsObject)

        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Same mapping, from a flat payload, but here birth_date is read after dob and wins when both
     * are present. JSON nulls are skipped. On "9999" the returned client code is stored.
     */
    private fun apiUpdateCustomerInfoDocument(payload:JsonObject?, status: Boolean){

        try {

            val jsObject = JsonObject()
            jsObject.addProperty("status", status)

            val placeHolder = CommonDataController.jsonPropertyChannel(jsObject, kycFlow)

            if( payload != null && status){

                if(payload.has("full_name") && !payload.get("full_name").isJsonNull){
                    placeHolder.addProperty("full_name",payload.get("full_name").asString)
                }
                if(payload.has("first_name") && !payload.get("first_name").isJsonNull){
                    placeHolder.addProperty("firstName",payload.get("first_name").asString)
                }
                if(payload.has("middle_name") && !payload.get("middle_name").isJsonNull){
                    placeHolder.addProperty("middleName",payload.get("middle_name").asString)
                }
                if(payload.has("last_name") && !payload.get("last_name").isJsonNull){
                    placeHolder.addProperty("lastName",payload.get("last_name").asString)
                }
                if(payload.has("dob") && !payload.get("dob").isJsonNull){
                    placeHolder.addProperty("dateOfBirth",payload.get("dob").asString)
                }
                if(payload.has("inn") && !payload.get("inn").isJsonNull){
                    placeHolder.addProperty("innNumber",payload.get("inn").asString)
                }
                if(payload.has("birth_date") && !payload.get("birth_date").isJsonNull){
                    placeHolder.addProperty("dateOfBirth",payload.get("birth_date").asString)
                }


            }

            ApiCalls.getInstance()?.resetUpdateCustomerInfo()
            mViewModelKYCPhotoVerification.updateCustomerInfo(placeHolder)?.observe(this@ActivityEkycSelfiePage) { info ->
                if (info != null && info.errorCode != null) {
                    when (info.errorCode) {
                        "9999" -> {
                            if (info.data != null) {
                                CommonVariables.instance?.getCustomerUniqueClientCode()?.value = info.data?.zPayClientUniqueCode
                            }
                        }
                        "5555" -> DialogActions.openDialogApiFailureMessage(this, info.message, info, null)
                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> DialogActions.openDialogSomethingWrong(this, info)
                    }
                }
            }




        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Returns the first listed output size of that camera in megapixels, with at most two
     * decimals; for example, 1920 by 1080 gives 2073600 / 1000000 = 2.07. DecimalFormat uses the
     * default locale, so the separator may be a comma. No sizes gives 0, and an access failure is
     * printed and returns an empty string.
     */
    private fun getCameraResolution(): String{
        var imageResolution = ""
        val cManager = getSystemService(CAMERA_SERVICE) as android.hardware.camera2.CameraManager
        try {
            // Characteristics of the camera at index 1, taken as the front camera, or of the only camera
            val characteristics = cManager.getCameraCharacteristics(cManager.cameraIdList.let { ids -> ids.getOrElse(1) { ids[0] } })
            val configs = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

            val sizes = configs?.getOutputSizes(SurfaceTexture::class.java)
            val outputSize = sizes?.let {
                if (it.isNotEmpty())
                    it[0].width * it[0].height.toDouble() else
                 0.0
            }
            imageResolution = DecimalFormat("#.##").format((outputSize ?: 0.0)/1000000)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        return imageResolution
    }


    /**
     * Returns a copy with everything outside a centred circle made transparent. The circle, with a
     * radius of half the width, is painted first, and SRC_IN then keeps bitmap pixels only where
     * the circle was drawn. Example: a 400 by 600 input gives a circle of radius 200 at (200,
     * 300).
     */
    private fun getCroppedBitmap(bitmap: Bitmap): Bitmap? {
        try {
            val output = Bitmap.createBitmap(
                bitmap.width,
                bitmap.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(output)
            val color = -0xbdbdbe
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            paint.setAntiAlias(true)
            canvas.drawARGB(0, 0, 0, 0)

            paint.setColor(color)
            canvas.drawCircle(
                (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(),
                (bitmap.width / 2).toFloat(), paint
            )
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
            canvas.drawBitmap(bitmap, rect, rect, paint)
            return output
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }

    private fun showProgressBar(showProgress: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(showProgress)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * The dialog is shown only when none exists or the existing one is hidden, so repeated calls
     * along a chain do not stack dialogs.
     */
    private fun showProgressDialog() {
        try {
            if (DialogActions.sProgressDialog == null) {
                DialogActions.showProgressDialog(this@ActivityEkycSelfiePage, mTranslationKyc?.photoVerificationPleaseWaitText, mTranslationKyc?.photoVerificationVerifyingIdentityText)
            } else {
                if (DialogActions.sProgressDialog != null && !DialogActions.sProgressDialog!!.isShowing) {
                    DialogActions.showProgressDialog(this@ActivityEkycSelfiePage, mTranslationKyc?.photoVerificationPleaseWaitText , mTranslationKyc?.photoVerificationVerifyingIdentityText)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun fireGooglePlayTrackingEvent(){
        try {
            NewRelicHelper.trackGooglePlayServiceEnabled(this@ActivityEkycSelfiePage)
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }


    /**
     * When the platform check fails, the screen switches to manual capture: the button is enabled
     * at once and the frame gets the ready look. Capture then takes the preview's bitmap instead
     * of waiting for onCapturedFace.
     */
    private fun checkGooglePlayService(){
        try {
            if (!CommonDataController.checkGooglePlayServiceAndNotHuaweiDevice()) {
                isGPServiceDisabled = true;
                mBinding.imgCapture.isEnabled = true
                mBinding.faceOverlay.border.setColor(Color.parseColor("#10B753"));
                mBinding.faceOverlay.invalidate();
                mBinding.imgCapture.alpha = 1f
                return;

            }else{
                isGPServiceDisabled = false
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Shows a gallery image as the chosen frame. The circle-cropped copy is only for display,
     * while mBitmap keeps the full image. isImageCapturedFromPhotos stops onResume, which follows
     * the result delivery, from restarting the camera.
     */
    private fun onCaptureImage(bitmap: Bitmap){
       try {
           mBitmap = bitmap
           val image: Bitmap? = getCroppedBitmap(bitmap);
           mBinding.cardviewGallery.visibility = View.VISIBLE;
           mBinding.faceOverlay.visibility = View.GONE;
           Glide.with(applicationContext)
               .asBitmap()
               .load(image)
               .apply(RequestOptions().circleCrop())
               .into(mBinding.imgCaptured);
           mBinding.cameraPreview.stopNestedScroll()
           isImageCapturedFromPhotos = true;
           changeUIAfterCapture()
           cameraManager?.stopCamera();
       }catch (ex: Exception){
           CommonDataController.logException(ex)
       }


   }



    /**
     * Switches to the review layout and sets isImageCaptured, which freezes mBitmap against
     * detection callbacks and turns the continue button into submit.
     */
    private fun changeUIAfterCapture() {
        try {

            with(mBinding) {
                buttonContinue.isEnabled = true;
                buttonContinue.visibility = View.VISIBLE;
                btnRetake.visibility = View.VISIBLE;
                lnInfo.visibility = View.GONE;
                llTips.visibility = View.GONE;
                isImageCaptured = true;

                if (mTranslationKyc?.kycContinueText != null) {
                    buttonContinue.text = mTranslationKyc?.kycContinueText;
                }
                kycFlow?.let { safeKycFlow ->
                    CommonDataController.sendOnLoadPageEvent("eKYC_flow", safeKycFlow)
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onRestart() {
        super.onRestart()
        isActivityRestart = true
    }

    override fun onStart() {
        super.onStart()
        try {


            val permissionGranted = CommonDataController.checkCameraPermissionGranted(this)

            // Returning from the settings screen opened by openSettings: the camera manager is
            // created if permission was granted there.
            if(isOpenSettings) {
                isOpenSettings = false
                if(permissionGranted) {
                    createCameraSource()
                }
            }

            if (isActivityRestart) {
                isActivityRestart = false
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }


    override fun onResume() {
        try {
            super.onResume();
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey);
            // Paired with the removal in onPause, so only one refresh observer is attached at a
            // time.
            observerRefreshPage();
            CommonDataController.setPageType("eKYC_flow");

            // Unless a gallery image is shown, every resume restarts the preview, clears the
            // capture flag and puts the buttons back to the live layout.
            if (!isImageCapturedFromPhotos) {
                startCameraPreview();
                isImageCaptured = false;
                mBinding.btnRetake.visibility = View.GONE;
                mBinding.buttonContinue.visibility = View.GONE;
                mBinding.lnInfo.visibility = View.VISIBLE;
                mBinding.llTips.visibility = View.VISIBLE;
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.instance?.isOpenEkycSelfieScreen()?.value = false;

            if (mObserver != null) {
                CommonVariables.instance?.getRefreshActivity()?.removeObserver(mObserver!!);
            }
            // Stops detection processing while the screen is hidden; onResume restarts the
            // preview.
            cameraManager?.stopImageProcessor()
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Stops the orientation sensor, the detection processing and the instruction rotation, so none
     * of them keep running after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            orientationEventListener?.disable();
            cameraManager?.stopImageProcessor()
            if (runnable != null) {
                handler.removeCallbacks(runnable!!)
            }

        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The remote-config objects are created before bind and init. The companion thresholds were
     * already read at class initialization, before this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            ZoodPayOfflineRemoteConfigHeight()
            ZoodpayOfflineRemoteConfigQuality()
            ZoodPayOfflineRemoteConfigMLKitFace()
            ShuftiRemoteConfigDocumentCompress()
            ZoodpayOfflineRemoteConfigDocumentHeight()
            bind();
            init();
            fireGooglePlayTrackingEvent()
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Ignored once a frame is chosen. Otherwise the frame is dropped, and capture is disabled at
     * half opacity until the next detected face.
     */
    override fun onNoFaceDetected() {
        try {
            if (isImageCaptured) return
            mBinding.faceOverlay.border.setColor(Color.parseColor("#FF0000"));
            mBinding.faceOverlay.invalidate();
            mBitmap = null
            mBinding.imgCapture.alpha = 0.5f;
            mBinding.imgCapture.isEnabled = false
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Before a capture, each face frame reported in portrait mode becomes mBitmap and enables the
     * capture button; in landscape the frame is ignored and the button keeps its state. The
     * face_detected events go out once per activity and only with a non-empty kycFlow.
     */
    override fun onCapturedFace(originalCameraImage: Bitmap) {
        try {
            if (!isImageCaptured) {
                if(isPortraitMode) {
                    mBinding.faceOverlay.border.setColor(Color.parseColor("#10B753"));
                    mBinding.faceOverlay.invalidate();
                    mBinding.imgCapture.alpha = 1f;
                    mBinding.imgCapture.isEnabled = true

                    mBitmap = originalCameraImage;
                }
                if(!isSelfieEventTracked && !kycFlow.isNullOrEmpty()){
                    isSelfieEventTracked = true
                    NewRelicHelper.setEventFaceDetection("face_detected", kycFlow)
                    FirebaseAnalyticsTrackerZM.trackZMEvent(
                        "face_detected",
                        kycFlow!!,
                        "eKYC_flow",
                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        "",
                        ""
                    )
                }
            }

        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Builds the manager only once; later calls, after a return from settings or a second grant,
     * keep the existing one.
     */
    private fun createCameraSource() {
        try {
            if (cameraManager == null) {

                cameraManager = cameraManagerFactory.create(
                    mBinding.cameraPreview,
                    this,
                    mBinding.faceOverlay,
                    this
                )
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * onActivityResult skips request code 101, so returning from settings does not finish this
     * screen; onStart handles the return instead.
     */
    fun openSettings() {

        try {

            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            isOpenSettings = true
            startActivityForResult(intent, 101)
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }

    }

    /**
     * This callback runs before onResume. A "clickcontinue" answer therefore reaches checkBitmap
     * while mBitmap still holds the capture; onResume then resets the capture state unless the
     * image came from the gallery. Any result other than RESULT_OK, for any request code but the
     * settings request 101, finishes this screen with RESULT_CANCELED.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            Timber.d("onActivityResult eKycSelfie :: $requestCode :: $resultCode")
            if (resultCode == Activity.RESULT_OK) {
                if(requestCode == Constants.REQUEST_KYC) {
                    val click = data?.extras?.getString("click", "");
                    if (click != null && !click.isBlank()) {
                        if (click == "retakephoto") {
                            onClickRetakePhoto();
                        }else if(click == "clickcontinue"){
                            onClickContinue();
                        }
                    } else{
                        // A blank click means the dialog has ended the step. Its code, 0 when
                        // missing, is passed to the caller with RESULT_OK and this screen
                        // finishes.
                        val code: Int = data?.extras?.getInt("code") ?: 0
                        val returnIntent = Intent()
                        returnIntent.putExtra("code", code)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }

                }
            } else if (requestCode != 101) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            super.onActivityResult(requestCode, resultCode, data)
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * The whole translation object goes to the sheet as one Gson JSON string under translations; a
     * null object does nothing.
     */
    fun showSelfieTips(translationKyc: TranslationKyc?){
        if(translationKyc == null) return;
        try {
            val args = Bundle();
            args.putString("translations", Gson().toJson(translationKyc));
            if (fragmentBottomSheetSelfieTips == null) {
                fragmentBottomSheetSelfieTips = FragmentBottomSheetSelfieTips()
            }

            fragmentBottomSheetSelfieTips?.let{
                it.arguments = args
                it.isCancelable = true
                if (!it.isAdded) {
                    it.show(supportFragmentManager, "FragmentBottomSheetSelfieTips")
                }
            }

        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }


    }

    /**
     * Sent once for each submission that checkBitmap accepts; nothing is sent with a null kycFlow.
     */
    private fun trackOnClickContinueEvent(){
        try {
            kycFlow?.let { safeKycFlow ->
                if (safeKycFlow.equals("zoodpayoffline", true)) {
                    NewRelicHelper.setEkycEvent("Selfie_Continue", "", "", "", "zoodpay")
                    InsiderHelper.setEventEKYC("selfie_continue", "", "zoodpay", "", "")
                } else {
                    NewRelicHelper.setEkycEvent("Selfie_Continue", "", "", "", kycFlow)
                    InsiderHelper.setEventEKYC("selfie_continue", "", kycFlow, "", "")
                }
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "selfie_continue",
                    kycFlow!!,
                    "selfie",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.apply_selfie.toString(),
                    "cta_btn"
                )
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * withContext(Dispatchers.Main) lets this be called from any dispatcher. Clearing the
     * isContinueClicked field lets the "clickcontinue" answer to REQUEST_KYC pass the guard in
     * checkBitmap. A null title or message is sent as an empty string.
     */
    private suspend fun showErrorMessage(title:String?, message:String?, isShowErrorDialog : Boolean){
        try {
            withContext(Dispatchers.Main) {
                hideProgressDialog()
                val completeSelfie = Intent(applicationContext, ActivityEkycCompleteKycDialog::class.java)
                completeSelfie.putExtra("error_message", message ?: "")
                completeSelfie.putExtra("error_message_head", title ?: "")
                completeSelfie.putExtra("showErrorDialog", isShowErrorDialog)
                isContinueClicked = false;

                // The answer comes back in onActivityResult under Constants.REQUEST_KYC
                startActivityForResult(completeSelfie, Constants.REQUEST_KYC)
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }

    }
}
