/*
 * Loads pages of related products from the "b2c.product.relate" API for the Paging library, keyed
 * by page number starting at 1. load builds the request body from the constructor's JsonObject and
 * the page number, calls the Retrofit service, and turns the reply into a LoadResult.Page or
 * LoadResult.Error. The three private log helpers rebuild the same request body to record a call,
 * a success or a failure in the debug log and with NewRelicHelper. The currentPageKey field is set
 * by load and read by its catch blocks, so failures are logged against the page being loaded.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiProductRelate
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ProductRelate
import com.daldefen.kz.newrelic.NewRelicHelper

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class DataSourceSimilarProductItems(
    private val jsonObjectParam: JsonObject
) : PagingSource<Int, ProductRelate>() {

    companion object {
        /**
         * Default key for the initial load, the only page with no prevKey, and the only page where
         * session expiry is checked.
         */
        private const val FIRST_PAGE = 1
    }

    private val className: String = "DataSourceSimilarProductItems"
    /**
     * Written at the start of every load; the catch blocks in load read this field, because the
     * local copy is scoped to the try block.
     */
    private var currentPageKey: Int = 1

    /**
     * Takes the page closest to the anchor and returns its prevKey + 1, or else its nextKey - 1.
     * For example, a page with prevKey 2 gives 3, and the first page (prevKey null, nextKey 2)
     * gives 1. A null result makes load fall back to FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductRelate>): Int? {
        return try {
            state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    private fun apiRequestLog(page: Int) {
        // Any exception is swallowed after logging, so request logging never turns a load into an
        // error.
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLog ::b2c.product.relate",
                CommonParams.getInstance()
                    ?.jsonSimilarItems("b2c.product.relate", jsonObjectParam, page)
                    .toString(), className
            )
            NewRelicHelper.addApiCalled(
                "b2c.product.relate",
                CommonParams.getInstance()
                    ?.jsonSimilarItems("b2c.product.relate", jsonObjectParam, page)
                    .toString()
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiRequestLogError(message: String, page: Int) {
        try {
            NewRelicHelper.addApiCallLogFailed(
                "b2c.product.relate",
                CommonParams.getInstance()
                    ?.jsonSimilarItems("b2c.product.relate", jsonObjectParam, page).toString(),
                null,
                message
            )
            CommonDataController.apiLogDebug("apiRequestLogError ::b2c.product.relate", message, className)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * A null response makes the !! throw, which is caught here. The value sent to NewRelicHelper
     * is the body's errorCode and message joined by "-".
     */
    private fun apiRequestLogSuccess(page: Int, response: Response<ApiProductRelate>?) {
        try {
            CommonDataController.apiLogDebug("apiRequestLogSuccess ::b2c.product.relate",
                response!!.toString(), className
            )
            NewRelicHelper.addApiCalledSuccess(
                "b2c.product.relate",
                CommonParams.getInstance()
                    ?.jsonSimilarItems("b2c.product.relate", jsonObjectParam, page).toString(),
                response.body()?.errorCode + "-" + response.body()?.message
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductRelate> {
        return try {
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            val response = RetrofitClient.getInstance()?.apiService?.getProductRelate(
                CommonParams.getInstance()?.jsonSimilarItems("b2c.product.relate", jsonObjectParam, currentPageKey)
            )
            // A null response or body leaves total at 0.
            val results = response?.body()?.data
            val total = results?.data?.size ?: 0
            Timber.d("api response Page::" + currentPageKey + ": Total:>> " + total + "}")
            apiRequestLog(currentPageKey)
            // The nested ifs check session expiry only on page 1 and only for a successful reply
            // with a body.
            if (currentPageKey == FIRST_PAGE)
                if (response?.isSuccessful == true && response.body() != null)
                    CommonDataController.checkSessionExpired(response.body()?.errorCode)

            // An unsuccessful reply is thrown as an HttpException and caught below. A null
            // response skips both branches and yields an empty final page.
            if (response?.isSuccessful == true && null != response.body()) {
                apiRequestLogSuccess(currentPageKey, response)
            } else if (response != null) {
                throw HttpException(response)
            }
            // For page 2 with 10 items, prevKey is 1 and nextKey is 3. An empty page gets a null
            // nextKey, which stops appending.
            LoadResult.Page(
                data = response?.body()?.data?.data ?: ArrayList(),
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = if (total > 0) currentPageKey + 1 else null
            )
        } catch (e: IOException) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(e)
        } catch (ex: CancellationException) {
            // Cancellation is returned as an Error without being logged.
            return LoadResult.Error(ex)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(e)
        }
    }
}
