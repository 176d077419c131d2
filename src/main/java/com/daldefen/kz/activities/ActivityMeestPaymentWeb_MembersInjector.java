/*
 * Injects a DataBindingEntryPointsAccess into ActivityMeestPaymentWeb by reading a Dagger provider
 * and assigning the result to the activity's field. create builds the injector from the provider;
 * injectMembers then does the read and calls the static setter.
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
public final class ActivityMeestPaymentWeb_MembersInjector implements MembersInjector<ActivityMeestPaymentWeb> {
  // Source of the injected value, read on each injectMembers call rather than at construction.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityMeestPaymentWeb_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityMeestPaymentWeb> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityMeestPaymentWeb_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityMeestPaymentWeb instance) {
    // Each call takes a fresh get() result, so repeated injection may replace the field with a
    // different instance.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  // Direct field assignment; the field must be reachable from this package and is overwritten on
  // every call.
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityMeestPaymentWeb.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityMeestPaymentWeb instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
