/*
 * Lets the user ask for a refund or an exchange of one product of an order. The order detail
 * arrives as JSON, and the product is chosen by its index. The user picks a tab, a main reason
 * and, if that reason has sub-reasons, one of them. updateSubmit enables submit only then, and a
 * tab switch or a new main reason clears the earlier choice. Photos, videos or gallery files, at
 * most five, are collected in the product's imagePathNew list once camera and storage permissions
 * are granted. After confirmation, submitRefundOrder posts the request through the view model. An
 * accepted request with media and a refundId then uploads the media, and the screen finally sets
 * the shared refreshActivity flag and closes with RESULT_OK.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.DexterError
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityRefundOrderBinding
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.fragments.FragmentBottomSheetClose
import com.daldefen.kz.fragments.FragmentBottomSheetMediaRefund
import com.daldefen.kz.fragments.FragmentHowItWorksDialog
import com.daldefen.kz.models.ApiRefundMediaCod
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.ApiResponseDataArray
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.fragments.FragmentMediaRequirementDialog
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.RefundReason
import com.daldefen.kz.models.RefundSubReason
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Refund (or exchange) of one product of an order: a reason, an optional sub-reason and comment,
 * and photos or videos of the product; sent with getOrderRefund / getOrderExchange, the media
 * follow with getCustomerRefundImageAdd.
 */
@AndroidEntryPoint
class ActivityRefundOrder : Hilt_ActivityRefundOrder(), FragmentBottomSheetMediaRefund.MyInterface {

    private val mBinding: ActivityRefundOrderBinding by lazy {
        // The binding is created on first access, which is setContentView in onCreate. The cast
        // throws if the supplier returns anything other than this binding type.
        RefundOrderSupplier(0, this).invoke() as ActivityRefundOrderBinding
    }

    /**
     * Used by the storage permission listener for its settings dialog.
     */
    val mActivity: ActivityRefundOrder by lazy { RefundOrderSupplier(2, this).invoke() as ActivityRefundOrder }
    /**
     * Scoped to this activity and first created when a request is sent.
     */
    private val mViewModelMyOrders: ViewModelMyOrders by lazy { ViewModelProvider(this).get(ViewModelMyOrders::class.java) }
    /**
     * One confirmation sheet is reused, so its isAdded check can stop it from being shown twice.
     */
    private val closeBottomSheet: FragmentBottomSheetClose by lazy { FragmentBottomSheetClose() }

