/*
 * Dagger-generated members injector for FragmentPaymentResetDialog that sets only its
 * dataBindingEntryPointsAccess field. injectMembers asks the provider for a value on each call and
 * hands it to the static setter, which assigns the field directly.
 */
package com.daldefen.kz.fragments;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentPaymentResetDialog_MembersInjector implements MembersInjector<FragmentPaymentResetDialog> {
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public FragmentPaymentResetDialog_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<FragmentPaymentResetDialog> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    // Factory that wraps the provider without calling it, so no value is fetched until
    // injectMembers runs.
    return new FragmentPaymentResetDialog_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(FragmentPaymentResetDialog instance) {
    // Fetches the value at injection time, so each injected dialog gets whatever the provider
    // returns at that moment.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.fragments.FragmentPaymentResetDialog.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(FragmentPaymentResetDialog instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Direct field write with no null check, so a null from the provider is stored unchanged.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
