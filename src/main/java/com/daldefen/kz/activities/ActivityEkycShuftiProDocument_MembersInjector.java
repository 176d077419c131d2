/*
 * Dagger members injector for ActivityEkycShuftiProDocument that copies the value returned by its
 * stored provider into the activity's dataBindingEntryPointsAccess field.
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
public final class ActivityEkycShuftiProDocument_MembersInjector implements MembersInjector<ActivityEkycShuftiProDocument> {
  // Read through get on every injectMembers call, so repeated injections share an instance only if
  // the binding is scoped.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityEkycShuftiProDocument_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  // Static equivalent of the constructor; the provider is kept but not queried, so building the
  // injector creates no dependency.
  public static MembersInjector<ActivityEkycShuftiProDocument> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityEkycShuftiProDocument_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityEkycShuftiProDocument instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  // Direct field assignment, which needs a non-private field; the field stays null until this
  // runs, and the given value is stored without checks.
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityEkycShuftiProDocument.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityEkycShuftiProDocument instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
