/*
 * A Dagger Factory for DataBindingToggleButton. Unlike a factory that constructs objects,
 * newInstance returns the static DataBindingToggleButton.INSTANCE field, and get() delegates to
 * it. create() returns the one factory held in InstanceHolder.
 */
package com.daldefen.kz.databinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() returns the one DataBindingToggleButton object, so the Singleton scope holds
 * whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataBindingToggleButton_Factory implements Factory<DataBindingToggleButton> {
  @Override
  public DataBindingToggleButton get() {
    return newInstance();
  }

  public static DataBindingToggleButton_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads an existing shared field instead of calling a constructor, so repeated calls return the
   * same reference.
   */
  public static DataBindingToggleButton newInstance() {
    return DataBindingToggleButton.INSTANCE;
  }

  /**
   * This holder is initialised on first access and keeps the single factory that create() returns.
   */
  public static final class InstanceHolder {
    static final DataBindingToggleButton_Factory INSTANCE = new DataBindingToggleButton_Factory();

    private InstanceHolder() {}
  }
}
