/*
 * Shows one order and handles the follow-up actions it offers. onCreate reads the order id from
 * the intent, and callOrderDetails asks ViewModelMyOrders for the order and observes the LiveData
 * it returns. The companion's handle functions take the activity and an API response, hide the
 * progress bar, and then either update the screen or pass the error code to onFailure. Request
 * methods show the progress bar, call a reset on ApiCalls, then start the call through the view
 * model. Reloads come from RESULT_OK results, the companion-level needToBeRefresh flag checked in
 * onResume, and the shared refreshActivity LiveData.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.baseobservers.BaseObserverOrderDetails
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.ActivityOrderDetailsNewBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.fragments.FragmentBottomOrderReview
import com.daldefen.kz.fragments.FragmentBottomOrderReviewSuccess
import com.daldefen.kz.fragments.FragmentBottomSheetAutoCancellationOrder
import com.daldefen.kz.models.ApiAutoCancelOrder
import com.daldefen.kz.models.ApiCancelOrderProductDetail
import com.daldefen.kz.models.ApiHasComment
import com.daldefen.kz.models.ApiOrderDetails
import com.daldefen.kz.models.ApiOrderReviewSubmit
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * One order: loads it (getOrderDetails) into the order rows, and handles what the rows offer —
 * cancel, confirm receipt, rate the order, review its products, change the shop address and
 * reschedule the shipping.
 */
@AndroidEntryPoint
class ActivityOrderDetails : Hilt_ActivityOrderDetails() {

    /**
     * Hilt fills this in during super.onCreate, so it is ready when onCreate hands it to
     * BaseObserverOrderDetails.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Assigned in onCreate. If onCreate fails before setContentView, later accesses throw
     * UninitializedPropertyAccessException, which each method's try block catches and logs.
     */
    private lateinit var mBinding: ActivityOrderDetailsNewBinding
    private lateinit var mViewModelMyOrders: ViewModelMyOrders
    /**
     * Nullable and always reached with ?., so populateData is skipped if this was never created.
     */
    private var mBaseObserverOrderDetails: BaseObserverOrderDetails? = null
    /**
     * Null when the intent carries no ARG_ORDER_ID extra. Several calls use it as a fallback when
     * the loaded order has no code.
     */
    private var mOrderId: String? = null
    /**
     * Null until the first successful load. showOrderReview returns without doing anything while
     * it is null, and callLeaveReview falls back to it.
     */
    private var mOrderDetail: OrderDetail? = null

    /**
     * Built on first access and then reused for every support request.
     */
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection by lazy {
        StaticGetterDispatcher(10).invoke() as BottomSheetCustomerSupportSelection
    }
    /**
     * A single instance shared by every call to autoCancellationOrder, which replaces its
     * arguments before each show.
     */
    private val fragmentBottomSheetAutoCancellationOrder: FragmentBottomSheetAutoCancellationOrder by lazy {
        StaticGetterDispatcher(11).invoke() as FragmentBottomSheetAutoCancellationOrder
    }

