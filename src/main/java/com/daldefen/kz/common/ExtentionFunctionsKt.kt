/*
 * Collects top-level Kotlin extension and helper functions that Android screens call for view
 * styling, permission requests, intent reading and background work. The permission helpers wrap
 * Dexter requests and turn its report into caller callbacks. The banner and toast helpers recolor
 * a MaterialCardView and child views found by id, and the banner helpers can hide the card later
 * through withDelay, which posts to the main looper. Many helpers catch any Exception and pass it
 * to CommonDataController.logException instead of rethrowing, so those failures show up only in
 * logs. The @JvmName wrappers near the end expose the same helpers as receiver-first static calls.
 */
@file:JvmName("ExtentionFunctionsKt")

package com.daldefen.kz.common

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.daldefen.databinding.R
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.fragments.BottomSheetKYCLocationPermission

import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import com.karumi.dexter.listener.DexterError

/**
 * Animates the text from startingNumber to endingNumber as raw Float strings, then lets
 * setTextPriceZPO write the final formatted value. The Doubles become Floats, so large or very
 * precise values lose digits while animating. The duration parameter times only the animator; the
 * hand-off delay below is fixed at 500 ms whatever duration is.
 */
fun TextView.animateNumberChange(
    startingNumber: Double,
    endingNumber: Double,
    dataBindingEntryPointsAccess: DataBindingEntryPointsAccess,
    duration: Long = 500  // Optional duration passed as a parameter with default value
) {
    val animator = ValueAnimator.ofFloat(startingNumber.toFloat(), endingNumber.toFloat())
    animator.duration = duration

    animator.addUpdateListener {
        this.text = (it.animatedValue.toString())
        // This runs inside every update callback, so each animation frame posts its own delayed
        // setTextPriceZPO call with endingNumber; the last one lands about 500 ms after the final
        // frame and replaces the raw Float text.
        withDelay(500) {
            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                this@animateNumberChange,
                endingNumber
            )
        }
    }

    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
}

/**
 * Wraps onClicked in DebouncedClickListener with the given debounceDuration, which defaults to 0L.
 * setOnClickListener keeps one listener, so this replaces any earlier click listener on the view.
 */
fun View.onClick(debounceDuration: Long = 0L, onClicked: (View) -> Unit) {
    this.setOnClickListener(DebouncedClickListener(debounceDuration) { onClicked(it) })
}

/**
 * Passes only the new focus state to afterFocusChanged; a second call replaces the first listener,
 * since the view keeps just one.
 */
fun EditText.onFocusChanged(afterFocusChanged: (Boolean) -> Unit) {
    this.setOnFocusChangeListener { _, hasFocus -> afterFocusChanged(hasFocus) }
}

/**
 * Places a direct call with ACTION_CALL once CALL_PHONE is granted; a null or blank number returns
 * without asking for anything. The two checks on the report are independent, so a denial that is
 * not permanent leads to neither the call nor the settings dialog.
 */
fun Activity.callPhoneNumber(phoneNumber: String?) {

    try {

        if (phoneNumber != null && !phoneNumber.isNullOrBlank()) {
            // onSameThread has Dexter deliver the listener callbacks on the thread that called
            // check, so startActivity and the settings dialog run on that thread.
            Dexter.withActivity(this).withPermissions(
                Manifest.permission.CALL_PHONE

            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    try {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {

                            val intent = Intent(Intent.ACTION_CALL);
                            // The number is appended to "tel:" exactly as given; "12345" becomes
                            // tel:12345.
                            intent.setData(Uri.parse("tel:" + phoneNumber));
                            // The listener object has no startActivity of its own, so this
                            // resolves to the Activity that callPhoneNumber was called on.
                            startActivity(intent);


                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings

                            DialogActions.showSettingsDialog(this@callPhoneNumber)
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }


                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                }
            }).withErrorListener { }
                .onSameThread().check()
        }
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }


}

/**
 * Requests CAMERA and maps the report onto the two callbacks: all granted calls
 * onPermissionGranted, any permanent denial calls onPermissionDenied. A denial that is not
 * permanent calls neither, so callers get no callback in that case.
 */
