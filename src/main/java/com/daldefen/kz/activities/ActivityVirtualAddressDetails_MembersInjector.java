/*
 * Puts a DataBindingEntryPointsAccess into an ActivityVirtualAddressDetails. The provider is
 * stored at construction, and injectMembers later fetches one value from it and hands it to the
 * static setter. The setter can also be called on its own when a value is already at hand, which
 * bypasses the provider.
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
public final class ActivityVirtualAddressDetails_MembersInjector implements MembersInjector<ActivityVirtualAddressDetails> {
  /**
   * Final and set once; nothing is read from it until injectMembers is called.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityVirtualAddressDetails_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityVirtualAddressDetails> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityVirtualAddressDetails_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityVirtualAddressDetails instance) {
    // Fetches the value at call time rather than caching it, so each call reflects whatever the
    // provider returns then.
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityVirtualAddressDetails.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityVirtualAddressDetails instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Writes the field directly, which works only while it is non-private, and does not check the
    // value for null.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
