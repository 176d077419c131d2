/*
 * Runs a selfie screen that captures a face, checks the image quality and passes the face
 * landmarks on. When camera permission is granted, startFaceDetection builds a CameraManagerEKYC
 * with accurate face-detector options. Its callbacks drive the layout: onBoundingBox stores the
 * latest face rectangles and landmark map, and onCameraInfo reverts to the idle prompt when no
 * face is seen. onPictureClick installs a frozen FreezeAnalyzer on the shared imageAnalyzer, with
 * this activity as its FreezeCallback. onLastFrameCaptured then stops the camera, crops the frame,
 * stores it in CommonVariables and starts the blur and brightness check. A failed check or missing
 * landmarks shows a warning whose confirm callback retakes the photo; a passing image leads to
 * callAPIAtInsuranceStart with the landmark copy.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.ml.vision.face.FirebaseVisionFace
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions
import com.daldefen.databinding.R
import com.daldefen.kz.common.BitmapUtils
import com.daldefen.kz.common.BlurDetector
import com.daldefen.kz.common.CONST_VALUES
import com.daldefen.kz.common.CameraManagerEKYC
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonDataController.setPageType
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.FreezeAnalyzer
import com.daldefen.kz.common.FreezeCallback
import com.daldefen.kz.common.ImageBrightnessDetection
import com.daldefen.kz.common.ImageUtils
import com.daldefen.kz.databinding.ActivityEkycSelfiePageBinding
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.CommonParams
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implements CameraManagerEKYC.OnCameraPreview for the detection callbacks and FreezeCallback for
 * the captured frame. mCameraManager is lateinit, so nothing may touch it before camera permission
 * leads to startFaceDetection; this is why createCameraSource and onResume test isInitialized
 * first.
 */
class ActivityEkycSelfiePage : BaseActivity(), CameraManagerEKYC.OnCameraPreview, FreezeCallback {

    private lateinit var mBinding: ActivityEkycSelfiePageBinding
    private lateinit var mCameraManager: CameraManagerEKYC

    /**
     * Set by onPictureClick just before the frame is frozen; onLastFrameCaptured writes the frame
     * only when this is non-null.
     */
    private var photoFile: File? = null
    private var isContinueClicked = false
    private var isOpenSettings = false
    /**
     * True from a capture until resetFace. While it is set, onCameraInfo returns at once, so an
     * empty detection result cannot overwrite the captured-image layout with the live prompt.
     */
    private var isProgressShowing = false
    /**
     * Set once a cropped frame is stored, which makes onResume rerun onClickContinue instead of
     * restarting the camera; onClickRetakePhoto clears it.
     */
    private var isImageCaptured = false

