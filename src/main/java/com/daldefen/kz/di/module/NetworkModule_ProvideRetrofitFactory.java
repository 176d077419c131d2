/*
 * Builds the RetrofitProvider binding from a BaseUrlProvider, an OkHttpClient and a Gson instance.
 * get() resolves the three providers in that order and hands them to
 * NetworkModule.INSTANCE.provideRetrofit, throwing a NullPointerException if the result is null.
 */
package com.daldefen.kz.di.module;

import com.google.gson.Gson;
import com.daldefen.kz.di.providers.BaseUrlProvider;
import com.daldefen.kz.di.providers.RetrofitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory<RetrofitProvider> {
  /**
   * The field named baseUrlProvider is a Dagger Provider that yields a BaseUrlProvider, not the
   * BaseUrlProvider itself.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each get() resolves its dependencies again and asks the module for a new RetrofitProvider; the
   * Singleton scope metadata does not cause any caching here.
   */
  @Override
  public RetrofitProvider get() {
    return provideRetrofit(baseUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(baseUrlProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * This static variant takes values that are already resolved and applies the same null check.
   */
  public static RetrofitProvider provideRetrofit(BaseUrlProvider baseUrlProvider,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(baseUrlProvider, okHttpClient, gson));
  }
}
