/*
 * Supplies the TokenProvider binding, which is marked with Singleton scope, by calling
 * NetworkModule.INSTANCE.provideTokenProvider with no dependencies and throwing if the result is
 * null.
 */
package com.daldefen.kz.di.module;

import com.daldefen.kz.network.TokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  @Override
  public TokenProvider get() {
    return provideTokenProvider();
  }

  /**
   * The factory holds no state, so create() always returns the one object held by InstanceHolder,
   * which is built on first access; each get() still calls the module.
   */
  public static NetworkModule_ProvideTokenProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenProvider provideTokenProvider() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenProvider());
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideTokenProviderFactory INSTANCE = new NetworkModule_ProvideTokenProviderFactory();

    private InstanceHolder() {}
  }
}
