/*
 * A Dagger members injector for FragmentAccount that holds one provider for each injected field.
 * injectMembers asks each provider for a value and writes it directly into the fragment's field
 * through the static helpers, setting dataBindingEntryPointsAccess before retrofitProvider. The
 * fields are written directly, so they must be non-private and visible in this package. Each
 * helper can also be called alone to set a single field.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.di.component.DataBindingEntryPointsAccess;
import com.daldefen.kz.di.providers.RetrofitProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FragmentAccount_MembersInjector implements MembersInjector<FragmentAccount> {
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  private final Provider<RetrofitProvider> retrofitProvider;

  public FragmentAccount_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider,
      Provider<RetrofitProvider> retrofitProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A static factory that does the same as the constructor; nothing is fetched from the providers
   * until injectMembers runs.
   */
  public static MembersInjector<FragmentAccount> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider,
      Provider<RetrofitProvider> retrofitProvider) {
    return new FragmentAccount_MembersInjector(dataBindingEntryPointsAccessProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FragmentAccount instance) {
    // get() is called on every injection rather than once in the constructor, so the scope of each
    // binding decides whether two fragments share an instance.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
    injectRetrofitProvider(instance, retrofitProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.fragments.FragmentAccount.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(FragmentAccount instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }

  @InjectedFieldSignature("com.daldefen.kz.fragments.FragmentAccount.retrofitProvider")
  public static void injectRetrofitProvider(FragmentAccount instance,
      RetrofitProvider retrofitProvider) {
    instance.retrofitProvider = retrofitProvider;
  }
}
