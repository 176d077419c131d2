/*
 * Loads a seller's products page by page for Paging 3 from the "product.zmpSellerList" API,
 * building each request from the JSON object given at construction plus the page number. load
 * requests a page through the shared Retrofit client and returns a Page whose keys step by one. On
 * page one it also checks for an expired session and posts the response data to the shared
 * zmpSellerData holder. Three private helpers rebuild the same request JSON to log the call, its
 * success or its failure to the debug log and NewRelic, each catching its own exceptions.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiZMPProductSeller
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ZMPSellerProduct
import com.daldefen.kz.newrelic.NewRelicHelper

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

/**
 * jsonObjectParam is reused unchanged for every page; only the page number differs between
 * requests.
 */
class DataSourceZMPSellerList (private val jsonObjectParam: JsonObject) : PagingSource<Int, ZMPSellerProduct>() {
    companion object {
        private const val FIRST_PAGE = 1
    }

    private val className = "DataSourceZMPSellerList"
    //Pagination
    private var currentPageKey = FIRST_PAGE

    override fun getRefreshKey(state: PagingState<Int, ZMPSellerProduct>): Int? {
        try {
            // The key is derived from the page nearest the anchor: a prevKey of 2 gives 3, and on
            // the first page (prevKey null) a nextKey of 2 gives 1. A null anchor returns null, so
            // load falls back to FIRST_PAGE.
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }

    /**
     * Log zmp seller list api request
     */
    private fun apiRequestLog(page: Int) {
        try {
            //Log api start
            CommonDataController.apiLogDebug(
                "apiRequestLog ::product.zmpSellerList",
                CommonParams.getInstance()
                    ?.jsonZMPSellerList(
                        "product.zmpSellerList",
                        jsonObjectParam,
                        page
                    ) .toString(),
                className
            )
            NewRelicHelper.addApiCalled(
                "product.zmpSellerList", CommonParams.getInstance()?.jsonZMPSellerList(
                    "product.zmpSellerList",
                    jsonObjectParam, page
                ).toString()
            )
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }
    /**
     * Log zmp seller list api error
     */
    private fun apiRequestLogError(message: String, page: Int) {
        try {
            //Log api failed
            NewRelicHelper.addApiCallLogFailed(
                "product.zmpSellerList", CommonParams.getInstance()?.jsonZMPSellerList(
                    "product.zmpSellerList",
                    jsonObjectParam, page
                ).toString(), null, message
            )
            CommonDataController.apiLogDebug(
                "apiRequestLogError ::product.zmpSellerList",
                message,
                className
            )
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Log zmp seller list api success
     */
    private fun apiRequestLogSuccess(page: Int, response: Response<ApiZMPProductSeller>?) {
        try {
            //Log api response success
            CommonDataController.apiLogDebug(
                "apiRequestLogSuccess ::product.zmpSellerList",
                response!!.toString(),
                className
            )
            NewRelicHelper.addApiCalledSuccess(
                "product.zmpSellerList", CommonParams.getInstance()?.jsonZMPSellerList(
                    "product.zmpSellerList",
                    jsonObjectParam, page
                ).toString(), "${response.body()?.errorCode}-${response.body()?.message}"
            )
        }catch (e:Exception){

            CommonDataController.logException(e)
        }
    }

    /**
     * Zmp Seller list call
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZMPSellerProduct> {
        try {
            // A null key (initial load or a refresh with no key) starts at page 1.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            // The response is null if either singleton is null; item_count is then 0 and an empty,
            // final page is returned rather than an error.
            val response = RetrofitClient.getInstance()?.apiService?.getZMPSellerList(
                CommonParams.getInstance()
                    ?.jsonZMPSellerList(
                        "product.zmpSellerList",
                        jsonObjectParam,
                        currentPageKey
                    )
            )
            val response_data = response?.body()?.data
            // A page with no products makes nextKey null, which ends appending.
            val item_count = response_data?.zmpSellerProducts?.size ?: 0
            Timber.d("api response Page::$currentPageKey: Total:>> $item_count}")
            //Log api start
            apiRequestLog(currentPageKey)

            //if call success then
            if(currentPageKey == FIRST_PAGE){
                if(response!=null && response.isSuccessful && response.body()!=null)
                    CommonDataController.checkSessionExpired(response.body()?.errorCode)
                // The rows (AdapterSoldBy) read the list's translations and icons from here.
                if (response_data != null) CommonVariables.getInstance()?.zmpSellerData?.postValue(response_data)
            }
            // Success is logged only for an HTTP-success response with a body; other responses
            // still return a Page, empty when there is no body.
            if(response!=null && response.isSuccessful && response.body()!=null)
                apiRequestLogSuccess(currentPageKey,response)
            return LoadResult.Page(
                data = (response?.body()?.data?.zmpSellerProducts ?: arrayListOf()) as ArrayList<ZMPSellerProduct>,
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = if (item_count>0) currentPageKey + 1 else null
            )

        } catch (exception: IOException) {
            CommonDataController.logException(exception)
            //Log api failed
            exception.localizedMessage?.let { apiRequestLogError(it,currentPageKey) }
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            CommonDataController.logException(exception)
            //Log api failed
            exception.localizedMessage?.let { apiRequestLogError(it,currentPageKey) }
            return LoadResult.Error(exception)
        }catch (exception: CancellationException){
            return LoadResult.Error(exception)
        }
        catch (exception: Exception) {
            CommonDataController.logException(exception)
            //Log api failed
            exception.localizedMessage?.let { apiRequestLogError(it,currentPageKey) }
            return LoadResult.Error(exception)
        }
    }
}
