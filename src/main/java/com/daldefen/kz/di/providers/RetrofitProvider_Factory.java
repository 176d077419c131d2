/*
 * Builds RetrofitProvider for Dagger from three inputs resolved on demand: a BaseUrlProvider, an
 * OkHttpClient and a Gson. The factory keeps only the three Provider references. Each get()
 * resolves all of them and hands the results to newInstance, which constructs a new
 * RetrofitProvider, so the factory itself never caches a built object.
 */
package com.daldefen.kz.di.providers;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitProvider_Factory implements Factory<RetrofitProvider> {
  // Stored as passed with no null check; a null Provider would only fail when get() dereferences
  // it.
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitProvider_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetrofitProvider get() {
    // All three Providers are resolved on every call, in argument order, even if the underlying
    // objects are shared elsewhere.
    return newInstance(baseUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitProvider_Factory create(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitProvider_Factory(baseUrlProvider, okHttpClientProvider, gsonProvider);
  }

  // Static path for callers that already hold the three dependencies and want no Provider lookup.
  public static RetrofitProvider newInstance(BaseUrlProvider baseUrlProvider,
      OkHttpClient okHttpClient, Gson gson) {
    return new RetrofitProvider(baseUrlProvider, okHttpClient, gson);
  }
}
