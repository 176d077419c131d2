/*
 * Checks connectivity through ApiCalls on the main dispatcher, returning false when no ApiCalls
 * instance exists.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMyAddressListInternetCheck {
    suspend fun check(): Boolean = withContext(Dispatchers.Main) {
        ApiCalls.instance?.checkInternet() == true
    }
}
