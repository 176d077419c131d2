/*
 * Produces objects on demand for three cases chosen by kind. Kind 0 builds a component through its
 * factory with a ComponentContainerImpl limited to its declared dependencies. Kind 1 builds a
 * DailyKeyCleaner, and any other value builds a DataCollectionConfigStorage. first and second
 * carry the arguments for that case and are cast only inside get(), so wrong types for a kind fail
 * at get() time.
 */
package app.callback.dispatch;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import storage.DailyKeyCleaner;

public final class ComponentProvider implements Provider {

    /**
     * 0 and 1 pick their own cases; every other value, e.g. 2 or -1, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentProvider(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ComponentRuntime runtime = (ComponentRuntime) first;
                Component component = (Component) second;
                ComponentFactory factory = component.getFactory();
                ComponentContainerImpl container = new ComponentContainerImpl();
                // One set per access kind, each later checked by the matching lookup on the
                // container.
                HashSet<Qualified<?>> depend = new HashSet();
                HashSet<Qualified<?>> providerDepend = new HashSet<>();
                HashSet<Qualified<?>> deferredDepend = new HashSet<>();
                HashSet<Qualified<?>> setDepend = new HashSet<>();
                HashSet<Qualified<?>> setProviderDepend = new HashSet<>();
                for (Dependency dependency : (Set<Dependency>) component.getDependencies()) {
                    // Direct dependencies split only by set or single. For the rest, deferred is
                    // tested first, so a deferred set dependency lands in deferredDepend, not
                    // setProviderDepend.
                    if (dependency.isDirectInjection()) {
                        if (dependency.isSet()) {
                            setDepend.add(dependency.getInterface());
                        } else {
                            depend.add(dependency.getInterface());
                        }
                    } else if (dependency.isDeferred()) {
                        deferredDepend.add(dependency.getInterface());
                    } else if (dependency.isSet()) {
                        setProviderDepend.add(dependency.getInterface());
                    } else {
                        providerDepend.add(dependency.getInterface());
                    }
                }
                // Any published event makes Publisher an implicit direct dependency, so the
                // component can call get(Publisher.class) without declaring it.
                if (!component.getPublishedEvents().isEmpty()) {
                    depend.add(Qualified.unqualified(Publisher.class));
                }
                // Every container field is set before factory.create, because the factory may look
                // up dependencies at once.
                container.dependencies = Collections.unmodifiableSet(depend);
                container.providerDependencies = Collections.unmodifiableSet(providerDepend);
                container.deferredDependencies = Collections.unmodifiableSet(deferredDepend);
                container.setDependencies = Collections.unmodifiableSet(setDepend);
                container.setProviderDependencies = Collections.unmodifiableSet(setProviderDepend);
                container.publishedEvents = component.getPublishedEvents();
                container.parentContainer = runtime;
                // Nothing is cached: each get() builds a fresh container and calls the factory
                // again.
                return factory.create(container);
            case 1:
                return new DailyKeyCleaner((Context) first, (String) second);
            default:
                FirebaseApp firebaseApp = (FirebaseApp) first;
                // The publisher comes from d.get(Publisher.class) on each call of this branch.
                return new DataCollectionConfigStorage((Context) second, firebaseApp.getPersistenceKey(), firebaseApp.d.get(Publisher.class));
        }
    }
}
