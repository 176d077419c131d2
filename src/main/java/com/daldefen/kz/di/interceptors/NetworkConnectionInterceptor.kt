package com.daldefen.kz.di.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.daldefen.kz.repository.ApiCalls
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once, with an IOException carrying the usual "no internet" message, when the
 * device has no network with internet access, instead of waiting for the connect timeout.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    private val appContext: Context = context.applicationContext

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw IOException(ApiCalls.API_INTERNET_MESSAGE ?: "No internet connection")
        }
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            return manager.activeNetworkInfo?.isConnected == true
        }
        // The same rule as CommonDataController's connection check, so both agree.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        @Suppress("DEPRECATION")
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true ||
            manager.activeNetworkInfo?.isConnected == true
    }
}
