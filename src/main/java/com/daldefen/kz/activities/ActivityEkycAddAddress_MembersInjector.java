/*
 * Dagger members injector that sets the dataBindingEntryPointsAccess field on
 * ActivityEkycAddAddress, getting the value from the provider kept since construction.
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
public final class ActivityEkycAddAddress_MembersInjector implements MembersInjector<ActivityEkycAddAddress> {
  // Resolved through get each time injectMembers runs; reuse of one instance across activities
  // comes only from the binding's scope.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityEkycAddAddress_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  // Same as calling the constructor; only the provider is stored, so no dependency is built until
  // injection happens.
  public static MembersInjector<ActivityEkycAddAddress> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityEkycAddAddress_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityEkycAddAddress instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  // Plain field assignment, so the target field cannot be private; until this runs, the activity's
  // field keeps its default of null.
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityEkycAddAddress.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityEkycAddAddress instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