fun Activity.cameraPermission(onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
    try {
        Dexter.withActivity(this).withPermissions(
            Manifest.permission.CAMERA,

            ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                try {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        onPermissionGranted()

                    }

                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        onPermissionDenied()
                    }

                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }


            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>, token: PermissionToken
            ) {
            }
        }).withErrorListener { }.onSameThread().check()
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }

}

/**
 * Picks the permission set by platform level: API 33 (TIRAMISU) and later ask for
 * READ_MEDIA_IMAGES, READ_MEDIA_VIDEO and CAMERA, and older levels ask for READ_EXTERNAL_STORAGE,
 * WRITE_EXTERNAL_STORAGE and CAMERA. The spread operator passes the chosen array as the vararg.
 * The callbacks follow cameraPermission's rule, so a non-permanent denial of any one of the three
 * calls neither.
 */
fun Activity.storageAndCameraPermission(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    try {
        Dexter.withActivity(this).withPermissions(
            *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf<String>(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA,
            ) else arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                try {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        onPermissionGranted()

                    }

                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        onPermissionDenied()
                    }

                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }


            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>, token: PermissionToken
            ) {
            }
        }).withErrorListener { }
            .onSameThread().check()
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }

}

/**
 * On each call, replaces the sheet's arguments with a fresh Bundle that holds translations under
 * "arg_translations", then shows the sheet tagged with the class's simple name.
 */
fun Activity.openLocationPermissionBottomSheet(
    fragmentManager: FragmentManager,
    bottomSheetKYCLocationPermission: BottomSheetKYCLocationPermission,
    translations: String
) {

    try {
        val bundle = Bundle()
        bundle.putString("arg_translations", translations)
        bottomSheetKYCLocationPermission.arguments = bundle
        bottomSheetKYCLocationPermission.isCancelable = true
        // isAdded stops the same fragment instance from being shown twice when the call repeats;
        // the arguments above are overwritten even in that case.
        if (!bottomSheetKYCLocationPermission.isAdded) {
            bottomSheetKYCLocationPermission.show(
                fragmentManager,
                BottomSheetKYCLocationPermission::class.simpleName
            )
        }
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }
}

/**
 * Posts block through a new Handler on the main looper, so it always runs on the main thread after
 * delay milliseconds, even when called from a worker thread. No handle is returned, so a scheduled
 * block can't be cancelled and runs even if the caller's view has gone away since.
 */
fun withDelay(delay: Long = 0, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delay)
}

/**
 * Adds a TextWatcher rather than replacing one, so each call stacks another watcher on the same
 * EditText.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {

    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Kotlin's toString on a nullable receiver turns a null Editable into the string
            // "null", not into empty text.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * Chooses one of three backgrounds. The wrong drawable wins whenever isInvalidInput is true,
 * whatever the focus; otherwise the focus or normal drawable follows this view's focus at the
 * moment of the call. Later focus changes don't restyle the field unless the caller runs this
 * again.
 */
fun EditText.changeBackground(isInvalidInput: Boolean = false) {

    if (isInvalidInput) {

        this.setBackgroundResource(R.drawable.bg_edittext_wrong)

    } else {

        if (this.isFocused) {
            this.setBackgroundResource(R.drawable.bg_edittext_focus)

        } else {
            this.setBackgroundResource(R.drawable.bg_edittext_normal)
        }
    }
}

/**
 * Makes the same three-way choice as changeBackground, but focus comes from the isFocused argument
 * rather than from the view, so it also works for a container that never holds focus itself.
 */
fun View.changeLayoutBackground(isInvalidInput: Boolean = false, isFocused: Boolean = false) {

    if (isInvalidInput) {

        this.setBackgroundResource(R.drawable.bg_edittext_wrong)

    } else {

        if (isFocused) {
            this.setBackgroundResource(R.drawable.bg_edittext_focus)

        } else {
            this.setBackgroundResource(R.drawable.bg_edittext_normal)
        }
    }
}

/*Json Extensions*/
inline fun <reified T> Intent.fromJson(key: String): T? {
    // Reads the string extra under key and parses it into T with a new Gson. A missing extra makes
    // Gson return null, and malformed JSON or a type mismatch is logged and also gives null, so
    // callers can't tell the cases apart. T::class.java carries no type arguments, so a generic T
    // such as List<Item> comes back with Gson's default element types.
    return try{

        Gson().fromJson(getStringExtra(key), T::class.java)

    }catch (ex: Exception){
        CommonDataController.logException(ex)
        null
    }
}

