/*
 * Dagger Factory that builds a DataBindingAccess from the application Context. get() reads
 * contextProvider on every call and passes the result to the constructor, so each call returns a
 * separate instance.
 */
package com.daldefen.kz.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataBindingAccess_Factory implements Factory<DataBindingAccess> {
  private final Provider<Context> contextProvider;

  public DataBindingAccess_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBindingAccess get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create wraps a Context provider for use inside a component, while newInstance lets a caller
   * that already holds a Context skip the provider.
   */
  public static DataBindingAccess_Factory create(Provider<Context> contextProvider) {
    return new DataBindingAccess_Factory(contextProvider);
  }

  public static DataBindingAccess newInstance(Context context) {
    return new DataBindingAccess(context);
  }
}
