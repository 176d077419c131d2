/*
 * Assembles the OkHttpClient binding from four inputs: the application Context, a
 * HeaderInterceptor, an ErrorInterceptor and a Long timeout. get() resolves each provider in that
 * order and passes the values to NetworkModule.INSTANCE.provideOkHttpClient, throwing if the
 * module returns null.
 */
package com.daldefen.kz.di.module;

import android.content.Context;

import com.daldefen.kz.di.interceptors.ErrorInterceptor;
import com.daldefen.kz.di.interceptors.HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  /**
   * Holds a boxed Long that get() unboxes for the long timeout parameter, so a provider that
   * returns null throws NullPointerException before the module is ever called.
   */
  private final Provider<Long> timeoutProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider, Provider<Long> timeoutProvider) {
    this.contextProvider = contextProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.timeoutProvider = timeoutProvider;
  }

  /**
   * Every call reads all four providers again and asks the module for a new client, because this
   * factory keeps no instance of its own.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get(), headerInterceptorProvider.get(), errorInterceptorProvider.get(), timeoutProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider, Provider<Long> timeoutProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider, headerInterceptorProvider, errorInterceptorProvider, timeoutProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build a client without Provider
   * wrappers; the same null check applies to the result.
   */
  public static OkHttpClient provideOkHttpClient(Context context,
      HeaderInterceptor headerInterceptor, ErrorInterceptor errorInterceptor, long timeout) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context, headerInterceptor, errorInterceptor, timeout));
  }
}
