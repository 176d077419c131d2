/*
 * Supplies the ErrorInterceptor binding, which is marked with Singleton scope, by calling
 * NetworkModule.INSTANCE.provideErrorInterceptor and throwing if the result is null. get() does
 * not cache, so each call asks the module again.
 */
package com.daldefen.kz.di.module;

import com.daldefen.kz.di.interceptors.ErrorInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideErrorInterceptorFactory implements Factory<ErrorInterceptor> {
  @Override
  public ErrorInterceptor get() {
    return provideErrorInterceptor();
  }

  /**
   * The factory has no constructor arguments, so every create() call returns the same factory
   * object held by InstanceHolder.
   */
  public static NetworkModule_ProvideErrorInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorInterceptor provideErrorInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideErrorInterceptor());
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideErrorInterceptorFactory INSTANCE = new NetworkModule_ProvideErrorInterceptorFactory();

    private InstanceHolder() {}
  }
}
