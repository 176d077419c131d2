/*
 * Loads store locations page by page for a Paging list, sending the same filter with each page
 * number to the store-location API. load makes the request, then logs it, and on page 1 also
 * publishes the whole response through the shared storeLocation LiveData and sets the global empty
 * and single-store flags. Each result is reported to the debug log and the monitoring helper, and
 * exceptions become LoadResult.Error instead of being thrown. Paging goes on while a page returns
 * at least one entry.
 */
package com.daldefen.kz.pagingdatasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiGetStoreLocation
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Stores
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class DataSourceZPOStoreLocation(
    val jsonObjectFilter: JsonObject,
) : PagingSource<Int, Stores>() {
    private val className = "DataSourceZPOStoreLocation"
    /**
     * Key of the load most recently started. The catch blocks in load read this field, not the
     * local copy.
     */
    private var currentPageKey: Int = FIRST_PAGE

    /**
     * Takes the page closest to the anchor and works out its key from its neighbours: prevKey 2
     * gives 3, or with no prevKey, nextKey 2 gives 1. On any exception it logs and returns null,
     * so load falls back to FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, Stores>): Int? {
        try {
            return state.anchorPosition?.let {
                state.closestPageToPosition(it)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    /**
     * Rebuilds the request body for the page and sends it to the debug log and monitoring. load
     * calls it after the request has returned.
     */
    private fun apiRequestLog(page: Int) {
        try {
            val jsonObject = CommonParams.instance?.jsonZPOStoreLocation(
                "zoodpay.zpoffline.getStoreLocation",
                page,
                jsonObjectFilter,
            )
            CommonDataController.apiLogDebug(
                "apiRequestLog ::zoodpay.zpoffline.getStoreLocation",
                "$jsonObject",
                className
            )
            NewRelicHelper.addApiCalled(
                "zoodpay.zpoffline.getStoreLocation",
                "$jsonObject"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only called when the exception has a non-null message, so messageless failures send no
     * failure report.
     */
    private fun apiRequestLogError(errorMessage: String, page: Int) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLogError ::zoodpay.zpoffline.getStoreLocation",
                errorMessage,
                className
            )
            val jsonObject = CommonParams.instance?.jsonZPOStoreLocation(
                "zoodpay.zpoffline.getStoreLocation",
                page,
                jsonObjectFilter
            )
            NewRelicHelper.addApiCallLogFailed(
                "zoodpay.zpoffline.getStoreLocation",
                "$jsonObject",
                null,
                errorMessage
            )
            // A failed first page with a non-null message also marks the list as empty.
            if (page == FIRST_PAGE) CommonVariables.instance?.emptyData?.postValue(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiRequestLogSuccess(page: Int, response: Response<ApiGetStoreLocation>) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLogSuccess ::zoodpay.zpoffline.getStoreLocation",
                response.toString(),
                className
            )
            val jsonObject = CommonParams.instance?.jsonZPOStoreLocation(
                "zoodpay.zpoffline.getStoreLocation",
                page,
                jsonObjectFilter
            )
            // The result tag joins the body's errorCode and message with a dash. The only caller
            // passes a response with a non-null body.
            NewRelicHelper.addApiCalledSuccess(
                "zoodpay.zpoffline.getStoreLocation",
                "$jsonObject",
                "${response.body()?.errorCode}-${response.body()?.message}"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, Stores> {
        try {
            // A null key, as on the first load, means page 1.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            val response = RetrofitClient.instance?.apiService?.getZPOStoreLocation(
                CommonParams.instance?.jsonZPOStoreLocation(
                    "zoodpay.zpoffline.getStoreLocation",
                    currentPageKey,
                    jsonObjectFilter
                ),
            )
            // Counts the raw list, null entries included. A page holding only nulls still has a
            // nextKey but yields no data after filterNotNull.
            val totalStoresReceived = response?.body()?.data?.stores?.size ?: 0

            Timber.d("api response Page::$currentPageKey: Total:>> ${totalStoresReceived}}")

            apiRequestLog(currentPageKey)

            // Only page 1 updates the shared LiveData and flags, so later pages leave them as they
            // are.
            if (currentPageKey == FIRST_PAGE) {
                response?.let {
                    if (it.isSuccessful && it.body() != null) {
                        CommonDataController.checkSessionExpired(it.body()?.errorCode)
                        // The companion field is public and nullable, so it is recreated here if
                        // something cleared it.
                        if (storeLocation == null)
                            storeLocation = MutableLiveData()

                        storeLocation?.postValue(response.body())
                    }
                }
                // A null response or body also counts as zero and marks the list as empty.
                CommonVariables.instance?.emptyData?.postValue(totalStoresReceived == 0)
                CommonVariables.instance?.isSingleStore?.value = response?.body()?.data?.stores?.size == 1
            }
            response?.let {
                if (it.isSuccessful && it.body() != null) {
                    apiRequestLogSuccess(currentPageKey, it)
                }
            }
            // Key 3 with 10 stores gives prevKey 2 and nextKey 4. Key 1 with 0 stores gives null
            // for both, which ends the list.
            return LoadResult.Page(
                data = response?.body()?.data?.stores?.filterNotNull() ?: emptyList(),
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = if (totalStoresReceived > 0) currentPageKey + 1 else null,
            )
        } catch (exception: IOException) {
            CommonDataController.logException(exception)
            exception.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(exception)
        } catch (exception: CancellationException) {
            // Cancellation returns an error without logging or a failure report.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            CommonDataController.logException(exception)
            exception.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
            exception.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(exception)
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        /**
         * Companion state shared by every instance, so a refresh or a new filter overwrites the
         * response that observers see.
         */
        var storeLocation: MutableLiveData<ApiGetStoreLocation>? = MutableLiveData()
    }
}
