/*
 * Builds ViewModelMicroLoans for Dagger. The view model takes no dependencies, so the factory
 * holds no state and create() returns one shared instance from InstanceHolder.
 */
package com.daldefen.kz.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelMicroLoans_Factory implements Factory<ViewModelMicroLoans> {
  @Override
  public ViewModelMicroLoans get() {
    // Returns a new ViewModelMicroLoans on every call; any reuse must come from the component, not
    // from this factory.
    return newInstance();
  }

  public static ViewModelMicroLoans_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelMicroLoans newInstance() {
    return new ViewModelMicroLoans();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first used.
     */
    static final ViewModelMicroLoans_Factory INSTANCE = new ViewModelMicroLoans_Factory();

    private InstanceHolder() {
    }
  }
}
