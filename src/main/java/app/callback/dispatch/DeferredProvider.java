/*
 * Holds a provider that may arrive later. While delegate is the UNSET_PROVIDER marker,
 * whenAvailable chains handlers onto pendingHandlers. Once delegate holds another provider, new
 * handlers run at once with it.
 */
package app.callback.dispatch;

import app.activities.listeners.FeatureCallback;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredProvider implements Provider, Deferred {
    public static final FeatureCallback NO_OP_HANDLER = new FeatureCallback(23);
    public static final ZoomClickListener UNSET_PROVIDER = new ZoomClickListener(1);

    public DeferredHandler pendingHandlers;
    public volatile Provider delegate;

    public DeferredProvider(FeatureCallback handler, Provider provider) {
        this.pendingHandlers = handler;
        this.delegate = provider;
    }

    @Override // com.google.firebase.inject.Deferred
    public final void whenAvailable(DeferredHandler handler) {
        Provider provider;
        Provider provider2 = this.delegate;
        ZoomClickListener zoomClickListener = UNSET_PROVIDER;
        // Unlocked fast path on the volatile delegate; the check repeats under the lock because
        // delegate may change in between.
        if (provider2 != zoomClickListener) {
            handler.handle(provider2);
            return;
        }
        synchronized (this) {
            provider = this.delegate;
            if (provider != zoomClickListener) {
                provider2 = provider;
            } else {
                // null records that the handler was queued, so the call below is skipped.
                provider = null;
                // Each queued handler wraps the previous chain, growing it by one.
                this.pendingHandlers = new TaggedCallback(0, this.pendingHandlers, handler);
            }
        }
        if (provider != null) {
            handler.handle(provider2);
        }
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return this.delegate.get();
    }
}
