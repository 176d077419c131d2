/*
 * A Dagger Factory for DataBindingProgressBar. Each get() call returns a newly constructed object
 * from newInstance, and no instance is kept here. create() returns one shared factory that lives
 * in InstanceHolder.
 */
package com.daldefen.kz.databinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataBindingProgressBar_Factory implements Factory<DataBindingProgressBar> {
  @Override
  public DataBindingProgressBar get() {
    return newInstance();
  }

  public static DataBindingProgressBar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataBindingProgressBar newInstance() {
    return new DataBindingProgressBar();
  }

  /**
   * INSTANCE is built during class initialisation of this holder, so it is created exactly once,
   * on the first create() call.
   */
  public static final class InstanceHolder {
    static final DataBindingProgressBar_Factory INSTANCE = new DataBindingProgressBar_Factory();

    private InstanceHolder() {}
  }
}
