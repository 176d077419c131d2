/*
 * Reports connectivity through the shared ApiCalls instance, and answers false when no instance
 * exists.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls

suspend fun checkInternetAvailable(): Boolean {
    val apiCalls = ApiCalls.getInstance()
    return when {
        apiCalls != null -> {
            apiCalls.checkInternet()
        }
        else -> {
            false
        }
    }
}
