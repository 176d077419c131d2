/*
 * Pages a store offer list from the backend for Jetpack Paging, using integer page keys that start
 * at 1 and a JSON filter fixed at construction. load builds the request from that filter and the
 * page key, fetches it through the shared Retrofit service, and wraps the offers in a Page whose
 * keys step by one. Any failure becomes LoadResult.Error. For page 1 it also posts the whole
 * response to a companion LiveData, and posts single-store and empty flags to shared variables, so
 * observers react to each refresh. The logging helpers catch their own exceptions, so a logging
 * failure does not fail the load.
 */
package com.daldefen.kz.pagingdatasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiZPOOfferList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZPOOffer
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class DataSourceZPOStoreOffer(val jsonObjectFilter: JsonObject) : PagingSource<Int, ZPOOffer>() {
    private val className = "DataSourceZPOStoreOffer"
    /**
     * The catch blocks in load read this field rather than the local copy, because that copy is
     * declared inside try and is out of their scope.
     */
    private var currentPageKey: Int = FIRST_PAGE

    companion object{
        private const val FIRST_PAGE = 1
        /**
         * Shared by every instance, so observers keep one LiveData across refreshes. It is
         * nullable, and load recreates it if it has been set to null.
         */
        var apiOfferList: MutableLiveData<ApiZPOOfferList>? = MutableLiveData()
    }

    /**
     * Reloads around the anchor's page. If the closest page has prevKey 2, this gives 3. For the
     * first page, prevKey is null and nextKey is 2, so it gives 1. A null result, including after
     * an exception, makes load fall back to FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, ZPOOffer>): Int? {
        try {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
        return null
    }

    private fun apiRequestLog(pageKey: Int) {
        try{
            // Rebuilds the same request JSON that load sends, so the logged payload matches the
            // real call.
            CommonDataController.apiLogDebug("apiRequestLog ::zoodpay.zpoffline.getOfflineOfferList", CommonParams.instance?.jsonZPOStoreLocation("zoodpay.zpoffline.getOfflineOfferList",pageKey,jsonObjectFilter).toString(), className)
            NewRelicHelper.addApiCalled("zoodpay.zpoffline.getOfflineOfferList",CommonParams.instance?.jsonZPOStoreLocation("zoodpay.zpoffline.getOfflineOfferList",pageKey,jsonObjectFilter).toString())
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }
    private fun apiRequestLogError(error: String, pageKey: Int) {
        try{
            CommonDataController.apiLogDebug("apiRequestLogError ::zoodpay.zpoffline.getOfflineOfferList", error, className)
            NewRelicHelper.addApiCallLogFailed("zoodpay.zpoffline.getOfflineOfferList",CommonParams.instance?.jsonZPOStoreLocation("zoodpay.zpoffline.getOfflineOfferList",pageKey,jsonObjectFilter).toString(),null,error)
            // A failed first page posts the empty flag, so observers see no data instead of
            // waiting.
            if (pageKey == FIRST_PAGE) CommonVariables.instance?.emptyData?.postValue(true)
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }
    private fun apiRequestLogSuccess(pageKey: Int, response: Response<ApiZPOOfferList>) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLogSuccess ::zoodpay.zpoffline.getOfflineOfferList", response.toString(), className
            )
            NewRelicHelper.addApiCalledSuccess(
                "zoodpay.zpoffline.getOfflineOfferList",
                CommonParams.instance?.jsonZPOStoreLocation("zoodpay.zpoffline.getOfflineOfferList", pageKey,jsonObjectFilter)
                    .toString(),
                "${response.body()?.errorCode}-${response.body()?.message}"
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZPOOffer> {
        try {
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey

            // If the client or service is null, the response is null. recordSize is then 0, the
            // page is empty and nextKey is null, which ends appending.
            val offersResponse = RetrofitClient.instance?.apiService?.getZPOOfferList(CommonParams.instance?.jsonZPOStoreLocation("zoodpay.zpoffline.getOfflineOfferList",currentPageKey,jsonObjectFilter))

            val recordSize = offersResponse?.body()?.data?.storeOfferList?.size ?: 0
            Timber.d("api response Page::$currentPageKey: Total:>> $recordSize}")
            apiRequestLog(currentPageKey)
            if (currentPageKey == FIRST_PAGE) {
                if (offersResponse != null && offersResponse.isSuccessful && offersResponse.body() != null) {
                    // Runs the session-expiry check on the body's errorCode before the response is
                    // published.
                    CommonDataController.checkSessionExpired(offersResponse.body()?.errorCode)
                    if (apiOfferList == null) {
                        apiOfferList = MutableLiveData()
                    }
                    apiOfferList?.postValue(offersResponse.body())
                }
                // Posted for page 1 even when the response failed. In that case recordSize is 0,
                // so both flags report no stores.
                CommonVariables.instance?.isSingleStore?.postValue(recordSize == 1)
                CommonVariables.instance?.emptyData?.postValue(recordSize == 0)
            }
            if (offersResponse != null && offersResponse.isSuccessful && offersResponse.body() != null) {
                apiRequestLogSuccess(currentPageKey, offersResponse)
            }
            // For page 3 with 10 offers, prevKey is 2 and nextKey is 4. An empty page gets nextKey
            // null, which stops further appends.
            return LoadResult.Page(
                data = offersResponse?.body()?.data?.storeOfferList ?: emptyList(),
                prevKey = if (currentPageKey == FIRST_PAGE)
                    null
                else
                    currentPageKey - 1,
                nextKey = if (recordSize > 0) currentPageKey + 1 else null
            )
        } catch (exception: IOException) {
            CommonDataController.logException(exception)
            // An exception with no localized message skips the error log, so it also skips the
            // first-page empty flag.
            exception.localizedMessage?.let {
                apiRequestLogError(it,currentPageKey)
            }
            return LoadResult.Error(exception)
        } catch (exception: CancellationException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            CommonDataController.logException(exception)
            exception.localizedMessage?.let {
                apiRequestLogError(it,currentPageKey)
            }
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
            exception.localizedMessage?.let {
                apiRequestLogError(it,currentPageKey)
            }
            return LoadResult.Error(exception)
        }
    }
}
