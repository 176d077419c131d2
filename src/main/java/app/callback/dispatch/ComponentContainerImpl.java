/*
 * Restricts what a component may fetch from the dependency runtime. Each lookup checks the request
 * against the set the component declared for that access kind (direct, Provider, Deferred, Set,
 * Provider of Set). It forwards to parentContainer only on a match and otherwise throws
 * DependencyException. ComponentProvider fills every public field before handing this object to
 * the component factory, so no lookup works before then. A Publisher fetched by class comes back
 * wrapped so that it can publish only the declared event types.
 */
package app.callback.dispatch;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.DependencyException;
import com.google.firebase.components.Qualified;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.injection.components.FirebasePerformanceComponent;

import java.util.Set;

public final class ComponentContainerImpl implements ComponentContainer, FirebasePerformanceComponent {
    /**
     * Declared direct dependencies; this also holds unqualified Publisher when the component
     * publishes any event.
     */
    public Object dependencies;
    /**
     * Gates getProvider; the next three sets gate getDeferred, setOf and setOfProvider in the same
     * way.
     */
    public Object providerDependencies;
    public Object deferredDependencies;
    public Object setDependencies;
    public Object setProviderDependencies;
    /**
     * Event types passed to RestrictedPublisher as the only ones the component may publish.
     */
    public Object publishedEvents;
    /**
     * Target of every allowed lookup; ComponentProvider stores the ComponentRuntime here.
     */
    public Object parentContainer;

    @Override // com.google.firebase.components.ComponentContainer
    public Object get(Qualified qualified) {
        if (((Set) this.dependencies).contains(qualified)) {
            return ((ComponentContainer) this.parentContainer).get(qualified);
        }
        throw new DependencyException("Attempting to request an undeclared dependency " + qualified + ".");
    }

    @Override // com.google.firebase.components.ComponentContainer
    public Object get(Class cls) {
        // Class requests are checked as the unqualified key, e.g. get(Foo.class) passes only if
        // Qualified.unqualified(Foo.class) was declared.
        if (((Set) this.dependencies).contains(Qualified.unqualified(cls))) {
            Object obj = ((ComponentContainer) this.parentContainer).get(cls);
            // Only this overload wraps Publisher, so the runtime's own publisher is not handed out
            // from here.
            if (cls.equals(Publisher.class)) {
                return new RestrictedPublisher((Set) this.publishedEvents, (Publisher) obj);
            }
            return obj;
        }
        throw new DependencyException("Attempting to request an undeclared dependency " + cls + ".");
    }

    @Override // com.google.firebase.components.ComponentContainer
    public Deferred getDeferred(Class cls) {
        // Converts to the unqualified key so the same declared-set check as the Qualified overload
        // applies.
        return getDeferred(Qualified.unqualified(cls));
    }

    @Override // com.google.firebase.components.ComponentContainer
    public Provider getProvider(Class cls) {
        return getProvider(Qualified.unqualified(cls));
    }

    @Override // com.google.firebase.components.ComponentContainer
    public Provider setOfProvider(Class cls) {
        return setOfProvider(Qualified.unqualified(cls));
    }

    @Override // com.google.firebase.components.ComponentContainer
    public Deferred getDeferred(Qualified qualified) {
        // Each access kind has its own set, so declaring a direct dependency on a type does not
        // permit Deferred access to it.
        if (((Set) this.deferredDependencies).contains(qualified)) {
            return ((ComponentContainer) this.parentContainer).getDeferred(qualified);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Deferred<" + qualified + ">.");
    }

    @Override // com.google.firebase.components.ComponentContainer
    public Provider getProvider(Qualified qualified) {
        if (((Set) this.providerDependencies).contains(qualified)) {
            return ((ComponentContainer) this.parentContainer).getProvider(qualified);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Provider<" + qualified + ">.");
    }

    @Override // com.google.firebase.components.ComponentContainer
    public Provider setOfProvider(Qualified qualified) {
        if (((Set) this.setProviderDependencies).contains(qualified)) {
            return ((ComponentContainer) this.parentContainer).setOfProvider(qualified);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Provider<Set<" + qualified + ">>.");
    }

    @Override // com.google.firebase.components.ComponentContainer
    public Set setOf(Qualified qualified) {
        if (((Set) this.setDependencies).contains(qualified)) {
            return ((ComponentContainer) this.parentContainer).setOf(qualified);
        }
        throw new DependencyException("Attempting to request an undeclared dependency Set<" + qualified + ">.");
    }

    @Override // com.google.firebase.perf.injection.components.FirebasePerformanceComponent
    public FirebasePerformance getFirebasePerformance() {
        // Unlike the lookups above, this reads parentContainer as a dagger Provider and casts its
        // result to FirebasePerformance.
        return (FirebasePerformance) ((dagger.internal.Provider) this.parentContainer).get();
    }
}
