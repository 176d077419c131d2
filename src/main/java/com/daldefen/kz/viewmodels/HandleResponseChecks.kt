/*
 * Runs two CommonDataController checks on a nullable response, maintenance first, then wallet
 * event with a true flag.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.common.CommonDataController
import retrofit2.Response

internal suspend fun handleResponseChecks(response: Response<*>?) {
    CommonDataController.checkInMaintenance(response)
    CommonDataController.checkWalletEvent(response, true)
}
