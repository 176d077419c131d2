/*
 * A Dagger Factory for DataBindingImage. Every get() call goes through newInstance and constructs
 * a new object, with no caching here. create() hands back one shared factory from InstanceHolder.
 */
package com.daldefen.kz.databinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataBindingImage_Factory implements Factory<DataBindingImage> {
  @Override
  public DataBindingImage get() {
    return newInstance();
  }

  public static DataBindingImage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataBindingImage newInstance() {
    return new DataBindingImage();
  }

  /**
   * INSTANCE is created when this holder is first touched, which happens on the first create()
   * call.
   */
  public static final class InstanceHolder {
    static final DataBindingImage_Factory INSTANCE = new DataBindingImage_Factory();

    private InstanceHolder() {}
  }
}
