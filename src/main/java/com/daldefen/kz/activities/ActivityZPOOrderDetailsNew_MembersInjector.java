/*
 * Fills the dataBindingEntryPointsAccess field of an ActivityZPOOrderDetailsNew. The provider is
 * captured by create or the constructor. injectMembers later asks it for a value and routes that
 * value through the static setter, which can also be called directly with a value already in hand.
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
public final class ActivityZPOOrderDetailsNew_MembersInjector implements MembersInjector<ActivityZPOOrderDetailsNew> {
  /**
   * Not read at construction; its get is called only inside injectMembers, once per call.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityZPOOrderDetailsNew_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityZPOOrderDetailsNew> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityZPOOrderDetailsNew_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityZPOOrderDetailsNew instance) {
    // Obtains the value lazily here, so construction of the injector never touches the provider.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityZPOOrderDetailsNew.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityZPOOrderDetailsNew instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Plain assignment that needs package access to the field and stores null without complaint.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
