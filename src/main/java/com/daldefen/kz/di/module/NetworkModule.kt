/*
 * Builds the singleton networking stack from an OkHttpClient with timeouts and three interceptors.
 * That client is wrapped with Gson in a RetrofitProvider, and the ApiService is taken from it. The
 * interceptors see each request in the order they are added and the response in reverse. The
 * header interceptor and token provider are singletons, so every request reads the same token
 * source.
 */
package com.daldefen.kz.di.module

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.daldefen.kz.di.interceptors.ErrorInterceptor
import com.daldefen.kz.di.interceptors.HeaderInterceptor
import com.daldefen.kz.di.interceptors.NetworkConnectionInterceptor
import com.daldefen.kz.di.providers.ApiServiceProvider
import com.daldefen.kz.di.providers.BaseUrlProvider
import com.daldefen.kz.di.providers.RetrofitProvider
import com.daldefen.kz.network.ApiService
import com.daldefen.kz.network.TokenProvider
import com.daldefen.kz.network.TokenProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Unscoped, so every injection gets a new BaseUrlProvider.
     */
    @Provides
    fun getBaseUrlProvider(): BaseUrlProvider {
        return BaseUrlProvider()
    }

    @Singleton
    @Provides
    fun provideHeaderInterceptor(tokenProvider: TokenProvider): HeaderInterceptor =
        HeaderInterceptor(tokenProvider)

    @Singleton
    @Provides
    fun provideErrorInterceptor(): ErrorInterceptor = ErrorInterceptor()

    /**
     * Unscoped, so each injection builds a new Gson, and lenient mode accepts some malformed JSON
     * that strict parsing rejects.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    /**
     * An unqualified Long binding: every injected Long in this component receives 60. Below it is
     * read as seconds.
     */
    @Singleton
    @Provides
    fun provideNetworkTime(): Long = 60

    @Singleton
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        headerInterceptor: HeaderInterceptor,
        errorInterceptor: ErrorInterceptor,
        timeout: Long
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // With the value 60, connect, read and write each time out after 60 seconds.
            connectTimeout(timeout, TimeUnit.SECONDS)
            readTimeout(timeout, TimeUnit.SECONDS)
            writeTimeout(timeout, TimeUnit.SECONDS)
            // Connectivity is checked first, before HeaderInterceptor adds headers and gzips, and
            // ErrorInterceptor is innermost, so it sees the server response first.
            interceptors().add(NetworkConnectionInterceptor(context))
            interceptors().add(headerInterceptor)
            interceptors().add(errorInterceptor)
        }.build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(
        baseUrlProvider: BaseUrlProvider,
        okHttpClient: OkHttpClient,
        gson: Gson
    ) = RetrofitProvider(baseUrlProvider, okHttpClient, gson)

    /**
     * Unscoped, so a new ApiServiceProvider is made per injection, though the RetrofitProvider it
     * wraps is the shared singleton.
     */
    @Provides
    fun provideRetrofitServiceProvider(retrofitProvider: RetrofitProvider): ApiService =
        ApiServiceProvider(retrofitProvider).apiService

    @Singleton
    @Provides
    fun provideTokenProvider(): TokenProvider {
        return TokenProviderImpl()
    }
}