/**
 * Jumps to the position without smooth scrolling, and does nothing while no layout manager is
 * attached.
 */
fun RecyclerView.scrollToPositionFast(position: Int) {
    layoutManager?.scrollToPosition(position)
}

/**
 * Opens the system app-details settings screen for this package through a package:<packageName>
 * URI; if it fails to start, the failure is only logged.
 */
fun Activity.openSetting() {
    try {
        CommonDataController.printLog("openSetting called")
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        this.startActivity(intent)
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }
}

/**
 * Installs an insets listener rather than padding once, so the bottom padding follows the keyboard
 * each time the insets change. ViewCompat keeps one such listener per view, so this replaces any
 * listener set earlier.
 */
fun View.setKeyBoard(){
    try {
        // pad the view by three quarters of the keyboard height
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            val imeBottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Left, top and right padding are kept. An 800 px keyboard inset gives a bottom
            // padding of 600; when the keyboard hides, the inset is 0, so the bottom padding drops
            // to 0 and any bottom padding from the layout is lost.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, (imeBottomInset * 0.75).toInt())
            // Returning the insets unconsumed lets child views receive them too.
            insets
        }
    } catch (ex:Exception){
        CommonDataController.logException(ex)
    }

}

/**
 * Styles a banner card by BannerType and shows its message. The icon, message and close views are
 * looked up from rootView, so the first view with each id anywhere in the window is used, which is
 * not always one inside this card.
 */
