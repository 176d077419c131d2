/*
 * Fills the dataBindingEntryPointsAccess field of an ActivityRepaymentInstallMentResponse.
 * injectMembers takes one value from the stored provider and passes it to the static setter, which
 * assigns it to the field directly.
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
    "rawtypes"
})
public final class ActivityRepaymentInstallMentResponse_MembersInjector implements MembersInjector<ActivityRepaymentInstallMentResponse> {
  // Supplies the value to inject. Whether repeated get() calls yield the same object or a new one
  // depends on how the binding is scoped.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityRepaymentInstallMentResponse_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityRepaymentInstallMentResponse> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityRepaymentInstallMentResponse_MembersInjector(dataBindingEntryPointsAccessProvider);}

  @Override
  public void injectMembers(ActivityRepaymentInstallMentResponse instance) {
    // The provider is queried on each call, so injecting the same activity again replaces the
    // field with the provider's current result.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityRepaymentInstallMentResponse.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(
      ActivityRepaymentInstallMentResponse instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Plain field write: the field must be reachable from this package, and a null argument is
    // stored as is.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
