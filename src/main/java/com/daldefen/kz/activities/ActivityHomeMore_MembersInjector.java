/*
 * Sets the dataBindingEntryPointsAccess field on an ActivityHomeMore for Dagger. The provider
 * passed to create or the constructor is stored. On each injectMembers call, one value is taken
 * from it and assigned by the static setter.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.di.component.DataBindingEntryPointsAccess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ActivityHomeMore_MembersInjector implements MembersInjector<ActivityHomeMore> {
  /**
   * This provider's get runs on each injection rather than at construction time, so its scoping
   * controls whether values are reused.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityHomeMore_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityHomeMore> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityHomeMore_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityHomeMore instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityHomeMore.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityHomeMore instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // The field is written directly, which requires it to be reachable from this package. Passing
    // a null instance throws NullPointerException.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
