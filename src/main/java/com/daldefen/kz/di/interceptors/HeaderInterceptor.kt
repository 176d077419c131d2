/*
 * Rebuilds every outgoing OkHttp request with device, app version and bearer token headers. It
 * gzips any body, logs the headers with Authorization masked, and passes the result down the
 * chain. Device info, OS version and app version come from CommonParams and become empty strings
 * when there is no instance. The device id comes from NetworkConstants, based on the request URL.
 * The token is read from TokenProvider on every call, so a changed token applies to the next
 * request.
 */
package com.daldefen.kz.di.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.network.NetworkConstants
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.network.TokenProvider

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.GzipSink
import okio.buffer

@Instrumented
class HeaderInterceptor(
    private val tokenProvider: TokenProvider

) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // The token itself is never written to the log
        CommonDataController.printLog("Token: ==>> <redacted>")
        CommonDataController.run {
            request.let {
                // addHeader appends rather than replaces, so a header the request already carries
                // is sent twice.
                val build = it.newBuilder()
                    .addHeader("X-DeviceId", NetworkConstants.getDeviceId(it.url))
                    .addHeader(
                        "X-DeviceInfo",
                        CommonParams.getInstance()?.deviceInfo ?: ""
                    )
                    .addHeader("X-DeviceType", "android")
                    .addHeader(
                        "X-OSVersion",
                        CommonParams.getInstance()?.deviceVersion ?: ""
                    )
                    .addHeader(
                        "X-AppVersion",
                        CommonParams.getInstance()?.appVersion ?: ""
                    )
                    .addHeader("Content-Encoding", "gzip")
                    // The body is gzipped, as that header says; a request without one keeps none.
                    .method(it.method, it.body?.let { body ->
                        val compressed = Buffer()
                        // Closing the sink through use writes the gzip trailer, and compressed is
                        // read only after that, so the stream is complete.
                        GzipSink(compressed).buffer().use { sink -> body.writeTo(sink) }
                        compressed.readByteString().toRequestBody(body.contentType())
                    })
                    .addHeader("Authorization", "Bearer ${tokenProvider.token}")
                    .url(url)
                val updatedRequest = OkHttp3Instrumentation.build(build)
                val iterator = updatedRequest.headers.iterator()
                while (iterator.hasNext()) {
                    val (key, value) = iterator.next()
                    // The name is matched ignoring case, so any casing of Authorization is masked
                    // in the log.
                    val shownValue = if (key.equals("Authorization", ignoreCase = true)) "<redacted>" else value
                    printLog("headers ==>> $key: $shownValue")
                }
                // run and let are inline, so this return exits intercept itself.
                return chain.proceed(updatedRequest)
            }
        }
    }
}
