/*
 * Exposes NetworkModule's network time value as a Long binding. The module returns a primitive
 * long, which get() boxes, so no null check is needed or applied.
 */
package com.daldefen.kz.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideNetworkTimeFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideNetworkTime();
  }

  public static NetworkModule_ProvideNetworkTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideNetworkTime() {
    return NetworkModule.INSTANCE.provideNetworkTime();
  }

  /**
   * Creates the single factory instance lazily, the first time create() is called.
   */
  public static final class InstanceHolder {
    static final NetworkModule_ProvideNetworkTimeFactory INSTANCE = new NetworkModule_ProvideNetworkTimeFactory();

    private InstanceHolder() {}
  }
}
