/*
 * Loads pages of product comments from the ratings-review API for Paging 3, keyed by page numbers
 * that start at 1. Each load builds its request from mJsonObject and the page number through
 * CommonParams.jsonSimilarItems, calls getRatingsReview and logs the call. A first-page load also
 * publishes an emptiness flag and the whole response data to CommonVariables. Every failure is
 * caught, logged through apiRequestLogError and returned as LoadResult.Error. The currentPageKey
 * field is reassigned by every load and read by the error path.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiRatingsReview
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ProductCommentList
import com.daldefen.kz.newrelic.NewRelicHelper
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * mJsonObject is the base of every request body; only the page number changes between loads.
 */
class DataSourceRatingsReview(var mJsonObject: JsonObject) : PagingSource<Int, ProductCommentList>() {

    private val className = javaClass.simpleName

    companion object {
        private const val FIRST_PAGE = 1
    }

    /**
     * Holds the key of the latest load started; the catch blocks in load report this field, not
     * the local copy made inside the try.
     */
    var currentPageKey:Int = FIRST_PAGE

    /**
     * Takes the page nearest the anchor and steps one past its prevKey, or one before its nextKey:
     * prevKey 2 gives 3, and nextKey 5 with no prevKey gives 4. With no anchor it returns null,
     * and load then falls back to FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductCommentList>): Int? {
        try {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return null
    }

    /**
     * Builds the request JSON twice, once for the debug log and once for New Relic; any exception
     * is swallowed so logging cannot fail the load.
     */
    private fun apiRequestLog(page: Int) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLog ::" + "product.productcomment",
                CommonParams.instance?.jsonSimilarItems("product.productcomment", mJsonObject, page).toString(),
                className)

            NewRelicHelper.addApiCalled(
                "product.productcomment",
                CommonParams.instance?.jsonSimilarItems("product.productcomment", mJsonObject, page).toString()
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiRequestLogError(errorMessage: String, page: Int) {
        try {
            NewRelicHelper.addApiCallLogFailed(
                "product.productcomment",
                CommonParams.instance?.jsonSimilarItems("product.productcomment", mJsonObject, page).toString()
                , null
                , errorMessage
            )
            CommonDataController.apiLogDebug("apiRequestLogError ::" + "product.productcomment", errorMessage,className)
            // A logged failure of the first page sets emptyData to true.
            if (page == FIRST_PAGE) CommonVariables.instance?.emptyData?.value = true

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The status string joins errorCode and message, so errorCode 200 and message OK give 200-OK;
     * a missing field prints as null.
     */
    private fun apiRequestLogSuccess(page: Int, response: Response<ApiRatingsReview>) {
        try {
            CommonDataController.apiLogDebug("apiRequestLogSuccess ::" + "product.productcomment", response.toString(), className)

            NewRelicHelper.addApiCalledSuccess(
                "product.productcomment",
                CommonParams.instance?.jsonSimilarItems("product.productcomment", mJsonObject, page).toString(),
                response.body()?.errorCode.toString() + '-' + response.body()?.message
            )

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductCommentList> {
        try {
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey

            val response: Response<ApiRatingsReview>? = RetrofitClient.instance?.apiService?.getRatingsReview(
                CommonParams.instance?.jsonSimilarItems("product.productcomment", mJsonObject, currentPageKey)
            )

            // Zero when the response, body, data or list is missing, so nextKey below becomes null
            // and appending stops.
            val dataLength = response?.body()?.data?.productCommentList?.size ?: 0

            Timber.d("api response Page::$currentPageKey: Total:>> $dataLength}")

            apiRequestLog(currentPageKey)

            // Only the first page feeds the shared emptiness flag and review data that other code
            // observes.
            if (currentPageKey == FIRST_PAGE) {
                // The session check runs only on a successful response with a body.
                if(response?.isSuccessful == true && response.body() != null){
                    CommonDataController.checkSessionExpired(response.body()?.errorCode)
                }
                // Also true when the response is null or unsuccessful, since dataLength is then 0.
                CommonVariables.instance?.emptyData?.value = dataLength == 0
                CommonVariables.instance?.ratingReviewData?.value = response?.body()?.data
            }

            // An unsuccessful HTTP response gets no success or error log and still returns a Page,
            // with an empty list.
            if(response?.isSuccessful == true && response.body() !=null){
                apiRequestLogSuccess(currentPageKey,response)
            }

            val data = response?.body()?.data?.productCommentList ?: listOf()
            // Example: page 3 with 10 items gives prevKey 2 and nextKey 4; an empty page 1 gives
            // null for both.
            val prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1
            val nextKey = if (dataLength > 0) currentPageKey + 1 else null

            return LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (ex: IOException) {
            CommonDataController.logException(ex)
            // With a null message, apiRequestLogError is skipped, so a first-page failure then
            // leaves emptyData unchanged.
            ex.localizedMessage?.let {errorMessage ->
                apiRequestLogError(errorMessage,currentPageKey)
            }
            return LoadResult.Error(ex)
        } catch (e: CancellationException) {
            // Coroutine cancellation is returned as an error without being logged.
            return LoadResult.Error(e)
        } catch (ex: HttpException) {
            CommonDataController.logException(ex)
            ex.localizedMessage?.let {errorMessage ->
                apiRequestLogError(errorMessage,currentPageKey)
            }
            return LoadResult.Error(ex)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            ex.localizedMessage?.let {errorMessage ->
                apiRequestLogError(errorMessage,currentPageKey)
            }
            return LoadResult.Error(ex)
        }
    }
}
