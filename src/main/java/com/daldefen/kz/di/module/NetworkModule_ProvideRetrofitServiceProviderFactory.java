/*
 * Turns a RetrofitProvider into the ApiService binding. get() resolves retrofitProvider and passes
 * the result to NetworkModule.INSTANCE.provideRetrofitServiceProvider, throwing if that returns
 * null.
 */
package com.daldefen.kz.di.module;

import com.daldefen.kz.di.providers.RetrofitProvider;
import com.daldefen.kz.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata names no scope here, unlike the Singleton-marked network bindings, so each get()
 * returns whatever the module builds from the RetrofitProvider it has just resolved.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitServiceProviderFactory implements Factory<ApiService> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideRetrofitServiceProviderFactory(
      Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideRetrofitServiceProvider(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitServiceProviderFactory create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitServiceProviderFactory(retrofitProvider);
  }

  public static ApiService provideRetrofitServiceProvider(RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitServiceProvider(retrofitProvider));
  }
}
