/*
 * Captures one document photo with CameraManagerShuftiPro and returns its file path. Camera
 * permission, requested from onCreate, creates the manager, and onResume starts the preview unless
 * a photo is already shown. onPictureClick prepares a temporary file and installs a FreezeAnalyzer
 * on the shared imageAnalyzer. Its onLastFrameCaptured callback stops the camera and writes the
 * frame, then shows the review layout, or restarts the preview if the write fails. onRetakeClick
 * undoes this, and onDoneClick returns the path under imagePath with RESULT_OK.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.common.CameraManagerShuftiPro
import com.daldefen.kz.common.CommonDataController.checkCameraPermissionGranted
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonDataController.setPageType
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.FreezeAnalyzer
import com.daldefen.kz.common.FreezeCallback
import com.daldefen.kz.common.checkPermissions
import com.daldefen.kz.databinding.ActivityEkycShuftiProDocumentCameraBinding
import com.daldefen.kz.models.CommonParams
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Activity for capturing a document photo
 */
@AndroidEntryPoint
class ActivityEkycShuftiProDocumentCamera : Hilt_ActivityEkycShuftiProDocumentCamera() {

    /**
     * Flag for checking whether image captured or not
     */
    private var isImageCaptured = false

    /**
     * Data binding instance of class
     */
    private lateinit var mBinding: ActivityEkycShuftiProDocumentCameraBinding

    /**
     * File the captured photo is written to
     */
    var photoFile: File? = null

    /**
     * Member variable to store image path
     */
    var imagePath: String? = null

    /**
     * Class instance for camera manager
     */
    var mCameraManager: CameraManagerShuftiPro? = null

    /**
     * Flag for checking whether is opened settings or not
     */
    private var isOpenSettings = false

    /**
     * Method to bind value of needful elements
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ekyc_shufti_pro_document_camera)
            // getExtras may return null; the label is set only when the label key is present.
            getIntent()?.getExtras().let {
                if (it != null && it.containsKey(ARG_LABEL)) {
                    mBinding.setLabel(it.getString(ARG_LABEL))
                }
            }
            // The activity is bound for the layout's click handlers before permission is
            // requested.
            mBinding.setActivityEkycShuftiProDocumentCamera(this)

            requestPermission()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Method to create camera source
     */
    private fun createCameraSource() {
        try {
            // Created once; a return from settings or a second grant keeps the first manager.
            if (mCameraManager == null) {
                mCameraManager = CameraManagerShuftiPro(this, mBinding.cameraPreview, this)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Method for generating current time for image name
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        var image: File? = null
        try {
            // The name is JPEG_, a 14-digit timestamp in the default time zone and an underscore.
            // createTempFile adds a random part and the suffix, so two captures in the same second
            // still get different files.
            val imageFileName = "JPEG_" + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "_"
            // The Pictures folder under the cache directory is created on first use.
            val storageDir = File(cacheDir, "Pictures")

            if(!storageDir.exists()){
                storageDir.mkdirs()
            }

            // On any failure image stays null, and onDoneClick would then return a null path.
            image = File.createTempFile(imageFileName, ".jpg", storageDir)
        } catch (e: Exception) {
            logException(e)
        }
        return image
    }

    /**
     * Function for requesting camera permission
     */
    private fun requestPermission() {
        try {
            // A grant creates the camera manager. A denial only shows the settings dialog, and
            // openSettings with onStart recovers from there.
            checkPermissions(
                arrayOf(Manifest.permission.CAMERA),
                {
                    createCameraSource()
                },
                {
                    DialogActions.showSettingsDialog(this)
                }
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Method for starting camera
     */
    private fun startCameraPreview() {
        try {
            // Does nothing while the manager has not been created.
            mCameraManager?.startCamera()
        } catch (e: Exception) {
            logException(e)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // The language is applied before bind inflates the layout.
            setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Handle done click and return the captured image path
     */
    fun onDoneClick() {
        try {
            val intent = Intent()
            // photoFile is null when no capture has happened, and the extra is then null.
            intent.putExtra("imagePath", photoFile?.absolutePath)
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    public override fun onPause() {
        try {
            super.onPause()
            // Marks the upload screen as closed in the shared state whenever this activity pauses.
            CommonVariables.getInstance()?.isOpenShuftiProDocumentPhotoUpload?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * function for taking image click
     */
    fun onPictureClick() {
        try {
            // A new file is created on every click, so a retake does not reuse the earlier path.
            photoFile = createImageFile()

            val analyzer = FreezeAnalyzer(
                object : FreezeCallback {
                    override fun onLastFrameCaptured(bitmap: Bitmap?) {
                        runOnUiThread {
                            // Stopping first keeps the preview from running behind the captured
                            // frame; a failed write starts it again below.
                            mCameraManager?.stopCamera()

                            val written = try {
                                // PNG is lossless, so Android ignores the quality value 90. A
                                // failed write, including one caused by a null photoFile, is
                                // printed and the live preview restarts.
                                FileOutputStream(photoFile).use { fos ->
                                    val ok = bitmap?.compress(Bitmap.CompressFormat.PNG, 90, fos) == true
                                    fos.flush()
                                    ok
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                            if (!written) {
                                mCameraManager?.startCamera()
                                return@runOnUiThread
                            }
                            // Set only after a successful write, so after a failed one onResume
                            // still restarts the camera.
                            isImageCaptured = true

                            mBinding.cameraPreview.visibility = GONE
                            mBinding.imgCapture.visibility = GONE
                            mBinding.imgClicked.visibility = VISIBLE
                            mBinding.actionGroup.visibility = VISIBLE
                            mBinding.imgClicked.setImageBitmap(bitmap)
                        }
                    }
                })
            // The analyzer is frozen before it replaces the one on the shared imageAnalyzer, which
            // runs on the main executor.
            analyzer.freeze()

            CameraManagerShuftiPro.imageAnalyzer?.setAnalyzer(
                ContextCompat.getMainExecutor(this),
                analyzer
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    public override fun onResume() {
        try {
            super.onResume()
            setAppLanguage(this, CommonParams.instance?.languageKey)
            setPageType("eKYC_flow")
            if (!isImageCaptured) startCameraPreview()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Function for retaking the image
     */
    fun onRetakeClick() {
        try {
            // Restores the live layout and clears the flag so onResume also restarts the camera.
            // photoFile keeps the old path until the next capture.
            mBinding.cameraPreview.visibility = VISIBLE
            mBinding.imgCapture.visibility = VISIBLE
            mBinding.imgClicked.visibility = GONE
            mBinding.actionGroup.visibility = GONE
            isImageCaptured = false
            mCameraManager?.startCamera()
        } catch (e: Exception) {
            logException(e)
        }
    }

    public override fun onStart() {
        super.onStart()

        try {
            val isPermissionGranted = checkCameraPermissionGranted(this)
            // After a visit to settings, the manager is created if permission is now granted.
            if (isOpenSettings) {
                isOpenSettings = false
                if (isPermissionGranted) {
                    createCameraSource()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Method to open settings of device
     */
    fun openSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            isOpenSettings = true
            // Request code 101; the return is picked up in onStart through isOpenSettings.
            startActivityForResult(intent, 101)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        /**
         * request code for opening activity
         */
        const val REQUEST_TAKE_PHOTO = 1

        /**
         * Argument for setting label to the activity
         */
        const val ARG_LABEL = "label"
    }
}
