/*
 * Loads pickup points page by page for the Paging library, asking the API for PAGE_SIZE points per
 * request with a body that CommonParams builds from the constructor's filter fields and the page
 * number. load takes its key from the pager, or FIRST_PAGE when there is none. It calls
 * getPickUpLocations and logs the request and result to the debug log and New Relic. It returns a
 * Page whose keys step by one. A first-page load also publishes the response, the empty flag and
 * the point list through shared LiveData for observers outside the pager.
 */
package com.daldefen.kz.pagingdatasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.JsonArray
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class DataSourcePickupLocation(
    var apiName: String,
    var cityId: String,
    var cityName: String,
    var locationType: Int,
    var sellerId: Int,
    var jsonProductArr: JsonArray,
    var jsonSelectedPickupPoints: JsonArray,
    var viewType: Int,
    var selectedFilter: List<Int>,
    var regionId: Int
) :
    PagingSource<Int, PickupPoint>() {
    /**
     * Set by every load; the catch blocks in load read this field, because the local copy is
     * scoped to the try block.
     */
    private var currentPageKey = FIRST_PAGE

    /**
     * Finds the page closest to the anchor and rebuilds its key from a neighbour, e.g. prevKey 2
     * gives 3, and on page 1 (prevKey null, nextKey 2) gives 1; null with no anchor makes the
     * pager fall back to FIRST_PAGE through load.
     */
    override fun getRefreshKey(state: PagingState<Int, PickupPoint>): Int? {
        return try {
            state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(
                    1
                ) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    /**
     * Takes the page as a parameter so the logged body matches the one sent; the body is rebuilt
     * for each sink, and a failure here is only logged, never failing the load.
     */
    private fun apiRequestLog(page: Int) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLog ::$apiName",
                CommonParams.instance?.jsonPickupLocationPoints(
                    apiName,
                    cityId,
                    cityName,
                    locationType,
                    sellerId,
                    page,
                    PAGE_SIZE,
                    jsonProductArr,
                    jsonSelectedPickupPoints,
                    viewType,
                    selectedFilter,
                    regionId
                ).toString(), className
            )
            NewRelicHelper.addApiCalled(
                apiName,
                CommonParams.instance?.jsonPickupLocationPoints(
                    apiName,
                    cityId,
                    cityName,
                    locationType,
                    sellerId,
                    page,
                    PAGE_SIZE,
                    jsonProductArr,
                    jsonSelectedPickupPoints,
                    viewType,
                    selectedFilter,
                    regionId
                ).toString()
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only called when the exception has a localized message, so an error without one leaves the
     * empty flag unposted.
     */
    private fun apiRequestLogError(api: String, errorMsg: String, page: Int) {
        try {
            CommonDataController.apiLogDebug("apiRequestLogError ::$api", errorMsg, className)
            NewRelicHelper.addApiCallLogFailed(
                api,
                CommonParams.instance?.jsonPickupLocationPoints(
                    api,
                    cityId,
                    cityName,
                    locationType,
                    sellerId,
                    page,
                    PAGE_SIZE,
                    jsonProductArr,
                    jsonSelectedPickupPoints,
                    viewType,
                    selectedFilter,
                    regionId
                ).toString(),
                null,
                errorMsg
            )

            // A failure of the first page also sets the empty flag.
            if (page == FIRST_PAGE) CommonVariables.instance?.emptyData?.postValue(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only called with a successful, non-null body; New Relic gets the API's own errorCode and
     * message joined with a dash.
     */
    private fun apiRequestLogSuccess(page: Int, response: Response<ApiPickUpLocationPointsModel>) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLogSuccess ::$apiName",
                response.toString(),
                className
            )
            NewRelicHelper.addApiCalledSuccess(
                apiName,
                CommonParams.instance?.jsonPickupLocationPoints(
                    apiName,
                    cityId,
                    cityName,
                    locationType,
                    sellerId,
                    page,
                    PAGE_SIZE,
                    jsonProductArr,
                    jsonSelectedPickupPoints,
                    viewType,
                    selectedFilter,
                    regionId
                ).toString(), response.body()?.errorCode.toString() + "-" + response.body()?.message
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override suspend fun load(
        params: PagingSource.LoadParams<Int>,
    ): PagingSource.LoadResult<Int, PickupPoint> {
        return try {
            // The key is null on the first load, so that load and any other null-key load request
            // page 1.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            // Null when RetrofitClient.instance, apiService or CommonParams.instance is null; the
            // code below then treats it as an empty result, giving an empty Page with nextKey
            // null.
            val response =
                RetrofitClient.instance?.apiService
                    ?.getPickUpLocations(
                        CommonParams.instance?.jsonPickupLocationPoints(
                            apiName,
                            cityId,
                            cityName,
                            locationType,
                            sellerId,
                            currentPageKey,
                            PAGE_SIZE,
                            jsonProductArr,
                            jsonSelectedPickupPoints,
                            viewType,
                            selectedFilter,
                            regionId
                        )
                    )

            Timber.d("api response Page::$currentPageKey: Total:>> ${response?.body()?.data?.pickupPoints?.size ?: 0}}")

            // Logged after the call returns, so a request that throws is recorded only by
            // apiRequestLogError.
            apiRequestLog(currentPageKey)

            // Only page 1 publishes to the shared LiveData, so later pages never replace what
            // observers saw first.
            if (currentPageKey == FIRST_PAGE) {
                if (response != null && response.isSuccessful && response.body() != null) {
                    CommonDataController.checkSessionExpired(response.body()?.errorCode)
                    // Posted only for a successful response with a body, so pickupLocation keeps
                    // its last value after a failed first page.
                    pickupLocation.postValue(response.body())
                }
                // True whenever no points came back, including an unsuccessful or null response.
                CommonVariables.instance?.emptyData?.postValue((response?.body()?.data?.pickupPoints?.size ?: 0) == 0)
                CommonVariables.instance?.pickUpPointList?.postValue(
                    (response?.body()?.data?.pickupPoints ?: mutableListOf<PickupPoint>()) as MutableList<PickupPoint>
                )
            }
            //Log success response
            if (response != null && response.isSuccessful && response.body() != null) {
                apiRequestLogSuccess(currentPageKey, response)
            }
            // Page 3 with 10 points gives prevKey 2 and nextKey 4; a short page such as 4 points
            // still asks for the next page, and only an empty page ends appending.
            LoadResult.Page(
                data = response?.body()?.data?.pickupPoints ?: emptyList(),
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = if ((response?.body()?.data?.pickupPoints?.size
                        ?: 0) > 0
                ) currentPageKey + 1 else null
            )
        } catch (e: IOException) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { apiRequestLogError(apiName, it, currentPageKey) }
            LoadResult.Error(e)
        } catch (e: CancellationException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { apiRequestLogError(apiName, it, currentPageKey) }
            LoadResult.Error(e)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            e.localizedMessage?.let { apiRequestLogError(apiName, it, currentPageKey) }
            LoadResult.Error(e)
        }
    }

    companion object {
        /**
         * Sent as the page size in each request body; it does not decide when paging stops.
         */
        const val PAGE_SIZE = 10
        private const val FIRST_PAGE = 1
        /**
         * Lives in the companion, so every instance posts to this one LiveData, and a new source
         * for another city overwrites the previous value; the function below is renamed on the JVM
         * because this property's getter already takes the name getPickupLocation.
         */
        var pickupLocation: MutableLiveData<ApiPickUpLocationPointsModel> = MutableLiveData()
        // The same shared value for the callers that ask for it as getPickupLocation().
        @JvmName("obtainPickupLocation")
        fun getPickupLocation(): MutableLiveData<ApiPickUpLocationPointsModel> = pickupLocation
        private const val className = "DataSourcePickupLocation"
    }
}
