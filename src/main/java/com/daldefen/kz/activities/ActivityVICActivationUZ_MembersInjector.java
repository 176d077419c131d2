/*
 * Fills the dataBindingEntryPointsAccess field of an ActivityVICActivationUZ. The provider given
 * to the constructor is stored for the injector's lifetime. Each injectMembers call obtains a
 * fresh value from that provider and passes it to the static setter, which writes the field
 * directly. Code that already holds a value can call that setter alone.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.di.component.DataBindingEntryPointsAccess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ActivityVICActivationUZ_MembersInjector implements MembersInjector<ActivityVICActivationUZ> {
  /**
   * Read on every injection. Whether repeated reads return one shared object depends on the
   * binding's scope, not on this class.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityVICActivationUZ_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityVICActivationUZ> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityVICActivationUZ_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityVICActivationUZ instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityVICActivationUZ.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityVICActivationUZ instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Direct field write: a later injection replaces the earlier value, and a null argument is
    // stored unchanged.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