fun MaterialCardView.setInlineBanner(bannerData: BannerData, onCloseClicked : () -> Unit){

    try{
        val imageType = this.rootView.findViewById<ImageView>(R.id.image_banner_type)
        val messageType = this.rootView.findViewById<TextView>(R.id.tv_msg)
        val imageCross = this.rootView.findViewById<ImageView>(R.id.image_cross)

        when(bannerData.bannerType){

            BannerType.INFORMATIVE -> {
                imageType.setImageResource(R.drawable.ic_baseline_info_24)
                // Each branch sets the background, icon and text color together, so a card reused
                // for another type doesn't keep the previous type's colors.
                this.setBackgroundColor(ContextCompat.getColor(context, R.color.information_yellow))
                messageType.setTextColor(ContextCompat.getColor(context, R.color.header_black))
            }

            BannerType.POSITIVE -> {
                this.setBackgroundColor(ContextCompat.getColor(context, R.color.success_green))
                imageType.setImageResource(R.drawable.ic_tick_success)
                messageType.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            BannerType.NEGATIVE -> {
                this.setBackgroundColor(ContextCompat.getColor(context, R.color.error_red))
                imageType.setImageResource(R.drawable.ic_baseline_error_24)
                messageType.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }

            BannerType.WARNING -> {
                this.setBackgroundColor(ContextCompat.getColor(context, R.color.warning_orange))
                imageType.setImageResource(R.drawable.ic_baseline_warning_amber_24)
                messageType.setTextColor(ContextCompat.getColor(context, R.color.warning_black_highlight))
            }
        }

        messageType.text = bannerData.bannerMessage
        this.visibility = View.VISIBLE

        // A timeout of zero or less leaves the banner up. A positive one, say 3000, hides the card
        // 3000 ms later even if it has since been shown again with new data, because earlier posts
        // stay scheduled.
        if(bannerData.timeout > 0) {
            withDelay(bannerData.timeout) {
                try {
                    this.visibility = View.GONE
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        }

        // The close icon only forwards the tap to onCloseClicked; hiding the banner is left to
        // that callback.
        if(bannerData.trailingIconVisible) {
            imageCross.setVisibility(View.VISIBLE)
            imageCross.setOnClickListener {
                onCloseClicked()
            }

        } else {
            imageCross.setVisibility(View.GONE)
        }
    }catch (ex: Exception){
        CommonDataController.logException(ex)

    }
}

/*
* Rounded CardView Banner Extensions
* */
fun MaterialCardView.setRoundedBannerData(bannerData: BannerDataRounded,onCloseClicked : () -> Unit = {}){
    // Follows setInlineBanner's flow, but the type comes from the BannerDataRounded subclass and
    // the card gets a rounded MaterialShapeDrawable instead of a flat color. Each branch passes
    // its color to bannerData.setBackgroundColor, and the fill below reads
    // bannerData.backgroundColor, falling back to header_black when it is null.
    try{
        val imageType = this.rootView.findViewById<ImageView>(R.id.image_info_type)
        val messageType = this.rootView.findViewById<TextView>(R.id.tv_msg)
        val imageCross = this.rootView.findViewById<ImageView>(R.id.image_cross)

        when(bannerData) {

            is BannerDataRounded.InformativeBanner -> {
                imageType.setImageResource(R.drawable.ic_baseline_info_24)
                bannerData.setBackgroundColor(ContextCompat.getColor(context, R.color.information_yellow))
                messageType.setTextColor(ContextCompat.getColor(context, R.color.header_black))
            }

            is BannerDataRounded.PositiveBanner -> {
                bannerData.setBackgroundColor(ContextCompat.getColor(context, R.color.success_green))
                imageType.setImageResource(R.drawable.ic_tick_success)
                messageType.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            is BannerDataRounded.NegativeBanner -> {
                bannerData.setBackgroundColor(ContextCompat.getColor(context, R.color.error_red))
                imageType.setImageResource(R.drawable.ic_baseline_error_24)
                messageType.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }

            is BannerDataRounded.WarningBanner -> {
                bannerData.setBackgroundColor(ContextCompat.getColor(context, R.color.warning_orange))
                imageType.setImageResource(R.drawable.ic_baseline_warning_amber_24)
                messageType.setTextColor(ContextCompat.getColor(context, R.color.warning_black_highlight))
            }
        }


        // Programmatically set the background for the MaterialCardView rounded
        val customDrawable = MaterialShapeDrawable()
        customDrawable.setFillColor(ColorStateList.valueOf(bannerData.backgroundColor ?: ContextCompat.getColor(context, R.color.header_black)))
        // All four corners use the same 12 dp radius, converted to pixels by
        // CommonDataController.convertDpToPixel.
        customDrawable.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(CommonDataController.convertDpToPixel(context,12).toFloat()).build()

        // Assigning background swaps out whatever drawable the card had, so the shape and fill now
        // come only from customDrawable.
        this.background = customDrawable
        messageType.text = bannerData.message
        this.visibility = View.VISIBLE

        // timeoutForView works like the inline banner's timeout: a positive value hides the card
        // after that many ms, and zero or less keeps it shown.
        if(bannerData.timeoutForView > 0) {
            withDelay(bannerData.timeoutForView) {
                try {
                    this.visibility = View.GONE
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        }

        if(bannerData.trailingIconVisible) {
            imageCross.setVisibility(View.VISIBLE)
            imageCross.setOnClickListener {
                onCloseClicked()
            }

        } else {
            imageCross.setVisibility(View.GONE)
        }
    }catch (ex: Exception){
        CommonDataController.logException(ex)
    }

}

/*
* Date Picker Dialog
* */

fun Activity.showDatePickerDialog(
    onDateSet: (year:Int,month:Int,day:Int) -> Unit,
    onDateCancel: DialogInterface.OnDismissListener
    ) {

    // Get current date
    val calendar = Calendar.getInstance()
    // The picker opens on today's date. Calendar.MONTH is zero-based (January is 0), and the
    // dialog hands onDateSet the month in the same zero-based form.
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val dpd = DatePickerDialog(
        this,
        { _, selectedYear, selectedMonth, selectedDay -> onDateSet(selectedYear, selectedMonth, selectedDay) },
        year, month, day)
    // onDateCancel is a dismiss listener, so it fires on every dismissal, including right after a
    // date is chosen, not only on cancel.
    dpd.setOnDismissListener(onDateCancel)
    // A touch outside doesn't close the dialog, so it closes only through its buttons or back.
    dpd.setCanceledOnTouchOutside(false)
    // latest selectable date is roughly 18 years before now
    dpd.datePicker.maxDate = System.currentTimeMillis() - 568111536000L
    dpd.show()

}

/*

* BottomSheet BottomSheetCustomerSupportSelection Contact Support
* */

fun Activity.openContactSupport(
    fragmentManager: FragmentManager,
    bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection,
    productId: String? = ""
) {

    // Shows the support selection sheet only when chatSupport lists exactly two chatOptions. Null
    // settings, a null list or any other count, such as 1 or 3, go straight to openFreshChatUrl.
    // The sheet receives chatSupport serialized to JSON under "arg_data" and, when it is
    // non-blank, productId under "arg_product_id".
    try {
        if (CommonDataController.mobileSettingsData?.chatSupport?.chatOptions?.size == 2) {
            val bundle = Bundle()
            bundle.putString("arg_data", Gson().toJson(CommonDataController.mobileSettingsData?.chatSupport))
            // isNullOrBlank already covers the empty case, so a productId of "" or "  " is left
            // out of the bundle.
            if (!productId.isNullOrEmpty() && !productId.isNullOrBlank()) {
                bundle.putString("arg_product_id", productId)
            }

            bottomSheetCustomerSupportSelection.arguments = bundle
            bottomSheetCustomerSupportSelection.isCancelable = true
            if(!bottomSheetCustomerSupportSelection.isAdded) {
                bottomSheetCustomerSupportSelection.show(
                    fragmentManager,
                    BottomSheetCustomerSupportSelection::class.simpleName
                )
            }
        } else {
            openFreshChatUrl(productId)
        }


    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }

}

/**
 * Builds the URL as freshChatUrl, then commonWebQueryParam(), then "&productId=<id>" when
 * productId is non-blank, and opens it through callActivityFreshChatWeb. When freshChatUrl is null
 * or empty, it opens callAskQuestionActivity instead, passing this activity's toString() and 1.
 * Nothing here is inside a try, so exceptions reach the caller; on the openContactSupport path
 * that caller's try catches them.
 */
fun Activity.openFreshChatUrl(productId: String? = ""){
    if(!CommonDataController.freshChatUrl.isNullOrEmpty() && CommonDataController.freshChatUrl!!.isNotEmpty()) {
        CommonActivityCall.callActivityFreshChatWeb(
            this,
            if (!productId.isNullOrEmpty() && !productId.isNullOrBlank()) {
                CommonDataController.freshChatUrl + CommonDataController.commonWebQueryParam() + "&productId=${productId}"
            } else {
                CommonDataController.freshChatUrl + CommonDataController.commonWebQueryParam()
            }

        )
    } else {
        CommonActivityCall.callAskQuestionActivity(this, this.toString(),1, null)
    }

}

/*
* android Toast Message Custom
* */

fun MaterialCardView.setToastMessage(
    toastData: ToastData,
    onActionClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {}
) {
    // Unlike the banner helpers, this looks up the views inside this card rather than from
    // rootView, so each toast card styles its own children.
    try {
        val imageType = this.findViewById<ImageView>(R.id.image_toast_type)
        val messageType = this.findViewById<TextView>(R.id.textView_msg)
        val imageCross = this.findViewById<ImageView>(R.id.image_cross_toast)
        val textViewActionBtn = this.findViewById<TextView>(R.id.textView_action_btn)

        when (toastData.toastType) {
            ToastType.WARNING -> {
                imageType.setImageResource(R.drawable.ic_baseline_warning_amber_24)
                this.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.warning_orange
                    )
                )
                messageType.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.warning_black_highlight
                    )
                )
            }

            ToastType.INFORMATIVE -> {
                imageType.setImageResource(R.drawable.ic_baseline_info_24)
                this.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.information_yellow
                    )
                )
                messageType.setTextColor(ContextCompat.getColor(context, R.color.header_black))


            }

            ToastType.POSITIVE -> {
                imageType.setImageResource(R.drawable.ic_tick_success)
                this.setCardBackgroundColor(ContextCompat.getColor(context, R.color.success_green))
                messageType.setTextColor(ContextCompat.getColor(context, R.color.white))


            }

            ToastType.NEGATIVE -> {
                imageType.setImageResource(R.drawable.ic_baseline_error_24)
                this.setCardBackgroundColor(ContextCompat.getColor(context, R.color.error_red))
                messageType.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

            }

            // Only this type sets a stroke color. The other branches leave the stroke as it is, so
            // a card first shown as LOW_EMPHASIS_TOAST keeps that stroke when it is reused for
            // another type.
            ToastType.LOW_EMPHASIS_TOAST ->  {
                imageType.setImageResource(R.drawable.ic_baseline_info_24)
                this.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_three))
                messageType.setTextColor(ContextCompat.getColor(context, R.color.text_grey))
                this.setStrokeColor(ContextCompat.getColor(context, R.color.white_three_bckgrnd))
            }
        }

        // No timeout applies here; the toast stays visible until a caller hides it.
        this.visibility = View.VISIBLE

        if (toastData.trailingIconVisible) {
            imageCross.setVisibility(View.VISIBLE)
            imageCross.setOnClickListener {
                onCloseClicked()
            }

        } else {
            imageCross.setVisibility(View.GONE)
        }
        // The action button is visible only when toastActionText is non-empty. Its click listener
        // is set in every case, but a GONE view receives no clicks.
        textViewActionBtn.visibility =
            if (toastData.toastActionText.isNotEmpty()) View.VISIBLE else View.GONE
        messageType.text = toastData.toastMessage
        textViewActionBtn.text = toastData.toastActionText
        textViewActionBtn.setOnClickListener { onActionClicked() }

    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }
}

