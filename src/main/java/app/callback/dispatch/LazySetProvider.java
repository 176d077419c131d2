/*
 * Resolves a set of providers once and caches the result. Double-checked locking on the volatile
 * resolvedSet runs every provider on the first get() only, then drops pendingProviders. Each call
 * returns an unmodifiable view of that one cached set.
 */
package app.callback.dispatch;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) this.pendingProviders) {
                            // Equal values collapse, e.g. two providers returning the same object
                            // give one element.
                            set.add(provider.get());
                        }
                        this.resolvedSet = set;
                        this.pendingProviders = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
