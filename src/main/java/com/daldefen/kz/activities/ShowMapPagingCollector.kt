/*
 * Handles each PagingData emitted by the pickup flow. It hands the data to the activity's adapter
 * and sends one exposure event for the first item in the adapter's current snapshot. After a
 * one-second pause it clears the loading indicators and refreshes the empty state. isShowMap only
 * decides whether the activity's own loading view is hidden.
 */
package com.daldefen.kz.activities

import androidx.paging.PagingData
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ShowMapPagingCollector(val activity: ActivitySelectPickupLocationYandexV2, val isShowMap: Boolean) : FlowCollector<PagingData<ApiPickUpLocationPointsModel.Data.PickupPoint>> {
    override suspend fun emit(value: PagingData<ApiPickUpLocationPointsModel.Data.PickupPoint>) {
        // This submitData overload takes the activity lifecycle and does not suspend, so emit
        // moves on without waiting for the adapter to finish loading.
        activity.adapterPickupLocation!!.submitData(activity.lifecycle, value)
        if (activity.adapterPickupLocation!!.snapshot().items.isNotEmpty()) {
            val pickupPoint =
                activity.adapterPickupLocation!!.snapshot().items.get(0)
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_exposure",
                "delivery_settings",
                FirebaseCommonParams.CELL_TYPE.list.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                null,
                "delivery_type_list",
                "pickup",
                pickupPoint.pickUpId?.toString() ?: "0",
                pickupPoint.pickupTypeText,
                "0",
                "",
                activity.packages.getSellerId(),
                "",
                "",
                0.0,
                FirebaseCommonParams.setMinMaxDuration(
                    FirebaseCommonParams.convertDaystohrs(pickupPoint.estimatedShippingDays ?: ""))
            )
        }
        // Because emit suspends here, the flow delivers its next PagingData only after the second
        // has passed.
        delay(1000)
        if (!isShowMap) activity.visibleLoading(false)
        CommonVariables.getInstance()?.showPickUpPointsProgress?.value = false
        activity.manageEmptyDataState()
    }
}
