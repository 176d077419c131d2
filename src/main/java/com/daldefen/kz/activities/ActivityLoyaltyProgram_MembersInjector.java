/*
 * Injects the dataBindingEntryPointsAccess field of an ActivityLoyaltyProgram for Dagger. create
 * or the constructor records a provider. Every injectMembers call draws one value from that
 * provider and passes it to the static setter, which assigns the field on the activity.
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
public final class ActivityLoyaltyProgram_MembersInjector implements MembersInjector<ActivityLoyaltyProgram> {
  /**
   * Values are fetched from this provider at each injection rather than cached here, so reuse
   * across activities follows the provider's scoping.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityLoyaltyProgram_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityLoyaltyProgram> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityLoyaltyProgram_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityLoyaltyProgram instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityLoyaltyProgram.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityLoyaltyProgram instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // This is a plain field write, needing the field to be visible from this package. A null
    // instance throws NullPointerException.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
