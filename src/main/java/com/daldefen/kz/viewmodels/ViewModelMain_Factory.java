/*
 * Builds ViewModelMain for Dagger. It needs no dependencies, so one stateless factory from
 * InstanceHolder serves every caller.
 */
package com.daldefen.kz.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelMain_Factory implements Factory<ViewModelMain> {
  @Override
  public ViewModelMain get() {
    // Each call builds a new ViewModelMain; the factory itself does not cache the result.
    return newInstance();
  }

  public static ViewModelMain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelMain newInstance() {
    return new ViewModelMain();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first used.
     */
    static final ViewModelMain_Factory INSTANCE = new ViewModelMain_Factory();

    private InstanceHolder() {
    }
  }
}
