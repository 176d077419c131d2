/*
 * Passes a Retrofit response to the maintenance check, then to the wallet-event check with true.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.common.CommonDataController
import retrofit2.Response

suspend fun checkResponseStatus(
    response: Response<*>
) {
    CommonDataController.checkInMaintenance(response)
    CommonDataController.checkWalletEvent(response, true)
}
