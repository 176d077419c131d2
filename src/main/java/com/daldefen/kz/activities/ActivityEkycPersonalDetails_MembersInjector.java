/*
 * Dagger members injector that assigns the dataBindingEntryPointsAccess field of
 * ActivityEkycPersonalDetails from a provider stored when the injector is built.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityEkycPersonalDetails_MembersInjector implements MembersInjector<ActivityEkycPersonalDetails> {
  // Each injectMembers call asks this provider again, so instance sharing is decided by the
  // binding's scope rather than here.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityEkycPersonalDetails_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  // Static alternative to the constructor; it wraps the provider without calling get, so no value
  // exists yet.
  public static MembersInjector<ActivityEkycPersonalDetails> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityEkycPersonalDetails_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityEkycPersonalDetails instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  // Writes straight into the activity's field, so that field must be visible from this package; no
  // null check is made on the value.
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityEkycPersonalDetails.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityEkycPersonalDetails instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
