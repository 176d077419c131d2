/*
 * Shows one Meest parcel. It reads an order code and a parcel id from the launching intent,
 * requests the parcel details through ViewModelMeestOrder, and fills the toolbar, an optional
 * banner, a mixed item list and either a delete button or a pay card from the response. The id,
 * the code, the payment URL and the current tracking title are kept in fields that later taps
 * reuse for requests and analytics events. Deleting goes through a confirmation bottom sheet, and
 * a successful response closes the screen with RESULT_OK; paying opens a web screen whose
 * RESULT_OK reloads the details. Nearly every step catches exceptions and passes them to
 * CommonDataController.logException instead of crashing.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.daldefen.kz.adapter.AdapterMeestParcelDetails
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.InformativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityMeestParcelDetailsBinding
import com.daldefen.kz.fragments.FragmentBottomSheetMeestClose
import com.daldefen.kz.models.ApiMeestDeleteParcel
import com.daldefen.kz.models.ApiMeestParcelDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DeclaredMeestOrderTotal
import com.daldefen.kz.models.MeestProductTracking
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelMeestOrder
import timber.log.Timber

class ActivityMeestParcelDetails : BaseActivity() {

    /**
     * Refers to this same activity; it is passed where an explicit instance is needed, such as the
     * binding variable, the adapter and the payment screen call.
     */
    private val mActivity: ActivityMeestParcelDetails by lazy { this }
    /**
     * One sheet instance is kept for the activity's lifetime, which is why onClickDeleteParcel
     * checks isAdded before showing it.
     */
    private val bottomSheetMeestClose: FragmentBottomSheetMeestClose by lazy {
        FragmentBottomSheetMeestClose()
    }
    /**
     * Inflated on first access, which happens in onCreate's setContentView, after the app language
     * has been set.
     */
    private val mBinding: ActivityMeestParcelDetailsBinding
            by lazy { ActivityMeestParcelDetailsBinding.inflate(layoutInflater) }
    private val mViewModelMeestOrder: ViewModelMeestOrder
            by lazy { ViewModelProvider(this).get(ViewModelMeestOrder::class.java) }
    /**
     * Stays null when the intent lacks arg_id; Gson then writes JSON null for it in both request
     * bodies.
     */
    private var parcelId: Long? = null
    private var paymentUrl: String? = null
    /**
     * Order code from the intent's orderId extra; it is sent with the details request and as
     * orderId in every analytics event.
     */
    private var code: String? = null
    /**
     * Filled from the tracking list each time details load; until then the analytics events send
     * null.
     */
    private var widgetItemStatus:String? = null
    /**
     * Registered as a field so it exists before the activity starts; only RESULT_OK from the
     * launched screen triggers a fresh details request, and any other result is ignored.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result ->
            try {
                when (result.resultCode) {
                    RESULT_OK -> {
                        init()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    )


    // Title of the first unprocessed tracking step, otherwise of the last step.
    private fun getCurrentTrackingTitle(trackingList: List<MeestProductTracking?>?): String {
        // Example: steps [A processed=true, B processed=false] give B's title, and a null title on
        // B falls back to the last step's title. A step with processed null does not match ==
        // false, so it is skipped. A null last entry or a null title gives an empty string.
        if (trackingList.isNullOrEmpty()) return ""

        val processedTracking = trackingList
            .filterNotNull()
            .firstOrNull { it.processed == false }

        return processedTracking?.title
            ?: trackingList.lastOrNull()?.title
            ?: ""
    }

    fun bind() {
        try {
            // Clears the activity title so only the toolbar's own header shows; setData later sets
            // that header to the tracking number.
            title = null
            mBinding.activityMeestParcelDetails = mActivity
            mBinding.ekycToolbar.apply {
                tvheader.visibility = VISIBLE
                imgClose.visibility = GONE
                imgBack.setOnClickListener {
                    // Routes back through the dispatcher so registered back callbacks run as they
                    // would for the system back button.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickDeleteParcel() {
        try {
            // Without loaded translations the sheet is not shown, but the analytics event below
            // still fires.
            mBinding.translations?.let { translations ->
                this.bottomSheetMeestClose.apply {
                    arguments = Bundle().apply {
                        putString("arg_title", translations.titleText)
                        putString("arg_sub_title", translations.descriptionText)
                        putString("arg_yes_text", translations.yesBtn)
                        putString("arg_no_text", translations.cancelBtn)
                    }
                    isCancelable = true
                    // Showing an already added fragment instance would throw, so repeated taps
                    // while the sheet is open are skipped.
                    if (!this.isAdded) {
                        show(supportFragmentManager, FragmentBottomSheetMeestClose::class.simpleName)

                    }
                }

            }
                // Logged on every tap, whether or not the sheet appeared, with the tracking title
                // and order code current at that moment.
                FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                    "custom_widget_interaction",
                    FirebaseCommonParams.PAGE_TYPE.dropshipping_parcel_details.toString(),
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.click.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.delete_parcel.toString(),
                    pageName = "Dropshippin Parcel Details Page",
                    widgetItemStatus = widgetItemStatus,
                    orderId = code
                )
                Timber.e(">>> widgetItemStatus deleteParcel : " + widgetItemStatus)
    } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Public wrapper that starts the delete request.
     */
    fun deleteParcel() {
        try {
            callDeleteParcel()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickPay() {
        try {
            // A null or blank URL makes the tap do nothing, not even an analytics event; the URL
            // comes from the last details response.
            if (!paymentUrl.isNullOrBlank()) {
                val bundle = Bundle().apply {
                    putString("arg_title", mBinding.translations?.payNowText)
                    putString("arg_url", paymentUrl)
                }
                // Started through launcher, so a RESULT_OK from the payment screen reloads the
                // parcel details.
                CommonActivityCall.callActivityMeestPaymentWeb(
                    mActivity, bundle, launcher as ActivityResultLauncher<Intent?>
                )
                FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                    "custom_widget_interaction",
                    FirebaseCommonParams.PAGE_TYPE.dropshipping_parcel_details.toString(),
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.click.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.pay_invoice.toString(),
                    pageName = "Dropshippin Parcel Details Page",
                    widgetItemStatus = widgetItemStatus,
                    orderId = code
                )
                Timber.e(">>> widgetItemStatus onClickpay: " + widgetItemStatus)

            }
        }catch (e: Exception){
            CommonDataController.logException(e)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
           // The language is applied before setContentView, because that first touch of mBinding
           // is what inflates the layout.
           CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            setContentView(mBinding.root)
            // Must run before init, because the details request is built from code and parcelId.
            readBundle()
            bind()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Sets the shared flag to false whenever the screen leaves the foreground; nothing in
            // this class sets it back.
            CommonVariables.getInstance()?.isOpenMeestParcelDetails?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {

            // Also called from the payment result callback, so a successful payment refreshes the
            // screen.
            callParcelDetails()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun readBundle() {
        try {
            intent.extras?.let { bundle ->
                if (bundle.containsKey("orderId"))
                    code = bundle.getString("orderId")
                if (bundle.containsKey("arg_id"))
                    parcelId = bundle.getLong("arg_id")

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callDeleteParcel() {
        try {
            // Only the parcel id is sent; a null id goes out as JSON null.
            mViewModelMeestOrder.deleteParcel(JsonObject().apply {
                addProperty("parcelDetailId", parcelId)
            })?.observe(this) { result ->
                val handler = ApiResultHandler<ApiMeestDeleteParcel>(this, { response ->
                    try {
                        // Only an explicit success flag closes the screen with RESULT_OK; any
                        // other response leaves the user on the page.
                        if (response?.data?.success == true) {
                            setResult(RESULT_OK)
                            finish()
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }, { })
                // Null emissions are skipped rather than passed to the handler.
                if (result != null) {
                    handler.handleApiResult(result)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callParcelDetails() {
        try {
            mViewModelMeestOrder.parcelDetails(JsonObject().apply {
                addProperty("code", code)
                addProperty("parcelId", parcelId)
            })?.observe(this) { result ->
                val handler = ApiResultHandler<ApiMeestParcelDetails>(this, { response ->
                    if (response != null) {
                        try {
                            // Only non-null responses reach setData, and setData ignores a null
                            // data field.
                            setData(response.data)
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }, { })
                if (result != null) {
                    handler.handleApiResult(result)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setData(data: ApiMeestParcelDetails.DataModel?) {
        try {
            mBinding.apply {
                data?.let {
                    ekycToolbar.tvheader.text = data.parcel?.trackingNumber
                    // A null, empty or blank heading hides the banner card; otherwise the card is
                    // shown with the heading as an informative banner.
                    if (data.headingInfo.isNullOrBlank())
                        layoutMsg.parentCard.visibility = GONE
                    else {
                        layoutMsg.parentCard.visibility = VISIBLE
                        layoutMsg.parentCard.setInlineBanner(InformativeBanner(data.headingInfo ?: "")) { }
                    }

                    // Stored so that later delete and pay events report the same tracking title as
                    // this onload event.
                    widgetItemStatus = getCurrentTrackingTitle(data.parcel?.tracking)
                    Timber.e(">>> widgetItemStatus : "+widgetItemStatus)
                    FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                        "Onload",
                        FirebaseCommonParams.PAGE_TYPE.dropshipping_parcel_details.toString(),
                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                        FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                        widgetType = FirebaseCommonParams.WIDGET_TYPE.page.toString(),
                        pageName = "Dropshippin Parcel Details Page",
                        widgetItemStatus = widgetItemStatus,
                        orderId = code
                    )
                    // The adapter gets one mixed list in this order: the whole tracking list as a
                    // single entry, the items heading, each product, the declared total, the
                    // address heading and the address info.
                    val products = mutableListOf<Any>()
                    data.parcel?.tracking?.filterNotNull()?.let { products.add(it) }
                    // Heading strings are added only when translations exist, with an empty string
                    // for a missing text; the declared total is always added, even when its label
                    // and amount are null.
                    data.translations?.let { products.add(it.itemsText ?: "") }
                    data.parcel?.products?.filterNotNull()?.let { products.addAll(it) }
                    products.add(
                        DeclaredMeestOrderTotal(
                            data.translations?.declaredText,
                            data.parcel?.total
                        )
                    )
                    data.translations?.let { products.add(it.addressNoText ?: "") }
                    data.addressInfo?.let { products.add(it) }

                    rvparcelitems.adapter = AdapterMeestParcelDetails(
                        mActivity, products,
                        data
                    )


                    // Both actions are hidden first so a reload cannot leave a stale one visible;
                    // ctaButtonType 1 shows delete, 2 shows the pay card, and any other value or
                    // null shows neither.
                    btndelete.visibility = GONE
                    cardpaynow.visibility = GONE
                    when (data.ctaButtonType) {
                        1 -> {
                            btndelete.visibility = VISIBLE
                            btndelete.setOnClickListener {
                                onClickDeleteParcel()
                            }
                        }
                        2 -> {
                            cardpaynow.visibility = VISIBLE
                        }
                    }



                    // The payment URL is stored here for onClickPay, and translations are bound
                    // last; onClickDeleteParcel and onClickPay read them back from the binding.
                    mBinding.totalPayment = data.paymentDetails?.amount
                    paymentUrl = data.paymentDetails?.url
                    mBinding.translations = data.translations

                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreParcelDetailsResponse(response: ApiMeestParcelDetails?): Unit? = Unit

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreDeleteParcelResponse(response: ApiMeestDeleteParcel?): Unit? = Unit
    }
}
