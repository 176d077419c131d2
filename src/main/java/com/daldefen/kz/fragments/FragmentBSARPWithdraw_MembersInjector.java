/*
 * A Dagger members injector for FragmentBSARPWithdraw with one injected field. injectMembers asks
 * the stored provider for a DataBindingEntryPointsAccess and assigns it directly to the fragment's
 * field through the static helper. The helper can also be called alone. Because the value is
 * fetched on each injectMembers call, the binding's scope decides whether fragments share an
 * instance.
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
public final class FragmentBSARPWithdraw_MembersInjector implements MembersInjector<FragmentBSARPWithdraw> {
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public FragmentBSARPWithdraw_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<FragmentBSARPWithdraw> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new FragmentBSARPWithdraw_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(FragmentBSARPWithdraw instance) {
    // The value is fetched here at injection time; the constructor only stores the provider.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.fragments.FragmentBSARPWithdraw.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(FragmentBSARPWithdraw instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
