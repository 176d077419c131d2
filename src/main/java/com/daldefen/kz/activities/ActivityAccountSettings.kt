/*
 * Runs the account settings screen, which shows a stack of fragments in one container and handles
 * profile image changes, a date picker and member update calls. openFragment pushes each
 * fragment's tag onto sFragmentStack, and back presses, activity results and API responses all
 * find the visible fragment through the tag at the top of that stack. For an image change,
 * onTrigger checks permissions with Dexter and launches the camera or the gallery. The result
 * handlers then compress, scale and Base64-encode the image and send it through ViewModelAccount;
 * on code 9999 member info is reloaded and the top account fragment is re-initialised. Customer
 * updates follow the same API path but end in a confirmation dialog that goes back. mPhotoFile
 * carries the image from launch to result, and mObserver is registered in onResume and removed in
 * onPause.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.FileCompressor
import com.daldefen.kz.common.ImageUtil
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityLoginBinding
import com.daldefen.kz.fragments.FragmentAccountSettings
import com.daldefen.kz.fragments.FragmentBottomSheetMedia
import com.daldefen.kz.fragments.FragmentBottomSheetMedia.MyInterface
import com.daldefen.kz.fragments.FragmentChangePassword
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberUpdateInfo
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Stack
import timber.log.Timber

/**
 * Implements FragmentBottomSheetMedia.MyInterface, so the media choice arrives in onTrigger as an
 * index.
 */
@AndroidEntryPoint
class ActivityAccountSettings : Hilt_ActivityAccountSettings(), MyInterface {
    /**
     * Holds the tags of the fragments opened through openFragment, newest on top. Every
     * top-fragment lookup calls peek(), which throws EmptyStackException when the stack is empty,
     * so callers check the size first or log the exception in their catch block.
     */
    private val sFragmentStack: Stack<String> by lazy {
        Stack()
    }

