/*
 * Reports connectivity, returning false when no ApiCalls instance exists.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls

suspend fun createParcelInternetCheck(): Boolean {
    var result = false
    ApiCalls.getInstance()?.let {
        result = it.checkInternet()
    }
    return result
}
