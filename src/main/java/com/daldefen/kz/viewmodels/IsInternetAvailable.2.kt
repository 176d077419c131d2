package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCalls

/**
 * A missing ApiCalls instance counts as no internet.
 */
internal suspend fun isInternetAvailable(): Boolean = ApiCalls.instance?.checkInternet() ?: false
