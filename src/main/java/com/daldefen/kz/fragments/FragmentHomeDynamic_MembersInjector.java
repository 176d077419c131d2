/*
 * Dagger-generated members injector that sets the dataBindingEntryPointsAccess field of a
 * FragmentHomeDynamic. Each injectMembers call takes a fresh value from the provider and passes it
 * to the static setter, which writes the field directly.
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
public final class FragmentHomeDynamic_MembersInjector implements MembersInjector<FragmentHomeDynamic> {
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public FragmentHomeDynamic_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<FragmentHomeDynamic> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new FragmentHomeDynamic_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(FragmentHomeDynamic instance) {
    // The provider is queried once per call, and the injector keeps no copy of the value between
    // calls.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.fragments.FragmentHomeDynamic.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(FragmentHomeDynamic instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Overwrites any earlier value without a check, and accepts null.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
