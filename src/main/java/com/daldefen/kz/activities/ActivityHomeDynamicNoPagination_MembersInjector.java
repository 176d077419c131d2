/*
 * Supplies the dataBindingEntryPointsAccess field of an ActivityHomeDynamicNoPagination for
 * Dagger. create or the constructor stores a provider. injectMembers asks that provider for one
 * value and hands it, with the activity, to the static setter, which assigns the field directly.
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
public final class ActivityHomeDynamicNoPagination_MembersInjector implements MembersInjector<ActivityHomeDynamicNoPagination> {
  /**
   * The provider is queried once per injectMembers call, so repeated injections only get the same
   * object if the provider itself is scoped.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityHomeDynamicNoPagination_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityHomeDynamicNoPagination> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityHomeDynamicNoPagination_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityHomeDynamicNoPagination instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityHomeDynamicNoPagination.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(
      ActivityHomeDynamicNoPagination instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // This writes straight into the field, so the field must not be private. A null instance
    // raises NullPointerException.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