/*
* Edge to edge extensions
* */

fun BottomSheetDialogFragment.setupEdgeToEdge() {
    // Does nothing while dialog is null, so it takes effect only once the fragment's dialog has
    // been created. It finds the Material sheet container, expands it and turns off dragging so it
    // can't be swiped down, makes it full height, clears its background, and pads its bottom by
    // the navigation bar inset.
    try {
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false

                // Configure the bottom sheet to be full height
                val layoutParams = it.layoutParams
                // layoutParams may be null before the sheet is attached to its parent; in that
                // case the height stays unchanged and only requestLayout runs.
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.requestLayout()

                // Remove the background if needed
                it.background = null

                // Handle window insets for edge-to-edge
                ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                    view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
                    // The padding set in this listener clears any left, top or right padding the
                    // sheet had; a 48 px navigation bar inset gives (0, 0, 0, 48). The insets are
                    // returned unconsumed.
                    insets
                }
            }
        }
    } catch (e: Exception) {
        CommonDataController.logException(e)
    }
}
/**
 * Reads an extra according to T's class, and an empty key returns defaultValue without looking. A
 * String read ignores defaultValue, so a missing string gives null. Int, Boolean, Double, Float
 * and Long use defaultValue, or 0, false, 0.0, 0f or 0L when it is null. Any other T goes through
 * getSerializableExtra with a checked cast that throws ClassCastException, uncaught, on a value of
 * another type. Example: getIntentData<Int>("count", 5) with no extra gives 5.
 */
