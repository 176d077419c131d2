/*
 * Serves pages of vic.onlineOfferList offers to the Paging library, using the page number as the
 * key and adding the optional filter JSON to each request. Each load builds the request, calls the
 * Retrofit service, logs the call to debug output and NewRelic, and returns a page whose neighbour
 * keys differ by one. The body of the page-1 response is also published to the shared companion
 * live data. Exceptions are caught and returned as LoadResult.Error, after logging for every kind
 * except cancellation.
 */
package com.daldefen.kz.pagingdatasource

import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVicOffer
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.VICOffer
import com.daldefen.kz.newrelic.NewRelicHelper

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class DataSourceVicOffer(val jsonObjectFilter: JsonObject?) :
    PagingSource<Int, VICOffer>() {
    private val FIRST_PAGE = 1
    /**
     * Set at the start of each load. The catch blocks read this field, not the local copy taken in
     * load.
     */
    var currentPageKey = 1
    private val className = "DataSourceVicOffer"

    companion object {
        /**
         * Shared by every instance and receives the page-1 body, which is null when the call
         * failed or returned no body.
         */
        var vicOffersList: MutableLiveData<ApiVicOffer?>? = MutableLiveData()
    }

    /**
     * Rebuilds the request JSON from the same method name, page and filter that load sends, so the
     * logged parameters match the request. Any exception is logged rather than thrown, so logging
     * never fails a load.
     */
    private fun apiRequestLog(page: Int) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLog ::vic.onlineOfferList",
                CommonParams.instance?.jsonVicOnlineStore(
                    "vic.onlineOfferList",
                    page,
                    jsonObjectFilter ?: JsonObject()
                ).toString(),
                className
            )
            NewRelicHelper.addApiCalled(
                "vic.onlineOfferList",
                CommonParams.instance?.jsonVicOnlineStore(
                    "vic.onlineOfferList",
                    page,
                    jsonObjectFilter ?: JsonObject()
                ).toString()
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiRequestLogError(message: String, page: Int) {
        try {
            NewRelicHelper.addApiCallLogFailed(
                "vic.onlineOfferList",
                CommonParams.instance?.jsonVicOnlineStore(
                    "vic.onlineOfferList",
                    page,
                    jsonObjectFilter ?: JsonObject()
                ).toString(), null, message
            )
            CommonDataController.apiLogDebug(
                "apiRequestLogError ::vic.onlineOfferList",
                message, className
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The outcome string joins errorCode and message with a dash, so errorCode 5 with a null
     * message logs "5-null".
     */
    private fun apiRequestLogSuccess(page: Int, response: Response<ApiVicOffer>) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLogSuccess ::vic.onlineOfferList",
                response.toString(), className
            )
            NewRelicHelper.addApiCalledSuccess(
                "vic.onlineOfferList",
                CommonParams.instance?.jsonVicOnlineStore(
                    "vic.onlineOfferList",
                    page,
                    jsonObjectFilter ?: JsonObject()
                ).toString(),
                "${response.body()?.errorCode}-${
                    response.body()?.message
                }"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The anchor page's prevKey plus one gives that page's own key: a prevKey of 2 yields 3. When
     * prevKey is null on page 1, nextKey 2 minus one yields 1. If both keys are null, or there is
     * no anchor, the method returns null and load falls back to FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, VICOffer>): Int? {
        try {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VICOffer> {
        try {
            // The initial load has no key, so it starts at page 1.
            val nextPageNumber = params.key ?: FIRST_PAGE
            currentPageKey = nextPageNumber
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey

            val response: Response<ApiVicOffer>? =
                RetrofitClient.instance?.apiService?.getVicOffers(
                    CommonParams.instance?.jsonVicOnlineStore(
                        "vic.onlineOfferList",
                        currentPageKey,
                        jsonObjectFilter ?: JsonObject()
                    )
                )

            Timber.d(
                "api response Page::${currentPageKey}: Total:>> ${
                    response?.body()?.data?.offers?.size ?: 0
                }}"
            )

            apiRequestLog(currentPageKey)
            // The first page's full response is also published to the shared live data
            if (currentPageKey == 1) {
                // The session check runs only for page 1, and only when the response succeeded
                // with a body.
                if (response?.isSuccessful == true && response.body() != null) {
                    CommonDataController.checkSessionExpired(response.body()?.errorCode)
                }
                // setValue is used only on the main thread, and postValue is used on other
                // threads. A null body is still published.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    vicOffersList?.setValue(response?.body())
                } else {
                    vicOffersList?.postValue(response?.body())

                }
            }
            if (response?.isSuccessful == true && response.body() != null) {
                apiRequestLogSuccess(currentPageKey, response)
            }
            // A failed or empty response becomes an empty page, not an Error. For example, page 3
            // with 20 offers gives prevKey 2 and nextKey 4, while a page with no offers ends
            // appending. A null prevKey at page 1 stops prepending.
            return LoadResult.Page(
                data = response?.body()?.data?.offers ?: emptyList(),
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = if ((response?.body()?.data?.offers?.size ?: 0) > 0) currentPageKey + 1 else null
            )

        } catch (exception: IOException) {
            CommonDataController.logException(exception)
            // If the exception has no message, it is only recorded by logException and no NewRelic
            // failure entry is made.
            exception.localizedMessage?.let { message ->
                apiRequestLogError(
                    message,
                    currentPageKey
                )
            }

            return LoadResult.Error(exception)
        } catch (e: CancellationException) {
            // Cancellation is returned without any logging.
            return LoadResult.Error(e)
        } catch (e: retrofit2.HttpException) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { message ->
                apiRequestLogError(
                    message,
                    currentPageKey
                )
            }
            return LoadResult.Error(e)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { message ->
                apiRequestLogError(
                    message,
                    currentPageKey
                )
            }
            return LoadResult.Error(e)


        }
    }

}
