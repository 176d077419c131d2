/*
 * A Dagger members injector for FragmentBottomSheetWebDropShipping. It keeps a
 * DataBindingEntryPointsAccess provider and, on each injectMembers call, takes a value from it and
 * writes it directly into the fragment's field through the static helper. The field must therefore
 * be non-private and visible in this package. Since the value is fetched per call, whether
 * fragments share one instance depends on the binding's scope.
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
public final class FragmentBottomSheetWebDropShipping_MembersInjector implements MembersInjector<FragmentBottomSheetWebDropShipping> {
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public FragmentBottomSheetWebDropShipping_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  /**
   * A static factory equal to calling the constructor; the provider is not queried until
   * injectMembers runs.
   */
  public static MembersInjector<FragmentBottomSheetWebDropShipping> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new FragmentBottomSheetWebDropShipping_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(FragmentBottomSheetWebDropShipping instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.fragments.FragmentBottomSheetWebDropShipping.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(
      FragmentBottomSheetWebDropShipping instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
