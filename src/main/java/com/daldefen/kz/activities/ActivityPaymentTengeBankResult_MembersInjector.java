/*
 * Fills the dataBindingEntryPointsAccess field of an ActivityPaymentTengeBankResult. injectMembers
 * takes one value from the stored provider and passes it to the static setter, which assigns the
 * field without any checks.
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
public final class ActivityPaymentTengeBankResult_MembersInjector implements MembersInjector<ActivityPaymentTengeBankResult> {
  // Supplies the value to inject. Whether repeated get() calls return the same object depends on
  // the binding's scope elsewhere in the component.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityPaymentTengeBankResult_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityPaymentTengeBankResult> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityPaymentTengeBankResult_MembersInjector(dataBindingEntryPointsAccessProvider);}

  @Override
  public void injectMembers(ActivityPaymentTengeBankResult instance) {
    // The provider is queried on every call, so a second injection of the same activity overwrites
    // the field with a fresh lookup.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityPaymentTengeBankResult.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(
      ActivityPaymentTengeBankResult instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Plain field assignment: the field must be reachable from this package, and a null argument
    // is stored unchanged.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
