package com.daldefen.kz.di.interceptors

import com.daldefen.kz.common.CommonDataController
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Nearest to the network: logs every unsuccessful HTTP reply (code, method, url) and every
 * transport failure, then hands the reply or the failure on unchanged; the callers turn them into
 * their error models.
 */
class ErrorInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            CommonDataController.printLog("HTTP failure ${request.method} ${request.url}: ${e.message}")
            throw e
        }
        if (!response.isSuccessful) {
            CommonDataController.printLog("HTTP ${response.code} ${request.method} ${request.url}: ${response.message}")
        }
        return response
    }
}
