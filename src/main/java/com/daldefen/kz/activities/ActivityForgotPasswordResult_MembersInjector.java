/*
 * Fills the dataBindingEntryPointsAccess field of an ActivityForgotPasswordResult for Dagger. The
 * provider given to create or the constructor is kept. Each injectMembers call pulls one value
 * from that provider and passes it to the static setter, which writes the field directly.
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
public final class ActivityForgotPasswordResult_MembersInjector implements MembersInjector<ActivityForgotPasswordResult> {
  /**
   * This provider is read on every injectMembers call, not once at construction, so the provider's
   * own scoping decides whether activities share one value.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityForgotPasswordResult_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityForgotPasswordResult> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityForgotPasswordResult_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityForgotPasswordResult instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityForgotPasswordResult.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityForgotPasswordResult instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // The direct assignment needs the field to be visible from this package. A null instance
    // throws NullPointerException here.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
