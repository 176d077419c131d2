/*
 * Captures a document photo from the camera preview, crops it to the visible preview area, saves
 * it as an image file in the cache and returns the file path to the caller. onCreate applies the
 * app language, binds the layout, reads the title, passport flag and translation extras, and asks
 * for camera permission; once it is granted a single camera manager is created, and onResume
 * starts the preview unless a capture is already on screen. Tapping capture creates the target
 * file and installs an analyzer whose callback hands the last frame to processCapturedFrame on the
 * UI thread. That method stops the camera, crops and writes the frame, swaps the preview for the
 * result and sets isImageCaptured. Retake reverses this, and Done returns the path with RESULT_OK.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.ActivityVicCardDocumentCameraBinding
import com.daldefen.kz.common.CameraManagerShuftiPro
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.FreezeAnalyzer
import com.daldefen.kz.common.FreezeCallback
import com.daldefen.kz.common.checkPermissions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationKyc
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class ActivityVICCardDocumentCameraUZ : Hilt_ActivityVICCardDocumentCameraUZ() {
    // region Variables

    lateinit var mBinding: ActivityVicCardDocumentCameraBinding
    var mCameraManager: CameraManagerShuftiPro? = null
    var photoFile: File? = null
    var imagePath: String? = null
    /**
     * Set only by openSettings and cleared by the next onStart, so that onStart creates the camera
     * source only when the user is coming back from the app settings screen.
     */
    private var isOpenSettings = false
    /**
     * While true, onResume does not restart the camera, so the captured image stays on screen
     * after the activity is paused and resumed; onRetakeClick clears it.
     */
    private var isImageCaptured = false
    private var isPassport = false

    // endregion

    companion object {
        // Stops the camera, crops the frozen frame to the preview, saves it and shows it
        private fun processCapturedFrame(activity: ActivityVICCardDocumentCameraUZ, dataBmp: Bitmap?) {
            val cameraManager = activity.mCameraManager
            // The camera is stopped before the frame is cropped and written, so the preview stays
            // frozen while the file is saved.
            cameraManager?.stopCamera()
            if (dataBmp != null) {
                val croppedBitmap = activity.cropImageToPreviewView(dataBmp)
                // A failed write, including a null photoFile, is logged and the camera preview is
                // started again without showing the cropped image.
                try {
                    FileOutputStream(activity.photoFile).use { fileOutputStream ->
                        if (!croppedBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)) {
                            throw IOException("Image could not be written")
                        }
                        fileOutputStream.flush()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    cameraManager?.startCamera()
                    return
                }
                activity.mBinding.cameraPreview.visibility = View.GONE
                activity.mBinding.imgCapture.visibility = View.GONE
                activity.mBinding.imgClicked.visibility = View.VISIBLE
                activity.mBinding.actionGroup.visibility = View.VISIBLE
                activity.mBinding.imgClicked.setImageBitmap(croppedBitmap)
                // Marks the capture as shown so a later onResume keeps the camera off.
                activity.isImageCaptured = true
            }
        }
    }

    // region Private Methods

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vic_card_document_camera)
            mBinding.activityVICCardDocumentCameraUZ = this
            // Each extra is applied only when its key is present, so an intent without extras
            // keeps the layout's defaults.
            intent?.extras?.let {
                when {
                    it.containsKey("arg_title") -> mBinding.title = it.getString("arg_title")
                }
                when {
                    it.containsKey("isPassport") -> isPassport = it.getBoolean("isPassport", false)
                }
                when {
                    it.containsKey("arg_translations") -> {
                        val translationJson = it.getString("arg_translations")
                        if (!translationJson.isNullOrBlank()) {
                            mBinding.translationKyc = Gson().fromJson(
                                translationJson,
                                TranslationKyc::class.java
                            )
                        }
                    }
                }
            }
            // Runs last because a granted permission leads to createCameraSource, which needs
            // mBinding.cameraPreview to already exist.
            requestPermission()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun startCameraPreview() {
        try {
            mCameraManager?.startCamera()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun requestPermission() {
        try {
            // The first lambda runs on grant and builds the camera source; the second shows the
            // dialog that can lead the user to openSettings.
            checkPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                { createCameraSource() },
                { DialogActions.showSettingsDialog(this) }
            )
        } catch (e: Exception) {
            try {
                CommonDataController.logException(e)
            } catch (e1: Exception) {
                CommonDataController.logException(e1)
            }
        }
    }

    private fun createCameraSource() {
        try {
            // Both the first permission grant and a return from settings call this, and the null
            // check keeps it to one camera manager.
            if (mCameraManager == null) {
                mCameraManager = CameraManagerShuftiPro(this, mBinding.cameraPreview, this)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File? {
        try {
            // The timestamp has one-second resolution, but createTempFile adds its own unique
            // part, so two captures in the same second still get different files.
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
            val imageFileName = "JPEG_${timeStamp}_"
            val storageDir = File(cacheDir, "Pictures")
            if (!storageDir.exists()) storageDir.mkdirs()
            return File.createTempFile(imageFileName, ".jpg", storageDir)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Reached only after a logged failure; the caller then stores null in photoFile.
        return null
    }

    /**
     * Center-crops the frame to the preview's aspect ratio. Example: a 1080x1920 preview (0.5625)
     * and a 1080x1440 frame (0.75) give height 1440, width 810 and x offset 135. A 1080x720
     * preview (1.5) and a 1200x1600 frame (0.75) give width 1200, height 800 and y offset 400.
     * Expects the preview to be laid out before it is called.
     */
    fun cropImageToPreviewView(bitmap: Bitmap): Bitmap {
        val previewWidth = mBinding.cameraPreview.width
        val previewHeight = mBinding.cameraPreview.height
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val previewAspectRatio = previewWidth.toFloat() / previewHeight
        val bitmapAspectRatio = bitmapWidth.toFloat() / bitmapHeight
        val newWidth: Int
        val newHeight: Int
        // A wider frame keeps its full height and trims the sides; a taller frame keeps its full
        // width and trims top and bottom.
        if (bitmapAspectRatio > previewAspectRatio) {
            newHeight = bitmapHeight
            newWidth = (bitmapHeight * previewAspectRatio).toInt()
        } else if (bitmapAspectRatio < previewAspectRatio) {
            newWidth = bitmapWidth
            newHeight = (bitmapWidth / previewAspectRatio).toInt()
        } else {
            newWidth = bitmapWidth
            newHeight = bitmapHeight
        }
        val xOffset = (bitmapWidth - newWidth) / 2
        val yOffset = (bitmapHeight - newHeight) / 2
        return Bitmap.createBitmap(bitmap, xOffset, yOffset, newWidth, newHeight)
    }

    // endregion

    // region Life Cycle Callbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // The language is applied again on every resume, not just in onCreate, so a change
            // made while this screen was in the background also takes effect.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            CommonDataController.pageType = "eKYC_flow"
            if (!isImageCaptured) {
                startCameraPreview()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Only used after a settings round trip, when the permission may have been granted
            // outside the app.
            val granted = CommonDataController.checkCameraPermissionGranted(this)
            if (isOpenSettings) {
                isOpenSettings = false
                if (granted) {
                    createCameraSource()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears the shared camera-open flag on every pause, including when the system
            // settings screen is opened.
            CommonVariables.getInstance()?.isOpenVICBankDocumentCamera?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // endregion

    // region Public Methods

    fun openSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            // Set before launching so that onStart, on return, knows to check the permission
            // again.
            isOpenSettings = true
            startActivityForResult(intent, 101)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onPictureClick() {
        try {
            // Created before the analyzer is installed, because processCapturedFrame writes to
            // whatever photoFile holds when the frame arrives.
            photoFile = createImageFile()
            val responseCallBack = object : FreezeCallback {
                override fun onLastFrameCaptured(bitmap: Bitmap?) {
                    // The callback may come from outside the UI thread, and processCapturedFrame
                    // changes views, so it is posted to the UI thread.
                    runOnUiThread {
                        processCapturedFrame(this@ActivityVICCardDocumentCameraUZ, bitmap)
                    }
                }
            }
            val imageAnalyzer = FreezeAnalyzer(responseCallBack)
            imageAnalyzer.freeze()
            // Installed on the main executor; if CameraManagerShuftiPro has no imageAnalyzer yet,
            // the safe call skips this and no frame is captured.
            CameraManagerShuftiPro.imageAnalyzer?.setAnalyzer(ContextCompat.getMainExecutor(this), imageAnalyzer)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Undoes the view changes made by processCapturedFrame. photoFile is kept until the next
     * capture replaces it.
     */
    fun onRetakeClick() {
        try {
            mBinding.cameraPreview.visibility = View.VISIBLE
            mBinding.imgCapture.visibility = View.VISIBLE
            mBinding.imgClicked.visibility = View.GONE
            mBinding.actionGroup.visibility = View.GONE
            isImageCaptured = false
            mCameraManager?.startCamera()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onDoneClick() {
        try {
            val intent = Intent()
            // The path is null when createImageFile failed.
            intent.putExtra("imagePath", photoFile?.absolutePath)
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // endregion
}
