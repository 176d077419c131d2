/*
 * Lets a user attach up to five photos or videos as extra refund evidence for one order line, then
 * submit them. readBundle loads the order through ViewModelMyOrders and binds the product line
 * whose productId matches the intent extra. That line's imagePathNew list is the shared state that
 * every media action reads and edits. Media enters through a bottom sheet whose onTrigger position
 * picks camera photo, camera video or gallery after a permission check, and onActivityResult
 * checks each file's size against the order's limits before adding a JSON entry. LiveData values
 * in CommonVariables carry refresh requests and server error text back to this screen.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.FileCompressor
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityAdditionalRefundOrderBinding
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.fragments.FragmentBottomSheetMediaRefund
import com.daldefen.kz.fragments.FragmentMediaRequirementDialog
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

/**
 * Implements FragmentBottomSheetMediaRefund.MyInterface so the media bottom sheet can report the
 * chosen source through onTrigger.
 */
@AndroidEntryPoint
class ActivityAdditionalRefundOrder : Hilt_ActivityAdditionalRefundOrder(), FragmentBottomSheetMediaRefund.MyInterface {

    /**
     * Content URI handed to the camera as EXTRA_OUTPUT; set only after a photo file was created.
     */
    private var fileUri: Uri? = null
    /**
     * The file behind fileUri. onActivityResult reads it for REQUEST_TAKE_PHOTO2 instead of the
     * result intent, so it must still hold the file when the camera returns.
     */
    private var mPhotoFile: File? = null
    private var mCompressor: FileCompressor? = null
    /**
     * Kept so onPause can remove the refresh observer that each onResume registers again.
     */
    private var mObserver: Observer<Boolean>? = null
    /**
     * Same object as mBinding.orderDetail; methods read refund details and error texts from either
     * one.
     */
    private var mOrderDetail: OrderDetail? = null
    /**
     * Inflated on first access; bind() sets this root as the content view.
     */
    private val mBinding by lazy {
        ActivityAdditionalRefundOrderBinding.inflate(
            layoutInflater
        )
    }
    private val mActivity by lazy { this }

    /**
     * Scoped to this activity, so the same instance serves the order request and every upload.
     */
    private val mViewModelMyOrders by lazy {
        ViewModelProvider(this)[ViewModelMyOrders::class.java]
    }


