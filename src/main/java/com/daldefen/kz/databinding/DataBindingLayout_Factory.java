/*
 * A Dagger Factory for DataBindingLayout. get() delegates to newInstance, which constructs a new
 * DataBindingLayout each time it is called. create() always returns the one factory stored in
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
public final class DataBindingLayout_Factory implements Factory<DataBindingLayout> {
  @Override
  public DataBindingLayout get() {
    return newInstance();
  }

  public static DataBindingLayout_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataBindingLayout newInstance() {
    return new DataBindingLayout();
  }

  /**
   * The JVM initialises this nested class once on first use, which gives create() a single shared
   * factory without any locking.
   */
  public static final class InstanceHolder {
    static final DataBindingLayout_Factory INSTANCE = new DataBindingLayout_Factory();

    private InstanceHolder() {}
  }
}