    /**
     * The layout is set and this activity is bound for the click handlers before permission is
     * requested, because the permission callbacks read mBinding.
     */
    private fun bind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ekyc_selfie_page)
        mBinding.activity = this
        requestPermission()
    }

    private fun checkPermissions(
        permission: String,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // registerForActivityResult is only allowed before the activity reaches STARTED. This
        // works because onCreate calls bind, which calls requestPermission, during creation.
        // Calling checkPermissions later, for example from a click, would throw
        // IllegalStateException.
        val permLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()){
            if (it) {
                onGranted()
            } else {
                onDenied()
            }
        }
        permLauncher.launch(permission)
    }

    /**
     * Request camera permission
     */
    private fun requestPermission() {
        // A denial only shows the settings dialog. A later grant is picked up by onResume, which
        // checks the permission itself and starts detection.
        checkPermissions(
            permission = Manifest.permission.CAMERA,
            onGranted = {
                createCameraSource()
            },
            onDenied = {
                DialogActions.showSettingsDialog(this)
            }
        )
    }

    private fun createCameraSource() {
        // Prevents a second camera manager when the permission result arrives after onResume has
        // already started detection, which can happen when the permission was granted earlier.
        if (!::mCameraManager.isInitialized) startFaceDetection()
    }

    fun onSkipClick() {
        // finishAffinity closes this screen together with the activities beneath it that share its
        // affinity, so back from the insurance-type screen does not return here.
        finishAffinity()
        startActivity(Intent(this@ActivityEkycSelfiePage, ActivityInsuranceType::class.java))
    }

    fun onPictureClick() {
        // The progress dialog stays up until onLastFrameCaptured hides it after the crop.
        showProgressDialog()
        photoFile = ImageUtils.createImageFile(this)
        // freeze is called before the analyzer replaces the one on the shared imageAnalyzer, on
        // the main executor. This activity is its FreezeCallback, and onLastFrameCaptured receives
        // the frame.
        val analyzer = FreezeAnalyzer(this)
        analyzer.freeze()
        CameraManagerEKYC.imageAnalyzer?.setAnalyzer(
            ContextCompat.getMainExecutor(this),
            analyzer
        )
    }

    /**
     * Latest face rectangles from onBoundingBox, keyed by integer; every crop in this class reads
     * only the entry under key 0.
     */
    private val mapBoundingBox: MutableMap<Int, Rect?> = HashMap()
    /**
     * Latest named face entries from onBoundingBox; onClickImage requires seven of these names
     * before it sends anything.
     */
    private val mapFaceBound: MutableMap<String, FirebaseVisionFace> = HashMap()

    /**
     * Method to camera face detection using ml kit
     */
    private fun startFaceDetection() {
        // The camera starts before image analysis and the listener are bound. The options ask for
        // accurate mode, all landmarks and classifications, face tracking, and a minimum relative
        // face size of 0.15.
        mCameraManager = CameraManagerEKYC(this, mBinding.cameraPreview, this)
        mCameraManager.startCamera()

        val options: FirebaseVisionFaceDetectorOptions =
            FirebaseVisionFaceDetectorOptions.Builder()
                .setModeType(FirebaseVisionFaceDetectorOptions.ACCURATE_MODE)
                .setLandmarkType(FirebaseVisionFaceDetectorOptions.ALL_LANDMARKS)
                .setClassificationType(FirebaseVisionFaceDetectorOptions.ALL_CLASSIFICATIONS)
                .setMinFaceSize(0.15f)
                .setTrackingEnabled(true)
                .build()

        mCameraManager.bindImageAnalysis(options)
        mCameraManager.setOnCameraPreviewListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onCameraInfo(faces: List<FirebaseVisionFace>) {
        if (isProgressShowing) return

        // Only the empty case is handled here. A non-empty result reaches the screen through
        // onBoundingBox, which turns the frame active and enables capture and continue.
        if (faces.isEmpty()) {
            Timber.d("onCameraInfo called EMPTY ")
            resetFace()

            mBinding.faceClick.visibility = GONE
            mBinding.buttonContinue.isEnabled = false
            mBinding.buttonContinue.text = applicationContext.getString(R.string.continue_general)
            mBinding.selfieTitle.text = applicationContext.getString(R.string.position_face)
            mBinding.titleDescription.text = applicationContext.getString(R.string.instruction_selfie)
            mBinding.faceLayout.background =
                ContextCompat.getDrawable(this, R.drawable.background_gray_border)
        }
    }

    override fun onBoundingBox(rectList: Map<Int, Rect?>, list: Map<String, FirebaseVisionFace>) {
        // Both maps are replaced, not merged, so they always describe the most recent detection
        // only, and key 0 always means the first face of that frame.
        mapBoundingBox.clear()
        mapBoundingBox.putAll(rectList)

        mapFaceBound.clear()
        mapFaceBound.putAll(list)

        // The overlay draws the new rectangles, and the frame and title switch to the ready state,
        // so capture is offered only while a face is present.
        mBinding.transparentView.setBoundingRect(rectList)
        mBinding.faceLayout.background = ContextCompat.getDrawable(this, R.drawable.background_logo)

        mBinding.selfieTitle.text = applicationContext.getString(R.string.create_selfie)
        mBinding.titleDescription.text = applicationContext.getString(R.string.face_front_centred)

        mBinding.faceClick.visibility = VISIBLE
        mBinding.buttonContinue.isEnabled = true
    }

    override fun onCameraFacing(face: CameraSelector) {

    }

    /**
     * Reached from the warning dialog's onSuccess. Both capture flags are cleared so onResume and
     * the detector treat the screen as live again, then the preview that onLastFrameCaptured
     * stopped is restarted.
     */
    private fun onClickRetakePhoto() {
        isContinueClicked = false
        isImageCaptured = false
        resetFace()
        mCameraManager.startCamera()
    }

    /**
     * Restores the live layout: the preview and face frame are shown, the captured image and its
     * buttons are hidden, continue is disabled, and the prompts return. Clearing isProgressShowing
     * lets onCameraInfo update the screen again.
     */
    private fun resetFace() {
        mBinding.faceClick.visibility = GONE
        mBinding.txtWarningTitle.visibility = GONE
        mBinding.txtWarningTitle.text = ""
        mBinding.txtWarningDescription.text = ""
        mBinding.txtWarningDescription.visibility = GONE
        mBinding.cameraPreview.visibility = VISIBLE
        mBinding.faceLayout.visibility = VISIBLE
        mBinding.selfieCaptured.visibility = GONE
        mBinding.buttonLayout.visibility = GONE
        mBinding.rLayoutContinue.visibility = VISIBLE
        mBinding.buttonContinue.isEnabled = false
        mBinding.buttonContinue.text = applicationContext.getString(R.string.continue_general)
        mBinding.selfieTitle.text = applicationContext.getString(R.string.position_face)
        mBinding.titleDescription.text = applicationContext.getString(R.string.instruction_selfie)
        isProgressShowing = false
    }

    private fun onClickContinue() {
        // Local flag, cleared once the quality check has finished
        var isContinueClicked = true

        // The check runs on Dispatchers.IO through async while this Main coroutine waits. The
        // scope is created per call and is not tied to the activity lifecycle.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val func = async(Dispatchers.IO) {
                checkBlurinessandBrightness()
            }
            func.await()
            isContinueClicked = false
        }
    }

    /**
     * Acts only when a detection has filled both maps; if either is empty, nothing happens.
     */
    private suspend fun onClickImage() {
        if (mapFaceBound.isNotEmpty() && mapBoundingBox.isNotEmpty()) {
            val iterator = mapFaceBound.iterator()
            var mapBound: MutableMap<String, FirebaseVisionFace>? = null

            // Every entry is copied into mapBound.
            while (iterator.hasNext()) {
                val entry = iterator.next()
                mapBound = (mapBound ?: mutableMapOf()).also { it[entry.key] = entry.value }
            }

            // All seven named entries must be present. One missing entry, for example landmarkN,
            // clears the copy, shows the not-clear warning and returns the layout to the live
            // preview.
            if (mapBound != null && (mapBound.containsKey("landmarkLEE")
                        && mapBound.containsKey("landmarkREE")
                        && mapBound.containsKey("landmarkN")
                        && mapBound.containsKey("left")
                        && mapBound.containsKey("top")
                        && mapBound.containsKey("bottom")
                        && mapBound.containsKey("right"))
            ) {
                // The stored selfie is cropped again around box 0. The call runs only when the
                // crop yields a bitmap, and it receives the page type from CommonParams and the
                // landmark copy.
                BitmapUtils.cropBitmap(
                    bitmap = CommonVariables.getInstance()?.selfieSelectedBitmap,
                    direction = BitmapUtils.DIRECTION.CENTRE,
                    boundingBox = mapBoundingBox[0],
                    function = { bitmap ->
                        bitmap?.let { it1 -> ImageUtils.getEncodedImage(it1).toString() }?.let {
                            callAPIAtInsuranceStart(
                                CommonParams.instance?.startPlanModel?.pagetype.toString(),
                                mapBound
                            )
                        }
                    }
                )
            } else {
                mapBound?.clear()
                showErrorMessage(
                    applicationContext.getString(R.string.warning),
                    true,
                    applicationContext.getString(R.string.error_face_not_clear)
                )
                resetFace()
            }
        }
    }

    /**
     * Crops the stored selfie around box 0 and tests the crop. BlurDetector decides blur, and a
     * brightness below CONST_VALUES.BRIGHTNESS_THRESHOLD counts as dark. Blur alone gives the blur
     * text, dark alone the dark text, and both give the blur text, a comma, then the dark text.
     * Only whether the string is empty decides the outcome; the dialog shows a fixed message.
     */
    suspend fun checkBlurinessandBrightness() {
        BitmapUtils.cropBitmap(
            bitmap = CommonVariables.getInstance()?.selfieSelectedBitmap,
            direction = BitmapUtils.DIRECTION.CENTRE,
            boundingBox = mapBoundingBox[0]
        ) { bitmap ->
            var blurinessMsg = ""

            // A null crop skips both tests and leaves the message empty, so that case goes on to
            // onClickImage.
            bitmap?.let { it ->
                val bluriness = BlurDetector.isBlurImage(it)
                val brightness = ImageBrightnessDetection.calculate_brightness(it)
                val isImageDark = (brightness < CONST_VALUES.BRIGHTNESS_THRESHOLD)

                if (bluriness) {
                    blurinessMsg += applicationContext.getString(R.string.image_blur)
                }
                if (isImageDark) {
                    blurinessMsg += blurinessMsg.let {
                        if (it.isEmpty())
                            applicationContext.getString(R.string.image_darkness)
                        else
                            "," + applicationContext.getString(R.string.image_darkness)
                    }
                }
            }

            // The outcome is handled in a Main-dispatcher coroutine, because resetFace changes
            // views and onClickImage may show the dialog.
            GlobalScope.launch(Dispatchers.Main) {
                if (blurinessMsg.isNotEmpty()) {
                    showErrorMessage(
                        applicationContext.getString(R.string.warning),
                        true,
                        applicationContext.getString(R.string.clear_fetcures_visible)
                    )
                    resetFace()
                } else {
                    onClickImage()
                }
            }
        }
    }

    /**
     * Runs on Main. When isShowErrorDialog is false, no dialog is shown and onClickContinue runs
     * again, restarting the quality check. Every caller here passes true.
     */
    private suspend fun showErrorMessage(
        title: String,
        isShowErrorDialog: Boolean,
        message: String
    ) = withContext(Dispatchers.Main) {
        Timber.d("showErrorMessage called $title")
        if (isShowErrorDialog) {
            hideProgressDialog()
            // Only onSuccess acts, and it retakes the photo; cancel and retry leave the screen as
            // it is.
            DialogActions.dialogApiErrorMessageWithCallback(
                this@ActivityEkycSelfiePage,
                title,
                message,
                object : DataCallback<Any> {
                    override fun onCancel() {}

                    override fun onRetry() {}
                    override fun onSuccess(data: Any) {
                        onClickRetakePhoto()
                    }
                })
        } else {
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                onClickContinue()
            }
        }
    }

    /**
     * Back always opens ActivityUserIntroText and finishes this screen, whatever the capture
     * state.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, ActivityUserIntroText::class.java))
        finish()
    }

    /**
     * setAppLanguage runs before bind inflates the layout, and again on every resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this, CommonParams.instance?.languageKey)
        bind()
        clickRestrict(mBinding.mainParent)
    }

    /**
     * resetFace runs on every resume before the screen either continues with a captured image or
     * restarts the preview. mCameraManager is set by startFaceDetection once camera permission is granted.
     */
    override fun onResume() {
        super.onResume()
        setAppLanguage(this, CommonParams.instance?.languageKey)
        setPageType("eKYC_flow")

        resetFace()
        if (isImageCaptured) {
            onClickContinue()
        } else if (::mCameraManager.isInitialized) {
            mCameraManager.startCamera()
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startFaceDetection()
        }
    }

    /**
     * The camera stops before the layout switches to the captured image. The cropped bitmap is
     * stored as both the selfie and the brow-centre bitmap. onClickContinue then starts the
     * quality check on the captured image.
     */
    override fun onLastFrameCaptured(bitmap: Bitmap?) {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise, so the camera and view changes always happen on the main thread.
        runOnUiThread {
            mCameraManager.stopCamera()
            photoFile?.let { ImageUtils.convertBitmapToImageFile(it, bitmap) }

            mBinding.cameraPreview.visibility = GONE
            mBinding.txtWarningTitle.visibility = GONE
            mBinding.txtWarningDescription.visibility = GONE
            mBinding.faceLayout.visibility = GONE
            mBinding.rLayoutContinue.visibility = GONE
            mBinding.selfieCaptured.visibility = VISIBLE
            mBinding.buttonLayout.visibility = VISIBLE

            // The crop uses the face box from the last onBoundingBox call, the one on screen when
            // the picture was taken.
            BitmapUtils.cropBitmap(
                bitmap = bitmap,
                direction = BitmapUtils.DIRECTION.CENTRE,
                boundingBox = mapBoundingBox[0]
            ) { bitmap ->
                CommonVariables.getInstance()?.selfieSelectedBitmap = bitmap
                CommonVariables.getInstance()?.browCenterBitmap = bitmap
                hideProgressDialog()
                mBinding.imgClicked.setImageBitmap(bitmap)
                // Setting isProgressShowing keeps onCameraInfo from resetting this layout while
                // the check runs.
                isProgressShowing = true
                isImageCaptured = true
                onClickContinue()
            }
        }
    }
}
