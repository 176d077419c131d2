/*
 * Dagger members injector that sets the dataBindingEntryPointsAccess field of
 * ActivityDeleteAccountStatus to a value fetched from the provider it keeps since construction.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityDeleteAccountStatus_MembersInjector implements MembersInjector<ActivityDeleteAccountStatus> {
  // Queried again on every injectMembers call, so whether activities share one instance depends on
  // the binding's scope, not on this class.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityDeleteAccountStatus_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  // Static factory equivalent to the constructor; it only stores the provider, so nothing is
  // resolved until injectMembers calls get.
  public static MembersInjector<ActivityDeleteAccountStatus> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityDeleteAccountStatus_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityDeleteAccountStatus instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  // Assigns the field directly, so the activity's field must be at least package-visible; the
  // value is stored as given, with no null check.
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityDeleteAccountStatus.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityDeleteAccountStatus instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