inline fun <reified T : Any> Intent.getIntentData(key: String, defaultValue: T? = null): T? {
    return if (key.isNotEmpty()) {
        when (T::class) {
            String::class -> getStringExtra(key) as T?
            Int::class -> getIntExtra(key, defaultValue as? Int ?: 0) as T?
            Boolean::class -> getBooleanExtra(key, defaultValue as? Boolean ?: false) as T?
            Double::class -> getDoubleExtra(key, defaultValue as? Double ?: 0.0) as T?
            Float::class -> getFloatExtra(key, defaultValue as? Float ?: 0f) as T?
            Long::class -> getLongExtra(key, defaultValue as? Long ?: 0L) as T?
            else -> getSerializableExtra(key) as T?
        }
    } else {
        defaultValue
    }
}

/*
* Location permission
* */

fun Activity.locationPermission(onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {

    // Calls onPermissionGranted at once, without Dexter, when fine and coarse location are both
    // already granted. Otherwise it requests both, and any result short of all granted calls
    // onPermissionDenied, whether the denial is temporary or permanent. A user who grants only
    // approximate location therefore gets onPermissionDenied.
    try {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            onPermissionGranted()

        } else {
            Dexter.withActivity(this).withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION

            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    try {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            onPermissionGranted()
                        } else {
                            onPermissionDenied()
                        }

                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                    // Continuing the token lets the request go on to the system dialog again after
                    // an earlier denial.
                    token.continuePermissionRequest()
                }
            }).withErrorListener {
                // Every Dexter error, such as a request made while another is still pending, shows
                // the same long toast; the error itself is not logged.
                Toast.makeText(this, "Error!!!", Toast.LENGTH_LONG).show()
            }.onSameThread().check()
        }
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }
}

