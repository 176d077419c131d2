package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls

/**
 * Checks the internet connection through [ApiCalls]; false when no [ApiCalls] instance exists.
 */
internal fun checkInternetConnection(): Boolean {
    // Comparing with true turns both a missing instance and a false check into false.
    return ApiCalls.instance?.checkInternet() == true
}
