/*
 * Writes a DataBindingEntryPointsAccess into the matching field of an ActivityVICCardDocumentUZ.
 * The provider received by the constructor is held for the injector's lifetime. Each injectMembers
 * call takes one value from that provider and passes it to the static setter, which assigns the
 * field directly. Callers with a ready value can invoke the setter alone without going through the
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
public final class ActivityVICCardDocumentUZ_MembersInjector implements MembersInjector<ActivityVICCardDocumentUZ> {
  /**
   * Consulted once for every injectMembers call. Whether the returned object is shared between
   * calls depends on the binding's scope, not on this class.
   */
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public ActivityVICCardDocumentUZ_MembersInjector(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  public static MembersInjector<ActivityVICCardDocumentUZ> create(
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new ActivityVICCardDocumentUZ_MembersInjector(dataBindingEntryPointsAccessProvider);
  }

  @Override
  public void injectMembers(ActivityVICCardDocumentUZ instance) {
    injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.kz.activities.ActivityVICCardDocumentUZ.dataBindingEntryPointsAccess")
  public static void injectDataBindingEntryPointsAccess(ActivityVICCardDocumentUZ instance,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    // Direct assignment, so a repeated injection overwrites the field, and a null argument is
    // stored as is.
    instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
  }
}
