/*
 * Loads coupons page by page from the coupon.find API as a Paging 3 source, using the given source
 * and goods amount as request parameters. load builds the request through CommonParams, calls the
 * Retrofit service and logs each call to the debug log and NewRelic through the three private
 * helpers. On page 1 it also publishes loaded, empty and translation state through CommonVariables
 * LiveData. Every failure becomes a LoadResult.Error, and failures other than cancellation also
 * mark the coupon tab as loaded when the exception carries a message.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class DataSourceCouponFind(
    var source: Int,
    var allGoodsAmount: Double
) : PagingSource<Int, Coupon>() {
    private val className = "DataSourceCouponFind"
    /**
     * Set at the start of every load, so it holds the last requested page, which is not
     * necessarily the last page that loaded.
     */
    var currentPageKey = FIRST_PAGE

    private fun apiRequestLog(page: Int) {
        // When CommonParams has no instance, toString on the null result yields the text "null",
        // so logging still proceeds.
        try {
            // api log
            CommonDataController.apiLogDebug(
                "apiRequestLog ::coupon.find",
                CommonParams.getInstance()?.jsonCouponsFind(
                    "coupon.find",
                    allGoodsAmount, source, page
                ).toString(),
                className
            )
            // send api called to NewRelic
            NewRelicHelper.addApiCalled(
                "coupon.find",
                CommonParams.getInstance()?.jsonCouponsFind(
                    "coupon.find",
                    allGoodsAmount, source, page
                ).toString(),
            )
        } catch (e: Exception) {
            // Logging errors are swallowed here so they can never turn a successful load into a
            // failure.
            CommonDataController.logException(e)
        }
    }

    /**
     * Besides logging, this marks the coupon tab as loaded, and as empty when the first page failed.
     */
    private fun apiRequestLogError(value: String, page: Int) {
        try {
            // send api error to NewRelic
            NewRelicHelper.addApiCallLogFailed(
                "coupon.find",
                CommonParams.getInstance()?.jsonCouponsFind(
                    "coupon.find",
                    allGoodsAmount, source, page
                ).toString(),
                null,
                value
            )
            CommonDataController.apiLogDebug(
                "apiRequestLogError ::coupon.find", value, className
            )
            //Setting Empty Coupon Variable
            if (page == FIRST_PAGE) CommonVariables.getInstance()?.emptyDataCouponTab?.postValue(true)
            CommonVariables.getInstance()?.isCouponLoaded?.postValue(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiRequestLogSuccess(page: Int, data: Response<ApiCouponFind>) {
        try {
            // api log
            CommonDataController.apiLogDebug(
                "apiRequestLogSuccess ::coupon.find", data.toString(),
                className
            )
            // send api success to NewRelic
            NewRelicHelper.addApiCalledSuccess(
                "coupon.find",
                CommonParams.getInstance()?.jsonCouponsFind(
                    "coupon.find",
                    allGoodsAmount, source, page
                ).toString(),
                data.toString()
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Coupon> {
        val pageKey = params.key ?: FIRST_PAGE
        return try {
            // A null key (initial load or refresh without an anchor) starts from page 1. The key
            // is kept locally so the catch blocks can log the page that failed.
            currentPageKey = pageKey

            // A null client or service gives a null response, which falls through to an empty page
            // with no next key. A non-2xx reply also comes back as a Response with a null body
            // rather than throwing, so it too ends paging quietly.
            val response: Response<ApiCouponFind>? =
                RetrofitClient.getInstance()?.apiService?.getCouponFind(
                    CommonParams.getInstance()?.jsonCouponsFind(
                        "coupon.find",
                        allGoodsAmount, source, pageKey
                    )
                )

            val petResult = response?.body()?.data
            val resultSize = petResult?.coupon?.size ?: 0
            Timber.d("api response Page::$pageKey: Total:>> $resultSize}")

            // api log
            apiRequestLog(pageKey)

            // Page 1
            if (pageKey == 1) {
                // The loaded flag is posted for page 1 whatever the outcome, and the session check
                // only runs on a successful reply with a body.
                CommonVariables.getInstance()?.isCouponLoaded?.postValue(true)
                if (response?.isSuccessful == true && response.body() != null) {
                    CommonDataController.checkSessionExpired(response.body()?.errorCode)
                }
                // couponTranslation
                response?.body()?.data?.translation?.let { translation ->
                    CommonVariables.getInstance()?.couponTranslation?.postValue(translation)
                }

                // Driven by resultSize alone, so a page 1 reply with no body also reports the tab
                // as empty.
                CommonVariables.getInstance()?.emptyDataCouponTab?.postValue(resultSize == 0)
            }

            if (response?.isSuccessful == true && response.body() != null) {
                // api Log
                apiRequestLogSuccess(pageKey, response)
            }

            // For example, page 3 with ten coupons gives prevKey 2 and nextKey 4. Page 3 with no
            // coupons gives nextKey null, which stops appending. Page 1 never has a prevKey.
            LoadResult.Page(
                data = response?.body()?.data?.coupon ?: listOf(),
                prevKey = if (pageKey == 1) null else pageKey - 1,
                nextKey = if (resultSize > 0) pageKey + 1 else null
            )
        } catch (e: IOException) {
            // IOException is caught before the broader handlers, so network failures are logged
            // and flag the tab through apiRequestLogError.
            CommonDataController.logException(e)
            e.localizedMessage?.let {
                apiRequestLogError(it, pageKey)
            }
            // Handle network or IO-specific errors
            LoadResult.Error(e)
        } catch (e: CancellationException) {
            // Cancellation is returned as an error without logging
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // Reached only when something in the try block throws HttpException itself, because a
            // Response return type does not throw for HTTP error codes.
            CommonDataController.logException(e)
            e.localizedMessage?.let {
                apiRequestLogError(it, pageKey)
            }
            // Handle HTTP-specific errors
            LoadResult.Error(e)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            e.localizedMessage?.let {
                apiRequestLogError(it, pageKey)
            }
            // Handle generic exceptions
            LoadResult.Error(e)
        }
    }

    /**
     * For example, an anchor in a page whose prevKey is 2 gives 3. An anchor on page 1 has prevKey
     * null and nextKey 2, so it gives 1. If both keys are null, the result is null and load falls
     * back to FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, Coupon>): Int? {
        return try {
            // Key of the page closest to the anchor, derived from its neighbour keys
            state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            // A failure here returns null, so the refresh restarts from the first page instead of
            // crashing.
            CommonDataController.logException(e)
            null
        }
    }

    companion object {
        /**
         * Pages are numbered from 1, so prevKey is null only on this page.
         */
        private const val FIRST_PAGE = 1
    }
}
