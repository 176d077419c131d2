/*
 * Dagger Factory that produces DataBindingEntryPointsAccess from a Context carrying the
 * ActivityContext qualifier. get() pulls the Context from contextProvider on each call and hands
 * it to the constructor.
 */
package com.daldefen.kz.di.component;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DataBindingEntryPointsAccess_Factory implements Factory<DataBindingEntryPointsAccess> {
  private final Provider<Context> contextProvider;

  public DataBindingEntryPointsAccess_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No caching happens here, so two get() calls yield two separate objects, and the empty
   * ScopeMetadata names no scope.
   */
  @Override
  public DataBindingEntryPointsAccess get() {
    return newInstance(contextProvider.get());
  }

  public static DataBindingEntryPointsAccess_Factory create(Provider<Context> contextProvider) {
    return new DataBindingEntryPointsAccess_Factory(contextProvider);
  }

  public static DataBindingEntryPointsAccess newInstance(Context context) {
    return new DataBindingEntryPointsAccess(context);
  }
}
