/*
 * Returns true only when checkInternet yields exactly true; a null instance or null result gives
 * false.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls

suspend fun checkInternetForVirtualAddress(): Boolean {
    var rValue = false
    val response = ApiCalls.getInstance()?.checkInternet()
    if (response == true) {
        rValue = true
    }
    return rValue
}
