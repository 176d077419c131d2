/*
 * Adapts a javax.inject provider to Dagger's Provider type: each get call is forwarded to the
 * wrapped delegate, and its result is returned unchanged.
 */
package app.inject;

import dagger.internal.Provider;

public final class DelegatingProvider implements Provider {
    public final javax.inject.Provider delegate;

    public DelegatingProvider(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
