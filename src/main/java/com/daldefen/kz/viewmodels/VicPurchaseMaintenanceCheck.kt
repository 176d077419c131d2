package com.daldefen.kz.viewmodels

import com.daldefen.kz.common.CommonDataController

import retrofit2.Response

/**
 * Lets the common controller react to maintenance and wallet events in the response.
 */
internal suspend fun vicPurchaseMaintenanceCheck(response: Response<*>) {
    // The flow calls this for every response, successful or not.
    CommonDataController.checkInMaintenance(response)
    CommonDataController.checkWalletEvent(response, true)
}
