/*
 * Keeps one Retrofit built lazily from the current base URL, the injected OkHttpClient and a Gson
 * converter. rebuildRetrofit replaces that instance so that later reads use a recomputed base URL.
 * Reads use double-checked locking on a volatile cache. Rebuilds take the same lock, so a read
 * never builds an instance at the same time as a rebuild.
 */
package com.daldefen.kz.di.providers

import com.google.gson.Gson
import com.daldefen.kz.common.CommonDataController
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitProvider @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider,
    private val okHttpClient: OkHttpClient,
    private val gson: Gson
) {
    private val lock = Any()

    @Volatile
    private var cachedRetrofit: Retrofit? = null

    private fun buildRetrofit(): Retrofit {
        // baseUrl is read twice here, once for the log and once for the builder, and each read
        // recomputes it.
        CommonDataController.printLog("mobileSettings -> buildRetrofit() called ${baseUrlProvider.baseUrl}")
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    val retrofit: Retrofit
        get() = cachedRetrofit ?: synchronized(lock) {
            // The second check inside the lock stops threads that all saw null from each building
            // an instance.
            cachedRetrofit ?: buildRetrofit().also { cachedRetrofit = it }
        }

    fun rebuildRetrofit() {
        synchronized(lock) {
            CommonDataController.printLog("mobileSettings -> rebuildRetrofit() called")
            cachedRetrofit = buildRetrofit()
        }
    }
}
