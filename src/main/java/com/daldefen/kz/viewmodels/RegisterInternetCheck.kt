/*
 * Reports a connection only when an ApiCalls instance exists and its check returns true.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls

internal fun checkInternetForRegister(): Boolean {
    return  ApiCalls.getInstance()?.checkInternet() == true
}
