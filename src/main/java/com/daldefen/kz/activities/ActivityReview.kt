/*
 * Collects a star rating, an optional text and up to five photos for one product of an order, then
 * sends them in up to two requests. onCreate reads the OrderDetail from a JSON extra, picks one
 * product by index and binds both to the layout. The rating bar writes the rank into that product
 * object, and camera or gallery results are appended to its imagePath list, which the photo
 * adapter is built from. clickListenerRateProduct sends getAddComment, and onAddCommentResponse
 * either finishes at once or base64-encodes the photos and sends getCustomerCommentImageAdd. The
 * screen closes through finishWithResult.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPhotos
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.databinding.ActivityReviewBinding
import com.daldefen.kz.fragments.FragmentBottomSheetMedia
import com.daldefen.kz.models.ApiAddComment
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.Translations
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders

import dagger.hilt.android.AndroidEntryPoint

/**
 * Review of one product of an order: a rating, a comment and up to five photos (getAddComment,
 * then getCustomerCommentImageAdd for the photos).
 */
@AndroidEntryPoint
class ActivityReview : Hilt_ActivityReview(), FragmentBottomSheetMedia.MyInterface {

    private lateinit var mBinding: ActivityReviewBinding
    private lateinit var mViewModelMyOrders: ViewModelMyOrders
    private var mOrderDetail: OrderDetail? = null
    /**
     * Holds an element of mOrderDetail.orderPlus, not a separate object, so rank and imagePath
     * changes made here land in that order's product and in the bound layout.
     */
    private var mOrderPlu: OrderPlu? = null
    /**
     * Built from mOrderPlu's imagePath, and every add or remove on that list here is followed by
     * notifyDataSetChanged.
     */
    private var mAdapterPhotos: AdapterPhotos? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review)
            mViewModelMyOrders = ViewModelProvider(this).get(ViewModelMyOrders::class.java)
            mBinding.setActivityReview(this)
            title = null
            val extras = intent.extras
            // Gson returns null for a null string, so a missing extra leaves mOrderDetail and
            // mOrderPlu null and the layout binds nulls instead of crashing.
            mOrderDetail = Gson().fromJson(extras?.getString(ARG_ORDER_DETAIL), OrderDetail::class.java)
            // getOrNull turns an out-of-range index into null: with three products, index 3 gives
            // no product, and later steps return early on a null mOrderPlu.
            mOrderPlu = mOrderDetail?.orderPlus?.getOrNull(extras?.getInt(ARG_PRODUCT_INDEX, 0) ?: 0)
            mOrderPlu?.isInputEnable = true
            mBinding.setOrderDetail(mOrderDetail)
            mBinding.setOrderPlu(mOrderPlu)
            mBinding.setIsFeedbackInputVisible(true)
            mBinding.setIsCustomerReview(extras?.getBoolean(ARG_CUSTOMER_REVIEW, false) == true)
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            mBinding.toolbar.textviewActionbarTitle.text = mOrderDetail?.translations?.leaveReviewText
            mAdapterPhotos = AdapterPhotos(mOrderPlu?.imagePath, this)
            mBinding.rvImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvImages.adapter = mAdapterPhotos
            mBinding.btnRate.setOnClickListener(ReviewClickListener(1, this))
            // The button stays disabled until the rating bar reports a value above zero;
            // clickListenerRateProduct repeats that check on rank.
            mBinding.btnRate.isEnabled = false
            mBinding.leaveReviewRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
                mOrderPlu?.rank = rating
                mBinding.btnRate.isEnabled = rating > 0
            }
            CommonVariables.instance?.refreshActivity?.observe(this) { BooleanStateObserver(this, 11).onChanged(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Runs on every pause, including when this screen opens the camera or gallery for a
            // result.
            CommonVariables.instance?.isOpenLeaveReview?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onValueChanged(text: CharSequence?) {
        try {
            // Shows the typed length as the counter text; null text shows "0".
            mBinding.counterInputLayout.text = (text?.length ?: 0).toString()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun showBottomSheetMediaDialog(translations: Translations?) {
        try {
            // No sheet is opened once five photos are attached; a null list counts as zero photos.
            if ((mOrderPlu?.imagePath?.size ?: 0) >= MAX_PHOTOS) return
            val sheet = FragmentBottomSheetMedia()
            if (!sheet.isAdded) sheet.show(supportFragmentManager, FragmentBottomSheetMedia::class.java.simpleName)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * 0 camera, else the gallery; the permissions are asked first.
     */
    override fun onTrigger(index: Int) {
        try {
            // Both permissions are requested for either source, and the picker starts only when
            // all are granted.
            Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            if (index == 0) {
                                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
                            } else {
                                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY)
                            }
                        }
                        // Checked separately from the grant result, so a permanent denial opens
                        // the settings dialog and nothing is launched.
                        if (report.isAnyPermissionPermanentlyDenied) DialogActions.showSettingsDialog(this@ActivityReview)
                    }

                    override fun onPermissionRationaleShouldBeShown(list: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        // Continues the request without showing a rationale of its own.
                        token?.continuePermissionRequest()
                    }
                })
                .withErrorListener(StaticListenerDispatcher(7))
                .check()
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A cancelled pick or an empty result intent adds nothing.
            if (resultCode != RESULT_OK || data == null) return
            val bitmap: Bitmap? = when (requestCode) {
                // Without an output URI, the camera app returns its picture as a Bitmap under the
                // "data" extra.
                REQUEST_CAMERA -> data.extras?.get("data") as? Bitmap
                // The gallery result is a content URI; the stream is decoded into a bitmap and
                // closed by use, and a failed decode yields null.
                REQUEST_GALLERY -> data.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
                else -> null
            }
            val photos = mOrderPlu?.imagePath ?: return
            // The limit is checked again here: with five photos already attached, a sixth bitmap
            // is dropped.
            if (bitmap != null && photos.size < MAX_PHOTOS) {
                photos.add(bitmap)
                mAdapterPhotos?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickListnerCancelImage(index: Int) {
        try {
            val photos = mOrderPlu?.imagePath ?: return
            // An out-of-range index removes nothing, but the adapter is still notified.
            if (index in photos.indices) photos.removeAt(index)
            mAdapterPhotos?.notifyDataSetChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickListenerRateProduct() {
        try {
            val orderPlu = mOrderPlu ?: return
            if (orderPlu.rank <= 0f) return
            // The progress bar shown here is hidden by the response handlers, and only once all
            // requests have ended.
            val handler = ProgressBarHandler(this)
            handler.show()
            // Sends the order code, the text, the whole-number rank, the product id and property
            // value, 1 or 0 from the switch, and whether photos are attached.
            mViewModelMyOrders.getAddComment(
                mOrderDetail?.code,
                mBinding.edittextFeedback.text?.toString(),
                orderPlu.rank.toInt(),
                orderPlu.productId?.toString(),
                orderPlu.propertyValue,
                if (mBinding.actionSwitch.isChecked) 1 else 0,
                orderPlu.imagePath.isNotEmpty()
            )?.observe(this) { ReviewCommentFunction(handler, this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun finishWithResult() {
        // Marks the order details screen for refresh before returning RESULT_OK to the caller.
        ActivityOrderDetails.setNeedToBeRefresh(true)
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val ARG_ORDER_DETAIL = "order_detail"
        const val ARG_PRODUCT_INDEX = "product_index"
        const val ARG_CUSTOMER_REVIEW = "customer_review"
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_GALLERY = 2
        /**
         * The same limit gates both opening the media sheet and accepting a picked image.
         */
        private const val MAX_PHOTOS = 5

        @JvmStatic
        fun handleRefreshSignal(activity: ActivityReview, refresh: Boolean?) {
            // Only a true value is acted on, and it is reset to false.
            if (refresh == true) CommonVariables.instance?.refreshActivity?.value = false
        }

        // Permission error: stays empty, like the app's other Dexter error listeners ({ }).
        @JvmStatic
        fun onPermissionError(dexterError: DexterError?) {}

        @JvmStatic
        fun onRateProductClick(activity: ActivityReview, view: View?) {
            // Static entry point that forwards to the instance method, so the rating flow runs
            // with its usual guards.
            activity.clickListenerRateProduct()
        }

        @JvmStatic
        fun onFinishAddTagsClick(activity: ActivityReview, view: View?) {
            // Closes with RESULT_OK directly, without sending anything.
            activity.finishWithResult()
        }

        /**
         * The review was saved: its photos follow, if there are any.
         */
        @JvmStatic
        fun onAddCommentResponse(handler: ProgressBarHandler?, activity: ActivityReview, response: ApiAddComment?): Unit? {
            try {
                // A null response has a null errorCode and falls to the else branch, which opens
                // the generic error dialog.
                when (response?.errorCode) {
                    "9999" -> {
                        val photos = activity.mOrderPlu?.imagePath
                        // With no photos the second request is skipped and the screen finishes at
                        // once.
                        if (photos.isNullOrEmpty()) {
                            handler?.hide()
                            activity.finishWithResult()
                            return Unit
                        }
                        val images = JsonArray()
                        // Each attached bitmap becomes one string entry in the images array, in
                        // list order.
                        photos.forEach { images.add(CommonDataController.encodeImageBase64(it, 80, false)) }
                        val jsonObject = JsonObject()
                        // JsonObject.addProperty stores JsonNull when response.data or its id is
                        // null.
                        jsonObject.addProperty("commentId", response.data?.id)
                        jsonObject.addProperty("productId", response.data?.productId)
                        jsonObject.add("images", images)
                        // The progress bar stays visible on this path and is left to the
                        // image-upload response to hide.
                        activity.mViewModelMyOrders.getCustomerCommentImageAdd(jsonObject)
                            ?.observe(activity) { ReviewCommentFunction(handler, activity, 1).invoke(it) }
                    }
                    "1111" -> {
                        handler?.hide()
                        CommonDataController.observerInternetConnection()
                    }
                    "5555" -> {
                        handler?.hide()
                        DialogActions.openDialogApiFailureMessage(activity, response.message, response, null)
                    }
                    else -> {
                        handler?.hide()
                        DialogActions.openDialogSomethingWrong(activity, response)
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onAddTagsResponse(handler: ProgressBarHandler?, activity: ActivityReview, response: ApiResponseNoData?): Unit? {
            try {
                // Hidden before the code is checked, so it is gone for every outcome, including a
                // null response.
                handler?.hide()
                when (response?.errorCode) {
                    "9999" -> activity.finishWithResult()
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> DialogActions.openDialogSomethingWrong(activity, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
