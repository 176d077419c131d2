/*
 * Fills an ActivityIntroSlider's dataBindingEntryPointsAccess field for Dagger. The constructor or
 * create keeps a provider. Each injectMembers call fetches a single value from it and routes it
 * through the static setter that writes the field.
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
public final class ActivityIntroSlider_MembersInjector implements MembersInjector<ActivityIntroSlider> {
  /**
   * The provider is consulted per injection, not once, so whether two injections see the same
   * object is decided by the provider's scoping.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityIntroSlider_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityIntroSlider> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityIntroSlider_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityIntroSlider instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityIntroSlider.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityIntroSlider instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // The field is set without any accessor, so it must be non-private. A null instance throws
    // NullPointerException at this assignment.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
