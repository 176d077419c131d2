/*
 * Supplies the dataBindingEntryPointsAccess field of an ActivityWebViewCanGoBack from a provider
 * captured when the injector is built. injectMembers pulls a value from that provider and
 * delegates to the static setter. Callers holding a value already can use the setter alone and
 * skip the provider.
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
public final class ActivityWebViewCanGoBack_MembersInjector implements MembersInjector<ActivityWebViewCanGoBack> {
  /**
   * Stored once and queried on every injectMembers call, so repeated injections read the provider
   * each time.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityWebViewCanGoBack_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityWebViewCanGoBack> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityWebViewCanGoBack_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityWebViewCanGoBack instance) {
    // Reads the provider first and then assigns; a failure in get leaves the activity's field
    // untouched.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityWebViewCanGoBack.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityWebViewCanGoBack instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Direct assignment with no checks, which requires a non-private field and keeps a null value
    // unchanged.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
