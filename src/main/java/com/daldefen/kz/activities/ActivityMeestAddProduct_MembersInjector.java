/*
 * Fills the single injected field of ActivityMeestAddProduct with a DataBindingEntryPointsAccess
 * from a Dagger provider. injectMembers pulls one value from the stored provider and passes it to
 * the static setter, which a component can also call directly.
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
public final class ActivityMeestAddProduct_MembersInjector implements MembersInjector<ActivityMeestAddProduct> {
  // Supplies the value for the field; it is queried on each injectMembers call, not when this
  // injector is built.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityMeestAddProduct_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityMeestAddProduct> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityMeestAddProduct_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityMeestAddProduct instance) {
    // get() runs once per call, so injecting twice writes whatever the provider returns the second
    // time.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  // Assigns the field directly, so it must be visible from this package; neither argument is
  // checked for null.
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityMeestAddProduct.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityMeestAddProduct instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
