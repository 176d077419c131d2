/*
 * Fills the dataBindingEntryPointsAccess field of an ActivityPaymentWeb. injectMembers takes one
 * value from the stored provider and passes it to the static setter, which writes it into the
 * field.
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
public final class ActivityPaymentWeb_MembersInjector implements MembersInjector<ActivityPaymentWeb> {
  // Supplies the value to inject. Whether get() hands back a new or a shared object depends on the
  // binding's scope.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityPaymentWeb_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityPaymentWeb> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityPaymentWeb_MembersInjector(dataBindingEntryPointsAccessProvider);}

  @Override
  public void injectMembers(ActivityPaymentWeb instance) {
    // The provider is called each time, so a repeated injection replaces the field with the
    // current result.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityPaymentWeb.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityPaymentWeb instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Assigns the field directly, so it must be visible from this package; null is stored as
    // given.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
