/*
 * Runs the maintenance check first and then the wallet-event check on the same response.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.common.CommonDataController
import retrofit2.Response

suspend fun createParcelMaintenanceCheck(response: Response<*>) {
    response.apply {
        CommonDataController.checkInMaintenance(response)
        CommonDataController.checkWalletEvent(response, true)
    }
}
