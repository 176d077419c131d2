/*
 * Sets the dataBindingEntryPointsAccess field of an ActivityVICDynamic from a stored provider.
 * create and the constructor only capture that provider. The value is fetched only when
 * injectMembers runs, and it is then written through the static method.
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
public final class ActivityVICDynamic_MembersInjector implements MembersInjector<ActivityVICDynamic> {
  /**
   * The provider is asked again on every injectMembers call, so injecting twice reads it twice.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityVICDynamic_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityVICDynamic> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityVICDynamic_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityVICDynamic instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance, for example with a value the
   * caller already holds.
   */
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityVICDynamic.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityVICDynamic instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // The assignment needs the field to be visible within the package; a null argument is stored
    // as-is.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
