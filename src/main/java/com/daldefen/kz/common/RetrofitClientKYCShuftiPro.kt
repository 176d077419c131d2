/*
 * Builds a Retrofit client for HostAPIs.BASE_URL_KYC_SHUFTIPRO that sends form-encoded requests
 * and reads JSON replies through lenient Gson. The constructor builds an OkHttp chain: one
 * interceptor adds the content, auth, session and optional mock headers, then a body logger runs,
 * then a gzip compressor runs, but only when a token is given. A certificate pin is added when one
 * is configured for the base URL. Callers take a client from getInstance(token), which builds a
 * new one on every call, and then get an Api from getApi or postApi.
 */
package com.daldefen.kz.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.interfaces.Api
import com.daldefen.kz.models.CommonParams
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Instrumented
class RetrofitClientKYCShuftiPro private constructor(token: String?) {
    /**
     * Stays null if any step in init throws, which is the case getApi and postApi check for.
     */
    private var mRetrofit: Retrofit? = null

    init {
        try {
            val gson: Gson = GsonBuilder().setLenient().create()
            val baseurl: String = HostAPIs.BASE_URL_KYC_SHUFTIPRO

            // Host and sha256 hash to pin for the base URL; the pair or either part may be null,
            // and then no pin is set below.
            val sslHostPair: Pair<String?, String?>? =
                CommonDataController.getHostForSSLPinning(baseurl)

            val loggingInterceptor = HttpLoggingInterceptor()
            // Whole bodies are logged outside production; redactHeader masks the bearer token in
            // those log lines.
            loggingInterceptor.level = if (CommonDataController.isProductionEnvironMent) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
            loggingInterceptor.redactHeader("Authorization")

            var okhttpClient: OkHttpClient.Builder = OkHttpClient().newBuilder()
            okhttpClient.connectTimeout(60, TimeUnit.SECONDS)
            okhttpClient.readTimeout(60, TimeUnit.SECONDS)
            okhttpClient.writeTimeout(60, TimeUnit.SECONDS)
            // Application interceptors run in the order added: this header step, then the logger,
            // then gzip, so the logger records the uncompressed body.
            okhttpClient.addInterceptor(Interceptor { chain ->
                val builder = chain.request().newBuilder()
                builder.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                builder.addHeader("accept", "application/json")
                if (token != null) {
                    builder.addHeader("Authorization", "Bearer $token")
                }
                // Session joins deviceUid and customerId with a colon, e.g. uid "abc" and customer
                // 42 give "abc:42".
                if (CommonParams.getInstance()?.deviceUid != null) {
                    builder.addHeader(
                        "Session",
                        CommonParams.getInstance()?.deviceUid
                            .toString() + ":" + CommonDataController.customerId
                    )
                }
                // Outside production, a mock case header can be sent unless the "none" option is selected
                if (!CommonDataController.isProductionEnvironMent) {
                    val mockKey =
                        PreferenceHelper.getPreferencesWithDefault("eKYCShuftiMockHeader", "")
                    val marketCode = CommonDataController.marketCode
                    // Both the stored mock key and the market code must be non-empty, and the key
                    // is compared, ignoring case, with the fourth entry of kyc_mock_header_values;
                    // e.g. market "KZ" and key "pass" give Baggage "case=kz-pass".
                    if (mockKey != null && mockKey.isNotEmpty() && marketCode != null && marketCode.isNotEmpty()) {
                        if (!mockKey.equals(
                                MyApplication.getContext()!!.getResources()
                                    .getStringArray(R.array.kyc_mock_header_values)[3], ignoreCase = true
                            )
                        ) {
                            builder.addHeader("Baggage", "case=" + marketCode.lowercase(Locale.getDefault()) + "-" + mockKey)
                        }
                    }
                }
                // OkHttp3Instrumentation.build turns the edited builder into the Request that goes
                // on down the chain.
                chain.proceed(OkHttp3Instrumentation.build(builder))
            }).addInterceptor(loggingInterceptor)
            // Compression is set up only for clients with a token; without one, bodies are sent as
            // they are.
            if(token != null) {
                okhttpClient.addInterceptor(GzipRequestInterceptor())
            }

            if (sslHostPair != null && sslHostPair.first != null && sslHostPair.second != null) {
                Timber.d("GET SSL PINNING PAIR::" + sslHostPair.first + " >>" + sslHostPair.second)
                // The pin is "sha256/" plus the configured hash; a TLS connection to that host
                // fails unless a certificate in its chain matches.
                val certificatePinner = CertificatePinner.Builder()
                    .add(sslHostPair.first!!, "sha256/" + sslHostPair.second).build()
                okhttpClient.certificatePinner(certificatePinner)
            }
            mRetrofit = Retrofit.Builder()
                .client(okhttpClient.build())
                .baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        } catch (e: Exception) {
            // Any failure is logged and swallowed, so the constructor never throws and mRetrofit
            // stays null.
            CommonDataController.logException(e)
        }
    }

    /**
     * Each call creates a new Api proxy from the shared Retrofit; postApi does the same.
     */
    fun getApi(): Api? {
        return if (mRetrofit == null) {
            null
        } else mRetrofit!!.create(Api::class.java)
    }

    fun postApi(): Api? {
        return if (mRetrofit == null) {
            null
        } else mRetrofit!!.create(Api::class.java)
    }

    /**
     * Clears only the companion's reference; clients already handed out keep working.
     */
    fun resetInstance() {
        sInstance = null
    }

    /**
     * Inner so that it can call the outer instance's gzip helper.
     */
    @Instrumented
    inner class GzipRequestInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            // Requests with no body, or that already carry Content-Encoding, pass through
            // untouched, so a body is never compressed twice.
            if (originalRequest.body == null || originalRequest.header("Content-Encoding") != null) {
                return chain.proceed(originalRequest)
            }
            val compressedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method, gzip(originalRequest.body))
            return chain.proceed(OkHttp3Instrumentation.build(compressedRequest))
        }
    }

    /**
     * Wraps a body so that it is gzip-compressed as it streams, keeping the original content type.
     */
    private fun gzip(body: RequestBody?): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return if (body != null) body.contentType() else null
            }

            override fun contentLength(): Long {
                // OkHttp reads -1 as an unknown size and sends the body with chunked transfer
                // encoding.
                return -1 // We don't know the compressed length in advance!
            }

            override fun writeTo(sink: BufferedSink) {
                try {
                    val gzipSink = GzipSink(sink).buffer()
                    if (body != null) {
                        body.writeTo(gzipSink)
                    }
                    // Closing flushes the rest of the compressed data and writes the gzip trailer.
                    gzipSink.close()
                } catch (e: Exception) {
                    // Write failures are logged and rethrown, so the call still fails.
                    CommonDataController.logException(e)
                    throw e
                }
            }
        }
    }

    companion object {
        /**
         * Holds the most recently built client, which getInstance overwrites.
         */
        private var sInstance: RetrofitClientKYCShuftiPro? = null
        @JvmStatic
        @Synchronized
        fun getInstance(token: String?): RetrofitClientKYCShuftiPro? {
            // Every call builds and stores a new client bound to the given token, so the token can
            // differ from one call to the next.
            sInstance = RetrofitClientKYCShuftiPro(token)
            return sInstance
        }
    }
}
