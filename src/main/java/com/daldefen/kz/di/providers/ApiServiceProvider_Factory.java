/*
 * Supplies ApiServiceProvider objects to Dagger. get() asks the injected Provider for a
 * RetrofitProvider on each call and passes it to newInstance, so every call constructs a new
 * ApiServiceProvider.
 */
package com.daldefen.kz.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceProvider_Factory implements Factory<ApiServiceProvider> {
  // Read only inside get(), so building the factory never resolves a RetrofitProvider.
  private final Provider<RetrofitProvider> retrofitProvider;

  public ApiServiceProvider_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceProvider get() {
    return newInstance(retrofitProvider.get());
  }

  public static ApiServiceProvider_Factory create(Provider<RetrofitProvider> retrofitProvider) {
    return new ApiServiceProvider_Factory(retrofitProvider);
  }

  // Static path that skips Provider lookup and lets callers pass a RetrofitProvider they already
  // hold.
  public static ApiServiceProvider newInstance(RetrofitProvider retrofitProvider) {
    return new ApiServiceProvider(retrofitProvider);
  }
}
