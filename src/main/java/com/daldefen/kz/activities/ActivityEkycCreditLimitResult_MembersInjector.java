/*
 * Dagger members injector for ActivityEkycCreditLimitResult: it holds a provider and, on
 * injectMembers, copies the provider's value into the activity's dataBindingEntryPointsAccess
 * field.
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
public final class ActivityEkycCreditLimitResult_MembersInjector implements MembersInjector<ActivityEkycCreditLimitResult> {
  // get is called once per injectMembers call, so each injection may receive a new instance unless
  // the binding is scoped.
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityEkycCreditLimitResult_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  // Static counterpart of the constructor; creating the injector resolves nothing, as the provider
  // is only stored here.
  public static MembersInjector<ActivityEkycCreditLimitResult> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityEkycCreditLimitResult_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityEkycCreditLimitResult instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  // Sets the field by direct access, which requires it to be non-private; whatever the provider
  // returns is stored unchanged, null included.
  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityEkycCreditLimitResult.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityEkycCreditLimitResult instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
