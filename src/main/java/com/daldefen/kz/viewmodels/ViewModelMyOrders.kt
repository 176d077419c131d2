/*
 * Gives order screens one place to start order requests: most methods ask the ApiCalls singleton
 * for a LiveData, store that reference in their own field and return it for the caller to observe.
 * When getInstance() returns null, the safe call leaves the field null and the caller receives
 * null. Apart from the order list, every call overwrites its field, so a field only tracks the
 * latest request. Order history itself is paged through a Pager over DataSourceMyOrders rather
 * than through these fields.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiAddComment
import com.daldefen.kz.models.ApiAutoCancelOrder
import com.daldefen.kz.models.ApiCancelOrderProductDetail
import com.daldefen.kz.models.ApiHasComment
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiOfflineOrderDetails
import com.daldefen.kz.models.ApiOrderDetails
import com.daldefen.kz.models.ApiOrderReviewSubmit
import com.daldefen.kz.models.ApiProductTrackInfo
import com.daldefen.kz.models.ApiRefundMediaCod
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.ApiResponseDataArray
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiTrackInfo
import com.daldefen.kz.pagingdatasource.DataSourceMyOrders
import com.daldefen.kz.repository.ApiCalls

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelMyOrders : ViewModel() {

    /**
     * Each field is written and returned by one method, except mLivedataOrderRefund, which two
     * methods overwrite; only mLivedataMyOrderList is read back to decide anything.
     */
    private var mLivedataOrderDetails: MutableLiveData<ApiOrderDetails?>? = null
    private var mLivedataImageFinishAddShow: MutableLiveData<ApiResponseNoData?>? = null
    private var mLivedataCancelOrder: MutableLiveData<ApiCancelOrderProductDetail?>? = null
    private var mLivedataFinishOrder: MutableLiveData<ApiResponseNoData?>? = null
    private var mLivedataTrackInfo: MutableLiveData<ApiTrackInfo?>? = null
    private var mLivedataOfflineOrderDetails: MutableLiveData<ApiOfflineOrderDetails?>? = null
    private var mLivedataCustomerCommentImageAdd: MutableLiveData<ApiResponseNoData?>? = null
    private var mLivedatauploadRefundMedia: MutableLiveData<ApiRefundMediaCod?>? = null
    private var mLivedataCustomerRefundImageAdd: MutableLiveData<ApiResponseDataArray?>? = null
    private var mLivedataProductTrackInfo: MutableLiveData<ApiProductTrackInfo?>? = null
    private var mLivedataOrderCancel: MutableLiveData<ApiResponseNoData?>? = null
    /**
     * Shared by getOrderCancelShipping and getOrderRefund, so whichever ran last owns this
     * reference, though each caller still observes the LiveData it was handed.
     */
    private var mLivedataOrderRefund: MutableLiveData<ApiResponse?>? = null
    private var mLivedataOrderExchange: MutableLiveData<ApiResponse?>? = null
    private var mLivedataHasComment: MutableLiveData<ApiHasComment?>? = null
    private var mLivedataAddComment: MutableLiveData<ApiAddComment?>? = null
    /**
     * Once this holds a non-null value it stays set for the life of the ViewModel, because
     * getOrderList only assigns it while it is null.
     */
    private var mLivedataMyOrderList: MutableLiveData<ApiMyOrderList?>? = null
    private var mLivedataAutoCancelOrder: MutableLiveData<ApiAutoCancelOrder?>? = null
    private var mReviewPrompt: MutableLiveData<ApiResponseNoData?>? = null
    private var mOrderReview: MutableLiveData<ApiOrderReviewSubmit?>? = null

    fun callAutoCancelOrder(jsonObject: JsonObject?): MutableLiveData<ApiAutoCancelOrder?>? {
        mLivedataAutoCancelOrder = ApiCalls.getInstance()?.autoCancelOrder(jsonObject)
        return mLivedataAutoCancelOrder
    }

    fun getAddComment(
        orderCode: String?, feedback: String?, rank: Int?, productId: String?,
        productPropertyValue: String?, isAnonymous: Int, isImageExists: Boolean?
    ): MutableLiveData<ApiAddComment?>? {
        // The safe call skips evaluating the arguments when there is no ApiCalls instance; when
        // there is one, a null rank throws NullPointerException here before any request starts.
        mLivedataAddComment = ApiCalls.getInstance()?.getAddComment(
            orderCode, feedback, rank!!, productId, productPropertyValue, isAnonymous,
            isImageExists
        )
        return mLivedataAddComment
    }

    fun getCancelOrderAfterShippping(orderCode: String?): MutableLiveData<ApiCancelOrderProductDetail?>? {
        mLivedataCancelOrder = ApiCalls.getInstance()?.getCancelOrderAfterShippping(orderCode)
        return mLivedataCancelOrder
    }

    fun getCustomerCommentImageAdd(jsonObject: JsonObject?): MutableLiveData<ApiResponseNoData?>? {
        mLivedataCustomerCommentImageAdd = ApiCalls.getInstance()?.getCustomerCommentImageAdd(jsonObject)
        return mLivedataCustomerCommentImageAdd
    }

    fun getCustomerRefundImageAdd(
        uriArrayList: ArrayList<JsonObject>?, refundId: Long?, callFrom: String?
    ): MutableLiveData<ApiResponseDataArray?>? {
        // As with rank in getAddComment, a null refundId throws NullPointerException only when an
        // ApiCalls instance exists.
        mLivedataCustomerRefundImageAdd = ApiCalls.getInstance()?.uploadMedia(uriArrayList, refundId!!, callFrom)
        return mLivedataCustomerRefundImageAdd
    }

    fun getFinishOrder(orderId: String?): MutableLiveData<ApiResponseNoData?>? {
        mLivedataFinishOrder = ApiCalls.getInstance()?.getFinishOrder(orderId)
        return mLivedataFinishOrder
    }

    fun getHasComment(orderCode: String?): MutableLiveData<ApiHasComment?>? {
        mLivedataHasComment = ApiCalls.getInstance()?.getHasComment(orderCode)
        return mLivedataHasComment
    }

    fun getImageFinishAddShow(jsonObject: JsonObject?): MutableLiveData<ApiResponseNoData?>? {
        mLivedataImageFinishAddShow = ApiCalls.getInstance()?.getImageFinishAddShow(jsonObject)
        return mLivedataImageFinishAddShow
    }

    /**
     * isVIC defaults to null, so callers that omit it pass null straight through to ApiCalls.
     */
    fun getOfflineOrderDetails(code: String?, isVIC: Boolean? = null)
            : MutableLiveData<ApiOfflineOrderDetails?>? {
        mLivedataOfflineOrderDetails = ApiCalls.getInstance()?.getOfflineOrderDetails(code, isVIC)
        return mLivedataOfflineOrderDetails
    }

    fun getOrderCancel(orderCode: String?, refundReason: String?): MutableLiveData<ApiResponseNoData?>? {
        mLivedataOrderCancel = ApiCalls.getInstance()?.getOrderCancel(orderCode, refundReason)
        return mLivedataOrderCancel
    }

    fun getOrderCancelShipping(jsonObject: JsonObject?): MutableLiveData<ApiResponse?>? {
        mLivedataOrderRefund = ApiCalls.getInstance()?.getOrderCancelShipping(jsonObject)
        return mLivedataOrderRefund
    }

    fun getOrderDetails(orderId: String?): MutableLiveData<ApiOrderDetails?>? {
        mLivedataOrderDetails = ApiCalls.getInstance()?.getOrderDetails(orderId)
        return mLivedataOrderDetails
    }

    fun getOrderExchange(jsonObject: JsonObject?): MutableLiveData<ApiResponse?>? {
        mLivedataOrderExchange = ApiCalls.getInstance()?.getOrderExchange(jsonObject)
        return mLivedataOrderExchange
    }

    // The order list is loaded once and reused on later calls
    fun getOrderList(orderIds: String?): MutableLiveData<ApiMyOrderList?>? {
        // orderIds only matters on the first call that gets a non-null result; later calls ignore
        // their argument and return that first LiveData. If ApiCalls yields null, the field stays
        // null and the next call tries again.
        if (mLivedataMyOrderList == null)
            mLivedataMyOrderList = ApiCalls.getInstance()?.getOrderList(orderIds)
        return mLivedataMyOrderList
    }

    /**
     * Each call builds a new Pager, so the cached pages are shared only among collectors of the
     * one flow returned here; a screen that calls this again gets a fresh load.
     */
    fun getOrderPagingList(tabId: Int): Flow<PagingData<Any>> {
        try {
            // Pages hold 30 items without placeholders, and the factory lambda creates a new
            // DataSourceMyOrders for tabId each time Paging needs a new source, such as after a
            // refresh. cachedIn keeps loaded pages in viewModelScope until the ViewModel is
            // cleared.
            val pager = Pager(
                config = PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = { DataSourceMyOrders(tabId) }).flow.cachedIn(viewModelScope)
            return pager
        } catch (e: Exception) {
            // Only exceptions thrown while building the Pager and its flow reach this catch; they
            // are logged and the caller gets a flow that emits nothing.
            CommonDataController.logException(e)
        }
        return emptyFlow()
    }

    fun getOrderRefund(jsonObject: JsonObject?): MutableLiveData<ApiResponse?>? {
        mLivedataOrderRefund = ApiCalls.getInstance()?.getOrderRefund(jsonObject)
        return mLivedataOrderRefund
    }

    fun getOrderReview(
        orderId: String?,
        jsonQuestionAnswer: JsonObject?, rating: Float, comment: String?,
        isFeedback: Boolean
    )
            : MutableLiveData<ApiOrderReviewSubmit?>? {
        // memberOrderReview takes orderId last, after the review fields, so the arguments are
        // reordered here rather than passed in this method's order.
        mOrderReview = ApiCalls.getInstance()?.memberOrderReview(
            jsonQuestionAnswer, rating, comment,
            isFeedback, orderId
        )
        return mOrderReview
    }

    fun getProductTrackInfo(orderId: String?): MutableLiveData<ApiProductTrackInfo?>? {
        mLivedataProductTrackInfo = ApiCalls.getInstance()?.getProductTrackInfo(orderId)
        return mLivedataProductTrackInfo
    }

    fun getReviewPrompt(
        reviewType: String?,
        jsonQuestionAnswer: JsonObject?, rating: Float, comment: String?,
        isFeedback: Boolean
    )
            : MutableLiveData<ApiResponseNoData?>? {
        mReviewPrompt = ApiCalls.getInstance()?.memberReviewPrompt(
            reviewType, jsonQuestionAnswer,
            rating, comment, isFeedback
        )
        return mReviewPrompt
    }

    fun getUploadRefundMediaForCOD(uriArrayList: ArrayList<JsonObject>?)
            : MutableLiveData<ApiRefundMediaCod?>? {
        mLivedatauploadRefundMedia = ApiCalls.getInstance()?.uploadRefundMediaForCOD(uriArrayList)
        return mLivedatauploadRefundMedia
    }
}
