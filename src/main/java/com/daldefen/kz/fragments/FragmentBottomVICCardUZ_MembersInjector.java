/*
 * Dagger-generated members injector that fills the dataBindingEntryPointsAccess field of a
 * FragmentBottomVICCardUZ. injectMembers pulls a value from the stored provider on each call and
 * hands it to the static setter, which assigns the field directly. The field is therefore set
 * after the fragment is constructed.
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
public final class FragmentBottomVICCardUZ_MembersInjector implements MembersInjector<FragmentBottomVICCardUZ> {
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public FragmentBottomVICCardUZ_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<FragmentBottomVICCardUZ> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new FragmentBottomVICCardUZ_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(FragmentBottomVICCardUZ instance) {
    // get() is called on every injection, so injecting the same fragment twice fetches a second
    // value from the provider.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.fragments.FragmentBottomVICCardUZ.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(FragmentBottomVICCardUZ instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // A plain assignment with no null check, so a null supplied by the provider is stored as is.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
