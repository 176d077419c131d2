/*
 * Reports connectivity via the shared API instance; a missing instance counts as offline.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls

internal suspend fun vicPurchaseNetworkCheck(): Boolean {
    return ApiCalls.getInstance()?.checkInternet() ?: false
}
