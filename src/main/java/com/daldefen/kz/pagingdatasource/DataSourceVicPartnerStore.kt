/*
 * Loads pages of partner stores for the vic.onlineStore call through Paging 3. load builds the
 * request from the optional filter and page number, fetches it with RetrofitClient, and turns the
 * stores into a page whose keys step by one. The first page also publishes the response and
 * single-store and empty flags to shared LiveData. Each request is logged for debugging and to
 * NewRelicHelper as called, succeeded or failed, with the request JSON rebuilt from the same
 * filter and key.
 */
package com.daldefen.kz.pagingdatasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController.apiLogDebug
import com.daldefen.kz.common.CommonDataController.checkSessionExpired
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVicOnlineStore
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.VicPartnerStore
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * A null filter is sent as an empty JsonObject in every request and log call.
 */
class DataSourceVicPartnerStore(val jsonObjectFilter: JsonObject?) :
    PagingSource<Int, VicPartnerStore>() {
    private val className = this::class.java.simpleName

    /**
     * Holds the key of the most recently started load; the catch blocks in load read this field,
     * not the local copy declared inside try.
     */
    var currentPageKey = 1

    companion object {
        /**
         * Being in the companion, this one LiveData is shared by every instance, including those
         * created on refresh; only first-page loads write to it.
         */
        var vicPartnersList: MutableLiveData<ApiVicOnlineStore>? = MutableLiveData<ApiVicOnlineStore>()
        // The same shared value for the callers that ask for it as getVicPartnersList().
        @JvmName("obtainVicPartnersList")
        fun getVicPartnersList(): MutableLiveData<ApiVicOnlineStore>? = vicPartnersList
        private const val FIRST_PAGE = 1
    }

    override fun getRefreshKey(state: PagingState<Int, VicPartnerStore>): Int? {
        // For example, an anchor in a page with prevKey 2 gives 3; on the first page prevKey is
        // null, so nextKey 2 gives 1; no anchor, no keys or any exception gives null.
        try {
            // We need to get the previous key (or next key if previous is null) of the page
            // that was closest to the most recently accessed index.
            // Anchor position is the most recently accessed index.
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)
                    ?.prevKey
                    ?.plus(1) ?: state.closestPageToPosition(anchorPosition)
                    ?.nextKey
                    ?.minus(1)
            }
        } catch (ex: Exception) {
            logException(ex)
        }
        return null
    }

    private fun apiRequestLog(pageKey: Int) {
        try {
            // Failures in either logger are caught here, so logging never fails the load.
            apiLogDebug(
                "apiRequestLog ::vic.onlineStore",
                CommonParams.getInstance()?.jsonVicOnlineStore(
                    "vic.onlineStore",
                    pageKey,
                    jsonObjectFilter ?: JsonObject()
                ).toString(),
                className
            )

            NewRelicHelper.addApiCalled(
                "vic.onlineStore",
                CommonParams.getInstance()?.jsonVicOnlineStore(
                    "vic.onlineStore",
                    pageKey,
                    jsonObjectFilter ?: JsonObject()
                ).toString()
            )
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    private fun apiRequestLogError(errorMessage: String, pageKey: Int) {
        try {
            NewRelicHelper.addApiCallLogFailed(
                "vic.onlineStore",
                CommonParams.getInstance()?.jsonVicOnlineStore(
                    "vic.onlineStore",
                    pageKey,
                    jsonObjectFilter ?: JsonObject()
                ).toString(), null, errorMessage
            )
            apiLogDebug("apiRequestLogError ::vic.onlineStore", errorMessage, className)
            // A logged failure on the first page also marks the list as empty.
            if (pageKey == FIRST_PAGE) CommonVariables.getInstance()?.emptyData?.value=true
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    private fun apiRequestLogSuccess(
        pageKey: Int,
        response: Response<ApiVicOnlineStore>
    ) {
        try {
            // The NewRelic success entry joins errorCode and message with a dash, reading null for
            // each when the body is absent.
            apiLogDebug(
                "apiRequestLogSuccess ::vic.onlineStore",
                response.toString(),
                className
            )
            NewRelicHelper.addApiCalledSuccess(
                "vic.onlineStore",
                CommonParams.getInstance()?.jsonVicOnlineStore(
                    "vic.onlineStore",
                    pageKey,
                    jsonObjectFilter ?: JsonObject()
                ).toString(),
                "${response.body()?.errorCode}-${response.body()?.message}"
            )
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VicPartnerStore> {
        return try {
            // A null key, as on the initial load, starts at page 1.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            val response =
                RetrofitClient.getInstance()?.apiService?.getVicOnlineStore(
                    CommonParams.getInstance()?.jsonVicOnlineStore(
                        "vic.onlineStore",
                        currentPageKey,
                        jsonObjectFilter ?: JsonObject()
                    )
                )

            // A null response or body counts as zero stores, so the page is empty and appending
            // stops.
            val dataSize = response?.body()?.data?.stores?.size ?: 0
            Timber.d("api response Page::$currentPageKey: Total:>> ${dataSize}}")
            apiRequestLog(currentPageKey)
            // Only the first page sets shared state: the body (null on failure), isSingleStore
            // when exactly one store came back, and emptyData when none did.
            if (currentPageKey == FIRST_PAGE) {
                if (response?.isSuccessful == true && response.body() != null) {
                    // The errorCode reaches checkSessionExpired only for a successful first page
                    // with a body.
                    checkSessionExpired(response.body()?.errorCode)

                }
                vicPartnersList?.postValue(response?.body())
                CommonVariables.getInstance()?.isSingleStore?.postValue(dataSize==1)
                CommonVariables.getInstance()?.emptyData?.postValue(dataSize==0)
            }
            if (response?.isSuccessful == true && response.body() != null) {
                apiRequestLogSuccess(currentPageKey, response)
            }

            val vicPartnerStores: List<VicPartnerStore> =
                response?.body()?.data?.stores ?: emptyList()
            // For example, key 3 with 10 stores gives prevKey 2 and nextKey 4; key 3 with no
            // stores gives nextKey null.
            val prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1
            val nextKey = if (dataSize > 0) {
                currentPageKey + 1
            } else {
                null
            }
            LoadResult.Page(vicPartnerStores, prevKey, nextKey)
        } catch (ex: IOException) {
            logException(ex)
            ex.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(ex)
        } catch (ex: CancellationException) {
            // Cancellation is returned as Error without logging or reporting.
            LoadResult.Error(ex)
        } catch (ex: HttpException) {
            logException(ex)
            ex.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(ex)
        } catch (ex: Exception) {
            logException(ex)
            ex.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(ex)
        }
    }
}
