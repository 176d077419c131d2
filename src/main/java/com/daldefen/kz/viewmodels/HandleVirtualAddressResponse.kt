/*
 * Passes a finished response to the maintenance check and then to the wallet event check with
 * true, in that order.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.common.CommonDataController

import retrofit2.Response

suspend fun handleVirtualAddressResponse( response : Response<*>){
    CommonDataController.checkInMaintenance(response)
    CommonDataController.checkWalletEvent(response,true)
}
