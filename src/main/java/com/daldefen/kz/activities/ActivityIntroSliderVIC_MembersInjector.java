/*
 * Injects the dataBindingEntryPointsAccess field of an ActivityIntroSliderVIC for Dagger. A
 * provider is stored through create or the constructor. injectMembers takes one value from it per
 * call and passes it to the static setter, which assigns the activity's field directly.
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
public final class ActivityIntroSliderVIC_MembersInjector implements MembersInjector<ActivityIntroSliderVIC> {
  /**
   * get is called on this provider for every injectMembers call, so sharing of the value across
   * activities depends only on how the provider is scoped.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityIntroSliderVIC_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityIntroSliderVIC> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityIntroSliderVIC_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityIntroSliderVIC instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityIntroSliderVIC.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityIntroSliderVIC instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // The assignment reaches the field directly, so it must be visible in this package. A null
    // instance fails with NullPointerException.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
