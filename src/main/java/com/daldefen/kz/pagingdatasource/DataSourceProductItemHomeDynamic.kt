/*
 * Loads pages of market items from the product.productListV2 API for Paging 3, sending the same
 * JSON filter object with every page request. load chooses the page key, calls the Retrofit
 * service, logs the request and its outcome to the debug log and New Relic, and returns either a
 * Page or an Error. The logging helpers rebuild the request JSON from CommonParams with that page
 * key, so each log entry carries the body that was sent. A first-page success runs the
 * session-expiry check, and a first-page failure that has a message posts true to emptyData.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController.apiLogDebug
import com.daldefen.kz.common.CommonDataController.checkSessionExpired
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiProductList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.newrelic.NewRelicHelper

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class DataSourceProductItemHomeDynamic(private val jsonObjectParam: JsonObject) : PagingSource<Int, MarketList>() {

    /**
     * Shared by every load call; the catch blocks in load read this field, because load's local
     * copy only exists inside the try block.
     */
    private var currentPageKey = FIRST_PAGE
    private val className = "DataSourceProductItemHomeDynamic"
    companion object{
        private const val FIRST_PAGE = 1
    }
    /**
     * Picks the page closest to the anchor: prevKey 2 gives 3, or, when prevKey is null, nextKey 4
     * gives 3. A null anchor or an exception returns null, so the next load gets a null key and
     * starts at FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketList>): Int? {
        try {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            logException(e)
        }
        return null
    }

    /**
     * If CommonParams has no instance, the safe call yields null and toString logs the text "null"
     * rather than throwing.
     */
    private fun apiRequestLog(currentPageKey: Int) {
        try {
            apiLogDebug(
                "apiRequestLog ::product.productListV2",
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, currentPageKey).toString(),
                className
            )
            NewRelicHelper.addApiCalled(
                "product.productListV2",
                (CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, currentPageKey).toString())
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiRequestLogError(
        message: String,
        currentPageKey: Int
    ) {
        try {
            NewRelicHelper.addApiCallLogFailed(
                "product.productListV2",
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, currentPageKey).toString(),
                null,
                message
            )
            apiLogDebug("apiRequestLogError ::product.productListV2", message, className)
            // A logged failure of the first page flags the list as empty for observers.
            if (currentPageKey == FIRST_PAGE) CommonVariables.getInstance()?.emptyData?.postValue(true)
        } catch (e: Exception) {
            logException(e)
        }

    }

    private fun apiRequestLogSuccess(
        currentPageKey: Int,
        response: Response<ApiProductList>
    ) {
        try {
            apiLogDebug(
                "apiRequestLogSuccess ::product.productListV2",
                response.toString(),
                className
            )
            NewRelicHelper.addApiCalledSuccess("product.productListV2",
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, currentPageKey).toString(),
                "${response.body()?.errorCode}-${response.body()?.message}"
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketList> {
        try {
            // Start refresh at page 1 if undefined.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey

            val response = RetrofitClient.getInstance()?.apiService
                ?.getProductList(
                    CommonParams.getInstance()
                        ?.jsonProductList("product.productListV2", jsonObjectParam, currentPageKey)
                )
            // A null response, a missing body or missing data all count as 0 items.
            val total = response?.body()?.data?.marketList?.size ?: 0
            Timber.d("api response Page::$currentPageKey: Total:>> $total}")
            apiRequestLog(currentPageKey)
            // Saved on every load before the response is checked, so it holds the last requested
            // page, not the last successful one.
            PreferenceHelper.savePreferencesInt("recommended_scroll", currentPageKey)
            // The session check runs only for a successful first page that has a body; later pages
            // skip it.
            if (currentPageKey == FIRST_PAGE && response != null && response.isSuccessful && response.body() != null) {
                val errorCode = response.body()?.errorCode
                checkSessionExpired(errorCode)
            }
            if (response != null && response.isSuccessful && response.body() != null) {
                apiRequestLogSuccess(currentPageKey, response)
            }
            // An unsuccessful HTTP response or empty body still yields an empty Page, not an
            // Error; with total 0 nextKey is null and appending stops. Example: page 3 with 20
            // items gives prevKey 2 and nextKey 4, while page 1 gives prevKey null.
            return LoadResult.Page(
                data = response?.body()?.data?.marketList ?: listOf(),
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = if (total > 0) currentPageKey + 1 else null
            )
        }catch (e: IOException) {
            logException(e)
            // When the exception has no message, nothing is logged as failed and emptyData is not
            // posted.
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey = currentPageKey) }
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            logException(e)
            e.localizedMessage?.let  { apiRequestLogError(it, currentPageKey = currentPageKey) }
            return LoadResult.Error(e)
        }
        catch (e: CancellationException){
            return LoadResult.Error(e)
        }
        catch (e: Exception) {
            logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey = currentPageKey) }
            return LoadResult.Error(e)
        }
    }
}
