/*
 * Builds the HeaderInterceptor binding from a TokenProvider. get() resolves tokenProvider first,
 * then passes the result to NetworkModule.INSTANCE.provideHeaderInterceptor and throws if that
 * returns null.
 */
package com.daldefen.kz.di.module;

import com.daldefen.kz.di.interceptors.HeaderInterceptor;
import com.daldefen.kz.network.TokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final Provider<TokenProvider> tokenProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  /**
   * The TokenProvider is fetched again on every get(), so any reuse of it depends on the Provider
   * passed to create().
   */
  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor(tokenProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      Provider<TokenProvider> tokenProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(tokenProvider);
  }

  /**
   * This static entry point lets a caller pass a TokenProvider it has already resolved, without
   * going through a factory object.
   */
  public static HeaderInterceptor provideHeaderInterceptor(TokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor(tokenProvider));
  }
}
