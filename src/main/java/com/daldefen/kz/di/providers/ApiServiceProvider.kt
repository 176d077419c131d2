/*
 * Creates an ApiService from RetrofitProvider's current Retrofit on every read, so it picks up
 * rebuilds.
 */
package com.daldefen.kz.di.providers

import com.daldefen.kz.network.ApiService
import javax.inject.Inject

class ApiServiceProvider @Inject constructor(
    private val retrofitProvider: RetrofitProvider
) {
    val apiService: ApiService
        get() = retrofitProvider.retrofit.create(ApiService::class.java)
}
