/*
 * Sets the dataBindingEntryPointsAccess field of an ActivityAskQuestion from a provider. The
 * instance method pulls a value from the provider on each call and hands it to the static setter,
 * which Dagger-generated code can also call directly with a value of its own.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.di.component.DataBindingEntryPointsAccess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Injects the {@link DataBindingEntryPointsAccess} instance into the Activity class.
 */
@DaggerGenerated
@QualifierMetadata
public final class ActivityAskQuestion_MembersInjector implements MembersInjector<ActivityAskQuestion> {
    /**
     * Asked once per injectMembers call; whether it returns a new or a shared object depends on
     * its binding.
     */
    private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

    public ActivityAskQuestion_MembersInjector(
            Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
        this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
    }

    public static MembersInjector<ActivityAskQuestion> create(
            Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
        return new ActivityAskQuestion_MembersInjector(dataBindingEntryPointsAccessProvider);
    }

    @Override
    public void injectMembers(ActivityAskQuestion instance) {
        injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccessProvider.get());
    }

    @InjectedFieldSignature("com.daldefen.kz.activities.ActivityAskQuestion.dataBindingEntryPointsAccess")
    public static void injectDataBindingEntryPointsAccess(ActivityAskQuestion instance,
                                                          DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
        // Writes the field directly, so the field must be visible to this class from the same
        // package, not private.
        instance.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess;
    }
}
