/*
 * Pairs a component with two mutable sets, registeredSet and pendingSet, which start empty and are
 * filled by callers.
 */
package app.callback.dispatch;

import com.google.firebase.components.Component;

import java.util.HashSet;

public final class ComponentDependencies {
    public final Component component;
    public final HashSet registeredSet = new HashSet();
    public final HashSet pendingSet = new HashSet();

    public ComponentDependencies(Component component) {
        this.component = component;
    }
}
