/*
 * Collects the view model's paged pickup list into a ShowMapPagingCollector that carries the map
 * flag; cancellation ends collection silently and any other exception is logged.
 */
package com.daldefen.kz.activities

import com.daldefen.kz.common.CommonDataController
import java.util.concurrent.CancellationException

class ShowMapCollectorLambda(val activity: ActivitySelectPickupLocationYandexV2, val isShowMap: Boolean) {
    suspend fun collectPickupList() {
        try {
            activity.viewModelPickupLocation.pickupLocationList.collect(ShowMapPagingCollector(activity, isShowMap))
        } catch (ex: CancellationException) {
            // cancellation is not logged
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
