package com.daldefen.kz.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.JsonArray
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.pagingdatasource.DataSourcePickupLocation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelPickupLocation : ViewModel() {

    /**
     * Process-wide state, shared by every instance and never reset here. The paging source factory
     * reads these values each time it builds a source, so changes take effect on the next refresh.
     */
    companion object {
        var locationType: Int = 0
        var apiName: String = ""
        var cityId: String = ""
        var cityName: String = ""
        var sellerId: Int = 0
        var jsonProductArr: JsonArray? = null
        var jsonSelectedPickupPoints: JsonArray? = null
        var viewType: Int = 1
        var selectedFilter: List<Int> = listOf()
        var regionId: Int = 0
        /**
         * pickUpId of the point whose details the map shows.
         */
        var viewSelectedPickUpPoint: MutableLiveData<Int?>? = MutableLiveData()
        /**
         * Rows per page of the V2 list.
         */
        var selectedPagination: Int = DataSourcePickupLocation.PAGE_SIZE
    }

    private lateinit var mLiveDataPickupLocations: MutableLiveData<ApiPickUpLocationPointsModel>

    fun getPickupLocation(): LiveData<ApiPickUpLocationPointsModel> {
        mLiveDataPickupLocations = DataSourcePickupLocation.getPickupLocation()
        return mLiveDataPickupLocations;
    }

    /**
     * Each call builds a new Pager cached in viewModelScope, and null arrays are sent as empty
     * ones. Only construction errors are caught here, because load failures surface while the flow
     * is collected.
     */
    fun getPickupLocationList(): Flow<PagingData<ApiPickUpLocationPointsModel.Data.PickupPoint>> {
        return try {
            Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = false),
                pagingSourceFactory = {
                    DataSourcePickupLocation(
                        apiName,
                        cityId,
                        cityName,
                        locationType,
                        sellerId,
                        jsonProductArr ?: JsonArray(),
                        jsonSelectedPickupPoints ?: JsonArray(),
                        viewType,
                        selectedFilter,
                        regionId
                    )
                }
            ).flow.cachedIn(viewModelScope)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            emptyFlow()
        }
    }

    /**
     * The V2 screen's list: stores its settings as the shared ones, then pages the points as
     * getPickupLocationList does. orderSummaryId and pagination are not part of the points request,
     * whose pages always hold DataSourcePickupLocation.PAGE_SIZE rows.
     */
    fun loadPickupLocationV2(
        sellerId: Int, regionId: Int, apiName: String, locationType: Int, viewType: Int, orderSummaryId: Int,
        jsonProductArr: JsonArray?, pagination: Int, selectedFilter: List<Int>
    ): Flow<PagingData<ApiPickUpLocationPointsModel.Data.PickupPoint>> {
        Companion.sellerId = sellerId
        Companion.regionId = regionId
        Companion.apiName = apiName
        Companion.locationType = locationType
        Companion.viewType = viewType
        Companion.jsonProductArr = jsonProductArr
        Companion.selectedFilter = selectedFilter
        return getPickupLocationList()
    }

    /**
     * Asks once for the first page of points with the shared settings (1 = map view, 2 = list),
     * shares the answer as the paging source does, and returns it; null when there is no answer.
     */
    suspend fun getPickupPostPoint(activity: Activity, showMap: Boolean): ApiPickUpLocationPointsModel? {
        return try {
            val response = RetrofitClient.getInstance()?.apiService?.getPickUpLocations(
                CommonParams.instance?.jsonPickupLocationPoints(
                    apiName, cityId, cityName, locationType, sellerId, 1, DataSourcePickupLocation.PAGE_SIZE,
                    jsonProductArr ?: JsonArray(), jsonSelectedPickupPoints ?: JsonArray(), if (showMap) 1 else 2,
                    selectedFilter, regionId
                )
            )
            val body = if (response != null && response.isSuccessful) response.body() else null
            if (body != null) {
                CommonDataController.checkSessionExpired(body.errorCode)
                DataSourcePickupLocation.pickupLocation.value = body
                CommonVariables.instance?.emptyData?.value = body.data?.pickupPoints.isNullOrEmpty()
                CommonVariables.instance?.pickUpPointList?.value = body.data?.pickupPoints
            }
            body
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    /**
     * Fills the shared filters from the last points answer, unless some are already held (they
     * carry the user's selection).
     */
    fun getPickupFilters(activity: Activity) {
        try {
            val filters = CommonVariables.instance?.pickupfiltersList
            if (filters?.value.isNullOrEmpty()) {
                DataSourcePickupLocation.pickupLocation.value?.data?.filtersArray?.let { filters?.value = it }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Other forms of members above, for the callers that use them so.
    val pickupLocationList
        @JvmName("pickupLocationListProperty") get() = getPickupLocationList()
    val pickupLocation
        @JvmName("pickupLocationProperty") get() = getPickupLocation()
}
