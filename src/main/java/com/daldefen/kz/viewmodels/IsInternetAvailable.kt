/*
 * Reports connectivity and treats a missing ApiCalls instance as no connection.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls

suspend fun isInternetAvailable(): Boolean {
    return ApiCalls.getInstance()?.checkInternet() ?: false
}
