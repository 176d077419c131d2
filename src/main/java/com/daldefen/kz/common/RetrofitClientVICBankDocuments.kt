/*
 * Builds a Retrofit client for HostAPIs.BASE_URL_KYC that sends and reads JSON, with lenient Gson
 * for parsing. Its OkHttp chain runs, in this order, a header interceptor, a body logger, a gzip
 * compressor that is present only when a token is given, and a second body logger. A certificate
 * pin is added when one is configured for the base URL. getInstance(token) builds a new client on
 * every call, and getApi or postApi then yields an Api, or null if construction threw.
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
class RetrofitClientVICBankDocuments private constructor(token: String?) {
    /**
     * Left null when init throws, and getApi and postApi return null in that case.
     */
    private var mRetrofit: Retrofit? = null

    init {
        try {
            val gson: Gson = GsonBuilder().setLenient().create()
            val baseurl: String = HostAPIs.BASE_URL_KYC

            // Pin host and hash for the base URL; no pin is set unless both parts are present.
            val sslHostPair: Pair<String?, String?>? =
                CommonDataController.getHostForSSLPinning(baseurl)

            val loggingInterceptor = HttpLoggingInterceptor()
            // Outside production, this first logger records full bodies before any compression and
            // masks the Authorization value.
            loggingInterceptor.level = if (CommonDataController.isProductionEnvironMent) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
            loggingInterceptor.redactHeader("Authorization")

            var okhttpClient: OkHttpClient.Builder = OkHttpClient().newBuilder()
            okhttpClient.connectTimeout(60, TimeUnit.SECONDS)
            okhttpClient.readTimeout(60, TimeUnit.SECONDS)
            okhttpClient.writeTimeout(60, TimeUnit.SECONDS)
            // Runs first among the application interceptors, so every later step sees these
            // headers.
            okhttpClient.addInterceptor(Interceptor { chain ->
                val builder = chain.request().newBuilder()
                // Declares JSON bodies, unlike the form-encoded type that
                // RetrofitClientKYCShuftiPro sends.
                builder.addHeader("Content-Type", "application/json")
                builder.addHeader("accept", "application/json")
                if (token != null) {
                    builder.addHeader("Authorization", "Bearer $token")
                }
                // The Session value is deviceUid and customerId joined by a colon, e.g. "abc:42".
                if (CommonParams.getInstance()?.deviceUid != null) {
                    builder.addHeader(
                        "Session",
                        CommonParams.getInstance()?.deviceUid
                            .toString() + ":" + CommonDataController.customerId
                    )
                }
                // Outside production, a mock case header can be sent unless the "none" option is selected
                if (!CommonDataController.isProductionEnvironMent) {
                    // Reads the same "eKYCShuftiMockHeader" preference as
                    // RetrofitClientKYCShuftiPro.
                    val mockKey =
                        PreferenceHelper.getPreferencesWithDefault("eKYCShuftiMockHeader", "")
                    val marketCode = CommonDataController.marketCode
                    // The header is added only when both the key and the market code are non-empty
                    // and the key does not match, ignoring case, the fourth entry of
                    // kyc_mock_header_values; e.g. market "KZ" and key "pass" give "case=kz-pass".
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
                // Passes the rebuilt request on to the next interceptor.
                chain.proceed(OkHttp3Instrumentation.build(builder))
            }).addInterceptor(loggingInterceptor)
            // Gzip applies only to clients created with a token.
            if(token != null) {
                okhttpClient.addInterceptor(GzipRequestInterceptor())
            }

            if (sslHostPair != null && sslHostPair.first != null && sslHostPair.second != null) {
                Timber.d("GET SSL PINNING PAIR::" + sslHostPair.first + " >>" + sslHostPair.second)
                // A handshake with the pinned host fails unless a certificate in its chain matches
                // "sha256/" plus the configured hash.
                val certificatePinner = CertificatePinner.Builder()
                    .add(sslHostPair.first!!, "sha256/" + sslHostPair.second).build()
                okhttpClient.certificatePinner(certificatePinner)
            }
            // Added after gzip, so this logger sees the request as it is sent, which is compressed
            // when a token is present, while the first logger sees it before compression.
            val debugInterceptor = HttpLoggingInterceptor()
            debugInterceptor.setLevel(if (CommonDataController.isProductionEnvironMent) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY)
            debugInterceptor.redactHeader("Authorization")
            okhttpClient.addInterceptor(debugInterceptor)
            mRetrofit = Retrofit.Builder()
                .client(okhttpClient.build())
                .baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        } catch (e: Exception) {
            // Logged and swallowed, so the constructor returns with mRetrofit still null.
            CommonDataController.logException(e)
        }
    }

    /**
     * Creates a new Api proxy on each call; postApi behaves the same way.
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
     * Drops only the stored reference; an existing client and its Api proxies stay usable.
     */
    fun resetInstance() {
        sInstance = null
    }

    /**
     * Inner so that it can reach the outer gzip helper.
     */
    @Instrumented
    inner class GzipRequestInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            // Skips requests with no body or with Content-Encoding already set, so compression is
            // never applied twice.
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
     * Streams the wrapped body through a gzip sink, keeping the original content type.
     */
    private fun gzip(body: RequestBody?): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return if (body != null) body.contentType() else null
            }

            override fun contentLength(): Long {
                // OkHttp treats -1 as an unknown length and sends the body chunked.
                return -1 // We don't know the compressed length in advance!
            }

            override fun writeTo(sink: BufferedSink) {
                try {
                    val gzipSink = GzipSink(sink).buffer()
                    if (body != null) {
                        body.writeTo(gzipSink)
                    }
                    // Closing writes out the last compressed bytes and the gzip trailer.
                    gzipSink.close()
                } catch (e: Exception) {
                    // Logged and rethrown so the request fails rather than sending a truncated
                    // body.
                    CommonDataController.logException(e)
                    throw e
                }
            }
        }
    }

    companion object {
        /**
         * Always the client built by the latest getInstance call.
         */
        private var sInstance: RetrofitClientVICBankDocuments? = null

        @JvmStatic
        @Synchronized
        fun getInstance(token: String?): RetrofitClientVICBankDocuments? {
            // A new client is built on every call, replacing the stored one.
            sInstance = RetrofitClientVICBankDocuments(token)
            return sInstance
        }
    }
}