    /**
     * Observes the order-details LiveData and, for error code "9999", binds the order and the line
     * whose productId equals the one passed in. With a null productId, no line from this response
     * is bound.
     */
    private fun callOrderDetails(orderId: String?, productId: Int?) {
        try {
            mViewModelMyOrders.getOrderDetails(orderId)?.observe(this) { apiOrderDetails ->
                try {
                    val errorCode = apiOrderDetails?.errorCode
                    if (apiOrderDetails != null && errorCode == "9999") {
                        mBinding.orderDetail = apiOrderDetails.data?.orderDetail
                        mOrderDetail = apiOrderDetails.data?.orderDetail

                        // Every matching line is assigned in turn, so if several share the
                        // productId the last one stays bound. The title is collapsed before
                        // binding so the layout shows it collapsed.
                        mOrderDetail?.orderPlus?.forEach { orderPlu ->
                            if (orderPlu.productId == productId) {
                                orderPlu.isExpandTitle = false
                                mBinding.orderPlu = orderPlu
                                // If the bound line already holds media, submit is enabled here,
                                // because bind() left it disabled.
                                if(!mBinding.orderPlu?.imagePathNew.isNullOrEmpty()) mBinding.buttonSubmit.isEnabled=true
                            }
                        }
                        // The toolbar title is replaced by the server heading only when refund
                        // details exist; otherwise the default set in readBundle stays.
                        if (mOrderDetail?.refundOrderDetails != null) {
                            setToolBar(mOrderDetail?.refundOrderDetails?.additionEvidenceHeading)
                        }
                        // Clears any inline error left over from an earlier load.
                        mBinding.messageInfo = null
                    } else if (errorCode == "1111") {
                        // Codes other than these two are ignored; "1111" hands off to the shared
                        // connectivity observer.
                        CommonDataController.observerInternetConnection()
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Uploads the bound line's media list under refundOrderId; callFrom is passed on unchanged
     * ("extraEvidence" from clickListenerConfirmRefund).
     */
    private fun clickListenerCustomerRefundImageAdd(refundOrderId: Long?, callFrom: String?) {
        try {
            // Blocks further taps until a reply arrives. If getCustomerRefundImageAdd returns
            // null, the ?. skips observe, and taps stay blocked with the progress shown.
            mBinding.isClickable = false
            Timber.d("clickListenerCustomerRefundImageAdd call: ${mBinding.orderPlu?.imagePathNew?.isEmpty()}")

            val mProgress = ProgressBarHandler(mActivity)
            mProgress.show()
            // Resets the repository's upload state before a new upload starts.
            ApiCalls.getInstance()?.resetUploadMedia()
            this.mViewModelMyOrders.getCustomerRefundImageAdd(
                mBinding.orderPlu?.imagePathNew,
                refundOrderId,
                callFrom
            )
                ?.observe(this) { apiResponse ->

                    try {
                        // Taps are re-enabled and the progress is hidden first, so every reply
                        // unblocks the screen, including codes not handled below.
                        mBinding.isClickable = true
                        mProgress.hide()
                        Timber.d("clickListenerCustomerRefundImageAdd call: apiResponse: ${apiResponse?.errorCode}")

                        // Only three codes act; any other code, or a null response, does nothing
                        // beyond unblocking.
                        when (apiResponse?.errorCode) {
                            "9999" -> {
                                dialogSuccess(getString(R.string.tr_successfully_submitted))
                                Timber.d("clickListenerCustomerRefundImageAdd call: apiResponse: ${apiResponse.data?.asString}")
                            }
                            "1111" -> {
                                CommonDataController.observerInternetConnection()
                            }

                            "20451005" -> {
                                // For this code the server message only goes to analytics together
                                // with the order code; nothing is shown on screen here.
                                val errorMessage = apiResponse.message
                                if (errorMessage != null) {
                                    FirebaseAnalyticsTracker.getInstance()?.setMediaFormatEvent(
                                        "Media_Upload_Server_Failed_Event",
                                        mBinding.orderDetail?.code ?: "",
                                        errorMessage
                                    )
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sets the content view and the binding variables the layout refers to. onCreate calls it
     * before readBundle.
     */
    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBinding.activityAdditionalRefundOrder = mActivity
            mBinding.isClickable = true
            mBinding.presenter = DataBindingPresenter()
            mBinding.activity = mActivity
            // disable initially
            mBinding.buttonSubmit.isEnabled = false

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Returns a new empty .jpg file in cacheDir/Pictures, named JPEG_, then a yyyyMMddHHmmss
     * stamp, an underscore and the digits that createTempFile adds. Any error is logged and null
     * is returned, so the declared IOException never leaves this method.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        try {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
            val imageFileName = "JPEG_${timeStamp}_"
            val storageDir = File(cacheDir, "Pictures")
            // The mkdirs result is not checked; if the folder is still missing, createTempFile
            // throws and the catch returns null.
            if (!storageDir.exists()) storageDir.mkdirs()
            return File.createTempFile(imageFileName, ".jpg", storageDir)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            return null
        }
    }

    /**
     * Shows the review-success dialog; it is called only after a "9999" upload reply.
     */
    private fun dialogSuccess(message: String) {
        try {
            DialogActions.dialogReviewSuccess(mActivity, message)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Request codes matched in onActivityResult; REQUEST_GALLERY_VIDEO covers both images and
     * videos picked from the gallery.
     */
    private val REQUEST_TAKE_PHOTO2 = 1
    private val REQUEST_TAKE_VIDEO = 101
    private val REQUEST_GALLERY_VIDEO = 102

    fun dispatchGalleryIntent() {
        try {
            val intentUpload = Intent(Intent.ACTION_PICK)
            intentUpload.type = "*/*"
            val mimeTypes = arrayOf("image/*", "video/*")
            intentUpload.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intentUpload.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intentUpload, REQUEST_GALLERY_VIDEO)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Starts the camera only when some app can handle image capture and a target file exists. The
     * camera writes to fileUri, and onActivityResult later reads mPhotoFile.
     */
    fun dispatchTakePictureIntent() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    ex.printStackTrace()
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws and the outer catch logs it.
                    fileUri = FileProvider.getUriForFile(
                        this,
                        "com.daldefen.kz.fileprovider",
                        photoFile
                    )
                    mPhotoFile = photoFile
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO2)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * No EXTRA_OUTPUT is given, so the camera app returns the video's content URI in the result
     * intent, which onActivityResult turns into a file path.
     */
    fun dispatchTakeVideoIntent() {
        try {
            //  initialize intent
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            startActivityForResult(takeVideoIntent, REQUEST_TAKE_VIDEO)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Handles every returned camera or picker result; results other than RESULT_OK are ignored
     * entirely.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (resultCode == RESULT_OK) {
            try {
                // Input and submit are enabled and value is set to "true" on any successful
                // result, before the request code or the file size is checked.
                val orderPlu = mBinding.orderPlu
                // set enable edit options
                orderPlu?.isInputEnable = true

                // enable button
                mBinding.buttonSubmit.isEnabled = true
                orderPlu?.value = "true"

                // Each media branch follows the same steps: resolve a path, check it with
                // validateMediaSize, then either append {mediaPath, isImage} to imagePathNew or
                // show the size error text from the refund details as an inline banner.
                if (requestCode == REQUEST_TAKE_PHOTO2) {  // for capture Image
                    if (mPhotoFile != null) {
                        Timber.d("SelectedVideoPathCamera REQUEST_TAKE_PHOTO2 " + mPhotoFile!!.absolutePath)
                        if (validateMediaSize(mPhotoFile!!, true)) {
                            val mediaObject = JsonObject()
                            mediaObject.addProperty("mediaPath", mPhotoFile!!.absolutePath)
                            mediaObject.addProperty("isImage", true)
                            // Caps the list at five: with four entries the new one is added, with
                            // five it is dropped without a message. Rebinding orderPlu makes the
                            // layout show the changed list.
                            if ((orderPlu?.imagePathNew?.size ?: 0) < 5) {
                                orderPlu?.imagePathNew?.add(mediaObject)
                                mBinding.orderPlu = orderPlu
                            }
                        } else {
                            val refundOrderDetails = mOrderDetail?.refundOrderDetails
                            Timber.d(
                                "SelectedVideoPathCamera show error ${refundOrderDetails?.imageVideoFileSizeErrorText}"
                            )
                            val errorMessage = refundOrderDetails?.imageVideoFileSizeErrorText
                            mBinding.messageInfo = errorMessage
                            if (errorMessage != null) {
                                mBinding.llErrorMessage.parentCard.setInlineBanner(
                                    NegativeBanner(errorMessage)
                                ) {}
                            }
                        }
                    }
                } else if (requestCode == REQUEST_TAKE_VIDEO) {  // for capture video
                    // A missing result intent ends handling here; a null data URI throws at
                    // filePath!! and the outer catch logs it.
                    if (resultData == null) return
                    val filePath =
                        resultData.data // data is now a Uri object containing the video uri.
                    Timber.d("SelectedVideoPathCamera REQUEST_TAKE_VIDEO1 " + getVideoPathFromURI(filePath!!))
                    // getVideoPathFromURI runs its content query again on each use, so one result
                    // queries three times.
                    if (validateMediaSize(File(getVideoPathFromURI(filePath)), false)) {
                        val mediaObject = JsonObject()
                        mediaObject.addProperty("mediaPath", getVideoPathFromURI(filePath))
                        mediaObject.addProperty("isImage", false)
                        if ((orderPlu?.imagePathNew?.size ?: 0) < 5) {
                            orderPlu?.imagePathNew?.add(mediaObject)
                            mBinding.orderPlu = orderPlu
                        }
                    } else {
                        val refundOrderDetails = mOrderDetail?.refundOrderDetails
                        Timber.d(
                            "SelectedVideoPathCamera show error ${refundOrderDetails?.imageVideoFileSizeErrorText}"
                        )
                        // Video failures show videoFileSizeErrorText, while photo failures use
                        // imageVideoFileSizeErrorText.
                        val errorMessage = refundOrderDetails?.videoFileSizeErrorText
                        mBinding.messageInfo = errorMessage
                        if (errorMessage != null) {
                            mBinding.llErrorMessage.parentCard.setInlineBanner(
                                NegativeBanner(errorMessage)
                            ) {}
                        }
                    }
                } else if (requestCode == 1001) {  // for capture code processing done. now finish.
                    // Request code 1001 copies the result code to this activity's result and
                    // closes it.
                    setResult(resultCode)
                    finish()
                } else if (requestCode == REQUEST_GALLERY_VIDEO) { // gallery
                    val selectedImageUri: Uri? = resultData?.data
                    if (selectedImageUri != null) {
                        // The kind is decided by whether the URI text contains "image" or "video".
                        // A URI with neither adds nothing, and a URI with both is treated as an
                        // image.
                        if (selectedImageUri.toString().contains("image")) {
                            //  image processing
                            Timber.d("SelectedVideoPathCamera REQUEST_GALLERY_VIDEO1 " + getImagePathFromURI(
                                selectedImageUri
                            ))
                            // The path comes from the MediaStore.Images DATA column, then its
                            // length is checked against refundImageMaxSize.
                            if (validateMediaSize(
                                    File(getImagePathFromURI(selectedImageUri)),
                                    true
                                )
                            ) {
                                val mediaObject = JsonObject()
                                mediaObject.addProperty(
                                    "mediaPath",
                                    getImagePathFromURI(selectedImageUri)
                                )
                                mediaObject.addProperty("isImage", true)
                                if ((orderPlu?.imagePathNew?.size ?: 0) < 5) {
                                    orderPlu?.imagePathNew?.add(mediaObject)
                                    mBinding.orderPlu = orderPlu
                                }
                            } else {
                                val refundOrderDetails = mOrderDetail?.refundOrderDetails
                                Timber.d(
                                    "SelectedVideoPathCamera show error ${refundOrderDetails?.imageVideoFileSizeErrorText}"
                                )
                                val errorMessage = refundOrderDetails?.imageVideoFileSizeErrorText
                                mBinding.messageInfo = errorMessage
                                if (errorMessage != null) {
                                    mBinding.llErrorMessage.parentCard.setInlineBanner(
                                        NegativeBanner(errorMessage)
                                    ) {}
                                }
                            }
                        } else if (selectedImageUri.toString().contains("video")) {
                            Timber.d("SelectedVideoPathCamera REQUEST_GALLERY_VIDEO1 " + getVideoPathFromURI(
                                selectedImageUri
                            ))
                            if (validateMediaSize(
                                    File(getVideoPathFromURI(selectedImageUri)),
                                    false
                                )
                            ) {
                                val mediaObject = JsonObject()
                                mediaObject.addProperty(
                                    "mediaPath",
                                    getVideoPathFromURI(selectedImageUri)
                                )
                                mediaObject.addProperty("isImage", false)
                                if ((orderPlu?.imagePathNew?.size ?: 0) < 5) {
                                    orderPlu?.imagePathNew?.add(mediaObject)
                                    mBinding.orderPlu = orderPlu
                                }
                            } else {
                                val refundOrderDetails = mOrderDetail?.refundOrderDetails
                                Timber.d(
                                    "SelectedVideoPathCamera show error ${refundOrderDetails?.imageVideoFileSizeErrorText}"
                                )
                                val errorMessage = refundOrderDetails?.videoFileSizeErrorText
                                mBinding.messageInfo = errorMessage
                                if (errorMessage != null) {
                                    mBinding.llErrorMessage.parentCard.setInlineBanner(
                                        NegativeBanner(errorMessage)
                                    ) {}
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Requests the media-read and camera permissions. Only if all are granted does it launch the
     * source chosen by from: 0 for camera photo, 1 for camera video, and any other value for the
     * gallery.
     */
    private fun requestStoragePermission(from: Int) {
        try {
            // From API 33 (TIRAMISU) the READ_MEDIA_IMAGES and READ_MEDIA_VIDEO permissions are
            // requested; on older versions the external storage pair is requested instead.
            val listPermissionsNeeded: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
            // onSameThread makes Dexter deliver the listener callbacks on the calling thread,
            // which here is the main thread, so the intents start from it.
            Dexter.withActivity(this)
                .withPermissions(*listPermissionsNeeded)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        try {
                            if (report.areAllPermissionsGranted()) {
                                when (from) {
                                    0 -> {
                                        dispatchTakePictureIntent()
                                    }
                                    1 -> {
                                        dispatchTakeVideoIntent()
                                    }
                                    else -> {
                                        dispatchGalleryIntent()
                                    }
                                }
                            }
                            // A permanently denied permission opens the settings dialog; in that
                            // case not all are granted, so no intent is launched.
                            if (report.isAnyPermissionPermanentlyDenied) {
                                DialogActions.showSettingsDialog(mActivity)
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                    }
                })
                .withErrorListener { }
                .onSameThread()
                .check()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Resolves a content URI to a file path through the DATA column. A null cursor throws at
     * cursor!!, and an empty cursor makes getString throw; both reach onActivityResult's catch.
     * use closes the cursor even when the method returns from inside it.
     */
    private fun getImagePathFromURI(contentUri: Uri): String {
        val cursor = contentResolver.query(contentUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        cursor!!.use {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(columnIndex)
        }
    }

    /**
     * Works like getImagePathFromURI but reads the Video DATA column.
     */
    private fun getVideoPathFromURI(contentUri: Uri): String {
        val cursor = contentResolver.query(contentUri, arrayOf(MediaStore.Video.Media.DATA), null, null, null)
        cursor!!.use {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(columnIndex)
        }
    }

    /**
     * Returns true only when the file is strictly smaller than the order's limit for its kind.
     * With refundImageMaxSize 5000000, a 4999999-byte image passes and a 5000000-byte one fails.
     * Each failure is sent to analytics with the limit and the actual length.
     */
    private fun validateMediaSize(mediaFile: File, isImage: Boolean): Boolean {
        return try {
            if (isImage) {
                // A missing orderDetail or limit throws at !!; the catch logs it and returns
                // false, so no media can be added before the order details load. A path that does
                // not exist has length 0 and passes.
                if (mBinding.orderDetail?.refundImageMaxSize!!
                    <= mediaFile.length()
                ) {
                    Timber.d("validateMediaSize call: image/video size is exceed")
                    FirebaseAnalyticsTracker.getInstance()?.setMediaSizeEvent(
                        "Media_Upload_Size_Failed_Event",
                        mBinding.orderDetail?.code ?: "",
                        mBinding.orderDetail?.refundImageMaxSize.toString(),
                        mediaFile.length().toString(),
                        "Image"

                    )
                    return false
                }
            } else {
                if (mBinding.orderDetail?.refundVideoMaxSize!!
                    <= mediaFile.length()
                ) {
                    Timber.d("validateMediaSize call: image/video size is exceed")
                    FirebaseAnalyticsTracker.getInstance()?.setMediaSizeEvent(
                        "Media_Upload_Size_Failed_Event",
                        mBinding.orderDetail?.code ?: "",
                        mBinding.orderDetail?.refundVideoMaxSize.toString(),
                        mediaFile.length().toString(),
                        "Video"

                    )
                    return false
                }
            }
            true
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            false
        }
    }

    /**
     * Installs the binding's toolbar as the action bar, with a close icon that calls
     * onBackPressed, so closing goes through the same confirmation as the back key. A null title
     * falls back to the tr_additional_evidience string.
     */
    private fun setToolBar(title: String?) {
        try {
            val toolbar = mBinding.toolbar
            setSupportActionBar(toolbar.toolbar)
            toolbar.textviewActionbarTitle.apply {
                visibility = View.VISIBLE
                text = title ?: resources.getString(R.string.tr_additional_evidience)
            }
            toolbar.toolbar.setNavigationIcon(R.drawable.ic_close_transparent)
            toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Registers a refreshActivity observer; a true value reloads the order through readBundle.
     */
    private fun observerRefreshPage() {
        try {
            mObserver =
                Observer { refresh: Boolean ->
                    try {
                        if (refresh) {
                            // LiveData redelivers its latest value to each new observer, so the
                            // flag is reset first; left true, it would reload again on every
                            // onResume.
                            CommonVariables.getInstance()?.refreshActivity?.setValue(false)
                            readBundle()
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
            // mObserver is replaced on each onResume and onPause removes the current one, so
            // register and remove stay paired.
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shows any non-empty text posted to refundWebFailed as the inline error banner. The empty
     * strings that clickListenerConfirmRefund and showBottomSheetMediaDialog post to clear it are
     * ignored.
     */
    private fun setErrorMessage() {
        try {
            CommonVariables.getInstance()?.refundWebFailed?.observe(mActivity) { message ->
                try {
                    if (!message.isNullOrEmpty()) {
                        mBinding.messageInfo = message
                        mBinding.llErrorMessage.parentCard.setInlineBanner(
                            NegativeBanner(message)
                        ) {}
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Reads "arg_product_id" and "orderId" from the intent extras and requests the order; the
     * refresh observer also calls it to reload. Bundle.getInt returns 0 for a missing key, so
     * productId is null only when the intent has no extras.
     */
    private fun readBundle() {
        try {

            // Restores the default title before the response can replace it.
            setToolBar(null)
            val productId = intent.extras?.getInt("arg_product_id")
            val orderId = intent.extras?.getString("orderId")
            mCompressor = FileCompressor(this)
            callOrderDetails(orderId, productId)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The order is fixed: the language is applied first, then bind() sets the content view, then
     * readBundle starts loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )
            bind()
            // Clears the activity's own title so that only the toolbar text view shows one.
            title = null
            readBundle()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Empties the media list held by the bound line when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            Timber.d("onBackPressed onDestroy call")
            if (mBinding.orderPlu != null) {
                if (mBinding.orderPlu?.imagePathNew != null) {
                    if (!mBinding.orderPlu?.imagePathNew.isNullOrEmpty()) {
                        mBinding.orderPlu?.imagePathNew?.clear()
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Marks the screen as closed in CommonVariables and detaches the refresh observer until the
     * next onResume adds it again.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenAdditionalRefundOrder?.setValue(false)
            mObserver?.let { CommonVariables.getInstance()?.refreshActivity?.removeObserver(it) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Hides the keyboard on every touch while a view has focus, then lets normal dispatch
     * continue. An error while hiding is logged and does not stop the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        try {
            if (currentFocus != null) CommonDataController.hideKeyboard(mActivity)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Asks for confirmation through backRefundPageDialog only when media has been added; with no
     * line bound, or an empty list, the screen simply finishes.
     */
    override fun onBackPressed() {
        try {
            Timber.d("onBackPressed call")
            if (mBinding.orderPlu != null) {
                if (mBinding.orderPlu?.imagePathNew != null) {
                    if (!mBinding.orderPlu?.imagePathNew.isNullOrEmpty()) {
                        // show alert for confirmation
                        DialogActions.backRefundPageDialog(
                            mActivity,
                            mBinding.orderDetail?.refundOrderDetails
                        )
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Removes the media entry at index; an out-of-range index throws and is only logged. Removing
     * the last entry undoes what onActivityResult set: input disabled, submit disabled and value
     * cleared.
     */
    fun clickListenerCancelImage(index: Int) {
        try {
            Timber.d("clickListenerCancelImage call index$index")
            val orderPlu = mBinding.orderPlu
            orderPlu?.imagePathNew?.removeAt(index)
            if (orderPlu?.imagePathNew?.isEmpty() == true) {
                // disable input
                orderPlu.isInputEnable = false
                // disable button
                mBinding.buttonSubmit.isEnabled = false
                // reset validation
                orderPlu.value = ""
            }
            mBinding.orderPlu = orderPlu
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Submits when the bound line has media; otherwise it re-enables taps and shows
     * uploadImageVideoErrorText as the inline banner.
     */
    fun clickListenerConfirmRefund() {
        try {
            mBinding.isClickable = false
            mBinding.messageInfo = null
            // Posting "" clears the last failure text, so setErrorMessage's observer shows nothing
            // until new text arrives; postValue delivers it later on the main thread.
            CommonVariables.getInstance()?.refundWebFailed?.postValue("")
            if (mBinding.orderPlu != null) {
                if (mBinding.orderPlu!!.imagePathNew != null) {
                    if (!mBinding.orderPlu!!.imagePathNew.isNullOrEmpty()) {
                        // The return skips the error path; isClickable stays false until the
                        // upload reply re-enables it.
                        clickListenerCustomerRefundImageAdd(mBinding.orderPlu?.orderRefundId, "extraEvidence")
                        return
                    }
                }
            }
            mBinding.isClickable = true
            mBinding.messageInfo = mOrderDetail?.refundOrderDetails?.uploadImageVideoErrorText
            val errorMessage = mOrderDetail?.refundOrderDetails?.uploadImageVideoErrorText
            if (errorMessage != null) {

                mBinding.llErrorMessage.parentCard.setInlineBanner(
                    NegativeBanner(errorMessage)
                ) {}
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens the media-source bottom sheet with the refund details as a Parcelable. Before the
     * order details load, mOrderDetail!! throws and the sheet is not shown. The user's choice
     * comes back through onTrigger.
     */
    fun showBottomSheetMediaDialog() {
        try {
            CommonVariables.getInstance()?.refundWebFailed?.postValue("")
            mBinding.messageInfo = null
            Timber.d("showBottomSheetMediaDialog call: ${mOrderDetail!!.refundOrderDetails}")
            val fragment = FragmentBottomSheetMediaRefund()
            val bundle = Bundle()
            bundle.putParcelable("RefundDetails", mOrderDetail!!.refundOrderDetails)
            fragment.setArguments(bundle)
            if (!fragment.isAdded) fragment.show(supportFragmentManager, fragment.tag)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Runs on every resume, so both LiveData observers are registered again after each pause, and
     * taps are re-enabled.
     */
    override fun onResume() {
        super.onResume()
        try {
            mBinding.isClickable = true
            setErrorMessage()
            observerRefreshPage()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }


    }

    /**
     * Called by the bottom sheet; pos is passed unchanged to requestStoragePermission as from, so
     * it must use the 0, 1 or other mapping.
     */
    override fun onTrigger(pos: Int) {
        try {
            requestStoragePermission(pos)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Passes the refund details to the requirement dialog as a JSON string under
     * "RefundOrderDetails", built through GsonInstrumentation, instead of as a Parcelable.
     */
    fun showMediaRequirementDialog() {
        try {
            // need to show screen showing how the media should be
            // convert to json and send in arguments
            val bottomSheet = FragmentMediaRequirementDialog()
            val gson = Gson()
            val strRefundOrderDetails = GsonInstrumentation.toJson(gson, mBinding.orderDetail?.refundOrderDetails)
            val bundle = Bundle()
            bundle.putString("RefundOrderDetails", strRefundOrderDetails)
            bottomSheet.setArguments(bundle)
            if (!bottomSheet.isAdded) bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
