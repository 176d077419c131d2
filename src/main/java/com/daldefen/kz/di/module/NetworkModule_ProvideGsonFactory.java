/*
 * Dagger factory for the Gson binding of NetworkModule: both the instance get() and the static
 * provideGson() ask NetworkModule.INSTANCE, and checkNotNullFromProvides throws if that provider
 * returns null.
 */
package com.daldefen.kz.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unscoped: every call builds a new lenient Gson.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  /**
   * Holds the single stateless factory that create() hands out; the JVM builds it the first time
   * this holder class is used.
   */
  public static final class InstanceHolder {
    static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
