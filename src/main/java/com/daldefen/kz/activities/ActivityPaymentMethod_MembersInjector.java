/*
 * Fills the dataBindingEntryPointsAccess field of an ActivityPaymentMethod. injectMembers takes
 * one value from the stored provider and passes it to the static setter, which writes the field
 * directly.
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
public final class ActivityPaymentMethod_MembersInjector implements MembersInjector<ActivityPaymentMethod> {
  // Source of the value to inject. Whether each get() returns a new or a shared object depends on
  // how the binding is scoped.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityPaymentMethod_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityPaymentMethod> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityPaymentMethod_MembersInjector(dataBindingEntryPointsAccessProvider);}

  @Override
  public void injectMembers(ActivityPaymentMethod instance) {
    // get() runs on every call, so injecting the same activity twice replaces the field with
    // whatever the provider returns then.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityPaymentMethod.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityPaymentMethod instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Direct assignment, so the target field must be visible from this package; a null argument is
    // stored as is.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