    /**
     * Created on first use with this activity as its scope; every API helper below observes
     * LiveData taken from it.
     */
    private val mViewModelAccount: ViewModelAccount by lazy {
        ViewModelProvider(this).get(
            ViewModelAccount::class.java
        )
    }
    /**
     * Inflated on first access in onCreate; its root becomes the content view.
     */
    private val mBinding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Stays null until init runs. handleTakePhotoResult reaches it with ?., while
     * handleGalleryResult uses !!.
     */
    private var mCompressor: FileCompressor? = null
    /**
     * Written by dispatchTakePictureIntent before the camera starts and read by
     * handleTakePhotoResult. handleGalleryResult clears it and then refills it with the compressed
     * picked file.
     */
    private var mPhotoFile: File? = null
    /**
     * Refers to the activity itself, so code inside anonymous objects and listeners can name the
     * activity where this would mean the object.
     */
    val mActivity: ActivityAccountSettings by lazy {
        this
    }
    /**
     * Holds only the most recent observer from observerRefreshPage; onPause removes this one
     * observer.
     */
    private var mObserver: Observer<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Applies the stored language key before the layout is set and before init builds the
            // first fragment; an exception in any of these steps is logged and not rethrown.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            setContentView(mBinding.root)
            title = null
            AdjustTracker.trackAccountSettingPage()
            init()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers a fresh refresh observer on every resume, and onPause removes it again.
        observerRefreshPage()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Cleared on every pause; no code in this class sets the flag to true.
            CommonVariables.instance?.isOpenAccountSettings?.value = false
            CommonDataController.hideKeyboard(this)
            if (mObserver != null) {
                CommonVariables.instance?.refreshActivity?.removeObserver(mObserver as Observer<in Boolean>)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records the same "Password" submit event every time callMemberInfoApi runs, including after
     * a profile image update.
     */
    private fun adjustSubmitEvent() {
        try {
            AdjustTracker.trackForAccountSettingFormSubmitChanges("Password")
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Creates the compressor and pushes a new account settings fragment with show_message false.
     * The refresh observer calls this again, and each call adds one more tag to sFragmentStack.
     */
    private fun init() {
        try {
            mCompressor = FileCompressor(this)
            fragmentAccountSettings(false)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
     * Clears the fragment stack and closes the activity
     */
    private fun finishActivity() {
        try {
            sFragmentStack.clear()
            finish()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            val observer = Observer<Boolean> { value ->
                try {
                    // The flag is reset to false before init runs, so the observer's next delivery
                    // carries false and does nothing; init runs once for each true value.
                    if (value == true) {
                        CommonVariables.instance?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: java.lang.Exception) {
                    CommonDataController.logException(e)
                }
            }
            mObserver = observer
            // Using this activity as the owner ties delivery to its lifecycle. LiveData delivers
            // its current value when the observer becomes active, so a true set while the screen
            // was paused triggers init right after resume.
            CommonVariables.instance?.refreshActivity?.observe(this, observer)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Hides the keyboard and shows a progress bar, clears the previous update result in ApiCalls,
     * then observes the view model's result. On code 9999, onMemberUpdateResponse reloads member
     * info with isProfileImageChange false, which ends in resetPasswordDialog.
     */
    fun callMemberUpdateInfoApi(customer: Customer?) {
        try {
            CommonDataController.hideKeyboard(this)
            val mProgressBarHandler = ProgressBarHandler(mActivity)
            mProgressBarHandler.show()
            ApiCalls.getInstance()?.resetMemberUpdateInfo()
            val apiCallBack = mViewModelAccount.getMemberUpdateInfo(
                customer,
                6
            )
            // Each call attaches a new observer; if the LiveData already holds a value, it is
            // delivered at once.
            apiCallBack?.observe(this) { updateInfo ->
                onMemberUpdateResponse(mProgressBarHandler, this, updateInfo)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
     * Updates the profile image with the given Base64 data
     */
    private fun callMemberUpdateInfoApi(base64Image: String?) {
        // Follows the same steps as the Customer overload but sends image data. Calls with a
        // String argument, including onTrigger's empty string and a null base64, resolve to this
        // private overload.
        try {
            val mProgressBarHandler = ProgressBarHandler(mActivity)
            mProgressBarHandler.show()
            ApiCalls.getInstance()?.resetMemberUpdateInfo()
            val apiCallBack = mViewModelAccount.getMemberUpdateInfo(base64Image)
            // On code 9999, onProfileImageUpdateResponse reloads member info with
            // isProfileImageChange true, which refreshes the top account fragment instead of
            // opening the dialog.
            apiCallBack?.observe(this) { updateInfo ->
                onProfileImageUpdateResponse(mProgressBarHandler, this, updateInfo)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
     * Opens the change password fragment
    */
    fun fragmentChangePassword() {
        try {
            // The stack already holds the account fragment at this point, so openFragment applies
            // the flip animations.
            openFragment(FragmentChangePassword())
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callMemberInfoApi(isProfileImageChange: Boolean) {
        try {
            // Both nested catch blocks only log. The observer passes the flag on to
            // onMemberInfoResponse, where it chooses between refreshing the image and opening the
            // password dialog.
            try {
                adjustSubmitEvent()
                // Clears the previous member info result before the view model's memberInfo
                // LiveData is observed.
                ApiCalls.getInstance()?.resetMemberInfo()
                val apiCallBack = mViewModelAccount.memberInfo
                apiCallBack?.observe(this) { memberInfo ->
                    onMemberInfoResponse(isProfileImageChange, this, memberInfo)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Request codes compared in onActivityResult; the two photo codes are also passed to
         * startActivityForResult in this class.
         */
        const val REFRESH_ADDRESS = 1
        const val DIRECT_ACCOUNT = 3
        const val REQUEST_TAKE_PHOTO = 4
        const val REQUEST_GALLERY_PHOTO = 5

        fun onMemberInfoResponse(
            isProfileImageChange: Boolean,
            thisActivity: ActivityAccountSettings,
            apiMemberInfo: ApiMemberInfo?
        ) {
            // Acts only on codes 9999 and 1111; any other code, or a null response, does nothing.
            // On 9999 the member info is saved to preferences before either UI branch runs.
            try {
                if (apiMemberInfo?.errorCode == "9999") {
                    CommonDataController.setPrefCustomerInfo(apiMemberInfo)
                    // The top fragment is found by the tag on top of sFragmentStack. If it is not
                    // a FragmentAccountSettings, the as? cast gives null and no refresh happens;
                    // an empty stack makes peek throw, and the catch logs it.
                    if (isProfileImageChange) {
                        // refresh Profile Images on Top
                        (
                                thisActivity.supportFragmentManager.findFragmentByTag(
                                    thisActivity
                                        .sFragmentStack.peek()
                                ) as? FragmentAccountSettings
                                )?.init()
                    } else {
                        // Customer updates end here, with a confirmation dialog whose confirm
                        // action goes back.
                        thisActivity.resetPasswordDialog()
                    }
                } else if (apiMemberInfo?.errorCode == "1111"
                ) {
                    // Code 1111 is handed over to CommonDataController.observerInternetConnection.
                    CommonDataController.observerInternetConnection()
                }
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        fun onMemberUpdateResponse(
            mProgressBarHandler: ProgressBarHandler,
            thisActivity: ActivityAccountSettings,
            apiMemberUpdateInfo: ApiMemberUpdateInfo?
        ) {
            try {
                mProgressBarHandler.hide()
                // The progress bar is hidden before any branch runs. Every code other than 9999
                // and 1111, including a null response, opens the API error dialog with the
                // response message, which is null when the response is null.
                when (apiMemberUpdateInfo?.errorCode) {
                    "9999" -> {
                        thisActivity.callMemberInfoApi(false)
                    }
                    "1111" -> {
                        CommonDataController.observerInternetConnection()
                    }
                    else -> {
                        DialogActions.openDialogApiErrorMessage(
                            thisActivity, apiMemberUpdateInfo?.message, apiMemberUpdateInfo,
                            null
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        fun onProfileImageUpdateResponse(
            mProgressBarHandler: ProgressBarHandler,
            thisActivity: ActivityAccountSettings,
            apiMemberUpdateInfo: ApiMemberUpdateInfo?
        ) {
            try {
                mProgressBarHandler.hide()
                // The progress bar is hidden first; codes other than 9999 and 1111 are ignored
                // here, with no message shown.
                when (apiMemberUpdateInfo?.errorCode) {
                    "9999" -> {
                        thisActivity.callMemberInfoApi(true)
                    }
                    "1111" -> {
                        CommonDataController.observerInternetConnection()
                    }
                }
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Receives Dexter's error from the error listener in requestStoragePermission; its body is
         * empty, so nothing further happens.
         */
        fun onPermissionError(dexterError: DexterError?) {
        }


        // ApiResponseHandler case 0: the member info answer goes to onMemberInfoResponse, as in callMemberInfoApi.
        @JvmStatic
        fun forwardMemberInfoResponse(isProfileImageChange: Boolean, activity: ActivityAccountSettings, apiMemberInfo: ApiMemberInfo?): Unit? {
            // Always returns Unit once the response has been handled, whatever its code.
            onMemberInfoResponse(isProfileImageChange, activity, apiMemberInfo)
            return Unit
        }


        // DialogDismissListener case 0: no change-phone dialog stands in this screen, so nothing shows what its closing does.
        @JvmStatic
        fun onChangePhoneNumberDialogDismissed(activity: ActivityAccountSettings, dialogInterface: DialogInterface?) {
        }
    }

    override fun onTrigger(index: Int) {
        try {
            // Index 0 goes to the camera and index 1 to the gallery; both paths need the same
            // permission set from requestStoragePermission.
            when (index) {
                //click on camera
                0 -> {
                    //camera
                    requestStoragePermission(true)
                }
                //click on gallery
                1 -> {
                    //gallery
                    requestStoragePermission(false)
                }
                else -> {
                    // Any other index sends an empty string as image data through the image update
                    // path, with no permission check.
                    callMemberUpdateInfoApi("")
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
      * @return showDialog DatePicker
    */
    @Deprecated("Deprecated in Java")
    override fun onCreateDialog(id: Int): Dialog? {
        // Only id 999 builds a dialog. Any other id, or an exception while the dialog is built,
        // returns null.
        try {
            when (id) {
                999 -> {
                    // Runs before the picker is built; the dismiss listener sets the app language
                    // again from CommonParams when the picker closes.
                    CommonDataController.checkIsARLangague(mActivity)
                    // The picker opens on today's date from the default calendar. The month is
                    // zero-based here, as in both Calendar and DatePickerDialog.
                    val cal: Calendar = Calendar.getInstance()
                    val year: Int = cal.get(Calendar.YEAR)
                    val month: Int = cal.get(Calendar.MONTH)
                    val day: Int = cal.get(Calendar.DAY_OF_MONTH)
                    val tpd = DatePickerDialog(
                        this, myDateListener, year, month, day
                    )
                    tpd.setOnDismissListener(myDateOnDismissListener)
                    // Touches outside the picker do not close it, so only its buttons or the back
                    // key can close it.
                    tpd.setCanceledOnTouchOutside(false)
                    // latest selectable date is about 18 years before today
                    tpd.datePicker.maxDate = System.currentTimeMillis() - 568111536000L
                    return tpd
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    /*
    * onDismiss Set Locale
    * */
    private val myDateOnDismissListener: DialogInterface.OnDismissListener = (
            DialogInterface.OnDismissListener { dialog ->
                CommonDataController.setAppLanguage(
                    this@ActivityAccountSettings, CommonParams.instance?.languageKey
                )
            }
            )

    /*
      * Passes the picked date on to showDate
    */
    private val myDateListener: DatePickerDialog.OnDateSetListener = (
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                showDate(year, monthOfYear + 1, dayOfMonth)
            }
            )

    /*
    * Show Date
    * */
    private fun showDate(year: Int, month: Int, day: Int) {
        try {
            var mApiPersonalInfoRule: PersonalInfoRule? = null
            // Takes the rule at index FragmentAccountSettings.position only when the view model
            // already holds personal info data. Otherwise the rule stays null, the formatted date
            // is discarded, and only the button status step runs.
            val body = mViewModelAccount.customerPersonalInfo?.value?.data
            if (null != body) {
                mApiPersonalInfoRule =
                    mViewModelAccount.customerPersonalInfo?.value?.data?.personalInfoRules?.get(
                        FragmentAccountSettings.position
                    )
            }
            // Builds day-month-year with a two-digit day and month. The month arrives one-based
            // from myDateListener, so day 5 and month 3 give "05-03-" followed by the year, and
            // day 12 and month 11 give "12-11-" followed by the year.
            val sb = StringBuilder()
            if (day < 10) {
                sb.append("0").append(day).append("-")
            } else {
                sb.append(day).append("-")
            }
            if (month < 10) {
                sb.append("0").append(month).append("-").append(year)
            } else {
                sb.append(month).append("-").append(year)
            }
            // Changes the rule object in place, then stores it again at the same index.
            mApiPersonalInfoRule?.value = sb.toString()
            mApiPersonalInfoRule?.let {
                mViewModelAccount.customerPersonalInfo?.value?.data?.personalInfoRules?.set(
                    FragmentAccountSettings.position,
                    it
                )
            }
            // The elvis return leaves the method when no fragment has the top tag. Otherwise only
            // a FragmentAccountSettings receives showButtonStatus(true).
            val f: Fragment? = supportFragmentManager
                .findFragmentByTag(sFragmentStack.peek())
                ?: return
            if (f is FragmentAccountSettings) {
                f.showButtonStatus(
                    true
                )
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun createImageFile(): File? {
        // Returns a new empty file under cacheDir/Pictures, or null after logging when creation
        // fails.
        try {
            // Create an image file name
            val timeStamp: String =
                SimpleDateFormat("yyyyMMddHHmmss").format(Date())
            // The prefix is JPEG_ plus a yyyyMMddHHmmss stamp and an underscore. createTempFile
            // adds its own unique part before .jpg, so two shots in the same second still get
            // different names.
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir = File(
                this.cacheDir, "Pictures"
            )
            // The result of mkdirs is not checked; if the folder is missing, createTempFile throws
            // and the method returns null.
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }
            return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    internal fun dispatchGalleryIntent() {
        // Uses request code REQUEST_GALLERY_PHOTO; the picked content URI comes back in
        // onActivityResult's data and goes to handleGalleryResult.
        try {
            val galleryIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(
                galleryIntent, REQUEST_GALLERY_PHOTO
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    internal fun dispatchTakePictureIntent() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Does nothing when no app handles ACTION_IMAGE_CAPTURE or when no file can be
            // created.
            if (takePictureIntent.resolveActivity(
                    packageManager
                ) != null
            ) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: java.lang.Exception) {
                    CommonDataController.logException(ex)
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    try {
                        val photoURI: Uri
                        // The authority must match a FileProvider declared for the app, and that
                        // provider must share the cache Pictures path. Otherwise getUriForFile
                        // throws IllegalArgumentException, which is logged, and the camera does
                        // not start.
                        photoURI = FileProvider.getUriForFile(
                            this@ActivityAccountSettings,
                            "com.daldefen.kz.fileprovider",
                            photoFile
                        )
                        // Stored before launch because handleTakePhotoResult reads only this file,
                        // not the result intent's data.
                        mPhotoFile = photoFile
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                    } catch (e: java.lang.Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Show Dialog Media Selector Bottom Sheet
     */
    fun showBottomSheetMediaDialog() {
        try {
            // show the sheet only if it isn't added yet
            val bottomSheetFragment = FragmentBottomSheetMedia()
            if (!bottomSheetFragment.isAdded) {
                bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun openSettings() {
        try {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            // Opens this app's system details page so that denied permissions can be granted
            // there; onActivityResult has no branch for request code 101.
            startActivityForResult(intent, 101)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            Timber.d("isEditAddressOnOrderConfirm onActivityResult: $resultCode...$requestCode")
            // Every request code needs RESULT_OK. A cancelled camera or gallery pick returns here
            // with no upload, and mPhotoFile keeps whatever it held before.
            if (resultCode != RESULT_OK) {
                return
            }
            // REFRESH_ADDRESS and DIRECT_ACCOUNT act on the top fragment. If it is missing or is
            // not the account settings fragment, it is popped with show_message true; otherwise it
            // is re-initialised, and for DIRECT_ACCOUNT its arguments are first replaced with
            // show_message true.
            if (requestCode == REFRESH_ADDRESS) {
                CommonDataController.printLog("FragmentAccountSettings: sFragmentStack.size(): ${sFragmentStack.size}")
                if (sFragmentStack.size > 0) {
                    val frg: Fragment? =
                        supportFragmentManager.findFragmentByTag(sFragmentStack.peek())
                    // Once this check has returned, Kotlin smart-casts frg, so the init call below
                    // runs on a FragmentAccountSettings.
                    if (frg !is FragmentAccountSettings) {
                        removeFragment(true)
                        return
                    }
                    frg.init()
                }
            } else if (requestCode == DIRECT_ACCOUNT) {
                CommonDataController.printLog("FragmentAccountSettings: sFragmentStack.size(): ${sFragmentStack.size}")
                if (sFragmentStack.size > 0) {
                    val frg: Fragment? =
                        supportFragmentManager.findFragmentByTag(sFragmentStack.peek())
                    if (frg !is FragmentAccountSettings) {
                        removeFragment(true)
                        return
                    }
                    val args = Bundle()
                    args.putBoolean("show_message", true)
                    frg.arguments = args
                    frg.init()
                }
            } else if (requestCode == REQUEST_TAKE_PHOTO) {
                handleTakePhotoResult()
            } else if (requestCode == REQUEST_GALLERY_PHOTO) {
                handleGalleryResult(data)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    @Suppress("DEPRECATION")
    private fun requestStoragePermission(isCamera: Boolean) {
        try {
            // Android 13 (TIRAMISU) and later request READ_MEDIA_IMAGES and READ_MEDIA_VIDEO,
            // while earlier versions request external storage read and write. CAMERA is in both
            // sets, so the gallery path also needs camera permission.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
            // onSameThread makes Dexter call the listener on the thread that called check. The two
            // report checks run independently: with every permission granted, the chosen intent
            // starts; with any permanently denied, the settings dialog opens; a denial that is not
            // permanent does neither.
            Dexter.withActivity(this).withPermissions(*permissions).withListener(
                object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        try {
                            // Open camera or gallery once all permissions are granted
                            if (report.areAllPermissionsGranted()) {
                                if (isCamera) {
                                    dispatchTakePictureIntent()
                                } else {
                                    dispatchGalleryIntent()
                                }
                            }
                            // Offer the app settings screen to grant permissions manually
                            if (report.isAnyPermissionPermanentlyDenied) {
                                DialogActions.showSettingsDialog(mActivity)
                            }
                        } catch (e: java.lang.Exception) {
                            CommonDataController.logException(e)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Lets the request continue without showing an explanation first.
                        token.continuePermissionRequest()
                    }
                }
            ).withErrorListener {
                onPermissionError(
                    it
                )
            }.onSameThread().check()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleTakePhotoResult() {
        try {
            try {
                // Compress the captured photo
                mPhotoFile?.let {
                    // If mCompressor is null, the ?. call gives null and clears mPhotoFile, so
                    // nothing is uploaded. If compressToFile throws IOException, mPhotoFile keeps
                    // the uncompressed capture, and that file is uploaded instead.
                    mPhotoFile = mCompressor?.compressToFile(it)
                }
            } catch (ile: IOException) {
                CommonDataController.logException(ile)
            }
            mPhotoFile?.let {
                val myBitmap = BitmapFactory.decodeFile(it.absolutePath)
                // ImageUtil scales the decoded bitmap with bounds 400 and 400. When the scaled
                // result is null, base64 is null and the update is still sent with it.
                val bitmapFinal = ImageUtil.scaleBitmapAndKeepRation(
                    myBitmap,
                    400,
                    400
                )
                val base64 = bitmapFinal?.let { it1 -> CommonDataController.encodeImageBase64(it1) }
                // Call MemberUpdate API
                callMemberUpdateInfoApi(base64)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleGalleryResult(data: Intent?) {
        try {
            // mPhotoFile is cleared before the pick is resolved, so an earlier camera file is not
            // uploaded for a gallery result.
            val contentURI = data!!.data
            mPhotoFile = null
            if (contentURI != null) {
                // An IOException from the path lookup or from compression leaves mPhotoFile null,
                // so no upload follows.
                try {
                    val realPath = ImageUtil.getRealPathFromUri(
                        this, contentURI
                    )
                    if (realPath != null) {
                        // mPhotoFile stays null when no real path resolves for the URI.
                        mPhotoFile = mCompressor!!.compressToFile(
                            File(
                                realPath
                            )
                        )
                    }
                } catch (ile: IOException) {
                    CommonDataController.logException(ile)
                }
            }
            mPhotoFile?.let {
                // Decodes, scales and encodes the picked image in the same way as
                // handleTakePhotoResult.
                val myBitmap = BitmapFactory.decodeFile(it.absolutePath)
                val bitmapFinal = ImageUtil.scaleBitmapAndKeepRation(
                    myBitmap,
                    400,
                    400
                )
                val base64 = bitmapFinal?.let { it1 -> CommonDataController.encodeImageBase64(it1) }
                // Call MemberUpdate API
                callMemberUpdateInfoApi(base64)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun openFragment(fragment: Fragment) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            // The fragment's toString text serves both as the entry on sFragmentStack and as the
            // FragmentManager tag, which lets peek() lookups find the fragment.
            val refActivityTag = fragment.toString()
            // The flip animations apply only when a fragment is already on the stack, so the first
            // fragment appears without them.
            if (sFragmentStack.size > 0) {
                transaction.setCustomAnimations(
                    R.anim.flip_forward,
                    R.anim.flip_backward
                )
            }
            sFragmentStack.add(refActivityTag)
            // addToBackStack records the transaction, but onBackPressed here never calls super.
            // Back navigation therefore goes through sFragmentStack and removeFragment rather than
            // the FragmentManager back stack.
            transaction.replace(
                R.id.navAccountContainer,
                fragment,
                refActivityTag
            )
                .addToBackStack(null)
                .commit()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
       * Shows the confirmation dialog and goes back when confirmed
     */
    private fun resetPasswordDialog() {
        try {
            // Only onSuccess acts. It calls onBackPressed, which pops to the previous fragment, or
            // finishes the activity when the account fragment is on top.
            val dataCallback: DataCallback<Any> =
                object : DataCallback<Any> {
                    override fun onCancel() {
                    }

                    override fun onRetry() {
                    }

                    override fun onSuccess(data: Any) {
                        try {
                            onBackPressed()
                        } catch (e: java.lang.Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
            // Passes an empty string, the success text resource and false, with the callback
            // above.
            DialogActions.openDialogConfirm(
                mActivity, "",
                getString(R.string.OtpVerificationSuccessToColoseCurrentScreen), false,
                dataCallback
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Pops the top fragment and shows the previous one
    */
    private fun removeFragment(isShowMessage: Boolean) {
        try {
            Timber.d("FragmentAccountSettings: removeFragment: isShowMessage: $isShowMessage")
            // Pops the current tag, then looks up the fragment for the new top tag and puts it
            // back in the container with a plain replace, with no animation and no back stack
            // entry.
            sFragmentStack.pop()
            val fragmentManager: FragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val fragment: Fragment? =
                fragmentManager.findFragmentByTag(sFragmentStack.peek())
            if (fragment is FragmentAccountSettings) {
                val args = Bundle()
                args.putBoolean("show_message", isShowMessage)
                // Replaces the previous fragment's arguments with a bundle that holds only
                // show_message.
                fragment.arguments = args
            }
            transaction.replace(R.id.navAccountContainer, fragment!!)
                .commit()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    * Opens the account settings fragment
    */
    private fun fragmentAccountSettings(isShowMessage: Boolean) {
        try {
            // Builds a new account settings fragment whose arguments hold only show_message; init
            // passes false.
            val mFragAccountSetting: Fragment = FragmentAccountSettings()
            val args = Bundle()
            args.putBoolean("show_message", isShowMessage)
            mFragAccountSetting.arguments = args
            openFragment(mFragAccountSetting)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            // Byte.valueOf("0") compares the size with 0. With tags on the stack, a top fragment
            // that is missing or is not the account fragment is popped with show_message false.
            // When the account fragment is on top, or the stack is empty, the activity finishes.
            if (sFragmentStack.size > java.lang.Byte.valueOf("0")) {
                val frg: Fragment? =
                    supportFragmentManager.findFragmentByTag(sFragmentStack.peek())
                if (frg !is FragmentAccountSettings) {
                    removeFragment(false)
                } else {
                    finishActivity()
                }
            } else {
                finishActivity()
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
}