/**
 * Joins the two Double.toString values with a comma and no space: (12.5, 77.0) gives "12.5,77.0".
 * Very small magnitudes switch to scientific form, so 0.0001 prints as "1.0E-4".
 */
fun convertLatLongToString(activeLat: Double, activeLong: Double): String {

    val latitude = activeLat.toString()
    val longitude = activeLong.toString()
    return "$latitude,$longitude"

}

fun openGallery(galleryLauncher: ActivityResultLauncher<Intent>) {

    try {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        galleryLauncher.launch(intent)
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }
}

/**
 * The general form of the permission helpers. It requests every entry of permission and calls
 * onPermissionGranted only when all are granted; otherwise it calls onPermissionDenied, for
 * temporary and permanent denials alike. The rationale callback and the error listener do nothing.
 */
fun Activity.checkPermissions(permission: Array<String>, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {

    try {
        Dexter.withActivity(this).withPermissions(
            *permission

        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                try {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {

                        onPermissionGranted()

                    } else {

                        onPermissionDenied()
                    }

                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }

            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>, token: PermissionToken
            ) {
            }
        }).withErrorListener { }.onSameThread().check()
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }
}

/**
 * Runs an AsyncTask-style sequence in a coroutine launched in this scope, so cancelling the scope
 * stops it. onPreExecute and onPostExecute run on the scope's dispatcher and doInBackground runs
 * on Dispatchers.IO. Each progress value it reports goes to onProgressUpdate on Dispatchers.Main,
 * and the background work is suspended until that callback returns.
 */
fun <P, R> CoroutineScope.callAsyncTask(
    onPreExecute: () -> Unit,
    doInBackground: suspend (suspend (P) -> Unit) -> R,
    onPostExecute: (R) -> Unit,
    onProgressUpdate: (P) -> Unit
): Job = launch {
    try {
        onPreExecute()

        val result = withContext(Dispatchers.IO) {
            doInBackground {
                withContext(Dispatchers.Main) {
                    onProgressUpdate(it)
                }
            }
        }
        // As with AsyncTask, onPostExecute runs after what the background work posted to the main
        // thread (a LiveData postValue, say): withContext returns at once when the work ended first.
        yield()
        onPostExecute(result)
    } catch (ex: Exception) {
        // Any exception from these steps lands here and is logged, including the
        // CancellationException thrown when the job is cancelled, and onPostExecute is then
        // skipped.
        CommonDataController.logException(ex)
    }
}

/**
 * Matches the whole input against regex with Matcher.matches, not as a substring search. A null
 * regex compiles to an empty pattern and a null input is matched as "", so both null gives true,
 * while a null regex against "abc" gives false. An invalid pattern is logged and gives false.
 * Example: "[0-9]{4}" accepts "1234" and rejects "12345".
 */
fun String?.regexValidInput(regex: String?): Boolean {
    return try {
        val pattern: Pattern = Pattern.compile(regex ?: "")
        val matcher: Matcher = pattern.matcher(this ?: "")
        return matcher.matches()
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
        false
    }
}

/**
 * Only installs a show listener, so the sizing happens each time the dialog is shown. On show it
 * takes the display height from activity, sets it as the sheet's height and peek height, expands
 * the sheet and turns off dragging. With a null activity the DisplayMetrics stay at zero, so both
 * heights become 0. The try covers only installing the listener; an exception inside it, such as a
 * failed FrameLayout cast, is not caught here.
 */
fun setupFullHeight(activity: Activity?, bottomSheetDialog: BottomSheetDialog) {
    try {
        bottomSheetDialog.setOnShowListener {
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.isDraggable = false
            val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams

            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            layoutParams?.height = height
            bottomSheet.layoutParams = layoutParams
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.peekHeight = height
        }
    } catch (ex: Exception) {
        CommonDataController.logException(ex)
    }
}

/*
* The same helpers in the static call form (receiver first), as some screens call them.
* */

@JvmName("setInlineBannerOf")
fun setInlineBanner(card: MaterialCardView, bannerData: BannerData, onCloseClicked: () -> Unit) = card.setInlineBanner(bannerData, onCloseClicked)

