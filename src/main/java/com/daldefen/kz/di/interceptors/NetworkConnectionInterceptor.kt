package com.daldefen.kz.di.interceptors

import android.content.Context
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.repository.ApiCalls
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once, with an IOException carrying the usual "no internet" message, when the
 * device has no network with internet access, instead of waiting for the connect timeout.
 */
// The context its provider hands in is not needed: the check is CommonDataController's.
@Suppress("UNUSED_PARAMETER")
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!CommonDataController.hasInternet()) {
            throw IOException(ApiCalls.API_INTERNET_MESSAGE ?: "No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
