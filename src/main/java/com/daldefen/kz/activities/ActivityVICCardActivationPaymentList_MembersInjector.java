/*
 * Assigns a DataBindingEntryPointsAccess to an ActivityVICCardActivationPaymentList through its
 * field. The injector keeps the provider handed to its constructor. Every injectMembers call pulls
 * one value from that provider and delegates to the static setter, which writes the field
 * directly. The setter can also be called by itself when a value is already at hand, skipping the
 * provider.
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
public final class ActivityVICCardActivationPaymentList_MembersInjector implements MembersInjector<ActivityVICCardActivationPaymentList> {
  /**
   * Asked for a value once per injectMembers call. Whether it hands back the same object each time
   * is decided by the binding's scope, not by this class.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityVICCardActivationPaymentList_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityVICCardActivationPaymentList> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityVICCardActivationPaymentList_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityVICCardActivationPaymentList instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityVICCardActivationPaymentList.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(
      ActivityVICCardActivationPaymentList instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Simple assignment: re-injecting overwrites the previous value, and a null argument leaves
    // the field null.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
