/*
 * Single-instance members injector that injects nothing; its only effect is to reject a null
 * instance through Preconditions.checkNotNull.
 */
package app.inject;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public enum NoOpMembersInjector implements MembersInjector {
    INSTANCE;

    @Override
    public final void injectMembers(Object instance) {
        Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    }
}