@JvmName("callAsyncTaskOf")
fun <P, R> callAsyncTask(scope: CoroutineScope, onPreExecute: () -> Unit, doInBackground: suspend (suspend (P) -> Unit) -> R, onPostExecute: (R) -> Unit, onProgressUpdate: (P) -> Unit): Job =
    scope.callAsyncTask(onPreExecute, doInBackground, onPostExecute, onProgressUpdate)

@JvmName("onFocusChangedOf")
fun onFocusChanged(editText: EditText, afterFocusChanged: (Boolean) -> Unit) = editText.onFocusChanged(afterFocusChanged)

@JvmName("afterTextChangedOf")
fun afterTextChanged(editText: EditText, afterTextChanged: (String) -> Unit) = editText.afterTextChanged(afterTextChanged)

/**
 * Passes only isInvalidInput, so isFocused takes its default false and a valid input always gets
 * the normal background.
 */
@JvmName("changeLayoutBackgroundOf")
fun changeLayoutBackground(view: View, isInvalidInput: Boolean) = view.changeLayoutBackground(isInvalidInput)

@JvmName("regexValidInputOf")
fun regexValidInput(input: String?, regex: String?): Boolean = input.regexValidInput(regex)

@JvmName("setupEdgeToEdgeOf")
fun setupEdgeToEdge(fragment: BottomSheetDialogFragment) = fragment.setupEdgeToEdge()

@JvmName("openSettingOf")
fun openSetting(activity: Activity) = activity.openSetting()

@JvmName("openLocationPermissionBottomSheetOf")
fun openLocationPermissionBottomSheet(activity: Activity, fragmentManager: FragmentManager, bottomSheetKYCLocationPermission: BottomSheetKYCLocationPermission, translations: String) =
    activity.openLocationPermissionBottomSheet(fragmentManager, bottomSheetKYCLocationPermission, translations)

@JvmName("cameraPermissionOf")
fun cameraPermission(activity: Activity, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) = activity.cameraPermission(onPermissionGranted, onPermissionDenied)

@JvmName("locationPermissionOf")
fun locationPermission(activity: Activity, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) = activity.locationPermission(onPermissionGranted, onPermissionDenied)

@JvmName("checkPermissionsOf")
fun checkPermissions(activity: Activity, permission: Array<String>, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) = activity.checkPermissions(permission, onPermissionGranted, onPermissionDenied)

/**
 * A String vararg compiles to String[], so without its own JVM name this would clash with the
 * array form. onGranted comes after the vararg, so Kotlin callers must pass it by name, while
 * onDenied may be a trailing lambda. arrayOf(*permissions) copies the values into the array that
 * the array form takes.
 */
@JvmName("checkPermissionsVararg")
fun Activity.checkPermissions(vararg permissions: String, onGranted: () -> Unit, onDenied: () -> Unit) =
    checkPermissions(arrayOf(*permissions), onGranted, onDenied)

// ListenerDispatcher's permission error: the toast the location permission's own error listener shows.
fun showLocationError(activity: Activity, error: DexterError?) {
    // The error is not read, so any error, or null, gives the same long toast.
    Toast.makeText(activity, "Error!!!", Toast.LENGTH_LONG).show()
}

// StaticListenerDispatcher kind 17: setKeyBoard's insets listener pads the view by three quarters of the keyboard height.
fun applyImeInsetPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // A 400 px keyboard inset gives a bottom padding of 300; the other three paddings keep their
    // current values.
    val imeBottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, (imeBottomInset * 0.75).toInt())
    return insets
}

// StaticListenerDispatcher kind 22: the sheet's own insets listener keeps its content above the navigation bar.
fun applyNavBarInsetPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // Left, top and right padding become 0, and a 48 px navigation bar inset gives (0, 0, 0, 48).
    // The insets are returned unchanged for the caller to pass on.
    view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
    return insets
}

// StaticListenerDispatcher kinds 18 to 21: the permission requests' own error listeners are empty; nothing to do.
fun ignoreCallPhoneError(error: DexterError?) {
}

fun ignoreCameraError(error: DexterError?) {
}

fun ignoreDexterError(error: DexterError?) {
}

fun ignoreStorageError(error: DexterError?) {
}
