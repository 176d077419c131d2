/*
 * Dagger Factory for BaseUrlProvider that takes no dependencies, so a single shared factory object
 * serves all callers through a lazily created holder. Each get() still asks NetworkModule.INSTANCE
 * for a provider.
 */
package com.daldefen.kz.di.module;

import com.daldefen.kz.di.providers.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_GetBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  @Override
  public BaseUrlProvider get() {
    return getBaseUrlProvider();
  }

  public static NetworkModule_GetBaseUrlProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrlProvider getBaseUrlProvider() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getBaseUrlProvider());
  }

  /**
   * INSTANCE is built when create() first touches this class, and JVM class initialization makes
   * that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final NetworkModule_GetBaseUrlProviderFactory INSTANCE = new NetworkModule_GetBaseUrlProviderFactory();

    private InstanceHolder() {}
  }
}
