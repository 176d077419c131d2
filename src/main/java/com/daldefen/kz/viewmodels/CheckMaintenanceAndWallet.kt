/*
 * Runs the maintenance check, then the wallet-event check with flag true, on one Retrofit
 * response.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.common.CommonDataController
import retrofit2.Response

suspend fun checkMaintenanceAndWallet(responseAny : Response<*>) {
    CommonDataController.checkInMaintenance(responseAny)
    CommonDataController.checkWalletEvent(responseAny, true)
}
