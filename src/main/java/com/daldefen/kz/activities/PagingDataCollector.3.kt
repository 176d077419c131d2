package com.daldefen.kz.activities

import androidx.paging.PagingData
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(val activity: ActivitySelectPickupLocationYandexV2) : FlowCollector<PagingData<ApiPickUpLocationPointsModel.Data.PickupPoint>> {
    override suspend fun emit(value: PagingData<ApiPickUpLocationPointsModel.Data.PickupPoint>) {
        activity.adapterPickupLocation.submitData(activity.lifecycle, value)
        // submitData with a Lifecycle does not wait for the page to load, so the empty state is
        // checked against what the adapter holds at this moment.
        activity.manageEmptyDataState()
    }

}
