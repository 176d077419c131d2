/*
 * Sets the dataBindingEntryPointsAccess field of an ActivityTrackingInfoNew by direct assignment.
 * The provider passed in at construction is kept for the injector's lifetime. On each
 * injectMembers call, the injector asks the provider for a value and passes it to the static
 * setter. Callers that already hold an instance can use that setter on its own.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.di.component.DataBindingEntryPointsAccess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingInfoNew_MembersInjector implements MembersInjector<ActivityTrackingInfoNew> {
  /**
   * Queried once per injectMembers call. Whether successive calls yield the same object depends on
   * how the binding is scoped, not on this class.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityTrackingInfoNew_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityTrackingInfoNew> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityTrackingInfoNew_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityTrackingInfoNew instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityTrackingInfoNew.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityTrackingInfoNew instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Plain assignment, so injecting twice overwrites the earlier value, and a null argument is
    // stored as null.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
