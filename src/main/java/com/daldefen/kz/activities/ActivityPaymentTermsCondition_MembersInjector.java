/*
 * Fills the dataBindingEntryPointsAccess field of an ActivityPaymentTermsCondition. injectMembers
 * takes one value from the stored provider and passes it to the static setter, which assigns it
 * straight into the field.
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
public final class ActivityPaymentTermsCondition_MembersInjector implements MembersInjector<ActivityPaymentTermsCondition> {
  // Holds the value source for injection. Whether each get() returns a new or the same object
  // depends on how the binding is scoped.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityPaymentTermsCondition_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityPaymentTermsCondition> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityPaymentTermsCondition_MembersInjector(dataBindingEntryPointsAccessProvider);}

  @Override
  public void injectMembers(ActivityPaymentTermsCondition instance) {
    // get() runs once per call, so injecting the same activity again overwrites the field with the
    // provider's current result.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityPaymentTermsCondition.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityPaymentTermsCondition instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Direct write: the field must be visible from this package, and no null check is done before
    // storing the value.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