    private var mOrderDetail: OrderDetail? = null
    private var mOrderPlu: OrderPlu? = null
    /**
     * Taken from ARG_PAGE_TYPE, 0 if absent, and only handed to the binding.
     */
    private var mPageType = 0
    /**
     * The file the camera writes the photo to, read back in onActivityResult because the photo
     * result carries no URI.
     */
    private var mPhotoFile: File? = null
    /**
     * Set by the tab click and again at confirmation. It picks the comment field, the endpoint and
     * the upload type.
     */
    private var isExchange = false
    /**
     * The current choice. It is reset to null on every tab change, so a reason from the other tab
     * is never sent.
     */
    private var mReason: RefundReason? = null
    private var mSubReason: RefundSubReason? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            // This first access inflates the lazy binding.
            setContentView(mBinding.root)
            mBinding.setActivityRefundOrder(this)
            mBinding.setActivity(this)
            mBinding.setPresenter(DataBindingPresenter())
            // Submit stays disabled until updateSubmit finds a complete choice.
            mBinding.setIsClickable(false)
            mBinding.setIsExchangeTabSelected(false)
            title = null
            // Must run before the toolbar title is set, because the title comes from mOrderDetail.
            readBundle()
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener(ActivityClickRouter(this, 12))
            mBinding.toolbar.textviewActionbarTitle.text = mOrderDetail?.translations?.makeRefundText
            CommonVariables.instance?.refreshActivity?.observe(this) { BooleanStateObserver(this, 10).onChanged(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenRefundOrder?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun readBundle() {
        try {
            val extras = intent.extras ?: return
            // A missing order detail string makes Gson return null, and everything after that
            // stays null-safe.
            mOrderDetail = Gson().fromJson(extras.getString(ARG_ORDER_DETAIL), OrderDetail::class.java)
            mPageType = extras.getInt(ARG_PAGE_TYPE, 0)
            // An index out of range gives null. For example, index 5 of a three-product order
            // leaves mOrderPlu null, and media adding and removing then return early.
            mOrderPlu = mOrderDetail?.orderPlus?.getOrNull(extras.getInt(ARG_PRODUCT_INDEX, 0))
            mOrderPlu?.isInputEnable = true
            mBinding.setOrderDetail(mOrderDetail)
            mBinding.setOrderPlu(mOrderPlu)
            mBinding.setOrderType(mPageType)
            // False also when mOrderPlu is null.
            mBinding.setCanGenerateExchange(mOrderPlu?.canGenerateExchange == true)
            mBinding.setList(mOrderDetail?.refundReasonsWithSubReason)
            mBinding.setExChangeReasonList(mOrderDetail?.exchangeReasonsWithSubReasonAndKey)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Refund (false) or exchange (true) tab.
     */
    fun onClickTabChange(isExchangeTabSelected: Boolean?, isExchangeTab: Boolean) {
        try {
            isExchange = isExchangeTab
            // Both choices are cleared because each tab has its own reason list.
            mReason = null
            mSubReason = null
            mBinding.setIsExchangeTabSelected(isExchangeTab)
            // With both choices cleared, this turns submit off again.
            updateSubmit()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickChange() = onClickTabChange(isExchange, false)

    fun onClickExChange() = onClickTabChange(isExchange, true)

    fun onClickHowItWorks(howItWorks: String?, condition: String?, isClick: Boolean) {
        try {
            val bundle = Bundle()
            bundle.putString("header", howItWorks)
            bundle.putString("content", condition)
            bundle.putBoolean("isClick", isClick)
            val dialog = FragmentHowItWorksDialog()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, FragmentHowItWorksDialog::class.java.simpleName)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A main reason was chosen: its sub-reasons are offered, if it has any.
     */
    fun checkedRadio(index: Int, isExchangeTabSelected: Boolean?) {
        try {
            // With no list for the selected tab, the method returns and nothing changes.
            val list = (if (isExchangeTabSelected == true) mOrderDetail?.exchangeReasonsWithSubReasonAndKey else mOrderDetail?.refundReasonsWithSubReason)
                ?: return
            // Keeps a single selection. An index out of range unselects every item and leaves
            // mReason null.
            list.forEachIndexed { i, reason -> reason.selected = i == index }
            mReason = list.getOrNull(index)
            mSubReason = null
            // Sub-reasons are rebuilt on each call, each carrying its main reason's value and key.
            // A main reason with three sub-reasons yields three new, unselected entries, so an
            // earlier sub choice is lost.
            val subReasons = mReason?.mainReason?.subReason?.map {
                val sub = RefundSubReason()
                sub.reasonName = mReason?.mainReason?.value
                sub.reasonNameKey = mReason?.mainReason?.key
                sub.subReasonName = it.value
                sub.subReasonNameKey = it.key
                sub
            }
            if (isExchangeTabSelected == true) {
                mBinding.setExChangeReason(mReason)
                mBinding.setExChangeReasonList(list)
                mBinding.setSubExChangeReasonList(subReasons)
                mBinding.setIsShowSubExChangeReason(!subReasons.isNullOrEmpty())
            } else {
                mBinding.setRefundReason(mReason)
                mBinding.setList(list)
                mBinding.setSubReasonList(subReasons)
                mBinding.setIsShowSubReason(!subReasons.isNullOrEmpty())
            }
            updateSubmit()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun checkedRadioSub(index: Int, isExchangeTabSelected: Boolean?) {
        try {
            // Reads back the list that checkedRadio gave the binding for the same tab.
            val list = if (isExchangeTabSelected == true) mBinding.getSubExChangeReasonList() else mBinding.getSubReasonList()
            // Same single-selection rule as for main reasons.
            list?.forEachIndexed { i, sub -> sub.isSelected = i == index }
            mSubReason = list?.getOrNull(index)
            if (isExchangeTabSelected == true) mBinding.setSubExChangeReasonList(list) else mBinding.setSubReasonList(list)
            updateSubmit()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun enableSaveChangesButton(text: CharSequence?) {
        // The counter shows the text length. For example, "abc" shows "3", and null text shows
        // "0".
        mBinding.counterInputLayoutComment.text = (text?.length ?: 0).toString()
        updateSubmit()
    }

    fun enableSaveChangesButtonExComment(text: CharSequence?) {
        mBinding.counterInputLayoutExComment.text = (text?.length ?: 0).toString()
        updateSubmit()
    }

    fun enableSaveChangesButtonSubReason(text: CharSequence?) {
        mBinding.counterInputLayoutSubReason.text = (text?.length ?: 0).toString()
        updateSubmit()
    }

    fun enableSaveChangesButtonSubExReason(text: CharSequence?) {
        mBinding.counterInputLayoutSubExReason.text = (text?.length ?: 0).toString()
        updateSubmit()
    }

    /**
     * Submit is possible once a reason (and a sub-reason where there are some) is chosen.
     */
    private fun updateSubmit() {
        // For example, a reason with sub-reasons but none chosen gives false, while a reason
        // without sub-reasons gives true at once. Comments are never required.
        val needsSub = !mReason?.mainReason?.subReason.isNullOrEmpty()
        mBinding.setIsClickable(mReason != null && (!needsSub || mSubReason != null))
    }

    /**
     * Asks once more before the request is sent.
     */
    fun clickListenerConfirmRefund(isExchangeTabSelected: Boolean?) {
        try {
            // The tab is read again here, and this value is what submitRefundOrder uses.
            isExchange = isExchangeTabSelected == true
            val translations = mOrderDetail?.translations
            val bundle = Bundle()
            bundle.putString("arg_title", translations?.makeRefundText)
            // Without refundOrderDetails, the sheet gets only its title.
            mOrderDetail?.refundOrderDetails?.let {
                bundle.putString("arg_sub_title", it.confirmMessageText)
                bundle.putString("arg_yes_text", it.confirmYesButtonText)
                bundle.putString("arg_no_text", it.confirmNoButtonText)
            }
            closeBottomSheet.arguments = bundle
            // Showing a fragment that is already added would throw, so a second tap does nothing.
            if (!closeBottomSheet.isAdded) closeBottomSheet.show(supportFragmentManager, FragmentBottomSheetClose::class.java.simpleName)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Confirmed: the refund or exchange request goes out.
     */
    fun submitRefundOrder() {
        try {
            // The comment comes from the field of the selected tab.
            val comment = (if (isExchange) mBinding.edittextExcomments.text else mBinding.edittextComments.text)?.toString()
            val jsonObject = JsonObject()
            jsonObject.addProperty("orderCode", mOrderDetail?.code)
            jsonObject.addProperty("productId", mOrderPlu?.productId)
            jsonObject.addProperty("productStockId", mOrderPlu?.productStockId)
            jsonObject.addProperty("quantity", mOrderPlu?.quantity)
            // Keys are sent, not display names. A null value is added as JSON null.
            jsonObject.addProperty("reason", mReason?.mainReason?.key)
            jsonObject.addProperty("subReason", mSubReason?.subReasonNameKey)
            jsonObject.addProperty("comment", comment)
            // The handler goes along with the observer so the result can hide it.
            val handler = ProgressBarHandler(this)
            handler.show()
            // Blocks a second submit. onRefundOrderResponse calls updateSubmit again once a result
            // arrives.
            mBinding.setIsClickable(false)
            if (isExchange) {
                mViewModelMyOrders.getOrderExchange(jsonObject)?.observe(this) { RefundOrderFunction(this, handler, 2).invoke(it) }
            } else {
                // Only the refund path resets this stored state before observing.
                ApiCalls.instance?.resetOrderCancelShipping()
                mViewModelMyOrders.getOrderRefund(jsonObject)?.observe(this) { RefundOrderFunction(this, handler, 3).invoke(it) }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Choice made in the media sheet.
     */
    override fun onTrigger(index: Int) {
        // The index chosen in the sheet selects the capture mode.
        requestStoragePermission(index)
    }

    fun showBottomSheetMediaDialog() {
        try {
            val sheet = FragmentBottomSheetMediaRefund()
            sheet.arguments = Bundle().apply { putParcelable(FragmentBottomSheetMediaRefund.ARG_REFUND_DETAILS, mOrderDetail?.refundOrderDetails) }
            if (!sheet.isAdded) sheet.show(supportFragmentManager, FragmentBottomSheetMediaRefund::class.java.simpleName)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * 0 photo, 1 video, else the gallery; the storage and camera permissions are asked first.
     */
    fun requestStoragePermission(index: Int) {
        try {
            // Both permissions are asked together, and the listener gets the chosen index and this
            // activity.
            Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(StoragePermissionListener(index, this))
                .withErrorListener(StaticListenerDispatcher(6))
                .check()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun dispatchTakePictureIntent() {
        try {
            // Photos go to a Pictures folder in the app's cache, which is created if missing.
            val storageDir = File(cacheDir, "Pictures")
            if (!storageDir.exists()) storageDir.mkdirs()
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Date())
            // The name is JPEG_ plus a 14-digit timestamp, and createTempFile adds a unique
            // suffix, so two photos in the same second do not collide.
            val photoFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
            mPhotoFile = photoFile
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            val uri = FileProvider.getUriForFile(this, "com.daldefen.kz.fileprovider", photoFile)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // With EXTRA_OUTPUT set, the camera writes to the file, and the result is read from
            // mPhotoFile.
            startActivityForResult(intent, REQUEST_TAKE_PHOTO)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun dispatchTakeVideoIntent() {
        try {
            // No output URI is given, so the video's URI comes back in the result intent.
            startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_TAKE_VIDEO)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun dispatchGalleryIntent() {
        try {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            startActivityForResult(intent, REQUEST_GALLERY)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A cancelled or failed pick adds nothing.
            if (resultCode != RESULT_OK) return
            when (requestCode) {
                REQUEST_TAKE_PHOTO -> mPhotoFile?.let { addMedia(it.absolutePath, true) }
                REQUEST_TAKE_VIDEO, REQUEST_GALLERY -> data?.data?.let { uri ->
                    val isImage = contentResolver.getType(uri)?.startsWith("image") == true
                    addMedia(uri.toString(), isImage)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * At most five media are kept.
     */
    private fun addMedia(path: String, isImage: Boolean) {
        val orderPlu = mOrderPlu ?: return
        // With five items already kept, a sixth is dropped without any message.
        if (orderPlu.imagePathNew.size >= MAX_MEDIA) return
        val mediaObject = JsonObject()
        mediaObject.addProperty("mediaPath", path)
        mediaObject.addProperty("isImage", isImage)
        orderPlu.imagePathNew.add(mediaObject)
        // Setting the product again makes the binding show the changed list.
        mBinding.setOrderPlu(orderPlu)
    }

    fun clickListenerCancelImage(index: Int) {
        try {
            val orderPlu = mOrderPlu ?: return
            // An index outside the list is ignored.
            if (index in orderPlu.imagePathNew.indices) orderPlu.imagePathNew.removeAt(index)
            mBinding.setOrderPlu(orderPlu)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The request was accepted: the media follow for the new refund, then the screen closes.
     */
    private fun onRequestAccepted(handler: ProgressBarHandler?, response: ApiResponse) {
        val media = mOrderPlu?.imagePathNew
        // The refundId is read from the response data. If it is missing or JSON null, it is null
        // and no upload happens. A value that is not a number throws, and the caller's try catches
        // it.
        val refundId = response.data?.get("refundId")?.takeIf { !it.isJsonNull }?.asLong
        if (!media.isNullOrEmpty() && refundId != null) {
            ApiCalls.instance?.resetUploadMedia()
            // The media are tagged by the kind of request that created them.
            mViewModelMyOrders.getCustomerRefundImageAdd(media, refundId, if (isExchange) "exchange" else "refund")
                ?.observe(this) { RefundOrderFunction(this, handler, 1).invoke(it) }
        } else {
            handler?.hide()
            finishWithResult()
        }
    }

    private fun finishWithResult() {
        // Raising the shared flag lets screens observing it reload.
        CommonVariables.instance?.refreshActivity?.value = true
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * "Know more" of the media text: the sheet showing how the photos/videos should be, with the
     * refund details as JSON ("RefundOrderDetails").
     */
    fun showMediaRequirementDialog() {
        try {
            val bottomSheet = FragmentMediaRequirementDialog()
            bottomSheet.arguments = Bundle().apply {
                putString("RefundOrderDetails", Gson().toJson(mOrderDetail?.refundOrderDetails))
            }
            // A new instance is not yet added, so it is always shown.
            if (!bottomSheet.isAdded) bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_ORDER_DETAIL = "order_detail"
        const val ARG_PAGE_TYPE = "page_type"
        const val ARG_PRODUCT_INDEX = "product_index"
        private const val REQUEST_TAKE_PHOTO = 1
        private const val REQUEST_TAKE_VIDEO = 101
        private const val REQUEST_GALLERY = 102
        private const val MAX_MEDIA = 5

        @JvmStatic
        fun inflateBinding(activity: ActivityRefundOrder): ActivityRefundOrderBinding =
            androidx.databinding.DataBindingUtil.inflate(activity.layoutInflater, R.layout.activity_refund_order, null, false)

        @JvmStatic
        fun getActivityInstance(activity: ActivityRefundOrder): ActivityRefundOrder = activity

        // Nothing shows its adapter (no list on this screen, no caller of kind 1): stays empty.
        @JvmStatic
        fun createAdapterMyOrders(activity: ActivityRefundOrder): Unit? = Unit

        @JvmStatic
        fun onNavigationClick(activity: ActivityRefundOrder, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onRefreshRequested(activity: ActivityRefundOrder, refresh: Boolean?) {
            // Only a true value is set back to false. When false comes round again, it changes
            // nothing, so there is no loop.
            if (refresh == true) CommonVariables.instance?.refreshActivity?.value = false
        }

        // Permission error: stays empty, like the app's other Dexter error listeners ({ }).
        @JvmStatic
        fun onPermissionError(dexterError: DexterError?) {}

        @JvmStatic
        fun showErrorMessage(activity: ActivityRefundOrder, message: String?): Unit? {
            if (!message.isNullOrBlank()) {
                // The banner stays for 5000 ms. A null or blank message shows nothing.
                activity.mBinding.llErrorMessage.parentCard.setInlineBanner(NegativeBanner(message, 5000L)) { }
            }
            return Unit
        }

        @JvmStatic
        fun onRefundOrderResponse(activity: ActivityRefundOrder, handler: ProgressBarHandler?, response: ApiResponse?): Unit? {
            try {
                // Re-enables submit from the choices still held, whatever the outcome.
                activity.updateSubmit()
                // A null response falls to else, where its null message shows no banner.
                when (response?.errorCode) {
                    "9999" -> activity.onRequestAccepted(handler, response)
                    "1111" -> {
                        handler?.hide()
                        CommonDataController.observerInternetConnection()
                    }
                    else -> {
                        handler?.hide()
                        showErrorMessage(activity, response?.message)
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onExchangeOrderResponse(activity: ActivityRefundOrder, handler: ProgressBarHandler?, response: ApiResponse?): Unit? =
            onRefundOrderResponse(activity, handler, response)

        @JvmStatic
        fun onCameraMediaCodResult(activity: ActivityRefundOrder, handler: ProgressBarHandler?, response: ApiResponseDataArray?): Unit? {
            try {
                handler?.hide()
                when (response?.errorCode) {
                    "9999" -> activity.finishWithResult()
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> {
                        // A failed upload shows the message and still closes with RESULT_OK.
                        showErrorMessage(activity, response?.message)
                        activity.finishWithResult()
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onGalleryMediaCodResult(handler: ProgressBarHandler?, activity: ActivityRefundOrder, response: ApiRefundMediaCod?): Unit? {
            // Only hides the progress bar.
            handler?.hide()
            return Unit
        }

        // StaticGetterDispatcher variants 19-28, which no caller creates: no-ops by their names.
        @JvmStatic
        fun unitNoOpReadBundle(): Unit? = Unit

        @JvmStatic
        fun unitNoOpActivityResultVideo(): Unit? = Unit

        @JvmStatic
        fun unitNoOpErrorMessage(): Unit? = Unit

        @JvmStatic
        fun unitNoOpRefundConfirm(): Unit? = Unit

        @JvmStatic
        fun unitNoOpExchangeResult(): Unit? = Unit

        @JvmStatic
        fun unitNoOpActivityResultExchange(): Unit? = Unit

        @JvmStatic
        fun unitNoOpActivityResultGallery(): Unit? = Unit

        @JvmStatic
        fun unitNoOpActivityResultPhoto(): Unit? = Unit

        @JvmStatic
        fun unitNoOpActivityResultMedia(): Unit? = Unit

        @JvmStatic
        fun unitNoOpCallback(): Unit? = Unit

        @JvmStatic
        fun scrollToBottom(binding: ActivityRefundOrderBinding?) {
            // Scrolls the content to its end, and does nothing for a null binding.
            binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
        }

        @JvmStatic
        fun scrollToTop(binding: ActivityRefundOrderBinding?) {
            binding?.scrollView?.fullScroll(View.FOCUS_UP)
        }
    }
}
