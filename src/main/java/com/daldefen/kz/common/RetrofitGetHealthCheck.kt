/*
 * Keeps one lazily created Retrofit client for health checks, with no interceptors and OkHttp's
 * default timeouts. getInstance builds it on first use and then returns the same object. The api
 * and apiService properties create Api and RetrofitApiInterface proxies from it, or return null if
 * construction failed.
 */
package com.daldefen.kz.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daldefen.kz.interfaces.Api
import com.daldefen.kz.interfaces.RetrofitApiInterface
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class RetrofitGetHealthCheck private constructor() {
    private var mRetrofit: Retrofit? = null
    /**
     * The getter runs on each read, so every access creates a new proxy.
     */
    val api: Api?
        get() = if (mRetrofit == null) {
            null
        } else mRetrofit!!.create<Api>(Api::class.java)

    val apiService: RetrofitApiInterface?
        get() = if (mRetrofit == null) {
            null
        } else mRetrofit!!.create<RetrofitApiInterface>(RetrofitApiInterface::class.java)

    companion object {
        private var mInstance: RetrofitGetHealthCheck? = null

        // Returns the shared instance, creating it on first use
        @JvmStatic
        @Synchronized
        fun getInstance(): RetrofitGetHealthCheck? {
            if (mInstance == null) {
                mInstance = RetrofitGetHealthCheck()
            }
            return mInstance
        }
    }

    init {
        try {
            val gson: Gson = GsonBuilder().setLenient().create()
            var okhttpClient: OkHttpClient.Builder = OkHttpClient().newBuilder()

            val healthCheckUrl = CommonDataController.healthCheckUrl
            var sslHostPair: Pair<String?, String?>? = null
            // A pin is looked up only for a non-blank health check URL; the trim drops spaces and
            // control characters, so "  " counts as blank.
            if (healthCheckUrl != null && healthCheckUrl.trim { it <= ' ' }.length > 0) {
                sslHostPair = CommonDataController.getHostForSSLPinning(healthCheckUrl)
            }

            // Pinning needs both the host and the hash, and it applies only to requests whose host
            // matches the pinned host.
            if (sslHostPair != null && sslHostPair.first != null && sslHostPair.second != null) {
                Timber.d("GET SSL PINNING PAIR::" + sslHostPair.first + " >>" + sslHostPair.second)
                val certificatePinner = CertificatePinner.Builder()
                    .add(sslHostPair.first!!, "sha256/" + sslHostPair.second).build()
                okhttpClient.certificatePinner(certificatePinner)
            }

            // Requests go to this fixed base URL, which does not depend on healthCheckUrl.
            val baseurl: String = "http://staging-main-b2c.example/"
            mRetrofit = Retrofit.Builder()
                .client(okhttpClient.build())
                .baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        } catch (e: Exception) {
            // An error here leaves mRetrofit null, so both accessors return null.
            CommonDataController.logException(e)
        }
    }
}
