/*
 * Loads offers page by page for the Paging library from the "product.offerlist" API, with integer
 * keys that start at 0 and step by 10. load builds the request from CommonParams, fetches it
 * through RetrofitClient, logs the call to debug output and NewRelicHelper, and turns the body's
 * offers into a page. On the first page it also checks for an expired session and posts whether
 * the list is empty to the shared emptyOfferData value. Any failure is logged and returned as
 * LoadResult.Error, and a failed first page sets that empty flag to true.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiOfferList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Offer
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class DataSourceOffers : PagingSource<Int, Offer>() {

    private val className = "DataSourceOffers"
    /**
     * The catch blocks in load read this field, not the local copy, so an error is logged under
     * whichever key was assigned last.
     */
    var currentPageKey: Int = 1


    companion object {
        private const val FIRST_PAGE = 0
    }

    override fun getRefreshKey(state: PagingState<Int, Offer>) : Int? {
        return try {
            state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                // Rebuilds the anchor page's own key from its neighbours: a page with prevKey 10
                // gives 20, and the first page (prevKey null, nextKey 10) gives 0; an empty first
                // page with both keys null gives null.
                anchorPage?.prevKey?.plus(10) ?: anchorPage?.nextKey?.minus(10)
            }
        } catch(e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    /**
     * Rebuilds the same request parameters only for logging, and swallows its own exceptions so
     * logging never fails a load.
     */
    private fun apiRequestLog(currentPageKey:Int) {
        try {
            val methodName = "product.offerlist"
            val params = CommonParams.instance?.jsonOffers(methodName, currentPageKey).toString()
            CommonDataController.apiLogDebug("load initial ::$methodName", params, className )
            NewRelicHelper.addApiCalled(methodName, params)
        } catch (ex:Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiRequestLogError(message:String, currentPageKey: Int){
        try {
            val methodName = "product.offerlist"
            val params = CommonParams.instance?.jsonOffers(methodName, currentPageKey).toString()
            NewRelicHelper.addApiCallLogFailed(methodName, params, null, message)
            CommonDataController.apiLogDebug("apiRequestLogError ::$methodName", message, className)
            // A failed first page marks the offer list as empty.
            if (currentPageKey == FIRST_PAGE) CommonVariables.instance?.emptyOfferData?.postValue(true)
        } catch (ex:Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun apiRequestLogSuccess(currentPageKey: Int, response:Response<ApiOfferList>) {
        try {
            val methodName = "product.offerlist"
            CommonDataController.apiLogDebug("apiRequestLogSuccess ::$methodName", response.toString(), className)
            val params = CommonParams.instance?.jsonOffers(methodName, currentPageKey).toString()
            val message = "${response.body()?.errorCode}-${response.body()?.message}"
            NewRelicHelper.addApiCalledSuccess(methodName, params, message)
        } catch (ex:Exception) {
            CommonDataController.logException(ex)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Offer> {
        return try {

            // params.key is null on the initial load, so the first request uses key 0.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey

            // If the client or service is null, offersResponse is null, the count falls to 0 and
            // an empty final page is returned.
            val offersResponse = RetrofitClient.instance?.getApiService()?.getOfferList(
                CommonParams.instance?.jsonOffers("product.offerlist", currentPageKey)
            )

            val numberOfJsonObjects = offersResponse?.body()?.data?.offers?.size ?: 0
            Timber.d("api response Page::$currentPageKey: Total:>> $numberOfJsonObjects}")

            apiRequestLog(currentPageKey)

            // The empty flag is posted even for an unsuccessful response, because the count then
            // defaults to 0.
            if (currentPageKey == FIRST_PAGE) {
                if (offersResponse?.isSuccessful == true && offersResponse.body() != null) {
                    CommonDataController.checkSessionExpired(offersResponse.body()?.errorCode)
                }

                CommonVariables.instance?.emptyOfferData?.postValue(numberOfJsonObjects == 0)
            }

            if (offersResponse?.isSuccessful == true && offersResponse.body() != null) {
                apiRequestLogSuccess(currentPageKey, offersResponse)
            }

            val restoredOffers = offersResponse?.body()?.data?.offers ?: emptyList()

            // Keys step by 10 per page
            val prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 10
            var nextKey: Int? = null

            // An empty page leaves nextKey null, which stops further appends; key 20 with offers
            // gives prevKey 10 and nextKey 30.
            if (numberOfJsonObjects > 0) {
                nextKey = currentPageKey + 10
            }

            Timber.d("DataSourceOffers currentPageKey: $currentPageKey..prevKey:${prevKey}...nextKey:${nextKey}")

            LoadResult.Page(restoredOffers, prevKey, nextKey)

        } catch (exception: CancellationException){
            return LoadResult.Error(exception)
        } catch (e: HttpException) {
            CommonDataController.logException(e)
            // A null localizedMessage skips the failure log, so the empty flag is not set either.
            e.localizedMessage?.let {
                apiRequestLogError(it, currentPageKey)
            }
            LoadResult.Error(e)
        } catch (e: IOException) {
            CommonDataController.logException(e)
            e.localizedMessage?.let {
                apiRequestLogError(it, currentPageKey)
            }
            LoadResult.Error(e)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            e.localizedMessage?.let {
                apiRequestLogError(it, currentPageKey)
            }
            LoadResult.Error(e)
        }
    }
}