    /**
     * The address screen returns RESULT_OK once the order's address changed.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            // Only RESULT_OK triggers a reload. A cancelled or back-pressed return keeps the
            // current data.
            if (result.resultCode == Activity.RESULT_OK) callOrderDetails()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details_new)
            mViewModelMyOrders = ViewModelProvider(this).get(ViewModelMyOrders::class.java)
            title = null
            // The toolbar title starts empty. showOrderDetail calls setToolBar again with the
            // translated title once the order arrives.
            setToolBar(null)
            // If there are no extras, mOrderId stays null and the first request is still sent with
            // a null id.
            mOrderId = intent.extras?.getString(ARG_ORDER_ID)
            mBaseObserverOrderDetails = BaseObserverOrderDetails(this, dataBindingEntryPointsAccess)
            mBinding.baseObserver = mBaseObserverOrderDetails
            mBinding.activityOrderDetails = this
            // The activity is the lifecycle owner, so updates arrive only while it is started, and
            // the observer is removed on destroy.
            CommonVariables.instance?.refreshActivity?.observe(this) { BooleanStateObserver(this, 5).onChanged(it) }
            FirebaseAnalyticsTrackerZM.trackOrderDetailPageOnload(mOrderId)
            callOrderDetails()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            CommonDataController.setPageType("Orders")
            // The flag lives in the companion, so every instance shares it. It is cleared before
            // the reload so the next resume does not reload again.
            if (needToBeRefresh) {
                needToBeRefresh = false
                callOrderDetails()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenOrderDetails?.value = false
            // The progress bar is hidden on pause even if a request is still pending. The response
            // handler hides it again when the answer arrives.
            showProgressBar(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Cancel, refund and review screens answer under 1001.
            if (requestCode == 1001 && resultCode == Activity.RESULT_OK) callOrderDetails()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setToolBar(title: String?) {
        try {
            val toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)
            mBinding.toolbar.textviewActionbarTitle.visibility = View.VISIBLE
            // A null title shows as an empty string, as with the setToolBar(null) call in
            // onCreate.
            mBinding.toolbar.textviewActionbarTitle.text = title ?: ""
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            // The toolbar is set up again each time the order reloads, because showOrderDetail
            // calls this method on every successful response.
            toolbar.setNavigationOnClickListener(ActivityClickListener(this, 29))
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showProgressBar(isVisible: Boolean) {
        try {
            // Any exception is logged here, so callers never see a failure to toggle the bar.
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun callOrderDetails() {
        try {
            showProgressBar(true)
            // The reset runs before the view model call, and the request methods below keep the
            // same order.
            ApiCalls.instance?.resetOrderDetails()
            // If the view model returns null, nothing is observed and the progress bar shown above
            // stays visible.
            mViewModelMyOrders.getOrderDetails(mOrderId)
                ?.observe(this) { OrderDetailsCallback(this, 3).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showOrderDetail(orderDetail: OrderDetail) {
        try {
            // The order is stored first, so later actions still have it even if binding or
            // populateData throws.
            mOrderDetail = orderDetail
            mBinding.orderDetails = orderDetail
            setToolBar(orderDetail.translations?.orderDetailTitleText)
            // populateData runs after the binding has the new order.
            mBaseObserverOrderDetails?.populateData(orderDetail)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickAskQuestion() {
        try {
            // Reuses the lazily built sheet each time.
            openContactSupport(supportFragmentManager, bottomSheetCustomerSupportSelection)
            FirebaseAnalyticsTrackerZM.trackOrderAandQEvent(mOrderId, "order_details")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * "Yes, I received it": the order is finished, then the order can be rated.
     */
    fun callFinishOrder() {
        try {
            showProgressBar(true)
            ApiCalls.instance?.resetFinishOrder()
            mViewModelMyOrders.getFinishOrder(mOrderId)
                ?.observe(this) { OrderDetailsCallback(this, 4).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * "No, I did not receive it": asks which products to cancel after shipping.
     */
    fun callCancelOrderAfterShippping() {
        try {
            showProgressBar(true)
            ApiCalls.instance?.resetCancelOrderAfterShippping()
            mViewModelMyOrders.getCancelOrderAfterShippping(mOrderId)
                ?.observe(this) { OrderDetailsCallback(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Row actions: 1 cancels the order, 2 reviews its products (or shows the reviews already
     * left), 3 confirms that it arrived.
     */
    fun callLeaveReview(orderDetail: OrderDetail?, type: Int) {
        try {
            // An explicit argument takes priority, then the last loaded order. If both are null,
            // the method returns and no action runs, not even type 3.
            val detail = orderDetail ?: mOrderDetail ?: return
            // Any type other than 1 or 2, not only 3, confirms receipt through callFinishOrder.
            // That path uses mOrderId, not the order passed in.
            when (type) {
                1 -> CommonActivityCall.callActivityCancelOrder(this, detail, 0)
                2 -> {
                    showProgressBar(true)
                    ApiCalls.instance?.resetHasComment()
                    // The order's code is preferred. If it is null, mOrderId is sent instead.
                    mViewModelMyOrders.getHasComment(detail.code ?: mOrderId)
                        ?.observe(this) { OrderDetailsCallback(this, 2).invoke(it) }
                }
                else -> callFinishOrder()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Change the delivery address of the order.
     */
    fun callActivityMyAddress(orderDetail: OrderDetail?) {
        try {
            // Unlike the other actions, a null order returns at once, with no fallback to
            // mOrderDetail.
            val detail = orderDetail ?: return
            // The order is placed in the shared CommonVariables LiveData before the address screen
            // launches.
            CommonVariables.instance?.orderDetail?.value = detail
            val bundle = Bundle()
            bundle.putString("call_from", "order_detail")
            // addressId is added only when the order has a shopAddressId, so the bundle may carry
            // call_from alone.
            detail.shopAddressId?.let { bundle.putInt("addressId", it) }
            // The result comes back through launcher, which reloads the order only on RESULT_OK.
            CommonActivityCall.callActivityMyAddress(this, bundle, launcher)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Asks whether the shipping may be rescheduled; the answer goes to callAutoCancellationAPI.
     */
    fun autoCancellationOrder(orderDetail: OrderDetail?) {
        try {
            // When neither order is available, translations is null and all three strings go into
            // the bundle as null.
            val translations = (orderDetail ?: mOrderDetail)?.translations
            val bundle = Bundle()
            bundle.putString("advancePaymentLearnMoreTitle", translations?.rescheduleShippingDate)
            bundle.putString("buttonText", translations?.rescheduleYesBtnText)
            bundle.putString("arg_button_text_negative", translations?.rescheduleNoBtnText)
            // Arguments are replaced before the isAdded check, even when the sheet is already
            // open.
            fragmentBottomSheetAutoCancellationOrder.arguments = bundle
            // Calling show on a DialogFragment that is already added throws IllegalStateException.
            // This check makes a second tap do nothing while the sheet is open.
            if (!fragmentBottomSheetAutoCancellationOrder.isAdded) {
                fragmentBottomSheetAutoCancellationOrder.show(
                    supportFragmentManager,
                    FragmentBottomSheetAutoCancellationOrder::class.java.simpleName
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callAutoCancellationAPI(consent: Boolean) {
        try {
            val jsonObject = JsonObject()
            // If mOrderDetail or its code is null, mOrderId is sent. If both are null, Gson stores
            // the property as JSON null.
            jsonObject.addProperty("orderCode", mOrderDetail?.code ?: mOrderId)
            // The consent value is sent whether it is true or false.
            jsonObject.addProperty("consentForRescheduleShipping", consent)
            showProgressBar(true)
            ApiCalls.instance?.resetAutoCancelOrder()
            mViewModelMyOrders.callAutoCancelOrder(jsonObject)
                ?.observe(this) { ApiResponseHandler(1, consent, this).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Rating given in the order review dialog.
     */
    fun submitOrderReview(jsonQuestionAnswer: JsonObject?, rating: Float, comment: String?, isFeedback: Boolean) {
        try {
            showProgressBar(true)
            ApiCalls.instance?.resetOrderReview()
            // This call uses mOrderId, not the loaded order's code.
            mViewModelMyOrders.getOrderReview(mOrderId, jsonQuestionAnswer, rating, comment, isFeedback)
                ?.observe(this) { OrderDetailsCallback(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callMyReviews() {
        try {
            // A null id is passed as an empty string.
            CommonActivityCall.callActivityMyReviews(this, mOrderId ?: "")
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showOrderReview() {
        try {
            val detail = mOrderDetail ?: return
            // A new dialog is built on every call, using the order loaded last.
            FragmentBottomOrderReview(this, R.style.FullScreenDialog, detail).show()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Shared failure handling: "1111" no connection, "5555" the server's message, else the
     * generic error.
     */
    private fun onFailure(errorCode: String?, message: String?, response: Any?) {
        // This method has no try block of its own. Every caller invokes it inside a try, so an
        // exception here is logged by that caller.
        when (errorCode) {
            "1111" -> CommonDataController.observerInternetConnection()
            "5555" -> DialogActions.openDialogApiFailureMessage(this, message, response, null)
            else -> DialogActions.openDialogSomethingWrong(this, response)
        }
    }

    companion object {
        /**
         * The extra key read in onCreate.
         */
        const val ARG_ORDER_ID = "orderId"

        /**
         * Set by screens that changed the order (reviews); the next resume reloads it.
         */
        private var needToBeRefresh = false

        /**
         * The companion property is process-wide. A value set here is seen by whichever instance
         * resumes next, and that instance clears it.
         */
        @JvmStatic
        fun setNeedToBeRefresh(value: Boolean) {
            needToBeRefresh = value
        }

        /**
         * Companion functions can reach the activity's private members, which is how these
         * handlers call showProgressBar and onFailure. A null response gives a null errorCode, so
         * onFailure shows the generic error dialog. A success with no orderDetail changes nothing
         * and shows no error.
         */
        @JvmStatic
        fun handleOrderDetailsResponse(activity: ActivityOrderDetails, apiOrderDetails: ApiOrderDetails?): Unit? {
            try {
                activity.showProgressBar(false)
                if (apiOrderDetails?.errorCode == "9999") {
                    apiOrderDetails.data?.orderDetail?.let { activity.showOrderDetail(it) }
                } else {
                    activity.onFailure(apiOrderDetails?.errorCode, apiOrderDetails?.message, apiOrderDetails)
                }
            } catch (e: Exception) {
                logException(e)
            }
            // Unit is returned explicitly to match the Unit? return type shared by the handlers
            // below.
            return Unit
        }

        @JvmStatic
        fun handleFinishOrderResponse(activity: ActivityOrderDetails, response: ApiResponseNoData?): Unit? {
            try {
                activity.showProgressBar(false)
                if (response?.errorCode == "9999") {
                    // The rating dialog opens with the order loaded earlier. The reload that
                    // follows then refreshes the rows underneath it.
                    activity.showOrderReview()
                    activity.callOrderDetails()
                } else {
                    activity.onFailure(response?.errorCode, response?.message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun handleCancelAfterShippingResponse(activity: ActivityOrderDetails, response: ApiCancelOrderProductDetail?): Unit? {
            try {
                activity.showProgressBar(false)
                if (response?.errorCode == "9999") {
                    // The whole response, not just its data, is handed to the
                    // cancel-after-shipping screen.
                    CommonActivityCall.callActivityCancelOrderAfterShipping(activity, response)
                } else {
                    activity.onFailure(response?.errorCode, response?.message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * Once a product is reviewed, the product list opens (a reviewed product can be returned,
         * the others reviewed); otherwise the review form opens.
         */
        @JvmStatic
        fun handleHasCommentResponse(activity: ActivityOrderDetails, response: ApiHasComment?): Unit? {
            try {
                activity.showProgressBar(false)
                if (response?.errorCode == "9999") {
                    if (response.data?.hasComment == true) {
                        // The order code falls back to mOrderId and then to an empty string.
                        CommonActivityCall.callActivityOrderList(activity, activity.mOrderDetail?.code ?: activity.mOrderId ?: "", 2)
                    } else {
                        // mOrderDetail may still be null when this screen is opened.
                        CommonActivityCall.callActivityLeaveReview(activity, activity.mOrderDetail, 0, false)
                    }
                } else {
                    activity.onFailure(response?.errorCode, response?.message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * The order rating was saved: the success sheet offers to review the products.
         */
        @JvmStatic
        fun handleOrderReviewResponse(activity: ActivityOrderDetails, response: ApiOrderReviewSubmit?): Unit? {
            try {
                activity.showProgressBar(false)
                if (response?.errorCode == "9999") {
                    val bundle = Bundle()
                    bundle.putBoolean("isButtonVisible", true)
                    // If translations is null, Gson.toJson(null) returns the text "null", and that
                    // text is what the bundle carries.
                    bundle.putString("arg_translations", Gson().toJson(response.data?.translations))
                    val fragment = FragmentBottomOrderReviewSuccess()
                    fragment.arguments = bundle
                    fragment.show(activity.supportFragmentManager, FragmentBottomOrderReviewSuccess::class.java.simpleName)
                } else {
                    // This response type exposes Message with a capital letter, unlike the other
                    // handlers.
                    activity.onFailure(response?.errorCode, response?.Message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onAutoCancelResponse(activity: ActivityOrderDetails, consent: Boolean, response: ApiAutoCancelOrder?): Unit? {
            try {
                activity.showProgressBar(false)
                // This response type uses the capitalised ErrorCode, Data and Message fields.
                if (response?.ErrorCode == "9999") {
                    val data = response.Data
                    CommonActivityCall.callActivityAutoCancelOrderSuccess(
                        activity, data?.messageTitle, data?.messageText, data?.buttonText
                    )
                    // The reload starts after the success screen is launched, so the rows show the
                    // updated shipping state.
                    activity.callOrderDetails()
                } else {
                    activity.onFailure(response?.ErrorCode, response?.Message, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun handleRefreshSignal(activity: ActivityOrderDetails, refresh: Boolean?) {
            try {
                // Both conditions are needed. A false or null signal, or an unset flag, does
                // nothing.
                if (refresh == true && needToBeRefresh) {
                    needToBeRefresh = false
                    // The shared signal is reset to false, so another true value must be posted
                    // before the next reload.
                    CommonVariables.instance?.refreshActivity?.value = false
                    activity.callOrderDetails()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityOrderDetails, view: View?) {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // before the default finish.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun dismissCallUsDialog(dialogInterface: DialogInterface?) {
            // A null dialog is ignored.
            dialogInterface?.dismiss()
        }

        /**
         * Returns a new instance on every call. The lazy property above keeps a single one.
         */
        @JvmStatic
        fun createCustomerSupportSheet(): BottomSheetCustomerSupportSelection = BottomSheetCustomerSupportSelection()

        /**
         * Returns a new instance on every call. The lazy property keeps one, so its isAdded check
         * always refers to that same sheet.
         */
        @JvmStatic
        fun createAutoCancellationSheet(): FragmentBottomSheetAutoCancellationOrder = FragmentBottomSheetAutoCancellationOrder()
    }
}
