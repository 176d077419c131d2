/*
 * Passes events to the wrapped Publisher only when their type is in allowedEvents; any other event
 * throws DependencyException and is not published.
 */
package app.callback.dispatch;

import com.google.firebase.components.DependencyException;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

import java.util.Set;

public final class RestrictedPublisher implements Publisher {
    public final Set allowedEvents;
    public final Publisher publisher;

    public RestrictedPublisher(Set allowed, Publisher delegate) {
        this.allowedEvents = allowed;
        this.publisher = delegate;
    }

    @Override // com.google.firebase.events.Publisher
    public final void publish(Event event) {
        Class cls = event.getType();
        // This is an exact class match on getType(), so a subclass of an allowed type is rejected
        // unless it is listed itself.
        if (this.allowedEvents.contains(cls)) {
            this.publisher.publish(event);
            return;
        }
        throw new DependencyException(String.format("Attempting to publish an undeclared event %s.", event));
    }
}
