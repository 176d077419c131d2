/*
 * A Dagger Factory for DataBindingText. get() calls newInstance, which constructs a new
 * DataBindingText on every call. create() returns the single factory instance kept in
 * InstanceHolder.
 */
package com.daldefen.kz.databinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataBindingText_Factory implements Factory<DataBindingText> {
  @Override
  public DataBindingText get() {
    return newInstance();
  }

  public static DataBindingText_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataBindingText newInstance() {
    return new DataBindingText();
  }

  /**
   * Loading this holder class lazily ties creation of the factory to the first create() call and
   * guarantees there is only one.
   */
  public static final class InstanceHolder {
    static final DataBindingText_Factory INSTANCE = new DataBindingText_Factory();

    private InstanceHolder() {}
  }
}
