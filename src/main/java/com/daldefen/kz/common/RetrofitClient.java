package com.daldefen.kz.common;


import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.daldefen.kz.config.HostAPIs;
import com.daldefen.kz.interfaces.Api;
import com.daldefen.kz.interfaces.RetrofitApiInterface;
import com.daldefen.kz.models.CommonParams;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * Retrofit client for the main "h6.php" API (interfaces/Api) and the suspend API
 * (RetrofitApiInterface). The base URL is the "baseurl" preference, or HostAPIs.BASE_URL when none
 * is stored. Built the same way as RetrofitClientKYCShuftiPro: lenient Gson, 60 second timeouts,
 * the common headers and SSL pinning when a pin is known for the host.
 * <p>
 * "instance" is the shared client, built when the class loads; Kotlin callers read it directly or
 * through getInstance().
 */
public class RetrofitClient {

    public static RetrofitClient instance = new RetrofitClient();

    private Retrofit mRetrofit;

    private RetrofitClient() {
        try {
            Gson gson = new GsonBuilder().setLenient().create();
            String baseurl = PreferenceHelper.getPreferencesWithDefault(
                    PreferenceHelper.PREF_BASE_URL, HostAPIs.INSTANCE.getBASE_URL());
            if (baseurl == null || baseurl.trim().isEmpty()) {
                baseurl = HostAPIs.INSTANCE.getBASE_URL();
            }

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(CommonDataController.INSTANCE.isProductionEnvironMent()
                    ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
            loggingInterceptor.redactHeader(HostAPIs.HEADER_AUTHORIZATION);

            OkHttpClient.Builder okhttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(RetrofitClient::addRequestHeaders)
                    .addInterceptor(loggingInterceptor);

            // Pinning applies only when both the host and the hash are known.
            Pair<String, String> sslHostPair = CommonDataController.INSTANCE.getHostForSSLPinning(baseurl);
            if (sslHostPair != null && sslHostPair.getFirst() != null && sslHostPair.getSecond() != null) {
                Timber.d("GET SSL PINNING PAIR::" + sslHostPair.getFirst() + " >>" + sslHostPair.getSecond());
                okhttpClient.certificatePinner(new CertificatePinner.Builder()
                        .add(sslHostPair.getFirst(), HostAPIs.SHA_256 + sslHostPair.getSecond()).build());
            }

            mRetrofit = new Retrofit.Builder()
                    .client(okhttpClient.build())
                    .baseUrl(baseurl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        } catch (Exception e) {
            // Leaves mRetrofit null, so getApi and getApiService return null.
            CommonDataController.INSTANCE.logException(e);
        }
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Adds the headers every request of this client carries. The Session header is
     * "deviceUid:customerId", as for the KYC clients.
     */
    public static Response addRequestHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader(HostAPIs.ACCEPT_KEY, HostAPIs.ACCEPT_JSON);
        builder.addHeader(HostAPIs.REQUEST_WITH_KEY, HostAPIs.REQUEST_WITH);
        CommonParams commonParams = CommonParams.getInstance();
        if (commonParams != null && commonParams.getDeviceUid() != null) {
            builder.addHeader(HostAPIs.SESSION,
                    commonParams.getDeviceUid() + ":" + commonParams.getCustomerId());
        }
        return chain.proceed(OkHttp3Instrumentation.build(builder));
    }

    /**
     * Each call creates a new proxy.
     */
    public Api getApi() {
        return mRetrofit == null ? null : mRetrofit.create(Api.class);
    }

    public RetrofitApiInterface getApiService() {
        return mRetrofit == null ? null : mRetrofit.create(RetrofitApiInterface.class);
    }

    /**
     * Replaces the shared client with a new one (new connection pool, current base URL and pins).
     * Callers already holding the old instance keep using it.
     */
    public synchronized void resetInstance() {
        instance = new RetrofitClient();
    }
}
