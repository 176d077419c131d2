package com.daldefen.kz.viewmodels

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
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.pagingdatasource.DataSourcePickupLocation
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
}
