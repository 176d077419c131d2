/*
 * Copies a DataBindingEntryPointsAccess out of a provider into the matching field of an
 * ActivityVICCardIntroSliderUZ. The create factory wraps the provider once. Each injectMembers
 * call then asks the provider for a value and passes it to the static setter, which callers can
 * also use directly with a value of their own.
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
public final class ActivityVICCardIntroSliderUZ_MembersInjector implements MembersInjector<ActivityVICCardIntroSliderUZ> {
  /**
   * Kept for the injector's whole lifetime and read only inside injectMembers, never at
   * construction.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityVICCardIntroSliderUZ_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityVICCardIntroSliderUZ> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityVICCardIntroSliderUZ_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityVICCardIntroSliderUZ instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityVICCardIntroSliderUZ instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // A direct field write with no null check, so the activity's field cannot be private and any
    // value the provider returns is stored unchanged.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
