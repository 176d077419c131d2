/*
 * Pages a customer's reviews from the reviews API for the Paging library, numbering pages from 1.
 * Each load builds request params from customerId, the page key and the shared companion orderId,
 * then fetches through the Retrofit service. On page 1 it also checks the session and posts
 * translations, the placeholder key and the empty flag to the shared CommonVariables. The three
 * logging helpers rebuild the same params for the debug log and New Relic. Paging stops once a
 * page returns no reviews.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.CustomerReview
import com.daldefen.kz.newrelic.NewRelicHelper

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlin.jvm.JvmField

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class DataSourceMyReview(private var customerId: Int) : PagingSource<Int, CustomerReview>() {
    private val className = "DataSourceMyReview"

    /**
     * Starts at 1 and is overwritten at the start of every load; the catch blocks in load read
     * this field rather than the local copy.
     */
    var currentPageKey = FIRST_PAGE

    // Using the Row Index
    override fun getRefreshKey(state: PagingState<Int, CustomerReview>): Int? {
        try {
            // Worked example: an anchor page with prevKey 2 gives 3, and page 1 (prevKey null,
            // nextKey 2) gives 1. A null anchorPosition yields null, so the refresh starts from
            // the first page.
            return state.anchorPosition?.let { position ->
                state.closestPageToPosition(position)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                    position
                )?.nextKey?.minus(
                    1
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }

    // Function to handle API request logging
    private fun apiRequestLog(page: Int) {
        try {
            // If CommonParams has no instance, toString on the null result logs the text "null"
            // instead of throwing.
            val debugLog =
                CommonParams.getInstance()?.jsonMyReviews("customer.reviews", customerId, page, orderId ?: "")
            CommonDataController.apiLogDebug(
                "load initial ::customer.reviews",
                debugLog.toString(),
                className
            )
            NewRelicHelper.addApiCalled(
                "customer.reviews",
                CommonParams.getInstance()?.jsonMyReviews("customer.reviews", customerId, page, orderId ?: "")
                    .toString()
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Function to log API request error
    private fun apiRequestLogError(errorMessage: String, page: Int) {
        try {
            val debugLog =
                CommonParams.getInstance()?.jsonMyReviews("customer.reviews", customerId, page, orderId ?: "")
            NewRelicHelper.addApiCallLogFailed(
                "customer.reviews", debugLog.toString(),
                null,
                errorMessage
            )
            CommonDataController.apiLogDebug(
                "apiRequestLogError ::customer.reviews",
                errorMessage,
                className
            )
            // A failed first page sets the empty flag to true.
            if (page == FIRST_PAGE) CommonVariables.getInstance()?.emptyData?.postValue(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Function to log successful API request
    private fun apiRequestLogSuccess(page: Int, apiCustomerReview: Response<ApiCustomerReview>) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLogSuccess ::customer.reviews",
                apiCustomerReview.toString(),
                className
            )
            val debugLog =
                CommonParams.getInstance()?.jsonMyReviews("customer.reviews", customerId, page, orderId ?: "")
            NewRelicHelper.addApiCalledSuccess(
                "customer.reviews", debugLog.toString(),
                apiCustomerReview.body()?.errorCode + "-" + apiCustomerReview.body()?.message
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CustomerReview> {
        return try {
            // The initial load passes a null key, so it starts at page 1.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            val response =
                RetrofitClient.getInstance()?.getApiService()?.getMyReviews(
                    CommonParams.getInstance()?.jsonMyReviews(
                        "customer.reviews",
                        customerId,
                        currentPageKey,
                        orderId ?: ""
                    )
                )

            // Counts as 0 when the response, body, data or list is null, so a non-success response
            // is treated like an empty page.
            val totalItemFetched = response?.body()?.data?.customerReviews?.size ?: 0
            Timber.d("api response Page::$currentPageKey: Total:>> $totalItemFetched}")

            // Log API details
            apiRequestLog(currentPageKey)

            // Only page 1 publishes shared state, so appended pages never reset the empty flag or
            // the translations.
            if (currentPageKey == FIRST_PAGE) {
                // Check session
                if (response?.isSuccessful == true && response?.body() != null) response.body()?.let {
                    CommonDataController.checkSessionExpired(it.errorCode)
                }
                response?.body()?.data?.translations?.let {
                    CommonVariables.getInstance()?.customerReviewTranslations?.postValue(it)
                }
                CommonVariables.getInstance()?.placeHolderKey?.postValue(response?.body()?.data?.placeHolderKey)
                // True both for a genuinely empty first page and for a non-success response
                // without a body.
                CommonVariables.getInstance()?.emptyData?.postValue(totalItemFetched == 0)
            }

            // Success is logged only for an HTTP success with a body; other responses get no
            // success or error log here.
            if (response?.isSuccessful == true && response?.body() != null) response.body()
                ?.let { apiRequestLogSuccess(currentPageKey, response) }

            // Example: page 3 with 10 reviews gives next key 4; page 3 with 0 reviews gives null
            // and ends appending. A page shorter than PAGE_SIZE still asks for one more page.
            val nextPageKey =
                if (totalItemFetched > 0) currentPageKey + 1 else null

            // A missing body becomes an empty Page, not an Error, so only thrown exceptions reach
            // the retry path.
            LoadResult.Page(
                data = response?.body()?.data?.customerReviews ?: emptyList(),
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = nextPageKey
            )
        } catch (e: IOException) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(e)
        } catch (e: HttpException) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(e)
        } catch (e: CancellationException) {
            // Cancellation is caught before the general Exception branch so it returns an Error
            // without logging or setting the empty flag.
            LoadResult.Error(e)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // Nothing is logged as an error when the exception has no localized message.
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(e)
        }
    }

    fun getId(): Int = customerId

    fun setId(value: Int) {
        // Only loads that start after this call use the new id.
        customerId = value
    }

    companion object {
        private const val FIRST_PAGE = 1
        const val PAGE_SIZE = 10
        @JvmField
        var orderId: String? = ""
        var id: Int = 0
    }
}
