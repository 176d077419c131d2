/*
 * Reports connectivity through checkInternet, giving false when getInstance() returns null.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls

suspend fun hasInternetConnection(): Boolean = ApiCalls.getInstance()?.checkInternet() ?: false
