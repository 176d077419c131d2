/*
 * Fills the dataBindingEntryPointsAccess field of an ActivityRedeemCodeStatus. injectMembers takes
 * one value from the stored provider and passes it to the static setter, which writes it straight
 * into the field.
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
public final class ActivityRedeemCodeStatus_MembersInjector implements MembersInjector<ActivityRedeemCodeStatus> {
  // Source of the value to inject. Whether each get() returns a new or a shared object depends on
  // the binding's scope.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityRedeemCodeStatus_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityRedeemCodeStatus> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityRedeemCodeStatus_MembersInjector(dataBindingEntryPointsAccessProvider);}

  @Override
  public void injectMembers(ActivityRedeemCodeStatus instance) {
    // get() is called on every injection, so injecting the same activity twice overwrites the
    // field with the newer result.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityRedeemCodeStatus.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityRedeemCodeStatus instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Direct assignment: the field must be visible from this package, and a null value is stored
    // without complaint.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
