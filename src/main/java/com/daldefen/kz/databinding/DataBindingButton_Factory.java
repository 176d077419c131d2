/*
 * A Dagger Factory for DataBindingButton. Each get() call builds a new object through newInstance,
 * so this factory does no caching of its own. create() returns a single shared factory held in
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
public final class DataBindingButton_Factory implements Factory<DataBindingButton> {
  @Override
  public DataBindingButton get() {
    return newInstance();
  }

  public static DataBindingButton_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataBindingButton newInstance() {
    return new DataBindingButton();
  }

  /**
   * The holder class is loaded only on first access, which creates INSTANCE once and on demand.
   */
  public static final class InstanceHolder {
    static final DataBindingButton_Factory INSTANCE = new DataBindingButton_Factory();

    private InstanceHolder() {}
  }
}
