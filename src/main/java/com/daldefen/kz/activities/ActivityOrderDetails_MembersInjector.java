/*
 * Injects a DataBindingEntryPointsAccess into the single injected field of ActivityOrderDetails
 * using a Dagger provider. create builds the injector from the provider; injectMembers then reads
 * a value and delegates the write to the static setter.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityOrderDetails_MembersInjector implements MembersInjector<ActivityOrderDetails> {
  // Read once per injectMembers call, never at construction time.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityOrderDetails_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityOrderDetails> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityOrderDetails_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityOrderDetails instance) {
    // Each call takes a new get() result, so calling this again may replace the field with a
    // different instance.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  // Assigns the field directly without null checks; the field must be reachable from this package.
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityOrderDetails.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityOrderDetails instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
